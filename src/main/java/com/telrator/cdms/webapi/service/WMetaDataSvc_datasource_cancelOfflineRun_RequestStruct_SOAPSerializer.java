/*
 * Converts the cancelOfflineRun request between a SOAP-encoded XML element and a
 * WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct that holds a WSessionInfo and a String.
 * initialize must run before reading or writing, because it fetches the two member serializers
 * that both directions call. When reading, each member is either set directly on the struct or, if
 * its serializer returns a pending state, registered with a SOAPBuilder that fills it in later.
 * When writing, the code emits WSessionInfo_1 and then String_2, with no attributes.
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

public class WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct_SOAPSerializer 
extends ObjectSerializerBase implements Initializable {

    /**
     * Member elements are unqualified: QName equality checks the empty namespace as well as the
     * local name, so a namespaced WSessionInfo_1 does not match.
     */
    private static final QName QNAME_WSESSION_INFO_1 = new QName("", "WSessionInfo_1");
    /**
     * This XML type, not the element name, selects the member serializer from the registry.
     */
    private static final QName QNAME_TYPE_WSESSION_INFO_1 = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfo_1_Serializer;

    private static final QName QNAME_STRING_2 = new QName("", "String_2");
    private static final QName QNAME_TYPE_STRING_2 = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer string_2_Serializer;

    /**
     * These indexes go to registerWithMemberState so that the builder knows which member a late
     * value belongs to.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;

    public WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct_SOAPSerializer(
        QName name, 
        boolean isNillable,
        boolean literal, 
        String encodingStyle) {
    
	    super(name, isNillable, literal, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

	    // Both lookups use the SOAP encoding namespace, and the casts require the registry to
	    // return CombinedSerializer instances.
	    wSessionInfo_1_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, QNAME_TYPE_WSESSION_INFO_1);
	    string_2_Serializer       = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, QNAME_TYPE_STRING_2);
    }

    public Object doDeserialize(
        SOAPDeserializationState state, 
        XMLReader reader, 
        SOAPDeserializationContext context) throws Exception
    {
        WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct instance = new WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct();
	    WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct_SOAPBuilder memberBuilder = null;
	    Object memberState;
	    // This stays true only while every member that is present resolves at once; any deferred
	    // member turns it false.
	    boolean isComplete = true;
        
        // Moves from the struct's start tag to its first child start tag, or to the struct's end
        // tag when it has no children.
        reader.nextElementContent();
	    QName memberName = reader.getName();

		// Members are optional but must come in this order. If String_2 comes first, this block is
		// skipped and the element is matched below. A WSessionInfo_1 after String_2 is left
		// unread, so the END check fails.
		if ((reader.getState() == XMLReader.START) && memberName.equals(QNAME_WSESSION_INFO_1)) 
		{
	        memberState = wSessionInfo_1_Serializer.deserialize(QNAME_WSESSION_INFO_1, reader, context);
	
	        // A SOAPDeserializationState means the value is not available yet, for example an href
	        // to a multi-ref element that has not been read.
	        if (memberState instanceof SOAPDeserializationState) {
	
		        // One builder is created lazily and shared by both members of this struct.
		        if (memberBuilder == null)
		            memberBuilder = new WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct_SOAPBuilder();
		        // The returned state replaces the incoming one, so the struct is completed only
		        // after the pending member resolves.
		        state = registerWithMemberState(instance, state, memberState, WSESSION_INFO_1_INDEX, memberBuilder);
		        isComplete = false;
	        }
	        else {
                instance.setWSessionInfo_1((WSessionInfo) memberState);
	        }

            // Steps past the member's end tag to the next sibling's start tag or to the struct's
            // end tag.
            reader.nextElementContent();
	    }

	    memberName = reader.getName();

	    if ((reader.getState() == XMLReader.START) && memberName.equals(QNAME_STRING_2)) 
        {
	        memberState = string_2_Serializer.deserialize(QNAME_STRING_2, reader, context);
	
	        if (memberState instanceof SOAPDeserializationState) {
	
		        if (memberBuilder == null)
		            memberBuilder = new WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct_SOAPBuilder();
		        state = registerWithMemberState(instance, state, memberState, STRING_2_INDEX, memberBuilder);
		        isComplete = false;
	        }
	        else {
                instance.setString_2((String) memberState);
	        }

            reader.nextElementContent();
	    }
	    
	    // Throws if any element is left, such as an unknown member or one that is out of order.
	    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

	    // Returning the state instead of the instance tells the caller that members are still
	    // outstanding.
	    return isComplete ? (Object) instance : (Object) state;
    }

    public void doSerializeAttributes(  Object instance, 
                                        XMLWriter writer, 
                                        SOAPSerializationContext context) throws Exception
    {
    	// Only casts the object; no attributes are written, so an object of the wrong type fails
    	// here with ClassCastException.
    	WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct instance_real = (WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct) instance;
    }

    public void doSerializeInstance(    Object instance, 
                                        XMLWriter writer, 
                                        SOAPSerializationContext context) throws Exception
    {
    	WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct instance_real = (WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct) instance;
    	// Getter values are passed on as returned, null included; the null type argument leaves
    	// the type choice to each member serializer.
    	wSessionInfo_1_Serializer.serialize(instance_real.getWSessionInfo_1(), QNAME_WSESSION_INFO_1, null, writer, context);
    	string_2_Serializer.serialize(instance_real.getString_2(), QNAME_STRING_2, null, writer, context);
    }
}
