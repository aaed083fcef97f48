/*
 * Reads and writes the detail part of a SOAP fault whose one expected detail entry is a
 * WebapiException. initialize must run first: it fetches the SOAP-encoding serializer for
 * WebapiException and its innermost serializer, and both deserializeDetail and serializeDetail use
 * them. On reading, a matching entry is decoded directly. If its value is still pending, a
 * WMetaDataSvc_resource_createCacheTables2_Fault_SOAPBuilder is registered so the detail is set on
 * the parent SOAPFaultInfo later. Other entries go to the superclass's generic detail reading.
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_createCacheTables2_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    /**
     * Element name of the detail entry; the type QName below, in a different namespace, is the one
     * used for the registry lookup and the xsi:type check.
     */
    private static final QName WEBAPI_EXCEPTION_QNAME          = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME     = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer innermostWebapiExceptionSerializer;

    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_resource_createCacheTables2_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable) {

        super(encodeType, isNullable);
    }

    @Override
    public void initialize(
        InternalTypeMappingRegistry registry)
            throws Exception {

        super.initialize(registry);

        webapiExceptionSerializer =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                WebapiException.class,
                WEBAPI_EXCEPTION_TYPE_QNAME);
        // Kept separately so serializeDetail writes through it and deserializeDetail can test
        // whether it is an ArraySerializerBase.
        innermostWebapiExceptionSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    @Override
    protected java.lang.Object deserializeDetail(
        SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo parent)
            throws Exception {

        boolean isComplete = true;
        java.lang.Object webapiException;
        java.lang.Object obj = null;
        java.lang.Object returnValue = null;

        // moves past <detail>
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) { // <detail/>
            // An empty <detail/> has no entry to decode, so the superclass's two-argument overload
            // handles it.
            return this.deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        // check the element name and its xsi:type
        QName name = reader.getName();
        QName type = getType(reader); // value of xsi:type, if any
        // Falls back to generic parsing if the element name differs, or if an xsi:type is present
        // that is neither the WebapiException type nor, for an array serializer, the SOAP-encoding
        // array type. A missing xsi:type is accepted. Example: element WebapiException with no
        // xsi:type takes the else branch.
        if (!name.equals(WEBAPI_EXCEPTION_QNAME)
            || type != null
                && !type.equals(webapiExceptionSerializer.getXmlType())
                && !(innermostWebapiExceptionSerializer instanceof ArraySerializerBase
                    && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            obj = this.deserializeDetail(reader, context);
        } else {
            // deserialize
            webapiException = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            // A SOAPDeserializationState means the value waits on a reference not yet read.
            // Registering it as member 0 with the builder lets setDetail be applied to parent once
            // it resolves, and the registration result is returned instead.
            if (webapiException instanceof SOAPDeserializationState) {
                isComplete = false;
                obj = registerWithMemberState(parent, state, webapiException, 0, new WMetaDataSvc_resource_createCacheTables2_Fault_SOAPBuilder());
            } else {
                returnValue = webapiException;
            }

            reader.nextElementContent();
            // Any detail entries after the first are skipped, so the reader can end on the closing
            // detail tag.
            skipRemainingDetailEntries(reader);

            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return (isComplete) ? returnValue : obj;
        }
        return obj;
    }

    @Override
    protected void serializeDetail(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext context) throws Exception {

        if (obj == null) {
            // A null detail is refused instead of writing an empty detail element.
            throw new SerializationException("soap.unexpectedNull");
        }

        writer.startElement(DETAIL_QNAME);

        boolean popEncodingStyle = false;

        // The encoding style is pushed only when one is configured, and popped after the element
        // closes, so the context stack stays balanced.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            popEncodingStyle = true;
        }

        // Only WebapiException objects are written; any other object yields an empty detail
        // element.
        if (obj instanceof WebapiException) {
            innermostWebapiExceptionSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }
        writer.endElement();

        if (popEncodingStyle) {
            context.popEncodingStyle();
        }
    }

} // end class WMetaDataSvc_resource_createCacheTables2_Fault_SOAPSerializer
