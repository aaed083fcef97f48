/*
 * Converts the createSchema response bean to and from SOAP-encoded XML that holds one result
 * element of type WSchema. initialize must run first to look up the WSchema serializer. Reading
 * allows the result element to be absent but rejects any other child element. When the result is
 * still pending, it is registered with a response builder and the state is returned in place of
 * the bean. Writing emits the result element through the WSchema serializer.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_createSchema_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns2_WSchema_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSchema");
    private CombinedSerializer ns2_myWSchema_SOAPSerializer;

    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_datasource_createSchema_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSchema_SOAPSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSchema.class, ns2_WSchema_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_datasource_createSchema_ResponseStruct instance =
                new WMetaDataSvc_datasource_createSchema_ResponseStruct();
        Object member;
        boolean immediate = true;
        WMetaDataSvc_datasource_createSchema_ResponseStruct_SOAPBuilder memberBuilder = null;
        // skip ignorable white space
        reader.nextElementContent();
        QName elementName = reader.getName();
        // An END here means the response has no result element, so the bean's result stays null.
        if (reader.getState() == XMLReader.START) {
            // Unlike the request reader, this one reports a wrong element name at once, giving
            // both the expected name and the name it found.
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
            }

            member = ns2_myWSchema_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_datasource_createSchema_ResponseStruct_SOAPBuilder();
                }
                // The returned state replaces state, so the final return hands back the state that
                // completes this bean.
                state = registerWithMemberState(instance, state, (SOAPDeserializationState) member,
                    myRESULT_INDEX, memberBuilder);
                immediate = false;
            } else {
                instance.setResult((com.telrator.cdms.webapi.WSchema)member);
            }
            // Moves past the result, so that the END of the response element is what the check
            // below expects; a second child element fails that check.
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(
            reader, XMLReader.END);
        // Returns the bean when the result was decoded at once, otherwise the pending state.
        return immediate ? instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_createSchema_ResponseStruct instance =
                (WMetaDataSvc_datasource_createSchema_ResponseStruct)obj;

    }

    /**
     * The result is passed as it is, null included, and the WSchema serializer decides how it is
     * written.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_createSchema_ResponseStruct instance =
                (WMetaDataSvc_datasource_createSchema_ResponseStruct)obj;

        ns2_myWSchema_SOAPSerializer.serialize(instance.getResult(),
                ns1_result_QNAME, null, writer, context);
    }

    /**
     * The body is empty, so calling this method never rejects an element name.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
}
