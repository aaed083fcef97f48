/*
 * Converts the request of the service update call between a
 * WMetaDataSvc_service_update_RequestStruct and its SOAP-encoded XML form, which has three child
 * elements: WSessionInfo_1, String_2 and WService_3. initialize must run first, because it looks
 * up the three member serializers from the type mapping registry and both doDeserialize and
 * doSerializeInstance call through those fields. doSerializeInstance writes the members in that
 * fixed order, and doDeserialize reads them back in the same order. Each member is set on the
 * struct directly or, when its value is not yet available, is handed to a shared SOAP builder
 * through registerWithMemberState.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WService;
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

public class WMetaDataSvc_service_update_RequestStruct_SOAPSerializer
        extends ObjectSerializerBase
        implements Initializable {

    // start static initializers: collaborators and QNames

    private final static javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new QName("",
        "WSessionInfo_1");
    /**
     * Schema type names are used only to look up the member serializers in initialize; the member
     * element names carry an empty namespace, so the child elements are matched and written
     * unqualified.
     */
    private final static javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi",
        "WSessionInfo");
    /**
     * Filled by initialize and null until then, so serializing or deserializing before initialize
     * fails on these fields.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
    private final static javax.xml.namespace.QName ns1_String_2_QNAME = new QName("",
        "String_2");
    private final static javax.xml.namespace.QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private final static javax.xml.namespace.QName ns1_WService_3_QNAME = new QName("",
        "WService_3");
    private final static javax.xml.namespace.QName ns2_WService_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi",
        "WService");
    private com.sun.xml.rpc.encoding.CombinedSerializer wServiceSerializer;

    // end static initializers: collaborators and QNames

    private final static int myWSESSIONINFO_1_INDEX = 0;
    /**
     * Member positions 0, 1 and 2 in element order, passed to registerWithMemberState so that a
     * value arriving later can be matched to its member.
     */
    private final static int mySTRING_2_INDEX = 1;
    private final static int myWSERVICE_3_INDEX = 2;

    public WMetaDataSvc_service_update_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {

        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * All three lookups use the SOAP encoding namespace, and each result is cast to
     * CombinedSerializer, so the registry must return that type for these Java and XML type pairs.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

        {

            // start static initializers: collaborator creation expressions

            wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                WSessionInfo.class,
                ns2_WSessionInfo_TYPE_QNAME
            );
            stringSerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                String.class,
                ns3_string_TYPE_QNAME
            );
            wServiceSerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                WService.class,
                ns2_WService_TYPE_QNAME
            );

            // end static initializers: collaborator creation expressions
        }

    }

    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws java.lang.Exception {

        // The struct is created up front so that finished members go straight onto it and pending
        // ones are registered against it.
        WMetaDataSvc_service_update_RequestStruct struct = new WMetaDataSvc_service_update_RequestStruct();

        // Turns false as soon as one member comes back as a deserialization state; the method then
        // returns that state instead of the struct.
        boolean isComplete = true;
        // Created lazily and shared by all members, so a struct with several pending members gets
        // only one builder.
        com.telrator.cdms.webapi.service.WMetaDataSvc_service_update_RequestStruct_SOAPBuilder mgbuilder =
            null;
        Object memberValue = null;
        QName elementName = null;

        // Moves from the struct's start tag to its first child, or to its end tag when it has
        // none.
        reader.nextElementContent();
        // member WSessionInfo 
        elementName = reader.getName();
        // An absent or misplaced member is not an error here: the field stays null and the reader
        // stays put for the next check. For example, with children WService_3 then String_2, the
        // first two checks fail, WService_3 is read, and the final END check then throws on
        // String_2.
        if (reader.getState() != XMLReader.START
            || !elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            // missing or invalid member - try next one
        } else {
            memberValue = wSessionInfoSerializer.deserialize(
                ns1_WSessionInfo_1_QNAME,
                reader,
                context);

            // A SOAPDeserializationState means the member's value is not yet available, so the
            // struct is registered under this member's index and the value is set once it
            // resolves.
            if (memberValue instanceof SOAPDeserializationState) {

                if (mgbuilder == null) {
                    mgbuilder =
                        new com.telrator.cdms.webapi.service.WMetaDataSvc_service_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    struct,
                    state,
                    memberValue,
                    myWSESSIONINFO_1_INDEX,
                    mgbuilder);
                isComplete = false;
            } else { // else isComplete remains true
                struct.setWSessionInfo_1(
                    (com.telrator.cdms.webapi.WSessionInfo) memberValue);
            }
            // Advances past this member so that the next check sees the following child.
            reader.nextElementContent();
        }

        // member String 
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START
            || !elementName.equals(ns1_String_2_QNAME)) {
            // missing or invalid member - try next one
        } else {
            memberValue = stringSerializer.deserialize(
                ns1_String_2_QNAME,
                reader,
                context);

            if (memberValue instanceof SOAPDeserializationState) {

                if (mgbuilder == null) {
                    mgbuilder =
                        new com.telrator.cdms.webapi.service.WMetaDataSvc_service_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    struct,
                    state,
                    memberValue,
                    mySTRING_2_INDEX,
                    mgbuilder);
                isComplete = false;
            } else { // else isComplete remains true
                struct.setString_2(
                    (java.lang.String) memberValue);
            }
            reader.nextElementContent();
        }

        // member WService 
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START
            || !elementName.equals(ns1_WService_3_QNAME)) {
            // missing or invalid member - try next one
        } else {
            memberValue = wServiceSerializer.deserialize(
                ns1_WService_3_QNAME,
                reader,
                context);

            if (memberValue instanceof SOAPDeserializationState) {

                if (mgbuilder == null) {
                    mgbuilder =
                        new com.telrator.cdms.webapi.service.WMetaDataSvc_service_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    struct,
                    state,
                    memberValue,
                    myWSERVICE_3_INDEX,
                    mgbuilder);
                isComplete = false;
            } else { // else isComplete remains true
                struct.setWService_3(
                    (com.telrator.cdms.webapi.WService) memberValue);
            }
            reader.nextElementContent();
        }

        // Requires the struct's end tag here, so any extra or unmatched child element causes an
        // exception.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Returns the finished struct, or the state when at least one member is still pending.
        return isComplete ? (Object) struct : (Object) state;
    }

    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws java.lang.Exception {

        // No attributes are written for this struct; the cast only makes an object of another type
        // fail with ClassCastException.
        WMetaDataSvc_service_update_RequestStruct instance =
            (WMetaDataSvc_service_update_RequestStruct) obj;

    }

    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws java.lang.Exception {

        WMetaDataSvc_service_update_RequestStruct instance =
            (WMetaDataSvc_service_update_RequestStruct) obj;

        // Members are written in the same order doDeserialize expects them, and each getter's
        // value, null included, is passed on to its member serializer.
        wSessionInfoSerializer.serialize(
            instance.getWSessionInfo_1(),
            ns1_WSessionInfo_1_QNAME,
            null,
            writer,
            context);
        stringSerializer.serialize(
            instance.getString_2(),
            ns1_String_2_QNAME,
            null,
            writer,
            context);
        wServiceSerializer.serialize(
            instance.getWService_3(),
            ns1_WService_3_QNAME,
            null,
            writer,
            context);
    }

}
