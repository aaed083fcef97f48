package com.telrator.server.request;

import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.session.Session;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Creates the transactions that requests run in, and counts the open ones.
 */
public class TransactionManager {

    /**
     * Ids start at 1 and are never reused while the server runs.
     */
    private static final AtomicLong nextId = new AtomicLong(1);
    private static final AtomicInteger numActive = new AtomicInteger();

    /**
     * @param session the session the transaction works for
     * @param mode 1: read only; 2: explicit (updates through a view; rolled back unless committed);
     *        3: read-write, committed when its work is done
     * @param flags unused flags (0)
     */
    public static TransactionContext createTransaction(Session session, int mode, int flags) {
        return createTransaction(session, mode, flags, null);
    }

    /**
     * @param repoConn the repository connection that the transaction takes over (and closes), or
     *        null to open one
     */
    public static TransactionContext createTransaction(Session session, int mode, int flags, RepositoryConnection repoConn) {
        // Counted as active at creation. Only TransactionContext.finish decrements, so a
        // transaction that is never committed or rolled back stays counted.
        numActive.incrementAndGet();
        return new TransactionContext(nextId.getAndIncrement(), session, mode, repoConn);
    }

    public static int getNumActiveTransactions() {
        return numActive.get();
    }

    /**
     * Package-private so that only TransactionContext.finish lowers the count.
     */
    static void finished() {
        numActive.decrementAndGet();
    }
}
