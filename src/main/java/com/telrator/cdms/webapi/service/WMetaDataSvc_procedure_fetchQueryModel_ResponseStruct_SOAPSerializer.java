/*
 * Converts a fetchQueryModel response between its struct and SOAP XML. The struct has a single
 * member, result, which is a byte array encoded as base64Binary. initialize must run first,
 * because it looks up the byte-array serializer used in both directions. When reading, the result
 * element may be absent, but any other child element is rejected. A pending value is handed to the
 * response builder, and in that case the state is returned instead of the instance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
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

public class WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct_SOAPSerializer
    extends
        ObjectSerializerBase
    implements
        com.sun.xml.rpc.encoding.Initializable
{
    /**
     * Unqualified element name, and it must match exactly when reading.
     */
    private final static javax.xml.namespace.QName RESULT_QNAME =
        new javax.xml.namespace.QName ("", "result");
    private final static javax.xml.namespace.QName BASE64_BINARY_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Assigned in initialize; it stays null until then.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer base64BinarySerializer;

    private final static int RESULT_INDEX = 0;

    public WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct_SOAPSerializer (
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super (type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

        // Byte arrays are mapped to the base64Binary schema type under SOAP encoding.
        base64BinarySerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer (
                "http://schemas.xmlsoap.org/soap/encoding/",
                byte[].class,
                BASE64_BINARY_TYPE_QNAME);
    }

    public Object doDeserialize (
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct instance =
            new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct ();
        Object member = null;
        QName elementName;
        Object a;
        int memberIndex;
        // Created only if the result comes back unresolved.
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct_SOAPBuilder memberState = null;

        reader.nextElementContent();
        elementName = reader.getName();
        memberIndex = -1;

        // If the struct has no children, the reader is already at its end tag, so the block is
        // skipped and the instance is returned with result unset.
        if (reader.getState() == XMLReader.START) {
            // Example: a first child named data instead of result throws
            // soap.unexpectedElementName, with the expected and the found names as arguments.
            if (!elementName.equals (RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {RESULT_QNAME, elementName});
            }
            memberIndex = RESULT_INDEX;
            a = base64BinarySerializer.deserialize (
                RESULT_QNAME,
                reader,
                context);
            // A pending result is registered with a new builder, whose setMember stores the bytes
            // through setResult once they are resolved.
            if (a instanceof SOAPDeserializationState) {
            if (memberState == null) {
                memberState = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct_SOAPBuilder ();
            }
            state = registerWithMemberState (instance, state, a, memberIndex, memberState);
            member = a;
        }
        else {
            member = a;
            instance.setResult ((byte[]) member);
        }
            reader.nextElementContent();
        }
        // Only one child is allowed, so a second element after result makes this throw.
        XMLReaderUtil.verifyReaderState (reader, XMLReader.END);
        return memberState != null
            ? state : instance;
    }

    public void doSerializeAttributes (
        Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        // No attributes are written for this struct.
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct instanceValue =
            (com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct)
            instance;
    }

    public void doSerializeInstance (
        Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct instanceValue =
            (com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct)
            instance;
        // Writes the bytes as base64 under the result element.
        base64BinarySerializer.serialize (
            instanceValue.getResult (),
            RESULT_QNAME,
            null,                           writer,
            context);
    }
    /**
     * The empty body means no check is made here on the name it is given.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {

    }

}
