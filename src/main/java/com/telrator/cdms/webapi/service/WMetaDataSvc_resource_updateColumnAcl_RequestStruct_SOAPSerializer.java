/*
 * Turns the SOAP-encoded column ACL update request into a request struct and back. initialize
 * looks up serializers for session info, int, ACL array and boolean from the registry under SOAP
 * encoding. It must run before any read or write, since both use those fields. doDeserialize reads
 * the five member elements in a fixed order, each optional, into a new struct. If session info or
 * the array comes back unresolved, it registers a shared builder and returns that state instead of
 * the struct. doSerializeInstance writes all five members in the same order.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_updateColumnAcl_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    public WMetaDataSvc_resource_updateColumnAcl_RequestStruct_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
        
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        
        ns2_myWSessionInfo_SOAPSerializer =	(CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        
        
        // One int serializer is shared by both int members.
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                int.class, ns3_int_TYPE_QNAME);
        
        
        ns2_myns2_ArrayOfWAcl__WAclArray_SOAPSerializer1 = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WAcl[].class, ns2_ArrayOfWAcl_TYPE_QNAME);
        
        
        ns3_myns3__boolean__boolean_Boolean_Serializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                boolean.class, ns3_boolean_TYPE_QNAME);
        
    }

    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_updateColumnAcl_RequestStruct value =
            new WMetaDataSvc_resource_updateColumnAcl_RequestStruct();
        WMetaDataSvc_resource_updateColumnAcl_RequestStruct_SOAPBuilder memberState = null;
        boolean memberMappingFound = true;
        Object objectValue;
        reader.nextElementContent();
        QName elem_0 = reader.getName();
        // Each member is read only when the current element is a start tag with its exact name.
        // Otherwise the field keeps its default (null, 0 or false), and the same element is tried
        // against the next member.
        if (reader.getState() == XMLReader.START && elem_0.equals(ns1_WSessionInfo_1_QNAME)) {
            objectValue = ns2_myWSessionInfo_SOAPSerializer.deserialize(
                ns1_WSessionInfo_1_QNAME, reader, context);
            
            // A value that is not complete yet comes back as a state object. The builder is
            // created once and shared by both deferrable members, so they finish the same struct.
            if (objectValue instanceof SOAPDeserializationState) {
                if ( memberState == null) {
                    memberState = new WMetaDataSvc_resource_updateColumnAcl_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(value, state, objectValue, myWSESSIONINFO_1_INDEX, memberState);
                // Clearing the flag makes the method return the state, so the caller does not use
                // a struct that is still missing members.
                memberMappingFound = false;
            } else {
                value.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)objectValue);
            }
            // Advancing after each read puts the reader on the next sibling before the next name
            // check.
            reader.nextElementContent();
        }
        QName elem_1 = reader.getName();
        if (reader.getState() == XMLReader.START && elem_1.equals(ns1_int_2_QNAME)) {
            // Ints are unwrapped straight from Integer and cannot be deferred; a missing int_2
            // leaves 0.
            value.setInt_2(((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(
                ns1_int_2_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        QName elem_2 = reader.getName();
        if (reader.getState() == XMLReader.START && elem_2.equals(ns1_int_3_QNAME)) {
            value.setInt_3(((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(
                ns1_int_3_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        QName elem_3 = reader.getName();
        if (reader.getState() == XMLReader.START && elem_3.equals(ns1_arrayOfWAcl_4_QNAME)) {
            objectValue = ns2_myns2_ArrayOfWAcl__WAclArray_SOAPSerializer1.deserialize(
                ns1_arrayOfWAcl_4_QNAME, reader, context);
            
            if (objectValue instanceof SOAPDeserializationState) {
                if ( memberState == null) {
                    memberState = new WMetaDataSvc_resource_updateColumnAcl_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(value, state, objectValue, myARRAYOFWACL_4_INDEX, memberState);
                memberMappingFound = false;
            } else {
                value.setArrayOfWAcl_4((com.telrator.cdms.webapi.WAcl[])objectValue);
            }
            reader.nextElementContent();
        }
        QName elem_4 = reader.getName();
        if (reader.getState() == XMLReader.START && elem_4.equals(ns1_boolean_5_QNAME)) {
            value.setBoolean_5(((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(
                ns1_boolean_5_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        // Elements out of order fail here. If int_3 comes before int_2, the int_2 check misses and
        // int_3 is read. int_2 then matches neither later check, so the reader is not at the end
        // tag and the check fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (memberMappingFound) ? ((Object)value) : ((Object)state);
    }

    /**
     * No attributes are written for this struct; the cast still rejects objects of another type.
     */
    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_updateColumnAcl_RequestStruct instance =
            (WMetaDataSvc_resource_updateColumnAcl_RequestStruct)obj;
        
    }

    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_updateColumnAcl_RequestStruct instance =
            (WMetaDataSvc_resource_updateColumnAcl_RequestStruct)obj;
        
        // Members are written in the same order doDeserialize expects, so output read back by this
        // class fills every field.
        ns2_myWSessionInfo_SOAPSerializer.serialize(
            instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null,
            writer, context);
        // Primitives are boxed because the serializers take objects.
        ns3_myns3__int__int_Int_Serializer.serialize(
            new Integer(instance.getInt_2()), ns1_int_2_QNAME, null,
            writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(
            new Integer(instance.getInt_3()), ns1_int_3_QNAME, null,
            writer, context);
        ns2_myns2_ArrayOfWAcl__WAclArray_SOAPSerializer1.serialize(
            instance.getArrayOfWAcl_4(), ns1_arrayOfWAcl_4_QNAME, null,
            writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(
            new Boolean(instance.isBoolean_5()), ns1_boolean_5_QNAME, null,
            writer, context);
    }

    /**
     * Member element names have an empty namespace, while their types live in the Webapi types
     * namespace or in XML Schema.
     */
    private static final QName ns1_WSessionInfo_1_QNAME =	
        new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME =	
        new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_int_2_QNAME =	
        new QName("", "int_2");
    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final QName ns1_int_3_QNAME =	
        new QName("", "int_3");
    private static final QName ns1_arrayOfWAcl_4_QNAME =	
        new QName("", "arrayOfWAcl_4");
    private static final QName ns2_ArrayOfWAcl_TYPE_QNAME =	
        new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWAcl");
    private CombinedSerializer ns2_myns2_ArrayOfWAcl__WAclArray_SOAPSerializer1;
    private static final QName ns1_boolean_5_QNAME =	
        new QName("", "boolean_5");
    private static final QName ns3_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
    /**
     * Indices 0 and 3 are passed to registerWithMemberState and must match the builder's own
     * constants.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;

    private static final int myINT_2_INDEX = 1;

    private static final int myINT_3_INDEX = 2;

    private static final int myARRAYOFWACL_4_INDEX = 3;

    private static final int myBOOLEAN_5_INDEX = 4;

}
