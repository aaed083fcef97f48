/*
 * Finishes a fetchRoots response struct whose result array was a multi-referenced value resolved
 * after the struct was created. setInstance must be called before setMember, because setMember
 * writes straight into _instance through its setResult.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WMetadataRef;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_archive_fetchRoots_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    
    private WMetaDataSvc_archive_fetchRoots_ResponseStruct _instance;
    private WMetadataRef[] result;
    private static final int myRESULT_INDEX = 0;
    /**
     * Stores into this builder's own field; setMember writes to the struct instance instead.
     */
    public void setResult(WMetadataRef[] value) {
	this.result = value;
    }
    
    /**
     * Index 0 is the only known member; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int i) {
	switch (i) {
	case myRESULT_INDEX:
	    return 6;
	default:
	    throw new IllegalArgumentException();
	}
    }
    
    /**
     * Nothing to construct, because the struct already exists and arrives through setInstance.
     */
    public void construct() {
    }
    
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case myRESULT_INDEX:
                    _instance.setResult((WMetadataRef[])(WMetadataRef[])value);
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
    
    public void setInstance(Object obj) { _instance = (WMetaDataSvc_archive_fetchRoots_ResponseStruct)obj; }
    public Object getInstance() { return _instance; }
}
