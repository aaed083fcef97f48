/*
 * Reads and writes the detail of a SOAP fault for the port get operation, where the one detail
 * entry it recognizes is a WebapiException element. initialize must run first, since both
 * directions use the serializers it looks up. Reading returns the exception object, a pending
 * deserialization state, or the base-class result for empty or unrecognized details. Writing wraps
 * a WebapiException in a detail element.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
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

public class WMetaDataSvc_port_get_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
  
  private static final javax.xml.namespace.QName webapiExceptionQName = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private static final javax.xml.namespace.QName webapiExceptionTypeQName = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
  private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;
  
  /**
   * Slot index handed to registerWithMemberState along with the builder; this fault has only this
   * one slot.
   */
  private static final int webapiExceptionIndex = 0; /*0*/
  
  
  public WMetaDataSvc_port_get_Fault_SOAPSerializer(boolean encodeType,
                boolean isNullable) {
    super(encodeType, isNullable);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
                throws Exception {
    // Base setup runs before the detail-specific lookup.
    super.initialize(registry);
    webapiExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WebapiException.class,
            webapiExceptionTypeQName);
    // The innermost serializer is the one used for writing and for the array-type test when
    // reading.
    webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
  }
  
  protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo spec) throws Exception {
    boolean isComplete = true;
    Object obj = null;
    Object t;
    QName anyName = null;
    Object val = null;
    // Moves from the detail start tag to its first child, or onto the detail end tag when the
    // detail is empty.
    reader.nextElementContent();
    if (reader.getState() == XMLReader.END) {
      // empty fault - just deserialize as is
      return deserializeDetail(reader, context);
    }
    XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
    
    QName name = reader.getName();
    QName specType = getType(reader);
    
    // Matches only the WebapiException element whose type is absent, equals the registered
    // serializer's XML type, or is the SOAP array type when the innermost serializer handles
    // arrays; && binds before ||, so the array check is a single alternative.
    if (name.equals(webapiExceptionQName) && ((specType == null ) ||
                                specType.equals(webapiExceptionSerializer.getXmlType()) ||
                                (webapiExceptionInnermostSerializer instanceof ArraySerializerBase) &&
                                specType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
      
      t = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
      // A state means the value is still pending, for example a reference to an element read
      // later; it is registered with a new WMetaDataSvc_port_get_Fault_SOAPBuilder and the state
      // is returned instead of an object.
      if (t instanceof SOAPDeserializationState) {
        state = registerWithMemberState(spec, state,
                                             t, webapiExceptionIndex, new WMetaDataSvc_port_get_Fault_SOAPBuilder());
        isComplete = false;
      } else {
        obj = t;
      }
    } else {
      return deserializeDetail(reader, context);
    }

    reader.nextElementContent();
    // Only the first entry is read; later entries are skipped, and the reader must then be on the
    // detail end tag.
    skipRemainingDetailEntries(reader);
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return isComplete ? obj : state;
  }
  
  protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    boolean endDetailToPop = false;
    // A null detail is rejected before anything is written.
    if (obj == null)
      throw new SerializationException("soap.unexpectedNull");
    writer.startElement(DETAIL_QNAME);
    if (encodingStyle != null) {
      context.pushEncodingStyle(encodingStyle, writer);
    }
    
    // Invoke the appropriate serializer depending on the object type.
    if (obj instanceof WebapiException) {
      // Any other object type leaves the detail element empty.
      webapiExceptionInnermostSerializer.serialize(obj, webapiExceptionQName, null, writer, context);
    }
    
    writer.endElement();
    if (endDetailToPop)
      context.popEncodingStyle();
  }
}
