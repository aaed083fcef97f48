/*
 * Converts the getAllOpened request struct to and from SOAP-encoded XML. initialize fetches one
 * serializer for the WSessionInfo_1 element and one for the String_2 element, and it must run
 * first because both fields are null until then. doDeserialize reads the two elements in that
 * fixed order, and each is optional. Any member that comes back as a pending
 * SOAPDeserializationState is registered by index with a shared builder, and the method then
 * returns the state instead of the struct. doSerializeInstance writes both elements in the same
 * order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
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

public class WMetaDataSvc_resource_getAllOpened_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    // serializer/deserializer for element 'WSessionInfo_1'.
    //
    private static final QName SESSION_INFO_QNAME = new QName("", "WSessionInfo_1");
    private static final QName SESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer sessionInfoSerializer;

    // serializer/deserializer for element 'String_2'.
    //
    private static final QName STRING2_QNAME = new QName("", "String_2");
    /**
     * The built-in XML Schema string type, so String_2 is read and written as xsd:string.
     */
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;

    // indices of multi-reference members
    //
    private static final int SESSION_INFO_INDEX = 0;
    private static final int STRING2_INDEX = 1;

    // Constructor.
    //
    public WMetaDataSvc_resource_getAllOpened_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    // Initialize serializer and deserializer.
    //
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Both lookups use the SOAP encoding namespace and pair a Java class with its schema type.
        sessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
          WSessionInfo.class, SESSION_INFO_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
          String.class, STRING_TYPE_QNAME);
    }

    // Deserializes properties, elements
    //
    public Object doDeserialize( SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_getAllOpened_RequestStruct instance = new WMetaDataSvc_resource_getAllOpened_RequestStruct();
        Object member;
        QName elementName;
        // Set to false as soon as either member is deferred, and it stays false even if the other
        // member is read in full.
        boolean callConstructor = true;

        // lazily instantiated instance builder
        //
        WMetaDataSvc_resource_getAllOpened_RequestStruct_SOAPBuilder builder = null;

        // deserialize sub-elements
        //
        reader.nextElementContent();
        elementName = reader.getName();

        // deserialize element 'WSessionInfo_1'
        //
        if (reader.getState() == XMLReader.START && elementName.equals(SESSION_INFO_QNAME)) {
            member = sessionInfoSerializer.deserialize(SESSION_INFO_QNAME, reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) builder = new WMetaDataSvc_resource_getAllOpened_RequestStruct_SOAPBuilder();
                // Index 0 makes the builder's setMember call setWSessionInfo_1 once the value is
                // complete; the same builder is reused for String_2.
                state = this.registerWithMemberState(instance, state, member, SESSION_INFO_INDEX, builder);
                callConstructor = false;
            }
            else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }
            // Moves to the next sibling so that the String_2 check sees a new element name.
            reader.nextElementContent();
        }
        // The name is read again because the reader may have moved; if it did not move, this is
        // the same name as before.
        elementName = reader.getName();

        // deserialize element 'String_2'
        //
        if (reader.getState() == XMLReader.START && elementName.equals(STRING2_QNAME)) {
            member = stringSerializer.deserialize(STRING2_QNAME, reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) builder = new WMetaDataSvc_resource_getAllOpened_RequestStruct_SOAPBuilder();
                // Index 1 sends the later value to setString_2.
                state = this.registerWithMemberState(instance, state, member, STRING2_INDEX, builder);
                callConstructor = false;
            }
            else {
                instance.setString_2((String)member);
            }
            reader.nextElementContent();
        }

        // Elements out of order fail here, as does any unknown element, because the reader is left
        // on a start tag. Example: String_2 before WSessionInfo_1 is read as String_2, and then
        // WSessionInfo_1 remains.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Example: with both elements present and complete, the struct is returned; if only
        // String_2 is deferred, the state is returned and the struct is finished later through the
        // builder.
        return callConstructor ? instance : state;
    }

    // Serializes attributes.
    //
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_getAllOpened_RequestStruct instanceTyped = (WMetaDataSvc_resource_getAllOpened_RequestStruct)instance;
    }

    // Serializes elements, properties.
    //
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_getAllOpened_RequestStruct instanceTyped = (WMetaDataSvc_resource_getAllOpened_RequestStruct)instance;

        // Both elements are always written in declaration order, which is the order doDeserialize
        // expects, and null values are passed to the member serializers as they are.
        sessionInfoSerializer.serialize(instanceTyped.getWSessionInfo_1(), SESSION_INFO_QNAME, null, writer, context);
        stringSerializer.serialize(instanceTyped.getString_2(), STRING2_QNAME, null, writer, context);
    }
}
