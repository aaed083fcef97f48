/*
 * Reads and writes a ResponseStruct wrapper whose only member is a WPolicy in a child element
 * named result. initialize must be called before use, because it fetches the SOAP-encoded WPolicy
 * serializer from the registry. doDeserialize returns the filled wrapper. When the policy is still
 * an unresolved multi-ref, it returns a framework state instead, with a ResponseStruct_SOAPBuilder
 * registered to set result later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WPolicy;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_policy_get_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    private static final QName resultQName =
        new QName("", "result");
    private static final QName wPolicyTypeQName =
        new QName("urn://telrator.com/webapi/types/Webapi", "WPolicy");
    private CombinedSerializer wPolicySerializer;


    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_policy_get_ResponseStruct_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {

        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {

        wPolicySerializer = (CombinedSerializer)
            registry.getSerializer(
                SOAPConstants.URI_ENCODING,
                WPolicy.class,
                wPolicyTypeQName);
    }

    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {

        WMetaDataSvc_policy_get_ResponseStruct instance = new WMetaDataSvc_policy_get_ResponseStruct();
        Object member = null;
        QName elementName = null;
        WMetaDataSvc_policy_get_ResponseStruct_SOAPBuilder builder =
            null;

        // Turns false only when the policy is deferred, so the state rather than the wrapper is
        // returned.
        boolean isComplete = true;
        reader.nextElementContent();
        elementName = reader.getName();
        // A missing result element leaves result null and still completes the wrapper. A child
        // with any other name throws a DeserializationException listing the expected and the
        // actual names.
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(resultQName)) {
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] { resultQName, elementName });
            }
            member = wPolicySerializer.deserialize(resultQName, reader, context);
            // The policy depends on elements not yet read, so the builder stores it at index 0
            // later.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_policy_get_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                    RESULT_INDEX, builder);
                isComplete = false;
            } else {
                instance.setResult((WPolicy)member);
            }
            reader.nextElementContent();
        }
        // At most one child may precede the wrapper's end tag; any further element fails this
        // check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (isComplete ? (Object)instance : state);
    }

    /**
     * Left empty, so the outer element's name is not verified before the body is read.
     */
    protected void verifyName(XMLReader reader, QName expectedName)
        throws Exception {

    }

    /**
     * The wrapper carries no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {

        WMetaDataSvc_policy_get_ResponseStruct instance = (WMetaDataSvc_policy_get_ResponseStruct)obj;
    }

    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {

        WMetaDataSvc_policy_get_ResponseStruct instance = (WMetaDataSvc_policy_get_ResponseStruct)obj;
        // result is written on every call, including a null result.
        wPolicySerializer.serialize(
            instance.getResult(),
            resultQName,
            null,
            writer,
            context);

    }

}
