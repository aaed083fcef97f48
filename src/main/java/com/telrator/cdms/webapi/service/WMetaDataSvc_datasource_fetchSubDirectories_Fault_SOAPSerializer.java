/*
 * Reads and writes the SOAP fault for fetchSubDirectories, whose detail may carry a
 * WebapiException. It extends the general fault serializer and overrides only how the detail entry
 * is read and written. initialize must run before either direction, so that the exception
 * serializer and its innermost serializer are looked up. When reading, a detail whose first entry
 * is not the expected WebapiException falls back to the base class's generic detail handling. When
 * writing, only a WebapiException detail produces a child element.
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

public class WMetaDataSvc_datasource_fetchSubDirectories_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * The element name is qualified by the webapi namespace, while the type name uses the types
     * namespace, and the two are matched separately.
     */
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");

    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_datasource_fetchSubDirectories_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The base initialization runs first, so the generic fault parts are ready too.
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)
            registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        // The innermost serializer is kept for the array check in deserializeDetail and for
        // writing the detail in serializeDetail.
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception
    {
        boolean instanceComplete = true;
        WMetaDataSvc_datasource_fetchSubDirectories_Fault_SOAPBuilder builder = null;

        Object instance0 = null;
        QName elementName;
        QName expectedName;
        QName expectedType;
        QName actualType;
        reader.nextElementContent();
        // An empty detail element is handed to the base class's generic detail reader.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        expectedName = WEBAPI_EXCEPTION_QNAME;
        elementName = reader.getName();
        expectedType = webapiExceptionSerializer.getXmlType();
        actualType = getType(reader);
        // Falls back to generic detail reading when the element name differs, or when an explicit
        // type is present that is neither WebapiException nor, for an array serializer, the
        // SOAP-encoded Array type; an element without a type attribute is accepted. For example, a
        // WebapiException element typed as another type goes to the fallback.
        if (!elementName.equals(expectedName) ||
            (actualType != null && !(actualType.equals(expectedType) || webapiExceptionInnermostSerializer instanceof ArraySerializerBase && (actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))))
        {
            return deserializeDetail(reader, context);
        }
        Object obj = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
        if (obj instanceof SOAPDeserializationState) {
            if (builder == null)
                builder = new WMetaDataSvc_datasource_fetchSubDirectories_Fault_SOAPBuilder();
            // A pending value is registered against the SOAPFaultInfo itself, so the builder later
            // sets it as the fault's detail.
            state = registerWithMemberState(instance, state, obj,
                COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, builder);
            instanceComplete = false;
        } else {
            instance0 = (Object)obj;
        }
        reader.nextElementContent();
        // Any entries after the first are skipped, so at most one WebapiException is returned.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the exception read directly, or the state the builder will complete.
        if (instanceComplete) {
            return instance0;
        }
        else {
            return state;
        }
    }

    protected void serializeDetail(Object myDetail, XMLWriter writer,
        SOAPSerializationContext context) throws Exception
    {
        // A null detail is rejected with an error rather than written as an empty detail element.
        if (myDetail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean encodingStylePushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        Object instance;
        instance = myDetail;
        // A detail of any other type leaves the detail element empty.
        if (instance instanceof com.telrator.cdms.webapi.WebapiException) {
            // Uses the innermost serializer and writes the exception under the qualified
            // WebapiException element name.
            webapiExceptionInnermostSerializer.serialize(instance, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }
        writer.endElement();
        if (encodingStylePushed) {
            context.popEncodingStyle();
        }
    }
}
