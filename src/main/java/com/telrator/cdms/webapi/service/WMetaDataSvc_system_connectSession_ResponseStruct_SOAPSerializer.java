/*
 * Reads and writes the memberless connectSession response. doDeserialize only steps once into the
 * element and checks the reader state, returning a new empty struct. Serialization writes no
 * attributes and no children. verifyName is overridden to do nothing, so the response element is
 * not checked against any expected name.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_system_connectSession_ResponseStruct_SOAPSerializer extends ObjectSerializerBase
		implements Initializable {

	public WMetaDataSvc_system_connectSession_ResponseStruct_SOAPSerializer(QName xmlType,
			boolean nullable, boolean serializeDerivedTypes, String encodingStyle) {
		super(xmlType, nullable, serializeDerivedTypes, encodingStyle);
	}
	
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception
    {
        WMetaDataSvc_system_connectSession_ResponseStruct struct = new WMetaDataSvc_system_connectSession_ResponseStruct();
		boolean success = true;

	    // Steps into the element; the next call requires state 2, so any child content inside the
	    // response makes deserialization fail.
	    reader.nextElementContent();

        XMLReaderUtil.verifyReaderState(reader, 2);
		// success is never cleared in this method, so the new struct is always returned.
		return success ? struct : state;
    }

	public void doSerializeAttributes(
			Object obj, XMLWriter writer, SOAPSerializationContext context)
			throws Exception {
		WMetaDataSvc_system_connectSession_ResponseStruct struct = (WMetaDataSvc_system_connectSession_ResponseStruct)obj;
	}
    
	public void doSerializeInstance(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
    	
    	WMetaDataSvc_system_connectSession_ResponseStruct struct = (WMetaDataSvc_system_connectSession_ResponseStruct)obj;
        
    }

	// the empty response is accepted under any element name
	protected void verifyName(XMLReader reader, QName name) throws Exception {
	}
}
