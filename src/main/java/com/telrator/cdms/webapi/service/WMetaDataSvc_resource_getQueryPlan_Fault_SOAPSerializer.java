/*
 * Reads and writes the SOAP fault detail for the getQueryPlan operation, mapping one
 * WebapiException entry to and from its Java exception type. initialize must run before either
 * direction, because it looks up the exception serializer in the registry and caches its innermost
 * serializer. On read, deserializeDetail takes the first detail entry only when its name and type
 * match. It then returns either the exception or, when the value is still pending, a
 * deserialization state tied to a fault builder. Any other detail goes to the base class. On
 * write, serializeDetail puts a WebapiException inside a detail element.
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

public class WMetaDataSvc_resource_getQueryPlan_Fault_SOAPSerializer extends SOAPFaultInfoSerializer
{

    /**
     * Element name of the detail entry, matched on read and used on write. The type name on the
     * next line sits in a different namespace, so the two must not be swapped.
     */
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    /**
     * Filled by initialize. Reading or writing before initialize has run fails on a null field.
     */
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_resource_getQueryPlan_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {
        super.initialize(registry);
        // The serializer is looked up under the SOAP encoding URI for the WebapiException class
        // and its schema type. Its getXmlType is later compared against an incoming xsi:type.
        webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        // The innermost serializer is used to test whether the handler is an array serializer, and
        // serializeDetail writes through it directly.
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo) throws Exception
    {
        Object returnValue = null;
        Object member = null;
        Object element = null;
        boolean noPendingElements = true;
        // Moves to the first child of the detail element. Reader state 2 here means the detail is
        // empty, so the base class handles it.
        reader.nextElementContent();
        if(reader.getState() == 2)
        {
            return super.deserializeDetail(reader, context);
        } else
        {
            // Anything other than the start of an element at this point raises an error instead of
            // being skipped.
            XMLReaderUtil.verifyReaderState(reader, 1);
            QName name = reader.getName();
            QName type = getType(reader);
            // The entry is accepted when its name matches and one of these holds: it has no type
            // attribute, its type equals the serializer's type, or it is typed as a SOAP-encoded
            // array and the innermost serializer handles arrays.
            if(name.equals(WEBAPI_EXCEPTION_QNAME) && (type == null || type.equals(webapiExceptionSerializer.getXmlType()) || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase) && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))
            {
                member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
                // A state object means the value is not complete yet. It is registered under
                // member index 0 so the builder can fill it in later, and the state is returned
                // instead of a value.
                if(member instanceof SOAPDeserializationState)
                {
                    state = registerWithMemberState(faultInfo, state, member, WEBAPI_EXCEPTION_INDEX, new WMetaDataSvc_resource_getQueryPlan_Fault_SOAPBuilder());
                    noPendingElements = false;
                } else
                {
                    returnValue = member;
                }
                // Moves past the entry and skips any further detail entries. The reader must then
                // stand at the end of the detail, or verifyReaderState fails.
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, 2);
                if(noPendingElements)
                    return returnValue;
                else
                    return state;
            } else
            {
                // A name or type mismatch leaves the whole detail to the base class.
                return super.deserializeDetail(reader, context);
            }
        }
    }

    protected void serializeDetail(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        // A null instance is rejected before any output is written.
        if(instance == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if(encodingStyle != null)
        {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Only a WebapiException is written. Any other instance produces an empty detail element.
        if(instance instanceof WebapiException)
            webapiExceptionInnermostSerializer.serialize(instance, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        writer.endElement();
        if(pushedEncodingStyle)
            context.popEncodingStyle();
    }
}
