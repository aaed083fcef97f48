package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WDomain;
import com.telrator.cdms.webapi.WFolder;
import com.telrator.cdms.webapi.WModelContents;
import com.telrator.cdms.webapi.WebapiException;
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

/**
 * Server-side tie that dispatches SOAP requests to the WMetaDataSvc service and
 * writes the response or fault block back into the handler state.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    private final CombinedSerializer myWMetaDataSvc_service_update_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_service_update_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_datasource_performOfflineAction_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_performOfflineAction_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_resource_updateColumnAcl_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_updateColumnAcl_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_folder_get_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_folder_get_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_index_update_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_index_update_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_system_getDomain_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_getDomain_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_model_fetchModelContents_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_model_fetchModelContents_Fault_SOAPSerializer(true, false));

    private static final QName ns1_service_update_service_updateResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "service_updateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_service_update_ResponseStruct_SOAPSerializer;

    private static final QName ns1_datasource_performOfflineAction_datasource_performOfflineActionResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_performOfflineActionResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_performOfflineAction_ResponseStruct_SOAPSerializer;

    private static final QName ns1_resource_updateColumnAcl_resource_updateColumnAclResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_updateColumnAclResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_updateColumnAcl_ResponseStruct_SOAPSerializer;

    private static final QName ns1_folder_get_folder_getResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "folder_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_get_ResponseStruct_SOAPSerializer;

    private static final QName ns1_index_update_index_updateResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "index_updateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_index_update_ResponseStruct_SOAPSerializer;

    private static final QName ns1_system_getDomain_system_getDomainResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getDomainResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getDomain_ResponseStruct_SOAPSerializer;

    private static final QName ns1_model_fetchModelContents_model_fetchModelContentsResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "model_fetchModelContentsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_model_fetchModelContents_ResponseStruct_SOAPSerializer;

    private void invoke_service_update(StreamingHandlerState state) throws Exception {
        Object obj = null;
        Object objTmp = state.getRequest().getBody().getValue();
        WMetaDataSvc_service_update_RequestStruct param;

        if (objTmp instanceof SOAPDeserializationState) {
            param = (WMetaDataSvc_service_update_RequestStruct)((SOAPDeserializationState)objTmp).getInstance();
        } else {
            param = (WMetaDataSvc_service_update_RequestStruct)objTmp;
        }
        try {
            ((WMetaDataSvc)getTarget()).service_update(param.getWSessionInfo_1(), param.getString_2(), param.getWService_3());

            WMetaDataSvc_service_update_ResponseStruct response = new WMetaDataSvc_service_update_ResponseStruct();
            SOAPBlockInfo sbi_service_update = new SOAPBlockInfo(ns1_service_update_service_updateResponse_QNAME);
            sbi_service_update.setValue(response);
            sbi_service_update.setSerializer(ns2_myWMetaDataSvc_service_update_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(sbi_service_update);
        } catch (WebapiException fault) {
            SOAPFaultInfo sfi_fault= new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, fault);
            SOAPBlockInfo sbi_fault= new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi_fault.setValue(sfi_fault);
            sbi_fault.setSerializer(myWMetaDataSvc_service_update_Fault_SOAPSerializer);
            state.getResponse().setBody(sbi_fault);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException fault) {
            SOAPFaultInfo sfi_fault = new SOAPFaultInfo(fault.getFaultCode(), fault.getFaultString(), fault.getFaultActor(), fault.getDetail());
            SOAPBlockInfo sbi_fault = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi_fault.setValue(sfi_fault);
            sbi_fault.setSerializer(new SOAPFaultInfoSerializer(false, fault.getDetail() == null));
            state.getResponse().setBody(sbi_fault);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_performOfflineAction(StreamingHandlerState state) throws Exception {
        Object obj = null;
        Object objTmp = state.getRequest().getBody().getValue();
        WMetaDataSvc_datasource_performOfflineAction_RequestStruct param;

        if (objTmp instanceof SOAPDeserializationState) {
            param = (WMetaDataSvc_datasource_performOfflineAction_RequestStruct)((SOAPDeserializationState)objTmp).getInstance();
        } else {
            param = (WMetaDataSvc_datasource_performOfflineAction_RequestStruct)objTmp;
        }
        try {
            ((WMetaDataSvc)getTarget()).datasource_performOfflineAction(param.getWSessionInfo_1(), param.getString_2(), param.getMap_3());

            WMetaDataSvc_datasource_performOfflineAction_ResponseStruct response = new WMetaDataSvc_datasource_performOfflineAction_ResponseStruct();
            SOAPBlockInfo sbi_datasource_performOfflineAction = new SOAPBlockInfo(ns1_datasource_performOfflineAction_datasource_performOfflineActionResponse_QNAME);
            sbi_datasource_performOfflineAction.setValue(response);
            sbi_datasource_performOfflineAction.setSerializer(ns2_myWMetaDataSvc_datasource_performOfflineAction_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(sbi_datasource_performOfflineAction);
        } catch (WebapiException fault) {
            SOAPFaultInfo sfi_fault= new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, fault);
            SOAPBlockInfo sbi_fault= new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi_fault.setValue(sfi_fault);
            sbi_fault.setSerializer(myWMetaDataSvc_datasource_performOfflineAction_Fault_SOAPSerializer);
            state.getResponse().setBody(sbi_fault);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException fault) {
            SOAPFaultInfo sfi_fault = new SOAPFaultInfo(fault.getFaultCode(), fault.getFaultString(), fault.getFaultActor(), fault.getDetail());
            SOAPBlockInfo sbi_fault = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi_fault.setValue(sfi_fault);
            sbi_fault.setSerializer(new SOAPFaultInfoSerializer(false, fault.getDetail() == null));
            state.getResponse().setBody(sbi_fault);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_resource_updateColumnAcl(StreamingHandlerState state) throws Exception {
        Object obj = null;
        Object objTmp = state.getRequest().getBody().getValue();
        WMetaDataSvc_resource_updateColumnAcl_RequestStruct param;

        if (objTmp instanceof SOAPDeserializationState) {
            param = (WMetaDataSvc_resource_updateColumnAcl_RequestStruct)((SOAPDeserializationState)objTmp).getInstance();
        } else {
            param = (WMetaDataSvc_resource_updateColumnAcl_RequestStruct)objTmp;
        }
        try {
            ((WMetaDataSvc)getTarget()).resource_updateColumnAcl(param.getWSessionInfo_1(), param.getInt_2(), param.getInt_3(), param.getArrayOfWAcl_4(), param.isBoolean_5());

            WMetaDataSvc_resource_updateColumnAcl_ResponseStruct response = new WMetaDataSvc_resource_updateColumnAcl_ResponseStruct();
            SOAPBlockInfo sbi_resource_updateColumnAcl = new SOAPBlockInfo(ns1_resource_updateColumnAcl_resource_updateColumnAclResponse_QNAME);
            sbi_resource_updateColumnAcl.setValue(response);
            sbi_resource_updateColumnAcl.setSerializer(ns2_myWMetaDataSvc_resource_updateColumnAcl_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(sbi_resource_updateColumnAcl);
        } catch (WebapiException fault) {
            SOAPFaultInfo sfi_fault= new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, fault);
            SOAPBlockInfo sbi_fault= new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi_fault.setValue(sfi_fault);
            sbi_fault.setSerializer(myWMetaDataSvc_resource_updateColumnAcl_Fault_SOAPSerializer);
            state.getResponse().setBody(sbi_fault);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException fault) {
            SOAPFaultInfo sfi_fault = new SOAPFaultInfo(fault.getFaultCode(), fault.getFaultString(), fault.getFaultActor(), fault.getDetail());
            SOAPBlockInfo sbi_fault = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi_fault.setValue(sfi_fault);
            sbi_fault.setSerializer(new SOAPFaultInfoSerializer(false, fault.getDetail() == null));
            state.getResponse().setBody(sbi_fault);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_folder_get(StreamingHandlerState state) throws Exception {
        Object obj = null;
        Object objTmp = state.getRequest().getBody().getValue();
        WMetaDataSvc_folder_get_RequestStruct param;

        if (objTmp instanceof SOAPDeserializationState) {
            param = (WMetaDataSvc_folder_get_RequestStruct)((SOAPDeserializationState)objTmp).getInstance();
        } else {
            param = (WMetaDataSvc_folder_get_RequestStruct)objTmp;
        }
        try {
            WFolder result = ((WMetaDataSvc)getTarget()).folder_get(param.getWSessionInfo_1(), param.getString_2());

            WMetaDataSvc_folder_get_ResponseStruct response = new WMetaDataSvc_folder_get_ResponseStruct();
            response.setResult(result);

            SOAPBlockInfo sbi_folder_get = new SOAPBlockInfo(ns1_folder_get_folder_getResponse_QNAME);
            sbi_folder_get.setValue(response);
            sbi_folder_get.setSerializer(ns2_myWMetaDataSvc_folder_get_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(sbi_folder_get);
        } catch (WebapiException fault) {
            SOAPFaultInfo sfi_fault= new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, fault);
            SOAPBlockInfo sbi_fault= new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi_fault.setValue(sfi_fault);
            sbi_fault.setSerializer(myWMetaDataSvc_folder_get_Fault_SOAPSerializer);
            state.getResponse().setBody(sbi_fault);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException fault) {
            SOAPFaultInfo sfi_fault = new SOAPFaultInfo(fault.getFaultCode(), fault.getFaultString(), fault.getFaultActor(), fault.getDetail());
            SOAPBlockInfo sbi_fault = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi_fault.setValue(sfi_fault);
            sbi_fault.setSerializer(new SOAPFaultInfoSerializer(false, fault.getDetail() == null));
            state.getResponse().setBody(sbi_fault);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_index_update(StreamingHandlerState state) throws Exception {
        Object obj = null;
        Object objTmp = state.getRequest().getBody().getValue();
        WMetaDataSvc_index_update_RequestStruct param;

        if (objTmp instanceof SOAPDeserializationState) {
            param = (WMetaDataSvc_index_update_RequestStruct)((SOAPDeserializationState)objTmp).getInstance();
        } else {
            param = (WMetaDataSvc_index_update_RequestStruct)objTmp;
        }
        try {
            ((WMetaDataSvc)getTarget()).index_update(param.getWSessionInfo_1(), param.getString_2(), param.getWIndex_3());

            WMetaDataSvc_index_update_ResponseStruct response = new WMetaDataSvc_index_update_ResponseStruct();
            SOAPBlockInfo sbi_index_update = new SOAPBlockInfo(ns1_index_update_index_updateResponse_QNAME);
            sbi_index_update.setValue(response);
            sbi_index_update.setSerializer(ns2_myWMetaDataSvc_index_update_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(sbi_index_update);
        } catch (WebapiException fault) {
            SOAPFaultInfo sfi_fault= new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, fault);
            SOAPBlockInfo sbi_fault= new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi_fault.setValue(sfi_fault);
            sbi_fault.setSerializer(myWMetaDataSvc_index_update_Fault_SOAPSerializer);
            state.getResponse().setBody(sbi_fault);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException fault) {
            SOAPFaultInfo sfi_fault = new SOAPFaultInfo(fault.getFaultCode(), fault.getFaultString(), fault.getFaultActor(), fault.getDetail());
            SOAPBlockInfo sbi_fault = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi_fault.setValue(sfi_fault);
            sbi_fault.setSerializer(new SOAPFaultInfoSerializer(false, fault.getDetail() == null));
            state.getResponse().setBody(sbi_fault);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_system_getDomain(StreamingHandlerState state) throws Exception {
        Object obj = null;
        Object objTmp = state.getRequest().getBody().getValue();
        WMetaDataSvc_system_getDomain_RequestStruct param;

        if (objTmp instanceof SOAPDeserializationState) {
            param = (WMetaDataSvc_system_getDomain_RequestStruct)((SOAPDeserializationState)objTmp).getInstance();
        } else {
            param = (WMetaDataSvc_system_getDomain_RequestStruct)objTmp;
        }
        try {
            WDomain result = ((WMetaDataSvc)getTarget()).system_getDomain(param.getWSessionInfo_1(), param.getString_2());

            WMetaDataSvc_system_getDomain_ResponseStruct response = new WMetaDataSvc_system_getDomain_ResponseStruct();
            response.setResult(result);

            SOAPBlockInfo sbi_system_getDomain = new SOAPBlockInfo(ns1_system_getDomain_system_getDomainResponse_QNAME);
            sbi_system_getDomain.setValue(response);
            sbi_system_getDomain.setSerializer(ns2_myWMetaDataSvc_system_getDomain_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(sbi_system_getDomain);
        } catch (WebapiException fault) {
            SOAPFaultInfo sfi_fault= new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, fault);
            SOAPBlockInfo sbi_fault= new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi_fault.setValue(sfi_fault);
            sbi_fault.setSerializer(myWMetaDataSvc_system_getDomain_Fault_SOAPSerializer);
            state.getResponse().setBody(sbi_fault);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException fault) {
            SOAPFaultInfo sfi_fault = new SOAPFaultInfo(fault.getFaultCode(), fault.getFaultString(), fault.getFaultActor(), fault.getDetail());
            SOAPBlockInfo sbi_fault = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi_fault.setValue(sfi_fault);
            sbi_fault.setSerializer(new SOAPFaultInfoSerializer(false, fault.getDetail() == null));
            state.getResponse().setBody(sbi_fault);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_model_fetchModelContents(StreamingHandlerState state) throws Exception {
        Object obj = null;
        Object objTmp = state.getRequest().getBody().getValue();
        WMetaDataSvc_model_fetchModelContents_RequestStruct param;

        if (objTmp instanceof SOAPDeserializationState) {
            param = (WMetaDataSvc_model_fetchModelContents_RequestStruct)((SOAPDeserializationState)objTmp).getInstance();
        } else {
            param = (WMetaDataSvc_model_fetchModelContents_RequestStruct)objTmp;
        }
        try {
            WModelContents result = ((WMetaDataSvc)getTarget()).model_fetchModelContents(param.getWSessionInfo_1(), param.getCollection_2(), param.getRelationshipCriteria_3());

            WMetaDataSvc_model_fetchModelContents_ResponseStruct response = new WMetaDataSvc_model_fetchModelContents_ResponseStruct();
            response.setResult(result);

            SOAPBlockInfo sbi_model_fetchModelContents = new SOAPBlockInfo(ns1_model_fetchModelContents_model_fetchModelContentsResponse_QNAME);
            sbi_model_fetchModelContents.setValue(response);
            sbi_model_fetchModelContents.setSerializer(ns2_myWMetaDataSvc_model_fetchModelContents_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(sbi_model_fetchModelContents);
        } catch (WebapiException fault) {
            SOAPFaultInfo sfi_fault= new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, fault);
            SOAPBlockInfo sbi_fault= new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi_fault.setValue(sfi_fault);
            sbi_fault.setSerializer(myWMetaDataSvc_model_fetchModelContents_Fault_SOAPSerializer);
            state.getResponse().setBody(sbi_fault);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException fault) {
            SOAPFaultInfo sfi_fault = new SOAPFaultInfo(fault.getFaultCode(), fault.getFaultString(), fault.getFaultActor(), fault.getDetail());
            SOAPBlockInfo sbi_fault = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi_fault.setValue(sfi_fault);
            sbi_fault.setSerializer(new SOAPFaultInfoSerializer(false, fault.getDetail() == null));
            state.getResponse().setBody(sbi_fault);
            state.getResponse().setFailure(true);
        }
    }

}
