/*
 * Converts the echo response struct to and from SOAP-encoded XML with one child element, result,
 * holding a string. initialize must run first so the registry-supplied string serializer is
 * available to doSerializeInstance and doDeserialize. Reading builds a new struct and fills its
 * result. If that value is still pending, a WMetaDataSvc_system_echo_ResponseStruct_SOAPBuilder is
 * registered for member index 0 and the deserialization state is returned instead of the struct.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_echo_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    public WMetaDataSvc_system_echo_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super (type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Fetches the SOAP-encoded serializer for java.lang.String under the xsd:string type.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		stringSerializer = (CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
					java.lang.String.class, stringTypeName);
		}

	private static final javax.xml.namespace.QName stringTypeName = SchemaConstants.QNAME_TYPE_STRING;
    
	private CombinedSerializer stringSerializer;

    
    /**
     * No attributes are written. The cast only rejects an object that is not a response struct.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception{
        WMetaDataSvc_system_echo_ResponseStruct instance = (WMetaDataSvc_system_echo_ResponseStruct)obj;

    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception{
        WMetaDataSvc_system_echo_ResponseStruct instance = (WMetaDataSvc_system_echo_ResponseStruct)obj;

		    // The result element is written with an unqualified name, even for a null value.
		    stringSerializer.serialize(instance.getResult(), Result_QNAME, null, writer, context);

    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception{
        WMetaDataSvc_system_echo_ResponseStruct instance = null;
        Object member = null;
        boolean success = true;
        QName elementQName;
        instance = new WMetaDataSvc_system_echo_ResponseStruct();
        WMetaDataSvc_system_echo_ResponseStruct_SOAPBuilder builder = null;

	// element result
	    reader.nextElementContent();

    elementQName = reader.getName();
    if (reader.getState() == XMLReader.START) {
    	    // A first child with any other name raises a DeserializationException carrying both
    	    // the expected and the found name.
    	    if (!elementQName.equals(Result_QNAME)) {
    	        throw new DeserializationException("soap.unexpectedElementName", new Object[] {Result_QNAME, elementQName});
    	    }
        
        member = stringSerializer.deserialize(Result_QNAME, reader, context);
        
    	if(member instanceof SOAPDeserializationState){
			if(builder==null){
				builder= new WMetaDataSvc_system_echo_ResponseStruct_SOAPBuilder();
			}
    		// Member index 0 matches RESULT_INDEX in the builder.
    		state = registerWithMemberState(instance, state, member, 0, builder);
    		success=false;
    	} else {
			instance.setResult((String)member);

		}
	    reader.nextElementContent();
    }

    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return success
	    ? (Object)instance : (Object)state;

    }

    /**
     * Empty override of the inherited name check, so no check of the expected name happens in this
     * method.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }

    private static final javax.xml.namespace.QName Result_QNAME = new javax.xml.namespace.QName("", "result");
    
}
