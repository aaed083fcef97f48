/*
 * Converts the echo request struct to and from SOAP-encoded XML with one child element, String_1,
 * holding a string. initialize must run before use because it fetches the string serializer from
 * the registry. doSerializeInstance writes the child through that serializer and doDeserialize
 * reads it back. If the string is still pending while reading, a
 * WMetaDataSvc_system_echo_RequestStruct_SOAPBuilder is registered to set it later, and the
 * deserialization state is returned instead of the struct.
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

public class WMetaDataSvc_system_echo_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    public WMetaDataSvc_system_echo_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super (type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		// Looks up the SOAP-encoded serializer for java.lang.String under the xsd:string type.
		stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, stringTypeName);

		}

	private static final javax.xml.namespace.QName stringTypeName = SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer stringSerializer;

    
    /**
     * The struct has no attributes, so nothing is written. The cast still rejects an object of
     * another type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception{
        WMetaDataSvc_system_echo_RequestStruct instance = (WMetaDataSvc_system_echo_RequestStruct)obj;

    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception{
        WMetaDataSvc_system_echo_RequestStruct instance = (WMetaDataSvc_system_echo_RequestStruct)obj;

			// String_1 is written under its unqualified name even when its value is null, and null
			// handling is left to the string serializer.
			stringSerializer.serialize(instance.getString_1(), String_1_QNAME, null, writer, context);

		
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception{
        WMetaDataSvc_system_echo_RequestStruct instance = null;
        Object member = null;
        boolean success = true;
        QName elementQName;
        instance = new WMetaDataSvc_system_echo_RequestStruct();
        WMetaDataSvc_system_echo_RequestStruct_SOAPBuilder builder = null;

	// element: String_1

    reader.nextElementContent();
    elementQName = reader.getName();

    if (reader.getState() == XMLReader.START) {
	// A child with a different name is not consumed, so the reader stays on a start tag and the
	// END check below throws.
	if (elementQName.equals(String_1_QNAME)) {member = stringSerializer.deserialize(String_1_QNAME, reader, context);

	if(member instanceof SOAPDeserializationState){
			if(builder==null){
				builder= new WMetaDataSvc_system_echo_RequestStruct_SOAPBuilder();
			}
		// Member index 0 matches String_1_INDEX in the builder.
		state = registerWithMemberState(instance, state, member, 0, builder);
				success=false;
			} else {
				instance.setString_1((String)member);

			}

    reader.nextElementContent();
	}

    }

    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return success
	    ? (Object)instance : (Object)state;

    }

    private static final javax.xml.namespace.QName String_1_QNAME = new javax.xml.namespace.QName("", "String_1");
    
}
