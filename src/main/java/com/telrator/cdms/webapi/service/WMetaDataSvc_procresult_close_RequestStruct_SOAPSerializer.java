/*
 * Reads and writes the close request as a SOAP-encoded struct of three unqualified elements in
 * fixed order: session info, int_2 and boolean_3. initialize must run before either direction,
 * since it fetches the member serializers from the type-mapping registry. Decoding fills a new
 * request object. If the session info is still a pending reference, it registers a close-request
 * builder and returns the deserialization state instead.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_procresult_close_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private final static QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private final static QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private final static QName ns1_int_2_QNAME = new QName("", "int_2");
    private final static QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private final static QName ns1_boolean_3_QNAME = new QName("", "boolean_3");
    private final static QName ns3_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int myINT_2_INDEX = 1;
    private final static int myBOOLEAN_3_INDEX = 2;
    public WMetaDataSvc_procresult_close_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    /**
     * All three lookups use SOAP encoding. The int and boolean members are bound to their
     * primitive classes and to the matching XML Schema types.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, ns3_int_TYPE_QNAME);
        ns3_myns3__boolean__boolean_Boolean_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, ns3_boolean_TYPE_QNAME);
    }
    /**
     * Each member is optional but must come in order, and one not found at the current position
     * keeps its default (null, 0 or false). For example, input holding only boolean_3 fails the
     * first two checks, sets the boolean and then meets the end tag. An out-of-order or unknown
     * element leaves the reader on a start tag, so the final END check throws.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_procresult_close_RequestStruct instance = new WMetaDataSvc_procresult_close_RequestStruct();
        Object member=null;
        QName elementName;
        WMetaDataSvc_procresult_close_RequestStruct_SOAPBuilder memberState = null;
        SOAPInstanceBuilder builder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A state object means the session info refers to a value not yet decoded. The builder
            // is made on first need and registered for index 0, so the value is set later and the
            // caller gets the state.
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = (WMetaDataSvc_procresult_close_RequestStruct_SOAPBuilder)builder;
                    if (memberState == null) {
                        memberState =
                        new WMetaDataSvc_procresult_close_RequestStruct_SOAPBuilder();
                        builder = memberState;
                    }
                }
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX,memberState);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Steps past the member so the next check sees the following sibling or the end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_int_2_QNAME)) {
            member = (java.lang.Object)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context);
            // int_2 and boolean_3 are unboxed at once and never take the deferred path.
            instance.setInt_2(((Integer)member).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_boolean_3_QNAME)) {
            member = (java.lang.Object)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_boolean_3_QNAME, reader, context);
            instance.setBoolean_3(((java.lang.Boolean)member).booleanValue());
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // isComplete is false only after the session info was deferred.
        return isComplete ? instance : state;
    }
    /**
     * No attributes are written. Only the cast runs, so a wrong instance type throws
     * ClassCastException.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procresult_close_RequestStruct instance1 = (WMetaDataSvc_procresult_close_RequestStruct)instance;
    }
    /**
     * Writes the members in the same order doDeserialize reads them. The int and boolean are boxed
     * for the serializer call.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procresult_close_RequestStruct instance1 = (WMetaDataSvc_procresult_close_RequestStruct)instance;
        ns2_myWSessionInfo_SOAPSerializer.serialize(((com.telrator.cdms.webapi.WSessionInfo)instance1.getWSessionInfo_1()), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(((Integer)instance1.getInt_2()), ns1_int_2_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(((Boolean)instance1.isBoolean_3()), ns1_boolean_3_QNAME, null, writer, context);
    }
}
