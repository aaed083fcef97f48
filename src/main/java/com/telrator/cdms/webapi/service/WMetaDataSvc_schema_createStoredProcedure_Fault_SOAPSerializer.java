/*
 * Reads and writes the SOAP fault detail for the stored procedure creation call, where the detail
 * carries a WebapiException. initialize must run after the base class setup and before either
 * direction, because it resolves the block serializer and the innermost serializer that both
 * directions use. Reading checks the first detail entry's element name and xsi type and
 * deserializes a matching WebapiException; anything else falls back to the base class's generic
 * detail handling. Writing wraps a WebapiException in a detail element.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_schema_createStoredProcedure_Fault_SOAPSerializer
    extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer
{


    public WMetaDataSvc_schema_createStoredProcedure_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        super.initialize(registry);
        _myBlockSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, webapiExceptionTypeQName));
        _myInnerBlockSerializer = _myBlockSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo)
        throws Exception
    {
        boolean ignoreResult = false;
        Object detailReturnValue = null;
        Object memberValue = null;
        Object returnValue = null;
        // An empty detail, with the end tag right after the start tag, goes straight to the
        // generic base handling.
        reader.nextElementContent();
        if (reader.getState() == 2) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, 1);
        javax.xml.namespace.QName elementName = reader.getName();
        javax.xml.namespace.QName currentType = getType(reader);
        // Matches only the WebapiException element whose type is absent, is equal to the block
        // serializer's XML type, or is SOAP-encoded Array when the inner serializer handles
        // arrays; any other first entry is left to the generic handling.
        if ((elementName.equals(webapiExceptionQName)) && ((((currentType == null)||(currentType.equals(_myBlockSerializer.getXmlType())))||(((_myInnerBlockSerializer instanceof ArraySerializerBase))&&(currentType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))))) {
            memberValue = _myBlockSerializer.deserialize(webapiExceptionQName, reader, context);
            // A pending value is tied to faultInfo at index 0 through the fault builder, which
            // later stores it as the fault's detail.
            if ((memberValue instanceof SOAPDeserializationState)) {
                WMetaDataSvc_schema_createStoredProcedure_Fault_SOAPBuilder builder = new WMetaDataSvc_schema_createStoredProcedure_Fault_SOAPBuilder();
                state = registerWithMemberState(faultInfo, state, memberValue, 0, builder);
                ignoreResult = true;
            } else {
                returnValue = memberValue;
            }
        } else {
            return deserializeDetail(reader, context);
        }
        reader.nextElementContent();
        // Entries after the first are skipped so that the reader ends on the detail end tag.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, 2);
        return (ignoreResult?state:((Object) returnValue));
    }

    protected void serializeDetail(Object detailObject, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        // A null detail is rejected instead of writing an empty detail element.
        if (detailObject == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Only WebapiException detail objects are written; any other object leaves the detail
        // element empty.
        if ((detailObject instanceof com.telrator.cdms.webapi.WebapiException)) {
            _myInnerBlockSerializer.serialize(detailObject, webapiExceptionQName, null, writer, context);
        }
        writer.endElement();
        if (pushed) {
            context.popEncodingStyle();
        }
    }

    private CombinedSerializer _myBlockSerializer;
    private CombinedSerializer _myInnerBlockSerializer;
    /**
     * Element name of the detail entry, in a different namespace from the type name below, which
     * is used for the registry lookup.
     */
    private static final javax.xml.namespace.QName webapiExceptionQName = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName webapiExceptionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

}
