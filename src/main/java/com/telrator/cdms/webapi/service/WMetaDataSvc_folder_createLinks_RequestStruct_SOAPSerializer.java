/*
 * Converts the five-part request for the folder link-creation call between SOAP-encoded XML and a
 * WMetaDataSvc_folder_createLinks_RequestStruct. initialize fetches one serializer per member from
 * the type-mapping registry and must run before either direction is used. doSerializeInstance
 * writes the members in a fixed order, and doDeserialize reads them back in that same order,
 * setting each one it finds. A member whose deserializer cannot yet yield a value is handed to a
 * shared builder through registerWithMemberState, and the method then returns the deserialization
 * state instead of the finished object.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WMetadataRef;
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

public class WMetaDataSvc_folder_createLinks_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Each member element name has an empty namespace and a numeric suffix that matches its
     * position. Each is paired with an XML type name that is used only to look up its serializer
     * in initialize.
     */
    private static final QName wSessionInfo1QName = new QName("", "WSessionInfo_1");
    private static final QName wSessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private static final QName int2QName = new QName("", "int_2");
    private static final QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final QName arrayOfString3QName = new QName("", "arrayOfString_3");
    private static final QName arrayOfStringTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    private CombinedSerializer arrayOfStringSerializer;
    private static final QName arrayOfWMetadataRef4QName = new QName("", "arrayOfWMetadataRef_4");
    private static final QName arrayOfWMetadataRefTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWMetadataRef");
    private CombinedSerializer arrayOfWMetadataRefSerializer;
    private static final QName boolean5QName = new QName("", "boolean_5");
    private static final QName booleanTypeQName = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer booleanSerializer;
    /**
     * Member positions passed to registerWithMemberState; they follow the element order used in
     * both directions.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    private static final int ARRAY_OF_STRING_3_INDEX = 2;
    private static final int ARRAY_OF_WMETADATA_REF_4_INDEX = 3;
    private static final int BOOLEAN_5_INDEX = 4;

    public WMetaDataSvc_folder_createLinks_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Each lookup is keyed by the SOAP encoding namespace, the Java class and the XML type. The
     * serializer fields stay null until this runs, so serializing or deserializing earlier would
     * fail on the first member.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, wSessionInfoTypeQName);
        intSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, intTypeQName);
        arrayOfStringSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String[].class, arrayOfStringTypeQName);
        arrayOfWMetadataRefSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WMetadataRef[].class, arrayOfWMetadataRefTypeQName);
        booleanSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, booleanTypeQName);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_folder_createLinks_RequestStruct instance = new WMetaDataSvc_folder_createLinks_RequestStruct();
        // Created lazily, then shared by every deferred member of this one message.
        WMetaDataSvc_folder_createLinks_RequestStruct_SOAPBuilder memberBuilder = null;
        // Stays true only while every member found so far was set directly on the instance.
        boolean memberIsAtomic = true;
        Object member = null;
        // Moves past the struct's start tag onto its first child or its end.
        reader.nextElementContent();
        QName name = reader.getName();
        // Each member is optional but positional: a block runs only when the current element has
        // this exact name, and otherwise the next name is tried. For example, a body holding only
        // WSessionInfo_1 and boolean_5 leaves int_2 at 0 and both arrays null. An element that is
        // out of order or unknown is never consumed, so the reader stops short of END and the
        // final check rejects the message.
        if (reader.getState() == 1 &&
              name.equals(wSessionInfo1QName)) {
            member = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
            // A SOAPDeserializationState means the value is not available yet. The member is
            // registered under its index so the builder can fill it in later, and the returned
            // state replaces the caller's.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null)
                    memberBuilder = new WMetaDataSvc_folder_createLinks_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX, memberBuilder);
                memberIsAtomic = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo) member);
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if (reader.getState() == 1 &&
              name.equals(int2QName)) {
            // Set at once with no deferred branch, unboxing the Integer returned by the int
            // serializer.
            instance.setInt_2(((Integer) intSerializer.deserialize(int2QName, reader, context)).intValue());
            reader.nextElementContent();
        }
        name = reader.getName();
        if (reader.getState() == 1 &&
              name.equals(arrayOfString3QName)) {
            member = arrayOfStringSerializer.deserialize(arrayOfString3QName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null)
                    memberBuilder = new WMetaDataSvc_folder_createLinks_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, ARRAY_OF_STRING_3_INDEX, memberBuilder);
                memberIsAtomic = false;
            } else {
                instance.setArrayOfString_3((String[]) member);
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if (reader.getState() == 1 &&
              name.equals(arrayOfWMetadataRef4QName)) {
            member = arrayOfWMetadataRefSerializer.deserialize(arrayOfWMetadataRef4QName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null)
                    memberBuilder = new WMetaDataSvc_folder_createLinks_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, ARRAY_OF_WMETADATA_REF_4_INDEX, memberBuilder);
                memberIsAtomic = false;
            } else {
                instance.setArrayOfWMetadataRef_4((WMetadataRef[]) member);
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if (reader.getState() == 1 &&
              name.equals(boolean5QName)) {
            instance.setBoolean_5(((Boolean) booleanSerializer.deserialize(boolean5QName, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        // All recognised members have been consumed, so only the struct's end tag may remain here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the finished struct, or the state when any member was deferred, so that the
        // framework completes the object through the builder.
        return memberIsAtomic ? (Object) instance : (Object) state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        // The struct has no XML attributes; only the cast is done, and it still rejects an object
        // of another type.
        WMetaDataSvc_folder_createLinks_RequestStruct instance = (WMetaDataSvc_folder_createLinks_RequestStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_folder_createLinks_RequestStruct instance = (WMetaDataSvc_folder_createLinks_RequestStruct) obj;
        // Members are written in the order doDeserialize expects, so changing this order breaks
        // reading.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
        // Primitives are boxed for the shared serializer interface. int_2 and boolean_5 are always
        // written, even when they hold their defaults.
        intSerializer.serialize(new Integer(instance.getInt_2()), int2QName, null, writer, context);
        arrayOfStringSerializer.serialize(instance.getArrayOfString_3(), arrayOfString3QName, null, writer, context);
        arrayOfWMetadataRefSerializer.serialize(instance.getArrayOfWMetadataRef_4(), arrayOfWMetadataRef4QName, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isBoolean_5()), boolean5QName, null, writer, context);
    }
}
