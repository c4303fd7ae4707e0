/*
 * Contract for a word set built from n-gram keys.
 */
package langModel;

import java.util.Set;

public interface Vocabulary
{
	public int getSize();

	public Set<String> getWords();

	public void scanNgramSet(Set<String> ngramSet);
}
