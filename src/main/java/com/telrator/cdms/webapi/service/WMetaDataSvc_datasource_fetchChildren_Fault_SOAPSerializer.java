/*
 * Reads and writes the SOAP fault detail for the fetchChildren operation, whose only expected
 * entry is a WebapiException element. initialize must run first, because both directions use the
 * serializers it looks up from the registry. Deserializing returns either the exception itself or,
 * when its serializer could not finish because of forward references, a deserialization state
 * registered against the fault info so that a builder can fill in the detail later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

public class WMetaDataSvc_datasource_fetchChildren_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    /**
     * Element name the exception entry must have: deserializeDetail compares each entry's name
     * against it, and serializeDetail writes it.
     */
    private final static javax.xml.namespace.QName webapiExceptionQName = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    /**
     * Schema type used only to look up the exception serializer in the registry.
     */
    private final static javax.xml.namespace.QName webapiExceptionTypeQName = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;
    /**
     * Member index under which a deferred exception is registered with the fault builder.
     */
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_datasource_fetchChildren_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);

    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);

        webapiExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, webapiExceptionTypeQName);
        // The innermost serializer is kept so serializeDetail can write the exception without the
        // outer wrapper, and so deserializeDetail can tell whether a SOAP-encoded array type is
        // acceptable.
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo) throws Exception {
        javax.xml.namespace.QName elementName = null;
        javax.xml.namespace.QName elementType = null;
        Object value = null;
        boolean _isRoot = true;
        Object _temp = null;

        // If the first move lands on an end tag, the detail is empty, and it is handed to the base
        // class's generic detail handling.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        elementType = getType(reader);

        // The entry is accepted only under the exception's element name and with no xsi type, the
        // serializer's own type, or the SOAP array type when the innermost serializer handles
        // arrays; anything else falls through to the generic handling below.
        if (elementName.equals(webapiExceptionQName) && (elementType == null || elementType.equals(webapiExceptionSerializer.getXmlType()) || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))  ){
            _temp = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
            // A state object means the exception refers to values not yet read, so it is
            // registered as pending member 0 of the fault info and the state, not a value, is
            // returned.
            if (_temp instanceof SOAPDeserializationState) {
                state = registerWithMemberState(faultInfo, state, _temp, WEBAPI_EXCEPTION_INDEX, new WMetaDataSvc_datasource_fetchChildren_Fault_SOAPBuilder());
                _isRoot = false;
            } else {
                value = _temp;
            }
        } else {
            return deserializeDetail(reader, context);
        }
        // Any further detail entries after the exception are skipped, and the reader must then sit
        // on the detail's end tag.
        reader.nextElementContent();
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return _isRoot ? value : (Object)state;
    }

    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is rejected with an error instead of being written as an empty element.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean _pushed = false;

        // When an encoding style is set, it is pushed onto the context before the entry is
        // written.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        Object instance = null;
        // Only a WebapiException is written, under the exception element name; any other object
        // leaves the detail element empty.
        if (obj instanceof WebapiException ) {
            instance = (Object)obj;
            webapiExceptionInnermostSerializer.serialize(instance, webapiExceptionQName, null, writer, context);
        }
        writer.endElement();
        if (_pushed)
            context.popEncodingStyle();
    }
}
