/*
 * Base executor that routes a null work item to handleNoWork and non-null items to the subclass
 * body.
 */
package com.telrator.common.workflow.templates;

import com.telrator.common.workflow.TaskExecutor;

public abstract class AbstractTaskExecutor<IWT, OWT> implements TaskExecutor<IWT, OWT> {

    public OWT execute(IWT workTransfer) throws Exception {
        if (workTransfer == null) {
            return handleNoWork();
        } else {
            return nullSafeDoExecute(workTransfer);
        }
    }

    protected abstract OWT nullSafeDoExecute(IWT workTransfer) throws Exception;

    /**
     * With null input, the body runs with null only if canGenerateTasks is true; by default it
     * returns false, so the result is null.
     */
    protected OWT handleNoWork() throws Exception {
        return canGenerateTasks() ? nullSafeDoExecute(null) : null;
    }

    public boolean canGenerateTasks() {
        return false;
    }
}
