/*
 * Reads and writes the SOAP-encoded response struct of executeQueryEx, whose only member is a
 * WDataset carried in an unqualified "result" element. initialize must run before any reading or
 * writing, because it fetches the WDataset serializer from the registry and both directions
 * delegate to it. When that serializer cannot finish the dataset yet and returns a pending
 * SOAPDeserializationState, the struct is tied to that state through a response builder, and the
 * state is returned in place of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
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

public class WMetaDataSvc_session_executeQueryEx_ResponseStruct_SOAPSerializer
	extends
		ObjectSerializerBase
	implements
		Initializable
{
	/**
	 * The empty namespace makes "result" an unqualified element, in contrast to the namespaced
	 * WDataset type name below.
	 */
	private static final QName ns1_result_QNAME
		= new QName("", "result");
	private static final QName ns2_WDataset_TYPE_QNAME
		= new QName("urn://telrator.com/webapi/types/Webapi", "WDataset");
	/**
	 * Stays null until initialize runs, so any read or write before that fails on this field.
	 */
	private CombinedSerializer ns2_myWDataset_SOAPSerializer;

	/**
	 * Position of the result member that is passed to registerWithMemberState, so the builder
	 * knows which member to set once it resolves.
	 */
	private static final int myRESULT_INDEX = 0;

	public WMetaDataSvc_session_executeQueryEx_ResponseStruct_SOAPSerializer(
		QName type,
		boolean encodeType,
		boolean isNullable,
		String encodingStyle)
	{
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry)
		throws Exception
	{
		ns2_myWDataset_SOAPSerializer
			= (CombinedSerializer)registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			com.telrator.cdms.webapi.WDataset.class,
			ns2_WDataset_TYPE_QNAME);
	}

	public Object doDeserialize(
		SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context)
		throws Exception
	{
		WMetaDataSvc_session_executeQueryEx_ResponseStruct instance =
			new WMetaDataSvc_session_executeQueryEx_ResponseStruct();
		Object member = null;
		WMetaDataSvc_session_executeQueryEx_ResponseStruct_SOAPBuilder memberBuilder = null;
		// Becomes false only when the dataset is still pending, which decides whether the struct
		// or the state is returned.
		boolean isComplete = true;

		// Moves from the struct's start tag to its first child, or to its end tag when it has no
		// children.
		reader.nextElementContent();
		QName elementName = reader.getName();
		// When the struct has no child element, the reader is already at END, and the struct is
		// returned with a null result.
		if (reader.getState() == XMLReader.START) {

			// Verify element name
			if (!elementName.equals(ns1_result_QNAME))
				throw new DeserializationException(
					"soap.unexpectedElementName",
					new Object[] {
						ns1_result_QNAME,
						elementName});

			// Returns either a finished WDataset or a SOAPDeserializationState when it depends on
			// content that has not been read yet.
			member = ns2_myWDataset_SOAPSerializer.deserialize(
					ns1_result_QNAME, reader, context);

			// member not complete yet: register it with the state and
			// return the state instead of the instance
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null) {
					memberBuilder =
						new WMetaDataSvc_session_executeQueryEx_ResponseStruct_SOAPBuilder();
				}
				state =
					registerWithMemberState(
						instance,
						state,
						member,
						myRESULT_INDEX,
						memberBuilder);
				isComplete = false;
			} else {
				instance.setResult(
					(com.telrator.cdms.webapi.WDataset)member);
			}

			// Steps past the result element so that the following check sees the struct's end tag.
			reader.nextElementContent();
		}

		// Any second child element after result fails here, because the reader must be at the
		// struct's END.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

		return isComplete ? (Object)instance : (Object)state;
	}

	public void doSerializeAttributes(
		Object instance,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception
	{
		// Only casts, so an object of the wrong type fails with ClassCastException; no attributes
		// are written.
		WMetaDataSvc_session_executeQueryEx_ResponseStruct obj =
			(WMetaDataSvc_session_executeQueryEx_ResponseStruct)instance;

	}

	public void doSerializeInstance(
		Object instance,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception
	{
		WMetaDataSvc_session_executeQueryEx_ResponseStruct obj =
			(WMetaDataSvc_session_executeQueryEx_ResponseStruct)instance;

		// A null result is handed to the dataset serializer as is, under the "result" element
		// name.
		ns2_myWDataset_SOAPSerializer.serialize(obj.getResult(),
			ns1_result_QNAME, null, writer, context);
	}

	/**
	 * The empty body means nothing in this class compares the reader's element name with
	 * expectedName.
	 */
	protected void verifyName(XMLReader reader, QName expectedName)
		throws Exception
	{

	}



}
