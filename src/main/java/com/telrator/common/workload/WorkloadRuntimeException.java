/*
 * Exception for the workload module that carries a message code and its format arguments. Every
 * constructor tags it with the module name, and getBundleFactory supplies the bundle its text
 * comes from.
 */
package com.telrator.common.workload;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.ResourceBundleFactory;

@SuppressWarnings("serial")
public class WorkloadRuntimeException extends CompositeRuntimeException {
	
	public static final String WORKLOAD_MODULE_NAME = "workload";
	
	public WorkloadRuntimeException(int code, Object ... args) {
		super(WORKLOAD_MODULE_NAME, code, args);
	}
	
	public WorkloadRuntimeException(Throwable cause, int code, Object ... args) {
		super(WORKLOAD_MODULE_NAME, cause, code, args);
	}
	
	public WorkloadRuntimeException(Throwable cause) {
		super(WORKLOAD_MODULE_NAME, cause);
	}
	
	@Override
	public ResourceBundleFactory getBundleFactory() {
		return WorkloadResources.getBundleParams();
	}
	
}
