/*
 * Converts the updateImportSettings response, a struct with no fields, to and from SOAP. Reading
 * accepts only an empty element under any name, because verifyName is overridden to do nothing.
 * Writing emits no attributes and no content.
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

public class WMetaDataSvc_archive_updateImportSettings_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase implements Initializable {
    public WMetaDataSvc_archive_updateImportSettings_ResponseStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Does nothing, since there are no member serializers to look up.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
    }

    /**
     * Overridden to do nothing, so the response element's name is never compared with the expected
     * QName.
     */
    protected void verifyName(XMLReader reader, QName expectedName)
        throws Exception {
    }

    /**
     * Always returns a new empty instance, because isComplete is never cleared.
     */
    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_archive_updateImportSettings_ResponseStruct instance =
            new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_updateImportSettings_ResponseStruct();
        boolean isComplete = true;

        // Steps from the start tag; the next check requires an immediate end tag, so any child
        // element causes an error.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader,
            XMLReader.END);
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_archive_updateImportSettings_ResponseStruct
            obj =
            ((com.telrator.cdms.webapi.service.WMetaDataSvc_archive_updateImportSettings_ResponseStruct) instance);
    }

    /**
     * Writes no content; the cast is the only work done.
     */
    public void doSerializeInstance(Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_archive_updateImportSettings_ResponseStruct
            obj =
            ((com.telrator.cdms.webapi.service.WMetaDataSvc_archive_updateImportSettings_ResponseStruct) instance);
    }
}
