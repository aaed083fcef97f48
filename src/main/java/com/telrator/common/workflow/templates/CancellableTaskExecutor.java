package com.telrator.common.workflow.templates;

/**
 * Once cancelled, every later execution returns null instead of running.
 */
public abstract class CancellableTaskExecutor<IWT, OWT> extends AbstractTaskExecutor<IWT, OWT> {

    /**
     * Indicates whether this task has been cancelled.
     */
    protected volatile boolean cancelled;

    public CancellableTaskExecutor() {
        cancelled = false;
    }

    /**
     * A null result tells a chaining caller, such as CompositeTaskExecutor, to stop passing work
     * along.
     */
    protected OWT nullSafeDoExecute(IWT workTransfer) throws Exception {
        if (cancelled) {
            return null;
        }
        return doExecute(workTransfer);
    }

    protected abstract OWT doExecute(IWT workTransfer) throws Exception;

    public void cancel() {
        // No need to be synchronized: the flag is volatile and is checked
        // before each execution.
        this.cancelled = true;
    }
}
