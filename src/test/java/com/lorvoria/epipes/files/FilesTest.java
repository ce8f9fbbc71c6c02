/*
 * Checks the file stages against a temporary folder. These include turning a path into a File,
 * reading lines from plain and gzip files, listing a folder's entries, files and subfolders, and
 * how ListFiles fails on a missing path or on a plain file. Each failure is expected as a
 * RuntimeException wrapping a FileNotFoundException with a fixed message prefix.
 */
package com.lorvoria.epipes.files;

import com.lorvoria.epipes.core.EPipes;
import com.lorvoria.epipes.core.unix.Unix;
import com.lorvoria.epipes.files.predicates.FileExists;
import com.lorvoria.epipes.files.predicates.FileMatchesRegex;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;
import java.util.zip.GZIPOutputStream;

import static org.junit.Assert.*;

public class FilesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes two lines and then closes the stream, which for a GZIPOutputStream also finishes the
     * compressed data.
     */
    private void write(OutputStream out) throws Exception {
        out.write("x\ny\n".getBytes("UTF-8"));
        out.close();
    }

    @Test
    public void readsTheLinesOfFiles() throws Exception {
        File file = tmp.newFile("a.txt");
        write(new FileOutputStream(file));
        // The path string becomes a File, which FileParser reads line by line.
        assertEquals(Arrays.asList("x", "y"), EPipes.pipe(file.getPath(), new FilenameToFile(), new FileParser(), new ArrayList<Object>()));
    }

    @Test
    public void readsGzipFiles() throws Exception {
        File file = tmp.newFile("a.gz");
        write(new GZIPOutputStream(new FileOutputStream(file)));
        // FileStreamer opens the .gz file so that StreamParser receives the decompressed lines "x"
        // and "y".
        assertEquals(Arrays.asList("x", "y"), EPipes.pipe(file, new FileStreamer(), new StreamParser(), new ArrayList<Object>()));
    }

    @Test
    public void listsAFolder() throws Exception {
        tmp.newFile("a.txt");
        tmp.newFile("b.log");
        tmp.newFolder("d");
        File dir = tmp.getRoot();
        // Unix.ls() emits the names of all entries, including folders. Collecting into a TreeSet
        // makes the check independent of listing order.
        assertEquals(new TreeSet<Object>(Arrays.asList("a.txt", "b.log", "d")), EPipes.pipe(dir, Unix.ls(), new TreeSet<Object>()));
        // ListFiles emits File objects here, which the regex and existence predicates narrow to
        // a.txt before GetFileName reduces each to its name.
        assertEquals(Arrays.asList("a.txt"), EPipes.pipe(dir, new ListFiles(), new FileMatchesRegex(".*\\.txt"), new FileExists(), new GetFileName(), new ArrayList<Object>()));
        assertEquals(Arrays.asList("d"), EPipes.pipe(dir, new SubFolders(), new GetFileName(), new ArrayList<Object>()));
    }

    @Test
    public void listFilesRefusesMissingPathAndPlainFile() throws Exception {
        assertRefused(new File(tmp.getRoot(), "none"), "Not found: ");
        assertRefused(tmp.newFile(), "Not a directory: ");
    }

    /**
     * Expects the failure as a RuntimeException whose cause is a FileNotFoundException with a
     * message starting with the given prefix.
     */
    private void assertRefused(File path, String message) {
        try {
            EPipes.pipe(path, new ListFiles());
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof FileNotFoundException);
            assertTrue(e.getCause().getMessage().startsWith(message));
        }
    }
}
