/*
 * Converts a createStoredProcedure response struct to and from SOAP-encoded XML holding one result
 * element of type WStoredProcedure. initialize must run before either direction, since it fetches
 * from the registry the nested WStoredProcedure serializer that both reading and writing delegate
 * to. On reading, a result that cannot be resolved yet is registered with a
 * WMetaDataSvc_schema_createStoredProcedure_ResponseStruct_SOAPBuilder, so the runtime can set it
 * on the struct later.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

public class WMetaDataSvc_schema_createStoredProcedure_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements Initializable {
    /**
     * The element name has an empty namespace, so the child is matched unqualified.
     */
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ns2_WStoredProcedure_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WStoredProcedure");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWStoredProcedure_SOAPSerializer;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_schema_createStoredProcedure_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWStoredProcedure_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WStoredProcedure.class, ns2_WStoredProcedure_TYPE_QNAME);
    }

    /**
     * Accepts either no child, which leaves result null, or one element named result; any other
     * first child raises DeserializationException carrying the expected and found names.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createStoredProcedure_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createStoredProcedure_ResponseStruct();
        com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createStoredProcedure_ResponseStruct_SOAPBuilder sOAPBuilder = null;
        java.lang.Object member;
        boolean unregistered = true;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (!elementName.equals(ns1_result_QNAME))
                    throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementName });
            member = ns2_myWStoredProcedure_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
            // A SOAPDeserializationState instead of a value means the result refers to data not
            // read yet, so the builder is registered to set the member once that data is resolved.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sOAPBuilder == null)
                    sOAPBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createStoredProcedure_ResponseStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, sOAPBuilder);
                unregistered = false;
            } else {
                instance.setResult((com.telrator.cdms.webapi.WStoredProcedure)member);
            }
            // Steps past the result element so the END check below sees the struct's closing tag;
            // a second child element makes that check fail.
            reader.nextElementContent();
        }
        {
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        }
        // Callers get the finished struct when nothing was deferred, otherwise the state that will
        // complete it.
        return unregistered ? instance : state;
    }

    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext state) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createStoredProcedure_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createStoredProcedure_ResponseStruct)obj;
    }

    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext state) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createStoredProcedure_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createStoredProcedure_ResponseStruct)obj;
        // The result is always handed to the nested serializer under the name result, null
        // included.
        ns2_myWStoredProcedure_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, state);
    }

    /**
     * Left empty, so no element-name check runs through this hook.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }
}
