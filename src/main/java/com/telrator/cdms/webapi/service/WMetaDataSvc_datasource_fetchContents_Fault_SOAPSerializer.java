/*
 * Reads and writes the detail element of a SOAP fault whose one expected entry is a
 * WebapiException. initialize must run first: it fetches the WebapiException serializer from the
 * registry, and both other methods dereference it. deserializeDetail advances into the detail,
 * decodes a matching WebapiException entry, skips any further entries and returns either the
 * finished value or a deserialization state. When that state is returned, a
 * WMetaDataSvc_datasource_fetchContents_Fault_SOAPBuilder is registered so the value can be set on
 * the fault later. serializeDetail writes the reverse: a detail element holding the exception
 * under the same element name.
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

public class WMetaDataSvc_datasource_fetchContents_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    /**
     * Element name that an incoming detail entry must carry; serializeDetail writes the exception
     * under the same name.
     */
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    /**
     * Full serializer used to decode entries; the field below holds its innermost serializer,
     * which does the writing and the array check.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    public WMetaDataSvc_datasource_fetchContents_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        // The lookup keys on the SOAP encoding namespace, the Java class and the schema type QName
        // together.
        this.ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        this.ns2_myWebapiException_SOAPSerializer_Serializer = this.ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo fault) throws Exception {
        boolean makeInstance = true;
        Object instance = null;
        Object value = null;
        Object fixed = null;
        Object newState = null;
        
        reader.nextElementContent();
        // If the reader reports state 2 right after advancing, there is no entry to read, and the
        // base deserializeDetail(reader, context) handles the detail instead.
        if( reader.getState() == 2 ) return deserializeDetail( reader, context );
        
        XMLReaderUtil.verifyReaderState( reader, 1 );
        QName elementName = reader.getName();
        QName currType = this.getType(reader);
        
        // The entry is accepted when the name matches and one of these holds: there is no type
        // attribute, the type equals the serializer's XML type, or the innermost serializer is an
        // array serializer and the type is the SOAP-encoded array. A matching name with any other
        // type falls to the base handling.
        if( elementName.equals( ns1_WebapiException_QNAME ) &&
            ( currType == null || (currType.equals( this.ns2_myWebapiException_SOAPSerializer.getXmlType() ) || this.ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && currType.equals( SOAPConstants.QNAME_ENCODING_ARRAY )) )) {
            value = this.ns2_myWebapiException_SOAPSerializer.deserialize( ns1_WebapiException_QNAME, reader, context );
            // A SOAPDeserializationState means the value is not complete yet. It is registered as
            // member 0 of the fault with a new builder, and the state is returned in place of a
            // value.
            if( value instanceof SOAPDeserializationState ) {
                newState = registerWithMemberState( fault, state, value, 0, new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_Fault_SOAPBuilder() );
                makeInstance = false;
            }
            else {
                instance = value;
            }
        }
        else return deserializeDetail( reader, context );
        
        // Steps past the decoded entry and drops any later entries, so the reader must end in
        // state 2.
        reader.nextElementContent();
        skipRemainingDetailEntries( reader );
        XMLReaderUtil.verifyReaderState( reader, 2 );
        
        if( makeInstance ) {
            return instance;
        }
        return newState;
    }

    protected void serializeDetail(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is refused with the soap.unexpectedNull message key.
        if( instance == null ) throw new SerializationException( "soap.unexpectedNull" );
        
        writer.startElement( DETAIL_QNAME );
        boolean encoded = false;
          
        if( encodingStyle != null ) {
            context.pushEncodingStyle( encodingStyle, writer );
        }
        // Only a WebapiException is written. Any other object leaves an empty detail element.
        if( instance instanceof WebapiException) {
            this.ns2_myWebapiException_SOAPSerializer_Serializer.serialize(instance, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
    
        if( encoded ) {
            context.popEncodingStyle();
        }
    }

}
