/*
 * Reads and writes the response struct of the archive fetchData call, whose one member is a
 * base64-encoded byte array named "result". initialize fetches the base64 serializer used in both
 * directions. If the bytes arrive as a forward reference, the struct is passed to
 * WMetaDataSvc_archive_fetchData_ResponseStruct_SOAPBuilder and the pending state is returned in
 * its place.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_archive_fetchData_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * The member element has an empty namespace.
     */
    private static final javax.xml.namespace.QName RESULT_QNAME;
    private static final javax.xml.namespace.QName BASE64_BINARY_TYPE_QNAME;
    private com.sun.xml.rpc.encoding.CombinedSerializer base64BinarySerializer;
    private static final int RESULT_INDEX = 0;

    static {
        RESULT_QNAME = new QName("", "result");
        // Standard xsd:base64Binary type, used to look up the byte[] serializer.
        BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    }

    public WMetaDataSvc_archive_fetchData_ResponseStruct_SOAPSerializer(final QName itemQName, final boolean encodeType, final boolean isNullable, final String encodingStyle) {
        super(itemQName, encodeType, isNullable, encodingStyle);
    }

    public void initialize(final InternalTypeMappingRegistry internalTypeMappingRegistry) throws Exception {
        // Must run before any use; until then the serializer field is null.
        this.base64BinarySerializer = (CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, WMetaDataSvc_archive_fetchData_ResponseStruct_SOAPSerializer.BASE64_BINARY_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, final XMLReader xmlReader, final SOAPDeserializationContext soapDeserializationContext) throws Exception {
        final WMetaDataSvc_archive_fetchData_ResponseStruct wMetaDataSvc_archive_fetchData_ResponseStruct = new WMetaDataSvc_archive_fetchData_ResponseStruct();
        WMetaDataSvc_archive_fetchData_ResponseStruct_SOAPBuilder wMetaDataSvc_archive_fetchData_ResponseStruct_SOAPBuilder = null;
        boolean isComplete = true;
        Object deserialize = null;
        // Moves from the struct's start tag to its first child, or to its end tag if the struct is
        // empty.
        xmlReader.nextElementContent();
        final QName name = xmlReader.getName();
        // State 1 means a child element starts; an empty struct skips this block and keeps a null
        // result.
        if (xmlReader.getState() == 1) {
            // A child with any name other than "result" is an error, not skipped.
            if (!name.equals(WMetaDataSvc_archive_fetchData_ResponseStruct_SOAPSerializer.RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { WMetaDataSvc_archive_fetchData_ResponseStruct_SOAPSerializer.RESULT_QNAME, name });
            }
            deserialize = this.base64BinarySerializer.deserialize(WMetaDataSvc_archive_fetchData_ResponseStruct_SOAPSerializer.RESULT_QNAME, xmlReader, soapDeserializationContext);
            // A forward-referenced value: member 0 and the builder are registered, and the caller
            // receives the state until the bytes resolve.
            if (deserialize instanceof SOAPDeserializationState) {
                if (wMetaDataSvc_archive_fetchData_ResponseStruct_SOAPBuilder == null) {
                    wMetaDataSvc_archive_fetchData_ResponseStruct_SOAPBuilder = new WMetaDataSvc_archive_fetchData_ResponseStruct_SOAPBuilder();
                }
                state = this.registerWithMemberState(wMetaDataSvc_archive_fetchData_ResponseStruct, state, deserialize, 0, wMetaDataSvc_archive_fetchData_ResponseStruct_SOAPBuilder);
                isComplete = false;
            }
            else {
                wMetaDataSvc_archive_fetchData_ResponseStruct.setResult((byte[])deserialize);
            }
            // Moves past the result element so that only the end tag should remain.
            xmlReader.nextElementContent();
        }
        // Anything after the single result, such as a repeated "result" element, fails this
        // end-tag check.
        XMLReaderUtil.verifyReaderState(xmlReader, 2);
        if (isComplete) {
            return wMetaDataSvc_archive_fetchData_ResponseStruct;
        }
        return state;
    }

    public void doSerializeAttributes(final Object o, final XMLWriter xmlWriter, final SOAPSerializationContext soapSerializationContext) throws Exception {
        final WMetaDataSvc_archive_fetchData_ResponseStruct wMetaDataSvc_archive_fetchData_ResponseStruct = (WMetaDataSvc_archive_fetchData_ResponseStruct)o;
    }

    public void doSerializeInstance(final Object o, final XMLWriter xmlWriter, final SOAPSerializationContext soapSerializationContext) throws Exception {
        final WMetaDataSvc_archive_fetchData_ResponseStruct wMetaDataSvc_archive_fetchData_ResponseStruct = (WMetaDataSvc_archive_fetchData_ResponseStruct)o;
        // Writes whatever getResult returns under "result", without a callback.
        this.base64BinarySerializer.serialize((Object)wMetaDataSvc_archive_fetchData_ResponseStruct.getResult(), WMetaDataSvc_archive_fetchData_ResponseStruct_SOAPSerializer.RESULT_QNAME, null, xmlWriter, soapSerializationContext);
    }

    /**
     * Empty, so the name of the element around the struct goes unchecked by the base class.
     */
    protected void verifyName(final XMLReader xmlReader, final QName name) throws Exception {
    }
}
