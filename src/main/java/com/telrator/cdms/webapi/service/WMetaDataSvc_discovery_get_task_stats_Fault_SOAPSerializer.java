/*
 * Reads and writes the detail part of SOAP faults for the task statistics operation. It recognises
 * one application exception and leaves anything else to the generic detail handling of its base
 * class. initialize must run first: it runs the base initialization and then fetches the
 * exception's registered serializer and its innermost serializer. A detail entry whose name and
 * type match becomes the fault detail, either at once or later through the fault builder if its
 * value is still pending. On writing, an exception of that type is emitted inside a detail
 * element.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_discovery_get_task_stats_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    
	/**
	 * Element name of the recognised detail entry; unlike the struct members it has a namespace,
	 * which must match exactly.
	 */
	private static final QName webapiExceptionQName = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    
	/**
	 * Schema type used to look up the serializer; it has a different namespace from the element
	 * name.
	 */
	private static final QName webapiExceptionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    
	/**
     * The serializer registered for WebapiException.
     */
    private CombinedSerializer webapiExceptionSerializer;
    
    /**
     * The innermost serializer for WebapiException.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;
    
    private static final int WEBAPI_EXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_discovery_get_task_stats_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer =
            (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                WebapiException.class, webapiExceptionTypeQName);
        // Used in two places: to test whether a declared SOAP array type is acceptable, and in
        // serializeDetail, which writes through it rather than through the registered serializer.
        webapiExceptionInnermostSerializer =
            webapiExceptionSerializer.getInnermostSerializer();
    }
    
    /**
     * Returns the detail object, or a pending state when the exception value is incomplete; sfe is
     * the fault that the builder later receives the detail on.
     */
    protected Object deserializeDetail(SOAPDeserializationState state,
        XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo sfe) 
        throws Exception {

        boolean ordered = true;
        Object detailObj = null;
        SOAPDeserializationState memberState = null;
        Object member = null;
        
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            // no element, deserialize this as unknown detail
            return deserializeDetail(reader, context);
        } else {
            // Otherwise anything but a start tag fails here.
            XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        }

        QName elementName = reader.getName();
        // The element's declared xsi type, or null when the element declares none.
        QName elementType = getType(reader);

        // Accepted when the name matches and the type is absent, equals the registered type, or is
        // the SOAP-encoded array type while the innermost serializer is an array serializer; the
        // right name with any other type goes to the generic path.
        if (elementName.equals(webapiExceptionQName) && 
            (elementType == null ||
            elementType.equals(webapiExceptionSerializer.getXmlType()) ||
                (webapiExceptionInnermostSerializer instanceof ArraySerializerBase &&
                elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            member = webapiExceptionSerializer.deserialize(
                webapiExceptionQName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                // register a SOAPInstanceBuilder for deserializing this
                // member.  The builder will finish the processing of this
                // member.
                
                memberState = registerWithMemberState(sfe, state, member, 
                    WEBAPI_EXCEPTION_INDEX, new WMetaDataSvc_discovery_get_task_stats_Fault_SOAPBuilder());
                ordered = false;
            } else {
                detailObj = member;
            }
        } else {
        	// Unrecognised entries, including the right name with the wrong type, are read through
        	// the base class's generic detail reading.
        	return deserializeDetail(reader, context);
        }

        // Moves past the matched entry's end tag.
        reader.nextElementContent();

        // skip detail entries that we don't know about
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the pending state when a builder was registered, so the caller finishes the
        // fault later.
        return ordered ? detailObj : memberState;
    }

    protected void serializeDetail(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // A null detail is rejected before anything is written.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        
        // DETAIL_QNAME comes from the base class and wraps whatever entry follows.
        writer.startElement(DETAIL_QNAME);

        boolean pushedEncodingStyle = false;

        // encodingStyle is inherited; when it is set, it is pushed onto the context before the
        // entry is written.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        
        // A detail of any other type leaves the detail element empty.
        if (obj instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj, webapiExceptionQName, null,
                writer, context);
            
        } 

        // Closes the detail element whether or not an entry was written.
        writer.endElement();

        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }

}
