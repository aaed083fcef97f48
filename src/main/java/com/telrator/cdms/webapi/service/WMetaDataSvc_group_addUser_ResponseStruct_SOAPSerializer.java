/*
 * Maps the memberless addUser response struct to and from SOAP XML. Writing produces neither
 * attributes nor child content. Reading expects an empty element and returns a fresh struct.
 * initialize leaves the registry unused because there are no member serializers to look up.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_group_addUser_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable{





    public WMetaDataSvc_group_addUser_ResponseStruct_SOAPSerializer(QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {




    }


    public Object doDeserialize(SOAPDeserializationState state,
                    XMLReader reader,
                    SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_group_addUser_ResponseStruct instance = new WMetaDataSvc_group_addUser_ResponseStruct();
        boolean instanceComplete = true;


        // Steps past the start tag. The next event must be the end tag, so any child element makes
        // verifyReaderState throw.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // instanceComplete is only ever true here, so the new struct is returned.
        return instanceComplete ? instance : state;
    }


    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_group_addUser_ResponseStruct instance = (WMetaDataSvc_group_addUser_ResponseStruct) obj;


    }


    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception{
        WMetaDataSvc_group_addUser_ResponseStruct instance = (WMetaDataSvc_group_addUser_ResponseStruct) obj;


    }

    /**
     * The override has an empty body, so the response element's name is not compared with the
     * expected name.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }


}
