/*
 * Converts the get-procedure response struct to and from SOAP-encoded XML; the struct has one
 * child element, result, which holds a WStoredProcedure. initialize must run first to look up the
 * WStoredProcedure serializer. When reading, a result that is still an unresolved reference is
 * registered with a builder, and the deserialization state is returned in place of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_procedure_get_ResponseStruct_SOAPSerializer
   extends com.sun.xml.rpc.encoding.ObjectSerializerBase
   implements com.sun.xml.rpc.encoding.Initializable {

    /**
     * The child element name has an empty namespace; the type name selects the WStoredProcedure
     * serializer in the registry.
     */
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns2_WStoredProcedure_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WStoredProcedure");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWStoredProcedure_SOAPSerializer;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_procedure_get_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWStoredProcedure_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WStoredProcedure.class, ns2_WStoredProcedure_TYPE_QNAME);
    }

    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_procedure_get_ResponseStruct instance = new WMetaDataSvc_procedure_get_ResponseStruct();
        Object member = null;
        QName elementName = null;
        WMetaDataSvc_procedure_get_ResponseStruct_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;

        // Unlike the request serializer, a child element with another name raises an error instead
        // of being skipped. An empty struct leaves result null and still passes the END check.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(ns1_result_QNAME) == false) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[]{ns1_result_QNAME, elementName});
            }
            member = ns2_myWStoredProcedure_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
            // The value is a reference to an element not yet read, so the builder sets result
            // later at index 0.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_procedure_get_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setResult((com.telrator.cdms.webapi.WStoredProcedure)member);
            }
            // Moves past the result element, so the reader should now be on the struct's end tag.
            reader.nextElementContent();
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Returns the state while result is pending, otherwise the finished struct.
        return isComplete ? (Object)instance : (Object)state;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procedure_get_ResponseStruct instanceValue = (WMetaDataSvc_procedure_get_ResponseStruct)instance;

    }

    public void doSerializeInstance(Object instance, XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procedure_get_ResponseStruct instanceValue = (WMetaDataSvc_procedure_get_ResponseStruct)instance;

        // Writes the one result element; doSerializeAttributes adds nothing, because the struct
        // has no attributes.
        ns2_myWStoredProcedure_SOAPSerializer.serialize(instanceValue.getResult(), ns1_result_QNAME, null, writer, context);
    }

    // The outer element name is not checked.
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }

}
