/*
 * Converts a fetchDependencyGraphNodes response struct to and from SOAP-encoded XML with one
 * unqualified element named result, which carries xsd:base64Binary mapped to a byte array.
 * initialize must run first to obtain the base64 serializer from the registry. A struct with no
 * child leaves result null, but a first child with any other name is an error rather than being
 * skipped. A pending result is registered with a response builder, and the deserialization state
 * is returned in place of the struct.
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

public class WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns3_base64Binary_TYPE_QNAME;
    private CombinedSerializer ns3_myns3_base64Binary__byte_Base64Binary_Serializer;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct_SOAPSerializer(QName encodingStyle, boolean encodeType, boolean isNullable, String elementType) {
        super(encodingStyle, encodeType, isNullable, elementType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, ns3_base64Binary_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct instance = new WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct();
        WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct_SOAPBuilder instanceBuilder = null;
        boolean skipped = true;
        // Steps from the struct's start tag to its first content.
        reader.nextElementContent();
        QName ns1_result_TMP = reader.getName();
        // State 1 means a child element follows. Otherwise the struct is empty and result stays
        // null.
        if (reader.getState() == 1) {
            if (!ns1_result_TMP.equals(ns1_result_QNAME)) {
                // For example, <data> in place of <result> raises soap.unexpectedElementName with
                // the expected and actual names as arguments.
                throw new DeserializationException("soap.unexpectedElementName", new Object[]{ns1_result_QNAME, ns1_result_TMP});
            }

            Object member = ns3_myns3_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_result_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (instanceBuilder == null) {
                    instanceBuilder = new WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct_SOAPBuilder();
                }

                // Member index 0 matches the only case in the response builder's setMember.
                state = this.registerWithMemberState(instance, state, member, 0, instanceBuilder);
                skipped = false;
            } else {
                instance.setResult((byte[])((byte[])member));
            }

            reader.nextElementContent();
        }

        // The reader must end on the struct's end tag, so a second child element causes a failure.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return skipped ? instance : state;
    }

    /**
     * Overrides the base check with an empty body, so the outer element's name is not checked
     * here.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext _context) throws Exception {
        WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct instance = (WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct instance = (WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct)obj;
        // The result is passed to the base64 serializer as it is, even when it is null.
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    static {
        // xsd:base64Binary is the type name that initialize passes to the registry for the
        // byte-array serializer.
        ns3_base64Binary_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    }
}
