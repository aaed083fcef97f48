/*
 * Converts a get_all response struct to and from SOAP-encoded XML, where its one member is the
 * result collection. A collection serializer fetched from the registry by initialize reads and
 * writes that member, so initialize must run before any reading or writing. Unlike the request
 * side, a child element with any name other than result is rejected with an exception. A result
 * that cannot be resolved at once is deferred to a builder, and the deserialization state is
 * returned in place of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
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

/**
 * This class represents a serializer and deserializer
 * for <code>WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct</code>.
 */
public class WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct_SOAPSerializer
    extends       ObjectSerializerBase
    implements    Initializable
{
    /**
     * Unqualified element name of the one member, used both for reading and writing.
     */
    private static final javax.xml.namespace.QName
        RESULT_QNAME =
            new javax.xml.namespace.QName("", "result");

    /**
     * The lookup in initialize is keyed on the library's generic collection type name, not on a
     * type tied to the contents of the collection.
     */
    private static final javax.xml.namespace.QName
        COLLECTION_TYPE_QNAME =
            InternalEncodingConstants.QNAME_TYPE_COLLECTION;

    
    /**
     * Null until initialize runs, and both reading and writing dereference it.
     */
    private CombinedSerializer collectionSerializer;

    /**
     * Index handed to registerWithMemberState so the builder knows that the deferred value is the
     * result.
     */
    private static final int myRESULT_INDEX = 0;

    
    /**
     * Constructor.
     */
    public WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct_SOAPSerializer(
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

        collectionSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.util.Collection.class,
                COLLECTION_TYPE_QNAME);
    }


    /**
     * Deserialize into WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct.
     */
    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {

        WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct obj = null;
        WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct_SOAPBuilder memberState = null;

        obj = new WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct();
        boolean makeCallback = true;

        reader.nextElementContent();

        javax.xml.namespace.QName elementName = reader.getName();
        // An empty struct (reader already at the end tag) leaves result null. A child that is
        // present must be named result, or deserialization fails with the expected and found
        // names.
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(RESULT_QNAME))
                throw new DeserializationException("soap.unexpectedElementName",
                    new Object[] {RESULT_QNAME, elementName});

            Object member = collectionSerializer.deserialize(
                RESULT_QNAME,
                reader,
                context);
            // The collection is not complete yet, so the builder sets it later and the returned
            // state replaces obj.
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState =
                      new WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    obj,
                    state,
                    member,
                    myRESULT_INDEX,
                    memberState);
                makeCallback = false;
            } else {
                obj.setResult((java.util.Collection) member);
            }

            reader.nextElementContent();
        }

        // A second child after result makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return (makeCallback) ? (Object) obj : state;
    }

    /**
     * Overridden with an empty body, so this method makes no check of the outer element's name.
     */
    protected void verifyName(XMLReader reader, javax.xml.namespace.QName name)
        throws Exception {

    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {

        WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct instance = (WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct) obj;

    }

    /**
     * Serialize <code>WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct</code>.
     */
    public void doSerializeInstance(Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {

        WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct instance = (WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct) obj;

        // Writes the collection under the result name with null as the type argument.
        collectionSerializer.serialize(
            instance.getResult(),
            RESULT_QNAME,
            null,
            writer,
            context);
    }
}
