/*
 * Converts the port-update response struct to and from SOAP-encoded XML that holds a single int
 * child named result. initialize looks up the int serializer that both directions use. Reading
 * creates a new struct and sets result from the child, and writing boxes the int and emits it. The
 * overridden verifyName accepts any name for the response's own element.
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

public class WMetaDataSvc_port_update_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;

    private final static int myRESULT_INDEX = 0;

    public WMetaDataSvc_port_update_ResponseStruct_SOAPSerializer(
            QName type, 
            boolean encodeType, 
            boolean isNullable, 
            String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Must be called before reading or writing, because the int serializer field is null until
        // then.
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                int.class,
                ns3_int_TYPE_QNAME);
    }

    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
        // don't verify!
    }

    @Override
    public Object doDeserialize(
            SOAPDeserializationState state, 
            XMLReader reader, 
            SOAPDeserializationContext context) throws Exception {
        // skipChildren is never cleared here, so the method returns the struct rather than the
        // incoming state.
        WMetaDataSvc_port_update_ResponseStruct instance = new WMetaDataSvc_port_update_ResponseStruct();
        QName elementName = null;
        boolean skipChildren = true;
        reader.nextElementContent();
        elementName = reader.getName();
        // The result child is optional. If the next event is not a start tag, setResult is not
        // called and the reader must already be at END. A start tag with any other name, such as
        // status, throws DeserializationException carrying the expected and the found names.
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {
                        ns1_result_QNAME, elementName });
            }
            // The value from the int serializer is cast to Integer and unboxed before it is
            // stored.
            instance.setResult(((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(
                    ns1_result_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return skipChildren ? (Object)instance : state;
    }

    @Override
    public void doSerializeAttributes(
            Object obj, 
            XMLWriter writer, 
            SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_port_update_ResponseStruct instance = (WMetaDataSvc_port_update_ResponseStruct)obj;
    }

    @Override
    public void doSerializeInstance(
            Object obj, 
            XMLWriter writer, 
            SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_port_update_ResponseStruct instance = (WMetaDataSvc_port_update_ResponseStruct)obj;

        // Boxes the int so the object-based serializer can write it as the result element.
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(
                instance.getResult()), ns1_result_QNAME, null, writer, context);
    }
}
