/*
 * Converts the fetchActionTypes response struct to and from SOAP encoding, with one child element,
 * result, that holds an ArrayOfWTriggerType. initialize must run first, because it resolves the
 * array serializer from the registry. Reading builds the struct and either fills the result
 * directly or defers it through the response struct builder while the array is incomplete. It
 * returns either the struct or the pending state. Writing emits the array under the unqualified
 * name result.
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

public class WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    // Constants
    private static final QName resultQName = new QName("", "result");
    private static final QName arrayOfWTriggerTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWTriggerType");
    private CombinedSerializer arrayOfWTriggerTypeSerializer;

    private static final int RESULT_INDEX = 0;

    // Constructor
    public WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    // Methods
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        arrayOfWTriggerTypeSerializer = (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WTriggerType[].class, arrayOfWTriggerTypeQName);
    }

    public Object doDeserialize(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
        boolean found = false;
        QName elementName;
        Object member;
        com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct _instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct();
        com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct_SOAPBuilder _soapBuilder = null;

        reader.nextElementContent();
        elementName = reader.getName();
        // A child with any other name is an error here rather than being left for the END check;
        // the exception carries the expected name and the actual name.
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(resultQName)) {
                throw new DeserializationException(
                        "soap.unexpectedElementName", new Object[] {
                            resultQName, elementName
                        });
            }
            member = arrayOfWTriggerTypeSerializer.deserialize(resultQName, reader, context);
            // A pending array is registered at RESULT_INDEX with a lazily created builder, and the
            // state is returned in place of the struct.
            if (member instanceof SOAPDeserializationState) {
                if (_soapBuilder == null) {
                    _soapBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(_instance, state, member, RESULT_INDEX, _soapBuilder);
                found = false;
            } else {
                _instance.setResult((com.telrator.cdms.webapi.WTriggerType[])member);
                found = true;
            }
            // Steps past the result element so that the struct's END tag can be verified.
            reader.nextElementContent();
        } else {
            // No child at all yields a struct with a null result.
            found = true;
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return (found) ? _instance : state;
    }

    public void doSerializeAttributes(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct)obj;
    }

    public void doSerializeInstance(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context) throws Exception {

        com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct)obj;
        // The array serializer receives the result as it is, null included.
        arrayOfWTriggerTypeSerializer.serialize(_instance.getResult(), resultQName, null, writer, context);
    }

    /**
     * Overridden to accept the enclosing element under any name, so the struct is read whatever
     * element wraps it.
     */
    protected void verifyName(XMLReader reader, QName requiredName) throws Exception {
        // Element name verification is skipped
    }
}
