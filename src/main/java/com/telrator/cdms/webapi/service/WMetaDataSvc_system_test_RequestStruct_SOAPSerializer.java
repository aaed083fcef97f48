/*
 * Reads and writes the system test request struct as SOAP-encoded XML with two optional child
 * elements, WSessionInfo_1 then arrayOfString_2. initialize must run before use: it looks up the
 * WSessionInfo and ArrayOfstring serializers in the registry under the SOAP encoding style.
 * Reading visits the children in that order, skipping any that are absent, and sets each finished
 * value directly. A value that is still pending is registered with a shared
 * WMetaDataSvc_system_test_RequestStruct_SOAPBuilder, and the pending state is returned instead of
 * the struct. Writing passes both fields to their serializers in the same order.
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_test_RequestStruct_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable {
    /**
     * Child element names have an empty namespace, so they match only unqualified tags.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi",
      "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_arrayOfString_2_QNAME = new QName("", "arrayOfString_2");
    private static final QName ns2_ArrayOfstring_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi",
      "ArrayOfstring");
    private CombinedSerializer ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myARRAYOFSTRING_2_INDEX = 1;
    
    public WMetaDataSvc_system_test_RequestStruct_SOAPSerializer(
            QName type,
            boolean encodeType,
            boolean isNullable,
            String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1 = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String[].class, ns2_ArrayOfstring_TYPE_QNAME);
    }
    
    public Object doDeserialize(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context)
            throws Exception {
        WMetaDataSvc_system_test_RequestStruct instance = new WMetaDataSvc_system_test_RequestStruct();
        // One builder is shared by both members and is created only when the first pending member
        // appears.
        WMetaDataSvc_system_test_RequestStruct_SOAPBuilder memberState = null;
        boolean returned = true;
        Object member = null;
        QName elementName;
        QName nextElementName;
        // Moves from the struct's start tag to its first child, or to its end tag when there is
        // none.
        reader.nextElementContent();
        elementName = reader.getName();
        if ((reader.getState() == 1)
                && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null)
                    memberState = new WMetaDataSvc_system_test_RequestStruct_SOAPBuilder();
                // Ties the pending session info to index 0 so the builder's setMember can fill it
                // in later; returned becomes false so the caller receives the state.
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberState);
                returned = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }
            // Advances past the child so the next check sees the following sibling.
            reader.nextElementContent();
        }
        nextElementName = reader.getName();
        // Order matters: with the two children reversed, arrayOfString_2 is read but the trailing
        // WSessionInfo_1 then fails the end check below.
        if ((reader.getState() == 1)
                && nextElementName.equals(ns1_arrayOfString_2_QNAME)) {
            member = ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.deserialize(ns1_arrayOfString_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null)
                    memberState = new WMetaDataSvc_system_test_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, myARRAYOFSTRING_2_INDEX, memberState);
                returned = false;
            } else {
                instance.setArrayOfString_2((String[])member);
            }
            reader.nextElementContent();
        }
        // Any extra child stops reading here, because the reader must now be on the struct's end
        // tag.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return returned ? instance : state;
    }
    
    public void doSerializeAttributes(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        WMetaDataSvc_system_test_RequestStruct instance = (WMetaDataSvc_system_test_RequestStruct)obj;
    }
    
    public void doSerializeInstance(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        WMetaDataSvc_system_test_RequestStruct instance = (WMetaDataSvc_system_test_RequestStruct)obj;
        // Children are written in the order the reader expects them.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.serialize(instance.getArrayOfString_2(), ns1_arrayOfString_2_QNAME, null, writer, context);
    }
}
