/*
 * Converts the column update request struct to and from SOAP-encoded XML as three child elements
 * in a fixed order: WSessionInfo_1, String_2, WColumn_3. initialize must run before use, because
 * it fetches one serializer per member from the registry. doDeserialize reads each child, all
 * optional, in that order and sets members that decode at once. Members still pending go to a
 * single shared builder that fills them in later. doSerializeInstance writes the three members in
 * the same order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WColumn;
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

public class WMetaDataSvc_column_update_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Member element names have an empty namespace, so they match unqualified child elements only.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");

    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_String_2_QNAME = new javax.xml.namespace.QName("", "String_2");

    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;

    private static final javax.xml.namespace.QName ns1_WColumn_3_QNAME = new javax.xml.namespace.QName("", "WColumn_3");

    private static final javax.xml.namespace.QName ns2_WColumn_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WColumn");

    private CombinedSerializer ns2_myWColumn_SOAPSerializer;

    /**
     * These indices must agree with the builder's constants, because the builder's setMember maps
     * them to the struct's setters.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int myWCOLUMN_3_INDEX = 2;

    public WMetaDataSvc_column_update_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String jaxrpcRepresentationStyle)
    {
        super(type, encodeType, isNullable, jaxrpcRepresentationStyle);
    }

    /**
     * Each serializer is looked up by the SOAP encoding URI, the Java class and the XML type. A
     * serializer that is not a CombinedSerializer makes the cast throw ClassCastException.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {
        ns2_myWSessionInfo_SOAPSerializer = 
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class,
                ns2_WSessionInfo_TYPE_QNAME);
        
        ns3_myns3_string__java_lang_String_String_Serializer = 
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String.class,
                ns3_string_TYPE_QNAME);
        
        ns2_myWColumn_SOAPSerializer = 
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WColumn.class,
                ns2_WColumn_TYPE_QNAME);
        
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception
    {
        WMetaDataSvc_column_update_RequestStruct _instance = new WMetaDataSvc_column_update_RequestStruct();
        // The builder is created only when the first member turns out to be pending. It is then
        // shared, so every pending member fills the same _instance.
        WMetaDataSvc_column_update_RequestStruct_SOAPBuilder memberBuilder = null;

        QName elementName = null;
        boolean _complete = true;
        // Moves to the first child. Each block below checks both the START state and the name, so
        // a missing element is skipped and its member stays null. For example, with only String_2
        // and WColumn_3 present, the first check fails on the name, the reader stays on String_2,
        // and the second block takes it.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME))
        {
            Object child = null;

            child = ((CombinedSerializer) ns2_myWSessionInfo_SOAPSerializer).deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A state result means the session info still refers to values not read yet. It is
            // registered under index 0 with the builder, and _complete becomes false so the state
            // is returned in place of the struct.
            if (child instanceof SOAPDeserializationState)
            {
                if (memberBuilder == null)
                {
                    memberBuilder = new WMetaDataSvc_column_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(_instance, state, child, myWSESSIONINFO_1_INDEX, memberBuilder);
                _complete = false;
            }
            else
            {
                _instance.setWSessionInfo_1((WSessionInfo) child);
            }
            // Advances past the finished member so the next block sees the following sibling.
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_String_2_QNAME))
        {
            Object child = null;

            child = ((CombinedSerializer) ns3_myns3_string__java_lang_String_String_Serializer).deserialize(ns1_String_2_QNAME, reader, context);
            if (child instanceof SOAPDeserializationState)
            {
                if (memberBuilder == null)
                {
                    memberBuilder = new WMetaDataSvc_column_update_RequestStruct_SOAPBuilder();
                }
                // Registers the pending string under index 1 so the builder later calls
                // setString_2.
                state = registerWithMemberState(_instance, state, child, mySTRING_2_INDEX, memberBuilder);
                _complete = false;
            }
            else
            {
                _instance.setString_2((String) child);
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_WColumn_3_QNAME))
        {
            Object child = null;

            child = ((CombinedSerializer) ns2_myWColumn_SOAPSerializer).deserialize(ns1_WColumn_3_QNAME, reader, context);
            if (child instanceof SOAPDeserializationState)
            {
                if (memberBuilder == null)
                {
                    memberBuilder = new WMetaDataSvc_column_update_RequestStruct_SOAPBuilder();
                }
                // Registers the pending column under index 2 so the builder later calls
                // setWColumn_3.
                state = registerWithMemberState(_instance, state, child, myWCOLUMN_3_INDEX, memberBuilder);
                _complete = false;
            }
            else
            {
                _instance.setWColumn_3((WColumn) child);
            }
            reader.nextElementContent();
        }
        // After the optional members the reader must be on the end tag. An unknown or out-of-order
        // child makes verifyReaderState throw. For example, with WSessionInfo_1, then WColumn_3,
        // then String_2, the third block takes WColumn_3 and the reader stops on String_2 rather
        // than the end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);return _complete ? ((Object) _instance) : ((Object)state);
    }


    public void doSerializeAttributes(Object instance,
                              XMLWriter writer,
                              SOAPSerializationContext context)
        throws Exception
    {
        // The struct has no XML attributes, so only the cast happens here.
        WMetaDataSvc_column_update_RequestStruct _instance = (WMetaDataSvc_column_update_RequestStruct)instance;
    }

    public void doSerializeInstance(Object instance,
                              XMLWriter writer,
                              SOAPSerializationContext context)
        throws Exception
    {
        // Writes the members in the same order doDeserialize reads them, each under its
        // unqualified element name and with no explicit type argument.
        WMetaDataSvc_column_update_RequestStruct _instance = (WMetaDataSvc_column_update_RequestStruct)instance;
        ((CombinedSerializer) ns2_myWSessionInfo_SOAPSerializer).serialize(_instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ((CombinedSerializer) ns3_myns3_string__java_lang_String_String_Serializer).serialize(_instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
        ((CombinedSerializer) ns2_myWColumn_SOAPSerializer).serialize(_instance.getWColumn_3(), ns1_WColumn_3_QNAME, null, writer, context);
    }

}
