/*
 * Converts a fetchChildren request struct to and from SOAP-encoded XML with three child elements:
 * WSessionInfo_1, int_2 and int_3, all with unqualified names. initialize must run before either
 * direction, because it fetches the session info and int serializers from the registry. When the
 * session info is still unresolved after reading, deserialization returns a state tied to a
 * request builder instead of the struct, and the builder fills in that member later.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

public class WMetaDataSvc_datasource_fetchChildren_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Child names have an empty namespace, so they must appear unqualified in the message.
     */
    private final static javax.xml.namespace.QName wSessionInfo1QName = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private final static javax.xml.namespace.QName wSessionInfoTypeQName = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
    private final static javax.xml.namespace.QName int2QName = new javax.xml.namespace.QName("", "int_2");
    private final static javax.xml.namespace.QName intTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private final static javax.xml.namespace.QName int3QName = new javax.xml.namespace.QName("", "int_3");
    /**
     * Member indexes shared with the request builder; only index 0 is ever registered as deferred
     * here.
     */
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    private static final int INT_3_INDEX = 2;

    public WMetaDataSvc_datasource_fetchChildren_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);

    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

        wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, wSessionInfoTypeQName);
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, intTypeQName);
    }

    public Object doDeserialize(SOAPDeserializationState _state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchChildren_RequestStruct _instance = new WMetaDataSvc_datasource_fetchChildren_RequestStruct();
        Object _memberInstance = null;
        WMetaDataSvc_datasource_fetchChildren_RequestStruct_SOAPBuilder _memberBuilder = null;
        boolean _isRoot = true;
        // Each child is optional but must come in the fixed order session info, int_2, int_3, and
        // a missing one leaves its field at null or 0. For example, if int_3 comes before int_2,
        // the int_2 test fails, int_3 is read, the reader then sits on int_2's start tag, and the
        // end-state check throws.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START&& elementName.equals(wSessionInfo1QName)) {
            _memberInstance = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
            // A state result means the session info refers to data not yet read, so the struct is
            // registered as waiting on member 0 and the state is returned in place of the struct.
            if (_memberInstance instanceof SOAPDeserializationState) {
                // The builder is created only when a member is actually deferred.
                if (_memberBuilder == null) {
                    _memberBuilder = new WMetaDataSvc_datasource_fetchChildren_RequestStruct_SOAPBuilder();
                }
                _state = registerWithMemberState(_instance, _state, _memberInstance, WSESSIONINFO_1_INDEX, _memberBuilder);
                _isRoot = false;
            } else {
                _instance.setWSessionInfo_1(
                    (com.telrator.cdms.webapi.WSessionInfo)_memberInstance);
            }
            // Moves past the consumed element so the next check sees the following sibling.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START&& elementName.equals(int2QName)) {
            // The int serializer yields a boxed Integer, which is unboxed into the field.
            _instance.setInt_2(((java.lang.Integer)intSerializer.
                deserialize(int2QName, reader, context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START&& elementName.equals(int3QName)) {
            _instance.setInt_3(((java.lang.Integer)intSerializer.
                deserialize(int3QName, reader, context)).intValue());
            reader.nextElementContent();
        }
        // After the last optional child the reader must be at the struct's end tag; any leftover
        // or unknown element makes this throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return _isRoot ? (Object)_instance : (Object)_state;
    }

    /**
     * The struct has no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchChildren_RequestStruct _instance = (WMetaDataSvc_datasource_fetchChildren_RequestStruct)obj;

    }

    /**
     * All three children are written every time, in the same order deserialization expects; the
     * ints are boxed because the shared serializer works on objects.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchChildren_RequestStruct _instance = (WMetaDataSvc_datasource_fetchChildren_RequestStruct)obj;

        wSessionInfoSerializer.serialize(_instance.getWSessionInfo_1()
               , wSessionInfo1QName, null, writer, context);
        intSerializer.serialize(new java.lang.Integer(_instance.getInt_2()), int2QName, null, writer, context);
        intSerializer.serialize(new java.lang.Integer(_instance.getInt_3()), int3QName, null, writer, context);
    }
}
