/*
 * Converts the table_get3 response struct to and from SOAP-encoded XML holding one result element
 * of WTable type. It uses the WTable serializer that initialize fetches from the registry, so
 * initialize must run first. Deserializing returns either the filled struct or, when the table
 * isn't ready yet, the pending state. That state is registered with a response builder, which
 * later sets the result by index.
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

public class WMetaDataSvc_table_get3_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable 
{
    /**
     * The result element has no namespace, while its WTable type name sits in the Webapi types
     * namespace.
     */
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns2_WTable_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WTable");
    private CombinedSerializer ns2_myWTable_SOAPSerializer;
    /**
     * Index under which a pending result is registered; it must equal the index the response
     * builder's setMember accepts.
     */
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_table_get3_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWTable_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WTable.class, ns2_WTable_TYPE_QNAME);
    }
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        
        WMetaDataSvc_table_get3_ResponseStruct instance = new WMetaDataSvc_table_get3_ResponseStruct();
        WMetaDataSvc_table_get3_ResponseStruct_SOAPBuilder memberState = null;
        
        boolean isComplete = true;
        Object member = null;
        
        reader.nextElementContent();
        QName elementName = reader.getName();
        // The result element is optional: if the reader is already on the struct's end tag,
        // nothing is read and result stays null.
        if (reader.getState() == XMLReader.START) {
            // Unlike the request side, any other element name here is rejected with an error
            // naming both the expected and the found element, instead of being skipped.
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
            }
            member = ns2_myWTable_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
            // A pending state means the table can't be built yet. The struct is registered with a
            // lazily created builder at index 0, and the method returns the state instead of the
            // struct.
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_table_get3_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberState);
                isComplete = false;
            }
            else {
                instance.setResult((com.telrator.cdms.webapi.WTable)member);
            }
            // Steps past the result element so the following check sees the struct's end tag.
            reader.nextElementContent();
        }
        // Any second child after result makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (isComplete ? (java.lang.Object)instance : (java.lang.Object)state);
    }
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_table_get3_ResponseStruct instance = (WMetaDataSvc_table_get3_ResponseStruct)obj;
        
    }
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_table_get3_ResponseStruct instance = (WMetaDataSvc_table_get3_ResponseStruct)obj;
        
        // The result element is always written, even when the struct holds no table.
        ns2_myWTable_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
        
    }
    protected void verifyName(XMLReader reader, QName name) throws Exception {
        // Member names are checked in doDeserialize.
    }
}
