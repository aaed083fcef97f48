/*
 * Converts the getAcl response struct to and from SOAP-encoded XML, handing the single result
 * element to an array serializer that initialize fetches from the registry. initialize must run
 * before any serialize or deserialize call, because arrayOfWAclSerializer stays null until then.
 * When reading, a result value that the array serializer cannot finish yet comes back as a
 * SOAPDeserializationState. That value is registered with a builder so the framework can set it on
 * the same instance later, and the method then returns the pending state instead of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WAcl;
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

public class WMetaDataSvc_resource_getAcl_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    // serializer/deserializer for element 'result'.
    //
    private static final QName RESULT_QNAME = new QName("", "result");
    /**
     * Schema type used only for the registry lookup in initialize; this class never writes it to
     * the output itself.
     */
    private static final QName ARRAY_OF_WACL_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWAcl");
    private CombinedSerializer arrayOfWAclSerializer;

    // indices of multi-reference members
    //
    private static final int myRESULT_INDEX = 0;

    // Constructor.
    //
    public WMetaDataSvc_resource_getAcl_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    // Initialize serializer and deserializer.
    //
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The lookup combines the SOAP encoding namespace, the Java type WAcl[] and the
        // ArrayOfWAcl schema type, and the result is cast to CombinedSerializer.
        arrayOfWAclSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
          WAcl[].class, ARRAY_OF_WACL_TYPE_QNAME);
    }

    // Deserializes properties, elements
    //
    public Object doDeserialize( SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_getAcl_ResponseStruct instance = new WMetaDataSvc_resource_getAcl_ResponseStruct();
        Object member;
        QName elementName;
        // Stays true unless the member is deferred, and decides whether the finished struct or the
        // deserialization state is returned.
        boolean callConstructor = true;

        // lazily instantiated instance builder
        //
        WMetaDataSvc_resource_getAcl_ResponseStruct_SOAPBuilder builder = null;

        // deserialize sub-elements
        //
        reader.nextElementContent();
        elementName = reader.getName();

        // deserialize element 'result'
        //
        if (reader.getState() == XMLReader.START) {
            // The result element is optional, but if a child element starts here it must be named
            // result with an empty namespace; any other name fails with
            // soap.unexpectedElementName.
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName",
                    new Object[] { RESULT_QNAME, elementName });
            }
            member = arrayOfWAclSerializer.deserialize(RESULT_QNAME, reader, context);

            // A SOAPDeserializationState means the array is not complete yet; registering it at
            // index 0 lets the builder's setMember fill result on this same instance later.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) builder = new WMetaDataSvc_resource_getAcl_ResponseStruct_SOAPBuilder();
                state = this.registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
                callConstructor = false;
            }
            else {
                instance.setResult((WAcl[])member);
            }
            // Moves past the result element so that the reader should now sit on the struct's end
            // tag.
            reader.nextElementContent();
        }

        // Fails if anything follows result, for example a second result element.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Example: with no result child, the instance is returned with result null; with a
        // deferred result, the state is returned and the instance is completed later.
        return callConstructor ? instance : state;
    }

    // Serializes attributes.
    //
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_getAcl_ResponseStruct instanceTyped = (WMetaDataSvc_resource_getAcl_ResponseStruct)instance;
    }

    // Serializes elements, properties.
    //
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_getAcl_ResponseStruct instanceTyped = (WMetaDataSvc_resource_getAcl_ResponseStruct)instance;

        // Writes the array as element result; a null array is passed to the array serializer
        // unchanged.
        arrayOfWAclSerializer.serialize(instanceTyped.getResult(), RESULT_QNAME, null, writer, context);
    }

    // no-op override of ObjectSerializerBase.verifyName
    //
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }
}
