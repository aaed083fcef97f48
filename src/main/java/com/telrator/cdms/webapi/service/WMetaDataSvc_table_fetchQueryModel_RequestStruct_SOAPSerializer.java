/*
 * Converts the request struct for the table fetchQueryModel call to and from SOAP-encoded XML with
 * two children, WSessionInfo_1 and String_2, in that order and with no namespace. initialize must
 * run first, since it fetches the serializers for the session info type and for xsd:string from
 * the registry. doDeserialize reads each child if present and sets it directly. If a child's value
 * is an unresolved multi-ref, it registers a builder instead so the member is filled in later.
 * doSerializeInstance writes both children through the same serializers.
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

public class WMetaDataSvc_table_fetchQueryModel_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Child names have an empty namespace URI, so only unqualified element names match.
     */
    private static final QName WSESSION_INFO_1_QNAME = 
        new QName("", "WSessionInfo_1");
    private static final QName WSESSION_INFO_TYPE_QNAME = 
        new QName("urn://telrator.com/webapi/types/Webapi", 
                  "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private static final QName STRING_2_QNAME = 
        new QName("", "String_2");
    private static final QName STRING_TYPE_QNAME = 
        SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;

    public WMetaDataSvc_table_fetchQueryModel_RequestStruct_SOAPSerializer(QName type, 
                                                                            boolean encodeType, 
                                                                            boolean isNullable, 
                                                                            String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    /**
     * Both serializers are looked up under the SOAP encoding style; if this is skipped, the fields
     * stay null and reading or writing fails with a NullPointerException.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                com.telrator.cdms.webapi.WSessionInfo.class, 
                WSESSION_INFO_TYPE_QNAME);
        stringSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                String.class, 
                STRING_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, 
                                XMLReader reader, 
                                SOAPDeserializationContext context) throws Exception {
        boolean deserializationCompleted = true;
        WMetaDataSvc_table_fetchQueryModel_RequestStruct instance = 
            new WMetaDataSvc_table_fetchQueryModel_RequestStruct();
        // Created lazily, only when a member is pending, and shared by both members so that both
        // complete the same instance.
        WMetaDataSvc_table_fetchQueryModel_RequestStruct_SOAPBuilder instanceBuilder = null;
        boolean didRead = false;
        // Advances past the struct's start tag to its first child, or to its end tag when the
        // struct is empty.
        reader.nextElementContent();
        QName elementName;
        elementName = reader.getName();
        // Each child is optional: if the current element is not WSessionInfo_1, nothing is
        // consumed and the next check sees the same element, so a struct holding only String_2
        // decodes with WSessionInfo_1 left null.
        if (reader.getState() == XMLReader.START && 
            elementName.equals(WSESSION_INFO_1_QNAME)) {
            Object member = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            // A pending state means the value is a multi-ref not read yet; the builder sets it on
            // the instance later, and the method must then return the state rather than the
            // struct.
            if (member instanceof SOAPDeserializationState) {
                if (instanceBuilder == null) {
                    instanceBuilder =
                        new WMetaDataSvc_table_fetchQueryModel_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX,
                                                instanceBuilder);
                deserializationCompleted = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            didRead = true;
        }
        // The reader advances only after a child was consumed; advancing otherwise would skip an
        // element the next check needs.
        if (didRead) {
            reader.nextElementContent();
            didRead = false;
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(STRING_2_QNAME)) {
            Object member = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (instanceBuilder == null) {
                    instanceBuilder =
                        new WMetaDataSvc_table_fetchQueryModel_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, STRING_2_INDEX,
                                                instanceBuilder);
                deserializationCompleted = false;
            } else {
                instance.setString_2((String)member);
            }
            didRead = true;
        }
        if (didRead) {
            reader.nextElementContent();
            didRead = false;
        }
        // A child left unmatched, such as an unknown element, leaves the reader on START and fails
        // here; with the children reversed, String_2 is read by the second check and
        // WSessionInfo_1 is then left over.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the finished struct, or the state when any member is pending so the caller
        // finishes it once references resolve.
        return deserializationCompleted ? instance : state;
    }

    public void doSerializeAttributes(Object obj, 
                                      XMLWriter writer, 
                                      SOAPSerializationContext ctx) throws Exception {
        WMetaDataSvc_table_fetchQueryModel_RequestStruct instance = (WMetaDataSvc_table_fetchQueryModel_RequestStruct)obj;
        
    }

    public void doSerializeInstance(Object obj, 
                                    XMLWriter writer, 
                                    SOAPSerializationContext ctx) throws Exception {
        WMetaDataSvc_table_fetchQueryModel_RequestStruct instance = (WMetaDataSvc_table_fetchQueryModel_RequestStruct)obj;
        // The write order must match the read order in doDeserialize, which rejects the children
        // reversed; null members are handed to the child serializers as they are.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, ctx);
        stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME, null, writer, ctx);
    }

}
