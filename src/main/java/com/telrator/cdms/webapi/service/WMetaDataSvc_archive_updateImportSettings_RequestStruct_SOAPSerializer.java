/*
 * Converts the updateImportSettings request between its Java struct and SOAP-encoded XML: a
 * session-info object, an int and a map, written and read as the child elements WSessionInfo_1,
 * int_2 and Map_3 in that order. initialize must run first, because it fetches from the type
 * mapping registry the three member serializers that every other method uses. doDeserialize walks
 * the children in their fixed order. A member whose value is not yet available is handed to a
 * WMetaDataSvc_archive_updateImportSettings_RequestStruct_SOAPBuilder, and the caller then gets a
 * deserialization state in place of the finished struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalEncodingConstants;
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

public class WMetaDataSvc_archive_updateImportSettings_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase implements Initializable {
    /**
     * Element names use an empty namespace, so the member elements are unqualified; the separate
     * type QNames are used only to look up serializers in initialize.
     */
    private static final javax.xml.namespace.QName
        wSessionInfo1QName = new QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName
        wSessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Null until initialize runs; doDeserialize and doSerializeInstance dereference it without a
     * check.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer
        wSessionInfoSerializer;
    private static final javax.xml.namespace.QName
        int2QName = new QName("", "int_2");
    private static final javax.xml.namespace.QName
        intTypeQName = SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer
        intSerializer;
    private static final javax.xml.namespace.QName
        map3QName = new QName("", "Map_3");
    private static final javax.xml.namespace.QName
        mapTypeQName = InternalEncodingConstants.QNAME_TYPE_MAP;
    private com.sun.xml.rpc.encoding.CombinedSerializer
        mapSerializer;
    /**
     * These indexes tell the builder, through registerWithMemberState, which member a late value
     * belongs to.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    private static final int MAP_3_INDEX = 2;

    public WMetaDataSvc_archive_updateImportSettings_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up each member serializer under the SOAP encoding style URI by Java class and XML
     * type; the int is looked up by Integer.TYPE, so the primitive form is used.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class,
                wSessionInfoTypeQName);
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                Integer.TYPE,
                intTypeQName);
        mapSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.util.Map.class,
                mapTypeQName);
    }

    /**
     * Each member is optional but must appear in the fixed order; the reader starts on the
     * struct's start tag and must finish on its end tag.
     */
    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_archive_updateImportSettings_RequestStruct instance =
            new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_updateImportSettings_RequestStruct();
        com.telrator.cdms.webapi.service.WMetaDataSvc_archive_updateImportSettings_RequestStruct_SOAPBuilder
            builder = null;
        javax.xml.namespace.QName elementName;
        // Becomes false as soon as any member is deferred, which switches the return value from
        // the struct to the state.
        boolean isComplete = true;

        // Moves from the struct's start tag to its first child, or to its end tag when it has no
        // children.
        reader.nextElementContent();
        // deserialize wSessionInfo_1
        elementName = reader.getName();
        // A child that is missing or has another name is skipped here without error, and the next
        // member check sees the same element.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(wSessionInfo1QName)) {
            java.lang.Object member =
                wSessionInfoSerializer.deserialize(wSessionInfo1QName,
                    reader,
                    context);
            // The member serializer returns a SOAPDeserializationState when the value is not yet
            // resolved. One builder is created lazily and shared by both members that can be
            // deferred.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder =
                        new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_updateImportSettings_RequestStruct_SOAPBuilder();
                }
                // The returned state replaces the incoming one, so a later deferred member
                // registers against the same state.
                state = registerWithMemberState(instance,
                    state,
                    member,
                    WSESSION_INFO_1_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1(
                    ((com.telrator.cdms.webapi.WSessionInfo) member));
            }
            // Steps past this member so that the next check sees the following sibling.
            reader.nextElementContent();
        }
        // deserialize int_2
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(int2QName)) {
            // The int is set directly with no deferred path; the serializer's result is unboxed
            // into the primitive field.
            instance.setInt_2(
                ((Integer) intSerializer.deserialize(int2QName,
                    reader,
                    context)).intValue());
            reader.nextElementContent();
        }
        // deserialize map_3
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(map3QName)) {
            java.lang.Object member =
                mapSerializer.deserialize(map3QName,
                    reader,
                    context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder =
                        new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_updateImportSettings_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    member,
                    MAP_3_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setMap_3(((java.util.Map) member));
            }
            reader.nextElementContent();
        }
        // Fails if anything is left. For example, with children Map_3 then int_2, the int_2 check
        // skips Map_3, Map_3 is then read, and int_2 is still waiting here, so this check throws.
        XMLReaderUtil.verifyReaderState(reader,
            XMLReader.END);
        // Returning the state leaves the struct to be completed by the framework once the deferred
        // members resolve.
        return isComplete ? instance : state;
    }

    /**
     * Writes no attributes; the only work is the cast.
     */
    public void doSerializeAttributes(Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_archive_updateImportSettings_RequestStruct
            obj =
            ((com.telrator.cdms.webapi.service.WMetaDataSvc_archive_updateImportSettings_RequestStruct) instance);
    }

    public void doSerializeInstance(Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_archive_updateImportSettings_RequestStruct
            obj =
            ((com.telrator.cdms.webapi.service.WMetaDataSvc_archive_updateImportSettings_RequestStruct) instance);
        // Writes the members in the same order that doDeserialize expects them; a null callback is
        // passed for each.
        wSessionInfoSerializer.serialize(obj.getWSessionInfo_1(),
            wSessionInfo1QName,
            null,
            writer,
            context);
        // The primitive is boxed because the serializer API takes an Object.
        intSerializer.serialize(new Integer(obj.getInt_2()), int2QName, null, writer, context);
        mapSerializer.serialize(obj.getMap_3(),
            map3QName,
            null,
            writer,
            context);
    }
}
