/*
 * Converts a relationship_get response struct to and from a SOAP-encoded element with one child,
 * result, holding a WRelationship. initialize fetches the WRelationship serializer from the
 * registry and must run first. Deserializing creates an empty struct and either fills result
 * inline or registers it as a pending member with a builder. It then returns either the struct or
 * the deserialization state. Serializing writes only the result element.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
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

public class WMetaDataSvc_relationship_get_ResponseStruct_SOAPSerializer extends ObjectSerializerBase
    implements Initializable {
    private static final QName ns1_result_QNAME = new QName("", "result");

    private static final QName ns2_WRelationship_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi",
        "WRelationship");

    private CombinedSerializer ns2_myWRelationship_SOAPSerializer;

    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_relationship_get_ResponseStruct_SOAPSerializer(QName type, boolean encodeType,
        boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws java.lang.Exception {
        ns2_myWRelationship_SOAPSerializer = (CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WRelationship.class,
            ns2_WRelationship_TYPE_QNAME);
    }

    /**
     * Unlike the request serializer, any start element here must be named result; otherwise a
     * DeserializationException carrying the expected and actual names is thrown. If the struct has
     * no children, the reader is already at END and result stays null.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_ResponseStruct();
        WMetaDataSvc_relationship_get_ResponseStruct_SOAPBuilder instanceBuilder = null;
        boolean isComplete = true;
        Object member = null;
        QName elementName;

        // result
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementName });
            }
            member = ns2_myWRelationship_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
            // A deserialization state means the WRelationship is a reference not yet resolved.
            // Registering index 0 with the builder lets it be set once available, and the state is
            // returned instead of the struct.
            if (member instanceof SOAPDeserializationState) {
                if (instanceBuilder == null) {
                    instanceBuilder = new WMetaDataSvc_relationship_get_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                    myRESULT_INDEX, instanceBuilder);
                isComplete = false;
            }
            else {
                instance.setResult((com.telrator.cdms.webapi.WRelationship) member);
            }
            // Moves past the result element so the END check that follows sees the struct's
            // closing tag; a second child element makes that check throw.
            reader.nextElementContent();
        }
        // end result

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return isComplete ? (Object) instance : (Object) state;
    }

    /**
     * Writes no attributes; the cast only fails for an object that is not this struct.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_ResponseStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_ResponseStruct) obj;

        // result is passed as is, so a null result is left to the WRelationship serializer to
        // handle.
        ns2_myWRelationship_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    /**
     * Left empty, so any call to it accepts whatever element name the reader is on.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws java.lang.Exception {
    }
}
