package com.telrator.common;

import com.telrator.common.logging.Logger;

/**
 * <p>Class implements a generic AsynchronousOperation wrapper.
 * A subclass should implement the performOperation() method to perform
 * the intended activity.</p>
 *
 * <p>The AsynchronousOperation can operate in blocking, or non-blocking
 * mode. To use it in non-blocking mode, the client should use the
 * explicit start(), waitUntilxxx() methods as follows:</p>
 *
 *<pre>
 *    AsynchronousOperation ao = ...;
 *    ao.start();
 *    ... do other stuff
 *    ao.waitUntilDone(); // or waitUntilResult()
 *    ao.getResult();
 *    ao.getError();
 *</pre>
 *
 * <p>The AsynchronousOperation can be used in blocking mode simply
 * by calling the run() method:</p>
 *
 *<pre>
 *    AsynchronousOperation ao = ...;
 *    ao.run(); // when run() returns the operation is done
 *                 ao.getResult();
 *                 ao.getError();
 *</pre>
 *
 *<p>The "trick" to supporting canceling the operation is to create this operation
 * in a subclass that implements the performOperation() method and polls the
 * isCancelPending method, eg:</p>
 *
 *<pre>
 *    AsynchronousOperation ao;
 *    ... = new ...AsynchronousOperation() {
 *      public void performOperation() {
 *         synchronized (lock) {
 *           while (notDone) {
 *             if (ao.isCancelPending()) throw new InterruptedException();
 *             ...
 *             lock.wait(); // eventually, will be canceled
 *             ...
 *
 *         }
 *      }
 *    };
 *</pre>
 */
