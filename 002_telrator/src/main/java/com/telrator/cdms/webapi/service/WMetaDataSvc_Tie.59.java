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
 * Private methods that read incoming SOAP request bodies for a group of operations and store
 * each one as the body of the request.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {
	
    private static final QName ns1_datasource_fetchPropertyDefs2_datasource_fetchPropertyDefs2_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "datasource_fetchPropertyDefs2");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct_SOAPSerializer;
    private static final QName ns1_resource_getColumnAcl_resource_getColumnAcl_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "resource_getColumnAcl");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getColumnAcl_RequestStruct_SOAPSerializer;
    private static final QName ns1_system_test_system_test_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "system_test");
    private CombinedSerializer ns2_myWMetaDataSvc_system_test_RequestStruct_SOAPSerializer;
    private static final QName ns1_config_getConfig_config_getConfig_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "config_getConfig");
    private CombinedSerializer ns2_myWMetaDataSvc_config_getConfig_RequestStruct_SOAPSerializer;
    private static final QName ns1_session_executeAnonymousSqlScript_session_executeAnonymousSqlScript_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "session_executeAnonymousSqlScript");
    private CombinedSerializer ns2_myWMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct_SOAPSerializer;
    private static final QName ns1_datasource_updateIntrospectionProperties_datasource_updateIntrospectionProperties_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "datasource_updateIntrospectionProperties");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct_SOAPSerializer;
    private static final QName ns1_datasource_fetchProperties_datasource_fetchProperties_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "datasource_fetchProperties");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchProperties_RequestStruct_SOAPSerializer;
    private static final QName ns1_kpi_deleteKPIConfigInfo_kpi_deleteKPIConfigInfo_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "kpi_deleteKPIConfigInfo");
    private CombinedSerializer ns2_myWMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct_SOAPSerializer;
    private static final QName ns1_kpi_fetchKPIConfigInfo_kpi_fetchKPIConfigInfo_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "kpi_fetchKPIConfigInfo");
    private CombinedSerializer ns2_myWMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct_SOAPSerializer;
    private static final QName ns1_procresult_flushPrintStream_procresult_flushPrintStream_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "procresult_flushPrintStream");
    private CombinedSerializer ns2_myWMetaDataSvc_procresult_flushPrintStream_RequestStruct_SOAPSerializer;
    private static final QName ns1_session_startTest_session_startTest_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "session_startTest");
    private CombinedSerializer ns2_myWMetaDataSvc_session_startTest_RequestStruct_SOAPSerializer;
    private static final QName ns1_table_createIndex_table_createIndex_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "table_createIndex");
    private CombinedSerializer ns2_myWMetaDataSvc_table_createIndex_RequestStruct_SOAPSerializer;
    private static final QName ns1_procedure_get2_procedure_get2_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "procedure_get2");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_get2_RequestStruct_SOAPSerializer;
    private static final QName ns1_system_getSession_system_getSession_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "system_getSession");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getSession_RequestStruct_SOAPSerializer;
    private static final QName ns1_discovery_dataobject_delete_discovery_dataobject_delete_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "discovery_dataobject_delete");
    private CombinedSerializer ns2_myWMetaDataSvc_discovery_dataobject_delete_RequestStruct_SOAPSerializer;
    private static final QName ns1_parameter_setAnnotation_parameter_setAnnotation_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "parameter_setAnnotation");
    
    private void deserialize_datasource_fetchPropertyDefs2(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_fetchPropertyDefs2_datasource_fetchPropertyDefs2_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_datasource_fetchPropertyDefs2_datasource_fetchPropertyDefs2_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_resource_getColumnAcl(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_resource_getColumnAcl_RequestStruct_SOAPSerializer.deserialize(ns1_resource_getColumnAcl_resource_getColumnAcl_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_resource_getColumnAcl_resource_getColumnAcl_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_system_test(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_system_test_RequestStruct_SOAPSerializer.deserialize(ns1_system_test_system_test_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_system_test_system_test_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_config_getConfig(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_config_getConfig_RequestStruct_SOAPSerializer.deserialize(ns1_config_getConfig_config_getConfig_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_config_getConfig_config_getConfig_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_session_executeAnonymousSqlScript(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct_SOAPSerializer.deserialize(ns1_session_executeAnonymousSqlScript_session_executeAnonymousSqlScript_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_session_executeAnonymousSqlScript_session_executeAnonymousSqlScript_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_datasource_updateIntrospectionProperties(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_updateIntrospectionProperties_datasource_updateIntrospectionProperties_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_datasource_updateIntrospectionProperties_datasource_updateIntrospectionProperties_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_datasource_fetchProperties(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_datasource_fetchProperties_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_fetchProperties_datasource_fetchProperties_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_datasource_fetchProperties_datasource_fetchProperties_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_kpi_deleteKPIConfigInfo(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct_SOAPSerializer.deserialize(ns1_kpi_deleteKPIConfigInfo_kpi_deleteKPIConfigInfo_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_kpi_deleteKPIConfigInfo_kpi_deleteKPIConfigInfo_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_kpi_fetchKPIConfigInfo(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct_SOAPSerializer.deserialize(ns1_kpi_fetchKPIConfigInfo_kpi_fetchKPIConfigInfo_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_kpi_fetchKPIConfigInfo_kpi_fetchKPIConfigInfo_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_procresult_flushPrintStream(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_procresult_flushPrintStream_RequestStruct_SOAPSerializer.deserialize(ns1_procresult_flushPrintStream_procresult_flushPrintStream_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_procresult_flushPrintStream_procresult_flushPrintStream_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_session_startTest(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_session_startTest_RequestStruct_SOAPSerializer.deserialize(ns1_session_startTest_session_startTest_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_session_startTest_session_startTest_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_table_createIndex(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_table_createIndex_RequestStruct_SOAPSerializer.deserialize(ns1_table_createIndex_table_createIndex_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_table_createIndex_table_createIndex_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_procedure_get2(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_procedure_get2_RequestStruct_SOAPSerializer.deserialize(ns1_procedure_get2_procedure_get2_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_procedure_get2_procedure_get2_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_system_getSession(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_system_getSession_RequestStruct_SOAPSerializer.deserialize(ns1_system_getSession_system_getSession_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_system_getSession_system_getSession_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_discovery_dataobject_delete(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_discovery_dataobject_delete_RequestStruct_SOAPSerializer.deserialize(ns1_discovery_dataobject_delete_discovery_dataobject_delete_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_discovery_dataobject_delete_discovery_dataobject_delete_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_parameter_setAnnotation(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_parameter_setAnnotation_RequestStruct_SOAPSerializer.deserialize(ns1_parameter_setAnnotation_parameter_setAnnotation_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_parameter_setAnnotation_parameter_setAnnotation_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_user_changePassword(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_user_changePassword_RequestStruct_SOAPSerializer.deserialize(ns1_user_changePassword_user_changePassword_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_user_changePassword_user_changePassword_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_system_addDomainCancel(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_system_addDomainCancel_RequestStruct_SOAPSerializer.deserialize(ns1_system_addDomainCancel_system_addDomainCancel_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_system_addDomainCancel_system_addDomainCancel_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_session_createExportArchive(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_session_createExportArchive_RequestStruct_SOAPSerializer.deserialize(ns1_session_createExportArchive_session_createExportArchive_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_session_createExportArchive_session_createExportArchive_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_column_get(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_column_get_RequestStruct_SOAPSerializer.deserialize(ns1_column_get_column_get_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_column_get_column_get_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_archive_fetchInfo(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_archive_fetchInfo_RequestStruct_SOAPSerializer.deserialize(ns1_archive_fetchInfo_archive_fetchInfo_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_archive_fetchInfo_archive_fetchInfo_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_system_resetSystemNamespace(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_system_resetSystemNamespace_RequestStruct_SOAPSerializer.deserialize(ns1_system_resetSystemNamespace_system_resetSystemNamespace_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_system_resetSystemNamespace_system_resetSystemNamespace_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_service_createPort(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_service_createPort_RequestStruct_SOAPSerializer.deserialize(ns1_service_createPort_service_createPort_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_service_createPort_service_createPort_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_table_get(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_table_get_RequestStruct_SOAPSerializer.deserialize(ns1_table_get_table_get_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_table_get_table_get_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_resource_getResourcesInCachePolicy(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct_SOAPSerializer.deserialize(ns1_resource_getResourcesInCachePolicy_resource_getResourcesInCachePolicy_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_resource_getResourcesInCachePolicy_resource_getResourcesInCachePolicy_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_resource_getQueryPlanById(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_resource_getQueryPlanById_RequestStruct_SOAPSerializer.deserialize(ns1_resource_getQueryPlanById_resource_getQueryPlanById_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_resource_getQueryPlanById_resource_getQueryPlanById_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_archive_mapAttribute(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_archive_mapAttribute_RequestStruct_SOAPSerializer.deserialize(ns1_archive_mapAttribute_archive_mapAttribute_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_archive_mapAttribute_archive_mapAttribute_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_folder_createTable(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_folder_createTable_RequestStruct_SOAPSerializer.deserialize(ns1_folder_createTable_folder_createTable_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_folder_createTable_folder_createTable_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_discovery_task_cancel(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_discovery_task_cancel_RequestStruct_SOAPSerializer.deserialize(ns1_discovery_task_cancel_discovery_task_cancel_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_discovery_task_cancel_discovery_task_cancel_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_resource_fetchCacheStatus(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_resource_fetchCacheStatus_RequestStruct_SOAPSerializer.deserialize(ns1_resource_fetchCacheStatus_resource_fetchCacheStatus_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_resource_fetchCacheStatus_resource_fetchCacheStatus_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
    private void deserialize_session_executeQuery(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception
    {
        Object result =
            ns2_myWMetaDataSvc_session_executeQuery_RequestStruct_SOAPSerializer.deserialize(ns1_session_executeQuery_session_executeQuery_QNAME, reader, context);
        SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_session_executeQuery_session_executeQuery_QNAME);
        bodyInfo.setValue(result);
        state.getRequest().setBody(bodyInfo);
    }
    
}
