/*
 * Converts the tree_get2 request between SOAP-encoded XML and a struct holding session info and an
 * int. initialize must run before reading or writing, since it looks up both member serializers.
 * Reading takes the optional WSessionInfo_1 and int_2 elements in that order. Only the session
 * info can be deferred; in that case it is passed to the request builder by index, and the
 * deserialization state is returned in place of the struct. Writing emits both elements in the
 * same order.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_tree_get2_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    private static final QName WSESSION_INFO_1_QNAME
        = new QName("", "WSessionInfo_1");
    private static final QName
        WSESSION_INFO_TYPE_QNAME
        = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    private CombinedSerializer wSessionInfoSerializer;

    private static final QName INT_2_QNAME = new QName("", "int_2");
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;

    private CombinedSerializer intSerializer;

    /**
     * Member positions; only WSESSION_INFO_1_INDEX is ever registered, matching the one index the
     * builder accepts.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX           = 1;

    public WMetaDataSvc_tree_get2_RequestStruct_SOAPSerializer(
        QName type_,
        boolean encodeType_,
        boolean isNullable_,
        String encodingStyle_) {
        super(type_, encodeType_, isNullable_, encodingStyle_);
    }

    public void initialize(InternalTypeMappingRegistry registry)
                    throws Exception {
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class,
                WSESSION_INFO_TYPE_QNAME);
        // Registered under the primitive int class; its values come back boxed as Integer.
        intSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            int.class,
            INT_TYPE_QNAME);

    }

    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_tree_get2_RequestStruct instance
            = new WMetaDataSvc_tree_get2_RequestStruct();
        Object member;
        WMetaDataSvc_tree_get2_RequestStruct_SOAPBuilder memberBuilder = null;
        boolean creatingInstance = true;
        // Steps from the struct's start tag to its first child, or to its end tag.
        reader.nextElementContent();

        // Elements must come in this order. If int_2 precedes WSessionInfo_1, this check is
        // skipped and int_2 is read below; the WSessionInfo_1 start tag is then still pending, so
        // the END check fails.
        if ((reader.getState() == XMLReader.START)
            && (reader.getName().equals(WSESSION_INFO_1_QNAME))) {
            member = wSessionInfoSerializer.deserialize(
                WSESSION_INFO_1_QNAME, reader, context);
            // A deferred session info leaves the struct incomplete, so the state is returned and
            // the builder fills the member later.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder
                        = new WMetaDataSvc_tree_get2_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, member,
                    WSESSION_INFO_1_INDEX, memberBuilder);
                creatingInstance = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            reader.nextElementContent();
        }

        if ((reader.getState() == XMLReader.START)
            && (reader.getName().equals(INT_2_QNAME))) {
            // The int is never deferred: the result is cast straight to Integer and unboxed. If
            // the element is absent, int_2 keeps its default of 0.
            instance.setInt_2(
                ((Integer)intSerializer.deserialize(INT_2_QNAME, reader, context))
                .intValue());
            reader.nextElementContent();
        }

        // Any unread child element, whether unknown, repeated or out of order, makes this throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return creatingInstance ? (Object)instance : (Object)state;
    }

    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
                    throws Exception {
        // Only casts, rejecting another type with ClassCastException; no attributes are written.
        WMetaDataSvc_tree_get2_RequestStruct instance = (WMetaDataSvc_tree_get2_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
                    throws Exception {
        WMetaDataSvc_tree_get2_RequestStruct instance = (WMetaDataSvc_tree_get2_RequestStruct)obj;

        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(),
            WSESSION_INFO_1_QNAME, null, writer, context);

        // The int is boxed because the member serializer takes an object; the element order
        // matches doDeserialize.
        intSerializer.serialize(new Integer(instance.getInt_2()),
            INT_2_QNAME, null, writer, context);

    }
}
