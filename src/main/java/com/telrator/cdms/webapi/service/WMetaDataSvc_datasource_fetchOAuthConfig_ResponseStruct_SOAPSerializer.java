/*
 * Converts a fetchOAuthConfig response struct to and from SOAP-encoded XML with a single child
 * element, result, holding a string. initialize fetches the string serializer from the registry,
 * and both directions use it. While reading, doDeserialize checks the child's name itself, and the
 * overridden verifyName is left empty. A result that cannot be resolved yet is handed to a
 * SOAPBuilder through registerWithMemberState.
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

public class WMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase implements Initializable {
    /**
     * The unqualified element name under which the result string is read and written.
     */
    private static final QName RESULT_QNAME =
        new QName("", "result");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
       
    private static final int RESULT_INDEX = 0;
    
    public WMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
        
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

        // Looks up the SOAP-encoded serializer for xsd:string. It stays null until this runs.
        stringSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            String.class,
            STRING_TYPE_QNAME);
    }

    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {

        WMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct instance = new WMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct();
        WMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct_SOAPBuilder builder = null;
        Object value = null;
        QName elementName;
        boolean isComplete = true;

        // Moves from the struct's start tag to its child, or to its end tag when the struct is
        // empty.
        reader.nextElementContent();

        elementName = reader.getName();
        // An empty struct skips this block and leaves result null. A child start tag must be named
        // result; any other name throws soap.unexpectedElementName, carrying the expected and the
        // found names.
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] { RESULT_QNAME, elementName });
            }
            value = stringSerializer.deserialize(
                RESULT_QNAME,
                reader,
                context);

            // A pending state means the string will only be known later, so the builder is
            // registered to set it under RESULT_INDEX.
            if (value instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder =
                        new WMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value, RESULT_INDEX, builder);
                // The caller gets the state instead of the instance until the builder completes
                // it.
                isComplete = false;
            } else {
                instance.setResult((String)value);
            }
            // Steps past the result element so that the end-of-struct check below sees the closing
            // tag.
            reader.nextElementContent();
        }
        // Any second child after result makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return (isComplete ? (Object)instance : (Object)state);
    }

    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)                    
        throws Exception {
        // No attributes are written; the single member is written as a child element.
        WMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct instance = (WMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct)obj;

    }
    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)                    
        throws Exception {
        WMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct instance = (WMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct)obj;

        
        // Writes result as an unqualified child using the string serializer.
        stringSerializer.serialize(instance.getResult(),
            RESULT_QNAME,
            null,
            writer,
            context);
    }
    // Name check is skipped here; doDeserialize checks the element name itself.
    protected void verifyName(
        XMLReader reader,
        QName expectedName)
        throws Exception {
    }
}
