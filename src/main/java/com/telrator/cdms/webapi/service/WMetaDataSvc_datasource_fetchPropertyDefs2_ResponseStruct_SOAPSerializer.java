/*
 * Converts the fetchPropertyDefs2 response struct, whose only member is an element named result
 * holding an array of property definitions, to and from SOAP-encoded XML. initialize must run
 * before any reading or writing to fetch the array serializer. On reading, the struct may be
 * empty, in which case result stays null. A child with any other name is rejected. If the array
 * arrives as an unresolved reference, the response builder finishes the struct later, and this
 * method returns the deserialization state instead. Writing always emits the result element,
 * whatever the array holds.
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

public class WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName ARRAY_OF_DS_PROPERTY_DEF_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfDsPropertyDef");
    private CombinedSerializer dsPropertyDefArraySerializer;

    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct_SOAPSerializer(QName qName, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(qName, encodeType, isNullable, encodingStyle);
    }

    /**
     * The lookup is keyed on the ArrayOfDsPropertyDef type name in the SOAP encoding namespace.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        dsPropertyDefArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", DsPropertyDef[].class, ARRAY_OF_DS_PROPERTY_DEF_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct instance = new WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct();
        Object member = null;
        WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct_SOAPBuilder sBuilder = null;
        boolean isComplete = true;
        // Steps into the struct's content, landing on the first child or directly on the end tag.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // When the struct has no children, the reader is already at END, this block is skipped,
        // and the struct is returned with a null result.
        if (reader.getState() == XMLReader.START) {
            // Unlike the request side, a wrongly named child fails immediately instead of being
            // left for the end-tag check.
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {RESULT_QNAME, elementName});
            }
            member = dsPropertyDefArraySerializer.deserialize(RESULT_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (sBuilder == null) {
                    sBuilder = new WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct_SOAPBuilder();
                }
                // Index 0 matches RESULT_INDEX in the response builder, which stores the resolved
                // array into this instance.
                state = registerWithMemberState(instance, state, member, 0, sBuilder);
                isComplete = false;
            } else {
                instance.setResult((DsPropertyDef[])member);
            }
            reader.nextElementContent();
        }

        // Only one child is allowed; a second child leaves the reader on a start tag and fails
        // here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (isComplete? instance: state);
    }

    /**
     * This override has an empty body, so no check is made on the name of the outer element.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }

    /**
     * The struct has no attributes to write.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct instance = (WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct)obj;

    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct instance = (WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct)obj;

        dsPropertyDefArraySerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }
}
