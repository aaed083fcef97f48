/*
 * Converts the flushPrintStream request to and from a SOAP-encoded struct of two unqualified
 * elements, session info then int_2. initialize must be called first to fetch the two member
 * serializers from the registry. When decoding, a session-info value that is still a pending
 * reference is handed to a flushPrintStream request builder. In that case the method returns the
 * deserialization state in place of the request.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_procresult_flushPrintStream_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private final static QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private final static QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private final static QName ns1_int_2_QNAME = new QName("", "int_2");
    private final static QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int myINT_2_INDEX = 1;
    public WMetaDataSvc_procresult_flushPrintStream_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    /**
     * Both lookups use SOAP encoding. The int member is bound to the primitive int class and the
     * XML Schema int type.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, ns3_int_TYPE_QNAME);
    }
    /**
     * Both members are optional but order matters: each is read only if its element is at the
     * reader's current position, otherwise it keeps its default. For example, input with int_2
     * before WSessionInfo_1 skips the first check and reads the int. It then stops on the session
     * element, where the END check throws.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_procresult_flushPrintStream_RequestStruct instance = new WMetaDataSvc_procresult_flushPrintStream_RequestStruct();
        Object member=null;
        QName elementName;
        WMetaDataSvc_procresult_flushPrintStream_RequestStruct_SOAPBuilder memberState = null;
        SOAPInstanceBuilder builder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A state object here means the session info refers to a value not yet decoded. The
            // builder is created on first need and registered for index 0, and the result is
            // marked incomplete.
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = (WMetaDataSvc_procresult_flushPrintStream_RequestStruct_SOAPBuilder)builder;
                    if (memberState == null) {
                        memberState =
                        new WMetaDataSvc_procresult_flushPrintStream_RequestStruct_SOAPBuilder();
                        builder = memberState;
                    }
                }
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX,memberState);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Advances past the member so the following check looks at the next sibling or the end
            // tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_int_2_QNAME)) {
            member = (java.lang.Object)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context);
            // The int is unboxed at once and never goes through the deferred path.
            instance.setInt_2(((Integer)member).intValue());
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procresult_flushPrintStream_RequestStruct instance1 = (WMetaDataSvc_procresult_flushPrintStream_RequestStruct)instance;
    }
    /**
     * Writes the session info and then the int, the same order doDeserialize expects. The int is
     * boxed for the serializer call.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procresult_flushPrintStream_RequestStruct instance1 = (WMetaDataSvc_procresult_flushPrintStream_RequestStruct)instance;
        ns2_myWSessionInfo_SOAPSerializer.serialize(((com.telrator.cdms.webapi.WSessionInfo)instance1.getWSessionInfo_1()), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(((Integer)instance1.getInt_2()), ns1_int_2_QNAME, null, writer, context);
    }
}
