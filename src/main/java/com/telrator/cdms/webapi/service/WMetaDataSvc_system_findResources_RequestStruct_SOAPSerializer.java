/*
 * Converts a findResources request bean to and from SOAP-encoded XML. initialize looks up one
 * serializer per member from the type mapping registry and must run before any read or write,
 * since the other methods use those fields. Writing emits the four elements in a fixed order, and
 * reading expects the same order. Values that are ready at once go straight into the bean. A
 * session or text value still pending on a reference is handed to a builder, and the
 * deserialization state is returned in place of the bean.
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

public class WMetaDataSvc_system_findResources_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable { 
    /**
     * Element names are unqualified (empty namespace) and must match exactly for a member to be
     * read. The type names only select the registered serializers.
     */
    private static final QName sessionInfoQName = new QName("", "WSessionInfo_1"); 
    private static final QName sessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo"); 
    private CombinedSerializer sessionInfoSerializer; 
    private static final QName textQName = new QName("", "String_2"); 
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING; 
    private CombinedSerializer stringSerializer; 
    private static final QName numberQName = new QName("", "int_3"); 
    private static final QName intTypeQName = SchemaConstants.QNAME_TYPE_INT; 
    private CombinedSerializer intSerializer; 
    private static final QName flagQName = new QName("", "boolean_4"); 
    private static final QName booleanTypeQName = SchemaConstants.QNAME_TYPE_BOOLEAN; 
    private CombinedSerializer booleanSerializer; 
    private static final int SESSION_INFO_INDEX = 0; 
    private static final int TEXT_INDEX = 1; 
    private static final int NUMBER_INDEX = 2; 
    private static final int FLAG_INDEX = 3; 

    public WMetaDataSvc_system_findResources_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) { 
        super(type, encodeType, isNullable, encodingStyle); 

    } 

    /**
     * All four lookups use the SOAP encoding namespace. The primitive classes Integer.TYPE and
     * Boolean.TYPE select the serializers for the int and boolean members.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception { 
        sessionInfoSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, sessionInfoTypeQName); 
        stringSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, stringTypeQName); 
        intSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, intTypeQName); 
        booleanSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, booleanTypeQName); 
    } 

    /**
     * Each member is optional but bound to its position: it is read only when the current element
     * is a start tag with its name, and absent members keep the bean defaults. For example, a
     * message with String_2 before WSessionInfo_1 reads String_2 at the second check and leaves
     * the session element unread, so the final end-state check fails.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception { 
        WMetaDataSvc_system_findResources_RequestStruct instance = new WMetaDataSvc_system_findResources_RequestStruct(); 
        WMetaDataSvc_system_findResources_RequestStruct_SOAPBuilder builder_ = null; 
        Object member_ = null; 
        boolean ignoreResult_ = false; 
        // Moves past the struct's own start tag onto its first child, or onto the end tag when
        // there is no child.
        reader.nextElementContent(); 
        QName elementName_ = reader.getName(); 
        if (reader.getState() == reader.START && elementName_.equals(sessionInfoQName)) { 
            member_ = sessionInfoSerializer.deserialize(sessionInfoQName, reader, context);
            // A SOAPDeserializationState result means the value is not yet available. The member
            // is registered under index 0 with the builder, which sets it later, and the method
            // then returns the state rather than the bean.
            if (member_ instanceof SOAPDeserializationState) {
                // A single builder is created lazily and shared by both members that can be
                // pending.
                if (builder_ == null) {
                    builder_ = new WMetaDataSvc_system_findResources_RequestStruct_SOAPBuilder(); 
                }
                state = registerWithMemberState(instance, state, member_, 0, builder_);
                ignoreResult_ = true;
            }
            else { 
                instance.setWSessionInfo_1((WSessionInfo)member_); 
            } 
            // Advances to the next sibling so that the following check sees the next element.
            reader.nextElementContent();
        } 
        elementName_ = reader.getName(); 
        if (reader.getState() == reader.START && elementName_.equals(textQName)) { 
            member_ = stringSerializer.deserialize(textQName, reader, context);
            if (member_ instanceof SOAPDeserializationState) {
                if (builder_ == null) {
                    builder_ = new WMetaDataSvc_system_findResources_RequestStruct_SOAPBuilder(); 
                }
                state = registerWithMemberState(instance, state, member_, 1, builder_);
                ignoreResult_ = true;
            }
            else { 
                instance.setString_2((String)member_); 
            } 
            reader.nextElementContent();
        } 
        elementName_ = reader.getName(); 
        if (reader.getState() == reader.START && elementName_.equals(numberQName)) { 
            member_ = intSerializer.deserialize(numberQName, reader, context);
            // Int and boolean results are cast directly, so they are expected to arrive complete
            // rather than as a pending state.
            instance.setInt_3(((Integer) member_).intValue());
            reader.nextElementContent();
        } 
        elementName_ = reader.getName(); 
        if (reader.getState() == reader.START && elementName_.equals(flagQName)) { 
            member_ = booleanSerializer.deserialize(flagQName, reader, context);
            instance.setBoolean_4(((Boolean) member_).booleanValue());
            reader.nextElementContent();
        } 
        // Requires the reader to be on the struct's end tag. Any element left unmatched by the
        // four checks makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, reader.END);
        // The caller gets the state when any member is still pending, and otherwise the filled
        // bean.
        Object obj_ = ignoreResult_ ? state : instance; 
        return obj_; 
    } 

    /**
     * No attributes are written for this type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception { 
        WMetaDataSvc_system_findResources_RequestStruct instance = (WMetaDataSvc_system_findResources_RequestStruct)obj; 
    } 

    /**
     * Writes all four members every time, in the order doDeserialize expects. The int and boolean
     * are boxed because the serializer interface takes objects.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception { 
        WMetaDataSvc_system_findResources_RequestStruct instance = (WMetaDataSvc_system_findResources_RequestStruct)obj; 
        sessionInfoSerializer.serialize(instance.getWSessionInfo_1(), sessionInfoQName, null, writer, context); 
        stringSerializer.serialize(instance.getString_2(), textQName, null, writer, context); 
        intSerializer.serialize(new Integer(instance.getInt_3()), numberQName, null, writer, context); 
        booleanSerializer.serialize(new Boolean(instance.isBoolean_4()), flagQName, null, writer, context); 
    } 
}
