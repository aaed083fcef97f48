/*
 * Reads and writes the empty reply of the implementation update call: there are no members, so
 * serializing writes nothing inside the element and deserializing only checks that the element is
 * empty.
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

public class WMetaDataSvc_implementation_update_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    public WMetaDataSvc_implementation_update_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }


    /**
     * Nothing to look up, as there are no member serializers.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_implementation_update_ResponseStruct instance = new WMetaDataSvc_implementation_update_ResponseStruct();
        boolean isComplete = true;
        // For an empty reply this lands straight on the closing tag; any child element makes the
        // next check throw.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, 2);
        // isComplete never changes here, so the fresh instance is always returned.
        if (isComplete) {
            return instance;
        } else {
            return state;
        }
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_implementation_update_ResponseStruct instance_struct = (WMetaDataSvc_implementation_update_ResponseStruct)instance;
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_implementation_update_ResponseStruct instance_struct = (WMetaDataSvc_implementation_update_ResponseStruct)instance;
    }

    /**
     * Overridden with an empty body, so the reply element is accepted under any name.
     */
    protected void verifyName(XMLReader rdr, QName expectedName) throws Exception {
    }

}
