package com.telrator.common.ws;

import javax.xml.namespace.QName;

/**
 * Names of the WS-Policy elements that WSDL bindings carry.
 */
public final class WSPolicyConstants {

    public static final String NS_URI_POLICY = "http://schemas.xmlsoap.org/ws/2004/09/policy";

    /**
     * Only PolicyReference elements in exactly this namespace match this name.
     */
    public static final QName QNAME_POLICY_REFERENCE = new QName(NS_URI_POLICY, "PolicyReference");

    private WSPolicyConstants() { }
}
