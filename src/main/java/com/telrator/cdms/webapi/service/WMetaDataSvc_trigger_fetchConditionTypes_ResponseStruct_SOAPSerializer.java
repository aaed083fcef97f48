/*
 * Reads and writes a fetchConditionTypes response struct as SOAP-encoded XML, with one child
 * element named result that holds a WTriggerType array. initialize must run first, because it
 * fetches the array serializer used by both doDeserialize and doSerializeInstance. If the array
 * cannot be completed on the spot, doDeserialize registers the struct with a response builder
 * under index 0 and returns the pending state. Otherwise it returns the filled struct. verifyName
 * is overridden with an empty body, so the outer element's name is accepted whatever it is.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

public class WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    private static final javax.xml.namespace.QName RESULT_QNAME = new javax.xml.namespace.QName("", "result");
    /**
     * XML type of the array, looked up together with the Java type WTriggerType[] in initialize.
     */
    private static final javax.xml.namespace.QName ARRAY_OF_WTRIGGER_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWTriggerType");
    private com.sun.xml.rpc.encoding.CombinedSerializer arrayOfWTriggerTypeSerializer;

    public WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName xmlType, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(xmlType, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        arrayOfWTriggerTypeSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WTriggerType[].class, ARRAY_OF_WTRIGGER_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct instance = new WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct();
        Object member = null;
        WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        // Moves to the first child, or to the end tag of an empty struct, which then keeps a null
        // result.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();


        if (reader.getState() == XMLReader.START) {

            // A missing child is allowed, but a START child with any other name throws
            // DeserializationException carrying the expected and actual names. For example, a
            // child named items fails here.
            if (elementName.equals(RESULT_QNAME)) {
                member = arrayOfWTriggerTypeSerializer.deserialize(RESULT_QNAME, reader, context);
                // A pending state means the array is not complete yet. The builder fills the
                // result later, and this call returns the state instead of the struct.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct_SOAPBuilder();
                    }
                    // registerWithMemberState returns the state that this method passes back. The
                    // builder is created at most once per call, since there is only one member.
                    state = (SOAPDeserializationState)registerWithMemberState(instance, state, member, RESULT_INDEX, (SOAPInstanceBuilder)builder);
                    isComplete = false;
                } else {
                    instance.setResult((com.telrator.cdms.webapi.WTriggerType[])member);
                }
                // Steps past the array element so the reader is expected to be on the struct's end
                // tag.
                reader.nextElementContent();
            } else {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { RESULT_QNAME, elementName });
            }

        }

        // Throws if anything other than the end tag follows, such as a second child element.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : (Object)state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct instance = (WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct)obj;

    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct instance = (WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct)obj;

        // Writes the array, which may be null, under the unqualified name result.
        arrayOfWTriggerTypeSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);

    }

    /**
     * Empty body, so deserialization does not check the outer element's name.
     */
    protected void verifyName(XMLReader reader, javax.xml.namespace.QName qName) throws Exception {
    }

    private static final int RESULT_INDEX = 0;
}
