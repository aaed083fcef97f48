/*
 * Reads and writes the SOAP fault detail for a WebapiException, building on the generic fault
 * serializer it extends. initialize must run before either direction is used, because it looks up
 * the WebapiException serializer from the registry and then unwraps its innermost serializer. On
 * reading, a matching detail entry is decoded and any later entries are skipped. Any other entry
 * falls back to the generic detail handling. On writing, the exception goes inside a detail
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
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_procresult_isFinished_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    
    private static final QName ns1_WebapiException_QNAME = 
      new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = 
      new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_procresult_isFinished_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
            super.initialize(registry);
            this.ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
            // The inner serializer is used for writing, and for checking whether an array-typed
            // entry is acceptable. Obtaining it needs the outer serializer already assigned on the
            // line above.
            ns2_myWebapiException_SOAPSerializer_Serializer = 
              ((CombinedSerializer)ns2_myWebapiException_SOAPSerializer.getInnermostSerializer());
    }
    
    // deserializes the WebapiException detail entry
    protected java.lang.Object deserializeDetail(SOAPDeserializationState state, 
                                                 XMLReader reader, 
                                                 SOAPDeserializationContext context, 
                                                 SOAPFaultInfo instance) throws Exception {
            
            boolean isComplete = true;
            
            Object value = null;
            Object jsb__  = null;
            
            
// move to detail entry
// assert - reader can be only at "no more children" or at start of an element
            reader.nextElementContent();
            // END right after moving in means the detail element has no child entries, so the
            // generic base handling takes over.
            if (reader.getState() == XMLReader.END) {
                return deserializeDetail(reader, context);
            }
        
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
            QName elementName = reader.getName();
            
            QName type = this.getType(reader);
            // An entry is decoded here only when its name is the WebapiException element and its
            // type is either absent or the serializer's XML type. A SOAP-encoded array type is
            // also accepted, but only when the inner serializer is an array serializer. Anything
            // else drops to the generic path in the else branch.
            if ((elementName.equals(ns1_WebapiException_QNAME)) && ((type == null) || type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))  ) {
              value = 
                ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
              // A state object means the exception still waits on referenced parts. The fault
              // builder is then registered under index 0, so the detail is set on the fault later,
              // once those parts resolve.
              if (value instanceof SOAPDeserializationState) {
                WMetaDataSvc_procresult_isFinished_Fault_SOAPBuilder wrapper__ = 
                  new WMetaDataSvc_procresult_isFinished_Fault_SOAPBuilder();
                state = 
                    registerWithMemberState(instance, state, value, 
                                               COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, 
                                               wrapper__);
                isComplete = false;
              } else {
                jsb__ = value;
              }
              
                // Only the first matching entry is kept. Any further detail entries are skipped
                // until the detail's end tag, which is then verified.
                reader.nextElementContent();
                // skip rest of detail entries
                this.skipRemainingDetailEntries(reader);
                com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
                // The caller gets the exception object when it is fully read, or the pending state
                // otherwise.
                return isComplete ? jsb__ : state;
            } else {
                return deserializeDetail(reader, context);
            }
    }
    
    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
            // A null detail is rejected before anything is written, so no half-open detail element
            // is left in the output.
            if (obj == null) {
                throw new SerializationException("soap.unexpectedNull");
            }
            writer.startElement(DETAIL_QNAME);
            boolean pushed = false;
            // The encoding style is pushed only when one is set. The pushed flag makes sure the
            // matching pop happens only in that case.
            if (encodingStyle != null) {
                context.pushEncodingStyle(encodingStyle, writer);
                pushed = true;
            }
            // An object that is not a WebapiException still produces an empty detail element.
            if (obj instanceof WebapiException) {
              ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
            }
            writer.endElement();
            // The pop comes after the detail element is closed, so the style covers the whole
            // element.
            if (pushed)
                context.popEncodingStyle();
    }
}
