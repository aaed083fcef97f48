/*
 * Reads and writes WMetaData values in SOAP encoding by handing each value to a serializer for its
 * concrete subtype. When reading, it takes the element's type from getType and compares it with
 * each delegate's XML type. When writing, it tests the instance against each W subtype with
 * instanceof. If nothing matches in either direction, it falls back to a serializer for WMetaData
 * itself. All delegates live in instance fields that stay null until initialize has run with a
 * registry, so initialize must be called before any serialize or deserialize call.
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
import com.sun.xml.rpc.soap.SOAPVersion;

/**
 * Holds one delegate for each of twenty subtypes plus one for the base type. Both directions test
 * the subtypes in the same order and only pick a delegate; the delegate does the actual element
 * reading or writing.
 */
public class WMetaData_InterfaceSOAPSerializer extends InterfaceSerializerBase implements Initializable {

    /**
     * Constructor
     */
    public WMetaData_InterfaceSOAPSerializer(javax.xml.namespace.QName xmlType, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        // Passes the XML type, the type-encoding flag, the nullability flag and the encoding style
        // unchanged to InterfaceSerializerBase. No delegates exist yet at this point, and
        // initialize fills them in later.
        super(xmlType, encodeType, isNullable, encodingStyle);
    }

    /**
     * Deserialization
     */
    public java.lang.Object doDeserialize(javax.xml.namespace.QName qname, com.sun.xml.rpc.streaming.XMLReader in,
                                          SOAPDeserializationContext context) throws java.lang.Exception {
        // actualType is null when getType finds no type for the element. Then every branch below
        // is skipped and the element is read by the base WMetaData serializer at the end.
        javax.xml.namespace.QName actualType = getType(in);
        // Each test compares a full QName, so namespace and local part must both match. Checks run
        // top to bottom and the first delegate whose getXmlType equals actualType reads the
        // element. The repeated null check keeps equals from being called on null.
        if (actualType != null && actualType.equals(adapterSerializer.getXmlType())) {
             return(adapterSerializer.deserialize(qname, in, context));
        }
        else if (actualType != null && actualType.equals(catalogSerializer.getXmlType())) {
             return(catalogSerializer.deserialize(qname, in, context));
        }
        else if (actualType != null && actualType.equals(columnSerializer.getXmlType())) {
             return(columnSerializer.deserialize(qname, in, context));
        }
        else if (actualType != null && actualType.equals(dataSourceSerializer.getXmlType())) {
             return(dataSourceSerializer.deserialize(qname, in, context));
        }
        else if (actualType != null && actualType.equals(definitionSetSerializer.getXmlType())) {
             return(definitionSetSerializer.deserialize(qname, in, context));
        }
        else if (actualType != null && actualType.equals(extensionSerializer.getXmlType())) {
             return(extensionSerializer.deserialize(qname, in, context));
        }
        else if (actualType != null && actualType.equals(folderSerializer.getXmlType())) {
             return(folderSerializer.deserialize(qname, in, context));
        }
        else if (actualType != null && actualType.equals(foreignKeySerializer.getXmlType())) {
             return(foreignKeySerializer.deserialize(qname, in, context));
        }
        else if (actualType != null && actualType.equals(implementationSerializer.getXmlType())) {
             return(implementationSerializer.deserialize(qname, in, context));
        }
        else if (actualType != null && actualType.equals(indexSerializer.getXmlType())) {
             return(indexSerializer.deserialize(qname, in, context));
        }
        else if (actualType != null && actualType.equals(linkSerializer.getXmlType())) {
             return(linkSerializer.deserialize(qname, in, context));
        }
        else if (actualType != null && actualType.equals(modelSerializer.getXmlType())) {
             return(modelSerializer.deserialize(qname, in, context));
        }
        else if (actualType != null && actualType.equals(parameterSerializer.getXmlType())) {
             return(parameterSerializer.deserialize(qname, in, context));
        }
        else if (actualType != null && actualType.equals(policySerializer.getXmlType())) {
             return(policySerializer.deserialize(qname, in, context));
        }
        else if (actualType != null && actualType.equals(portSerializer.getXmlType())) {
             return(portSerializer.deserialize(qname, in, context));
        }
        else if (actualType != null && actualType.equals(schemaSerializer.getXmlType())) {
             return(schemaSerializer.deserialize(qname, in, context));
        }
        else if (actualType != null && actualType.equals(serviceSerializer.getXmlType())) {
             return(serviceSerializer.deserialize(qname, in, context));
        }
        else if (actualType != null && actualType.equals(storedProcedureSerializer.getXmlType())) {
             return(storedProcedureSerializer.deserialize(qname, in, context));
        }
        else if (actualType != null && actualType.equals(tableSerializer.getXmlType())) {
             return(tableSerializer.deserialize(qname, in, context));
        }
        else if (actualType != null && actualType.equals(treeSerializer.getXmlType())) {
             return(treeSerializer.deserialize(qname, in, context));
        }
        else if (actualType != null && actualType.equals(triggerSerializer.getXmlType())) {
             return(triggerSerializer.deserialize(qname, in, context));
        }
        else if (actualType != null && !actualType.equals(metaDataSerializer.getXmlType())) {
             // The error carries the key soap.unexpectedElementType and the received type as text
             // in the second argument. Nothing is read from the stream before this throw.
             throw new DeserializationException("soap.unexpectedElementType",
                new java.lang.Object[] {"", actualType.toString()});
        }
        // Handles two cases: an element whose type equals the base serializer's XML type, and an
        // element with no type at all. Both are read as a plain WMetaData.
        return(metaDataSerializer.deserialize(qname, in, context));
    }

