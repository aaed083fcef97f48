/*
 * Reads and writes the SOAP fault detail for the schema_update operation, where the one known
 * detail entry is a WebapiException. initialize must run before either direction, because both the
 * reading and the writing use the serializers it fetches from the registry. On reading, a matching
 * WebapiException element is decoded. If that decode is not finished, its state is tied to a
 * WMetaDataSvc_schema_update_Fault_SOAPBuilder at index 0. Any other detail goes to the
 * superclass's two-argument deserializeDetail. On writing, only a WebapiException is put inside
 * the detail element.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_schema_update_Fault_SOAPSerializer
    extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

    /**
     * This is the element name of the detail entry. The next constant is its XML schema type,
     * which is in a different namespace.
     */
    private static final QName ns1_WebapiException_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    /**
     * The first field is the serializer as the registry returns it, used for reading. The second
     * is its innermost serializer, used for writing and for the array-type check.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;


    public WMetaDataSvc_schema_update_Fault_SOAPSerializer(
        boolean encodeType, 
        boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // The superclass is initialized first, and then this class fetches its own WebapiException
        // serializer.
        super.initialize(registry);        
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME); 
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();        
    }

	protected Object deserializeDetail(
        SOAPDeserializationState state, 
        XMLReader reader,
        SOAPDeserializationContext context,
        com.sun.xml.rpc.soap.message.SOAPFaultInfo instance)
        throws Exception {
			boolean registered = false;
			boolean isNull = false;
			Object dObj = null;
			Object member_cached = null;
			QName type;
			Object val;

        
        Object value = null;
        QName elemName = null;

        // Moves to the first child of the detail. If it is END right away, the detail is empty,
        // and the superclass handles it.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(
                reader, 
                context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elemName = reader.getName();
        // The type may be null when the element does not declare one.
        type = getType(reader);        
            
        // The entry is accepted only if its name matches and its declared type is one of: absent,
        // the serializer's own XML type, or the SOAP-encoding array type when the innermost
        // serializer is an array serializer. For example, the right name with some other type
        // falls through to the superclass.
        if  (elemName.equals(ns1_WebapiException_QNAME) && (type == null 
            || type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) 
            || ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase)
                && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {

			val = ns2_myWebapiException_SOAPSerializer.
				deserialize(ns1_WebapiException_QNAME, 
						reader, 
						context);

			// A SOAPDeserializationState means the value is not finished yet. The fault is then
			// registered with a fresh builder at index 0, and that builder's initialize later
			// calls setDetail.
			if (val instanceof SOAPDeserializationState) {
				state = registerWithMemberState(
					instance,
					state, 
					(SOAPDeserializationState)val,										    			
					COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
					new WMetaDataSvc_schema_update_Fault_SOAPBuilder());
				registered = true;
			} else {               	
					value =	val;
			}
			// Any detail entries after the first are skipped. The reader must then be at the
			// detail's END, or the check fails.
			reader.nextElementContent();
			skipRemainingDetailEntries(reader);
			XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
			return registered ? state : value;
		}
		
		// An element with another name or type is left to the superclass's two-argument
		// deserializeDetail.
		return deserializeDetail(
                reader, 
                context);
	}

    protected void serializeDetail(
        Object detail, 
        XMLWriter writer, 
        SOAPSerializationContext context)
        throws Exception {
        
        // A null detail is refused with the "soap.unexpectedNull" message, and nothing is written.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        
        // A detail that is not a WebapiException still gets an empty detail element.
        if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }

}
