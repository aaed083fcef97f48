/*
 * Converts the getSession response struct, whose single member is a WSession, to and from
 * SOAP-encoded XML. initialize must run first, because it fetches the WSession serializer
 * registered under the type name in the webapi types namespace. Deserializing reads at most one
 * child, named result, and delegates it to that serializer. A pending value is registered with a
 * builder so the struct is finished later. Serializing writes that single member under the same
 * element name.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_getSession_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Null until initialize runs, and used by both directions.
     */
    private CombinedSerializer wSessionSerializer;
    
    public WMetaDataSvc_system_getSession_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        wSessionSerializer = 
            (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            com.telrator.cdms.webapi.WSession.class,
            WSESSION_TYPE_QNAME);
    }
    
    /**
     * An empty struct yields an object whose result is null. A child with any name other than
     * result raises DeserializationException carrying both names. Example: a child named session
     * fails with expected result, found session.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_system_getSession_ResponseStruct obj = new WMetaDataSvc_system_getSession_ResponseStruct();
        Object member = null;
        QName elementName;
        WMetaDataSvc_system_getSession_ResponseStruct_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;
        //
        // result
        //   
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(RESULT_QNAME)) {
                
                member = wSessionSerializer.deserialize(RESULT_QNAME, reader, context);
                // A pending member means the value isn't available yet. The struct is then
                // registered under index 0, and the state becomes the return value.
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new WMetaDataSvc_system_getSession_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(obj, state, member, 0, memberBuilder);
                    isComplete = false;
                } else {
                    obj.setResult((com.telrator.cdms.webapi.WSession) member);
                }
                reader.nextElementContent();
            } else {
                throw new com.sun.xml.rpc.encoding.DeserializationException(
                "soap.unexpectedElementName", new Object[] {RESULT_QNAME, elementName});
            } 
        } 
        // Rejects a second child or anything else left before the closing tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return
        isComplete ? (java.lang.Object)obj: state;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_getSession_ResponseStruct instance = (WMetaDataSvc_system_getSession_ResponseStruct)obj;
        
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_getSession_ResponseStruct instance = (WMetaDataSvc_system_getSession_ResponseStruct)obj;
        
        wSessionSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }
    
    /**
     * Overrides the name check with an empty body, so the element name is not compared against an
     * expected name here.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {}
    
    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName WSESSION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSession");
    private static final int RESULT_INDEX = 0;
}
