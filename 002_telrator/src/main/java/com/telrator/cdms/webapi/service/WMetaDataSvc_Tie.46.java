package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WCacheInfo_623;
import com.telrator.cdms.webapi.WStoredProcedure;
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
 * Server tie for WMetaDataSvc: dispatches service operations to the target
 * and writes their responses or faults.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    private final CombinedSerializer myWMetaDataSvc_datasource_updateEnabled_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, 
                            new WMetaDataSvc_datasource_updateEnabled_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_resource_fetchCacheInfo_623_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, 
                            new WMetaDataSvc_resource_fetchCacheInfo_623_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_procresult_close_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, 
                            new WMetaDataSvc_procresult_close_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_datasource_createDSCacheTable_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, 
                            new WMetaDataSvc_datasource_createDSCacheTable_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_system_getPotentialCustomFunctions_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, 
                            new WMetaDataSvc_system_getPotentialCustomFunctions_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_folder_createPassThru_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, 
                            new WMetaDataSvc_folder_createPassThru_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, 
                            new WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_Fault_SOAPSerializer(true, false));
    
    private static final QName ns1_datasource_updateEnabled_datasource_updateEnabledResponse_QNAME = 
        new QName("http://telrator.com/webapi/Webapi", "datasource_updateEnabledResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_updateEnabled_ResponseStruct_SOAPSerializer;

    private static final QName ns1_resource_fetchCacheInfo_623_resource_fetchCacheInfo_623Response_QNAME = 
        new QName("http://telrator.com/webapi/Webapi", "resource_fetchCacheInfo_623Response");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct_SOAPSerializer;

    private static final QName ns1_procresult_close_procresult_closeResponse_QNAME = 
        new QName("http://telrator.com/webapi/Webapi", "procresult_closeResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_procresult_close_ResponseStruct_SOAPSerializer;

    private static final QName ns1_datasource_createDSCacheTable_datasource_createDSCacheTableResponse_QNAME = 
        new QName("http://telrator.com/webapi/Webapi", "datasource_createDSCacheTableResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_createDSCacheTable_ResponseStruct_SOAPSerializer;

    private static final QName ns1_system_getPotentialCustomFunctions_system_getPotentialCustomFunctionsResponse_QNAME = 
        new QName("http://telrator.com/webapi/Webapi", "system_getPotentialCustomFunctionsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct_SOAPSerializer;

    private static final QName ns1_folder_createPassThru_folder_createPassThruResponse_QNAME = 
        new QName("http://telrator.com/webapi/Webapi", "folder_createPassThruResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createPassThru_ResponseStruct_SOAPSerializer;

    private static final QName ns1_resource_getQueryPlanByIdWithUserInfo_resource_getQueryPlanByIdWithUserInfoResponse_QNAME = 
        new QName("http://telrator.com/webapi/Webapi", "resource_getQueryPlanByIdWithUserInfoResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct_SOAPSerializer;

    private void invoke_datasource_updateEnabled(StreamingHandlerState state) throws Exception {
        Object state_value = state.getRequest().getBody().getValue();
        WMetaDataSvc_datasource_updateEnabled_RequestStruct bodyStruct = null;
        if (state_value instanceof SOAPDeserializationState) {
            bodyStruct = (WMetaDataSvc_datasource_updateEnabled_RequestStruct) 
                            ((SOAPDeserializationState) state_value).getInstance();
        }
        else {
            bodyStruct = (WMetaDataSvc_datasource_updateEnabled_RequestStruct) state_value;
        }

        try {
            boolean result = ((WMetaDataSvc)getTarget()).datasource_updateEnabled(bodyStruct.getWSessionInfo_1(), 
                                                bodyStruct.getInt_2(), 
                                                bodyStruct.isBoolean_3());
            WMetaDataSvc_datasource_updateEnabled_ResponseStruct response = 
                                new WMetaDataSvc_datasource_updateEnabled_ResponseStruct();
            response.setResult(result);
            SOAPBlockInfo bodyBlock = 
                new SOAPBlockInfo(ns1_datasource_updateEnabled_datasource_updateEnabledResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_updateEnabled_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        }
        catch (WebapiException webapiException) {
            SOAPFaultInfo response = 
                new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, 
                                  "com.telrator.cdms.webapi.WebapiException", 
                                  null, 
                                  webapiException);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(myWMetaDataSvc_datasource_updateEnabled_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
        catch (SOAPFaultException soapFaultException) {
            SOAPFaultInfo soapFaultInfo = 
                                new SOAPFaultInfo(soapFaultException.getFaultCode(), 
                                                    soapFaultException.getFaultString(), 
                                                    soapFaultException.getFaultActor(), 
                                                    soapFaultException.getDetail());
            SOAPBlockInfo soapFaultBodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapFaultBodyBlock.setValue(soapFaultInfo);
            soapFaultBodyBlock.setSerializer(
                                        new SOAPFaultInfoSerializer(false, 
                                                            soapFaultException.getDetail() == null));
            state.getResponse().setBody(soapFaultBodyBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_resource_fetchCacheInfo_623(StreamingHandlerState state) throws Exception {
        Object state_value = state.getRequest().getBody().getValue();
        WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct bodyStruct = null;
        if (state_value instanceof SOAPDeserializationState) {
            bodyStruct = (WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct) 
                            ((SOAPDeserializationState) state_value).getInstance();
        }
        else {
            bodyStruct = (WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct) state_value;
        }

        try {
            WCacheInfo_623 result = ((WMetaDataSvc)getTarget()).resource_fetchCacheInfo_623(bodyStruct.getWSessionInfo_1(), 
                                                bodyStruct.getString_2(), 
                                                bodyStruct.getShort_3());
            WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct response = 
                                new WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct();
            response.setResult(result);
            SOAPBlockInfo bodyBlock = 
                new SOAPBlockInfo(ns1_resource_fetchCacheInfo_623_resource_fetchCacheInfo_623Response_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        }
        catch (WebapiException webapiException) {
            SOAPFaultInfo response = 
                new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, 
                                  "com.telrator.cdms.webapi.WebapiException", 
                                  null, 
                                  webapiException);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(myWMetaDataSvc_resource_fetchCacheInfo_623_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
        catch (SOAPFaultException soapFaultException) {
            SOAPFaultInfo soapFaultInfo = 
                                new SOAPFaultInfo(soapFaultException.getFaultCode(), 
                                                    soapFaultException.getFaultString(), 
                                                    soapFaultException.getFaultActor(), 
                                                    soapFaultException.getDetail());
            SOAPBlockInfo soapFaultBodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapFaultBodyBlock.setValue(soapFaultInfo);
            soapFaultBodyBlock.setSerializer(
                                        new SOAPFaultInfoSerializer(false, 
                                                            soapFaultException.getDetail() == null));
            state.getResponse().setBody(soapFaultBodyBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_procresult_close(StreamingHandlerState state) throws Exception {
        Object state_value = state.getRequest().getBody().getValue();
        WMetaDataSvc_procresult_close_RequestStruct bodyStruct = null;
        if (state_value instanceof SOAPDeserializationState) {
            bodyStruct = (WMetaDataSvc_procresult_close_RequestStruct) 
                            ((SOAPDeserializationState) state_value).getInstance();
        }
        else {
            bodyStruct = (WMetaDataSvc_procresult_close_RequestStruct) state_value;
        }

        try {
            ((WMetaDataSvc)getTarget()).procresult_close(bodyStruct.getWSessionInfo_1(), 
                                                bodyStruct.getInt_2(), 
                                                bodyStruct.isBoolean_3());
            WMetaDataSvc_procresult_close_ResponseStruct response = 
                                new WMetaDataSvc_procresult_close_ResponseStruct();
            SOAPBlockInfo bodyBlock = 
                new SOAPBlockInfo(ns1_procresult_close_procresult_closeResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_procresult_close_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        }
        catch (WebapiException webapiException) {
            SOAPFaultInfo response = 
                new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, 
                                  "com.telrator.cdms.webapi.WebapiException", 
                                  null, 
                                  webapiException);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(myWMetaDataSvc_procresult_close_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
        catch (SOAPFaultException soapFaultException) {
            SOAPFaultInfo soapFaultInfo = 
                                new SOAPFaultInfo(soapFaultException.getFaultCode(), 
                                                    soapFaultException.getFaultString(), 
                                                    soapFaultException.getFaultActor(), 
                                                    soapFaultException.getDetail());
            SOAPBlockInfo soapFaultBodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapFaultBodyBlock.setValue(soapFaultInfo);
            soapFaultBodyBlock.setSerializer(
                                        new SOAPFaultInfoSerializer(false, 
                                                            soapFaultException.getDetail() == null));
            state.getResponse().setBody(soapFaultBodyBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_createDSCacheTable(StreamingHandlerState state) throws Exception {
        Object state_value = state.getRequest().getBody().getValue();
        WMetaDataSvc_datasource_createDSCacheTable_RequestStruct bodyStruct = null;
        if (state_value instanceof SOAPDeserializationState) {
            bodyStruct = (WMetaDataSvc_datasource_createDSCacheTable_RequestStruct) 
                            ((SOAPDeserializationState) state_value).getInstance();
        }
        else {
            bodyStruct = (WMetaDataSvc_datasource_createDSCacheTable_RequestStruct) state_value;
        }

        try {
            String result = ((WMetaDataSvc)getTarget()).datasource_createDSCacheTable(bodyStruct.getWSessionInfo_1(), 
                                                bodyStruct.getInt_2(), 
                                                bodyStruct.getString_3(), 
                                                bodyStruct.getString_4(), 
                                                bodyStruct.getString_5(), 
                                                bodyStruct.getString_6());
            WMetaDataSvc_datasource_createDSCacheTable_ResponseStruct response = 
                                new WMetaDataSvc_datasource_createDSCacheTable_ResponseStruct();
            response.setResult(result);
            SOAPBlockInfo bodyBlock = 
                new SOAPBlockInfo(ns1_datasource_createDSCacheTable_datasource_createDSCacheTableResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_createDSCacheTable_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        }
        catch (WebapiException webapiException) {
            SOAPFaultInfo response = 
                new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, 
                                  "com.telrator.cdms.webapi.WebapiException", 
                                  null, 
                                  webapiException);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(myWMetaDataSvc_datasource_createDSCacheTable_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
        catch (SOAPFaultException soapFaultException) {
            SOAPFaultInfo soapFaultInfo = 
                                new SOAPFaultInfo(soapFaultException.getFaultCode(), 
                                                    soapFaultException.getFaultString(), 
                                                    soapFaultException.getFaultActor(), 
                                                    soapFaultException.getDetail());
            SOAPBlockInfo soapFaultBodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapFaultBodyBlock.setValue(soapFaultInfo);
            soapFaultBodyBlock.setSerializer(
                                        new SOAPFaultInfoSerializer(false, 
                                                            soapFaultException.getDetail() == null));
            state.getResponse().setBody(soapFaultBodyBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_system_getPotentialCustomFunctions(StreamingHandlerState state) throws Exception {
        Object state_value = state.getRequest().getBody().getValue();
        WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct bodyStruct = null;
        if (state_value instanceof SOAPDeserializationState) {
            bodyStruct = (WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct) 
                            ((SOAPDeserializationState) state_value).getInstance();
        }
        else {
            bodyStruct = (WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct) state_value;
        }

        try {
            String[] result = ((WMetaDataSvc)getTarget()).system_getPotentialCustomFunctions(bodyStruct.getWSessionInfo_1());
            WMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct response = 
                                new WMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct();
            response.setResult(result);
            SOAPBlockInfo bodyBlock = 
                new SOAPBlockInfo(ns1_system_getPotentialCustomFunctions_system_getPotentialCustomFunctionsResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        }
        catch (WebapiException webapiException) {
            SOAPFaultInfo response = 
                new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, 
                                  "com.telrator.cdms.webapi.WebapiException", 
                                  null, 
                                  webapiException);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(myWMetaDataSvc_system_getPotentialCustomFunctions_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
        catch (SOAPFaultException soapFaultException) {
            SOAPFaultInfo soapFaultInfo = 
                                new SOAPFaultInfo(soapFaultException.getFaultCode(), 
                                                    soapFaultException.getFaultString(), 
                                                    soapFaultException.getFaultActor(), 
                                                    soapFaultException.getDetail());
            SOAPBlockInfo soapFaultBodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapFaultBodyBlock.setValue(soapFaultInfo);
            soapFaultBodyBlock.setSerializer(
                                        new SOAPFaultInfoSerializer(false, 
                                                            soapFaultException.getDetail() == null));
            state.getResponse().setBody(soapFaultBodyBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_folder_createPassThru(StreamingHandlerState state) throws Exception {
        Object state_value = state.getRequest().getBody().getValue();
        WMetaDataSvc_folder_createPassThru_RequestStruct bodyStruct = null;
        if (state_value instanceof SOAPDeserializationState) {
            bodyStruct = (WMetaDataSvc_folder_createPassThru_RequestStruct) 
                            ((SOAPDeserializationState) state_value).getInstance();
        }
        else {
            bodyStruct = (WMetaDataSvc_folder_createPassThru_RequestStruct) state_value;
        }

        try {
            WStoredProcedure result = ((WMetaDataSvc)getTarget()).folder_createPassThru(bodyStruct.getWSessionInfo_1(), 
                                                bodyStruct.getInt_2(), 
                                                bodyStruct.getString_3(), 
                                                bodyStruct.getInt_4(), 
                                                bodyStruct.getString_5(), 
                                                bodyStruct.getList_6());
            WMetaDataSvc_folder_createPassThru_ResponseStruct response = 
                                new WMetaDataSvc_folder_createPassThru_ResponseStruct();
            response.setResult(result);
            SOAPBlockInfo bodyBlock = 
                new SOAPBlockInfo(ns1_folder_createPassThru_folder_createPassThruResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_folder_createPassThru_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        }
        catch (WebapiException webapiException) {
            SOAPFaultInfo response = 
                new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, 
                                  "com.telrator.cdms.webapi.WebapiException", 
                                  null, 
                                  webapiException);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(myWMetaDataSvc_folder_createPassThru_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
        catch (SOAPFaultException soapFaultException) {
            SOAPFaultInfo soapFaultInfo = 
                                new SOAPFaultInfo(soapFaultException.getFaultCode(), 
                                                    soapFaultException.getFaultString(), 
                                                    soapFaultException.getFaultActor(), 
                                                    soapFaultException.getDetail());
            SOAPBlockInfo soapFaultBodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapFaultBodyBlock.setValue(soapFaultInfo);
            soapFaultBodyBlock.setSerializer(
                                        new SOAPFaultInfoSerializer(false, 
                                                            soapFaultException.getDetail() == null));
            state.getResponse().setBody(soapFaultBodyBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_resource_getQueryPlanByIdWithUserInfo(StreamingHandlerState state) throws Exception {
        Object state_value = state.getRequest().getBody().getValue();
        WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct bodyStruct = null;
        if (state_value instanceof SOAPDeserializationState) {
            bodyStruct = (WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct) 
                            ((SOAPDeserializationState) state_value).getInstance();
        }
        else {
            bodyStruct = (WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct) state_value;
        }

        try {
            byte[] result = ((WMetaDataSvc)getTarget()).resource_getQueryPlanByIdWithUserInfo(bodyStruct.getWSessionInfo_1(), 
                                                bodyStruct.getInt_2(), 
                                                bodyStruct.getString_3(), 
                                                bodyStruct.getArrayOfString_4());
            WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct response = 
                                new WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct();
            response.setResult(result);
            SOAPBlockInfo bodyBlock = 
                new SOAPBlockInfo(ns1_resource_getQueryPlanByIdWithUserInfo_resource_getQueryPlanByIdWithUserInfoResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        }
        catch (WebapiException webapiException) {
            SOAPFaultInfo response = 
                new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, 
                                  "com.telrator.cdms.webapi.WebapiException", 
                                  null, 
                                  webapiException);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
        catch (SOAPFaultException soapFaultException) {
            SOAPFaultInfo soapFaultInfo = 
                                new SOAPFaultInfo(soapFaultException.getFaultCode(), 
                                                    soapFaultException.getFaultString(), 
                                                    soapFaultException.getFaultActor(), 
                                                    soapFaultException.getDetail());
            SOAPBlockInfo soapFaultBodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapFaultBodyBlock.setValue(soapFaultInfo);
            soapFaultBodyBlock.setSerializer(
                                        new SOAPFaultInfoSerializer(false, 
                                                            soapFaultException.getDetail() == null));
            state.getResponse().setBody(soapFaultBodyBlock);
            state.getResponse().setFailure(true);
        }
    }

}
