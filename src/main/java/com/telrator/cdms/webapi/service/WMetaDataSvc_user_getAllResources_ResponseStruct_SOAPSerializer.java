/*
 * Converts the getAllResources response struct to and from SOAP-encoded XML, writing the WResource
 * array as the unqualified element result with the ArrayOfWResource type. initialize must run
 * first to fetch the array serializer from the registry. Reading accepts either no child, which
 * leaves result null, or exactly one result element. A pending array makes the method return the
 * deserialization state, and a builder sets the array once it is resolved.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_user_getAllResources_ResponseStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable {

    private static final javax.xml.namespace.QName RESULT_QNAME =
        new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ARRAY_OF_WRESOURCE_TYPE_QNAME =
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
    /**
     * Set only by initialize, and shared by reading and writing.
     */
    private CombinedSerializer wResourceArraySerializer;
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_user_getAllResources_ResponseStruct_SOAPSerializer(
        QName type, 
        boolean encodeType, 
        boolean isNullable,  
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The lookup pairs the Java array class with the ArrayOfWResource schema type under SOAP
        // encoding.
        wResourceArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WResource[].class, ARRAY_OF_WRESOURCE_TYPE_QNAME); 
    }
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
  com.telrator.cdms.webapi.service.WMetaDataSvc_user_getAllResources_ResponseStruct instance = null;
  WMetaDataSvc_user_getAllResources_ResponseStruct_SOAPBuilder tempBuilder = null;
  Object tempObj = null;
  boolean isComplete = true;
  instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_getAllResources_ResponseStruct();
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // An empty struct element skips straight to the END check and returns an instance with a
        // null result.
        if (reader.getState() == XMLReader.START) {
            if(elementName.equals(RESULT_QNAME)) {
                tempObj = wResourceArraySerializer.deserialize(RESULT_QNAME, reader, context);
                // The builder is registered at RESULT_INDEX so that it can set the array later.
                // Returning the state instead of the instance tells the caller that the struct is
                // not finished.
                if (tempObj instanceof SOAPDeserializationState) {
                  if (tempBuilder == null) {
                    tempBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_getAllResources_ResponseStruct_SOAPBuilder();
                  }
                  state = registerWithMemberState(instance, state, tempObj, RESULT_INDEX, tempBuilder);
                  isComplete = false;
                } else {
                  instance.setResult((com.telrator.cdms.webapi.WResource[])tempObj);
                }
                // Moves past the result element so that the END check sees the closing tag.
                reader.nextElementContent();
            } else {
                // Unlike the request reader, this reader fails at once on an unknown child name.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {RESULT_QNAME, elementName});
            }
        }
        // A second child after result makes this check throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : (Object)state;
    }

    /**
     * The empty body overrides the base name check, so the wrapping element is accepted under any
     * name.
     */
    protected void verifyName(XMLReader reader, javax.xml.namespace.QName name) throws Exception {
    }
    public void doSerializeAttributes(Object obj, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
  com.telrator.cdms.webapi.service.WMetaDataSvc_user_getAllResources_ResponseStruct instance = 
    (com.telrator.cdms.webapi.service.WMetaDataSvc_user_getAllResources_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
  com.telrator.cdms.webapi.service.WMetaDataSvc_user_getAllResources_ResponseStruct instance = 
    (com.telrator.cdms.webapi.service.WMetaDataSvc_user_getAllResources_ResponseStruct)obj;
        // The array is handed to the array serializer as it is, including a null array.
        wResourceArraySerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }
}
