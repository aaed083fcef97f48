/*
 * Completes a response struct whose result was still pending during deserialization. The framework
 * passes in the struct through setInstance, and then setMember writes the resolved result at index
 * 0.
 */
package com.telrator.cdms.webapi.service;

/**
 * Instance builder for the result object of Web API service method resource_getResourceUpdates
 */
public class WMetaDataSvc_resource_getResourceUpdates_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

	private com.telrator.cdms.webapi.WResource.ResourceUpdates result;
	private WMetaDataSvc_resource_getResourceUpdates_ResponseStruct _instance;

	public void setResult(com.telrator.cdms.webapi.WResource.ResourceUpdates result) {
		this.result = result;
	}

	public int memberGateType(int index) {
		switch (index) {
			case myRESULT_INDEX:
				return 6;
			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * The struct already exists before this builder is used, so there is nothing to construct and
	 * nothing to initialize.
	 */
	public void construct() {
	}

	/**
	 * Only index 0 is accepted, and any other index throws. A runtime failure such as a bad cast
	 * propagates as it is, while a checked exception is wrapped in a DeserializationException.
	 */
	public void setMember(int index, Object member) {
		try {
			switch (index) {
				case myRESULT_INDEX:
					_instance.setResult((com.telrator.cdms.webapi.WResource.ResourceUpdates) member);
					break;
				default:
					throw new java.lang.IllegalArgumentException();
			}
		} catch (java.lang.RuntimeException runtimeexception) {
			throw runtimeexception;
		} catch (java.lang.Exception _x) {
			throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(_x));
		}
	}

	public void initialize() {
	}

	public void setInstance(Object instance) {
		this._instance = (WMetaDataSvc_resource_getResourceUpdates_ResponseStruct) instance;
	}

	public Object getInstance() {
		return this._instance;
	}

	private static final int myRESULT_INDEX = 0;
}
