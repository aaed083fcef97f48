/*
 * Converts createOperation response structs to and from SOAP-encoded XML, using one child element
 * named result that carries a WStoredProcedure. initialize must run first to fetch that type's
 * serializer from the registry. Reading returns either the filled struct or, if the result is
 * still pending, a deserialization state tied to a builder that sets it later. Writing emits just
 * the result element.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WStoredProcedure;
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

public class WMetaDataSvc_port_createOperation_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable{

    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName WSTORED_PROCEDURE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WStoredProcedure");
    private CombinedSerializer storedProcedureSerializer;
    /**
     * Must match the builder's RESULT_INDEX so that a pending result lands in the right field.
     */
    private static final int RESULT_INDEX = 0;
public WMetaDataSvc_port_createOperation_ResponseStruct_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle ) {
        super(type, encodeType, isNullable, encodingStyle);
    }

public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        storedProcedureSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                WStoredProcedure.class,
                WSTORED_PROCEDURE_TYPE_QNAME);
    }

public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {
        WMetaDataSvc_port_createOperation_ResponseStruct instance =
            new WMetaDataSvc_port_createOperation_ResponseStruct();
        Object member = null;
        QName elementName;
        WMetaDataSvc_port_createOperation_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;

        reader.nextElementContent();
        elementName = reader.getName();
        // Unlike the request side, the child is not skipped by name: any child element other than
        // result throws DeserializationException with the expected and found names. If there is no
        // child at all, result stays null and the struct is returned as is.
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName",
                    new Object[] {RESULT_QNAME, elementName});
            }
            member = storedProcedureSerializer.deserialize(
                RESULT_QNAME, reader, context);
            // A pending result registers the struct with a lazily created builder under index 0,
            // and the method then returns the state instead.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder =
                        new WMetaDataSvc_port_createOperation_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, member, RESULT_INDEX, builder);
                isComplete = false;
            } else {
                instance.setResult((WStoredProcedure)member);
            }

            reader.nextElementContent();
        }
        // A second child after result leaves the reader on a start tag, so this check fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return (isComplete) ? (Object) instance : (Object) state;
    }
/**
 * Emits no attributes; the cast only rejects objects of other classes.
 */
public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_port_createOperation_ResponseStruct instance =
            (WMetaDataSvc_port_createOperation_ResponseStruct)obj;
    }

    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_port_createOperation_ResponseStruct instance =
            (WMetaDataSvc_port_createOperation_ResponseStruct)obj;

        // The result is passed on even when null; how a null is encoded is left to the
        // WStoredProcedure serializer.
        storedProcedureSerializer.serialize(
            instance.getResult(),
            RESULT_QNAME,
            null,
            writer,
            context);
    }
    /**
     * Empty body, so calling verifyName on this serializer accepts any element name without error.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
}
