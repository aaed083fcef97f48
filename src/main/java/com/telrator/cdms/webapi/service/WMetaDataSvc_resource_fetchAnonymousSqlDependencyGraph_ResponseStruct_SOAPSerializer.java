/*
 * Converts the response struct to and from SOAP-encoded XML holding one child element, result,
 * whose bytes go through the base64Binary serializer fetched in initialize. doDeserialize fills a
 * new struct with those bytes. If they come back as a pending SOAPDeserializationState, it
 * registers the builder class and returns that state instead. The child's name is checked strictly
 * on read.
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

public class WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable {
    private final static QName ns1_result_QNAME = new QName("", "result");
    private final static QName ns3_base64Binary_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Null until initialize runs, which must happen before any read or write.
     */
    private CombinedSerializer ns3_myns3_base64Binary__byte_Base64Binary_Serializer;

    private final static int myRESULT_INDEX = 0;

    public WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, ns3_base64Binary_TYPE_QNAME);
        
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct instance = new WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct();
        Object member = null;
        QName elementName = null;
        WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct_SOAPBuilder memberBuilder = null;

        // Set false only when result is pending; the method then returns the state, not the
        // struct.
        boolean memberIsUnreachable = true;
            
        // check element result
        reader.nextElementContent();
        elementName = reader.getName();
        // The child is optional, but any start tag that follows must be result. A child named,
        // say, data throws DeserializationException carrying the expected and found names. With no
        // child, the new struct is returned as constructed.
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
            }

            member = ns3_myns3_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_result_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct_SOAPBuilder();
                }
                // Registers the struct, index 0 and the builder with the state so result is set
                // once it resolves.
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberBuilder);
                memberIsUnreachable = false;
            }
            else {
                instance.setResult((byte[])member);
            }
            // Steps past result so the closing tag can be checked.
            reader.nextElementContent();
        }
        
        // A second child or other content after result makes this throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return (memberIsUnreachable)?instance:(Object)state;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // No attributes are written.
        WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct instanceObjValue = (WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct)instance;
        
    }

    public void doSerializeInstance(Object instance, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct instanceObjValue = (WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct)instance;
        // Passes the array as is, null included, under the unqualified name result.
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer.serialize(instanceObjValue.getResult(), ns1_result_QNAME, null, writer, context);
    }

    // The outer element name is accepted as is.
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
}
