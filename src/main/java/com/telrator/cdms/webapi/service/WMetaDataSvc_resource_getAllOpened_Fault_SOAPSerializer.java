/*
 * Reads and writes the detail section of the SOAP fault for the resource getAllOpened operation,
 * mapping a WebapiException entry to and from the fault's detail. When reading, an empty detail or
 * any entry that is not a matching WebapiException goes to the base class's generic
 * deserializeDetail. A matching entry is either returned directly or, if deferred, registered with
 * the fault builder, whose initialize later calls setDetail on the SOAPFaultInfo. initialize must
 * be called first, since both serializer fields start as null.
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

public class WMetaDataSvc_resource_getAllOpened_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    // serializers for exception detail entries

    // serializer/deserializer for exception WebapiException
    private
    final static QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    /**
     * Schema type passed to the registry lookup; the element name above is the name that appears
     * on the wire.
     */
    private
    final static QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Serializer found beneath any wrapping layers; it is used to test for an array serializer and
     * to write the detail entry.
     */
    private CombinedSerializer innermostWebapiExceptionSerializer;

    // constants representing the indices of members for gating
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    // Constructor.
    public WMetaDataSvc_resource_getAllOpened_Fault_SOAPSerializer(
      boolean encodeType, boolean isNullable) {
    super(encodeType, isNullable);
    }

    // Initialize
    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // The base class is initialized first so that its own fault handling is ready before the
    // detail serializers are added.
    super.initialize(registry);
        // serializer/deserializer for exception WebapiException
        webapiExceptionSerializer =
          (CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        innermostWebapiExceptionSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    // deserialize detail
    protected Object deserializeDetail(
      SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo soapFaultInfo) throws Exception {
        Object detail = null;
        Object member = null;

        // Cleared only when the exception value is deferred, which switches the return value from
        // the detail object to the state.
        boolean callConstructor = true;

        // lazily instantiated instance builder
        //
        WMetaDataSvc_resource_getAllOpened_Fault_SOAPBuilder instanceBuilder = null;

        // position reader on detail value
        reader.nextElementContent();

        // The detail element is empty and the reader already sits on its end tag, so the base
        // class handles it.
        if (reader.getState() == XMLReader.END) {
           // no legal child
           return deserializeDetail(reader, context);
        }

        // Anything other than an element start at this point fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        // resolve xmlType to serializer
        QName elementName = reader.getName();
        // Declared type of the entry as returned by getType; a null value is accepted as a match
        // in the test below.
        QName xmlType = getType(reader);

        // check to see if element is provided by this serializer
        if (elementName.equals(WEBAPI_EXCEPTION_QNAME)
          && (((xmlType == null)
            || xmlType.equals(webapiExceptionSerializer.getXmlType())
            || ((innermostWebapiExceptionSerializer instanceof ArraySerializerBase)
              && xmlType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {

            // deserialize exception detail entry member
            member = webapiExceptionSerializer.deserialize(
                            WEBAPI_EXCEPTION_QNAME, reader, context);

            // Deferred value: the builder records index 0, and once the value arrives its
            // initialize calls setDetail on soapFaultInfo.
            if (member instanceof SOAPDeserializationState) {
                if (instanceBuilder == null) {
                   instanceBuilder = new WMetaDataSvc_resource_getAllOpened_Fault_SOAPBuilder();
                }
                state = registerWithMemberState(soapFaultInfo,
                    state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, instanceBuilder);
                callConstructor = false;
            } else {
                // A complete value becomes this method's return value.
                detail = member;
            }

            // position reader at next detail entry
            reader.nextElementContent();
        } else {
            // unexpected element for gating
            return deserializeDetail(reader, context);
        }

        // skip any additional detail entries

        // discard any remaining detail entries
        skipRemainingDetailEntries(reader);

        // After the remaining entries are skipped, only the closing detail tag may remain.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Example: a fully read WebapiException returns that exception; a deferred one returns the
        // updated state.
        return callConstructor ? detail : state;
    } // end deserializeDetail

    // serializeDetail
    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail fails with soap.unexpectedNull instead of producing an empty detail
        // element.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }

        writer.startElement(DETAIL_QNAME);

        boolean encodingStylePushed = false;
        // The style is pushed after the detail start tag opens and popped after it closes, so it
        // covers only this detail element.
        if (encodingStyle != null) {
            encodingStylePushed = true;
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // discriminate detail entry element
        if (detail instanceof WebapiException) {
            // Only a WebapiException is written here; a detail of any other type produces an empty
            // detail element.
            innermostWebapiExceptionSerializer.serialize(detail,
                WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }

        writer.endElement();

        if (encodingStylePushed) context.popEncodingStyle();
    } // end serializeDetail
} // end WMetaDataSvc_resource_getAllOpened_Fault_SOAPSerializer
