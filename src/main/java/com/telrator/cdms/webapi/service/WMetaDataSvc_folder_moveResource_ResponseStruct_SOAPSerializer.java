/*
 * Converts the moveResource response struct to and from SOAP-encoded XML, with one child element,
 * result, holding a WResource. initialize must look up the WResource serializer before either
 * direction is used. On reading, a result that is not yet resolved is handed to
 * WMetaDataSvc_folder_moveResource_ResponseStruct_SOAPBuilder through the deserialization state,
 * and that state is returned in place of the struct.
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

public class WMetaDataSvc_folder_moveResource_ResponseStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable {
   private static final QName ns1_result_QNAME =
        new QName("", "result");
    private static final QName ns2_WResource_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WResource");
    /**
     * Stays null until initialize sets it; doDeserialize and doSerializeInstance both depend on
     * it.
     */
    private CombinedSerializer ns2_myWResource_InterfaceSOAPSerializer;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_folder_moveResource_ResponseStruct_SOAPSerializer(QName type, boolean encodeType,
            boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        ns2_myWResource_InterfaceSOAPSerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WResource.class, ns2_WResource_TYPE_QNAME);
    }

    /**
     * Reads at most one child: when the struct is empty, the reader goes straight to END and the
     * result stays null.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_folder_moveResource_ResponseStruct instance =
                new WMetaDataSvc_folder_moveResource_ResponseStruct();
        WMetaDataSvc_folder_moveResource_ResponseStruct_SOAPBuilder builder = null;
        boolean hasMoreElements = true;
        Object tmpMember;
        QName elementName;
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            // Unlike the request serializer, a START element with any other name is rejected with
            // soap.unexpectedElementName, carrying the expected and the actual names.
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName",
                        new Object[] { ns1_result_QNAME, elementName });
            }
            tmpMember = ns2_myWResource_InterfaceSOAPSerializer.deserialize(ns1_result_QNAME,
                    reader, context);
            // A deferred result is registered under index 0 so the builder can call setResult once
            // it resolves; the method then returns the state.
            if (tmpMember instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_folder_moveResource_ResponseStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, tmpMember, myRESULT_INDEX, builder);
                hasMoreElements = false;
            } else {
                instance.setResult((com.telrator.cdms.webapi.WResource) tmpMember);
            }
            reader.nextElementContent();
        }
        // Only one child is allowed, so any second element fails this end-tag check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return hasMoreElements ? instance : state;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_folder_moveResource_ResponseStruct instanceType =
                (WMetaDataSvc_folder_moveResource_ResponseStruct) instance;
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context)
            throws Exception {
        WMetaDataSvc_folder_moveResource_ResponseStruct instanceType =
                (WMetaDataSvc_folder_moveResource_ResponseStruct) instance;
        // A null result is passed through to the delegate serializer unchanged.
        ns2_myWResource_InterfaceSOAPSerializer.serialize(instanceType.getResult(),
                ns1_result_QNAME, null, writer, context);
    }

    /**
     * Overrides verifyName with an empty body, so this hook performs no check on the expected
     * element name.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
}
