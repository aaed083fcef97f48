/*
 * Maps the dataobject-create response struct to and from SOAP-encoded XML as one unqualified child
 * element named result. initialize must first fetch the serializer for the discovery data object.
 * A result that refers to content not yet read is completed later through a builder and the
 * returned deserialization state.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_discovery_dataobject_create_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * The empty namespace means the result element is unqualified.
     */
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns2_WDiscoveryDataObject_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WDiscoveryDataObject");
    private CombinedSerializer ns2_myWDiscoveryDataObject_SOAPSerializer;

    public WMetaDataSvc_discovery_dataobject_create_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWDiscoveryDataObject_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WDiscoveryDataObject.class, ns2_WDiscoveryDataObject_TYPE_QNAME);
    }

    private static final int myRESULT_INDEX = 0;
    /**
     * Accepts zero or one child. An immediate closing tag gives a struct with a null result. A
     * child element with any other name throws DeserializationException naming both the expected
     * and the found name, for example "other" where "result" was expected.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_create_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_create_ResponseStruct();
        WMetaDataSvc_discovery_dataobject_create_ResponseStruct_SOAPBuilder builder = null;
        Object member;
        boolean isComplete = true;
        
        reader.nextElementContent();
        QName elementQName = reader.getName();
        if(reader.getState() == XMLReader.START) {
            if (elementQName.equals(ns1_result_QNAME)) {
                member = ns2_myWDiscoveryDataObject_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    // The builder is created only when the result has to be deferred.
                    if (builder == null) {
                        builder = new WMetaDataSvc_discovery_dataobject_create_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, WMetaDataSvc_discovery_dataobject_create_ResponseStruct_SOAPSerializer.myRESULT_INDEX, builder);
                    isComplete = false;
                } else
                    instance.setResult((com.telrator.cdms.webapi.WDiscoveryDataObject)member);
                reader.nextElementContent();
            } else {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementQName});
            }
        }
        // After the optional result, anything other than the closing tag, such as a second child,
        // fails this check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        // The struct itself comes back only if the result was resolved at once. Otherwise the
        // state is returned for the builder to finish.
        if (isComplete)
            return instance;
        return state;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_create_ResponseStruct instance_ = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_create_ResponseStruct) instance;
    }

    /**
     * Writes the result under the unqualified name result. A null result is handed to the child
     * serializer as it is.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_create_ResponseStruct instance_ = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_create_ResponseStruct) instance;
        ns2_myWDiscoveryDataObject_SOAPSerializer.serialize(instance_.getResult(), ns1_result_QNAME, null, writer, context);
    }

    /**
     * This override performs no check, so this serializer does not reject the element by its name.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }
}
