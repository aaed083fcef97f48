/*
 * Converts a getPublicKey2 response struct, holding a single byte-array result, to and from
 * SOAP-encoded XML. initialize must run first to fetch the base64Binary serializer used in both
 * directions. Unlike the request serializer, any child element present must be named result, or
 * deserialization fails. A result that is not yet available is handed to a builder, and the
 * deserialization state is returned in place of the instance.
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

// global response for web-service method system_getPublicKey2
public class WMetaDataSvc_system_getPublicKey2_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns3_base64Binary_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Set only by initialize; a null value here makes both doDeserialize and doSerializeInstance
     * throw.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_base64Binary__byte_Base64Binary_Serializer;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_system_getPublicKey2_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, ns3_base64Binary_TYPE_QNAME);
    }

    /**
     * An empty response element leaves result null and still returns the instance, because
     * memberCreated stays true.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_system_getPublicKey2_ResponseStruct instance = new WMetaDataSvc_system_getPublicKey2_ResponseStruct();
        WMetaDataSvc_system_getPublicKey2_ResponseStruct_SOAPBuilder builder = null;
        boolean memberCreated = true;
        QName elementName = null;
        Object member = null;
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == 1) {
            // The exception carries the expected and the actual name, for example result against
            // return.
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
            }
            member = ns3_myns3_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_result_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_system_getPublicKey2_ResponseStruct_SOAPBuilder();
                }
                // The builder later calls setMember with this same index to set the byte array
                // once it is resolved.
                state = this.registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
                memberCreated = false;
            } else {
                instance.setResult((byte[])(byte[])member);
            }
            // Moves past the result element so that the closing check sees the end of the struct.
            reader.nextElementContent();
        }
        // A second child after result leaves the reader outside state 2 and fails this check.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return memberCreated ? instance : state;
    }

    /**
     * An empty body means that no name check is made on the enclosing element of this struct.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {}

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_getPublicKey2_ResponseStruct instance = (WMetaDataSvc_system_getPublicKey2_ResponseStruct)obj;
    }

    /**
     * The result is written even when it is null; how a null is encoded is left to the
     * base64Binary serializer.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_getPublicKey2_ResponseStruct instance = (WMetaDataSvc_system_getPublicKey2_ResponseStruct)obj;
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }
}
