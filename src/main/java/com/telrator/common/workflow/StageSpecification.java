/*
 * Immutable description of one workflow stage: its name, a user value, an optional thread count
 * and destination queue size, and the factory that makes its task executors.
 */
package com.telrator.common.workflow;

public class StageSpecification<IWT, OWT>
{
	public final String name;

	public final int user;
	
	public final Integer numberOfThreads;
	
	public final Integer destinationQueueSize;

	public final TaskExecutorFactory<IWT, OWT>  taskExecutorFactory;
	
	public StageSpecification(
		String name, 
		int user, 
		Integer numberOfThreads, 
		Integer destinationQueueSize,
		TaskExecutorFactory<IWT, OWT>  taskExecutorFactory)
	{
		// Null means the value is unset; zero passes and only negatives are rejected, so
		// numberOfThreads -1 throws before any field is set.
		if (numberOfThreads != null && numberOfThreads < 0)
		{
			throw new IllegalArgumentException("Number of threads " 
					+ numberOfThreads + " must be positive.");
		}
		else if (destinationQueueSize != null && destinationQueueSize < 0)
		{
			throw new IllegalArgumentException("Destination queue size " 
					+ destinationQueueSize + " must be positive.");
		}
		
		this.name = name;
		this.user = user;
		this.numberOfThreads = numberOfThreads;
		this.destinationQueueSize = destinationQueueSize;
		this.taskExecutorFactory = taskExecutorFactory;
	}
}
