/*
 * Exercises the lifecycle of requests and transactions against a RepositoryManager that is created
 * before each test and stored in DefaultServices. A SQL request counts as active from creation
 * until close, after which its id maps to a DeadRequest. A misspelt query throws ParserException,
 * and the request keeps that exception. The Logger's request-id stack is pushed and popped. Two
 * transactions each create a folder under /shared, and each folder is checked through a separate
 * read-only connection after commit or rollback.
 */
package com.telrator.server.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telrator.cdms.services.parser.ParserException;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;
import com.telrator.server.repository.Container;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.RepositoryManager;
import com.telrator.server.services.DefaultServices;

import org.junit.Before;
import org.junit.Test;

/**
 * Requests are tracked while they run and gone after; a bad query fails with the parser's error;
 * a transaction's changes last when it commits and are dropped when it rolls back.
 */
public class RequestTest
{
    @Before
    public void setUp()
    {
        // A new manager per test, so no test sees repository changes left by an earlier one.
        DefaultServices.repositoryManager = new RepositoryManager("secret");
    }

    @Test
    public void trackedWhileRunning()
    {
        RequestManager rm = DefaultServices.requestManager;
        // Counts are compared with their starting value rather than with zero.
        int before = rm.getNumActiveRequests();
        TransactionContext tcontext = TransactionManager.createTransaction(null, 1, 0);
        SqlRequest request = rm.createSqlRequest(null, tcontext, "SELECT 1 FROM DUAL", true);
        assertEquals(before + 1, rm.getNumActiveRequests());
        assertTrue(rm.getActiveRequests().contains(request));
        // While the request is active, it can be looked up by its id.
        assertSame(request, rm.getRecentRequest(request.getRequestId()));

        request.close(Request.STATUS_SUCCESS);
        assertEquals(before, rm.getNumActiveRequests());
        assertFalse(rm.getActiveRequests().contains(request));
        // After close the id still resolves, but to a DeadRequest rather than the closed request.
        assertTrue(rm.getRecentRequest(request.getRequestId()) instanceof DeadRequest);
        // Ends the transaction the request ran in.
        tcontext.rollback();
    }

    @Test
    public void badQueryFails() throws Exception
    {
        TransactionContext tcontext = TransactionManager.createTransaction(null, 1, 0);
        // The text SELEC * FROM is misspelt and lacks a table, so execute must fail in the parser.
        SqlRequest request = DefaultServices.requestManager.createSqlRequest(null, tcontext, "SELEC * FROM", false);
        try {
            request.execute();
            fail("a bad query ran");
        } catch (ParserException expected) {
            // The thrown exception is the same object the request stores.
            assertSame(expected, request.getException());
        } finally {
            // Closing as failed and rolling back in finally means cleanup happens even when fail()
            // throws.
            request.close(Request.STATUS_FAILED);
            tcontext.rollback();
        }
    }

    private static boolean exists(String path)
    {
        // Opens a connection separate from any transaction's and closes it in finally, even when
        // the lookup throws.
        RepositoryConnection conn = DefaultServices.repositoryManager.getReadOnlyConnection();
        try {
            // A non-null resource means the path exists.
            return conn.getResource(new Path(path), (short) 1) != null;
        } finally {
            conn.close(false);
        }
    }

    private static void createFolder(TransactionContext tcontext, String name)
    {
        // /shared is fetched through the transaction's writable connection, so the new folder is
        // created within that transaction.
        Container shared = (Container) tcontext.getWritableRepositoryConnection().getResource(new Path("/shared"), (short) 1);
        assertNotNull(shared.createMetadata(name, (short) 1, (short) -10));
    }

    @Test
    public void nestedRequestIdsAreAStack()
    {
        // Cleared first, so ids left on this thread by earlier code cannot affect the stack.
        Logger.clearRequestTL();
        Logger.addRequestTL(1L);
        Logger.addRequestTL(2L);
        // Removing drops the last id added, 2, which leaves 1 as both the last and the only entry.
        Logger.removeRequestTL();
        assertEquals(Long.valueOf(1), Logger.getLastRequestTL());
        assertEquals(1, Logger.getAllRequestTL().size());
        Logger.clearRequestTL();
    }

    @Test
    public void commitAndRollback()
    {
        // The count is taken first, so the test can check one more transaction while it is open
        // and the original count once both have ended.
        int open = TransactionManager.getNumActiveTransactions();
        TransactionContext committed = TransactionManager.createTransaction(null, 3, 0);
        createFolder(committed, "kept");
        assertEquals(open + 1, TransactionManager.getNumActiveTransactions());
        committed.commit();
        assertTrue(committed.isFinished());
        // Checked after the commit, through a new read-only connection.
        assertTrue(exists("/shared/kept"));

        TransactionContext rolledBack = TransactionManager.createTransaction(null, 3, 0);
        createFolder(rolledBack, "dropped");
        rolledBack.rollback();
        assertFalse(exists("/shared/dropped"));
        // Both transactions have ended, one committed and one rolled back, so the count is back
        // where it began.
        assertEquals(open, TransactionManager.getNumActiveTransactions());
    }
}
