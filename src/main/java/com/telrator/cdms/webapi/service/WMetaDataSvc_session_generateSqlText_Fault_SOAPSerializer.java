/*
 * Reads and writes the detail part of a generateSqlText SOAP fault, where the one recognised
 * detail entry is a WebapiException. initialize resolves the WebapiException serializer and its
 * innermost serializer. Reading goes through the outer serializer and writing through the
 * innermost. A deferred exception is bound later through the fault builder, which sets it on the
 * SOAPFaultInfo.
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

public class WMetaDataSvc_session_generateSqlText_Fault_SOAPSerializer
  extends SOAPFaultInfoSerializer
{
  private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
  
  public WMetaDataSvc_session_generateSqlText_Fault_SOAPSerializer(boolean encodeType, boolean isNullable)
  {
    super(encodeType, isNullable);
  }
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {
    // The superclass initialize runs first, so the inherited fault handling is set up before the
    // detail serializers are added.
    super.initialize(registry);
    
    ns2_myWebapiException_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME));
    
    // The innermost serializer is also the one deserializeDetail tests for ArraySerializerBase
    // when it accepts an element typed as an encoded array.
    ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
  }
  

  /**
   * Falls back to the generic deserializeDetail(reader, context) in three cases. The first is when
   * the reader is at state 2 right after advancing. The second is when the first entry has another
   * name. The third is when the entry's declared type matches neither the WebapiException type
   * nor, for array serializers, the encoded array type. Example: a WebapiException entry with no
   * xsi type is accepted, since a null elementType passes the check.
   */
  protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo info)
    throws Exception
  {
    boolean isComplete = true;
    
    Object webapiException = null;
    
    reader.nextElementContent();
    
    if (reader.getState() == 2) {
      return deserializeDetail(reader, context);
    }
    XMLReaderUtil.verifyReaderState(reader, 1);
    
    QName elementName = reader.getName();
    QName elementType = getType(reader);
    
    if (elementName.equals(ns1_WebapiException_QNAME))
    {

      if ((elementType == null) || (elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())) || (((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase)) && (elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))
      {


        Object member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
        if ((member instanceof SOAPDeserializationState)) {
          // A new builder is created for the deferred member. Index 0 makes it copy the detail
          // into the fault info on initialize.
          state = registerWithMemberState(info, state, member, 0, new WMetaDataSvc_session_generateSqlText_Fault_SOAPBuilder());
          

          isComplete = false;
        } else {
          webapiException = member;
        }
        reader.nextElementContent();
        // Entries after the matched one are skipped, so at most one WebapiException is returned.
        skipRemainingDetailEntries(reader);
        
        XMLReaderUtil.verifyReaderState(reader, 2);
        

        return isComplete ? webapiException : state;
      }
    }
    return deserializeDetail(reader, context);
  }
  










  protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    // A null detail is refused before any element is written.
    if (detail == null) throw new SerializationException("soap.unexpectedNull");
    writer.startElement(DETAIL_QNAME);
    
    boolean noMemberEncodingStyle = false;
    
    if (encodingStyle != null) {
      context.pushEncodingStyle(encodingStyle, writer);
    }
    Object obj = detail;
    // A detail of any other type produces an empty detail element.
    if ((obj instanceof WebapiException)) {
      ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
    }
    
    writer.endElement();
    
    if (noMemberEncodingStyle) {
      context.popEncodingStyle();
    }
  }
}
