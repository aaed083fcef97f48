/*
 * Handles the fault detail for the definitionSet_get operation, turning a WebapiException into a
 * detail element and back. initialize caches the exception serializer and its innermost serializer
 * from the registry, and both directions depend on it having run. When reading, a complete
 * exception is returned as is, while a pending one is registered with a fault builder and the
 * deserialization state is returned instead; an unmatched or empty detail is handed to the base
 * class.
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

public class WMetaDataSvc_definitionSet_get_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    /**
     * Qualified element name of the detail entry, checked on read and written as the element name.
     */
    private static final QName ns1_WebapiException_QNAME =
                      new QName( "http://telrator.com/webapi/Webapi",
                                                         "WebapiException" );

    /**
     * Schema type used for the registry lookup only.
     */
    private static final QName ns2_WebapiException_TYPE_QNAME =
                      new QName( "urn://telrator.com/webapi/types/Webapi",
                                                         "WebapiException" );

    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Innermost form of the exception serializer; writing goes through it directly, and reading
     * checks whether it is an array serializer.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    /**
     * Index recorded with the fault builder; the builder copies the detail only for this value.
     */
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;


    public WMetaDataSvc_definitionSet_get_Fault_SOAPSerializer(
                final boolean ignoreHeader,
                final boolean _validating ) {

        super(ignoreHeader, _validating );
    }

    public void initialize(
                final InternalTypeMappingRegistry registry )
                throws Exception {

        // Base class initialisation runs before the member serializers are fetched.
        super.initialize(registry);

        ns2_myWebapiException_SOAPSerializer =
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WebapiException.class,
                ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = 
            ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }


    protected Object deserializeDetail(
                SOAPDeserializationState state,
                final XMLReader reader,
                final SOAPDeserializationContext context,
                final SOAPFaultInfo sFaultInfo )
                throws Exception {
        Object object        = null;
        Object returnVal     = null;
        boolean enableFastSer;

        enableFastSer = true;

        // An empty detail leaves the reader on the end tag and is delegated; otherwise a start tag
        // is required.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
          return deserializeDetail(reader, context);
        } else {
          XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        }

        QName instanceName = reader.getName();
        QName instanceType = getType(reader);

        // Matches by element name plus an absent, equal or SOAP array xsi type, the last only when
        // the innermost serializer handles arrays.
        if (instanceName.equals(ns1_WebapiException_QNAME) &&
            (instanceType == null ||
             instanceType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
              ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) && 
              (instanceType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
          object = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME,
                                                                    reader,
                                                                    context);

          // The exception is not yet complete, so a builder is registered that sets it as the
          // fault detail once resolved, and the caller gets the state.
          if (object instanceof SOAPDeserializationState) {
              enableFastSer = false;

              WMetaDataSvc_definitionSet_get_Fault_SOAPBuilder builder_clearbox =
                    new WMetaDataSvc_definitionSet_get_Fault_SOAPBuilder();
              state = registerWithMemberState(sFaultInfo, state, object,
                    COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, builder_clearbox);
          } else {
              returnVal = object;
          }
          // After the entry, further detail entries are skipped and the reader must end on the
          // detail end tag.
          reader.nextElementContent();
          skipRemainingDetailEntries(reader);
          XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

          if (enableFastSer)
            return returnVal;
          else
            return state;
        } else {
          // Detail that is not a matching WebapiException is read by the base class.
          return deserializeDetail(reader, context);
        }
    }


    protected void serializeDetail(
                final Object object,
                final XMLWriter writer,
                final SOAPSerializationContext context )
                throws Exception {
        boolean popEncodingStyle = false;
        // Null is refused before the detail element is opened.
        if (object == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);

        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Objects of any other type leave the detail element empty.
        if (object instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(
                object, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (popEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
