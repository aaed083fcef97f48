/*
 * Holds the five arguments of the domain createGroup request as bean properties: a WSessionInfo,
 * an int and three Strings. The request serializer creates one with the no-argument constructor
 * and fills it through the setters while reading, and it reads the properties back through the
 * getters while writing. No checks are made on any value.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_domain_createGroup_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected String String_3;
    protected String String_4;
    protected String String_5;
    
    /**
     * Leaves int_2 at 0 and the other four fields null until the setters run. Elements missing
     * from a request therefore keep these defaults.
     */
    public WMetaDataSvc_domain_createGroup_RequestStruct() {
    }
    
    /**
     * The arguments are assigned in the same order in which the serializer writes the elements.
     */
    public WMetaDataSvc_domain_createGroup_RequestStruct(WSessionInfo WSessionInfo_1, int int_2, String String_3, String String_4, String String_5) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.String_3 = String_3;
        this.String_4 = String_4;
        this.String_5 = String_5;
    }
    
    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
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
    
    public String getString_5() {
        return String_5;
    }
    
    public void setString_5(String String_5) {
        this.String_5 = String_5;
    }
}
