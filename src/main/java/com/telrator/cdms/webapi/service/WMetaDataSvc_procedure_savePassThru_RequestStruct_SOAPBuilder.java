/*
 * Completes a savePassThru request struct whose reference-typed members arrived as forward
 * references during SOAP deserialization. The runtime calls setInstance first, then setMember for
 * each resolved index, and the builder writes each value straight into that instance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.List;

public class WMetaDataSvc_procedure_savePassThru_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_procedure_savePassThru_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private int int_3;
    private String String_4;
    private List List_5;
    private boolean boolean_6;
    private String String_7;

    /**
     * Indexes 0 to 6 follow the parameter order, but only the reference-typed members (0, 3, 4 and
     * 6) are handled. The primitive ones (1, 2 and 5) throw IllegalArgumentException; for example,
     * memberGateType(1) throws.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myINT_3_INDEX = 2;
    private static final int mySTRING_4_INDEX = 3;
    private static final int myLIST_5_INDEX = 4;
    private static final int myBOOLEAN_6_INDEX = 5;
    private static final int mySTRING_7_INDEX = 6;

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) { 
        this.WSessionInfo_1 = WSessionInfo_1; 
    }

    public void setInt_2(int int_2) { 
        this.int_2 = int_2; 
    }

    public void setInt_3(int int_3) { 
        this.int_3 = int_3; 
    }

    public void setString_4(String String_4) { 
        this.String_4 = String_4; 
    }

    public void setList_5(List List_5) { 
        this.List_5 = List_5; 
    }

    public void setBoolean_6(boolean boolean_6) { 
        this.boolean_6 = boolean_6; 
    }

    public void setString_7(String String_7) { 
        this.String_7 = String_7; 
    }

    public int memberGateType(int index) {
        switch (index) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case mySTRING_4_INDEX:
                return 6;
            case myLIST_5_INDEX:
                return 6;
            case mySTRING_7_INDEX:
                return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * setMember requires setInstance to have been called; otherwise the null _instance causes a
     * NullPointerException, which is rethrown as is.
     */
    public void setMember(int index, Object member) {
        try {
            switch (index) {
            case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                return;
            case mySTRING_4_INDEX:
                _instance.setString_4((java.lang.String)member);
                return;
            case myLIST_5_INDEX:
                _instance.setList_5((java.util.List)member);
                return;
            case mySTRING_7_INDEX:
                _instance.setString_7((java.lang.String)member);
                return;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    /**
     * Nothing is left to finish after the members are set, because each setMember call already
     * writes into the instance.
     */
    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_procedure_savePassThru_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }

}
