/*
 * Reads and writes the SOAP-encoded response of the catalog get call, a struct with one
 * unqualified result element holding a WCatalog. initialize must run first, since it fetches the
 * WCatalog serializer that both directions delegate to. If that serializer hands back a
 * SOAPDeserializationState, the result is registered with a
 * WMetaDataSvc_catalog_get_ResponseStruct_SOAPBuilder under index 0. The state is then returned in
 * place of the struct, to be completed once the value resolves.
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_catalog_get_ResponseStruct_SOAPSerializer
        extends ObjectSerializerBase
        implements Initializable
{
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns2_WCatalog_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WCatalog");
    private CombinedSerializer ns2_myWCatalog_SOAPSerializer;
    /**
     * Matches the index that the builder's setMember expects for result.
     */
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_catalog_get_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        ns2_myWCatalog_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WCatalog.class, ns2_WCatalog_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_get_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_get_ResponseStruct();
        WMetaDataSvc_catalog_get_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object memberValue = null;
        // An empty struct leaves the reader at the end tag, skips the block below and returns a
        // struct with a null result.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState()==1) {
            // Unlike the request struct, a child with any other name is an immediate error rather
            // than being left for the end-tag check.
            if (elementName.equals(ns1_result_QNAME)) {
                memberValue = ns2_myWCatalog_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
                if ((memberValue instanceof SOAPDeserializationState)) {
                    if (builder == null) {
                        // Created only when needed, and with a single member it is created at most
                        // once per call.
                        builder = new WMetaDataSvc_catalog_get_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, memberValue, myRESULT_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setResult(
                            (com.telrator.cdms.webapi.WCatalog)(com.telrator.cdms.webapi.WCatalog)memberValue);
                }
                // Steps past result so the check below finds the closing tag. A second child
                // element makes that check throw.
                reader.nextElementContent();
            } else {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementName });
            }
        }
        XMLReaderUtil.verifyReaderState(reader, 2);
        return isComplete ? instance : state;
    }


    /**
     * No attributes are written for this struct.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_get_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_get_ResponseStruct)obj;
    }


    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_get_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_get_ResponseStruct)obj;
        // A null WCatalog is passed to the member serializer as is.
        ns2_myWCatalog_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    /**
     * Left empty, so no check is made here on the name of the element being read.
     */
    protected void verifyName(XMLReader reader, QName reqName)
            throws Exception {
    }
}
