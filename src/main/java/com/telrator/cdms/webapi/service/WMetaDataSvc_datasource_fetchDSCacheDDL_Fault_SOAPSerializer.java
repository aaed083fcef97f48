/*
 * Handles the detail of a SOAP fault that may carry a WebapiException under one fixed element
 * name. initialize calls the base initialize and then resolves the WebapiException serializer and
 * its innermost serializer; both of the other methods need those fields set. On reading, the first
 * detail entry is checked by name and type and decoded. A deferred result is registered on the
 * fault with a WMetaDataSvc_datasource_fetchDSCacheDDL_Fault_SOAPBuilder at index 0, which that
 * builder's initialize uses to call setDetail. On writing, the exception is emitted inside a
 * detail element under that same name.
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

public class WMetaDataSvc_datasource_fetchDSCacheDDL_Fault_SOAPSerializer extends SOAPFaultInfoSerializer{
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    /**
     * Schema type QName used to look up the serializer; the element name above is in a different
     * namespace.
     */
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    public WMetaDataSvc_datasource_fetchDSCacheDDL_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // The innermost serializer writes the value and decides whether the array type is
        // accepted.
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo fault) throws Exception {
        boolean makeInstance = true;
        Object instance = null;
        Object value = null;
        Object fixed = null;
        Object newState = null;
        
        reader.nextElementContent();
        // An empty detail, where the reader is at state 2 immediately after advancing, is handed
        // to the base deserializeDetail(reader, context).
        if( reader.getState() == 2 ) return deserializeDetail( reader, context );
        
        XMLReaderUtil.verifyReaderState( reader, 1 );
        QName elementName = reader.getName();
        QName currType = this.getType( reader );
        
        // The entry matches when the name is equal and the type is absent, equal to the
        // serializer's XML type, or the SOAP-encoded array type with an array serializer. Any
        // mismatch also goes to the base handling.
        if( elementName.equals(ns1_WebapiException_QNAME ) &&
            ( currType == null || (currType.equals( this.ns2_myWebapiException_SOAPSerializer.getXmlType() ) || this.ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && currType.equals( SOAPConstants.QNAME_ENCODING_ARRAY )) )) {
            value = this.ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context );
            // A deferred value is registered as member 0 of the fault, and the returned state
            // takes the place of the exception.
            if( value instanceof SOAPDeserializationState ) {
                newState = registerWithMemberState( fault, state, value, 0, new WMetaDataSvc_datasource_fetchDSCacheDDL_Fault_SOAPBuilder() );
                makeInstance = false;
            }
            else {
                instance = value;
            }
        }
        else return deserializeDetail( reader, context );
        
        // Steps past the entry and skips any further entries, and the reader must then be at state
        // 2.
        reader.nextElementContent();
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, 2);
        
        if( makeInstance ) {
            return instance;
        }
        return newState;
    }

    protected void serializeDetail( Object instance, XMLWriter writer, SOAPSerializationContext context ) throws Exception {
        // A null detail is refused with the soap.unexpectedNull message key before anything is
        // written.
        if (instance == null) throw new SerializationException( "soap.unexpectedNull" );
        
        writer.startElement( DETAIL_QNAME );
        boolean encoded = false;
          
        if( encodingStyle != null ) {
            context.pushEncodingStyle( encodingStyle, writer );
        }
        // Objects that are not a WebapiException leave the detail element empty.
        if( instance instanceof WebapiException) {
            this.ns2_myWebapiException_SOAPSerializer_Serializer.serialize(instance, ns1_WebapiException_QNAME, null, writer, context );
        }
        writer.endElement();
    
        if( encoded ) {
            context.popEncodingStyle();
        }
    }
}
