/*
 * Reads and writes the detail part of a SOAP fault whose detail entry is a WebapiException, built
 * on the JAX-RPC fault serializer. initialize runs the superclass setup and then fetches the
 * exception serializer and its innermost serializer. Reading takes the first detail entry when its
 * name and type fit, and registers the fault with the builder if the value is deferred. Any other
 * detail goes to the superclass reader. Writing wraps an exception in a detail element.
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

public class WMetaDataSvc_trigger_fetchConditionTypes_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private final static QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private final static QName WEBAPI_EXCEPTION_TYPE_QNAME =
            new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer innermostWebapiExceptionSerializer;

    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_trigger_fetchConditionTypes_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        // The innermost serializer is used for writing and for the array-type test when reading.
        innermostWebapiExceptionSerializer =
            webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo soapFault)
        throws Exception {
        Object member = null;
        Object instance = null;
        QName elementName = null;
        QName elementType = null;
        boolean memberDeserialized = true;
        WMetaDataSvc_trigger_fetchConditionTypes_Fault_SOAPBuilder builder = null;

        // Moves from the detail start tag to its first entry or to its end tag.
        reader.nextElementContent();
        // An empty detail element is passed to the superclass two-argument reader.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        // Anything other than an entry start tag here is an error.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        elementType = getType(reader);
        // The entry is taken as the exception when its name matches and its declared type is
        // either absent, equal to the exception serializer's XML type, or the SOAP encoding array
        // type while the innermost serializer handles arrays. For example, the right name with an
        // unrelated type goes to the generic reader at the end.
        if (elementName.equals(WEBAPI_EXCEPTION_QNAME)
        && (elementType == null
            || (elementType.equals(webapiExceptionSerializer.getXmlType()))
			|| (innermostWebapiExceptionSerializer instanceof ArraySerializerBase
				&& elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            // A deferred value registers the fault itself with index 0, so the builder later sets
            // the resolved value as the fault's detail.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_trigger_fetchConditionTypes_Fault_SOAPBuilder();
                }
                state = registerWithMemberState(soapFault, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, builder);
                memberDeserialized = false;
            } else {
               instance = member;
            }
            reader.nextElementContent();
            // Only the first matching entry is kept; any further entries in the detail are skipped
            // before the end tag is checked.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

            // Return our build Deserialized object
            // which might be a Deserialization State.
            return memberDeserialized ? instance : state;
        }
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {

        boolean pushed = false;

        // A null detail object throws SerializationException before anything is written.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle,writer);
        }
            	// Only WebapiException values are written as an entry; any other object leaves the
            	// detail element empty.
            	if (obj instanceof WebapiException) {
            innermostWebapiExceptionSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }
		writer.endElement();
        if (pushed) {
            context.popEncodingStyle();
        }
    }


}
