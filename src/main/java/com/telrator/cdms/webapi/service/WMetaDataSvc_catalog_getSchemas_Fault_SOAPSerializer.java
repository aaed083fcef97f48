/*
 * Reads and writes the SOAP fault detail whose only recognized entry is a WebapiException element.
 * initialize must run first; it fetches the WebapiException serializer and the innermost
 * serializer wrapped inside it. When reading, a matching first entry is deserialized and any
 * further entries are skipped; any other detail is handed to the base class. When writing, a
 * non-null detail goes into a detail element, and only a WebapiException gets a child entry.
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

/**
 * SOAP serializer for WSDL fault WebapiException.
 *
 */
public class WMetaDataSvc_catalog_getSchemas_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * The element name and the XML type use different namespaces, and the entry's name must match
     * this element QName exactly.
     */
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Used for the SOAP array type check when reading and for all writing.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;
    /**
     * Must equal WEBAPI_EXCEPTION_INDEX in the fault builder, whose initialize copies the detail
     * only for this index.
     */
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_catalog_getSchemas_Fault_SOAPSerializer(boolean registerSerializer, boolean encodeType) {
        super(registerSerializer, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();

    }

    protected Object deserializeDetail(
        SOAPDeserializationState state, 
        XMLReader reader, 
        SOAPDeserializationContext context,
        SOAPFaultInfo instance) throws Exception {
      Object detail = null;
      boolean memberHref;
      QName detailEntryName;
      QName detailEntryType;
      boolean isComplete = true;
        Object member = null;
        WMetaDataSvc_catalog_getSchemas_Fault_SOAPBuilder memberState = null;

      reader.nextElementContent(); // Move to the detail entry element
      if (reader.getState() == XMLReader.END) {
        // No detail entries; let the base class handle it
        return deserializeDetail(reader, context);
      }

      // Anything other than a start tag here throws before the name or type is read.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
      detailEntryName = reader.getName();
        // May be null, and a null type is accepted by the check below.
        detailEntryType = getType(reader);

        if (detailEntryName.equals(WEBAPI_EXCEPTION_QNAME)) {
            // The entry is accepted when it has no type, has the serializer's own XML type, or has
            // the SOAP encoding array type while the innermost serializer is an array serializer.
            // For example, a WebapiException element carrying some unrelated type skips this
            // branch and reaches the fallback below.
            if (detailEntryType == null ||
                detailEntryType.equals(webapiExceptionSerializer.getXmlType()) ||
                (webapiExceptionInnermostSerializer instanceof ArraySerializerBase && detailEntryType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
                memberHref = member instanceof SOAPDeserializationState;
                if (memberHref) {
                    // A new builder is made for each fault, so no builder state carries over
                    // between messages.
                    memberState = new WMetaDataSvc_catalog_getSchemas_Fault_SOAPBuilder();
                    // Registers the fault info so the builder can set its detail once the
                    // reference resolves. The returned state replaces the incoming one.
                    state =
                        registerWithMemberState(
                            instance,
                            state,
                            member,
                            WEBAPI_EXCEPTION_INDEX,
                            memberState);
                    isComplete = false;
                }
                else
                    detail = member;
                // After stepping past the entry, every later sibling is skipped, so the detail
                // element must end next or the check throws.
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

                // Returns the deserialized member itself, or the pending state when it is still a
                // reference.
                return isComplete ? detail : state;

            }

        }

      // Reached when the entry's name or type does not match.
      return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object obj,
                                   XMLWriter writer,
                                   SOAPSerializationContext context) throws Exception {
        // A null detail throws before anything is written, so no half-open detail element is left
        // behind.
        if (obj == null)
          throw new SerializationException("soap.unexpectedNull");

        writer.startElement(DETAIL_QNAME);
        boolean pushed = false;
        // The encoding style is pushed only when one is set, and pushed records this so the pop
        // below stays balanced.
        if (encodingStyle != null) {
          context.pushEncodingStyle(encodingStyle, writer);
          pushed = true;
        }

      // Any other kind of object produces an empty detail element.
      if (obj instanceof WebapiException) {
        // Writes with the innermost serializer rather than the outer one fetched in initialize.
        webapiExceptionInnermostSerializer.serialize(obj,
                                       WEBAPI_EXCEPTION_QNAME,
                                       null,
                                       writer,
                                       context);
      }

        writer.endElement();

        // The pop happens after the detail element is closed, so the style covers the whole
        // element.
        if (pushed) {
            context.popEncodingStyle();
        }

    }

}
