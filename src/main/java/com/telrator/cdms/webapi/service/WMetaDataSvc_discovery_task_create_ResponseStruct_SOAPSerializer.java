/*
 * Reads and writes the single result member of a discovery_task_create response with the JAX-RPC
 * SOAP encoding runtime. initialize must run before either direction, because it looks up the
 * WDiscoveryTask serializer that both directions delegate to. On reading, doDeserialize returns
 * the finished struct, or a deserialization state when the WDiscoveryTask refers to content that
 * has not been read yet. In that case the companion SOAPBuilder fills in the struct once the
 * reference resolves.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDiscoveryTask;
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

public class WMetaDataSvc_discovery_task_create_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * The result element is unqualified, while its XML type is in the urn types namespace.
     * Together these two names select the WDiscoveryTask member.
     */
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns2_WDiscoveryTask_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WDiscoveryTask");
    private CombinedSerializer ns2_myWDiscoveryTask_SOAPSerializer;
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_discovery_task_create_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Fetches the WDiscoveryTask serializer for SOAP encoding from the registry. The field stays
     * null until this runs, so serializing or deserializing before initialize fails.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWDiscoveryTask_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WDiscoveryTask.class, ns2_WDiscoveryTask_TYPE_QNAME);
    }
    
    /**
     * The result element is optional. If the struct is empty, the reader reaches END at once and
     * result stays null. If a start tag has another name, a DeserializationException reports both
     * the expected name and the name found.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_discovery_task_create_ResponseStruct instance = new WMetaDataSvc_discovery_task_create_ResponseStruct();
        Object member = null;
        QName elementName = null;
        boolean isComplete = true;
        WMetaDataSvc_discovery_task_create_ResponseStruct_SOAPBuilder memberState = null;
        
        // Moves from the struct's start tag to its first child, or to its end tag when the struct
        // has no children.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
            }
            member = ns2_myWDiscoveryTask_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
            // A SOAPDeserializationState means the WDiscoveryTask is a reference not yet resolved.
            // The struct is then registered with a builder at index 0 and returned incomplete, so
            // the caller gets the state rather than the instance.
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_discovery_task_create_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberState);
                isComplete = false;
            } else {
                instance.setResult((WDiscoveryTask)member);
            }
            // Steps past the result element so that the END check below sees the struct's closing
            // tag. A second child element would leave the reader at START and make that check
            // throw.
            reader.nextElementContent();
        }
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // isComplete is false only when the result was deferred.
        return ((isComplete) ? (Object)instance : (Object)state);
    }
    
    /**
     * Only the type is checked, by the cast; no attributes are written.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_discovery_task_create_ResponseStruct instance = (WMetaDataSvc_discovery_task_create_ResponseStruct)obj;
        
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_discovery_task_create_ResponseStruct instance = (WMetaDataSvc_discovery_task_create_ResponseStruct)obj;
        
        // Always writes a result element, and passes the getter's value through even when it is
        // null.
        ns2_myWDiscoveryTask_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null,writer, context);
    }
    
    /**
     * Because the body is empty, the enclosing element may have any name; the inner result name is
     * still checked in doDeserialize.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
        // no op: the element name is not checked here
    }
}
