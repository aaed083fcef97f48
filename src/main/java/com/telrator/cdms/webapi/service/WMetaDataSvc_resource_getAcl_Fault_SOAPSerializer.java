/*
 * Reads and writes the SOAP fault detail for the getAcl operation, recognizing one exception type
 * and passing everything else to the generic detail handling of SOAPFaultInfoSerializer.
 * initialize runs the base initialization, then looks up the exception's serializer and its
 * innermost serializer. On reading, a matching detail entry is decoded and returned; if it is a
 * forward reference, it is registered with the fault builder so the detail is set later. On
 * writing, only an instance of that exception produces a child inside the detail element.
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

public class WMetaDataSvc_resource_getAcl_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{

    private static final QName webapiExceptionQName =
            new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName webapiExceptionTypeQName =
            new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Unwrapped form of the serializer above, used to write the exception and to test whether it
     * is an array serializer.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int webapiExceptionIndex = (0);

    public WMetaDataSvc_resource_getAcl_Fault_SOAPSerializer(boolean isNullable, boolean isOptional)
    {
        super(isNullable, isOptional);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, webapiExceptionTypeQName);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo)
        throws Exception
    {
        boolean isComplete = true;
        Object member = null;
        Object memberState = null;
        Object memberInstance = null;
        reader.nextElementContent();
        // An empty detail element goes straight to the generic handler.
        if(reader.getState() == 2)
        {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, 1);
        QName elementName = reader.getName();
        QName xsiType = getType(reader);
        // Entries with any other element name are left to the generic detail handler.
        if(!elementName.equals(webapiExceptionQName))
        {
            return deserializeDetail(reader, context);
        }
        // Accepts the entry when it has no xsi:type, carries the exception's own XML type, or is a
        // SOAP-encoded array while the innermost serializer handles arrays; any other declared
        // type falls back to the generic handler.
        if(xsiType == null || xsiType.equals(webapiExceptionSerializer.getXmlType()) || webapiExceptionInnermostSerializer instanceof ArraySerializerBase && xsiType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))
        {
            memberInstance = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
            if(memberInstance instanceof SOAPDeserializationState)
            {
                // Each reference gets a new fault builder holding the fault info and index 0,
                // which the builder's initialize uses to set the detail.
                memberState = registerWithMemberState(faultInfo, state, memberInstance, webapiExceptionIndex, new WMetaDataSvc_resource_getAcl_Fault_SOAPBuilder());
                isComplete = false;
            } else
            {
                member = memberInstance;
            }
            reader.nextElementContent();
            // Only the first matching entry is decoded; any later entries are skipped before the
            // end of the detail is required.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, 2);
            if(isComplete)
            {
                return member;
            } else
            {
                return memberState;
            }
        } else
        {
            return deserializeDetail(reader, context);
        }
    }

    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        Object instance = obj;
        // A null detail throws SerializationException instead of writing an empty detail element.
        if(instance == null)
        {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if(encodingStyle != null)
        {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // A detail of any other type still produces the detail element, but with no content.
        if(instance instanceof WebapiException)
        {
            webapiExceptionInnermostSerializer.serialize(instance, webapiExceptionQName, null, writer, context);
        }
        writer.endElement();
        if(pushedEncodingStyle)
        {
            context.popEncodingStyle();
        }
    }

}
