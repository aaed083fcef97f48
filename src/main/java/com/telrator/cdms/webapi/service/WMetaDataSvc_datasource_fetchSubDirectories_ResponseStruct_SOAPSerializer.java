/*
 * Converts a fetch-sub-directories response to and from SOAP-encoded XML. initialize looks up the
 * registered serializer for ExplorerNode arrays under the ArrayOfExplorerNode type, and both
 * directions depend on it. Reading accepts at most one child element, named result, and rejects
 * any other child name. When the array is still pending, it is deferred through the response
 * builder under index 0. Writing emits the result element.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.datasource.file.ExplorerNode;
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct_SOAPSerializer
               extends ObjectSerializerBase
               implements Initializable {
    private static final QName ns1_result_QNAME = 
               new QName("", "result");
    private static final QName ns2_ArrayOfExplorerNode_TYPE_QNAME = 
               new QName("urn://telrator.com/webapi/types/Webapi", 
               "ArrayOfExplorerNode");
    /**
     * Null until initialize assigns it.
     */
    private CombinedSerializer ns2_myns2_ArrayOfExplorerNode__ExplorerNodeArray_SOAPSerializer1;
    
    public WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct_SOAPSerializer(QName name, 
           boolean encodeType,
           boolean isNullable, 
           String encodingStyle) {
        super(name, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
                   throws Exception {
        ns2_myns2_ArrayOfExplorerNode__ExplorerNodeArray_SOAPSerializer1 = 
            (CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            ExplorerNode[].class, 
            ns2_ArrayOfExplorerNode_TYPE_QNAME);
    }
    
    /**
     * Returns the filled response, or the deserialization state when the result array is still
     * pending.
     */
    public Object doDeserialize(SOAPDeserializationState state, 
           XMLReader reader,
           SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct instance = new WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct();
        WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct_SOAPBuilder member_builder = null;
        Object member_state;
        // becomes false once the member has to be resolved later through the builder
        boolean isComplete = true;
        reader.nextElementContent();
        QName eltName = reader.getName();
        // When the reader is already at the end tag there is no result element, so result stays
        // null and the empty response is returned.
        if (reader.getState() == XMLReader.START) {
            if (eltName.equals(ns1_result_QNAME)) {
                member_state = ns2_myns2_ArrayOfExplorerNode__ExplorerNodeArray_SOAPSerializer1.deserialize(ns1_result_QNAME, 
                    reader, context);
                if (member_state instanceof SOAPDeserializationState) {
                    if (member_builder == null) {
                        member_builder = 
                            new WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct_SOAPBuilder();
                    }
                    // Ties the pending array to this response under index 0. The builder sets the
                    // array once it is resolved, and the returned state replaces the caller's
                    // state.
                    state = registerWithMemberState(instance, state, 
                        member_state, myRESULT_INDEX, 
                        member_builder);
                    isComplete = false;
                } else {
                    instance.setResult(
                        (ExplorerNode[])member_state);
                }
                // Steps past the result element to the struct's end tag.
                reader.nextElementContent();
            } else {
                // A first child with any name other than result is rejected here, and the error
                // reports the expected and the actual name.
                throw new DeserializationException(
                    "soap.unexpectedElementName", 
                    new Object[] {
                        ns1_result_QNAME,
                        eltName});
            }
        }
        // Requires the end tag, so a second child element after result makes this check throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (isComplete ? (Object)instance 
                                   : (Object)state);
    }
    
    public void doSerializeAttributes(Object obj, 
           XMLWriter writer,
           SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct instance = (WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct)obj;
        
    }
    
    public void doSerializeInstance(Object obj, 
           XMLWriter writer,
           SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct instance = (WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct)obj;
        
        // The null type argument goes to the array serializer unchanged, and a null result is
        // passed as is.
        ns2_myns2_ArrayOfExplorerNode__ExplorerNodeArray_SOAPSerializer1.serialize(instance.getResult(), 
            ns1_result_QNAME, null, 
            writer, context);
    }
    
    /**
     * Empty override, so this hook rejects no element name.
     */
    protected void verifyName(XMLReader reader, QName name)
                   throws Exception {
    }
    
    /**
     * Must equal the builder's index for result, 0 in both.
     */
    private static final int myRESULT_INDEX = 0;
}
