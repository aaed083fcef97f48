/*
 * Reads and writes the getDomains request struct, whose single member is a WSessionInfo in an
 * unqualified "WSessionInfo_1" element. initialize must run first, because it fetches the
 * SOAP-encoded WSessionInfo serializer used for both reading and writing. Deserializing returns
 * the filled struct, or a pending member state with a builder attached when the session info is
 * not resolved yet.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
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

public class WMetaDataSvc_system_getDomains_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName WSessionInfo_1QName = new QName("", "WSessionInfo_1");
    private static final QName sessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    private CombinedSerializer sessionInfoSerializer;

    private static final int WSESSIONINFO_1_INDEX = 0;

    public WMetaDataSvc_system_getDomains_RequestStruct_SOAPSerializer(QName type, boolean encodeType,
                                                                      boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        sessionInfoSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            WSessionInfo.class, sessionInfoTypeQName);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                  XMLReader reader,
                                  SOAPDeserializationContext context)
                                    throws Exception {

	WMetaDataSvc_system_getDomains_RequestStruct instance = new WMetaDataSvc_system_getDomains_RequestStruct();

	WMetaDataSvc_system_getDomains_RequestStruct_SOAPBuilder builder = null;
	Object member = null;
	SOAPDeserializationState memberState = null;
        boolean memberDSIsLeaf = true;

	// Moves to the first child element or, for an empty struct, to the end tag.
	reader.nextElementContent();
	QName elementName = reader.getName();

	int eventType = reader.getState();
	// Unlike the response serializers, this raises no named error for a wrong element name; the
	// reader stays on that start tag and the end-tag check below rejects it.
	if (eventType == XMLReader.START && elementName.equals(WSessionInfo_1QName)) {
            member = sessionInfoSerializer.deserialize(WSessionInfo_1QName, reader, context);
            // A pending session info is registered at index 0 with a builder, which sets it on the
            // struct once it resolves.
            if (member instanceof SOAPDeserializationState) {
                memberDSIsLeaf = false;
                if (builder == null) {
                    builder = new WMetaDataSvc_system_getDomains_RequestStruct_SOAPBuilder();
                }
                memberState = registerWithMemberState(instance, state, member, WSESSIONINFO_1_INDEX, builder);
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }
            reader.nextElementContent();
        }
	// Also rejects any element after the session info, so at most one child is accepted.
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        if (!memberDSIsLeaf) {
            return memberState;
        } 

        // With no child, the struct is returned with a null session info.
        return (Object)instance;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	WMetaDataSvc_system_getDomains_RequestStruct myInstance = (WMetaDataSvc_system_getDomains_RequestStruct)instance;
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	WMetaDataSvc_system_getDomains_RequestStruct myInstance = (WMetaDataSvc_system_getDomains_RequestStruct)instance;

        // Writes the session info with no explicit type name.
        sessionInfoSerializer.serialize(myInstance.getWSessionInfo_1(), 
            WSessionInfo_1QName,
            null, 
            writer, 
            context);
    }
}
