/*
 * Reads and writes the fault detail of the foreign-key setAnnotation call, mapping a
 * WebapiException detail entry to and from its Java type. initialize fetches the nested
 * WebapiException serializer and its innermost serializer. deserializeDetail reads with the first
 * of these and serializeDetail writes with the second. While reading, a detail entry that does not
 * match falls back to the base class's generic detail handling. A matching value that is not yet
 * available is registered with the companion fault builder.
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

public class WMetaDataSvc_foreign_key_setAnnotation_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{

    private static final QName ns1_WebapiException_QNAME =
        new QName("http://telrator.com/webapi/Webapi", 
        "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", 
        "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    /**
      * Constructor
      */
    public WMetaDataSvc_foreign_key_setAnnotation_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
      * Method initialize
      */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                com.telrator.cdms.webapi.WebapiException.class, 
                ns2_WebapiException_TYPE_QNAME);

        // The innermost serializer is used for writing and for the array check in
        // deserializeDetail, while the outer one does the reading.
        ns2_myWebapiException_SOAPSerializer_Serializer =
            ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    /**
      * Method deserializeDetail
      */
    protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo faultInfo)
        throws Exception {
        boolean isComplete = true;
        Object object = null;
        Object member = null;
        QName elementName = null;

        reader.nextElementContent();
        // An empty detail element goes straight to the base class's two-argument
        // deserializeDetail.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);

        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        // The entry's declared xsi type, if it has one. The match below also accepts null here.
        QName xsiType = getType(reader);
      
        // The entry is read as WebapiException only if its element name matches and its type is
        // one of three: absent, equal to the serializer's XML type, or the SOAP-encoding array
        // type when the innermost serializer is an array serializer. For example, an entry with
        // the right name but some other xsi:type takes the generic path.
        if(elementName.equals(ns1_WebapiException_QNAME) &&  
            (xsiType == null ||  
              xsiType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())             
              ||
              (this.ns2_myWebapiException_SOAPSerializer_Serializer
                 instanceof ArraySerializerBase
                   && xsiType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))
            ))
           
           { 
            member = ns2_myWebapiException_SOAPSerializer.deserialize(
                    ns1_WebapiException_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                // An unresolved value registers the fault info with a new builder under index 0.
                // The state is then returned in place of the detail object.
                state = registerWithMemberState(faultInfo, state, member, 
                        COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, 
                        new WMetaDataSvc_foreign_key_setAnnotation_Fault_SOAPBuilder());
                isComplete = false;
            } else {
                object = member;
            }
            reader.nextElementContent();
            // Any detail entries after the first are skipped, so that the reader ends on the
            // detail's closing tag, which the next line checks.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return isComplete ? (Object)object : (Object)state;
        } else {
            // A first entry that is not recognized is left to the base class's generic detail
            // reading.
            return deserializeDetail(reader, context);
        }
    }

    /**
      * Method serializeDetail
      */
    protected void serializeDetail(
        Object object,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        // A null detail is treated as an error rather than written as an empty detail element.
        if (object == null)
            throw new SerializationException("soap.unexpectedNull");

        writer.startElement(DETAIL_QNAME);
        boolean encodingStyleSet = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Only a WebapiException produces an entry. Any other object leaves the detail element
        // empty.
        if (object instanceof com.telrator.cdms.webapi.WebapiException) 
        {
            this.ns2_myWebapiException_SOAPSerializer_Serializer.
                serialize(object, ns1_WebapiException_QNAME, null, writer,
                            context);
        } 
        writer.endElement();
        if (encodingStyleSet) {
            context.popEncodingStyle();
        }
    }

}
