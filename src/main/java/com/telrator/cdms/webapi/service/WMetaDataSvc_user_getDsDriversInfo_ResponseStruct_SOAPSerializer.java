/*
 * Converts the response structure to and from SOAP-encoded XML with one child, result. The child's
 * array-of-map content is handled by a serializer fetched in initialize, which must run before any
 * read or write. Reading returns the filled structure, or a deserialization state with a builder
 * when the array is not yet complete. Writing emits only the result child.
 */
package com.telrator.cdms.webapi.service;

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

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * SOAPSerializer for the response structure of the operation WMetaDataSvc:user_getDsDriversInfo.
 */
public class WMetaDataSvc_user_getDsDriversInfo_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{

    private static final QName RESULT_QNAME = new QName("", "result");
    /**
     * Used only to find the array serializer in the registry.
     */
    private static final QName ARRAY_OF_MAP_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfmap");
    private CombinedSerializer mapArraySerializer;

    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_user_getDsDriversInfo_ResponseStruct_SOAPSerializer(
            javax.xml.namespace.QName type,
            boolean encodeType,
            boolean nullable,
            String encodingStyle) {
        super(type, encodeType, nullable, encodingStyle);
    }

    @Override
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The lookup uses the Java class Map[] and the SOAP encoding namespace, so a mapping for
        // both must be registered.
        mapArraySerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", Map[].class, ARRAY_OF_MAP_TYPE_QNAME);
    }

    @Override
	public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_user_getDsDriversInfo_ResponseStruct instance = new WMetaDataSvc_user_getDsDriversInfo_ResponseStruct();
        QName elementName;

        WMetaDataSvc_user_getDsDriversInfo_ResponseStruct_SOAPBuilder memberState = null;
        Object memberInstance;
        // True while the structure is complete; false after the array is deferred, and the state
        // is returned instead.
        boolean nextElementRead = true;

        reader.nextElementContent();

        elementName = reader.getName();
        // A child with any other name throws, reporting the expected and found names. With no
        // child at all, the reader is already at END and result stays null.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(RESULT_QNAME)) {
                memberInstance = mapArraySerializer.deserialize(RESULT_QNAME, reader, context);
                if (memberInstance instanceof SOAPDeserializationState) {
                    if (memberState == null)
                        memberState = new WMetaDataSvc_user_getDsDriversInfo_ResponseStruct_SOAPBuilder();
                    // The builder gets member index 0, which its setMember maps to setResult.
                    state = registerWithMemberState(instance, state, memberInstance, 0, memberState);
                    nextElementRead = false;
                } else {
                    instance.setResult((Map[])memberInstance);
                }
                // Moves past the result element so the reader ends on the structure's end tag.
                reader.nextElementContent();
            } else {
                throw new DeserializationException("soap.unexpectedElementName",
                                                   new Object[] {RESULT_QNAME, elementName });
            }
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return nextElementRead ? instance : state;
    }

    @Override
	public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception
    {
        // No attributes are written; the cast only confirms the object's type.
        WMetaDataSvc_user_getDsDriversInfo_ResponseStruct instance = (WMetaDataSvc_user_getDsDriversInfo_ResponseStruct)obj;

    }

    @Override
	public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_user_getDsDriversInfo_ResponseStruct instance = (WMetaDataSvc_user_getDsDriversInfo_ResponseStruct)obj;

        // A null result array is handed to the array serializer unchanged.
        mapArraySerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }

    // the element name is not checked
    protected void verifyName(XMLReader reader, QName name) throws Exception {}
}
