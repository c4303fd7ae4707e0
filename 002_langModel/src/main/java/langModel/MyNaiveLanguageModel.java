/*
 * Estimates n-gram and sentence probabilities by maximum likelihood from stored n-gram counts. An
 * n-gram's count is divided by its history's count, or by the total word count when the history is
 * empty. Replacing the counts also rebuilds the vocabulary from them. A sentence's probability is
 * the product of the probabilities of its decomposed n-grams.
 */
package langModel;

import java.util.List;

public class MyNaiveLanguageModel implements LanguageModel {

	protected NgramCounts ngramCounts;
	protected Vocabulary vocabulary;

	public MyNaiveLanguageModel(){
		ngramCounts = new MyNgramCounts();
		vocabulary = new MyVocabulary();
	}

	@Override
	public int getLMOrder() {
		return ngramCounts.getMaximalOrder();
	}

	@Override
	public int getVocabularySize() {
		return vocabulary.getSize();
	}

	@Override
	public void setNgramCounts(NgramCounts ngramCounts) {
		this.ngramCounts = ngramCounts;
		// Rebuilt from the new n-grams so that getVocabularySize reflects the counts now in use.
		vocabulary = new MyVocabulary();
		vocabulary.scanNgramSet(ngramCounts.getNgrams());

	}

	@Override
	public Double getNgramProb(String ngram) {
        double denominator = 0;
        double numerator = 0;
        double prob = 0;

        String history = NgramUtil.getHistory(ngram,getLMOrder());
        
        if (history.equals(""))//for a 1-gram word, its denominator is the total word number
        	denominator = ngramCounts.getTotalWordNumber();
        else
        	denominator = ngramCounts.getCounts(history);
        
        numerator =  ngramCounts.getCounts(ngram);
        
        prob = numerator/denominator;

        // An unseen history with an unseen n-gram gives 0/0, which is NaN and is reported here as
        // 0.
        if(Double.isNaN(prob))
        	prob=0;

		return prob;
	}

	
	@Override
	public Double getSentenceProb(String sentence) {
		List<String> ngrams = NgramUtil.decomposeIntoNgrams(sentence, this.getLMOrder());
		Double sentenceProb = 1.0;

        // A single n-gram with probability 0 makes the whole sentence probability 0.
        for (String ngram : ngrams)
        	sentenceProb *= getNgramProb(ngram);

        return sentenceProb;
	}



}
