package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WDomain;
import com.telrator.cdms.webapi.WPolicy;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.cdms.webapi.support.WMessage;
import com.telrator.common.ds.config.OverridesForEdit;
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

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {
    private final CombinedSerializer myWMetaDataSvc_datasource_fetchOverrides_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_fetchOverrides_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_system_setEventHandlers_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_setEventHandlers_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_archive_performImport_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_archive_performImport_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_archive_updateImportSettings_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_archive_updateImportSettings_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_policy_get_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_policy_get_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_system_addExternalDomain_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_addExternalDomain_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_discovery_clear_completed_tasks_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_discovery_clear_completed_tasks_Fault_SOAPSerializer(true, false));
    private static final QName ns1_datasource_fetchOverrides_datasource_fetchOverridesResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchOverridesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchOverrides_ResponseStruct_SOAPSerializer;
    private static final QName ns1_system_setEventHandlers_system_setEventHandlersResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_setEventHandlersResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_setEventHandlers_ResponseStruct_SOAPSerializer;
    private static final QName ns1_archive_performImport_archive_performImportResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "archive_performImportResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_archive_performImport_ResponseStruct_SOAPSerializer;
    private static final QName ns1_archive_updateImportSettings_archive_updateImportSettingsResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "archive_updateImportSettingsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_archive_updateImportSettings_ResponseStruct_SOAPSerializer;
    private static final QName ns1_policy_get_policy_getResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "policy_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_policy_get_ResponseStruct_SOAPSerializer;
    private static final QName ns1_system_addExternalDomain_system_addExternalDomainResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_addExternalDomainResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_addExternalDomain_ResponseStruct_SOAPSerializer;
    private static final QName ns1_discovery_clear_completed_tasks_discovery_clear_completed_tasksResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "discovery_clear_completed_tasksResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_discovery_clear_completed_tasks_ResponseStruct_SOAPSerializer;

    private void invoke_datasource_fetchOverrides( StreamingHandlerState state) throws Exception {
        OverridesForEdit ret = null;
        Object body = state.getRequest().getBody().getValue();
        WMetaDataSvc_datasource_fetchOverrides_RequestStruct request = null;
        if(body instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_datasource_fetchOverrides_RequestStruct)((SOAPDeserializationState)body).getInstance();
        } else {
            request = (WMetaDataSvc_datasource_fetchOverrides_RequestStruct)body;
        }
        try {
            ret =  ((WMetaDataSvc)(getTarget())).datasource_fetchOverrides(request.getWSessionInfo_1(), request.getInt_2());

            WMetaDataSvc_datasource_fetchOverrides_ResponseStruct response = new WMetaDataSvc_datasource_fetchOverrides_ResponseStruct();
            response.setResult(ret);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_fetchOverrides_datasource_fetchOverridesResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchOverrides_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_datasource_fetchOverrides_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
        return;
    }

    private void invoke_system_setEventHandlers( StreamingHandlerState state) throws Exception {
        Object body = state.getRequest().getBody().getValue();
        WMetaDataSvc_system_setEventHandlers_RequestStruct request = null;
        if(body instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_system_setEventHandlers_RequestStruct)((SOAPDeserializationState)body).getInstance();
        } else {
            request = (WMetaDataSvc_system_setEventHandlers_RequestStruct)body;
        }
        try {
            ((WMetaDataSvc)(getTarget())).system_setEventHandlers(request.getWSessionInfo_1(), request.getArrayOfString_2());

            WMetaDataSvc_system_setEventHandlers_ResponseStruct response = new WMetaDataSvc_system_setEventHandlers_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_setEventHandlers_system_setEventHandlersResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_setEventHandlers_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_system_setEventHandlers_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
        return;
    }

    private void invoke_archive_performImport( StreamingHandlerState state) throws Exception {
        WMessage[] ret = null;
        Object body = state.getRequest().getBody().getValue();
        WMetaDataSvc_archive_performImport_RequestStruct request = null;
        if(body instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_archive_performImport_RequestStruct)((SOAPDeserializationState)body).getInstance();
        } else {
            request = (WMetaDataSvc_archive_performImport_RequestStruct)body;
        }
        try {
            ret =  ((WMetaDataSvc)(getTarget())).archive_performImport(request.getWSessionInfo_1(), request.getInt_2());

            WMetaDataSvc_archive_performImport_ResponseStruct response = new WMetaDataSvc_archive_performImport_ResponseStruct();
            response.setResult(ret);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_archive_performImport_archive_performImportResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_archive_performImport_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_archive_performImport_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
        return;
    }

    private void invoke_archive_updateImportSettings( StreamingHandlerState state) throws Exception {
        Object body = state.getRequest().getBody().getValue();
        WMetaDataSvc_archive_updateImportSettings_RequestStruct request = null;
        if(body instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_archive_updateImportSettings_RequestStruct)((SOAPDeserializationState)body).getInstance();
        } else {
            request = (WMetaDataSvc_archive_updateImportSettings_RequestStruct)body;
        }
        try {
            ((WMetaDataSvc)(getTarget())).archive_updateImportSettings(request.getWSessionInfo_1(), request.getInt_2(), request.getMap_3());

            WMetaDataSvc_archive_updateImportSettings_ResponseStruct response = new WMetaDataSvc_archive_updateImportSettings_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_archive_updateImportSettings_archive_updateImportSettingsResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_archive_updateImportSettings_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_archive_updateImportSettings_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
        return;
    }

    private void invoke_policy_get( StreamingHandlerState state) throws Exception {
        WPolicy ret = null;
        Object body = state.getRequest().getBody().getValue();
        WMetaDataSvc_policy_get_RequestStruct request = null;
        if(body instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_policy_get_RequestStruct)((SOAPDeserializationState)body).getInstance();
        } else {
            request = (WMetaDataSvc_policy_get_RequestStruct)body;
        }
        try {
            ret =  ((WMetaDataSvc)(getTarget())).policy_get(request.getWSessionInfo_1(), request.getInt_2());

            WMetaDataSvc_policy_get_ResponseStruct response = new WMetaDataSvc_policy_get_ResponseStruct();
            response.setResult(ret);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_policy_get_policy_getResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_policy_get_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_policy_get_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
        return;
    }

    private void invoke_system_addExternalDomain( StreamingHandlerState state) throws Exception {
        WDomain ret = null;
        Object body = state.getRequest().getBody().getValue();
        WMetaDataSvc_system_addExternalDomain_RequestStruct request = null;
        if(body instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_system_addExternalDomain_RequestStruct)((SOAPDeserializationState)body).getInstance();
        } else {
            request = (WMetaDataSvc_system_addExternalDomain_RequestStruct)body;
        }
        try {
            ret =  ((WMetaDataSvc)(getTarget())).system_addExternalDomain(request.getWSessionInfo_1(), request.getString_2(), request.getString_3(), request.getString_4(), request.getMap_5());

            WMetaDataSvc_system_addExternalDomain_ResponseStruct response = new WMetaDataSvc_system_addExternalDomain_ResponseStruct();
            response.setResult(ret);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_addExternalDomain_system_addExternalDomainResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_addExternalDomain_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_system_addExternalDomain_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
        return;
    }

    private void invoke_discovery_clear_completed_tasks( StreamingHandlerState state) throws Exception {
        Object body = state.getRequest().getBody().getValue();
        WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct request = null;
        if(body instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct)((SOAPDeserializationState)body).getInstance();
        } else {
            request = (WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct)body;
        }
        try {
            ((WMetaDataSvc)(getTarget())).discovery_clear_completed_tasks(request.getWSessionInfo_1());

            WMetaDataSvc_discovery_clear_completed_tasks_ResponseStruct response = new WMetaDataSvc_discovery_clear_completed_tasks_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_discovery_clear_completed_tasks_discovery_clear_completed_tasksResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_discovery_clear_completed_tasks_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_discovery_clear_completed_tasks_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
        return;
    }
}
