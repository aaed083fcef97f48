package com.telrator.cdms.webapi.service;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;

import java.rmi.Remote;

import javax.xml.namespace.QName;

/**
 * Stub class for the metadata web service. It holds the serializers for the SOAP fault
 * types and the qualified names and serializers for the request and response structures
 * of the service's operations.
 */
public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {
    
//  SOAP fault serializers for the Webapi operations.
    
    private final CombinedSerializer myWMetaDataSvc_implementation_update_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_implementation_update_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_group_addUsers_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_group_addUsers_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_resource_getQueryPlanById2_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_getQueryPlanById2_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_datasource_fetchPropertyDefs2_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_fetchPropertyDefs2_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_resource_getColumnAcl_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_getColumnAcl_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_system_test_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_test_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_config_getConfig_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_config_getConfig_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_session_executeAnonymousSqlScript_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_session_executeAnonymousSqlScript_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_datasource_updateIntrospectionProperties_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_updateIntrospectionProperties_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_datasource_fetchProperties_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_fetchProperties_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_kpi_deleteKPIConfigInfo_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_kpi_deleteKPIConfigInfo_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_kpi_fetchKPIConfigInfo_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_kpi_fetchKPIConfigInfo_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_procresult_flushPrintStream_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_procresult_flushPrintStream_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_session_startTest_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_session_startTest_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_table_createIndex_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_table_createIndex_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_procedure_get2_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_procedure_get2_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_system_getSession_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_getSession_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_discovery_dataobject_delete_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_discovery_dataobject_delete_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_parameter_setAnnotation_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_parameter_setAnnotation_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_user_changePassword_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_user_changePassword_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_system_addDomainCancel_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_addDomainCancel_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_session_createExportArchive_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_session_createExportArchive_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_column_get_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_column_get_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_archive_fetchInfo_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_archive_fetchInfo_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_system_resetSystemNamespace_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_resetSystemNamespace_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_service_createPort_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_service_createPort_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_table_get_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_table_get_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_resource_getResourcesInCachePolicy_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_getResourcesInCachePolicy_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_resource_getQueryPlanById_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_getQueryPlanById_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_archive_mapAttribute_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_archive_mapAttribute_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_folder_createTable_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_folder_createTable_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_discovery_task_cancel_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_discovery_task_cancel_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_resource_fetchCacheStatus_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_fetchCacheStatus_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_session_executeQuery_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_session_executeQuery_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_implementation_get_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_implementation_get_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_system_echo2_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_echo2_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_domain_getGroup_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_domain_getGroup_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_datasource_updateEnabled_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_updateEnabled_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_resource_fetchCacheInfo_623_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_fetchCacheInfo_623_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_procresult_close_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_procresult_close_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_datasource_createDSCacheTable_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_createDSCacheTable_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_system_getPotentialCustomFunctions_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_getPotentialCustomFunctions_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_folder_createPassThru_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_folder_createPassThru_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_resource_fetchCacheDDL_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_fetchCacheDDL_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_config_getById_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_config_getById_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_datasource_fetchDataSourceConfig_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_fetchDataSourceConfig_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_resource_addResourcesToCachePolicy_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_addResourcesToCachePolicy_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_table_getTablesForResources_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_table_getTablesForResources_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_console_doAction_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_console_doAction_Fault_SOAPSerializer(true, false));

