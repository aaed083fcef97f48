/*
 * Completes a createSchema request whose members were still pending while it was being read. The
 * framework first passes the target request to setInstance. Each later setMember call then writes
 * a resolved value straight into that request through its setter, so setInstance must come first.
 * Indexes 0 to 2 map to WSessionInfo_1, String_2 and String_3. memberGateType and setMember reject
 * any other index with IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_catalog_createSchema_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {   

	private WMetaDataSvc_catalog_createSchema_RequestStruct _instance;

	private WSessionInfo WSessionInfo_1;
	private String String_2;
	private String String_3;

	private static final int WSESSION_INFO_1_INDEX = 0;
	private static final int STRING_2_INDEX = 1;
	private static final int STRING_3_INDEX = 2;

	public WMetaDataSvc_catalog_createSchema_RequestStruct_SOAPBuilder() { }

	public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) { 
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	public void setString_2(String String_2) { 
		this.String_2 = String_2;
	}

	public void setString_3(String String_3) { 
		this.String_3 = String_3;
	}

	public int memberGateType(int index) {
		switch(index) {
		case WSESSION_INFO_1_INDEX:
			return 6;

		case STRING_2_INDEX:
			return 6;

		case STRING_3_INDEX:
			return 6;

		default:
			throw new IllegalArgumentException();
		}
	}

	public void construct() { }

	public void setMember(int index, Object member) {
		try {
			switch(index) {
			case WSESSION_INFO_1_INDEX:
				_instance.setWSessionInfo_1((WSessionInfo)member);
				break;

			case STRING_2_INDEX:
				_instance.setString_2((String)member);
				break;

			case STRING_3_INDEX:
				_instance.setString_3((String)member);
				break;

			default:
				throw new IllegalArgumentException();
			}
		}catch(RuntimeException e) {
			throw e;
		}catch(Exception e) {
			throw new DeserializationException(new LocalizableExceptionAdapter(e));
		}
	}

	public void initialize () { }

	public void setInstance(java.lang.Object obj) {
		_instance = (WMetaDataSvc_catalog_createSchema_RequestStruct) obj;
	}

	public java.lang.Object getInstance() {
		return _instance;
	}
}
