/*
 * Converts a getPotentialHooks response, a struct holding one String array, to and from
 * SOAP-encoded XML. initialize fetches the ArrayOfstring serializer that both directions use, so
 * it must run before either. Writing emits the array under a result element. Reading expects that
 * element as the only child and either sets it on a new struct or, when the array is still
 * pending, registers the struct with a builder.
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

public class WMetaDataSvc_system_getPotentialHooks_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns2_ArrayOfstring_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    private CombinedSerializer ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_system_getPotentialHooks_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1 = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String[].class, ns2_ArrayOfstring_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_system_getPotentialHooks_ResponseStruct instance = new WMetaDataSvc_system_getPotentialHooks_ResponseStruct();
        WMetaDataSvc_system_getPotentialHooks_ResponseStruct_SOAPBuilder memberBuilder = null;
        Object result = null;
        boolean skipped = false;
        reader.nextElementContent();
        QName elemName = reader.getName();
        // If the struct has no child, the state is END and result stays null. Any child must be
        // named result, or reading fails with soap.unexpectedElementName.
        if (reader.getState() == XMLReader.START) {
            if (!elemName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elemName});
            }
            result = ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.deserialize(ns1_result_QNAME, reader, context);
            // Deferred case: the array is not resolved yet, so the builder later calls setResult,
            // and the state is returned in place of the struct.
            if (result instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_system_getPotentialHooks_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, result, myRESULT_INDEX, memberBuilder);
                skipped = true;
            } else {
                instance.setResult((String[])result);
            }
            // Steps past the result element so the END check below confirms nothing follows it; a
            // second child fails that check.
            reader.nextElementContent();
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return skipped ? state : instance;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_getPotentialHooks_ResponseStruct objValue = (WMetaDataSvc_system_getPotentialHooks_ResponseStruct) instance;
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_getPotentialHooks_ResponseStruct objValue = (WMetaDataSvc_system_getPotentialHooks_ResponseStruct) instance;
        // A null result is handed to the array serializer as it is.
        ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.serialize(objValue.getResult(), ns1_result_QNAME, null, writer, context);
    }

    /**
     * Empty override, so name checks the base class routes through this method accept any element
     * name for this struct.
     */
    protected void verifyName(XMLReader reader, QName _expectedName) throws Exception { }
}
