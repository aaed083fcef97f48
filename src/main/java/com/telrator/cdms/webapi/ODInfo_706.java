package com.telrator.cdms.webapi;

/**
 * ODInfo with additional enable flags.
 */
public class ODInfo_706 extends ODInfo {
	
	private boolean enable;
	/**
	 * Defaults to true, and only copyFrom clears it.
	 */
	private boolean enableSetting = true;
	
	public boolean isEnable() {
		return enable;
	}

	public void setEnable(boolean arg) {
		this.enable = arg;
	}

	
	public boolean isEnableSetting() {
		return enableSetting;
	}
	
	public void setEnableSetting(boolean arg) {
		this.enableSetting = arg;
	}

	
	/**
	 * Copies the fields of the given ODInfo into this object and clears enableSetting.
	 */
	public void copyFrom(ODInfo odInfo) {
		this.setAuthSchemes(odInfo.getAuthSchemes());
		this.setEndpoints(odInfo.getEndpoints());
		this.setTransportSecurity(odInfo.getTransportSecurity());
		this.setUnsupported(odInfo.getUnsupported());
		this.setUnsupportedFlattened(odInfo.getUnsupportedFlattened());
		this.setEnableSetting(false);
	}
	

	/**
	 * Copies the fields of this object into the given ODInfo.
	 * @return the given ODInfo
	 */
	public ODInfo copyTo(ODInfo odInfo) {
		
		odInfo.setAuthSchemes(this.getAuthSchemes());
		odInfo.setEndpoints(this.getEndpoints());
		odInfo.setTransportSecurity(this.getTransportSecurity());
		odInfo.setUnsupported(this.getUnsupported());
		odInfo.setUnsupportedFlattened(this.getUnsupportedFlattened());
		
		return odInfo;
	}

}
