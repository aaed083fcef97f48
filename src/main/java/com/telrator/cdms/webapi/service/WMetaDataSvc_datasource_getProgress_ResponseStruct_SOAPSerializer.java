/*
 * Converts a response holding one string array, named result, between SOAP-encoded XML and a
 * WMetaDataSvc_datasource_getProgress_ResponseStruct. initialize must run first, because it
 * fetches the array serializer from the type-mapping registry, and both directions use that
 * serializer. Reading accepts at most one child element, and it must be named result. If the array
 * value is not yet resolved, a builder is registered to set it later, and the deserialization
 * state is returned in place of the struct. Writing emits the single result element.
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_getProgress_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    private static final javax.xml.namespace.QName RESULT_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ARRAY_OF_STRING_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    private com.sun.xml.rpc.encoding.CombinedSerializer arrayOfStringSerializer;
    private final static int RESULT_INDEX = 0;
    
    public WMetaDataSvc_datasource_getProgress_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Looks up the SOAP-encoding serializer for String[] under the ArrayOfstring schema type;
        // until this runs the field is null, so serialize and deserialize would throw
        // NullPointerException.
        this.arrayOfStringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String[].class, ARRAY_OF_STRING_TYPE_QNAME);
    }
    
    /**
     * Empty override, so the name of the enclosing element is not checked.
     */
    protected void verifyName(XMLReader reader, QName instanceName) throws Exception {
    }
    
    public java.lang.Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_datasource_getProgress_ResponseStruct instance = new WMetaDataSvc_datasource_getProgress_ResponseStruct();
        java.lang.Object member = null;
        WMetaDataSvc_datasource_getProgress_ResponseStruct_SOAPBuilder memberBuilder = null;
        QName elementName;
        boolean hasPositionSpecifiedMembers = false;
        // Moves to the first child; if the struct is empty the reader is already on its end tag,
        // the if is skipped and result stays null.
        reader.nextElementContent();
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)) {
            if (!elementName.equals(RESULT_QNAME))
            {
                // Any child not named result is rejected at once.
                throw new DeserializationException("soap.unexpectedElementName", new Object[]{RESULT_QNAME, elementName});
            }
            member = arrayOfStringSerializer.deserialize(RESULT_QNAME, reader, context);
            // A SOAPDeserializationState here means the array is not yet available, so the builder
            // is registered at RESULT_INDEX to set it once resolved, and the state is returned
            // instead of the instance.
            if ((member instanceof SOAPDeserializationState)) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_datasource_getProgress_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, RESULT_INDEX, memberBuilder);
                hasPositionSpecifiedMembers = true;
            } else {
                instance.setResult((java.lang.String[])((java.lang.String[])member));
            }
            // Steps past the result element; a second child would then fail the END check below.
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (!hasPositionSpecifiedMembers)?instance:state;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_getProgress_ResponseStruct instance = (WMetaDataSvc_datasource_getProgress_ResponseStruct)obj;
    }
    
    public void doSerializeInstance(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_getProgress_ResponseStruct instance = (WMetaDataSvc_datasource_getProgress_ResponseStruct)obj;
        arrayOfStringSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }
}
