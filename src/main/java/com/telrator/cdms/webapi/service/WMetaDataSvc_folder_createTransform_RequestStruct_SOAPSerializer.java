/*
 * Reads and writes the SOAP-encoded request body of folder.createTransform, which holds a session
 * info object, three ints and a string in the elements WSessionInfo_1, int_2, int_3, int_4 and
 * String_5. initialize must run first, because it fetches from the type registry the member
 * serializers that doDeserialize and doSerializeInstance call for each element. Deserializing
 * fills a new request struct in element order. When the session info or the string comes back as a
 * pending SOAPDeserializationState, the struct is handed to a SOAPBuilder made on demand, and the
 * state is returned in place of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

/**
 * MetaData Service: folder.createTransform
 */
public class WMetaDataSvc_folder_createTransform_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable
{
    /**
     * Member elements are unqualified, with an empty namespace, while the WSessionInfo type lives
     * in the service's own types namespace.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_int_2_QNAME = new javax.xml.namespace.QName("", "int_2");
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final javax.xml.namespace.QName ns1_int_3_QNAME = new javax.xml.namespace.QName("", "int_3");
    private static final javax.xml.namespace.QName ns1_int_4_QNAME = new javax.xml.namespace.QName("", "int_4");
    private static final javax.xml.namespace.QName ns1_String_5_QNAME = new javax.xml.namespace.QName("", "String_5");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    /**
     * Member positions are passed to registerWithMemberState so that a deferred value can later be
     * put back into the right member; this class only ever passes indexes 0 and 4.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myINT_3_INDEX = 2;
    private static final int myINT_4_INDEX = 3;
    private static final int mySTRING_5_INDEX = 4;

    public WMetaDataSvc_folder_createTransform_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up serializers for the SOAP encoding style, and one int serializer is shared by int_2,
     * int_3 and int_4. Until this runs, the three serializer fields are null and both directions
     * of conversion would fail on them.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            int.class, ns3_int_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.String.class, ns3_string_TYPE_QNAME);
    }

    /**
     * Walks the child elements in a fixed order, and each one is optional. A block consumes its
     * element only when the reader sits on a START tag with that exact name; otherwise the field
     * keeps its default of null or 0, and the next block checks the same element. For example, a
     * body holding WSessionInfo_1, int_2 and String_5 leaves int_3 and int_4 at 0. An element that
     * is out of order or unknown is never consumed, so the END check at the end throws.
     */
    public java.lang.Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_folder_createTransform_RequestStruct instance = 
            new WMetaDataSvc_folder_createTransform_RequestStruct();
        // The builder is created only when a member is deferred, and is then shared by every
        // deferred member of this instance.
        WMetaDataSvc_folder_createTransform_RequestStruct_SOAPBuilder builder = null;
        boolean hasContentToDeserialize = true;
        Object member = null;

        // Moves past the struct's start tag to its first child, or to its END tag when the body is
        // empty.
        reader.nextElementContent();

        javax.xml.namespace.QName elementName = reader.getName();

        // -- WSessionInfo_1 --
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
            && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState means the value is not ready yet, for example a reference
            // whose target has not been read. The instance is registered to receive the value at
            // index 0, and the state object becomes the return value.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_folder_createTransform_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
                hasContentToDeserialize = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
            }
            // Steps to the next sibling so that the following block sees its element.
            reader.nextElementContent();
        }
        elementName = reader.getName();

        // -- int_2 --
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
            && elementName.equals(ns1_int_2_QNAME)) {
            member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context);
            // Int members are cast straight to Integer and unboxed; they never go through the
            // builder.
            instance.setInt_2(((java.lang.Integer) member).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();

        // -- int_3 --
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
            && elementName.equals(ns1_int_3_QNAME)) {
            member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_3_QNAME, reader, context);
            instance.setInt_3(((java.lang.Integer) member).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();

        // -- int_4 --
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
            && elementName.equals(ns1_int_4_QNAME)) {
            member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_4_QNAME, reader, context);
            instance.setInt_4(((java.lang.Integer) member).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();

        // -- String_5 --
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
            && elementName.equals(ns1_String_5_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_5_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_folder_createTransform_RequestStruct_SOAPBuilder();
                }
                // This is the same deferral as for WSessionInfo_1, here at index 4.
                state = registerWithMemberState(instance, state, member, mySTRING_5_INDEX, builder);
                hasContentToDeserialize = false;
            } else {
                instance.setString_5((String) member);
            }
            reader.nextElementContent();
        }

        // Every recognised child has been consumed, so the reader must now be on the struct's END
        // tag; anything left over raises an exception.
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        // Callers get the filled instance, or the pending state when any member was deferred; in
        // that case the instance is completed later through the builder.
        if (hasContentToDeserialize) {
            return instance;
        } else {
            return state;
        }
    }

    /**
     * No attributes are written for this struct.
     */
    public void doSerializeAttributes(java.lang.Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_folder_createTransform_RequestStruct obj = (WMetaDataSvc_folder_createTransform_RequestStruct) instance;

    }

    /**
     * Writes all five elements in the same order that doDeserialize reads them, boxing each int; a
     * null session info or string is passed to its serializer as is.
     */
    public void doSerializeInstance(java.lang.Object instance, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_folder_createTransform_RequestStruct obj = (WMetaDataSvc_folder_createTransform_RequestStruct) instance;

        // -- WSessionInfo_1 --
        ns2_myWSessionInfo_SOAPSerializer.serialize(obj.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null,
            writer, context);
        // -- int_2 --
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(
            obj.getInt_2()), ns1_int_2_QNAME, null,
            writer, context);
        // -- int_3 --
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(
            obj.getInt_3()), ns1_int_3_QNAME, null,
            writer, context);
        // -- int_4 --
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(
            obj.getInt_4()), ns1_int_4_QNAME, null,
            writer, context);
        // -- String_5 --
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(obj.getString_5(), ns1_String_5_QNAME, null,
            writer, context);
    }
}
