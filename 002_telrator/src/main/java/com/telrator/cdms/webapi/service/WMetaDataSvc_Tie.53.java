package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

/**
 * Private deserializer methods that read a SOAP request body for a set of web service operations
 * and attach the result to the streaming handler state.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {
    private static final QName ns1_procedure_fetchQueryModel_procedure_fetchQueryModel_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_fetchQueryModel");

    private CombinedSerializer ns2_myWMetaDataSvc_procedure_fetchQueryModel_RequestStruct_SOAPSerializer;

    private static final QName ns1_datasource_fetchChildrenV2_datasource_fetchChildrenV2_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchChildrenV2");

    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchChildrenV2_RequestStruct_SOAPSerializer;

    private static final QName ns1_config_getConfigRoot_config_getConfigRoot_QNAME = new QName("http://telrator.com/webapi/Webapi", "config_getConfigRoot");

    private CombinedSerializer ns2_myWMetaDataSvc_config_getConfigRoot_RequestStruct_SOAPSerializer;

    private static final QName ns1_definitionSet_get_definitionSet_get_QNAME = new QName("http://telrator.com/webapi/Webapi", "definitionSet_get");

    private CombinedSerializer ns2_myWMetaDataSvc_definitionSet_get_RequestStruct_SOAPSerializer;

    private static final QName ns1_user_get2_user_get2_QNAME = new QName("http://telrator.com/webapi/Webapi", "user_get2");

    private CombinedSerializer ns2_myWMetaDataSvc_user_get2_RequestStruct_SOAPSerializer;

    private static final QName ns1_console_fetchIcon_console_fetchIcon_QNAME = new QName("http://telrator.com/webapi/Webapi", "console_fetchIcon");

    private CombinedSerializer ns2_myWMetaDataSvc_console_fetchIcon_RequestStruct_SOAPSerializer;

    private static final QName ns1_schema_createView_schema_createView_QNAME = new QName("http://telrator.com/webapi/Webapi", "schema_createView");

    private CombinedSerializer ns2_myWMetaDataSvc_schema_createView_RequestStruct_SOAPSerializer;

    private static final QName ns1_system_getPotentialHooks_system_getPotentialHooks_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getPotentialHooks");

    private CombinedSerializer ns2_myWMetaDataSvc_system_getPotentialHooks_RequestStruct_SOAPSerializer;

    private static final QName ns1_resource_getDependencies_resource_getDependencies_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getDependencies");

    private CombinedSerializer ns2_myWMetaDataSvc_resource_getDependencies_RequestStruct_SOAPSerializer;

    private static final QName ns1_datasource_createService_datasource_createService_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_createService");

    private CombinedSerializer ns2_myWMetaDataSvc_datasource_createService_RequestStruct_SOAPSerializer;

    private static final QName ns1_procresult_getQueryPlan_procresult_getQueryPlan_QNAME = new QName("http://telrator.com/webapi/Webapi", "procresult_getQueryPlan");

    private CombinedSerializer ns2_myWMetaDataSvc_procresult_getQueryPlan_RequestStruct_SOAPSerializer;

    private static final QName ns1_column_update_column_update_QNAME = new QName("http://telrator.com/webapi/Webapi", "column_update");

    private CombinedSerializer ns2_myWMetaDataSvc_column_update_RequestStruct_SOAPSerializer;

    private static final QName ns1_foreign_key_get_foreign_key_get_QNAME = new QName("http://telrator.com/webapi/Webapi", "foreign_key_get");

    private CombinedSerializer ns2_myWMetaDataSvc_foreign_key_get_RequestStruct_SOAPSerializer;

    private static final QName ns1_folder_update_folder_update_QNAME = new QName("http://telrator.com/webapi/Webapi", "folder_update");

    private CombinedSerializer ns2_myWMetaDataSvc_folder_update_RequestStruct_SOAPSerializer;

    private static final QName ns1_datasource_fetchContents_datasource_fetchContents_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchContents");

    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchContents_RequestStruct_SOAPSerializer;

    private static final QName ns1_datasource_fetchODInfo_datasource_fetchODInfo_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchODInfo");

    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchODInfo_RequestStruct_SOAPSerializer;

    private CombinedSerializer ns2_myWMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct_SOAPSerializer;

    private void deserialize_procedure_fetchQueryModel(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_procedure_fetchQueryModel_RequestStruct_SOAPSerializer.deserialize(ns1_procedure_fetchQueryModel_procedure_fetchQueryModel_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_procedure_fetchQueryModel_procedure_fetchQueryModel_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_datasource_fetchChildrenV2(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_datasource_fetchChildrenV2_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_fetchChildrenV2_datasource_fetchChildrenV2_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_datasource_fetchChildrenV2_datasource_fetchChildrenV2_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_config_getConfigRoot(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_config_getConfigRoot_RequestStruct_SOAPSerializer.deserialize(ns1_config_getConfigRoot_config_getConfigRoot_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_config_getConfigRoot_config_getConfigRoot_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_definitionSet_get(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_definitionSet_get_RequestStruct_SOAPSerializer.deserialize(ns1_definitionSet_get_definitionSet_get_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_definitionSet_get_definitionSet_get_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_user_get2(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_user_get2_RequestStruct_SOAPSerializer.deserialize(ns1_user_get2_user_get2_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_user_get2_user_get2_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_console_fetchIcon(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_console_fetchIcon_RequestStruct_SOAPSerializer.deserialize(ns1_console_fetchIcon_console_fetchIcon_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_console_fetchIcon_console_fetchIcon_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_schema_createView(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_schema_createView_RequestStruct_SOAPSerializer.deserialize(ns1_schema_createView_schema_createView_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_schema_createView_schema_createView_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_system_getPotentialHooks(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_system_getPotentialHooks_RequestStruct_SOAPSerializer.deserialize(ns1_system_getPotentialHooks_system_getPotentialHooks_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_system_getPotentialHooks_system_getPotentialHooks_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_resource_getDependencies(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_resource_getDependencies_RequestStruct_SOAPSerializer.deserialize(ns1_resource_getDependencies_resource_getDependencies_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_resource_getDependencies_resource_getDependencies_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_datasource_createService(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_datasource_createService_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_createService_datasource_createService_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_datasource_createService_datasource_createService_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_procresult_getQueryPlan(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_procresult_getQueryPlan_RequestStruct_SOAPSerializer.deserialize(ns1_procresult_getQueryPlan_procresult_getQueryPlan_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_procresult_getQueryPlan_procresult_getQueryPlan_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_column_update(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_column_update_RequestStruct_SOAPSerializer.deserialize(ns1_column_update_column_update_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_column_update_column_update_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_foreign_key_get(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_foreign_key_get_RequestStruct_SOAPSerializer.deserialize(ns1_foreign_key_get_foreign_key_get_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_foreign_key_get_foreign_key_get_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_folder_update(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_folder_update_RequestStruct_SOAPSerializer.deserialize(ns1_folder_update_folder_update_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_folder_update_folder_update_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_datasource_fetchContents(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_datasource_fetchContents_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_fetchContents_datasource_fetchContents_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_datasource_fetchContents_datasource_fetchContents_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_datasource_fetchODInfo(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_datasource_fetchODInfo_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_fetchODInfo_datasource_fetchODInfo_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_datasource_fetchODInfo_datasource_fetchODInfo_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_kpi_fetchKPIRuntimeStatuses(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct_SOAPSerializer.deserialize(ns1_kpi_fetchKPIRuntimeStatuses_kpi_fetchKPIRuntimeStatuses_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_kpi_fetchKPIRuntimeStatuses_kpi_fetchKPIRuntimeStatuses_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_procedure_get(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_procedure_get_RequestStruct_SOAPSerializer.deserialize(ns1_procedure_get_procedure_get_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_procedure_get_procedure_get_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_datasource_getOfflineRunState(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_datasource_getOfflineRunState_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_getOfflineRunState_datasource_getOfflineRunState_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_datasource_getOfflineRunState_datasource_getOfflineRunState_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_system_getLicenses(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_system_getLicenses_RequestStruct_SOAPSerializer.deserialize(ns1_system_getLicenses_system_getLicenses_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_system_getLicenses_system_getLicenses_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_session_executeProcedure(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_session_executeProcedure_RequestStruct_SOAPSerializer.deserialize(ns1_session_executeProcedure_session_executeProcedure_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_session_executeProcedure_session_executeProcedure_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_datasource_createStoredProcedure(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_datasource_createStoredProcedure_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_createStoredProcedure_datasource_createStoredProcedure_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_datasource_createStoredProcedure_datasource_createStoredProcedure_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_schema_createPassThruProcedure(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_schema_createPassThruProcedure_RequestStruct_SOAPSerializer.deserialize(ns1_schema_createPassThruProcedure_schema_createPassThruProcedure_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_schema_createPassThruProcedure_schema_createPassThruProcedure_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_resource_getLoggedQueryPlanWithUserInfo2(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.deserialize(ns1_resource_getLoggedQueryPlanWithUserInfo2_resource_getLoggedQueryPlanWithUserInfo2_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_resource_getLoggedQueryPlanWithUserInfo2_resource_getLoggedQueryPlanWithUserInfo2_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_system_cancelRequest(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_system_cancelRequest_RequestStruct_SOAPSerializer.deserialize(ns1_system_cancelRequest_system_cancelRequest_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_system_cancelRequest_system_cancelRequest_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_system_removeLicenses(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_system_removeLicenses_RequestStruct_SOAPSerializer.deserialize(ns1_system_removeLicenses_system_removeLicenses_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_system_removeLicenses_system_removeLicenses_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_datasource_updateTestAllTrigger(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_updateTestAllTrigger_datasource_updateTestAllTrigger_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_datasource_updateTestAllTrigger_datasource_updateTestAllTrigger_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_folder_createDefinitionSet(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_folder_createDefinitionSet_RequestStruct_SOAPSerializer.deserialize(ns1_folder_createDefinitionSet_folder_createDefinitionSet_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_folder_createDefinitionSet_folder_createDefinitionSet_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_folder_createLinks2(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_folder_createLinks2_RequestStruct_SOAPSerializer.deserialize(ns1_folder_createLinks2_folder_createLinks2_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_folder_createLinks2_folder_createLinks2_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_dataset_fetch(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_dataset_fetch_RequestStruct_SOAPSerializer.deserialize(ns1_dataset_fetch_dataset_fetch_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_dataset_fetch_dataset_fetch_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }

    private void deserialize_group_fetchIsContainsUser(
        XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object obj = ns2_myWMetaDataSvc_group_fetchIsContainsUser_RequestStruct_SOAPSerializer.deserialize(ns1_group_fetchIsContainsUser_group_fetchIsContainsUser_QNAME, reader, context);
        SOAPBlockInfo block = new SOAPBlockInfo(ns1_group_fetchIsContainsUser_group_fetchIsContainsUser_QNAME);
        block.setValue(obj);
        state.getRequest().setBody(block);
    }
}
