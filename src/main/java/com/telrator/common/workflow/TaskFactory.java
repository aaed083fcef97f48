package com.telrator.common.workflow;

/**
 * Instances of this interface are used to generate more tasks. A task executor assumes the generation 
 * responsibility of tasks on a TaskFactory when it returns it to a task executor from any execution method of 
 * TaskExecutor or at the time it calls FlowController.generate() methods.
 */
public interface TaskFactory
{
	/**
	 * This method must not be provided with a blocking implementation since it is involved in job completion detection.
	 * 
	 * @return true if there's a risk that a task generate() method will be invoked at some point in the future or has uncompleted tasks.
	 */
	boolean canGenerateTasks();
}
