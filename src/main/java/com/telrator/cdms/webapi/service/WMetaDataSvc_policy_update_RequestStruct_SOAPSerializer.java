/*
 * Converts a WMetaDataSvc_policy_update_RequestStruct to and from SOAP-encoded XML with two child
 * elements, WSessionInfo_1 then WPolicy_2, each handled by a serializer taken from the registry.
 * initialize must run first, since doDeserialize and doSerializeInstance call those serializers.
 * Reading allows either element to be absent but not a changed order. A member still waiting on
 * referenced parts goes to a shared RequestStruct builder, and the deserialization state is
 * returned in place of the struct.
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

public class WMetaDataSvc_policy_update_RequestStruct_SOAPSerializer extends
    ObjectSerializerBase implements Initializable {

    public WMetaDataSvc_policy_update_RequestStruct_SOAPSerializer(QName type,
        boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Both lookups pair a Java class with its XML type under the SOAP encoding namespace, so the
     * registry must hold serializers for exactly those pairs.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        //init serializer for element: WSessionInfo_1
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WSessionInfo.class,
            ns2_WSessionInfo_TYPE_QNAME);

        //init serializer for element: WPolicy_2
        ns2_myWPolicy_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WPolicy.class,
            ns2_WPolicy_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        // The struct is created first so that registerWithMemberState can name it as the parent
        // that a pending member is later set on.
        WMetaDataSvc_policy_update_RequestStruct obj = new WMetaDataSvc_policy_update_RequestStruct();
        Object member = null;
        // Created only when some member is pending; one instance serves both members because the
        // index tells them apart.
        WMetaDataSvc_policy_update_RequestStruct_SOAPBuilder memberBuilder = null;
        QName elementName;
        boolean mr_complete = true;
        reader.nextElementContent();
        elementName = reader.getName();
        // Each member is optional. If the next start tag has another name, this step is skipped
        // and the field stays null.
        if(reader.getState() == XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if(member instanceof SOAPDeserializationState) {
                if(memberBuilder == null)
                    memberBuilder = new WMetaDataSvc_policy_update_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(obj, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
                mr_complete = false;
            } else {
                obj.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Moves the reader past the member's end tag, onto the next sibling or the struct's
            // end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == XMLReader.START && elementName.equals(ns1_WPolicy_2_QNAME)) {
            member = ns2_myWPolicy_SOAPSerializer.deserialize(ns1_WPolicy_2_QNAME, reader, context);
            if(member instanceof SOAPDeserializationState) {
                if(memberBuilder == null)
                    memberBuilder = new WMetaDataSvc_policy_update_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(obj, state, member, myWPOLICY_2_INDEX, memberBuilder);
                mr_complete = false;
            } else {
                obj.setWPolicy_2((com.telrator.cdms.webapi.WPolicy)member);
            }
            reader.nextElementContent();
        }
        // Anything left over fails here. For example, WPolicy_2 followed by WSessionInfo_1 skips
        // the first test and reads WPolicy_2, which leaves the reader on a start tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // If any member was pending, the state is returned instead of the partly filled struct.
        return mr_complete ? obj : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws java.lang.Exception {
        WMetaDataSvc_policy_update_RequestStruct instance = (WMetaDataSvc_policy_update_RequestStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws java.lang.Exception {
        WMetaDataSvc_policy_update_RequestStruct instance = (WMetaDataSvc_policy_update_RequestStruct) obj;
        // Writing in the allowed order lets doDeserialize read the members back.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns2_myWPolicy_SOAPSerializer.serialize(instance.getWPolicy_2(), ns1_WPolicy_2_QNAME, null, writer, context);
    }

    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "WSessionInfo"
    );
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_WPolicy_2_QNAME = new QName("", "WPolicy_2");
    private static final QName ns2_WPolicy_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "WPolicy"
    );
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWPolicy_SOAPSerializer;

    /* Allowed order (is the same as the order below):
     * WSessionInfo_1, WPolicy_2
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myWPOLICY_2_INDEX = 1;
}
