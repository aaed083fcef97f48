/*
 * Converts WDiscoveryTask objects to and from SOAP-encoded XML that holds one optional taskId
 * element of XML long type. initialize must run first to obtain the long serializer that both
 * doDeserialize and doSerializeInstance delegate to.
 */
package com.telrator.cdms.webapi;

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

public class WDiscoveryTask_SOAPSerializer extends
		ObjectSerializerBase implements Initializable {
	private static final QName TASK_ID_QNAME = new QName("", "taskId");
	private static final QName LONG_TYPE_QNAME = SchemaConstants.QNAME_TYPE_LONG;
	private CombinedSerializer longSerializer;
	private static final int TASK_ID_INDEX = 0;

	public WDiscoveryTask_SOAPSerializer(QName type,
			boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		// Looks up the serializer registered for primitive long under SOAP encoding, with xsd:long
		// as the XML type.
		longSerializer = (CombinedSerializer) registry
				.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
						Long.TYPE, LONG_TYPE_QNAME);
	}

	public Object doDeserialize(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context)
			throws Exception {
		WDiscoveryTask instance = new WDiscoveryTask();

		boolean passed = true;

		// Deserialize taskId
		reader.nextElementContent();
		QName elementName = reader.getName();

		// State 1 is a start tag; if the first child is not an unqualified taskId, setTaskId is
		// never called and the end-tag check below must match instead.
		if ((((reader.getState() == 1) && (elementName.equals(TASK_ID_QNAME))))) {
			// The boxed Long from the serializer is passed to setTaskId as is, and the reader then
			// advances past the taskId element.
			instance.setTaskId(((Long) longSerializer.deserialize(
					TASK_ID_QNAME, reader, context)));
			reader.nextElementContent();
		}

		XMLReaderUtil.verifyReaderState(reader, 2);

		// passed stays true throughout, so the instance is returned.
		return ((passed) ? ((Object) (instance)) : ((Object) (state)));
	}

	public void doSerializeAttributes(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		WDiscoveryTask instance = (WDiscoveryTask) obj;

	}

	public void doSerializeInstance(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		WDiscoveryTask instance = (WDiscoveryTask) obj;

		// The task id is boxed into a Long and written as the taskId element with no declared
		// type.
		longSerializer.serialize(new Long(instance.getTaskId()),
				TASK_ID_QNAME, null, writer, context);
	}
}
