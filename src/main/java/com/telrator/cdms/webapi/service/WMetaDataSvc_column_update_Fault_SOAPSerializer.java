/*
 * Reads and writes the detail element of a SOAP fault for the column update call, where the detail
 * can carry a WebapiException. initialize must run before either direction, because it fetches the
 * exception's serializer and its innermost serializer from the registry. deserializeDetail looks
 * at the first child of detail: if name and type match the exception, it decodes it and returns
 * the value, or it returns the deserialization state and registers the fault builder when the
 * value is still pending. Any other content goes to the base class's handling. serializeDetail
 * wraps the exception in a detail element.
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

public class WMetaDataSvc_column_update_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{

    /**
     * Element name of the exception inside detail, in the service namespace. It is distinct from
     * the type name below, which lives in the types namespace.
     */
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");

    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;

    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    public WMetaDataSvc_column_update_Fault_SOAPSerializer(boolean encodeType, boolean isNullable)
    {
        super(encodeType, isNullable);
    }

    /**
     * The base class is initialized first so its own fault parts are ready before the exception
     * serializers are added.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {

        super.initialize(registry);

        ns2_myWebapiException_SOAPSerializer =
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WebapiException.class,
                ns2_WebapiException_TYPE_QNAME);

        // The innermost serializer is used both for the array check in deserializeDetail and for
        // writing in serializeDetail.
        ns2_myWebapiException_SOAPSerializer_Serializer =

                (CombinedSerializer) ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();

    }

    protected Object deserializeDetail(SOAPDeserializationState _state,
                                       XMLReader reader,
                                       SOAPDeserializationContext context,
                                       SOAPFaultInfo _instance)
        throws Exception
    {
    	boolean _complete = true;
        Object _member;
        Object _memberValue = null;

        javax.xml.namespace.QName _elementName = null;
        javax.xml.namespace.QName _elementType = null;

        // An empty detail, where the end tag follows at once, is left to the base class.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        _elementName = reader.getName();
        _elementType = getType(reader);

        // lookahead & deserialize based on xml member name
        if (_elementName.equals(ns1_WebapiException_QNAME)) {
            // Since && binds tighter than ||, a child is accepted in three cases: it has no
            // xsi:type, its type equals the exception serializer's XML type, or the innermost
            // serializer is an array serializer and the type is the SOAP-encoded array type.
            if (_elementType == null || _elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
                ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && _elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)) {
                _member = ((CombinedSerializer)ns2_myWebapiException_SOAPSerializer).deserialize(ns1_WebapiException_QNAME, reader, context);
                // A state result means the exception still refers to values not yet read. The
                // fault builder is registered at index 0 so its initialize sets the detail later,
                // and _state is returned in place of a value.
                if (_member instanceof SOAPDeserializationState) {
                    _state = registerWithMemberState(_instance, _state, _member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_column_update_Fault_SOAPBuilder());
                    _complete = false;
                }
                else {
                    _memberValue = (Object)_member;
                }
                // After the exception, any further detail entries are skipped, and the reader must
                // then sit on the end of detail or verifyReaderState throws.
                reader.nextElementContent();
				skipRemainingDetailEntries(reader);
				XMLReaderUtil.verifyReaderState(reader,
                                                XMLReader.END);
				return _complete ? _memberValue : _state;
            }
        }
        // Reached when the first child's name is not the exception's, or its type matches none of
        // the accepted cases; the base class then handles the detail.
        return deserializeDetail(reader, context);
    }


    protected void serializeDetail(Object pojo, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        // A null detail is refused with a SerializationException carrying the key
        // soap.unexpectedNull.
        if (pojo == null) {
            throw new SerializationException(
                "soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean _pushed = false;

        // The encoding style is pushed only when one is set, and popped only if the push reported
        // true, so the context's style stack stays balanced.
        if (encodingStyle != null) {
            _pushed = context.pushEncodingStyle(encodingStyle, writer);
        }
        // A detail that is not a WebapiException leaves the detail element empty.
        if (pojo instanceof com.telrator.cdms.webapi.WebapiException){
            ((CombinedSerializer) ns2_myWebapiException_SOAPSerializer_Serializer).serialize(pojo, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (_pushed) {
            context.popEncodingStyle();
        }
    }

	/**
	 * Must stay equal to the builder's own index constant, 0, or the builder's initialize will not
	 * set the detail.
	 */
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

}
