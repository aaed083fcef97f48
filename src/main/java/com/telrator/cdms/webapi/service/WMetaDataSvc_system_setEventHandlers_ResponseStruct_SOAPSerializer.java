/*
 * Reads and writes the memberless setEventHandlers response. Reading creates an empty struct and
 * requires that the element's next content be its end tag. Writing emits no attributes and no
 * children, so the element is empty. initialize has nothing to look up.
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

public class WMetaDataSvc_system_setEventHandlers_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    public WMetaDataSvc_system_setEventHandlers_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    /**
     * Overridden with no body, so whatever name check the base class would apply to the response
     * element is skipped and any element name is accepted.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_system_setEventHandlers_ResponseStruct instance = new WMetaDataSvc_system_setEventHandlers_ResponseStruct();
        boolean hasNext = true;
        // Any child element leaves the reader at START instead of END, so the check below throws.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // hasNext is never cleared here, so the fresh empty struct is always returned and never a
        // pending state.
        return (hasNext) ? (Object) instance : (Object) state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_setEventHandlers_ResponseStruct instance = (WMetaDataSvc_system_setEventHandlers_ResponseStruct) obj;
    }

    /**
     * Nothing is written, which keeps output symmetric with doDeserialize, since that method
     * rejects any child content.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_setEventHandlers_ResponseStruct instance = (WMetaDataSvc_system_setEventHandlers_ResponseStruct) obj;
    }
}
