/*
 * Writes and reads the SOAP-encoded form of a model update request: an element holding a
 * WSessionInfo_1 child followed by a WModel_2 child. initialize must run before any other call,
 * since it fetches the two member serializers that both serialize and deserialize go through. When
 * reading, a member that is still an unresolved reference comes back as a deserialization state.
 * Such members are handed to a shared builder so the request can be finished later, and the caller
 * then receives that state instead of the request.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WModel;
import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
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

public class WMetaDataSvc_model_update_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable  {
    public WMetaDataSvc_model_update_RequestStruct_SOAPSerializer(QName type,boolean encodeType,boolean isNullable,String encodingStyle) {
        super(type,encodeType,isNullable,encodingStyle);
    }

    /**
     * Both member serializers are looked up under the SOAP encoding style by Java class and schema
     * type name; if this call is skipped they stay null.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",com.telrator.cdms.webapi.WSessionInfo.class,ns2_WSessionInfo_TYPE_QNAME);
        ns2_myWModel_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",com.telrator.cdms.webapi.WModel.class,ns2_WModel_TYPE_QNAME);
    }

    /**
     * Writes no attributes, since the request has only child elements.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_model_update_RequestStruct instance = (WMetaDataSvc_model_update_RequestStruct)obj;
    }

    /**
     * Children are written in a fixed order, session then model, under names with an empty
     * namespace; the reader below expects this same order.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_model_update_RequestStruct instance = (WMetaDataSvc_model_update_RequestStruct)obj;
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(),ns1_WSessionInfo_1_QNAME,null,writer,context);
        ns2_myWModel_SOAPSerializer.serialize(instance.getWModel_2(),ns1_WModel_2_QNAME,null,writer,context);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_model_update_RequestStruct instance = new WMetaDataSvc_model_update_RequestStruct();
        Object member;
        // memberState is created lazily and shared by both members, so a request with two
        // unresolved references still uses one builder.
        WMetaDataSvc_model_update_RequestStruct_SOAPBuilder memberState = null;
        SOAPDeserializationState referringState = state;
        QName elementName;
        boolean _isComplete = true;
        reader.nextElementContent();
        elementName = reader.getName();
        // Each child is optional but must sit in this position. If WModel_2 came before
        // WSessionInfo_1, this check fails, the model is read next, and the trailing session
        // element then fails the end-tag check.
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(elementName,reader,context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_model_update_RequestStruct_SOAPBuilder();
                }
                // registerWithMemberState ties the pending value to index 0 so the builder later
                // routes it to setWSessionInfo_1; the state it returns becomes what the caller
                // gets.
                referringState = registerWithMemberState(instance,referringState,member,myWSESSIONINFO_1_INDEX,memberState);
                _isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_WModel_2_QNAME)) {
            member = ns2_myWModel_SOAPSerializer.deserialize(elementName,reader,context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_model_update_RequestStruct_SOAPBuilder();
                }
                // Same as for the session, but under index 1 so the builder later calls
                // setWModel_2; the builder is reused if the session already created it.
                referringState = registerWithMemberState(instance,referringState,member,myWMODEL_2_INDEX,memberState);
                _isComplete = false;
            } else {
                instance.setWModel_2((WModel)member);
            }
            reader.nextElementContent();
        }
        // The reader must now sit on the request's end tag, so any extra or out-of-order child
        // makes this check fail.
        XMLReaderUtil.verifyReaderState(reader,XMLReader.END);
        // Example: if the session is read directly but the model is a pending reference,
        // _isComplete is false and the caller gets referringState rather than the half-filled
        // instance.
        return _isComplete ? instance : referringState;
    }

    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("","WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi","WSessionInfo");
    private CombinedSerializer ns2_myWModel_SOAPSerializer;
    private static final QName ns1_WModel_2_QNAME = new QName("","WModel_2");
    private static final QName ns2_WModel_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi","WModel");
    /**
     * These indexes must match those in the request builder, which uses them to pick the setter.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myWMODEL_2_INDEX = 1;

}
