/*
 * Converts the two-member request struct, WSessionInfo_1 then int_2, to and from SOAP-encoded XML
 * using the JAX-RPC runtime. initialize must run first, because it looks up both member
 * serializers from the registry and the fields are null until then. Reading builds a struct from
 * optional child elements taken in a fixed order, and writing emits both children in that same
 * order. When WSessionInfo_1 is still pending on a reference, the struct is handed to a builder
 * and a deserialization state is returned instead of the finished object.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

public class WMetaDataSvc_archive_performImport_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{

    private final static javax.xml.namespace.QName WSESSION_INFO_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private final static javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
    private final static javax.xml.namespace.QName INT_2_QNAME = new javax.xml.namespace.QName("", "int_2");
    private final static javax.xml.namespace.QName INT_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    /**
     * Member indices passed to registerWithMemberState; the index tells the builder which member a
     * pending value fills once it resolves.
     */
    private final static int WSESSION_INFO_1_INDEX = 0;
    private final static int INT_2_INDEX = 1;

    public WMetaDataSvc_archive_performImport_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }



    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {

        // Both lookups use the SOAP encoding namespace; int is looked up under the XML Schema int
        // type.
        wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/" , WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/" , int.class, INT_TYPE_QNAME);
    }


    public java.lang.Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        // instance is filled as members are read; builder is created lazily, only when a member
        // turns out to be pending, and isComplete records whether any was.
        WMetaDataSvc_archive_performImport_RequestStruct instance = new WMetaDataSvc_archive_performImport_RequestStruct();
        Object member = null;
        WMetaDataSvc_archive_performImport_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;

        // Moves from the struct's start tag to its first child. Each member check tests both that
        // the reader is on a start tag and that the name matches, so a missing element leaves its
        // field at the default, null or 0.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&(elementName.equals(WSESSION_INFO_1_QNAME))) {
            member = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            // A SOAPDeserializationState means the value is not built yet; registering it lets the
            // runtime set it into instance at index 0 later, and the returned state replaces the
            // caller's.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_archive_performImport_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, (int) WSESSION_INFO_1_INDEX, builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1(((WSessionInfo) member));
            }
            // Steps past the consumed member so the next check sees the following sibling.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&(elementName.equals(INT_2_QNAME))) {
            // int_2 has no pending-state branch: the value is cast to Integer and unboxed at once.
            member = ((java.lang.Integer.class).cast(intSerializer.deserialize(INT_2_QNAME, reader, context)));
            instance.setInt_2(((java.lang.Integer) member).intValue());
            reader.nextElementContent();
        }
        // Rejects reordered or unknown children. Example: with int_2 before WSessionInfo_1, the
        // first check skips, int_2 is read, and the reader then sits on WSessionInfo_1's start
        // tag, so this check throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returning state instead of instance tells the caller the struct is completed later
        // through the builder.
        if (isComplete) {
            return instance;
        } else {
            return state;
        }
    }


    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_archive_performImport_RequestStruct instance = ((WMetaDataSvc_archive_performImport_RequestStruct) obj);
    }


    public void doSerializeInstance(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_archive_performImport_RequestStruct instance = ((WMetaDataSvc_archive_performImport_RequestStruct) obj);

        // Both members are always written, in the order the reader expects; int_2 is boxed because
        // the serializer takes an Object, and a null WSessionInfo_1 is passed to its serializer as
        // is.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
        intSerializer.serialize((new java.lang.Integer(instance.getInt_2())), INT_2_QNAME, null, writer, context);
    }
}
