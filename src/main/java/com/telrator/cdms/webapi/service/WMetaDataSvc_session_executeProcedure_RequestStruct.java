/*
 * Plain data holder for an executeProcedure request: a session, a string, a string array and three
 * flags, with a getter and a setter for each.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_session_executeProcedure_RequestStruct {
    
    /**
     * The fields are protected, so subclasses in other packages can reach them directly and not
     * only through the accessors.
     */
    protected WSessionInfo WSessionInfo_1;
    protected java.lang.String String_2;
    protected java.lang.String[] arrayOfString_3;
    protected boolean boolean_4;
    protected boolean boolean_5;
    protected boolean boolean_6;
    
    /**
     * With this constructor the object members start as null and the three flags as false until
     * setters run.
     */
    public WMetaDataSvc_session_executeProcedure_RequestStruct() {
    }
    
    public WMetaDataSvc_session_executeProcedure_RequestStruct(
                WSessionInfo WSessionInfo_1,
                java.lang.String String_2,
                java.lang.String[] arrayOfString_3,
                boolean boolean_4,
                boolean boolean_5,
                boolean boolean_6) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
        // The array is stored by reference, not copied, so later changes to the caller's array
        // show through getArrayOfString_3.
        this.arrayOfString_3 = arrayOfString_3;
        this.boolean_4 = boolean_4;
        this.boolean_5 = boolean_5;
        this.boolean_6 = boolean_6;
    }
    
    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public java.lang.String getString_2() {
        return String_2;
    }

    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }
    
    /**
     * Returns the stored array itself, so changes to its elements alter this struct.
     */
    public java.lang.String[] getArrayOfString_3() {
        return arrayOfString_3;
    }

    public void setArrayOfString_3(java.lang.String[] arrayOfString_3) {
        this.arrayOfString_3 = arrayOfString_3;
    }

    public boolean isBoolean_4() {
        return boolean_4;
    }

    public void setBoolean_4(boolean boolean_4) {
        this.boolean_4 = boolean_4;
    }

    public boolean isBoolean_5() {
        return boolean_5;
    }

    public void setBoolean_5(boolean boolean_5) {
        this.boolean_5 = boolean_5;
    }

    public boolean isBoolean_6() {
        return boolean_6;
    }

    public void setBoolean_6(boolean boolean_6) {
        this.boolean_6 = boolean_6;
    }
    
}
