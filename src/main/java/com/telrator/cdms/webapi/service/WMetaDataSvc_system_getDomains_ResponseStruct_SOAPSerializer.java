/*
 * Reads and writes the getDomains response struct, whose only member is a WDomain array in an
 * unqualified "result" element. initialize must run first, because it looks up the SOAP-encoded
 * serializer registered for WDomain[] under the ArrayOfWDomain type. Deserializing returns either
 * the filled struct or, when the array is not yet resolved, the member state with a builder that
 * sets the array later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDomain;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_getDomains_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName resultQName = new QName("", "result");
    private static final QName arrayOfWDomainTypeQName = new QName("urn://telrator.com/webapi/types/Webapi","ArrayOfWDomain");

    private CombinedSerializer arrayOfWDomainSerializer;

    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_system_getDomains_ResponseStruct_SOAPSerializer(QName type, boolean encodeType,
                                                                      boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        arrayOfWDomainSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            WDomain[].class, arrayOfWDomainTypeQName);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                  XMLReader reader,
                                  SOAPDeserializationContext context)
            throws Exception {

	WMetaDataSvc_system_getDomains_ResponseStruct instance = new WMetaDataSvc_system_getDomains_ResponseStruct();
	
        WMetaDataSvc_system_getDomains_ResponseStruct_SOAPBuilder builder = null;
	Object member = null;
        boolean memberDSIsLeaf = true;
	SOAPDeserializationState memberState = null;

	// Advances to the first child, or to the end tag of an empty struct, in which case result
	// stays null.
	reader.nextElementContent();
	QName elementName = reader.getName();

	int eventType = reader.getState();
	if (eventType == XMLReader.START) {
	    // The child must be named "result", or an error with the expected and actual names is
	    // thrown.
	    if (!elementName.equals(resultQName)) { 
		Object[] objs = new Object[] { resultQName, elementName };
		throw new DeserializationException("soap.unexpectedElementName", objs);
	    }
            member = arrayOfWDomainSerializer.deserialize(resultQName, reader, context);
            // A pending state, for example for an array given by reference, is registered at
            // RESULT_INDEX so the builder's setMember stores the array once it resolves.
            if (member instanceof SOAPDeserializationState) {
                memberDSIsLeaf = false;
                if (builder == null) {
                    builder = new WMetaDataSvc_system_getDomains_ResponseStruct_SOAPBuilder();
                }
                memberState = registerWithMemberState(instance, state, member, RESULT_INDEX, builder);
            } else {
                instance.setResult((WDomain[])member);
            }
            reader.nextElementContent();
        }
	// Fails when a second child follows "result".
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // When the array was deferred, the caller gets the pending state rather than the struct.
        if (!memberDSIsLeaf) {
            return memberState;
        } 

        return (Object)instance;
    }

    /**
     * No-op, so this serializer does not check the outer element's name.
     */
    protected void verifyName(XMLReader reader, QName elementName) throws Exception {
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	WMetaDataSvc_system_getDomains_ResponseStruct myInstance = (WMetaDataSvc_system_getDomains_ResponseStruct)instance;
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	WMetaDataSvc_system_getDomains_ResponseStruct myInstance = (WMetaDataSvc_system_getDomains_ResponseStruct)instance;

        // Writes through the array serializer with no explicit type name.
        arrayOfWDomainSerializer.serialize((WDomain[])myInstance.getResult(), 
            resultQName,
            null, 
            writer, 
            context);
    }

}
