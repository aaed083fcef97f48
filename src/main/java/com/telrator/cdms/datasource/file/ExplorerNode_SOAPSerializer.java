/*
 * Converts an ExplorerNode to and from SOAP-encoded XML as four child elements, hasChildren,
 * isDir, name and path, in that fixed order. initialize must run first, because it looks up the
 * boolean and string serializers that both directions delegate each member to. When a string
 * member comes back as a deserialization state rather than a value, doDeserialize registers it
 * with an ExplorerNode_SOAPBuilder, which sets the member later, and returns that state instead of
 * the node.
 */
package com.telrator.cdms.datasource.file;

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

public class ExplorerNode_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   public ExplorerNode_SOAPSerializer(
      QName type,
      boolean encodeType,
      boolean isNullable,
      java.lang.String encodingStyle) {
          super(type, encodeType, isNullable, encodingStyle);
   }

	/* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.Initializable#initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry)
	 */
	@Override
	public void initialize(
		InternalTypeMappingRegistry registry)
		throws Exception {
		// Both lookups use the SOAP encoding namespace. Until this runs, the two serializer fields
		// are null and any serialize or deserialize call fails.
		booleanSerializer = (CombinedSerializer) registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			boolean.class,
			BOOLEAN_TYPE_QNAME);
		stringSerializer = (CombinedSerializer) registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			java.lang.String.class,
			STRING_TYPE_QNAME);
	}
	   
   /**
	* Deserialize.
	* Converts the data from the given reader to its java form and returns an object of its java representation,
	* or the deserialization state if a member could not be resolved yet.
	* @see com.sun.xml.rpc.encoding.ObjectSerializerBase#doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState, com.sun.xml.rpc.streaming.XMLReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext)
	*/
   public Object doDeserialize(
      SOAPDeserializationState state,
      XMLReader reader,
      SOAPDeserializationContext context)
      throws Exception {

      ExplorerNode instance = new ExplorerNode();
      Object member;
      ExplorerNode_SOAPBuilder memberBuilder = null;
      boolean immediate = true;
      // Each member is optional but must appear in this order. A step whose element name does not
      // match is skipped, and the same element is tried against the next step. For example, path
      // followed by name leaves the reader on name after the path step, so the final END check
      // fails.
      reader.nextElementContent();
      QName elementName = reader.getName();
      if (reader.getState() == XMLReader.START
         && elementName.equals(HAS_CHILDREN_QNAME)) {
         member = booleanSerializer.deserialize(
            HAS_CHILDREN_QNAME,
            reader,
            context);
         // Boolean results are assigned at once to the fields, which this same-package class can
         // reach directly; only string results are checked for a deferred state.
         instance.hasChildren = ((Boolean) member).booleanValue();
         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == XMLReader.START
         && elementName.equals(IS_DIR_QNAME)) {
         member = booleanSerializer.deserialize(
            IS_DIR_QNAME,
            reader,
            context);
         instance.isDir = ((Boolean) member).booleanValue();
         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == XMLReader.START
         && elementName.equals(NAME_QNAME)) {
         member = stringSerializer.deserialize(
            NAME_QNAME,
            reader,
            context);
         // A deferred result means the string is not available yet. One builder is created lazily
         // and shared by name and path, and the member index tells it which setter to call later.
         if (member instanceof SOAPDeserializationState) {
            if (memberBuilder == null)
               memberBuilder = new ExplorerNode_SOAPBuilder();
            state =
               registerWithMemberState(
                  instance,
                  state,
                  member,
                  NAME_INDEX,
                  memberBuilder);
            immediate = false;
         } else
            instance.setName(
               ((java.lang.String) member));
         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == XMLReader.START
         && elementName.equals(PATH_QNAME)) {
         member = stringSerializer.deserialize(
            PATH_QNAME,
            reader,
            context);
         if (member instanceof SOAPDeserializationState) {
            if (memberBuilder == null)
               memberBuilder = new ExplorerNode_SOAPBuilder();
            state =
               registerWithMemberState(
                  instance,
                  state,
                  member,
                  PATH_INDEX,
                  memberBuilder);
            immediate = false;
         } else
            instance.setPath(
               ((java.lang.String) member));
         reader.nextElementContent();
      }

      XMLReaderUtil.verifyReaderState(
         reader,
         XMLReader.END);
      // Returning the state rather than the node tells the caller that at least one member is
      // still pending.
      return immediate ? (Object) instance : (Object) state;
   }



   /* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.ObjectSerializerBase#doSerializeAttributes(java.lang.Object, com.sun.xml.rpc.streaming.XMLWriter, com.sun.xml.rpc.encoding.SOAPSerializationContext)
	 */
	public void doSerializeAttributes(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception {
		// No attributes are written for this type; the members go out as elements in
		// doSerializeInstance.
		ExplorerNode instance = (ExplorerNode) obj;
	}
   
   /**
	* Serialize an object using the given writer.
	* Writes the hasChildren, isDir, name and path members in that order.
	* @see com.sun.xml.rpc.encoding.ObjectSerializerBase#doSerializeInstance(java.lang.Object, com.sun.xml.rpc.streaming.XMLWriter, com.sun.xml.rpc.encoding.SOAPSerializationContext)
	*/
	public void doSerializeInstance(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception {
		ExplorerNode instance = (ExplorerNode) obj;
		// The write order must match the read order in doDeserialize, which accepts members only
		// in this sequence. Booleans are boxed because the serializer takes objects.
		booleanSerializer.serialize(
			Boolean.valueOf(instance.hasChildren),
			HAS_CHILDREN_QNAME,
			null,
			writer,
			context);

		booleanSerializer.serialize(
			Boolean.valueOf(instance.isDir),
			IS_DIR_QNAME,
			null,
			writer,
			context);

		stringSerializer.serialize(
			instance.getName(),
			NAME_QNAME,
			null,
			writer,
			context);

		stringSerializer.serialize(
			instance.getPath(),
			PATH_QNAME,
			null,
			writer,
			context);

	}

	/**
	 * Element names are unqualified and must match the ones doDeserialize compares against.
	 */
	private static final QName HAS_CHILDREN_QNAME =
		new QName("", "hasChildren");

	private static final QName BOOLEAN_TYPE_QNAME =
		SchemaConstants.QNAME_TYPE_BOOLEAN;

	private CombinedSerializer booleanSerializer;

	private static final QName IS_DIR_QNAME =
		new QName("", "isDir");
	private static final QName NAME_QNAME =
		new QName("", "name");

	private static final QName STRING_TYPE_QNAME =
		SchemaConstants.QNAME_TYPE_STRING;

	private CombinedSerializer stringSerializer;

	private static final QName PATH_QNAME =
		new QName("", "path");

	/**
	 * These indices are passed to registerWithMemberState and must equal the ones
	 * ExplorerNode_SOAPBuilder switches on.
	 */
	private final static int HAS_CHILDREN_INDEX = 0;
	private final static int IS_DIR_INDEX = 1;
	private final static int NAME_INDEX = 2;
	private final static int PATH_INDEX = 3;

}
