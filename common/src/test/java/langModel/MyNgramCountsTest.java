/*
 * Checks MyNgramCounts against files in a JUnit temporary folder: counting a text file, a
 * write-then-read round trip of the counts file, and the unchecked exception for a missing file.
 */
package langModel;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MyNgramCountsTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void scanTextFileCountsEachLine() throws Exception
	{
		File text = folder.newFile();
		Files.writeString(text.toPath(), "the cat sat\n\nthe dog sat\n");
		NgramCounts counts = new MyNgramCounts();
		counts.scanTextFile(text.getPath(), 2);
		assertEquals(2, counts.getCounts("the"));
		assertEquals(1, counts.getCounts("dog sat"));
		assertEquals(0, counts.getCounts("sat the"));
		// The blank line is skipped and no bigram crosses lines, leaving four unigrams and four
		// bigrams, so "sat the" is absent.
		assertEquals(8, counts.getNgramCounterSize());
	}

	@Test
	public void countsFileReadsBackWhatWasWritten() throws Exception
	{
		NgramCounts counts = new MyNgramCounts();
		counts.scanTextString("the cat sat\nthe dog sat", 2);
		String file = folder.newFile().getPath();
		counts.writeNgramCountFile(file);
		NgramCounts read = new MyNgramCounts();
		read.readNgramCountsFile(file);
		assertEquals(counts.getNgrams(), read.getNgrams());
		for (String ngram : counts.getNgrams())
			assertEquals(counts.getCounts(ngram), read.getCounts(ngram));
		// Order and word total are rebuilt by setCounts while reading: six words, from the:2,
		// cat:1, dog:1, sat:2.
		assertEquals(2, read.getMaximalOrder());
		assertEquals(6, read.getTotalWordNumber());
	}

	@Test(expected = UncheckedIOException.class)
	public void missingFileRaises()
	{
		new MyNgramCounts().scanTextFile(new File(folder.getRoot(), "missing").getPath(), 2);
	}
}
