/*
 * Holds the fetchUpdates result, a single WConsole.UpdateResultServer value. The no-argument
 * constructor leaves it null, and a getter and setter read and replace it.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_console_fetchUpdates_ResponseStruct {

	protected com.telrator.cdms.webapi.WConsole.UpdateResultServer result;

	public WMetaDataSvc_console_fetchUpdates_ResponseStruct() {
	}

	public WMetaDataSvc_console_fetchUpdates_ResponseStruct(
			com.telrator.cdms.webapi.WConsole.UpdateResultServer result) {
		this.result = result;
	}

	public com.telrator.cdms.webapi.WConsole.UpdateResultServer getResult() {
		return this.result;
	}

	public void setResult(com.telrator.cdms.webapi.WConsole.UpdateResultServer result) {
		this.result = result;
	}
}
