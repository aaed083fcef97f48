/*
 * Reads and writes the detail element of a folder-moveResource SOAP fault, whose one known entry
 * is a WebapiException. initialize runs the base setup, then fetches the WebapiException
 * serializer and its innermost serializer. On input, the entry is accepted only by element name
 * and a compatible xsi type; otherwise the whole detail goes to the base class. A pending value is
 * completed through a fault builder. On output, a WebapiException gets a detail entry, and any
 * other object gets an empty detail element.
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
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_folder_moveResource_Fault_SOAPSerializer
  extends SOAPFaultInfoSerializer
{
  static private final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");

  static private final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
  static private final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

  public WMetaDataSvc_folder_moveResource_Fault_SOAPSerializer(boolean encodeType, boolean isNullable)
  {
    super(encodeType, isNullable);
  }

  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    super.initialize(registry);

    ns2_myWebapiException_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME));

    // The innermost serializer is kept for the array-type test on input and for writing on output.
    ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
  }

  protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance)
    throws Exception
  {
    boolean frozenState = true;
    Object member = null;
    WMetaDataSvc_folder_moveResource_Fault_SOAPBuilder memberState1 = null;
    Object value = null;
    WMetaDataSvc_folder_moveResource_Fault_SOAPBuilder memberState2 = null;
    reader.nextElementContent();



    // An empty detail element holds nothing of this fault's own, so the base class reads it.
    if (reader.getState() == 2) {
      return deserializeDetail(reader, context);
    }
    XMLReaderUtil.verifyReaderState(reader, 1);
    QName elementName = reader.getName();
    // The declared type may be null, which the acceptance test below treats as a match.
    QName typeName = getType(reader);

    // Accepted when the name matches and the type is absent, equals the WebapiException XML type,
    // or is the SOAP-encoding Array type while the inner serializer is an array serializer. For
    // example, a WebapiException element typed as some other type goes to the base class instead.
    if ((elementName.equals(ns1_WebapiException_QNAME)) && (
      (typeName == null) || 
      (typeName.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())) || (((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase)) && (typeName.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))))
    {
      member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);

      if ((member instanceof SOAPDeserializationState)) {
        // A fresh builder at index 0 lets the fault's detail be set once the exception is
        // complete.
        state = registerWithMemberState(instance, state, member, 0, new WMetaDataSvc_folder_moveResource_Fault_SOAPBuilder());


        frozenState = false;
      } else {
        value = member;
      }
      reader.nextElementContent();
    } else {
      return deserializeDetail(reader, context);
    }

    // Detail entries after the first are skipped, not read.
    skipRemainingDetailEntries(reader);
    XMLReaderUtil.verifyReaderState(reader, 2);

    if (frozenState)
      return value;
    return state;
  }

  protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    if (obj == null) {
      // A fault without a detail object cannot be written here.
      throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
    }
    writer.startElement(DETAIL_QNAME);

    boolean encodingPushed = false;
    if (encodingStyle != null) {
      context.pushEncodingStyle(encodingStyle, writer);
    }





    // Any other object type still yields the detail element, just with no child.
    if ((obj instanceof WebapiException))
    {

      ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
    }
    writer.endElement();
    if (encodingPushed) {
      context.popEncodingStyle();
    }
  }
}
