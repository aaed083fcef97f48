/*
 * Converts the fetchProperties response struct to and from SOAP-encoded XML holding a single
 * result element whose content is a java.util.Map. initialize must be called first to fetch the
 * map serializer, and both directions delegate the result to it. When the map comes back
 * unfinished as a SOAPDeserializationState, the new instance is registered with the response
 * builder. The state is then returned in place of the instance, and the builder sets the map once
 * it is resolved.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalEncodingConstants;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_fetchProperties_ResponseStruct_SOAPSerializer
        extends ObjectSerializerBase implements Initializable {
    /**
     * Result element name with an empty namespace. MAP_TYPE_QNAME is the framework's XML type for
     * java.util.Map.
     */
    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName MAP_TYPE_QNAME =
            InternalEncodingConstants.QNAME_TYPE_MAP;
    private CombinedSerializer mapSerializer;
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_datasource_fetchProperties_ResponseStruct_SOAPSerializer(QName type,
                                                                                 boolean encodeType,
                                                                                 boolean nillable,
                                                                                 String encodingStyle) {
        super(type, encodeType, nillable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        // Must run before any serializing or deserializing, or mapSerializer is null.
        mapSerializer =
                (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                        java.util.Map.class,
                        MAP_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchProperties_ResponseStruct instance =
                new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchProperties_ResponseStruct();
        WMetaDataSvc_datasource_fetchProperties_ResponseStruct_SOAPBuilder builder =
                null;
        boolean loop = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // If the reader is already at the end tag, the struct is empty and result stays null.
        if (reader.getState() == XMLReader.START) {
            // Unlike the request reader, a child with any other name is an error. The message key
            // carries the expected and the found names.
            if (!(elementName.equals(RESULT_QNAME))) {
                throw new DeserializationException("soap.unexpectedElementName",
                        new Object[] {RESULT_QNAME, elementName});
            }
            Object member = mapSerializer.deserialize(RESULT_QNAME, reader,
                    context);
            // Deferred map: the instance is registered with a new builder at index 0, and the
            // state is returned instead of the instance.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder =
                            new WMetaDataSvc_datasource_fetchProperties_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        RESULT_INDEX, builder);
                loop = false;
            } else {
                instance.setResult((java.util.Map)member);
            }
            reader.nextElementContent();
        }
        // After the one result element, only the struct's end tag may follow.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return loop ? instance : state;
    }

    /**
     * Empty override, so the outer element's name is never compared with expectedName.
     */
    protected void verifyName(XMLReader reader, QName expectedName)
            throws Exception {
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context)
            throws Exception {
        WMetaDataSvc_datasource_fetchProperties_ResponseStruct instance =
                (WMetaDataSvc_datasource_fetchProperties_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer,
                                    SOAPSerializationContext context)
            throws Exception {
        WMetaDataSvc_datasource_fetchProperties_ResponseStruct instance =
                (WMetaDataSvc_datasource_fetchProperties_ResponseStruct)obj;
        // A null result map is passed to the map serializer unchanged.
        mapSerializer.serialize(instance.getResult(), RESULT_QNAME, null,
                writer, context);
    }
}
