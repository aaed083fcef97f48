package com.telrator.common.workflow;

/**
 * This interface is part of the workflow (execution pipeline) implementation. 
 * Instances of this interface are only required for the scenario of programmatically 
 * building execution pipelines.
 */
public interface Workflow extends Cancellable, Executable
{
}
