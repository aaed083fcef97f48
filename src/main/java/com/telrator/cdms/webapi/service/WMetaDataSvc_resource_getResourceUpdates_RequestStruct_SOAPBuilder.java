/*
 * Completes a request struct whose members were still pending during deserialization. The
 * framework passes in the struct through setInstance, and then setMember stores each resolved
 * member at its index: 0 for the session info and 1 for the resource references.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_getResourceUpdates_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

	private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	private com.telrator.cdms.webapi.WResource.ResourceReferences WResource_ResourceReferences_2;
	private WMetaDataSvc_resource_getResourceUpdates_RequestStruct _instance;

	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	public void setWResource_ResourceReferences_2(com.telrator.cdms.webapi.WResource.ResourceReferences WResource_ResourceReferences_2) {
		this.WResource_ResourceReferences_2 = WResource_ResourceReferences_2;
	}

	public int memberGateType(int index) {
		// Both members report the same gate type, and any other index is rejected.
		switch (index) {
			case myWSESSIONINFO_1_INDEX:
				return 6;
			case myWRESOURCE_RESOURCEREFERENCES_2_INDEX:
				return 6;
			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * Nothing to build, because the serializer creates the struct before this builder is used and
	 * the members are written into it directly.
	 */
	public void construct() {
	}

	/**
	 * setInstance must have run first, since members are written straight into _instance.
	 */
	public void setMember(int index, Object member) {
		try {
			switch (index) {
				case myWSESSIONINFO_1_INDEX:
					_instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
					break;
				case myWRESOURCE_RESOURCEREFERENCES_2_INDEX:
					_instance.setWResource_ResourceReferences_2((com.telrator.cdms.webapi.WResource.ResourceReferences) member);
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
		this._instance = (WMetaDataSvc_resource_getResourceUpdates_RequestStruct) instance;
	}

	public Object getInstance() {
		return this._instance;
	}

	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myWRESOURCE_RESOURCEREFERENCES_2_INDEX = 1;
}
