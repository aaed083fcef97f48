/*
 * Reads and writes the SOAP-encoded request for the task statistics call, a struct whose only
 * member is session info under the element WSessionInfo_1. initialize has to run before either
 * direction, because it fetches the session info serializer that both delegate to. On reading, a
 * finished member goes straight onto a new struct, which is returned. If the member serializer
 * returns a SOAPDeserializationState, the request builder is registered for index 0 and the caller
 * gets that pending state in place of the struct.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_discovery_get_task_stats_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
	/**
	 * The member element must have an empty namespace and exactly this local name, because
	 * doDeserialize matches it with equals.
	 */
	private static final QName wSessionInfo1QName = new QName("", "WSessionInfo_1");
	/**
	 * Used only as the XML type key when initialize looks up the member serializer.
	 */
	private static final QName wSessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    
	/**
	 * Null until initialize runs, so reading a member or writing before then throws a
	 * NullPointerException.
	 */
	private CombinedSerializer wSessionInfoSerializer;
    private static final int WSESSION_INFO_1_INDEX = 0;

    public WMetaDataSvc_discovery_get_task_stats_RequestStruct_SOAPSerializer(QName type, boolean encodeType,
                                               boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The cast relies on the registry returning a CombinedSerializer for this class and type
        // under SOAP encoding.
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            WSessionInfo.class, wSessionInfoTypeQName);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, 
                                XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_discovery_get_task_stats_RequestStruct instance =
            new WMetaDataSvc_discovery_get_task_stats_RequestStruct();
        Object member = null;
        SOAPDeserializationState memberState = null;

        WMetaDataSvc_discovery_get_task_stats_RequestStruct_SOAPBuilder memberBuilder =
            null;
        boolean ordered = true;
        
        // Leaves the wrapper's start tag and lands on the first child or, for an empty struct, on
        // the end tag.
        reader.nextElementContent();
        QName elementName = reader.getName();
        
        // An empty struct skips the member entirely, so the returned struct has null session info.
        if (reader.getState() == XMLReader.START) {

            // deserialize first member: webapi:WSessionInfo
            if (elementName.equals(wSessionInfo1QName)) {
                member = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
                // The value is not complete yet, for example when it points to an element
                // elsewhere in the message, so it cannot be set now.
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new WMetaDataSvc_discovery_get_task_stats_RequestStruct_SOAPBuilder();
                    }
                    // register member state, deserialization will be
                    // completed by the builder
                    memberState = registerWithMemberState(instance, state, member,
                        WSESSION_INFO_1_INDEX, memberBuilder);
                    // The struct is still incomplete, so the caller must receive the pending state
                    // instead.
                    ordered = false;
                } else {
                    instance.setWSessionInfo_1((WSessionInfo)member);
                }
                // Moves past the member's end tag so the wrapper's end tag is next.
                reader.nextElementContent();
            }
        }

        // The wrapper's end tag must be reached here, so an extra child, or a first child with
        // another name, fails this check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Returns the struct only when the member was set directly.
        if (ordered) {
            return instance;
        } else {
            return memberState;
        }
    }

    public void doSerializeAttributes(Object obj, 
                                      XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_discovery_get_task_stats_RequestStruct instance =
            (WMetaDataSvc_discovery_get_task_stats_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, 
                                    XMLWriter writer,
                                    SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_discovery_get_task_stats_RequestStruct instance =
            (WMetaDataSvc_discovery_get_task_stats_RequestStruct)obj;

        // The member is passed to its serializer as is, null included, under the unqualified
        // WSessionInfo_1 element.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
    }
}
