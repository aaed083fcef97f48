/*
 * Reads and writes the SOAP-encoded response of getDesignByExampleSignatureForPhysicalProcedure.
 * Its one member is a byte array carried as base64Binary in a child named result. initialize
 * fetches the base64 serializer and must run before reading or writing. Reading accepts an empty
 * struct or exactly one result child, and registers a response builder when the bytes are not yet
 * available; writing always emits the result child. The wrapper element's own name is not checked,
 * because verifyName is left empty.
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

public class WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    private static final QName myns1_result_QNAME = new QName("","result");
    /**
     * The standard XML Schema base64Binary type, so the bytes travel as base64 text.
     */
    private static final QName myns3_base64Binary_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private CombinedSerializer myns3__base64Binary__byte_Base64Binary_Serializer;
				    
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        
        myns3__base64Binary__byte_Base64Binary_Serializer = 
                (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, myns3_base64Binary_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct)new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct();
        com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct_SOAPBuilder builder = null;
        boolean immediate = true;
        QName elementQName;
        
        reader.nextElementContent();
        
        elementQName = reader.getName();
        // An empty struct skips this block and leaves result null; the END check below then
        // passes.
        if (reader.getState() == XMLReader.START) 
        {
            // Unlike the request reader, a child with an unexpected name is reported here with
            // both the expected and the actual name, instead of being left to the END check.
            if (!elementQName.equals(myns1_result_QNAME)) 
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] { myns1_result_QNAME, elementQName }
                    );
            
            Object obj = 
                myns3__base64Binary__byte_Base64Binary_Serializer.deserialize(
                    myns1_result_QNAME, reader, context);
            
            // The bytes may come back as a pending state, for example when the element points to
            // content later in the message. The builder then sets them on the struct once they are
            // read.
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct_SOAPBuilder();
                state = registerWithMemberState(
                    instance, state, obj, myRESULT_INDEX, builder);
                immediate = false;
            } else {
                instance.setResult((byte[])obj);
            }
            
            // Moves past the result element, which should leave the reader on the struct's end
            // tag.
            reader.nextElementContent();
        }
        // A second child after result leaves the reader on a start tag, so this check fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Callers receive the state instead of the struct while the bytes are still pending.
        return (immediate) ? instance : state;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct)obj;
        
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct)obj;
        
        // The result child is written even when getResult returns null; how a null array is
        // encoded is up to the base64 serializer.
        myns3__base64Binary__byte_Base64Binary_Serializer.serialize(instance.getResult(), myns1_result_QNAME, null, writer, context);
    }
    
    /**
     * No-op override, so the wrapper element is accepted under any name.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
}
