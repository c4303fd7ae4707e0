/*
 * Declares a table of n-gram counts keyed by n-gram strings. It is filled by scanning text or a
 * count file and is queried by the language models.
 */
package langModel;

import java.util.Set;

public interface NgramCounts
{
	/**
	 * Its result is the n-gram order that the models use.
	 */
	public int getMaximalOrder();
	
	public int getNgramCounterSize();
	
	public int getTotalWordNumber();
	
	public Set<String>  getNgrams();

	public int  getCounts(String ngram);

	public void incCounts(String ngram);
	
	public void setCounts(String ngram, int counts);
	
	public void scanTextString(String text, int lmOrder);

	public void scanTextFile  (String inputFileName, int lmOrder);

	public void writeNgramCountFile(String outputFileName);
	
	public void readNgramCountsFile(String inputFileName);

}
