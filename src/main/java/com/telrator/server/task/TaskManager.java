/*
 * Runs background jobs on the shared thread pool and keeps a record of each one, so that they can
 * be cancelled, counted and cleared. submit files a Task in the map and hands the pool a job. That
 * job moves the Task from PENDING to RUNNING, then to DONE or FAILED, unless cancel has already
 * set it to CANCELLED. getStats, hasActiveTasks and getResourceIds read the same map, and
 * completed entries stay in it until clearCompletedTasks removes them. The map is guarded by
 * locking on itself, and each Task's state change is guarded by locking on that Task.
 */
package com.telrator.server.task;

import com.telrator.common.logging.Logger;
import com.telrator.common.thread.CompositeRunnable;
import com.telrator.common.thread.ThreadPool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Runs background tasks (the discovery module's indexing and relationship tasks) on the
 * server's thread pool, and counts them by state.
 */
public class TaskManager {

    static Logger logger = Logger.getLogger(TaskManager.class);

    /** the counts of the tasks */
    public static class Stats {
        public int totalTasks;
        public int runningTasks;
        public int pendingTasks;
        public int totalIndexingTasks;
        public int runningIndexingTasks;
        public int pendingIndexingTasks;
        public int totalRelationshipTasks;
        public int runningRelationshipTasks;
        public int pendingRelationshipTasks;
    }

    /**
     * The order of these values matters: clearCompletedTasks treats every state >= DONE as
     * finished, so DONE, FAILED and CANCELLED must stay the three highest values.
     */
    static final int PENDING = 0, RUNNING = 1, DONE = 2, FAILED = 3, CANCELLED = 4;

    private static final class Task {
        final long id;
        final boolean relationship;
        final List<Integer> resourceIds;
        /**
         * Volatile because getStats and clearCompletedTasks read it while holding only the map
         * lock, not the task's own lock.
         */
        volatile int state = PENDING;

        Task(long id, boolean relationship, List<Integer> resourceIds) {
            this.id = id;
            this.relationship = relationship;
            this.resourceIds = resourceIds;
        }
    }

    /**
     * One shared instance, handed out by getDiscoveryInstance.
     */
    private static final TaskManager discoveryInstance = new TaskManager();

    private final AtomicLong nextId = new AtomicLong(1);
    /**
     * Insertion order follows submission order, so getResourceIds lists resources task by task in
     * the order the tasks were submitted.
     */
    private final Map<Long, Task> tasks = new LinkedHashMap<Long, Task>();

    public static TaskManager getDiscoveryInstance() {
        return discoveryInstance;
    }

    /**
     * Queues a task.
     * @param relationship true for a relationship task, false for an indexing task
     * @param resourceIds the resources the task works on
     * @param work what the task does
     * @return the task's id
     */
    public long submit(boolean relationship, List<Integer> resourceIds, final Runnable work) {
        final Task task = new Task(nextId.getAndIncrement(), relationship, resourceIds);
        synchronized (tasks) {
            tasks.put(Long.valueOf(task.id), task);
        }
        // The job checks and sets the state under the task's lock, so a cancel that lands before
        // the pool runs the job makes it return without calling work.
        ThreadPool.getInstance().runJob(new CompositeRunnable("Task " + task.id) {
            public void run() {
                synchronized (task) {
                    if (task.state != PENDING)
                        return;
                    task.state = RUNNING;
                }
                try {
                    work.run();
                    // DONE is set only if work returns normally. Any Throwable is logged, the task
                    // is marked FAILED, and nothing is rethrown to the pool.
                    task.state = DONE;
                } catch (Throwable t) {
                    logger.log("Task " + task.id + " failed", t);
                    task.state = FAILED;
                }
            }
        });
        return task.id;
    }

    /** Cancels the tasks that have not started. */
    public void cancel(long[] taskIds) {
        for (long id : taskIds) {
            Task task;
            synchronized (tasks) {
                task = tasks.get(Long.valueOf(id));
            }
            if (task != null)
                synchronized (task) {
                    // Only a PENDING task can be cancelled. A task that is running or already
                    // finished keeps its state, and ids that are not in the map are skipped.
                    if (task.state == PENDING)
                        task.state = CANCELLED;
                }
        }
    }

    /** Forgets the tasks that are done, failed or cancelled. */
    public void clearCompletedTasks() {
        synchronized (tasks) {
            // For example, tasks in the states RUNNING, DONE and CANCELLED leave only the RUNNING
            // one in the map.
            for (Iterator<Task> it = tasks.values().iterator(); it.hasNext();)
                if (it.next().state >= DONE)
                    it.remove();
        }
    }

    /** @return the resources of the tasks that are known */
    public List<Integer> getResourceIds() {
        // The result is not deduplicated: a resource id shared by two tasks appears twice, and ids
        // from finished tasks that have not been cleared are included.
        List<Integer> ids = new ArrayList<Integer>();
        synchronized (tasks) {
            for (Task t : tasks.values())
                ids.addAll(t.resourceIds);
        }
        return ids;
    }

    public boolean hasActiveTasks() {
        Stats s = getStats();
        // True while at least one task is RUNNING or PENDING. Finished tasks do not count.
        return s.runningTasks + s.pendingTasks > 0;
    }

    public Stats getStats() {
        Stats s = new Stats();
        synchronized (tasks) {
            for (Task t : tasks.values()) {
                // Each task counts once in totalTasks and once in its own kind's total; finished
                // tasks count only in the totals. For example, a running indexing task plus a
                // cancelled relationship task give totalTasks 2, runningTasks 1,
                // totalIndexingTasks 1, runningIndexingTasks 1, totalRelationshipTasks 1, and 0
                // everywhere else.
                boolean running = t.state == RUNNING, pending = t.state == PENDING;
                s.totalTasks++;
                if (running) s.runningTasks++;
                if (pending) s.pendingTasks++;
                if (t.relationship) {
                    s.totalRelationshipTasks++;
                    if (running) s.runningRelationshipTasks++;
                    if (pending) s.pendingRelationshipTasks++;
                } else {
                    s.totalIndexingTasks++;
                    if (running) s.runningIndexingTasks++;
                    if (pending) s.pendingIndexingTasks++;
                }
            }
        }
        return s;
    }
}
