/*
 * Supplies a stage's task executors and the recyclers for its input and output objects.
 */
package com.telrator.common.workflow;

public interface TaskExecutorFactory<IWT, OWT>
{
	TaskExecutor<IWT, OWT> createTaskExecutor() throws Exception;
	
	Recycler<IWT> getInputRecycler();
	
	Recycler<OWT> getOutputRecycler();
	
	void destroy();
}
