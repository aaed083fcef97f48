/*
 * Reports the total, running and pending discovery tasks, overall and split into indexing and
 * relationship tasks. The counts are copied one-for-one from the discovery TaskManager's Stats
 * into a WDiscoveryTaskStats.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDiscoveryTaskStats;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.server.task.TaskManager;

import java.rmi.RemoteException;

public class WDiscoveryTaskStatsImpl implements AuthorizationConstants
{
    public static WDiscoveryTaskStats getDiscoveryTaskStats(WSessionInfo sinfo) throws WebapiException, RemoteException
    {
        try
        {
            // The returned session is not used, but the call is paired with clear in finally; any
            // Throwable, including one from getStats, becomes a WebapiException.
            WSessionImpl.start(sinfo);
            TaskManager.Stats mgrStats = TaskManager.getDiscoveryInstance().getStats();

            WDiscoveryTaskStats wStats = new WDiscoveryTaskStats();
            wStats.totalTasks = mgrStats.totalTasks;
            wStats.runningTasks = mgrStats.runningTasks;
            wStats.pendingTasks = mgrStats.pendingTasks;
            wStats.totalIndexingTasks = mgrStats.totalIndexingTasks;
            wStats.runningIndexingTasks = mgrStats.runningIndexingTasks;
            wStats.pendingIndexingTasks = mgrStats.pendingIndexingTasks;
            wStats.totalRelationshipTasks = mgrStats.totalRelationshipTasks;
            wStats.runningRelationshipTasks = mgrStats.runningRelationshipTasks;
            wStats.pendingRelationshipTasks = mgrStats.pendingRelationshipTasks;
            return wStats;
        }
        catch (Throwable e)
        {
            throw Util.createWebapiException(e);
        }
        finally
        {
            WSessionImpl.clear(sinfo);
        }
    }
}
