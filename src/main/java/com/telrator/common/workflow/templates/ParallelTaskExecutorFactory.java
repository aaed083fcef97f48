/*
 * Task executor factory that also reports how many executors may run in parallel.
 */
package com.telrator.common.workflow.templates;

import com.telrator.common.workflow.TaskExecutorFactory;

public interface ParallelTaskExecutorFactory<IWT, OWT> extends TaskExecutorFactory<IWT, OWT> {

    int getParallelismLevel();
}
