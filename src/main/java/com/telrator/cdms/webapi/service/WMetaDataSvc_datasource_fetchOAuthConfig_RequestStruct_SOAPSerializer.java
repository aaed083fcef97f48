/*
 * Converts a fetchOAuthConfig request struct to and from SOAP-encoded XML as two child elements,
 * WSessionInfo_1 followed by int_2. initialize must run before any other call, because it fetches
 * the delegate serializer for each member from the type mapping registry. doDeserialize and
 * doSerializeInstance hand the members to those delegates in the same fixed order. When the
 * session delegate returns a SOAPDeserializationState instead of a finished value, the struct
 * cannot be completed yet. In that case deserialization returns that state, and a SOAPBuilder
 * fills in the member later.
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

public class WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase implements Initializable {
    /**
     * Member element names use the empty namespace, so the child elements are unqualified, unlike
     * the type names, which sit in the Webapi types namespace.
     */
    private static final QName WSESSION_INFO_1_QNAME =
        new QName("", "WSessionInfo_1");
    private static final QName WSESSION_INFO_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Stays null until initialize runs, so serializing or deserializing before that fails on this
     * field.
     */
    private CombinedSerializer wSessionInfoSerializer;
    private static final QName INT_2_QNAME =
        new QName("", "int_2");
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
   
    /**
     * These indexes are passed to registerWithMemberState and must agree with the member indexes
     * the SOAPBuilder switches on.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    
    public WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
        
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

        // Both lookups use the SOAP encoding URI together with the Java class and XML type, so
        // each member is read and written with the SOAP-encoded serializer registered for its
        // type.
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WSessionInfo.class,
            WSESSION_INFO_TYPE_QNAME);

        intSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            int.class,
            INT_TYPE_QNAME);
    }

    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {

        WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct instance = new WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct();
        WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct_SOAPBuilder builder = null;
        Object value = null;
        QName elementName;
        boolean isComplete = true;

        // Steps from the struct's own start tag to its first child, or to its end tag when the
        // struct is empty.
        reader.nextElementContent();

        elementName = reader.getName();
        // Both members are optional. If the current element is missing or has another name, the
        // member keeps its default and reading moves on. For example, a body holding only int_2
        // leaves WSessionInfo_1 null.
        if (reader.getState() == XMLReader.START &&
	        elementName.equals(WSESSION_INFO_1_QNAME)) {
            value = wSessionInfoSerializer.deserialize(
                WSESSION_INFO_1_QNAME,
                reader,
                context);

            // A SOAPDeserializationState means the session value is not complete yet, so it cannot
            // be set directly.
            if (value instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder =
                        new WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct_SOAPBuilder();
                }
                // The builder is tied to member index 0, so the value is set once the state
                // resolves. isComplete turns false so that the caller receives the state instead
                // of a half-built instance.
                state = registerWithMemberState(instance, state, value, WSESSION_INFO_1_INDEX, builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)value);
            }
            // Moves past the member just read, so that the next check sees the following sibling.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
	        elementName.equals(INT_2_QNAME)) {

            // The int value is cast straight to Integer and unboxed without checking for a pending
            // state, so this member is always expected to arrive inline.
            instance.setInt_2(((Integer)intSerializer.deserialize(
                    INT_2_QNAME,
                    reader,
                    context)).intValue());
            reader.nextElementContent();
        }
        // After the optional members, the reader must stand on the struct's end tag. Any extra or
        // out-of-order child, such as int_2 before WSessionInfo_1, fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // The caller gets either the finished struct or the state that will finish it later.
        return (isComplete ? (Object)instance : (Object)state);
    }

    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)                    
        throws Exception {
        // No attributes are written; both members are written as child elements in
        // doSerializeInstance.
        WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct instance = (WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct)obj;

    }
    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)                    
        throws Exception {
        WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct instance = (WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct)obj;

        
        // Writes the members in the same order that doDeserialize expects to read them.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(),
            WSESSION_INFO_1_QNAME,
            null,
            writer,
            context);
        // The primitive int is boxed because the delegate serializer takes an Object.
        intSerializer.serialize(new Integer(instance.getInt_2()),
            INT_2_QNAME,
            null,
            writer,
            context);
    }
}
