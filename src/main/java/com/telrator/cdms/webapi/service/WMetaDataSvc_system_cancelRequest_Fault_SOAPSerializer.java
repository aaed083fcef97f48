/*
 * Extends the standard SOAP fault serializer to read and write the detail of a cancelRequest fault
 * as a WebapiException. initialize runs the base setup, fetches the WebapiException serializer and
 * also keeps its innermost serializer. Reading recognises one detail entry by element name and xsi
 * type; anything else goes to the base class's generic detail handling. A deferred entry is
 * resolved through the fault builder, which later sets the detail on the SOAPFaultInfo. Writing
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

public class WMetaDataSvc_system_cancelRequest_Fault_SOAPSerializer extends SOAPFaultInfoSerializer
{
/**
 * A detail entry must carry this namespace-qualified element name to be read as a WebapiException.
 */
private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_system_cancelRequest_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
       ns2_myWebapiException_SOAPSerializer = 
            (CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WebapiException.class, ns2_WebapiException_TYPE_QNAME);
       // The innermost serializer does the writing and is the one tested for being an array
       // serializer below.
       ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
     }
    
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo) throws Exception {    
        boolean isComposite = true;
        Object instance = null;
        reader.nextElementContent();
        // An empty detail element is handed to the base class's generic deserializeDetail.
        if( reader.getState() == XMLReader.END ) {
            return deserializeDetail(reader, context);
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        javax.xml.namespace.QName eQName = reader.getName();

        QName actualType;
        actualType = getType(reader);

        // The entry is read as a WebapiException when its name matches and its xsi type is absent,
        // equals the serializer's XML type, or is the SOAP-encoded array type while the inner
        // serializer is an array serializer. A matching name with any other declared type falls to
        // the generic path.
        if( eQName.equals(ns1_WebapiException_QNAME) &&
            (actualType == null || actualType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
             (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase
              && (actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))
            ) {
            Object tempObj = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if( tempObj instanceof SOAPDeserializationState ) {
                // A new fault builder is made for each pending detail and bound to index 0, the
                // only index its initialize applies.
                state = registerWithMemberState(faultInfo, state, tempObj, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_system_cancelRequest_Fault_SOAPBuilder());
                isComposite = false;
            } else {
                instance = (Object)tempObj;
            }
            reader.nextElementContent();
            // Detail entries after the first are skipped, so only the first one is kept.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return isComposite ? instance : state;
        } else {
            return deserializeDetail(reader, context);
        }        
    }    
    
     protected void serializeDetail(Object object, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        if( object == null) {
            // A null detail is rejected before any output is written.
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean encodingStylePushed = false;
        // The encoding style is pushed only when one is set, and it is popped after the detail
        // element closes.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            encodingStylePushed = true;
        }
        // A detail that is not a WebapiException produces an empty detail element.
        if(object instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(object, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (encodingStylePushed) {
            context.popEncodingStyle();
        }
     }
}
