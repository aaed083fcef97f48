/*
 * Holds the two request parameters of the archive fetchInfo call, a session info and an int, as a
 * bean that the request serializer fills through the setters and reads through the getters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * Request structure for the archive fetchInfo operation.
 */
public class WMetaDataSvc_archive_fetchInfo_RequestStruct {

/**
 * Field names match the element names WSessionInfo_1 and int_2 that the serializer reads and
 * writes.
 */
protected WSessionInfo WSessionInfo_1;
protected int int_2;

public WMetaDataSvc_archive_fetchInfo_RequestStruct() {
}

public WMetaDataSvc_archive_fetchInfo_RequestStruct(WSessionInfo WSessionInfo_1, int int_2) {
	this.WSessionInfo_1 = WSessionInfo_1;
	this.int_2 = int_2;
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
}
