/*
 * Converts the fetchIntrospectionProperties response struct to and from SOAP-encoded XML that
 * holds a single result element containing a map. initialize fetches the registry's map
 * serializer, which both directions then use. Reading accepts either no child or exactly one child
 * named result. It stores the map directly, or, when the map is a reference not yet resolved,
 * registers the struct with a builder and returns the pending state. Writing emits the result
 * element from the getter, and the empty verifyName override means the struct's own element name
 * is not checked.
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

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * SOAP serializer for WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct
 */
public class WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct_SOAPSerializer extends ObjectSerializerBase
                                         implements Initializable {
    private static final QName ns1_result_QNAME = new QName("", "result");
    /**
     * Type name for maps, taken from the runtime's internal encoding constants and paired with
     * java.util.Map in the registry lookup.
     */
    private static final QName ns4_map_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
    private CombinedSerializer ns4_myns4_map__MapInterfaceSerializer;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns4_myns4_map__MapInterfaceSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Map.class, ns4_map_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        boolean wasNull = false;
        WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct instance =
                new WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct();
        Object member;
        WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct_SOAPBuilder memberBuilder =
                null;

        reader.nextElementContent();
        QName elemName = reader.getName();

        // If the struct's element has no children, the reader is already at END, this block is
        // skipped, and a struct with a null result is returned.
        if (reader.getState() == XMLReader.START) {
            if (elemName.equals(ns1_result_QNAME)) {
                member = ns4_myns4_map__MapInterfaceSerializer.deserialize(ns1_result_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    // member not yet available, set it later through the builder
                    if (memberBuilder == null)
                        memberBuilder = new WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct_SOAPBuilder();
                    // Index 0 tells the builder's setMember to call setResult once the referenced
                    // map is complete; returning state instead of the instance signals that the
                    // struct is not finished.
                    state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberBuilder);
                    wasNull = true;
                } else {
                    instance.setResult((Map)member);
                }


                // After the map, the reader must stand on the struct's end tag, so a second child
                // element fails the END check below.
                reader.nextElementContent();
            } else {
                // if name does not match, then abort
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] {ns1_result_QNAME, elemName});
            }
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        if (!wasNull)
            return instance;
        else
            return state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct instance =
          (WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct instance =
          (WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct)obj;

        // The map is written under the unqualified name result, matching the name doDeserialize
        // expects.
        ns4_myns4_map__MapInterfaceSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    /**
     * Empty override: the name check that ObjectSerializerBase would make on the struct's own
     * element is replaced by no check, so a response element of any name is read.
     */
    protected void verifyName(XMLReader reader, QName expectedName)
        throws Exception {

        // Do nothing but override the method in ObjectSerializerBase
    }
}
