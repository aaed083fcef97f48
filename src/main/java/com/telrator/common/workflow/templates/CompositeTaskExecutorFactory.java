/*
 * Builds a CompositeTaskExecutor by asking each member factory for an executor, in order. If any
 * factory fails, the executors already created are destroyed before the exception propagates, so a
 * partial chain is never returned. Recyclers and destroy are inherited as no-ops.
 */
package com.telrator.common.workflow.templates;

import com.telrator.common.logging.Logger;
import com.telrator.common.workflow.TaskExecutor;
import com.telrator.common.workflow.TaskExecutorFactory;

public class CompositeTaskExecutorFactory<IWT, OWT> extends NonRecyclingTaskExecutorFactory<IWT, OWT> {

    private static final Logger logger = Logger.getLogger(CompositeTaskExecutorFactory.class);

    private final TaskExecutorFactory<?, ?>[] taskExecutorFactories;

    public CompositeTaskExecutorFactory(TaskExecutorFactory<?, ?>... taskExecutorFactories) {
        // Only a null array is rejected; the array itself is stored, not copied.
        if (taskExecutorFactories == null) {
            throw new IllegalArgumentException("At least one task executor factory must be specified.");
        }
        this.taskExecutorFactories = taskExecutorFactories;
    }

    public TaskExecutor<IWT, OWT> createTaskExecutor() throws Exception {
        TaskExecutor<?, ?>[] taskExecutors = new TaskExecutor[taskExecutorFactories.length];
        // Executors are created in chain order, so slot i holds the executor of factory i.
        for (int i = 0; i < taskExecutorFactories.length; i++) {
            try {
                taskExecutors[i] = taskExecutorFactories[i].createTaskExecutor();
            } catch (Exception e) {
                // Destroy any of the task executors that may have been created thus far.
                for (int j = i - 1; j >= 0; j--) {
                    // Walks back over slots 0 to i-1, which were filled successfully, and destroys
                    // them with success false. Errors are logged so that the original creation
                    // failure is the one rethrown.
                    try {
                        taskExecutors[j].destroy(false);
                    } catch (Throwable t) {
                        logger.warn("ill-implemented destroy method", t);
                    }
                }
                // Propagate the exception.
                throw e;
            }
        }
        // Each call creates a fresh set of member executors.
        return new CompositeTaskExecutor<IWT, OWT>(taskExecutors);
    }
}
