/*
 * Reads and writes the detail part of a SOAP fault whose only known entry is a WebapiException.
 * initialize looks up the registered WebapiException serializer and must run before either
 * direction is used, because both directions rely on the two serializer fields it fills. When
 * reading, deserializeDetail compares the first detail child with the WebapiException element name
 * and type, and falls back to the inherited two-argument deserializeDetail when they do not match.
 * When writing, serializeDetail wraps the exception in a detail element under the current encoding
 * style.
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

public class WMetaDataSvc_group_get2_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * Element name the exception is read and written under; the type name below is separate and is
     * the key for the registry lookup.
     */
    private static final QName ns1_WebapiException_QNAME;
    private static final QName ns2_WebapiException_TYPE_QNAME;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Innermost serializer behind the one above, used for writing and for the array-type check
     * when reading.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    static {
        ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
        ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    }

    public WMetaDataSvc_group_get2_Fault_SOAPSerializer(final boolean encodeType, final boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        this.ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WMetaDataSvc_group_get2_Fault_SOAPSerializer.ns2_WebapiException_TYPE_QNAME);
        this.ns2_myWebapiException_SOAPSerializer_Serializer = this.ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    @Override
    protected Object deserializeDetail(SOAPDeserializationState soapDeserializationState, final XMLReader xmlReader, final SOAPDeserializationContext soapDeserializationContext, final SOAPFaultInfo soapFaultInfo) throws Exception {
        boolean commitToReturn = true;
        Object returnObject = null;
        WMetaDataSvc_group_get2_Fault_SOAPBuilder memberBuilder = null;
        Object value = null;
        // Moves to the first detail child; if the reader is already in state 2, the detail has no
        // child and the inherited handler takes over.
        xmlReader.nextElementContent();
        if (xmlReader.getState() == 2) {
            return this.deserializeDetail(xmlReader, soapDeserializationContext);
        }
        XMLReaderUtil.verifyReaderState(xmlReader, 1);
        final QName elementName = xmlReader.getName();
        final QName type = this.getType(xmlReader);
        // The child is accepted only if its name equals ns1_WebapiException_QNAME and its type is
        // absent, equal to the serializer's XML type, or the SOAP encoding array type with an
        // ArraySerializerBase innermost serializer. Example: a WebapiException child with no type
        // attribute is read here, while a child with another name falls through to the inherited
        // handler at the end.
        if (elementName.equals(WMetaDataSvc_group_get2_Fault_SOAPSerializer.ns1_WebapiException_QNAME) && (type == null || type.equals(this.ns2_myWebapiException_SOAPSerializer.getXmlType()) || (this.ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            returnObject = this.ns2_myWebapiException_SOAPSerializer.deserialize(WMetaDataSvc_group_get2_Fault_SOAPSerializer.ns1_WebapiException_QNAME, xmlReader, soapDeserializationContext);
            // A SOAPDeserializationState means the value is not complete yet, so it is registered
            // against the fault info at member index 0 through a builder, and the state is
            // returned instead of a value.
            if (returnObject instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_group_get2_Fault_SOAPBuilder();
                }
                soapDeserializationState = this.registerWithMemberState(soapFaultInfo, soapDeserializationState, returnObject, 0, memberBuilder);
                commitToReturn = false;
            }
            else {
                value = returnObject;
            }
            xmlReader.nextElementContent();
            // Only the first entry is decoded; further detail entries are skipped so the reader
            // can reach state 2, which is then verified.
            this.skipRemainingDetailEntries(xmlReader);
            XMLReaderUtil.verifyReaderState(xmlReader, 2);
            return commitToReturn ? value : soapDeserializationState;
        }
        return this.deserializeDetail(xmlReader, soapDeserializationContext);
    }

    @Override
    protected void serializeDetail(final Object o, final XMLWriter xmlWriter, final SOAPSerializationContext soapSerializationContext) throws Exception {
        // A null detail is rejected with the message key soap.unexpectedNull before anything is
        // written.
        if (o == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        xmlWriter.startElement(SOAPFaultInfoSerializer.DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // The encoding style is pushed only when one is set, and the flag makes the pop after
        // endElement match that push.
        if (this.encodingStyle != null) {
            soapSerializationContext.pushEncodingStyle(this.encodingStyle, xmlWriter);
            pushedEncodingStyle = true;
        }
        // Only WebapiException instances are written; any other object leaves the detail element
        // empty.
        if (o instanceof WebapiException) {
            this.ns2_myWebapiException_SOAPSerializer_Serializer.serialize(o, WMetaDataSvc_group_get2_Fault_SOAPSerializer.ns1_WebapiException_QNAME, null, xmlWriter, soapSerializationContext);
        }
        xmlWriter.endElement();
        if (pushedEncodingStyle) {
            soapSerializationContext.popEncodingStyle();
        }
    }
}
