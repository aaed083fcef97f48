/*
 * Plain holder for the index get request's two arguments, a session and a string, read and filled
 * by its SOAP serializer and builder.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_index_get_RequestStruct {

    public WMetaDataSvc_index_get_RequestStruct() {
    }

    /**
     * Both start null with the no-argument constructor and stay null when the request omits them.
     */
    protected WSessionInfo WSessionInfo_1;
    protected java.lang.String String_2;


  public WMetaDataSvc_index_get_RequestStruct(WSessionInfo WSessionInfo_1, java.lang.String String_2) {
    this.WSessionInfo_1 = WSessionInfo_1;
    this.String_2 = String_2;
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

}
