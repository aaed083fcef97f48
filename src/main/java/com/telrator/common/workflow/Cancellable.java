package com.telrator.common.workflow;

/**
 * Work that can be cancelled from another thread.
 */
public interface Cancellable {

    /**
     * Asks the work to stop; it stops at its next check.
     */
    void cancel();

    /**
     * Thrown by work that stopped because it was cancelled.
     */
    class CancellationException extends Exception {
        /**
         * A fixed serial version keeps serialized instances readable while the fields stay the
         * same.
         */
        private static final long serialVersionUID = 1L;

        public CancellationException(String message) {
            super(message);
        }
    }
}
