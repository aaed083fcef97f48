/*
 * Converts WMetaDataSvc_definitionSet_update_RequestStruct to and from SOAP-encoded XML as two
 * child elements, WSessionInfo_1 then WDefinitionSet_2. initialize must run first, because it
 * looks up the member serializers that both doDeserialize and doSerializeInstance call. When a
 * member serializer cannot finish a value yet and returns a SOAPDeserializationState, the struct
 * is tied to a SOAPBuilder under that member's index. The pending state is then returned in place
 * of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

public class WMetaDataSvc_definitionSet_update_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final javax.xml.namespace.QName WSESSION_INFO_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private static final javax.xml.namespace.QName WDEFINITION_SET_2_QNAME = new javax.xml.namespace.QName("", "WDefinitionSet_2");
    private static final javax.xml.namespace.QName WDEFINITION_SET_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WDefinitionSet");
    private CombinedSerializer wDefinitionSetSerializer;
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int WDEFINITION_SET_2_INDEX = 1;

    public WMetaDataSvc_definitionSet_update_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // Both lookups use the SOAP encoding namespace with the Java class and the XML type. The
        // results are cast to CombinedSerializer, so a registry entry of another kind fails here
        // with ClassCastException.
        this.wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer(com.sun.xml.rpc.encoding.soap.SOAPConstants.NS_SOAP_ENCODING, com.telrator.cdms.webapi.WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
        this.wDefinitionSetSerializer = (CombinedSerializer) registry.getSerializer(com.sun.xml.rpc.encoding.soap.SOAPConstants.NS_SOAP_ENCODING, com.telrator.cdms.webapi.WDefinitionSet.class, WDEFINITION_SET_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, SOAPDeserializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_update_RequestStruct myObject = new com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_update_RequestStruct();
        WMetaDataSvc_definitionSet_update_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;

        // Moves from the struct's start tag to its first child, or to its end tag when the struct
        // is empty.
        reader.nextElementContent();
        Object obj;
        javax.xml.namespace.QName queryQName;

        queryQName = reader.getName();
        // Each member is optional but must appear in order. Take the children WDefinitionSet_2
        // then WSessionInfo_1: this test skips, the second test consumes WDefinitionSet_2, and the
        // END check then fails on the leftover WSessionInfo_1.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && queryQName.equals(WSESSION_INFO_1_QNAME)) {
            obj = this.wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                // One builder is shared by both members and is created only when the first pending
                // member appears.
                if (builder == null) builder = new WMetaDataSvc_definitionSet_update_RequestStruct_SOAPBuilder();
                // Index 0 tells the builder's setMember to call setWSessionInfo_1 once the value
                // resolves.
                state = this.registerWithMemberState(myObject, state, obj, 0, builder);
                isComplete = false;
            } else {
            myObject.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) obj);
            }
            reader.nextElementContent();
        }

        queryQName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && queryQName.equals(WDEFINITION_SET_2_QNAME)) {
            obj = this.wDefinitionSetSerializer.deserialize(WDEFINITION_SET_2_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) builder = new WMetaDataSvc_definitionSet_update_RequestStruct_SOAPBuilder();
                state = this.registerWithMemberState(myObject, state, obj, 1, builder);
                isComplete = false;
            } else {
            myObject.setWDefinitionSet_2((com.telrator.cdms.webapi.WDefinitionSet) obj);
            }
            reader.nextElementContent();
        }

        // Any child left unconsumed, such as an unknown or repeated element, makes this check
        // throw.
        XMLReaderUtil.verifyReaderState(reader,com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the pending state, not the partly filled struct, whenever any member is still
        // unresolved.
        return isComplete ? myObject : state;
    }

    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_update_RequestStruct myObject = (com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_update_RequestStruct) obj;

    }

    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_update_RequestStruct myObject = (com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_update_RequestStruct) obj;        Object value = null;

            value = myObject.getWSessionInfo_1();
        // Members are written in the same order doDeserialize reads them, and each value is passed
        // to the member serializer as it is, even when null.
        this.wSessionInfoSerializer.serialize(value, WSESSION_INFO_1_QNAME, null, writer, context);

            value = myObject.getWDefinitionSet_2();
        this.wDefinitionSetSerializer.serialize(value, WDEFINITION_SET_2_QNAME, null, writer, context);
    }
}
