package com.telrator.common.thread;

import com.telrator.common.logging.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/**
 * Wrapper class for common concurrency primitives to reduce logging disturbances in thread 
 * coordination logic
 */
public class ConcurrencyPrimitives {
    /**
     * Logging happens only in debug mode, but it is written at info level.
     */
    private static final Logger logger = Logger.getLogger(ConcurrencyPrimitives.class);
    
    private ConcurrencyPrimitives() {}

    /**
     * Invoke the provided list of {@code CompositeCallables} in batches
     * @param tasks - the tasks to invoke
     * @param priority - the priority to schedule each task
     * @param batch the batch size for the execution, if less than or equal to 0, the entire list 
     *   will be invoked
     * @return a list of {@link Future}s corresponding to the list of tasks in {@code tasks}
     * @throws InterruptedException 
     */
    public static final <T> List<Future<T>> invokeAllBatched(List<CompositeCallable<T>> tasks, int priority, int batch)
            throws InterruptedException {
        // A batch of zero or less runs everything as one call.
        if(batch <= 0) {
            return ThreadPool.invokeAll(tasks, priority);
        } else {
            List<Future<T>> result = new ArrayList<Future<T>>(tasks.size());
            int tasksSize = tasks.size();
            int batchBase = 0;
            // Each batch is awaited in full before the next starts. For example, 7 tasks with a
            // batch of 3 run as [0,3), [3,6), [6,7).
            int batchCeiling = Math.min(tasksSize, batch);
            while(batchBase < batchCeiling) {
                result.addAll(ThreadPool.invokeAll(tasks.subList(batchBase, batchCeiling), priority));
                batchBase += batch;
                batchCeiling = Math.min(tasksSize, batchBase+batch);
            }
            return result;
        }
    }
    
    public static void sleep(long millis) {
        try {
            if (logger.isDebug()) {
                logger.info("Sleeping " + millis + "...");
            }
            Thread.sleep(millis);
            if (logger.isDebug()) {
                logger.info("Slept " + millis + "...");
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag so that callers can still see the interruption.
            Thread.currentThread().interrupt();
        }
    }
}
