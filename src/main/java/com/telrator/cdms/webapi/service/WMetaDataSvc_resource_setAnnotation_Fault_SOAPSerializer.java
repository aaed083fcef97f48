/*
 * Reads and writes the detail element of a SOAP fault raised by setAnnotation, whose detail may
 * hold a WebapiException. The SOAPFaultInfoSerializer base class handles the rest of the fault.
 * This class adds the WebapiException case and falls back to the inherited
 * deserializeDetail(reader, context) for any other detail. initialize must run first, because both
 * the exception serializer and its innermost serializer come from the registry.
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

public class WMetaDataSvc_resource_setAnnotation_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
   private static final QName WEBAPIEXCEPTION_QNAME;
   private static final QName WEBAPIEXCEPTION_TYPE_QNAME;
   private CombinedSerializer webapiExceptionSerializer;
   /**
    * The serializer beneath any wrappers of webapiExceptionSerializer. serializeDetail writes with
    * it, and deserializeDetail checks whether it is an array serializer.
    */
   private CombinedSerializer webapiExceptionInnermostSerializer;
   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

   public WMetaDataSvc_resource_setAnnotation_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
      super(encodeType, isNullable);
   }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        this.webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPIEXCEPTION_TYPE_QNAME);
        this.webapiExceptionInnermostSerializer = this.webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        boolean isComplete = true;
        Object com_telrator_cdms_webapi_WebapiException = null;
        SOAPDeserializationState com_telrator_cdms_webapi_WebapiException_state = null;
        WMetaDataSvc_resource_setAnnotation_Fault_SOAPBuilder builder = null;
        reader.nextElementContent();
        // A detail element that ends at once, with no entries, is handed to the inherited generic
        // detail reader.
        if (reader.getState() == 2) {
            return this.deserializeDetail(reader, context);
        } else {
            XMLReaderUtil.verifyReaderState(reader, 1);
            QName detailName = reader.getName();
            QName detailEntryType = this.getType(reader);
            // The first detail entry is read as a WebapiException only when its name matches and
            // its declared type meets one of three conditions. The type may be absent, equal to
            // the exception serializer's type, or a SOAP-encoded array while the innermost
            // serializer is an array serializer. For example, an entry named WebapiException with
            // no type matches, while the same name with an unrelated type goes to the generic
            // reader.
            if (detailName.equals(WEBAPIEXCEPTION_QNAME) && (detailEntryType == null || detailEntryType.equals(this.webapiExceptionSerializer.getXmlType()) || this.webapiExceptionInnermostSerializer instanceof ArraySerializerBase && detailEntryType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                com_telrator_cdms_webapi_WebapiException = this.webapiExceptionSerializer.deserialize(WEBAPIEXCEPTION_QNAME, reader, context);
                if (com_telrator_cdms_webapi_WebapiException instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WMetaDataSvc_resource_setAnnotation_Fault_SOAPBuilder();
                    }

                    // For a forward reference, the builder sets the fault's detail later, and the
                    // state is returned instead of the exception.
                    com_telrator_cdms_webapi_WebapiException_state = this.registerWithMemberState(instance, state, com_telrator_cdms_webapi_WebapiException, 0, builder);
                    isComplete = false;
                }

                reader.nextElementContent();
                // Entries after the first are skipped, so at most one exception is kept. The
                // reader must then be on the detail end tag (state 2).
                this.skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, 2);
                if (isComplete) {
                    return com_telrator_cdms_webapi_WebapiException;
                } else {
                    return com_telrator_cdms_webapi_WebapiException_state;
                }
            } else {
                return this.deserializeDetail(reader, context);
            }
        }
    }

    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail cannot be written, so it raises SerializationException before any element
        // is started.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        } else {
            writer.startElement(DETAIL_QNAME);
            boolean encodingStylePushed = false;
            if (this.encodingStyle != null) {
                context.pushEncodingStyle(this.encodingStyle, writer);
            }

            // An object that is not a WebapiException produces an empty detail element.
            if (obj instanceof WebapiException) {
                this.webapiExceptionInnermostSerializer.serialize(obj, WEBAPIEXCEPTION_QNAME, null, writer, context);
            }

            writer.endElement();
            if (encodingStylePushed) {
                context.popEncodingStyle();
            }

        }
    }

   static {
      WEBAPIEXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
      WEBAPIEXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
   }
}
