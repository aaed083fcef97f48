/*
 * Reads and writes the detail of the SOAP fault for the folder model-creation call, where the
 * detail may carry a WebapiException. On reading, a matching detail entry goes to the
 * WebapiException serializer and may be deferred through
 * WMetaDataSvc_folder_createModel_Fault_SOAPBuilder. Anything else falls back to the base class's
 * generic detail handling. On writing, only a WebapiException is put inside the detail element,
 * and initialize must run before either direction.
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

public class WMetaDataSvc_folder_createModel_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{
    private static final QName webapiExceptionQName = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName webapiExceptionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_folder_createModel_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, webapiExceptionTypeQName);
        // The innermost serializer is used for writing, and also to decide whether an entry with
        // an array type may still match.
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance)
        throws Exception
    {
        boolean memberIsAtomic = true;
        Object member = null;
        WMetaDataSvc_folder_createModel_Fault_SOAPBuilder memberBuilder = null;
        Object value = null;
        reader.nextElementContent();
        // A detail with no entry reaches state 2 at once, the state this method also requires at
        // its end, and is handed to the base class's generic reading.
        if (reader.getState() == 2) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, 1);
        QName name = reader.getName();
        QName type = getType(reader);
        // The typed path is taken only when the entry is named WebapiException and getType finds
        // no type, or the type equals the serializer's XML type, or it is the SOAP-encoding Array
        // type while the innermost serializer is array-based. For example, an entry named
        // WebapiException with no type attribute takes the typed path, while an entry with any
        // other name is read generically.
        if (!name.equals(webapiExceptionQName) || (type != null && !type.equals(webapiExceptionSerializer.getXmlType()) && (!(webapiExceptionInnermostSerializer instanceof ArraySerializerBase) || 
        !type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))
            return deserializeDetail(reader, context);
        member = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
        // A deferred value is registered at index 0 against the fault instance, so that the
        // builder later sets it as the fault's detail.
        if (member instanceof SOAPDeserializationState) {
            memberBuilder = new WMetaDataSvc_folder_createModel_Fault_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, WEBAPI_EXCEPTION_INDEX, memberBuilder);
            memberIsAtomic = false;
        } else {
            value = (Object) member;
        }
        reader.nextElementContent();
        // Only the first entry is decoded; any further entries are skipped before state 2 is
        // required.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, 2);
        return memberIsAtomic ? value : (Object) state;
    }

    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        // A null detail is rejected before anything is written.
        if (obj == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(SOAPFaultInfoSerializer.DETAIL_QNAME);
        boolean encodingStylePushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // An object of any other type leaves the detail element empty.
        if (obj instanceof WebapiException)
            webapiExceptionInnermostSerializer.serialize(obj, webapiExceptionQName, null, writer, context);
        writer.endElement();
        if (encodingStylePushed)
            context.popEncodingStyle();
    }
}
