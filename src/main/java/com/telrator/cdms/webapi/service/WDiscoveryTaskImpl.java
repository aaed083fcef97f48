/*
 * Forwards discovery task requests to the discovery module's task API: creating a task from
 * indexing and relationship resource id lists, cancelling tasks, clearing completed ones and
 * fetching a resource id tree. Each method starts the caller's session, opens a transaction for
 * it, and calls the API with that transaction. Any Throwable is converted to a WebapiException
 * carrying its message. In finally, a transaction that is still unfinished is rolled back and the
 * session is cleared. No method here finishes the transaction itself.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDiscoveryTask;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.logging.Logger;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.server.request.TransactionContext;
import com.telrator.server.request.TransactionManager;
import com.telrator.server.session.Session;
import com.csw.discovery.DiscoveryModule;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class WDiscoveryTaskImpl implements AuthorizationConstants
{
    /** Logger for this class. */
    static Logger logger = Logger.getLogger(WDiscoveryTaskImpl.class);

    public static WDiscoveryTask create(final WSessionInfo sinfo, final List<Integer> indexingRIds,
            final List<Integer> fromRelationshipRIds, final List<Integer> toRelationshipRIds, int options)
            throws WebapiException, RemoteException
    {
        TransactionContext tcontext = null;

        try
        {
            final Session session = WSessionImpl.start(sinfo);
            tcontext = TransactionManager.createTransaction(session, 3, 0);

            // Only the id returned by the task API goes into the result; the other WDiscoveryTask
            // fields keep their defaults.
            long taskId = DiscoveryModule.getDiscoveryTaskApi().createDiscoveryTask(tcontext, indexingRIds, fromRelationshipRIds, toRelationshipRIds, options);

            WDiscoveryTask task = new WDiscoveryTask();
            task.setTaskId(taskId);
            return task;
        }
        catch (Throwable e)  // NOSONAR
        {
            throw Util.createWebapiException(e.getMessage(), e);
        }
        finally
        {
            // A null context means createTransaction itself failed; the isFinished check keeps a
            // transaction that was already completed from being rolled back.
            if (tcontext != null && !tcontext.isFinished())
            {
                tcontext.rollback();
            }
            WSessionImpl.clear(sinfo);
        }
    }

    public static WDiscoveryTask[] cancel(final WSessionInfo sinfo, final long[] taskIds) throws WebapiException, RemoteException
    {
        TransactionContext tcontext = null;

        try
        {
            final Session session = WSessionImpl.start(sinfo);
            tcontext = TransactionManager.createTransaction(session, 3, 0);

            DiscoveryModule.getDiscoveryTaskApi().cancelTasks(tcontext, taskIds);

            // The result echoes the requested ids in the same order, one WDiscoveryTask per id,
            // without reading back any task state; an empty id array gives an empty result.
            WDiscoveryTask[] tasks = new WDiscoveryTask[taskIds.length];
            for (int i = 0; i < tasks.length; ++i)
            {
                tasks[i] = new WDiscoveryTask();
                tasks[i].setTaskId(taskIds[i]);
            }
            return tasks;
        }
        catch (Throwable e)  // NOSONAR
        {
            throw Util.createWebapiException(e.getMessage(), e);
        }
        finally
        {
            if (tcontext != null && !tcontext.isFinished())
            {
                tcontext.rollback();
            }
            WSessionImpl.clear(sinfo);
        }
    }
    public static void clearCompletedTasks(final WSessionInfo sinfo) throws WebapiException, RemoteException
    {

        TransactionContext tcontext = null;

        try
        {
            final Session session = WSessionImpl.start(sinfo);
            tcontext = TransactionManager.createTransaction(session, 3, 0);

            DiscoveryModule.getDiscoveryTaskApi().clearCompletedTasks(tcontext);
        }
        catch (Throwable e)  // NOSONAR
        {
            throw Util.createWebapiException(e.getMessage(), e);
        }
        finally
        {
            if (tcontext != null && !tcontext.isFinished())
            {
                tcontext.rollback();
            }
            WSessionImpl.clear(sinfo);
        }
    }

    public static Map<Integer, Integer> fetchResourceIdTree(final WSessionInfo sinfo) throws WebapiException, RemoteException
    {
        TransactionContext tcontext = null;

        try
        {
            final Session session = WSessionImpl.start(sinfo);
            tcontext = TransactionManager.createTransaction(session, 3, 0);

            // The map is returned as the API produced it; the finally block still runs afterwards
            // and rolls back the transaction if it is unfinished.
            return DiscoveryModule.getDiscoveryTaskApi().fetchResourceIdTree(tcontext);
        }
        catch (Throwable e)  // NOSONAR
        {
            throw Util.createWebapiException(e.getMessage(), e);
        }
        finally
        {
            if (tcontext != null && !tcontext.isFinished())
            {
                tcontext.rollback();
            }
            WSessionImpl.clear(sinfo);
        }
    }
}
