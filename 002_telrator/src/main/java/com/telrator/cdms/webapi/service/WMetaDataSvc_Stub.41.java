package com.telrator.cdms.webapi.service;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import java.rmi.Remote;

import javax.xml.namespace.QName;

public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {
    private static final QName ns1_schema_getTables_schema_getTablesResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "schema_getTablesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_schema_getTables_ResponseStruct_SOAPSerializer;
    private static final QName ns1_relationship_update_relationship_updateResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "relationship_updateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_relationship_update_ResponseStruct_SOAPSerializer;
    private static final QName ns1_datasource_fetchOverridables_datasource_fetchOverridablesResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchOverridablesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchOverridables_ResponseStruct_SOAPSerializer;
    private static final QName ns1_datasource_updateReintrospectTrigger_datasource_updateReintrospectTriggerResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_updateReintrospectTriggerResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_updateReintrospectTrigger_ResponseStruct_SOAPSerializer;
    private static final QName ns1_procedure_fetchQueryModel_procedure_fetchQueryModelResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_fetchQueryModelResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_fetchQueryModel_ResponseStruct_SOAPSerializer;
    private static final QName ns1_datasource_fetchChildrenV2_datasource_fetchChildrenV2Response_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchChildrenV2Response");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct_SOAPSerializer;
    private static final QName ns1_config_getConfigRoot_config_getConfigRootResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "config_getConfigRootResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_config_getConfigRoot_ResponseStruct_SOAPSerializer;
    private static final QName ns1_definitionSet_get_definitionSet_getResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "definitionSet_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_definitionSet_get_ResponseStruct_SOAPSerializer;
    private static final QName ns1_user_get2_user_get2Response_QNAME = new QName("http://telrator.com/webapi/Webapi", "user_get2Response");
    private CombinedSerializer ns2_myWMetaDataSvc_user_get2_ResponseStruct_SOAPSerializer;
    private static final QName ns1_console_fetchIcon_console_fetchIconResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "console_fetchIconResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_console_fetchIcon_ResponseStruct_SOAPSerializer;
    private static final QName ns1_schema_createView_schema_createViewResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "schema_createViewResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_schema_createView_ResponseStruct_SOAPSerializer;
    private static final QName ns1_system_getPotentialHooks_system_getPotentialHooksResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getPotentialHooksResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getPotentialHooks_ResponseStruct_SOAPSerializer;
    private static final QName ns1_resource_getDependencies_resource_getDependenciesResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getDependenciesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getDependencies_ResponseStruct_SOAPSerializer;
    private static final QName ns1_datasource_createService_datasource_createServiceResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_createServiceResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_createService_ResponseStruct_SOAPSerializer;
    private static final QName ns1_procresult_getQueryPlan_procresult_getQueryPlanResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "procresult_getQueryPlanResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_procresult_getQueryPlan_ResponseStruct_SOAPSerializer;
    private CombinedSerializer ns2_myWMetaDataSvc_column_update_ResponseStruct_SOAPSerializer;

    private void _deserialize_schema_getTables(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_schema_getTables_ResponseStruct_SOAPSerializer.deserialize(ns1_schema_getTables_schema_getTablesResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_schema_getTables_schema_getTablesResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_relationship_update(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_relationship_update_ResponseStruct_SOAPSerializer.deserialize(ns1_relationship_update_relationship_updateResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_relationship_update_relationship_updateResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_datasource_fetchOverridables(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_datasource_fetchOverridables_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_fetchOverridables_datasource_fetchOverridablesResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_datasource_fetchOverridables_datasource_fetchOverridablesResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_datasource_updateReintrospectTrigger(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_datasource_updateReintrospectTrigger_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_updateReintrospectTrigger_datasource_updateReintrospectTriggerResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_datasource_updateReintrospectTrigger_datasource_updateReintrospectTriggerResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_procedure_fetchQueryModel(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_procedure_fetchQueryModel_ResponseStruct_SOAPSerializer.deserialize(ns1_procedure_fetchQueryModel_procedure_fetchQueryModelResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_procedure_fetchQueryModel_procedure_fetchQueryModelResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_datasource_fetchChildrenV2(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_fetchChildrenV2_datasource_fetchChildrenV2Response_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_datasource_fetchChildrenV2_datasource_fetchChildrenV2Response_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_config_getConfigRoot(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_config_getConfigRoot_ResponseStruct_SOAPSerializer.deserialize(ns1_config_getConfigRoot_config_getConfigRootResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_config_getConfigRoot_config_getConfigRootResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_definitionSet_get(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_definitionSet_get_ResponseStruct_SOAPSerializer.deserialize(ns1_definitionSet_get_definitionSet_getResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_definitionSet_get_definitionSet_getResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_user_get2(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_user_get2_ResponseStruct_SOAPSerializer.deserialize(ns1_user_get2_user_get2Response_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_user_get2_user_get2Response_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_console_fetchIcon(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_console_fetchIcon_ResponseStruct_SOAPSerializer.deserialize(ns1_console_fetchIcon_console_fetchIconResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_console_fetchIcon_console_fetchIconResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_schema_createView(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_schema_createView_ResponseStruct_SOAPSerializer.deserialize(ns1_schema_createView_schema_createViewResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_schema_createView_schema_createViewResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_system_getPotentialHooks(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_system_getPotentialHooks_ResponseStruct_SOAPSerializer.deserialize(ns1_system_getPotentialHooks_system_getPotentialHooksResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_system_getPotentialHooks_system_getPotentialHooksResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_resource_getDependencies(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_resource_getDependencies_ResponseStruct_SOAPSerializer.deserialize(ns1_resource_getDependencies_resource_getDependenciesResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_resource_getDependencies_resource_getDependenciesResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_datasource_createService(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_datasource_createService_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_createService_datasource_createServiceResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_datasource_createService_datasource_createServiceResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_procresult_getQueryPlan(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_procresult_getQueryPlan_ResponseStruct_SOAPSerializer.deserialize(ns1_procresult_getQueryPlan_procresult_getQueryPlanResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_procresult_getQueryPlan_procresult_getQueryPlanResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_column_update(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_column_update_ResponseStruct_SOAPSerializer.deserialize(ns1_column_update_column_updateResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_column_update_column_updateResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_foreign_key_get(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_foreign_key_get_ResponseStruct_SOAPSerializer.deserialize(ns1_foreign_key_get_foreign_key_getResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_foreign_key_get_foreign_key_getResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_folder_update(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_folder_update_ResponseStruct_SOAPSerializer.deserialize(ns1_folder_update_folder_updateResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_folder_update_folder_updateResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_datasource_fetchContents(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_datasource_fetchContents_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_fetchContents_datasource_fetchContentsResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_datasource_fetchContents_datasource_fetchContentsResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_datasource_fetchODInfo(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_datasource_fetchODInfo_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_fetchODInfo_datasource_fetchODInfoResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_datasource_fetchODInfo_datasource_fetchODInfoResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_kpi_fetchKPIRuntimeStatuses(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct_SOAPSerializer.deserialize(ns1_kpi_fetchKPIRuntimeStatuses_kpi_fetchKPIRuntimeStatusesResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_kpi_fetchKPIRuntimeStatuses_kpi_fetchKPIRuntimeStatusesResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_procedure_get(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_procedure_get_ResponseStruct_SOAPSerializer.deserialize(ns1_procedure_get_procedure_getResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_procedure_get_procedure_getResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_datasource_getOfflineRunState(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_datasource_getOfflineRunState_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_getOfflineRunState_datasource_getOfflineRunStateResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_datasource_getOfflineRunState_datasource_getOfflineRunStateResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_system_getLicenses(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_system_getLicenses_ResponseStruct_SOAPSerializer.deserialize(ns1_system_getLicenses_system_getLicensesResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_system_getLicenses_system_getLicensesResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_session_executeProcedure(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_session_executeProcedure_ResponseStruct_SOAPSerializer.deserialize(ns1_session_executeProcedure_session_executeProcedureResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_session_executeProcedure_session_executeProcedureResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_datasource_createStoredProcedure(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_datasource_createStoredProcedure_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_createStoredProcedure_datasource_createStoredProcedureResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_datasource_createStoredProcedure_datasource_createStoredProcedureResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_schema_createPassThruProcedure(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_schema_createPassThruProcedure_ResponseStruct_SOAPSerializer.deserialize(ns1_schema_createPassThruProcedure_schema_createPassThruProcedureResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_schema_createPassThruProcedure_schema_createPassThruProcedureResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_resource_getLoggedQueryPlanWithUserInfo2(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct1_SOAPSerializer.deserialize(ns1_resource_getLoggedQueryPlanWithUserInfo2_resource_getLoggedQueryPlanWithUserInfo2Response_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_resource_getLoggedQueryPlanWithUserInfo2_resource_getLoggedQueryPlanWithUserInfo2Response_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_system_cancelRequest(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_system_cancelRequest_ResponseStruct_SOAPSerializer.deserialize(ns1_system_cancelRequest_system_cancelRequestResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_system_cancelRequest_system_cancelRequestResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

    private void _deserialize_system_removeLicenses(XMLReader istream, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object ret = ns2_myWMetaDataSvc_system_removeLicenses_ResponseStruct_SOAPSerializer.deserialize(ns1_system_removeLicenses_system_removeLicensesResponse_QNAME, istream, deserializationContext);
        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_system_removeLicenses_system_removeLicensesResponse_QNAME);
        bi.setValue(ret);
        _state.getResponse().setBody(bi);
    }

}
