/*
 * Reads and writes the detail part of a fetchRoots SOAP fault, treating a WebapiException element
 * as the known detail entry and leaving everything else to the base fault serializer. initialize
 * must run first: after the base setup it fetches the WebapiException serializer and that
 * serializer's innermost one. The first is used for reading and the second for writing. A detail
 * that arrives as an unresolved reference is registered with the fault builder, which places it
 * into the fault info later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_archive_fetchRoots_Fault_SOAPSerializer extends SOAPFaultInfoSerializer{
    private static final QName ns1_WebapiException_QNAME=new QName("http://telrator.com/webapi/Webapi","WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME=new QName("urn://telrator.com/webapi/types/Webapi","WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX=0;

    public WMetaDataSvc_archive_fetchRoots_Fault_SOAPSerializer(boolean encodeType,boolean isNullable){
        super(encodeType,isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)throws Exception{
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer=((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",WebapiException.class,ns2_WebapiException_TYPE_QNAME));
        // The innermost serializer is used for writing, and for the array check while reading.
        ns2_myWebapiException_SOAPSerializer_Serializer=ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state,XMLReader reader,SOAPDeserializationContext context,SOAPFaultInfo fault)throws Exception{
        boolean constructed=true;
        SOAPInstanceBuilder builder=null;
        Object detailValue=null;
        reader.nextElementContent();
        // An empty detail element, like a first entry that doesn't match below, is handed to the
        // base class's two-argument deserializeDetail.
        if(reader.getState()==XMLReader.END){
            return deserializeDetail(reader,context);
        }
        XMLReaderUtil.verifyReaderState(reader,XMLReader.START);
        QName elementName=reader.getName();
        QName type=getType(reader);
        // Matches only an element named WebapiException in the webapi namespace whose declared
        // type is one of three things: absent, equal to the serializer's XML type, or the
        // SOAP-encoding array type when the innermost serializer is an array serializer.
        if(((elementName.equals(ns1_WebapiException_QNAME))&&((type==null)||type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())||((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase)&&(type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))))){
            Object member=ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME,reader,context);
            if((member instanceof SOAPDeserializationState)){
                builder=(builder==null?new WMetaDataSvc_archive_fetchRoots_Fault_SOAPBuilder():builder);
                state=registerWithMemberState(fault,state,member,COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,builder);
                constructed=false;
            }else{
                detailValue=member;
            }
            reader.nextElementContent();
        }else{
            return deserializeDetail(reader,context);
        }
        // Any entries after the first are skipped, so only the first detail entry is read here.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader,XMLReader.END);
        return constructed?detailValue:state;
    }

    protected void serializeDetail(Object detail,XMLWriter writer,SOAPSerializationContext context)throws Exception{
        // A null detail is rejected before anything is written, so no half-open detail element is
        // left in the output.
        if(detail==null){
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushed=false;
        if(encodingStyle!=null){
            context.pushEncodingStyle(encodingStyle,writer);
        }
        // Only WebapiException instances are written, so any other detail object yields an empty
        // detail element.
        if((detail instanceof WebapiException)){
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail,ns1_WebapiException_QNAME,null,writer,context);
        }
        writer.endElement();
        if(pushed){
            context.popEncodingStyle();
        }
    }
}
