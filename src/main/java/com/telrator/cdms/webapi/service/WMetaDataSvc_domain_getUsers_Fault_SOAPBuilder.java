/*
 * Holds one pending member and applies it in initialize. setMember only records the index and
 * value, and setInstance must supply the SOAPFaultInfo before initialize runs.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

/**
 * Sets the deserialized fault detail of getUsers on its SOAPFaultInfo once the detail is complete.
 */
public final class WMetaDataSvc_domain_getUsers_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    public int memberGateType(int index) {
        // Returns the same gate type for every index, as the fault has one detail member.
        return 18;
    }
    public void construct(){}
    public void setMember(int index, Object member) {
        this.index = index;
        this.member = member;
    }
    public void initialize() {
        // index is -1 until setMember is called, and no case matches -1, so the detail stays
        // unset.
        switch (index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            ((SOAPFaultInfo)instance).setDetail(member);
            break;
        }
    }
    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo) instance;
    }
    public Object getInstance() {
        return instance;
    }
    
    private SOAPFaultInfo instance = null;
    private Object member;
    private int index = -1;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX =  0;
}
