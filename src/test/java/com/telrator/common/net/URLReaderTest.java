package com.telrator.common.net;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Reading documents given as plain file paths.
 */
public class URLReaderTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A plain file path with a space in a folder name is read as a file. */
    @Test
    public void readsFilePathWithSpace() throws Exception {
        File file = new File(tmp.newFolder("with space"), "doc.xml");
        byte[] content = "<a/>".getBytes("UTF-8");
        Files.write(file.toPath(), content);
        assertArrayEquals(content, URLReader.readURL(file.getAbsolutePath(), null));
    }
}
