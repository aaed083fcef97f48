/*
 * Handles the detail part of the getConfigs fault on top of the inherited SOAPFaultInfo handling.
 * On reading, a single WebapiException entry is decoded with its registered serializer, and an
 * empty or unrecognised detail falls back to the two-argument deserializeDetail. On writing, a
 * WebapiException object is written inside a detail element with the innermost serializer. A
 * deferred WebapiException value is completed through the getConfigs fault builder at index 0.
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

public class WMetaDataSvc_config_getConfigs_Fault_SOAPSerializer
   extends SOAPFaultInfoSerializer {
    
    public WMetaDataSvc_config_getConfigs_Fault_SOAPSerializer(
      boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    /**
     * super.initialize runs first so the inherited fault handling is set up before the
     * WebapiException serializers are looked up. The innermost serializer is taken from the
     * combined one, so both fields depend on this call.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer(
          "http://schemas.xmlsoap.org/soap/encoding/",
          WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer =
          webapiExceptionSerializer.getInnermostSerializer();
    }
    
    protected Object deserializeDetail(SOAPDeserializationState state,
      XMLReader reader,
      SOAPDeserializationContext context,
      SOAPFaultInfo faultInfo) throws Exception {
        Object member;
        boolean memberRegistered = false;
        
        // tmp vars
        QName elementName;
        QName actualType;
        
        // Detail element object
        Object detail = null;
        
        reader.nextElementContent();
        // With no entries inside detail the element closes at once, so the generic overload
        // handles it.
        if (reader.getState() == XMLReader.END) {
            // Empty detail
            return deserializeDetail(reader, context);
        } else {
            // Detail entry exist
            XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
            
            elementName = reader.getName();
            // The entry's declared type, which is null when none is given.
            actualType = getType(reader);

            // An entry is accepted when its name matches and its type is absent, equals the
            // serializer's XML type, or is the SOAP-encoded array type while the innermost
            // serializer is an array serializer. For example, a WebapiException element with no
            // type is accepted, but the same name with some other type goes to the generic path.
            if (elementName.equals(WEBAPI_EXCEPTION_QNAME) &&
               (actualType == null || actualType.equals(
                   webapiExceptionSerializer.getXmlType()) ||
                (webapiExceptionInnermostSerializer instanceof ArraySerializerBase &&
                 actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
                member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    // The builder receives the deferred value under index 0 and puts it into the
                    // fault's detail in its initialize.
                    state = registerWithMemberState(faultInfo, state, member,
                       COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                        new WMetaDataSvc_config_getConfigs_Fault_SOAPBuilder());
                    memberRegistered = true;
                }
                else {
                    detail = member;
                }
                // Further entries after the first are skipped, so only the WebapiException is kept
                // before the END check.
                reader.nextElementContent();
                // Skip any other detail entries
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return memberRegistered ? (Object) state : (Object) detail;
            }
            // Unknown detail entry
            return deserializeDetail(reader, context);
        }
    }
    
    protected void serializeDetail(Object obj,
      XMLWriter writer,
      SOAPSerializationContext context)
      throws Exception {
        // A null detail cannot be written and is rejected before any output.
        if (obj == null)
            throw new SerializationException("soap.unexpectedNull");
        
        writer.startElement(DETAIL_QNAME);
        boolean encodingStylePushed = false;
        
        // The encoding style is pushed only when one is set, and the flag ensures that only a
        // pushed style is popped, after the detail element closes.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            encodingStylePushed = true;
        }
        
        // An object of any other type produces an empty detail element.
        if (obj instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }
        writer.endElement();
        
        if (encodingStylePushed)
            context.popEncodingStyle();
    }
    
    /**
     * The entry element is in a namespace, unlike the struct members, and its name must match
     * exactly on reading.
     */
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}
