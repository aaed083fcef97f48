package com.telrator.common.workflow;

/**
 * A task executor may optionally implement this interface to provide a way for the workflow to increase 
 * task execution parallelism above 1 (which is forced by default).
 * <br>
 * Every task is guaranteed to be run sequentially within a TaskExecutor (which corresponds to a 
 * single thread) but a system may choose to spin multiple TaskExecutors to execute tasks in parallel.
 * <br>
 * One reason to increase level of parallelism is to improve execution speed.
 * <br>
 * Note that parallelism increases strictly in response to user demand. This demand is a delta between the 
 * number of parallel tasks in execution that are "expected to produce output tasks" and the number of currently 
 * available TaskExecutor instances for :
 * <br>
 * 1. the stage that produced the task that is being currently executed by this very executor
 * <br>
 * 2. the next stage 
 * <br><br>
 * For example,
 * <br>
 * if the current executing task is PARALLEL_1 (parallelism level = 5)
 * <br>
 * there's more tasks in the input queue waiting for execution ("InpuTask_2" for example)
 * <br>
 * there're currently three TaskExecutor instances available
 * <br>
 * The system will create an additional TaskExecutor because 5 (parallel tasks that we expect to output tasks) > 
 * 3 (currently available task executor instances for this and the next stage).
 * <br><br>
 * NOTE: A negative integer as a return value from a getParallelismLevel() corresponds to a complete chaos
 *       in terms of how many TaskExecutors should be allowed to be spun for this task.
 */
public interface ParallelizableTask
{
	/**
	 * Values above 1 allow extra executors; a negative value places no limit on how many are spun.
	 */
	int getParallelismLevel();
}
