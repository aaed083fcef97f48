/*
 * Static entry point that passes stage specifications to WorkflowBuilderImpl to build a Workflow.
 */
package com.telrator.common.workflow;

import com.telrator.common.workflow.impl.WorkflowBuilderImpl;

public class WorkflowBuilder 
{
	private WorkflowBuilder()
	{
	}
	
	public static Workflow build(
			StageSpecification<?, ?>... stageSpecifications)
	{
		return WorkflowBuilderImpl.build(stageSpecifications);
	}
}
