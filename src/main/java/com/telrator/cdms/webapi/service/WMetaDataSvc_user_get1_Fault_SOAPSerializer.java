/*
 * Reads and writes the detail part of a SOAP fault for the get1 call, whose only known detail
 * entry is a WebapiException element. initialize must run first: it calls the base setup, then
 * fetches the WebapiException serializer and its innermost serializer. Reading picks the known
 * entry by name and xsi type, and otherwise defers to the base class's generic detail reading. A
 * pending value is handed to the fault builder, which sets it on the fault info later. Writing
 * wraps the exception in a detail element.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_user_get1_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    private static final QName WEBAPI_EXCEPTION_QNAME= new QName("http://telrator.com/webapi/Webapi", "WebapiException");

    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Used for writing and for the array-type test when reading.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

  public WMetaDataSvc_user_get1_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
    super(encodeType, isNullable);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    super.initialize(registry);
      webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
      webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
  } 

  protected Object deserializeDetail(SOAPDeserializationState state,
    XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo) 
    throws Exception {
    Object instance;
    boolean gotoEnd = true;
    Object member;

    instance = null;
    // Steps from the detail start tag to its first entry, or to its end tag when there are no
    // entries.
    reader.nextElementContent();
    if (reader.getState() == XMLReader.END) {
      // No detail entries: fall back to the generic detail handling.
      instance = deserializeDetail(reader, context);
      return instance;
    } else {
      // Verify the reader is positioned at an Element
      XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
      QName name = reader.getName();
      // The entry's xsi type, or null when none is given; the test below accepts null.
      QName type = getType(reader);

      // If the detail entry element is one of
      // the cases, deserialize it

      if (name.equals(WEBAPI_EXCEPTION_QNAME) && 
        (type == null || type.equals(webapiExceptionSerializer.getXmlType()) ||
         webapiExceptionInnermostSerializer instanceof ArraySerializerBase &&
         type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)
        ))
      {
        // Reached only when the name matches and the type is null, the serializer's own type, or
        // SOAP-ENC Array with an array innermost serializer. Any other entry takes the generic
        // path.
        member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
        if (member instanceof SOAPDeserializationState) {
          // For a pending detail, a new fault builder with index 0 will call setDetail on
          // faultInfo once the value resolves. The state is returned instead of a value.
          state = registerWithMemberState(faultInfo, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_user_get1_Fault_SOAPBuilder());
          gotoEnd = false;
        } else {
          instance = member;
        }
      } else {
        instance = deserializeDetail(reader, context);
        return instance;
      }
      // Moves past the decoded entry before any remaining entries are skipped.
      reader.nextElementContent();

      // Skip any remaining detail entries.

      skipRemainingDetailEntries(reader);
    }

    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return gotoEnd ? instance : state;
  }

  protected void serializeDetail(Object inst, XMLWriter writer, 
    SOAPSerializationContext context) throws Exception {

    if (inst == null) {
      // A null detail is refused before anything is written, so no open element is left behind.
      throw new SerializationException("soap.unexpectedNull");
    }
     
    writer.startElement(DETAIL_QNAME);
    boolean pushedEncodingStyle = false;
    // encodingStyle comes from the base class. When it is set, it is pushed after the detail start
    // tag and popped after the end tag.
    if (encodingStyle != null) {
      context.pushEncodingStyle(encodingStyle, writer);
      pushedEncodingStyle = true;
    }

    // Write out the detail entries in the unordered list.

    if (inst instanceof com.telrator.cdms.webapi.WebapiException) {
      // A detail of any other type leaves the detail element empty.
      webapiExceptionInnermostSerializer.serialize(inst, WEBAPI_EXCEPTION_QNAME, null, writer, context);
    }

    writer.endElement();
    if (pushedEncodingStyle) {
      context.popEncodingStyle();
    }
  }
}
