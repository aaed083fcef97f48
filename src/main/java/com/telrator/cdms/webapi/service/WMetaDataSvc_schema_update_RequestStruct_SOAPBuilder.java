/*
 * Fills in members of a schema_update request struct whose values were not yet finished when the
 * struct was first read. The request serializer makes one builder for each struct, attaches it to
 * the struct through setInstance, and then passes in each late value by index through setMember.
 * That value is written at once into the attached struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class 
	WMetaDataSvc_schema_update_RequestStruct_SOAPBuilder
	implements
	SOAPInstanceBuilder {
    private WMetaDataSvc_schema_update_RequestStruct _instance;
    
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    private com.telrator.cdms.webapi.WSchema WSchema_3;
       
    /**
     * These positions must match the index constants in the request serializer: 0 is the session,
     * 1 is the string and 2 is the schema.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int myWSCHEMA_3_INDEX = 2;
        
	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}
    
	public void setString_2(java.lang.String String_2) {
		this.String_2 = String_2;
	}
    
	public void setWSchema_3(com.telrator.cdms.webapi.WSchema WSchema_3) {
		this.WSchema_3 = WSchema_3;
	}
    
	/**
	 * Every valid index gets the same gate type. Any index other than 0, 1 or 2 throws
	 * IllegalArgumentException.
	 */
	public int memberGateType(int index) {
		switch (index) {
			case myWSESSIONINFO_1_INDEX:
				return 6;
			case mySTRING_2_INDEX:
				return 6;
			case myWSCHEMA_3_INDEX:
				return 6;
			default:
				throw new IllegalArgumentException();
		}
	}
    
	public void construct() {

	}
    
	/**
	 * Casts the value to the member's type and stores it on the attached struct. A value of the
	 * wrong type causes a ClassCastException, which is a RuntimeException and is rethrown as is.
	 * Checked exceptions are wrapped in DeserializationException.
	 */
	public void setMember(int index, Object value) {
		try{
			switch (index) {
				case myWSESSIONINFO_1_INDEX:
					_instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
					break;
				case mySTRING_2_INDEX:
					_instance.setString_2((java.lang.String)value);
					break;
				case myWSCHEMA_3_INDEX:
					_instance.setWSchema_3((com.telrator.cdms.webapi.WSchema)value);
					break;
				default:
					throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new DeserializationException(new LocalizableExceptionAdapter(e));
		}
	}
    
	/**
	 * No work is needed here, because setMember has already stored every value on the struct.
	 */
	public void initialize() {	
		   
		  
	}

    public void setInstance(Object instance) {
        this._instance = (WMetaDataSvc_schema_update_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }    
}
