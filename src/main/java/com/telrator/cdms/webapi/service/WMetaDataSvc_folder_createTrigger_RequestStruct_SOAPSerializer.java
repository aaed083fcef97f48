/*
 * Converts a createTrigger request struct to and from SOAP-encoded XML with three child elements:
 * a session info, an int and a string. initialize must run before either direction, because it
 * fetches the per-member serializers that doDeserialize and doSerializeInstance call.
 * Deserializing checks the children in a fixed order and treats each one as optional. A session
 * info or string whose value is not available yet is registered with a request builder, which
 * fills it into the struct later. In that case the method returns the pending state instead of the
 * struct.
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

public class WMetaDataSvc_folder_createTrigger_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable  {
    /**
     * Element names have an empty namespace and must match exactly, including case:
     * "WSessionInfo_1", "int_2" and "String_3".
     */
    private static final QName wSessionInfo1QName = new QName("", "WSessionInfo_1");
    private static final QName WSESSIONINFOTYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private static final QName int2QName = new QName("", "int_2");
    private static final QName INTTYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final QName string3QName = new QName("", "String_3");
    private static final QName STRINGTYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    
    /**
     * These indexes tell the builder which member a deferred value belongs to when it is filled in
     * later.
     */
    private static final int wSessionInfo1Index = 0;
    private static final int int2Index = 1;
    private static final int string3Index = 2;
    
    public WMetaDataSvc_folder_createTrigger_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /** 
     * Initialize the serializer with appropriate serializers.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Each lookup is keyed by the SOAP encoding namespace, the Java class and the XML type.
        // For the int member, int.class is used, and step (4) then expects the result as an
        // Integer.
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSIONINFOTYPE_QNAME);
        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INTTYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRINGTYPE_QNAME);
    }
    
    /** 
     * Deserialize an object from the input using the XMLReader specified.
     * May return SOAPDeserializationState object if the requested object has not been deserialized yet.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // (1) create a deserializer instance
        WMetaDataSvc_folder_createTrigger_RequestStruct instance = new WMetaDataSvc_folder_createTrigger_RequestStruct();
        // The same variable holds first the session info result and then the string result.
        Object member = null;
        
        // The builder is created only on the first deferred member and is shared by both, so a
        // single builder completes the instance.
        WMetaDataSvc_folder_createTrigger_RequestStruct_SOAPBuilder builder = null;
        // Stays true only if every member present was resolved immediately.
        boolean ret = true;
        
        // (2) move to first element
        reader.nextElementContent();
        
        // (3) attempt to deserialize optional member "wSessionInfo_1"
        QName elementName = reader.getName();
        // A child whose name does not match at this position is not consumed. It is left for the
        // later checks and, if nothing matches, for the final end check. For example, with
        // String_3 before int_2, step (5) reads String_3, then int_2 is still pending and the END
        // check throws.
        if ((reader.getState() == XMLReader.START) && elementName.equals(wSessionInfo1QName)) {
                member = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
                
                // (3.1) this member not avaialable yet. Create a builder for later extension
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WMetaDataSvc_folder_createTrigger_RequestStruct_SOAPBuilder();
                    }
                    // The returned state replaces the one passed in, so it can be handed back to
                    // the caller at the end.
                    state = registerWithMemberState(instance, state, member, wSessionInfo1Index, builder);
                    ret = false;
                } else {
                    instance.setWSessionInfo_1((WSessionInfo)member);
                }
                
                // Moves past this member to the next sibling or to the struct's end tag.
                reader.nextElementContent();
        }
        
        // (4) attempt to deserialize optional member "int_2"
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(int2QName)) {
                // The int member has no deferred path, because the result is cast straight to
                // Integer and unboxed. If int_2 is absent, setInt_2 is never called.
                instance.setInt_2(((Integer)intSerializer.deserialize(int2QName, reader, context)).intValue());
                reader.nextElementContent();
        }
        
        // (5) attempt to deserialize optional member "string_3"
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(string3QName)) {
                member = stringSerializer.deserialize(string3QName, reader, context);
                
                // (5.1) this member not avaialable yet. Create a builder for later extension
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WMetaDataSvc_folder_createTrigger_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, string3Index, builder);
                    ret = false;
                } else {
                    instance.setString_3((String)member);
                }
                
                reader.nextElementContent();
        }
        // After the three positions, the reader must sit on the struct's end tag. Any leftover or
        // out-of-order child raises here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        // Returns the finished struct, or the state when a builder still has to complete it.
        return ret ? instance: state;
    }
    
    /** 
     * This type has no attributes to write.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // Only the cast happens here, and nothing is written. An object of another type fails with
        // ClassCastException.
        WMetaDataSvc_folder_createTrigger_RequestStruct instance_ = (WMetaDataSvc_folder_createTrigger_RequestStruct)instance;
        
    }
    
    /** 
     * Serialize the members of the struct as child elements.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_folder_createTrigger_RequestStruct instance_ = (WMetaDataSvc_folder_createTrigger_RequestStruct)instance;
        
        // Always writes all three members, in the order deserialization expects them. The int is
        // boxed, and null values go to the member serializers as they are.
        wSessionInfoSerializer.serialize(instance_.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
        intSerializer.serialize(new Integer(instance_.getInt_2()), int2QName, null, writer, context);
        stringSerializer.serialize(instance_.getString_3(), string3QName, null, writer, context);
     }

}
