/*
 * Bean holding the three inputs of a data source update request: session info, a string value and
 * the data source. The request serializer fills and reads these members in that order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDataSource;
import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_datasource_update_RequestStruct {
	protected WSessionInfo WSessionInfo_1;
	protected String String_2;
	protected WDataSource WDataSource_3;

	/**
	 * The no-argument constructor lets the deserializer create the struct before any member is
	 * read.
	 */
	public WMetaDataSvc_datasource_update_RequestStruct() {
	}

	public WMetaDataSvc_datasource_update_RequestStruct(WSessionInfo WSessionInfo_1,
			String String_2, WDataSource WDataSource_3) {
		this.WSessionInfo_1 = WSessionInfo_1;
		this.String_2 = String_2;
		this.WDataSource_3 = WDataSource_3;
	}

	public WSessionInfo getWSessionInfo_1() {
		return WSessionInfo_1;
	}

	public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	public String getString_2() {
		return String_2;
	}

	public void setString_2(String String_2) {
		this.String_2 = String_2;
	}

	public WDataSource getWDataSource_3() {
		return WDataSource_3;
	}

	public void setWDataSource_3(WDataSource WDataSource_3) {
		this.WDataSource_3 = WDataSource_3;
	}
}
