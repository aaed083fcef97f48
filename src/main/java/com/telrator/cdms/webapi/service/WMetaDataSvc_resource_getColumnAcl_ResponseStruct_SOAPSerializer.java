/*
 * Writes and reads the getColumnAcl response, whose only child element is the result array of
 * WAcl. initialize fetches the serializer registered for WAcl[] under the ArrayOfWAcl type, and
 * both directions need it. When reading, a result element that is still pending is handed to a
 * WMetaDataSvc_resource_getColumnAcl_ResponseStruct_SOAPBuilder, and the partial state is returned
 * in place of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WAcl;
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

public class WMetaDataSvc_resource_getColumnAcl_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    /**
     * The result element has no namespace; its content is typed as ArrayOfWAcl in the types
     * namespace.
     */
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns2_ArrayOfWAcl_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWAcl");
    private CombinedSerializer ns2_myns2_ArrayOfWAcl__WAclArray_SOAPSerializer1;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_resource_getColumnAcl_ResponseStruct_SOAPSerializer(QName type, boolean ignoreCache, boolean isNullable, String encodingStyle) {
        super(type, ignoreCache, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myns2_ArrayOfWAcl__WAclArray_SOAPSerializer1 = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", WAcl[].class, ns2_ArrayOfWAcl_TYPE_QNAME);
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_resource_getColumnAcl_ResponseStruct instance = (WMetaDataSvc_resource_getColumnAcl_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_resource_getColumnAcl_ResponseStruct instance = (WMetaDataSvc_resource_getColumnAcl_ResponseStruct)obj;
        // The whole array, or null, is passed to the array serializer under the result element
        // name.
        ns2_myns2_ArrayOfWAcl__WAclArray_SOAPSerializer1.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception {
        WMetaDataSvc_resource_getColumnAcl_ResponseStruct instance = new WMetaDataSvc_resource_getColumnAcl_ResponseStruct();
        WMetaDataSvc_resource_getColumnAcl_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // The result element is optional: on END the struct comes back with a null result. Any
        // other element in that position throws unexpectedElementName with the expected and the
        // actual name.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (!elementName.equals(ns1_result_QNAME))
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {
                    ns1_result_QNAME, elementName
                });
            Object value = ns2_myns2_ArrayOfWAcl__WAclArray_SOAPSerializer1.deserialize(ns1_result_QNAME, reader, context);
            // A pending array is registered under index 0, so the builder can set the result on
            // the struct once the references resolve.
            if (value instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_resource_getColumnAcl_ResponseStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, value, myRESULT_INDEX, builder);
                isComplete = false;
            } else {
                instance.setResult((WAcl[])value);
            }
            reader.nextElementContent();
        }
        // After the single result element, the reader must be on the struct's END, so a second
        // child fails here.
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return isComplete ? instance : state;
    }

    /**
     * Left empty, so the name of the wrapping response element itself is never checked.
     */
    protected void verifyName(XMLReader reader, QName qname)
        throws Exception {
    }
}
