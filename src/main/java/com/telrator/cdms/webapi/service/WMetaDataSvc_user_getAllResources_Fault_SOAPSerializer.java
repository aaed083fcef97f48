/*
 * Reads and writes the SOAP fault detail for the getAllResources call, mapping a WebapiException
 * to and from a detail entry named WebapiException. The inherited SOAPFaultInfo handling covers
 * the rest of the fault; this class overrides only the detail part. initialize must run first so
 * that both exception serializers are set. On reading, a matching first entry is decoded into the
 * exception. An empty detail, a different entry name or a different declared type falls back to
 * the base class's generic detail reading.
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

public class WMetaDataSvc_user_getAllResources_Fault_SOAPSerializer
   extends SOAPFaultInfoSerializer {

    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME =
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME =
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Derived from the outer serializer in initialize. It is used for writing and to test whether
     * the exception type is handled as an array.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_user_getAllResources_Fault_SOAPSerializer(
        boolean encodeType, 
        boolean isNullable) {
        super(encodeType, isNullable);
    }
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The superclass is initialized first so that the inherited fault handling is ready before
        // the exception serializers are fetched.
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME); 
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer(); 
    }
    /**
     * Returns the decoded exception, or the deserialization state when the exception is pending,
     * or whatever the base reader returns for detail it does not match.
     */
    protected Object deserializeDetail(
        SOAPDeserializationState state, 
        XMLReader reader,
        SOAPDeserializationContext context, 
        SOAPFaultInfo instance) throws Exception { 
          Object tempObj = null; 
          WMetaDataSvc_user_getAllResources_Fault_SOAPBuilder tempBuilder = null; 
          boolean isComplete = true; 
          Object returnObj = null; 
          Object tempReturn = null; 

        reader.nextElementContent();
        // A detail element with nothing before its end tag goes to the base class's reader.
        if (reader.getState() == XMLReader.END)	{
            return deserializeDetail(reader, context);
        } else {
            XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        }

        javax.xml.namespace.QName elementName = reader.getName();
        // The declared element type can be absent, and a null type is accepted below.
        javax.xml.namespace.QName elementType =  getType(reader);

        if (elementName.equals(WEBAPI_EXCEPTION_QNAME) ) {
            // The entry is accepted when it declares no type, declares the WebapiException type,
            // or declares the SOAP encoding array type while the innermost serializer is an array
            // serializer.
            if (elementType == null || elementType.equals(webapiExceptionSerializer.getXmlType()) ||
                (webapiExceptionInnermostSerializer instanceof ArraySerializerBase &&
                elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {

                tempObj = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
                // A pending value registers a new builder on the fault instance, so the builder's
                // initialize sets the detail later. Otherwise the decoded exception itself is
                // returned.
                if (tempObj instanceof  SOAPDeserializationState) {
                  tempBuilder = new WMetaDataSvc_user_getAllResources_Fault_SOAPBuilder();
                  state = registerWithMemberState(instance, state, tempObj, WEBAPI_EXCEPTION_INDEX, tempBuilder);
                  isComplete = false;
                }
                else
                  returnObj = tempObj;
                reader.nextElementContent();
                // Only the first entry is decoded; any further detail entries are skipped before
                // the end tag is checked.
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? returnObj : state;
            } 
            else {
                // A WebapiException name with some other declared type is not decoded here and
                // goes to the generic reader.
                return deserializeDetail(reader, context);
            }
        }
        else {
            return deserializeDetail(reader, context);
        }
    }

    protected void serializeDetail(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {

        // A null detail is rejected rather than written as an empty detail element.
        if (obj  == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Only a WebapiException produces an entry, written directly by the innermost serializer.
        // Any other object yields an empty detail element.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer,
                context);
        }
            
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
