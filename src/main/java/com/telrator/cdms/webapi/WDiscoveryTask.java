/*
 * A client-side handle for discovery tasks. Each static method forwards its request to the remote
 * service that WSystem.getSvc returns for the session, passing the session info with it. Instances
 * only carry a task id.
 */
package com.telrator.cdms.webapi;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class WDiscoveryTask   {
    long taskId;

    /**
     * Asks the service to create a task from the three resource id lists and the option value. The
     * returned task object comes from the service.
     */
    public static WDiscoveryTask create(WSession sess,
                                        List<Integer> indexingResourceIds,
                                        List<Integer> fromRelationshipResourceIds,
                                        List<Integer> toRelationshipResourceIds,
                                        int taskOptions)
        throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException
    {
        return (WSystem.getSvc(sess).discovery_task_create(sess.getSinfo(),
                                                           indexingResourceIds,
                                                           fromRelationshipResourceIds,
                                                           toRelationshipResourceIds,
                                                           taskOptions));
    }

    /**
     * Returns the tasks the service reports back for the given ids.
     */
    public static WDiscoveryTask[] cancel(WSession sess, long[] taskIds)
        throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException
    {
        return (WSystem.getSvc(sess).discovery_task_cancel(sess.getSinfo(), taskIds));
    }

    /**
     * The service decides which tasks count as completed. Nothing is returned.
     */
    public static void clearCompletedTasks(WSession sess)
        throws com.telrator.cdms.webapi.WebapiException, RemoteException
    {
        WSystem.getSvc(sess).discovery_clear_completed_tasks(sess.getSinfo());
    }


    /**
     * Returns the service's resource id tree as an Integer-to-Integer map.
     */
    public static Map<Integer,Integer> fetchResourceIdTree(WSession sess)
        throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException
    {
        return (WSystem.getSvc(sess).discovery_fetch_resource_id_tree(sess.getSinfo()));
    }

    public long getTaskId() { return taskId; }
    public void setTaskId(long taskId) { this.taskId = taskId; }
}
