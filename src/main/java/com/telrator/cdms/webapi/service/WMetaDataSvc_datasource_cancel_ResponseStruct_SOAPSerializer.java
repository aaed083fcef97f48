/*
 * Reads and writes the empty cancel response element. Nothing is fetched in initialize, and no
 * member serializers exist. Deserializing advances once, requires the end tag to follow, and
 * returns a new struct. Serializing writes no content.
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

public class WMetaDataSvc_datasource_cancel_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable {

    public WMetaDataSvc_datasource_cancel_ResponseStruct_SOAPSerializer(
                                 QName name, 
                                 boolean isNillable,
    				             boolean literal, 
                                 String encodingStyle) {
    	super(name, isNillable, literal, encodingStyle);
        }

    /**
     * There is nothing to look up, but the empty method still satisfies Initializable.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

    }

    public Object doDeserialize( SOAPDeserializationState state, 
                                 XMLReader reader,
                                 SOAPDeserializationContext context) throws Exception	{

	WMetaDataSvc_datasource_cancel_ResponseStruct instance = new WMetaDataSvc_datasource_cancel_ResponseStruct();
	boolean isComplete = true;

        // If a child element follows the start tag, the reader stays at START and the END check
        // throws.
        reader.nextElementContent();
	    
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

	// isComplete is only ever assigned true, so the new instance is returned.
	return isComplete ? (Object) instance : (Object) state;
    }

    public void doSerializeAttributes(  Object instance, 
                                        XMLWriter writer, 
                                        SOAPSerializationContext context) throws Exception
    {
	WMetaDataSvc_datasource_cancel_ResponseStruct instance_real = (WMetaDataSvc_datasource_cancel_ResponseStruct) instance;

    }

    public void doSerializeInstance(    Object instance, 
                                        XMLWriter writer, 
                                        SOAPSerializationContext context) throws Exception
    {
	// Only casts the object; an object of the wrong type fails with ClassCastException, and
	// otherwise the element is written empty.
	WMetaDataSvc_datasource_cancel_ResponseStruct instance_real = (WMetaDataSvc_datasource_cancel_ResponseStruct) instance;

    }

    // Accepts any element name for the empty response.
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }
}
