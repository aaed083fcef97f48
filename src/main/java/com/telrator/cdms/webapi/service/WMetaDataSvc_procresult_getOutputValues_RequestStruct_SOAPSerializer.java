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

/**
 * Encodes and decodes the getOutputValues request struct as SOAP XML with an optional
 * WSessionInfo_1 child and then an optional int_2 child. Both member serializers are looked up by
 * initialize, which has to run before use. A session object that is still pending is registered
 * with a request builder, and the call then returns the deserialization state. Otherwise the
 * filled instance is returned once the struct's end tag is confirmed.
 */
public class WMetaDataSvc_procresult_getOutputValues_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Filled by initialize; null until then.
     */
    private CombinedSerializer wSessionInfoSerializer;
    private static final QName INT_2_QNAME = new QName("", "int_2");
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;

    public WMetaDataSvc_procresult_getOutputValues_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
        // Both lookups use the SOAP encoding namespace; Integer.TYPE selects the primitive int
        // serializer.
        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, INT_TYPE_QNAME);
    }

    @SuppressWarnings("unchecked")
	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_procresult_getOutputValues_RequestStruct instance = new WMetaDataSvc_procresult_getOutputValues_RequestStruct();
        WMetaDataSvc_procresult_getOutputValues_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object member;
        // Steps from the struct's start tag to the first child, or to the end tag when there are
        // no children.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Example: for children consisting only of int_2 with value 5, this test misses and the
        // reader stays put. The int_2 branch then reads 5, and the result is an instance with a
        // null session and int_2 equal to 5.
        if (reader.getState() == 1 && elementName.equals(WSESSION_INFO_1_QNAME)) {
            member = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            // A pending session value means the struct must be completed later by the builder.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_procresult_getOutputValues_RequestStruct_SOAPBuilder();
                }

                // Slot 0 here matches the only slot the request builder accepts.
                state = registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX, builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }

            // Moves past the session element so the int_2 test sees the next child.
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(INT_2_QNAME)) {
            // int_2 bypasses the builder and is written into the instance straight away.
            instance.setInt_2((Integer)intSerializer.deserialize(INT_2_QNAME, reader, context));
            reader.nextElementContent();
        }

        // An extra child, or children in the wrong order, leaves the reader off the end tag and
        // this check throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }

    /**
     * Writes no attributes; the cast only checks the argument's type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procresult_getOutputValues_RequestStruct instance = (WMetaDataSvc_procresult_getOutputValues_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procresult_getOutputValues_RequestStruct instance = (WMetaDataSvc_procresult_getOutputValues_RequestStruct)obj;
        // Children are written in the order doDeserialize reads them, and the int is boxed for the
        // generic member serializer.
        wSessionInfoSerializer.serialize((WSessionInfo)instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
        intSerializer.serialize((Object)(new Integer(instance.getInt_2())), INT_2_QNAME, null, writer, context);
    }
}
