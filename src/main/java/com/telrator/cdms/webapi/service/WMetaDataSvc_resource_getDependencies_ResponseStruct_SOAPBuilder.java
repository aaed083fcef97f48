package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * Lets the engine finish a getDependencies response whose result array is a multi-ref value
 * resolved after the result element was read.
 */
public class WMetaDataSvc_resource_getDependencies_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
	/**
	 * The instance build by this builder.
	 */
	private WMetaDataSvc_resource_getDependencies_ResponseStruct _instance;

	/**
	 * The value for member: result.
	 */
	private com.telrator.cdms.webapi.WMetadataRef[] result;

	/**
	 * The index of the member: result.
	 */
	private final static int myRESULT_INDEX = 0;

	/**
	 * The setter method for member: result.
	 */
	public void setResult(com.telrator.cdms.webapi.WMetadataRef[] result) {
		this.result = result;
	}

	/**
	 * The gate in the type registry for all member types.
	 */
	public int memberGateType(int index) {
		// Only the result member can be registered for late binding; any other index is rejected.
		switch (index) {
		case myRESULT_INDEX:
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
			case myRESULT_INDEX:
				// Only index 0 (result) is accepted; a value of another type fails with
				// ClassCastException.
				_instance.setResult((com.telrator.cdms.webapi.WMetadataRef[])(com.telrator.cdms.webapi.WMetadataRef[])value);
				return; 
			default:
				throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			// Runtime exceptions pass through unchanged; checked ones are wrapped below as
			// DeserializationException.
			throw e;
		} catch (Exception e) {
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
		_instance = (WMetaDataSvc_resource_getDependencies_ResponseStruct)instance;
	}

	/**
	 * The method used by the internals of the engine to obtain the instance
	 * being built.
	 */
	public Object getInstance() {
		return _instance;
	}
}
