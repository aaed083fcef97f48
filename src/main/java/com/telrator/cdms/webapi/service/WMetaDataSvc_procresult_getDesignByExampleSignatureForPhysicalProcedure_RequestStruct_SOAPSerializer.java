/*
 * Reads and writes the SOAP-encoded request struct of
 * getDesignByExampleSignatureForPhysicalProcedure. It has a WSessionInfo child named
 * WSessionInfo_1 and an int child named int_2. initialize must run first to fetch both member
 * serializers from the registry. On reading, each child is optional but must appear in that order;
 * if the session value is still unresolved, a request builder is registered to set it later, while
 * the int is stored at once. On writing, both children are emitted in the same order.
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

public class WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    /**
     * Member element names have an empty namespace, so children are matched unqualified.
     */
    private static final QName myns1_WSessionInfo_1_QNAME = new QName("","WSessionInfo_1");
    private static final QName myns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi","WSessionInfo");
    private CombinedSerializer myns2_WSessionInfo_SOAPSerializer;
				    
    private static final QName myns1_int_2_QNAME = new QName("","int_2");
    private static final QName myns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer myns3__int__int_Int_Serializer;
    
    /**
     * Member indexes shared with the request builder, which sets the session for index 0.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    
    public WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        
        myns2_WSessionInfo_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, myns2_WSessionInfo_TYPE_QNAME);
        
        // The int serializer works with Integer objects, which doDeserialize unboxes and
        // doSerializeInstance boxes.
        myns3__int__int_Int_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, myns3_int_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct)new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct();
        com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct_SOAPBuilder builder = null;
        boolean immediate = true;
        
        
        // Moves from the struct's start tag to its first child or its end tag.
        reader.nextElementContent();
        
        QName elementName = reader.getName();
        // If the first child is absent, the session stays null. A child with any other name
        // matches neither check below, so the END check then throws.
        if (reader.getState() == XMLReader.START && elementName.equals(myns1_WSessionInfo_1_QNAME)) 
        {
            
            Object obj = 
                myns2_WSessionInfo_SOAPSerializer.deserialize(
                    myns1_WSessionInfo_1_QNAME, reader, context);
            
            // A pending value means the session refers to content not yet read. The builder is
            // created only when needed and registered to set the session once it resolves, and the
            // returned state replaces the caller's.
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(
                    instance, state, obj, myWSESSIONINFO_1_INDEX, builder);
                immediate = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)obj);
            }
            
            // Steps past the session child so the reader sits on the next child or on the struct's
            // end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(myns1_int_2_QNAME)) 
        {
            // The int is decoded in place with no deferral: the result is cast to Integer and
            // unboxed at once. If int_2 is absent, the field keeps its default of 0.
            int obj3 = ((Integer)myns3__int__int_Int_Serializer.deserialize(myns1_int_2_QNAME, reader, context)).intValue();
            ((com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct)instance).setInt_2(obj3);
            reader.nextElementContent();
        }
        // Any extra or out-of-order child leaves the reader on a start tag, so this check throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the state instead of the struct while the session is pending, so the caller
        // waits for the builder to finish it.
        return (immediate) ? instance : state;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct)obj;
        
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct)obj;
        
        myns2_WSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), myns1_WSessionInfo_1_QNAME, null, writer, context);
        
        // Boxes the int for the object-based serializer. For example, a value of 7 is written as
        // an int_2 element containing 7.
        myns3__int__int_Int_Serializer.serialize(new Integer( instance.getInt_2() ), myns1_int_2_QNAME, null, writer, context);
    }
}
