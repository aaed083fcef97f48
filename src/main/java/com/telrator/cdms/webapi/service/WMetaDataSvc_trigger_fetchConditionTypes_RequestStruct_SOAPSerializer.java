/*
 * Converts a fetchConditionTypes request struct to and from SOAP-encoded XML. The struct has one
 * member, a session info child element named WSessionInfo_1. initialize must run before either
 * direction, because it fetches the nested serializer that both doDeserialize and
 * doSerializeInstance delegate to. When reading, a member that is not yet complete comes back as a
 * SOAPDeserializationState. In that case the member is registered with a request builder under
 * index 0, and the pending state is returned in place of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

public class WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct_SOAPSerializer
        extends ObjectSerializerBase
        implements Initializable
{
    /**
     * The namespace is empty, so this matches only an unqualified WSessionInfo_1 child.
     */
    private static final javax.xml.namespace.QName WSESSION_INFO_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;

    public WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct_SOAPSerializer(javax.xml.namespace.QName xmlType, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(xmlType, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The serializer is chosen by both the Java class WSessionInfo and its XML type under SOAP
        // encoding. It is cast to CombinedSerializer so that deserialize can be called with an
        // element name, reader and context.
        wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct instance = new WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct();
        Object member = null;
        WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        // Moves from the struct's start tag to its first child, or to the struct's end tag when it
        // has no children.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();


        // An empty struct leaves the reader at END, so this block is skipped and the struct is
        // returned with null session info.
        if (reader.getState() == XMLReader.START) {

            if (elementName.equals(WSESSION_INFO_1_QNAME)) {
                member = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
                // A SOAPDeserializationState returned instead of a value means the member is not
                // complete yet. The builder receives it later under WSESSION_INFO_1_INDEX, and
                // this call returns the pending state rather than the struct.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct_SOAPBuilder();
                    }
                    state = (SOAPDeserializationState)registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX, (SOAPInstanceBuilder)builder);
                    isComplete = false;
                } else {
                    instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                }
                // Steps past the member so the reader should now sit on the struct's end tag.
                reader.nextElementContent();
            }

        }

        // Throws unless the reader is on the struct's end tag.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Callers receive the finished struct, or the pending state when the member was
        // unresolved.
        return isComplete ? instance : (Object)state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct instance = (WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct)obj;

    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct instance = (WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct)obj;

        // The session info may be null and is written under the unqualified name WSessionInfo_1.
        // doSerializeAttributes writes nothing, so this element is the whole content.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);

    }

    /**
     * Member index passed to registerWithMemberState for the session info field.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
}
