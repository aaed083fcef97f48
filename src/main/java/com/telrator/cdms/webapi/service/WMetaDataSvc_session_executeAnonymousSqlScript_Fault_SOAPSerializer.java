/*
 * Reads and writes the executeAnonymousSqlScript SOAP fault, whose detail can carry a
 * WebapiException. It extends the library fault-info serializer and overrides only detail
 * handling; initialize must run first to obtain the exception serializer and its innermost
 * serializer. On reading, a WebapiException entry with a matching or absent type is decoded, and
 * everything else goes to the base class's generic detail reader. On writing, a WebapiException is
 * placed inside a detail element, and any other object yields an empty detail.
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

public class WMetaDataSvc_session_executeAnonymousSqlScript_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer {

    /**
     * Unlike the struct members, this entry name is namespace-qualified, and the incoming element
     * must match it in both namespace and local part.
     */
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    /**
     * deserializeDetail uses this to test for an array serializer. serializeDetail writes through
     * it rather than through the outer serializer.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_session_executeAnonymousSqlScript_Fault_SOAPSerializer(
        boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {

        // Runs the base class's own setup before the detail serializers are looked up.
        super.initialize(registry);

        webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        // Cached so that each detail read can check whether it is an array serializer without
        // asking again.
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(
            SOAPDeserializationState state, 
            XMLReader reader, 
            SOAPDeserializationContext context,
            SOAPFaultInfo instance)
                throws Exception {

        Object detail = null;
        Object memberValue = null;
        QName resolveName = null;
        boolean memberRegistered = false;

        // Enters the detail content. An empty detail reaches END at once and is handled by the
        // base overload.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        // Anything other than a start tag at this point throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        resolveName = reader.getName();
        // A null runtimeType means the entry declares no type, and the check below accepts that.
        QName runtimeType = getType(reader);
        // Because && binds tighter than ||, the array test forms one alternative. For example: a
        // WebapiException element with no type is accepted; one typed as the serializer's XML type
        // is accepted; one typed as a SOAP encoding array is accepted only when the innermost
        // serializer is an ArraySerializerBase; any other name or type falls to the base class.
        if (resolveName.equals(WEBAPI_EXCEPTION_QNAME) &&
                (runtimeType == null ||
                runtimeType.equals(webapiExceptionSerializer.getXmlType()) ||
                    webapiExceptionInnermostSerializer instanceof ArraySerializerBase &&
                    runtimeType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            memberValue = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                // Index 0 is the one position at which the builder's initialize copies the detail
                // into the fault.
                state = registerWithMemberState(instance, state, memberValue, WEBAPI_EXCEPTION_INDEX, new WMetaDataSvc_session_executeAnonymousSqlScript_Fault_SOAPBuilder());
                memberRegistered = true;
            }
            else {
                detail = memberValue;
            }
            reader.nextElementContent();
            // Only the first entry is decoded. Any further entries are skipped before the END
            // check.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            // Returns the state when the decode was deferred; otherwise it returns the decoded
            // exception.
            return memberRegistered ? state : detail;
        }

        else {
            return deserializeDetail(reader, context);
        }
    }

    protected void serializeDetail(
            Object obj, 
            XMLWriter writer, 
            SOAPSerializationContext context)
                throws Exception {

        boolean pushedEncodingStyle = false;
        // Rejected before anything is written, so a null detail leaves the writer untouched.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);

        // The encoding style is pushed only when one is configured.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // An object of any other type produces an empty detail element.
        if (obj instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }
        
        writer.endElement();

        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
