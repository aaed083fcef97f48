/*
 * Completes an index update request struct whose members could not be decoded at once because they
 * refer to values elsewhere in the message. The request serializer creates one builder per struct
 * and registers pending members with indices 0 to 2. setInstance must supply the struct before
 * setMember runs, and setMember writes each resolved value into the struct through its setters.
 * construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WIndex;
import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_index_update_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    
    private WMetaDataSvc_index_update_RequestStruct instance;

    private WSessionInfo WSessionInfo_1;
    
    private String String_2;
    
    private WIndex WIndex_3;
    
    /**
     * These indices must agree with the request serializer's: 0 is the session info, 1 the string,
     * 2 the index.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    
    private static final int STRING_2_INDEX = 1;
    
    private static final int WINDEX_3_INDEX = 2;
    
    public WMetaDataSvc_index_update_RequestStruct_SOAPBuilder() 
    {
    }
    
    public void setWSessionInfo_1(WSessionInfo value) {
        WSessionInfo_1 = value;
    }

    public void setString_2(String value) {
        String_2 = value;
    }

    public void setWIndex_3(WIndex value) {
        WIndex_3 = value;
    }

    /**
     * Returns the same constant, 6, for each of the three members; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            
            case WSESSION_INFO_1_INDEX:
                return 6;
            
            case STRING_2_INDEX:
                return 6;
            
            case WINDEX_3_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() {}
    
    /**
     * Casts the resolved value to the member's type and stores it in the held struct; a value of
     * the wrong type throws ClassCastException, which as a RuntimeException passes through
     * unchanged.
     */
    public void setMember(int index, Object memberState) {
         try {
             switch (index) {
                 
                 case WSESSION_INFO_1_INDEX:
                     instance.setWSessionInfo_1(
                         (WSessionInfo) memberState);
                     break;
                 
                 case STRING_2_INDEX:
                     instance.setString_2(
                         (String) memberState);
                     break;
                 
                 case WINDEX_3_INDEX:
                     instance.setWIndex_3(
                         (WIndex) memberState);
                     break;
                 default:
                     throw new IllegalArgumentException();
             }
         } catch (RuntimeException e) {
             throw e;
         } catch (Exception e) {
             // Checked exceptions are wrapped in a DeserializationException so callers see one
             // deserialization error type.
             throw new DeserializationException(
                 new LocalizableExceptionAdapter(e));
         }
     
    }
    
    public void initialize() {}
    
    /**
     * Any object that is not the request struct fails the cast with ClassCastException.
     */
    public void setInstance(Object instance) {
        this.instance = (WMetaDataSvc_index_update_RequestStruct) instance;
    }
    
    public Object getInstance() {
        return instance;
    }
}
