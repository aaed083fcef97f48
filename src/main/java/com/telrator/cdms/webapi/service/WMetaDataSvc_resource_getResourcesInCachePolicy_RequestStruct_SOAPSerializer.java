/*
 * Converts the getResourcesInCachePolicy request struct to and from SOAP-encoded XML as two
 * optional child elements in fixed order, WSessionInfo_1 then int_2. initialize must run first to
 * fetch both member serializers from the registry. When the session info is a reference that is
 * not yet resolved, reading returns a deserialization state, and a request builder sets that
 * member later.
 */
package com.telrator.cdms.webapi.service;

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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    /**
     * Member element names have an empty namespace URI, so a namespace-qualified element with the
     * same local name does not match.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_int_2_QNAME = new QName("", "int_2");
    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;

    public WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        // The int serializer is looked up by the primitive class and the schema int type; it
        // produces and accepts Integer objects.
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
    }

    public  Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception  {
        WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct instance = new WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct();
        Object member = null;
        WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct_SOAPBuilder memberState = null;
        boolean isComplete = true;
        reader.nextElementContent();
        QName elementName;

        elementName = reader.getName();
        // A member is read only when the reader is on a start element with exactly that name; a
        // missing element leaves the field at its default, null for the session info or 0 for the
        // int.
        if (reader.getState() == XMLReader.START &&  elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // An unresolved reference comes back as a state; the builder is created once,
            // registered at index 0, and the returned value becomes that state.
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberState);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&  elementName.equals(ns1_int_2_QNAME)) {
            member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context);
            // The value is unboxed immediately and has no deferred path, so it must arrive as an
            // Integer.
            instance.setInt_2(((Integer) member).intValue() );
            reader.nextElementContent();
        }
        // An extra element, or the two members in swapped order, fails this check because the
        // reader is not at the closing tag; for example, int_2 before WSessionInfo_1 leaves
        // WSessionInfo_1 unread.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct instance2 = (WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct) instance;
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct instance2 = (WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct) instance;
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance2.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        // Both members are always written, even when the session info is null; the nested
        // serializer decides how a null is encoded.
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance2.getInt_2()), ns1_int_2_QNAME, null, writer, context);
    }
}
