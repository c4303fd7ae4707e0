/*
 * Static helpers that cut n-grams and sentences into the word windows a model of a given order
 * conditions on.
 */
package langModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NgramUtil
{
	/**
	 * The words before the ngram's last word, at most order - 1 of them; "" for a unigram.
	 */
	public static String getHistory(String ngram, int order)
	{
		List<String> words = Arrays.asList(ngram.split(" "));
		int last = words.size() - 1;
		// For "a b c" with order 2, last is 2 and the sublist runs from 1 to 2, giving "b".
		return String.join(" ", words.subList(Math.max(0, last - order + 1), last));
	}

	/**
	 * One ngram per word: that word with up to order - 1 words before it.
	 */
	public static List<String> decomposeIntoNgrams(String sentence, int order)
	{
		String[] words = sentence.trim().split("\\s+");
		List<String> ngrams = new ArrayList<String>();
		for (int i = 0; i < words.length; i++)
			ngrams.add(String.join(" ", Arrays.copyOfRange(words, Math.max(0, i - order + 1), i + 1)));
		return ngrams;
	}
}
