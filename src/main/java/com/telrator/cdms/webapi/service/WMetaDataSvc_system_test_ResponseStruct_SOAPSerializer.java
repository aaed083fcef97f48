/*
 * Reads and writes the system test response struct, whose only child is an unqualified result
 * element holding an XML Schema string. initialize must first fetch the string serializer from the
 * registry under the SOAP encoding style. Reading accepts either an empty struct or exactly one
 * result child, and any other first child raises soap.unexpectedElementName. A pending value is
 * handed to a WMetaDataSvc_system_test_ResponseStruct_SOAPBuilder, and the state is returned in
 * place of the struct. Writing passes the result to the string serializer under the same element
 * name.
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

public class WMetaDataSvc_system_test_ResponseStruct_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable {
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_system_test_ResponseStruct_SOAPSerializer(
            QName type,
            boolean encodeType,
            boolean isNullable,
            String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    
    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
    }
    
    
    public Object doDeserialize(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context)
            throws Exception {
        WMetaDataSvc_system_test_ResponseStruct instance = new WMetaDataSvc_system_test_ResponseStruct();
        WMetaDataSvc_system_test_ResponseStruct_SOAPBuilder memberState = null;
        boolean returned = true;
        Object member = null;
        QName elementName;
        reader.nextElementContent();
        elementName = reader.getName();
        // With no child, the reader is already on the end tag, the if is skipped, and an instance
        // with no result set is returned.
        if (reader.getState() == 1) {
            if (elementName.equals(ns1_result_QNAME)) {
                member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_result_QNAME, reader, context);
                // A SOAPDeserializationState stands for a value that is not complete yet; the
                // builder gets it at index 0, and returned goes false so the caller waits on the
                // state.
                if (member instanceof SOAPDeserializationState) {
                    if (memberState == null)
                        memberState = new WMetaDataSvc_system_test_ResponseStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberState);
                    returned = false;
                } else {
                    instance.setResult((String)member);
                }
                reader.nextElementContent();
            } else {
                // The error reports both the expected name, result, and the name actually found.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
            }
            
        }
        // A second child after result fails here, since only the end tag may follow.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return returned ? instance : state;
    }
    
    
    public void doSerializeAttributes(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        WMetaDataSvc_system_test_ResponseStruct instance = (WMetaDataSvc_system_test_ResponseStruct)obj;
    }
    
    
    public void doSerializeInstance(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        WMetaDataSvc_system_test_ResponseStruct instance = (WMetaDataSvc_system_test_ResponseStruct)obj;
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }
    
    
    /**
     * Empty body: the reader's current name is not compared with the given name.
     */
    protected void verifyName(XMLReader reader, QName uname) throws Exception {
    }
}
