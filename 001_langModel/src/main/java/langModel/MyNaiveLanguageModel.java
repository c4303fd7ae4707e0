/*
 * Scores an n-gram by relative frequency: its count divided by the summed counts of every
 * vocabulary word that follows its history. setNgramCounts should be called before scoring, since
 * it rebuilds the vocabulary from the counted n-grams.
 */
package langModel;

import java.util.List;

public class MyNaiveLanguageModel implements LanguageModel
{
	protected NgramCounts ngramCounts;
	protected Vocabulary vocabulary;
		
	/**
	 * Constructor that sets defaults.
	 */
	public MyNaiveLanguageModel()
	{
		ngramCounts   = new MyNgramCounts();
		vocabulary    = new MyVocabulary();
	}
	
	public int getLMOrder()
	{
		return ngramCounts.getMaximalOrder();
	}

	public int getVocabularySize()
	{
		return vocabulary.getSize();
	}

	public void setNgramCounts(NgramCounts ngramCounts)
	{
		this.ngramCounts = ngramCounts;
		// A fresh vocabulary replaces the old one, so words from earlier counts do not enter the
		// denominator.
		vocabulary = new MyVocabulary();
		vocabulary.scanNgramSet(this.ngramCounts.getNgrams());
	}

	public Double getNgramProb(String ngram)
	{
		double denominator = 0.0; // an unseen history gives 0/0, which returns 0 below
		String history = NgramUtil.getHistory(ngram, getLMOrder());

		// count all ngram contexts
		for (String word : vocabulary.getWords())
			denominator += ngramCounts.getCounts((history + " " + word).trim());
		
		// count current ngram
		double numerator = ngramCounts.getCounts(ngram);
		
		// Example: counts 'the cat'=2 and 'the dog'=3 give 'the cat' a probability of 2/5 = 0.4.
		double prob = numerator / denominator;
		
		if (Double.isNaN(prob))
		{
			prob = 0.0;
		}
		return prob;
	}
	
	public Double getSentenceProb(String sentence)
	{
		List<String> ngrams = NgramUtil.decomposeIntoNgrams(sentence, getLMOrder());
		
		Double sentenceProb = 1.0;
		for (String ngram : ngrams)
		{
			// A single zero-probability n-gram makes the whole sentence product zero.
			sentenceProb = sentenceProb * getNgramProb(ngram);
		}
		return sentenceProb;
	}
}
