package com.telrator.common;

/**
 * Interface for providing asynchronous behavior to an
 * operation.
 */
public interface AsynchronousOperation
{
    /**
     * Initialized state, constructed but not yet started.
     */
    static final int STATE_INITIALIZED = 0x000001;

    /**
     * Running state, started and not yet stopped.
     */
    static final int STATE_RUNNING = 0x000002;

    /**
     * Done state, done either due to success/failure.
     */
    static final int STATE_DONE = 0x000004;

    /**
     * Flag indicating done successfully.
     */
    static final int DONE_SUCCESS = 0x000010;

    /**
     * Flag indicating done due to cancellation.
     */
    static final int DONE_CANCEL = 0x000020;

    /**
     * Flag indicating done due to failure.
     */
    static final int DONE_FAILURE = 0x000040;

    /**
     * Flag indicating cancellation is still pending.
     */
    static final int FLAG_CANCEL_PENDING = 0x000100;

    /**
     * Flag indicating that cancel is not possible on this operation.
     */
    static final int FLAG_NOT_CANCELLABLE = 0x000200;

    /**
     * Flag indicating that a result is available; e.g. a cursor is
     * open and the first result is provided.
     */
    static final int FLAG_RESULT_AVAILABLE = 0x001000;

    /**
     * State Mask, mask token used to extract the actual state.
     */
    static final int STATE_MASK = 0x00000F;

    /**
     * Done state Mask, mask token used to extract the actual completion state.
     */
    static final int DONE_MASK  = 0x0000F0;

    //-------------------------------------------------------------------

    /**
     * Runs the operation to completion; start the operation, waits
     * until result available and returns the result, else throws
     * CompositeException, InterruptedException.
     */
    public Object run()
        throws CompositeException, InterruptedException;

    /**
     * Starts this asynchronous operation; the performOperation() method will be invoked
     * immediately in another thread.
     *
     * @throws IllegalStateException if operation has already been started.
     */
    public void start();

    /**
     * Waits until there is a result available to be read (but not necessarily
     * the operation is complete) 
     * 
     * @throws IllegalStateException if operation is not initialized/started.
     */
    public void waitUntilResult()
        throws IllegalStateException, InterruptedException;

    /**
     * Waits until the operation is done.
     *
     * @throws IllegalStateException if operation is not initialized/started.
     */
    public void waitUntilDone()
        throws IllegalStateException, InterruptedException;

    /**
     * Signal that this pending operation be canceled.
     *
     * @throws IllegalStateException if operation isn't already running.
     */
    public void cancel()
        throws IllegalStateException;

    /**
     * Returns the current status of this operation.
     */
    public int getState();

    /**
     * Returns the result of this operation (if any) if done with success.
     * 
     * @throws IllegalStateException if operation is not done or failed.
     */
    public Object getResult()
        throws IllegalStateException;

    /**
     * Returns the error from this operation if the operation failed.
     */
    public CompositeException getError();

    //-------------------------------------------------------------------

    /**
     * Returns true if this operation is initialized; ie not spawned running.
     */
    public boolean isInitialized();

    /**
     * Returns true if this operation is running.
     */
    public boolean isRunning();

    /**
     * Returns true if this operation is done.
     */
    public boolean isDone();

    /**
     * Returns true if this operation completed and is done due to a failure.
     */
    public boolean isFailure();

    /**
     * Returns true if this operation is done due to a success.
     */
    public boolean isSuccess();

    /**
     * Returns true if this operation failed with a InterruptedException.
     */
    public boolean isCancelled();

    /**
     * Returns the cancellable state of this operation.
     */
    public boolean isCancellable();

    /**
     * Returns true if this operation is pending cancellation.
     */
    public boolean isCancelPending();

    /**
     * Returns true if a result is available; e.g. a cursor is
     * open and the first result is provided.
     */
    public boolean isResultAvailable();

    //-------------------------------------------------------------------

}//AsynchronousOperation
