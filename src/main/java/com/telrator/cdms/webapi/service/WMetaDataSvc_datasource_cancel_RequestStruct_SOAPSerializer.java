/*
 * Converts the cancel request between a SOAP-encoded element and a
 * WMetaDataSvc_datasource_cancel_RequestStruct that holds a WSessionInfo and an int. initialize
 * fetches both member serializers and must run before any use. Reading takes the members in a
 * fixed order. It sets the session directly or defers it through the cancel request SOAPBuilder,
 * and reads int_2 as a boxed Integer. Writing emits WSessionInfo_1 and then int_2.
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

public class WMetaDataSvc_datasource_cancel_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Member elements are unqualified, so matching needs an empty namespace as well as the local
     * name.
     */
    private static final QName QNAME_WSESSION_INFO_1 = new QName("", "WSessionInfo_1");
    private static final QName QNAME_TYPE_WSESSION_INFO_1 = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfo_1_Serializer;

    private static final QName QNAME_INT_2 = new QName("", "int_2");
    private static final QName QNAME_TYPE_INT_2 = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer int_2_Serializer;

    /**
     * Index 0 matches the builder's wSessionInfo1Index, so a deferred session is routed to
     * setWSessionInfo_1.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;

    public WMetaDataSvc_datasource_cancel_RequestStruct_SOAPSerializer(
                                 QName name, 
                                 boolean isNillable,
    				             boolean literal, 
                                 String encodingStyle) {
    	super(name, isNillable, literal, encodingStyle);
        }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

	wSessionInfo_1_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class,  QNAME_TYPE_WSESSION_INFO_1);
	// The primitive int.class is paired with the xsd:int type for this lookup.
	int_2_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class,  QNAME_TYPE_INT_2);
    }

    public Object doDeserialize( SOAPDeserializationState state, 
                                 XMLReader reader,
                                 SOAPDeserializationContext context) throws Exception	{

	WMetaDataSvc_datasource_cancel_RequestStruct instance = new WMetaDataSvc_datasource_cancel_RequestStruct();
	WMetaDataSvc_datasource_cancel_RequestStruct_SOAPBuilder memberBuilder = null;
	Object memberState;
	QName memberName;
	boolean isComplete = true;

        // Moves from the struct's start tag to its first child, or to its end tag if it has none.
        reader.nextElementContent();
	memberName = reader.getName();

        // The session must come before int_2. If int_2 comes first, this block is skipped, and a
        // later WSessionInfo_1 makes the END check throw.
        if ((reader.getState() == XMLReader.START) && memberName.equals(QNAME_WSESSION_INFO_1)) 
       	{
	        memberState = wSessionInfo_1_Serializer.deserialize(QNAME_WSESSION_INFO_1, reader, context);
	
	        if (memberState instanceof SOAPDeserializationState) {
	
		        if (memberBuilder == null)
		            memberBuilder = new WMetaDataSvc_datasource_cancel_RequestStruct_SOAPBuilder();
		        // The builder is only needed for the session, because int_2 has no deferred path.
		        state = registerWithMemberState(instance, state, memberState, WSESSION_INFO_1_INDEX, memberBuilder);
		        isComplete = false;
            }
	        else {
                instance.setWSessionInfo_1((WSessionInfo)memberState);
	        }
            reader.nextElementContent();
        }

	    memberName = reader.getName();

	    // If int_2 is absent, the field keeps the 0 set by the no-argument constructor.
	    if ((reader.getState() == XMLReader.START) && memberName.equals(QNAME_INT_2)) 
        {
            // The result is cast straight to Integer and unboxed; for example, a deserialized
            // Integer 7 sets int_2 to 7.
            instance.setInt_2(((Integer)int_2_Serializer.deserialize(QNAME_INT_2, reader, context)).intValue());
            reader.nextElementContent();
        }
	    
	// Throws if any element is left unread, such as an unknown member or one that is out of order.
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

	// The state is returned instead of the instance only while the session is still pending.
	return isComplete ? (Object) instance : (Object) state;
    }

    public void doSerializeAttributes(  Object instance, 
                                        XMLWriter writer, 
                                        SOAPSerializationContext context) throws Exception
    {
	WMetaDataSvc_datasource_cancel_RequestStruct instance_real = (WMetaDataSvc_datasource_cancel_RequestStruct) instance;

    }

    public void doSerializeInstance(    Object instance, 
                                        XMLWriter writer, 
                                        SOAPSerializationContext context) throws Exception
    {
	WMetaDataSvc_datasource_cancel_RequestStruct instance_real = (WMetaDataSvc_datasource_cancel_RequestStruct) instance;

        wSessionInfo_1_Serializer.serialize(instance_real.getWSessionInfo_1(), QNAME_WSESSION_INFO_1, null, writer, context);
        // int_2 is boxed because member serializers take an Object; a value of 5 is written as an
        // int_2 element with content 5.
        int_2_Serializer.serialize(new Integer(instance_real.getInt_2()), QNAME_INT_2, null, writer, context);
    }
}
