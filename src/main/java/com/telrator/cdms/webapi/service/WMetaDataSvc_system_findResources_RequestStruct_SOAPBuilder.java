/*
 * Receives members of a findResources request whose values arrived as still-unresolved references
 * during SOAP deserialization, and writes them into the request bean. The serializer creates it,
 * and the runtime gives it the target through setInstance and then calls setMember with a member
 * index. Only indices 0 (session info) and 1 (text) are handled, matching the two members the
 * serializer can register as pending.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_findResources_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder { 
    /**
     * Target bean, set through setInstance. setMember dereferences it, so setInstance must be
     * called first.
     */
    private WMetaDataSvc_system_findResources_RequestStruct _instance; 
    private WSessionInfo sessionInfo; 
    private String text; 
    private int number; 
    private boolean flag; 
    /**
     * These index values match the literal indices 0 and 1 that the serializer passes to
     * registerWithMemberState.
     */
    private static final int SESSION_INFO_INDEX = 0; 
    private static final int TEXT_INDEX = 1; 
    private static final int NUMBER_INDEX = 2; 
    private static final int FLAG_INDEX = 3; 

    public void setWSessionInfo_1(WSessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public void setString_2(String text) {
        this.text = text;
    }

    public void setInt_3(int number) {
        this.number = number;
    }

    public void setBoolean_4(boolean flag) {
        this.flag = flag;
    } 

    /**
     * Returns 6 for the session info and text indices. Any other index, including 2 and 3, throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch(index) {
        case SESSION_INFO_INDEX : 
            return 6; 
        case TEXT_INDEX : 
            return 6; 
        default: 
            throw new IllegalArgumentException(); 
        }
    }

    public void construct() {
    }

    /**
     * Set the instance member.
     * @param memberIndex Index of instance member to set.
     * @param member Value to set for instance member.
     */
    public void setMember(int memberIndex, Object member) {
        // Runtime exceptions pass through unchanged. These include the IllegalArgumentException
        // for an unknown index and a ClassCastException when the value has the wrong type. Any
        // checked exception is wrapped in a DeserializationException.
        try {
            switch(memberIndex) {
            case SESSION_INFO_INDEX : 
                _instance.setWSessionInfo_1((WSessionInfo)member); 
                break;
            case TEXT_INDEX : 
                _instance.setString_2((String)member); 
                break;
            default: 
                throw new IllegalArgumentException(); 
            }
        }
        catch (java.lang.RuntimeException e) {
            throw e;
        }
        catch (java.lang.Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * Set the instance to help build.
     * @param instance Instance to set.
     */
    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_system_findResources_RequestStruct)instance;
    }

    /**
     * Get the instance that is being built.
     * @return The instance being built.
     */
    public Object getInstance() {
        return _instance;
    }
}
