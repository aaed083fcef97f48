/*
 * Holds counts of total, running and pending discovery tasks, both overall and split into indexing
 * and relationship tasks. getTaskStatistics fetches a filled instance from the session's remote
 * service.
 */
package com.telrator.cdms.webapi;

import java.rmi.RemoteException;

public class WDiscoveryTaskStats   {
    public int totalTasks;
    public int runningTasks;
    public int pendingTasks;
    public int totalIndexingTasks;
    public int runningIndexingTasks;
    public int pendingIndexingTasks;
    public int totalRelationshipTasks;
    public int runningRelationshipTasks;
    public int pendingRelationshipTasks;

    public static WDiscoveryTaskStats getTaskStatistics(WSession sess)
        throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException
    {
        return (WSystem.getSvc(sess).discovery_get_task_stats(sess.getSinfo()));
    }

}
