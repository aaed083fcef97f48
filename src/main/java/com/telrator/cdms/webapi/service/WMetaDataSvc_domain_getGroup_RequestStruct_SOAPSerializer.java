/*
 * Reads and writes the getGroup request struct as SOAP-encoded XML with up to three unqualified
 * child elements in a fixed order: WSessionInfo_1, int_2 and String_3. initialize must run first
 * to look up the three member serializers from the registry. Reading treats each child as optional
 * but accepts them only in that order. A WSessionInfo or String value that is not yet available is
 * deferred through a WMetaDataSvc_domain_getGroup_RequestStruct_SOAPBuilder. Writing always emits
 * all three children in the same order, so the output matches the sequence doDeserialize expects.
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

public class WMetaDataSvc_domain_getGroup_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final javax.xml.namespace.QName W_SESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName W_SESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private static final javax.xml.namespace.QName INT_2_QNAME = new QName("", "int_2");
    /**
     * The int and String members use the built-in XML Schema type names rather than a Webapi
     * namespace type.
     */
    private static final javax.xml.namespace.QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName STRING_3_QNAME = new QName("", "String_3");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    /**
     * These indexes must equal the ones in the builder's setMember.
     */
    private static final int W_SESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    private static final int STRING_3_INDEX = 2;

    public WMetaDataSvc_domain_getGroup_RequestStruct_SOAPSerializer(javax.xml.namespace.QName qname,
                                                                     boolean encodeType,
                                                                     boolean isNullable, String encodingStyle) {
        super(qname, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, W_SESSION_INFO_TYPE_QNAME);
        intSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
        stringSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_domain_getGroup_RequestStruct instance = new WMetaDataSvc_domain_getGroup_RequestStruct();
        Object member;
        javax.xml.namespace.QName elementName;
        WMetaDataSvc_domain_getGroup_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        SOAPDeserializationState pushedState = null;
        reader.nextElementContent();
        elementName = reader.getName();
        // Each child is read only if the next element has the expected name; otherwise this check
        // is skipped and the next name is tried. If String_3 comes before int_2, for example, the
        // third check reads String_3 and the int_2 that follows then fails the END check.
        if ((reader.getState() == XMLReader.START) && (
                elementName.equals(W_SESSION_INFO_1_QNAME)))
        {
            member = wSessionInfoSerializer.deserialize(W_SESSION_INFO_1_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_domain_getGroup_RequestStruct_SOAPBuilder();
                }
                // The struct is registered with the pending value at index 0, so the builder sets
                // WSessionInfo_1 later.
                pushedState = registerWithMemberState(instance, state, member, W_SESSION_INFO_1_INDEX, builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (
                elementName.equals(INT_2_QNAME)))
        {
            // The int value is taken directly as an Integer and unboxed, with no pending-state
            // path; a missing int_2 leaves 0.
            Object member_ = intSerializer.deserialize(INT_2_QNAME, reader, context);
            instance.setInt_2(((java.lang.Integer) member_).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (
                elementName.equals(STRING_3_QNAME)))
        {
            member = stringSerializer.deserialize(STRING_3_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_domain_getGroup_RequestStruct_SOAPBuilder();
                }
                // If both object members are pending, pushedState holds the state from this second
                // registration.
                pushedState = registerWithMemberState(instance, state, member, STRING_3_INDEX, builder);
                isComplete = false;
            } else {
                instance.setString_3((String) member);
            }
            reader.nextElementContent();
        }
        // Any element left after the three expected ones, including one that came out of order,
        // fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the struct, or a pushed state while any member is pending.
        return isComplete ? instance : pushedState;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_domain_getGroup_RequestStruct instance_ = (WMetaDataSvc_domain_getGroup_RequestStruct) instance;
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_domain_getGroup_RequestStruct instance_ = (WMetaDataSvc_domain_getGroup_RequestStruct) instance;
        // Members are written in the same order doDeserialize checks them; int_2 is boxed for its
        // serializer.
        wSessionInfoSerializer.serialize(instance_.getWSessionInfo_1(), W_SESSION_INFO_1_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance_.getInt_2()), INT_2_QNAME, null, writer, context);
        stringSerializer.serialize(instance_.getString_3(), STRING_3_QNAME, null, writer, context);
    }

}
