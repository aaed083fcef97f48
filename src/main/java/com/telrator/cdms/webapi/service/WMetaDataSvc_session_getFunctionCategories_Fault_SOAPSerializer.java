/*
 * Reads and writes the detail part of the getFunctionCategories SOAP fault and recognises one
 * entry, a WebapiException element. initialize must run first: it runs the superclass setup and
 * then fetches the WebapiException serializer and its innermost serializer. On input, the first
 * detail entry is decoded as a WebapiException when its name and type fit, any later entries are
 * skipped, and a pending value is handed to a Fault_SOAPBuilder. Any other input, including an
 * empty detail, goes to the two-argument deserializeDetail. On output, the exception is written
 * inside a detail element by the innermost serializer.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_session_getFunctionCategories_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    /**
     * The innermost serializer writes the exception on output, and on input it is tested for
     * ArraySerializerBase to decide whether the SOAP-ENC Array type is accepted.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;
    
    private static final int WEBAPI_EXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_session_getFunctionCategories_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    // -- initialize() --------------------------------------------------------
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = ((CombinedSerializer)webapiExceptionSerializer).getInnermostSerializer();
    }
    
    // -- deserializeDetail() -------------------------------------------------
    
    protected Object deserializeDetail(SOAPDeserializationState state,
                                       XMLReader reader,
                                       SOAPDeserializationContext context,
                                       SOAPFaultInfo instance) throws Exception {
        Object member = null;
        Object detail = null;
        SOAPDeserializationState memberState = null;
        SOAPInstanceBuilder memberBuilder = null;
        boolean memberDeserialized = true;
        
        // -- read the first detail entry -------------------------------------
        
        reader.nextElementContent();
        // An empty detail element goes to the two-argument deserializeDetail overload instead of
        // being read as a WebapiException.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            // <detail/>
            return deserializeDetail(reader, context);
        } else {
            // Any state other than a start tag makes this throw.
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        }
        javax.xml.namespace.QName name = reader.getName();
        // The type can be null, and the check below accepts a null type.
        javax.xml.namespace.QName type = getType(reader);
        
        // -- deserialize WebapiException -------------------------------------
        
        if (name.equals(WEBAPI_EXCEPTION_QNAME) &&
            (type == null ||
            type.equals(((CombinedSerializer)webapiExceptionSerializer).getXmlType()) ||
            (webapiExceptionInnermostSerializer instanceof ArraySerializerBase &&
            type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            // Reached when the entry is named WebapiException in the webapi namespace and its type
            // is absent, equals the serializer's XML type, or is the SOAP-ENC Array type while the
            // innermost serializer is an array serializer. For example, a WebapiException entry
            // with some other type falls through to the generic path.
            member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_session_getFunctionCategories_Fault_SOAPBuilder();
                }
                // Unlike the struct serializers, the caller's state is left as it was; the new
                // state is kept in memberState and returned, and the builder later applies the
                // value through setDetail in its initialize.
                memberState = registerWithMemberState(instance, state, member, WEBAPI_EXCEPTION_INDEX, (WMetaDataSvc_session_getFunctionCategories_Fault_SOAPBuilder)memberBuilder);
                memberDeserialized = false;
            } else {
                detail = member;
            }
            reader.nextElementContent();
            // Only the first entry is decoded; any further entries are skipped so that the reader
            // ends on the detail end tag.
            skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            return memberDeserialized ? detail : (Object)memberState;
        }
        
        // -- deserialize unrecognized entries --------------------------------
        
        return deserializeDetail(reader, context);
    }
    
    // -- serializeDetail() ---------------------------------------------------
    
    protected void serializeDetail(Object instance,
                                   XMLWriter writer,
                                   SOAPSerializationContext context) throws Exception {
        // A null detail is rejected before anything is written.
        if (instance == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        
        writer.startElement(DETAIL_QNAME);
        
        boolean pushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Only a WebapiException is written; any other non-null detail produces an empty detail
        // element.
        if (instance instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(instance, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushed) {
            context.popEncodingStyle();
        }
    }
}
