/*
 * Converts the SOAP fault detail of this operation to and from a WebapiException. initialize must
 * run before either direction is used, because it looks up the SOAP-encoded serializer for
 * WebapiException and that serializer's innermost serializer. When reading, deserializeDetail
 * returns the finished exception, or returns a deserialization state with a builder registered to
 * complete it later, or falls back to the base class's generic detail handling. When writing,
 * serializeDetail wraps the exception in a detail element.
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

public class WMetaDataSvc_policy_get_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {




    /**
     * Element name a detail entry must carry to be read as a WebapiException. Its namespace
     * differs from the type name below, so the two QNames are not interchangeable.
     */
    private static final QName WEBAPI_EXCEPTION_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;


    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_policy_get_Fault_SOAPSerializer(
        boolean encodeType, boolean isNullable) {

        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {

        super.initialize(registry);
        // Both serializer fields stay null until this lookup runs, so any read or write before
        // initialize fails.
        webapiExceptionSerializer = (CombinedSerializer)
            registry.getSerializer(
                SOAPConstants.URI_ENCODING,
                WebapiException.class,
                WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = (CombinedSerializer)
            webapiExceptionSerializer.getInnermostSerializer();

    }

    protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo faultInfo)
        throws Exception {

        Object member = null;
        Object value = null;

        boolean isComplete = true;
        reader.nextElementContent();
        // An empty detail element, meaning END right after the detail start tag, has no entry to
        // match, so the base class's generic handling takes over.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        } else {
            XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        }

        QName elementName = reader.getName();
        QName memberType = getType(reader);
        // The entry is accepted when it is named WebapiException and its declared xsi type is one
        // of three: absent, equal to the registered serializer's type, or the SOAP-encoded array
        // type while the innermost serializer is array-based. Any other entry goes down the
        // generic path.
        if (elementName.equals(WEBAPI_EXCEPTION_QNAME) &&
            (memberType == null
            || memberType.equals(webapiExceptionSerializer.getXmlType()) ||
            ((webapiExceptionInnermostSerializer instanceof
            ArraySerializerBase)
            && memberType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            member = webapiExceptionSerializer.deserialize(
                WEBAPI_EXCEPTION_QNAME, reader, context);
            // A state object means the exception depends on multi-ref elements that are not yet
            // read. Registering it at member index 0 with the fault builder lets the framework
            // finish the fault info later, so the state is returned instead of a value.
            if (member instanceof SOAPDeserializationState) {
                state = registerWithMemberState(faultInfo, state, member, 0,
                    new WMetaDataSvc_policy_get_Fault_SOAPBuilder());
                isComplete = false;
            } else {
                value = member;
            }
            reader.nextElementContent();
            // Only the first entry is decoded; any later detail entries are skipped before the
            // closing detail tag is required.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return (isComplete ? value : state);
        } else {
            return deserializeDetail(reader, context);
        }
    }

    protected void serializeDetail(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {

        // A null fault object throws before any markup is written.
        if (obj == null)
            throw new SerializationException("soap.unexpectedNull");

        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // The style is popped only when pushing it reported a change, which keeps pushes and pops
        // paired.
        if (encodingStyle != null) {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }

        // Objects of any other type leave an empty detail element.
        if (obj instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(
                    obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }

    }
}
