/*
 * Reads and writes the SOAP fault detail for the trigger update operation, where the one known
 * detail entry is a WebapiException. initialize must run before either direction, because it
 * fetches the WebapiException serializer and its innermost serializer from the registry. On
 * reading, a recognised entry is deserialized. If that entry is still only a
 * SOAPDeserializationState, a WMetaDataSvc_trigger_update_Fault_SOAPBuilder is registered to set
 * the detail later. Any other entry goes to the base class's generic detail handling. On writing,
 * a WebapiException detail is emitted through the innermost serializer inside the detail element.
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

public class WMetaDataSvc_trigger_update_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
  private static final QName webapiExceptionQName = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private static final QName webapiExceptionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  private CombinedSerializer webapiExceptionSerializer;
  /**
   * Kept apart from webapiExceptionSerializer so that deserializeDetail can test whether it is an
   * ArraySerializerBase, and serializeDetail can write through it.
   */
  private CombinedSerializer webapiExceptionInnermostSerializer;

  // indexes of properties
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

  public WMetaDataSvc_trigger_update_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
    super(encodeType, isNullable);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // Runs first so the base fault serializer is set up before the member serializers are looked
    // up.
    super.initialize(registry);
    webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, WebapiException.class, webapiExceptionTypeQName);
    webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
  }

  protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {

    boolean _nextState = true;
    Object _value = null;
    QName memberName = null;

    reader.nextElementContent();
    // An empty detail element goes to the base class's two-argument deserializeDetail instead of
    // being parsed here.
    if (reader.getState() == XMLReader.END) {
      return deserializeDetail(reader, context);
    }

    XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
    memberName = reader.getName();
    QName actualType = getType(reader);

    // Accepts the entry only if its name is WebapiException and its xsi type is absent, equals the
    // registered serializer's type, or is the SOAP-encoded array type when the innermost
    // serializer handles arrays. For example, a WebapiException element typed as some other struct
    // falls to the else branch.
    if ((memberName.equals(webapiExceptionQName)) && ((actualType == null) || (actualType.equals(webapiExceptionSerializer.getXmlType())) || ((webapiExceptionInnermostSerializer instanceof ArraySerializerBase) && actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
      Object member = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
      if (member instanceof SOAPDeserializationState) {
        // Index 0 matches the builder's only case, so its initialize later copies the resolved
        // member into the fault's detail. The state returned here replaces the value as the
        // method's result.
        state = registerWithMemberState(instance, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_trigger_update_Fault_SOAPBuilder());
        _nextState = false;
      } else {
        _value = member;
      }
    } else {
      return deserializeDetail(reader, context);
    }
    reader.nextElementContent();
    // Only the first entry is parsed, and any further entries are skipped so that the closing END
    // check holds.
    skipRemainingDetailEntries(reader);
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

    return _nextState ? _value : state;
  }

  protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {

    if (detail == null) {
      // A null detail is rejected before anything is written, so no half-open detail element is
      // left in the output.
      throw new SerializationException("soap.unexpectedNull");
    }
    writer.startElement(DETAIL_QNAME);

    boolean pushedEncodingStyle = false;
    // The style is pushed only when set, and the flag makes the pop below match the push exactly.
    if (encodingStyle != null) {
      context.pushEncodingStyle(encodingStyle, writer);
      pushedEncodingStyle = true;
    }

    // Details of any other class produce an empty detail element.
    if (detail instanceof WebapiException) {
      webapiExceptionInnermostSerializer.serialize(detail, webapiExceptionQName, null, writer, context);
    }
    writer.endElement();
    if (pushedEncodingStyle) {
      context.popEncodingStyle();
    }
  }
}
