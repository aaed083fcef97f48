/*
 * Converts the response struct to and from SOAP-encoded XML with a single child element, result,
 * that holds an array of property definitions. initialize fetches the array serializer from the
 * registry and must run before any reading or writing. Reading accepts either no child at all,
 * which leaves result null, or exactly one child named result. A deferred array value is
 * registered with the builder so the struct can be completed later, and the deserialization state
 * is returned in its place.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.common.ds.DsPropertyDef;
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

public class WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private final static QName RESULT_QNAME = new QName("", "result");
    private final static QName ARRAY_OF_DS_PROPERTY_DEF_TYPE_QNAME =
            new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfDsPropertyDef");
    /**
     * Null until initialize runs.
     */
    private CombinedSerializer dsPropertyDefArraySerializer;
    private final static int RESULT_INDEX = 0;

    public WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct_SOAPSerializer(
            QName type,
            boolean encodeType,
            boolean isNullable,
            String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        dsPropertyDefArraySerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                DsPropertyDef[].class,
				ARRAY_OF_DS_PROPERTY_DEF_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
            throws Exception {
        WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct instance = new WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct();
        Object member = null;
        QName elementName = null;
        boolean memberDeserialized = true;
        WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct_SOAPBuilder builder = null;
        // Steps from the struct's start tag to its first child or to its end tag.
        reader.nextElementContent();
        elementName = reader.getName();
        // An empty struct skips this block: the reader is already at END and result stays null.
        if (reader.getState() == XMLReader.START) {
            // Unlike the request reader, a wrong child name is an error rather than a skipped
            // member. For example, a child named results throws, with both the expected and the
            // found name in the message arguments.
            if (! elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName",
                                                   new Object[] { RESULT_QNAME, elementName });
            }
            member = dsPropertyDefArraySerializer.deserialize(RESULT_QNAME, reader, context);
            // A deferred array registers the builder with index 0, so the builder sets result once
            // the array resolves, and the state is returned instead of the struct.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, RESULT_INDEX, builder);
                memberDeserialized = false;
            } else {
                instance.setResult((DsPropertyDef[]) member);
            }
            reader.nextElementContent();
        }
        // A second child after result fails here, since only one member is read.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return memberDeserialized ? instance : state;
    }

    public void doSerializeAttributes(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct instance =
                (WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct) obj;
    }

    public void doSerializeInstance(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct instance =
                (WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct) obj;
        // A null result is handed to the array serializer as null.
        dsPropertyDefArraySerializer.serialize(instance.getResult(),
                RESULT_QNAME,
                null,
                writer,
                context);
    }

    // The enclosing element name is accepted without checking.
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }

}
