/*
 * Writes and reads the SOAP-encoded response of the model update call, an element carrying one int
 * child named result. initialize must run first to fetch the int serializer from the registry.
 * Reading checks the single child's name and copies its value into a new response object. Nothing
 * here produces a pending reference, so the response object itself is what gets returned.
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

public class WMetaDataSvc_model_update_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable  {
    public WMetaDataSvc_model_update_ResponseStruct_SOAPSerializer(QName type,boolean encodeType,boolean isNullable,String encodingStyle) {
        super(type,encodeType,isNullable,encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",int.class,ns3_int_TYPE_QNAME);
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_model_update_ResponseStruct instance = (WMetaDataSvc_model_update_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_model_update_ResponseStruct instance = (WMetaDataSvc_model_update_ResponseStruct)obj;
        // The int is boxed because the registry serializer works on objects.
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getResult()),ns1_result_QNAME,null,writer,context);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_model_update_ResponseStruct instance = new WMetaDataSvc_model_update_ResponseStruct();
        Object referringState = state;
        QName elementName;
        boolean _isComplete = true;
        reader.nextElementContent();
        elementName = reader.getName();
        // If no child element is present, setResult is never called. A child with any other name
        // is rejected with a DeserializationException that carries the expected and the actual
        // element names.
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
            }
            // The int serializer returns an Integer, which is unboxed into the response.
            instance.setResult(((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_result_QNAME,reader,context)).intValue());
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader,XMLReader.END);
        // _isComplete is never cleared in this method, so this returns the instance.
        return _isComplete ? instance : referringState;
    }

    /**
     * Left empty, so no element-name check is done here.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final QName ns1_result_QNAME = new QName("","result");
    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private static final int myRESULT_INDEX = 0;

}
