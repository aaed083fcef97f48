/*
 * Converts the fetchIcon request struct to and from a SOAP-encoded element with two children,
 * WSessionInfo_1 then int_2. initialize must run before anything else, because it loads the two
 * member serializers from the registry under the SOAP encoding style URI. Reading builds a new
 * struct and sets each member found, in order. A session info that is still an unresolved
 * reference is registered with a builder, and the deserialization state is returned instead of the
 * struct. Writing emits both children in the same order.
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_console_fetchIcon_RequestStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{

    /**
     * Child element names are unqualified (empty namespace); the TYPE_QNAME constants serve only
     * to look up serializers.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME 
        = new QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME 
        = new QName("urn://telrator.com/webapi/types/Webapi",
                    "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_int_2_QNAME 
        = new QName("", "int_2");
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME 
        = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    /**
     * Member slot numbers given to registerWithMemberState; the builder accepts only the session
     * info slot, 0.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    
    public WMetaDataSvc_console_fetchIcon_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        ns2_myWSessionInfo_SOAPSerializer 
            = (CombinedSerializer)
              registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class,
                ns2_WSessionInfo_TYPE_QNAME);
        
        ns3_myns3__int__int_Int_Serializer 
            = (CombinedSerializer)
              registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                int.class,
                ns3_int_TYPE_QNAME);
        
    }
    
    public java.lang.Object doDeserialize(
        SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception
    {
        
        WMetaDataSvc_console_fetchIcon_RequestStruct 
            instance = new WMetaDataSvc_console_fetchIcon_RequestStruct();
        WMetaDataSvc_console_fetchIcon_RequestStruct_SOAPBuilder 
            builder = null;
        boolean hasRef = false;
        
        Object tmp;
        
        // Moves from the struct's start tag to its first child, or to its end tag if the struct is
        // empty.
        reader.nextElementContent();
        javax.xml.namespace.QName elemName = reader.getName();
        
        // Each member is optional: a missing session info leaves that field null and the reader
        // unmoved for the int_2 check.
        if (reader.getState() == 
                XMLReader.START
            && elemName.equals(ns1_WSessionInfo_1_QNAME)) {
            
            tmp = ns2_myWSessionInfo_SOAPSerializer.deserialize(
                ns1_WSessionInfo_1_QNAME, reader, context);
            
            // The value is an unresolved reference. The builder is created on first need and
            // completes the struct later, and hasRef switches the return value to the state.
            if (tmp instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder =
                        new WMetaDataSvc_console_fetchIcon_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, tmp, myWSESSIONINFO_1_INDEX, builder);
                hasRef = true;
            }
            else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)
                    tmp);
            }
            
            
            // Steps past this child so the next check sees int_2 or the end tag.
            reader.nextElementContent();
        }
        
        elemName = reader.getName();
        
        if (reader.getState() == 
                XMLReader.START
            && elemName.equals(ns1_int_2_QNAME)) {
            
            // int_2 is never deferred; the result is cast to Integer and unboxed at once, and an
            // absent element leaves it 0.
            instance.setInt_2(((Integer)
                ns3_myns3__int__int_Int_Serializer.deserialize(
                    ns1_int_2_QNAME, reader, context)).intValue());
            
            reader.nextElementContent();
        }
        
        // Out-of-order or extra children fail here. Example: with int_2 before WSessionInfo_1, the
        // first check misses and int_2 is read in the second. The reader then sits on the
        // WSessionInfo_1 start tag, not END, so this throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        return hasRef ? (Object) state : (Object) instance;
    }
    
    public void doSerializeAttributes(
        java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        // No attributes are written; the cast throws ClassCastException for anything but the
        // fetchIcon request struct.
        WMetaDataSvc_console_fetchIcon_RequestStruct instance
            = (WMetaDataSvc_console_fetchIcon_RequestStruct) obj;
        
    }
    
    public void doSerializeInstance(
        java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_console_fetchIcon_RequestStruct instance
            = (WMetaDataSvc_console_fetchIcon_RequestStruct) obj;
        
        // Children are written in the order doDeserialize expects; int_2 is boxed because the
        // member serializer takes an Object.
        ns2_myWSessionInfo_SOAPSerializer.serialize(
            instance.getWSessionInfo_1(),
            ns1_WSessionInfo_1_QNAME, null, writer, context);
        
        ns3_myns3__int__int_Int_Serializer.serialize(
            new Integer(instance.getInt_2()),
            ns1_int_2_QNAME, null, writer, context);
        
    }
    
}
