/*
 * Converts a WMetaDataSvc_port_get_ResponseStruct to and from SOAP encoding as a struct with one
 * result child holding a WPort. initialize must run first to fetch the WPort serializer. When the
 * result is still pending, the struct is registered with a response builder and the
 * deserialization state is returned instead of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WPort;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_port_get_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
  
  // QNames for struct members and their types
  private static final QName resultQName = new QName("", "result");
  private static final QName wPortTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WPort");
  private com.sun.xml.rpc.encoding.CombinedSerializer wPortSerializer;
  
  // indices of members in member arrays
  private static final int resultIndex = 0; /*0*/
  
  public WMetaDataSvc_port_get_ResponseStruct_SOAPSerializer(
                QName type,
                boolean encodeType,
                boolean isNullable,
                String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
                throws Exception {
    wPortSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WPort.class,
            wPortTypeQName);
    
  }
  
  public Object doDeserialize(SOAPDeserializationState state,
                XMLReader reader,
                SOAPDeserializationContext context)
                throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_port_get_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_port_get_ResponseStruct();
    Object member = null;
    QName elementName = null;
    WMetaDataSvc_port_get_ResponseStruct_SOAPBuilder builder = null;
    boolean isComplete = true;
    
    // The result is optional: if the struct closes at once, the reader is on the end tag, the
    // branch is skipped and result stays null.
    reader.nextElementContent();
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START) {
      // Unlike the request reader, a child with any other name throws a DeserializationException
      // here rather than failing at the end-tag check.
      if (!elementName.equals(resultQName)) {
        throw new DeserializationException("soap.unexpectedElementName", new Object[] { resultQName, elementName } );
      }
      
      member = wPortSerializer.deserialize(resultQName, reader, context);
      // A state result means the WPort depends on a value not yet read. Registering it lets the
      // builder set result later, and setting isComplete to false makes the method return the
      // state.
      if (member instanceof SOAPDeserializationState) {
        if (builder == null) {
          builder = new WMetaDataSvc_port_get_ResponseStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state,
                                                      member, resultIndex, builder);
        isComplete = false;
      }
      else {
        instance.setResult((com.telrator.cdms.webapi.WPort) member);
      }
      // Moves past result, so the reader should now be on the struct end tag.
      reader.nextElementContent();
    }
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return isComplete ? (Object) instance : (Object) state;
  }
  
  
  public void doSerializeAttributes(
                java.lang.Object obj,
                XMLWriter writer,
                SOAPSerializationContext context)
                throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_port_get_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_port_get_ResponseStruct) obj;
  }
  
  public void doSerializeInstance(
                java.lang.Object obj,
                XMLWriter writer,
                SOAPSerializationContext context)
                throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_port_get_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_port_get_ResponseStruct) obj;
    // result is always written, null or not; the null case is left to the WPort serializer.
    wPortSerializer.serialize(instance.getResult(), resultQName, null, writer, context);
  }
  
  // accepts any name for the enclosing element
  protected void verifyName(XMLReader reader, QName name) throws Exception {
  }
}
