/*
 * Converts the fetchOverridables response structure, which carries one Map element named result,
 * to and from SOAP-encoded XML. initialize fetches the map serializer from the registry, and
 * doSerializeInstance writes the map under the result element. doDeserialize reads it back,
 * handing off to the companion builder when the map is not complete yet. Unlike the request side,
 * a child element with any other name is rejected rather than skipped.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_fetchOverridables_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    // Data members
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    /**
     * The map type comes from the runtime's internal encoding constants rather than the XML Schema
     * constants.
     */
    private static final javax.xml.namespace.QName ns4_map_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_MAP;

    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myns4_map__MapInterfaceSerializer;

    private static final int myRESULT_INDEX = 0;

    // Ctor
    public WMetaDataSvc_datasource_fetchOverridables_ResponseStruct_SOAPSerializer( final javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // Assigns the only member serializer; doDeserialize and doSerializeInstance rely on it
        // being set first.
        ns4_myns4_map__MapInterfaceSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                  java.util.Map.class, ns4_map_TYPE_QNAME);
    }

    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
    com.sun.xml.rpc.streaming.XMLReader reader,
    com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverridables_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverridables_ResponseStruct();
        Object member = null;
        QName elementName;

        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverridables_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;

        reader.nextElementContent();
        elementName = reader.getName();

        // A struct with no child element goes straight to the END check and returns an instance
        // whose result is null.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (!elementName.equals(ns1_result_QNAME)) {
                // Example: a child named value instead of result throws here, reporting both the
                // expected and the found name.
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName",
                    new Object[] {ns1_result_QNAME, elementName});
            }
            member = ns4_myns4_map__MapInterfaceSerializer.deserialize(ns1_result_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverridables_ResponseStruct_SOAPBuilder();
                }

                // Index 0 tells the builder to route the finished value to setResult on this same
                // instance.
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);

                isComplete = false;
            }
            else {
                instance.setResult((java.util.Map) member);
            }
            reader.nextElementContent();
        }

        // Fails if anything other than the struct's end tag follows, such as a second result
        // element.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverridables_ResponseStruct bean = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverridables_ResponseStruct)obj;

    }

    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
                                    com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverridables_ResponseStruct bean = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverridables_ResponseStruct)obj;

        // The map is handed to the map serializer as is, null or not.
        ns4_myns4_map__MapInterfaceSerializer.serialize(bean.getResult(),
                   ns1_result_QNAME, null, writer, context);
    }

  /**
   * Overrides the base class check with an empty body, so no element name is verified through this
   * method.
   */
  protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws Exception
   {
  }
}
