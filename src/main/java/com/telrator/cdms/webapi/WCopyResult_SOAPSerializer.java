/*
 * Converts a WCopyResult to and from SOAP-encoded XML with two child elements, messages and then
 * newResource. initialize must run first, because it fetches from the registry the delegate
 * serializers for the WMessage array and for WResource. While reading, each member is handed to
 * its delegate. If the delegate cannot yet produce the value, the member is registered with a
 * WCopyResult_SOAPBuilder and the pending state is returned in place of the instance. Serializing
 * writes both members through the same delegates, in the same order, with no attributes.
 */
package com.telrator.cdms.webapi;

import com.telrator.cdms.webapi.support.WMessage;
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

public class WCopyResult_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	private static final QName ns1_messages_QNAME = new QName("", "messages");
	private static final QName ns2_ArrayOfWMessage_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWMessage");
	private CombinedSerializer ns2_myns2_ArrayOfWMessage__WMessageArray_SOAPSerializer1;
	private static final QName ns1_newResource_QNAME = new QName("", "newResource");
	private static final QName ns2_WResource_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WResource");
	private CombinedSerializer ns2_myWResource_InterfaceSOAPSerializer;
	/**
	 * Member positions passed to registerWithMemberState, so the builder knows which field a value
	 * that arrives later fills: 0 for messages, 1 for newResource.
	 */
	private static final int myMESSAGES_INDEX = 0;
	private static final int myNEWRESOURCE_INDEX = 1;

	public WCopyResult_SOAPSerializer(QName myType, boolean isNullable, boolean appendToCollision, String encodingStyle) {
		super(myType, isNullable, appendToCollision, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		// Both delegate fields stay null until this runs, so any serialize or deserialize call
		// made before initialize dereferences null.
		ns2_myns2_ArrayOfWMessage__WMessageArray_SOAPSerializer1 = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WMessage[].class, ns2_ArrayOfWMessage_TYPE_QNAME);
		ns2_myWResource_InterfaceSOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WResource.class, ns2_WResource_TYPE_QNAME);
	} // end initialize

	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
		WCopyResult_SOAPBuilder memberState = null;
		WCopyResult instance = new WCopyResult();
		boolean delegatedInstanceCreation = true;
		// Each element check advances the reader only when it matches. If messages is absent, the
		// reader is still on the first element, and the newResource check below examines it.
		reader.nextElementContent();
		QName elementName = reader.getName();
		boolean isStart = reader.getState() == XMLReader.START;
		if (isStart && elementName.equals(ns1_messages_QNAME)) {
			Object member = ns2_myns2_ArrayOfWMessage__WMessageArray_SOAPSerializer1.deserialize(ns1_messages_QNAME, reader, context);
			// A SOAPDeserializationState result means the value is not available yet. One builder
			// is created lazily and shared by both members, and the caller receives the state
			// instead of the instance.
			if (member instanceof SOAPDeserializationState)
				{
				if (memberState == null)
					memberState = new WCopyResult_SOAPBuilder();
				state = (SOAPDeserializationState) registerWithMemberState(instance, state, member, myMESSAGES_INDEX, memberState);
				delegatedInstanceCreation = false;
				}
			else 
				{
				instance.messages = (WMessage[])(WMessage[]) member;
				}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		isStart = reader.getState() == XMLReader.START;
		if (isStart && elementName.equals(ns1_newResource_QNAME)) {
			Object member = ns2_myWResource_InterfaceSOAPSerializer.deserialize(ns1_newResource_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState)
				{
				if (memberState == null)
					memberState = new WCopyResult_SOAPBuilder();
				state = (SOAPDeserializationState) registerWithMemberState(instance, state, member, myNEWRESOURCE_INDEX, memberState);
				delegatedInstanceCreation = false;
				}
			else 
				{
				instance.newResource = (WResource)(WResource) member;
				}
			reader.nextElementContent();
		}
		// Anything other than the closing tag here, such as an extra element or the two members in
		// reverse order, makes verifyReaderState throw.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		// The populated instance is returned only when neither member was deferred.
		return (delegatedInstanceCreation) ? (Object) instance : (Object) state;
	}

	/**
	 * WCopyResult has no XML attributes. The cast only checks the object's type.
	 */
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		WCopyResult instance = (WCopyResult)obj;
	}

	public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		WCopyResult instance = (WCopyResult)obj;
		// Null members are passed straight to the delegates. The write order must match the order
		// doDeserialize expects.
		ns2_myns2_ArrayOfWMessage__WMessageArray_SOAPSerializer1.serialize(instance.messages, ns1_messages_QNAME, null, writer, context);
		ns2_myWResource_InterfaceSOAPSerializer.serialize(instance.newResource, ns1_newResource_QNAME, null, writer, context);
	}

}
