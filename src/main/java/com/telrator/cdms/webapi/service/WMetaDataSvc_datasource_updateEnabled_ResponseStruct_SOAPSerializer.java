/*
 * Converts the updateEnabled response struct to and from SOAP-encoded XML, where its whole content
 * is one boolean in an unqualified result element. initialize must run before either direction,
 * since both doDeserialize and doSerializeInstance delegate to the boolean serializer it fetches.
 * Reading accepts an optional result child and then requires the struct's end tag. Writing boxes
 * the struct's flag and emits it under the same element name.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_updateEnabled_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Empty namespace, so only an unqualified result child matches, both when reading and when
     * writing.
     */
    private static final QName ns1_result_QNAME =
        new QName("", "result");
    private static final QName ns3_boolean_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Null until initialize runs.
     */
    private CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_datasource_updateEnabled_ResponseStruct_SOAPSerializer(QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Looked up by the SOAP encoding style, the primitive boolean class and the XML Schema
        // boolean type together.
        ns3_myns3__boolean__boolean_Boolean_Serializer =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                boolean.class,
                ns3_boolean_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        WMetaDataSvc_datasource_updateEnabled_ResponseStruct instance = new WMetaDataSvc_datasource_updateEnabled_ResponseStruct();
        QName elementName;
        boolean isComplete = true;
        reader.nextElementContent();
        elementName = reader.getName();
        // If the struct closes at once, result keeps whatever its no-argument constructor gave it.
        if (reader.getState() == XMLReader.START) {
            // A child with any other name fails the read instead of being skipped.
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException(
                    "soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
            }
            instance.setResult(((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_result_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        // At most one child is allowed: a second result or any extra element fails here, because
        // the reader must now sit on the struct's end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? (Object)instance : (Object)state;
    }

    public void doSerializeAttributes(Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_datasource_updateEnabled_ResponseStruct instance_ = (WMetaDataSvc_datasource_updateEnabled_ResponseStruct)instance;
    }

    public void doSerializeInstance(Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_datasource_updateEnabled_ResponseStruct instance_ = (WMetaDataSvc_datasource_updateEnabled_ResponseStruct)instance;
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(
            new Boolean( instance_.isResult() ),
            ns1_result_QNAME,
            null,
            writer,
            context);
    }

    /**
     * Empty override, so the base class's name check does not run for this element.
     */
    protected void verifyName(XMLReader reader, QName name)
        throws Exception {}
}
