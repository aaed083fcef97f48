/*
 * Converts the SOAP-encoded request struct for the reintrospect-trigger call to and from XML, with
 * three members in a fixed order: a session info, a string and a trigger. initialize fetches one
 * child serializer per member from the type mapping registry and must run before any other call,
 * because both serializing and deserializing use those fields. doDeserialize reads the members in
 * the same order that doSerializeInstance writes them. When a member arrives as an unresolved
 * reference, doDeserialize hands the struct and a builder to registerWithMemberState so the value
 * can be filled in later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WTrigger;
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

@SuppressWarnings({"unchecked", "rawtypes"})
public class WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct_SOAPSerializer extends
		ObjectSerializerBase implements Initializable {
    
	// Member element names use the empty namespace, while the type names use the service's types
	// namespace; an element is read as a member only when its name matches exactly.
	private final static QName wSessionInfo1QName			= new QName("", "WSessionInfo_1");
	private final static QName wSessionInfoTypeQName		= new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private CombinedSerializer wSessionInfoSerializer;

    private final static QName string2QName					= new QName("", "String_2");
	private final static QName stringTypeQName				= SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;

    private final static QName wTrigger3QName				= new QName("", "WTrigger_3");
	private final static QName wTriggerTypeQName			= new QName("urn://telrator.com/webapi/types/Webapi", "WTrigger");
	private CombinedSerializer wTriggerSerializer;

    // Member positions passed to registerWithMemberState together with the builder, identifying
    // which member a pending value belongs to.
    private static final int WSESSION_INFO_1_INDEX			= 0;
    private static final int STRING_2_INDEX					= 1;
    private static final int WTRIGGER_3_INDEX				= 2;
	
    public WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct_SOAPSerializer(
            QName type,
            boolean encodeType,
            boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // All three lookups use the SOAP encoding namespace, so the members are read and written
        // as SOAP-encoded values; each cast throws if the registry returns something that is not a
        // CombinedSerializer.
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WSessionInfo.class, wSessionInfoTypeQName);
        stringSerializer = (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                String.class, stringTypeQName);
        wTriggerSerializer = (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                WTrigger.class, wTriggerTypeQName);
    }
    
    @Override
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
    	
        WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct instance =
                new WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct();
        // Created only when a member turns out to be pending, and then shared by every later
        // pending member of the same struct.
        WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct_SOAPBuilder builder = null;
        boolean hasMemberRefs = false;
        
        Object memberValue;
        QName elementName;
        
        // process all the possible member fields
        reader.nextElementContent();
        elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(wSessionInfo1QName)) {
	    	memberValue = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
			// A SOAPDeserializationState result means the value is not available yet, such as a
			// reference to a multi-ref element later in the message; the struct is registered to
			// receive that value, and the returned state replaces the incoming one.
			if (memberValue instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, memberValue, WSESSION_INFO_1_INDEX, builder);
				hasMemberRefs = true;
			} else 
				instance.setWSessionInfo_1((WSessionInfo) memberValue);
    		// Moves past this member so the next check sees the following sibling.
    		reader.nextElementContent();
	    }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(string2QName)) {
            memberValue = stringSerializer.deserialize(string2QName, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, STRING_2_INDEX, builder);
                hasMemberRefs = true;
            } else 
                instance.setString_2((String) memberValue);
            reader.nextElementContent();
        }

		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(wTrigger3QName)) {
	    	memberValue = wTriggerSerializer.deserialize(wTrigger3QName, reader, context);
			if (memberValue instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, memberValue, WTRIGGER_3_INDEX, builder);
				hasMemberRefs = true;
			} else 
				instance.setWTrigger_3((WTrigger) memberValue);
    		reader.nextElementContent();
	    }
		
        // Members must appear in the order WSessionInfo_1, String_2, WTrigger_3; an unknown or
        // out-of-order child leaves the reader on a start tag, so this check rejects it instead of
        // skipping it.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // If any member is pending, the caller gets the state, through which the instance is
        // completed once the references resolve; otherwise the finished instance is returned.
        return hasMemberRefs ? state : (Object) instance;
    }

    @Override
    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct instance = (WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct)obj;
    }

    @Override
    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        // Writes the members in the order doDeserialize expects, with no per-member attributes;
        // null members are passed on to the child serializers unchanged.
        WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct instance = (WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct)obj;
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
        stringSerializer.serialize(instance.getString_2(), string2QName, null, writer, context);
        wTriggerSerializer.serialize(instance.getWTrigger_3(), wTrigger3QName, null, writer, context);
    }
}
