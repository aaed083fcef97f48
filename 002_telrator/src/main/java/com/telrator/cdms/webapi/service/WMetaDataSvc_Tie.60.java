package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

/*
 * Server-side tie for the metadata web service. The deserialize methods read
 * the SOAP request body of an operation and store it as the request body.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {
    private static final QName ns1_implementation_get_implementation_get_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "implementation_get");
    private CombinedSerializer ns2_myWMetaDataSvc_implementation_get_RequestStruct_SOAPSerializer;
    private static final QName ns1_system_echo2_system_echo2_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "system_echo2");
    private CombinedSerializer ns2_myWMetaDataSvc_system_echo2_RequestStruct_SOAPSerializer;
    private static final QName ns1_domain_getGroup_domain_getGroup_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "domain_getGroup");
    private CombinedSerializer ns2_myWMetaDataSvc_domain_getGroup_RequestStruct_SOAPSerializer;
    private static final QName ns1_datasource_fetchIntrospectionPropertyDefs_datasource_fetchIntrospectionPropertyDefs_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "datasource_fetchIntrospectionPropertyDefs");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct_SOAPSerializer;
    private static final QName ns1_datasource_updateEnabled_datasource_updateEnabled_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "datasource_updateEnabled");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_updateEnabled_RequestStruct_SOAPSerializer;
    private static final QName ns1_resource_fetchCacheInfo_623_resource_fetchCacheInfo_623_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "resource_fetchCacheInfo_623");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct_SOAPSerializer;
    private static final QName ns1_procresult_close_procresult_close_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "procresult_close");
    private CombinedSerializer ns2_myWMetaDataSvc_procresult_close_RequestStruct_SOAPSerializer;
    private static final QName ns1_datasource_createDSCacheTable_datasource_createDSCacheTable_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "datasource_createDSCacheTable");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_createDSCacheTable_RequestStruct_SOAPSerializer;
    private static final QName ns1_system_getPotentialCustomFunctions_system_getPotentialCustomFunctions_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "system_getPotentialCustomFunctions");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct_SOAPSerializer;
    private static final QName ns1_folder_createPassThru_folder_createPassThru_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "folder_createPassThru");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createPassThru_RequestStruct_SOAPSerializer;
    private static final QName ns1_resource_getQueryPlanByIdWithUserInfo_resource_getQueryPlanByIdWithUserInfo_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "resource_getQueryPlanByIdWithUserInfo");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct_SOAPSerializer;
    private static final QName ns1_resource_fetchCacheDDL_resource_fetchCacheDDL_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "resource_fetchCacheDDL");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheDDL_RequestStruct_SOAPSerializer;
    private static final QName ns1_resource_getQueryPlanForAnonymousSqlScript_resource_getQueryPlanForAnonymousSqlScript_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "resource_getQueryPlanForAnonymousSqlScript");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct_SOAPSerializer;
    private static final QName ns1_config_getById_config_getById_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "config_getById");
    private CombinedSerializer ns2_myWMetaDataSvc_config_getById_RequestStruct_SOAPSerializer;
    private static final QName ns1_datasource_fetchDataSourceConfig_datasource_fetchDataSourceConfig_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "datasource_fetchDataSourceConfig");
    private CombinedSerializer ns2_myWMetaDataSvc_table_getTablesForResources_RequestStruct_SOAPSerializer;

    private void deserialize_implementation_get(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception
    {
        Object instance = ns2_myWMetaDataSvc_implementation_get_RequestStruct_SOAPSerializer.deserialize(ns1_implementation_get_implementation_get_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_implementation_get_implementation_get_QNAME);
        bodyBlock.setValue(instance);
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_system_echo2(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception
    {
        Object instance = ns2_myWMetaDataSvc_system_echo2_RequestStruct_SOAPSerializer.deserialize(ns1_system_echo2_system_echo2_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_echo2_system_echo2_QNAME);
        bodyBlock.setValue(instance);
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_domain_getGroup(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception
    {
        Object instance = ns2_myWMetaDataSvc_domain_getGroup_RequestStruct_SOAPSerializer.deserialize(ns1_domain_getGroup_domain_getGroup_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_domain_getGroup_domain_getGroup_QNAME);
        bodyBlock.setValue(instance);
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_datasource_fetchIntrospectionPropertyDefs(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception
    {
        Object instance = ns2_myWMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_fetchIntrospectionPropertyDefs_datasource_fetchIntrospectionPropertyDefs_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_fetchIntrospectionPropertyDefs_datasource_fetchIntrospectionPropertyDefs_QNAME);
        bodyBlock.setValue(instance);
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_datasource_updateEnabled(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception
    {
        Object instance = ns2_myWMetaDataSvc_datasource_updateEnabled_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_updateEnabled_datasource_updateEnabled_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_updateEnabled_datasource_updateEnabled_QNAME);
        bodyBlock.setValue(instance);
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_resource_fetchCacheInfo_623(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception
    {
        Object instance = ns2_myWMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct_SOAPSerializer.deserialize(ns1_resource_fetchCacheInfo_623_resource_fetchCacheInfo_623_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_fetchCacheInfo_623_resource_fetchCacheInfo_623_QNAME);
        bodyBlock.setValue(instance);
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_procresult_close(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception
    {
        Object instance = ns2_myWMetaDataSvc_procresult_close_RequestStruct_SOAPSerializer.deserialize(ns1_procresult_close_procresult_close_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_procresult_close_procresult_close_QNAME);
        bodyBlock.setValue(instance);
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_datasource_createDSCacheTable(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception
    {
        Object instance = ns2_myWMetaDataSvc_datasource_createDSCacheTable_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_createDSCacheTable_datasource_createDSCacheTable_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_createDSCacheTable_datasource_createDSCacheTable_QNAME);
        bodyBlock.setValue(instance);
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_system_getPotentialCustomFunctions(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception
    {
        Object instance = ns2_myWMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct_SOAPSerializer.deserialize(ns1_system_getPotentialCustomFunctions_system_getPotentialCustomFunctions_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_getPotentialCustomFunctions_system_getPotentialCustomFunctions_QNAME);
        bodyBlock.setValue(instance);
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_folder_createPassThru(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception
    {
        Object instance = ns2_myWMetaDataSvc_folder_createPassThru_RequestStruct_SOAPSerializer.deserialize(ns1_folder_createPassThru_folder_createPassThru_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_folder_createPassThru_folder_createPassThru_QNAME);
        bodyBlock.setValue(instance);
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_resource_getQueryPlanByIdWithUserInfo(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception
    {
        Object instance = ns2_myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct_SOAPSerializer.deserialize(ns1_resource_getQueryPlanByIdWithUserInfo_resource_getQueryPlanByIdWithUserInfo_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_getQueryPlanByIdWithUserInfo_resource_getQueryPlanByIdWithUserInfo_QNAME);
        bodyBlock.setValue(instance);
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_resource_fetchCacheDDL(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception
    {
        Object instance = ns2_myWMetaDataSvc_resource_fetchCacheDDL_RequestStruct_SOAPSerializer.deserialize(ns1_resource_fetchCacheDDL_resource_fetchCacheDDL_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_fetchCacheDDL_resource_fetchCacheDDL_QNAME);
        bodyBlock.setValue(instance);
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_resource_getQueryPlanForAnonymousSqlScript(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception
    {
        Object instance = ns2_myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct_SOAPSerializer.deserialize(ns1_resource_getQueryPlanForAnonymousSqlScript_resource_getQueryPlanForAnonymousSqlScript_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_getQueryPlanForAnonymousSqlScript_resource_getQueryPlanForAnonymousSqlScript_QNAME);
        bodyBlock.setValue(instance);
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_config_getById(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception
    {
        Object instance = ns2_myWMetaDataSvc_config_getById_RequestStruct_SOAPSerializer.deserialize(ns1_config_getById_config_getById_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_config_getById_config_getById_QNAME);
        bodyBlock.setValue(instance);
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_datasource_fetchDataSourceConfig(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception
    {
        Object instance = ns2_myWMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_fetchDataSourceConfig_datasource_fetchDataSourceConfig_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_fetchDataSourceConfig_datasource_fetchDataSourceConfig_QNAME);
        bodyBlock.setValue(instance);
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_resource_addResourcesToCachePolicy(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception
    {
        Object instance = ns2_myWMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct_SOAPSerializer.deserialize(ns1_resource_addResourcesToCachePolicy_resource_addResourcesToCachePolicy_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_addResourcesToCachePolicy_resource_addResourcesToCachePolicy_QNAME);
        bodyBlock.setValue(instance);
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_table_getTablesForResources(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception
    {
        Object instance = ns2_myWMetaDataSvc_table_getTablesForResources_RequestStruct_SOAPSerializer.deserialize(ns1_table_getTablesForResources_table_getTablesForResources_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_table_getTablesForResources_table_getTablesForResources_QNAME);
        bodyBlock.setValue(instance);
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_console_doAction(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception
    {
        Object instance = ns2_myWMetaDataSvc_console_doAction_RequestStruct_SOAPSerializer.deserialize(ns1_console_doAction_console_doAction_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_console_doAction_console_doAction_QNAME);
        bodyBlock.setValue(instance);
        state.getRequest().setBody(bodyBlock);
    }

}
