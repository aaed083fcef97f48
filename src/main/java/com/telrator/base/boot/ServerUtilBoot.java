package com.telrator.base.boot;

import java.lang.instrument.Instrumentation;

/**
 * The server's Java agent: when the JVM is started with it (-javaagent), it keeps the
 * instrumentation that measures object sizes; otherwise instrumentation stays null.
 */
public class ServerUtilBoot {

    public static Instrumentation instrumentation;

    /**
     * The JVM calls this before main; the agent arguments are not used.
     */
    public static void premain(String args, Instrumentation inst) {
        instrumentation = inst;
    }
}
