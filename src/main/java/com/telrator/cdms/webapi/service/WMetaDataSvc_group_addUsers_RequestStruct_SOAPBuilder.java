/*
 * Finishes an addUsers request struct once deferred member values have been resolved. The
 * deserializer passes in the struct through setInstance, and the runtime calls setMember for each
 * resolved member, which writes the value onto that struct. Two members can be set this way:
 * session info at index 0 and the int array at index 2. Index 1 and any other index raise
 * IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_group_addUsers_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder{
    /**
     * The request being completed. It must be set before setMember is called, or setMember throws
     * NullPointerException.
     */
    private WMetaDataSvc_group_addUsers_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    private int[] arrayOfint_3;


    /* WSessionInfo_1 */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    /* int_2 */
    private static final int myINT_2_INDEX = 1;
    /* arrayOfint_3 */
    private static final int myARRAYOFINT_3_INDEX = 2;




    public WMetaDataSvc_group_addUsers_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    public void setArrayOfint_3(int[] arrayOfint_3) {
        this.arrayOfint_3 = arrayOfint_3;
    }



    /**
     * Both settable members report the same gate type, and the plain int member at index 1 is
     * rejected.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case myWSESSIONINFO_1_INDEX : return 6;
            case myARRAYOFINT_3_INDEX : return 6;
            default :           
                   throw new IllegalArgumentException();
        }
    }

    public void construct() {
        // empty
    }


    public void setMember(int memberIndex, Object value){
        try{
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) value);
                    break;
                case myARRAYOFINT_3_INDEX:
                    // The value must be an int[]. Any other type throws ClassCastException, which
                    // passes through the RuntimeException branch unchanged.
                    _instance.setArrayOfint_3((int[])(int[]) value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }catch (RuntimeException e){
            throw e;
        }catch (Exception e){
            // Only checked exceptions reach this branch, and they are rethrown wrapped as a
            // DeserializationException.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }

    }


    public void initialize() {
        // empty
    }

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_group_addUsers_RequestStruct) instance;
    }

    public Object getInstance() {
        return _instance;
    }

   
}
