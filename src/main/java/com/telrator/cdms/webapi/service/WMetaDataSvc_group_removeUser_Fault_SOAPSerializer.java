/*
 * Reads and writes the SOAP fault detail for the group removeUser operation, whose only typed
 * entry is a WebapiException element. initialize must run before any other call, because it
 * fetches the WebapiException serializer from the SOAP-encoding registry and keeps both that
 * serializer and its innermost one. deserializeDetail decodes a matching entry with the registered
 * serializer and otherwise hands the detail to the base class's generic reader. serializeDetail
 * writes with the innermost serializer.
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

public class WMetaDataSvc_group_removeUser_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    /**
     * Both serializer fields stay null until initialize runs; reading goes through this registered
     * one and writing through the innermost one below.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_group_removeUser_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The base class is initialized first so that its own lookups are in place before this
        // class adds the WebapiException serializers.
        super.initialize(registry);
        this.ns2_myWebapiException_SOAPSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, this.ns2_WebapiException_TYPE_QNAME));
        this.ns2_myWebapiException_SOAPSerializer_Serializer = this.ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState start, XMLReader _reader, SOAPDeserializationContext _context, SOAPFaultInfo faultInfo) throws Exception {
        boolean returnState = true;
        Object result = null;
        SOAPDeserializationState member = null;

        // Steps from the detail start tag to its first child. State 2 is the reader's end-tag
        // state, so an empty detail is passed to the base class's generic reader.
        _reader.nextElementContent();
        if (_reader.getState() == 2) {
            return deserializeDetail(_reader, _context);
        }
        // Anything other than a start tag here (state 1) makes the verify call throw.
        XMLReaderUtil.verifyReaderState(_reader, 1);
        QName elemName = _reader.getName();
        QName type = getType(_reader);
        // The entry is taken only under its exact namespaced name, and only when its declared type
        // is absent, equals the serializer's XML type, or is a SOAP-encoded array handled by an
        // array serializer. Every other entry falls through to the generic reader at the end.
        if ((elemName.equals(ns1_WebapiException_QNAME)) && ((type == null) || (type.equals(this.ns2_myWebapiException_SOAPSerializer.getXmlType())) || ((this.ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) && (type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
            result = this.ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, _reader, _context);
            // A SOAPDeserializationState means the exception is not complete yet. Registering it
            // under member index 0 lets the builder set the fault's detail once the exception
            // resolves, and the state is returned in place of the object.
            if ((result instanceof SOAPDeserializationState)) {
                member = registerWithMemberState(faultInfo, start, result, 0, new WMetaDataSvc_group_removeUser_Fault_SOAPBuilder());

                returnState = false;
            }
            // Only the first matching entry is decoded. Further detail entries are skipped, so the
            // reader must end on the detail end tag, which is checked.
            _reader.nextElementContent();
            skipRemainingDetailEntries(_reader);
            XMLReaderUtil.verifyReaderState(_reader, 2);

            return returnState ? result : member;
        }

        return deserializeDetail(_reader, _context);
    }

    protected void serializeDetail(Object obj, XMLWriter _writer, SOAPSerializationContext _context) throws Exception {
        // A null detail is rejected. An object that is not a WebapiException still produces an
        // empty detail element.
        if (obj == null)
            throw new SerializationException("soap.unexpectedNull");
        _writer.startElement(DETAIL_QNAME);
        boolean explicitDefaultEncodingStyle = false;
        // The encoding style is pushed only when one is set, and the flag records the push so that
        // exactly one pop follows the end tag.
        if (this.encodingStyle != null) {
            _context.pushEncodingStyle(this.encodingStyle, _writer);
            explicitDefaultEncodingStyle = true;
        }
        if ((obj instanceof WebapiException)) {
            this.ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, _writer, _context);
        }
        _writer.endElement();
        if (explicitDefaultEncodingStyle)
            _context.popEncodingStyle();
    }
}
