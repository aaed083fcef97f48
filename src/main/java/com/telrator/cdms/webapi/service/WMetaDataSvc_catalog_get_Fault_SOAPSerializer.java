/*
 * Reads and writes the detail of SOAP faults from the catalog get call. A detail entry named
 * WebapiException is mapped to the WebapiException type, and every other detail is left to the
 * base SOAPFaultInfoSerializer. initialize must run first, since it resolves the WebapiException
 * serializer and keeps its innermost serializer, which serializeDetail writes with directly. On
 * reading, a deferred entry is registered with WMetaDataSvc_catalog_get_Fault_SOAPBuilder under
 * index 0, and that builder later sets the value as the fault's detail.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_catalog_get_Fault_SOAPSerializer
        extends SOAPFaultInfoSerializer
{
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Innermost form of the serializer above. It is used for writing and for the array-serializer
     * test when reading.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    public WMetaDataSvc_catalog_get_Fault_SOAPSerializer(boolean literal, boolean simpleFaultSerialization) {
        super(literal, simpleFaultSerialization);
    }


    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        // The base class sets up its own serializers before the WebapiException ones are added.
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);

        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance)
            throws Exception {
        boolean isComplete = true;
        Object memberValue = null;
        Object inner = null;
        Object member_0 = null;
        Object member_1 = null;

        // Steps into the detail element. If the reader is already at its end tag, the detail is
        // empty and the base class's reading takes over.
        reader.nextElementContent();
        if (reader.getState()== 2) {
            inner = deserializeDetail(reader, context);
            return inner;
        }
        // From here on the reader must be at an element start, otherwise verifyReaderState throws.
        XMLReaderUtil.verifyReaderState(reader, 1);
        QName elementName = reader.getName();
        QName actualType = getType(reader);
        // The entry is read as a WebapiException only if its name matches and its type is one of
        // three: absent, equal to the serializer's XML type, or the SOAP-encoding Array type when
        // the innermost serializer is an array serializer. For example, an entry named
        // WebapiException with an unrelated type falls through to the base handling.
        if ((elementName.equals(ns1_WebapiException_QNAME)) && ((actualType == null) || (actualType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())) || ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) && (actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
            memberValue = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if ((memberValue instanceof SOAPDeserializationState)) {
                // A new builder is made for each deferred entry, and index 0 matches the case in
                // its initialize that sets the detail.
                WMetaDataSvc_catalog_get_Fault_SOAPBuilder builder = new WMetaDataSvc_catalog_get_Fault_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, 0, builder);
                isComplete = false;
            } else {
                inner = memberValue;
            }
            reader.nextElementContent();
            // Only the first entry is examined, and any further entries are skipped before
            // checking for the detail end tag.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, 2);
            return isComplete ? inner : state;
        }
        // Entries with any other name or type go to the base class's generic detail reading.
        inner = deserializeDetail(reader, context);
        return inner;
    }


    protected void serializeDetail(Object object, XMLWriter writer, SOAPSerializationContext context)
            throws Exception {
        // A null detail is refused before any output is written.
        if (object == null) throw new SerializationException("soap.unexpectedNull");
        writer.startElement(com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer.DETAIL_QNAME);
        boolean encodingStyleSet = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // A detail of any other class produces an empty detail element.
        if ((object instanceof com.telrator.cdms.webapi.WebapiException))
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(object, ns1_WebapiException_QNAME, null, writer, context);
        writer.endElement();
        if (encodingStyleSet) {
            context.popEncodingStyle();
        }
    }
}
