/*
 * Maps a SOAP fault detail whose entry is a WebapiException element between XML and Java, using
 * serializers that initialize fetches from the registry before any use. On read, a matching entry
 * is decoded directly. If its value is still pending, it is registered against the fault info with
 * a WMetaDataSvc_datasource_updateODInfo_Fault_SOAPBuilder, which later calls setDetail on the
 * fault. Entries with another name or type go to the base class. On write, a WebapiException is
 * placed inside a detail element, and any other object gives an empty one.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_updateODInfo_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer
{
    /**
     * Qualified element name that reading matches and writing emits.
     */
    private final static javax.xml.namespace.QName ns1_WebapiException_QNAME =
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi",
                                      "WebapiException");
    private final static javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME =
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi",
                                      "WebapiException");
    /**
     * Reading calls this outer serializer, while writing calls the innermost one below.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    
    /**
     * Member slot 0, the same value the builder's initialize matches before setting the detail.
     */
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_datasource_updateODInfo_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // Base initialization comes first, then the WebapiException serializers are looked up;
        // deserializeDetail and serializeDetail need both fields set.
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WebapiException.class,
            ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
        
    }
    
    protected Object deserializeDetail(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo) throws Exception
    {
        
        boolean _useVal = true;
        Object _result = null;
        Object _val = null;
        // Steps into the detail element, to its first child or its end tag.
        reader.nextElementContent();
    
        // With no child entries, the base class handles the detail.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return super.deserializeDetail(reader, context);
        }        
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START );
        javax.xml.namespace.QName elementName = reader.getName();
        javax.xml.namespace.QName elementType = getType(reader);
        if (elementName.equals(ns1_WebapiException_QNAME)) {
            // Accepted cases: no xsi type attribute, the serializer's own XML type, or the
            // SOAP-encoded array type only when the innermost serializer is an
            // ArraySerializerBase. A mismatched type falls through to the base class.
            if (elementType == null || elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
              || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase &&
              elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)) 
              ) {
              _val =
                (java.lang.Object)
                ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
              // The value is pending, so the builder receives it later through setMember and
              // initialize, and the state is returned in place of a result.
              if (_val instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                state = registerWithMemberState(faultInfo, state, _val,
                        COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                        new WMetaDataSvc_datasource_updateODInfo_Fault_SOAPBuilder());
                _useVal = false;
              }
              else {
                _result = _val;
              }
              reader.nextElementContent();
              // Only the first entry is decoded; later siblings are skipped before the end tag is
              // checked.
              skipRemainingDetailEntries(reader);
              com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
              return _useVal ? (Object)_result : state;
            }
        }
    
        return super.deserializeDetail(reader, context);
    }
    
    protected void serializeDetail(
        Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception
    {
        // A null detail is refused with a SerializationException keyed soap.unexpectedNull.
        if (obj == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean encodingStylePushed = false;
        // When an encoding style is set, it is pushed onto the context before the entry is
        // written.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Writes the exception through the innermost serializer, passing no explicit type.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null,
                writer, context);
        }
        writer.endElement();
        if (encodingStylePushed) {
            context.popEncodingStyle();
        }
    }
}
