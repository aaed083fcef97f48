/*
 * Converts the request struct for session.getFunctionCategories to and from SOAP-encoded XML
 * through the JAX-RPC serializer framework. The registry must call initialize first, which looks
 * up the nested serializer for the single WSessionInfo_1 member; doDeserialize and
 * doSerializeInstance both delegate that member to it. When the nested serializer cannot yet
 * return a finished value, doDeserialize hands the struct and a builder to the framework so the
 * member is filled in later, and returns the pending state instead of the struct.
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_session_getFunctionCategories_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{

// Private static members.
    // QNames of all elements of this complex type.
    private static final QName WSESSIONINFO_1_QNAME =
        new QName("", "WSessionInfo_1");
    // QNames of complex type
    private static final QName WSESSIONINFO_TYPE_QNAME =
        new QName(
            "urn://telrator.com/webapi/types/Webapi",
            "WSessionInfo");

    /**
     * Set only by initialize; until then it is null and any serialize or deserialize call fails
     * with a NullPointerException.
     */
    private CombinedSerializer wSessionInfoSerializer;
    // Constants to identify the member type.
    private static final int WSESSIONINFO_1_INDEX = 0;

    public WMetaDataSvc_session_getFunctionCategories_RequestStruct_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);

// Registry calls this method to instruct this Serializer to obtain
// Serializers for the member types.
    }
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // Looks the serializer up by the SOAP encoding style, the Java class WSessionInfo and its
        // schema type name, and casts it because both directions need the combined interface.
        wSessionInfoSerializer =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                WSessionInfo.class,
                WSESSIONINFO_TYPE_QNAME);

    }

    // Implementation of doDeserialize
    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_session_getFunctionCategories_RequestStruct instance =
            new  WMetaDataSvc_session_getFunctionCategories_RequestStruct ();
        Object member;
        // Stays null unless the member comes back unfinished, so a complete message creates no
        // builder.
        WMetaDataSvc_session_getFunctionCategories_RequestStruct_SOAPBuilder memberBuilder = null;

        // Deserialize the elements.
        boolean instanceIsState = true;
        // Moves the reader to the first child start tag or, for an empty struct, to the struct's
        // closing tag.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // The member is optional: an empty struct returns an instance whose WSessionInfo_1 is
        // null, while any other first child leaves the reader on a start tag and the END check
        // below throws.
        if (reader.getState() == XMLReader.START && elementName.equals(WSESSIONINFO_1_QNAME)) {
            member = wSessionInfoSerializer.deserialize(
                WSESSIONINFO_1_QNAME,
                reader,
                context);

            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null)
                    memberBuilder =
                        new WMetaDataSvc_session_getFunctionCategories_RequestStruct_SOAPBuilder();
                // Index 0 tells the builder which setter to call once the referenced value is
                // complete.
                state =
                    registerWithMemberState(
                        instance,
                        state,
                        member,
                        WSESSIONINFO_1_INDEX,
                        memberBuilder);

                // From here on the caller receives the state rather than the half-filled instance.
                instanceIsState = false;
            }
            else
                instance.setWSessionInfo_1((WSessionInfo)member);

            // Steps past the member so the reader should now sit on the struct's closing tag.
            reader.nextElementContent();
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instanceIsState ? (Object)instance : (Object)state;
    }

    // method to serialize attributes
    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        // No attributes are written; the cast only rejects an object of another type with a
        // ClassCastException.
        WMetaDataSvc_session_getFunctionCategories_RequestStruct instance =
            (WMetaDataSvc_session_getFunctionCategories_RequestStruct) obj;

    }

    // method to serialize elements
    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_session_getFunctionCategories_RequestStruct instance =
            (WMetaDataSvc_session_getFunctionCategories_RequestStruct) obj;

        // Always writes the WSessionInfo_1 element through the nested serializer, passing a null
        // value on to it unchanged.
        wSessionInfoSerializer.serialize(
            instance.getWSessionInfo_1(),
            WSESSIONINFO_1_QNAME,
            null,
            writer,
            context);

    }

}
