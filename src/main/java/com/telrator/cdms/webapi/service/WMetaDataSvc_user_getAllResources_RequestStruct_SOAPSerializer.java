/*
 * Converts the getAllResources request struct to and from SOAP-encoded XML as two unqualified
 * child elements, WSessionInfo_1 then int_2. initialize fetches from the registry the WSessionInfo
 * and xsd:int serializers that both directions delegate to, so it must run before use. Reading
 * takes the elements in that fixed order, and each is optional. It returns the struct, or the
 * deserialization state when the session value is still pending, which a builder later completes.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_user_getAllResources_RequestStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable {

    private static final javax.xml.namespace.QName WSESSIONINFO1_QNAME =
        new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName WSESSIONINFO_TYPE_QNAME =
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private static final javax.xml.namespace.QName INT2_QNAME =
        new javax.xml.namespace.QName("", "int_2");
    private static final javax.xml.namespace.QName INT_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final int WSESSIONINFO1_INDEX = 0;
    private static final int INT2_INDEX = 1;

    public WMetaDataSvc_user_getAllResources_RequestStruct_SOAPSerializer(
        QName type, 
        boolean encodeType, 
        boolean isNullable,  
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    /**
     * Both lookups use SOAP encoding. The int serializer is keyed by the primitive int class and
     * the xsd:int type.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, WSESSIONINFO_TYPE_QNAME); 
        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME); 
    }
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
  com.telrator.cdms.webapi.service.WMetaDataSvc_user_getAllResources_RequestStruct instance = null;
  WMetaDataSvc_user_getAllResources_RequestStruct_SOAPBuilder tempBuilder = null;
  Object tempObj = null;
  boolean isComplete = true;
  instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_getAllResources_RequestStruct();
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // If the first child is not WSessionInfo_1, it is not consumed; the reader stays on it and
        // the int_2 check below examines the same element.
        if (reader.getState() == XMLReader.START) {
            if(elementName.equals(WSESSIONINFO1_QNAME)) {
                tempObj = wSessionInfoSerializer.deserialize(WSESSIONINFO1_QNAME, reader, context);
                // A pending session registers a builder at WSESSIONINFO1_INDEX, and the method
                // returns the state instead of the instance.
                if (tempObj instanceof SOAPDeserializationState) {
                  if (tempBuilder == null) {
                    tempBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_getAllResources_RequestStruct_SOAPBuilder();
                  }
                  state = registerWithMemberState(instance, state, tempObj, WSESSIONINFO1_INDEX, tempBuilder);
                  isComplete = false;
                } else {
                  instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)tempObj);
                }
                reader.nextElementContent();
            }

        }
        // The name is read again because the reader may have moved past the session element; if no
        // session was read, this is the element seen above.
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if(elementName.equals(INT2_QNAME)) {
                // The int is unboxed straight from the deserializer result, so it is never
                // deferred. If int_2 is absent, the field keeps its default of 0.
                instance.setInt_2((Integer)intSerializer.deserialize(INT2_QNAME, reader, context));
                reader.nextElementContent();
            }

        }
        // Any child left unread makes this check fail. For example, with int_2 before
        // WSessionInfo_1, the first check skips, int_2 is read, and the reader then stops on
        // WSessionInfo_1 instead of the end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : (Object)state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
  com.telrator.cdms.webapi.service.WMetaDataSvc_user_getAllResources_RequestStruct instance = 
    (com.telrator.cdms.webapi.service.WMetaDataSvc_user_getAllResources_RequestStruct)obj;
    }

    /**
     * Both elements are always written, in the order the reader expects, so the output can be read
     * back by doDeserialize.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
  com.telrator.cdms.webapi.service.WMetaDataSvc_user_getAllResources_RequestStruct instance = 
    (com.telrator.cdms.webapi.service.WMetaDataSvc_user_getAllResources_RequestStruct)obj;
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSIONINFO1_QNAME, null, writer, context);
        // The int is boxed because the serializer takes objects.
        intSerializer.serialize(new Integer(instance.getInt_2()), INT2_QNAME, null, writer, context);
    }
}