    /**
     * Serialization
     */
     public void doSerializeInstance(java.lang.Object instance, javax.xml.namespace.QName qname, com.sun.xml.rpc.encoding.SerializerCallback callback,
                                            com.sun.xml.rpc.streaming.XMLWriter writer,
                                            SOAPSerializationContext context)
                                            throws java.lang.Exception {
        // The cast rejects any instance that is not a WMetaData with a ClassCastException. This
        // happens before any delegate has written output.
        WMetaData inst = (WMetaData)instance;
        // The instanceof tests run in a fixed order and only the first match writes. If one W
        // subtype extended another listed later, it would be handled by whichever serializer comes
        // first in this chain, so keep that in mind when reordering or adding types.
        if (instance instanceof WAdapter) {
           adapterSerializer.serialize(instance,qname, callback, writer, context);
        }
        else if (instance instanceof WCatalog) {
           catalogSerializer.serialize(instance,qname, callback, writer, context);
        }
        else if (instance instanceof WColumn) {
           columnSerializer.serialize(instance,qname, callback, writer, context);
        }
        else if (instance instanceof WDataSource) {
           dataSourceSerializer.serialize(instance,qname, callback, writer, context);
        }
        else if (instance instanceof WDefinitionSet) {
           definitionSetSerializer.serialize(instance,qname, callback, writer, context);
        }
        else if (instance instanceof WExtension) {
           extensionSerializer.serialize(instance,qname, callback, writer, context);
        }
        else if (instance instanceof WFolder) {
           folderSerializer.serialize(instance,qname, callback, writer, context);
        }
        else if (instance instanceof WForeignKey) {
           foreignKeySerializer.serialize(instance,qname, callback, writer, context);
        }
        else if (instance instanceof WImplementation) {
           implementationSerializer.serialize(instance,qname, callback, writer, context);
        }
        else if (instance instanceof WIndex) {
           indexSerializer.serialize(instance,qname, callback, writer, context);
        }
        else if (instance instanceof WLink) {
           linkSerializer.serialize(instance,qname, callback, writer, context);
        }
        else if (instance instanceof WModel) {
           modelSerializer.serialize(instance,qname, callback, writer, context);
        }
        else if (instance instanceof WParameter) {
           parameterSerializer.serialize(instance,qname, callback, writer, context);
        }
        else if (instance instanceof WPolicy) {
           policySerializer.serialize(instance,qname, callback, writer, context);
        }
        else if (instance instanceof WPort) {
           portSerializer.serialize(instance,qname, callback, writer, context);
        }
        else if (instance instanceof WSchema) {
           schemaSerializer.serialize(instance,qname, callback, writer, context);
        }
        else if (instance instanceof WService) {
           serviceSerializer.serialize(instance,qname, callback, writer, context);
        }
        else if (instance instanceof WStoredProcedure) {
           storedProcedureSerializer.serialize(instance,qname, callback, writer, context);
        }
        else if (instance instanceof WTable) {
           tableSerializer.serialize(instance,qname, callback, writer, context);
        }
        else if (instance instanceof WTree) {
           treeSerializer.serialize(instance,qname, callback, writer, context);
        }
        else if (instance instanceof WTrigger) {
           triggerSerializer.serialize(instance,qname, callback, writer, context);
        }
        else {
            // Used for a plain WMetaData and for any WMetaData subclass not listed above. Such a
            // value is written by the base serializer, which knows nothing of the subclass's own
            // fields.
            metaDataSerializer.serialize(instance,qname, callback, writer, context);
        }
    }

