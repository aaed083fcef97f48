/*
 * Reads and writes the detail section of SOAP faults for getQueryPlanForAnonymousSqlScript,
 * mapping a WebapiException entry to and from Java. The base fault serializer calls
 * deserializeDetail and serializeDetail, so initialize must run first to fetch the WebapiException
 * serializer and its innermost serializer. On reading, a matching first detail entry is
 * deserialized directly or deferred through the Fault builder, and any other content falls back to
 * the base class's own detail handling. On writing, only WebapiException objects produce content
 * inside the detail element.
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

public class WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_Fault_SOAPSerializer extends SOAPFaultInfoSerializer
{

    private final static QName webapiExceptionQName =
            new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private final static QName webapiExceptionTypeQName =
            new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    /**
     * The innermost serializer is used for writing and for the array type check during reading. It
     * is derived from the outer serializer in initialize.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;

    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_Fault_SOAPSerializer(
            boolean encodeType,
            boolean isNullable)
    {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception
    {
        // The base class is initialized first so that its own serializers are ready before the
        // WebapiException ones are added.
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                WebapiException.class,
                webapiExceptionTypeQName);

        webapiExceptionInnermostSerializer = (CombinedSerializer)webapiExceptionSerializer.getInnermostSerializer();
    }

    //called by base serializer class
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader,
                                       SOAPDeserializationContext context, SOAPFaultInfo instance)
            throws Exception
    {

        boolean isComplete = true;

        Object member = null;
        Object member0 = null;
        Object memberValue = null;
        Object memberValue0 = null;
        QName elementName;
        QName elementType;

        reader.nextElementContent();

        // An empty detail element falls back to the base class's generic detail reader.
        if ( reader.getState() == XMLReader.END )
        {
            return deserializeDetail(reader, context);
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();

        elementType = getType(reader);
        // The entry is accepted when its name is WebapiException and its xsi type is absent or
        // equals the serializer's type. It is also accepted when the innermost serializer handles
        // arrays and the type is SOAP-ENC Array. For example, a WebapiException element typed as
        // xsd string goes to the base class instead.
        if ( elementName.equals(webapiExceptionQName) &&
                (elementType == null ||  elementType.equals(webapiExceptionSerializer.getXmlType())
                        || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase
                        && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) ) {

            member = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
            if (member instanceof SOAPDeserializationState) {

                // A forward reference is bound to the fault through a new Fault builder at index
                // 0. The builder's initialize later sets the resolved value as the fault's detail.
                state = (SOAPDeserializationState)registerWithMemberState(
                        instance,
                        state,
                        member,
                        COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                        new WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_Fault_SOAPBuilder());

                isComplete = false;
            } else {
                memberValue = member;
            }

            reader.nextElementContent();
            // Only the first detail entry is mapped; any remaining entries are skipped so that the
            // reader reaches the detail end tag.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

            // Returns the exception object itself as the detail value, or the pending state when
            // it was a forward reference.
            return isComplete ? memberValue : state;

        } else {
            return deserializeDetail(reader,context);
        }
    }

    //called by base serializer class
    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context)
            throws Exception
    {

        // A null detail is rejected with soap.unexpectedNull before anything is written.
        if ( obj == null )
        {
            throw new SerializationException(
                    "soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);

        boolean emittedEncodingStyle = false;
        // The encoding style is pushed only when one is set, and popped after the element closes,
        // so the context's style stack stays balanced.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            emittedEncodingStyle = true;
        }

        // Any object that is not a WebapiException results in an empty detail element.
        if (obj instanceof WebapiException) {
            // The innermost serializer writes the exception as an element named WebapiException in
            // the webapi namespace.
            webapiExceptionInnermostSerializer.serialize(
                    obj,
                    webapiExceptionQName,
                    null,
                    writer,
                    context );
        }
        writer.endElement();
        if (emittedEncodingStyle)
            context.popEncodingStyle();
    }
}
