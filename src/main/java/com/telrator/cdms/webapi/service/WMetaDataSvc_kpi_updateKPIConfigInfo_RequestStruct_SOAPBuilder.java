/*
 * Sets either field of the two-value request struct by member index, as a SOAPInstanceBuilder does
 * during deserialization. setInstance must supply the struct before any setMember call, because
 * setMember writes straight into it.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
	private WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct _instance;
	private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	private com.telrator.common.kpi.KPIConfigInfo KPIConfigInfo_2;

	public WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct_SOAPBuilder() {
	}
	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}
	public void setKPIConfigInfo_2(com.telrator.common.kpi.KPIConfigInfo KPIConfigInfo_2) {
		this.KPIConfigInfo_2 = KPIConfigInfo_2;
	}
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myKPICONFIGINFO_2_INDEX = 1;

	/**
	 * Both members, index 0 for the session info and index 1 for the KPI config, report the same
	 * gate type; any other index throws IllegalArgumentException.
	 */
	public int memberGateType(int i) {
		switch (i) {
			case myWSESSIONINFO_1_INDEX:
				return 6;
			case myKPICONFIGINFO_2_INDEX:
				return 6;
			default:
				throw new IllegalArgumentException();
		}
	}
	public void construct() {
	}

	/**
	 * Example: setMember(1, config) calls setKPIConfigInfo_2 on the struct. A value of the wrong
	 * type raises ClassCastException, which is rethrown unchanged, while non-runtime exceptions
	 * are wrapped in DeserializationException.
	 */
	public void setMember(int i, Object obj) {
		try {
			switch (i) {
				case myWSESSIONINFO_1_INDEX:
					_instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)obj);
					return;
				case myKPICONFIGINFO_2_INDEX:
					_instance.setKPIConfigInfo_2((com.telrator.common.kpi.KPIConfigInfo)obj);
					return;
				default:
					throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new DeserializationException(new LocalizableExceptionAdapter(e));
		}
	}
	public void initialize() {
	}

	public void setInstance(Object obj) {
		_instance = (WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct)obj;
	}

	public Object getInstance() {
		return _instance;
	}
}
