/*
 * Converts the fetch response struct to and from SOAP-encoded XML holding one optional result
 * element of KPIConfigInfo type. initialize resolves the KPIConfigInfo serializer from the
 * registry and must run before any read or write. Reading is strict about the child's name but
 * tolerates its absence, and it hands a pending result to a response builder. Writing always emits
 * the result element from getResult.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;

public class WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct_SOAPSerializer
   extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements Initializable {

    /**
     * Result element name with an empty namespace, so the element is unqualified.
     */
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ns2_KPIConfigInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "KPIConfigInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myKPIConfigInfo_SOAPSerializer;

    public WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct_SOAPSerializer(
      javax.xml.namespace.QName type,
      boolean encodeType,
      boolean isNullable,
      String encodingStyle){
        super(
          type,
          encodeType,
          isNullable,
          encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myKPIConfigInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.common.kpi.KPIConfigInfo.class, ns2_KPIConfigInfo_TYPE_QNAME);
    }

    /**
     * The no-op override accepts the enclosing element whatever its name.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName name) throws Exception { }

    private static final int myRESULT_INDEX = 0;

    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
         com.sun.xml.rpc.streaming.XMLReader reader,
         com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct();
        Object memberValue = null;
        WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct_SOAPBuilder memberState = null;
        boolean have_state = true;
        reader.nextElementContent();
        javax.xml.namespace.QName name = reader.getName();
        // If the struct has no child, the reader is already on its end tag, so this block is
        // skipped and the struct is returned with a null result.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // A first child with another name is an error. The exception carries the expected and
            // the actual name, for example result expected but foo found.
            if (!name.equals(ns1_result_QNAME)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, name});
            }
            memberValue = ns2_myKPIConfigInfo_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
            // A pending result is tied to this struct through a builder at index 0, and the method
            // then returns the state instead of the struct.
            if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct_SOAPBuilder();
                }
                state = this.registerWithMemberState(instance, state, memberValue, myRESULT_INDEX, memberState);
                have_state = false;
            } else {
                instance.setResult((com.telrator.common.kpi.KPIConfigInfo)memberValue);
            }
            // Moves past the result's end tag; the check below then fails if a second child
            // follows.
            reader.nextElementContent();
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return have_state ? instance : state;
    }

    public void doSerializeAttributes(Object objectValue,
         com.sun.xml.rpc.streaming.XMLWriter writer,
         com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // Writes no attributes; the cast only checks the value's type.
        WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct instance = (WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct)objectValue;
    }

    public void doSerializeInstance(Object objectValue,
         com.sun.xml.rpc.streaming.XMLWriter writer,
         com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct instance = (WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct)objectValue;
        // The result, possibly null, is passed to the KPIConfigInfo serializer under the result
        // element name.
        ns2_myKPIConfigInfo_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }
}
