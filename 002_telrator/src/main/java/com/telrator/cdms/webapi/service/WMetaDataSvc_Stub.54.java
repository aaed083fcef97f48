package com.telrator.cdms.webapi.service;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;

import java.rmi.Remote;

import javax.xml.namespace.QName;

// Qualified-name constants and serializer fields used for the web service operation messages.
public class WMetaDataSvc_Stub extends StubBase
        implements WMetaDataSvc, Remote
{
    private final static QName ns2_datasource_update_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "datasource_update");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_update_RequestStruct_SOAPSerializer;
    private final static QName ns1_datasource_update_datasource_updateResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "datasource_updateResponse");
    private final static QName ns2_datasource_updateResponse_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "datasource_updateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_update_ResponseStruct_SOAPSerializer;
    private final static QName ns1_resource_updateCache2_resource_updateCache2_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "resource_updateCache2");
    private final static QName ns2_resource_updateCache2_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "resource_updateCache2");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_updateCache2_RequestStruct_SOAPSerializer;
    private final static QName ns1_resource_updateCache2_resource_updateCache2Response_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "resource_updateCache2Response");
    private final static QName ns2_resource_updateCache2Response_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "resource_updateCache2Response");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_updateCache_ResponseStruct1_SOAPSerializer;
    private final static QName ns1_kpi_createKPITables_kpi_createKPITables_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "kpi_createKPITables");
    private final static QName ns2_kpi_createKPITables_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "kpi_createKPITables");
    private CombinedSerializer ns2_myWMetaDataSvc_kpi_createKPITables_RequestStruct_SOAPSerializer;
    private final static QName ns1_kpi_createKPITables_kpi_createKPITablesResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "kpi_createKPITablesResponse");
    private final static QName ns2_kpi_createKPITablesResponse_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "kpi_createKPITablesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_kpi_createKPITables_ResponseStruct_SOAPSerializer;
    private final static QName ns1_relationship_create_relationship_create_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "relationship_create");
    private final static QName ns2_relationship_create_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "relationship_create");
    private CombinedSerializer ns2_myWMetaDataSvc_relationship_create_RequestStruct_SOAPSerializer;
    private final static QName ns1_relationship_create_relationship_createResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "relationship_createResponse");
    private final static QName ns2_relationship_createResponse_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "relationship_createResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_relationship_create_ResponseStruct_SOAPSerializer;
    private final static QName ns1_resource_getLoggedQueryPlanWithUserInfo_resource_getLoggedQueryPlanWithUserInfo_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "resource_getLoggedQueryPlanWithUserInfo");
    private final static QName ns2_resource_getLoggedQueryPlanWithUserInfo_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "resource_getLoggedQueryPlanWithUserInfo");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct_SOAPSerializer;
    private final static QName ns1_resource_getLoggedQueryPlanWithUserInfo_resource_getLoggedQueryPlanWithUserInfoResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "resource_getLoggedQueryPlanWithUserInfoResponse");
    private final static QName ns2_resource_getLoggedQueryPlanWithUserInfoResponse_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "resource_getLoggedQueryPlanWithUserInfoResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct_SOAPSerializer;
    private final static QName ns1_system_fetch_security_file_list_system_fetch_security_file_list_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "system_fetch_security_file_list");
    private final static QName ns2_system_fetch_security_file_list_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "system_fetch_security_file_list");
    private CombinedSerializer ns2_myWMetaDataSvc_system_fetch_security_file_list_RequestStruct_SOAPSerializer;
    private final static QName ns1_system_fetch_security_file_list_system_fetch_security_file_listResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "system_fetch_security_file_listResponse");
    private final static QName ns2_system_fetch_security_file_listResponse_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "system_fetch_security_file_listResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_fetch_security_file_list_ResponseStruct_SOAPSerializer;
    private final static QName ns1_system_currentTimeMillis_system_currentTimeMillis_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "system_currentTimeMillis");
    private final static QName ns2_system_currentTimeMillis_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "system_currentTimeMillis");
    private CombinedSerializer ns2_myWMetaDataSvc_system_currentTimeMillis_RequestStruct_SOAPSerializer;
    private final static QName ns1_system_currentTimeMillis_system_currentTimeMillisResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "system_currentTimeMillisResponse");
    private final static QName ns2_system_currentTimeMillisResponse_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "system_currentTimeMillisResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_currentTimeMillis_ResponseStruct_SOAPSerializer;
    private final static QName ns1_domain_createGroup_domain_createGroup_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "domain_createGroup");
    private final static QName ns2_domain_createGroup_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "domain_createGroup");
    private CombinedSerializer ns2_myWMetaDataSvc_domain_createGroup_RequestStruct_SOAPSerializer;
    private final static QName ns1_domain_createGroup_domain_createGroupResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "domain_createGroupResponse");
    private final static QName ns2_domain_createGroupResponse_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "domain_createGroupResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_domain_createGroup_ResponseStruct_SOAPSerializer;
    private final static QName ns1_resource_getQueryPlanWithUserInfo_resource_getQueryPlanWithUserInfo_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "resource_getQueryPlanWithUserInfo");
    private final static QName ns2_resource_getQueryPlanWithUserInfo_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "resource_getQueryPlanWithUserInfo");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct_SOAPSerializer;
    private final static QName ns1_resource_getQueryPlanWithUserInfo_resource_getQueryPlanWithUserInfoResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "resource_getQueryPlanWithUserInfoResponse");
    private final static QName ns2_resource_getQueryPlanWithUserInfoResponse_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "resource_getQueryPlanWithUserInfoResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct_SOAPSerializer;
    private final static QName ns1_archive_rebind_archive_rebind_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "archive_rebind");
    private final static QName ns2_archive_rebind_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "archive_rebind");
    private CombinedSerializer ns2_myWMetaDataSvc_archive_rebind_RequestStruct_SOAPSerializer;
    private final static QName ns1_archive_rebind_archive_rebindResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "archive_rebindResponse");
    private final static QName ns2_archive_rebindResponse_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "archive_rebindResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_archive_rebind_ResponseStruct_SOAPSerializer;
    private final static QName ns1_link_save_link_save_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "link_save");
    private final static QName ns2_link_save_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "link_save");
    private CombinedSerializer ns2_myWMetaDataSvc_link_save_RequestStruct_SOAPSerializer;
    private final static QName ns1_link_save_link_saveResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "link_saveResponse");
    private final static QName ns2_link_saveResponse_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "link_saveResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_link_save_ResponseStruct_SOAPSerializer;
    private final static QName ns1_catalog_createSchema_catalog_createSchema_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "catalog_createSchema");
    private final static QName ns2_catalog_createSchema_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "catalog_createSchema");
    private CombinedSerializer ns2_myWMetaDataSvc_catalog_createSchema_RequestStruct_SOAPSerializer;
    private final static QName ns1_catalog_createSchema_catalog_createSchemaResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "catalog_createSchemaResponse");
    private final static QName ns2_catalog_createSchemaResponse_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "catalog_createSchemaResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_catalog_createSchema_ResponseStruct_SOAPSerializer;
    private final static QName ns1_datasource_updateODInfo_datasource_updateODInfo_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "datasource_updateODInfo");
    private final static QName ns2_datasource_updateODInfo_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "datasource_updateODInfo");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_updateODInfo_RequestStruct_SOAPSerializer;
    private final static QName ns1_datasource_updateODInfo_datasource_updateODInfoResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "datasource_updateODInfoResponse");
    private final static QName ns2_datasource_updateODInfoResponse_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "datasource_updateODInfoResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_updateODInfo_ResponseStruct_SOAPSerializer;
    private final static QName ns1_session_executeQueryWithUserInfo_session_executeQueryWithUserInfo_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "session_executeQueryWithUserInfo");
    private final static QName ns2_session_executeQueryWithUserInfo_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "session_executeQueryWithUserInfo");
    private CombinedSerializer ns2_myWMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct_SOAPSerializer;
    private final static QName ns1_session_executeQueryWithUserInfo_session_executeQueryWithUserInfoResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "session_executeQueryWithUserInfoResponse");
    private final static QName ns2_session_executeQueryWithUserInfoResponse_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "session_executeQueryWithUserInfoResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct_SOAPSerializer;
    private final static QName ns1_table_createForeignKey_table_createForeignKey_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "table_createForeignKey");
    private final static QName ns2_table_createForeignKey_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "table_createForeignKey");
    private CombinedSerializer ns2_myWMetaDataSvc_table_createForeignKey_RequestStruct_SOAPSerializer;
    private final static QName ns1_table_createForeignKey_table_createForeignKeyResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "table_createForeignKeyResponse");
    private final static QName ns2_table_createForeignKeyResponse_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "table_createForeignKeyResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_table_createForeignKey_ResponseStruct_SOAPSerializer;
    private final static QName ns1_port_update_port_update_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "port_update");
    private final static QName ns2_port_update_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "port_update");
    private CombinedSerializer ns2_myWMetaDataSvc_port_update_RequestStruct_SOAPSerializer;
    private final static QName ns1_port_update_port_updateResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "port_updateResponse");
    private final static QName ns2_port_updateResponse_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "port_updateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_port_update_ResponseStruct_SOAPSerializer;
    private final static QName ns1_procedure_saveTransform_procedure_saveTransform_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "procedure_saveTransform");
    private final static QName ns2_procedure_saveTransform_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "procedure_saveTransform");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_saveTransform_RequestStruct_SOAPSerializer;
    private final static QName ns1_procedure_saveTransform_procedure_saveTransformResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "procedure_saveTransformResponse");
    private final static QName ns2_procedure_saveTransformResponse_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "procedure_saveTransformResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_saveTransform_ResponseStruct_SOAPSerializer;
    private final static QName ns1_resource_fetchImpactedResourceIds_resource_fetchImpactedResourceIds_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "resource_fetchImpactedResourceIds");
    private final static QName ns2_resource_fetchImpactedResourceIds_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "resource_fetchImpactedResourceIds");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct_SOAPSerializer;
    private final static QName ns1_resource_fetchImpactedResourceIds_resource_fetchImpactedResourceIdsResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "resource_fetchImpactedResourceIdsResponse");
    private final static QName ns2_resource_fetchImpactedResourceIdsResponse_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "resource_fetchImpactedResourceIdsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct_SOAPSerializer;
    private final static QName ns1_trigger_get_trigger_get_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "trigger_get");
    private final static QName ns2_trigger_get_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "trigger_get");
    private CombinedSerializer ns2_myWMetaDataSvc_trigger_get_RequestStruct_SOAPSerializer;
    private final static QName ns1_trigger_get_trigger_getResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "trigger_getResponse");
    private final static QName ns2_trigger_getResponse_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "trigger_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_trigger_get_ResponseStruct_SOAPSerializer;
    private final static QName ns1_archive_fetchRoots_archive_fetchRoots_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "archive_fetchRoots");
    private final static QName ns2_archive_fetchRoots_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "archive_fetchRoots");
    private CombinedSerializer ns2_myWMetaDataSvc_archive_fetchRoots_RequestStruct_SOAPSerializer;
    private final static QName ns1_archive_fetchRoots_archive_fetchRootsResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "archive_fetchRootsResponse");
    private final static QName ns2_archive_fetchRootsResponse_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "archive_fetchRootsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_archive_fetchRoots_ResponseStruct_SOAPSerializer;
    private final static QName ns1_group_addUser_group_addUser_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "group_addUser");
    private final static QName ns2_group_addUser_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "group_addUser");
    private CombinedSerializer ns2_myWMetaDataSvc_group_addUser_RequestStruct_SOAPSerializer;
    private final static QName ns1_group_addUser_group_addUserResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "group_addUserResponse");
    private final static QName ns2_group_addUserResponse_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "group_addUserResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_group_addUser_ResponseStruct_SOAPSerializer;
    private final static QName ns1_system_echo_system_echo_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "system_echo");
    private final static QName ns2_system_echo_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "system_echo");
    private CombinedSerializer ns2_myWMetaDataSvc_system_echo_RequestStruct_SOAPSerializer;
    private final static QName ns1_system_echo_system_echoResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "system_echoResponse");
    private final static QName ns2_system_echoResponse_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "system_echoResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_echo_ResponseStruct_SOAPSerializer;
    private final static QName ns1_resource_updateAcl_resource_updateAcl_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "resource_updateAcl");
    private final static QName ns2_resource_updateAcl_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "resource_updateAcl");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_updateAcl_RequestStruct_SOAPSerializer;
    private final static QName ns1_resource_updateAcl_resource_updateAclResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "resource_updateAclResponse");
    private final static QName ns2_resource_updateAclResponse_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
            "resource_updateAclResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_updateAcl_ResponseStruct_SOAPSerializer;
    private final static QName ns1_service_getPorts_service_getPorts_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "service_getPorts");
    private final static QName ns2_service_getPorts_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "service_getPorts");
    private CombinedSerializer ns2_myWMetaDataSvc_service_getPorts_RequestStruct_SOAPSerializer;
    private final static QName ns1_service_getPorts_service_getPortsResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "service_getPortsResponse");
}
