/*
 * Reads and writes the detail part of a SOAP fault for the resource tree fetch. It recognises one
 * entry, WebapiException, and falls back to the base class's generic handling for any other entry.
 * initialize calls the base setup and then caches both the registered exception serializer and its
 * innermost serializer. Reading returns the exception, or a state completed through the fault
 * builder when the value is pending.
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

public class WMetaDataSvc_discovery_fetch_resource_id_tree_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * The innermost serializer is used for writing and for the array-type test; the outer one is
     * used for reading.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_discovery_fetch_resource_id_tree_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * super.initialize runs first so the base fault fields are ready before the detail serializers
     * are cached.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);

        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    /**
     * Only the first detail entry is examined; any later entries are skipped.
     */
    protected Object deserializeDetail(SOAPDeserializationState state,
                                                  XMLReader reader,
                                                  SOAPDeserializationContext context,
                                                  SOAPFaultInfo instance)
            throws Exception {
        int builderIndex = -1;
        boolean hasState = false;
        Object member = null;
        QName elemName;
        QName elemType;
        reader.nextElementContent();
        // An empty detail element goes to the base overload.
        if (reader.getState() == XMLReader.END)
            return deserializeDetail(reader, context);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elemName = reader.getName();
        elemType = getType(reader);
        // The entry is taken as a WebapiException only when its name matches and its type is
        // absent, equals the serializer's XML type, or is the SOAP array type with an array-based
        // inner serializer. For example, a matching name with some other type goes to the generic
        // base reader.
        if (elemName.equals(ns1_WebapiException_QNAME) && (elemType == null || elemType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) && elemType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            // A pending exception registers with a fresh builder at index 0, the one index whose
            // initialize copies the detail onto the fault.
            if(member instanceof SOAPDeserializationState) {
                builderIndex = COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX;
                hasState = true;
                state = registerWithMemberState(instance, state, member, builderIndex, new WMetaDataSvc_discovery_fetch_resource_id_tree_Fault_SOAPBuilder());
            }
        } else
           return deserializeDetail(reader, context);
        reader.nextElementContent();
        // Moves past any extra detail entries so that the end check below sees the detail's end
        // tag.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return hasState ? (Object) state : member;
    }

    /**
     * A null detail throws SerializationException before anything is written.
     */
    protected void serializeDetail(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        if(instance == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean encodingStyleWritten = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // A detail that is not a WebapiException yields an empty detail element.
        if (instance instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(instance, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (encodingStyleWritten) {
            context.popEncodingStyle();
        }
    }

}
