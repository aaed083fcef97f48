/*
 * Reads and writes the SOAP-encoded request of the catalog get call, a struct with a
 * WSessionInfo_1 element followed by a String_2 element. initialize must run first to fetch both
 * member serializers from the registry under the SOAP encoding style. Reading takes each element
 * only in that order. A deferred member is registered with a
 * WMetaDataSvc_catalog_get_RequestStruct_SOAPBuilder, which sets it later by index, and the method
 * then returns the deserialization state instead of the struct. Writing emits both elements in the
 * same order.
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

public class WMetaDataSvc_catalog_get_RequestStruct_SOAPSerializer
        extends ObjectSerializerBase
        implements Initializable
{
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_String_2_QNAME = new QName("", "String_2");
    /**
     * The built-in XML Schema string type, taken from SchemaConstants.
     */
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    /**
     * These indexes must agree with the builder, which uses 0 for WSessionInfo_1 and 1 for
     * String_2.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;

    public WMetaDataSvc_catalog_get_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);

        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
    }



    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_get_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_get_RequestStruct();
        WMetaDataSvc_catalog_get_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object memberValue = null;

        // Moves to the first child. With no children, the reader sits at the end tag and both
        // members stay null.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Each member is optional. An element that is missing or differently named is not consumed
        // here, so it is tested against the next member name.
        if ((reader.getState()==1) &&
                (elementName.equals(ns1_WSessionInfo_1_QNAME))) {
            memberValue = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if ((memberValue instanceof SOAPDeserializationState)) {
                if (builder == null) {
                    builder = new WMetaDataSvc_catalog_get_RequestStruct_SOAPBuilder();
                }
                // One builder is shared by both members, so a single deferred instance collects
                // every late value.
                state = registerWithMemberState(instance, state, memberValue, myWSESSIONINFO_1_INDEX, builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1(
                        (com.telrator.cdms.webapi.WSessionInfo)(com.telrator.cdms.webapi.WSessionInfo)memberValue);
            }
            reader.nextElementContent();
        }
        // The name is read again because the reader may have moved past WSessionInfo_1.
        elementName = reader.getName();
        // If String_2 came before WSessionInfo_1, String_2 is read here and the reader stops at
        // WSessionInfo_1, so the end-tag check below throws.
        if ((reader.getState()==1) &&
                (elementName.equals(ns1_String_2_QNAME))) {
            memberValue = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            if ((memberValue instanceof SOAPDeserializationState)) {
                if (builder == null) {
                    builder = new WMetaDataSvc_catalog_get_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, mySTRING_2_INDEX, builder);
                isComplete = false;
            } else {
                instance.setString_2(
                        (java.lang.String)(java.lang.String)memberValue);
            }
            reader.nextElementContent();
        }
        // Any child left unread, such as an unknown element or a repeated member, makes this check
        // throw.
        XMLReaderUtil.verifyReaderState(reader, 2);
        // For example, if both members are read inline the struct is returned, but if either was
        // deferred the state is returned.
        return isComplete ? instance : state;
    }


    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_get_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_get_RequestStruct)obj;
    }


    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_get_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_get_RequestStruct)obj;

        // The order of these two calls matches the order doDeserialize expects, and null members
        // are handed over as is.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);

        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
    }
}
