/*
 * Converts a getOperations response object to and from its SOAP-encoded element, which holds at
 * most one child, named result, carrying the WStoredProcedure array. initialize must run first to
 * fetch the array serializer from the registry, and both reading and writing delegate to it.
 * Reading sets the array on a new response object. When the array is still pending, reading links
 * it through a builder and returns the pending state instead. The wrapper element's own name is
 * not checked on reading, but the child's name is.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WStoredProcedure;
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

public class WMetaDataSvc_port_getOperations_ResponseStruct_SOAPSerializer
   extends ObjectSerializerBase implements Initializable
{
    /**
     * The child name is unqualified, while the array type name is in the schema types namespace.
     */
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ns2_ArrayOfWStoredProcedure_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWStoredProcedure");
    private CombinedSerializer ns2_myns2_ArrayOfWStoredProcedure__WStoredProcedureArray_SOAPSerializer1;
    private final static int myRESULT_INDEX = 0;

    public WMetaDataSvc_port_getOperations_ResponseStruct_SOAPSerializer(
   javax.xml.namespace.QName type,
   boolean encodeType,
   boolean isNullable,
   java.lang.String encodingStyle
) {
    super(type, encodeType,
isNullable, encodingStyle);
    }
    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Until this runs the field is null, and any read or write fails on it.
        ns2_myns2_ArrayOfWStoredProcedure__WStoredProcedureArray_SOAPSerializer1 = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WStoredProcedure[].class, ns2_ArrayOfWStoredProcedure_TYPE_QNAME);
    }


    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
   SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_port_getOperations_ResponseStruct myWMetaDataSvc_port_getOperations_ResponseStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_port_getOperations_ResponseStruct();
        boolean isComplete = true;
        WStoredProcedure[] result = null;
        SOAPDeserializationState myArrayOfWStoredProcedure_SOAPDeserializationState = null;
        WMetaDataSvc_port_getOperations_ResponseStruct_SOAPBuilder myWStoredProcedureArray_SOAPBuilder = null;
        reader.nextElementContent();
        javax.xml.namespace.QName current, expected;
        current = reader.getName();
        // The result element may be missing. When the reader is at END instead, the response is
        // returned with a null result.
        if (reader.getState()==XMLReader.START) {
            expected = ns1_result_QNAME;
            // Unlike the request reader, this one does not skip a start tag with another name.
            // Such a tag raises soap.unexpectedElementName with the expected and actual names: an
            // element named items gives expected result and current items.
            if (!current.equals(expected))
                throw new DeserializationException("soap.unexpectedElementName",
new Object[]{expected, current});
            Object obj_this = ns2_myns2_ArrayOfWStoredProcedure__WStoredProcedureArray_SOAPSerializer1.
                    deserialize(ns1_result_QNAME, reader, context);
            // A pending array is registered under index 0 with a new builder, and the method then
            // returns the pending state.
            if (obj_this instanceof SOAPDeserializationState) {
            myArrayOfWStoredProcedure_SOAPDeserializationState = (SOAPDeserializationState)obj_this;
            if (myWStoredProcedureArray_SOAPBuilder == null) {
                myWStoredProcedureArray_SOAPBuilder = new WMetaDataSvc_port_getOperations_ResponseStruct_SOAPBuilder();
            }
            state = registerWithMemberState(myWMetaDataSvc_port_getOperations_ResponseStruct, state, myArrayOfWStoredProcedure_SOAPDeserializationState, myRESULT_INDEX, myWStoredProcedureArray_SOAPBuilder);
            isComplete = false;
            } else {
            result = (WStoredProcedure[])obj_this;
            myWMetaDataSvc_port_getOperations_ResponseStruct.setResult(result);
            }
            reader.nextElementContent();
        }

        // Only one child is read, so any second element after result makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? myWMetaDataSvc_port_getOperations_ResponseStruct : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
   SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_port_getOperations_ResponseStruct myWMetaDataSvc_port_getOperations_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_port_getOperations_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer,
   SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_port_getOperations_ResponseStruct myWMetaDataSvc_port_getOperations_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_port_getOperations_ResponseStruct)obj;
        // A null result is passed to the array serializer as it is.
        ns2_myns2_ArrayOfWStoredProcedure__WStoredProcedureArray_SOAPSerializer1.serialize(myWMetaDataSvc_port_getOperations_ResponseStruct.getResult(), ns1_result_QNAME, null, writer, context);
    }

    // the wrapper element name is accepted without checking
    protected void verifyName(XMLReader reader, QName name) throws Exception {}
}
