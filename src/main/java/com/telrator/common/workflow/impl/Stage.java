/*
 * Runs one stage of a pipeline. The stage is driven either by a pool of worker tasks that take
 * items from the preceding stage's bounded queue, or, when no thread count is given, by a single
 * task run on the caller's thread through execute(). Each task asks a TaskExecutor from the
 * stage's factory to turn an input item into an output item, and puts the result on the stage's
 * own queue, which the next stage reads. When a stage ends normally, one elected thread sends
 * end-of-work markers downstream so that the consumer threads learn their input has ended. A
 * shared outcome string is set once by destroy. Any value other than "NORMAL_EXIT" makes the task
 * loops stop at their next check, and destroy also cancels or interrupts running tasks. Queues
 * move items through a fixed pool of reusable slots, optionally copying them with Recyclers.
 */
package com.telrator.common.workflow.impl;

import com.telrator.common.StackTraceUtil;
import com.telrator.common.logging.Logger;
import com.telrator.common.thread.CompositeFutureRunnable;
import com.telrator.common.thread.CompositeRunnable;
import com.telrator.common.thread.ThreadPool;
import com.telrator.common.workflow.CompositeTask;
import com.telrator.common.workflow.Executable;
import com.telrator.common.workflow.ParallelizableTask;
import com.telrator.common.workflow.Recycler;
import com.telrator.common.workflow.StageSpecification;
import com.telrator.common.workflow.TaskExecutor;
import com.telrator.common.workflow.TaskExecutorFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * IWT is the type taken from the preceding stage's queue, and OWT is the type this stage's
 * executors produce and put on its own queue.
 */
class Stage<IWT, OWT> implements Destructible, Executable, AsynchronousExecutable<Void> {

    private static final Logger logger = Logger.getLogger(Stage.class);

    private final StageSpecification<IWT, OWT> stageSpecification;

    /**
     * Set by the following stage's constructor; read only to count how many end markers to send.
     */
    private Stage<OWT, ?> nextStage;

    /**
     * Null while the stage is live; the first reason passed to destroy is kept.
     */
    private final AtomicReference<String> stageOutcome;

    /**
     * Null when destinationQueueSize is null or not positive; the next stage's tasks read from it.
     */
    private final WorkQueue<OWT> destinationQueue;

    /**
     * One mover per configured thread; null for a synchronous stage, which uses task instead.
     */
    private final List<WorkMover<IWT, OWT>> workMovers;

    private ErrorHandler errorHandler;

    /**
     * The thread currently inside execute(), so that a destroy from another thread can interrupt
     * it; written under lock.
     */
    private volatile Thread synchronousRunner;

    /**
     * Set only for a synchronous stage.
     */
    private WorkMover.Task<IWT, OWT> task;

    /**
     * Null for a synchronous stage, which makes designateAsNormalExitTaskRunner skip its done and
     * cancelled checks.
     */
    private Future<Void> stageFuture;

    private Lock lock;

    /**
     * The thread currently sending end markers; guarded by lock so that doDestroy can interrupt it
     * and so that a second thread is refused the role meanwhile.
     */
    private Thread normalExitTaskRunner;

