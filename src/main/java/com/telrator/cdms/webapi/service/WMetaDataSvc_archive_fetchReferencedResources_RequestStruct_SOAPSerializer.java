/*
 * Converts the referenced-resources request between a SOAP-encoded element and a holder object
 * that carries a session info and an int. initialize must run first, because it fetches from the
 * registry the SOAP-encoding serializers for WSessionInfo and for the schema int type.
 * doDeserialize and doSerializeInstance then hand each member to those serializers. Reading fills
 * a new holder member by member, in the fixed order WSessionInfo_1 then int_2. When the session
 * member can't be resolved yet, the result becomes a deserialization state that a builder
 * completes later.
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

public class WMetaDataSvc_archive_fetchReferencedResources_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable{
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("","WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi","WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_int_2_QNAME = new QName("","int_2");
    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    /**
     * These member positions are passed to registerWithMemberState, and the builder uses the same
     * numbers to tell which field a late-resolved value belongs to.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;

    public WMetaDataSvc_archive_fetchReferencedResources_RequestStruct_SOAPSerializer(QName qName,boolean isNullable,boolean literal,String encodingStyle){
        super(qName,isNullable,literal,encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)throws Exception{
        ns2_myWSessionInfo_SOAPSerializer=((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",WSessionInfo.class,ns2_WSessionInfo_TYPE_QNAME));
        ns3_myns3__int__int_Int_Serializer=((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",int.class,ns3_int_TYPE_QNAME));
    }

    public Object doDeserialize(SOAPDeserializationState state,XMLReader reader,SOAPDeserializationContext context)throws Exception{
        WMetaDataSvc_archive_fetchReferencedResources_RequestStruct memberValue=new WMetaDataSvc_archive_fetchReferencedResources_RequestStruct();
        // This stays true unless a member comes back as a pending deserialization state, and it
        // decides whether the holder or the state is returned.
        boolean constructed=true;
        WMetaDataSvc_archive_fetchReferencedResources_RequestStruct_SOAPBuilder builder=null;
        reader.nextElementContent();
        QName elementName=reader.getName();
        // Each member is optional: if the reader's state isn't 1 or the current element isn't
        // WSessionInfo_1, the field stays null and parsing moves on to the next check.
        if((reader.getState()==1)&&(elementName.equals(ns1_WSessionInfo_1_QNAME))){
            Object member=ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME,reader,context);
            // A SOAPDeserializationState means the value is a reference that isn't resolved yet.
            // Registering it with the builder lets the framework set the field once the target is
            // read, so the holder is not returned directly.
            if((member instanceof SOAPDeserializationState)){
                builder=(builder==null ?new WMetaDataSvc_archive_fetchReferencedResources_RequestStruct_SOAPBuilder():builder);
                state=registerWithMemberState(memberValue,state,member,myWSESSIONINFO_1_INDEX,builder);
                constructed=false;
            }else{
                memberValue.setWSessionInfo_1((WSessionInfo)member);
            }
            reader.nextElementContent();
        }
        elementName=reader.getName();
        if((reader.getState()==1)&&(elementName.equals(ns1_int_2_QNAME))){
            // The int member goes through the int serializer and is unboxed at once, with no
            // pending-state branch like the one the session member has.
            int member_1=((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME,reader,context)).intValue();
            memberValue.setInt_2(member_1);
            reader.nextElementContent();
        }
        // After the optional members the reader must sit on the closing tag, so any leftover
        // element makes this check fail.
        XMLReaderUtil.verifyReaderState(reader,XMLReader.END);
        return constructed?memberValue:state;
    }

    public void doSerializeAttributes(Object value,XMLWriter writer,SOAPSerializationContext context)throws Exception{
        WMetaDataSvc_archive_fetchReferencedResources_RequestStruct instance=(WMetaDataSvc_archive_fetchReferencedResources_RequestStruct)value;
    }

    /**
     * Writes both members in the order the reader expects, with the int boxed into an Integer
     * first; a null session info is handed to its serializer as it is.
     */
    public void doSerializeInstance(Object value,XMLWriter writer,SOAPSerializationContext context)throws Exception{
        WMetaDataSvc_archive_fetchReferencedResources_RequestStruct instance=(WMetaDataSvc_archive_fetchReferencedResources_RequestStruct)value;
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(),ns1_WSessionInfo_1_QNAME,null,writer,context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()),ns1_int_2_QNAME,null,writer,context);
    }
}
