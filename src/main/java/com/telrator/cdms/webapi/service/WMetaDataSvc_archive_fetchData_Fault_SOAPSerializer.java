/*
 * Reads and writes the detail of a SOAP fault from the archive fetchData call, where the detail is
 * expected to be a WebapiException. Element name and type checks decide whether the detail is
 * decoded with the WebapiException serializer or passed to the base class's generic detail
 * handling. A detail that arrives as a forward reference is finished later by
 * WMetaDataSvc_archive_fetchData_Fault_SOAPBuilder, which sets it on the SOAPFaultInfo. initialize
 * must run before either direction is used.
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

public class WMetaDataSvc_archive_fetchData_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * Element name the detail entry must carry to be read as a WebapiException.
     */
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME;
    /**
     * Schema type used to look up the exception serializer and to check an explicit xsi:type.
     */
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME;
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
    /**
     * Serializer found beneath any wrapping layers of the one above; used for the array check when
     * reading and for all writing.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    static {
        WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
        WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    }

    public WMetaDataSvc_archive_fetchData_Fault_SOAPSerializer(final boolean encodeType, final boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(final InternalTypeMappingRegistry internalTypeMappingRegistry) throws Exception {
        // The base class's initialization runs first, before the exception serializers are looked
        // up.
        super.initialize(internalTypeMappingRegistry);
        this.webapiExceptionSerializer = (CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WMetaDataSvc_archive_fetchData_Fault_SOAPSerializer.WEBAPI_EXCEPTION_TYPE_QNAME);
        this.webapiExceptionInnermostSerializer = this.webapiExceptionSerializer.getInnermostSerializer();
    }

    /**
     * Returns the decoded WebapiException, a pending deserialization state, or whatever the base
     * class's generic detail reader yields.
     */
    protected Object deserializeDetail(SOAPDeserializationState state, final XMLReader reader, final SOAPDeserializationContext context, final SOAPFaultInfo soapFaultInfo) throws Exception {
        boolean isComplete = true;
        final Object o = null;
        final Object o2 = null;
        Object detail = null;
        final Object o4 = null;
        reader.nextElementContent();
        // State 2 is an end tag: an empty detail element goes to the generic reader.
        if (reader.getState() == 2) {
            return this.deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, 1);
        final QName name = reader.getName();
        // The explicit xsi:type of the entry, or null when none is given, in which case only the
        // name decides.
        final QName type = getType(reader);
        // Falls back to the generic reader unless the name is WebapiException and the type is
        // absent, equals the exception's XML type, or is the SOAP-encoding Array while the
        // innermost serializer is an array serializer. For example, the right name with an
        // xsi:type of xsd:string takes the fallback.
        if (!name.equals(WMetaDataSvc_archive_fetchData_Fault_SOAPSerializer.WEBAPI_EXCEPTION_QNAME) || (type != null && !type.equals(this.webapiExceptionSerializer.getXmlType()) && (!(this.webapiExceptionInnermostSerializer instanceof ArraySerializerBase) || !type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            return this.deserializeDetail(reader, context);
        }
        final Object deserialize = this.webapiExceptionSerializer.deserialize(WMetaDataSvc_archive_fetchData_Fault_SOAPSerializer.WEBAPI_EXCEPTION_QNAME, reader, context);
        if (deserialize instanceof SOAPDeserializationState) {
            // Deferred case: the builder will put the resolved exception into soapFaultInfo as
            // member 0.
            state = this.registerWithMemberState(soapFaultInfo, state, deserialize, 0, new WMetaDataSvc_archive_fetchData_Fault_SOAPBuilder());
            isComplete = false;
        }
        else {
            detail = deserialize;
        }
        reader.nextElementContent();
        // Skips any further detail entries after the first, so only one is ever decoded.
        this.skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, 2);
        if (isComplete) {
            return detail;
        }
        return state;
    }

    protected void serializeDetail(final Object o, final XMLWriter xmlWriter, final SOAPSerializationContext soapSerializationContext) throws Exception {
        // A fault with no detail cannot be written by this serializer.
        if (o == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        xmlWriter.startElement(WMetaDataSvc_archive_fetchData_Fault_SOAPSerializer.DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // The encoding style is declared on the detail element only when one is configured, and it
        // is popped again after the element is closed.
        if (this.encodingStyle != null) {
            soapSerializationContext.pushEncodingStyle(this.encodingStyle, xmlWriter);
            pushedEncodingStyle = true;
        }
        // Objects that are not a WebapiException produce an empty detail element.
        if (o instanceof WebapiException) {
            this.webapiExceptionInnermostSerializer.serialize(o, WMetaDataSvc_archive_fetchData_Fault_SOAPSerializer.WEBAPI_EXCEPTION_QNAME, null, xmlWriter, soapSerializationContext);
        }
        xmlWriter.endElement();
        if (pushedEncodingStyle) {
            soapSerializationContext.popEncodingStyle();
        }
    }
}
