/*
 * Chains several task executors into one, feeding each executor's output into the next and
 * returning the last result. Cancel and destroy fan out to the members in reverse order. Destroy
 * isolates each member's failure so all members are always visited.
 */
package com.telrator.common.workflow.templates;

import com.telrator.common.logging.Logger;
import com.telrator.common.workflow.Executable;
import com.telrator.common.workflow.TaskExecutor;

public class CompositeTaskExecutor<IWT, OWT> implements TaskExecutor<IWT, OWT> {
    private static final Logger logger = Logger.getLogger(CompositeTaskExecutor.class);

    private final TaskExecutor<?, ?>[] taskExecutors;

    public CompositeTaskExecutor(TaskExecutor<?, ?>... taskExecutors) {
        this.taskExecutors = taskExecutors;
    }

    public boolean canGenerateTasks() {
        return false;
    }

    @SuppressWarnings({"unchecked", "unsafe-cast"})
    public OWT execute(IWT inputWork) throws Exception {
        // The unchecked casts rely on adjacent executors having matching output and input types;
        // the constructor does not verify this.
        Object currentWork = inputWork;
        for (@SuppressWarnings({"unchecked"}) TaskExecutor taskExecutor : taskExecutors) {
            currentWork = taskExecutor.execute(currentWork);
            // A null from any member ends the chain early, so later members never run for this
            // input and the whole call returns null.
            if (currentWork == null) {
                return null;
            }
        }
        return (OWT) currentWork;
    }

    public void cancel() {
        // Members are cancelled from last to first.
        for (int i = taskExecutors.length - 1; i >= 0; i--) {
            taskExecutors[i].cancel();
        }
    }

    /**
     * Every member is destroyed even if earlier ones throw. With success true, normal-exit
     * exceptions are gathered into one combined exception thrown after the loop; with success
     * false they are only logged, as are all other throwables.
     */
    public void destroy(boolean success) throws TaskExecutor.NormalExitException {
        Executable.NormalExitExceptions normalExitExceptions = null;
        for (int i = taskExecutors.length - 1; i >= 0; i--) {
            try {
                taskExecutors[i].destroy(success);
            } catch (TaskExecutor.NormalExitException e) {
                if (!success) {
                    logger.warn("ill-implemented destroy method", e);
                } else {
                    if (normalExitExceptions == null) {
                        normalExitExceptions = new Executable.NormalExitExceptions();
                    }
                    normalExitExceptions.add(e);
                }
            } catch (Throwable t) {
                logger.warn("ill-implemented destroy method", t);
            }
        }
        // Thrown only when at least one member raised a normal-exit exception during a successful
        // destroy.
        if (normalExitExceptions != null) {
            throw new TaskExecutor.NormalExitException(normalExitExceptions);
        }
    }
}
