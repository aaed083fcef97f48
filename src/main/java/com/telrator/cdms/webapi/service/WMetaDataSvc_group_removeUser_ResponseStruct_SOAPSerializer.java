/*
 * Converts the removeUser response struct to and from SOAP-encoded XML. Because the struct has no
 * members, reading only checks that its element is empty, and writing adds no content. initialize
 * has nothing to look up.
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

public class WMetaDataSvc_group_removeUser_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    public WMetaDataSvc_group_removeUser_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    /**
     * The return value is always the new empty struct, because no member can defer its completion.
     */
    public Object doDeserialize(SOAPDeserializationState start, XMLReader _reader, SOAPDeserializationContext _context) throws Exception {
        WMetaDataSvc_group_removeUser_ResponseStruct instance = new WMetaDataSvc_group_removeUser_ResponseStruct();
        boolean returnState = true;

        // The next event must be the struct's end tag (state 2). Any child element makes the
        // verify call throw.
        _reader.nextElementContent();

        XMLReaderUtil.verifyReaderState(_reader, 2);

        return returnState ? instance : start;
    }

    /**
     * Name checking is turned off, so the response element is accepted under whatever name it
     * arrives with.
     */
    protected void verifyName(XMLReader _reader, QName name) throws Exception {
    }

    public void doSerializeAttributes(Object obj, XMLWriter _writer, SOAPSerializationContext _context) throws Exception {
        WMetaDataSvc_group_removeUser_ResponseStruct instance = (WMetaDataSvc_group_removeUser_ResponseStruct) obj;
    }

    /**
     * No attributes or child elements are written, so the output is just the element the base
     * class opens and closes.
     */
    public void doSerializeInstance(Object obj, XMLWriter _writer, SOAPSerializationContext _context) throws Exception {
        WMetaDataSvc_group_removeUser_ResponseStruct instance = (WMetaDataSvc_group_removeUser_ResponseStruct) obj;
    }
}
