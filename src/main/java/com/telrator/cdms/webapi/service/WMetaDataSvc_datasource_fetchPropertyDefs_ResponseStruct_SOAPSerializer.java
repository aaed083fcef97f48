/*
 * Converts the fetchPropertyDefs response struct, whose only member is an array of DsPropertyDef,
 * to and from SOAP-encoded XML. initialize must run before use to fetch the ArrayOfDsPropertyDef
 * serializer from the registry. Serializing writes one result element. Deserializing accepts
 * either that element or no child at all, and rejects any other element name. If the array value
 * is still pending, the struct is registered with the response builder at index 0, and the state
 * is returned in place of the struct.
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

public class WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable{
    private static final javax.xml.namespace.QName ns1_result_QNAME = new QName("", "result");
    private static final javax.xml.namespace.QName ns2_ArrayOfDsPropertyDef_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfDsPropertyDef");
    /**
     * Null until initialize runs; both serializing and deserializing delegate to it.
     */
    private CombinedSerializer ns2_myns2_ArrayOfDsPropertyDef__DsPropertyDefArray_SOAPSerializer1;
    
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myns2_ArrayOfDsPropertyDef__DsPropertyDefArray_SOAPSerializer1 = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.common.ds.DsPropertyDef[].class, ns2_ArrayOfDsPropertyDef_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct();
        boolean isComplete = true;
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct_SOAPBuilder memberBuilder = null;
        // Moves to the first child's start tag, or to the struct's end tag when there is no child.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        
        // An empty struct, where the reader lands straight on the end tag, skips this block and
        // yields an instance whose result is null.
        if(reader.getState() == XMLReader.START)
        {
            // A wrong child name is an error here rather than a skipped member; the exception
            // carries both the expected name and the name that was found.
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementName });
            }
            //Deserialize member of type {urn://telrator.com/webapi/types/Webapi}ArrayOfDsPropertyDef for nested type java.lang.Object.
            Object nestedObject = ns2_myns2_ArrayOfDsPropertyDef__DsPropertyDefArray_SOAPSerializer1.deserialize(ns1_result_QNAME, reader, context);
            // Call the setter if value is returned.  If state is returned,
            // then the value isn't available yet.
            if (nestedObject instanceof SOAPDeserializationState) {
                // if we have not yet created a builder
                // create one and set isComplete to false
                if (memberBuilder == null) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct_SOAPBuilder();
                }
                // The returned state replaces the incoming one, and isComplete turns false so that
                // the state, not the struct, goes back to the caller.
                state = registerWithMemberState(instance, state, nestedObject, myRESULT_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setResult((com.telrator.common.ds.DsPropertyDef[])nestedObject);
            }
            reader.nextElementContent();
        }
                // After at most one result element, any further element fails this end-tag check.
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // If we had a deserialized member that needs to notify the instance,
        // then we have to return the state, otherwise the instance.
        return isComplete ? (Object) instance : (Object) state;
    }

    /**
     * Writes no attributes; the cast still rejects an object of any other type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct)obj;
        
        // The array is passed as is, so a null result is left to the array serializer to handle.
        ns2_myns2_ArrayOfDsPropertyDef__DsPropertyDefArray_SOAPSerializer1.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    /**
     * Empty override: a call to verifyName on this serializer checks nothing, whatever element the
     * reader is on.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
}
