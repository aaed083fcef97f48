/*
 * Extends the SOAP fault serializer to read and write a WebapiException as the fault detail of the
 * doAction operation. initialize must run before use: it sets up the base serializer, then fetches
 * the exception serializer and its innermost serializer. On reading, a detail entry whose name and
 * type fit is decoded into the exception, or registered with the fault builder when its value is
 * deferred; any other detail goes to the base class's generic detail reader. On writing, the
 * detail element gets content only when the object is a WebapiException.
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

public class WMetaDataSvc_console_doAction_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
  private final static javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME
    = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private final static javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME
    = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  private CombinedSerializer webapiExceptionSerializer;
  /**
   * Used for writing, and for testing whether the wrapped serializer handles arrays.
   */
  private CombinedSerializer webapiExceptionInnermostSerializer;
  private final static int
    COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
  public WMetaDataSvc_console_doAction_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
    super(encodeType, isNullable);
  }
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    super.initialize(registry);
    webapiExceptionSerializer = 
      (CombinedSerializer)registry.getSerializer(
      "http://schemas.xmlsoap.org/soap/encoding/",
                                                 WebapiException.class, 
        WEBAPI_EXCEPTION_TYPE_QNAME);
    webapiExceptionInnermostSerializer = 
        webapiExceptionSerializer.getInnermostSerializer();
  }
  protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
    Object member;
    QName elementName;
    QName elementType;
    boolean isComplete = true;
    Object instance_com_telrator_cdms_webapi_WebapiException = null;
    com.sun.xml.rpc.soap.message.SOAPFaultInfo instance_detail = null;
    Object returnValue = null;
    member = null;
    reader.nextElementContent();
    // An empty detail element goes straight to the generic reader.
    if (reader.getState() == XMLReader.END) {
      return deserializeDetail(reader, context);
    }
    XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
    elementName = reader.getName();
    // The declared XML type of the entry, or null when it carries none.
    elementType = getType(reader);
    if (elementName.equals(WEBAPI_EXCEPTION_QNAME)) {
      // The entry is accepted when it declares no type, declares the exception's XML type, or
      // declares the SOAP-encoded array type while the innermost serializer is an array
      // serializer; otherwise control falls through to the generic reader.
      if (elementType == null || 
          elementType.equals(webapiExceptionSerializer.getXmlType()) || 
        (webapiExceptionInnermostSerializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
        member = 
            webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, 
                                                  reader, context);
        if (member instanceof SOAPDeserializationState) {
          // Index 0 matches the builder's constant, so the builder's initialize copies the
          // deferred value into the fault's detail.
          state = 
              registerWithMemberState(instance, state, member, 0, 
                                      new WMetaDataSvc_console_doAction_Fault_SOAPBuilder());
          isComplete = false;
        } else {
          instance_com_telrator_cdms_webapi_WebapiException = member;
        }
        reader.nextElementContent();
        // Only the first matching entry is decoded; any later detail entries are skipped before
        // the end-tag check.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance_com_telrator_cdms_webapi_WebapiException : state;
      }
    }
    return deserializeDetail(reader, context);
  }
  protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    // A null detail object is rejected with soap.unexpectedNull before anything is written.
    if (obj == null) {
      throw new SerializationException("soap.unexpectedNull");
    }
    writer.startElement(DETAIL_QNAME);
    boolean pushedEncodingStyle = false;
    if (encodingStyle != null) {
      context.pushEncodingStyle(encodingStyle, writer);
    }
    // Objects of any other type produce an empty detail element.
    if (obj instanceof WebapiException) {
      webapiExceptionInnermostSerializer.serialize(obj, 
                                                   WEBAPI_EXCEPTION_QNAME, 
                                                   null, writer, context);
    }
    writer.endElement();
    if (pushedEncodingStyle) {
      context.popEncodingStyle();
    }
  }
}
