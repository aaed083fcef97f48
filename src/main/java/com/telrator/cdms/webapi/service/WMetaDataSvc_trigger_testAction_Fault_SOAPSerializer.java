/*
 * Reads and writes the detail part of SOAP faults for the trigger testAction call, mapping a
 * WebapiException entry to and from its SOAP-encoded form. The rest of the fault is handled by
 * SOAPFaultInfoSerializer, and this class overrides only the detail. initialize must run before
 * either direction. A detail whose value cannot be resolved at once is completed later through
 * WMetaDataSvc_trigger_testAction_Fault_SOAPBuilder. An empty detail, or one whose first entry is
 * something else, is handed back to the base class.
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

public class WMetaDataSvc_trigger_testAction_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{
    /**
     * The element name uses the service namespace, while the XML type below uses the types
     * namespace, so the two are not interchangeable.
     */
    private static final QName WEBAPI_EXCEPTION_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
                  "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
                  "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Writes the exception, and its kind decides whether an encoded-array xsi type is accepted
     * when reading.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;

    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_trigger_testAction_Fault_SOAPSerializer(boolean encodeType,
                                                                boolean isNullable)
    {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // Runs the base initialization first, so the inherited fault handling is ready.
        super.initialize(registry);
        this.webapiExceptionSerializer =
            (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                        WebapiException.class,
                                                        WEBAPI_EXCEPTION_TYPE_QNAME);
        this.webapiExceptionInnermostSerializer =
            webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state,
                                       XMLReader reader,
                                       SOAPDeserializationContext context,
                                       SOAPFaultInfo instance)
        throws Exception
    {
        QName elementName;
        QName derivedType;
        Object memberValue = null;
        boolean isComplete = true;

        reader.nextElementContent();
        // An end tag straight away means the detail element is empty, and the base class handles
        // that case.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        // The entry's xsi type, or null when none is given. A missing type is accepted for the
        // WebapiException entry.
        derivedType = getType(reader);

        // Check for WEBAPI_EXCEPTION
        if (elementName.equals(WEBAPI_EXCEPTION_QNAME) && (
            (derivedType == null) ||
            derivedType.equals(webapiExceptionSerializer.getXmlType()) ||
            ((webapiExceptionInnermostSerializer instanceof ArraySerializerBase) &&
             derivedType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))
        {
            memberValue =
                webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME,
                                                      reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                // A fresh builder is registered, so the detail is set once the exception resolves.
                state = registerWithMemberState(instance, state, memberValue,
                                                WEBAPI_EXCEPTION_INDEX,
                                                new WMetaDataSvc_trigger_testAction_Fault_SOAPBuilder());
                isComplete = false;
            }
        } else {
            // Any other first entry, and everything after it, is left to the base class.
            return deserializeDetail(reader, context);
        }

        reader.nextElementContent();
        // Entries after the first WebapiException are skipped, so only that first one becomes the
        // result.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // When nothing is pending, returns the exception itself rather than the SOAPFaultInfo
        // instance.
        if (isComplete) return memberValue;
        return state;
    }

    protected void serializeDetail(Object obj,
                                   XMLWriter writer,
                                   SOAPSerializationContext context)
        throws Exception
    {
        if (obj==null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        // Pushes the encoding style after the detail element starts and pops it after the element
        // ends, so the style covers only this element.
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            pushedEncodingStyle = true;
        }

        // Any other non-null detail object produces an empty detail element.
        if (obj instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj,
                                                         WEBAPI_EXCEPTION_QNAME,
                                                         null, writer, context);
        }

        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
