package com.telrator.server.services;

import com.telrator.common.logging.Logger;
import com.telrator.server.request.TransactionManager;

import java.util.Map;

/**
 * Writes the server's status (requests, transactions, memory and a dump of its threads) to the
 * log.
 */
public class StatusReporter {

    static Logger logger = Logger.getLogger(StatusReporter.class);

    /** @param toStdout whether the status is printed to standard output as well */
    public static void logStatus(boolean toStdout) {
        StringBuilder sb = new StringBuilder("Server status\n");
        Runtime rt = Runtime.getRuntime();
        sb.append("  active requests: ").append(DefaultServices.requestManager.getNumActiveRequests()).append('\n');
        sb.append("  active transactions: ").append(TransactionManager.getNumActiveTransactions()).append('\n');
        // Used memory is total minus free, all in bytes. For example, total 512 MB and free 200 MB
        // gives 312 MB used.
        sb.append("  memory used/total/max: ").append(rt.totalMemory() - rt.freeMemory()).append('/')
                .append(rt.totalMemory()).append('/').append(rt.maxMemory()).append('\n');
        // A snapshot of every thread; states may change while it is written, and the text can be
        // large.
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            Thread t = e.getKey();
            sb.append("  thread \"").append(t.getName()).append("\" ").append(t.getState()).append('\n');
            for (StackTraceElement el : e.getValue())
                sb.append("      at ").append(el).append('\n');
        }
        logger.info(sb.toString());
        if (toStdout)
            System.out.println(sb);
    }
}
