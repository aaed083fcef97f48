/*
 * Converts the doAction request struct to and from a SOAP-encoded element whose children are
 * WSessionInfo_1, int_2, String_3 and List_4, in that order. initialize must run first, because it
 * fills the four member serializer fields from the registry and every other method uses them.
 * Reading walks the children in that fixed order, skips any that are absent, and sets each decoded
 * value on a new struct. When a member's value is a reference not yet resolved, it is handed to a
 * builder through registerWithMemberState, and the method returns the deserialization state in
 * place of the struct. Writing emits the same four children in the same order.
 */
package com.telrator.cdms.webapi.service;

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

import javax.xml.namespace.QName;

public class WMetaDataSvc_console_doAction_RequestStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{

    /**
     * Member element names have an empty namespace, so the children are matched and written
     * unqualified; each pairs with a TYPE_QNAME used only to look up its serializer.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME 
        = new QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME 
        = new QName("urn://telrator.com/webapi/types/Webapi",
                    "WSessionInfo");
    /**
     * The member serializer fields stay null until initialize has run, so serializing or
     * deserializing before then fails on the first member.
     */
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_int_2_QNAME 
        = new QName("", "int_2");
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME 
        = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final javax.xml.namespace.QName ns1_String_3_QNAME 
        = new QName("", "String_3");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME 
        = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_List_4_QNAME 
        = new QName("", "List_4");
    private static final javax.xml.namespace.QName 
        ns4_list_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_LIST;
    private CombinedSerializer ns4_myns4_list__CollectionInterfaceSerializer;
    /**
     * Member slot numbers passed with the builder to registerWithMemberState, so a deferred value
     * is later set on the right member.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int myLIST_4_INDEX = 3;
    
    public WMetaDataSvc_console_doAction_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * All four lookups use the SOAP encoding style URI with the member's Java class and XML type;
     * the casts assume the registry returns CombinedSerializer instances.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        ns2_myWSessionInfo_SOAPSerializer 
            = (CombinedSerializer)
              registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class,
                ns2_WSessionInfo_TYPE_QNAME);
        
        ns3_myns3__int__int_Int_Serializer 
            = (CombinedSerializer)
              registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                int.class,
                ns3_int_TYPE_QNAME);
        
        ns3_myns3_string__java_lang_String_String_Serializer 
            = (CombinedSerializer)
              registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String.class,
                ns3_string_TYPE_QNAME);
        
        ns4_myns4_list__CollectionInterfaceSerializer 
            = (CombinedSerializer)
              registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.util.List.class,
                ns4_list_TYPE_QNAME);
        
    }
    
    public java.lang.Object doDeserialize(
        SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception
    {
        
        // The struct is created up front so members can be set directly or registered for later
        // completion; the builder is created only when the first deferred member appears, and
        // later deferred members share it.
        WMetaDataSvc_console_doAction_RequestStruct 
            instance = new WMetaDataSvc_console_doAction_RequestStruct();
        WMetaDataSvc_console_doAction_RequestStruct_SOAPBuilder 
            builder = null;
        boolean hasRef = false;
        
        Object tmp;
        
        // Moves from the struct's start tag to its first child element, or to its end tag when
        // there are no children.
        reader.nextElementContent();
        javax.xml.namespace.QName elemName = reader.getName();
        
        // Each member is optional: if the current event is not a start tag with this name, the
        // setter is not called and the reader stays put for the next member's check.
        if (reader.getState() == 
                XMLReader.START
            && elemName.equals(ns1_WSessionInfo_1_QNAME)) {
            
            tmp = ns2_myWSessionInfo_SOAPSerializer.deserialize(
                ns1_WSessionInfo_1_QNAME, reader, context);
            
            // A SOAPDeserializationState result means the value is a reference that is not yet
            // resolved, so the member is registered for completion instead of being set now.
            if (tmp instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder =
                        new WMetaDataSvc_console_doAction_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, tmp, myWSESSIONINFO_1_INDEX, builder);
                // Once any member is deferred, the method returns the state instead of the struct.
                hasRef = true;
            }
            else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)
                    tmp);
            }
            
            
            // Steps past this member so that the next check sees the following child or the
            // struct's end tag.
            reader.nextElementContent();
        }
        
        elemName = reader.getName();
        
        if (reader.getState() == 
                XMLReader.START
            && elemName.equals(ns1_int_2_QNAME)) {
            
            // The int member has no deferred path: the result is cast to Integer and unboxed at
            // once.
            instance.setInt_2(((Integer)
                ns3_myns3__int__int_Int_Serializer.deserialize(
                    ns1_int_2_QNAME, reader, context)).intValue());
            
            reader.nextElementContent();
        }
        
        elemName = reader.getName();
        
        if (reader.getState() == 
                XMLReader.START
            && elemName.equals(ns1_String_3_QNAME)) {
            
            tmp = ns3_myns3_string__java_lang_String_String_Serializer.
                deserialize(ns1_String_3_QNAME, reader, context);
            
            if (tmp instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder =
                        new WMetaDataSvc_console_doAction_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, tmp, mySTRING_3_INDEX, builder);
                hasRef = true;
            }
            else {
                instance.setString_3((java.lang.String)
                    tmp);
            }
            
            
            reader.nextElementContent();
        }
        
        elemName = reader.getName();
        
        if (reader.getState() == 
                XMLReader.START
            && elemName.equals(ns1_List_4_QNAME)) {
            
            tmp = ns4_myns4_list__CollectionInterfaceSerializer.deserialize(
                ns1_List_4_QNAME, reader, context);
            
            if (tmp instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder =
                        new WMetaDataSvc_console_doAction_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, tmp, myLIST_4_INDEX, builder);
                hasRef = true;
            }
            else {
                instance.setList_4((java.util.List)
                    tmp);
            }
            
            
            reader.nextElementContent();
        }
        
        // Any leftover child fails this check. Example: with children int_2 then WSessionInfo_1,
        // the first check misses and int_2 is read. WSessionInfo_1 then matches neither String_3
        // nor List_4, so the reader is at a start tag, not END, and this throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        return hasRef ? (Object) state : (Object) instance;
    }
    
    public void doSerializeAttributes(
        java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        // No attributes are written; the cast only enforces that obj is the doAction request
        // struct and throws ClassCastException otherwise.
        WMetaDataSvc_console_doAction_RequestStruct instance
            = (WMetaDataSvc_console_doAction_RequestStruct) obj;
        
    }
    
    public void doSerializeInstance(
        java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_console_doAction_RequestStruct instance
            = (WMetaDataSvc_console_doAction_RequestStruct) obj;
        
        // Children are written in the order doDeserialize reads them, and changing this order
        // would make written requests fail to read back. Null members are passed to the member
        // serializer as they are.
        ns2_myWSessionInfo_SOAPSerializer.serialize(
            instance.getWSessionInfo_1(),
            ns1_WSessionInfo_1_QNAME, null, writer, context);
        
        // int_2 is boxed because the member serializer takes an Object.
        ns3_myns3__int__int_Int_Serializer.serialize(
            new Integer(instance.getInt_2()),
            ns1_int_2_QNAME, null, writer, context);
        
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(
            instance.getString_3(),
            ns1_String_3_QNAME, null, writer, context);
        
        ns4_myns4_list__CollectionInterfaceSerializer.serialize(
            instance.getList_4(),
            ns1_List_4_QNAME, null, writer, context);
        
    }
    
}
