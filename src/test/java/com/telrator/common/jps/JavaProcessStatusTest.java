/*
 * Starts JavaProcessStatus as a separate Java process against localhost and checks that its merged
 * output has a line beginning with this test process's pid followed by a tab.
 */
package com.telrator.common.jps;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * JavaProcessStatus, run as a command, lists the Java processes of the local host, this one
 * among them.
 */
public class JavaProcessStatusTest {

    @Test
    public void listsThisProcess() throws Exception {
        // Uses the same java.home and classpath as the test. The added export opens the jvmstat
        // monitor package that the command needs.
        Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "--add-exports", "jdk.internal.jvmstat/sun.jvmstat.monitor=ALL-UNNAMED", "-cp", System.getProperty("java.class.path"), JavaProcessStatus.class.getName(), "localhost")
                .redirectErrorStream(true).start();
        // Error output is merged in, and the output is read to the end before waitFor, so the
        // child cannot block on a full pipe.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        // The leading "\n" lets the first output line match too. Matching "\n" + pid + "\t" means
        // pid 12 cannot match a line for pid 123.
        assertTrue(out, ("\n" + out).contains("\n" + ProcessHandle.current().pid() + "\t"));
    }
}
