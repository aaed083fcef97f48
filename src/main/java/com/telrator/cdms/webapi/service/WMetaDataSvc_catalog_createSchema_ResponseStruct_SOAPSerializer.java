/*
 * Reads and writes the createSchema response struct in SOAP encoding, with one unqualified child
 * element named result that holds a WSchema. initialize must run before either direction, because
 * it looks up the WSchema serializer that both doDeserialize and doSerializeInstance use. When
 * reading, a result that is already resolved is set on the struct directly. If it is still a
 * reference, the struct is registered with a builder and the pending state is returned in place of
 * the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSchema;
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

/**
 * SOAP serializer for WSDL struct WMetaDataSvc_catalog_createSchema_ResponseStruct.
 *
 */
public class WMetaDataSvc_catalog_createSchema_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * The namespace is empty, so an incoming result element that carries any namespace fails the
     * name check and is rejected.
     */
    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName WSCHEMA_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSchema");
    private CombinedSerializer wSchemaSerializer;
    /**
     * Must equal RESULT_INDEX in the builder, because registerWithMemberState passes this index on
     * to the builder's setMember.
     */
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_catalog_createSchema_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable,
                                                                           String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The serializer is fetched under the SOAP encoding URI for the WSchema class and its XML
        // type. If the registry has none, the later calls fail.
        wSchemaSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSchema.class, WSCHEMA_TYPE_QNAME);
    }

    /**
     * An empty struct element yields a struct whose result is null. A single result child is read.
     * Any other child, or a second one, raises an exception.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception {
        WMetaDataSvc_catalog_createSchema_ResponseStruct instance = new WMetaDataSvc_catalog_createSchema_ResponseStruct();
        Object member = null;
        QName elementName;
        WMetaDataSvc_catalog_createSchema_ResponseStruct_SOAPBuilder memberState = null;
        boolean memberHref;
        boolean isComplete = true;

        // Moves from the struct's start tag to its first child, or to its end tag when there are
        // no children.
        reader.nextElementContent();
        elementName = reader.getName();
        // An end tag here means no result element was present, so the result is left null and
        // control goes straight to the end check.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(RESULT_QNAME)) {
                member = wSchemaSerializer.deserialize(
                    RESULT_QNAME,
                    reader,
                    context);
                // A SOAPDeserializationState instead of a WSchema means the element was an href
                // whose target has not been read yet.
                memberHref = member instanceof SOAPDeserializationState;
                if (memberHref) {
                    if (memberState == null) {
                        memberState = new WMetaDataSvc_catalog_createSchema_ResponseStruct_SOAPBuilder();
                    }
                    // The returned state replaces the one passed in, so the caller receives the
                    // state that will complete this struct.
                    state =
                        registerWithMemberState(
                            instance,
                            state,
                            member,
                            RESULT_INDEX,
                            memberState);
                    // Marks the struct as unfinished so that the pending state is returned instead
                    // of the instance.
                    isComplete = false;
                }
                else {
                    instance.setResult((WSchema)member);
                }
                // Steps past the result element, so the reader should now be on the struct's end
                // tag.
                reader.nextElementContent();
            }
            else {
                // The exception names both the expected result QName and the element actually
                // found.
                throw new DeserializationException("soap.unexpectedElementName",
                    new Object[] {RESULT_QNAME, elementName });
            }
        }

        // Any element after result makes this check throw, so a struct with two children is
        // rejected.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }

    /**
     * The empty body means the outer element's name is never compared with the expected name.
     */
    protected void verifyName(XMLReader reader, QName expectedElementName)
        throws Exception
    {
    }

    /**
     * No attributes are written for this struct.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_catalog_createSchema_ResponseStruct obj = (WMetaDataSvc_catalog_createSchema_ResponseStruct)instance;
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_catalog_createSchema_ResponseStruct obj = (WMetaDataSvc_catalog_createSchema_ResponseStruct)instance;
        // Emits exactly one result child, passing whatever getResult returns, null included, to
        // the WSchema serializer.
        wSchemaSerializer.serialize(obj.getResult(),
                    RESULT_QNAME,
                    null,
                    writer,
                    context);
    }

}
