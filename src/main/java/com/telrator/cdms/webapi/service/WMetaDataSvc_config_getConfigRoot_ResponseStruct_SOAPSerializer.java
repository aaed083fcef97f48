/*
 * Converts a getConfigRoot response object to and from SOAP-encoded XML whose only child is an
 * unqualified result element holding a WConfig. The WConfig serializer is fetched from the
 * registry in initialize, which must run before either direction is used. Reading returns either
 * the filled object or, when the result cannot yet be resolved, a state linked to a builder that
 * sets it later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WConfig;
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

//****************************************************
//JAXRPC Runtime Classes
//- Serializer       WMetaDataSvc_config_getConfigRoot_ResponseStruct_SOAPSerializer - Class used to serialize and deserialize Bean
//****************************************************

public class WMetaDataSvc_config_getConfigRoot_ResponseStruct_SOAPSerializer
	extends ObjectSerializerBase implements Initializable {
	
	private static final QName ns1_result_QNAME = new QName("", "result");
	private static final QName ns2_WConfig_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WConfig");
	/**
	 * Set by initialize from the registry entry for the SOAP encoding namespace, the WConfig class
	 * and its XML type.
	 */
	private CombinedSerializer ns2_myWConfig_SOAPSerializer;
	
	private static final int myRESULT_INDEX = 0;
	
    public WMetaDataSvc_config_getConfigRoot_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		ns2_myWConfig_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WConfig.class, ns2_WConfig_TYPE_QNAME);
    }

    /**
     * Unlike the request serializer, any child element must be named result. For example, a child
     * named value throws DeserializationException carrying both names. An element with no children
     * still passes and leaves result null.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_config_getConfigRoot_ResponseStruct instance = new WMetaDataSvc_config_getConfigRoot_ResponseStruct();
        WMetaDataSvc_config_getConfigRoot_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object member = null;
        QName elementName = null;
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(ns1_result_QNAME)) throw new DeserializationException("soap.unexpectedElementName", new Object[]{ns1_result_QNAME, elementName});
			member = ns2_myWConfig_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
			// An unresolved member is registered under index 0 with a new builder, and the method
			// then returns the state instead of the object.
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) builder = new WMetaDataSvc_config_getConfigRoot_ResponseStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
				isComplete = false;
			} else {
				instance.setResult((WConfig)member);
			}
			// Moves past the result element; anything other than the closing tag then fails
			// verifyReaderState.
			reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (isComplete ? (Object)instance : (Object)state);
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    	WMetaDataSvc_config_getConfigRoot_ResponseStruct instance = (WMetaDataSvc_config_getConfigRoot_ResponseStruct)obj;
	}

    /**
     * Writes the result through the WConfig serializer under the unqualified name result;
     * doSerializeAttributes adds no attributes.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    	WMetaDataSvc_config_getConfigRoot_ResponseStruct instance = (WMetaDataSvc_config_getConfigRoot_ResponseStruct)obj;
		ns2_myWConfig_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    /**
     * Empty override: no element name is checked or rejected here.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }
}
