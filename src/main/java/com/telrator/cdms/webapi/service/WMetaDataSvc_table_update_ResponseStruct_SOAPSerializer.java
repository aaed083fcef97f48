/*
 * Reads and writes the empty table-update response, which has no child elements. Reading accepts
 * only an element with no children and yields a new empty struct, and writing emits nothing inside
 * the element. initialize looks up nothing because there are no members to serialize.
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

public class WMetaDataSvc_table_update_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    public WMetaDataSvc_table_update_ResponseStruct_SOAPSerializer(
        QName type_,
        boolean encodeType_,
        boolean isNullable_,
        String encodingStyle_) {
        super(type_, encodeType_, isNullable_, encodingStyle_);
    }

    public void initialize(InternalTypeMappingRegistry registry)
                    throws Exception {
    }

    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_table_update_ResponseStruct instance
            = new WMetaDataSvc_table_update_ResponseStruct();
        boolean creatingInstance = true;
        // The next event must be the element's end tag; any child element makes the check below
        // throw.
        reader.nextElementContent();

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // creatingInstance is never cleared here, so the new empty struct is the value returned.
        return creatingInstance ? (Object)instance : (Object)state;
    }

    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
                    throws Exception {
        WMetaDataSvc_table_update_ResponseStruct instance = (WMetaDataSvc_table_update_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
                    throws Exception {
        // Only casts, so an object of another type fails with ClassCastException; no member
        // elements are written.
        WMetaDataSvc_table_update_ResponseStruct instance = (WMetaDataSvc_table_update_ResponseStruct)obj;

    }

    /**
     * Empty override: any element name is accepted for this response, because whatever name check
     * the base class runs through this method does nothing here.
     */
    protected void verifyName(XMLReader reader, QName expectedName)
                    throws Exception {
    }

}
