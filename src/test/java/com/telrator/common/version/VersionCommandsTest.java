/*
 * Each test runs one command's main and compares everything it prints with an expected string. run
 * captures System.out for the call, and write puts version files into a temporary folder, which
 * JUnit makes new for each test. The expected strings show the output shape: a blank line, the
 * build string with "|" before the date ("(Unknown Date)" when the file has no BUILD_DATE), then
 * the version. VersionTracker's output has one more blank line before the version than
 * VersionInfo's.
 */
package com.telrator.common.version;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The version commands print the build string and the version of the highest build of a
 * component: VersionInfo from one version file (the one shipped with the server), VersionTracker
 * from the version files of a directory that name the component.
 */
public class VersionCommandsTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void versionInfoReadsTheShippedVersionFile() throws Exception {
        // The shipped file is found on the test class path next to VersionInfo and is passed as a
        // plain file path, so the command reads it as a file and not as a resource.
        String file = new File(VersionInfo.class.getResource("/version/csserver.txt").toURI()).getPath();
        assertEquals("\nRepository Server 1.0 / Build 1|(Unknown Date)\n1.0.0.000\n",
                run(() -> VersionInfo.main(new String[] { "csserver", file })));
    }

    @Test
    public void versionTrackerTakesTheHighestBuildOfTheComponent() throws Exception {
        write("server.txt", "COMPONENT=csserver\nBUILD_NAME=Server 1.0\nBUILD_TYPE=FULL\nVERSION_ID=1.0.0.000\n"
                + "BUILD_NUMBER=7\nBUILD_DATE=2026-01-10\n");
        // COMPONENT can list several components split by a comma. The patch names csserver and has
        // the highest csserver version among the .txt files, so it is the expected output, with
        // its BUILD_TAG where the build number would go.
        write("patch.txt", "COMPONENT=csstudio, csserver\nBUILD_NAME=Patch 1\nBUILD_TYPE=PATCH\nVERSION_ID=1.0.1.000\n"
                + "BUILD_TAG=p1\nBUILD_DATE=2026-02-10\n");
        write("studio.txt", "COMPONENT=csstudio\nBUILD_NAME=Studio 9\nBUILD_TYPE=FULL\nVERSION_ID=9.0.0.000\n");
        write("server.bak", "COMPONENT=csserver\nBUILD_NAME=Old\nBUILD_TYPE=FULL\nVERSION_ID=8.0.0.000\n");
        assertEquals("\nPatch 1 / Build p1|2026-02-10\n\n1.0.1.000\n",
                run(() -> VersionTracker.main(new String[] { dir.getRoot().getPath(), "csserver" })));
    }

    @Test
    public void versionTrackerComparesEachPartOfTheVersionAsANumber() throws Exception {
        // With no build number, tag or date, the expected string has nothing between "Build " and
        // "(Unknown Date)".
        write("a.txt", "COMPONENT=csserver\nBUILD_NAME=Server 1.0.10\nBUILD_TYPE=FULL\nVERSION_ID=1.0.10.000\n");
        write("b.txt", "COMPONENT=csserver\nBUILD_NAME=Server 1.1\nBUILD_TYPE=FULL\nVERSION_ID=1.1.0.000\n");
        assertEquals("\nServer 1.1 / Build (Unknown Date)\n\n1.1.0.000\n",
                run(() -> VersionTracker.main(new String[] { dir.getRoot().getPath(), "csserver" })));
    }

    private void write(String name, String text) throws Exception {
        // newFile creates the file in the test's folder and fails if the name already exists.
        // try-with-resources closes the writer, which flushes the text before the command reads
        // it.
        try (FileWriter w = new FileWriter(dir.newFile(name))) {
            w.write(text);
        }
    }

    /**
     * Like Runnable, but run may throw checked exceptions, so a lambda can call main directly.
     */
    interface Command {
        void run() throws Exception;
    }

    /** @return what the command prints */
    private static String run(Command c) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The capture stream flushes on every println and encodes as UTF-8, matching how the bytes
        // are decoded below.
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        try {
            c.run();
        } finally {
            // Restored in finally so that a failing command does not leave later tests printing
            // into the buffer.
            System.setOut(out);
        }
        // Platform line separators become "\n", so the expected strings hold on systems that use
        // "\r\n".
        return bytes.toString("UTF-8").replace(System.lineSeparator(), "\n");
    }
}
