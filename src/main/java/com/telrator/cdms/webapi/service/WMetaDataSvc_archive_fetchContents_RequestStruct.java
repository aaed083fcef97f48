/*
 * Holds the archive fetchContents request: a session info and an int value.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_archive_fetchContents_RequestStruct
{
protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
protected int int_2;

/**
 * The no-argument constructor leaves the session null and int_2 at 0; the serializer then fills
 * the fields through the setters.
 */
public WMetaDataSvc_archive_fetchContents_RequestStruct() {
}

public WMetaDataSvc_archive_fetchContents_RequestStruct(
com.telrator.cdms.webapi.WSessionInfo wsessionInfo_1,
int int_2) {
this.WSessionInfo_1 = wsessionInfo_1;
this.int_2 = int_2;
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
}
