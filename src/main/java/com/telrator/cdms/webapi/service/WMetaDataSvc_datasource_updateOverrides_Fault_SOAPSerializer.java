package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * The serializer for serializing the webapiException fault invoked in operation.
 * 
 */

public class WMetaDataSvc_datasource_updateOverrides_Fault_SOAPSerializer
    extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer
{
    
    
    private static final QName webapiExceptionQName = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName webapiExceptionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_datasource_updateOverrides_Fault_SOAPSerializer(boolean encodeType,boolean isNullable)
    {
        super(encodeType,isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // The base fault serializer must be initialized before the detail serializers are looked
        // up from the same registry.
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
        com.telrator.cdms.webapi.WebapiException.class,webapiExceptionTypeQName);
        // The innermost serializer is kept so that the type check below can tell whether the
        // exception's encoding is array based.
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }
    
    /**
     * Soap fault serializer's callback upon getting detail part of fault..
     * @param state SOAPDeserialzer state
     * @param in Reader where feed data are coming from.
     * @param context Context SOAPDeserialization context
     * @param instance Current fault instance
     * @return deserialzied value or state
     */
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader in,
                                       SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception
    {
        Object member = null;
        boolean memberLeaf = true;
        Object result = null;
        Object obj = null;
        // The first step into detail decides between an empty detail and an entry.
        in.nextElementContent();
        // There is no detail entry
        if (in.getState() == XMLReader.END)
            return deserializeDetail(in, context);
        // check that it really has something inside
        XMLReaderUtil.verifyReaderState(in, XMLReader.START);
        QName member1QName = in.getName();
        QName member1TypeQName = getType(in);
        // The entry is accepted as the exception when the name matches and the xsi type is absent,
        // equals the exception type, or is a SOAP-encoded array whose innermost serializer is
        // array based.
        if (member1QName.equals(webapiExceptionQName) && (member1TypeQName == null ||
        member1TypeQName.equals(webapiExceptionSerializer.getXmlType()) ||
        webapiExceptionInnermostSerializer instanceof ArraySerializerBase &&
        member1TypeQName.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            Object tempResult = webapiExceptionSerializer.deserialize(webapiExceptionQName, in, context);
            if (tempResult instanceof SOAPDeserializationState) {
                // The exception is still pending, so a new fault builder attaches it as the detail
                // once it is resolved.
                state = registerWithMemberState(instance, state, tempResult, WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_datasource_updateOverrides_Fault_SOAPBuilder());
                memberLeaf = false;
            } else {
                obj = tempResult;
            }
            in.nextElementContent();
            // Only the first matching entry is used. Further detail entries are skipped so that
            // the closing tag can be verified.
            skipRemainingDetailEntries(in);
            XMLReaderUtil.verifyReaderState(in, XMLReader.END);
            result = (memberLeaf)? obj: state;
        } else {
            // not webapiException
            result = deserializeDetail(in, context);
        }
        return result;
    }
    
    /**
     * Soap fault serializer's callback for writing detail part of fault..
     * @param obj Exception java object need to be serialized
     * @param out Writer where seralzied data will be sent to
     * @param context Context SOAPSerialization context
     */
    protected void serializeDetail(Object obj, XMLWriter out, SOAPSerializationContext context)
        throws Exception
    {
        
        // A fault always needs a detail object here, so null is rejected before anything is
        // written.
        if (obj == null)
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        
        out.startElement(DETAIL_QNAME);
        
        // Never set to true, so the encoding style pushed above is not popped here.
        boolean encodingStylePushed = false;
        
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, out);
        }
        
        // Objects other than this exception produce an empty detail element.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj,webapiExceptionQName, null, out, context);
        }
        
        out.endElement();
        
        if (encodingStylePushed) {
            context.popEncodingStyle();
        }
    }
    
}
