/*
 * Reads and writes the setHooks response struct, which has no members, as SOAP-encoded XML.
 * Deserializing creates an empty instance, steps into the element and requires that it close at
 * once. Serializing writes neither attributes nor child content here. The registry hook has
 * nothing to look up because there are no member serializers.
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

public class WMetaDataSvc_system_setHooks_ResponseStruct_SOAPSerializer
        extends ObjectSerializerBase
        implements Initializable {

    public WMetaDataSvc_system_setHooks_ResponseStruct_SOAPSerializer(
            QName type,
            boolean encodeType,
            boolean isNullable,
            String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    public Object doDeserialize(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context)
            throws Exception {
        WMetaDataSvc_system_setHooks_ResponseStruct instance = new WMetaDataSvc_system_setHooks_ResponseStruct();
        boolean returned = true;

        // Moves past the struct's start tag so the end check below sees the next event.
        reader.nextElementContent();

        // the response has no members, so the element must end right away
        XMLReaderUtil.verifyReaderState(reader, 2);
        // returned is never cleared here, so the caller gets the new empty instance rather than a
        // pending state.
        return returned ? instance : state;
    }

    public void doSerializeAttributes(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        WMetaDataSvc_system_setHooks_ResponseStruct instance = (WMetaDataSvc_system_setHooks_ResponseStruct)obj;
    }

    /**
     * Writes no child elements, in line with the empty deserialization above.
     */
    public void doSerializeInstance(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        WMetaDataSvc_system_setHooks_ResponseStruct instance = (WMetaDataSvc_system_setHooks_ResponseStruct)obj;
    }
    
    /**
     * Empty body: the reader's current name is not compared with the given name before
     * deserializing.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {}    
}
