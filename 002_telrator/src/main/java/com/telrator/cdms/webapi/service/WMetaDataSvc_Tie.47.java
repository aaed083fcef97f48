package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WConfig;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.ds.config.DataSourceConfigForEdit;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import java.util.Collection;

import javax.xml.rpc.soap.SOAPFaultException;

/**
 * SOAP tie that routes incoming requests to the metadata service and wraps
 * results or faults into the response body.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    private static final javax.xml.namespace.QName ns1_resource_fetchCacheDDL_resource_fetchCacheDDLResponse_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "resource_fetchCacheDDLResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheDDL_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_resource_getQueryPlanForAnonymousSqlScript_resource_getQueryPlanForAnonymousSqlScriptResponse_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "resource_getQueryPlanForAnonymousSqlScriptResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_config_getById_config_getByIdResponse_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "config_getByIdResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_config_getById_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_datasource_fetchDataSourceConfig_datasource_fetchDataSourceConfigResponse_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "datasource_fetchDataSourceConfigResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_resource_addResourcesToCachePolicy_resource_addResourcesToCachePolicyResponse_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi",
            "resource_addResourcesToCachePolicyResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_table_getTablesForResources_table_getTablesForResourcesResponse_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "table_getTablesForResourcesResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_table_getTablesForResources_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_console_doAction_console_doActionResponse_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "console_doActionResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_console_doAction_ResponseStruct_SOAPSerializer;

    private final CombinedSerializer myWMetaDataSvc_resource_fetchCacheDDL_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_resource_fetchCacheDDL_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_config_getById_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_config_getById_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_datasource_fetchDataSourceConfig_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_datasource_fetchDataSourceConfig_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_resource_addResourcesToCachePolicy_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_resource_addResourcesToCachePolicy_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_table_getTablesForResources_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_table_getTablesForResources_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_console_doAction_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_console_doAction_Fault_SOAPSerializer(true, false));

    /**
     * Invoke method specific to WMetaDataSvc::resource_fetchCacheDDL
     */
    private void invoke_resource_fetchCacheDDL(StreamingHandlerState ctx) throws Exception {
        WMetaDataSvc_resource_fetchCacheDDL_RequestStruct request;
        WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct response;
        Object requestObject = ctx.getRequest().getBody().getValue();
        String fetchCacheDDLResult = null;
        if (requestObject instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_resource_fetchCacheDDL_RequestStruct) ((SOAPDeserializationState) requestObject)
                    .getInstance();
        } else {
            request = (WMetaDataSvc_resource_fetchCacheDDL_RequestStruct) requestObject;
        }
        try {
            fetchCacheDDLResult = ((WMetaDataSvc) getTarget()).resource_fetchCacheDDL(request.getWSessionInfo_1(),
                    request.getInt_2(), request.getWCacheInfo_3(),
                    request.getArrayOfbyte_4(), request.getString_5());
            response = new WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct();
            response.setResult(fetchCacheDDLResult);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_fetchCacheDDL_resource_fetchCacheDDLResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_fetchCacheDDL_ResponseStruct_SOAPSerializer);
            ctx.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWMetaDataSvc_resource_fetchCacheDDL_Fault_SOAPSerializer);
            ctx.getResponse().setBody(faultBlock);
            ctx.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(),
                    e.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(
                    new SOAPFaultInfoSerializer(false, e.getDetail() == null ? true : false));
            ctx.getResponse().setBody(faultBlock);
            ctx.getResponse().setFailure(true);
        }
    }

    /**
     * Invoke method specific to WMetaDataSvc::resource_getQueryPlanForAnonymousSqlScript
     */
    private void invoke_resource_getQueryPlanForAnonymousSqlScript(StreamingHandlerState ctx) throws Exception {
        WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct request;
        WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct response;
        Object requestObject = ctx.getRequest().getBody().getValue();
        byte[] getQueryPlanForAnonymousSqlScriptResult = null;
        if (requestObject instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct) ((SOAPDeserializationState) requestObject)
                    .getInstance();
        } else {
            request = (WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct) requestObject;
        }
        try {
            getQueryPlanForAnonymousSqlScriptResult = ((WMetaDataSvc) getTarget())
                    .resource_getQueryPlanForAnonymousSqlScript(request.getWSessionInfo_1(),
                            request.getInt_2(), request.getString_3(), request.getString_4(),
                            request.getArrayOfString_5());
            response = new WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct();
            response.setResult(getQueryPlanForAnonymousSqlScriptResult);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_resource_getQueryPlanForAnonymousSqlScript_resource_getQueryPlanForAnonymousSqlScriptResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(
                    ns2_myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct_SOAPSerializer);
            ctx.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_Fault_SOAPSerializer);
            ctx.getResponse().setBody(faultBlock);
            ctx.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(),
                    e.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(
                    new SOAPFaultInfoSerializer(false, e.getDetail() == null ? true : false));
            ctx.getResponse().setBody(faultBlock);
            ctx.getResponse().setFailure(true);
        }
    }

    /**
     * Invoke method specific to WMetaDataSvc::config_getById
     */
    private void invoke_config_getById(StreamingHandlerState ctx) throws Exception {
        WMetaDataSvc_config_getById_RequestStruct request;
        WMetaDataSvc_config_getById_ResponseStruct response;
        Object requestObject = ctx.getRequest().getBody().getValue();
        WConfig getByIdResult = null;
        if (requestObject instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_config_getById_RequestStruct) ((SOAPDeserializationState) requestObject)
                    .getInstance();
        } else {
            request = (WMetaDataSvc_config_getById_RequestStruct) requestObject;
        }
        try {
            getByIdResult = ((WMetaDataSvc) getTarget()).config_getById(request.getWSessionInfo_1(),
                    request.getString_2());
            response = new WMetaDataSvc_config_getById_ResponseStruct();
            response.setResult(getByIdResult);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_config_getById_config_getByIdResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_config_getById_ResponseStruct_SOAPSerializer);
            ctx.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWMetaDataSvc_config_getById_Fault_SOAPSerializer);
            ctx.getResponse().setBody(faultBlock);
            ctx.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(),
                    e.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(
                    new SOAPFaultInfoSerializer(false, e.getDetail() == null ? true : false));
            ctx.getResponse().setBody(faultBlock);
            ctx.getResponse().setFailure(true);
        }
    }

    /**
     * Invoke method specific to WMetaDataSvc::datasource_fetchDataSourceConfig
     */
    private void invoke_datasource_fetchDataSourceConfig(StreamingHandlerState ctx) throws Exception {
        WMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct request;
        WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct response;
        Object requestObject = ctx.getRequest().getBody().getValue();
        DataSourceConfigForEdit fetchDataSourceConfigResult = null;
        if (requestObject instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct) ((SOAPDeserializationState) requestObject)
                    .getInstance();
        } else {
            request = (WMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct) requestObject;
        }
        try {
            fetchDataSourceConfigResult = ((WMetaDataSvc) getTarget())
                    .datasource_fetchDataSourceConfig(request.getWSessionInfo_1(), request.getInt_2());
            response = new WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct();
            response.setResult(fetchDataSourceConfigResult);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_datasource_fetchDataSourceConfig_datasource_fetchDataSourceConfigResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(
                    ns2_myWMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct_SOAPSerializer);
            ctx.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWMetaDataSvc_datasource_fetchDataSourceConfig_Fault_SOAPSerializer);
            ctx.getResponse().setBody(faultBlock);
            ctx.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(),
                    e.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(
                    new SOAPFaultInfoSerializer(false, e.getDetail() == null ? true : false));
            ctx.getResponse().setBody(faultBlock);
            ctx.getResponse().setFailure(true);
        }
    }

    /**
     * Invoke method specific to WMetaDataSvc::resource_addResourcesToCachePolicy
     */
    private void invoke_resource_addResourcesToCachePolicy(StreamingHandlerState ctx) throws Exception {
        WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct request;
        WMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct response;
        Object requestObject = ctx.getRequest().getBody().getValue();
        if (requestObject instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct) ((SOAPDeserializationState) requestObject)
                    .getInstance();
        } else {
            request = (WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct) requestObject;
        }
        try {
            ((WMetaDataSvc) getTarget()).resource_addResourcesToCachePolicy(request.getWSessionInfo_1(),
                    request.getString_2(), request.getArrayOfint_3());
            response = new WMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_resource_addResourcesToCachePolicy_resource_addResourcesToCachePolicyResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(
                    ns2_myWMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct_SOAPSerializer);
            ctx.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWMetaDataSvc_resource_addResourcesToCachePolicy_Fault_SOAPSerializer);
            ctx.getResponse().setBody(faultBlock);
            ctx.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(),
                    e.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(
                    new SOAPFaultInfoSerializer(false, e.getDetail() == null ? true : false));
            ctx.getResponse().setBody(faultBlock);
            ctx.getResponse().setFailure(true);
        }
    }

    /**
     * Invoke method specific to WMetaDataSvc::table_getTablesForResources
     */
    private void invoke_table_getTablesForResources(StreamingHandlerState ctx) throws Exception {
        WMetaDataSvc_table_getTablesForResources_RequestStruct request;
        WMetaDataSvc_table_getTablesForResources_ResponseStruct response;
        Object requestObject = ctx.getRequest().getBody().getValue();
        Collection getTablesForResourcesResult = null;
        if (requestObject instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_table_getTablesForResources_RequestStruct) ((SOAPDeserializationState) requestObject)
                    .getInstance();
        } else {
            request = (WMetaDataSvc_table_getTablesForResources_RequestStruct) requestObject;
        }
        try {
            getTablesForResourcesResult = ((WMetaDataSvc) getTarget())
                    .table_getTablesForResources(request.getWSessionInfo_1(), request.getCollection_2());
            response = new WMetaDataSvc_table_getTablesForResources_ResponseStruct();
            response.setResult(getTablesForResourcesResult);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_table_getTablesForResources_table_getTablesForResourcesResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(
                    ns2_myWMetaDataSvc_table_getTablesForResources_ResponseStruct_SOAPSerializer);
            ctx.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWMetaDataSvc_table_getTablesForResources_Fault_SOAPSerializer);
            ctx.getResponse().setBody(faultBlock);
            ctx.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(),
                    e.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(
                    new SOAPFaultInfoSerializer(false, e.getDetail() == null ? true : false));
            ctx.getResponse().setBody(faultBlock);
            ctx.getResponse().setFailure(true);
        }
    }

    /**
     * Invoke method specific to WMetaDataSvc::console_doAction
     */
    private void invoke_console_doAction(StreamingHandlerState ctx) throws Exception {
        WMetaDataSvc_console_doAction_RequestStruct request;
        WMetaDataSvc_console_doAction_ResponseStruct response;
        Object requestObject = ctx.getRequest().getBody().getValue();
        if (requestObject instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_console_doAction_RequestStruct) ((SOAPDeserializationState) requestObject)
                    .getInstance();
        } else {
            request = (WMetaDataSvc_console_doAction_RequestStruct) requestObject;
        }
        try {
            ((WMetaDataSvc) getTarget()).console_doAction(request.getWSessionInfo_1(),
                    request.getInt_2(), request.getString_3(), request.getList_4());
            response = new WMetaDataSvc_console_doAction_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_console_doAction_console_doActionResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_console_doAction_ResponseStruct_SOAPSerializer);
            ctx.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWMetaDataSvc_console_doAction_Fault_SOAPSerializer);
            ctx.getResponse().setBody(faultBlock);
            ctx.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(),
                    e.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(
                    new SOAPFaultInfoSerializer(false, e.getDetail() == null ? true : false));
            ctx.getResponse().setBody(faultBlock);
            ctx.getResponse().setFailure(true);
        }
    }
}
