/*
 * Converts a WMetaDataSvc_table_updateQuery_ResponseStruct, which carries a single int named
 * result, to and from SOAP-encoded XML. initialize must fetch the int serializer before either
 * direction runs. doDeserialize accepts at most one child element and requires it to be named
 * result, and doSerializeInstance writes exactly that element.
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

public class WMetaDataSvc_table_updateQuery_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    private static final javax.xml.namespace.QName ns1_result_QNAME = new QName("", "result");
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;

    public WMetaDataSvc_table_updateQuery_ResponseStruct_SOAPSerializer(
            javax.xml.namespace.QName type,
            boolean encodeType,
            boolean isNullable,
            String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Looks up the SOAP-encoding serializer for a primitive int with the XML Schema int type;
        // it is used in both directions.
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_table_updateQuery_ResponseStruct instance = new WMetaDataSvc_table_updateQuery_ResponseStruct();
        QName elementQName = null;
        boolean isComplete = true;

        // Moves to the first child element, or to the end tag if the response is empty.
        reader.nextElementContent();
        elementQName = reader.getName();
        // An empty response passes and leaves result at the struct's default of 0. Any child other
        // than result throws DeserializationException, carrying the expected and the found names.
        if (reader.getState() == XMLReader.START) {
            if (!elementQName.equals(ns1_result_QNAME))
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementQName});
            {
                // result
                instance.setResult(((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_result_QNAME, reader, context)).intValue());
                reader.nextElementContent();
            }
        }
        // A second child element after result leaves the reader off the end tag, so this check
        // throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // isComplete is not changed in this method, so the filled instance is what comes back.
        return (isComplete ? (Object)instance : (Object)state);
    }

    /**
     * Empty body: this method accepts any element name passed to it.
     */
    protected void verifyName(XMLReader reader, QName expected) throws Exception {}

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_table_updateQuery_ResponseStruct instance = (WMetaDataSvc_table_updateQuery_ResponseStruct)obj;

    }

    /**
     * Writes result boxed as an Integer under the single element name that doDeserialize accepts.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_table_updateQuery_ResponseStruct instance = (WMetaDataSvc_table_updateQuery_ResponseStruct)obj;

        // result
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getResult()), ns1_result_QNAME, null, writer, context);
    }

    private static final int myRESULT_INDEX = 0;

}
