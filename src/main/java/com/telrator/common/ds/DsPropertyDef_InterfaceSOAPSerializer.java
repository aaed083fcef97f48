/*
 * Writes and reads values declared as DsPropertyDef by delegating to one of two concrete
 * serializers: one for the DsPropertyDefAndValue type and one for DsPropertyDef itself. initialize
 * must run first, because it fetches the first serializer from the registry and builds the second;
 * both fields stay null until then. On output the choice follows the object's runtime class, and
 * on input it follows the element's declared XML type.
 */
package com.telrator.common.ds;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InterfaceSerializerBase;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializerCallback;
import com.sun.xml.rpc.soap.SOAPVersion;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class DsPropertyDef_InterfaceSOAPSerializer extends InterfaceSerializerBase implements Initializable {

    private CombinedSerializer dsPropertyDefAndValueSerializer;
    private static final QName DS_PROPERTY_DEF_AND_VALUE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "DsPropertyDefAndValue");
    private CombinedSerializer dsPropertyDefSerializer;

    public DsPropertyDef_InterfaceSOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Looked up under the SOAP encoding URI for this class and its XML type. The innermost
        // serializer is kept so that its getXmlType can be compared against incoming types.
        dsPropertyDefAndValueSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", DsPropertyDefAndValue.class, DS_PROPERTY_DEF_AND_VALUE_TYPE_QNAME);

        dsPropertyDefAndValueSerializer = dsPropertyDefAndValueSerializer.getInnermostSerializer();
        QName qname = new QName("urn://telrator.com/webapi/types/Webapi", "DsPropertyDef");
        CombinedSerializer fixedSerializer = new DsPropertyDef_SOAPSerializer(qname, true, true, "http://schemas.xmlsoap.org/soap/encoding/");

        // The new serializer is wrapped in a ReferenceableSerializerImpl and its innermost
        // serializer is taken back out. If that serializer is Initializable, it gets the same
        // registry so its own lookups are done before first use.
        fixedSerializer = new ReferenceableSerializerImpl(false, fixedSerializer, SOAPVersion.SOAP_11);
        dsPropertyDefSerializer = fixedSerializer.getInnermostSerializer();
        if ((dsPropertyDefSerializer instanceof Initializable)) {
            ((Initializable)dsPropertyDefSerializer).initialize(registry);
        }
    }

    @Override
    public Object doDeserialize(QName name, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // getType gives the element's declared type, or null if none is declared. A
        // DsPropertyDefAndValue type goes to that serializer. A DsPropertyDef type, or no type at
        // all, falls through to the base serializer. Any other type raises a
        // DeserializationException that names the type.
        QName actualType = getType(reader);
        if ((actualType != null) && (actualType.equals(dsPropertyDefAndValueSerializer.getXmlType())))
            return dsPropertyDefAndValueSerializer.deserialize(name, reader, context);
        if ((actualType != null) && (!actualType.equals(dsPropertyDefSerializer.getXmlType())))
        {
            throw new DeserializationException("soap.unexpectedElementType", new Object[] { "", actualType.toString() });
        }
        return dsPropertyDefSerializer.deserialize(name, reader, context);
    }

    @Override
    public void doSerializeInstance(Object instance, QName name, SerializerCallback callback, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        DsPropertyDef obj = (DsPropertyDef)instance;
        // Tested first so that a DsPropertyDefAndValue is written with its extra members, such as
        // clauseValue. Any other object goes to the base serializer, and a non-DsPropertyDef has
        // already failed the cast above.
        if ((obj instanceof DsPropertyDefAndValue)) {
            dsPropertyDefAndValueSerializer.serialize(obj, name, callback, writer, context);
        }
        else
            dsPropertyDefSerializer.serialize(obj, name, callback, writer, context);
    }
}
