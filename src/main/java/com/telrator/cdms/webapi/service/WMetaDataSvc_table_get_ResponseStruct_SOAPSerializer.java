/*
 * Converts a WMetaDataSvc_table_get_ResponseStruct to and from SOAP-encoded XML with a single
 * child element named result that holds a WTable. initialize must run first to fetch the WTable
 * serializer from the registry. On reading, if the result is deferred, it is handed to a
 * WMetaDataSvc_table_get_ResponseStruct_SOAPBuilder at member index 0, and the pending state is
 * returned instead of the instance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WTable;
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

public class WMetaDataSvc_table_get_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns2_WTable_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WTable");
    private CombinedSerializer ns2_myWTable_SOAPSerializer;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_table_get_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWTable_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WTable.class, ns2_WTable_TYPE_QNAME);
    }

    /**
     * Unlike the request serializer, a first child with the wrong name is an error rather than
     * being skipped. A struct with no child element yields an instance whose result is null.
     * Example: a first child named foo throws DeserializationException with result as the expected
     * name and foo as the name found.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_table_get_ResponseStruct instance = new WMetaDataSvc_table_get_ResponseStruct();
        Object member = null;
        WMetaDataSvc_table_get_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        // Moves to the first child element, or to the struct's end tag when it has no children.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == 1) {
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[]{ns1_result_QNAME, elementName});
            }
            member = ns2_myWTable_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_table_get_ResponseStruct_SOAPBuilder();
                }
                // Index 0 must match the only case in the builder's setMember, or the deferred
                // WTable cannot be stored.
                state = registerWithMemberState(instance, state, member, 0, builder);
                isComplete = false;
            } else {
                instance.setResult((WTable) member);
            }
            // Steps past result so that verifyReaderState checks the end tag; a second child
            // element fails that check.
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? (Object) instance : (Object) state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_table_get_ResponseStruct instance = (WMetaDataSvc_table_get_ResponseStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_table_get_ResponseStruct instance = (WMetaDataSvc_table_get_ResponseStruct) obj;
        // Always writes the single member under the element name result.
        ns2_myWTable_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    /**
     * Empty override, so this class makes no check of the struct's own element name.
     */
    protected void verifyName(XMLReader reader, QName expectedElementName) throws Exception {
    }
}
