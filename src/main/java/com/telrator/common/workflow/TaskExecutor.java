package com.telrator.common.workflow;

/**
 * Instances of this interface are given to the work flow infrastructure by the user as a blueprint 
 * for executing units of work within the workflow when it needs to do so as described by the workflow 
 * definition. 
 * All Task instances that will be used throughout the workflow execution must follow this API.
 * <p>
 * After each execution step or at the time of applying a flow control method, any resources and/or data 
 * that need to be given and should be taken from the executor to the next execution step or the flow control 
 * command should be placed in the executor. Great care should be taken to minimize any object creation 
 * but to reuse the ones that are already in place. Note that the same object implementing this interface is 
 * used for executing several tasks. You can set up any object references you need once but they need to be 
 * treated as read-only (unless they are of a recyclable type). 
 */
public interface TaskExecutor<IWT, OWT> extends Cancellable, TaskFactory 
{	
	/**
	 * Return the output object created out of the given input one for the next stage to consume or generate more tasks 
	 * from or null if no out object should be put in the next queue.
	 * 
	 * A note to stage authors:
	 * Throw NormalExitException if you wish the whole workflow to complete normally with no exception being propagated.
	 * Throw any other exception if you wish the whole workflow to complete abnormally with the exception of the 
	 * underlying class to be throw back to the main thread that started the workflow.
	 * 
	 * @param input input object
	 * @return output object created out of the given input one
	 * @throws Exception execution exception
	 */
	OWT execute(IWT input) throws Exception;
	
	/**
	 * @param forceImmediately will be true when the workflow initiated a forced shutdown and needs to abort tasks in-progress.
	 */
	void destroy(boolean forceImmediately) throws NormalExitException;
	
	/**
	 * Throw NormalExitException if you wish the whole workflow to complete normally with no exception being propagated.
	 * Throw any other exception if you wish the whole workflow to complete abnormally with the exception of the 
	 * underlying class to be throw back to the main thread that started the workflow.
	 */
	static class NormalExitException extends Exception
	{
		/**
		 * Kept fixed so serialized instances stay compatible.
		 */
		private static final long serialVersionUID = 0L;

		public NormalExitException(Throwable e)
		{
			super(e);
		}
		
		public NormalExitException(String m, Throwable e)
		{
			super(m, e);
		}
	}
}
