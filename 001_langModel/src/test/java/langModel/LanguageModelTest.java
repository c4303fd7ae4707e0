/*
 * Checks the naive and Laplace models against hand-worked probabilities after training both on one
 * two-sentence corpus counted up to bigrams.
 */
package langModel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LanguageModelTest
{
	private static LanguageModel trained(LanguageModel model)
	{
		NgramCounts counts = new MyNgramCounts();
		counts.scanTextString("the cat sat\nthe dog sat", 2);
		model.setNgramCounts(counts);
		return model;
	}

	@Test
	public void naiveModel()
	{
		LanguageModel naive = trained(new MyNaiveLanguageModel());
		assertEquals(1.0 / 6, naive.getSentenceProb("the cat sat"), 1e-9);
		assertEquals(0.0, naive.getNgramProb("cat dog"), 0);
		assertEquals(0.0, naive.getNgramProb("fish dog"), 0);
	}

	@Test
	public void laplaceModel()
	{
		LanguageModel laplace = trained(new MyLaplaceLanguageModel());
		// 0.04 is 3/10 · 2/6 · 2/5: each count plus one, over its history count plus the four
		// vocabulary words; the six words give 2+1 over 6+4 for "the".
		assertEquals(0.04, laplace.getSentenceProb("the cat sat"), 1e-9);
		assertEquals(1.0 / 4, laplace.getNgramProb("fish cat"), 1e-9);
	}
}
