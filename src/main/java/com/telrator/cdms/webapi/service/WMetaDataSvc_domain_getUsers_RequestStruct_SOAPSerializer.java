/*
 * Converts the getUsers request struct to and from SOAP encoding as two unqualified child
 * elements, WSessionInfo_1 and then int_2. initialize must run first to fetch the WSessionInfo and
 * int serializers from the registry. On reading, each child is optional but must appear in that
 * order. A session info that cannot be completed in place is passed to the request builder at
 * WSESSIONINFO_1_INDEX, and the deserialization state is returned instead of the struct.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_domain_getUsers_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    private final static javax.xml.namespace.QName wSessionInfo1QName =
        new javax.xml.namespace.QName("", "WSessionInfo_1");
    private final static javax.xml.namespace.QName wSessionInfoTypeQName =
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
    private final static javax.xml.namespace.QName int2QName =
        new javax.xml.namespace.QName("", "int_2");
    /**
     * Uses the XML Schema int type, which initialize pairs with the primitive int class.
     */
    private final static javax.xml.namespace.QName intTypeQName =
        SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    
    public WMetaDataSvc_domain_getUsers_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, wSessionInfoTypeQName);
        // Each lookup uses SOAP encoding and pairs a Java class with an XML type, and both fields
        // must be set before either direction runs.
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, intTypeQName);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getUsers_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getUsers_RequestStruct();
        Object member=null;
        QName elementName;
        WMetaDataSvc_domain_getUsers_RequestStruct_SOAPBuilder memberBuilder = null;
        Integer tmp_2=null;
        
        boolean isComplete = true;
        
        // Moves to the first child. If it is not WSessionInfo_1, the field stays null and the same
        // element is tried as int_2 below.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(wSessionInfo1QName)) {
            member = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_domain_getUsers_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                                                state,
                                                member,
                                                WSESSIONINFO_1_INDEX,
                                                memberBuilder);
                // Set so that the method returns the state, letting the builder fill
                // WSessionInfo_1 later.
                isComplete = false;
            } else {
                instance.setWSessionInfo_1(((com.telrator.cdms.webapi.WSessionInfo)member));
            }
            
            
            reader.nextElementContent();
        }
        
        // The name is read again because the reader may have moved past WSessionInfo_1.
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(int2QName)) {
            // The int result is cast straight to Integer and unboxed; unlike the session info, it
            // has no pending-state path.
            tmp_2 = 
                (Integer)intSerializer.deserialize(int2QName, reader, context)
            ;
            instance.setInt_2(
                tmp_2.intValue()
                );
            reader.nextElementContent();
        }
        
        // For example, children int_2 then WSessionInfo_1 leave the reader at WSessionInfo_1's
        // start tag, so this check fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        return (isComplete) ? (Object)instance : (Object)state;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_domain_getUsers_RequestStruct instance = (WMetaDataSvc_domain_getUsers_RequestStruct)obj;
        
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_domain_getUsers_RequestStruct instance = (WMetaDataSvc_domain_getUsers_RequestStruct)obj;
        
        // A null session info is passed to its serializer unchanged.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
        // Both elements are always written, and int_2 is boxed first because the serializer takes
        // an Object.
        intSerializer.serialize(new Integer(instance.getInt_2()), int2QName, null, writer, context);
    }
    
    private static final int WSESSIONINFO_1_INDEX =  0;
    private static final int INT_2_INDEX =  1;
}