//  Qualified names and serializers for the request and response structures
//  of the operations.
    
    //Serializers for operation 'datasource_getOfflineSchedule'
    
    private static final javax.xml.namespace.QName ns1_datasource_getOfflineSchedule_datasource_getOfflineSchedule_QNAME = 
            new QName("http://telrator.com/webapi/Webapi", "datasource_getOfflineSchedule");
    
    private static final javax.xml.namespace.QName ns2_datasource_getOfflineSchedule_TYPE_QNAME = 
            new QName("urn://telrator.com/webapi/types/Webapi", "datasource_getOfflineSchedule");
    
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_getOfflineSchedule_RequestStruct_SOAPSerializer; 

    private static final javax.xml.namespace.QName ns1_datasource_getOfflineSchedule_datasource_getOfflineScheduleResponse_QNAME = 
            new QName("http://telrator.com/webapi/Webapi", "datasource_getOfflineScheduleResponse");
    
    private static final javax.xml.namespace.QName ns2_datasource_getOfflineScheduleResponse_TYPE_QNAME = 
            new QName("urn://telrator.com/webapi/types/Webapi", "datasource_getOfflineScheduleResponse");
    
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct_SOAPSerializer; 

    //Serializers for operation 'archive_fetchUserAndGroupReferences'
    
    private static final javax.xml.namespace.QName ns1_archive_fetchUserAndGroupReferences_archive_fetchUserAndGroupReferences_QNAME = 
            new QName("http://telrator.com/webapi/Webapi", "archive_fetchUserAndGroupReferences");
    
    private static final javax.xml.namespace.QName ns2_archive_fetchUserAndGroupReferences_TYPE_QNAME = 
            new QName("urn://telrator.com/webapi/types/Webapi", "archive_fetchUserAndGroupReferences");
    
    private CombinedSerializer ns2_myWMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct_SOAPSerializer; 

    private static final javax.xml.namespace.QName ns1_archive_fetchUserAndGroupReferences_archive_fetchUserAndGroupReferencesResponse_QNAME = 
            new QName("http://telrator.com/webapi/Webapi", "archive_fetchUserAndGroupReferencesResponse");
    
    private static final javax.xml.namespace.QName ns2_archive_fetchUserAndGroupReferencesResponse_TYPE_QNAME = 
            new QName("urn://telrator.com/webapi/types/Webapi", "archive_fetchUserAndGroupReferencesResponse");
    
    private CombinedSerializer ns2_myWMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct_SOAPSerializer; 

    //Serializers for operation 'procedure_updateProcedureMetric'
    
    private static final javax.xml.namespace.QName ns1_procedure_updateProcedureMetric_procedure_updateProcedureMetric_QNAME = 
            new QName("http://telrator.com/webapi/Webapi", "procedure_updateProcedureMetric");
    
    private static final javax.xml.namespace.QName ns2_procedure_updateProcedureMetric_TYPE_QNAME = 
            new QName("urn://telrator.com/webapi/types/Webapi", "procedure_updateProcedureMetric");
    
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_updateProcedureMetric_RequestStruct_SOAPSerializer; 

    private static final javax.xml.namespace.QName ns1_procedure_updateProcedureMetric_procedure_updateProcedureMetricResponse_QNAME = 
            new QName("http://telrator.com/webapi/Webapi", "procedure_updateProcedureMetricResponse");
    
    private static final javax.xml.namespace.QName ns2_procedure_updateProcedureMetricResponse_TYPE_QNAME = 
            new QName("urn://telrator.com/webapi/types/Webapi", "procedure_updateProcedureMetricResponse");
    
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_updateProcedureMetric_ResponseStruct_SOAPSerializer; 

    //Serializers for operation 'link_setTarget'
    
    private static final javax.xml.namespace.QName ns1_link_setTarget_link_setTarget_QNAME = 
            new QName("http://telrator.com/webapi/Webapi", "link_setTarget");
    
    private static final javax.xml.namespace.QName ns2_link_setTarget_TYPE_QNAME = 
            new QName("urn://telrator.com/webapi/types/Webapi", "link_setTarget");
    
    private CombinedSerializer ns2_myWMetaDataSvc_link_setTarget_RequestStruct_SOAPSerializer; 

    private static final javax.xml.namespace.QName ns1_link_setTarget_link_setTargetResponse_QNAME = 
            new QName("http://telrator.com/webapi/Webapi", "link_setTargetResponse");
    
    private static final javax.xml.namespace.QName ns2_link_setTargetResponse_TYPE_QNAME = 
            new QName("urn://telrator.com/webapi/types/Webapi", "link_setTargetResponse");
    
    private CombinedSerializer ns2_myWMetaDataSvc_link_setTarget_ResponseStruct_SOAPSerializer; 

    //Serializers for operation 'datasource_fetchTestAllTrigger'
    
    private static final javax.xml.namespace.QName ns1_datasource_fetchTestAllTrigger_datasource_fetchTestAllTrigger_QNAME = 
            new QName("http://telrator.com/webapi/Webapi", "datasource_fetchTestAllTrigger");
    
    private static final javax.xml.namespace.QName ns2_datasource_fetchTestAllTrigger_TYPE_QNAME = 
            new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchTestAllTrigger");
    
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct_SOAPSerializer; 

    private static final javax.xml.namespace.QName ns1_datasource_fetchTestAllTrigger_datasource_fetchTestAllTriggerResponse_QNAME = 
            new QName("http://telrator.com/webapi/Webapi", "datasource_fetchTestAllTriggerResponse");
    
    private static final javax.xml.namespace.QName ns2_datasource_fetchTestAllTriggerResponse_TYPE_QNAME = 
            new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchTestAllTriggerResponse");
    
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct_SOAPSerializer; 

    //Serializers for operation 'kpi_enableKPI'
    
    private static final javax.xml.namespace.QName ns1_kpi_enableKPI_kpi_enableKPI_QNAME = 
            new QName("http://telrator.com/webapi/Webapi", "kpi_enableKPI");
    
    private static final javax.xml.namespace.QName ns2_kpi_enableKPI_TYPE_QNAME = 
            new QName("urn://telrator.com/webapi/types/Webapi", "kpi_enableKPI");
    
    private CombinedSerializer ns2_myWMetaDataSvc_kpi_enableKPI_RequestStruct_SOAPSerializer; 

    private static final javax.xml.namespace.QName ns1_kpi_enableKPI_kpi_enableKPIResponse_QNAME = 
            new QName("http://telrator.com/webapi/Webapi", "kpi_enableKPIResponse");
    
    private static final javax.xml.namespace.QName ns2_kpi_enableKPIResponse_TYPE_QNAME = 
            new QName("urn://telrator.com/webapi/types/Webapi", "kpi_enableKPIResponse");
    
    private CombinedSerializer ns2_myWMetaDataSvc_kpi_enableKPI_ResponseStruct_SOAPSerializer; 

    //Serializers for operation 'folder_createTrigger'
    
    private static final javax.xml.namespace.QName ns1_folder_createTrigger_folder_createTrigger_QNAME = 
            new QName("http://telrator.com/webapi/Webapi", "folder_createTrigger");
    
    private static final javax.xml.namespace.QName ns2_folder_createTrigger_TYPE_QNAME = 
            new QName("urn://telrator.com/webapi/types/Webapi", "folder_createTrigger");
    
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createTrigger_RequestStruct_SOAPSerializer; 

    private static final javax.xml.namespace.QName ns1_folder_createTrigger_folder_createTriggerResponse_QNAME = 
            new QName("http://telrator.com/webapi/Webapi", "folder_createTriggerResponse");
    
    private static final javax.xml.namespace.QName ns2_folder_createTriggerResponse_TYPE_QNAME = 
            new QName("urn://telrator.com/webapi/types/Webapi", "folder_createTriggerResponse");
    
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createTrigger_ResponseStruct_SOAPSerializer; 

    //Serializers for operation 'procedure_get3'
    
    private static final javax.xml.namespace.QName ns1_procedure_get3_procedure_get3_QNAME = 
            new QName("http://telrator.com/webapi/Webapi", "procedure_get3");
    
    private static final javax.xml.namespace.QName ns2_procedure_get3_TYPE_QNAME = 
            new QName("urn://telrator.com/webapi/types/Webapi", "procedure_get3");
    
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_get3_RequestStruct_SOAPSerializer; 

    private static final javax.xml.namespace.QName ns1_procedure_get3_procedure_get3Response_QNAME = 
            new QName("http://telrator.com/webapi/Webapi", "procedure_get3Response");
    
    private static final javax.xml.namespace.QName ns2_procedure_get3Response_TYPE_QNAME = 
            new QName("urn://telrator.com/webapi/types/Webapi", "procedure_get3Response");
    
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_get3_ResponseStruct_SOAPSerializer; 

    //Serializers for operation 'catalog_get'
    
    private static final javax.xml.namespace.QName ns1_catalog_get_catalog_get_QNAME = 
            new QName("http://telrator.com/webapi/Webapi", "catalog_get");
    
    private static final javax.xml.namespace.QName ns2_catalog_get_TYPE_QNAME = 
            new QName("urn://telrator.com/webapi/types/Webapi", "catalog_get");
    
    private CombinedSerializer ns2_myWMetaDataSvc_catalog_get_RequestStruct_SOAPSerializer; 

    private static final javax.xml.namespace.QName ns1_catalog_get_catalog_getResponse_QNAME = 
            new QName("http://telrator.com/webapi/Webapi", "catalog_getResponse");
    
    private static final javax.xml.namespace.QName ns2_catalog_getResponse_TYPE_QNAME = 
            new QName("urn://telrator.com/webapi/types/Webapi", "catalog_getResponse");
    
    private CombinedSerializer ns2_myWMetaDataSvc_catalog_get_ResponseStruct_SOAPSerializer; 

    //Serializers for operation 'port_getOperations'
    
    private static final javax.xml.namespace.QName ns1_port_getOperations_port_getOperations_QNAME = 
            new QName("http://telrator.com/webapi/Webapi", "port_getOperations");
    
   
}
