/*
 * Converts the getConfigs response structure, a single array of config entries under the element
 * named result, to and from SOAP-encoded XML. initialize fetches the array serializer from the
 * registry and must run before use. Reading accepts at most one child, which must be named result.
 * It returns the finished response, or, when the array is still pending, a state tied to a
 * response builder. Writing emits the array under the same name.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WConfig;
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

public class WMetaDataSvc_config_getConfigs_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName ARRAY_OF_WCONFIG_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi","ArrayOfWConfig");
    private com.sun.xml.rpc.encoding.CombinedSerializer arrayOfWConfigSerializer;
    
    public WMetaDataSvc_config_getConfigs_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * The array serializer is looked up under the SOAP encoding style by array class and array XML
     * type.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        arrayOfWConfigSerializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WConfig[].class, ARRAY_OF_WCONFIG_TYPE_QNAME);
    }
        
    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {

        WMetaDataSvc_config_getConfigs_ResponseStruct instance = new WMetaDataSvc_config_getConfigs_ResponseStruct();
        WMetaDataSvc_config_getConfigs_ResponseStruct_SOAPBuilder memberState = null;
        boolean returnInstance = true;
        Object v; 
        reader.nextElementContent();
        QName elementName = reader.getName();

        // With an empty wrapper this block is skipped, and the instance comes back with result
        // still null.
        if (reader.getState() == XMLReader.START) {
            // Unlike the request reader, a start tag with any other name is an error here; the
            // exception reports both the expected and the found name.
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] {RESULT_QNAME, elementName}); }
            v = arrayOfWConfigSerializer.deserialize(RESULT_QNAME, reader, context);
            // A pending array is registered under RESULT_INDEX so the builder can set it once
            // resolved. The state is then returned instead of the instance.
            if (v instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_config_getConfigs_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, v, RESULT_INDEX, memberState);
                returnInstance = false;
            } else {
                instance.setResult((WConfig[])v);
            }
            reader.nextElementContent();
        }
        // A second child element, even another result, is rejected here because only one is
        // consumed.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return returnInstance ? (Object)instance : state;
    }
    
    /**
     * Replaces the base check with an empty body, so the enclosing element's name is not verified
     * here.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_config_getConfigs_ResponseStruct instance = (WMetaDataSvc_config_getConfigs_ResponseStruct)obj;
    }
    

    public void doSerializeInstance(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_config_getConfigs_ResponseStruct instance = (WMetaDataSvc_config_getConfigs_ResponseStruct)obj;
        // Writes the array under the same element name the reader requires.
        arrayOfWConfigSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }
    
    private static final int RESULT_INDEX = 0;
}
