/*
 * Converts WImpactedListRequest to and from SOAP-encoded XML. initialize must run first, because
 * it fetches the int serializer that both doDeserialize and doSerializeInstance use. Writing emits
 * endIndex and then startIndex. Reading accepts the two elements only in that order, and it skips
 * an absent one, leaving its field at 0.
 */
package com.telrator.cdms.webapi;

public class WImpactedListRequest_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase
                                                   implements com.sun.xml.rpc.encoding.Initializable {

  private static final javax.xml.namespace.QName ns1_endIndex_QNAME = new javax.xml.namespace.QName("", "endIndex");
  private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
  private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
  private static final javax.xml.namespace.QName ns1_startIndex_QNAME = new javax.xml.namespace.QName("", "startIndex");

  private static final int myENDINDEX_INDEX = 0;
  private static final int mySTARTINDEX_INDEX = 1;
    /*
      <all xmlns="http://www.w3.org/2001/XMLSchema">
       <element name="endIndex" type="xsd:int"/>
       <element name="startIndex" type="xsd:int"/>
      </all>
    */

    public WImpactedListRequest_SOAPSerializer(
                                        javax.xml.namespace.QName xmlType,
                                        boolean encodeType, boolean isNullable,
                                        java.lang.String encodingStyle) {
    super(xmlType, encodeType, isNullable, encodingStyle);
  }

  public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
    // Looks up the serializer for Java int under the SOAP encoding namespace and xsd:int. If this
    // never runs, the field stays null and both reading and writing fail with
    // NullPointerException.
    ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
        registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/", 
        int.class,
        ns3_int_TYPE_QNAME);
  }

  public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader _xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
    WImpactedListRequest instance = new WImpactedListRequest();
    // isComplete stays true throughout this method, so the built instance, not state, is what gets
    // returned.
    boolean isComplete = true;
    _xmlReader.nextElementContent();
    javax.xml.namespace.QName elementName;
      elementName = _xmlReader.getName();
      // If the first child is not endIndex, endIndex stays 0 and the same element is then tested
      // against startIndex. For example, <startIndex>5</startIndex> alone yields startIndex 5 and
      // endIndex 0.
      if (_xmlReader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
          elementName.equals(ns1_endIndex_QNAME )) {
      // The shared int serializer returns an Integer, which is unboxed with intValue.
      instance.endIndex = ((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_endIndex_QNAME, 
           _xmlReader, context)).intValue();
      _xmlReader.nextElementContent();
    }
    elementName = _xmlReader.getName();
    if (_xmlReader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
          elementName.equals(ns1_startIndex_QNAME )) {
      instance.startIndex = ((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_startIndex_QNAME, 
           _xmlReader, context)).intValue();
      _xmlReader.nextElementContent();
    }
    // The reader must now sit on the closing tag. If the elements came in reverse order,
    // startIndex is read and the reader stops on endIndex, so this check fails. Any extra child
    // also makes it fail.
    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(_xmlReader, com.sun.xml.rpc.streaming.XMLReader.END);
    return isComplete ? instance : state;
        }

  /**
   * The request has no XML attributes, so nothing is written here.
   */
  public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter _xmlWriter, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
    WImpactedListRequest instance = (WImpactedListRequest)obj;
  }

  public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter _xmlWriter, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
    WImpactedListRequest instance = (WImpactedListRequest)obj;
    // endIndex is written before startIndex, which is the order doDeserialize expects.
    ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.endIndex), ns1_endIndex_QNAME, null, 
      _xmlWriter, context);
    ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.startIndex), ns1_startIndex_QNAME, null, 
      _xmlWriter, context);
  }

}
