/*
 * Factory base for executors whose inputs and outputs are not reused: both recyclers are null and
 * destroy does nothing.
 */
package com.telrator.common.workflow.templates;

import com.telrator.common.workflow.Recycler;
import com.telrator.common.workflow.TaskExecutorFactory;

public abstract class NonRecyclingTaskExecutorFactory<IWT, OWT> implements TaskExecutorFactory<IWT, OWT> {

    public Recycler<IWT> getInputRecycler() {
        return null;
    }

    public Recycler<OWT> getOutputRecycler() {
        return null;
    }

    /**
     * Nothing to release, because this factory holds no resources.
     */
    public void destroy() {
    }
}
