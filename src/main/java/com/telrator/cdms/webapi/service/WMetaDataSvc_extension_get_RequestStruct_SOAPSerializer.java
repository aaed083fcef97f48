/*
 * Converts the extension get request struct to and from SOAP-encoded XML with two unqualified
 * child elements, WSessionInfo_1 then String_2. initialize must run first to fetch the member
 * serializers registered for the SOAP encoding URI. doDeserialize builds a new struct and reads
 * each member only if the next element has the expected name. When a member value is still
 * pending, it returns a deserialization state tied to a RequestStruct builder instead of the
 * struct. doSerializeInstance always writes both members in the same fixed order.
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

public class WMetaDataSvc_extension_get_RequestStruct_SOAPSerializer
        extends ObjectSerializerBase
                implements Initializable
{

    /**
     * Both member element names have an empty namespace, so incoming elements must be unqualified
     * to match.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName(
                                                                    "",
                                                                    "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName(
                                                                       "urn://telrator.com/webapi/types/Webapi",
                                                                       "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_String_2_QNAME                    = new QName(
                                                                                 "",
                                                                                 "String_2");
    private static final QName ns3_string_TYPE_QNAME                 = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    /**
     * Member indices given to registerWithMemberState. They must match the switch cases in the
     * RequestStruct builder's setMember: 0 for the session info, 1 for the string.
     */
    private final static int   myWSESSIONINFO_1_INDEX                = 0;
    private final static int   mySTRING_2_INDEX                      = 1;

    public WMetaDataSvc_extension_get_RequestStruct_SOAPSerializer(
                                                                   QName name,
                                                                   boolean encodeType,
                                                                   boolean isNullable,
                                                                   String encodingStyle)
    {
        super(name, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception
    {
        // Both lookups use the SOAP encoding URI with the Java class and the schema type;
        // doDeserialize and doSerializeInstance rely on these fields being set here.
        ns2_myWSessionInfo_SOAPSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                                                         WSessionInfo.class,
                                                                                         ns2_WSessionInfo_TYPE_QNAME));
        ns3_myns3_string__java_lang_String_String_Serializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                                                                            String.class,
                                                                                                            ns3_string_TYPE_QNAME));
    }

    public Object doDeserialize(
                                SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
            throws Exception
    {
        // A fresh struct is made on every call, and members absent from the XML stay null.
        com.telrator.cdms.webapi.service.WMetaDataSvc_extension_get_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_extension_get_RequestStruct();
        WMetaDataSvc_extension_get_RequestStruct_SOAPBuilder builder = null;
        // Turns false once any member comes back as a pending state, which decides whether the
        // struct or the state is returned.
        boolean allMembersAreNotDeserializationStates = true;
        // Moves into the struct content. Members are optional but must come in this order,
        // WSessionInfo_1 before String_2.
        reader.nextElementContent();
        QName tmpQName = reader.getName();
        // Needs reader state 1 and the exact element name; otherwise the session info member is
        // skipped and stays null.
        if (reader.getState() == 1
                && tmpQName.equals(ns1_WSessionInfo_1_QNAME))
        {
            Object tmpMember = ((CombinedSerializer) ns2_myWSessionInfo_SOAPSerializer).deserialize(ns1_WSessionInfo_1_QNAME,
                                                                                                   reader,
                                                                                                   context);
            // A pending state means the value is not complete yet. The builder is created once and
            // shared by both members, and registering it at index 0 lets setMember fill the field
            // later.
            if (tmpMember instanceof SOAPDeserializationState)
            {
                if (builder == null)
                {
                    builder = new WMetaDataSvc_extension_get_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                                                state,
                                                ((SOAPDeserializationState) tmpMember),
                                                myWSESSIONINFO_1_INDEX,
                                                builder);
                allMembersAreNotDeserializationStates = false;
            }
            else
            {
                instance.setWSessionInfo_1(((WSessionInfo) tmpMember));
            }
            // Advances past the member so the next check sees the following element.
            reader.nextElementContent();
        }
        // Same pattern for the string member at index 1. For example, content holding only a
        // String_2 element with text abc gives a struct with a null session info and the string
        // abc.
        QName tmpQName2 = reader.getName();
        if (reader.getState() == 1
                && tmpQName2.equals(ns1_String_2_QNAME))
        {
            Object tmpMember2 = ((CombinedSerializer) ns3_myns3_string__java_lang_String_String_Serializer).deserialize(ns1_String_2_QNAME,
                                                                                                                        reader,
                                                                                                                        context);
            if (tmpMember2 instanceof SOAPDeserializationState)
            {
                if (builder == null)
                {
                    builder = new WMetaDataSvc_extension_get_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                                                state,
                                                ((SOAPDeserializationState) tmpMember2),
                                                mySTRING_2_INDEX,
                                                builder);
                allMembersAreNotDeserializationStates = false;
            }
            else
            {
                instance.setString_2(((String) tmpMember2));
            }
            reader.nextElementContent();
        }
        // The reader must now be in state 2, or verifyReaderState throws. Example: String_2 placed
        // before WSessionInfo_1 skips the first check, reads the string, then stops at
        // WSessionInfo_1 and fails here.
        XMLReaderUtil.verifyReaderState(reader, 2);
        // Returns the finished struct when every member was read directly, otherwise the state
        // from registerWithMemberState so the struct is completed later.
        if (allMembersAreNotDeserializationStates)
        {
            return instance;
        }
        else
        {
            return state;
        }
    }

    /**
     * Writes no attributes; the cast only fails for an object that is not a RequestStruct.
     */
    public void doSerializeAttributes(
                                      Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
            throws Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_extension_get_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_extension_get_RequestStruct) obj;
    }

    public void doSerializeInstance(
                                    Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
            throws Exception
    {
        // Both members are written unconditionally, session info first, under the same unqualified
        // names that doDeserialize expects in that order.
        com.telrator.cdms.webapi.service.WMetaDataSvc_extension_get_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_extension_get_RequestStruct) obj;
        ((CombinedSerializer) ns2_myWSessionInfo_SOAPSerializer).serialize(instance.getWSessionInfo_1(),
                                                                           ns1_WSessionInfo_1_QNAME,
                                                                           null,
                                                                           writer,
                                                                           context);
        ((CombinedSerializer) ns3_myns3_string__java_lang_String_String_Serializer).serialize(instance.getString_2(),
                                                                                              ns1_String_2_QNAME,
                                                                                              null,
                                                                                              writer,
                                                                                              context);
    }
}
