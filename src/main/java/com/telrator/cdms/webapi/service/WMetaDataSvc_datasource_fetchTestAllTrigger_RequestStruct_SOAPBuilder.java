/*
 * Finishes a test-all-trigger request whose session info was still pending when read. After
 * setInstance supplies the target, setMember with index 0 passes the resolved WSessionInfo to the
 * request's setter.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct_SOAPBuilder
               implements SOAPInstanceBuilder
{
    private WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    /**
     * Index 0 is the only valid member. Any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            default:    throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Needs setInstance first. A value that is not a WSessionInfo raises a ClassCastException,
     * which passes through unchanged like the other runtime exceptions. Checked exceptions are
     * wrapped in a DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1(
                        (WSessionInfo)value);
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
        _instance = (WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct)instance;
    }
    
    public Object getInstance()
    {
        return _instance;
    }
    
    /**
     * The index for the request's single member, WSessionInfo_1.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
}
