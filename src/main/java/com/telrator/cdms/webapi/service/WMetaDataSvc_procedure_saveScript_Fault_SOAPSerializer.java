/*
 * Reads and writes the detail part of a SOAP fault raised by saveScript, whose one recognised
 * detail entry is a WebapiException. initialize runs the base setup, then fetches the exception
 * serializer and its innermost serializer. Reading accepts the first detail entry only when its
 * name and declared type fit the exception, and otherwise passes the whole detail to the base
 * class's generic reader. A pending exception value is registered with a new fault builder.
 * Writing wraps an exception in a detail element.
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

public class WMetaDataSvc_procedure_saveScript_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    /**
     * The element name and the type name live in different namespaces; matching a detail entry
     * uses the element name, while the registry lookup uses the type name.
     */
    private final static QName webapiExceptionQName = new QName("http://telrator.com/webapi/Webapi", "WebapiException");

    private final static QName webapiExceptionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int webapiExceptionIndex = 0;

    public WMetaDataSvc_procedure_saveScript_Fault_SOAPSerializer(boolean forMemberEncoding, boolean nullable) {
        super(forMemberEncoding, nullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer =
                (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, webapiExceptionTypeQName);
        // The innermost serializer is used both for the array-type test when reading and for
        // writing the detail entry.
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context,
            SOAPFaultInfo instance) throws Exception {
        Object member = null;
        Object soapFaultInfo = null;
        Object soapDeserializationState = null;
        boolean isComplete = true;
        reader.nextElementContent();
        // An empty detail element goes straight to the generic reader.
        if (reader.getState() == XMLReader.END)
            return deserializeDetail(reader, context);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName detailEntryName = reader.getName();
        QName detailEntryType = getType(reader);
        // The entry matches when its name is the exception's element name and its declared type is
        // absent, equals the exception serializer's type, or is the generic SOAP array type while
        // the innermost serializer handles arrays.
        if (detailEntryName.equals(webapiExceptionQName) &&
            (detailEntryType == null ||
             detailEntryType.equals(webapiExceptionSerializer.getXmlType()) ||
             (webapiExceptionInnermostSerializer instanceof ArraySerializerBase &&
              detailEntryType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            member =
                    webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                // Index 0 matches the builder's only handled index, so the pending exception is
                // later set as the fault detail.
                state =
                        registerWithMemberState(instance, state, member, webapiExceptionIndex,
                                                new WMetaDataSvc_procedure_saveScript_Fault_SOAPBuilder());
                isComplete = false;
            } else {
                soapFaultInfo = member;
            }
            reader.nextElementContent();
            // Only the first entry is used; any further entries are skipped so the reader ends on
            // the detail end tag.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return isComplete ? soapFaultInfo : state;
        }
        // An unrecognised first entry has only had its start tag read, so the generic reader takes
        // over from there.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is rejected rather than written as an empty element.
        if (detail == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Detail objects of any other type produce an empty detail element.
        if (detail instanceof WebapiException)
            webapiExceptionInnermostSerializer.serialize(detail, webapiExceptionQName, null,
                                                         writer, context);
        writer.endElement();
        if (pushedEncodingStyle)
            context.popEncodingStyle();
    }

}
