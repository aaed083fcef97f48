/*
 * Handles the empty response struct of the reintrospect-trigger call. Reading checks that the
 * element has no content and yields a new empty struct, and writing emits nothing inside the
 * element. No child serializers are needed, so initialize does nothing.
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

public class WMetaDataSvc_datasource_updateReintrospectTrigger_ResponseStruct_SOAPSerializer extends
		ObjectSerializerBase implements Initializable {

    public WMetaDataSvc_datasource_updateReintrospectTrigger_ResponseStruct_SOAPSerializer(
            QName type,
            boolean encodeType,
            boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }
    
    @Override
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_datasource_updateReintrospectTrigger_ResponseStruct instance =
            new WMetaDataSvc_datasource_updateReintrospectTrigger_ResponseStruct();
        boolean hasMemberRefs = false;

        // After moving into the element, the reader must already be at its end tag, so any child
        // element makes this check fail.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            
        return hasMemberRefs ? state : (Object) instance;
    }

    /**
     * The body is empty, so the incoming element's name is never compared with an expected name
     * and any element name is accepted.
     */
    @Override
    protected void verifyName(XMLReader reader, QName compositeName) throws Exception {
    }
    
    @Override
    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_datasource_updateReintrospectTrigger_ResponseStruct instance =
            (WMetaDataSvc_datasource_updateReintrospectTrigger_ResponseStruct) obj;
    }

    @Override
    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        // The response has no members, so no content is written for it.
        WMetaDataSvc_datasource_updateReintrospectTrigger_ResponseStruct instance = (WMetaDataSvc_datasource_updateReintrospectTrigger_ResponseStruct)obj;
    }
}
