/*
 * Finishes a response whose result array was still pending when its element was read. The runtime
 * first supplies the target through setInstance. It then passes the resolved array to setMember
 * with index 0, which stores it through the response's own setter.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.datasource.file.ExplorerNode;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct_SOAPBuilder
               implements SOAPInstanceBuilder
{
    private WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct _instance;
    private ExplorerNode[] result;
    
    public void setResult(ExplorerNode[] result) {
        this.result = result;
    }
    
    /**
     * Index 0 is the only valid member. Any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case myRESULT_INDEX:
                return 6;
            default:    throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * setInstance must have been called first; otherwise _instance is null and this throws
     * NullPointerException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case myRESULT_INDEX:
                    _instance.setResult(
                        (ExplorerNode[])value);
                    break;
                default:    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(Object instance)
    {
        _instance = (WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct)instance;
    }
    
    public Object getInstance()
    {
        return _instance;
    }
    
    /**
     * Equals the serializer's myRESULT_INDEX, 0, so the deferred array reaches the result member.
     */
    private static final int myRESULT_INDEX = 0;
}
