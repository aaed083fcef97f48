/*
 * Converts the saveTransform response struct, which carries one int named result, to and from
 * SOAP-encoded XML. initialize must run first to look up the int serializer that the other methods
 * use. doDeserialize accepts either no child element or a single result child. doSerializeInstance
 * writes the result element every time.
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

public class WMetaDataSvc_procedure_saveTransform_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_procedure_saveTransform_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_procedure_saveTransform_ResponseStruct instance = new WMetaDataSvc_procedure_saveTransform_ResponseStruct();
        // Fixed to true because the only member is an int read directly, so the struct itself is
        // returned and never a pending state.
        final boolean isComplete = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // If the reader is already on the end tag, result is never set and the struct is returned
        // as the no-arg constructor left it.
        if (reader.getState() == reader.START) {
            if (!elementName.equals(ns1_result_QNAME)) {
                // Any first child other than result is rejected, reporting both the expected name
                // and the name that was found.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME,elementName });
            }
            instance.setResult(((Integer) ns3_myns3__int__int_Int_Serializer.deserialize(ns1_result_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, reader.END);
        return isComplete ? instance : state;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procedure_saveTransform_ResponseStruct instance = (WMetaDataSvc_procedure_saveTransform_ResponseStruct) obj;
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procedure_saveTransform_ResponseStruct instance = (WMetaDataSvc_procedure_saveTransform_ResponseStruct) obj;
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getResult()), ns1_result_QNAME, null, writer, context);
    }
    
    /**
     * Empty override, so the name of the response's own element is accepted whatever it is.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }
}
