/*
 * Receives the WSessionInfo member of a clearServerProfile request struct once its delayed
 * deserialization completes, and sets it on the struct passed to setInstance. Index 0 is the only
 * member; any other index throws IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_clearServerProfile_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_system_clearServerProfile_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private final static int myWSESSIONINFO_1_INDEX  = 0;


    public WMetaDataSvc_system_clearServerProfile_RequestStruct_SOAPBuilder() {
    }

    /**
     * This fills the builder's own field, not the struct. setMember is what writes into the
     * struct.
     */
    public void setWSessionInfo_1(WSessionInfo tmpWSessionInfo_1) {
        this.WSessionInfo_1 = tmpWSessionInfo_1;
    }

    /**
     * Returns a fixed value for index 0 and rejects every other index.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX :
                return 6 ;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * setInstance must have been called first. Runtime exceptions, including a ClassCastException
     * from the cast, pass through unchanged, while checked ones are wrapped in
     * DeserializationException.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX :
                    this._instance.setWSessionInfo_1(((WSessionInfo) member));
                    return;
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
     * Nothing is left to finish because setMember already wrote the value into the struct.
     */
    public void initialize() {
    }

    public void setInstance(Object instance) {
        this._instance = ((WMetaDataSvc_system_clearServerProfile_RequestStruct) instance);
    }

    public Object getInstance() {
        return _instance;
    }

}
