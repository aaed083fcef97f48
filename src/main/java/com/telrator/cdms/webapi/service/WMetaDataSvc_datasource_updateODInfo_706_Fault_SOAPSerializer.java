/*
 * Reads and writes the SOAP fault detail for one operation, mapping a single WebapiException entry
 * between XML and Java objects. initialize must run first, because it looks up the SOAP-encoding
 * serializer for WebapiException in the registry and keeps both that serializer and its innermost
 * one. On read, deserializeDetail takes the detail's first child, decodes it when its name and
 * type match, and otherwise leaves the detail to the base class. A value that is still pending is
 * tied to the fault info through a new builder. On write, serializeDetail wraps the exception in a
 * detail element.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_updateODInfo_706_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer
{
    /**
     * Element name a detail entry must carry to be read as a WebapiException; it is also the name
     * used when writing.
     */
    private final static javax.xml.namespace.QName ns1_WebapiException_QNAME =
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi",
                                      "WebapiException");
    /**
     * Schema type name used, together with the Java class, to find the serializer in the registry.
     */
    private final static javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME =
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi",
                                      "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Innermost serializer of the one above: writing goes through it directly, and reading checks
     * whether it is an array serializer.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    
    /**
     * Member slot under which a pending detail is registered with the fault info.
     */
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_datasource_updateODInfo_706_Fault_SOAPSerializer(boolean encodeType,
                                        boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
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
        // Moves from the detail start tag to its first child element, or to the detail end tag if
        // there is none.
        reader.nextElementContent();
    
        // An empty detail has no entry to map, so the base class handles it.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return super.deserializeDetail(reader, context);
        }        
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START );
        javax.xml.namespace.QName elementName = reader.getName();
        javax.xml.namespace.QName elementType = getType(reader);
        // An element named WebapiException is read here only if its xsi type is absent, equals the
        // serializer's XML type, or is the SOAP-encoded array type when the innermost serializer
        // handles arrays; any other entry reaches the base-class call at the end.
        if (elementName.equals(ns1_WebapiException_QNAME)) {
            if (elementType == null || elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
              || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase &&
              elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)) 
              ) {
              _val =
                (java.lang.Object)
                ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
              // A SOAPDeserializationState means the value refers to data not yet read, such as a
              // multi-ref target. The fault info is registered to receive the detail later, and
              // the state is returned instead of a value.
              if (_val instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                state = registerWithMemberState(faultInfo, state, _val,
                        COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                        new WMetaDataSvc_datasource_updateODInfo_706_Fault_SOAPBuilder());
                _useVal = false;
              }
              else {
                _result = _val;
              }
              // After the entry, any further detail children are skipped, and the reader must then
              // be on the detail end tag or verifyReaderState throws.
              reader.nextElementContent();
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
        // A null detail raises an exception instead of producing an empty detail element.
        if (obj == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean encodingStylePushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // An object that is not a WebapiException produces an empty detail element.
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
