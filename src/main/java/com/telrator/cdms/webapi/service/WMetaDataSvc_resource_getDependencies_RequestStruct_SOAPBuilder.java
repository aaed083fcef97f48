package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * Lets the engine finish a getDependencies request whose WSessionInfo_1 is a multi-ref value that
 * is resolved only after the element holding it was read.
 */
public class WMetaDataSvc_resource_getDependencies_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
	/**
	 * The instance build by this builder.
	 */
	private WMetaDataSvc_resource_getDependencies_RequestStruct _instance;

	/**
	 * The value for member: WSessionInfo_1.
	 */
	private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

	/**
	 * The value for member: int_2.
	 */
	private int int_2;

	/**
	 * The index of the member: WSessionInfo_1.
	 */
	private final static int myWSESSIONINFO_1_INDEX = 0;

	/**
	 * The index of the member: int_2.
	 */
	private final static int myINT_2_INDEX = 1;

	/**
	 * The setter method for member: WSessionInfo_1.
	 */
	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	/**
	 * The setter method for member: int_2.
	 */
	public void setInt_2(int int_2) {
		this.int_2 = int_2;
	}

	/**
	 * The gate in the type registry for all member types.
	 */
	public int memberGateType(int index) {
		// Only the WSessionInfo_1 member can be registered for late binding; any other index is
		// rejected.
		switch (index) {
		case myWSESSIONINFO_1_INDEX:
			return 6;
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * The default constructor used by the combined serializer.
	 */
	public void construct() {
	}

	/**
	 * The method used to set members of the object being deserialized.
	 */
	public void setMember(int index, Object value) {
		// The setter goes to the instance handed in through setInstance, so setInstance must run
		// before this.
		try {
			switch (index) {
			// Only the WSessionInfo_1 index is accepted; any other index throws
			// IllegalArgumentException.
			case myWSESSIONINFO_1_INDEX:
				_instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
				return; 
			default:
				throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			// Runtime exceptions pass through unchanged; only checked exceptions are wrapped
			// below.
			throw e;
		} catch (Exception e) {
			// Checked exceptions leave as a DeserializationException, so callers see a single
			// failure type.
			throw new DeserializationException(new LocalizableExceptionAdapter(e));
		}
	}

	/**
	 * The method called after the object has been deserialized. Since
	 * the object can be built up from multiple independent elements,
	 * this method should be called by external entity that knows
	 * when the reading of the underlying stream has been completed.
	 */
	public void initialize() {
	}

	/**
	 * The method used by the internals of the engine to set the instance
	 * being built.
	 */
	public void setInstance(Object instance) {
		// The cast fails with ClassCastException if the engine passes any other type.
		_instance = (WMetaDataSvc_resource_getDependencies_RequestStruct)instance;
	}

	/**
	 * The method used by the internals of the engine to obtain the instance
	 * being built.
	 */
	public Object getInstance() {
		return _instance;
	}
}
