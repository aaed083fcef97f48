/*
 * Converts the request struct to and from its SOAP-encoded XML form, whose only content is an
 * optional WSessionInfo_1 element. initialize must be called before use to resolve the
 * WSessionInfo serializer from the registry. Reading builds a struct and decodes the element if it
 * is present; when the value is still pending, it registers a builder so the member is set later.
 * Writing hands the member to the same WSessionInfo serializer.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;

public class WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct_SOAPSerializer
   extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements Initializable {

    /**
     * Member element name with an empty namespace, so the element is unqualified.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;

    public WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct_SOAPSerializer(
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
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
    }


    private static final int myWSESSIONINFO_1_INDEX = 0;

    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
         com.sun.xml.rpc.streaming.XMLReader reader,
         com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        // The struct is created before reading so that a pending member can be registered against
        // it.
        com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct();
        Object memberValue = null;
        WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct_SOAPBuilder memberState = null;
        boolean have_state = true;
        reader.nextElementContent();
        javax.xml.namespace.QName name = reader.getName();
        // The member is optional. If the struct has no child, nothing is decoded and the field
        // stays null; a child with any other name is not decoded and makes the end-tag check below
        // fail.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && name.equals(ns1_WSessionInfo_1_QNAME)) {
            memberValue = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // Created lazily; with only one member it is built at most once.
                if (memberState == null) {
                    memberState = new WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct_SOAPBuilder();
                }
                // The returned state replaces the incoming one. Setting have_state to false makes
                // the method return that state instead of the partly built struct.
                state = this.registerWithMemberState(instance, state, memberValue, myWSESSIONINFO_1_INDEX, memberState);
                have_state = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)memberValue);
            }
            // Moves past the member's end tag so the reader sits on the struct's end tag.
            reader.nextElementContent();
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return have_state ? instance : state;
    }

    public void doSerializeAttributes(Object instance,
         com.sun.xml.rpc.streaming.XMLWriter writer,
         com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // No attributes are written; the cast only checks the instance type.
        WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct instance_ = (WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct)instance;
    }

    public void doSerializeInstance(Object instance,
         com.sun.xml.rpc.streaming.XMLWriter writer,
         com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct instance_ = (WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct)instance;
        // The member is always written under the WSessionInfo_1 name, and its current value,
        // possibly null, is passed to the session-info serializer.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance_.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
    }
}
