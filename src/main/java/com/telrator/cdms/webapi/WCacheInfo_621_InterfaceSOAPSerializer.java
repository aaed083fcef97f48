/*
 * Serializes and deserializes SOAP-encoded values declared as WCacheInfo_621 by handing each one
 * to one of three delegate serializers: one for WCacheInfo_702, one for WCacheInfo_623, and one
 * built here for the WCacheInfo_621 type itself. initialize looks up or builds all three
 * delegates. It must run before any serialize or deserialize call, because the delegate fields
 * stay null until then. Reading picks a delegate by the element's declared XML type, and writing
 * picks one by the Java class of the object.
 */
package com.telrator.cdms.webapi;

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

public class WCacheInfo_621_InterfaceSOAPSerializer extends InterfaceSerializerBase implements Initializable {
    private static final QName ns1_WCacheInfo_702_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo_702");
    private CombinedSerializer ns1_myWCacheInfo_702_SOAPSerializer;
    private static final QName ns1_WCacheInfo_623_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo_623");
    private CombinedSerializer ns1_myWCacheInfo_623_InterfaceSOAPSerializer;
    private CombinedSerializer ns1_myWCacheInfo_621_SOAPSerializer;


    public WCacheInfo_621_InterfaceSOAPSerializer(
        QName elementName, boolean encodeType, boolean isNullable,
        String encodingStyle) {
        super(
            elementName, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Each registry lookup is unwrapped to its innermost serializer, so that getXmlType and
        // deserialize act on the type-specific serializer rather than on a wrapper around it.
        ns1_myWCacheInfo_702_SOAPSerializer =
            (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                WCacheInfo_702.class,
                ns1_WCacheInfo_702_TYPE_QNAME);
        ns1_myWCacheInfo_702_SOAPSerializer =
            ns1_myWCacheInfo_702_SOAPSerializer.getInnermostSerializer();
        ns1_myWCacheInfo_623_InterfaceSOAPSerializer =
            (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                WCacheInfo_623.class,
                ns1_WCacheInfo_623_TYPE_QNAME);
        ns1_myWCacheInfo_623_InterfaceSOAPSerializer =
            ns1_myWCacheInfo_623_InterfaceSOAPSerializer.getInnermostSerializer();
        QName currentQName =
            new QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo_621");
        // The serializer for the base type is created directly rather than looked up, with type
        // encoding and nullability both enabled. It is then wrapped in a SOAP 1.1 referenceable
        // serializer and unwrapped again to its innermost serializer.
        WCacheInfo_621_SOAPSerializer instanceSerializer =
            new WCacheInfo_621_SOAPSerializer(currentQName, true, true,
                "http://schemas.xmlsoap.org/soap/encoding/");
        ns1_myWCacheInfo_621_SOAPSerializer =
            new ReferenceableSerializerImpl(false, instanceSerializer,
                SOAPVersion.SOAP_11).getInnermostSerializer();
        // This serializer was not obtained from the registry, so it is handed the registry here to
        // resolve whatever serializers it needs itself.
        if (ns1_myWCacheInfo_621_SOAPSerializer instanceof Initializable)
            ((Initializable) ns1_myWCacheInfo_621_SOAPSerializer).initialize(registry);
    }

    public Object doDeserialize(QName elementName, XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        // getType yields the type declared on the incoming element, or null when the element
        // declares none.
        QName elementKind = getType(reader);
        if (elementKind != null &&
            elementKind.equals(ns1_myWCacheInfo_702_SOAPSerializer.getXmlType()))
            return ns1_myWCacheInfo_702_SOAPSerializer.deserialize(elementName, reader,
                context);
        if (elementKind != null &&
            elementKind.equals(ns1_myWCacheInfo_623_InterfaceSOAPSerializer.getXmlType()))
            return ns1_myWCacheInfo_623_InterfaceSOAPSerializer.deserialize(elementName, reader,
                context);
        // A declared type that matches none of the three delegates is rejected: a type named
        // WCacheInfo_999, for example, raises soap.unexpectedElementType carrying that name. A
        // missing type (null) skips this check and is read as the base type.
        if (elementKind != null &&
            !elementKind.equals(ns1_myWCacheInfo_621_SOAPSerializer.getXmlType()))
            throw new DeserializationException("soap.unexpectedElementType",
                new Object[] { "",
                         elementKind.toString() });
        return ns1_myWCacheInfo_621_SOAPSerializer.deserialize(elementName, reader,
            context);
    }

    public void doSerializeInstance(Object obj, QName elementName,
        SerializerCallback callback,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // The cast makes any object that is not a WCacheInfo_621 fail with ClassCastException
        // before any dispatch happens.
        WCacheInfo_621 instance = (WCacheInfo_621) obj;
        // The WCacheInfo_702 check comes first, so an object that is an instance of both
        // WCacheInfo_702 and WCacheInfo_623 is written by the 702 serializer. Anything matching
        // neither check goes to the base serializer.
        if (obj instanceof WCacheInfo_702)
            ns1_myWCacheInfo_702_SOAPSerializer.serialize(obj, elementName, callback,
                writer, context);
        else if (obj instanceof WCacheInfo_623)
            ns1_myWCacheInfo_623_InterfaceSOAPSerializer.serialize(obj, elementName, callback,
                writer, context);
        else
            ns1_myWCacheInfo_621_SOAPSerializer.serialize(obj, elementName, callback,
                writer, context);
    }
}
