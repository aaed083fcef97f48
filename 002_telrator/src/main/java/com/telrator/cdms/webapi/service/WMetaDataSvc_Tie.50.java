package com.telrator.cdms.webapi.service;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {
    private static final QName ns1_datasource_getOfflineSchedule_datasource_getOfflineSchedule_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_getOfflineSchedule");
    private static final QName ns1_datasource_fetchTestAllTrigger_datasource_fetchTestAllTrigger_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchTestAllTrigger");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_getOfflineSchedule_RequestStruct_SOAPSerializer;
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct_SOAPSerializer;
    private static final QName ns1_archive_fetchUserAndGroupReferences_archive_fetchUserAndGroupReferences_QNAME = new QName("http://telrator.com/webapi/Webapi", "archive_fetchUserAndGroupReferences");
    private CombinedSerializer ns2_myWMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct_SOAPSerializer;
    private static final QName ns1_procedure_updateProcedureMetric_procedure_updateProcedureMetric_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_updateProcedureMetric");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_updateProcedureMetric_RequestStruct_SOAPSerializer;
    private static final QName ns1_link_setTarget_link_setTarget_QNAME = new QName("http://telrator.com/webapi/Webapi", "link_setTarget");
    private CombinedSerializer ns2_myWMetaDataSvc_link_setTarget_RequestStruct_SOAPSerializer;
    private static final QName ns1_kpi_enableKPI_kpi_enableKPI_QNAME = new QName("http://telrator.com/webapi/Webapi", "kpi_enableKPI");
    private CombinedSerializer ns2_myWMetaDataSvc_kpi_enableKPI_RequestStruct_SOAPSerializer;
    private static final QName ns1_folder_createTrigger_folder_createTrigger_QNAME = new QName("http://telrator.com/webapi/Webapi", "folder_createTrigger");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createTrigger_RequestStruct_SOAPSerializer;
    private static final QName ns1_procedure_get3_procedure_get3_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_get3");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_get3_RequestStruct_SOAPSerializer;
    private static final QName ns1_catalog_get_catalog_get_QNAME = new QName("http://telrator.com/webapi/Webapi", "catalog_get");
    private CombinedSerializer ns2_myWMetaDataSvc_catalog_get_RequestStruct_SOAPSerializer;
    private static final QName ns1_port_getOperations_port_getOperations_QNAME = new QName("http://telrator.com/webapi/Webapi", "port_getOperations");
    private CombinedSerializer ns2_myWMetaDataSvc_port_getOperations_RequestStruct_SOAPSerializer;
    private static final QName ns1_resource_getChildren_resource_getChildren_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getChildren");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getChildren_RequestStruct_SOAPSerializer;
    private static final QName ns1_system_endSession_system_endSession_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_endSession");
    private CombinedSerializer ns2_myWMetaDataSvc_system_endSession_RequestStruct_SOAPSerializer;
    private static final QName ns1_schema_update_schema_update_QNAME = new QName("http://telrator.com/webapi/Webapi", "schema_update");
    private CombinedSerializer ns2_myWMetaDataSvc_schema_update_RequestStruct_SOAPSerializer;
    private static final QName ns1_trigger_testAction_trigger_testAction_QNAME = new QName("http://telrator.com/webapi/Webapi", "trigger_testAction");
    private CombinedSerializer ns2_myWMetaDataSvc_trigger_testAction_RequestStruct_SOAPSerializer;
    private static final QName ns1_system_getPublicKey2_system_getPublicKey2_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getPublicKey2");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getPublicKey2_RequestStruct_SOAPSerializer;
    private static final QName ns1_session_executeQueryEx2_session_executeQueryEx2_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_executeQueryEx2");
    private CombinedSerializer ns2_myWMetaDataSvc_session_executeQueryEx2_RequestStruct_SOAPSerializer;

    private void deserialize_datasource_getOfflineSchedule(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_datasource_getOfflineSchedule_RequestStruct_SOAPSerializer
                .deserialize(ns1_datasource_getOfflineSchedule_datasource_getOfflineSchedule_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_datasource_getOfflineSchedule_datasource_getOfflineSchedule_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_datasource_fetchTestAllTrigger(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct_SOAPSerializer
                .deserialize(ns1_datasource_fetchTestAllTrigger_datasource_fetchTestAllTrigger_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_datasource_fetchTestAllTrigger_datasource_fetchTestAllTrigger_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_datasource_createSchema(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_datasource_createSchema_RequestStruct_SOAPSerializer
                .deserialize(ns1_datasource_createSchema_datasource_createSchema_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_datasource_createSchema_datasource_createSchema_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_datasource_fetchReintrospectTrigger(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct_SOAPSerializer
                .deserialize(ns1_datasource_fetchReintrospectTrigger_datasource_fetchReintrospectTrigger_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_datasource_fetchReintrospectTrigger_datasource_fetchReintrospectTrigger_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_archive_fetchUserAndGroupReferences(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct_SOAPSerializer
                .deserialize(ns1_archive_fetchUserAndGroupReferences_archive_fetchUserAndGroupReferences_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_archive_fetchUserAndGroupReferences_archive_fetchUserAndGroupReferences_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_procedure_updateProcedureMetric(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_procedure_updateProcedureMetric_RequestStruct_SOAPSerializer
                .deserialize(ns1_procedure_updateProcedureMetric_procedure_updateProcedureMetric_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_procedure_updateProcedureMetric_procedure_updateProcedureMetric_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_link_setTarget(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_link_setTarget_RequestStruct_SOAPSerializer
                .deserialize(ns1_link_setTarget_link_setTarget_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_link_setTarget_link_setTarget_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_kpi_enableKPI(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_kpi_enableKPI_RequestStruct_SOAPSerializer
                .deserialize(ns1_kpi_enableKPI_kpi_enableKPI_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_kpi_enableKPI_kpi_enableKPI_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_folder_createTrigger(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_folder_createTrigger_RequestStruct_SOAPSerializer
                .deserialize(ns1_folder_createTrigger_folder_createTrigger_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_folder_createTrigger_folder_createTrigger_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_procedure_get3(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_procedure_get3_RequestStruct_SOAPSerializer
                .deserialize(ns1_procedure_get3_procedure_get3_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_procedure_get3_procedure_get3_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_catalog_get(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_catalog_get_RequestStruct_SOAPSerializer
                .deserialize(ns1_catalog_get_catalog_get_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_catalog_get_catalog_get_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_port_getOperations(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_port_getOperations_RequestStruct_SOAPSerializer
                .deserialize(ns1_port_getOperations_port_getOperations_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_port_getOperations_port_getOperations_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_resource_getChildren(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_resource_getChildren_RequestStruct_SOAPSerializer
                .deserialize(ns1_resource_getChildren_resource_getChildren_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_resource_getChildren_resource_getChildren_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_system_endSession(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_system_endSession_RequestStruct_SOAPSerializer
                .deserialize(ns1_system_endSession_system_endSession_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_system_endSession_system_endSession_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_schema_update(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_schema_update_RequestStruct_SOAPSerializer
                .deserialize(ns1_schema_update_schema_update_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_schema_update_schema_update_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_trigger_testAction(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_trigger_testAction_RequestStruct_SOAPSerializer
                .deserialize(ns1_trigger_testAction_trigger_testAction_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_trigger_testAction_trigger_testAction_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_system_getPublicKey2(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_system_getPublicKey2_RequestStruct_SOAPSerializer
                .deserialize(ns1_system_getPublicKey2_system_getPublicKey2_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_system_getPublicKey2_system_getPublicKey2_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_session_executeQueryEx2(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_session_executeQueryEx2_RequestStruct_SOAPSerializer
                .deserialize(ns1_session_executeQueryEx2_session_executeQueryEx2_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_session_executeQueryEx2_session_executeQueryEx2_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_system_findResources(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_system_findResources_RequestStruct_SOAPSerializer
                .deserialize(ns1_system_findResources_system_findResources_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_system_findResources_system_findResources_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_procresult_isFinished(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_procresult_isFinished_RequestStruct_SOAPSerializer
                .deserialize(ns1_procresult_isFinished_procresult_isFinished_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_procresult_isFinished_procresult_isFinished_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_folder_createLink(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_folder_createLink_RequestStruct_SOAPSerializer
                .deserialize(ns1_folder_createLink_folder_createLink_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_folder_createLink_folder_createLink_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_tree_get(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_tree_get_RequestStruct_SOAPSerializer
                .deserialize(ns1_tree_get_tree_get_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_tree_get_tree_get_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_resource_fetchCacheInfo_621(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct_SOAPSerializer
                .deserialize(ns1_resource_fetchCacheInfo_621_resource_fetchCacheInfo_621_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_resource_fetchCacheInfo_621_resource_fetchCacheInfo_621_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_user_deleteDsDriver(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_user_deleteDsDriver_RequestStruct_SOAPSerializer
                .deserialize(ns1_user_deleteDsDriver_user_deleteDsDriver_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_user_deleteDsDriver_user_deleteDsDriver_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_resource_setAnnotation(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_resource_setAnnotation_RequestStruct_SOAPSerializer
                .deserialize(ns1_resource_setAnnotation_resource_setAnnotation_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_resource_setAnnotation_resource_setAnnotation_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_trigger_fetchActionPropertyDefs(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct_SOAPSerializer
                .deserialize(ns1_trigger_fetchActionPropertyDefs_trigger_fetchActionPropertyDefs_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_trigger_fetchActionPropertyDefs_trigger_fetchActionPropertyDefs_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_system_getPublicKey(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_system_getPublicKey_RequestStruct_SOAPSerializer
                .deserialize(ns1_system_getPublicKey_system_getPublicKey_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_system_getPublicKey_system_getPublicKey_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_folder_createModel(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_folder_createModel_RequestStruct_SOAPSerializer
                .deserialize(ns1_folder_createModel_folder_createModel_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_folder_createModel_folder_createModel_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_procedure_fetchProcedureMetric(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct_SOAPSerializer
                .deserialize(ns1_procedure_fetchProcedureMetric_procedure_fetchProcedureMetric_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_procedure_fetchProcedureMetric_procedure_fetchProcedureMetric_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_trigger_get2(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_trigger_get2_RequestStruct_SOAPSerializer
                .deserialize(ns1_trigger_get2_trigger_get2_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_trigger_get2_trigger_get2_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }

    private void deserialize_folder_createLinks(XMLReader reader, SOAPDeserializationContext context,
            StreamingHandlerState handlerState) throws Exception {
        Object bodyObj = ns2_myWMetaDataSvc_folder_createLinks_RequestStruct_SOAPSerializer
                .deserialize(ns1_folder_createLinks_folder_createLinks_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_folder_createLinks_folder_createLinks_QNAME);
        blockInfo.setValue(bodyObj);
        handlerState.getRequest().setBody(blockInfo);
    }
}
