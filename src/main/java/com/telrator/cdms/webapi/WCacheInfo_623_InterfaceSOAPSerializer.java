/*
 * Serializes and deserializes values declared as WCacheInfo_623 by choosing, per value, between
 * two serializers: one for WCacheInfo_702 fetched from the registry and one for WCacheInfo_623
 * built locally. initialize must run before either direction is used, because it fills both
 * serializer fields, which are otherwise null. Reading chooses by the XML type on the element, and
 * writing chooses by the Java class of the object.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.InterfaceSerializerBase;

public class WCacheInfo_623_InterfaceSOAPSerializer
    extends InterfaceSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable
{
    private static final javax.xml.namespace.QName ns1_WCacheInfo_702_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo_702");
    /**
     * Its getXmlType is the type doDeserialize compares incoming elements against.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myWCacheInfo_702_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myWCacheInfo_623_SOAPSerializer;
    
    public WCacheInfo_623_InterfaceSOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) 
    {
        super(
            type,
            encodeType,
            isNullable,
            encodingStyle);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception
    {
        ns1_myWCacheInfo_702_SOAPSerializer 
            = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WCacheInfo_702.class,
                ns1_WCacheInfo_702_TYPE_QNAME); 
        // Keeps the innermost serializer so that getXmlType and deserialize act on the type's own
        // serializer rather than on any wrapper the registry returned.
        ns1_myWCacheInfo_702_SOAPSerializer = ns1_myWCacheInfo_702_SOAPSerializer.getInnermostSerializer();
        
        javax.xml.namespace.QName baseType = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo_623");
        
        WCacheInfo_623_SOAPSerializer baseSer = 
            new WCacheInfo_623_SOAPSerializer(
                baseType, 
                true,                    // encode type?
                true,                    // is nullable?
                "http://schemas.xmlsoap.org/soap/encoding/");
        
        // Wrapping in ReferenceableSerializerImpl for SOAP 1.1 and then taking the innermost
        // serializer yields the plain WCacheInfo_623 serializer, matching how the 702 serializer
        // is unwrapped above.
        com.sun.xml.rpc.encoding.CombinedSerializer ser =
            (com.sun.xml.rpc.encoding.CombinedSerializer) new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                false,
                baseSer,
                com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
    
        ns1_myWCacheInfo_623_SOAPSerializer
            = ns1_myWCacheInfo_623_SOAPSerializer = ser.getInnermostSerializer();
    
        // The locally built serializer did not come from the registry, so it is initialized here
        // with the same registry when it supports that.
        if(ns1_myWCacheInfo_623_SOAPSerializer instanceof com.sun.xml.rpc.encoding.Initializable)
            ((com.sun.xml.rpc.encoding.Initializable)ns1_myWCacheInfo_623_SOAPSerializer)
                .initialize(registry);
    }
    
    public java.lang.Object doDeserialize(
        javax.xml.namespace.QName elementName,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws java.lang.Exception
    {
        // Null means the element carries no type. For example, a WCacheInfo_702 type goes to the
        // derived serializer, no type or WCacheInfo_623 goes to the base one, and any other type
        // reaches the exception.
        javax.xml.namespace.QName actualType = getType(reader);
        
        // if the actual type is compatible with WCacheInfo_702, 
        // deserialize using the derived serializer
        if (actualType != null
                && actualType.equals(ns1_myWCacheInfo_702_SOAPSerializer.getXmlType()))
            return ns1_myWCacheInfo_702_SOAPSerializer.deserialize(elementName, reader, context);
        
        // if the actual type is still compatible, deserialize using the base serializer
        // (can't deserialize if actualType is set and is different than base)
        if (actualType == null
                || actualType.equals(ns1_myWCacheInfo_623_SOAPSerializer.getXmlType()))
            return ns1_myWCacheInfo_623_SOAPSerializer.deserialize(elementName, reader, context);
        
        // else we have an unimplemented or unexpected subclass
        throw new com.sun.xml.rpc.encoding.DeserializationException(
            "soap.unexpectedElementType",
            new java.lang.Object[] { "", actualType.toString()});
    }
    
    public void doSerializeInstance(
        java.lang.Object instance,
        javax.xml.namespace.QName elementName,
        com.sun.xml.rpc.encoding.SerializerCallback callback,
        com.sun.xml.rpc.streaming.XMLWriter writer, 
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception
    {
        // The cast throws ClassCastException for anything that is not a WCacheInfo_623, before any
        // output is written.
        WCacheInfo_623 dataValue = (WCacheInfo_623)instance;
        
        // if it implements WCacheInfo_702, serialize using the derived Serializer
        if (instance instanceof WCacheInfo_702)
        {
            // Testing WCacheInfo_702 first sends such objects to the derived serializer even
            // though they also pass the WCacheInfo_623 cast.
            ns1_myWCacheInfo_702_SOAPSerializer.serialize(instance, elementName, callback, writer, context);
        }
        else
        {
            ns1_myWCacheInfo_623_SOAPSerializer.serialize(instance, elementName, callback, writer, context);
        }
    }
}
