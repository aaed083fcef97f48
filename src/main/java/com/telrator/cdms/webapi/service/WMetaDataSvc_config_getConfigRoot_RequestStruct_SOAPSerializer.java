/*
 * Converts a getConfigRoot request object to and from SOAP-encoded XML whose only child element,
 * WSessionInfo_1, is handled by a serializer looked up from the registry. initialize must run
 * first, since both directions call that looked-up serializer. When the session value cannot be
 * resolved during reading, the returned state is linked to a builder, which sets the value on the
 * object later.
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

//****************************************************
//JAXRPC Runtime Classes
//- Serializer       WMetaDataSvc_config_getConfigRoot_RequestStruct_SOAPSerializer - Class used to serialize and deserialize Bean
//****************************************************

public class WMetaDataSvc_config_getConfigRoot_RequestStruct_SOAPSerializer
	extends ObjectSerializerBase implements Initializable {
	
	private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
	private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	/**
	 * Null until initialize runs; it then holds the serializer registered for the SOAP encoding
	 * namespace, the session class and its XML type.
	 */
	private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
	
	private static final int myWSESSIONINFO_1_INDEX = 0;
	
    public WMetaDataSvc_config_getConfigRoot_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
    }

    /**
     * The session element is optional. A first child with any other name is not consumed and then
     * fails the END check, while an element with no children yields an object whose session is
     * null. Returns the object itself when complete, otherwise the registered state.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_config_getConfigRoot_RequestStruct instance = new WMetaDataSvc_config_getConfigRoot_RequestStruct();
        WMetaDataSvc_config_getConfigRoot_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object member = null;
        QName elementName = null;
        reader.nextElementContent();
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_WSessionInfo_1_QNAME))) {
			member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
			// A state instead of a value means the member is not ready yet.
			// registerWithMemberState ties the object, the builder and index 0 together so that
			// the builder's setMember fills the value in later.
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) builder = new WMetaDataSvc_config_getConfigRoot_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
				isComplete = false;
			} else {
				instance.setWSessionInfo_1((WSessionInfo)member);
			}
			// Steps past the session element so the reader should now sit on the enclosing closing
			// tag.
			reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (isComplete ? (Object)instance : (Object)state);
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    	WMetaDataSvc_config_getConfigRoot_RequestStruct instance = (WMetaDataSvc_config_getConfigRoot_RequestStruct)obj;
	}

    /**
     * Writes the session value as an unqualified WSessionInfo_1 element; doSerializeAttributes
     * writes no attributes.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    	WMetaDataSvc_config_getConfigRoot_RequestStruct instance = (WMetaDataSvc_config_getConfigRoot_RequestStruct)obj;
		ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
    }
}
