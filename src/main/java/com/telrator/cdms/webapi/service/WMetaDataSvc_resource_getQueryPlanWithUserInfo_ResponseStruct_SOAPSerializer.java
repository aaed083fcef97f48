/*
 * Converts the query-plan response struct to and from SOAP-encoded XML, with a single byte-array
 * member named result. initialize must run before either direction, since it fetches the
 * byte-array serializer that both use. Reading returns the struct. If the bytes are a reference
 * not yet resolved, it returns the deserialization state instead, and a response builder finishes
 * the struct later.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /*-----------------------------------------------------------*\
    Member class declarations
    \*-----------------------------------------------------------*/
    private static final QName ns1_result_QNAME = new QName("", "result");
    /**
     * base64Binary is the XML Schema type for the bytes, so the array travels as base64 text.
     */
    private static final QName ns3_base64Binary_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private CombinedSerializer ns3_myns3_base64Binary__byte_Base64Binary_Serializer;


    /*-----------------------------------------------------------*\
    Constants for member indices
    \*-----------------------------------------------------------*/
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        /*-----------------------------------------------------------*\
        NAME: myns3_base64Binary__byte_Base64Binary_Serializer
        DESC: This field contains the serializer for member index 0
        \*-----------------------------------------------------------*/
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, ns3_base64Binary_TYPE_QNAME);
    }

    /**
     * Unlike the request serializer, this method rejects a child element with any other name
     * rather than skipping it, and the exception carries both the expected and the found name. If
     * the reader's state is not 1 after the first step, nothing is read and the struct is returned
     * with result still null.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct instance = new WMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct();
        Object member = null;
        WMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct_SOAPBuilder memberBuilder = null;
        QName elementName;
        boolean isComplete = true;
        reader.nextElementContent();
        /*-----------------------------------------------------------*\
        Deserialize result
        \*-----------------------------------------------------------*/
        elementName = reader.getName();
        if (reader.getState() == 1) {
            if (elementName.equals(ns1_result_QNAME)) {
                member = ns3_myns3_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_result_QNAME, reader, context);
                // A pending reference is registered under index 0 with a new builder, and the
                // method returns the updated state instead of the struct.
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new WMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setResult((byte[]) member);
                }
                reader.nextElementContent();
            } else {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
            }
        }
        // After the one member the reader must be at the struct's end, so a second child element
        // fails this check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? (Object) instance : (Object) state;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct myInstance = (WMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct) instance;
    }

    /**
     * Writes the result bytes as one child element; a null array is handed to the serializer as it
     * is.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct myInstance = (WMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct) instance;
        /*-----------------------------------------------------------*\
        Serialize result
        \*-----------------------------------------------------------*/
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer.serialize(myInstance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    /**
     * Has an empty body, so calling it accepts any element name and throws nothing.
     */
    protected void verifyName(XMLReader reader, QName qname) throws Exception {
    }
}
