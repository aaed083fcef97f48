/*
 * Reads and writes the getImplementation response struct as SOAP-encoded XML holding at most one
 * child element named result, whose content is handled by a WImplementation serializer taken from
 * the type mapping registry in initialize. That call must come first, because the delegate field
 * is null until then. When the result value is still pending during reading, a response builder is
 * registered to set it later and the pending state is returned instead of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WImplementation;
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

public class WMetaDataSvc_service_getImplementation_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName WIMPLEMENTATION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WImplementation");

    private CombinedSerializer wImplementationSerializer;

    /**
     * Member index given to registerWithMemberState; it matches case 0 in the response builder's
     * setMember.
     */
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_service_getImplementation_ResponseStruct_SOAPSerializer(QName type, boolean encodeType,
                                                                                 boolean isNullable,
                                                                                 String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);    
    }

    @SuppressWarnings("unchecked")
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {

        wImplementationSerializer = (CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WImplementation.class,
            WIMPLEMENTATION_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {
         
        WMetaDataSvc_service_getImplementation_ResponseStruct instance =
            new WMetaDataSvc_service_getImplementation_ResponseStruct();
        WMetaDataSvc_service_getImplementation_ResponseStruct_SOAPBuilder builder = null;

        boolean hasUnresolvedMembers = false;

        QName elementName;
        Object member;
        reader.nextElementContent();
        elementName = reader.getName();

        // An empty struct is accepted and leaves result null, but any child start element must be
        // named result, otherwise a DeserializationException reports the expected and actual
        // names.
        if (reader.getState() == XMLReader.START) {
            if (!(elementName.equals(RESULT_QNAME)))
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] { RESULT_QNAME, elementName });

            member =
                wImplementationSerializer.deserialize(RESULT_QNAME, reader,context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_service_getImplementation_ResponseStruct_SOAPBuilder();
                }
                // Hands over the struct, the pending member and the builder so the result can be
                // set once resolved; from then on the value returned is the state, not the struct.
                state = registerWithMemberState(instance, state, member,
                    myRESULT_INDEX,
                    builder);
                hasUnresolvedMembers = true;
            } else {
                instance.setResult((com.telrator.cdms.webapi.WImplementation) member);
            }
            reader.nextElementContent();
        }

        // After the single member only the struct's end tag may follow; a second child element
        // fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return hasUnresolvedMembers ? state : instance;
    }

    /**
     * Overrides the inherited name check with an empty body, so this method checks nothing about
     * the element name.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
    
    public void doSerializeAttributes(Object instance, XMLWriter writer,  
                                      SOAPSerializationContext context)  
        throws Exception {
            
        WMetaDataSvc_service_getImplementation_ResponseStruct instance2 = 
            (WMetaDataSvc_service_getImplementation_ResponseStruct) instance;
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, 
                                    SOAPSerializationContext context)               
        throws Exception {

        WMetaDataSvc_service_getImplementation_ResponseStruct instance2 = 
            (WMetaDataSvc_service_getImplementation_ResponseStruct) instance;
        // The result is written even when null, under the same element name that reading expects.
        wImplementationSerializer.serialize(instance2.getResult(),
            RESULT_QNAME,null,writer, context);
    }

}
