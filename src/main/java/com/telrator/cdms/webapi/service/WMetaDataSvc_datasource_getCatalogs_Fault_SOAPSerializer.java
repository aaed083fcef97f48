/*
 * Reads and writes the SOAP fault detail for getCatalogs, whose one known entry is a
 * WebapiException element in the webapi namespace. It extends the framework's fault serializer and
 * overrides only the detail handling. On reading, it decodes the first detail entry as a
 * WebapiException when it matches, and otherwise falls back to the inherited generic detail
 * reader. On writing, it wraps a WebapiException in the detail element. initialize must run first:
 * it calls the parent's initialize, then looks up the WebapiException serializer and its innermost
 * serializer.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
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

public class WMetaDataSvc_datasource_getCatalogs_Fault_SOAPSerializer extends SOAPFaultInfoSerializer
{
    /**
     * Qualified name of the detail entry, used both to match it when reading and to name it when
     * writing.
     */
    private static final QName ns1_WebapiException_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
    /**
     * The serializer beneath any wrappers of the registered one; it is used for the array check
     * when reading and for all writing.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_datasource_getCatalogs_Fault_SOAPSerializer(boolean encodeType,
                                                                    boolean isNullable)
    {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        super.initialize(registry);
        webapiExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                                                                         com.telrator.cdms.webapi.WebapiException.class,
                                                                                                         ns2_WebapiException_TYPE_QNAME);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state,
                                       XMLReader reader,
                                       SOAPDeserializationContext context,
                                       SOAPFaultInfo instance)
        throws Exception
    {
        Object member;
        WMetaDataSvc_datasource_getCatalogs_Fault_SOAPBuilder memberBuilder = null;
        Object memberResult = null;
        QName elementName;
        QName dataType;
        boolean isComplete = true;

        // Moves from the detail start tag to its first entry.
        reader.nextElementContent();
        // An empty detail has nothing to decode here, so it goes to the inherited reader.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        // The entry's xsi:type, or null when it carries none.
        dataType = getType(reader);

        // An entry matches when it is named WebapiException and is untyped, typed as the
        // registered WebapiException type, or typed as a SOAP-encoded array while the innermost
        // serializer handles arrays. Anything else goes to the generic detail reader.
        if (elementName.equals(ns1_WebapiException_QNAME) &&
            (dataType == null ||
             dataType.equals(webapiExceptionSerializer.getXmlType()) ||
             ((webapiExceptionInnermostSerializer
               instanceof com.sun.xml.rpc.encoding.ArraySerializerBase) &&
              dataType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))
        {
            member = webapiExceptionSerializer.deserialize(ns1_WebapiException_QNAME,
                                                           reader,
                                                           context);
            // A pending state means the exception refers to data not yet read. The fault instance
            // is then registered under index 0 with a builder whose initialize later sets the
            // detail.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_datasource_getCatalogs_Fault_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                                                COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                                                memberBuilder);
                isComplete = false;
            }
            else {
                memberResult = member;
            }

            reader.nextElementContent();
            // Only the first entry is decoded; any further entries are skipped so the reader
            // reaches the detail end tag.
            skipRemainingDetailEntries(reader);

            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            if (isComplete) {
                // The decoded WebapiException itself becomes the detail value.
                return memberResult;
            }
            else {
                return state;
            }
        }
        else {
            return deserializeDetail(reader, context);
        }
    }

    protected void serializeDetail(Object obj,
                                   XMLWriter writer,
                                   SOAPSerializationContext context)
        throws Exception
    {
        // A null detail raises soap.unexpectedNull before anything is written.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);

        boolean envPrefixAdded = false;
        // The inherited encodingStyle, when set, is pushed onto the context; the returned flag
        // says whether a matching pop is needed below.
        if (encodingStyle != null) {
            envPrefixAdded = context.pushEncodingStyle(encodingStyle, writer);
        }

        // Only a WebapiException is written, through the innermost serializer; detail of any other
        // type leaves the detail element empty.
        if (obj instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj,
                                                         ns1_WebapiException_QNAME,
                                                         null,
                                                         writer,
                                                         context);
        }

        writer.endElement();
        // Pops only what was pushed above, and does so after the detail element is closed.
        if (envPrefixAdded) {
            context.popEncodingStyle();
        }
    }
}
