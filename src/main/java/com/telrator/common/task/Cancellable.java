/*
 * Declares a single no-argument cancel operation for implementing types.
 */
package com.telrator.common.task;

public interface Cancellable
{
    public void cancel();
}
