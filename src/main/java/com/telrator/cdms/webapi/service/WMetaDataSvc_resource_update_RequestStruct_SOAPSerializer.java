/*
 * Reads and writes the SOAP-encoded resource update request struct as three unqualified child
 * elements, WSessionInfo_1, String_2 and WResource_3, in that fixed order. initialize looks up a
 * serializer for each member, and both doDeserialize and doSerializeInstance hand each child to
 * its serializer. When a child's value cannot be produced yet, deserialization returns a pending
 * state. A shared WMetaDataSvc_resource_update_RequestStruct_SOAPBuilder then sets that member on
 * the struct once the value is resolved.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WResource;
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

public class WMetaDataSvc_resource_update_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    public WMetaDataSvc_resource_update_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Must run before any serialize or deserialize call, because the three serializer fields stay
     * null until then. Each lookup uses the SOAP encoding namespace, the Java class and the schema
     * type.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {
        wSessionInfoSerializer = 
            (CombinedSerializer)
            registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
                                   WSessionInfo.class, 
                                   wSessionInfoTypeQName);
        stringSerializer = 
            (CombinedSerializer)
            registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
                                   String.class, 
                                   stringTypeQName);
        wResourceSerializer = 
            (CombinedSerializer)
            registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
                                   WResource.class, 
                                   wResourceTypeQName);
    }
    private CombinedSerializer wSessionInfoSerializer;
    private CombinedSerializer stringSerializer;
    private CombinedSerializer wResourceSerializer;

    /**
     * Each member is optional but the order is fixed: a block runs only when the reader sits on a
     * start tag with that exact name, otherwise the field stays null. For example, with children
     * WSessionInfo_1, WResource_3, String_2, the first and third blocks match and the second is
     * skipped. The final check then finds the String_2 start tag instead of the end tag and
     * throws.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception
    {
        WMetaDataSvc_resource_update_RequestStruct instance = new WMetaDataSvc_resource_update_RequestStruct();
        Object member = null;
        QName elementName = null;
        boolean isComplete = true;
        WMetaDataSvc_resource_update_RequestStruct_SOAPBuilder builder = null;

        reader.nextElementContent();

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(wSessionInfo1QName)) {
            member = wSessionInfoSerializer.deserialize(
                wSessionInfo1QName, reader, context);
            // One builder is created for the first pending member and reused for later ones. Each
            // member is registered under its own index, so the builder knows which field to fill.
            if (member instanceof SOAPDeserializationState) {
                if(builder == null) {
                    builder = new WMetaDataSvc_resource_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setWSessionInfo_1(
                    (WSessionInfo)member);
            }
            // Moves past the member so the next check sees the following sibling.
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(string2QName)) {
            member = stringSerializer.deserialize(
                string2QName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if(builder == null) {
                    builder = new WMetaDataSvc_resource_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, STRING_2_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setString_2(
                    (String)member);
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(wResource3QName)) {
            member = wResourceSerializer.deserialize(
                wResource3QName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if(builder == null) {
                    builder = new WMetaDataSvc_resource_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, WRESOURCE_3_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setWResource_3(
                    (WResource)member);
            }
            reader.nextElementContent();
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the struct when every member was read inline, otherwise the state through which
        // the pending members will complete it.
        return (isComplete ? (Object)instance : (Object)state);
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        WMetaDataSvc_resource_update_RequestStruct instance = (WMetaDataSvc_resource_update_RequestStruct)obj;
    }

    /**
     * Writes all three members in order under their element names, passing null values on to the
     * member serializers.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        WMetaDataSvc_resource_update_RequestStruct instance = (WMetaDataSvc_resource_update_RequestStruct)obj;
        wSessionInfoSerializer.serialize(
            instance.getWSessionInfo_1(),
            wSessionInfo1QName, null, writer, context);
        stringSerializer.serialize(
            instance.getString_2(),
            string2QName, null, writer, context);
        wResourceSerializer.serialize(
            instance.getWResource_3(),
            wResource3QName, null, writer, context);
    }
    
    /**
     * These element names have an empty namespace, so incoming children must be unqualified to
     * match.
     */
    private static final QName wSessionInfo1QName
        = new QName("", "WSessionInfo_1");
    private static final QName wSessionInfoTypeQName
            = new QName("urn://telrator.com/webapi/types/Webapi", 
                        "WSessionInfo");
    private static final QName string2QName
        = new QName("", "String_2");
    /**
     * The string member uses the built-in XML Schema string type, while the other two members use
     * types in the Webapi types namespace.
     */
    private static final QName stringTypeQName
            = SchemaConstants.QNAME_TYPE_STRING;
    private static final QName wResource3QName
        = new QName("", "WResource_3");
    private static final QName wResourceTypeQName
            = new QName("urn://telrator.com/webapi/types/Webapi", 
                         "WResource");
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int WRESOURCE_3_INDEX = 2;
}
