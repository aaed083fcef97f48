/*
 * Converts the fetchPropertyDefs2 request struct to and from SOAP-encoded XML: a session-info
 * element named WSessionInfo_1 followed by an integer element named int_2. initialize must run
 * first, because both member serializers stay null until it fetches them from the registry. On
 * reading, the children are matched in that fixed order and either one may be absent. If the
 * session info arrives as a reference that is not yet resolved, the struct is handed to a builder
 * and the deserialization state is returned instead of the struct. On writing, both members are
 * always emitted in the same order.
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

public class WMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName WSESSIONINFO_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName WSESSIONINFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;

    private static final QName INT_2_QNAME = new QName("", "int_2");
    private static final QName INT_TYPE_QNAME = (SchemaConstants.QNAME_TYPE_INT);
    private CombinedSerializer intSerializer;

    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;

    public WMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct_SOAPSerializer(QName qName, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(qName, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Both lookups use the SOAP encoding namespace and the XML type names declared above, so
        // the registry must hold mappings for exactly these class and type pairs.
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSIONINFO_TYPE_QNAME);
        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct instance = new WMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct();
        Object member = null;
        WMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct_SOAPBuilder sBuilder = null;
        boolean isComplete = true;
        // Moves from the struct's start tag to its first child element, or to its end tag if the
        // struct has no children.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // A child with any other name is not consumed here, and WSessionInfo_1 stays null on the
        // struct.
        if (reader.getState() == XMLReader.START && elementName.equals(WSESSIONINFO_1_QNAME)) {
            member = wSessionInfoSerializer.deserialize(WSESSIONINFO_1_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (sBuilder == null) {
                    sBuilder = new WMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct_SOAPBuilder();
                }
                // Index 0 is the session-info position; the builder later places the resolved
                // value into this same instance.
                state = registerWithMemberState(instance, state, member, 0, sBuilder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }
            reader.nextElementContent();
        }
        // The name is read again because the reader may have moved past the session-info element.
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(INT_2_QNAME)) {
            member = intSerializer.deserialize(INT_2_QNAME, reader, context);
            // The result is cast straight to Integer, so this member is never deferred the way the
            // session info can be.
            instance.setInt_2(((Integer)member).intValue());
            reader.nextElementContent();
        }

        // Any leftover or out-of-order child fails this check. For example, with int_2 before
        // WSessionInfo_1, the first test misses, int_2 is read, and the reader then sits on the
        // start of WSessionInfo_1 rather than on the end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (isComplete? instance: state);
    }

    /**
     * The struct carries no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct instance = (WMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct)obj;

    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct instance = (WMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct)obj;

        // The write order matches the order doDeserialize expects.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSIONINFO_1_QNAME, null, writer, context);

        // The primitive int is boxed because the member serializer takes an Object.
        intSerializer.serialize(new Integer(instance.getInt_2()), INT_2_QNAME, null, writer, context);
    }
}
