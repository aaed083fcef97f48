/*
 * Reads and writes the detail of a SOAP fault whose only recognised entry is a WebapiException,
 * building on the framework's fault-info serializer. initialize loads the WebapiException
 * serializer and its innermost serializer, and must run first because both paths use them. Reading
 * takes the entry only when its name matches and its declared type is absent, equal to that
 * serializer's type, or a SOAP-encoded array when the innermost serializer handles arrays.
 * Anything else goes to the base class's generic detail reading. A pending entry is registered
 * against the parent fault info using a new fault builder.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_catalog_createSchema_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {   

	private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");

	private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private CombinedSerializer webapiExceptionSerializer;
	private CombinedSerializer webapiExceptionInnermostSerializer;
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
	
	public WMetaDataSvc_catalog_createSchema_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}   	

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		// Initializes the base fault serializer's own state as well as the detail serializers
		// below.
		super.initialize(registry);
		webapiExceptionSerializer = (CombinedSerializer)   
		registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",	WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
		// Cached once here. serializeDetail writes through this innermost serializer, while
		// deserializeDetail reads through the outer one.
		webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
	}

	protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo parent) throws Exception {
		Object instance = null;
		Object member = null;
		boolean isComplete = true;

		// Steps from the detail start tag to its first entry, or to its end tag when the detail is
		// empty.
		reader.nextElementContent();

		// An empty detail is handed to the base class's two-argument deserializeDetail.
		if (reader.getState() == XMLReader.END) {
			return deserializeDetail(reader, context);
		}
		XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

		QName itemName = reader.getName();
		// The entry's declared type, or null when none is given; a null type is accepted by the
		// check below.
		QName itemType = getType(reader);

		// Example: an entry named WebapiException in the Webapi namespace with no type is decoded
		// here. The same name with some other type, or any other name, goes to the generic reader
		// instead.
		if (itemName.equals(WEBAPI_EXCEPTION_QNAME) &&
					(itemType == null || 
					itemType.equals(webapiExceptionSerializer.getXmlType()) ||
					(webapiExceptionInnermostSerializer instanceof ArraySerializerBase &&
					itemType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
			member =
			webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);			

			if ( member instanceof SOAPDeserializationState) {
				state = registerWithMemberState(parent, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
					new WMetaDataSvc_catalog_createSchema_Fault_SOAPBuilder());
				isComplete = false;
			} else {
				// A complete entry becomes the returned detail object.
				instance = member;
			}
		} else {
			return deserializeDetail(reader, context);
		}

		// Steps past the decoded entry's end tag.
		reader.nextElementContent();

		// Only the first entry is decoded. Any later entries are skipped so that the END check can
		// pass.
		skipRemainingDetailEntries(reader);

		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return isComplete ? instance : state;
	}

	protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context)
		throws Exception {

		// A null detail is rejected with a localizable message key instead of being written as an
		// empty element.
		if (obj == null) {
			throw new SerializationException("soap.unexpectedNull");
		}

		writer.startElement(DETAIL_QNAME);

		boolean pushedEncodingStyle = false;
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
		}		

		// Only a WebapiException is written inside the detail element; any other object leaves the
		// element empty.
		if (obj instanceof WebapiException) {
			webapiExceptionInnermostSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
		}

		writer.endElement();
		if (pushedEncodingStyle) {
			context.popEncodingStyle();
		}
	}
}
