/*
 * Scores an n-gram with add-one smoothing, using the counts and vocabulary of the naive model.
 */
package langModel;

public class MyLaplaceLanguageModel extends MyNaiveLanguageModel
{
	@Override
	public Double getNgramProb(String ngram)
	{
		double denominator = 0.0;
		String history = NgramUtil.getHistory(ngram, getLMOrder());

		// count all ngram contexts
		for (String word : vocabulary.getWords())
			denominator += ngramCounts.getCounts((history + " " + word).trim());
		// Adds one count per vocabulary word, matching the +1 in the numerator, so an unseen
		// n-gram still gets a nonzero probability.
		denominator += getVocabularySize();
		
		// count current ngram
		double numerator = ngramCounts.getCounts(ngram) + 1;
		
		double prob = numerator / denominator;
		
		if (Double.isNaN(prob))
		{
			prob = 0.0;
		}
		return prob;
	}
}
