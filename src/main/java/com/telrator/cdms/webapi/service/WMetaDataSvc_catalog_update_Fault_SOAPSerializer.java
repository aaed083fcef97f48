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

/**
 * This class is the SOAPFaultInfo serializer for wsdl operation
 * "catalog_update"
 */
public class WMetaDataSvc_catalog_update_Fault_SOAPSerializer
  extends SOAPFaultInfoSerializer {

  /**
   * WebapiException
   */
  private static final QName WEBAPI_EXCEPTION_QNAME
  	= new QName("http://telrator.com/webapi/Webapi", "WebapiException");

  /**
   * type of WebapiException
   */
  private static final QName WEBAPI_EXCEPTION_TYPE_QNAME
  	= new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

  /**
   * serializer for WebapiException
   */
  private CombinedSerializer
    webapiExceptionSerializer;

  /**
   * innermostSerializer for WebapiException
   */
  private CombinedSerializer
    webapiExceptionInnermostSerializer;

  /**
   * WebapiException detail index
   */
  private static final int WEBAPI_EXCEPTION_INDEX = 0;

  /**
   * constructor, calls super
   */
  public WMetaDataSvc_catalog_update_Fault_SOAPSerializer(boolean ignoreUndefinedFaults,
                                                         boolean isNullable) {
    // The two flags are passed through unchanged to SOAPFaultInfoSerializer.
    super(ignoreUndefinedFaults, isNullable);
  }

  /**
   * initialize serializers
   */
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception {
    // The superclass must initialize first; the WebapiException serializers are looked up
    // afterwards from the same registry.
    super.initialize(registry);

    // WebapiException
    webapiExceptionSerializer = (CombinedSerializer)
         registry.getSerializer(
                       "http://schemas.xmlsoap.org/soap/encoding/",
                       WebapiException.class,
                       WEBAPI_EXCEPTION_TYPE_QNAME);
    // The innermost serializer is what serializeDetail writes with and what the array check in
    // deserializeDetail tests.
    webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
  }

  /**
   * deserialize detail
   */
  protected Object deserializeDetail(SOAPDeserializationState state,
                                     XMLReader reader,
                                     SOAPDeserializationContext context,
                                     SOAPFaultInfo fault
                                     )
    throws Exception {
    boolean directValue = true;
    Object value1 = null;
    Object value2 = null;
    Object returnValue = null;
    Object newState = null;

    // position to start of first detail entry
    reader.nextElementContent();

    // check to see if we have any details
    if (reader.getState() == XMLReader.END) {
      // An empty detail element is handed to the superclass so the reader is left positioned at
      // its end tag.
      return deserializeDetail(reader, context); // must return to end
    }

    // this better be a start tag
    XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

    // we have a detail entry
    QName detailName = reader.getName();
    // May be null when the entry carries no xsi:type attribute; the condition below accepts that
    // case.
    QName qn = getType(reader);

    // Only an entry named WebapiException with no type, the expected type, or an encoded array
    // type for an array serializer is read here; anything else falls through to the superclass.
    if ((detailName.equals(WEBAPI_EXCEPTION_QNAME) &&
        ( // no type attribute
          qn == null ||
          // have type attribute and its the one we are expecting
          qn.equals(webapiExceptionSerializer.getXmlType()) ||
          // the type attribute is missing but the type we are
          //  expecting is an array (which can have the type attribute,
          //  soap-encoding:Array, elided)
          ((webapiExceptionInnermostSerializer instanceof ArraySerializerBase) &&
              qn.equals(SOAPConstants.QNAME_ENCODING_ARRAY))
        ))) {
      // we found our first type

      Object cuObject =
        (Object)
          webapiExceptionSerializer.deserialize(
                          WEBAPI_EXCEPTION_QNAME,
                          reader,
                          context);

      // A SOAPDeserializationState means the value is a forward reference; the builder sets the
      // fault detail once the reference resolves.
      if (cuObject instanceof SOAPDeserializationState) {
        // returned deserialization state
        state = registerWithMemberState(
                      fault,
                      state,
                      cuObject,
                      WEBAPI_EXCEPTION_INDEX,
                      new WMetaDataSvc_catalog_update_Fault_SOAPBuilder());
        directValue = false;
      } else {
        // returned actual object
        value1 = cuObject;
      }

      // Moves past the WebapiException element so that any further entries can be skipped before
      // the detail end tag.
      reader.nextElementContent();

      // consume all the extensions such as soap:encodingStyle
      skipRemainingDetailEntries(reader);

      // this better be an end tag
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

      // Returns the WebapiException when it was read directly, otherwise the pending state.
      returnValue = directValue ? value1 : state;

      return returnValue;
    }

    // no other detail entries

    // position to end of detail
    return deserializeDetail(reader, context);
  }

  /**
   * serialize detail
   */
  protected void serializeDetail(Object detail,
                                 XMLWriter writer,
                                 SOAPSerializationContext context)
    throws Exception {

    // A null detail is rejected before any XML is written, so no partial detail element is
    // produced.
    if (detail == null) {
      throw new SerializationException("soap.unexpectedNull");
    }

    // start DetailElement
    writer.startElement(DETAIL_QNAME);

    // This flag is never set to true, so the pop below never runs even when a style was pushed.
    boolean pushedEncodingStyle = false;

    if (encodingStyle != null){
      context.pushEncodingStyle(encodingStyle, writer);
    }

    // have to determine which type we have and wrap it up with QName
    if (detail instanceof WebapiException) {
      // serialize with the innermost serializer
      webapiExceptionInnermostSerializer.serialize(
                                         detail,
                                         WEBAPI_EXCEPTION_QNAME,
                                         null,
                                         writer,
                                         context);
    }

    // end Detail
    writer.endElement();

    // Any style pushed above stays on the context after this method returns.
    if (pushedEncodingStyle) {
      context.popEncodingStyle();
    }
  }

}
