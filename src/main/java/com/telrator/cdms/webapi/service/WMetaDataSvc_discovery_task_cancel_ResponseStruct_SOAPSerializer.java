/*
 * Converts the cancel call's response wrapper to and from SOAP-encoded XML, carrying one
 * WDiscoveryTask array under an unqualified result element. initialize must run before either
 * direction, because reading and writing both pass the array to the serializer it looks up from
 * the registry. On reading, a value that cannot be resolved yet is registered for later completion
 * through a member builder, and the method then returns the pending deserialization state instead
 * of the finished struct.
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

public class WMetaDataSvc_discovery_task_cancel_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName ARRAY_OF_WDISCOVERY_TASK_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWDiscoveryTask");
    /**
     * Array serializer for the result member; it stays null until initialize is called, so
     * serializing or deserializing before that throws a NullPointerException.
     */
    private CombinedSerializer arrayOfWDiscoveryTaskSerializer;
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_discovery_task_cancel_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        this.arrayOfWDiscoveryTaskSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WDiscoveryTask[].class, ARRAY_OF_WDISCOVERY_TASK_TYPE_QNAME));
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
    {
        WMetaDataSvc_discovery_task_cancel_ResponseStruct instance = new WMetaDataSvc_discovery_task_cancel_ResponseStruct();
        WMetaDataSvc_discovery_task_cancel_ResponseStruct_SOAPBuilder memberBuilder = null;
        // Cleared once any member is registered as pending; it decides whether the struct or the
        // deserialization state is returned.
        boolean noPendingValues = true;

        reader.nextElementContent();
        QName elementName = reader.getName();
        // The result element is optional: if the reader is not in state 1 after the first step,
        // nothing is read and the struct keeps a null result.
        if (reader.getState() == 1)
        {
            if (elementName.equals(RESULT_QNAME)) {
                Object value = this.arrayOfWDiscoveryTaskSerializer.deserialize(RESULT_QNAME, reader, context);
                if ((value instanceof SOAPDeserializationState))
                {
                    if (memberBuilder == null)
                        memberBuilder = new WMetaDataSvc_discovery_task_cancel_ResponseStruct_SOAPBuilder();
                    // An unresolved value, such as a reference to an element later in the message,
                    // is tied to member index 0 so the builder can set result once it completes;
                    // the returned state replaces the current one.
                    state = registerWithMemberState(instance, state, value, 0, memberBuilder);
                    noPendingValues = false;
                }
                else
                {
                    instance.setResult((WDiscoveryTask[])(WDiscoveryTask[])value);
                }
                // Steps past the result element so the final reader-state check runs on what
                // follows it.
                reader.nextElementContent();
            }
            else {
                // Any other first child is rejected, and the error reports both the expected name
                // and the name that was found.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { RESULT_QNAME, elementName });
            }
        }

        // Requires reader state 2 here, so an extra element after result raises an error instead
        // of being skipped.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return noPendingValues ? instance : state;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
    {
        // No attributes are written; the cast only checks the instance's type.
        WMetaDataSvc_discovery_task_cancel_ResponseStruct instance_ = (WMetaDataSvc_discovery_task_cancel_ResponseStruct)instance;
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
    {
        WMetaDataSvc_discovery_task_cancel_ResponseStruct instance_ = (WMetaDataSvc_discovery_task_cancel_ResponseStruct)instance;

        // Always writes the result element, passing the array even when it is null and leaving
        // null handling to the array serializer.
        this.arrayOfWDiscoveryTaskSerializer.serialize(instance_.getResult(), RESULT_QNAME, null, writer, context);
    }

    // Accepts any element name for the response wrapper.
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }
}
