/*
 * Converts the fetchIntrospectionPropertyDefs response struct to and from SOAP-encoded XML. Its
 * single member is the DsPropertyDef array, handled by an array serializer that initialize must
 * fetch from the registry before use. On reading, the first child element must be named result. If
 * the array is still unresolved because of a forward reference, the method returns the
 * deserialization state with a builder that completes the struct later. On writing, the array is
 * emitted as one result element.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.ObjectSerializerBase;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

  private static final javax.xml.namespace.QName result_QNAME = new QName("", "result");
  private static final javax.xml.namespace.QName ArrayOfDsPropertyDef_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfDsPropertyDef");
  private com.sun.xml.rpc.encoding.CombinedSerializer arrayOfDsPropertyDefSerializer;
  private static final int RESULT_INDEX = 0;


  public WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct_SOAPSerializer(
    javax.xml.namespace.QName name,
    boolean encodeType,
    boolean isNullable,
    java.lang.String encodingStyle)
  {
    super(name, encodeType, isNullable, encodingStyle);
  }

  public void initialize(
    com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
    throws java.lang.Exception
  {
    arrayOfDsPropertyDefSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.common.ds.DsPropertyDef[].class, ArrayOfDsPropertyDef_TYPE_QNAME);
  }

  public java.lang.Object doDeserialize(
    com.sun.xml.rpc.encoding.SOAPDeserializationState state,
    com.sun.xml.rpc.streaming.XMLReader reader,
    com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
    throws java.lang.Exception
  {
    WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct instance = new WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct();
    java.lang.Object member = null;
    com.sun.xml.rpc.encoding.SOAPInstanceBuilder builder = null;
    boolean isComplete = true;
    java.lang.Object val;QName elementName;
    reader.nextElementContent();
    elementName = reader.getName();
    // A child start tag with a name other than result throws here instead of being skipped. If the
    // struct has no children at all, the block is passed over and result stays null.
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
      if (!(elementName.equals(result_QNAME)))
        throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] {result_QNAME, elementName});
      member = arrayOfDsPropertyDefSerializer.deserialize(result_QNAME, reader, context);
      // The builder registered here sets the array into this same instance once the referenced
      // element has been read. For that reason the unfinished state, not the instance, is
      // returned.
      if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
        if (builder == null)
          builder = new WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct_SOAPBuilder();
        state = registerWithMemberState(instance, state, member, RESULT_INDEX, builder);
        isComplete = false;
      }
      else {
        instance.setResult((com.telrator.common.ds.DsPropertyDef[])member);
      }
      reader.nextElementContent();
    }
    // Any element left after result, such as a second result element, fails this end-tag check.
    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
    return (isComplete ? (java.lang.Object)instance : state);
  }

  public void doSerializeAttributes(
    java.lang.Object obj,
    com.sun.xml.rpc.streaming.XMLWriter writer,
    com.sun.xml.rpc.encoding.SOAPSerializationContext context)
    throws java.lang.Exception
  {
    WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct instance = (WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct)obj;
  }

  public void doSerializeInstance(
    java.lang.Object obj,
    com.sun.xml.rpc.streaming.XMLWriter writer,
    com.sun.xml.rpc.encoding.SOAPSerializationContext context)
    throws java.lang.Exception
  {
    WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct instance = (WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct)obj;
    // The result array, null or not, is handed to the array serializer under the result element
    // name.
    arrayOfDsPropertyDefSerializer.serialize(instance.getResult(), result_QNAME, null, writer, context);
  }

  // accepts the response element under any name
  protected void verifyName(
    com.sun.xml.rpc.streaming.XMLReader reader,
    javax.xml.namespace.QName name)
    throws java.lang.Exception
  {
  }
}
