/*
 * Keeps a count for every n-gram, keyed by its space-joined words, filled by scanning text or
 * reading a tab-separated counts file. Every change goes through setCounts, which keeps the
 * maximal order and unigram total in step with the map, so a written file read back restores both.
 */
package langModel;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MyNgramCounts implements NgramCounts
{
	protected Map<String, Integer> ngramCounts = new HashMap<String, Integer>();
	protected int order = 0;
	protected int totalWordNumber = 0;

	public int getMaximalOrder()
	{
		return order;
	}

	public int getNgramCounterSize()
	{
		return ngramCounts.size();
	}

	public int getTotalWordNumber()
	{
		return totalWordNumber;
	}

	public Set<String> getNgrams()
	{
		return ngramCounts.keySet();
	}

	public int getCounts(String ngram)
	{
		return ngramCounts.getOrDefault(ngram, 0);
	}

	public void incCounts(String ngram)
	{
		setCounts(ngram, getCounts(ngram) + 1);
	}

	public void setCounts(String ngram, int counts)
	{
		// Order is the number of space-separated words; a unigram shifts the total by the
		// difference, e.g. "the" going from 1 to 3 adds 2, so re-setting the same count leaves it
		// unchanged.
		int ngramOrder = ngram.split(" ").length;
		if (ngramOrder == 1)
			totalWordNumber += counts - getCounts(ngram);
		// The maximal order only grows; lowering or overwriting counts never shrinks it.
		order = Math.max(order, ngramOrder);
		ngramCounts.put(ngram, counts);
	}

	public void scanTextString(String text, int lmOrder)
	{
		for (String line : text.split("\\R"))
		{
			if (line.isBlank())
				continue;
			String[] words = line.trim().split("\\s+");
			// Each word starts n-grams of length 1 up to lmOrder, cut at the line end so no n-gram
			// spans lines: "the cat sat" with order 2 gives the, the cat, cat, cat sat, sat.
			for (int i = 0; i < words.length; i++)
				for (int n = 1; n <= lmOrder && i + n <= words.length; n++)
					incCounts(String.join(" ", Arrays.copyOfRange(words, i, i + n)));
		}
	}

	public void scanTextFile(String inputFileName, int lmOrder)
	{
		try
		{
			scanTextString(Files.readString(Path.of(inputFileName)), lmOrder);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public void writeNgramCountFile(String outputFileName)
	{
		StringBuilder out = new StringBuilder();
		for (Map.Entry<String, Integer> entry : ngramCounts.entrySet())
			out.append(entry.getKey()).append('\t').append(entry.getValue()).append('\n');
		try
		{
			Files.writeString(Path.of(outputFileName), out);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public void readNgramCountsFile(String inputFileName)
	{
		try
		{
			for (String line : Files.readAllLines(Path.of(inputFileName)))
			{
				String[] fields = line.split("\t");
				setCounts(fields[0], Integer.parseInt(fields[1]));
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
