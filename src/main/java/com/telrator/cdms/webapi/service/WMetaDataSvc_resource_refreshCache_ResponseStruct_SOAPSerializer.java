/*
 * Converts a refreshCache response struct to and from SOAP-encoded XML holding one boolean child
 * element named result. initialize must run first to fetch the xsd:boolean serializer that both
 * directions use. Reading accepts an empty struct and leaves result unset, but rejects any other
 * child name. Writing always emits the result element.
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

public class WMetaDataSvc_resource_refreshCache_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns3_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_resource_refreshCache_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * The boolean serializer is looked up in the SOAP encoding namespace by boolean.class and the
     * xsd:boolean type.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns3_myns3__boolean__boolean_Boolean_Serializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            boolean.class,
             ns3_boolean_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_refreshCache_ResponseStruct instance = new WMetaDataSvc_resource_refreshCache_ResponseStruct();
        boolean isComplete = true;

        reader.nextElementContent();
        QName elementName = reader.getName();
        // If the struct has no children, the reader is already on its end tag, so nothing is set
        // and the END check below passes.
        if (reader.getState() != XMLReader.START) {
        } else {
            // Unlike the request reader, which skips an unexpected child, this reader treats it as
            // an error and reports both the expected and the actual name.
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementName });
            }
            // The Boolean returned by the serializer is unboxed into the struct.
            instance.setResult(((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_result_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // The boolean is always read at once, so the struct itself is what gets returned here.
        return isComplete ? instance : state;
    }

    /**
     * Overridden to do nothing, so a call to it accepts whatever element name encloses the
     * response.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_refreshCache_ResponseStruct instance = (WMetaDataSvc_resource_refreshCache_ResponseStruct)obj;

    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_refreshCache_ResponseStruct instance = (WMetaDataSvc_resource_refreshCache_ResponseStruct)obj;

        // The primitive is boxed as a Boolean and written as the result element with no explicit
        // type.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isResult()), ns1_result_QNAME, null,
                                                              writer, context);
    }

}
