/*
 * Converts the fetchProperties request struct to and from SOAP-encoded XML made of two child
 * elements, WSessionInfo_1 and then int_2. initialize must run first: it fetches the session-info
 * and int serializers from the registry, and doDeserialize and doSerializeInstance hand each
 * member to them. The session-info value may come back as a SOAPDeserializationState, meaning it
 * is not complete yet. In that case the new instance is registered with a builder that will fill
 * it in later, and the caller gets that state instead of the instance.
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

public class WMetaDataSvc_datasource_fetchProperties_RequestStruct_SOAPSerializer extends ObjectSerializerBase
        implements Initializable {
    /**
     * Element name with an empty namespace, used both when reading and when writing the first
     * member.
     */
    private static final QName WSESSION_INFO_1_QNAME =
            new QName("", "WSessionInfo_1");
    private static final QName WSESSION_INFO_TYPE_QNAME =
            new QName("urn://telrator.com/webapi/types/Webapi",
                    "WSessionInfo");
    /**
     * Set by initialize and null until then, so serializing or deserializing before initialize
     * throws NullPointerException.
     */
    private CombinedSerializer wSessionInfoSerializer;
    private static final QName INT_2_QNAME = new QName("", "int_2");
    private static final QName INT_TYPE_QNAME =
            SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    /**
     * Index passed to registerWithMemberState so the builder knows which member a deferred value
     * belongs to.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;

    public WMetaDataSvc_datasource_fetchProperties_RequestStruct_SOAPSerializer(
            QName type, boolean encodeType, boolean nillable,
            String encodingStyle) {
        super(type, encodeType, nillable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        // Each lookup is keyed by the SOAP 1.1 encoding URI, the Java class and the XML type.
        wSessionInfoSerializer =
                (CombinedSerializer) registry.getSerializer(
                        "http://schemas.xmlsoap.org/soap/encoding/",
                        com.telrator.cdms.webapi.WSessionInfo.class,
                        WSESSION_INFO_TYPE_QNAME);
        intSerializer =
                (CombinedSerializer) registry.getSerializer(
                        "http://schemas.xmlsoap.org/soap/encoding/",
                        int.class, INT_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
            throws Exception {
        WMetaDataSvc_datasource_fetchProperties_RequestStruct instance =
                new WMetaDataSvc_datasource_fetchProperties_RequestStruct();
        WMetaDataSvc_datasource_fetchProperties_RequestStruct_SOAPBuilder builder =
                null;
        // Stays true unless the session member is deferred, and picks the return value at the end.
        boolean loop = true;
        // Moves past the struct's start tag to its first child, or to its end tag when the struct
        // is empty.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Both members are optional. If the next element is not WSessionInfo_1, the field stays
        // null and reading goes on to check for int_2.
        if (reader.getState() == XMLReader.START &&
                (elementName.equals(WSESSION_INFO_1_QNAME))) {
            Object member =
                    wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME,
                            reader, context);
            // An unfinished value, for example one that refers to an element later in the message,
            // is left for the builder to set once it is resolved.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder =
                            new WMetaDataSvc_datasource_fetchProperties_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        WSESSION_INFO_1_INDEX, builder);
                loop = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
                (elementName.equals(INT_2_QNAME))) {
            // The int is read as an Integer and unboxed. If the element is absent, int_2 keeps its
            // default of 0.
            instance.setInt_2(((java.lang.Integer)intSerializer.deserialize(INT_2_QNAME,
                    reader, context)).intValue());
            reader.nextElementContent();
        }
        // An unknown child, or the two members in reverse order, leaves the reader off the end
        // tag, so this check throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return loop ? instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context)
            throws Exception {
        WMetaDataSvc_datasource_fetchProperties_RequestStruct instance =
                (WMetaDataSvc_datasource_fetchProperties_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer,
                                    SOAPSerializationContext context)
            throws Exception {
        WMetaDataSvc_datasource_fetchProperties_RequestStruct instance =
                (WMetaDataSvc_datasource_fetchProperties_RequestStruct)obj;
        // Writes in the same order the reader expects. A null session info is passed to the
        // serializer unchanged.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(),
                WSESSION_INFO_1_QNAME, null, writer, context);
        // Boxed because the serializer takes an Object.
        intSerializer.serialize(new Integer(instance.getInt_2()),
                INT_2_QNAME, null, writer, context);
    }
}
