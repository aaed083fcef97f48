/*
 * Reads and writes the SOAP fault detail for the getDomains call, which carries a single
 * WebapiException. initialize must run before either direction, because it fetches the registered
 * WebapiException serializer and its innermost serializer. On input, an empty detail or an
 * unrecognized first entry goes to the base class, while a matching entry yields the exception or,
 * if it cannot be resolved yet, a pending state tied to a fault builder. On output, only
 * WebapiException objects are written inside the detail element.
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

public class WMetaDataSvc_system_getDomains_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final QName webapiExceptionQName=new QName("http://telrator.com/webapi/Webapi","WebapiException");
    private static final QName webapiExceptionTypeQName=new QName("urn://telrator.com/webapi/types/Webapi","WebapiException");

    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Used to write the exception, and on input to test whether an array-typed entry is
     * acceptable.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;

    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_system_getDomains_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception { 
        super.initialize(registry);

        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            WebapiException.class, webapiExceptionTypeQName);

        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();

    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
	Object member = null;
        boolean memberDSIsLeaf = true;
	SOAPDeserializationState memberState = null;
        Object retObj = null;

        // Moves past the detail start tag to the first entry or to the detail end tag.
        reader.nextElementContent();

        // An empty detail is left to the base-class handling.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        QName actualQName = reader.getName();
        QName actualType = getType(reader);

        // Because && binds tighter than ||, the entry matches when it is named WebapiException and
        // it has no xsi type, has the serializer's own type, or is typed as a SOAP-encoded array
        // while the innermost serializer is an array serializer.
        if (actualQName.equals(webapiExceptionQName) && (actualType == null
                || actualType.equals(webapiExceptionSerializer.getXmlType())
                || webapiExceptionInnermostSerializer instanceof ArraySerializerBase
                && actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            member = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
            // An unresolved exception is registered at index 0 with a new fault builder, which
            // sets it as the fault's detail once it resolves.
            if (member instanceof SOAPDeserializationState) {
                memberDSIsLeaf = false;
                WMetaDataSvc_system_getDomains_Fault_SOAPBuilder builderTmp1 = 
                    new WMetaDataSvc_system_getDomains_Fault_SOAPBuilder();
                memberState = 
                    registerWithMemberState(
                        instance, state, member, WEBAPI_EXCEPTION_INDEX, builderTmp1);
            } else {
                // The resolved exception itself is returned, not the fault info.
                retObj = member; 
            }

            reader.nextElementContent();
            // Entries after the first are skipped, so the reader ends on the detail end tag.
            skipRemainingDetailEntries(reader);

            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        } else {
            return deserializeDetail(reader, context);
        }

        if (!memberDSIsLeaf) {
            return memberState;
        } else {
            return retObj;
        }

    }

    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is rejected before anything is written.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }

        writer.startElement(DETAIL_QNAME);

	boolean popEncodingState = false;
	if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Any other detail type produces an empty detail element.
        if (obj instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj, webapiExceptionQName, null, writer, context);
        }

        writer.endElement();

        if (popEncodingState) {
            context.popEncodingStyle();
        }
   }
}
