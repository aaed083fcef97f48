/*
 * Extends the SOAP fault serializer to read and write an updateEnabled fault whose detail holds a
 * WebapiException. initialize must run first so that both the WebapiException serializer and its
 * innermost serializer are available. On read, deserializeDetail accepts a first detail entry
 * named WebapiException with a compatible type, deserializes it (deferring through the fault
 * builder when it is incomplete) and skips any further entries. Details that do not match are left
 * to the inherited handling. On write, serializeDetail wraps the exception in a detail element.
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
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

public class WMetaDataSvc_datasource_updateEnabled_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME = new javax.xml.namespace.QName(
        "http://telrator.com/webapi/Webapi", "WebapiException");

    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME = new javax.xml.namespace.QName(
        "urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Innermost serializer behind the combined one; it is used for writing, and on read to test
     * whether the mapping is an array serializer.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    //
    // Constructor
    //
    public WMetaDataSvc_datasource_updateEnabled_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable) {
        super(encodeType, isNullable);
    }

    //
    // Initialize serializers
    //    
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Lets the superclass take what it needs from the registry before the detail serializers
        // are looked up.
        super.initialize(registry);
        
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
             WebapiException.class,
            WEBAPI_EXCEPTION_TYPE_QNAME);
            
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        com.sun.xml.rpc.soap.message.SOAPFaultInfo instance) throws Exception {

        Object value;
        boolean _isComplete = true;
        Object detail = null;

        reader.nextElementContent();
        // An empty detail element goes straight to the inherited two-argument deserializeDetail.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        javax.xml.namespace.QName currentName = reader.getName();
        // Three type cases are accepted below: no type at all (null), the exception's own XML
        // type, or the SOAP-encoded array type when the innermost serializer is an array
        // serializer.
        javax.xml.namespace.QName currentType = getType(reader);

        // WebapiException
        if (currentName.equals(WEBAPI_EXCEPTION_QNAME) &&
            (currentType == null ||
             currentType.equals(webapiExceptionSerializer.getXmlType()) ||
                 ((webapiExceptionInnermostSerializer instanceof ArraySerializerBase) &&
                 currentType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            value = webapiExceptionSerializer.deserialize(
                WEBAPI_EXCEPTION_QNAME, reader, context);
            // An incomplete value registers a new fault builder for member index 0, and the
            // returned state is handed back in place of the detail.
            if (value instanceof SOAPDeserializationState) {
                state = registerWithMemberState(instance, state, value, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                    new WMetaDataSvc_datasource_updateEnabled_Fault_SOAPBuilder());
                _isComplete = false;
            } else {
                detail = value;
            }
             
            reader.nextElementContent();
            // Entries after the recognised one are skipped, and the reader must then be on the
            // detail's end tag.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return _isComplete ? detail : (Object)state;
        } 
        
        // Entries with another name or an incompatible type fall through to the inherited
        // handling.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object obj, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        // A null detail is rejected before anything is written.
        if (obj == null)
            throw new SerializationException("soap.unexpectedNull");

        writer.startElement(DETAIL_QNAME);

        boolean isComplete = false;
        // The encoding style is pushed only when one is set on this serializer.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        } 

        // Only WebapiException objects are written inside the detail element; for any other object
        // the element is left empty.
        if(obj instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj,
                WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }
            
        writer.endElement();

        if (isComplete)
            context.popEncodingStyle();
    }
}
