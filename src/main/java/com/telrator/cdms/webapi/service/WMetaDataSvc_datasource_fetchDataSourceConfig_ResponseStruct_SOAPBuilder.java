/*
 * Holds a fetch-data-source-config response struct while its result is still being read, so that
 * the runtime can set the result later. setInstance supplies the struct, and setMember with index
 * 0 writes the resolved value into it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.common.ds.config.DataSourceConfigForEdit;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

	/**
	 * Must be set through setInstance before setMember runs, because setMember writes into it.
	 */
	private WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct _instance;
	private DataSourceConfigForEdit result;
	private static final int myRESULT_INDEX = 0;

	public void setResult(DataSourceConfigForEdit result) {
		this.result = result;
	}

	/**
	 * Accepts only index 0, the result member; any other index throws IllegalArgumentException.
	 */
	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
		case myRESULT_INDEX:
			return 6;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void construct() {
	}

	/**
	 * A value that is not a DataSourceConfigForEdit raises a ClassCastException, which passes
	 * through unchanged; other exceptions are wrapped in a DeserializationException.
	 */
	public void setMember(int memberIndex, Object value) {
		try {
			switch (memberIndex) {
			case myRESULT_INDEX:
				_instance.setResult((DataSourceConfigForEdit) value);
				break;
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

	public void setInstance(Object arg0) {
		this._instance = (WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct) arg0;
	}

	public Object getInstance() {
		return _instance;
	}
}
