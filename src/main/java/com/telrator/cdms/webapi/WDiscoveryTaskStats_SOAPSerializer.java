/*
 * Converts WDiscoveryTaskStats objects to and from SOAP-encoded XML, carrying its nine int
 * counters as child elements with unqualified names. initialize must run before any read or write,
 * because it fetches the int serializer that both directions use for every counter.
 * doSerializeInstance writes the counters in a fixed order, and doDeserialize expects them back in
 * that same order, each one optional. No attributes are written.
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

public class WDiscoveryTaskStats_SOAPSerializer extends
		ObjectSerializerBase implements Initializable {
	/**
	 * Element names use the empty namespace, so they only match child elements that carry no
	 * namespace.
	 */
	private static final QName PENDING_INDEXING_TASKS_QNAME = new QName("",
			"pendingIndexingTasks");
	private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
	/**
	 * Set only in initialize; any serialize or deserialize call made before that would dereference
	 * null.
	 */
	private CombinedSerializer intSerializer;
	private static final QName PENDING_RELATIONSHIP_TASKS_QNAME = new QName("",
			"pendingRelationshipTasks");
	private static final QName PENDING_TASKS_QNAME = new QName("",
			"pendingTasks");
	private static final QName RUNNING_INDEXING_TASKS_QNAME = new QName("",
			"runningIndexingTasks");
	private static final QName RUNNING_RELATIONSHIP_TASKS_QNAME = new QName("",
			"runningRelationshipTasks");
	private static final QName RUNNING_TASKS_QNAME = new QName("",
			"runningTasks");
	private static final QName TOTAL_INDEXING_TASKS_QNAME = new QName("",
			"totalIndexingTasks");
	private static final QName TOTAL_RELATIONSHIP_TASKS_QNAME = new QName("",
			"totalRelationshipTasks");
	private static final QName TOTAL_TASKS_QNAME = new QName("", "totalTasks");
	/**
	 * Positions 0 to 8 follow the same order in which the elements are written and read.
	 */
	private static final int PENDING_INDEXING_TASKS_INDEX = 0;
	private static final int PENDING_RELATIONSHIP_TASKS_INDEX = 1;
	private static final int PENDING_TASKS_INDEX = 2;
	private static final int RUNNING_INDEXING_TASKS_INDEX = 3;
	private static final int RUNNING_RELATIONSHIP_TASKS_INDEX = 4;
	private static final int RUNNING_TASKS_INDEX = 5;
	private static final int TOTAL_INDEXING_TASKS_INDEX = 6;
	private static final int TOTAL_RELATIONSHIP_TASKS_INDEX = 7;
	private static final int TOTAL_TASKS_INDEX = 8;

	/**
	 * Arguments pass straight to ObjectSerializerBase: the XML type name, whether to emit the
	 * type, whether null is allowed, and the encoding style.
	 */
	public WDiscoveryTaskStats_SOAPSerializer(QName type,
			boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		// Asks the registry for the serializer registered for primitive int under SOAP encoding
		// with xsd:int as the XML type; the cast requires the registry to hand back a
		// CombinedSerializer.
		intSerializer = (CombinedSerializer) registry
				.getSerializer(
						"http://schemas.xmlsoap.org/soap/encoding/",
						Integer.TYPE, INT_TYPE_QNAME);
	}

	public Object doDeserialize(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context)
			throws Exception {
		WDiscoveryTaskStats instance = new WDiscoveryTaskStats();

		boolean passed = true;

		// Deserialize pendingIndexingTasks
		reader.nextElementContent();
		QName elementName = reader.getName();

		// State 1 is a start tag; the field is read only for a start tag with this exact name,
		// otherwise it keeps the value the new instance was built with and the same reader
		// position is tested against the next name.
		if ((((reader.getState() == 1) && (elementName
				.equals(PENDING_INDEXING_TASKS_QNAME))))) {
			// The int serializer yields a boxed Integer that is unboxed into the field;
			// nextElementContent then advances past this child to what follows.
			instance.pendingIndexingTasks = ((Integer) intSerializer
					.deserialize(PENDING_INDEXING_TASKS_QNAME, reader, context))
					.intValue();
			reader.nextElementContent();
		}

		// Deserialize pendingRelationshipTasks
		elementName = reader.getName();

		if ((((reader.getState() == 1) && (elementName
				.equals(PENDING_RELATIONSHIP_TASKS_QNAME))))) {
			instance.pendingRelationshipTasks = ((Integer) intSerializer
					.deserialize(PENDING_RELATIONSHIP_TASKS_QNAME, reader,
							context)).intValue();
			reader.nextElementContent();
		}

		// Deserialize pendingTasks
		elementName = reader.getName();

		if ((((reader.getState() == 1) && (elementName
				.equals(PENDING_TASKS_QNAME))))) {
			instance.pendingTasks = ((Integer) intSerializer.deserialize(
					PENDING_TASKS_QNAME, reader, context)).intValue();
			reader.nextElementContent();
		}

		// Deserialize runningIndexingTasks
		elementName = reader.getName();

		if ((((reader.getState() == 1) && (elementName
				.equals(RUNNING_INDEXING_TASKS_QNAME))))) {
			instance.runningIndexingTasks = ((Integer) intSerializer
					.deserialize(RUNNING_INDEXING_TASKS_QNAME, reader, context))
					.intValue();
			reader.nextElementContent();
		}

		// Deserialize runningRelationshipTasks
		elementName = reader.getName();

		if ((((reader.getState() == 1) && (elementName
				.equals(RUNNING_RELATIONSHIP_TASKS_QNAME))))) {
			instance.runningRelationshipTasks = ((Integer) intSerializer
					.deserialize(RUNNING_RELATIONSHIP_TASKS_QNAME, reader,
							context)).intValue();
			reader.nextElementContent();
		}

		// Deserialize runningTasks
		elementName = reader.getName();

		if ((((reader.getState() == 1) && (elementName
				.equals(RUNNING_TASKS_QNAME))))) {
			instance.runningTasks = ((Integer) intSerializer.deserialize(
					RUNNING_TASKS_QNAME, reader, context)).intValue();
			reader.nextElementContent();
		}

		// Deserialize totalIndexingTasks
		elementName = reader.getName();

		if ((((reader.getState() == 1) && (elementName
				.equals(TOTAL_INDEXING_TASKS_QNAME))))) {
			instance.totalIndexingTasks = ((Integer) intSerializer
					.deserialize(TOTAL_INDEXING_TASKS_QNAME, reader, context))
					.intValue();
			reader.nextElementContent();
		}

		// Deserialize totalRelationshipTasks
		elementName = reader.getName();

		if ((((reader.getState() == 1) && (elementName
				.equals(TOTAL_RELATIONSHIP_TASKS_QNAME))))) {
			instance.totalRelationshipTasks = ((Integer) intSerializer
					.deserialize(TOTAL_RELATIONSHIP_TASKS_QNAME, reader,
							context)).intValue();
			reader.nextElementContent();
		}

		// Deserialize totalTasks
		elementName = reader.getName();

		// Because each check runs once in this order, a totalTasks element sent first would skip
		// the eight earlier checks and still be read here.
		if ((((reader.getState() == 1) && (elementName
				.equals(TOTAL_TASKS_QNAME))))) {
			instance.totalTasks = ((Integer) intSerializer.deserialize(
					TOTAL_TASKS_QNAME, reader, context)).intValue();
			reader.nextElementContent();
		}

		// After the last expected child the reader must be on an end tag (state 2); an element
		// that none of the checks consumed, such as one out of order, leaves the reader elsewhere
		// and fails this check.
		XMLReaderUtil.verifyReaderState(reader, 2);

		// passed is never set to false in this method, so the populated instance is returned
		// rather than the state object.
		return ((passed) ? ((Object) (instance)) : ((Object) (state)));
	}

	public void doSerializeAttributes(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		// Only a cast; this type writes no attributes.
		WDiscoveryTaskStats instance = (WDiscoveryTaskStats) obj;

	}

	public void doSerializeInstance(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		WDiscoveryTaskStats instance = (WDiscoveryTaskStats) obj;

		// Each counter is boxed and written as its own element with a null declared type, in the
		// same order doDeserialize reads them, so a written object reads back with every field in
		// place.
		intSerializer.serialize(new Integer(instance.pendingIndexingTasks),
				PENDING_INDEXING_TASKS_QNAME, null, writer, context);
		intSerializer.serialize(new Integer(instance.pendingRelationshipTasks),
				PENDING_RELATIONSHIP_TASKS_QNAME, null, writer, context);
		intSerializer.serialize(new Integer(instance.pendingTasks),
				PENDING_TASKS_QNAME, null, writer, context);
		intSerializer.serialize(new Integer(instance.runningIndexingTasks),
				RUNNING_INDEXING_TASKS_QNAME, null, writer, context);
		intSerializer
				.serialize(new Integer(instance.runningRelationshipTasks),
						RUNNING_RELATIONSHIP_TASKS_QNAME, null, writer, context);
		intSerializer.serialize(new Integer(instance.runningTasks),
				RUNNING_TASKS_QNAME, null, writer, context);
		intSerializer.serialize(new Integer(instance.totalIndexingTasks),
				TOTAL_INDEXING_TASKS_QNAME, null, writer, context);
		intSerializer.serialize(new Integer(instance.totalRelationshipTasks),
				TOTAL_RELATIONSHIP_TASKS_QNAME, null, writer, context);
		intSerializer.serialize(new Integer(instance.totalTasks),
				TOTAL_TASKS_QNAME, null, writer, context);
	}
}
