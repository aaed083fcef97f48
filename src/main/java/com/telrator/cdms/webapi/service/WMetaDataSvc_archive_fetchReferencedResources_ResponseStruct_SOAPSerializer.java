/*
 * Converts the referenced-resources response between a SOAP-encoded element and its holder, whose
 * single member is the result array. initialize must run first to fetch the serializer for
 * ArrayOfWMetadataRef, which doDeserialize and doSerializeInstance then delegate to. When the
 * array arrives as an unresolved reference, deserializing returns a state, and the response
 * builder fills in the result later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WMetadataRef;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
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

public class WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable{
    private static final QName ns1_result_QNAME=new QName("","result");
    private static final QName ns2_ArrayOfWMetadataRef_TYPE_QNAME=new QName("urn://telrator.com/webapi/types/Webapi","ArrayOfWMetadataRef");
    private CombinedSerializer ns2_myns2_ArrayOfWMetadataRef__WMetadataRefArray_SOAPSerializer1;
    private static final int myRESULT_INDEX=0;

    public WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct_SOAPSerializer(QName qName,boolean isNullable,boolean literal,String encodingStyle){
        super(qName,isNullable,literal,encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)throws Exception{
        ns2_myns2_ArrayOfWMetadataRef__WMetadataRefArray_SOAPSerializer1=((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",WMetadataRef[].class,ns2_ArrayOfWMetadataRef_TYPE_QNAME));
    }

    public Object doDeserialize(SOAPDeserializationState state,XMLReader reader,SOAPDeserializationContext context)throws Exception{
        WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct memberValue=new WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct();
        boolean constructed=true;
        WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct_SOAPBuilder builder=null;
        reader.nextElementContent();
        QName elementName=reader.getName();
        // With no child element the result stays null. A child element must be named result, or
        // deserialization fails with an unexpected-element error that carries both the expected
        // and the found name.
        if(reader.getState()==XMLReader.START){
            if(!elementName.equals(ns1_result_QNAME)){
                throw new DeserializationException("soap.unexpectedElementName",new Object[]{ns1_result_QNAME,elementName});
            }
            Object member=ns2_myns2_ArrayOfWMetadataRef__WMetadataRefArray_SOAPSerializer1.deserialize(ns1_result_QNAME,reader,context);
            // A pending state means the array is referenced rather than inline, so the holder is
            // registered under index 0 and the state is returned in its place.
            if((member instanceof SOAPDeserializationState)){
                builder=(builder==null?new WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct_SOAPBuilder():builder);
                state=registerWithMemberState(memberValue,state,member,myRESULT_INDEX,builder);
                constructed=false;
            }else{
                memberValue.setResult((WMetadataRef[])(WMetadataRef[])member);
            }
            reader.nextElementContent();
        }
        // Only one member is allowed, because a second child element leaves the reader off the end
        // tag and this check throws.
        XMLReaderUtil.verifyReaderState(reader,XMLReader.END);
        return constructed?memberValue:state;
    }

    public void doSerializeAttributes(Object value,XMLWriter writer,SOAPSerializationContext context)throws Exception{
        WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct instance=(WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct)value;
    }

    public void doSerializeInstance(Object value,XMLWriter writer,SOAPSerializationContext context)throws Exception{
        WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct instance=(WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct)value;
        // A null result is passed to the array serializer as it is.
        ns2_myns2_ArrayOfWMetadataRef__WMetadataRefArray_SOAPSerializer1.serialize(instance.getResult(),ns1_result_QNAME,null,writer,context);
    }

    /**
     * This override is empty, so the outer element's name is not checked on read and the response
     * is accepted under any element name.
     */
    protected void verifyName(XMLReader reader,QName desiredName)throws Exception{
    }
}
