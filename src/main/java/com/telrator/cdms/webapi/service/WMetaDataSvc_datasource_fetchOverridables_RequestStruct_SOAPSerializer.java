/*
 * Converts the fetchOverridables request structure to and from SOAP-encoded XML, holding a
 * WSessionInfo element named WSessionInfo_1 followed by an int element named int_2. initialize
 * looks up the two member serializers from the type mapping registry, and doDeserialize and
 * doSerializeInstance then delegate each member to them in that fixed order. When the WSessionInfo
 * value cannot be completed yet, a builder is registered so that member is filled in later, and
 * the deserialization state is returned in place of the instance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_fetchOverridables_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    // Data members
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    /**
     * Set by initialize and null until then, so initialize has to run before any serialize or
     * deserialize call.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_int_2_QNAME = new javax.xml.namespace.QName("", "int_2");
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;

    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;

    /**
     * Member indexes passed to registerWithMemberState so the builder knows which setter a
     * deferred value belongs to; index 0 is the one registered in this class.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;

    // Ctor
    public WMetaDataSvc_datasource_fetchOverridables_RequestStruct_SOAPSerializer( final javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // Each lookup is keyed by the SOAP encoding style URI, the Java class and the XML type
        // declared above.
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                  com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                  int.class, ns3_int_TYPE_QNAME);
    }

    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
    com.sun.xml.rpc.streaming.XMLReader reader,
    com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverridables_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverridables_RequestStruct();
        Object member = null;
        QName elementName;

        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverridables_RequestStruct_SOAPBuilder builder = null;
        // Stays true unless a member is deferred, and decides whether the built instance or the
        // deserialization state is returned.
        boolean isComplete = true;

        // Moves from the struct's start tag to its first child element or to its end tag.
        reader.nextElementContent();
        elementName = reader.getName();

        // This handles the case when the next element is the START of a matching member
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
       elementName.equals(ns1_WSessionInfo_1_QNAME))
        {
            // A SOAPDeserializationState result means the member's value could not be completed
            // yet.
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverridables_RequestStruct_SOAPBuilder();
                }

                // Records that index 0 of this instance awaits the member; the returned state
                // replaces the one passed in and is what the method returns.
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);

                isComplete = false;
            }
            else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
            }
            reader.nextElementContent();
        }

        // This handles the case when the next element is the START of a matching member
        elementName = reader.getName();
        // Both members are optional but order-bound. If int_2 arrives before WSessionInfo_1, int_2
        // is read here, the reader then sits on the WSessionInfo_1 start tag, and the END check
        // below fails.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
       elementName.equals(ns1_int_2_QNAME))
        {
            member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context);
            // The int member is converted at once and never registered as deferred; an absent
            // element leaves int_2 at 0.
            instance.setInt_2(((Integer)member).intValue());
            reader.nextElementContent();
        }

        // Any element left over, such as an unknown or repeated member, leaves the reader off END
        // and ends deserialization here with an exception.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverridables_RequestStruct bean = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverridables_RequestStruct)obj;

    }

    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
                                    com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverridables_RequestStruct bean = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverridables_RequestStruct)obj;

        // Members are written in the same order doDeserialize expects them; the int is boxed
        // because the member serializer takes objects.
        ns2_myWSessionInfo_SOAPSerializer.serialize(bean.getWSessionInfo_1(),
                   ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(bean.getInt_2()),
                   ns1_int_2_QNAME, null, writer, context);
    }
}
