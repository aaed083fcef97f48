/*
 * Converts the fetchTestAllTrigger response structure to and from SOAP-encoded XML, carrying its
 * WTrigger result as the unqualified element result. initialize must be called first, because it
 * fetches the WTrigger serializer from the registry. Reading is strict about the child: an element
 * with any other name raises an error. The name of the enclosing element is not checked, because
 * verifyName is overridden to do nothing. An unresolved result reference makes doDeserialize
 * return a pending state, which the response builder completes later through setResult.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct_SOAPSerializer extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Unqualified child element name; it is the only child name accepted.
     */
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName(
        "",
        "result");
    private static final javax.xml.namespace.QName ns2_WTrigger_TYPE_QNAME = new javax.xml.namespace.QName(
        "urn://telrator.com/webapi/types/Webapi",
        "WTrigger");
    /**
     * Null until initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer wTriggerSerializer;

    /**
     * Same index the response builder's setMember maps to setResult.
     */
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type,
                                                                                    boolean encodeType,
                                                                                    boolean isNullable,
                                                                                    String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        wTriggerSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                                                                      com.telrator.cdms.webapi.WTrigger.class,
                                                                                                      ns2_WTrigger_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct instance = new WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct();
        Object member;
        WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;

        // Advances to the first child, or to the end tag of an empty structure; an empty structure
        // yields an instance whose result is null.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            // For example, a child named trigger raises soap.unexpectedElementName, with the
            // expected and actual names as arguments.
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
            }
            member = wTriggerSerializer.deserialize(ns1_result_QNAME, reader, context);
            // The result is a forward reference, so this instance, index 0 and a builder are
            // registered with the state. setResult is then called once the WTrigger is complete.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberBuilder);
                isComplete = false;
            }
            else {
                instance.setResult(((com.telrator.cdms.webapi.WTrigger)  member));
            }
            reader.nextElementContent();
        }

        // Only one child is allowed; a second element makes this check throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        if (isComplete) {
            return instance;
        }
        else {
            // Returning the state tells the caller that the instance is still waiting on its
            // result.
            return state;
        }
    }

    /**
     * The cast only checks the type; no attributes are written.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct instance = (WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct instance = (WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct) obj;

        wTriggerSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    /**
     * The empty body means the enclosing element's name is never checked, so the structure is read
     * whatever its element is called.
     */
    protected void verifyName(XMLReader reader, QName name)
        throws Exception
    {
    }
}
