/*
 * Converts a WSDL policy-reference extension element between its in-memory WSPolicyReference form
 * and XML for the WSDL4J extension registry: marshall prints a self-closing tag with a URI
 * attribute, and unmarshall asks the registry for a fresh instance and copies the element's URI
 * onto it.
 */
package com.telrator.common.ws;

import com.ibm.wsdl.util.xml.DOMUtils;

import java.io.PrintWriter;
import java.io.Serializable;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionDeserializer;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.extensions.ExtensionSerializer;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class WSPolicyReferenceSerializer implements ExtensionSerializer, ExtensionDeserializer, Serializable {
	
	protected static final long serialVersionUID = 1L;

	public WSPolicyReferenceSerializer() {
	}

	// Marshall PolicyReference
	public void marshall(Class parentType, QName elementType, ExtensibilityElement extension, PrintWriter pw, Definition def, ExtensionRegistry extReg) throws WSDLException {
		WSPolicyReference policyReference = (WSPolicyReference) extension;
		if (policyReference != null) {
			// The qualified tag name takes whatever prefix def declares for the policy namespace,
			// so the printed tag depends on the definition's namespace declarations.
			String tagName = DOMUtils.getQualifiedValue(
					WSPolicyConstants.QNAME_POLICY_REFERENCE.getNamespaceURI(), 
					WSPolicyConstants.QNAME_POLICY_REFERENCE.getLocalPart(), 
					def);
			pw.print("      <" + tagName);
			DOMUtils.printAttribute("URI", policyReference.getURI(), pw);
			pw.println("/>");
		}
	}

	// unmarshall PolicyReference
	public ExtensibilityElement unmarshall(Class parentType, QName elementType, Element el, Definition def, ExtensionRegistry extReg)
			throws WSDLException {
		WSPolicyReference policyReference = (WSPolicyReference) extReg.createExtension(parentType, elementType);
		String URI = DOMUtils.getAttribute(el, "URI");
		// An absent URI attribute leaves the new instance's URI as the registry created it.
		if (URI != null)
			policyReference.setURI(URI);

		return policyReference;
	}
}
