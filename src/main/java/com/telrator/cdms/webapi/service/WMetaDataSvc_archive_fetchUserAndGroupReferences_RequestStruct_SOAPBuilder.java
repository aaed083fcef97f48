/*
 * Lets deserialization set the session-info member of a fetchUserAndGroupReferences request struct
 * after a forward reference resolves. setInstance must be called first, because setMember writes
 * straight into that struct through its setter.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    
    private WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    public void setWSessionInfo_1(WSessionInfo value) {
	this.WSessionInfo_1 = value;
    }
    
    private static final int myINT_2_INDEX = 1;
    public void setInt_2(int value) {
	this.int_2 = value;
    }
    
    /**
     * Only the session member at index 0 has a gate type; index 1 and any other index throw
     * IllegalArgumentException.
     */
    public int memberGateType(int i) {
	switch (i) {
	case myWSESSIONINFO_1_INDEX:
	    return 6;
	default:
	    throw new IllegalArgumentException();
	}
    }
    
    public void construct() {
    }
    
    /**
     * Index 0 casts the value to WSessionInfo and stores it on the struct; any other index throws.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo)value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    /**
     * The cast fails with ClassCastException if handed anything but the request struct.
     */
    public void setInstance(Object obj) { _instance = (WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct)obj; }
    public Object getInstance() { return _instance; }
}
