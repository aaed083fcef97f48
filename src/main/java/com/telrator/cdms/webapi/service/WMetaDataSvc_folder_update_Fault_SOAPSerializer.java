/*
 * Reads and writes the detail part of the SOAP fault for the folder update operation, which
 * carries one WebapiException element. initialize chains to the base fault serializer, then
 * resolves the WebapiException serializer and its innermost serializer. deserializeDetail accepts
 * only a matching WebapiException entry and hands anything else back to the base class's generic
 * detail handling. serializeDetail wraps the exception in a detail element.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_folder_update_Fault_SOAPSerializer
  extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    private static final QName ns1_WebapiException_QNAME =
        new QName(
            "http://telrator.com/webapi/Webapi",
            "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME =
        new QName(
            "urn://telrator.com/webapi/types/Webapi",
            "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * The innermost serializer is used for the array-type check when reading and for writing the
     * detail, bypassing any wrapping around the registered serializer.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX =
        0;
    
    public WMetaDataSvc_folder_update_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * Base initialization runs first so the inherited fault handling is ready before the
     * WebapiException serializers are looked up.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer =
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                 com.telrator.cdms.webapi.WebapiException.class,
                ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
	
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        boolean hasMoreElements = true;
        QName elementName = null;
        QName elementType = null;
        Object tmpMember = null;
        Object retObj = null;
        reader.nextElementContent();
        // An empty detail element goes to the base deserializeDetail overload instead of being
        // read here.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        } else {
            XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        }
        elementName = reader.getName();
        elementType = getType(reader);
        // The entry is taken as a WebapiException only if its name matches and its xsi type is
        // absent, equals the serializer's XML type, or is a SOAP-encoded array while the innermost
        // serializer is an array serializer; otherwise the base class handles it.
        if (!(elementName.equals(ns1_WebapiException_QNAME) && 
            ((elementType == null ||
                elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())) || 
                    (ns2_myWebapiException_SOAPSerializer_Serializer instanceof
                        ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
            return deserializeDetail(reader, context);
        } else {
            
            tmpMember = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (tmpMember instanceof SOAPDeserializationState) {
                // A deferred exception is registered on the fault instance at index 0 with a new
                // fault builder, and the state is returned instead of a value.
                state = registerWithMemberState(instance, state, tmpMember, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_folder_update_Fault_SOAPBuilder());
                hasMoreElements = false;
            } else {
                retObj = tmpMember;
            }
            reader.nextElementContent();
            // Entries after the first are skipped so the reader can reach the detail end tag.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return hasMoreElements ? retObj : state;
            
        }
    }
    
    /**
     * A null detail is rejected with soap.unexpectedNull before anything is written.
     */
    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // An object that is not a WebapiException produces an empty detail element.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
        } 
        writer.endElement();
        if (pushed) {
            context.popEncodingStyle();
        }
    }
}
