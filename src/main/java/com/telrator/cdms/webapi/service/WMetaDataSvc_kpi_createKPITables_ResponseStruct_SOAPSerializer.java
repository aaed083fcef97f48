/*
 * Reads and writes the createKPITables response struct as SOAP-encoded XML holding one optional
 * child element, result, encoded as a list. initialize must run before use, since it fetches the
 * list serializer from the registry. Reading is strict about the child's name, while the outer
 * element's name is not checked at all. A pending list is completed later through the response
 * builder.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalEncodingConstants;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_kpi_createKPITables_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName ns1_result_QNAME;
    private static final QName ns4_list_TYPE_QNAME;
    private CombinedSerializer ns4_myns4_list__CollectionInterfaceSerializer;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_kpi_createKPITables_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        this.ns4_myns4_list__CollectionInterfaceSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.List.class, ns4_list_TYPE_QNAME);
    }

    /**
     * Replaces the base name check with no check, so the wrapper element is accepted whatever it
     * is called.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_kpi_createKPITables_ResponseStruct instance = new WMetaDataSvc_kpi_createKPITables_ResponseStruct();
        WMetaDataSvc_kpi_createKPITables_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object member = null;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // A start tag here must be result; any other child name throws DeserializationException
        // carrying both the expected and the actual QName. An empty struct skips this block and
        // leaves result null.
        if (reader.getState() == 1) {
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[]{ns1_result_QNAME, elementName});
            }

            member = this.ns4_myns4_list__CollectionInterfaceSerializer.deserialize(ns1_result_QNAME, reader, context);
            // A pending list registers the struct at index 0 with a builder, and the state is
            // returned instead of the struct.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_kpi_createKPITables_ResponseStruct_SOAPBuilder();
                }

                state = this.registerWithMemberState(instance, state, member, 0, builder);
                isComplete = false;
            } else {
                instance.setResult((java.util.List)member);
            }

            reader.nextElementContent();
        }

        // Any element after result, rather than the struct's end tag, makes this throw.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_kpi_createKPITables_ResponseStruct instance1 = (WMetaDataSvc_kpi_createKPITables_ResponseStruct)instance;
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_kpi_createKPITables_ResponseStruct instance1 = (WMetaDataSvc_kpi_createKPITables_ResponseStruct)instance;
        // Writes the list under the unqualified name result, which is the name doDeserialize
        // requires.
        this.ns4_myns4_list__CollectionInterfaceSerializer.serialize(instance1.getResult(), ns1_result_QNAME, null, writer, context);
    }

    static {
        ns1_result_QNAME = new QName("", "result");
        ns4_list_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_LIST;
    }
}
