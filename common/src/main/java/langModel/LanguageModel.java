/*
 * Contract for n-gram models: order, vocabulary size, counts input, and n-gram and sentence
 * probabilities.
 */
package langModel;

public interface LanguageModel
{
	public int getLMOrder();

	public int getVocabularySize();

	public void setNgramCounts(NgramCounts ngramCounts);

	public Double getNgramProb(String ngram);

	public Double getSentenceProb(String sentence);
}
