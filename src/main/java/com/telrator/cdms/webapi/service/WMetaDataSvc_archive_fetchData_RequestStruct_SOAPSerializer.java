/*
 * Reads and writes the request struct of the archive fetchData call: a WSessionInfo under
 * "WSessionInfo_1" followed by two ints, "int_2" and "int_3". On reading, each member is optional
 * but is taken only in that order. The session info alone may arrive as a forward reference, in
 * which case WMetaDataSvc_archive_fetchData_RequestStruct_SOAPBuilder sets it later and the
 * pending state is returned instead of the struct. On writing, all three members are always
 * emitted. initialize must be called first to obtain the two member serializers.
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

public class WMetaDataSvc_archive_fetchData_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Element names of the three members are all unqualified.
     */
    private static final javax.xml.namespace.QName WSESSION_INFO_1_QNAME;
    private static final javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME;
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
    private static final javax.xml.namespace.QName INT_2_QNAME;
    private static final javax.xml.namespace.QName INT_TYPE_QNAME;
    /**
     * Shared by both int members.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName INT_3_QNAME;
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    private static final int INT_3_INDEX = 2;

    static {
        WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
        WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
        INT_2_QNAME = new QName("", "int_2");
        // Standard xsd:int schema type, used for the int serializer lookup.
        INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
        INT_3_QNAME = new QName("", "int_3");
    }

    public WMetaDataSvc_archive_fetchData_RequestStruct_SOAPSerializer(final QName itemQName, final boolean encodeType, final boolean isNullable, final String encodingStyle) {
        super(itemQName, encodeType, isNullable, encodingStyle);
    }

    public void initialize(final InternalTypeMappingRegistry internalTypeMappingRegistry) throws Exception {
        this.wSessionInfoSerializer = (CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WMetaDataSvc_archive_fetchData_RequestStruct_SOAPSerializer.WSESSION_INFO_TYPE_QNAME);
        // Integer.TYPE is the primitive int class, so the lookup is for the primitive mapping
        // rather than java.lang.Integer.
        this.intSerializer = (CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, WMetaDataSvc_archive_fetchData_RequestStruct_SOAPSerializer.INT_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, final XMLReader xmlReader, final SOAPDeserializationContext soapDeserializationContext) throws Exception {
        final WMetaDataSvc_archive_fetchData_RequestStruct wMetaDataSvc_archive_fetchData_RequestStruct = new WMetaDataSvc_archive_fetchData_RequestStruct();
        WMetaDataSvc_archive_fetchData_RequestStruct_SOAPBuilder wMetaDataSvc_archive_fetchData_RequestStruct_SOAPBuilder = null;
        boolean isComplete = true;
        Object deserialize = null;
        // Moves to the first child or to the struct's end tag.
        xmlReader.nextElementContent();
        final QName name = xmlReader.getName();
        // A member is read only when the reader is on a start tag with exactly that name;
        // otherwise it is skipped and keeps its default.
        if (xmlReader.getState() == 1 && name.equals(WMetaDataSvc_archive_fetchData_RequestStruct_SOAPSerializer.WSESSION_INFO_1_QNAME)) {
            deserialize = this.wSessionInfoSerializer.deserialize(WMetaDataSvc_archive_fetchData_RequestStruct_SOAPSerializer.WSESSION_INFO_1_QNAME, xmlReader, soapDeserializationContext);
            // Forward reference: the struct and member index 0 are registered with the builder,
            // and the method will return the state.
            if (deserialize instanceof SOAPDeserializationState) {
                if (wMetaDataSvc_archive_fetchData_RequestStruct_SOAPBuilder == null) {
                    wMetaDataSvc_archive_fetchData_RequestStruct_SOAPBuilder = new WMetaDataSvc_archive_fetchData_RequestStruct_SOAPBuilder();
                }
                state = this.registerWithMemberState(wMetaDataSvc_archive_fetchData_RequestStruct, state, deserialize, 0, wMetaDataSvc_archive_fetchData_RequestStruct_SOAPBuilder);
                isComplete = false;
            }
            else {
                wMetaDataSvc_archive_fetchData_RequestStruct.setWSessionInfo_1((WSessionInfo)deserialize);
            }
            xmlReader.nextElementContent();
        }
        // Each check reads the current element name again, because the previous step may or may
        // not have advanced the reader.
        final QName name2 = xmlReader.getName();
        // Out-of-order input: if int_3 comes before int_2, this check fails, int_3 is read by the
        // next one, and int_2 stays at 0.
        if (xmlReader.getState() == 1 && name2.equals(WMetaDataSvc_archive_fetchData_RequestStruct_SOAPSerializer.INT_2_QNAME)) {
            deserialize = this.intSerializer.deserialize(WMetaDataSvc_archive_fetchData_RequestStruct_SOAPSerializer.INT_2_QNAME, xmlReader, soapDeserializationContext);
            // The cast unboxes an Integer; a value of any other type throws ClassCastException.
            // The ints have no deferred path.
            wMetaDataSvc_archive_fetchData_RequestStruct.setInt_2((int)deserialize);
            xmlReader.nextElementContent();
        }
        final QName name3 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name3.equals(WMetaDataSvc_archive_fetchData_RequestStruct_SOAPSerializer.INT_3_QNAME)) {
            deserialize = this.intSerializer.deserialize(WMetaDataSvc_archive_fetchData_RequestStruct_SOAPSerializer.INT_3_QNAME, xmlReader, soapDeserializationContext);
            wMetaDataSvc_archive_fetchData_RequestStruct.setInt_3((int)deserialize);
            xmlReader.nextElementContent();
        }
        // Any child that is unknown or repeated, or that comes after int_3, leaves the reader off
        // the end tag and fails here.
        XMLReaderUtil.verifyReaderState(xmlReader, 2);
        // Completeness depends only on the session info, since it is the only member that can be
        // deferred.
        if (isComplete) {
            return wMetaDataSvc_archive_fetchData_RequestStruct;
        }
        return state;
    }

    public void doSerializeAttributes(final Object o, final XMLWriter xmlWriter, final SOAPSerializationContext soapSerializationContext) throws Exception {
        final WMetaDataSvc_archive_fetchData_RequestStruct wMetaDataSvc_archive_fetchData_RequestStruct = (WMetaDataSvc_archive_fetchData_RequestStruct)o;
    }

    public void doSerializeInstance(final Object o, final XMLWriter xmlWriter, final SOAPSerializationContext soapSerializationContext) throws Exception {
        final WMetaDataSvc_archive_fetchData_RequestStruct wMetaDataSvc_archive_fetchData_RequestStruct = (WMetaDataSvc_archive_fetchData_RequestStruct)o;
        // Members are written in the same order the reader expects them.
        this.wSessionInfoSerializer.serialize((Object)wMetaDataSvc_archive_fetchData_RequestStruct.getWSessionInfo_1(), WMetaDataSvc_archive_fetchData_RequestStruct_SOAPSerializer.WSESSION_INFO_1_QNAME, null, xmlWriter, soapSerializationContext);
        // Each int is boxed so the shared int serializer can take it as an Object.
        this.intSerializer.serialize((Object)new Integer(wMetaDataSvc_archive_fetchData_RequestStruct.getInt_2()), WMetaDataSvc_archive_fetchData_RequestStruct_SOAPSerializer.INT_2_QNAME, null, xmlWriter, soapSerializationContext);
        this.intSerializer.serialize((Object)new Integer(wMetaDataSvc_archive_fetchData_RequestStruct.getInt_3()), WMetaDataSvc_archive_fetchData_RequestStruct_SOAPSerializer.INT_3_QNAME, null, xmlWriter, soapSerializationContext);
    }
}
