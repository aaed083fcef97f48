/*
 * Converts the removeUser request struct to and from SOAP-encoded XML with three unqualified child
 * elements: WSessionInfo_1, int_2 and int_3. initialize fetches the WSessionInfo and int
 * serializers from the registry and must run before any read or write. doDeserialize builds the
 * struct directly. When the session is not yet resolved, it hands the struct to the removeUser
 * request builder and returns the pending state. doSerializeInstance always writes all three
 * elements in that same order.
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

public class WMetaDataSvc_group_removeUser_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_int_2_QNAME = new QName("", "int_2");
    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * The same int serializer is shared by both int members.
     */
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final QName ns1_int_3_QNAME = new QName("", "int_3");
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myINT_3_INDEX = 2;

    public WMetaDataSvc_group_removeUser_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        this.ns2_myWSessionInfo_SOAPSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, this.ns2_WSessionInfo_TYPE_QNAME));
        this.ns3_myns3__int__int_Int_Serializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, this.ns3_int_TYPE_QNAME));
    }

    /**
     * Children are matched in a fixed order, and each one is optional. A missing child leaves its
     * default value in place: null for the session and 0 for either int.
     */
    public Object doDeserialize(SOAPDeserializationState start, XMLReader _reader, SOAPDeserializationContext _context) throws Exception {
        WMetaDataSvc_group_removeUser_RequestStruct instance = new WMetaDataSvc_group_removeUser_RequestStruct();
        WMetaDataSvc_group_removeUser_RequestStruct_SOAPBuilder state = null;
        boolean returnState = true;

        _reader.nextElementContent();
        QName elemName = _reader.getName();
        // A child is read only if the reader sits on a start tag (state 1) carrying exactly that
        // unqualified name. Otherwise the check moves on to the next expected name without
        // advancing.
        if ((_reader.getState() == 1) && (elemName.equals(ns1_WSessionInfo_1_QNAME))) {
            Object member = this.ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, _reader, _context);
            // A pending state means the session is not complete yet, so the builder is created
            // lazily and registered for member index 0. The returned state replaces start and
            // becomes this method's result.
            if ((member instanceof SOAPDeserializationState)) {
                if (state == null) {
                    state = new WMetaDataSvc_group_removeUser_RequestStruct_SOAPBuilder();
                }
                start = registerWithMemberState(instance, start, member, 0, state);

                returnState = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo) member);
            }
            _reader.nextElementContent();
        }
        elemName = _reader.getName();
        // The int children go through the shared int serializer and are unboxed directly, so they
        // never take the deferred path.
        if ((_reader.getState() == 1) && (elemName.equals(ns1_int_2_QNAME))) {
            instance.setInt_2(((Integer) this.ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, _reader, _context)).intValue());
            _reader.nextElementContent();
        }
        elemName = _reader.getName();
        if ((_reader.getState() == 1) && (elemName.equals(ns1_int_3_QNAME))) {
            instance.setInt_3(((Integer) this.ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_3_QNAME, _reader, _context)).intValue());
            _reader.nextElementContent();
        }

        // Any child left unread ends the parse here. For example, if int_3 comes before int_2, the
        // int_2 check fails and int_3 is read. The reader then stands on int_2's start tag, so
        // this verify throws.
        XMLReaderUtil.verifyReaderState(_reader, 2);

        // The built struct is returned when every member was set directly. Otherwise the
        // registered state is returned, which the builder completes later.
        return returnState ? instance : start;
    }

    public void doSerializeAttributes(Object obj, XMLWriter _writer, SOAPSerializationContext _context) throws Exception {
        WMetaDataSvc_group_removeUser_RequestStruct instance = (WMetaDataSvc_group_removeUser_RequestStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter _writer, SOAPSerializationContext _context) throws Exception {
        WMetaDataSvc_group_removeUser_RequestStruct instance = (WMetaDataSvc_group_removeUser_RequestStruct) obj;

        this.ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, _writer, _context);

        // The ints are boxed because the shared serializer works on Integer objects. Both are
        // written even when they are 0.
        this.ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()), ns1_int_2_QNAME, null, _writer, _context);

        this.ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_3()), ns1_int_3_QNAME, null, _writer, _context);
    }
}
