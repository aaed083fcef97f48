/*
 * Converts the response struct of the user_get2 call to and from SOAP-encoded XML. The struct has
 * one WUser member, which is written as the unqualified element result. initialize must run before
 * any read or write, because it fetches from the type-mapping registry the WUser serializer that
 * both directions delegate to. Reading accepts at most one child element. It returns the finished
 * struct, or a deserialization state when the WUser value cannot be resolved yet.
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

public class WMetaDataSvc_user_get2_ResponseStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable {

    private static final javax.xml.namespace.QName RESULT_QNAME =
        new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName WUSER_TYPE_QNAME =
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WUser");
    /**
     * Set only by initialize, so it stays null until that call and every read or write before it
     * would fail.
     */
    private CombinedSerializer wUserSerializer;
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_user_get2_ResponseStruct_SOAPSerializer(
        QName type, 
        boolean encodeType, 
        boolean isNullable,  
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wUserSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WUser.class, WUSER_TYPE_QNAME); 
    }
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
  com.telrator.cdms.webapi.service.WMetaDataSvc_user_get2_ResponseStruct instance = null;
  WMetaDataSvc_user_get2_ResponseStruct_SOAPBuilder tempBuilder = null;
  Object tempObj = null;
  boolean isComplete = true;
  // The struct is created up front, so even an empty element yields an instance whose result is
  // null.
  instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_get2_ResponseStruct();
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // If the next event is not a start tag, the element is empty and no member is read.
        if (reader.getState() == XMLReader.START) {
            if(elementName.equals(RESULT_QNAME)) {
                tempObj = wUserSerializer.deserialize(RESULT_QNAME, reader, context);
                // A deserialization state means the WUser is not complete yet. Registering a
                // builder at RESULT_INDEX lets the framework set the member later, and isComplete
                // switches the return value to that state.
                if (tempObj instanceof SOAPDeserializationState) {
                  if (tempBuilder == null) {
                    tempBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_get2_ResponseStruct_SOAPBuilder();
                  }
                  state = registerWithMemberState(instance, state, tempObj, RESULT_INDEX, tempBuilder);
                  isComplete = false;
                } else {
                  instance.setResult((com.telrator.cdms.webapi.WUser)tempObj);
                }
                // Moves past the result element so that the END check below sees the struct's
                // closing tag.
                reader.nextElementContent();
            } else {
                // Any child not named result fails at once, with both the expected and the found
                // name in the message.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {RESULT_QNAME, elementName});
            }

        }
        // Only one child is allowed, so a second element after result makes this check throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // For example, if the WUser is still pending, the caller gets the state rather than the
        // half-filled instance.
        return isComplete ? instance : (Object)state;
    }

    /**
     * The empty body overrides the base name check, so the wrapping element is accepted under any
     * name.
     */
    protected void verifyName(XMLReader reader, javax.xml.namespace.QName name) throws Exception {
    }
    /**
     * No attributes are written, and the cast only enforces the struct type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
  com.telrator.cdms.webapi.service.WMetaDataSvc_user_get2_ResponseStruct instance = 
    (com.telrator.cdms.webapi.service.WMetaDataSvc_user_get2_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
  com.telrator.cdms.webapi.service.WMetaDataSvc_user_get2_ResponseStruct instance = 
    (com.telrator.cdms.webapi.service.WMetaDataSvc_user_get2_ResponseStruct)obj;
        // The result is handed to the WUser serializer even when it is null, and that serializer
        // decides how null is written.
        wUserSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }
}
