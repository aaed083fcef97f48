/*
 * Converts a get_all request struct to and from SOAP-encoded XML, where its one member is the
 * session info element WSessionInfo_1. initialize must run first, because it fetches from the
 * registry the session info serializer that both reading and writing delegate to. On reading, the
 * element is optional. A value that the session info serializer cannot resolve at once is handed
 * to a builder through registerWithMemberState, and the deserialization state is returned instead
 * of the struct.
 */
package com.telrator.cdms.webapi.service;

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

/**
 * This class represents a serializer and deserializer
 * for <code>WMetaDataSvc_discovery_dataobject_get_all_RequestStruct</code>.
 */
public class WMetaDataSvc_discovery_dataobject_get_all_RequestStruct_SOAPSerializer
    extends       ObjectSerializerBase
    implements    Initializable
{
    /**
     * Unqualified element name of the one member; reading compares it with equals, so an element
     * in any namespace other than the empty one does not match.
     */
    private static final javax.xml.namespace.QName
        WSESSION_INFO_1_QNAME =
            new javax.xml.namespace.QName("", "WSessionInfo_1");

    /**
     * Schema type that initialize passes to the registry to find the session info serializer.
     */
    private static final javax.xml.namespace.QName
        WSESSION_INFO_TYPE_QNAME =
            new javax.xml.namespace.QName(
                "urn://telrator.com/webapi/types/Webapi",
                "WSessionInfo");

    
    /**
     * Null until initialize runs, and both doDeserialize and doSerializeInstance dereference it.
     */
    private CombinedSerializer wSessionInfoSerializer;

    /**
     * Index handed to registerWithMemberState so the builder can tell which member a deferred
     * value belongs to.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;

    
    /**
     * Constructor.
     */
    public WMetaDataSvc_discovery_dataobject_get_all_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {

        super(type, encodeType, isNullable, encodingStyle);

    }

    
    /**
     * Initialize contained serializers.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {

        wSessionInfoSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class,
                WSESSION_INFO_TYPE_QNAME);
    }


    /**
     * Deserialize into WMetaDataSvc_discovery_dataobject_get_all_RequestStruct.
     */
    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {

        WMetaDataSvc_discovery_dataobject_get_all_RequestStruct obj = null;
        WMetaDataSvc_discovery_dataobject_get_all_RequestStruct_SOAPBuilder memberState = null;

        obj = new WMetaDataSvc_discovery_dataobject_get_all_RequestStruct();
        boolean makeCallback = true;

        // Moves from the struct's start tag to its first child, or to its end tag if the struct
        // has no children.
        reader.nextElementContent();

        javax.xml.namespace.QName elementName = reader.getName();
        // If the next item is not a start tag named WSessionInfo_1, nothing is read and the field
        // stays null.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(WSESSION_INFO_1_QNAME)) {

            Object member = wSessionInfoSerializer.deserialize(
                WSESSION_INFO_1_QNAME,
                reader,
                context);
            // A deserialization state means the value is not complete yet, for example a reference
            // to an element that appears later in the message. The builder sets it once it
            // resolves, so makeCallback becomes false and the state is returned in place of obj.
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState =
                      new WMetaDataSvc_discovery_dataobject_get_all_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    obj,
                    state,
                    member,
                    WSESSION_INFO_1_INDEX,
                    memberState);
                makeCallback = false;
            } else {
                obj.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
            }

            // Steps past the member so the reader should now sit on the struct's end tag.
            reader.nextElementContent();
        }

        // Any remaining child fails this check, including one that the name test above passed
        // over.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return (makeCallback) ? (Object) obj : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {

        WMetaDataSvc_discovery_dataobject_get_all_RequestStruct instance = (WMetaDataSvc_discovery_dataobject_get_all_RequestStruct) obj;

    }

    /**
     * Serialize <code>WMetaDataSvc_discovery_dataobject_get_all_RequestStruct</code>.
     */
    public void doSerializeInstance(Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {

        WMetaDataSvc_discovery_dataobject_get_all_RequestStruct instance = (WMetaDataSvc_discovery_dataobject_get_all_RequestStruct) obj;

        // Writes the session info under the WSessionInfo_1 name with null as the type argument.
        // What happens to a null value is up to the session info serializer.
        wSessionInfoSerializer.serialize(
            instance.getWSessionInfo_1(),
            WSESSION_INFO_1_QNAME,
            null,
            writer,
            context);
    }
}
