/*
 * Serializes and deserializes the polymorphic WCacheInfo type in SOAP-encoded JAX-RPC messages by
 * handing each object to a serializer for its concrete type. initialize must run first. It looks
 * up the serializers for WCacheInfo_702, WCacheInfo_623, WCacheInfo_621 and WCacheInfo_ServerBound
 * in the registry, and it builds a WCacheInfo_SOAPSerializer for the base type. Reading picks a
 * delegate from the element's xsi type, and writing picks one from the object's runtime class.
 * Both fall back to the base serializer when no subtype matches.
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

public class WCacheInfo_InterfaceSOAPSerializer extends InterfaceSerializerBase implements Initializable {
    /**
     * Schema type names used only to look up the subtype serializers; doDeserialize compares the
     * incoming type against each delegate's getXmlType() instead.
     */
    private static final QName WCACHE_INFO_702_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo_702");
    private CombinedSerializer wCacheInfo702Serializer;
    private static final QName WCACHE_INFO_623_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo_623");
    private CombinedSerializer wCacheInfo623Serializer;
    private static final QName WCACHE_INFO_621_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo_621");
    private CombinedSerializer wCacheInfo621Serializer;
    private static final QName WCACHE_INFO_SERVER_BOUND_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo_ServerBound");
    private CombinedSerializer wCacheInfoServerBoundSerializer;
    /**
     * Serializer for the base WCacheInfo type itself, used whenever neither reading nor writing
     * matches one of the four subtypes.
     */
    private CombinedSerializer wCacheInfoSerializer;
    
    public WCacheInfo_InterfaceSOAPSerializer(QName xmlType, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(xmlType, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Each registry result is replaced by its innermost serializer, so the delegate fields
        // hold that inner serializer rather than the object the registry returned.
        this.wCacheInfo702Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WCacheInfo_702.class, WCACHE_INFO_702_TYPE_QNAME);
        this.wCacheInfo702Serializer = this.wCacheInfo702Serializer.getInnermostSerializer();
        this.wCacheInfo623Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WCacheInfo_623.class, WCACHE_INFO_623_TYPE_QNAME);
        this.wCacheInfo623Serializer = this.wCacheInfo623Serializer.getInnermostSerializer();
        this.wCacheInfo621Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WCacheInfo_621.class, WCACHE_INFO_621_TYPE_QNAME);
        this.wCacheInfo621Serializer = this.wCacheInfo621Serializer.getInnermostSerializer();
        this.wCacheInfoServerBoundSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WCacheInfo_ServerBound.class, WCACHE_INFO_SERVER_BOUND_TYPE_QNAME);
        this.wCacheInfoServerBoundSerializer = this.wCacheInfoServerBoundSerializer.getInnermostSerializer();
        // The base-type serializer is built here rather than looked up. It is wrapped with SOAP
        // 1.1 reference handling, reduced again to its innermost serializer, and then initialized
        // with the same registry.
        QName internalWCacheInfoName = new QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo");
        WCacheInfo_SOAPSerializer internalWCacheInfoSer = new WCacheInfo_SOAPSerializer(internalWCacheInfoName, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        this.wCacheInfoSerializer = (CombinedSerializer)new ReferenceableSerializerImpl(false, internalWCacheInfoSer, SOAPVersion.SOAP_11);
        this.wCacheInfoSerializer = this.wCacheInfoSerializer.getInnermostSerializer();
        // Without this call the inner WCacheInfo_SOAPSerializer would keep null string, boolean,
        // int, Schedule and Map serializers, because it sets them only in its own initialize.
        if (this.wCacheInfoSerializer instanceof Initializable)
            ((Initializable)this.wCacheInfoSerializer).initialize(registry);
    }
    
    public Object doDeserialize(QName elementName, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // getType reads the instance's declared type from the element. For example, an element
        // typed WCacheInfo_623 goes to the 623 delegate, while an element with no type (null)
        // passes every check and is read by the base serializer.
        QName instanceType = getType(reader);
        if (instanceType != null && instanceType.equals(this.wCacheInfo702Serializer.getXmlType()))
            return this.wCacheInfo702Serializer.deserialize(elementName, reader, context);
        if (instanceType != null && instanceType.equals(this.wCacheInfo623Serializer.getXmlType()))
            return this.wCacheInfo623Serializer.deserialize(elementName, reader, context);
        if (instanceType != null && instanceType.equals(this.wCacheInfo621Serializer.getXmlType()))
            return this.wCacheInfo621Serializer.deserialize(elementName, reader, context);
        if (instanceType != null && instanceType.equals(this.wCacheInfoServerBoundSerializer.getXmlType()))
            return this.wCacheInfoServerBoundSerializer.deserialize(elementName, reader, context);
        // A declared type that is neither a known subtype nor the base type is rejected with
        // soap.unexpectedElementType rather than read with the wrong serializer.
        if (instanceType != null && !instanceType.equals(this.wCacheInfoSerializer.getXmlType()))
            throw new DeserializationException("soap.unexpectedElementType", new Object[] { "", instanceType.toString() });
        return this.wCacheInfoSerializer.deserialize(elementName, reader, context);
    }
    
    public void doSerializeInstance(Object instance, QName elementName, SerializerCallback callback, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // The cast throws ClassCastException for an instance that is not a WCacheInfo, before any
        // delegate is chosen.
        WCacheInfo wCacheInfo = (WCacheInfo)instance;
        // The checks run in this order and the first match wins, so an object that passes more
        // than one instanceof test is written by the earliest. Anything else, including a plain
        // WCacheInfo, uses the base serializer.
        if (instance instanceof WCacheInfo_702) {
            this.wCacheInfo702Serializer.serialize(instance, elementName, callback, writer, context);
        } else if (instance instanceof WCacheInfo_623) {
            this.wCacheInfo623Serializer.serialize(instance, elementName, callback, writer, context);
        } else if (instance instanceof WCacheInfo_621) {
            this.wCacheInfo621Serializer.serialize(instance, elementName, callback, writer, context);
        } else if (instance instanceof WCacheInfo_ServerBound) {
            this.wCacheInfoServerBoundSerializer.serialize(instance, elementName, callback, writer, context);
        } else {
            this.wCacheInfoSerializer.serialize(instance, elementName, callback, writer, context);
        } 
    }
}
