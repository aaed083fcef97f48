/*
 * Reads and writes the response struct of the archive fetchContents call in SOAP encoding. The
 * struct carries one member, an array of WMetadataRef under the unqualified element "result".
 * initialize must run first, because it fetches the array serializer that both directions use. On
 * reading, if the array arrives as a forward reference, the struct is handed to
 * WMetaDataSvc_archive_fetchContents_ResponseStruct_SOAPBuilder, and the pending deserialization
 * state is returned in place of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WMetadataRef;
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

public class WMetaDataSvc_archive_fetchContents_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Name of the single member element: empty namespace, local part "result".
     */
    private static final javax.xml.namespace.QName RESULT_QNAME;
    /**
     * Schema type under which the array serializer is looked up in the type mapping registry.
     */
    private static final javax.xml.namespace.QName ARRAY_OF_WMETADATA_REF_TYPE_QNAME;
    /**
     * Null until initialize runs; serializing or deserializing before then fails on this field.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer arrayOfWMetadataRefSerializer;

    static {
        RESULT_QNAME = new QName("", "result");
        ARRAY_OF_WMETADATA_REF_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWMetadataRef");
    }

    public WMetaDataSvc_archive_fetchContents_ResponseStruct_SOAPSerializer(final QName itemQName, final boolean encodeType, final boolean isNullable, final String encodingStyle) {
        super(itemQName, encodeType, isNullable, encodingStyle);
    }

    /**
     * Asks the registry for the SOAP-encoding serializer that maps WMetadataRef[] to the
     * ArrayOfWMetadataRef type, and keeps it for both reading and writing.
     */
    public void initialize(final InternalTypeMappingRegistry internalTypeMappingRegistry) throws Exception {
        this.arrayOfWMetadataRefSerializer = (CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WMetadataRef[].class, WMetaDataSvc_archive_fetchContents_ResponseStruct_SOAPSerializer.ARRAY_OF_WMETADATA_REF_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, final XMLReader xmlReader, final SOAPDeserializationContext soapDeserializationContext) throws Exception {
        final WMetaDataSvc_archive_fetchContents_ResponseStruct wMetaDataSvc_archive_fetchContents_ResponseStruct = new WMetaDataSvc_archive_fetchContents_ResponseStruct();
        WMetaDataSvc_archive_fetchContents_ResponseStruct_SOAPBuilder wMetaDataSvc_archive_fetchContents_ResponseStruct_SOAPBuilder = null;
        boolean isComplete = true;
        Object deserialize = null;
        // Advances from the struct's start tag to its first child or to its end tag.
        xmlReader.nextElementContent();
        final QName name = xmlReader.getName();
        // State 1 is the start of an element; if the struct is empty the reader is already at its
        // end tag, so result stays unset and the struct is still returned.
        if (xmlReader.getState() == 1) {
            // The only child allowed is "result"; any other element name aborts deserialization.
            if (!name.equals(WMetaDataSvc_archive_fetchContents_ResponseStruct_SOAPSerializer.RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { WMetaDataSvc_archive_fetchContents_ResponseStruct_SOAPSerializer.RESULT_QNAME, name });
            }
            deserialize = this.arrayOfWMetadataRefSerializer.deserialize(WMetaDataSvc_archive_fetchContents_ResponseStruct_SOAPSerializer.RESULT_QNAME, xmlReader, soapDeserializationContext);
            // A state object means the array is referenced but not yet read; member index 0 and
            // the builder are registered so the array can be set on the struct once it resolves.
            if (deserialize instanceof SOAPDeserializationState) {
                if (wMetaDataSvc_archive_fetchContents_ResponseStruct_SOAPBuilder == null) {
                    wMetaDataSvc_archive_fetchContents_ResponseStruct_SOAPBuilder = new WMetaDataSvc_archive_fetchContents_ResponseStruct_SOAPBuilder();
                }
                state = this.registerWithMemberState(wMetaDataSvc_archive_fetchContents_ResponseStruct, state, deserialize, 0, wMetaDataSvc_archive_fetchContents_ResponseStruct_SOAPBuilder);
                // From here the caller gets the state, not the struct, so it must wait for the
                // reference to resolve.
                isComplete = false;
            }
            else {
                wMetaDataSvc_archive_fetchContents_ResponseStruct.setResult((WMetadataRef[])deserialize);
            }
            // Steps past the result element so the reader should now sit on the struct's end tag.
            xmlReader.nextElementContent();
        }
        // Fails if anything other than the closing tag follows, for example a second "result"
        // element.
        XMLReaderUtil.verifyReaderState(xmlReader, 2);
        if (isComplete) {
            return wMetaDataSvc_archive_fetchContents_ResponseStruct;
        }
        return state;
    }

    public void doSerializeAttributes(final Object o, final XMLWriter xmlWriter, final SOAPSerializationContext soapSerializationContext) throws Exception {
        final WMetaDataSvc_archive_fetchContents_ResponseStruct wMetaDataSvc_archive_fetchContents_ResponseStruct = (WMetaDataSvc_archive_fetchContents_ResponseStruct)o;
    }

    public void doSerializeInstance(final Object o, final XMLWriter xmlWriter, final SOAPSerializationContext soapSerializationContext) throws Exception {
        final WMetaDataSvc_archive_fetchContents_ResponseStruct wMetaDataSvc_archive_fetchContents_ResponseStruct = (WMetaDataSvc_archive_fetchContents_ResponseStruct)o;
        // Always writes the result element, passing no callback, whatever value getResult returns.
        this.arrayOfWMetadataRefSerializer.serialize((Object)wMetaDataSvc_archive_fetchContents_ResponseStruct.getResult(), WMetaDataSvc_archive_fetchContents_ResponseStruct_SOAPSerializer.RESULT_QNAME, null, xmlWriter, soapSerializationContext);
    }

    /**
     * Empty override, so the base class's check of the wrapping element's name does nothing here.
     */
    protected void verifyName(final XMLReader xmlReader, final QName name) throws Exception {
    }
}
