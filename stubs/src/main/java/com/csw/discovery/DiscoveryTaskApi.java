package com.csw.discovery;

import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.request.TransactionContext;
import com.telrator.server.task.TaskManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the discovery module's task API: discovery tasks (indexing of resources, finding
 * relationships between them) are queued on the server's discovery task manager and tracked
 * there. This stand-in has no indexing or relationship engine: each task ends as failed, saying
 * so, and no statistics are made.
 */
public class DiscoveryTaskApi {

    static final String NO_ENGINE = "Discovery tasks cannot run: the discovery module is not installed.";

    private static final Runnable NOT_AVAILABLE = new Runnable() {
        public void run() {
            throw new UnsupportedOperationException(NO_ENGINE);
        }
    };

    /** @return the id of the (last) task queued */
    public long createDiscoveryTask(TransactionContext tcontext, List<Integer> indexingRIds,
            List<Integer> fromRelationshipRIds, List<Integer> toRelationshipRIds, int options) {
        TaskManager mgr = TaskManager.getDiscoveryInstance();
        long id = -1;
        if (indexingRIds != null && !indexingRIds.isEmpty())
            id = mgr.submit(false, new ArrayList<Integer>(indexingRIds), NOT_AVAILABLE);
        if (fromRelationshipRIds != null && !fromRelationshipRIds.isEmpty()) {
            List<Integer> ids = new ArrayList<Integer>(fromRelationshipRIds);
            if (toRelationshipRIds != null)
                ids.addAll(toRelationshipRIds);
            id = mgr.submit(true, ids, NOT_AVAILABLE);
        }
        return id;
    }

    public void cancelTasks(TransactionContext tcontext, long[] taskIds) {
        TaskManager.getDiscoveryInstance().cancel(taskIds);
    }

    public void clearCompletedTasks(TransactionContext tcontext) {
        TaskManager.getDiscoveryInstance().clearCompletedTasks();
    }

    /** @return for each resource of the tasks, and each of its parents, the id of its parent */
    public Map<Integer, Integer> fetchResourceIdTree(TransactionContext tcontext) {
        RepositoryConnection repoConn = tcontext.getRepositoryConnection();
        Map<Integer, Integer> tree = new HashMap<Integer, Integer>();
        for (Integer id : TaskManager.getDiscoveryInstance().getResourceIds()) {
            Metadata meta = repoConn.getResource(id.intValue());
            while (meta != null && !tree.containsKey(Integer.valueOf(meta.getId()))) {
                Metadata parent = meta.getParent();
                tree.put(Integer.valueOf(meta.getId()), parent == null ? null : Integer.valueOf(parent.getId()));
                meta = parent;
            }
        }
        return tree;
    }
}
