/*
 * Reads and writes the detail part of a SOAP fault raised by createLinks, whose one recognised
 * entry is a WebapiException element. When the detail is empty or its first entry is not that
 * element, reading falls back to the inherited generic detail handling. Otherwise the entry is
 * decoded with the registered WebapiException serializer, or deferred through the fault builder
 * when it refers to a value not yet read. Writing emits a detail element wrapping the exception.
 * initialize must run first to set both serializer fields.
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

public class WMetaDataSvc_folder_createLinks_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{ 
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_folder_createLinks_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * Calls the base class first so its own setup is done. The innermost serializer is kept
     * separately because it is used both for the array test and for writing.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance)
        throws Exception
    {

        // Moves into the detail element; reaching END at once means the detail has no entries.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        Object content = null;
        Object member = null;
        QName elementName;

        WMetaDataSvc_folder_createLinks_Fault_SOAPBuilder memberSetter = null;
        boolean instanceComplete = true;
        

        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        elementName = reader.getName();
        QName type = getType(reader);
        // Accepts the entry only when its name matches and its declared type is absent, is the
        // exception's XML type, or is the SOAP-encoded array type while the innermost serializer
        // is an array serializer. An entry with the right name but an unrelated type takes the
        // generic path in the else branch.
        if (elementName.equals(ns1_WebapiException_QNAME) &&
            ((type == null) ||
             type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
             ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) &&
              type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberSetter==null) {
                    memberSetter = new WMetaDataSvc_folder_createLinks_Fault_SOAPBuilder();
                }
                // Registers the fault object itself, so the builder later stores the resolved
                // exception as the fault's detail.
                state = registerWithMemberState(instance, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, memberSetter);
                instanceComplete = false;
            } else {
                content = member;
            }
            reader.nextElementContent();
        } else {
            return deserializeDetail(reader, context);
        }
        // Only the first entry is decoded; any further entries are skipped before the end-tag
        // check.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the exception as the detail content when it was read directly, or the pending
        // state when it was deferred.
        return (instanceComplete ? content : state);
    }

    protected void serializeDetail(Object content, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        // A null detail is rejected with an exception instead of being written as an empty detail
        // element.
        if (content==null) {
            throw new SerializationException(("soap.unexpectedNull"));
        }
        writer.startElement(DETAIL_QNAME);
        boolean captured = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Content of any other type leaves the detail element empty.
        if (content instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(content, ns1_WebapiException_QNAME, null, writer, context);

        }

        writer.endElement();
        if (captured) {
            context.popEncodingStyle();
        }
    }
}
