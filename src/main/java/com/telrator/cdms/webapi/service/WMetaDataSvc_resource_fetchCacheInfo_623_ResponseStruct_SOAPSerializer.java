/*
 * Converts the fetchCacheInfo response struct to and from SOAP-encoded XML holding one child
 * element, result, of type WCacheInfo_623. initialize must run first to fetch the registry
 * serializer for that type. doDeserialize sets the result directly when it is ready, or registers
 * it through a response builder and returns the deserialization state when it is still pending.
 * doSerializeInstance writes the result under the same element name.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCacheInfo_623;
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

public class WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * The result element is unqualified, in the empty namespace.
     */
    private static final QName ns1_result_QNAME =
        new QName("", "result");
    private static final QName ns2_WCacheInfo_623_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo_623");
    private CombinedSerializer ns2_myWCacheInfo_623_InterfaceSOAPSerializer;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct_SOAPSerializer(QName type,
                                                                                  boolean encodeType,
                                                                                  boolean isNullable,
                                                                                  String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWCacheInfo_623_InterfaceSOAPSerializer =
                (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                           WCacheInfo_623.class,
                                                           ns2_WCacheInfo_623_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct instance =
                new WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct();
        WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct_SOAPBuilder memberState =
                null;
        int flag = 1;
        Object child0;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // The result element is optional; when the struct is empty the reader is already on its
        // end tag and result stays null.
        if (reader.getState() == XMLReader.START) {
            // Unlike the request serializer, an unexpected child here is an error: it throws with
            // the key soap.unexpectedElementName, giving the expected name first and the name
            // found second.
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName",
                                                   new Object[] {ns1_result_QNAME, elementName});
            }
            child0 = ns2_myWCacheInfo_623_InterfaceSOAPSerializer.deserialize(ns1_result_QNAME,
                                                                              reader,
                                                                              context);
            // A pending value means the result refers to data not yet read, so it is handed to a
            // builder at index 0, and flag records that the state, not the struct, must be
            // returned.
            if (child0 instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState =
                            new WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct_SOAPBuilder();
                }
                state =
                        registerWithMemberState(instance, state, child0, myRESULT_INDEX,
                                                memberState);
                flag = 0;
            } else {
                instance.setResult((WCacheInfo_623)child0);
            }
            reader.nextElementContent();
        }
        // At most one child is allowed; a second element makes this end-tag check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (flag != 0) ? instance : state;
    }

    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        // No attributes are written for this struct.
        WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct instance =
            (WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct instance =
            (WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct)obj;

        ns2_myWCacheInfo_623_InterfaceSOAPSerializer.serialize(instance.getResult(),
                                                               ns1_result_QNAME,
                                                               null, writer,
                                                               context);
    }

    /**
     * An empty override, so no check is made on the element name through this hook.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
}
