/*
 * Reads and writes the detail part of a fault for the system test call, where the detail may hold
 * a WebapiException. initialize must run first: it sets up the base serializer and fetches the
 * WebapiException serializer from the registry, and both directions use it. Reading picks that
 * serializer only for an element with the expected name and a matching or absent type, and
 * otherwise falls back to the base class's detail handling. When the exception is not complete
 * yet, a WMetaDataSvc_system_test_Fault_SOAPBuilder is registered to set the detail later. Writing
 * wraps the exception in a detail element.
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

public class WMetaDataSvc_system_test_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * Element name of the exception entry inside the detail; reading and writing both use it.
     */
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi",
      "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_system_test_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // The innermost serializer does the writing and is used for the array-type test when
        // reading.
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }
    
    protected Object deserializeDetail(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context,
            SOAPFaultInfo type) throws Exception {
        Object member = null;
        boolean returned = true;
        Object _detail = null;
        WMetaDataSvc_system_test_Fault_SOAPBuilder memberState;
        
        // Steps into the detail; if it closes straight away (state 2, the same end state checked
        // below), there is no entry to read.
        reader.nextElementContent();
        if (reader.getState() == 2) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, 1);
        
        QName elementName = reader.getName();
        QName elementType = getType(reader);
        // Accepted when the name matches and the entry has no type given, has the exception
        // serializer's type, or is a SOAP array while the inner serializer handles arrays.
        if (elementName.equals(ns1_WebapiException_QNAME)
                && ((elementType == null)
                || (elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
                || ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase)
                && (elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))))) {
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            // A SOAPDeserializationState means the exception is not complete yet; the builder
            // later copies it into the fault with setDetail at index 0.
            if (member instanceof SOAPDeserializationState) {
                memberState = new WMetaDataSvc_system_test_Fault_SOAPBuilder();
                state = registerWithMemberState(type, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, memberState);
                returned = false;
            } else {
                _detail = member;
            }
            reader.nextElementContent();
            // Further detail entries are skipped so the reader can end on the detail's close tag.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, 2);
            return returned ? _detail : state;
        } else {
            return deserializeDetail(reader, context);
        }
    }
    
    protected void serializeDetail(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        // A null detail is rejected with soap.unexpectedNull before anything is written.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean match = false;
        String enc_style = encodingStyle;
        if (enc_style != null) {
            context.pushEncodingStyle(enc_style, writer);
        }
        
        // Objects of any other type produce an empty detail element.
        if (obj instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
        } 
        writer.endElement();
        if (match) {
            context.popEncodingStyle();
        }
    }
}
