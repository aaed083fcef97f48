/*
 * Reads and writes a connectSession request struct holding two strings, String_1 and String_2, as
 * unqualified child elements in SOAP encoding. initialize must run before either direction,
 * because it looks up the string serializer that both doDeserialize and doSerializeInstance
 * delegate to. When a member's value cannot be produced yet, doDeserialize registers it against
 * the struct through the companion SOAPBuilder and returns the deserialization state instead of
 * the struct.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_system_connectSession_RequestStruct_SOAPSerializer extends ObjectSerializerBase
		implements Initializable {
    private final static QName STRING_1_QNAME =  new QName("", "String_1");
    private final static QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer string_SOAPSerializer;
    private final static QName STRING_2_QNAME =  new QName("", "String_2");
    
	private static final int mySTRING_1_INDEX = 0;
	private static final int mySTRING_2_INDEX = 1;

	public WMetaDataSvc_system_connectSession_RequestStruct_SOAPSerializer(QName xmlType,
			boolean isNullable, boolean serializeDerivedTypes, String encodingStyle) {
		super(xmlType, isNullable, serializeDerivedTypes, encodingStyle); 
	}
	
	/**
	 * Fetches the SOAP-encoded serializer for java String under the XML Schema string type. Until
	 * this runs, string_SOAPSerializer is null and every read or write fails.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        string_SOAPSerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                String.class,
                STRING_TYPE_QNAME);
    }

	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception
    {
        WMetaDataSvc_system_connectSession_RequestStruct struct = new WMetaDataSvc_system_connectSession_RequestStruct();
		WMetaDataSvc_system_connectSession_RequestStruct_SOAPBuilder builder  = null;
		boolean success = true;

	    // Advances the reader into the struct's content so that getName below sees the first
	    // member, if there is one.
	    reader.nextElementContent();
    	
		// match on the name of the reader to figure out which member is expected
	    QName qname = reader.getName();
		// Both members are optional but are checked in a fixed order, String_1 and then String_2.
		// Example: with only String_2 present, this block is skipped and the next one reads it. If
		// String_1 came after String_2, it would not be read, and the state check at the end would
		// fail.
		if ((reader.getState() == 1)
				&&
				qname.equals(STRING_1_QNAME))
		{
			Object child = string_SOAPSerializer.deserialize(
            			STRING_1_QNAME,
            			reader, context);
            // A SOAPDeserializationState means the value is not available yet. One builder is
            // created lazily and shared by both members, the member is registered at its index,
            // and success is cleared.
            if (child instanceof SOAPDeserializationState) {
            	if (builder == null) {
                    builder = new WMetaDataSvc_system_connectSession_RequestStruct_SOAPBuilder();
                }
                    state = registerWithMemberState(struct, state, child, mySTRING_1_INDEX, builder);
                    success = false;
            } else {
                    struct.setString_1((String) child);
            }
            // Moves past the member just read, so the next check sees the following sibling.
            reader.nextElementContent();
		}

		qname = reader.getName();
		if ((reader.getState() == 1)
				&&
				qname.equals(STRING_2_QNAME))
		{
			Object child = string_SOAPSerializer.deserialize(
            			STRING_2_QNAME,
            			reader, context);
            if (child instanceof SOAPDeserializationState) {
            	if (builder == null) {
                    builder = new WMetaDataSvc_system_connectSession_RequestStruct_SOAPBuilder();
                }
                    state = registerWithMemberState(struct, state, child, mySTRING_2_INDEX, builder);
                    success = false;
            } else {
                    struct.setString_2((String) child);
            }
            reader.nextElementContent();
		}
	    
        // Requires the reader to be at state 2 once the known members are consumed, so any
        // leftover or unrecognised child makes deserialization fail.
        XMLReaderUtil.verifyReaderState(reader, 2);
        // the pending state is returned while a member is still unresolved
		return success ? struct : state;
    }
	
	public void doSerializeAttributes(
			Object obj, XMLWriter writer, SOAPSerializationContext context)
			throws Exception {
		WMetaDataSvc_system_connectSession_RequestStruct struct = (WMetaDataSvc_system_connectSession_RequestStruct)obj;
	}

	/**
	 * Writes String_1 and then String_2, in the order doDeserialize expects; null members are
	 * handed to the string serializer as they are.
	 */
	public void doSerializeInstance(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
    	
    	WMetaDataSvc_system_connectSession_RequestStruct struct = (WMetaDataSvc_system_connectSession_RequestStruct)obj;
        string_SOAPSerializer.serialize(struct.getString_1(),
        		STRING_1_QNAME, null, writer, context);
        string_SOAPSerializer.serialize(struct.getString_2(),
        		STRING_2_QNAME, null, writer, context);
    }
}
