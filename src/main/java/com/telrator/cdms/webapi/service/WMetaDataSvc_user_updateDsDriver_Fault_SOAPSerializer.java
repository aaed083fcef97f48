/*
 * Reads and writes the detail of SOAP faults for the updateDsDriver operation, mapping a
 * WebapiException to and from a WebapiException detail element. initialize must run first: it lets
 * the base class set up, then fetches the WebapiException serializer and its innermost serializer.
 * On reading, a matching first detail entry is deserialized and any later entries are skipped;
 * anything else goes to the base class's deserializeDetail. On writing, only a WebapiException
 * produces a detail entry.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_user_updateDsDriver_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    // QNames of the serialized elements
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_user_updateDsDriver_Fault_SOAPSerializer(
          boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        // The innermost serializer is kept for writing in serializeDetail and for the array-type
        // test in deserializeDetail.
        webapiExceptionInnermostSerializer = (CombinedSerializer)webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state,
                                     XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        Object memberOrParticle;
        WMetaDataSvc_user_updateDsDriver_Fault_SOAPBuilder memberState =  null;
        boolean memberOccurred = false;
        Object returnValue = null;
    

        // Moves from the detail start tag to its first entry; reaching the end tag means the
        // detail is empty, and handling passes to the base method.
        reader.nextElementContent();
        if(reader.getState() == XMLReader.END) {

            // no members in the detail
            return deserializeDetail(reader, context);
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
    
        QName currentName = reader.getName();
        QName currentType = getType(reader);
        // The entry is read as a WebapiException only if its name matches and its xsi type is
        // absent, equals the serializer's XML type, or is the SOAP-encoding array type while the
        // innermost serializer is an array serializer. For example, the right name with any other
        // declared type goes to the base method.
        if (currentName.equals(WEBAPI_EXCEPTION_QNAME) && (currentType == null ||
      currentType.equals(webapiExceptionSerializer.getXmlType()) || 
      (webapiExceptionInnermostSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase &&
        currentType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
  
            memberOrParticle = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);

   
            // An unresolved exception is registered against the fault info at index 0, so the
            // builder later sets it as the fault detail.
            if(memberOrParticle instanceof SOAPDeserializationState) {

                if (memberState == null) { 
                    memberState = new WMetaDataSvc_user_updateDsDriver_Fault_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberOrParticle, WEBAPI_EXCEPTION_INDEX, memberState);
                memberOccurred = true;
            } else {
                // A resolved exception is returned directly as the detail value.
                returnValue = (Object)memberOrParticle;
            }

            reader.nextElementContent();
            // Entries after the first are skipped, so the reader reaches the detail end tag and
            // the END check passes.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            return memberOccurred ? state : returnValue;
        } else {
            return deserializeDetail(reader, context);
        }
    }

    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context)
          throws Exception {
        // A null detail is rejected with soap.unexpectedNull before anything is written.
        if (obj == null) {
            throw new SerializationException(
                "soap.unexpectedNull");
        }
        boolean pushMappingInfo = false;
        writer.startElement(DETAIL_QNAME);
        // The encoding style is pushed only when one is set; the flag ensures the pop after
        // endElement matches that push.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            pushMappingInfo = true;
        }
  

        // Writes through the innermost serializer; an object of any other non-null type leaves the
        // detail element empty.
        if (obj instanceof WebapiException){
            webapiExceptionInnermostSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }
        
       writer.endElement();
       if (pushMappingInfo) {
           context.popEncodingStyle();
       }
       
    }

}
