/*
 * Converts the fetchDSCacheDDL response, a struct with one string member named result, to and from
 * SOAP-encoded XML. initialize fetches the string serializer that both directions use, so it must
 * run first. Reading accepts zero or one child element and requires that child to be named result;
 * if its value is not yet resolved, it is deferred through the response SOAPBuilder. Writing
 * always emits the result element.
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

public class WMetaDataSvc_datasource_fetchDSCacheDDL_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable  {

    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private final static int myRESULT_INDEX = 0;

    public WMetaDataSvc_datasource_fetchDSCacheDDL_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
    }

    /**
     * Unlike the request serializer, this one treats an unexpected child element as an error
     * rather than skipping it.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchDSCacheDDL_ResponseStruct instance = new WMetaDataSvc_datasource_fetchDSCacheDDL_ResponseStruct();
        Object member = null;
        QName elementName;
        WMetaDataSvc_datasource_fetchDSCacheDDL_ResponseStruct_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;

        reader.nextElementContent();
        elementName = reader.getName();
        // If there is no child at all, result stays null and control goes straight to the END
        // check.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(ns1_result_QNAME)) {
                // START PARSING MEMBER string
                member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_result_QNAME, reader, context);

                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new WMetaDataSvc_datasource_fetchDSCacheDDL_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                     instance.setResult((java.lang.String)member);
                }
            } else {
                // Any other first child throws DeserializationException carrying the expected and
                // found names; for example, a child named value instead of result.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
            }
            // Steps past the member so the reader rests on the struct's end tag. A second child
            // makes the END check below throw.
            reader.nextElementContent();
        }


        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Returns the response, or the pending state while result is still awaiting resolution.
        return isComplete ? (Object)instance : state;
    }

    public void doSerializeAttributes(Object o, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchDSCacheDDL_ResponseStruct instance = (WMetaDataSvc_datasource_fetchDSCacheDDL_ResponseStruct)o;

    }

    public void doSerializeInstance(Object o, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchDSCacheDDL_ResponseStruct instance = (WMetaDataSvc_datasource_fetchDSCacheDDL_ResponseStruct)o;

        // A null result is handed to the string serializer as it is.
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    // Element names are not checked for this struct
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }

}
