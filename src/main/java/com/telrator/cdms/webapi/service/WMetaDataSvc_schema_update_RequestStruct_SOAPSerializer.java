/*
 * Turns the schema_update request struct into SOAP-encoded XML and back. The struct is written as
 * three child elements in a fixed order: WSessionInfo_1, String_2 and WSchema_3. initialize must
 * run first, because it fetches the serializer for each member from the registry. doDeserialize
 * reads the children in that same order. Any member whose value is not finished is tied to one
 * shared WMetaDataSvc_schema_update_RequestStruct_SOAPBuilder, so the member can be filled in
 * later.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class 
   WMetaDataSvc_schema_update_RequestStruct_SOAPSerializer 
   extends com.sun.xml.rpc.encoding.ObjectSerializerBase
   implements com.sun.xml.rpc.encoding.Initializable
{  
    /**
     * The element names have an empty namespace. Each member element is therefore unqualified,
     * while its type lives in the Webapi types namespace.
     */
    private static final QName ns1_WSessionInfo_1_QNAME =
        new QName("", "WSessionInfo_1");  
    private static final QName ns2_WSessionInfo_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
        
    private static final QName ns1_String_2_QNAME =
        new QName("", "String_2");  
    private static final QName ns3_string_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
        
    private static final QName ns1_WSchema_3_QNAME =
        new QName("", "WSchema_3");  
    private static final QName ns2_WSchema_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WSchema");
    private CombinedSerializer ns2_myWSchema_SOAPSerializer;
    
    /**
     * These indexes identify the members to registerWithMemberState. They must stay equal to the
     * builder's own constants.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int myWSCHEMA_3_INDEX = 2;


    public 
        WMetaDataSvc_schema_update_RequestStruct_SOAPSerializer(
            QName type, 
            boolean encodeType, 
            boolean isNullable,
            String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void 
        initialize(InternalTypeMappingRegistry registry)
        throws Exception {
            // All three serializers come from the SOAP-encoding type mapping, keyed by Java class
            // and XML type.
            ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);        
            ns3_myns3_string__java_lang_String_String_Serializer =
           (CombinedSerializer)registry.getSerializer(
           "http://schemas.xmlsoap.org/soap/encoding/",
           java.lang.String.class,
           ns3_string_TYPE_QNAME);
	        ns2_myWSchema_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSchema.class, ns2_WSchema_TYPE_QNAME);        
    }

    public Object 
        doDeserialize(
            SOAPDeserializationState state,
            XMLReader reader, 
            SOAPDeserializationContext context)
            throws Exception {
			// The struct starts empty. Members that are missing or not finished keep their null
			// default until they are set.
			WMetaDataSvc_schema_update_RequestStruct instance = new WMetaDataSvc_schema_update_RequestStruct();
			WMetaDataSvc_schema_update_RequestStruct_SOAPBuilder memberBuilder;
        
        boolean isComplete = true;
        QName elemName;
        Object val;
        // Moves to the first child element. Each block below then checks whether the reader is at
        // the start of the expected element.
        reader.nextElementContent();
        // The builder is created only when the first member turns out not to be finished. Later
        // members that are not finished reuse the same builder.
        memberBuilder = null;
            
            
        
        elemName = reader.getName();   
        // Each member is optional, but the members must appear in this order. For example, if
        // String_2 arrives before WSessionInfo_1, String_2 is read, WSessionInfo_1 stays unread,
        // and the WSessionInfo_1 element is then left for the END check.
        if (reader.getState() == XMLReader.START && elemName.equals(ns1_WSessionInfo_1_QNAME)) {
            val = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState means the value is not finished yet. The member is
            // registered under its index, and the method will return the state instead of the
            // struct.
            if(val instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_schema_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state, 
                    (SOAPDeserializationState)val,
                    myWSESSIONINFO_1_INDEX,
                    memberBuilder);
                isComplete = false;
            } else
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)val);
            // Moves past the element that was just read, so that the next block sees the following
            // sibling.
            reader.nextElementContent();            
        }                 
            
        
        elemName = reader.getName();   
        if (reader.getState() == XMLReader.START && elemName.equals(ns1_String_2_QNAME)) {
            val = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            if(val instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_schema_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state, 
                    (SOAPDeserializationState)val,
                    mySTRING_2_INDEX,
                    memberBuilder);
                isComplete = false;
            } else
                instance.setString_2((java.lang.String)val);
            reader.nextElementContent();            
        }                 
            
        
        elemName = reader.getName();   
        if (reader.getState() == XMLReader.START && elemName.equals(ns1_WSchema_3_QNAME)) {
            val = ns2_myWSchema_SOAPSerializer.deserialize(ns1_WSchema_3_QNAME, reader, context);
            if(val instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_schema_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state, 
                    (SOAPDeserializationState)val,
                    myWSCHEMA_3_INDEX,
                    memberBuilder);
                isComplete = false;
            } else
                instance.setWSchema_3((com.telrator.cdms.webapi.WSchema)val);
            reader.nextElementContent();            
        }                 
        
        // After the known members, only the struct's END may remain. An unknown element or a
        // member out of order fails this check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        // The finished struct is returned only when every member that was read was finished.
        // Otherwise the state is returned, and it completes the struct later.
        return 
            isComplete ? 
            (Object)instance : (Object)state;
    }

    public void
        doSerializeAttributes(
            Object obj,
            XMLWriter writer, 
            SOAPSerializationContext context)
            throws Exception {
				WMetaDataSvc_schema_update_RequestStruct instance = (WMetaDataSvc_schema_update_RequestStruct)obj;
        
        
    }

    public void doSerializeInstance(
        Object obj,
        XMLWriter writer, 
        SOAPSerializationContext context)
        throws Exception {

        // All three members are always written in the same order that doDeserialize expects. Each
        // one is passed to its serializer even when its value is null.
        WMetaDataSvc_schema_update_RequestStruct instance = (WMetaDataSvc_schema_update_RequestStruct)obj;
        
		ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(),
		ns1_WSessionInfo_1_QNAME, 
		null,
		writer, context);
	
  
        
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(),
		ns1_String_2_QNAME, 
		null,
		writer, context);
	
  
        
		ns2_myWSchema_SOAPSerializer.serialize(instance.getWSchema_3(),
		ns1_WSchema_3_QNAME, 
		null,
		writer, context);
	
    }
    
}
