/*
 * Converts the introspectDataSource response struct to and from SOAP-encoded XML as a single child
 * element holding the WDataSource result. initialize must run first, to fetch the WDataSource
 * serializer from the registry. Unlike the request serializer, reading rejects a child with any
 * other name instead of skipping it, and it accepts an empty struct with a null result. An
 * unresolved result is registered with a builder for later completion. Writing always passes the
 * result to its serializer.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDataSource;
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

public class WMetaDataSvc_user_introspectDataSource_ResponseStruct_SOAPSerializer extends ObjectSerializerBase
     implements Initializable {
    // QNames of the serialized elements
    private static final javax.xml.namespace.QName RESULT_QNAME = new javax.xml.namespace.QName("", "result");
    /**
     * Used together with the WDataSource class as the key for looking up the member serializer in
     * initialize.
     */
    private static final javax.xml.namespace.QName WDATA_SOURCE_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WDataSource");
    private CombinedSerializer dataSourceSerializer;
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_user_introspectDataSource_ResponseStruct_SOAPSerializer(
          javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        dataSourceSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", WDataSource.class, WDATA_SOURCE_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {

        WMetaDataSvc_user_introspectDataSource_ResponseStruct instance =
            new WMetaDataSvc_user_introspectDataSource_ResponseStruct();
        Object member = null;
        WMetaDataSvc_user_introspectDataSource_ResponseStruct_SOAPBuilder memberState =  null;
        boolean memberOccurred = false;
        QName elementName;
        
        reader.nextElementContent();
        elementName = reader.getName();
        // With no children the reader is already on the end tag, so the result stays null and the
        // struct is returned as it is.
        if (reader.getState() == XMLReader.START){
            // A first child with any name but result fails at once with
            // soap.unexpectedElementName, which carries both the expected and the actual name.
            if (!elementName.equals(RESULT_QNAME)) throw new DeserializationException(
                "soap.unexpectedElementName", 
                new Object[] {RESULT_QNAME, elementName});

            member = dataSourceSerializer.deserialize(RESULT_QNAME, reader, context);
            // A SOAPDeserializationState means the result refers to data not yet available, so it
            // is registered at RESULT_INDEX for the builder to set later.
            if (!(member instanceof SOAPDeserializationState)) 
                instance.setResult((com.telrator.cdms.webapi.WDataSource)member);
            else {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_user_introspectDataSource_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, RESULT_INDEX, memberState);
                memberOccurred = true;              
            }
            reader.nextElementContent();
        }

        // Only one child is read, so a second child of any name leaves the reader on a start tag
        // and this check throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the pending state when the result is unresolved; otherwise returns the struct
        // itself.
        return memberOccurred ? state : instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_user_introspectDataSource_ResponseStruct instance = (WMetaDataSvc_user_introspectDataSource_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_user_introspectDataSource_ResponseStruct instance = (WMetaDataSvc_user_introspectDataSource_ResponseStruct)obj;
        dataSourceSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
        
    }

    /**
     * Replaces the base-class hook with a no-op; the child name is still checked in doDeserialize.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception{
        // element names are not verified
        return;
    }

}