    /**
     * Initialize serializer
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Looks up the registry by SOAP encoding style URI, Java class and XML type QName. The
        // result is cast to CombinedSerializer, so a registry entry of another kind fails here
        // with ClassCastException.
        adapterSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WAdapter.class, ADAPTER_TYPE_QNAME);
        // Keeps the innermost serializer rather than the wrapper the registry returned.
        // Deserialization then compares against that serializer's getXmlType, and serialization
        // calls it directly. Each remaining subtype below follows the same two-step lookup and
        // unwrap.
        adapterSerializer = adapterSerializer.getInnermostSerializer();
        catalogSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WCatalog.class, CATALOG_TYPE_QNAME);
        catalogSerializer = catalogSerializer.getInnermostSerializer();
        columnSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WColumn.class, COLUMN_TYPE_QNAME);
        columnSerializer = columnSerializer.getInnermostSerializer();
        dataSourceSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WDataSource.class, DATA_SOURCE_TYPE_QNAME);
        dataSourceSerializer = dataSourceSerializer.getInnermostSerializer();
        definitionSetSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WDefinitionSet.class, DEFINITION_SET_TYPE_QNAME);
        definitionSetSerializer = definitionSetSerializer.getInnermostSerializer();
        extensionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WExtension.class, EXTENSION_TYPE_QNAME);
        extensionSerializer = extensionSerializer.getInnermostSerializer();
        folderSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WFolder.class, FOLDER_TYPE_QNAME);
        folderSerializer = folderSerializer.getInnermostSerializer();
        foreignKeySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WForeignKey.class, FOREIGN_KEY_TYPE_QNAME);
        foreignKeySerializer = foreignKeySerializer.getInnermostSerializer();
        implementationSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WImplementation.class, IMPLEMENTATION_TYPE_QNAME);
        implementationSerializer = implementationSerializer.getInnermostSerializer();
        indexSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WIndex.class, INDEX_TYPE_QNAME);
        indexSerializer = indexSerializer.getInnermostSerializer();
        linkSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WLink.class, LINK_TYPE_QNAME);
        linkSerializer = linkSerializer.getInnermostSerializer();
        modelSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WModel.class, MODEL_TYPE_QNAME);
        modelSerializer = modelSerializer.getInnermostSerializer();
        parameterSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WParameter.class, PARAMETER_TYPE_QNAME);
        parameterSerializer = parameterSerializer.getInnermostSerializer();
        policySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WPolicy.class, POLICY_TYPE_QNAME);
        policySerializer = policySerializer.getInnermostSerializer();
        portSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WPort.class, PORT_TYPE_QNAME);
        portSerializer = portSerializer.getInnermostSerializer();
        schemaSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSchema.class, SCHEMA_TYPE_QNAME);
        schemaSerializer = schemaSerializer.getInnermostSerializer();
        serviceSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WService.class, SERVICE_TYPE_QNAME);
        serviceSerializer = serviceSerializer.getInnermostSerializer();
        storedProcedureSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WStoredProcedure.class, STORED_PROCEDURE_TYPE_QNAME);
        storedProcedureSerializer = storedProcedureSerializer.getInnermostSerializer();
        tableSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WTable.class, TABLE_TYPE_QNAME);
        tableSerializer = tableSerializer.getInnermostSerializer();
        treeSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WTree.class, TREE_TYPE_QNAME);
        treeSerializer = treeSerializer.getInnermostSerializer();
        // This is the last subtype lookup. If any of the twenty lookups fails, initialize stops
        // there and every later field, including the base serializer, stays null.
        triggerSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WTrigger.class, TRIGGER_TYPE_QNAME);
        triggerSerializer = triggerSerializer.getInnermostSerializer();
        // The base type QName is built here, not kept in a constant. It uses the same namespace as
        // the subtype constants, with local part WMetaData. It becomes the XML type that
        // doDeserialize accepts as the plain WMetaData case.
        javax.xml.namespace.QName typeQName = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WMetaData");
        // true, true asks the base serializer to encode the type and to allow null values. The
        // encoding style is the same SOAP encoding URI used for the registry lookups above.
        WMetaData_SOAPSerializer base = new WMetaData_SOAPSerializer(typeQName, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        // Wraps the base in ReferenceableSerializerImpl for SOAP 1.1 with false as its first
        // argument, then unwraps at once with getInnermostSerializer. The field therefore holds
        // the innermost serializer, just as each subtype field does.
        metaDataSerializer = ((CombinedSerializer)new ReferenceableSerializerImpl(false, base, SOAPVersion.SOAP_11)).getInnermostSerializer();
        // The base serializer is created here and not fetched from the registry, so this method
        // has to initialize it itself. It passes the same registry so that whatever the base looks
        // up resolves against the same mappings.
        if (metaDataSerializer instanceof Initializable) {
            ((Initializable)metaDataSerializer).initialize(registry);
        }
    }

    /**
     * Each subtype has a static QName in the same namespace whose local part equals the Java
     * class's simple name, for example WAdapter. These constants are read only as lookup keys in
     * initialize, while type matching during deserialization uses each delegate's getXmlType.
     */
    private static final javax.xml.namespace.QName ADAPTER_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WAdapter");
    /**
     * Null until initialize assigns it. Calling doDeserialize or doSerializeInstance before then
     * throws NullPointerException as soon as this field is used.
     */
    private CombinedSerializer adapterSerializer;
    private static final javax.xml.namespace.QName CATALOG_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WCatalog");
    private CombinedSerializer catalogSerializer;
    private static final javax.xml.namespace.QName COLUMN_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WColumn");
    private CombinedSerializer columnSerializer;
    private static final javax.xml.namespace.QName DATA_SOURCE_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WDataSource");
    private CombinedSerializer dataSourceSerializer;
    private static final javax.xml.namespace.QName DEFINITION_SET_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WDefinitionSet");
    private CombinedSerializer definitionSetSerializer;
    private static final javax.xml.namespace.QName EXTENSION_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WExtension");
    private CombinedSerializer extensionSerializer;
    private static final javax.xml.namespace.QName FOLDER_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WFolder");
    private CombinedSerializer folderSerializer;
    private static final javax.xml.namespace.QName FOREIGN_KEY_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WForeignKey");
    private CombinedSerializer foreignKeySerializer;
    private static final javax.xml.namespace.QName IMPLEMENTATION_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WImplementation");
    private CombinedSerializer implementationSerializer;
    private static final javax.xml.namespace.QName INDEX_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WIndex");
    private CombinedSerializer indexSerializer;
    private static final javax.xml.namespace.QName LINK_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WLink");
    private CombinedSerializer linkSerializer;
    private static final javax.xml.namespace.QName MODEL_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WModel");
    private CombinedSerializer modelSerializer;
    private static final javax.xml.namespace.QName PARAMETER_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WParameter");
    private CombinedSerializer parameterSerializer;
    private static final javax.xml.namespace.QName POLICY_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WPolicy");
    private CombinedSerializer policySerializer;
    private static final javax.xml.namespace.QName PORT_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WPort");
    private CombinedSerializer portSerializer;
    private static final javax.xml.namespace.QName SCHEMA_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSchema");
    private CombinedSerializer schemaSerializer;
    private static final javax.xml.namespace.QName SERVICE_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WService");
    private CombinedSerializer serviceSerializer;
    private static final javax.xml.namespace.QName STORED_PROCEDURE_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WStoredProcedure");
    private CombinedSerializer storedProcedureSerializer;
    private static final javax.xml.namespace.QName TABLE_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WTable");
    private CombinedSerializer tableSerializer;
    private static final javax.xml.namespace.QName TREE_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WTree");
    private CombinedSerializer treeSerializer;
    private static final javax.xml.namespace.QName TRIGGER_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WTrigger");
    private CombinedSerializer triggerSerializer;
    /**
     * The fallback for both directions. It is built in initialize from a locally created
     * WMetaData_SOAPSerializer rather than looked up in the registry. It reads elements typed
     * WMetaData or untyped, and writes any instance no subtype test claims.
     */
    private CombinedSerializer metaDataSerializer;
}
