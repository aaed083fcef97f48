/*
 * Reads and writes the SOAP fault detail for getOfflineRunState, whose only recognised entry is a
 * WebapiException. initialize calls the parent first, then looks up the WebapiException serializer
 * and keeps its innermost serializer for the array-type check and for writing. When reading, a
 * matching entry is deserialized and returned as the detail, or as a pending state that the fault
 * builder completes. Any other entry falls back to the parent's generic detail handling.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_getOfflineRunState_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{

    private final static QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private final static QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer innermostWebapiExceptionSerializer;
    private final static int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_datasource_getOfflineRunState_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        super.initialize(registry);
        webapiExceptionSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME) );
        innermostWebapiExceptionSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    /**
     * An empty detail element, which reaches state 2 at once, goes straight to the parent's
     * generic reader.
     */
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance)
        throws Exception
    {
        boolean isComplete = true;
        Object memberValue = null;
        Object detail = null;
        SOAPInstanceBuilder builder = null;
        reader.nextElementContent();
        if (reader.getState() == 2) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, 1);
        QName elementName = reader.getName();
        QName xsiType = getType(reader);
        // The entry must be named WebapiException. Its xsi:type, if present, must equal the
        // serializer's XML type, or be the SOAP-encoding array type when the innermost serializer
        // handles arrays. For example, the right name with an unrelated xsi:type goes to the
        // generic branch.
        if ((elementName.equals(WEBAPI_EXCEPTION_QNAME))&&((xsiType == null)||(xsiType.equals(webapiExceptionSerializer.getXmlType()))||((innermostWebapiExceptionSerializer instanceof ArraySerializerBase)&&(xsiType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
            memberValue = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_datasource_getOfflineRunState_Fault_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, WEBAPI_EXCEPTION_INDEX, builder);
                isComplete = false;
            } else {
                detail = memberValue;
            }
            reader.nextElementContent();
            // Only the first entry is decoded, and any later entries are skipped so that the
            // reader ends on the detail's closing tag.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, 2);
            // A deferred exception returns the state, and the fault builder sets the detail once
            // it resolves.
            return ((isComplete)?((Object) detail):((Object) state));
        } else {
            return deserializeDetail(reader, context);
        }
    }

    /**
     * Writes the detail element and, inside it, the exception under the WebapiException name.
     */
    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        boolean contextPushed = false;
        // A null detail throws before any output is written.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // A detail that is not a WebapiException produces an empty detail element.
        if ((detail instanceof WebapiException)) {
            innermostWebapiExceptionSerializer.serialize(detail, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }
        writer.endElement();
        if (contextPushed) {
            context.popEncodingStyle();
        }
    }

}
