/*
 * Constants for WS-Security and XML Digital Signature processing: the two namespace URIs with
 * their prefixes, local names for the Security, UsernameToken, Username, Password, Nonce and
 * Created elements and the Type attribute, the two accepted Password Type values, and a set of
 * fault codes. The fault codes are QNames built from the WSSE namespace URI above them.
 */
package com.telrator.xml.wsse;

import javax.xml.namespace.QName;

/*
 * Various constants applying to WSSE and XML Digital Signatures.
 */

public interface WsseConstants {
    
    ////  WSSE  ////

	public static final String NS_URI_WSSE = "http://schemas.xmlsoap.org/ws/2002/04/secext";
	public static final String NS_PREFIX_WSSE = "wsse";
	
	/**
	 * XML Digital Signature namespace URI, paired with the prefix on the next line.
	 */
	public static final String NS_URI_XMLDSIG = "http://www.w3.org/2000/09/xmldsig#";
    public static final String NS_PREFIX_XMLDSIG = "xmldsig";

	public static final String E_PASSWORD = "Password";

    public static final String E_SECURITY = "Security";
    public static final String E_USERNAME = "Username";
    public static final String E_USERNAME_TOKEN = "UsernameToken";
    
    public static final String E_NONCE = "Nonce";
    public static final String E_CREATED = "Created";
    
    /**
     * Local name of the attribute whose accepted values are the PASSWORD_TYPE constants below.
     */
    public static final String A_TYPE = "Type";
    
    
    ////  Values for 'Password/@Type'  ////
    
    public static final String PASSWORD_TYPE_TEXT = "PasswordText";
	public static final String PASSWORD_TYPE_DIGEST = "PasswordDigest";
	
	/**
	 * Each fault code is a QName in NS_URI_WSSE with no prefix, so QName.equals matches them on
	 * namespace URI and local part only.
	 */
	public static final QName FAULTCODE_UNSUPPORTED_SECURITY_TOKEN  = new QName(NS_URI_WSSE, "UnsupportedSecurityToken");
	public static final QName FAULTCODE_UNSUPPORTED_ALGORITHM       = new QName(NS_URI_WSSE, "UnsupportedAlgorithm");
	public static final QName FAULTCODE_INVALID_SECURITY            = new QName(NS_URI_WSSE, "InvalidSecurity");
	public static final QName FAULTCODE_INVALID_SECURITY_TOKEN      = new QName(NS_URI_WSSE, "InvalidSecurityToken");
	public static final QName FAULTCODE_FAILED_AUTHENTICATION       = new QName(NS_URI_WSSE, "FailedAuthentication");
	public static final QName FAULTCODE_FAILED_CHECK                = new QName(NS_URI_WSSE, "FailedCheck");
	public static final QName FAULTCODE_SECURITY_TOKEN_UNAVAILABLE  = new QName(NS_URI_WSSE, "SecurityTokenUnavailable");
}
