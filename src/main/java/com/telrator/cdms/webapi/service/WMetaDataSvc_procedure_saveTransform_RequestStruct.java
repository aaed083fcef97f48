/*
 * Holds the nine positional parameters of a saveTransform request as a plain bean: a session
 * object, an int, five strings, a list and a boolean. The SOAP serializer creates it with the
 * no-arg constructor, fills it through the setters and reads it back through the getters in field
 * order. The SOAP builder uses the same setters to fill in members whose values arrive late during
 * deserialization.
 */
package com.telrator.cdms.webapi.service;

/**
 * Used to pass the parameters for saving a Transformation.
 */
public class WMetaDataSvc_procedure_saveTransform_RequestStruct
{
    /** Session information. */
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected String String_3;
    protected String String_4;
    /**
     * Raw List, so the element type is not fixed here; the serializer encodes it with a collection
     * serializer looked up for java.util.List.
     */
    protected java.util.List List_5;
    protected boolean boolean_6;
    protected String String_7;
    protected String String_8;
    protected String String_9;
    
    /**
     * Leaves every field at its Java default (null, 0 or false); the deserializer relies on this,
     * so any member element missing from the XML keeps that default.
     */
    public WMetaDataSvc_procedure_saveTransform_RequestStruct() {
    }
    
    /**
     * Sets all nine fields in one call, storing the given references as they are, including the
     * list.
     */
    public WMetaDataSvc_procedure_saveTransform_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, int int_2, String String_3, String String_4, java.util.List List_5, boolean boolean_6, String String_7, String String_8, String String_9) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.String_3 = String_3;
        this.String_4 = String_4;
        this.List_5 = List_5;
        this.boolean_6 = boolean_6;
        this.String_7 = String_7;
        this.String_8 = String_8;
        this.String_9 = String_9;
    }
    
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public int getInt_2() {
        return int_2;
    }
    
    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }
    
    public String getString_3() {
        return String_3;
    }
    
    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }
    
    public String getString_4() {
        return String_4;
    }
    
    public void setString_4(String String_4) {
        this.String_4 = String_4;
    }
    
    public java.util.List getList_5() {
        return List_5;
    }
    
    public void setList_5(java.util.List List_5) {
        this.List_5 = List_5;
    }
    
    public boolean isBoolean_6() {
        return boolean_6;
    }
    
    public void setBoolean_6(boolean boolean_6) {
        this.boolean_6 = boolean_6;
    }
    
    public String getString_7() {
        return String_7;
    }
    
    public void setString_7(String String_7) {
        this.String_7 = String_7;
    }
    
    public String getString_8() {
        return String_8;
    }
    
    public void setString_8(String String_8) {
        this.String_8 = String_8;
    }
    
    public String getString_9() {
        return String_9;
    }
    
    public void setString_9(String String_9) {
        this.String_9 = String_9;
    }
}
