/*
 * Converts the model-get response struct to and from a SOAP-encoded element whose single child,
 * result, carries a WModel. initialize fetches the WModel serializer and must run before either
 * direction. Reading creates the struct, then either sets result directly or registers a builder
 * when the value is pending, returning the state in that case. Writing emits only the result
 * child. A wrongly named child is an error, but the enclosing element's own name is not checked.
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

@SuppressWarnings("all")
public class WMetaDataSvc_model_get_ResponseStruct_SOAPSerializer extends
        ObjectSerializerBase implements Initializable {
    // --------------------------------- Serializer staticState

    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns2_WModel_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi",
            "WModel");


    // --------------------------------- Serializer External State

    private CombinedSerializer ns2_myWModel_SOAPSerializer;

    // --------------------------------- Internal State

    private static final int myRESULT_INDEX = 0;

    // --------------------------------- Serializer Constructors

    public WMetaDataSvc_model_get_ResponseStruct_SOAPSerializer(
            QName type,
            boolean encodeType,
            boolean isNullable,
            String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    // --------------------------------- Serializer Methods

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        ns2_myWModel_SOAPSerializer = (CombinedSerializer)
                registry.getSerializer(
                        "http://schemas.xmlsoap.org/soap/encoding/",
                        WModel.class, ns2_WModel_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
            throws Exception {
        // Created up front so that a pending result can be registered against it.
        Object instance = new WMetaDataSvc_model_get_ResponseStruct();
        WMetaDataSvc_model_get_ResponseStruct_SOAPBuilder instanceBuilder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // The result is optional, and an empty element yields a struct whose result is null. Any
        // other child throws; for example, a foo child raises a DeserializationException that
        // names both result and foo.
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException(
                        "soap.unexpectedElementName",
                        new Object[]{ns1_result_QNAME,
                                     elementName});
            }

            Object member = ns2_myWModel_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (instanceBuilder == null) {
                    instanceBuilder = new WMetaDataSvc_model_get_ResponseStruct_SOAPBuilder();
                }
                // Ties the pending WModel to index 0 so the builder sets it on this struct once it
                // resolves.
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, instanceBuilder);
                isComplete = false;
            } else {
                ((WMetaDataSvc_model_get_ResponseStruct) instance).setResult((WModel) member);
            }
            // Moves past the result's end tag; the reader must then be on the struct's end tag.
            reader.nextElementContent();
        }
        // A second child after result fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the struct when the result was complete, otherwise the pending state.
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object source,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
            throws Exception {
        // No attribute members exist, so nothing is written.
        WMetaDataSvc_model_get_ResponseStruct instance = (WMetaDataSvc_model_get_ResponseStruct) source;
    }

    public void doSerializeInstance(Object source,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
            throws Exception {
        WMetaDataSvc_model_get_ResponseStruct instance = (WMetaDataSvc_model_get_ResponseStruct) source;
        ns2_myWModel_SOAPSerializer.serialize(instance.getResult(),
                ns1_result_QNAME,
                null,
                writer, context);
    }

    /**
     * The empty override accepts any name for the element being read, so only the child name is
     * checked in doDeserialize.
     */
    protected void verifyName(XMLReader reader,
                              QName expectedName)
            throws Exception {
        // element names are not checked
    }

}
