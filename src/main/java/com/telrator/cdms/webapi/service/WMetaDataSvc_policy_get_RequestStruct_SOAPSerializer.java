/*
 * Reads and writes the request struct of the policy-get operation as two child elements,
 * WSessionInfo_1 and int_2, in that order. initialize must run before any other call, since it
 * fetches the SOAP-encoded serializers for WSessionInfo and int from the registry. When the
 * session element is still an unresolved reference, doDeserialize registers a
 * RequestStruct_SOAPBuilder and returns the framework state instead of the struct. In that case
 * the struct is complete only after the builder fills that member.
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
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_policy_get_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    /**
     * Member element names use an empty namespace, so both children are written and matched
     * unqualified.
     */
    private static final QName wSessionInfo1QName =
        new QName("", "WSessionInfo_1");
    private static final QName wSessionInfoTypeQName =
        new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private static final QName int2QName =
        new QName("", "int_2");
    private static final QName intTypeQName =
        SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;


    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;

    public WMetaDataSvc_policy_get_RequestStruct_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {

        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {

        wSessionInfoSerializer = (CombinedSerializer)
            registry.getSerializer(
                SOAPConstants.URI_ENCODING,
                WSessionInfo.class,
                wSessionInfoTypeQName);
        intSerializer = (CombinedSerializer)
            registry.getSerializer(
                SOAPConstants.URI_ENCODING,
                int.class,
                intTypeQName);
    }

    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {

        WMetaDataSvc_policy_get_RequestStruct instance = new WMetaDataSvc_policy_get_RequestStruct();
        Object member = null;
        QName elementName = null;
        WMetaDataSvc_policy_get_RequestStruct_SOAPBuilder builder =
            null;

        // Stays true unless a member has to wait for a reference to resolve.
        boolean isComplete = true;
        reader.nextElementContent();
        elementName = reader.getName();
        // Each member is optional but must appear in declared order, and a missing element leaves
        // its field at the default. For example, a body holding only int_2 with value 5 yields
        // WSessionInfo_1 null and int_2 5.
        if (reader.getState() == XMLReader.START && elementName.equals(wSessionInfo1QName)) {
            member = wSessionInfoSerializer.deserialize(
                wSessionInfo1QName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_policy_get_RequestStruct_SOAPBuilder();
                }
                // Index 0 tells the builder which member to set when the reference resolves.
                state = registerWithMemberState(instance, state, member,
                    WSESSIONINFO_1_INDEX, builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(int2QName)) {
            // int_2 is unboxed straight from the Integer the int serializer returns; no builder is
            // set up for this member.
            instance.setInt_2(((Integer)intSerializer.deserialize(
                int2QName, reader, context)).intValue());
            reader.nextElementContent();
        }
        // Any leftover element fails here because the struct's end tag is required next. Members
        // in reverse order, for example, leave WSessionInfo_1 unread at this point.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (isComplete ? (Object)instance : state);
    }

    /**
     * The struct has no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {

        WMetaDataSvc_policy_get_RequestStruct instance = (WMetaDataSvc_policy_get_RequestStruct)obj;
    }

    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {

        WMetaDataSvc_policy_get_RequestStruct instance = (WMetaDataSvc_policy_get_RequestStruct)obj;
        // Both members are written on every call, even when WSessionInfo_1 is null; how a null is
        // encoded is left to that serializer.
        wSessionInfoSerializer.serialize(
            instance.getWSessionInfo_1(),
            wSessionInfo1QName,
            null,
            writer,
            context);
        intSerializer.serialize(
            new Integer(instance.getInt_2()),
            int2QName,
            null,
            writer,
            context);

    }

}
