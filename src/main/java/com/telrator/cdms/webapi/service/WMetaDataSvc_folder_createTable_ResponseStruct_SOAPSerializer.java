/*
 * Converts a createTable response struct to and from SOAP-encoded XML that holds one child
 * element, result, of type WTable. initialize must run first to fetch the WTable serializer. On
 * reading, the result is set directly; if the table is still an unresolved reference, the struct
 * is registered with a response builder and the pending state is returned instead.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WTable;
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

public class WMetaDataSvc_folder_createTable_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    /**
     * The result element has an empty namespace, while its type lives in the Webapi types
     * namespace.
     */
    private static final QName resultQName = new QName("", "result");
    private static final QName wTableTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WTable");
    private CombinedSerializer wTableSerializer;

    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_folder_createTable_ResponseStruct_SOAPSerializer(final QName name, final boolean isNullable,
            final boolean ifInitializeMemberSerializers, final String encodingStyle) {
        super(name, isNullable, ifInitializeMemberSerializers, encodingStyle);
    }

    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        wTableSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", WTable.class,
            wTableTypeQName);
    }

    /**
     * Unlike the request reader, a child that is present must be named result, or a
     * DeserializationException carrying the expected and actual names is thrown. An empty body is
     * allowed and leaves result null.
     */
    public Object doDeserialize(SOAPDeserializationState state, final XMLReader reader,
        final SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_folder_createTable_ResponseStruct instance = new WMetaDataSvc_folder_createTable_ResponseStruct();
        Object member = null;
        QName elementName;
        WMetaDataSvc_folder_createTable_ResponseStruct_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(resultQName)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { resultQName, elementName });
            }
            member = wTableSerializer.deserialize(resultQName, reader, context);
            // A pending state means the table will be resolved later, and the builder then sets it
            // at index 0.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createTable_ResponseStruct_SOAPBuilder();
                }
                state = this.registerWithMemberState(instance, state, member, 0, memberBuilder);
                isComplete = false;
            } else {
                instance.setResult((WTable)member);
            }
            reader.nextElementContent();
        }
        // Only one child is allowed, so after it the reader must be on the struct's closing tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(final Object instance, final XMLWriter writer,
        final SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_folder_createTable_ResponseStruct instance_ = (WMetaDataSvc_folder_createTable_ResponseStruct)instance;
    }

    public void doSerializeInstance(final Object instance, final XMLWriter writer,
        final SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_folder_createTable_ResponseStruct instance_ = (WMetaDataSvc_folder_createTable_ResponseStruct)instance;
        // Writes the single element under the result name that doDeserialize checks for.
        wTableSerializer.serialize(instance_.getResult(), resultQName, null, writer, context);
    }

    /**
     * The body is empty, so no check is made here on the element name passed in.
     */
    protected void verifyName(final XMLReader reader, final QName name) throws Exception {
    }

}
