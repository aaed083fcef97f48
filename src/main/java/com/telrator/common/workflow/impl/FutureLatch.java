package com.telrator.common.workflow.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future over a group of futures: it is done when all of them are, cancelled when any of them
 * is, and get() waits for all of them in turn (failing with the first failure it meets).
 */
class FutureLatch implements Future<Void> {

    private final List<Future<?>> futures;

    FutureLatch(List<? extends Future<?>> futures) {
        // Copies the list so later changes to the caller's list do not change the group.
        this.futures = new ArrayList<Future<?>>(futures);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean result = false;
        for (Future<?> f : futures) {
            // Uses |= so every future is asked to cancel even after one has succeeded; the result
            // is true if any was cancelled.
            result |= f.cancel(mayInterruptIfRunning);
        }
        return result;
    }

    @Override
    public boolean isCancelled() {
        for (Future<?> f : futures) {
            if (f.isCancelled()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isDone() {
        // An empty group is done at once, and both get methods return null at once.
        for (Future<?> f : futures) {
            if (!f.isDone()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Void get() throws InterruptedException, ExecutionException {
        for (Future<?> f : futures) {
            f.get();
        }
        return null;
    }

    @Override
    public Void get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // One deadline covers the whole group. With a 1 s timeout and a first future that takes
        // 0.7 s, the next one gets 0.3 s.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        for (Future<?> f : futures) {
            // Clamped at 0 once the deadline has passed, so a later future that is not done yet
            // times out at once.
            f.get(Math.max(0, deadline - System.nanoTime()), TimeUnit.NANOSECONDS);
        }
        return null;
    }
}
