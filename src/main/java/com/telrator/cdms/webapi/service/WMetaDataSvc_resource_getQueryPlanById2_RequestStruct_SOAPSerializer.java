/*
 * Converts the request struct to and from SOAP-encoded XML as two child elements, WSessionInfo_1
 * and then long_2. initialize must be called first to fetch both member serializers from the
 * registry. doDeserialize reads the children and returns the struct. If the session member is
 * still pending, it returns a deserialization state and registers a builder. doSerializeInstance
 * writes both members every time.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class
WMetaDataSvc_resource_getQueryPlanById2_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    // fields
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_WSessionInfo_1_QNAME =
        new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Serializer for the xsd:long member. Values pass through it boxed as Long.
     */
    private CombinedSerializer ns3_myns3__long__long_Long_Serializer;
    private static final QName ns1_long_2_QNAME =
        new QName("", "long_2");
    private static final QName ns3_long_TYPE_QNAME =
            SchemaConstants.QNAME_TYPE_LONG;
    /**
     * Member indexes shared with the struct's builder, whose setMember uses the same numbering.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myLONG_2_INDEX = 1;
    // constructor
    public WMetaDataSvc_resource_getQueryPlanById2_RequestStruct_SOAPSerializer
        (QName xmlType, boolean encodeType,
        boolean isNullable, String encodingStyle) {
        super(xmlType, encodeType, isNullable, encodingStyle);
    }
    // methods
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (
            CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class,
                ns2_WSessionInfo_TYPE_QNAME);
        
        ns3_myns3__long__long_Long_Serializer =
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                long.class,
                ns3_long_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader, SOAPDeserializationContext context)
        throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanById2_RequestStruct obj =
            new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanById2_RequestStruct();

        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanById2_RequestStruct_SOAPBuilder objBuilder = null;
        boolean isComplete = true;
        Object member = null;
        QName elementName;
        // Moves to the first child element, or to the struct's end tag if there are no children.
        reader.nextElementContent();
        elementName = reader.getName();
        // deserialize WSessionInfo_1
        if (reader.getState() == XMLReader.START
            && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(
                ns1_WSessionInfo_1_QNAME, reader, context);
            // The session value may refer to data later in the message. In that case the builder
            // is registered to set the field once the value is resolved, and the struct is marked
            // incomplete.
            if (member instanceof SOAPDeserializationState) {
                // The builder is created only when some member is actually pending.
                if (objBuilder == null) {
                    objBuilder =
                        new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanById2_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(obj,
                    state, member, myWSESSIONINFO_1_INDEX, objBuilder);
                isComplete = false;
            } else
                obj.setWSessionInfo_1(
                    (com.telrator.cdms.webapi.WSessionInfo) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // deserialize long_2
        if (reader.getState() == XMLReader.START
            && elementName.equals(ns1_long_2_QNAME)) {
            // The long is unboxed immediately, so this member is never deferred.
            obj.setLong_2(((Long) ns3_myns3__long__long_Long_Serializer.deserialize(
                ns1_long_2_QNAME, reader, context)).longValue());
            reader.nextElementContent();
        }
        // Anything other than the end tag here, such as an extra element, makes the check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returning the state tells the caller that the registered builder finishes the struct
        // later.
        return isComplete ? (Object) obj : (Object) state;
    }

    /**
     * The struct has no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanById2_RequestStruct instance =
            (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanById2_RequestStruct) obj;
    }
    public void doSerializeInstance(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanById2_RequestStruct instance =
            (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanById2_RequestStruct) obj;
        // serialize WSessionInfo_1
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(),
            ns1_WSessionInfo_1_QNAME, null, writer, context);
        // The long member is boxed because the serializer works on objects.
        ns3_myns3__long__long_Long_Serializer.serialize(new Long(instance.getLong_2()),
            ns1_long_2_QNAME, null, writer, context);
    }
}
