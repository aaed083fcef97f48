/*
 * Reads and writes a WSession as SOAP-encoded XML with the children isDiscoveryLicenseValid,
 * isLicenseValid and sinfo, in that order. initialize has to run first to obtain the boolean
 * serializer and the serializer registered for the WSessionInfo type. The two flags are assigned
 * straight into WSession's fields. sinfo may come back as a pending state; in that case it is
 * registered with a WSession_SOAPBuilder and the state is returned instead of the instance.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WSession_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  private static final QName isDiscoveryLicenseValidQName = new QName("", "isDiscoveryLicenseValid");
  private static final QName booleanTypeQName = SchemaConstants.QNAME_TYPE_BOOLEAN;
  
  private CombinedSerializer booleanSerializer;
  
  private static final QName isLicenseValidQName = new QName("", "isLicenseValid");
  private static final QName sinfoQName = new QName("", "sinfo");
  /**
   * The nested type's name carries the webapi types namespace, unlike the element names, so the
   * registry lookup in initialize depends on this exact QName.
   */
  private static final QName wSessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  
  private CombinedSerializer wSessionInfoSerializer;
  
  private static final int myISDISCOVERYLICENSEVALID_INDEX = 0;
  private static final int myISLICENSEVALID_INDEX = 1;
  private static final int mySINFO_INDEX = 2;
  
  public WSession_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    this.booleanSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, booleanTypeQName);
    
    // Every nested session-info element goes through whatever serializer the registry maps to this
    // class and type name.
    this.wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, wSessionInfoTypeQName);
  }
  
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    WSession instance = new WSession();
    WSession_SOAPBuilder builder = null;
    boolean hasChanged = true;
    reader.nextElementContent();
    QName elementName = reader.getName();
    // Both flags are optional but must come first and in this order. A missing flag keeps the
    // field's default on the fresh WSession.
    if (reader.getState() == 1 && elementName.equals(isDiscoveryLicenseValidQName)) {
      instance.isDiscoveryLicenseValid = ((Boolean)this.booleanSerializer.deserialize(isDiscoveryLicenseValidQName, reader, context)).booleanValue();
      reader.nextElementContent();
    } 
    elementName = reader.getName();
    if (reader.getState() == 1 && elementName.equals(isLicenseValidQName)) {
      instance.isLicenseValid = ((Boolean)this.booleanSerializer.deserialize(isLicenseValidQName, reader, context)).booleanValue();
      reader.nextElementContent();
    } 
    elementName = reader.getName();
    if (reader.getState() == 1 && elementName.equals(sinfoQName)) {
      // When the nested value is not yet available, it is registered under index 2 and the builder
      // later calls setSinfo with the resolved WSessionInfo.
      Object value = this.wSessionInfoSerializer.deserialize(sinfoQName, reader, context);
      if (value instanceof SOAPDeserializationState) {
        if (builder == null)
          builder = new WSession_SOAPBuilder(); 
        state = registerWithMemberState(instance, state, value, 2, builder);
        hasChanged = false;
      } else {
        instance.setSinfo((WSessionInfo)value);
      } 
      reader.nextElementContent();
    } 
    // Any element left after sinfo, or out of order, is not consumed and reaches this state check.
    XMLReaderUtil.verifyReaderState(reader, 2);
    // The fully built WSession is returned only when sinfo was not deferred; otherwise the
    // registered state is returned.
    return hasChanged ? instance : state;
  }
  
  public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WSession instanceValue = (WSession)instance;
  }
  
  public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WSession instanceValue = (WSession)instance;
    this.booleanSerializer.serialize(new Boolean(instanceValue.isDiscoveryLicenseValid), isDiscoveryLicenseValidQName, null, writer, context);
    this.booleanSerializer.serialize(new Boolean(instanceValue.isLicenseValid), isLicenseValidQName, null, writer, context);
    // The nested session info is written by the delegate serializer, so its password element
    // carries whatever its password field holds at this point.
    this.wSessionInfoSerializer.serialize(instanceValue.getSinfo(), sinfoQName, null, writer, context);
  }
}
