/*
 * Converts the response of a fetch-user-and-group-references call, a single array of metadata
 * references, to and from SOAP-encoded XML through the JAX-RPC runtime. initialize must run first,
 * because it fetches the array serializer from the type-mapping registry. doDeserialize reads at
 * most one child element named result. It returns either the finished response struct or, when the
 * array is still unresolved, the deserialization state with a response builder registered to set
 * it later. doSerializeInstance writes that same single element.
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

public class WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    /**
     * This is the unqualified element name of the only member, and doDeserialize rejects a child
     * element with any other name.
     */
    private static final QName ns1_result_QNAME = new QName("", "result");

    private static final QName ns2_ArrayOfWMetadataRef_TYPE_QNAME =
            new QName("urn://telrator.com/webapi/types/Webapi",
                      "ArrayOfWMetadataRef");
    private CombinedSerializer ns2_myns2_ArrayOfWMetadataRef__WMetadataRefArray_SOAPSerializer31;

    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myns2_ArrayOfWMetadataRef__WMetadataRefArray_SOAPSerializer31 = (CombinedSerializer)registry.
                getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                              com.telrator.cdms.webapi.WMetadataRef[].class,
                              ns2_ArrayOfWMetadataRef_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {

        WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct instance = new WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct();
        Object member = null;
        QName elementName = null;
        boolean returnObjCompleted = true;

        WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct_SOAPBuilder my_instance_builder = null;
        // Moves to the first child; for an empty response the reader lands on the end tag, result
        // stays null and the END check below passes.
        reader.nextElementContent();
        //deserialize member result
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            // A wrongly named child is an error here rather than being skipped; for example, a
            // child named value raises DeserializationException carrying the expected name and the
            // actual name.
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName",
                                                   new Object[] {ns1_result_QNAME, elementName});
            }
            
            member =
                    ns2_myns2_ArrayOfWMetadataRef__WMetadataRefArray_SOAPSerializer31.deserialize(ns1_result_QNAME,
                                                                                                  reader,
                                                                                                  context);
            
            // A pending state means the array is not complete yet; the builder is registered under
            // index 0, which its setMember maps to setResult.
            if (member instanceof SOAPDeserializationState) {
                
                if (my_instance_builder == null) {
                    my_instance_builder = new WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct_SOAPBuilder();
                }
                state =
                        registerWithMemberState(instance, state, member, myRESULT_INDEX,
                                                my_instance_builder);
                returnObjCompleted = false;
            } else
                instance.setResult((com.telrator.cdms.webapi.WMetadataRef[])member);
            reader.nextElementContent();
        }

        // Zero or one child is allowed; a second element after result leaves the reader on a start
        // tag, and the check fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return returnObjCompleted ? instance : (Object)state;
    }

    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct instance =
                (WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct instance =
                (WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct)obj;

        //serialize member result
        ns2_myns2_ArrayOfWMetadataRef__WMetadataRefArray_SOAPSerializer31.serialize(instance.getResult(),
                                                                                    ns1_result_QNAME,
                                                                                    null, writer,
                                                                                    context);
    }

    /**
     * Overrides the base class's name check with an empty body, so this serializer does not verify
     * the enclosing element's name.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
        //no-op
    }
}
