/*
 * Reads and writes the SOAP-encoded request for the resource id tree fetch, whose only member is a
 * session info value in an element named WSessionInfo_1. initialize must run before any reading or
 * writing, because it fetches the session info serializer that both directions delegate to. On
 * reading, a finished member is set on a new struct and the struct is returned. If the member
 * serializer instead yields a SOAPDeserializationState, the request builder is registered for
 * index 0 and that pending state is returned in place of the struct.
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

public class WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
	/**
	 * Element name of the single member; its namespace is empty, and doDeserialize compares with
	 * equals, so only an unqualified child named WSessionInfo_1 matches.
	 */
	private static final QName wSessionInfo1QName = new QName("", "WSessionInfo_1");
	/**
	 * XML schema type of the member, used only as the lookup key in initialize.
	 */
	private static final QName wSessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    
	/**
	 * Stays null until initialize runs, so any read of the member or any write before then throws
	 * a NullPointerException.
	 */
	private CombinedSerializer wSessionInfoSerializer;
    /**
     * Member position passed to registerWithMemberState, so the builder can tell which member it
     * is later given.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;

    public WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct_SOAPSerializer(QName type, boolean encodeType,
                                               boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The lookup uses the SOAP encoding namespace, the Java class and the XML type, and the
        // cast assumes the registry hands back a CombinedSerializer.
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            WSessionInfo.class, wSessionInfoTypeQName);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, 
                                XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct instance =
            new WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct();
        Object member = null;
        SOAPDeserializationState memberState = null;

        WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct_SOAPBuilder memberBuilder =
            null;
        boolean ordered = true;
        
        // Moves from the struct's start tag to its first child element, or to its end tag when the
        // struct has no children.
        reader.nextElementContent();
        QName elementName = reader.getName();
        
        // With no child the reader is already on END, so the struct is returned with its session
        // info left null.
        if (reader.getState() == XMLReader.START) {

            // deserialize first member: WSessionInfo_1
            if (elementName.equals(wSessionInfo1QName)) {
                member = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
                // A pending state means the value cannot be set yet, for example when it refers to
                // an element elsewhere in the message.
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct_SOAPBuilder();
                    }
                    // register member state, deserialization will be
                    // completed by the builder
                    memberState = registerWithMemberState(instance, state, member,
                        WSESSION_INFO_1_INDEX, memberBuilder);
                    // Makes the method return the pending state, since the struct is not complete
                    // until the builder fills it.
                    ordered = false;
                } else {
                    instance.setWSessionInfo_1((WSessionInfo)member);
                }
                // Steps past the member's end tag so that the struct's end tag is next.
                reader.nextElementContent();
            }
        }

        // The struct's end tag must be reached here, so a second child element, or a first child
        // with another name, fails this check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        if (ordered) {
            return instance;
        } else {
            return memberState;
        }
    }

    public void doSerializeAttributes(Object obj, 
                                      XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct instance =
            (WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, 
                                    XMLWriter writer,
                                    SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct instance =
            (WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct)obj;

        // Delegates writing the member, null included, under the unqualified WSessionInfo_1
        // element name.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
    }
}
