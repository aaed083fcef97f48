/*
 * Runs a fixed list of stages once as a single workflow and tracks its lifecycle in a three-value
 * state guarded by a lock. execute moves NOT_RUNNING to RUNNING, starts stages asynchronously,
 * runs the first stage inline if it is not asynchronous, waits on the stage futures, and then
 * destroys itself with NORMAL_EXIT. Stages report failures through handleError. A normal-exit
 * exception is collected and rethrown after a clean finish; any other error destroys the workflow
 * with a CANCELLED or ABORTED reason, which execute rethrows. cancel may arrive from another
 * thread, and only the caller that observes RUNNING tears the stages down.
 */
package com.telrator.common.workflow.impl;

import com.telrator.common.StackTraceUtil;
import com.telrator.common.logging.Logger;
import com.telrator.common.primitives.ExceptionPrimitives;
import com.telrator.common.workflow.Cancellable;
import com.telrator.common.workflow.Executable;
import com.telrator.common.workflow.TaskExecutor;
import com.telrator.common.workflow.Workflow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

class WorkflowImpl implements Workflow, ErrorHandler {

    private static final Logger logger = Logger.getLogger(WorkflowImpl.class);

    private static final String ABORTED = "ABORTED";
    private static final String CANCELLED = "CANCELLED";
    static final String NORMAL_EXIT = "NORMAL_EXIT";

    private static final String ALREADY_RUNNING = "ALREADY RUNNING";

    /**
     * Non-empty list in pipeline order; index 0 is the head stage, which gets special handling
     * because it may run on the calling thread.
     */
    private final List<Stage<?, ?>> stages;
    /**
     * Holds the first reason passed to destroy. Later destroy calls leave it unchanged because the
     * state is already DESTROYED, so an abort reason survives the NORMAL_EXIT destroy in execute's
     * finally block.
     */
    private final AtomicReference<String> reason;
    private State state = State.NOT_RUNNING;

    private final Executable.NormalExitExceptions normalExitExceptions;

    // Created/updated in the prepareExecution method.
    private volatile FutureLatch workflowFuture;

    /**
     * Guards only the state transitions; stage destruction and waiting on futures happen outside
     * it so a slow stage cannot block cancel.
     */
    private final Lock lock;

    WorkflowImpl(List<Stage<?, ?>> stages) {
        this.stages = stages;
        this.reason = new AtomicReference<String>();
        this.normalExitExceptions = new Executable.NormalExitExceptions();
        this.lock = new ReentrantLock();

        // Every stage reports its failures back here, so an error in any stage can destroy the
        // whole workflow.
        for (Stage<?, ?> stage : stages) {
            stage.setErrorHandler(this);
        }
    }

    public void cancel() {
        destroy(CANCELLED);
    }

    /**
     * Two phases: flip the state under the lock, then destroy stages without holding it. oldState
     * is captured so only the single caller that made the RUNNING to DESTROYED transition destroys
     * the stages. Destroying a NOT_RUNNING workflow only records the reason, which makes a later
     * execute throw it.
     */
    void destroy(String reason) {
        // first, prevent changing state and initiate the destroy
        State oldState = null;
        lock.lock();
        try {
            oldState = state;
            switch (state) {
                case NOT_RUNNING:
                case RUNNING:
                    this.reason.set(reason);
                    state = State.DESTROYED;
                    break;
                case DESTROYED:
                    break;
                default:
                    throw new IllegalStateException("Unexpected state: " + state);
            }
        } finally {
            lock.unlock();
        }
        // second destroy all stages it we were running (we are
        // guaranteed not to see the state of NOT_RUNNING or RUNNING
        // from another thread because we held the lock and set the
        // state to a non-running state)
        if ((oldState == State.RUNNING)) {
            // Stages receive the same reason string that the workflow will later rethrow from
            // execute.
            for (Stage<?, ?> stage : stages) {
                stage.destroy(reason);
            }
        }
    }

