/*
 * Converts the fetchTestAllTrigger request structure to and from SOAP-encoded XML. Its only member
 * is a WSessionInfo, carried as the unqualified element WSessionInfo_1. initialize must run before
 * either direction, because it fetches the member's serializer from the type-mapping registry.
 * doDeserialize builds a new structure from the reader, and doSerializeInstance writes the member
 * through that same serializer. When the member's value is still an unresolved reference, the
 * pending deserialization state is returned in place of the structure, and a builder fills the
 * field in later.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct_SOAPSerializer extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Element name with an empty namespace; it is matched when reading and used when writing the
     * member.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName(
        "",
        "WSessionInfo_1");
    /**
     * Schema type used to look up the member's serializer in the registry.
     */
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName(
        "urn://telrator.com/webapi/types/Webapi",
        "WSessionInfo");
    /**
     * Set only by initialize and null before that, so serializing or deserializing before
     * initialize throws NullPointerException.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;

    /**
     * Member index recorded with a pending state, so the builder knows which member to set once
     * the value resolves.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;

    public WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type,
                                                                                    boolean encodeType,
                                                                                    boolean isNullable,
                                                                                    String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // Asks the registry for the SOAP-encoding serializer for WSessionInfo under its schema
        // type; the cast expects the registry to return a CombinedSerializer.
        wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                                                                      com.telrator.cdms.webapi.WSessionInfo.class,
                                                                                                      ns2_WSessionInfo_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct instance = new WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct();
        Object member;
        WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct_SOAPBuilder memberBuilder = null;
        QName elementName;
        boolean isComplete = true;

        // Moves from the structure's start tag to its first child element, or to its end tag if
        // the structure is empty.
        reader.nextElementContent();
        elementName = reader.getName();
        // The member is optional. In an empty structure the field stays null. If the next element
        // has another name, nothing is read and the END check below throws.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_WSessionInfo_1_QNAME))) {
            member = wSessionInfoSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState result means the value refers to an object not yet fully
            // read, so the assignment is deferred. The state records this instance, the member
            // index and a builder that sets the field once the value resolves.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
                // The caller must then receive the state rather than the half-filled instance.
                isComplete = false;
            }
            else {
                instance.setWSessionInfo_1(((com.telrator.cdms.webapi.WSessionInfo)  member));
            }
            // Steps past the member to what should be the structure's end tag.
            reader.nextElementContent();
        }

        // Throws unless the reader is at the end tag, so an extra or unexpected child element is
        // rejected.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        if (isComplete) {
            return instance;
        }
        else {
            return state;
        }
    }

    /**
     * The cast rejects objects of another type with ClassCastException; no attributes are written.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct instance = (WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct instance = (WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct) obj;

        // Writes the member as element WSessionInfo_1, passing a null member on as is.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(),
                                         ns1_WSessionInfo_1_QNAME,
                                         null,
                                         writer,
                                         context);
    }
}
