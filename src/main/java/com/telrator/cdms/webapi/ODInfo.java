/*
 * Carries endpoint, authentication scheme and transport security settings, plus unsupported
 * entries held both as a two-dimensional array and in flattened form. The two forms are set
 * separately, and nothing here keeps them in step.
 */
package com.telrator.cdms.webapi;

public class ODInfo {
	
	/**
	 * Get the list of any endpoints.
	 */
	public String[] getEndpoints() {
		// Returns the stored array itself, so changes a caller makes to it show in this object.
		return endpoints;
	}
	
	public void setEndpoints(String[] endpoints) {
		this.endpoints = endpoints;
	}
	
	private String[] endpoints;

	public String getAuthSchemes() {
		return authSchemes;
	}
	
	public void setAuthSchemes(String authSchemes) {
		this.authSchemes = authSchemes;
	}
	
	private String authSchemes;
	
	/**
	 * Get the transport security scheme.
	 */
	public String getTransportSecurity() {
		return transportSecurity;
	}
	
	public void setTransportSecurity(String transportSecurity) {
		this.transportSecurity = transportSecurity;
	}
	
	private String transportSecurity;
	
	public static final int MAX_TWO_DIM_ARRAY_SIZE = 4096;
	public static final int UNSUPPORTED_LIST_COLS = 4;
	
	
	public String[][] getUnsupported() {
		return unsupported;
	}
	
	public void setUnsupported(String[][] unsupported) {
		this.unsupported = unsupported;
	}
	
	private String[][] unsupported;

	
	public String[] getUnsupportedFlattened() {
		return unsupportedFlattened;
	}
	
	public void setUnsupportedFlattened(String[] unsupportedFlattened) {
		this.unsupportedFlattened = unsupportedFlattened;
	}

	private String[] unsupportedFlattened;
	
}
