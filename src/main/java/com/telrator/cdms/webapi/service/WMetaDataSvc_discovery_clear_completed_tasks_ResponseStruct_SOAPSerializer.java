/*
 * Maps an empty SOAP-encoded response struct for the clear-completed-tasks call to and from XML.
 * The struct has no members, so reading only checks that the element closes right away, and
 * writing emits no child content. The framework calls initialize with the type registry, then the
 * doDeserialize and doSerialize methods for each element of this type.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_discovery_clear_completed_tasks_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    public WMetaDataSvc_discovery_clear_completed_tasks_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    /**
     * Builds a new empty struct, then moves the reader to its next content and requires the
     * closing tag. Any child element makes the END check throw, because there are no member fields
     * to read. Since isComplete never changes from true, the new instance is what gets returned.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_clear_completed_tasks_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_clear_completed_tasks_ResponseStruct();
        boolean isComplete = true;
        
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        if (isComplete)
            return instance;
        return state;
    }

    /**
     * The struct has no attributes to write, so nothing is emitted beyond the cast.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_clear_completed_tasks_ResponseStruct instance_ = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_clear_completed_tasks_ResponseStruct) instance;
        
    }

    /**
     * The struct has no members, so the element is written with no child content.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_clear_completed_tasks_ResponseStruct instance_ = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_clear_completed_tasks_ResponseStruct) instance;
        
    }

    /**
     * This override performs no check, so this serializer does not reject the element by its name.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }
}
