/*
 * Reads and writes the SOAP-encoded fetchRoots response, whose only child element is "result", an
 * array of metadata references handled by a serializer obtained in initialize. A start tag with
 * any other name is rejected, and an absent element leaves result null. When the array is a
 * forward multi-ref, a deserialization state linked to
 * WMetaDataSvc_archive_fetchRoots_ResponseStruct_SOAPBuilder at index 0 is returned, and that
 * builder's setMember stores the array once resolved.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WMetadataRef;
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

public class WMetaDataSvc_archive_fetchRoots_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    /**
     * Unqualified element name for the single member.
     */
    private static final QName ns1_result_QNAME = new QName("", "result");
    /**
     * Schema array type used to look up the array serializer.
     */
    private static final QName ns2_ArrayOfWMetadataRef_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWMetadataRef");
    private CombinedSerializer ns2_myns2_ArrayOfWMetadataRef__WMetadataRefArray_SOAPSerializer1;
    /**
     * Must equal the builder's myRESULT_INDEX, since the builder switches on this value in
     * setMember.
     */
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_archive_fetchRoots_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean nillable, String encodingStyle) {
        super(type, encodeType, nillable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // initialize must run before deserializing or serializing, or the array serializer field
        // is null.
        ns2_myns2_ArrayOfWMetadataRef__WMetadataRefArray_SOAPSerializer1 = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WMetadataRef[].class, ns2_ArrayOfWMetadataRef_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState start_state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_archive_fetchRoots_ResponseStruct value = new WMetaDataSvc_archive_fetchRoots_ResponseStruct();
        WMetaDataSvc_archive_fetchRoots_ResponseStruct_SOAPBuilder initBuilder = null;
        
        SOAPDeserializationState state = start_state;
        boolean isComplete = true;
        
        // Steps to the first child element, or to the end tag if the struct has no children.
        reader.nextElementContent();
        QName elementName = reader.getName();
        
        
        // An empty response struct skips straight to the end-tag check and returns a struct with a
        // null result.
        if (reader.getState() == XMLReader.START) {
            
            // A child with the wrong name is rejected rather than skipped; the error carries the
            // expected and actual names.
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementName });
            }
            
            Object member;
            // inline member is an array
            member = ns2_myns2_ArrayOfWMetadataRef__WMetadataRefArray_SOAPSerializer1.deserialize(ns1_result_QNAME, reader, context);
            // A state instead of an array means the array's content is still pending resolution.
            if (member instanceof SOAPDeserializationState) {
                // object has multi-ref'd instances to be resolved
                if (initBuilder == null) {
                    initBuilder = new WMetaDataSvc_archive_fetchRoots_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(value, state, member, myRESULT_INDEX, initBuilder);
                isComplete = false;
            } else {
                value.setResult(((WMetadataRef[])member));
            }
            // Moves past the result element so the following check sees the struct's end tag.
            reader.nextElementContent();
        }
        
        // Any second child element fails this check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? value : state;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_archive_fetchRoots_ResponseStruct instance = (WMetaDataSvc_archive_fetchRoots_ResponseStruct)obj;
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_archive_fetchRoots_ResponseStruct instance = (WMetaDataSvc_archive_fetchRoots_ResponseStruct)obj;
        
        // Passes the stored array reference as is, with no type QName override.
        ns2_myns2_ArrayOfWMetadataRef__WMetadataRefArray_SOAPSerializer1.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }
    
    /**
     * Empty override: whatever check the base class performs through verifyName is skipped for
     * this serializer.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {}
}
