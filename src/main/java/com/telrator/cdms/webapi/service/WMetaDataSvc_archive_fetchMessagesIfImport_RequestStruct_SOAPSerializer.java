/*
 * Converts the fetchMessagesIfImport request struct to and from SOAP-encoded XML as two child
 * elements, WSessionInfo_1 then int_2. initialize must run before use because it looks up both
 * member serializers in the registry. Reading walks the children in that fixed order, and writing
 * emits them in the same order. When the session member is still pending, reading returns the
 * deserialization state, and the builder finishes the struct later.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    /**
     * Member element names have an empty namespace, so the children are unqualified, and
     * doDeserialize matches them by exact QName.
     */
    private static final QName WSESSIONINFO_1_QNAME = new QName("","WSessionInfo_1");
    private static final QName WSESSIONINFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi","WSessionInfo");
    private CombinedSerializer webapiSessionInfoSerializer;
    private static final QName INT_2_QNAME = new QName("","int_2");
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    
    public WMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct_SOAPSerializer(javax.xml.namespace.QName xmlType,
    boolean encodeType, boolean isNullable, String encodingStyle) {
        super(xmlType, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Both lookups use the SOAP encoding style. Until this runs, the serializer fields are null
     * and every read or write fails.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        webapiSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",com.telrator.cdms.webapi.WSessionInfo.class,WSESSIONINFO_TYPE_QNAME);
        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",Integer.TYPE,INT_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct firstinstance = new WMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct();
        WMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct_SOAPBuilder instanceBuilder = null;
        // Stays true unless a member is deferred. It decides whether the caller receives the
        // finished struct or the registered state.
        boolean returnFirstInstance = true;
        Object member;
        reader.nextElementContent();
        javax.xml.namespace.QName memberName = reader.getName();
        // Each member is optional: if the current element is not the expected one, the step is
        // skipped and the field keeps its default (null or 0). For example, a body containing only
        // int_2 yields a null session and the int set. Children in reverse order, however, fail
        // the END check below.
        if (reader.getState() == XMLReader.START && memberName.equals(WSESSIONINFO_1_QNAME)) {
            member = webapiSessionInfoSerializer.deserialize(WSESSIONINFO_1_QNAME,reader,context);
            if (member instanceof SOAPDeserializationState) {
                if (instanceBuilder == null) {
                    instanceBuilder = new WMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct_SOAPBuilder();
                }
                // Links the pending member to this struct under index 0 so the builder can set it
                // once it is resolved. The returned state replaces the incoming one.
                state = registerWithMemberState(firstinstance,state,member,WSESSIONINFO_1_INDEX,instanceBuilder);
                returnFirstInstance = false;
            } else {
                firstinstance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Moves past the member so that the next check sees the following sibling or the end
            // tag.
            reader.nextElementContent();
        }
        memberName = reader.getName();
        if (reader.getState() == XMLReader.START && memberName.equals(INT_2_QNAME)) {
            // The int is set immediately, with no pending-state check like the one used for the
            // session member.
            firstinstance.setInt_2(((Integer)intSerializer.deserialize(INT_2_QNAME,reader,context)).intValue());
            reader.nextElementContent();
        }
        // Requires the enclosing end tag next, so an unknown or extra child raises an error
        // instead of being ignored.
        XMLReaderUtil.verifyReaderState(reader,XMLReader.END);
        if (returnFirstInstance)
            return firstinstance;
        else
            return state;
    }
    
    /**
     * Writes no attributes for this struct.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct instance = (WMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct)obj;
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct instance = (WMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct)obj;
        webapiSessionInfoSerializer.serialize(instance.getWSessionInfo_1(),WSESSIONINFO_1_QNAME,null,writer,context);
        // The int is boxed for the int serializer, so a value that was never set is written as 0.
        intSerializer.serialize(new Integer(instance.getInt_2()),INT_2_QNAME,null,writer,context);
    }
}
