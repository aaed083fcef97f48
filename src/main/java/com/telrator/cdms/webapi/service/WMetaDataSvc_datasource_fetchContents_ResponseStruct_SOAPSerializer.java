/*
 * Converts a WMetaDataSvc_datasource_fetchContents_ResponseStruct to and from an element with one
 * optional child, result, holding a string. initialize resolves the String serializer that both
 * directions use, so it must run before either. doDeserialize decodes the child if there is one
 * and defers a late value through a
 * WMetaDataSvc_datasource_fetchContents_ResponseStruct_SOAPBuilder. The overridden verifyName does
 * nothing, so the outer element's name is not compared by this class.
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

public class WMetaDataSvc_datasource_fetchContents_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * The child name has an empty namespace and is matched unqualified.
     */
    private final static QName ns1_result_QNAME = new QName( "", "result" );
    private final static QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_datasource_fetchContents_ResponseStruct_SOAPSerializer(QName xmlType, boolean encodeType, boolean isNullable, String encodingStyle) {
        super( xmlType, encodeType, isNullable, encodingStyle );
    }

    public void initialize( InternalTypeMappingRegistry registry ) throws Exception {
        // The String serializer comes from the registry under the SOAP encoding namespace and
        // xsd:string.
        this.ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, this.ns3_string_TYPE_QNAME);
    }

    public Object doDeserialize( SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context ) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_ResponseStruct();
        WMetaDataSvc_datasource_fetchContents_ResponseStruct_SOAPBuilder memberBuilder = null;
        boolean makeInstance = true;
        reader.nextElementContent();
        QName currName;
        currName = reader.getName();
        // Unlike the request serializer, a child with any other name is an error rather than being
        // skipped. For example, a child named value throws soap.unexpectedElementName with the
        // expected and actual names.
        if( reader.getState() == 1) {
            if( !currName.equals( ns1_result_QNAME )) {
                throw new DeserializationException( "soap.unexpectedElementName", new Object[] { ns1_result_QNAME, currName });
            }
            Object soapVal = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_result_QNAME, reader, context);
            // A deferred string is registered as member 0 with a new builder, and the state is
            // returned in place of the instance.
            if( soapVal instanceof SOAPDeserializationState ) {
                if( memberBuilder == null ) {
                    memberBuilder = new WMetaDataSvc_datasource_fetchContents_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, soapVal, 0, memberBuilder);
                makeInstance = false;
            }
            else {
                instance.setResult((String) soapVal);
            }
            reader.nextElementContent();
        }
        // With no child at all, the reader is already at state 2 here, and the result is an
        // instance whose result was never set.
        XMLReaderUtil.verifyReaderState(reader, 2);
        if( makeInstance ) {
            return instance;
        }
        return state;
    }

    public void doSerializeAttributes( Object inst, XMLWriter writer, SOAPSerializationContext context ) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_ResponseStruct) inst;
    }

    public void doSerializeInstance(Object inst, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_ResponseStruct) inst;
        // The result value, null or not, goes straight to the String serializer with a null type
        // argument.
        this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    /**
     * The body is empty, so this class compares no element name against expectedName.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
}
