/*
 * Reads and writes the SOAP-encoded fetchRoots request, a struct with a session-info child and an
 * int child, by handing each child to a serializer looked up from the type-mapping registry.
 * initialize must run before either direction, because both serializer fields stay null until
 * then. On reading, the children are matched in a fixed order, WSessionInfo_1 then int_2. If the
 * session value is a reference not yet resolved, a deserialization state tied to a
 * WMetaDataSvc_archive_fetchRoots_RequestStruct_SOAPBuilder is returned instead of the struct. On
 * writing, both children are always emitted in that same order.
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

public class WMetaDataSvc_archive_fetchRoots_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    /**
     * Element name with an empty namespace, so the member is written and matched as an unqualified
     * child element.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    /**
     * Schema type under which the session-info serializer is looked up in initialize.
     */
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    
    private static final QName ns1_int_2_QNAME = new QName("", "int_2");
    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    /**
     * Member index handed to registerWithMemberState so the builder knows which struct member a
     * resolved reference belongs to.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    
    private static final int myINT_2_INDEX = 1;
    
    public WMetaDataSvc_archive_fetchRoots_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean nillable, String encodingStyle) {
        super(type, encodeType, nillable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The lookup is keyed by the SOAP encoding URI, the Java class and the schema type; the
        // cast relies on the registry returning a CombinedSerializer.
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        // Integer.TYPE is the class of primitive int, so this serializer pairs int with xsd:int.
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, ns3_int_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState start_state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_archive_fetchRoots_RequestStruct value = new WMetaDataSvc_archive_fetchRoots_RequestStruct();
        WMetaDataSvc_archive_fetchRoots_RequestStruct_SOAPBuilder initBuilder = null;
        
        SOAPDeserializationState state = start_state;
        boolean isComplete = true;
        
        // Moves from the struct's start tag to its first child element, or to its end tag when the
        // struct is empty.
        reader.nextElementContent();
        QName elementName = reader.getName();
        
        
        // Both children are optional; if the first child is not WSessionInfo_1, the session stays
        // null and the int check runs against this same element.
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            Object member;
            // inline member is a struct
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // The delegate returns a deserialization state instead of an object when the value is
            // a multi-ref whose target has not been read yet.
            if (member instanceof SOAPDeserializationState) {
                // object has multi-ref'd instances to be resolved
                if (initBuilder == null) {
                    initBuilder = new WMetaDataSvc_archive_fetchRoots_RequestStruct_SOAPBuilder();
                }
                // The struct, the returned state, member index 0 and the builder are chained
                // together so the session can be filled in once the reference resolves.
                state = registerWithMemberState(value, state, member, myWSESSIONINFO_1_INDEX, initBuilder);
                isComplete = false;
            } else {
                value.setWSessionInfo_1((WSessionInfo)member);
            }
            reader.nextElementContent();
        }
        
        QName elementName2 = reader.getName();
        
        // If int_2 is absent, the struct keeps the int default of 0.
        if (reader.getState() == XMLReader.START && elementName2.equals(ns1_int_2_QNAME)) {
            Object member2;
            // inline member is simple
            member2 = (Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context);
            value.setInt_2(((Integer)member2).intValue());
            reader.nextElementContent();
        }
        
        // Any leftover or out-of-order child fails here; for example, int_2 followed by
        // WSessionInfo_1 leaves the reader on a start tag instead of the end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // The caller gets the finished struct only when no member is still pending.
        return isComplete ? value : state;
    }
    
    /**
     * The struct has no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_archive_fetchRoots_RequestStruct instance = (WMetaDataSvc_archive_fetchRoots_RequestStruct)obj;
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_archive_fetchRoots_RequestStruct instance = (WMetaDataSvc_archive_fetchRoots_RequestStruct)obj;
        
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        // The primitive int is boxed because the delegate serializer takes an Object.
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
    }
}
