package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalEncodingConstants;
import com.sun.xml.rpc.encoding.ObjectArraySerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SimpleTypeArraySerializer;
import com.sun.xml.rpc.encoding.SimpleTypeSerializer;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 * The type registry of the Webapi service: the standard SOAP-encoded mappings plus a serializer
 * for every bean, array, request struct and response struct of WMetaDataSvc, found by Java class
 * and XML type. Webapi_Impl (client) and WMetaDataSvc_Tie (server) are built on it.
 */
public class Webapi_SerializerRegistry implements SerializerConstants {

    public Webapi_SerializerRegistry() {
    }

    public TypeMappingRegistry getRegistry() {
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        TypeMapping mapping = registry.getTypeMapping(SOAPConstants.NS_SOAP_ENCODING);
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ExplorerNode");
            CombinedSerializer serializer = new com.telrator.cdms.datasource.file.ExplorerNode_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.datasource.file.ExplorerNode.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ODInfo");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.ODInfo_InterfaceSOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.ODInfo.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ODInfo_706");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.ODInfo_706_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.ODInfo_706.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WAcl");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WAcl_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WAcl.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WAdapter");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WAdapter_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WAdapter.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WArchive");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WArchive_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WArchive.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WCacheInfo_InterfaceSOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WCacheInfo.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo_621");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WCacheInfo_621_InterfaceSOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WCacheInfo_621.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo_623");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WCacheInfo_623_InterfaceSOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WCacheInfo_623.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo_702");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WCacheInfo_702_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WCacheInfo_702.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo_ServerBound");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WCacheInfo_ServerBound_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WCacheInfo_ServerBound.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WCacheStatus");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WCacheStatus_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WCacheStatus.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WCatalog");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WCatalog_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WCatalog.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WColumn");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WColumn_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WColumn.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WConfig");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WConfig_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WConfig.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WConsole");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WConsole_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WConsole.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WConsole.UpdateResultServer");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WConsole_UpdateResultServer_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WConsole.UpdateResultServer.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WCopyResult");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WCopyResult_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WCopyResult.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WDataSource");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WDataSource_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WDataSource.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WDataset");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WDataset_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WDataset.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WDefinition");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WDefinition_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WDefinition.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WDefinitionSet");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WDefinitionSet_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WDefinitionSet.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WDiscoveryDataObject");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WDiscoveryDataObject_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WDiscoveryDataObject.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WDiscoveryTask");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WDiscoveryTask_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WDiscoveryTask.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WDiscoveryTaskStats");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WDiscoveryTaskStats_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WDiscoveryTaskStats.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WDomain");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WDomain_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WDomain.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WExtension");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WExtension_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WExtension.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WFindResults");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WFindResults_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WFindResults.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WFolder");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WFolder_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WFolder.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WForeignKey");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WForeignKey_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WForeignKey.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WGroup");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WGroup_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WGroup.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WImpacted");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WImpacted_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WImpacted.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WImpactedListRequest");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WImpactedListRequest_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WImpactedListRequest.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WImpactedListResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WImpactedListResponse_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WImpactedListResponse.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WImplementation");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WImplementation_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WImplementation.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WIndex");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WIndex_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WIndex.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WIntrospectNode");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WIntrospectNode_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WIntrospectNode.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WIntrospectNodeV2");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WIntrospectNodeV2_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WIntrospectNodeV2.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WIntrospectStatus");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WIntrospectStatus_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WIntrospectStatus.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WLicense");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WLicense_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WLicense.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WLink");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WLink_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WLink.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WLockState_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WLockState.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WMetaData");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WMetaData_InterfaceSOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WMetaData.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WMetadataRef");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WMetadataRef_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WMetadataRef.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WModel");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WModel_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WModel.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WModelContents");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WModelContents_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WModelContents.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WNegotiateInfo");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WNegotiateInfo_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WNegotiateInfo.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WOperationProperty");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WOperationProperty_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WOperationProperty.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WParameter");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WParameter_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WParameter.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WPolicy");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WPolicy_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WPolicy.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WPort");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WPort_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WPort.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WProcResult");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WProcResult_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WProcResult.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WRelationship");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WRelationship_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WRelationship.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WResource");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WResource_InterfaceSOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WResource.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WResource.ResourceReferences");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WResource_ResourceReferences_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WResource.ResourceReferences.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WResource.ResourceUpdates");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WResource_ResourceUpdates_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WResource.ResourceUpdates.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WResourceIdentifier");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WResourceIdentifier_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WResourceIdentifier.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WResourceType");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WResourceType_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WResourceType.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WSchema");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WSchema_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WSchema.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WService");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WService_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WService.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WSession");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WSession_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WSession.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WSessionInfo_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WSessionInfo.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WStoredProcedure");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WStoredProcedure_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WStoredProcedure.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WTable");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WTable_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WTable.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WTree");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WTree_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WTree.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WTrigger");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WTrigger_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WTrigger.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WTriggerType");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WTriggerType_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WTriggerType.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WUser");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WUser_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WUser.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.WebapiException_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WebapiException.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WFunctionDef");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.support.WFunctionDef_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.support.WFunctionDef.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WMessage");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.support.WMessage_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.support.WMessage.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "WResourceEntry");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.support.WResourceEntry_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.support.WResourceEntry.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "Schedule");
            CombinedSerializer serializer = new com.telrator.common.api.Schedule_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.common.api.Schedule.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "DsPropertyDef");
            CombinedSerializer serializer = new com.telrator.common.ds.DsPropertyDef_InterfaceSOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.common.ds.DsPropertyDef.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "DsPropertyDefAndValue");
            CombinedSerializer serializer = new com.telrator.common.ds.DsPropertyDefAndValue_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.common.ds.DsPropertyDefAndValue.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "AdapterConfigBeansForEdit");
            CombinedSerializer serializer = new com.telrator.common.ds.config.AdapterConfigBeansForEdit_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.common.ds.config.AdapterConfigBeansForEdit.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "AdapterConfigForEdit");
            CombinedSerializer serializer = new com.telrator.common.ds.config.AdapterConfigForEdit_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.common.ds.config.AdapterConfigForEdit.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "DataSourceConfigForEdit");
            CombinedSerializer serializer = new com.telrator.common.ds.config.DataSourceConfigForEdit_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.common.ds.config.DataSourceConfigForEdit.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "OverridesForEdit");
            CombinedSerializer serializer = new com.telrator.common.ds.config.OverridesForEdit_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.common.ds.config.OverridesForEdit.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "PropertyCategoryForEdit");
            CombinedSerializer serializer = new com.telrator.common.ds.config.PropertyCategoryForEdit_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.common.ds.config.PropertyCategoryForEdit.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArgumentCombinationBean");
            CombinedSerializer serializer = new com.telrator.common.ds.config.schema.ArgumentCombinationBean_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.common.ds.config.schema.ArgumentCombinationBean.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ClauseBean");
            CombinedSerializer serializer = new com.telrator.common.ds.config.schema.ClauseBean_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.common.ds.config.schema.ClauseBean.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "FunctionBean");
            CombinedSerializer serializer = new com.telrator.common.ds.config.schema.FunctionBean_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.common.ds.config.schema.FunctionBean.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "PropertyBean");
            CombinedSerializer serializer = new com.telrator.common.ds.config.schema.PropertyBean_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.common.ds.config.schema.PropertyBean.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "TypeMappingsContainer");
            CombinedSerializer serializer = new com.telrator.common.ds.config.schema.TypeMappingsContainer_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.common.ds.config.schema.TypeMappingsContainer.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "KPIConfigInfo");
            CombinedSerializer serializer = new com.telrator.common.kpi.KPIConfigInfo_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.common.kpi.KPIConfigInfo.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "DefinitionSetSource");
            CombinedSerializer serializer = new com.telrator.common.repository.DefinitionSetSource_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.common.repository.DefinitionSetSource.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "RelationshipCriteria");
            CombinedSerializer serializer = new com.telrator.common.repository.RelationshipCriteria_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.common.repository.RelationshipCriteria.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_getOfflineSchedule");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineSchedule_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineSchedule_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_getOfflineScheduleResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_fetchUserAndGroupReferences");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_fetchUserAndGroupReferencesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_updateProcedureMetric");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_updateProcedureMetricResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_updateProcedureMetric_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_updateProcedureMetric_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "link_setTarget");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_link_setTarget_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_link_setTarget_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "link_setTargetResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_link_setTarget_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_link_setTarget_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchTestAllTrigger");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchTestAllTriggerResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "kpi_enableKPI");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_enableKPI_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_enableKPI_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "kpi_enableKPIResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_enableKPI_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_enableKPI_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createTrigger");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createTrigger_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createTrigger_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createTriggerResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createTrigger_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createTrigger_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_get3");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get3_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get3_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_get3Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get3_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get3_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "catalog_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "catalog_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "port_getOperations");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_port_getOperations_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_port_getOperations_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "port_getOperationsResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_port_getOperations_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_port_getOperations_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getChildren");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getChildren_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getChildren_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getChildrenResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getChildren_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getChildren_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_endSession");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_endSession_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_endSession_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_endSessionResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_endSession_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_endSession_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "schema_update");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_schema_update_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_schema_update_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "schema_updateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_schema_update_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_schema_update_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "trigger_testAction");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_testAction_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_testAction_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "trigger_testActionResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_testAction_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_testAction_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getPublicKey2");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPublicKey2_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPublicKey2_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getPublicKey2Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPublicKey2_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPublicKey2_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_executeQueryEx2");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeQueryEx2_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeQueryEx2_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_executeQueryEx2Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeQueryEx2_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeQueryEx2_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_createSchema");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createSchema_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createSchema_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_createSchemaResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createSchema_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createSchema_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_findResources");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_findResources_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_findResources_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_findResourcesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_findResources_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_findResources_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procresult_isFinished");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_isFinished_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_isFinished_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procresult_isFinishedResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_isFinished_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_isFinished_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createLink");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createLinkResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "tree_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "tree_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchCacheInfo_621");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchCacheInfo_621Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "user_deleteDsDriver");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_deleteDsDriver_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_user_deleteDsDriver_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "user_deleteDsDriverResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_deleteDsDriver_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_user_deleteDsDriver_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchReintrospectTrigger");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchReintrospectTriggerResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_setAnnotation");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_setAnnotation_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_setAnnotation_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_setAnnotationResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_setAnnotation_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_setAnnotation_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "trigger_fetchActionPropertyDefs");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "trigger_fetchActionPropertyDefsResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getPublicKey");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPublicKey_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPublicKey_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getPublicKeyResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPublicKey_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPublicKey_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createModel");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createModel_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createModel_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createModelResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createModel_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createModel_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_fetchProcedureMetric");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_fetchProcedureMetricResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "trigger_get2");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get2_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get2_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "trigger_get2Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get_ResponseStruct1_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get_ResponseStruct1.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createLinks");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLinks_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLinks_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createLinksResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLinks_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLinks_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "service_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_service_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_service_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "service_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_service_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_service_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "console_fetchMetaData");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchMetaData_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchMetaData_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "console_fetchMetaDataResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchMetaData_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchMetaData_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getAcl");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getAcl_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getAcl_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getAclResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getAcl_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getAcl_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchSubDirectories");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchSubDirectories_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchSubDirectories_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchSubDirectoriesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchCacheInfo_702");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchCacheInfo_702Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_clearServerProfile");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_clearServerProfile_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_clearServerProfile_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_clearServerProfileResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_clearServerProfile_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_clearServerProfile_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "adapter_fetchConfig");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_fetchConfig_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_fetchConfig_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "adapter_fetchConfigResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_fetchConfig_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_fetchConfig_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_updateODInfo_706");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateODInfo_706_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateODInfo_706_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_updateODInfo_706Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateODInfo_706_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateODInfo_706_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "trigger_fetchConditionPropertyDefs");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "trigger_fetchConditionPropertyDefsResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "parameter_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "parameter_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_save_binding_model");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_save_binding_model_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_save_binding_model_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_save_binding_modelResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_save_binding_model_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_save_binding_model_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_setHooks");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_setHooks_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_setHooks_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_setHooksResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_setHooks_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_setHooks_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "relationship_get_for_resource");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resource_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resource_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "relationship_get_for_resourceResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resource_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resource_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_updateCache");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateCache_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateCache_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_updateCacheResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateCache_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateCache_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getResourceUpdates");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getResourceUpdates_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getResourceUpdates_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getResourceUpdatesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getResourceUpdates_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getResourceUpdates_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_executeDdl");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeDdl_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeDdl_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_executeDdlResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeDdl_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeDdl_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_getFunctionCategories");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_getFunctionCategories_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_getFunctionCategories_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_getFunctionCategoriesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_getFunctionCategories_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_getFunctionCategories_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "index_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_index_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_index_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "index_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_index_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_index_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchCacheDDL2");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchCacheDDL2Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct1_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct1.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_updateProperties");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateProperties_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateProperties_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_updatePropertiesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateProperties_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateProperties_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "parameter_update");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "parameter_updateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "adapter_updateConfig");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_updateConfig_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_updateConfig_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "adapter_updateConfigResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_updateConfig_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_updateConfig_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchChildren");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchChildren_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchChildren_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchChildrenResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchChildren_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchChildren_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "domain_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_domain_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_domain_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "domain_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_domain_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_domain_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_parseQuery");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_parseQuery_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_parseQuery_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_parseQueryResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_parseQuery_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_parseQuery_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_update");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_update_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_update_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_updateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_update_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_update_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_updateCache2");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateCache2_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateCache2_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_updateCache2Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateCache_ResponseStruct1_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateCache_ResponseStruct1.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "kpi_createKPITables");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_createKPITables_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_createKPITables_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "kpi_createKPITablesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_createKPITables_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_createKPITables_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "relationship_create");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "relationship_createResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getLoggedQueryPlanWithUserInfo");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getLoggedQueryPlanWithUserInfoResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_fetch_security_file_list");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetch_security_file_list_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetch_security_file_list_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_fetch_security_file_listResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetch_security_file_list_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetch_security_file_list_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_currentTimeMillis");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_currentTimeMillis_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_currentTimeMillis_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_currentTimeMillisResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_currentTimeMillis_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_currentTimeMillis_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "domain_createGroup");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_domain_createGroup_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_domain_createGroup_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "domain_createGroupResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_domain_createGroup_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_domain_createGroup_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getQueryPlanWithUserInfo");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getQueryPlanWithUserInfoResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_rebind");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_rebind_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_rebind_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_rebindResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_rebind_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_rebind_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "link_save");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_link_save_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_link_save_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "link_saveResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_link_save_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_link_save_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "catalog_createSchema");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_createSchema_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_createSchema_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "catalog_createSchemaResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_createSchema_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_createSchema_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_updateODInfo");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateODInfo_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateODInfo_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_updateODInfoResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateODInfo_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateODInfo_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_executeQueryWithUserInfo");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_executeQueryWithUserInfoResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_createForeignKey");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_createForeignKey_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_createForeignKey_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_createForeignKeyResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_createForeignKey_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_createForeignKey_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "port_update");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_port_update_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_port_update_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "port_updateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_port_update_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_port_update_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_saveTransform");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveTransform_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveTransform_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_saveTransformResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveTransform_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveTransform_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchImpactedResourceIds");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchImpactedResourceIdsResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "trigger_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "trigger_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_fetchRoots");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchRoots_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchRoots_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_fetchRootsResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchRoots_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchRoots_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "group_addUser");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_group_addUser_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_group_addUser_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "group_addUserResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_group_addUser_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_group_addUser_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_echo");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_echo_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_echo_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_echoResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_echo_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_echo_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_updateAcl");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateAcl_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateAcl_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_updateAclResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateAcl_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateAcl_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "service_getPorts");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_service_getPorts_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_service_getPorts_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "service_getPortsResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_service_getPorts_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_service_getPorts_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "domain_createUser");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_domain_createUser_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_domain_createUser_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "domain_createUserResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_domain_createUser_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_domain_createUser_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getCustomFunctions");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getCustomFunctions_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getCustomFunctions_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getCustomFunctionsResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getCustomFunctions_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getCustomFunctions_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_relocate");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_relocate_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_relocate_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_relocateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_relocate_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_relocate_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_rename");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_rename_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_rename_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_renameResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_rename_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_rename_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchIntrospectionProperties");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchIntrospectionPropertiesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getType");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getType_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getType_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getTypeResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getType_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getType_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_fetchReferencedResources");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchReferencedResources_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchReferencedResources_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_fetchReferencedResourcesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_saveOAuthConfig");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_saveOAuthConfig_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_saveOAuthConfig_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_saveOAuthConfigResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_saveOAuthConfig_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_saveOAuthConfig_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getSession2");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getSession2_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getSession2_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getSession2Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getSession2_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getSession2_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "port_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_port_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_port_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "port_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_port_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_port_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "schema_getTables");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_schema_getTables_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_schema_getTables_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "schema_getTablesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_schema_getTables_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_schema_getTables_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "relationship_update");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_update_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_update_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "relationship_updateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_update_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_update_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchOverridables");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverridables_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverridables_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchOverridablesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverridables_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverridables_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_updateReintrospectTrigger");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_updateReintrospectTriggerResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateReintrospectTrigger_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateReintrospectTrigger_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_fetchQueryModel");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_fetchQueryModelResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchChildrenV2");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchChildrenV2_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchChildrenV2_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchChildrenV2Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "config_getConfigRoot");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_config_getConfigRoot_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_config_getConfigRoot_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "config_getConfigRootResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_config_getConfigRoot_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_config_getConfigRoot_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "definitionSet_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "definitionSet_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "user_get2");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_get2_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_user_get2_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "user_get2Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_get2_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_user_get2_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "console_fetchIcon");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchIcon_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchIcon_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "console_fetchIconResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchIcon_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchIcon_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "schema_createView");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createView_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createView_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "schema_createViewResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createView_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createView_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getPotentialHooks");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialHooks_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialHooks_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getPotentialHooksResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialHooks_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialHooks_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getDependencies");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getDependencies_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getDependencies_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getDependenciesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getDependencies_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getDependencies_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_createService");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createService_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createService_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_createServiceResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createService_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createService_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procresult_getQueryPlan");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getQueryPlan_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getQueryPlan_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procresult_getQueryPlanResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getQueryPlan_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getQueryPlan_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "column_update");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_column_update_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_column_update_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "column_updateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_column_update_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_column_update_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "foreign_key_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "foreign_key_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_update");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_updateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchContents");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchContentsResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchODInfo");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchODInfo_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchODInfo_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchODInfoResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchODInfo_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchODInfo_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "kpi_fetchKPIRuntimeStatuses");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "kpi_fetchKPIRuntimeStatusesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_getOfflineRunState");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineRunState_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineRunState_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_getOfflineRunStateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineRunState_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineRunState_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getLicenses");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getLicenses_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getLicenses_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getLicensesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getLicenses_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getLicenses_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_executeProcedure");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeProcedure_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeProcedure_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_executeProcedureResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeProcedure_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeProcedure_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_createStoredProcedure");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createStoredProcedure_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createStoredProcedure_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_createStoredProcedureResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "schema_createPassThruProcedure");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createPassThruProcedure_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createPassThruProcedure_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "schema_createPassThruProcedureResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getLoggedQueryPlanWithUserInfo2");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getLoggedQueryPlanWithUserInfo2Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct1_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct1.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_cancelRequest");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_cancelRequest_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_cancelRequest_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_cancelRequestResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_cancelRequest_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_cancelRequest_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_removeLicenses");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_removeLicenses_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_removeLicenses_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_removeLicensesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_removeLicenses_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_removeLicenses_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_updateTestAllTrigger");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_updateTestAllTriggerResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateTestAllTrigger_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateTestAllTrigger_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createDefinitionSet");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createDefinitionSet_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createDefinitionSet_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createDefinitionSetResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createDefinitionSet_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createDefinitionSet_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createLinks2");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLinks2_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLinks2_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createLinks2Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLinks_ResponseStruct1_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLinks_ResponseStruct1.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "dataset_fetch");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_dataset_fetch_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_dataset_fetch_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "dataset_fetchResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_dataset_fetch_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_dataset_fetch_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "group_fetchIsContainsUser");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_group_fetchIsContainsUser_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_group_fetchIsContainsUser_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "group_fetchIsContainsUserResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_group_fetchIsContainsUser_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_group_fetchIsContainsUser_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchDependencyGraphNodes");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchDependencyGraphNodesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_savePassThru");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_savePassThru_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_savePassThru_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_savePassThruResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_savePassThru_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_savePassThru_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getChildResourceRefs");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getChildResourceRefs_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getChildResourceRefs_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getChildResourceRefsResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_getQueryPlan");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_getQueryPlan_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_getQueryPlan_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_getQueryPlanResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_getQueryPlan_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_getQueryPlan_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createTransform");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createTransform_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createTransform_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createTransformResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createTransform_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createTransform_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "index_setAnnotation");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_index_setAnnotation_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_index_setAnnotation_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "index_setAnnotationResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_index_setAnnotation_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_index_setAnnotation_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "discovery_dataobject_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "discovery_dataobject_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "extension_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_extension_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_extension_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "extension_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_extension_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_extension_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getDependents");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getDependents_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getDependents_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getDependentsResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getDependents_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getDependents_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "catalog_getSchemas");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_getSchemas_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_getSchemas_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "catalog_getSchemasResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_getSchemas_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_getSchemas_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchDSCacheDDL");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchDSCacheDDLResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchDSCacheDDL_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchDSCacheDDL_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_isTestRunning");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_isTestRunning_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_isTestRunning_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_isTestRunningResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_isTestRunning_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_isTestRunning_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_saveScript");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_saveScriptResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "user_introspectDataSource");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_introspectDataSource_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_user_introspectDataSource_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "user_introspectDataSourceResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_introspectDataSource_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_user_introspectDataSource_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getSystemProperty");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getSystemProperty_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getSystemProperty_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getSystemPropertyResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getSystemProperty_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getSystemProperty_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_connectSession");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_connectSession_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_connectSession_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_connectSessionResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_connectSession_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_connectSession_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "discovery_dataobject_update");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_update_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_update_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "discovery_dataobject_updateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_update_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_update_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "definitionSet_get2");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_get2_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_get2_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "definitionSet_get2Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_get_ResponseStruct1_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_get_ResponseStruct1.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procresult_getOutputNames");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputNames_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputNames_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procresult_getOutputNamesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputNames_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputNames_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "console_fetchUpdates");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchUpdates_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchUpdates_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "console_fetchUpdatesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchUpdates_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchUpdates_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createScript");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createScript_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createScript_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createScriptResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createScript_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createScript_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_isIntrospecting");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_isIntrospecting_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_isIntrospecting_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_isIntrospectingResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_isIntrospecting_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_isIntrospecting_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "discovery_dataobject_create");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_create_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_create_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "discovery_dataobject_createResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_create_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_create_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_update");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_update_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_update_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_updateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_update_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_update_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_cancelOfflineRun");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_cancelOfflineRunResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_cancelOfflineRun_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_cancelOfflineRun_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "dataset_getQueryPlan");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_dataset_getQueryPlan_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_dataset_getQueryPlan_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "dataset_getQueryPlanResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_dataset_getQueryPlan_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_dataset_getQueryPlan_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_generateSqlText");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_generateSqlText_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_generateSqlText_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_generateSqlTextResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_generateSqlText_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_generateSqlText_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_fetchData");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchData_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchData_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_fetchDataResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchData_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchData_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getVersion");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getVersion_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getVersion_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getVersionResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getVersion_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getVersion_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "catalog_update");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_update_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_update_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "catalog_updateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_update_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_update_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_clearCache");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_clearCache_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_clearCache_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_clearCacheResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_clearCache_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_clearCache_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_updateOverrides");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateOverrides_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateOverrides_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_updateOverridesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateOverrides_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateOverrides_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "relationship_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "relationship_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "discovery_dataobject_get_all");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_all_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_all_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "discovery_dataobject_get_allResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procresult_getDesignByExampleSignatureForPhysicalProcedure");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procresult_getDesignByExampleSignatureForPhysicalProcedureResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_negotiate");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_negotiate_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_negotiate_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_negotiateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_negotiate_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_negotiate_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procresult_getOutputCursors");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procresult_getOutputCursorsResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "group_get2");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_group_get2_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_group_get2_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "group_get2Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_group_get2_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_group_get2_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_get3");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_get3_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_get3_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_get3Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_get3_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_get3_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchDependentGraphNodes");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchDependentGraphNodesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_updateQuery");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_updateQuery_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_updateQuery_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_updateQueryResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_updateQuery_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_updateQuery_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "user_addDsDriver");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_addDsDriver_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_user_addDsDriver_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "user_addDsDriverResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_addDsDriver_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_user_addDsDriver_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "adapter_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "adapter_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procresult_getPrintStream");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getPrintStream_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getPrintStream_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procresult_getPrintStreamResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getPrintStream_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getPrintStream_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getAllOpened");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getAllOpened_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getAllOpened_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getAllOpenedResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getAllOpened_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getAllOpened_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "model_update");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_model_update_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_model_update_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "model_updateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_model_update_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_model_update_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchOAuthConfig");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchOAuthConfigResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "definitionSet_update");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_update_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_update_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "definitionSet_updateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_update_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_update_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getCreatedSession");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getCreatedSession_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getCreatedSession_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getCreatedSessionResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getCreatedSession_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getCreatedSession_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "user_updateDsDriver");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_updateDsDriver_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_user_updateDsDriver_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "user_updateDsDriverResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_updateDsDriver_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_user_updateDsDriver_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "foreign_key_setAnnotation");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_setAnnotation_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_setAnnotation_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "foreign_key_setAnnotationResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_setAnnotation_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_setAnnotation_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchOverrides");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverrides_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverrides_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchOverridesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverrides_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverrides_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_setEventHandlers");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_setEventHandlers_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_setEventHandlers_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_setEventHandlersResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_setEventHandlers_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_setEventHandlers_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_performImport");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_performImport_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_performImport_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_performImportResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_performImport_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_performImport_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_updateImportSettings");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_updateImportSettings_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_updateImportSettings_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_updateImportSettingsResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_updateImportSettings_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_updateImportSettings_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "policy_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "policy_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_addExternalDomain");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_addExternalDomain_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_addExternalDomain_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_addExternalDomainResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_addExternalDomain_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_addExternalDomain_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "discovery_clear_completed_tasks");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "discovery_clear_completed_tasksResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_clear_completed_tasks_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_clear_completed_tasks_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "policy_get2");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get2_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get2_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "policy_get2Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get_ResponseStruct1_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get_ResponseStruct1.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_addLicense");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_addLicense_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_addLicense_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_addLicenseResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_addLicense_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_addLicense_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_cancel");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_cancel_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_cancel_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_cancelResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_cancel_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_cancel_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getHooks");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getHooks_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getHooks_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getHooksResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getHooks_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getHooks_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "trigger_fetchActionTypes");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "trigger_fetchActionTypesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procresult_getNumRowsAffected");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getNumRowsAffected_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getNumRowsAffected_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procresult_getNumRowsAffectedResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_generateSqlModel");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_generateSqlModel_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_generateSqlModel_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_generateSqlModelResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_generateSqlModel_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_generateSqlModel_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "user_getDsDriversInfo");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_getDsDriversInfo_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_user_getDsDriversInfo_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "user_getDsDriversInfoResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_getDsDriversInfo_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_user_getDsDriversInfo_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "config_setConfig");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_config_setConfig_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_config_setConfig_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "config_setConfigResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_config_setConfig_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_config_setConfig_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_fetchTableMetric");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_fetchTableMetric_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_fetchTableMetric_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_fetchTableMetricResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_fetchTableMetric_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_fetchTableMetric_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_uploadData");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_uploadData_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_uploadData_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_uploadDataResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_uploadData_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_uploadData_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_fetchServerProfile");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetchServerProfile_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetchServerProfile_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_fetchServerProfileResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetchServerProfile_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetchServerProfile_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "trigger_update");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_update_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_update_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "trigger_updateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_update_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_update_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_createCacheTables2");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables2_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables2_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_createCacheTables2Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_ResponseStruct1_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_ResponseStruct1.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_fetchQueryModel");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_fetchQueryModel_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_fetchQueryModel_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_fetchQueryModelResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_fetchQueryModel_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_fetchQueryModel_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createFolder");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createFolderResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getEventHandlers");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getEventHandlers_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getEventHandlers_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getEventHandlersResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getEventHandlers_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getEventHandlers_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createPolicy");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPolicy_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPolicy_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createPolicyResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPolicy_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPolicy_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_close");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_close_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_close_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_closeResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_close_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_close_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procresult_getOutputValues");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputValues_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputValues_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procresult_getOutputValuesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputValues_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputValues_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "model_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_model_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_model_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "model_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_model_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_model_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_update");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_update_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_update_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_updateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_update_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_update_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_getOAuthTokens");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOAuthTokens_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOAuthTokens_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_getOAuthTokensResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_getIntrospectProgress");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_getIntrospectProgressResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_fetchMessagesIfImport");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_fetchMessagesIfImportResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_updateQuery");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_updateQuery_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_updateQuery_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_updateQueryResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_updateQuery_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_updateQuery_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "column_setDelimiter");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_column_setDelimiter_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_column_setDelimiter_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "column_setDelimiterResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_column_setDelimiter_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_column_setDelimiter_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_getColumnsFromAnonymousQuery");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_getColumnsFromAnonymousQueryResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getDomains");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getDomains_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getDomains_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getDomainsResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getDomains_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getDomains_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "relationship_get_for_resources");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "relationship_get_for_resourcesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "domain_getUsers");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getUsers_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getUsers_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "domain_getUsersResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getUsers_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getUsers_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_refreshCache");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_refreshCache_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_refreshCache_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_refreshCacheResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_refreshCache_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_refreshCache_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_findOtherDataType");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_findOtherDataType_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_findOtherDataType_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_findOtherDataTypeResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_findOtherDataType_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_findOtherDataType_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_testConnection");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_testConnection_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_testConnection_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_testConnectionResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_testConnection_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_testConnection_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_fetch_binding_model");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetch_binding_model_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetch_binding_model_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_fetch_binding_modelResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetch_binding_model_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetch_binding_model_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "service_update");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_service_update_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_service_update_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "service_updateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_service_update_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_service_update_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_performOfflineAction");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_performOfflineAction_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_performOfflineAction_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_performOfflineActionResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_performOfflineAction_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_performOfflineAction_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_updateColumnAcl");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateColumnAcl_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateColumnAcl_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_updateColumnAclResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateColumnAcl_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateColumnAcl_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "index_update");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_index_update_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_index_update_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "index_updateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_index_update_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_index_update_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getDomain");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getDomain_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getDomain_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getDomainResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getDomain_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getDomain_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "model_fetchModelContents");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_model_fetchModelContents_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_model_fetchModelContents_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "model_fetchModelContentsResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_model_fetchModelContents_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_model_fetchModelContents_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_copyResource");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_copyResource_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_copyResource_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_copyResourceResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_copyResource_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_copyResource_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_updateTableMetric");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_updateTableMetric_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_updateTableMetric_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_updateTableMetricResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_updateTableMetric_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_updateTableMetric_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "group_removeUser");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_group_removeUser_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_group_removeUser_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "group_removeUserResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_group_removeUser_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_group_removeUser_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchAnonymousSqlDependencyGraph");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchAnonymousSqlDependencyGraphResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_moveResource");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_moveResource_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_moveResource_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_moveResourceResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_moveResource_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_moveResource_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchImpactedList");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchImpactedList_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchImpactedList_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchImpactedListResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchImpactedList_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchImpactedList_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_commit");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_commit_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_commit_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_commitResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_commit_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_commit_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getPotentialEventHandlers");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getPotentialEventHandlersResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "tree_get2");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get2_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get2_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "tree_get2Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get2_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get2_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "service_getImplementation");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_service_getImplementation_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_service_getImplementation_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "service_getImplementationResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_service_getImplementation_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_service_getImplementation_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_getProgress");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getProgress_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getProgress_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_getProgressResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getProgress_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getProgress_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createXQueryTransform");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createXQueryTransform_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createXQueryTransform_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createXQueryTransformResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createXQueryTransform_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createXQueryTransform_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "kpi_updateKPIConfigInfo");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "kpi_updateKPIConfigInfoResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "trigger_fetchConditionTypes");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "trigger_fetchConditionTypesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_delete");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_delete_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_delete_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_deleteResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_delete_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_delete_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_getIntrospectStatus");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectStatus_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectStatus_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_getIntrospectStatusResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "user_get1");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_get1_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_user_get1_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "user_get1Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_get1_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_user_get1_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_setCustomFunctions");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_setCustomFunctions_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_setCustomFunctions_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_setCustomFunctionsResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_setCustomFunctions_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_setCustomFunctions_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "config_getConfigs");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_config_getConfigs_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_config_getConfigs_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "config_getConfigsResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_config_getConfigs_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_config_getConfigs_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "link_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "link_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getCachePolicies");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getCachePolicies_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getCachePolicies_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getCachePoliciesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getCachePolicies_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getCachePolicies_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "discovery_task_create");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_task_create_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_task_create_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "discovery_task_createResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_task_create_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_task_create_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "console_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_console_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_console_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "console_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_console_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_console_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "domain_getUser");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getUser_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getUser_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "domain_getUserResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getUser_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getUser_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_getAllFunctionsByCategory");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_getAllFunctionsByCategoryResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "port_createOperation");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_port_createOperation_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_port_createOperation_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "port_createOperationResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_port_createOperation_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_port_createOperation_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "policy_update");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_policy_update_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_policy_update_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "policy_updateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_policy_update_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_policy_update_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchODInfo_706");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchODInfo_706_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchODInfo_706_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchODInfo_706Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getQueryPlan");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlan_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlan_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getQueryPlanResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlan_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlan_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "column_setAnnotation");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_column_setAnnotation_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_column_setAnnotation_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "column_setAnnotationResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_column_setAnnotation_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_column_setAnnotation_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "dataset_close");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_dataset_close_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_dataset_close_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "dataset_closeResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_dataset_close_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_dataset_close_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_createCatalog");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createCatalog_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createCatalog_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_createCatalogResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createCatalog_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createCatalog_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_fetchContents");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchContents_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchContents_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_fetchContentsResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchContents_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchContents_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_createCacheTables");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_createCacheTablesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_setOfflineSchedule");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_setOfflineScheduleResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_setOfflineSchedule_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_setOfflineSchedule_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "schema_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_schema_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_schema_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "schema_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_schema_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_schema_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_stopTest");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_stopTest_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_stopTest_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_stopTestResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_stopTest_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_stopTest_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "discovery_fetch_resource_id_tree");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "discovery_fetch_resource_id_treeResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_get2");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_get2_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_get2_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_get2Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_get2_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_get2_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "discovery_get_task_stats");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_get_task_stats_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_get_task_stats_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "discovery_get_task_statsResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_get_task_stats_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_get_task_stats_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchDependencyGraph");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchDependencyGraph_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchDependencyGraph_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchDependencyGraphResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "relationship_delete_all");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_delete_all_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_delete_all_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "relationship_delete_allResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_delete_all_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_delete_all_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_getCatalogs");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getCatalogs_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getCatalogs_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_getCatalogsResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getCatalogs_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getCatalogs_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "group_get1");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "group_get1Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchPropertyDefs");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchPropertyDefsResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_update");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_update_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_update_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_updateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_update_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_update_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_executeQueryEx");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeQueryEx_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeQueryEx_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_executeQueryExResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeQueryEx_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeQueryEx_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "schema_createStoredProcedure");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createStoredProcedure_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createStoredProcedure_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "schema_createStoredProcedureResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createStoredProcedure_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createStoredProcedure_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_createImportArchive");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_createImportArchive_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_createImportArchive_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_createImportArchiveResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_createImportArchive_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_createImportArchive_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "user_getAllResources");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_getAllResources_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_user_getAllResources_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "user_getAllResourcesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_getAllResources_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_user_getAllResources_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "foreign_key_update");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_update_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_update_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "foreign_key_updateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_update_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_update_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "implementation_update");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_update_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_update_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "implementation_updateResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_update_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_update_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "group_addUsers");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_group_addUsers_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_group_addUsers_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "group_addUsersResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_group_addUsers_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_group_addUsers_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getQueryPlanById2");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanById2_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanById2_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getQueryPlanById2Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchPropertyDefs2");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchPropertyDefs2Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getColumnAcl");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getColumnAcl_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getColumnAcl_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getColumnAclResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getColumnAcl_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getColumnAcl_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_test");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_test_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_test_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_testResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_test_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_test_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "config_getConfig");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_config_getConfig_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_config_getConfig_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "config_getConfigResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_config_getConfig_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_config_getConfig_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_executeAnonymousSqlScript");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_executeAnonymousSqlScriptResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_updateIntrospectionProperties");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_updateIntrospectionPropertiesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchProperties");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchProperties_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchProperties_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchPropertiesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchProperties_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchProperties_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "kpi_deleteKPIConfigInfo");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "kpi_deleteKPIConfigInfoResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "kpi_fetchKPIConfigInfo");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "kpi_fetchKPIConfigInfoResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procresult_flushPrintStream");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_flushPrintStream_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_flushPrintStream_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procresult_flushPrintStreamResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_flushPrintStream_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_flushPrintStream_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_startTest");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_startTest_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_startTest_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_startTestResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_startTest_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_startTest_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_createIndex");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_createIndex_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_createIndex_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_createIndexResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_createIndex_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_createIndex_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_get2");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get2_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get2_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_get2Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get2_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get2_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getSession");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getSession_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getSession_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getSessionResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getSession_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getSession_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "discovery_dataobject_delete");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_delete_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_delete_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "discovery_dataobject_deleteResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_delete_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_delete_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "parameter_setAnnotation");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "parameter_setAnnotationResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "user_changePassword");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_changePassword_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_user_changePassword_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "user_changePasswordResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_changePassword_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_user_changePassword_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_addDomainCancel");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_addDomainCancel_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_addDomainCancel_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_addDomainCancelResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_addDomainCancel_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_addDomainCancel_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_createExportArchive");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_createExportArchive_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_createExportArchive_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_createExportArchiveResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_createExportArchive_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_createExportArchive_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "column_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_column_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_column_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "column_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_column_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_column_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_fetchInfo");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchInfo_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchInfo_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_fetchInfoResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchInfo_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchInfo_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_resetSystemNamespace");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_resetSystemNamespace_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_resetSystemNamespace_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_resetSystemNamespaceResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_resetSystemNamespace_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_resetSystemNamespace_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "service_createPort");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_service_createPort_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_service_createPort_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "service_createPortResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_service_createPort_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_service_createPort_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getResourcesInCachePolicy");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getResourcesInCachePolicyResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getQueryPlanById");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanById_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanById_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getQueryPlanByIdResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanById_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanById_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_mapAttribute");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_mapAttribute_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_mapAttribute_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "archive_mapAttributeResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_mapAttribute_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_archive_mapAttribute_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createTable");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createTable_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createTable_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createTableResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createTable_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createTable_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "discovery_task_cancel");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_task_cancel_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_task_cancel_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "discovery_task_cancelResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_task_cancel_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_task_cancel_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchCacheStatus");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheStatus_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheStatus_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchCacheStatusResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_executeQuery");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeQuery_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeQuery_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "session_executeQueryResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeQuery_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeQuery_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "implementation_get");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "implementation_getResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_echo2");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_echo2_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_echo2_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_echo2Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_echo2_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_echo2_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "domain_getGroup");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getGroup_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getGroup_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "domain_getGroupResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getGroup_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getGroup_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchIntrospectionPropertyDefs");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchIntrospectionPropertyDefsResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_updateEnabled");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateEnabled_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateEnabled_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_updateEnabledResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateEnabled_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateEnabled_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchCacheInfo_623");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchCacheInfo_623Response");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procresult_close");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_close_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_close_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "procresult_closeResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_close_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_close_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_createDSCacheTable");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createDSCacheTable_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createDSCacheTable_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_createDSCacheTableResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createDSCacheTable_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createDSCacheTable_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getPotentialCustomFunctions");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "system_getPotentialCustomFunctionsResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createPassThru");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPassThru_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPassThru_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createPassThruResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPassThru_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPassThru_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getQueryPlanByIdWithUserInfo");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getQueryPlanByIdWithUserInfoResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchCacheDDL");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchCacheDDLResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getQueryPlanForAnonymousSqlScript");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getQueryPlanForAnonymousSqlScriptResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "config_getById");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_config_getById_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_config_getById_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "config_getByIdResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_config_getById_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_config_getById_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchDataSourceConfig");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchDataSourceConfigResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_addResourcesToCachePolicy");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "resource_addResourcesToCachePolicyResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_getTablesForResources");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_getTablesForResources_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_getTablesForResources_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "table_getTablesForResourcesResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_getTablesForResources_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_table_getTablesForResources_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "console_doAction");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_console_doAction_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_console_doAction_RequestStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "console_doActionResponse");
            CombinedSerializer serializer = new com.telrator.cdms.webapi.service.WMetaDataSvc_console_doAction_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING);
            serializer = new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.service.WMetaDataSvc_console_doAction_ResponseStruct.class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfboolean");
            CombinedSerializer serializer = new SimpleTypeArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, SchemaConstants.QNAME_TYPE_BOOLEAN, boolean.class, 1, null, new SimpleTypeSerializer(SchemaConstants.QNAME_TYPE_BOOLEAN, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, com.sun.xml.rpc.encoding.simpletype.XSDBooleanEncoder.getInstance()));
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, boolean[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfbase64Binary");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, SchemaConstants.QNAME_TYPE_BASE64_BINARY, byte[].class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, byte[][].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfExplorerNode");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "ExplorerNode"), com.telrator.cdms.datasource.file.ExplorerNode.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.datasource.file.ExplorerNode[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWAcl");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WAcl"), com.telrator.cdms.webapi.WAcl.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WAcl[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWCatalog");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WCatalog"), com.telrator.cdms.webapi.WCatalog.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WCatalog[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWColumn");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WColumn"), com.telrator.cdms.webapi.WColumn.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WColumn[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWConfig");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WConfig"), com.telrator.cdms.webapi.WConfig.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WConfig[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWDataset");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WDataset"), com.telrator.cdms.webapi.WDataset.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WDataset[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWDefinition");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WDefinition"), com.telrator.cdms.webapi.WDefinition.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WDefinition[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWDiscoveryTask");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WDiscoveryTask"), com.telrator.cdms.webapi.WDiscoveryTask.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WDiscoveryTask[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWDomain");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WDomain"), com.telrator.cdms.webapi.WDomain.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WDomain[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWImpacted");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WImpacted"), com.telrator.cdms.webapi.WImpacted.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WImpacted[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWIntrospectNodeV2");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WIntrospectNodeV2"), com.telrator.cdms.webapi.WIntrospectNodeV2.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WIntrospectNodeV2[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWIntrospectNode");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WIntrospectNode"), com.telrator.cdms.webapi.WIntrospectNode.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WIntrospectNode[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWLicense");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WLicense"), com.telrator.cdms.webapi.WLicense.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WLicense[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWLink");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WLink"), com.telrator.cdms.webapi.WLink.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WLink[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWMetadataRef");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WMetadataRef"), com.telrator.cdms.webapi.WMetadataRef.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WMetadataRef[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWOperationProperty");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WOperationProperty"), com.telrator.cdms.webapi.WOperationProperty.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WOperationProperty[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWPolicy");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WPolicy"), com.telrator.cdms.webapi.WPolicy.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WPolicy[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWPort");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WPort"), com.telrator.cdms.webapi.WPort.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WPort[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WResource"), com.telrator.cdms.webapi.WResource.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WResource[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWSchema");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WSchema"), com.telrator.cdms.webapi.WSchema.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WSchema[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWStoredProcedure");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WStoredProcedure"), com.telrator.cdms.webapi.WStoredProcedure.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WStoredProcedure[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWTable");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WTable"), com.telrator.cdms.webapi.WTable.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WTable[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWTriggerType");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WTriggerType"), com.telrator.cdms.webapi.WTriggerType.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WTriggerType[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWUser");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WUser"), com.telrator.cdms.webapi.WUser.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.WUser[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWFunctionDef");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WFunctionDef"), com.telrator.cdms.webapi.support.WFunctionDef.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.support.WFunctionDef[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWMessage");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WMessage"), com.telrator.cdms.webapi.support.WMessage.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.support.WMessage[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResourceEntry");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "WResourceEntry"), com.telrator.cdms.webapi.support.WResourceEntry.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.cdms.webapi.support.WResourceEntry[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfDsPropertyDef");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "DsPropertyDef"), com.telrator.common.ds.DsPropertyDef.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.common.ds.DsPropertyDef[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfDefinitionSetSource");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "DefinitionSetSource"), com.telrator.common.repository.DefinitionSetSource.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, com.telrator.common.repository.DefinitionSetSource[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfint");
            CombinedSerializer serializer = new SimpleTypeArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, SchemaConstants.QNAME_TYPE_INT, int.class, 1, null, new SimpleTypeSerializer(SchemaConstants.QNAME_TYPE_INT, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, com.sun.xml.rpc.encoding.simpletype.XSDIntEncoder.getInstance()));
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, int[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfanyType");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, SchemaConstants.QNAME_TYPE_URTYPE, java.lang.Object.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, java.lang.Object[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, SchemaConstants.QNAME_TYPE_STRING, java.lang.String.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, java.lang.String[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfArrayOfstring");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring"), java.lang.String[].class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, java.lang.String[][].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfmap");
            CombinedSerializer serializer = new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, InternalEncodingConstants.QNAME_TYPE_MAP, java.util.Map.class, 1, null);
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, java.util.Map[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOflong");
            CombinedSerializer serializer = new SimpleTypeArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, SchemaConstants.QNAME_TYPE_LONG, long.class, 1, null, new SimpleTypeSerializer(SchemaConstants.QNAME_TYPE_LONG, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, com.sun.xml.rpc.encoding.simpletype.XSDLongEncoder.getInstance()));
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, long[].class, type, serializer);
        }
        {
            QName type = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfshort");
            CombinedSerializer serializer = new SimpleTypeArraySerializer(type, ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, null, SchemaConstants.QNAME_TYPE_SHORT, short.class, 1, null, new SimpleTypeSerializer(SchemaConstants.QNAME_TYPE_SHORT, DONT_ENCODE_TYPE, NULLABLE, SOAPConstants.NS_SOAP_ENCODING, com.sun.xml.rpc.encoding.simpletype.XSDShortEncoder.getInstance()));
            serializer = new ReferenceableSerializerImpl(SERIALIZE_AS_REF, serializer);
            registerSerializer(mapping, short[].class, type, serializer);
        }
        return registry;
    }

    private static void registerSerializer(TypeMapping mapping, java.lang.Class javaType, QName xmlType, CombinedSerializer ser) {
        mapping.register(javaType, xmlType, new SingletonSerializerFactory(ser), new SingletonDeserializerFactory(ser));
    }
}
