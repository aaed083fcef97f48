/*
 * Converts the get response struct to and from SOAP-encoded XML with one unqualified child
 * element, result, which holds a WAdapter. initialize must run first to fetch the WAdapter
 * serializer from the registry. doDeserialize sets the result directly, or registers it through a
 * builder and returns the deserialization state when its value is still pending.
 * doSerializeInstance writes the result back under the same name.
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_adapter_get_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	
    public WMetaDataSvc_adapter_get_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean forElement, String encodingStyle) {
        super(type, encodeType, forElement, encodingStyle);
    }
    
    //BEGIN ELEMENT FIELD 0===========================
    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName WADAPTER_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WAdapter");
    private CombinedSerializer wAdapterSerializer;
    private static final int RESULT_INDEX = 0;
    //END ELEMENT FIELD 0===========================
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        //BEGIN ELEMENT FIELD 0===================
        wAdapterSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WAdapter.class, WADAPTER_TYPE_QNAME);
        //END ELEMENT FIELD 0===================
    }
    
    /**
     * Unlike the request, the child's name is enforced. Whenever a child is present it must be
     * named result, and an empty body passes with a null result.
     */
    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception
    {
        final com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_get_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_get_ResponseStruct();
        Object member = null;
        WMetaDataSvc_adapter_get_ResponseStruct_SOAPBuilder builder = null;
        QName elementName;
        boolean isReturned = true;
        reader.nextElementContent();
        elementName = reader.getName();
        // For a body holding an element named foo, the name check below throws a
        // DeserializationException carrying the expected and actual names before anything is read.
        if (reader.getState() == XMLReader.START) {
            //BEGIN DESERIALIZE ELEMENT FIELD 0===========================
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName",new Object[] {
                    RESULT_QNAME, elementName });
            }
            member = wAdapterSerializer.deserialize(RESULT_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_adapter_get_ResponseStruct_SOAPBuilder();
                }
                // Links the pending result to this struct at slot 0, the same slot the builder's
                // setMember fills.
                state = registerWithMemberState(instance, state, member, RESULT_INDEX, builder);
                isReturned = false;
            } else {
                instance.setResult((com.telrator.cdms.webapi.WAdapter)member);
            }
            // Advances past result so that the END check sees the closing tag; a second child left
            // here makes that check fail.
            reader.nextElementContent();
            //END DESERIALIZE ELEMENT FIELD 0===========================
        }
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        // Returns the state while the result is pending, so the caller can complete the struct
        // later; otherwise returns the struct itself.
        return (isReturned) ? instance : state;
    }
    
    /**
     * Writes no attributes for this type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        final com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_get_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_get_ResponseStruct)obj;
        
    }
    
    /**
     * Writes the result under its unqualified name, whether or not it is null.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        final com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_get_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_get_ResponseStruct)obj;
        
        //BEGIN SERIALIZE ELEMENT FIELD 0===========================
        wAdapterSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
        //END SERIALIZE ELEMENT FIELD 0===========================
        
    }
    
    /**
     * The empty body accepts any element name at this point.
     */
    protected  void verifyName(XMLReader reader, QName qName) throws Exception {
    }
 }
