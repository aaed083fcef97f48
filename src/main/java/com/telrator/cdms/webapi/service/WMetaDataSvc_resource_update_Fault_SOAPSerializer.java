/*
 * Writes and reads the detail of SOAP faults raised by the resource update call, where the only
 * recognised entry is a WebapiException element. initialize must run first, because both
 * directions use the WebapiException serializer it looks up. When reading, a matching first detail
 * entry is deserialized. If that value is not ready yet, a
 * WMetaDataSvc_resource_update_Fault_SOAPBuilder is registered so the detail is set on the fault
 * later. Any other content is left to the base class.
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

public class WMetaDataSvc_resource_update_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{
    public WMetaDataSvc_resource_update_Fault_SOAPSerializer(boolean encodeType,
                                                                             boolean isNullable)
    {
        super(encodeType, isNullable);
    }

    /**
     * Looks up the serializer by the SOAP encoding namespace, the WebapiException class and its
     * schema type. It also keeps that serializer's innermost serializer, which serializeDetail
     * calls directly and the array check in deserializeDetail inspects.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        super.initialize(registry);

        webapiExceptionSerializer
            = (CombinedSerializer)registry.getSerializer(
              "http://schemas.xmlsoap.org/soap/encoding/",
              WebapiException.class, webapiExceptionTypeQName);
        webapiExceptionInnermostSerializer =
            webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, 
                                       XMLReader reader, 
                                       SOAPDeserializationContext context, 
                                       SOAPFaultInfo faultInfo)
        throws Exception
    {
        QName elementName = null;
        QName elementType = null;
        boolean isComplete = true;
        Object member = null;
        Object instance = null;

        // Steps into the detail element; an end tag right away means the detail has no entries.
        reader.nextElementContent();

        // an empty detail is handled by the base class
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        else {
            XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        }

        elementName = reader.getName();
        elementType = getType(reader);
        // Accepts the first entry only if its name is WebapiException and its declared type meets
        // one of three cases: it is absent, it equals the serializer's XML type, or it is the
        // SOAP-encoding array type while the innermost serializer handles arrays.
        if (elementName.equals(webapiExceptionQName)
            && (
                elementType == null 
                || elementType.equals(
                    webapiExceptionSerializer.getXmlType()) 
                || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase
                    && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))
                )) {
            member = webapiExceptionSerializer.deserialize(
                webapiExceptionQName, reader, context);
            // A SOAPDeserializationState result means the value is not resolved yet, for instance
            // a reference to a later multi-ref element. The builder then sets it as the fault
            // detail under member index 0 once it is.
            if (!(member instanceof SOAPDeserializationState)) {
                instance = member;
            }
            else {
                state = registerWithMemberState(faultInfo, 
                                                state, member, 0,
                                                new WMetaDataSvc_resource_update_Fault_SOAPBuilder());
                isComplete = false;
            }
            reader.nextElementContent();
        }
        else {
            // Any other first entry, such as another element name or a mismatched type, goes to
            // the base class's detail handling.
            return deserializeDetail(reader, context);
        }

        /* skip any remaining detail entries */
        skipRemainingDetailEntries(reader);

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the exception itself when it was read inline, or the registered state when
        // completion is pending.
        return isComplete ? instance : state;
    }


    protected void serializeDetail(Object instance,
                                   XMLWriter writer, 
                                   SOAPSerializationContext context)
        throws Exception
    {
        final QName DetailQName = DETAIL_QNAME;
    
        // A null detail is rejected before anything is written, so no half-open detail element is
        // left in the output.
        if (instance == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DetailQName);

        // The encoding style pushed here is popped only after the detail element closes, so the
        // nested content is written within its scope.
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            pushedEncodingStyle = true;
        }

        // Any other detail object produces an empty detail element.
        if (instance instanceof com.telrator.cdms.webapi.WebapiException) {
            com.telrator.cdms.webapi.WebapiException obj = (com.telrator.cdms.webapi.WebapiException)instance;
            webapiExceptionInnermostSerializer.serialize(obj, 
                                            webapiExceptionQName, 
                                            null,
                                            writer, 
                                            context);
        }

        writer.endElement();

        if (pushedEncodingStyle)
            context.popEncodingStyle();
    }
    /**
     * Element name of the detail entry; its namespace differs from that of the schema type name
     * below.
     */
    private static final QName webapiExceptionQName
        = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName webapiExceptionTypeQName
            = new QName("urn://telrator.com/webapi/types/Webapi", 
                         "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;    
    static private final int WEBAPI_EXCEPTION_INDEX = 0;
}
