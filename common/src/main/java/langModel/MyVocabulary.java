/*
 * Collects the distinct words of a set of n-grams by splitting each on spaces; repeated scans only
 * add words, never remove them.
 */
package langModel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class MyVocabulary implements Vocabulary
{
	protected Set<String> words = new HashSet<String>();

	public int getSize()
	{
		return words.size();
	}

	public Set<String> getWords()
	{
		return words;
	}

	public void scanNgramSet(Set<String> ngramSet)
	{
		for (String ngram : ngramSet)
			words.addAll(Arrays.asList(ngram.split(" ")));
	}
}
