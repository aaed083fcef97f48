package com.telrator.cdms.webapi.service;
import com.sun.xml.rpc.client.StubBase;

import java.rmi.Remote;

/**
 * Client stub for the WMetaDataSvc web service. Holds the QName and serializer fields for the
 * service responses, plus private helpers that deserialize each response and set it as the body
 * of the SOAP reply.
 */
public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {

	private static final javax.xml.namespace.QName ns1_resource_getLoggedQueryPlanWithUserInfo_resource_getLoggedQueryPlanWithUserInfoResponse_QNAME =
		new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi",
		                              "resource_getLoggedQueryPlanWithUserInfoResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_system_fetch_security_file_list_system_fetch_security_file_listResponse_QNAME =
		new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi",
		                              "system_fetch_security_file_listResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_fetch_security_file_list_ResponseStruct_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_system_currentTimeMillis_system_currentTimeMillisResponse_QNAME =
		new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi",
		                              "system_currentTimeMillisResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_currentTimeMillis_ResponseStruct_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_domain_createGroup_domain_createGroupResponse_QNAME =
		new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi",
		                              "domain_createGroupResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_domain_createGroup_ResponseStruct_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_resource_getQueryPlanWithUserInfo_resource_getQueryPlanWithUserInfoResponse_QNAME =
		new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi",
		                              "resource_getQueryPlanWithUserInfoResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_archive_rebind_archive_rebindResponse_QNAME =
		new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi",
		                              "archive_rebindResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_archive_rebind_ResponseStruct_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_link_save_link_saveResponse_QNAME =
		new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi",
		                              "link_saveResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_link_save_ResponseStruct_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_catalog_createSchema_catalog_createSchemaResponse_QNAME =
		new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi",
		                              "catalog_createSchemaResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_catalog_createSchema_ResponseStruct_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_datasource_updateODInfo_datasource_updateODInfoResponse_QNAME =
		new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi",
		                              "datasource_updateODInfoResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_updateODInfo_ResponseStruct_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_session_executeQueryWithUserInfo_session_executeQueryWithUserInfoResponse_QNAME =
		new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi",
		                              "session_executeQueryWithUserInfoResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_table_createForeignKey_table_createForeignKeyResponse_QNAME =
		new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi",
		                              "table_createForeignKeyResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_table_createForeignKey_ResponseStruct_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_port_update_port_updateResponse_QNAME =
		new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi",
		                              "port_updateResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_port_update_ResponseStruct_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_procedure_saveTransform_procedure_saveTransformResponse_QNAME =
		new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi",
		                              "procedure_saveTransformResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procedure_saveTransform_ResponseStruct_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_resource_fetchImpactedResourceIds_resource_fetchImpactedResourceIdsResponse_QNAME =
		new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi",
		                              "resource_fetchImpactedResourceIdsResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_trigger_get_trigger_getResponse_QNAME =
		new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi",
		                              "trigger_getResponse");

	private void _deserialize_resource_getLoggedQueryPlanWithUserInfo(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct_SOAPSerializer.deserialize(
			ns1_resource_getLoggedQueryPlanWithUserInfo_resource_getLoggedQueryPlanWithUserInfoResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_resource_getLoggedQueryPlanWithUserInfo_resource_getLoggedQueryPlanWithUserInfoResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_system_fetch_security_file_list(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_system_fetch_security_file_list_ResponseStruct_SOAPSerializer.deserialize(
			ns1_system_fetch_security_file_list_system_fetch_security_file_listResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_system_fetch_security_file_list_system_fetch_security_file_listResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_system_currentTimeMillis(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_system_currentTimeMillis_ResponseStruct_SOAPSerializer.deserialize(
			ns1_system_currentTimeMillis_system_currentTimeMillisResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_system_currentTimeMillis_system_currentTimeMillisResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_domain_createGroup(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_domain_createGroup_ResponseStruct_SOAPSerializer.deserialize(
			ns1_domain_createGroup_domain_createGroupResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_domain_createGroup_domain_createGroupResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_resource_getQueryPlanWithUserInfo(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct_SOAPSerializer.deserialize(
			ns1_resource_getQueryPlanWithUserInfo_resource_getQueryPlanWithUserInfoResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_resource_getQueryPlanWithUserInfo_resource_getQueryPlanWithUserInfoResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_archive_rebind(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_archive_rebind_ResponseStruct_SOAPSerializer.deserialize(
			ns1_archive_rebind_archive_rebindResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_archive_rebind_archive_rebindResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_link_save(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_link_save_ResponseStruct_SOAPSerializer.deserialize(
			ns1_link_save_link_saveResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_link_save_link_saveResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_catalog_createSchema(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_catalog_createSchema_ResponseStruct_SOAPSerializer.deserialize(
			ns1_catalog_createSchema_catalog_createSchemaResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_catalog_createSchema_catalog_createSchemaResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_datasource_updateODInfo(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_datasource_updateODInfo_ResponseStruct_SOAPSerializer.deserialize(
			ns1_datasource_updateODInfo_datasource_updateODInfoResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_datasource_updateODInfo_datasource_updateODInfoResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_session_executeQueryWithUserInfo(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct_SOAPSerializer.deserialize(
			ns1_session_executeQueryWithUserInfo_session_executeQueryWithUserInfoResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_session_executeQueryWithUserInfo_session_executeQueryWithUserInfoResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_table_createForeignKey(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_table_createForeignKey_ResponseStruct_SOAPSerializer.deserialize(
			ns1_table_createForeignKey_table_createForeignKeyResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_table_createForeignKey_table_createForeignKeyResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_port_update(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_port_update_ResponseStruct_SOAPSerializer.deserialize(
			ns1_port_update_port_updateResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_port_update_port_updateResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_procedure_saveTransform(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_procedure_saveTransform_ResponseStruct_SOAPSerializer.deserialize(
			ns1_procedure_saveTransform_procedure_saveTransformResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_procedure_saveTransform_procedure_saveTransformResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_resource_fetchImpactedResourceIds(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct_SOAPSerializer.deserialize(
			ns1_resource_fetchImpactedResourceIds_resource_fetchImpactedResourceIdsResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_resource_fetchImpactedResourceIds_resource_fetchImpactedResourceIdsResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_trigger_get(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_trigger_get_ResponseStruct_SOAPSerializer.deserialize(
			ns1_trigger_get_trigger_getResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_trigger_get_trigger_getResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_archive_fetchRoots(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_archive_fetchRoots_ResponseStruct_SOAPSerializer.deserialize(
			ns1_archive_fetchRoots_archive_fetchRootsResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_archive_fetchRoots_archive_fetchRootsResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_group_addUser(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_group_addUser_ResponseStruct_SOAPSerializer.deserialize(
			ns1_group_addUser_group_addUserResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_group_addUser_group_addUserResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_system_echo(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_system_echo_ResponseStruct_SOAPSerializer.deserialize(
			ns1_system_echo_system_echoResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_system_echo_system_echoResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_resource_updateAcl(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_resource_updateAcl_ResponseStruct_SOAPSerializer.deserialize(
			ns1_resource_updateAcl_resource_updateAclResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_resource_updateAcl_resource_updateAclResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_service_getPorts(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_service_getPorts_ResponseStruct_SOAPSerializer.deserialize(
			ns1_service_getPorts_service_getPortsResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_service_getPorts_service_getPortsResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_domain_createUser(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_domain_createUser_ResponseStruct_SOAPSerializer.deserialize(
			ns1_domain_createUser_domain_createUserResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_domain_createUser_domain_createUserResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_system_getCustomFunctions(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_system_getCustomFunctions_ResponseStruct_SOAPSerializer.deserialize(
			ns1_system_getCustomFunctions_system_getCustomFunctionsResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_system_getCustomFunctions_system_getCustomFunctionsResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_archive_relocate(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_archive_relocate_ResponseStruct_SOAPSerializer.deserialize(
			ns1_archive_relocate_archive_relocateResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_archive_relocate_archive_relocateResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_resource_rename(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_resource_rename_ResponseStruct_SOAPSerializer.deserialize(
			ns1_resource_rename_resource_renameResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_resource_rename_resource_renameResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_datasource_fetchIntrospectionProperties(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct_SOAPSerializer.deserialize(
			ns1_datasource_fetchIntrospectionProperties_datasource_fetchIntrospectionPropertiesResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_datasource_fetchIntrospectionProperties_datasource_fetchIntrospectionPropertiesResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_resource_getType(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_resource_getType_ResponseStruct_SOAPSerializer.deserialize(
			ns1_resource_getType_resource_getTypeResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_resource_getType_resource_getTypeResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_archive_fetchReferencedResources(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_archive_fetchReferencedResources_ResponseStruct_SOAPSerializer.deserialize(
			ns1_archive_fetchReferencedResources_archive_fetchReferencedResourcesResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_archive_fetchReferencedResources_archive_fetchReferencedResourcesResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_datasource_saveOAuthConfig(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_datasource_saveOAuthConfig_ResponseStruct_SOAPSerializer.deserialize(
			ns1_datasource_saveOAuthConfig_datasource_saveOAuthConfigResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_datasource_saveOAuthConfig_datasource_saveOAuthConfigResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_system_getSession2(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_system_getSession2_ResponseStruct_SOAPSerializer.deserialize(
			ns1_system_getSession2_system_getSession2Response_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_system_getSession2_system_getSession2Response_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

	private void _deserialize_port_get(
		final com.sun.xml.rpc.streaming.XMLReader reader,
		final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		final com.sun.xml.rpc.client.StreamingSenderState state)
		throws Exception {
		Object value = ns2_myWMetaDataSvc_port_get_ResponseStruct_SOAPSerializer.deserialize(
			ns1_port_get_port_getResponse_QNAME,
			reader,
			context);
		com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
			ns1_port_get_port_getResponse_QNAME);
		bi.setValue(value);
		state.getResponse().setBody(bi);
	}

}
