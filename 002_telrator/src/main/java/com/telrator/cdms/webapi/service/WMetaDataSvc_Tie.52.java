package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_Tie extends com.sun.xml.rpc.server.TieBase implements com.sun.xml.rpc.encoding.SerializerConstants {

    private final static javax.xml.namespace.QName ns1_system_currentTimeMillis_system_currentTimeMillis_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_currentTimeMillis");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_currentTimeMillis_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_domain_createGroup_domain_createGroup_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "domain_createGroup");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_domain_createGroup_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_resource_getQueryPlanWithUserInfo_resource_getQueryPlanWithUserInfo_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_getQueryPlanWithUserInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_archive_rebind_archive_rebind_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "archive_rebind");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_archive_rebind_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_link_save_link_save_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "link_save");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_link_save_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_catalog_createSchema_catalog_createSchema_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "catalog_createSchema");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_catalog_createSchema_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_datasource_updateODInfo_datasource_updateODInfo_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_updateODInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_updateODInfo_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_session_executeQueryWithUserInfo_session_executeQueryWithUserInfo_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "session_executeQueryWithUserInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_table_createForeignKey_table_createForeignKey_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "table_createForeignKey");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_table_createForeignKey_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_port_update_port_update_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "port_update");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_port_update_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_procedure_saveTransform_procedure_saveTransform_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "procedure_saveTransform");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procedure_saveTransform_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_resource_fetchImpactedResourceIds_resource_fetchImpactedResourceIds_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_fetchImpactedResourceIds");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_trigger_get_trigger_get_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "trigger_get");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_trigger_get_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_archive_fetchRoots_archive_fetchRoots_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "archive_fetchRoots");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_archive_fetchRoots_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_group_addUser_group_addUser_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "group_addUser");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_group_addUser_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_system_echo_system_echo_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_echo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_echo_RequestStruct_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_updateAcl_RequestStruct_SOAPSerializer;



    private void deserialize_system_currentTimeMillis(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_system_currentTimeMillis_RequestStruct_SOAPSerializer.deserialize(ns1_system_currentTimeMillis_system_currentTimeMillis_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_currentTimeMillis_system_currentTimeMillis_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_domain_createGroup(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_domain_createGroup_RequestStruct_SOAPSerializer.deserialize(ns1_domain_createGroup_domain_createGroup_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_domain_createGroup_domain_createGroup_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_resource_getQueryPlanWithUserInfo(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct_SOAPSerializer.deserialize(ns1_resource_getQueryPlanWithUserInfo_resource_getQueryPlanWithUserInfo_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_getQueryPlanWithUserInfo_resource_getQueryPlanWithUserInfo_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_archive_rebind(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_archive_rebind_RequestStruct_SOAPSerializer.deserialize(ns1_archive_rebind_archive_rebind_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_archive_rebind_archive_rebind_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_link_save(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_link_save_RequestStruct_SOAPSerializer.deserialize(ns1_link_save_link_save_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_link_save_link_save_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_catalog_createSchema(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_catalog_createSchema_RequestStruct_SOAPSerializer.deserialize(ns1_catalog_createSchema_catalog_createSchema_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_catalog_createSchema_catalog_createSchema_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_datasource_updateODInfo(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_datasource_updateODInfo_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_updateODInfo_datasource_updateODInfo_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_updateODInfo_datasource_updateODInfo_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_session_executeQueryWithUserInfo(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct_SOAPSerializer.deserialize(ns1_session_executeQueryWithUserInfo_session_executeQueryWithUserInfo_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_session_executeQueryWithUserInfo_session_executeQueryWithUserInfo_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_table_createForeignKey(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_table_createForeignKey_RequestStruct_SOAPSerializer.deserialize(ns1_table_createForeignKey_table_createForeignKey_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_table_createForeignKey_table_createForeignKey_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_port_update(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_port_update_RequestStruct_SOAPSerializer.deserialize(ns1_port_update_port_update_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_port_update_port_update_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_procedure_saveTransform(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_procedure_saveTransform_RequestStruct_SOAPSerializer.deserialize(ns1_procedure_saveTransform_procedure_saveTransform_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_procedure_saveTransform_procedure_saveTransform_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_resource_fetchImpactedResourceIds(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct_SOAPSerializer.deserialize(ns1_resource_fetchImpactedResourceIds_resource_fetchImpactedResourceIds_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_fetchImpactedResourceIds_resource_fetchImpactedResourceIds_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_trigger_get(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_trigger_get_RequestStruct_SOAPSerializer.deserialize(ns1_trigger_get_trigger_get_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_trigger_get_trigger_get_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_archive_fetchRoots(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_archive_fetchRoots_RequestStruct_SOAPSerializer.deserialize(ns1_archive_fetchRoots_archive_fetchRoots_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_archive_fetchRoots_archive_fetchRoots_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_group_addUser(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_group_addUser_RequestStruct_SOAPSerializer.deserialize(ns1_group_addUser_group_addUser_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_group_addUser_group_addUser_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_system_echo(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_system_echo_RequestStruct_SOAPSerializer.deserialize(ns1_system_echo_system_echo_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_echo_system_echo_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_resource_updateAcl(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_resource_updateAcl_RequestStruct_SOAPSerializer.deserialize(ns1_resource_updateAcl_resource_updateAcl_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_updateAcl_resource_updateAcl_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_service_getPorts(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_service_getPorts_RequestStruct_SOAPSerializer.deserialize(ns1_service_getPorts_service_getPorts_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_service_getPorts_service_getPorts_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_domain_createUser(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_domain_createUser_RequestStruct_SOAPSerializer.deserialize(ns1_domain_createUser_domain_createUser_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_domain_createUser_domain_createUser_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_system_getCustomFunctions(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_system_getCustomFunctions_RequestStruct_SOAPSerializer.deserialize(ns1_system_getCustomFunctions_system_getCustomFunctions_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_getCustomFunctions_system_getCustomFunctions_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_archive_relocate(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_archive_relocate_RequestStruct_SOAPSerializer.deserialize(ns1_archive_relocate_archive_relocate_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_archive_relocate_archive_relocate_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_resource_rename(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_resource_rename_RequestStruct_SOAPSerializer.deserialize(ns1_resource_rename_resource_rename_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_rename_resource_rename_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_datasource_fetchIntrospectionProperties(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_fetchIntrospectionProperties_datasource_fetchIntrospectionProperties_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_fetchIntrospectionProperties_datasource_fetchIntrospectionProperties_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_resource_getType(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_resource_getType_RequestStruct_SOAPSerializer.deserialize(ns1_resource_getType_resource_getType_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_getType_resource_getType_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_archive_fetchReferencedResources(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_archive_fetchReferencedResources_RequestStruct_SOAPSerializer.deserialize(ns1_archive_fetchReferencedResources_archive_fetchReferencedResources_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_archive_fetchReferencedResources_archive_fetchReferencedResources_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_datasource_saveOAuthConfig(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_datasource_saveOAuthConfig_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_saveOAuthConfig_datasource_saveOAuthConfig_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_saveOAuthConfig_datasource_saveOAuthConfig_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_system_getSession2(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_system_getSession2_RequestStruct_SOAPSerializer.deserialize(ns1_system_getSession2_system_getSession2_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_getSession2_system_getSession2_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_port_get(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_port_get_RequestStruct_SOAPSerializer.deserialize(ns1_port_get_port_get_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_port_get_port_get_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_schema_getTables(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_schema_getTables_RequestStruct_SOAPSerializer.deserialize(ns1_schema_getTables_schema_getTables_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_schema_getTables_schema_getTables_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_relationship_update(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_relationship_update_RequestStruct_SOAPSerializer.deserialize(ns1_relationship_update_relationship_update_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_relationship_update_relationship_update_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_datasource_fetchOverridables(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_datasource_fetchOverridables_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_fetchOverridables_datasource_fetchOverridables_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_fetchOverridables_datasource_fetchOverridables_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

    private void deserialize_datasource_updateReintrospectTrigger(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception {

        java.lang.Object obj = ns2_myWMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_updateReintrospectTrigger_datasource_updateReintrospectTrigger_QNAME, reader, context);

        com.sun.xml.rpc.soap.message.SOAPBlockInfo body = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_updateReintrospectTrigger_datasource_updateReintrospectTrigger_QNAME);
        body.setValue(obj);

        state.getRequest().setBody(body);

    }

}
