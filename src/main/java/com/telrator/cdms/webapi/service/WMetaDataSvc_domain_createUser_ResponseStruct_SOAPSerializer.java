/*
 * Reads and writes the createUser response struct as SOAP-encoded XML with one optional child
 * element, result, holding a WUser. initialize must run before either direction, because it looks
 * up the WUser serializer from the registry, and both doDeserialize and doSerializeInstance use
 * it. If the WUser is not yet available while reading, the struct is handed to a
 * WMetaDataSvc_domain_createUser_ResponseStruct_SOAPBuilder through a pushed deserialization
 * state, so the value is set later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WUser;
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

public class WMetaDataSvc_domain_createUser_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * The child element name is unqualified (empty namespace), so a result element in any
     * namespace does not match.
     */
    private static final javax.xml.namespace.QName RESULT_QNAME = new QName("", "result");
    private static final javax.xml.namespace.QName W_USER_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WUser");
    private CombinedSerializer wUserSerializer;
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_domain_createUser_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName qname,
                                                                        boolean encodeType,
                                                                        boolean isNullable, String encodingStyle) {
        super(qname, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wUserSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WUser.class, W_USER_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_domain_createUser_ResponseStruct instance = new WMetaDataSvc_domain_createUser_ResponseStruct();
        Object member;
        javax.xml.namespace.QName elementName;
        WMetaDataSvc_domain_createUser_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        SOAPDeserializationState pushedState = null;
        // Moves to the first child of the struct element; if the struct is empty the reader is at
        // END and result stays null.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            // A child that is present must be named result; any other name fails here instead of
            // being skipped.
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[]{RESULT_QNAME, elementName});
            }
            member = wUserSerializer.deserialize(RESULT_QNAME, reader, context);
            // A SOAPDeserializationState means the WUser is referenced but not yet read. The
            // struct is registered with that state at index 0, so the builder sets the result once
            // it is resolved.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_domain_createUser_ResponseStruct_SOAPBuilder();
                }
                pushedState = registerWithMemberState(instance, state, member, RESULT_INDEX, builder);
                isComplete = false;
            } else {
                instance.setResult((WUser) member);
            }
            reader.nextElementContent();
        }
        // Only one child is allowed: a second element after result fails this END check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Callers get the finished struct, or the pushed state while the result is still pending.
        return isComplete ? instance : pushedState;
    }

    /**
     * No attributes are written; the cast only makes a wrong instance type fail here.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_domain_createUser_ResponseStruct instance_ = (WMetaDataSvc_domain_createUser_ResponseStruct) instance;
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_domain_createUser_ResponseStruct instance_ = (WMetaDataSvc_domain_createUser_ResponseStruct) instance;
        // The WUser is written under the unqualified result name, the same name doDeserialize
        // expects when reading.
        wUserSerializer.serialize(instance_.getResult(), RESULT_QNAME, null, writer, context);
    }

    /**
     * Empty, so calling it never rejects an element name.
     */
    protected void verifyName(XMLReader reader, javax.xml.namespace.QName qname) throws Exception {
    }
}
