package com.telrator.common.workload;

/**
 * Bean naming one resource that a workload rule is assigned to.
 */
public class WorkloadResourceAssignment
{
	/**
	 * Public no-argument constructor, so the bean can be created empty and filled afterwards.
	 */
	public WorkloadResourceAssignment()
	{
	}
}
