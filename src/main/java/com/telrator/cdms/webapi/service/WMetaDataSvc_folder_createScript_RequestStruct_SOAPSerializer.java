/*
 * Converts a createScript request struct to and from SOAP-encoded XML made of four child elements:
 * WSessionInfo_1, int_2, String_3 and arrayOfbyte_4. initialize must run first, because it fetches
 * the member serializers from the registry into fields that both directions use. doDeserialize
 * reads the children in that fixed order, each one optional, and hands deferred members to a
 * SOAPBuilder through registerWithMemberState. doSerializeInstance writes all four in the same
 * order. The member index constants are shared with the SOAPBuilder, whose setMember cases must
 * match them.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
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

public  class WMetaDataSvc_folder_createScript_RequestStruct_SOAPSerializer
extends ObjectSerializerBase
implements Initializable
{
                /**
                 * Child element names have an empty namespace; the paired TYPE_QNAME constants
                 * name the XML type that each member serializer is looked up by.
                 */
                private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME =  new QName("", "WSessionInfo_1");
                private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME =  new QName("urn://telrator.com/webapi/types/Webapi",
                                                                                                        "WSessionInfo");
                /**
                 * Assigned only in initialize, so this and the other member serializer fields are
                 * null until it has run.
                 */
                private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
                private static final javax.xml.namespace.QName ns1_int_2_QNAME =  new QName("", "int_2");
                /**
                 * The three simple members use the XML Schema built-in int, string and
                 * base64Binary types.
                 */
                private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME =  com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
                private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
                private static final javax.xml.namespace.QName ns1_String_3_QNAME =  new QName("", "String_3");
                private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME =  com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
                private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
                private static final javax.xml.namespace.QName ns1_arrayOfbyte_4_QNAME =  new QName("", "arrayOfbyte_4");
                private static final javax.xml.namespace.QName ns3_base64Binary_TYPE_QNAME =  com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
                private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_base64Binary__byte_Base64Binary_Serializer;
    /**
     * Passed to registerWithMemberState so the builder knows which setter to call; the int index
     * is declared but never registered.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int myARRAYOFBYTE_4_INDEX = 3;
    
    
    /**
     * All four arguments go unchanged to ObjectSerializerBase, which applies them to the struct's
     * own element.
     */
    public WMetaDataSvc_folder_createScript_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type,
      boolean encodeType,
      boolean isNullable,
      String encodingStyle) {
                                    super(type,
            encodeType,
            isNullable,
            encodingStyle);
                                    }
    
    /**
     * Each lookup pairs the SOAP encoding URI with a Java class and an XML type; Integer.TYPE asks
     * for the serializer of primitive int.
     */
    public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
    {
                ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            WSessionInfo.class,
            ns2_WSessionInfo_TYPE_QNAME);
                ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            Integer.TYPE,
            ns3_int_TYPE_QNAME);
                ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.String.class,
            ns3_string_TYPE_QNAME);
                ns3_myns3_base64Binary__byte_Base64Binary_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            byte[].class,
            ns3_base64Binary_TYPE_QNAME);
                            }
    
    /**
     * Returns the filled struct or, when at least one member is deferred, the
     * SOAPDeserializationState that will complete it; callers tell the two apart by type.
     */
    public java.lang.Object doDeserialize(SOAPDeserializationState state,
                                          XMLReader reader,
                                          SOAPDeserializationContext context)
    throws java.lang.Exception
    {
        // Created lazily, so a struct whose members all resolve at once needs no builder; a single
        // builder serves every deferred member.
        WMetaDataSvc_folder_createScript_RequestStruct_SOAPBuilder builder = null;
        boolean hasState = false;
        WMetaDataSvc_folder_createScript_RequestStruct instance = new WMetaDataSvc_folder_createScript_RequestStruct();
        java.lang.Object member = null;
        
        // Moves from the struct's start tag to its first child. Each matched member is followed by
        // another nextElementContent, so the next test sees the following sibling.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        
        // A member is read only when the reader is in state 1 and the name matches; otherwise the
        // field keeps its default, and the same element is tested against the next expected name.
        if ((reader.getState() == 1) && (elementName.equals(ns1_WSessionInfo_1_QNAME))) {
            {
                member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null)
                        builder = new WMetaDataSvc_folder_createScript_RequestStruct_SOAPBuilder();
                    // registerWithMemberState returns the state to use for the struct, and keeping
                    // it here makes it the return value.
                    state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
                    hasState = true;
                } else {
                    instance.setWSessionInfo_1((WSessionInfo)member);
                }
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        
        if ((reader.getState() == 1) && (elementName.equals(ns1_int_2_QNAME))) {
            {
                // The int result is not checked for a deferred state; it is cast to Integer and
                // unboxed, and if int_2 is absent the field stays 0.
                member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context);
                instance.setInt_2(((Integer)member).intValue());
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        
        if ((reader.getState() == 1) && (elementName.equals(ns1_String_3_QNAME))) {
            {
                member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null)
                        builder = new WMetaDataSvc_folder_createScript_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, mySTRING_3_INDEX, builder);
                    hasState = true;
                } else {
                    instance.setString_3((java.lang.String)member);
                }
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        
        // Example: a body with only String_3 and arrayOfbyte_4 fails the first two tests, fills
        // both of those members, and leaves WSessionInfo_1 null and int_2 at 0.
        if ((reader.getState() == 1) && (elementName.equals(ns1_arrayOfbyte_4_QNAME))) {
            {
                member = ns3_myns3_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_arrayOfbyte_4_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null)
                        builder = new WMetaDataSvc_folder_createScript_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, myARRAYOFBYTE_4_INDEX, builder);
                    hasState = true;
                } else {
                    instance.setArrayOfbyte_4((byte[])member);
                }
            }
            reader.nextElementContent();
        }
        // After the last member the reader must be at the struct's end tag, so an unknown or
        // out-of-order child makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (hasState ? state : instance);
    }
    
    public void doSerializeAttributes(java.lang.Object obj,
                                      XMLWriter writer, SOAPSerializationContext context)
    throws java.lang.Exception
    {
        // Writes no attributes; the cast only checks the object's type.
        WMetaDataSvc_folder_createScript_RequestStruct instance = (WMetaDataSvc_folder_createScript_RequestStruct)obj;
        
    }
    
    public void doSerializeInstance(java.lang.Object obj,
      XMLWriter writer,
      SOAPSerializationContext context)
    throws java.lang.Exception
    {
        
        WMetaDataSvc_folder_createScript_RequestStruct instance = (WMetaDataSvc_folder_createScript_RequestStruct)obj;
        
        // Members are written in the order doDeserialize expects to read them, and int_2 is
        // autoboxed before it reaches its serializer.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(instance.getInt_2(), ns1_int_2_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(), ns1_String_3_QNAME, null, writer, context);
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer.serialize(instance.getArrayOfbyte_4(), ns1_arrayOfbyte_4_QNAME, null, writer, context);
    }
    
}
