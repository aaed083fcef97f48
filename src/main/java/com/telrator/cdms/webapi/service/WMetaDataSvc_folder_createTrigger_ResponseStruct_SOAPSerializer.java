/*
 * Converts the createTrigger response struct, whose only member is a trigger element named
 * "result", to and from SOAP-encoded XML. initialize must run first, because it fetches the
 * trigger serializer used in both directions. On read, the single child is checked against the
 * expected name, and any other name is rejected outright. A trigger that is not available yet is
 * registered with a response builder at index 0, and the pending state is returned instead of the
 * struct.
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

public class WMetaDataSvc_folder_createTrigger_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable  {
    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName WTRIGGERTYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WTrigger");
    private CombinedSerializer wTriggerSerializer;
    
    /**
     * This index must match the member number the response builder's setMember accepts, which is
     * 0.
     */
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_folder_createTrigger_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /** 
     * Initialize the serializer with appropriate serializers.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wTriggerSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WTrigger.class, WTRIGGERTYPE_QNAME);
    }
    
    /** 
     * Deserialize an object from the input using the XMLReader specified.
     * May return SOAPDeserializationState object if the requested object has not been deserialized yet.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // (1) create a deserializer instance
        WMetaDataSvc_folder_createTrigger_ResponseStruct instance = new WMetaDataSvc_folder_createTrigger_ResponseStruct();
        Object member = null;
        
        WMetaDataSvc_folder_createTrigger_ResponseStruct_SOAPBuilder builder = null;
        boolean ret = true;
        
        // (2) move to first element
        reader.nextElementContent();
        
        // (3) deserialize member "result"; any other element is rejected
        QName elementName = reader.getName();
        // If the struct has no child, the reader is already at END. The result then stays null and
        // the empty struct is returned.
        if (reader.getState() == XMLReader.START) {
            // For example, a first child named foo throws with both the expected name and the name
            // actually found.
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[]{RESULT_QNAME, elementName});
            }
            member = wTriggerSerializer.deserialize(RESULT_QNAME, reader, context);
            
            // (3.1) this member not avaialable yet. Create a builder for later extension
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_folder_createTrigger_ResponseStruct_SOAPBuilder();
                }
                // The builder later sets the trigger on this same instance once it is resolved.
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
                ret = false;
            } else {
                instance.setResult((com.telrator.cdms.webapi.WTrigger)member);
            }
            
            // Moves past the result element to the struct's end tag.
            reader.nextElementContent();
        }
        // A second child after result makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        return ret ? instance: state;
    }
    
    /** 
     * This type has no attributes to write.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_folder_createTrigger_ResponseStruct instance_ = (WMetaDataSvc_folder_createTrigger_ResponseStruct)instance;
        
    }
    
    /** 
     * Serialize the members of the struct as child elements.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_folder_createTrigger_ResponseStruct instance_ = (WMetaDataSvc_folder_createTrigger_ResponseStruct)instance;
        
        // A null result is passed to the trigger serializer as it is.
        wTriggerSerializer.serialize(instance_.getResult(), RESULT_QNAME, null, writer, context);
    }
    
    /**
     * Does nothing, so this class makes no check on the name it is given.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }

}
