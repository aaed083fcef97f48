package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.server.TieBase;

// Tie class with the SOAP request handlers for the metadata service operations.
// Each handler unpacks the request, calls the target service, and writes either a response or a fault.
public class WMetaDataSvc_Tie
    extends TieBase implements SerializerConstants
{
    
    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_policy_get2_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get2_Fault_SOAPSerializer(true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_system_addLicense_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_system_addLicense_Fault_SOAPSerializer(true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_datasource_cancel_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_cancel_Fault_SOAPSerializer(true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_system_getHooks_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getHooks_Fault_SOAPSerializer(true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_trigger_fetchActionTypes_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_Fault_SOAPSerializer(true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_procresult_getNumRowsAffected_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getNumRowsAffected_Fault_SOAPSerializer(true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_session_generateSqlModel_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_session_generateSqlModel_Fault_SOAPSerializer(true, false));
    private final static javax.xml.namespace.QName ns1_policy_get2_policy_get2Response_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "policy_get2Response");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_policy_get_ResponseStruct1_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_system_addLicense_system_addLicenseResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_addLicenseResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_addLicense_ResponseStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_datasource_cancel_datasource_cancelResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_cancelResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_cancel_ResponseStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_system_getHooks_system_getHooksResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_getHooksResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_getHooks_ResponseStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_trigger_fetchActionTypes_trigger_fetchActionTypesResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "trigger_fetchActionTypesResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_trigger_fetchActionTypes_ResponseStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_procresult_getNumRowsAffected_procresult_getNumRowsAffectedResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "procresult_getNumRowsAffectedResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_session_generateSqlModel_session_generateSqlModelResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "session_generateSqlModelResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_session_generateSqlModel_ResponseStruct_SOAPSerializer;
    
    
    private void invoke_policy_get2(com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get2_RequestStruct bodyParam;
        com.telrator.cdms.webapi.WPolicy result_0 = null;
        java.lang.Object value = null;
        value = state.getRequest().getBody().getValue();
        if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            bodyParam = ((com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get2_RequestStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) value).getInstance());
        } else {
            bodyParam = ((com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get2_RequestStruct) value);
        }
        try {
            result_0 = ((com.telrator.cdms.webapi.service.WMetaDataSvc) getTarget()).policy_get(bodyParam.getWSessionInfo_1(), bodyParam.getString_2());
            com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get_ResponseStruct1 responseStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get_ResponseStruct1();
            responseStruct.setResult(result_0);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_policy_get2_policy_get2Response_QNAME);
            bodyBlock.setValue(responseStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_policy_get_ResponseStruct1_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(myWMetaDataSvc_policy_get2_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }
    
    private void invoke_system_addLicense(com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_addLicense_RequestStruct bodyParam;
        java.lang.String[] result_0 = null;
        java.lang.Object value = null;
        value = state.getRequest().getBody().getValue();
        if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            bodyParam = ((com.telrator.cdms.webapi.service.WMetaDataSvc_system_addLicense_RequestStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) value).getInstance());
        } else {
            bodyParam = ((com.telrator.cdms.webapi.service.WMetaDataSvc_system_addLicense_RequestStruct) value);
        }
        try {
            result_0 = ((com.telrator.cdms.webapi.service.WMetaDataSvc) getTarget()).system_addLicense(bodyParam.getWSessionInfo_1(), bodyParam.getString_2());
            com.telrator.cdms.webapi.service.WMetaDataSvc_system_addLicense_ResponseStruct responseStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_addLicense_ResponseStruct();
            responseStruct.setResult(result_0);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_addLicense_system_addLicenseResponse_QNAME);
            bodyBlock.setValue(responseStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_addLicense_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(myWMetaDataSvc_system_addLicense_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }
    
    private void invoke_datasource_cancel(com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_cancel_RequestStruct bodyParam;
        java.lang.Object value = null;
        value = state.getRequest().getBody().getValue();
        if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            bodyParam = ((com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_cancel_RequestStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) value).getInstance());
        } else {
            bodyParam = ((com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_cancel_RequestStruct) value);
        }
        try {
            ((com.telrator.cdms.webapi.service.WMetaDataSvc) getTarget()).datasource_cancel(bodyParam.getWSessionInfo_1(), bodyParam.getInt_2());
            com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_cancel_ResponseStruct responseStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_cancel_ResponseStruct();
            com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_cancel_datasource_cancelResponse_QNAME);
            bodyBlock.setValue(responseStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_cancel_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(myWMetaDataSvc_datasource_cancel_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }
    
    private void invoke_system_getHooks(com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_getHooks_RequestStruct bodyParam;
        java.lang.String[] result_0 = null;
        java.lang.Object value = null;
        value = state.getRequest().getBody().getValue();
        if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            bodyParam = ((com.telrator.cdms.webapi.service.WMetaDataSvc_system_getHooks_RequestStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) value).getInstance());
        } else {
            bodyParam = ((com.telrator.cdms.webapi.service.WMetaDataSvc_system_getHooks_RequestStruct) value);
        }
        try {
            result_0 = ((com.telrator.cdms.webapi.service.WMetaDataSvc) getTarget()).system_getHooks(bodyParam.getWSessionInfo_1());
            com.telrator.cdms.webapi.service.WMetaDataSvc_system_getHooks_ResponseStruct responseStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getHooks_ResponseStruct();
            responseStruct.setResult(result_0);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_getHooks_system_getHooksResponse_QNAME);
            bodyBlock.setValue(responseStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_getHooks_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(myWMetaDataSvc_system_getHooks_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }
    
    private void invoke_trigger_fetchActionTypes(com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_RequestStruct bodyParam;
        com.telrator.cdms.webapi.WTriggerType[] result_0 = null;
        java.lang.Object value = null;
        value = state.getRequest().getBody().getValue();
        if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            bodyParam = ((com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_RequestStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) value).getInstance());
        } else {
            bodyParam = ((com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_RequestStruct) value);
        }
        try {
            result_0 = ((com.telrator.cdms.webapi.service.WMetaDataSvc) getTarget()).trigger_fetchActionTypes(bodyParam.getWSessionInfo_1());
            com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct responseStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct();
            responseStruct.setResult(result_0);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_trigger_fetchActionTypes_trigger_fetchActionTypesResponse_QNAME);
            bodyBlock.setValue(responseStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_trigger_fetchActionTypes_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(myWMetaDataSvc_trigger_fetchActionTypes_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }
    
    private void invoke_procresult_getNumRowsAffected(com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getNumRowsAffected_RequestStruct bodyParam;
        int result_0 = 0;
        java.lang.Object value = null;
        value = state.getRequest().getBody().getValue();
        if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            bodyParam = ((com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getNumRowsAffected_RequestStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) value).getInstance());
        } else {
            bodyParam = ((com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getNumRowsAffected_RequestStruct) value);
        }
        try {
            result_0 = ((com.telrator.cdms.webapi.service.WMetaDataSvc) getTarget()).procresult_getNumRowsAffected(bodyParam.getWSessionInfo_1(), bodyParam.getInt_2());
            com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct responseStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct();
            responseStruct.setResult(result_0);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_procresult_getNumRowsAffected_procresult_getNumRowsAffectedResponse_QNAME);
            bodyBlock.setValue(responseStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(myWMetaDataSvc_procresult_getNumRowsAffected_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }
    
    private void invoke_session_generateSqlModel(com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_session_generateSqlModel_RequestStruct bodyParam;
        byte[] result_0 = null;
        java.lang.Object value = null;
        value = state.getRequest().getBody().getValue();
        if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            bodyParam = ((com.telrator.cdms.webapi.service.WMetaDataSvc_session_generateSqlModel_RequestStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) value).getInstance());
        } else {
            bodyParam = ((com.telrator.cdms.webapi.service.WMetaDataSvc_session_generateSqlModel_RequestStruct) value);
        }
        try {
            result_0 = ((com.telrator.cdms.webapi.service.WMetaDataSvc) getTarget()).session_generateSqlModel(bodyParam.getWSessionInfo_1(), bodyParam.getString_2());
            com.telrator.cdms.webapi.service.WMetaDataSvc_session_generateSqlModel_ResponseStruct responseStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_generateSqlModel_ResponseStruct();
            responseStruct.setResult(result_0);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_session_generateSqlModel_session_generateSqlModelResponse_QNAME);
            bodyBlock.setValue(responseStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_generateSqlModel_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(myWMetaDataSvc_session_generateSqlModel_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }
    
}
