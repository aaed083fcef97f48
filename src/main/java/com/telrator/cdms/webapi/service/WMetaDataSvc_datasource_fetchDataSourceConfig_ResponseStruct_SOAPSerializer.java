/*
 * Converts the fetch-data-source-config response struct to and from SOAP-encoded XML with one
 * child element named result. initialize must run first to fetch the DataSourceConfigForEdit
 * serializer. On reading, the result is either set directly on a new struct, or, if it points to
 * an object still being read, registered through a builder, in which case the deserialization
 * state is returned instead. Writing always emits the result element.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.common.ds.config.DataSourceConfigForEdit;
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

public class WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct_SOAPSerializer
extends ObjectSerializerBase
implements Initializable
{
	private static final QName ns1_result_QNAME = new QName("", "result");
	private static final QName ns2_DataSourceConfigForEdit_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "DataSourceConfigForEdit");
	private CombinedSerializer ns2_myDataSourceConfigForEdit_SOAPSerializer;
	private static final int myRESULT_INDEX = 0;

	public WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable,
			String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		ns2_myDataSourceConfigForEdit_SOAPSerializer = (CombinedSerializer)
				registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", DataSourceConfigForEdit.class, ns2_DataSourceConfigForEdit_TYPE_QNAME);
	}

	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
			throws Exception {

		WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct instance = new WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct();
		WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct_SOAPBuilder builder = null;

		Object member = null;
		boolean isComplete = true;

		reader.nextElementContent();
		QName elementName = reader.getName();
		// An empty struct skips this block, and the struct is returned with no result set.
		if (reader.getState() == XMLReader.START) {
			// A child with any other name is rejected with an error naming the expected and actual
			// elements, rather than being left for later.
			if (!elementName.equals(ns1_result_QNAME)) {
				throw new DeserializationException("soap.unexpectedElementName",
						new Object[] { ns1_result_QNAME, elementName });
			}
			member = ns2_myDataSourceConfigForEdit_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);

			// A deferred result registers the struct at index 0 with a new builder, and the
			// pending state is returned in place of the struct.
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct_SOAPBuilder();
				}

				state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);

				isComplete = false;
			} else {
				instance.setResult((DataSourceConfigForEdit) member);
			}
			// Steps past the result element, so that a second child makes the END check below
			// fail.
			reader.nextElementContent();
		}

		// Requires the struct's end tag at this point.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

		// isComplete is false only when the result was deferred.
		return isComplete ? instance : state;
	}

	public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct instanceWMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct = (WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct) instance;
	}

	public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct instanceWMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct = (WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct) instance;
		// Writes the result under the unqualified name result, the same name doDeserialize checks
		// for.
		ns2_myDataSourceConfigForEdit_SOAPSerializer.serialize(
				instanceWMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct.getResult(), ns1_result_QNAME, null, writer, context);
	}

	// The element name is checked in doDeserialize.
	protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
	}
}