    /**
     * A stage that follows another must have threads, because only worker tasks are given a source
     * queue, and the predecessor must own a queue for those tasks to read.
     */
    Stage(StageSpecification<IWT, OWT> stageSpecification, Stage<?, IWT> previousStage) {

        if (stageSpecification == null) {
            throw new IllegalArgumentException("Stage specification may not be null");
        }

        if (previousStage != null) {

            if (previousStage.destinationQueue == null) {
                throw new IllegalArgumentException(
                    "Stage " +
                        previousStage +
                        " must have a destination queue as it precedes " +
                        this);
            }

            if (stageSpecification.numberOfThreads == null || stageSpecification.numberOfThreads <= 0) {
                throw new IllegalArgumentException(
                    "The number of threads for stage " +
                        this +
                        " must be greater than 0 as it succeeds stage " +
                        previousStage);
            }
        }

        this.stageSpecification = stageSpecification;

        if (previousStage != null) {
            // The back-link lets the predecessor learn how many markers to send when it ends.
            previousStage.nextStage = this;
        }

        stageOutcome = new AtomicReference<String>();

        // For example, size 10 gives ten reusable slots, while 0 or null gives no queue, and then
        // doRun forwards nothing this stage produces.
        destinationQueue = stageSpecification.destinationQueueSize != null && stageSpecification.destinationQueueSize > 0
                ? new WorkQueue<OWT>(stageSpecification.destinationQueueSize)
                : null;

        if (stageSpecification.numberOfThreads != null && stageSpecification.numberOfThreads > 0) {
            workMovers = new ArrayList<WorkMover<IWT, OWT>>(stageSpecification.numberOfThreads);
            // All movers share the predecessor's queue as source and this stage's queue as
            // destination, so the threads compete for items; the distributable flag is true only
            // for a single-threaded stage.
            for (int i = 0; i < stageSpecification.numberOfThreads; i++) {
                workMovers.add(new WorkMover<IWT, OWT>(
                    new WorkMover.Task<IWT, OWT>(
                        i + 1,
                        this,
                        previousStage != null ? previousStage.destinationQueue : null,
                        destinationQueue,
                        stageSpecification.taskExecutorFactory),
                    stageSpecification.numberOfThreads == 1));
            }
            // Callers wait on this latch over all movers, and designateAsNormalExitTaskRunner
            // checks it before electing a marker sender.
            stageFuture = new FutureLatch(this.workMovers);
        }
        else {
            workMovers = null;
            // A synchronous stage gets one task with no source queue, so its executor is called
            // with null input until it returns null or the stage fails.
            task = new WorkMover.Task<IWT, OWT>(
                1,
                this,
                null,
                destinationQueue,
                stageSpecification.taskExecutorFactory);
        }

        // Guards synchronousRunner and normalExitTaskRunner together with the outcome check in
        // doDestroy, so that a destroy racing with a runner's registration either sees the runner
        // or the runner sees the outcome.
        lock = new ReentrantLock();
    }

    /**
     * Requires a synchronous stage, since task is null otherwise. The caller's thread is
     * registered under lock so that a concurrent doDestroy can interrupt it, and it may afterwards
     * be elected to send end markers.
     */
    @Override
    public void execute() throws Exception {
        lock.lock();
        try {
            synchronousRunner = Thread.currentThread();
        }
        finally {
            lock.unlock();
        }
        try {
            task.setRunnableThread(synchronousRunner);
            task.run();
        }
        finally {
            lock.lock();
            try {
                synchronousRunner = null;
            }
            finally {
                lock.unlock();
            }
            task.setRunnableThread(null);
            // Clears any interrupt that doDestroy sent while the task ran, so it does not abort
            // the marker sending below or the caller's later blocking calls.
            Thread.interrupted();
        }
        if (designateAsNormalExitTaskRunner(Thread.currentThread())) {
            runNormalExitTask();
        }
    }

    @Override
    public Future<Void> executeAsynchronously() {
        for (WorkMover<IWT, OWT> workMover : workMovers) {
            ThreadPool.runNormalPriorityJob(workMover);
        }
        return stageFuture;
    }

    @Override
    public void destroy(String reason) {
        try {
            doDestroy(reason);
        }
        finally {
            // The factory is destroyed even when stopping the tasks throws.
            stageSpecification.taskExecutorFactory.destroy();
        }
    }

    /**
     * Only the first call takes effect: the compareAndSet fixes the outcome. If markers are
     * already being sent, that sender is interrupted as well.
     */
    private void doDestroy(String reason) {
        lock.lock();
        try {
            if (!stageOutcome.compareAndSet(null, reason)) {
                return;
            }
            if (normalExitTaskRunner != null) {
                normalExitTaskRunner.interrupt();
            }
        }
        finally {
            lock.unlock();
        }
        // Asynchronous stages stop through cancel, which also destroys each mover's task. A
        // synchronous runner is interrupted directly, except when destroy is called from inside
        // its own run.
        if (isAsynchronous()) {
            for (WorkMover<IWT, OWT> workMover : workMovers) {
                workMover.cancel(true);
            }
        }
        else {
            lock.lock();
            try {
                if (synchronousRunner != null && synchronousRunner != Thread.currentThread()) {
                    synchronousRunner.interrupt();
                }
            }
            finally {
                lock.unlock();
            }
            // hasSucceeded is true only when the reason is "NORMAL_EXIT", so the executor is
            // destroyed in success mode only then.
            task.destroy(hasSucceeded());
        }
    }

    @Override
    public String toString() {
        return stageSpecification.name;
    }

    boolean isAsynchronous() {
        return stageSpecification.numberOfThreads != null && stageSpecification.numberOfThreads > 0;
    }

