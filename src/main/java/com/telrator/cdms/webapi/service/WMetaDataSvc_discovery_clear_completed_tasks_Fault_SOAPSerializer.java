/*
 * Reads and writes the detail part of SOAP faults for the discovery clear-completed-tasks
 * operation, mapping a WebapiException entry to and from com.telrator.cdms.webapi.WebapiException.
 * The other fault parts and the generic detail handling come from SOAPFaultInfoSerializer, which
 * this class falls back to for any detail it does not recognise. When the exception's value is
 * still unresolved, the fault itself is handed to a Fault_SOAPBuilder under member index 0, which
 * later sets the detail on it.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

public class WMetaDataSvc_discovery_clear_completed_tasks_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_discovery_clear_completed_tasks_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // The parent's initialize runs first. The innermost serializer is kept for the array-type
        // test in deserializeDetail and for writing in serializeDetail.
        super.initialize(registry);
        this.webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer(com.sun.xml.rpc.encoding.soap.SOAPConstants.NS_SOAP_ENCODING, com.telrator.cdms.webapi.WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        this.webapiExceptionInnermostSerializer = this.webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo root) throws java.lang.Exception {
        boolean isComplete = true;
        Object obj;
        Object detailObj = null;
        Object memberObj = null;
        javax.xml.namespace.QName queryQName;
        javax.xml.namespace.QName memberType;

        reader.nextElementContent();
        // An empty detail element goes to the base class's generic detail reader.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader,com.sun.xml.rpc.streaming.XMLReader.START);
        queryQName = reader.getName();
        memberType = getType(reader);

        // Falls back to the generic reader when the first entry has another name. It also falls
        // back when the entry carries a type that is neither the WebapiException XML type nor, for
        // an array innermost serializer, the SOAP-encoded array type. An entry for which getType
        // finds no type is accepted on its name alone.
        if (!queryQName.equals(WEBAPI_EXCEPTION_QNAME) ||
            (memberType != null &&
             !(memberType.equals(this.webapiExceptionSerializer.getXmlType()) ||
               (this.webapiExceptionInnermostSerializer instanceof ArraySerializerBase && memberType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
            return deserializeDetail(reader, context);
        } else {
            obj = this.webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {

                // The fault root, not the detail value, is registered, so the builder can call
                // setDetail on it once the exception resolves.
                state = registerWithMemberState(root, state, obj, 0,
                    new WMetaDataSvc_discovery_clear_completed_tasks_Fault_SOAPBuilder());
                isComplete = false;
            } else {
                detailObj = obj;
            }
            reader.nextElementContent();

            // Only the first matching entry is kept; any further detail entries are passed over
            // before the end tag is checked.
            skipRemainingDetailEntries(reader);

            XMLReaderUtil.verifyReaderState(reader,com.sun.xml.rpc.streaming.XMLReader.END);

            return isComplete ? detailObj : state;
        }
    }

    protected void serializeDetail(Object detailObj, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext context) throws java.lang.Exception {
        if (detailObj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }

        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Detail of any other class produces an empty detail element.
        if (detailObj instanceof com.telrator.cdms.webapi.WebapiException) {
            this.webapiExceptionInnermostSerializer.serialize(detailObj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }

        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }

    }
}
