/*
 * Converts the getResourcesInCachePolicy response struct to and from SOAP-encoded XML as at most
 * one result element holding the WResource array. initialize must run first to fetch the array
 * serializer. If the array is a reference that is not yet resolved, reading returns a state, and a
 * response builder sets the result once it is available.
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

public class WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns2_ArrayOfWResource_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
    private CombinedSerializer ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1;

    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The array serializer is found by the WResource[] class and the ArrayOfWResource schema
        // type under the SOAP encoding namespace.
        ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1 = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WResource[].class, ns2_ArrayOfWResource_TYPE_QNAME);
    }

    public  Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception  {
        WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct instance = new WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct();
        Object member = null;
        WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct_SOAPBuilder memberState = null;
        boolean isComplete = true;
        reader.nextElementContent();
        QName elementName;

        elementName = reader.getName();
        // An element with no children skips this block and leaves result null.
        if (reader.getState() == XMLReader.START) {
            // the only child element allowed here is "result"
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
            }
            member = ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1.deserialize(ns1_result_QNAME, reader, context);
            // For an unresolved array, the builder is registered at index 0 and the state is
            // returned instead of the struct.
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberState);
                isComplete = false;
            } else {
                instance.setResult((com.telrator.cdms.webapi.WResource[]) member);
            }
            reader.nextElementContent();
        }
        // A second child element after result fails here because the reader is not at the closing
        // tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }

    /**
     * The empty body replaces the base class verifyName, so whatever name check it performs on the
     * outer element is not done here.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {}

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct instance2 = (WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct) instance;
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct instance2 = (WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct) instance;
        // A null result array is passed on unchanged; the array serializer decides how it is
        // written.
        ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1.serialize(instance2.getResult(), ns1_result_QNAME, null, writer, context);
    }
}