    public void execute() throws Exception {
        if (logger.isDebug()) {
            logger.debug("Workflow entered execute.");
        }
        try {
            doExecute();
        } finally {
            if (logger.isDebug()) {
                logger.debug("Workflow exited execute.");
            }
        }
    }


    /**
     * The state check and prepareExecution happen under the lock, so a concurrent cancel either
     * precedes the start (execute then throws the cancel reason) or sees RUNNING and destroys the
     * started stages.
     */
    private void doExecute() throws Exception {
        lock.lock();
        try {
            switch (state) {
                case NOT_RUNNING:
                    state = State.RUNNING;
                    prepareExecution();
                    break;
                case RUNNING:
                    throw new Exception(ALREADY_RUNNING);
                case DESTROYED:
                    throw new Exception(reason.get());
                default:
                    throw new IllegalStateException("Unexpected state: " + state);
            }
        } finally {
            lock.unlock();
        }
        try {
            // Execute the first stage synchronously if it is not asynchronous.
            Stage<?, ?> stage0 = stages.get(0);
            // An asynchronous head stage was already started in prepareExecution; a synchronous
            // one runs here and routes any throwable into handleError instead of propagating it
            // directly.
            if (!stage0.isAsynchronous()) {
                try {
                    stage0.execute();
                } catch (Throwable t) {
                    handleError(t);
                }
            }

            // Null when no stage produced a future, for example a single synchronous stage, so
            // there is nothing to wait for.
            if (workflowFuture != null) {
                workflowFuture.get();
            }
        } finally {
            // Runs even if waiting throws, so stages are always torn down; if an error already
            // destroyed the workflow this call keeps the earlier reason.
            destroy(NORMAL_EXIT);
        }
        // Identity comparison against the constant works because NORMAL_EXIT is the exact object
        // stored by the destroy in the finally block; any other reason was built by handleError or
        // passed to cancel.
        if (reason.get() != NORMAL_EXIT) {
            // handleError prefixes its reasons, e.g. "CANCELLED. Cause: ..." versus "ABORTED.
            // Cause: ...", so the prefix decides between a cancellation and a plain exception.
            if (reason.get().startsWith(CANCELLED)) {
                throw new Cancellable.CancellationException(reason.get());
            } else {
                throw new Exception(reason.get());
            }
        } else {
            // Normal-exit exceptions do not stop the workflow; they are only surfaced once all
            // stages finished without another error.
            if (normalExitExceptions.count() > 0) {
                throw normalExitExceptions;
            }
        }
    }

    /**
     * Called under the lock. Stages are started from last to first, so each downstream stage is
     * running before its upstream producer starts; the head stage is started last and only if it
     * is asynchronous.
     */
    private void prepareExecution() {
        // Try to make all stages, except the first one, asynchronous.
        List<Future<?>> futures = new ArrayList<Future<?>>();
        int count = stages.size();
        for (int i = count - 1; i > 0; i--) {
            futures.add(stages.get(i).executeAsynchronously());
        }
        // Try to make the first stage asynchronous.
        Stage<?, ?> stage0 = stages.get(0);
        if (stage0.isAsynchronous()) {
            Future<?> future0 = stage0.executeAsynchronously();
            futures.add(future0);
        }
        // workflowFuture stays null when nothing was started asynchronously.
        if (!futures.isEmpty()) {
            this.workflowFuture = new FutureLatch(futures);
        }
    }

    public void handleError(Throwable t) {
        if (t instanceof TaskExecutor.NormalExitException) {
            normalExitExceptions.add((TaskExecutor.NormalExitException) t);
        } else {
            // Builds the destroy reason from the throwable type plus its root-cause message chain
            // on a new line; only the first such reason is kept.
            destroy((t instanceof Cancellable.CancellationException ? CANCELLED : ABORTED) + ". Cause: " + StackTraceUtil.LS +
                    ExceptionPrimitives.getRootCausalMessageChain(t));
        }
    }

    private enum State {
        NOT_RUNNING,
        RUNNING,
        DESTROYED;
    }
}
