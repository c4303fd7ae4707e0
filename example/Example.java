/*
 * Builds one counts object and hands the same instance to both models, so the file is scanned once
 * and both score against identical counts.
 */
import langModel.MyLaplaceLanguageModel;
import langModel.MyNaiveLanguageModel;
import langModel.MyNgramCounts;
import langModel.NgramCounts;

/**
 * Counts a text file (one sentence a line) up to an order, then prints each sentence given
 * with its probability under the naive and the Laplace model.
 * Arguments: TEXT_FILE ORDER SENTENCE...
 */
public class Example
{
	public static void main(String[] args)
	{
		NgramCounts counts = new MyNgramCounts();
		counts.scanTextFile(args[0], Integer.parseInt(args[1]));
		MyNaiveLanguageModel naive = new MyNaiveLanguageModel();
		naive.setNgramCounts(counts);
		MyLaplaceLanguageModel laplace = new MyLaplaceLanguageModel();
		laplace.setNgramCounts(counts);
		// Arguments from index 2 on are the sentences; with only two arguments nothing is printed.
		for (int i = 2; i < args.length; i++)
			System.out.println(args[i] + "\tnaive " + naive.getSentenceProb(args[i]) + "\tlaplace " + laplace.getSentenceProb(args[i]));
	}
}
