/*
 * Converts the parameter-get request struct, a session info plus one string, to and from
 * SOAP-encoded XML. initialize must run first, because it fetches from the registry the
 * serializers for the two member types. doDeserialize then reads the members in a fixed order, and
 * doSerializeInstance writes them in that same order under the element names held in the static
 * QNames. When a member's value is not yet available, deserialization returns a
 * SOAPDeserializationState, and a lazily made builder fills that member in later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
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

public class WMetaDataSvc_parameter_get_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable {
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("",
        "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Set by initialize and null until then, so serializing or deserializing before initialize
     * fails with a NullPointerException.
     */
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_String_2_QNAME = new QName("", "String_2");
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;

    /**
     * These positions tell the builder which member a deferred value belongs to.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;

    public WMetaDataSvc_parameter_get_RequestStruct_SOAPSerializer(QName
        elementName, boolean encodeType, boolean isNullable,
        String encodingStyle) {
        super(elementName, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class,
            ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class,
            ns3_string_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader, SOAPDeserializationContext context)
        throws Exception {
        WMetaDataSvc_parameter_get_RequestStruct instance = new WMetaDataSvc_parameter_get_RequestStruct();
        Object member;
        QName elementName;
        // The builder is created only when the first deferred member appears, and both members
        // then share it. A struct whose members both resolve at once allocates no builder.
        WMetaDataSvc_parameter_get_RequestStruct_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        elementName = reader.getName();

        // Each member is optional. If the element at the reader is not the expected one, this
        // block is skipped and the reader stays where it is for the next check.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(ns1_WSessionInfo_1_QNAME)) {
                member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME,
                    reader, context);
                // A state object instead of a value means the member is still pending. The state
                // is registered so the value is set on instance at index 0 once it is known, and
                // the struct is marked incomplete.
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new WMetaDataSvc_parameter_get_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member,
                        myWSESSIONINFO_1_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setWSessionInfo_1((WSessionInfo) member);
                }
                // Steps past the member so the next check sees the following element.
                reader.nextElementContent();
            }
        }

        elementName = reader.getName();

        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(ns1_String_2_QNAME)) {
                member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME,
                    reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new WMetaDataSvc_parameter_get_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member,
                        mySTRING_2_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setString_2((java.lang.String) member);
                }
                reader.nextElementContent();
            }
        }

        // Members must appear in the order WSessionInfo_1, String_2. Given String_2 then
        // WSessionInfo_1, the first check is skipped and String_2 is read. The reader then sits on
        // WSessionInfo_1 rather than the end tag, so this check rejects the struct.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Returns the finished struct, or the state when any member is still pending.
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_parameter_get_RequestStruct instance = (WMetaDataSvc_parameter_get_RequestStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_parameter_get_RequestStruct instance = (WMetaDataSvc_parameter_get_RequestStruct) obj;
        // Writes the members in the same fixed order that doDeserialize expects.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(),
            ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(),
            ns1_String_2_QNAME, null, writer, context);
    }
}
