/*
 * Reads and writes the response struct of the getDomain call, whose only member is a WDomain
 * carried in an unqualified "result" element. initialize must run first, because it fetches the
 * SOAP-encoded WDomain serializer that both reading and writing delegate to. Deserializing either
 * fills the struct directly or, when the member cannot be completed yet, registers a builder and
 * returns a pending state instead of the struct.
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

public class WMetaDataSvc_system_getDomain_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName resultQName = new QName("", "result");
    /**
     * Schema type under which initialize asks the registry for the WDomain serializer.
     */
    private static final QName wDomainTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WDomain");

    private CombinedSerializer wDomainSerializer;

    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_system_getDomain_ResponseStruct_SOAPSerializer(QName type, boolean encodeType,
            boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wDomainSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            WDomain.class, wDomainTypeQName);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
                SOAPDeserializationContext context) throws Exception {

	WMetaDataSvc_system_getDomain_ResponseStruct instance = new WMetaDataSvc_system_getDomain_ResponseStruct();
        WMetaDataSvc_system_getDomain_ResponseStruct_SOAPBuilder builder = null;
	Object member = null;
        boolean memberDSIsLeaf = true;
	SOAPDeserializationState memberState = null;

	// Moves from the struct's start tag to its first child or, for an empty struct, to its end
	// tag.
	reader.nextElementContent();
	QName elementName = reader.getName();

	int eventType = reader.getState();
	// An empty struct skips this block, so result stays null and the struct itself is returned.
	if (eventType == XMLReader.START) {
	    // Any other child name fails with an error that carries both the expected and the actual
	    // name.
	    if (!elementName.equals(resultQName)) {
	        Object[] objs = { 
	            resultQName, 
	            elementName
                };
		throw new DeserializationException("soap.unexpectedElementName", objs);
	    }
            member = wDomainSerializer.deserialize(resultQName, reader, context);
            // A deserialization state means the WDomain is not complete yet, for example when it
            // is a multi-reference value; registering it at RESULT_INDEX lets the builder set it
            // on the struct once it resolves.
            if (member instanceof SOAPDeserializationState) {
                memberDSIsLeaf = false;
                if (builder == null) {
                    builder = new WMetaDataSvc_system_getDomain_ResponseStruct_SOAPBuilder();
                }
                memberState = registerWithMemberState(instance, state, member, RESULT_INDEX, builder);
            } else {
                instance.setResult((WDomain)member);
            }
            reader.nextElementContent();
        }
	// Only one child is allowed, so any element after "result" fails this end-tag check.
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // When the member was deferred, callers get the pending member state rather than the
        // partly filled struct.
        if (!memberDSIsLeaf) {
            return memberState;
        } 

        return (Object)instance;
    }

    /**
     * Overrides the name check with a no-op, so this serializer does not check the outer element's
     * name.
     */
    protected void verifyName(XMLReader reader, QName elementName) throws Exception {}

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	WMetaDataSvc_system_getDomain_ResponseStruct myInstance = (WMetaDataSvc_system_getDomain_ResponseStruct)instance;
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	WMetaDataSvc_system_getDomain_ResponseStruct myInstance = (WMetaDataSvc_system_getDomain_ResponseStruct)instance;

        // Writes the result with no explicit type name, and a null result goes to the WDomain
        // serializer as it is.
        wDomainSerializer.serialize((WDomain)myInstance.getResult(), 
            resultQName,
            null, 
            writer, 
            context);
    }
}
