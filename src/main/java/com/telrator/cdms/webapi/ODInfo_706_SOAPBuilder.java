/*
 * Completes an ODInfo_706 whose members were still unresolved during SOAP deserialization.
 * setInstance supplies the object, and setMember later writes each member by index through the
 * setters ODInfo_706 inherits from ODInfo. Both member methods switch on the index constants
 * declared at the bottom.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class ODInfo_706_SOAPBuilder implements SOAPInstanceBuilder {
	private com.telrator.cdms.webapi.ODInfo_706 instance;

   public void setAuthSchemes(java.lang.String authSchemes) {
      this.authSchemes = authSchemes;
   }
   public void setEndpoints(java.lang.String[] endpoints) {
      this.endpoints = endpoints;
   }
   public void setTransportSecurity(java.lang.String transportSecurity) {
      this.transportSecurity = transportSecurity;
   }
   public void setUnsupported(java.lang.String[][] unsupported) {
      this.unsupported = unsupported;
   }
   public void setUnsupportedFlattened(java.lang.String[] unsupportedFlattened) {
      this.unsupportedFlattened = unsupportedFlattened;
   }
   public void setEnable(boolean enable) {
      this.enable = enable;
   }
   public void setEnableSetting(boolean enableSetting) {
      this.enableSetting = enableSetting;
   }

	/**
	 * Indices 0 to 4 are answered; any other, including ENABLE_INDEX and ENABLESETTING_INDEX,
	 * throws IllegalArgumentException.
	 */
	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
		case AUTHSCHEMES_INDEX: 
			return 6;
		case ENDPOINTS_INDEX: 
			return 6;
		case TRANSPORTSECURITY_INDEX: 
			return 6;
		case UNSUPPORTED_INDEX: 
			return 6;
		case UNSUPPORTEDFLATTENED_INDEX: 
			return 6;
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Casts member to the type of the target setter, so a value of another type throws
	 * ClassCastException, which is rethrown unchanged like other unchecked exceptions; checked
	 * exceptions are wrapped in a DeserializationException. setInstance must come first, because
	 * the setters are called on the held object.
	 */
	public void setMember(int memberIndex, Object member) {
		try {
			switch (memberIndex) {
			case AUTHSCHEMES_INDEX: 
				instance.setAuthSchemes((java.lang.String)member);
				break;
			case ENDPOINTS_INDEX: 
				instance.setEndpoints((java.lang.String[])member);
				break;
			case TRANSPORTSECURITY_INDEX: 
				instance.setTransportSecurity((java.lang.String)member);
				break;
			case UNSUPPORTED_INDEX: 
				instance.setUnsupported((java.lang.String[][])member);
				break;
			case UNSUPPORTEDFLATTENED_INDEX: 
				instance.setUnsupportedFlattened((java.lang.String[])member);
				break;
			default:
				throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new DeserializationException(
				new LocalizableExceptionAdapter(e));
		}
	}

	public void construct() {}
	public void initialize() {}

	/**
	 * The cast throws ClassCastException for anything that is not an ODInfo_706.
	 */
	public void setInstance(Object instance) {
		this.instance = (com.telrator.cdms.webapi.ODInfo_706)instance;
	}

	public Object getInstance() {
		return instance;
	}

	private java.lang.String authSchemes;
	private java.lang.String[] endpoints;
	private java.lang.String transportSecurity;
	private java.lang.String[][] unsupported;
	private java.lang.String[] unsupportedFlattened;
	private boolean enable;
	private boolean enableSetting;

	private final static int AUTHSCHEMES_INDEX = 0;
	private final static int ENDPOINTS_INDEX = 1;
	private final static int TRANSPORTSECURITY_INDEX = 2;
	private final static int UNSUPPORTED_INDEX = 3;
	private final static int UNSUPPORTEDFLATTENED_INDEX = 4;
	private final static int ENABLE_INDEX = 5;
	private final static int ENABLESETTING_INDEX = 6;
}
