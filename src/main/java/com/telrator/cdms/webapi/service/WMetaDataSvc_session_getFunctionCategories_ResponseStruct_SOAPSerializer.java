/*
 * Converts the response struct for session.getFunctionCategories to and from SOAP-encoded XML; the
 * struct holds one String array member named result. initialize must run first so the array
 * serializer is looked up, and deserialization and serialization both delegate the member to it.
 * doDeserialize rejects any first child other than result, while verifyName is overridden so the
 * name of the enclosing element is never checked. When the array comes back unfinished, a builder
 * is registered and the pending state is returned in place of the struct.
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

public class WMetaDataSvc_session_getFunctionCategories_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{

// Private static members.
    // QNames of all elements of this complex type.
    private static final QName RESULT_QNAME =
        new QName("", "result");
    // QNames of complex type
    private static final QName ARRAYOFSTRING_TYPE_QNAME =
        new QName(
            "urn://telrator.com/webapi/types/Webapi",
            "ArrayOfstring");

    /**
     * Null until initialize runs.
     */
    private CombinedSerializer arrayOfStringSerializer;
    // Constants to identify the member type.
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_session_getFunctionCategories_ResponseStruct_SOAPSerializer(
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
        // The String array is looked up under the schema type ArrayOfstring in the SOAP encoding
        // style.
        arrayOfStringSerializer =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                String[].class,
                ARRAYOFSTRING_TYPE_QNAME);

    }

    // Implementation of doDeserialize
    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_session_getFunctionCategories_ResponseStruct instance =
            new  WMetaDataSvc_session_getFunctionCategories_ResponseStruct ();
        Object member;
        WMetaDataSvc_session_getFunctionCategories_ResponseStruct_SOAPBuilder memberBuilder = null;

        // Deserialize the elements.
        boolean instanceIsState = true;
        // Positions on the first child start tag, or on the closing tag when the struct is empty.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // An empty struct skips this block, leaving result null.
        if ((reader.getState() == XMLReader.START)) {
            // Example: a first child named results makes this throw soap.unexpectedElementName
            // with the expected and the found name, instead of failing later at the END check.
            if (!elementName.equals(RESULT_QNAME))
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object [] { RESULT_QNAME, elementName });
            // Reads the whole result element, including its array items.
            member = arrayOfStringSerializer.deserialize(
                RESULT_QNAME,
                reader,
                context);

            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null)
                    memberBuilder =
                        new WMetaDataSvc_session_getFunctionCategories_ResponseStruct_SOAPBuilder();
                // Index 0 is the only index the builder's setMember accepts, so it routes the
                // finished array to setResult.
                state =
                    registerWithMemberState(
                        instance,
                        state,
                        member,
                        RESULT_INDEX,
                        memberBuilder);

                // Signals the caller to wait on the state instead of using the instance.
                instanceIsState = false;
            }
            else
                instance.setResult((String [])member);

            reader.nextElementContent();
                }

        // Throws if anything follows the result element, such as a second result.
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
        // No attributes are written; the cast still rejects an object of the wrong type.
        WMetaDataSvc_session_getFunctionCategories_ResponseStruct instance =
            (WMetaDataSvc_session_getFunctionCategories_ResponseStruct) obj;

    }

    // method to serialize elements
    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_session_getFunctionCategories_ResponseStruct instance =
            (WMetaDataSvc_session_getFunctionCategories_ResponseStruct) obj;

        // Writes the result element even when the array is null, leaving null handling to the
        // array serializer.
        arrayOfStringSerializer.serialize(
            instance.getResult(),
            RESULT_QNAME,
            null,
            writer,
            context);

    }

    // The element name is not verified.
    protected void verifyName(XMLReader reader, QName verifyMe)
        throws Exception
    {
    }

}
