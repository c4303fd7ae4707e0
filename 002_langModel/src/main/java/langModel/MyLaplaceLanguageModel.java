package langModel;

public class MyLaplaceLanguageModel extends MyNaiveLanguageModel {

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
        
        // Adding the vocabulary size balances the +1 on every word; e.g. history seen 3 times,
        // vocabulary 10, ngram seen once gives 2/13.
        denominator += getVocabularySize();
        numerator =  ngramCounts.getCounts(ngram) + 1; //laplace the counts
        
        prob = numerator/denominator;

        if(Double.isNaN(prob))
        	prob=0;

		return prob;
	}

}
