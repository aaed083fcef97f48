/*
 * Reads and writes the detail part of SOAP faults for the updateAcl call, whose single known entry
 * is a WebapiException. Reading checks the first entry's name and declared type. It then either
 * decodes the entry with the WebapiException serializer or hands the detail to the inherited
 * generic reader. An unresolved value is deferred through the fault builder at index 0. Writing
 * emits a detail element that holds the exception.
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

public class WMetaDataSvc_resource_updateAcl_Fault_SOAPSerializer extends SOAPFaultInfoSerializer
{
  private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  private CombinedSerializer webapiExceptionSerializer;
  private CombinedSerializer webapiExceptionInnermostSerializer;

  private static final int WEBAPI_EXCEPTION_INDEX = 0;

  public WMetaDataSvc_resource_updateAcl_Fault_SOAPSerializer(boolean encodeType, boolean isNullable)
  {
    super(encodeType, isNullable);
  }

  /**
   * The inherited initialization runs first. The innermost serializer is kept for the array check
   * when reading and for writing the exception.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {
    super.initialize(registry);
    this.webapiExceptionSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME));

    this.webapiExceptionInnermostSerializer = this.webapiExceptionSerializer.getInnermostSerializer();
  }

  protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance)
    throws Exception
  {
    boolean inScope = true;
    Object detailValue = null;
    Object content = null;
    detailValue = null;
    QName name = null;
    content = null;

    reader.nextElementContent();

    // An empty detail, where the reader is already at state 2, goes to the generic detail reader.
    if (reader.getState() == 2)
    {
      return deserializeDetail(reader, context);
    }
    XMLReaderUtil.verifyReaderState(reader, 1);
    name = reader.getName();
    // The type declared on the element itself; null when none is given.
    QName derivedType = getType(reader);

    // Falls back to generic handling when the name differs, or when a declared type matches
    // neither the WebapiException type nor, for an array innermost serializer, the SOAP array
    // type. Example: a WebapiException element with no declared type has derivedType null and is
    // decoded below.
    if ((!name.equals(WEBAPI_EXCEPTION_QNAME)) || (
      (derivedType != null) && (!derivedType.equals(this.webapiExceptionSerializer.getXmlType())) && ((!(this.webapiExceptionInnermostSerializer instanceof ArraySerializerBase)) || (!derivedType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))))
    {
      return deserializeDetail(reader, context);
    }

    content = this.webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);

    if ((content instanceof SOAPDeserializationState)) {
      // Unresolved value: the new builder later sets it as the fault's detail at index 0, and the
      // pending state is returned in place of the value.
      state = registerWithMemberState(instance, state, content, 0, new WMetaDataSvc_resource_updateAcl_Fault_SOAPBuilder());

      inScope = false;
    } else {
      detailValue = content;
    }
    reader.nextElementContent();

    // Only the first entry is decoded; any following entries are passed over before the end check.
    skipRemainingDetailEntries(reader);

    XMLReaderUtil.verifyReaderState(reader, 2);
    return inScope ? detailValue : state;
  }

  protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
  {
    // A null fault object is rejected before any XML is written.
    if (obj == null) {
      throw new SerializationException("soap.unexpectedNull");
    }
    writer.startElement(DETAIL_QNAME);

    boolean pushedEncodingStyle = false;
    if (this.encodingStyle != null) {
      context.pushEncodingStyle(this.encodingStyle, writer);
    }
    // An object of any other type produces an empty detail element.
    if ((obj instanceof WebapiException)) {
      this.webapiExceptionInnermostSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
    }

    writer.endElement();
    if (pushedEncodingStyle)
      context.popEncodingStyle();
  }
}
