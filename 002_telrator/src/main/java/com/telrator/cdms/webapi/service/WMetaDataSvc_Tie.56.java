package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_Tie 
    extends com.sun.xml.rpc.server.TieBase
    implements com.sun.xml.rpc.encoding.SerializerConstants {

    private static final javax.xml.namespace.QName ns1_trigger_fetchActionTypes_trigger_fetchActionTypes_QNAME 
        = new javax.xml.namespace.QName("http://webapi-vendor.example/webapi/Webapi","trigger_fetchActionTypes");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_trigger_fetchActionTypes_RequestStruct_SOAPSerializer;

    private void deserialize_trigger_fetchActionTypes (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_trigger_fetchActionTypes_RequestStruct_SOAPSerializer.deserialize(ns1_trigger_fetchActionTypes_trigger_fetchActionTypes_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_trigger_fetchActionTypes_trigger_fetchActionTypes_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private static final javax.xml.namespace.QName ns1_procresult_getNumRowsAffected_procresult_getNumRowsAffected_QNAME 
        = new javax.xml.namespace.QName("http://webapi-vendor.example/webapi/Webapi","procresult_getNumRowsAffected");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procresult_getNumRowsAffected_RequestStruct_SOAPSerializer;

    private void deserialize_procresult_getNumRowsAffected (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_procresult_getNumRowsAffected_RequestStruct_SOAPSerializer.deserialize(ns1_procresult_getNumRowsAffected_procresult_getNumRowsAffected_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_procresult_getNumRowsAffected_procresult_getNumRowsAffected_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private static final javax.xml.namespace.QName ns1_session_generateSqlModel_session_generateSqlModel_QNAME 
        = new javax.xml.namespace.QName("http://webapi-vendor.example/webapi/Webapi","session_generateSqlModel");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_session_generateSqlModel_RequestStruct_SOAPSerializer;

    private void deserialize_session_generateSqlModel (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_session_generateSqlModel_RequestStruct_SOAPSerializer.deserialize(ns1_session_generateSqlModel_session_generateSqlModel_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_session_generateSqlModel_session_generateSqlModel_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private static final javax.xml.namespace.QName ns1_user_getDsDriversInfo_user_getDsDriversInfo_QNAME 
        = new javax.xml.namespace.QName("http://webapi-vendor.example/webapi/Webapi","user_getDsDriversInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_user_getDsDriversInfo_RequestStruct_SOAPSerializer;

    private void deserialize_user_getDsDriversInfo (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_user_getDsDriversInfo_RequestStruct_SOAPSerializer.deserialize(ns1_user_getDsDriversInfo_user_getDsDriversInfo_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_user_getDsDriversInfo_user_getDsDriversInfo_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private static final javax.xml.namespace.QName ns1_config_setConfig_config_setConfig_QNAME 
        = new javax.xml.namespace.QName("http://webapi-vendor.example/webapi/Webapi","config_setConfig");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_config_setConfig_RequestStruct_SOAPSerializer;

    private void deserialize_config_setConfig (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_config_setConfig_RequestStruct_SOAPSerializer.deserialize(ns1_config_setConfig_config_setConfig_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_config_setConfig_config_setConfig_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private static final javax.xml.namespace.QName ns1_table_fetchTableMetric_table_fetchTableMetric_QNAME 
        = new javax.xml.namespace.QName("http://webapi-vendor.example/webapi/Webapi","table_fetchTableMetric");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_table_fetchTableMetric_RequestStruct_SOAPSerializer;

    private void deserialize_table_fetchTableMetric (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_table_fetchTableMetric_RequestStruct_SOAPSerializer.deserialize(ns1_table_fetchTableMetric_table_fetchTableMetric_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_table_fetchTableMetric_table_fetchTableMetric_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private static final javax.xml.namespace.QName ns1_archive_uploadData_archive_uploadData_QNAME 
        = new javax.xml.namespace.QName("http://webapi-vendor.example/webapi/Webapi","archive_uploadData");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_archive_uploadData_RequestStruct_SOAPSerializer;

    private void deserialize_archive_uploadData (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_archive_uploadData_RequestStruct_SOAPSerializer.deserialize(ns1_archive_uploadData_archive_uploadData_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_archive_uploadData_archive_uploadData_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private static final javax.xml.namespace.QName ns1_system_fetchServerProfile_system_fetchServerProfile_QNAME 
        = new javax.xml.namespace.QName("http://webapi-vendor.example/webapi/Webapi","system_fetchServerProfile");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_fetchServerProfile_RequestStruct_SOAPSerializer;

    private void deserialize_system_fetchServerProfile (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_system_fetchServerProfile_RequestStruct_SOAPSerializer.deserialize(ns1_system_fetchServerProfile_system_fetchServerProfile_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_fetchServerProfile_system_fetchServerProfile_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private static final javax.xml.namespace.QName ns1_trigger_update_trigger_update_QNAME 
        = new javax.xml.namespace.QName("http://webapi-vendor.example/webapi/Webapi","trigger_update");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_trigger_update_RequestStruct_SOAPSerializer;

    private void deserialize_trigger_update (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_trigger_update_RequestStruct_SOAPSerializer.deserialize(ns1_trigger_update_trigger_update_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_trigger_update_trigger_update_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private static final javax.xml.namespace.QName ns1_resource_createCacheTables2_resource_createCacheTables2_QNAME 
        = new javax.xml.namespace.QName("http://webapi-vendor.example/webapi/Webapi","resource_createCacheTables2");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_createCacheTables2_RequestStruct_SOAPSerializer;

    private void deserialize_resource_createCacheTables2 (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_resource_createCacheTables2_RequestStruct_SOAPSerializer.deserialize(ns1_resource_createCacheTables2_resource_createCacheTables2_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_createCacheTables2_resource_createCacheTables2_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private static final javax.xml.namespace.QName ns1_table_fetchQueryModel_table_fetchQueryModel_QNAME 
        = new javax.xml.namespace.QName("http://webapi-vendor.example/webapi/Webapi","table_fetchQueryModel");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_table_fetchQueryModel_RequestStruct_SOAPSerializer;

    private void deserialize_table_fetchQueryModel (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_table_fetchQueryModel_RequestStruct_SOAPSerializer.deserialize(ns1_table_fetchQueryModel_table_fetchQueryModel_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_table_fetchQueryModel_table_fetchQueryModel_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private static final javax.xml.namespace.QName ns1_folder_createFolder_folder_createFolder_QNAME 
        = new javax.xml.namespace.QName("http://webapi-vendor.example/webapi/Webapi","folder_createFolder");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_folder_createFolder_RequestStruct_SOAPSerializer;

    private void deserialize_folder_createFolder (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_folder_createFolder_RequestStruct_SOAPSerializer.deserialize(ns1_folder_createFolder_folder_createFolder_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_folder_createFolder_folder_createFolder_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private static final javax.xml.namespace.QName ns1_system_getEventHandlers_system_getEventHandlers_QNAME 
        = new javax.xml.namespace.QName("http://webapi-vendor.example/webapi/Webapi","system_getEventHandlers");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_getEventHandlers_RequestStruct_SOAPSerializer;

    private void deserialize_system_getEventHandlers (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_system_getEventHandlers_RequestStruct_SOAPSerializer.deserialize(ns1_system_getEventHandlers_system_getEventHandlers_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_getEventHandlers_system_getEventHandlers_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private static final javax.xml.namespace.QName ns1_folder_createPolicy_folder_createPolicy_QNAME 
        = new javax.xml.namespace.QName("http://webapi-vendor.example/webapi/Webapi","folder_createPolicy");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_folder_createPolicy_RequestStruct_SOAPSerializer;

    private void deserialize_folder_createPolicy (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_folder_createPolicy_RequestStruct_SOAPSerializer.deserialize(ns1_folder_createPolicy_folder_createPolicy_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_folder_createPolicy_folder_createPolicy_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private static final javax.xml.namespace.QName ns1_archive_close_archive_close_QNAME 
        = new javax.xml.namespace.QName("http://webapi-vendor.example/webapi/Webapi","archive_close");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_archive_close_RequestStruct_SOAPSerializer;

    private void deserialize_archive_close (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_archive_close_RequestStruct_SOAPSerializer.deserialize(ns1_archive_close_archive_close_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_archive_close_archive_close_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private static final javax.xml.namespace.QName ns1_procresult_getOutputValues_procresult_getOutputValues_QNAME 
        = new javax.xml.namespace.QName("http://webapi-vendor.example/webapi/Webapi","procresult_getOutputValues");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procresult_getOutputValues_RequestStruct_SOAPSerializer;

    private void deserialize_procresult_getOutputValues (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_procresult_getOutputValues_RequestStruct_SOAPSerializer.deserialize(ns1_procresult_getOutputValues_procresult_getOutputValues_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_procresult_getOutputValues_procresult_getOutputValues_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_model_get (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_model_get_RequestStruct_SOAPSerializer.deserialize(ns1_model_get_model_get_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_model_get_model_get_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_resource_update (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_resource_update_RequestStruct_SOAPSerializer.deserialize(ns1_resource_update_resource_update_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_update_resource_update_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_datasource_getOAuthTokens (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_datasource_getOAuthTokens_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_getOAuthTokens_datasource_getOAuthTokens_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_getOAuthTokens_datasource_getOAuthTokens_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_datasource_getIntrospectProgress (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_datasource_getIntrospectProgress_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_getIntrospectProgress_datasource_getIntrospectProgress_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_getIntrospectProgress_datasource_getIntrospectProgress_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_archive_fetchMessagesIfImport (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct_SOAPSerializer.deserialize(ns1_archive_fetchMessagesIfImport_archive_fetchMessagesIfImport_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_archive_fetchMessagesIfImport_archive_fetchMessagesIfImport_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_procedure_updateQuery (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_procedure_updateQuery_RequestStruct_SOAPSerializer.deserialize(ns1_procedure_updateQuery_procedure_updateQuery_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_procedure_updateQuery_procedure_updateQuery_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_column_setDelimiter (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_column_setDelimiter_RequestStruct_SOAPSerializer.deserialize(ns1_column_setDelimiter_column_setDelimiter_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_column_setDelimiter_column_setDelimiter_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_table_getColumnsFromAnonymousQuery (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct_SOAPSerializer.deserialize(ns1_table_getColumnsFromAnonymousQuery_table_getColumnsFromAnonymousQuery_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_table_getColumnsFromAnonymousQuery_table_getColumnsFromAnonymousQuery_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_system_getDomains (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_system_getDomains_RequestStruct_SOAPSerializer.deserialize(ns1_system_getDomains_system_getDomains_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_getDomains_system_getDomains_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_relationship_get_for_resources (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_relationship_get_for_resources_RequestStruct_SOAPSerializer.deserialize(ns1_relationship_get_for_resources_relationship_get_for_resources_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_relationship_get_for_resources_relationship_get_for_resources_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_domain_getUsers (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_domain_getUsers_RequestStruct_SOAPSerializer.deserialize(ns1_domain_getUsers_domain_getUsers_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_domain_getUsers_domain_getUsers_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_resource_refreshCache (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_resource_refreshCache_RequestStruct_SOAPSerializer.deserialize(ns1_resource_refreshCache_resource_refreshCache_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_refreshCache_resource_refreshCache_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_procedure_findOtherDataType (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_procedure_findOtherDataType_RequestStruct_SOAPSerializer.deserialize(ns1_procedure_findOtherDataType_procedure_findOtherDataType_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_procedure_findOtherDataType_procedure_findOtherDataType_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_datasource_testConnection (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_datasource_testConnection_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_testConnection_datasource_testConnection_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_testConnection_datasource_testConnection_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_system_fetch_binding_model (
                        com.sun.xml.rpc.streaming.XMLReader reader, 
                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                        com.sun.xml.rpc.server.StreamingHandlerState state
                        )throws java.lang.Exception {
        // call deserializer to deserialize request
        java.lang.Object obj = ns2_myWMetaDataSvc_system_fetch_binding_model_RequestStruct_SOAPSerializer.deserialize(ns1_system_fetch_binding_model_system_fetch_binding_model_QNAME,
                        reader, context);
        // construct the body block for this request
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_fetch_binding_model_system_fetch_binding_model_QNAME);
        bodyBlock.setValue(obj); 
        state.getRequest().setBody(bodyBlock);
    }

}
