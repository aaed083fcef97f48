/*
 * Converts the create-model response to and from SOAP-encoded XML, with one child element named
 * result that holds a model. initialize must run first to fetch the model serializer from the
 * registry. Reading returns either the filled response or, when the model is not yet available, a
 * deserialization state tied to a response SOAPBuilder. Writing emits the result element.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WModel;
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

public class WMetaDataSvc_folder_createModel_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private final static QName resultQName = new QName("", "result");
    private final static QName wModelTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WModel");
    private CombinedSerializer wModelSerializer;
    private final static int RESULT_INDEX = 0;

    public WMetaDataSvc_folder_createModel_ResponseStruct_SOAPSerializer(final QName type, final boolean encoded, final boolean simpleType, final String encodingStyle) {
        super(type, encoded, simpleType, encodingStyle);
    }

    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        wModelSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WModel.class, wModelTypeQName);
    }

    /**
     * Unlike the request serializer, any start element found here must be result; otherwise a
     * DeserializationException naming both the expected and the actual name is thrown. An empty
     * body is accepted and leaves result null.
     */
    public Object doDeserialize(final SOAPDeserializationState state, final XMLReader reader, final SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_folder_createModel_ResponseStruct instance = new WMetaDataSvc_folder_createModel_ResponseStruct();
        WMetaDataSvc_folder_createModel_ResponseStruct_SOAPBuilder memberStateBuilder = null;
        SOAPDeserializationState memberState = state;
        Object value;
        boolean delegate = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(resultQName)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {resultQName, elementName});
            }
            value = wModelSerializer.deserialize(resultQName, reader, context);
            // A pending model is registered under index 0 so the builder can set it later. Setting
            // delegate to false makes the method return the state rather than the response.
            if (value instanceof SOAPDeserializationState) {
                if (memberStateBuilder == null) {
                    memberStateBuilder = new WMetaDataSvc_folder_createModel_ResponseStruct_SOAPBuilder();
                }
                memberState = registerWithMemberState(instance, memberState, value, RESULT_INDEX, memberStateBuilder);
                delegate = false;
            } else {
                instance.setResult((WModel)value);
            }
            reader.nextElementContent();
        }
        // After one result element the reader must be on the end tag, so a second child element
        // fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return delegate ? (Object)instance : (Object)memberState;
    }

    /**
     * An empty override, so calls to verifyName on this serializer check nothing.
     */
    protected void verifyName(final XMLReader reader, final QName expectedName) throws Exception {
    }

    public void doSerializeAttributes(final Object instance, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        final WMetaDataSvc_folder_createModel_ResponseStruct instance_ = (WMetaDataSvc_folder_createModel_ResponseStruct)instance;
    }

    /**
     * Passes the model, null or not, to the model serializer under the result name.
     */
    public void doSerializeInstance(final Object instance, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        final WMetaDataSvc_folder_createModel_ResponseStruct instance_ = (WMetaDataSvc_folder_createModel_ResponseStruct)instance;
        wModelSerializer.serialize(instance_.getResult(), resultQName, null, writer, context);
    }
}