    void setErrorHandler(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    /**
     * A null outcome means neither failed nor succeeded. For example, destroy("timeout") makes
     * hasFailed true, while destroy("NORMAL_EXIT") makes only hasSucceeded true.
     */
    private boolean hasFailed() {
        return stageOutcome.get() != null && !"NORMAL_EXIT".equals(stageOutcome.get());
    }

    private boolean hasSucceeded() {
        return "NORMAL_EXIT".equals(stageOutcome.get());
    }

    /**
     * Elects the marker sender. It refuses when there is no queue to mark, while the worker latch
     * is not done or was cancelled, when the stage has failed, or while another thread holds the
     * role. Both execute() and each mover's done() call it, so a mover that finishes before the
     * latch reports done is refused.
     */
    private boolean designateAsNormalExitTaskRunner(Thread thread) {
        lock.lock();
        try {
            if (destinationQueue == null) {
                return false;
            }
            if (stageFuture != null) {
                if (!stageFuture.isDone()) {
                    return false;
                }
                if (stageFuture.isCancelled()) {
                    return false;
                }
            }
            if (hasFailed()) {
                return false;
            }
            if (normalExitTaskRunner != null) {
                return false;
            }
            normalExitTaskRunner = thread;
            return true;
        }
        finally {
            lock.unlock();
        }
    }

    /**
     * The role is released and the interrupt flag cleared afterwards, because doDestroy interrupts
     * this thread to abort marker sending.
     */
    private void runNormalExitTask() {
        try {
            doRunNormalExitTask();
        }
        finally {
            lock.lock();
            try {
                normalExitTaskRunner = null;
            }
            finally {
                lock.unlock();
            }
            Thread.interrupted();
        }
    }

    private void doRunNormalExitTask() {
        // one end-of-work marker per thread of the next stage
        for (int i = 0; i < nextStage.stageSpecification.numberOfThreads; i++) {
            try {
                // put blocks while every slot is busy, so this waits for the next stage to drain.
                // For example, with 3 next-stage threads, 3 markers are sent, and each thread
                // takes at most one because a task stops taking after its first marker.
                destinationQueue.put(null, true);
            }
            catch (InterruptedException e) {
                // Interrupted by doDestroy, so the remaining markers are not sent.
                return;
            }
        }
    }

    /**
     * Wraps one Task as a pooled job tracked by the latch. It adds waiting for the task body to
     * end, destroying the task on cancel, and the marker-sender election on completion.
     */
    private static class WorkMover<IWT, OWT> extends CompositeFutureRunnable<Void> {

        private final Task<IWT, OWT> task;

        private final Stage<IWT, OWT> ownerStage;

        private WorkMover(Task<IWT, OWT> task, boolean distributable) {
            super(task, null, distributable);
            this.task = task;
            this.ownerStage = task.ownerStage;
        }

        /**
         * Ignores any failure or cancellation from the base future, then waits uninterruptibly
         * until the task body has left run, so a caller of get never returns while the task is
         * still running, even after cancellation. Always returns null.
         */
        @Override
        public Void get() {
            try {
                super.get();
            }
            catch (Exception e) {
            }
            task.awaitUntilNotRunning(false);
            return null;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            boolean result = super.cancel(mayInterruptIfRunning);
            if (logger.isDebug()) {
                logger.debug(Thread.currentThread() +
                        " cancelled " +
                        task.getName() +
                        (mayInterruptIfRunning ? " with interrupt" : "") +
                        ". Result was " +
                        result);
            }
            // The task is destroyed whatever cancel returned; Task.destroy acts only once, so
            // repeated cancels destroy it once.
            task.destroy(ownerStage.hasSucceeded());
            return result;
        }

        @Override
        protected void done() {
            // Every finishing mover tries to become the marker sender, and
            // designateAsNormalExitTaskRunner decides which one, if any, does.
            if (ownerStage.designateAsNormalExitTaskRunner(Thread.currentThread())) {
                ownerStage.runNormalExitTask();
            }
        }

        /**
         * The work loop of one thread. It owns its executor, a reusable receiver for recycled
         * inputs, and the running and destroyed flags that other threads wait on through lock and
         * its two conditions.
         */
        private static class Task<IWT, OWT> extends CompositeRunnable {

            private final int id;

            private final Stage<IWT, OWT> ownerStage;

            private final WorkQueue<IWT> sourceQueue;

            private final WorkQueue<OWT> destinationQueue;

            private final TaskExecutorFactory<IWT, OWT> taskExecutorFactory;

            /**
             * One object per task, refilled from each taken slot when an input recycler exists, so
             * the executor receives the same instance every time.
             */
            private final IWT receiver;

            /**
             * Created at the start of doRun; volatile because destroy reads it from another thread
             * and may find it still null.
             */
            private volatile TaskExecutor<IWT, OWT> taskExecutor;

            private final Lock lock;

            private final Condition isDestroyed;

            private boolean destroyed = false;

            private final Condition isNotRunning;

            private boolean running = false;

            /**
             * Decided from this task's first output and reused for all later outputs; the same
             * holds for the parallelizable flag below.
             */
            private Boolean outputWorkItemIsComposite;

            private Boolean outputWorkItemIsParallelizable;

            private Task(
                int id,
                Stage<IWT, OWT> ownerStage,
                WorkQueue<IWT> sourceQueue,
                WorkQueue<OWT> destinationQueue,
                TaskExecutorFactory<IWT, OWT> taskExecutorFactory) {
                // For example, spec name "load" with id 2 names the task "load2"; ids start at 1.
                super(ownerStage.stageSpecification.name + id, ownerStage.stageSpecification.user);
                this.id = id;
                this.ownerStage = ownerStage;
                this.sourceQueue = sourceQueue;
                this.destinationQueue = destinationQueue;
                this.taskExecutorFactory = taskExecutorFactory;
                // The receiver and the source queue's outgoing recycler come from the same input
                // recycler, so takeInto can copy each queued item into this receiver.
                Recycler<IWT> inputRecycler = taskExecutorFactory.getInputRecycler();
                if (inputRecycler != null) {
                    receiver = inputRecycler.createRecyclable();
                    if (this.sourceQueue != null) {
                        this.sourceQueue.setOutgoingRecycler(inputRecycler);
                    }
                }
                else {
                    receiver = null;
                }
                if (this.destinationQueue != null) {
                    // A null output recycler makes put store references instead of copies.
                    this.destinationQueue.setIncomingRecycler(taskExecutorFactory.getOutputRecycler());
                }
                lock = new ReentrantLock();
                isDestroyed = lock.newCondition();
                isNotRunning = lock.newCondition();
            }

            @Override
            public String toString() {
                return getName();
            }

            /**
             * Errors from the loop are logged, then passed to the stage's error handler only after
             * running is cleared and waiters are signalled, so a handler that destroys the stage
             * does not block in awaitUntilNotRunning. A RuntimeException from the handler is
             * logged and rethrown.
             */
            @Override
            public void run() {
                Throwable error = null;
                lock.lock();
                try {
                    running = true;
                    if (logger.isDebug()) {
                        logger.debug(myThread.getName() + " entered running.");
                    }
                }
                finally {
                    lock.unlock();
                }
                try {
                    doRun();
                }
                catch (Throwable t) {
                    logger.warn(myThread.getName() +
                            " encountered error: " +
                            StackTraceUtil.LS +
                            StackTraceUtil.getExceptionStackTrace(t));
                    error = t;
                }
                finally {
                    lock.lock();
                    try {
                        running = false;
                        isNotRunning.signalAll();
                        if (logger.isDebug()) {
                            logger.debug(myThread.getName() + " exited running.");
                        }
                    }
                    finally {
                        lock.unlock();
                    }
                    // Clears an interrupt sent by cancel or destroy so it does not carry into
                    // error handling or the thread's later work.
                    Thread.interrupted();
                }
                if (error != null) {
                    if (logger.isDebug()) {
                        logger.debug(myThread.getName() + " entered error handling.");
                    }
                    try {
                        ownerStage.errorHandler.handleError(error);
                    }
                    catch (RuntimeException e) {
                        logger.log(
                            myThread.getName() +
                                " encountered error while in error handling: " +
                                StackTraceUtil.LS +
                                StackTraceUtil.getExceptionStackTrace(e));
                        throw e;
                    }
                    finally {
                        if (logger.isDebug()) {
                            logger.debug(myThread.getName() + " exited error handling.");
                        }
                    }
                }
            }

            /**
             * Loops until the stage fails, the executor returns null, an interrupt arrives, or
             * input has ended and the executor cannot create work by itself. After an end marker
             * no more takes happen, and the executor is called with null input.
             */
            private void doRun() throws Exception {
                taskExecutor = taskExecutorFactory.createTaskExecutor();
                boolean canGenerateTasks = taskExecutor.canGenerateTasks();
                boolean noMoreWork = false;
                while (!ownerStage.hasFailed()) {
                    IWT inputWorkItem = null;
                    // With no source queue, as in the first stage, the input is always null.
                    if (sourceQueue != null && !noMoreWork) {
                        try {
                            if (receiver != null) {
                                // With a receiver, takeInto copies into it and its return value is
                                // not used.
                                sourceQueue.takeInto(receiver);
                                inputWorkItem = receiver;
                            }
                            else {
                                inputWorkItem = sourceQueue.takeInto(null);
                            }
                        }
                        catch (InterruptedException e) {
                            // Interrupted while blocked on an empty queue, for example by cancel
                            // or destroy; the loop is left without an error.
                            return;
                        }
                        catch (NoMoreWork e) {
                            noMoreWork = true;
                        }
                    }
                    OWT outputWorkItem = null;
                    try {
                        outputWorkItem = taskExecutor.execute(inputWorkItem);
                        // A null output is the executor's signal that it has finished.
                        if (outputWorkItem == null) {
                            break;
                        }
                    }
                    catch (InterruptedException e) {
                        return;
                    }
                    if (outputWorkItemIsComposite == null) {
                        outputWorkItemIsComposite = outputWorkItem instanceof CompositeTask;
                    }
                    if (outputWorkItemIsComposite) {
                        CompositeTask compositeTask = (CompositeTask)outputWorkItem;
                        // An incomplete composite is not forwarded; the loop continues and the
                        // executor is asked again.
                        if (!compositeTask.isCompleted()) {
                            outputWorkItem = null;
                        }
                    }
                    if (destinationQueue != null && outputWorkItem != null) {
                        try {
                            if (outputWorkItemIsParallelizable == null) {
                                outputWorkItemIsParallelizable = outputWorkItem instanceof ParallelizableTask;
                            }
                            if (outputWorkItemIsParallelizable) {
                                ParallelizableTask parallelizableTask = (ParallelizableTask)outputWorkItem;
                                // For example, parallelism level 3 puts the same item into three
                                // slots, so up to three next-stage threads may each take it, while
                                // level 0 forwards nothing. Each put blocks while the queue is
                                // full.
                                int parallelismLevel = parallelizableTask.getParallelismLevel();
                                for (int i = 0; i < parallelismLevel; i++) {
                                    destinationQueue.put(outputWorkItem, false);
                                }
                            }
                            else {
                                destinationQueue.put(outputWorkItem, false);
                            }
                        }
                        catch (InterruptedException e) {
                            return;
                        }
                    }
                    // An executor that can generate tasks keeps being called with null input until
                    // it returns null.
                    if (noMoreWork && !canGenerateTasks) {
                        break;
                    }
                }
            }

            /**
             * Acts at most once per task. On failure, when called from another thread, it cancels
             * the executor and then waits in eager mode until run has exited, so the executor is
             * not destroyed mid-execution. A NormalExitException goes to the error handler only on
             * success; other errors are logged.
             */
            private void destroy(boolean success) {
                lock.lock();
                try {
                    if (destroyed) {
                        return;
                    }
                    destroyed = true;
                }
                finally {
                    lock.unlock();
                }
                if (taskExecutor != null) {
                    if (!success && myThread != null && myThread != Thread.currentThread()) {
                        try {
                            taskExecutor.cancel();
                        }
                        catch (Throwable t) {
                            logger.warn("ill-implemented cancel method", t);
                        }
                        awaitUntilNotRunning(true);
                    }
                    try {
                        taskExecutor.destroy(success);
                    }
                    catch (TaskExecutor.NormalExitException e) {
                        if (success) {
                            ownerStage.errorHandler.handleError(e);
                        }
                        else {
                            logger.warn("ill-implemented destroy method", e);
                        }
                    }
                    catch (Throwable t) {
                        logger.warn("ill-implemented destroy method", t);
                    }
                }
                lock.lock();
                try {
                    isDestroyed.signalAll();
                }
                finally {
                    lock.unlock();
                }
            }

            private void awaitUntilDestroyed() {
                lock.lock();
                try {
                    while (!destroyed) {
                        isDestroyed.awaitUninterruptibly();
                    }
                }
                finally {
                    lock.unlock();
                }
            }

            /**
             * Eager mode waits in 500 ms slices, ignores its own interrupts, and interrupts the
             * runner after each slice in which it is still running. Otherwise the wait has no
             * timeout and ignores interrupts.
             */
            private void awaitUntilNotRunning(boolean eagerly) {
                lock.lock();
                try {
                    while (running) {
                        if (logger.isDebug()) {
                            logger.debug(myThread.getName() +
                                    " is running. " +
                                    Thread.currentThread().getName() +
                                    " will wait [eagerly=" +
                                    eagerly +
                                    "].");
                        }
                        if (eagerly) {
                            try {
                                isNotRunning.await(500, TimeUnit.MILLISECONDS);
                            }
                            catch (InterruptedException e) {
                            }
                            if (running) {
                                myThread.interrupt();
                            }
                        }
                        else {
                            isNotRunning.awaitUninterruptibly();
                        }
                    }
                    if (logger.isDebug()) {
                        logger.debug(Thread.currentThread().getName() + " exited wait.");
                    }
                }
                finally {
                    lock.unlock();
                }
            }
        }
    }

    /**
     * One reusable queue slot, holding either a payload or, when isNoWork is set, an end-of-work
     * marker.
     */
    private static class Work<WT> {

        private WT payload;

        private boolean isNoWork;

        private Boolean isArray;

        private Work() {
        }

        private Work(WT payload) {
            this(payload, false);
        }

        private Work(WT payload, boolean isNoWork) {
            this.payload = payload;
            this.isNoWork = isNoWork;
        }
    }

    /**
     * A bounded hand-off built from a fixed set of slots that move from idle to busy on put and
     * back on take, so no slot is allocated after construction. For example, with capacity 2 and
     * no taker, two puts succeed and the third blocks until a take frees a slot.
     */
    private static class WorkQueue<WT> {

        private final BlockingQueue<Work<WT>> idleWorkSlots;

        private final BlockingQueue<Work<WT>> busyWorkSlots;

        private Recycler<WT> incomingRecycler;

        private Recycler<WT> outgoingRecycler;

        private WorkQueue(int capacity) {
            idleWorkSlots = new LinkedBlockingQueue<Work<WT>>(capacity);
            for (int i = 0; i < capacity; i++) {
                idleWorkSlots.add(new Work<WT>());
            }
            busyWorkSlots = new LinkedBlockingQueue<Work<WT>>(capacity);
        }

        private void setIncomingRecycler(Recycler<WT> incomingRecycler) {
            this.incomingRecycler = incomingRecycler;
        }

        private void setOutgoingRecycler(Recycler<WT> incomingRecycler) {
            this.outgoingRecycler = incomingRecycler;
        }

        /**
         * With an incoming recycler, the payload is copied into an object owned by the slot. That
         * object is created on the slot's first use and reused afterwards, so the producer may
         * reuse its own object. Without a recycler the slot keeps the reference.
         */
        private void put(WT payload, boolean isNoWork) throws InterruptedException {
            Work<WT> availableWorkSlot = idleWorkSlots.take();
            if (isNoWork) {
                availableWorkSlot.isNoWork = true;
            }
            else if (incomingRecycler != null) {
                if (availableWorkSlot.payload == null) {
                    availableWorkSlot.payload = incomingRecycler.createRecyclable();
                }
                incomingRecycler.recycle(payload, availableWorkSlot.payload);
            }
            else {
                availableWorkSlot.payload = payload;
            }
            busyWorkSlots.put(availableWorkSlot);
        }

        /**
         * Blocks until a busy slot exists. With an outgoing recycler, the payload is copied into
         * receiver and null is returned; otherwise the stored reference is returned. The slot goes
         * back to idle only after the copy, so a producer cannot overwrite it mid-copy.
         */
        private WT takeInto(WT receiver) throws InterruptedException, NoMoreWork {
            Work<WT> work = busyWorkSlots.take();
            if (work.isNoWork) {
                // The marker slot is returned to the idle queue, so further markers can reuse
                // its capacity.
                idleWorkSlots.put(work);
                throw new NoMoreWork();
            }
            WT result = null;
            if (outgoingRecycler != null) {
                outgoingRecycler.recycle(work.payload, receiver);
            }
            else {
                result = work.payload;
            }
            idleWorkSlots.put(work);
            return result;
        }
    }

    /**
     * Signals to the taking task that it received an end marker.
     */
    private static class NoMoreWork extends Exception {
    }
}
