package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_Tie extends com.sun.xml.rpc.server.TieBase implements com.sun.xml.rpc.encoding.SerializerConstants {

  private static final QName ns1_resource_updateCache2_resource_updateCache2Response_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_updateCache2Response");
  private static final QName ns2_resource_updateCache2Response_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "resource_updateCache2Response");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_updateCache_ResponseStruct1_SOAPSerializer;
  
  
  private static final QName ns1_kpi_createKPITables_kpi_createKPITables_QNAME = new QName("http://telrator.com/webapi/Webapi", "kpi_createKPITables");
  private static final QName ns2_kpi_createKPITables_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "kpi_createKPITables");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_kpi_createKPITables_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_kpi_createKPITables_kpi_createKPITablesResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "kpi_createKPITablesResponse");
  private static final QName ns2_kpi_createKPITablesResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "kpi_createKPITablesResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_kpi_createKPITables_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_relationship_create_relationship_create_QNAME = new QName("http://telrator.com/webapi/Webapi", "relationship_create");
  private static final QName ns2_relationship_create_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "relationship_create");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_relationship_create_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_relationship_create_relationship_createResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "relationship_createResponse");
  private static final QName ns2_relationship_createResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "relationship_createResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_relationship_create_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_resource_getLoggedQueryPlanWithUserInfo_resource_getLoggedQueryPlanWithUserInfo_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getLoggedQueryPlanWithUserInfo");
  private static final QName ns2_resource_getLoggedQueryPlanWithUserInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getLoggedQueryPlanWithUserInfo");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_resource_getLoggedQueryPlanWithUserInfo_resource_getLoggedQueryPlanWithUserInfoResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getLoggedQueryPlanWithUserInfoResponse");
  private static final QName ns2_resource_getLoggedQueryPlanWithUserInfoResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getLoggedQueryPlanWithUserInfoResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_system_fetch_security_file_list_system_fetch_security_file_list_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_fetch_security_file_list");
  private static final QName ns2_system_fetch_security_file_list_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "system_fetch_security_file_list");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_fetch_security_file_list_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_system_fetch_security_file_list_system_fetch_security_file_listResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_fetch_security_file_listResponse");
  private static final QName ns2_system_fetch_security_file_listResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "system_fetch_security_file_listResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_fetch_security_file_list_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_system_currentTimeMillis_system_currentTimeMillis_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_currentTimeMillis");
  private static final QName ns2_system_currentTimeMillis_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "system_currentTimeMillis");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_currentTimeMillis_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_system_currentTimeMillis_system_currentTimeMillisResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_currentTimeMillisResponse");
  private static final QName ns2_system_currentTimeMillisResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "system_currentTimeMillisResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_currentTimeMillis_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_domain_createGroup_domain_createGroup_QNAME = new QName("http://telrator.com/webapi/Webapi", "domain_createGroup");
  private static final QName ns2_domain_createGroup_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "domain_createGroup");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_domain_createGroup_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_domain_createGroup_domain_createGroupResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "domain_createGroupResponse");
  private static final QName ns2_domain_createGroupResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "domain_createGroupResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_domain_createGroup_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_resource_getQueryPlanWithUserInfo_resource_getQueryPlanWithUserInfo_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getQueryPlanWithUserInfo");
  private static final QName ns2_resource_getQueryPlanWithUserInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getQueryPlanWithUserInfo");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_resource_getQueryPlanWithUserInfo_resource_getQueryPlanWithUserInfoResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getQueryPlanWithUserInfoResponse");
  private static final QName ns2_resource_getQueryPlanWithUserInfoResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getQueryPlanWithUserInfoResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_archive_rebind_archive_rebind_QNAME = new QName("http://telrator.com/webapi/Webapi", "archive_rebind");
  private static final QName ns2_archive_rebind_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "archive_rebind");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_archive_rebind_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_archive_rebind_archive_rebindResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "archive_rebindResponse");
  private static final QName ns2_archive_rebindResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "archive_rebindResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_archive_rebind_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_link_save_link_save_QNAME = new QName("http://telrator.com/webapi/Webapi", "link_save");
  private static final QName ns2_link_save_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "link_save");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_link_save_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_link_save_link_saveResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "link_saveResponse");
  private static final QName ns2_link_saveResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "link_saveResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_link_save_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_catalog_createSchema_catalog_createSchema_QNAME = new QName("http://telrator.com/webapi/Webapi", "catalog_createSchema");
  private static final QName ns2_catalog_createSchema_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "catalog_createSchema");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_catalog_createSchema_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_catalog_createSchema_catalog_createSchemaResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "catalog_createSchemaResponse");
  private static final QName ns2_catalog_createSchemaResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "catalog_createSchemaResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_catalog_createSchema_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_datasource_updateODInfo_datasource_updateODInfo_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_updateODInfo");
  private static final QName ns2_datasource_updateODInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_updateODInfo");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_updateODInfo_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_datasource_updateODInfo_datasource_updateODInfoResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_updateODInfoResponse");
  private static final QName ns2_datasource_updateODInfoResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_updateODInfoResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_updateODInfo_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_session_executeQueryWithUserInfo_session_executeQueryWithUserInfo_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_executeQueryWithUserInfo");
  private static final QName ns2_session_executeQueryWithUserInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "session_executeQueryWithUserInfo");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_session_executeQueryWithUserInfo_session_executeQueryWithUserInfoResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_executeQueryWithUserInfoResponse");
  private static final QName ns2_session_executeQueryWithUserInfoResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "session_executeQueryWithUserInfoResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_table_createForeignKey_table_createForeignKey_QNAME = new QName("http://telrator.com/webapi/Webapi", "table_createForeignKey");
  private static final QName ns2_table_createForeignKey_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "table_createForeignKey");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_table_createForeignKey_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_table_createForeignKey_table_createForeignKeyResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "table_createForeignKeyResponse");
  private static final QName ns2_table_createForeignKeyResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "table_createForeignKeyResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_table_createForeignKey_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_port_update_port_update_QNAME = new QName("http://telrator.com/webapi/Webapi", "port_update");
  private static final QName ns2_port_update_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "port_update");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_port_update_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_port_update_port_updateResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "port_updateResponse");
  private static final QName ns2_port_updateResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "port_updateResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_port_update_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_procedure_saveTransform_procedure_saveTransform_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_saveTransform");
  private static final QName ns2_procedure_saveTransform_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_saveTransform");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procedure_saveTransform_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_procedure_saveTransform_procedure_saveTransformResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_saveTransformResponse");
  private static final QName ns2_procedure_saveTransformResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "procedure_saveTransformResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procedure_saveTransform_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_resource_fetchImpactedResourceIds_resource_fetchImpactedResourceIds_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_fetchImpactedResourceIds");
  private static final QName ns2_resource_fetchImpactedResourceIds_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchImpactedResourceIds");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_resource_fetchImpactedResourceIds_resource_fetchImpactedResourceIdsResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_fetchImpactedResourceIdsResponse");
  private static final QName ns2_resource_fetchImpactedResourceIdsResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchImpactedResourceIdsResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_trigger_get_trigger_get_QNAME = new QName("http://telrator.com/webapi/Webapi", "trigger_get");
  private static final QName ns2_trigger_get_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "trigger_get");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_trigger_get_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_trigger_get_trigger_getResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "trigger_getResponse");
  private static final QName ns2_trigger_getResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "trigger_getResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_trigger_get_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_archive_fetchRoots_archive_fetchRoots_QNAME = new QName("http://telrator.com/webapi/Webapi", "archive_fetchRoots");
  private static final QName ns2_archive_fetchRoots_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "archive_fetchRoots");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_archive_fetchRoots_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_archive_fetchRoots_archive_fetchRootsResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "archive_fetchRootsResponse");
  private static final QName ns2_archive_fetchRootsResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "archive_fetchRootsResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_archive_fetchRoots_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_group_addUser_group_addUser_QNAME = new QName("http://telrator.com/webapi/Webapi", "group_addUser");
  private static final QName ns2_group_addUser_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "group_addUser");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_group_addUser_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_group_addUser_group_addUserResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "group_addUserResponse");
  private static final QName ns2_group_addUserResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "group_addUserResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_group_addUser_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_system_echo_system_echo_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_echo");
  private static final QName ns2_system_echo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "system_echo");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_echo_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_system_echo_system_echoResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_echoResponse");
  private static final QName ns2_system_echoResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "system_echoResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_echo_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_resource_updateAcl_resource_updateAcl_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_updateAcl");
  private static final QName ns2_resource_updateAcl_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "resource_updateAcl");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_updateAcl_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_resource_updateAcl_resource_updateAclResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_updateAclResponse");
  private static final QName ns2_resource_updateAclResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "resource_updateAclResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_updateAcl_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_service_getPorts_service_getPorts_QNAME = new QName("http://telrator.com/webapi/Webapi", "service_getPorts");
  private static final QName ns2_service_getPorts_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "service_getPorts");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_service_getPorts_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_service_getPorts_service_getPortsResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "service_getPortsResponse");
  private static final QName ns2_service_getPortsResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "service_getPortsResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_service_getPorts_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_domain_createUser_domain_createUser_QNAME = new QName("http://telrator.com/webapi/Webapi", "domain_createUser");
  private static final QName ns2_domain_createUser_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "domain_createUser");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_domain_createUser_RequestStruct_SOAPSerializer;
  
  
  private static final QName ns1_domain_createUser_domain_createUserResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "domain_createUserResponse");
  private static final QName ns2_domain_createUserResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "domain_createUserResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_domain_createUser_ResponseStruct_SOAPSerializer;
  
  
  private static final QName ns1_system_getCustomFunctions_system_getCustomFunctions_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getCustomFunctions");

}
