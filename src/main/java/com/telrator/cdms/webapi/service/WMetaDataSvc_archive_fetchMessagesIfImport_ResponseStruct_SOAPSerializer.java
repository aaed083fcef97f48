/*
 * Converts the fetchMessagesIfImport response struct to and from SOAP-encoded XML that holds one
 * child element, result, typed as an ArrayOfWMessage. initialize fetches the array serializer from
 * the registry and must run first. Reading accepts either no child or exactly one result child,
 * and defers to the builder when the array is still pending. Writing always emits the result
 * element.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    private static final QName RESULT_QNAME = new QName("","result");
    /**
     * Ties the registry lookup in initialize to the ArrayOfWMessage schema type paired with a
     * WMessage array.
     */
    private static final QName ARRAY_OF_WMESSAGE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi","ArrayOfWMessage");
    private CombinedSerializer arrayOfWMessageSerializer;
    private static final int RESULT_INDEX = 0;
    
    public WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName xmlType,
    boolean encodeType, boolean isNullable, String encodingStyle) {
        super(xmlType, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        arrayOfWMessageSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",com.telrator.cdms.webapi.support.WMessage[].class,ARRAY_OF_WMESSAGE_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct firstinstance = new WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct();
        WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct_SOAPBuilder instanceBuilder = null;
        boolean returnFirstInstance = true;
        Object member;
        reader.nextElementContent();
        javax.xml.namespace.QName memberName = reader.getName();
        // An empty body is allowed and leaves result null. Unlike the request serializer, this one
        // rejects a first child with any other name at once, with an unexpectedElementName error
        // that carries the expected and found names.
        if (reader.getState() == XMLReader.START) {
            if (!memberName.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName",new Object[] {RESULT_QNAME,memberName});
            }
            member = arrayOfWMessageSerializer.deserialize(RESULT_QNAME,reader,context);
            if (member instanceof SOAPDeserializationState) {
                if (instanceBuilder == null) {
                    instanceBuilder = new WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct_SOAPBuilder();
                }
                // Registers the pending array under index 0. Once resolved, the builder's
                // setMember places it in this struct, and the caller meanwhile receives the state.
                state = registerWithMemberState(firstinstance,state,member,RESULT_INDEX,instanceBuilder);
                returnFirstInstance = false;
            } else {
                firstinstance.setResult((com.telrator.cdms.webapi.support.WMessage[])member);
            }
            reader.nextElementContent();
        }
        // After the single member the end tag must follow, so a second child fails here.
        XMLReaderUtil.verifyReaderState(reader,XMLReader.END);
        if (returnFirstInstance)
            return firstinstance;
        else
            return state;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct instance = (WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct)obj;
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct instance = (WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct)obj;
        // The result is handed to the array serializer exactly as stored, including when it is
        // null.
        arrayOfWMessageSerializer.serialize(instance.getResult(),RESULT_QNAME,null,writer,context);
    }
    
    /**
     * Left empty, so this class adds no check of the enclosing element's name.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName qName) throws Exception {}
}
