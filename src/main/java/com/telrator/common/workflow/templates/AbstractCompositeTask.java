/*
 * Counts completions of a fixed number of parts and reports when the last one finishes.
 */
package com.telrator.common.workflow.templates;

import com.telrator.common.workflow.CompositeTask;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractCompositeTask implements CompositeTask {
    private final int totalCount;
    private final AtomicInteger completedCount;

    protected AbstractCompositeTask(int totalCount) {
        this.totalCount = totalCount;
        this.completedCount = new AtomicInteger();
    }

    /**
     * Each call counts as one completion. With totalCount 3, calls return false, false, true; a
     * fourth call returns false.
     */
    public boolean isCompleted() {
        return completedCount.incrementAndGet() == totalCount;
    }
}
