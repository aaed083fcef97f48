/*
 * Reads and writes the response wrapper for tree_get, whose only member is a WTree in a child
 * element named result with no namespace. initialize must run first, because it looks up the
 * SOAP-encoding WTree serializer used in both directions. A result that cannot be completed yet is
 * registered with a WMetaDataSvc_tree_get_ResponseStruct_SOAPBuilder, and the pending state is
 * returned instead of the wrapper.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WTree;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;

public class WMetaDataSvc_tree_get_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ns2_WTree_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WTree");
    private CombinedSerializer ns2_myWTree_SOAPSerializer;
    /**
     * Slot number shared with the builder, so a late-resolved value is routed to setResult.
     */
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_tree_get_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        ns2_myWTree_SOAPSerializer = (CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WTree.class,
            ns2_WTree_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception{
        WMetaDataSvc_tree_get_ResponseStruct instance = new WMetaDataSvc_tree_get_ResponseStruct();
        java.lang.Object member=null;
        WMetaDataSvc_tree_get_ResponseStruct_SOAPBuilder memberState= null;
        javax.xml.namespace.QName elementName;

        boolean earlyReturn = false;
        // If the wrapper closes immediately, nothing is read, result stays null and the END check
        // below passes.
        if(reader.nextElementContent() == com.sun.xml.rpc.streaming.XMLReader.START) {
                        elementName = reader.getName();
                    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
                        // Any other child name is rejected, and the exception reports both the
                        // expected and the actual name.
                        if (elementName.equals(ns1_result_QNAME)) {
                            member = ns2_myWTree_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
                            // A state object means the WTree is not complete yet; the builder
                            // receives it later under slot 0.
                            if (member instanceof SOAPDeserializationState) {
                                if (memberState == null) memberState = new WMetaDataSvc_tree_get_ResponseStruct_SOAPBuilder();
                                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberState);
                                earlyReturn = true;
                            } else instance.setResult((WTree)member);
                            // Moves past the member so the reader rests on the wrapper's closing
                            // tag.
                            reader.nextElementContent();
                        }
                        else {
                            throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
                        }
                    }
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Callers get the pending state whenever the result was deferred, so in that case the
        // return value is not a finished wrapper.
        return (earlyReturn) ? (Object)state : (Object)instance;
    } 

    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception{
        com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_ResponseStruct)obj;

    } 

    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception{
        com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_ResponseStruct)obj;
        // The result goes to the WTree serializer under the element name result, so that
        // serializer decides how the value is encoded.
        ns2_myWTree_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    } 

    /**
     * Left empty, so no element-name check is made through this hook when reading.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName elementName) throws java.lang.Exception {
    }
}
