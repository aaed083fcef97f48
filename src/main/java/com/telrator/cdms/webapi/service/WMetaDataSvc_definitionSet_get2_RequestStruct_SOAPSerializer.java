/*
 * Converts a definitionSet_get2 request struct to and from its SOAP-encoded element form, with the
 * session info and the string as child elements in that order. initialize must run first to fetch
 * the member serializers from the registry. Reading fills a new struct member by member; if a
 * member comes back as a pending deserialization state, the struct is registered with a builder
 * and the state is returned in place of the struct. Writing emits both members in the same order
 * and writes no attributes.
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

public class WMetaDataSvc_definitionSet_get2_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Child element names are unqualified, so on read they match only elements with the empty
     * namespace and this local name.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME =
                                        new javax.xml.namespace.QName( "",
                                                                       "WSessionInfo_1" );

    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME =
                                        new javax.xml.namespace.QName( "urn://telrator.com/webapi/types/Webapi",
                                                                       "WSessionInfo" );

    /**
     * Set by initialize; used to read and write the first child.
     */
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_String_2_QNAME =
                                        new javax.xml.namespace.QName( "",
                                                                       "String_2" );

    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME =
                                        SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;

    /**
     * Indexes passed to the builder; they must agree with the builder's own numbering, 0 for the
     * session info and 1 for the string.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;


    public WMetaDataSvc_definitionSet_get2_RequestStruct_SOAPSerializer( final QName type,
                                                                         final boolean encodeType,
                                                                         final boolean isNullable,
                                                                         final java.lang.String encodingStyle ) {
        super(type, encodeType, isNullable, encodingStyle );
    }

    public void initialize( final InternalTypeMappingRegistry registry ) throws java.lang.Exception {
        ns2_myWSessionInfo_SOAPSerializer =
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                WSessionInfo.class,
                ns2_WSessionInfo_TYPE_QNAME );
        ns3_myns3_string__java_lang_String_String_Serializer =
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String.class,
                ns3_string_TYPE_QNAME );
    }

    public Object doDeserialize( SOAPDeserializationState state,
                                 final XMLReader reader,
                                 final SOAPDeserializationContext context ) throws java.lang.Exception {
        boolean willSetFastSer = true;
        Object object                     = null;
        // The struct is created up front so members read at once can be set on it and late ones
        // registered against it.
        WMetaDataSvc_definitionSet_get2_RequestStruct instance   = new WMetaDataSvc_definitionSet_get2_RequestStruct();
        // Created lazily and shared by both members, so at most one builder exists per struct.
        WMetaDataSvc_definitionSet_get2_RequestStruct_SOAPBuilder memberBuilder = null;

        reader.nextElementContent();

        javax.xml.namespace.QName instanceName = reader.getName();

        // Each member is optional: if the next element is not a start tag with the expected name,
        // the member keeps its default. Order matters, so a session info placed after the string
        // is never matched and leaves the reader short of the end tag.
        if ( reader.getState() == XMLReader.START && instanceName.equals( ns1_WSessionInfo_1_QNAME ) ) {
            object = ns2_myWSessionInfo_SOAPSerializer.deserialize(
                            ns1_WSessionInfo_1_QNAME,
                            reader,
                            context );

            // A pending state means the session info refers to data later in the message, so the
            // struct will be completed by the builder rather than returned directly.
            if ( object instanceof SOAPDeserializationState ) {
                if ( memberBuilder == null ) {
                    memberBuilder = new WMetaDataSvc_definitionSet_get2_RequestStruct_SOAPBuilder();
                }
                willSetFastSer = false;
                state = registerWithMemberState(
                            instance,
                            state,
                            object,
                            WMetaDataSvc_definitionSet_get2_RequestStruct_SOAPSerializer.myWSESSIONINFO_1_INDEX,
                            memberBuilder );
            } else {
                instance.setWSessionInfo_1( (com.telrator.cdms.webapi.WSessionInfo) object );
            }
            // Advances past this member's end tag to the next sibling or the parent's end tag.
            reader.nextElementContent();
        }

        instanceName = reader.getName();

        if ( reader.getState() == XMLReader.START && instanceName.equals( ns1_String_2_QNAME ) ) {
            object = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(
                            ns1_String_2_QNAME,
                            reader,
                            context );

            if ( object instanceof SOAPDeserializationState ) {
                if ( memberBuilder == null ) {
                    memberBuilder = new WMetaDataSvc_definitionSet_get2_RequestStruct_SOAPBuilder();
                }
                willSetFastSer = false;
                state = registerWithMemberState(
                            instance,
                            state,
                            object,
                            WMetaDataSvc_definitionSet_get2_RequestStruct_SOAPSerializer.mySTRING_2_INDEX,
                            memberBuilder );
            } else {
                instance.setString_2( (java.lang.String) object );
            }
            reader.nextElementContent();
        }



        // Any unexpected extra child leaves the reader off the end tag and fails here.
        XMLReaderUtil.verifyReaderState( reader, XMLReader.END );
        // The struct itself is returned only when every member present was set directly.
        if ( willSetFastSer ) {
            return instance;
        } else {
            return state;
        }
    }

    /**
     * The struct has no attributes, so nothing is written here.
     */
    public void doSerializeAttributes( final Object obj,
                                       final XMLWriter writer,
                                       final SOAPSerializationContext context ) throws java.lang.Exception {
        WMetaDataSvc_definitionSet_get2_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_get2_RequestStruct) obj;
    }

    public void doSerializeInstance( final Object obj,
                                     final XMLWriter writer,
                                     final SOAPSerializationContext context ) throws java.lang.Exception {
        WMetaDataSvc_definitionSet_get2_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_get2_RequestStruct) obj;

        // Members are written in the order doDeserialize expects, with values taken from the
        // getters as they are, null included.
        ns2_myWSessionInfo_SOAPSerializer.serialize(
                instance.getWSessionInfo_1(),
                ns1_WSessionInfo_1_QNAME,
                null,
                writer,
                context );

        ns3_myns3_string__java_lang_String_String_Serializer.serialize(
                instance.getString_2(),
                ns1_String_2_QNAME,
                null,
                writer,
                context );
    }
}
