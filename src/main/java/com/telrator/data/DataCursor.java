/*
 * Declares a cursor that can be closed, cancelled, checked for closure, and reset.
 */
package com.telrator.data;

public interface DataCursor extends AutoCloseable {
    
    public boolean isClosed();

    @Override
    public void close();

    public void cancel();

    boolean isResettable();

    public void reset();

}
