/*
 * Converts the stored procedure creation request between SOAP-encoded XML and
 * WMetaDataSvc_schema_createStoredProcedure_RequestStruct. initialize resolves three member
 * serializers from the registry, for session info, strings and byte arrays, and must run before
 * either direction. doDeserialize reads the five child elements in a fixed order, each one
 * optional, and hands each to its member serializer; doSerializeInstance writes them in that same
 * order. When any member is not yet available, the request builder completes the struct later and
 * doDeserialize returns the deserialization state instead of the instance.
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

public class WMetaDataSvc_schema_createStoredProcedure_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{

    public WMetaDataSvc_schema_createStoredProcedure_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // The byte array serializer is looked up by the base64Binary type, so arrayOfbyte_5 is
        // carried as base64 text.
        wSessionInfoSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, wSessionInfoTypeQName));
        stringSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, stringTypeQName));
        byteArraySerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, base64BinaryTypeQName));
    }

    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws java.lang.Exception
    {
        boolean ignoreResult = false;
        // The instance is created up front so that pending members can be registered against it.
        // The builder is created only when the first pending member appears and is then shared by
        // the later ones.
        WMetaDataSvc_schema_createStoredProcedure_RequestStruct instance = new WMetaDataSvc_schema_createStoredProcedure_RequestStruct();
        WMetaDataSvc_schema_createStoredProcedure_RequestStruct_SOAPBuilder builder = null;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        Object memberValue = null;
        // Each member is read only if the reader is on a start tag with that member's name;
        // otherwise the step is skipped and the member stays null.
        if ((reader.getState() == 1)&&(elementName.equals(wSessionInfo1QName))) {
            memberValue = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
            if ((memberValue instanceof SOAPDeserializationState)) {
                if (builder == null) {
                    builder = new WMetaDataSvc_schema_createStoredProcedure_RequestStruct_SOAPBuilder();
                }
                // Index 0 here and indices 1 to 4 below must match the builder's setMember switch,
                // which decides which setter receives the late value.
                state = registerWithMemberState(instance, state, memberValue, 0, builder);
                // Once any member is pending, the whole result becomes the state, even if other
                // members were set directly.
                ignoreResult = true;
            } else {
                instance.setWSessionInfo_1(((WSessionInfo) memberValue) );
            }
            reader.nextElementContent();
        }
        // Names are checked strictly in order. For example, if String_3 is sent before String_2,
        // the String_2 check fails and String_3 is read. The String_4 and arrayOfbyte_5 checks
        // then fail on String_2, and the end-state check below fails.
        elementName = reader.getName();
        if ((reader.getState() == 1)&&(elementName.equals(string2QName))) {
            memberValue = stringSerializer.deserialize(string2QName, reader, context);
            if ((memberValue instanceof SOAPDeserializationState)) {
                if (builder == null) {
                    builder = new WMetaDataSvc_schema_createStoredProcedure_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, 1, builder);
                ignoreResult = true;
            } else {
                instance.setString_2(((java.lang.String) memberValue) );
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == 1)&&(elementName.equals(string3QName))) {
            memberValue = stringSerializer.deserialize(string3QName, reader, context);
            if ((memberValue instanceof SOAPDeserializationState)) {
                if (builder == null) {
                    builder = new WMetaDataSvc_schema_createStoredProcedure_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, 2, builder);
                ignoreResult = true;
            } else {
                instance.setString_3(((java.lang.String) memberValue) );
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == 1)&&(elementName.equals(string4QName))) {
            memberValue = stringSerializer.deserialize(string4QName, reader, context);
            if ((memberValue instanceof SOAPDeserializationState)) {
                if (builder == null) {
                    builder = new WMetaDataSvc_schema_createStoredProcedure_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, 3, builder);
                ignoreResult = true;
            } else {
                instance.setString_4(((java.lang.String) memberValue) );
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == 1)&&(elementName.equals(arrayOfbyte5QName))) {
            memberValue = byteArraySerializer.deserialize(arrayOfbyte5QName, reader, context);
            if ((memberValue instanceof SOAPDeserializationState)) {
                if (builder == null) {
                    builder = new WMetaDataSvc_schema_createStoredProcedure_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, 4, builder);
                ignoreResult = true;
            } else {
                instance.setArrayOfbyte_5(((byte[]) memberValue) );
            }
            reader.nextElementContent();
        }
        // The reader must be on the struct's end tag here, so unknown, repeated or out-of-order
        // children make deserialization fail.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return (ignoreResult?state:((Object) instance));
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_schema_createStoredProcedure_RequestStruct instance = ((WMetaDataSvc_schema_createStoredProcedure_RequestStruct) obj);
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_schema_createStoredProcedure_RequestStruct instance = ((WMetaDataSvc_schema_createStoredProcedure_RequestStruct) obj);
        // Members are written in the order doDeserialize expects, each under its unqualified
        // element name.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
        stringSerializer.serialize(instance.getString_2(), string2QName, null, writer, context);
        stringSerializer.serialize(instance.getString_3(), string3QName, null, writer, context);
        stringSerializer.serialize(instance.getString_4(), string4QName, null, writer, context);
        byteArraySerializer.serialize(instance.getArrayOfbyte_5(), arrayOfbyte5QName, null, writer, context);
    }

    private static final int WSESSIONINFO_1_INDEX = 0;
    /**
     * Element names have no namespace, matching the names checked during deserialization.
     */
    private static final QName wSessionInfo1QName = new QName("", "WSessionInfo_1");
    private static final QName wSessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private static final int STRING_2_INDEX = 1;
    private static final QName string2QName = new QName("", "String_2");
    /**
     * The XML Schema string type shared by the three string members, so one serializer serves all
     * three.
     */
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final int STRING_3_INDEX = 2;
    private static final QName string3QName = new QName("", "String_3");
    private static final int STRING_4_INDEX = 3;
    private static final QName string4QName = new QName("", "String_4");
    private static final int ARRAYOFBYTE_5_INDEX = 4;
    private static final QName arrayOfbyte5QName = new QName("", "arrayOfbyte_5");
    private static final QName base64BinaryTypeQName = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private CombinedSerializer byteArraySerializer;

}
