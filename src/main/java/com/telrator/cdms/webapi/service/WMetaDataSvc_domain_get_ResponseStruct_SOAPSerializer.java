/*
 * Converts the domain-get response struct to and from SOAP-encoded XML as one child element named
 * result. initialize must run first to fetch the WDomain serializer from the registry.
 * doDeserialize leaves result null when the struct has no child and rejects a child with any other
 * name. If the domain still waits on references, it defers the value through a builder and returns
 * the deserialization state instead of the struct. verifyName is overridden to do nothing, so the
 * name of the outer element is not checked.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDomain;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_domain_get_ResponseStruct_SOAPSerializer extends ObjectSerializerBase
  implements Initializable {
  
  private final static QName ns1_result_QNAME = new QName(
      "", "result");
  
  private final static QName ns2_WDomain_TYPE_QNAME = new QName(
      "urn://telrator.com/webapi/types/Webapi", "WDomain");
  
  private CombinedSerializer ns2_myWDomain_SOAPSerializer;
  
  private final static int myRESULT_INDEX = 0;
  
  public WMetaDataSvc_domain_get_ResponseStruct_SOAPSerializer(
    QName type, 
    boolean encodeType, 
    boolean isNullable, 
    String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception {
    ns2_myWDomain_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WDomain.class, ns2_WDomain_TYPE_QNAME);
  }

  public Object doDeserialize(
    SOAPDeserializationState state,
    XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
    boolean single = true;
    WMetaDataSvc_domain_get_ResponseStruct instance = new WMetaDataSvc_domain_get_ResponseStruct();
    WMetaDataSvc_domain_get_ResponseStruct_SOAPBuilder builder = null;
    Object content = null;
    reader.nextElementContent();
    QName name = reader.getName();
    // With no child element the reader sits at the end tag, this branch is skipped, and result
    // stays null.
    if (reader.getState() == XMLReader.START) {
      // For example, a child named value instead of result throws soap.unexpectedElementName with
      // both names.
      if (!name.equals(ns1_result_QNAME)) {
        throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, name});
      }
      content = ns2_myWDomain_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
      // A state result means the domain is still pending; the builder later sets it at index 0,
      // and clearing single returns the state.
      if (content instanceof SOAPDeserializationState) {
        if (builder == null) {
          builder = new WMetaDataSvc_domain_get_ResponseStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, content, myRESULT_INDEX, builder);
        single = false;
      } else {
        instance.setResult((WDomain)content);
      }
      reader.nextElementContent();
    }
    // A second child after result makes this check throw.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return (single ? (Object) instance : (Object) state);
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_domain_get_ResponseStruct instance = (WMetaDataSvc_domain_get_ResponseStruct)obj;
  }

  public void doSerializeInstance(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_domain_get_ResponseStruct instance = (WMetaDataSvc_domain_get_ResponseStruct)obj;
    // Writes the domain as an element named result, whatever value getResult returns.
    ns2_myWDomain_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
  }
  
  /**
   * Accepts any outer element name by returning without a check.
   */
  protected void verifyName(XMLReader reader, QName name) throws Exception {
    return;
  }
} // end WMetaDataSvc_domain_get_ResponseStruct_SOAPSerializer
