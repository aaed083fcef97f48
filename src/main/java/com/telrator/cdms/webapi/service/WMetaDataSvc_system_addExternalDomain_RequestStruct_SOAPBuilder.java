/*
 * Finishes an addExternalDomain request struct whose members were still incomplete when the
 * request was read. The deserializer gives the struct to setInstance and later passes each
 * finished member to setMember with its index, from 0 for the session info to 4 for the map.
 * setMember writes the value straight into that struct through the matching setter. memberGateType
 * returns 6 for all five indexes.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_addExternalDomain_RequestStruct_SOAPBuilder
	 implements
	 SOAPInstanceBuilder {
    private WMetaDataSvc_system_addExternalDomain_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    private java.lang.String String_3;
    private java.lang.String String_4;
    private java.util.Map Map_5;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int mySTRING_4_INDEX = 3;
    /**
     * Indexes 0 to 4 follow the member order WSessionInfo_1, String_2, String_3, String_4, Map_5;
     * memberGateType and setMember both switch on them.
     */
    private static final int myMAP_5_INDEX = 4;
    
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
	 this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public void setString_2(java.lang.String String_2) {
	 this.String_2 = String_2;
    }
    
    public void setString_3(java.lang.String String_3) {
	 this.String_3 = String_3;
    }
    
    public void setString_4(java.lang.String String_4) {
	 this.String_4 = String_4;
    }
    
    public void setMap_5(java.util.Map Map_5) {
	 this.Map_5 = Map_5;
    }
    
    /**
     * All five valid indexes return the same value, 6; anything outside 0 to 4 throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
	 switch (memberIndex) {
	 case myWSESSIONINFO_1_INDEX:
	     return 6;
	 case mySTRING_2_INDEX:
	     return 6;
	 case mySTRING_3_INDEX:
	     return 6;
	 case mySTRING_4_INDEX:
	     return 6;
	 case myMAP_5_INDEX:
	     return 6;
	 default:
	     throw new IllegalArgumentException();
	 }
    }
    
    
    public void construct() {
    }
    
    /**
     * setInstance must have run first, because each case calls a setter on _instance. For example,
     * index 2 casts the value to String and passes it to setString_3. A value of the wrong type
     * fails its cast with a ClassCastException, which is rethrown unchanged like other runtime
     * exceptions, while checked exceptions become DeserializationException.
     */
    public void setMember(int memberIndex, Object memberInstance) {
	 try {
	     switch (memberIndex) {
	     case myWSESSIONINFO_1_INDEX:
		 _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)memberInstance);
		 break;
	     case mySTRING_2_INDEX:
		 _instance.setString_2((java.lang.String)memberInstance);
		 break;
	     case mySTRING_3_INDEX:
		 _instance.setString_3((java.lang.String)memberInstance);
		 break;
	     case mySTRING_4_INDEX:
		 _instance.setString_4((java.lang.String)memberInstance);
		 break;
	     case myMAP_5_INDEX:
		 _instance.setMap_5((java.util.Map)memberInstance);
		 break;
	     default:
		 throw new IllegalArgumentException();
	     }
	     return;
	 }
	 catch (RuntimeException e) {
	     throw e;
	 }
	 catch (Exception e) {
	     throw new DeserializationException(
	     new LocalizableExceptionAdapter(e));
	 }
    }
    
    public void initialize() {
    }
    
    
    /**
     * The cast throws ClassCastException if the object is not an addExternalDomain request struct.
     */
    public void setInstance(Object instance) {
	 _instance = (WMetaDataSvc_system_addExternalDomain_RequestStruct)instance;
    }
    
    public Object getInstance() {
	 return _instance;
    }
    
}
