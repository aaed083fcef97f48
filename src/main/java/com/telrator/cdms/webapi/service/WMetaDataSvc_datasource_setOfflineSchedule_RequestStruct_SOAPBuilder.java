/*
 * Finishes a setOfflineSchedule request struct whose members were deferred during deserialization,
 * by writing each resolved value into the target struct. setInstance must be called before
 * setMember, because setMember writes through that instance. construct and initialize do nothing
 * here.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct_SOAPBuilder
   implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder  {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    private java.util.Map Map_3;
    /**
     * Member indexes follow the element order of the request: session, String, Map.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int MAP_3_INDEX = 2;
    
    public WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct_SOAPBuilder() {
    }
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
        this.WSessionInfo_1 = value;
    }
    
    public void setString_2(java.lang.String value) {
        this.String_2 = value;
    }
    
    public void setMap_3(java.util.Map value) {
        this.Map_3 = value;
    }
    
    /**
     * Any index outside 0 to 2 throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        // every member uses the same value gate flags
        switch (memberIndex) {
            case WSESSION_INFO_1_INDEX:
                return 6;
            case STRING_2_INDEX:
                return 6;
            case MAP_3_INDEX:
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Casts the value to the member's type and passes it to the matching setter on the struct. An
     * unknown index throws IllegalArgumentException.
     */
    public void setMember(int index, java.lang.Object value) {
        try {
            switch (index) {
                case WSESSION_INFO_1_INDEX:
                    instance.setWSessionInfo_1(
                      (com.telrator.cdms.webapi.WSessionInfo)value);
                    break;
                case STRING_2_INDEX:
                    instance.setString_2((java.lang.String)value);
                    break;
                case MAP_3_INDEX:
                    instance.setMap_3((java.util.Map)value);
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new DeserializationException(
              new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }
    
    public void setInstance(java.lang.Object instance) {
        this.instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct)instance;
    }

    public java.lang.Object getInstance() {
        return instance;
    }
}