public abstract class AbstractAsynchronousOperation
    implements AsynchronousOperation
{
    /** logger reference */
    private static final Logger logger = Logger.getLogger(AbstractAsynchronousOperation.class.getName());

    /** CompositeException resulting from this operation failing */
    private CompositeException error;

    /**
     * Current state of the AsynchronousOperation:
     *   (result available) 0x001000 #FLAG_RESULT_AVAILABLE
     *   (not cancellable)  0x000200 #FLAG_NOT_CANCELLABLE
     *   (cancel pending)   0x000100 #FLAG_CANCEL_PENDING
     *   (done)             0x000040 #DONE_FAILURE   0x000020 #DONE_CANCEL 0x000010 #DONE_SUCCESS
     *   (done)             0x000004
     *   (running)          0x000002
     *   (initialized)      0x000001
     */
    private int state = STATE_INITIALIZED;

    /** result of this operation, if any */
    private Object result;

    //-------------------------------------------------------------------

    /**
     * Runs the operation to completion; start the operation, waits
     * until result available and returns the result, else throws
     * CompositeException, InterruptedException.
     */
    public Object run()
        throws CompositeException, InterruptedException
    {
        // start
        start();

        // wait until result available
        waitUntilDone();

        // result available, so either success or error
        if (this.isSuccess()) {
            // Reached only when the done bits say success; the result may still be null if
            // performOperation never called setResult.
            return getResult();
        }
        else if (this.isFailure()) {
            // The stored error is always set before DONE_FAILURE, since both are written under the
            // same lock in the worker.
            throw getError();
        }
        else if (this.isCancelled()) {
            // A cancelled run surfaces as InterruptedException, the same exception the waiting
            // thread throws when it wakes with a cancel pending.
            throw new InterruptedException();
        }
        else {
            // Any other done state means the state bits were corrupted; DONE_SUCCESS, DONE_CANCEL
            // and DONE_FAILURE are the only completion codes the worker ever sets.
            throw new Error("Panic. Unexpected operation state: " + getState());
        }
    }//run

    /**
     * Starts this asynchronous operation; the performOperation() method will be invoked
     * immediately in another thread.
     *
     * @throws IllegalStateException if operation has already been started.
     */
    public void start()
    {
        // The check and the state change share one lock so two concurrent start() calls cannot
        // both pass and spawn two workers.
        synchronized (getLock()) {
            // make sure we only start once
            if ( (this.state & STATE_MASK) != STATE_INITIALIZED) { throw new IllegalStateException(); }

            // set STATE_RUNNING flag
            this.state = this.state ^ (STATE_INITIALIZED | STATE_RUNNING);
        }

        // The thread is created outside the lock; the state is already RUNNING, so a cancel()
        // arriving before the thread runs is still accepted.
        new Thread(new OperationRunnable(this)).start();
    }//start

    /**
     * Waits until there is a result available to be read (but not necessarily
     * the operation is complete) 
     * 
     * @throws IllegalStateException if operation is not initialized/started.
     */
    public void waitUntilResult()
        throws IllegalStateException, InterruptedException
    {
        // Calling this before start() would wait forever, because no worker exists to set the
        // awaited bits; the check turns that into IllegalStateException.
        synchronized (getLock()) {
            // make sure operation was started
            if ( (this.state & STATE_MASK) == STATE_INITIALIZED) { throw new IllegalStateException(); }

            // Returns on either bit, so a run that fails or succeeds without ever calling
            // setResult still releases the waiter.
            waitForState(FLAG_RESULT_AVAILABLE | STATE_DONE);
        }
    }//waitUntilResult

    /**
     * Waits until the operation is done.
     *
     * @throws IllegalStateException if operation is not initialized/started.
     */
    public void waitUntilDone()
        throws IllegalStateException, InterruptedException
    {
        // Same guard as waitUntilResult: without a started worker STATE_DONE would never be set.
        synchronized (getLock()) {
            // make sure operation was started
            if ( (this.state & STATE_MASK) == STATE_INITIALIZED) { throw new IllegalStateException(); }

            // run() depends on this returning only once the done bits are final, because it reads
            // them right after.
            waitForState(STATE_DONE);
        }
    }//waitUntilDone

    /**
     * Signal that this pending operation be canceled.
     *
     * @throws IllegalStateException if operation isn't already running.
     */
    public void cancel()
        throws IllegalStateException
    {
        // Cancelling is rejected both before start and after completion, and also once
        // setNotCancellable has been called.
        synchronized (getLock()) {
            // can only cancel if it's currently running
            if ( (this.state & STATE_MASK) != STATE_RUNNING ||
                 (this.state & FLAG_NOT_CANCELLABLE) > 0)
            { throw new IllegalStateException(); }

            // signal pending cancel
            if ( (this.state & FLAG_CANCEL_PENDING) == 0) {
                // The XOR is guarded by the zero test; without it a second cancel() would toggle
                // the flag back off.
                this.state = this.state ^ FLAG_CANCEL_PENDING;
            }

            // wake up any threads waiting on completion, they'll throw InterruptedException
            getLock().notifyAll();
        }
    }//cancel


    /**
     * Returns the current status of this operation.
     */
    public int getState()
    {
        // Reads under the lock so another thread sees the worker's latest write.
        synchronized (getLock()) {
            return this.state;
        }
    }//getState

    /**
     * Returns the result of this operation (if any).
     */
    public Object getResult()
    {
        synchronized (getLock()) {
            return this.result;
        }
    }//getResult

    /**
     * Returns the error from this operation if the operation failed.
     */
    public CompositeException getError()
    {
        synchronized (getLock()) {
            return this.error;
        }
    }//getError

    //-------------------------------------------------------------------

    /**
     * Returns true if this operation is initialized; ie not spawned running.
     */
    public boolean isInitialized()
    {
        synchronized (getLock()) {
            // After start() clears STATE_INITIALIZED, this stays false for the life of the object.
            return (this.state & STATE_INITIALIZED) > 0;
        } 
    }//isInitialized

    /**
     * Returns true if this operation is running.
     */
    public boolean isRunning()
    {
        synchronized (getLock()) {
            return (this.state & STATE_MASK) == STATE_RUNNING;
        } 
    }//isRunning

    /**
     * Returns true if this operation is done.
     */
    public boolean isDone()
    {
        synchronized (getLock()) {
            return (this.state & STATE_MASK) == STATE_DONE;
        } 
    }//isDone

    /**
     * Returns true if this operation completed and is done due to a failure.
     */
    public boolean isFailure()
    {
        synchronized (getLock()) {
            // The nested getState() calls re-enter the same monitor, which Java allows for the
            // owning thread.
            return (getState() & STATE_MASK) == STATE_DONE &&
                   (getState() & DONE_MASK) == DONE_FAILURE;
        } 
    }//isFailure

    /**
     * Returns true if this operation is done due to a success.
     */
    public boolean isSuccess()
    {
        synchronized (getLock()) {
            return (getState() & STATE_MASK) == STATE_DONE &&
                   (getState() & DONE_MASK) == DONE_SUCCESS;
        } 
    }//isSuccess

    /**
     * Returns true if this operation failed with a InterruptedException.
     */
    public boolean isCancelled()
    {
        synchronized (getLock()) {
            return (getState() & STATE_MASK) == STATE_DONE &&
                   (getState() & DONE_MASK) == DONE_CANCEL;
        } 
    }//isCancelled

    /**
     * Returns true if the FLAG_NOT_CANCELLABLE flag is set on this operation.
     */
    public boolean isCancellable()
    {
        synchronized (getLock()) {
            // Returns true when FLAG_NOT_CANCELLABLE is set, so true means the operation can no
            // longer be cancelled.
            return (this.state & FLAG_NOT_CANCELLABLE) > 0;
        } 
    }//isCancellable

    /**
     * Returns true if this operation is pending cancel.
     */
    public boolean isCancelPending()
    {
        synchronized (getLock()) {
            return (this.state & FLAG_CANCEL_PENDING) > 0;
        } 
    }//isCancelPending

    /**
     * Returns true if a result is available; e.g. a cursor is
     * open and the first result is provided.
     */
    public boolean isResultAvailable()
    {
        synchronized (getLock()) {
            return (this.state & FLAG_RESULT_AVAILABLE) > 0;
        } 
    }//isResultAvailable

    //-------------------------------------------------------------------

    /**
     * Returns the object to be used for synchronization purposes; this
     * is the object itself, suitable for both use of synchronized keyword
     * and wait()/notify() methods.
     */
    public final Object getLock()
    {
        // Returning this means callers that synchronize on the operation itself share this lock
        // and can block state changes.
        return this;
    }//getLock

    /**
     * <p>A subclass must implement this method to perform the intended operation; for
     * example, it may perform a query and obtain a DataCursor, or may
     * create an entity, column, metadata procedure.</p>
     *
     * <p>The implementation of this operation must periodically check the value
     * of isCancelPending(), and if true the operation must be stopped.
     * See the "trick" described above for how to implement a cancelable operation.</p>
     *
     * <p>The implementation of this operation should handle setting the result
     * via the setResult() method; for example, it may create a DataCursor,
     * or may create an entity, or column, or it may execute a metadata
     * procedure - all are unique to the specific operation. On failure
     * an exception is thrown.</p>
     *
     * <p>After this method returns, the result is obtained via the getResult() method
     * and the outcome via the isDone(), isSuccess(), isCancelled(), or isFailure()
     * methods.</p>
     */
    protected abstract void performOperation()
        throws CompositeException, InterruptedException;//performOperation

    //-------------------------------------------------------------------

    /**
     * Used by the performOperation() method to set the result of the
     * operation; this will set the FLAG_RESULT_AVAILABLE state and notify
     * any waiting threads.
     */
    protected void setResult(Object result)
    {
        // Can be called more than once; each call replaces the result and wakes waiters again.
        synchronized (getLock()) {
            this.result = result;
            this.state = this.state | FLAG_RESULT_AVAILABLE;
            getLock().notifyAll();
        }
    }//setResult

    /**
     * Used by the performOperation() method to set the operation as not cancellable.
     */
    protected void setNotCancellable()
    {
        synchronized (getLock()) {
            // Set this before entering a step that must not be abandoned; cancel() checks the flag
            // under the same lock.
            this.state = this.state | FLAG_NOT_CANCELLABLE;
        }
    }//setNotCancellable

    //-------------------------------------------------------------------

    /**
     * Private utility method to wait for the operation to get to a certain
     * state. If the operation is cancelled while this method is waiting,
     * then an InterruptedException is thrown.
     *
     * Must be called within a synchronized (lock) {} block.
     */
    private void waitForState(int state)
        throws InterruptedException
    {
        // Loop, not a single wait, because notifyAll also fires for unrelated changes and wait()
        // may wake spuriously.
        while ( (this.state & state) == 0) {
            // throws InterruptedException if this thread is interrupted
            getLock().wait();

            // if cancel pending, then throw interrupted exception
            if ( (this.state & FLAG_CANCEL_PENDING) > 0) {
                // Only the waiter gives up here; the worker keeps running until performOperation
                // checks isCancelPending itself.
                throw new InterruptedException();
            }
        }
    }//waitForState

    //-------------------------------------------------------------------

    /**
     * class that does the real work and handles the STATE and errors
     */
    private class OperationRunnable
        implements Runnable
    {
        protected AbstractAsynchronousOperation operation;

        protected OperationRunnable(AbstractAsynchronousOperation operation)
        {
            this.operation = operation;
        }//OperationRunnable

        public void run()
        {
            // Taken before performOperation so the logged duration covers the whole operation.
            long start = System.currentTimeMillis();
            if (logger.isDebug()) {
                logger.debug(new StringBuffer("Running AsynchronousOperation ")
                                      .append(operation.getClass().getName())
                                      .append(" tid:")
                                      .append(Thread.currentThread().getName())
                                      .toString());
            }

            Object lock = operation.getLock();
            try {
                // delegate to the AsynchronousOperation subclass's implementation,
                // this method should throw CompositeException or InterruptedException
                performOperation();

                // no execution error occurred, so operation was a success, update operation state
                synchronized (lock) {
                    // set STATE_DONE and DONE_SUCCESS flag values
                    operation.state = operation.state ^ (STATE_RUNNING | STATE_DONE | DONE_SUCCESS);
                }
            }//try
            catch (CompositeException ex) {
                synchronized (lock) {
                    // set the error from CompositeException
                    operation.error = ex;

                    // set STATE_DONE and DONE_FAILURE flag values
                    operation.state = operation.state ^ (STATE_RUNNING | STATE_DONE | DONE_FAILURE);
                }
            }//catch CompositeException
            catch (InterruptedException ex) {
                // Worker-side cancel ends with the pending flag cleared, so isCancelPending no
                // longer reports true once done.
                synchronized (lock) {
                    // set STATE_DONE and DONE_CANCEL flag values
                    operation.state = operation.state ^ (STATE_RUNNING | STATE_DONE | DONE_CANCEL);

                    // be sure to clear FLAG_CANCEL_PENDING
                    operation.state = operation.state & ~FLAG_CANCEL_PENDING;
                }
            }//catch InterruptedException
            catch (Throwable t) {
                // Any other throwable, including Errors and runtime exceptions, is recorded as a
                // failure so the operation always reaches a done state and waiters are released.
                synchronized (lock) {
                    // set the error
                    operation.error = new CompositeException(t);

                    // set STATE_DONE and DONE_FAILURE flag values
                    operation.state = operation.state ^ (STATE_RUNNING | STATE_DONE | DONE_FAILURE);
                }
            }//catch Throwable
            finally {
                // Runs on every path so no waiter is left blocked after the final state write.
                synchronized (lock) {
                    // state is updated, so wake up any threads that are
                    // waiting on operation state to change
                    lock.notifyAll();
                }//synchronized

                // finished running operation
                if (logger.isDebug()) {
                    long duration = System.currentTimeMillis() - start;
                    logger.debug(new StringBuffer("Finished AsynchronousOperation ")
                                          .append(operation.getClass().getName())
                                          .append(" state:0x").append(Integer.toHexString(operation.state))
                                          .append(" duration:").append(duration).append(" ms")
                                          .append(" tid:").append(Thread.currentThread().getName())
                                          .toString());
                }//if debug
            }//finally
        }//run
    }//OperationRunnable
}//AbstractAsynchronousOperation
