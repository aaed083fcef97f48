/*
 * Reads and writes the addLicense response struct, whose only content is an optional result
 * element carrying an array of strings. initialize fetches the array serializer from the registry,
 * and both doDeserialize and doSerializeInstance depend on it. If the array cannot be finished
 * during reading, the member is registered with the response builder. The pending state is then
 * returned in place of the struct, so the builder later sets result on that same instance.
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

public class WMetaDataSvc_system_addLicense_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns2_ArrayOfstring_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    private CombinedSerializer ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1;
    /**
     * Index passed to registerWithMemberState; the response builder's setMember accepts only this
     * value.
     */
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_system_addLicense_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1 = (
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String[].class, ns2_ArrayOfstring_TYPE_QNAME) );
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_system_addLicense_ResponseStruct instance = new WMetaDataSvc_system_addLicense_ResponseStruct();
        QName elementName = null;
        WMetaDataSvc_system_addLicense_ResponseStruct_SOAPBuilder builder = null;
        boolean isComposite = true;
        reader.nextElementContent();
        elementName = reader.getName();
        // Unlike an optional member, a child with a different name is not skipped here: any start
        // element other than result throws DeserializationException naming the expected and found
        // elements. An empty struct goes straight to the end check with result left null.
        if (reader.getState() == XMLReader.START) {
            if (!(elementName.equals(ns1_result_QNAME))) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementName });
            }
            java.lang.Object tempObj = ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.deserialize(ns1_result_QNAME, reader, context);
            if (tempObj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_system_addLicense_ResponseStruct_SOAPBuilder();
                }
                // Ties the pending array to index 0 of this instance, with the builder set to fill
                // it in.
                state = registerWithMemberState(instance, state, tempObj, myRESULT_INDEX, builder);
                isComposite = false;
            } else {
                instance.setResult((java.lang.String[]) tempObj);
            }
            reader.nextElementContent();
        }
        // Only the struct's end tag may follow result; a second child makes this throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComposite ? instance : state;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_addLicense_ResponseStruct instance = (WMetaDataSvc_system_addLicense_ResponseStruct) obj;
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_addLicense_ResponseStruct instance = (WMetaDataSvc_system_addLicense_ResponseStruct) obj;
        // The array, possibly null, is written under the unqualified name result.
        ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }
    
    /**
     * Because the body is empty, the outer response element is accepted under any name. The
     * child-name check in doDeserialize still applies.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
        // Element names are not checked here.
        return;
    }
}
