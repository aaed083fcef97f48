package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WArchive;
import com.telrator.cdms.webapi.WResource;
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
 * SOAP tie for the metadata service. Its request handlers unpack each operation's request,
 * call the target service, and write back either the response or a fault.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants
{
    private final CombinedSerializer myWMetaDataSvc_schema_createStoredProcedure_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_schema_createStoredProcedure_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_session_createImportArchive_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_session_createImportArchive_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_user_getAllResources_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_user_getAllResources_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_foreign_key_update_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_foreign_key_update_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_implementation_update_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_implementation_update_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_group_addUsers_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_group_addUsers_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_resource_getQueryPlanById2_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_getQueryPlanById2_Fault_SOAPSerializer(true, false));
    private static final QName ns1_schema_createStoredProcedure_schema_createStoredProcedureResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "schema_createStoredProcedureResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_schema_createStoredProcedure_ResponseStruct_SOAPSerializer;
    private static final QName ns1_session_createImportArchive_session_createImportArchiveResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_createImportArchiveResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_session_createImportArchive_ResponseStruct_SOAPSerializer;
    private static final QName ns1_user_getAllResources_user_getAllResourcesResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "user_getAllResourcesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_user_getAllResources_ResponseStruct_SOAPSerializer;
    private static final QName ns1_foreign_key_update_foreign_key_updateResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "foreign_key_updateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_foreign_key_update_ResponseStruct_SOAPSerializer;
    private static final QName ns1_implementation_update_implementation_updateResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "implementation_updateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_implementation_update_ResponseStruct_SOAPSerializer;
    private static final QName ns1_group_addUsers_group_addUsersResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "group_addUsersResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_group_addUsers_ResponseStruct_SOAPSerializer;
    private static final QName ns1_resource_getQueryPlanById2_resource_getQueryPlanById2Response_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getQueryPlanById2Response");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanById_ResponseStruct1_SOAPSerializer;

    private void invoke_schema_createStoredProcedure(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_schema_createStoredProcedure_RequestStruct param = null;
        Object soapBodyVal = context.getRequest().getBody().getValue();
        if (soapBodyVal instanceof SOAPDeserializationState)
            param = (WMetaDataSvc_schema_createStoredProcedure_RequestStruct)((SOAPDeserializationState)soapBodyVal).getInstance();
        else
            param = (WMetaDataSvc_schema_createStoredProcedure_RequestStruct) soapBodyVal;
        try {
            WStoredProcedure resultVar = ((WMetaDataSvc) getTarget()).schema_createStoredProcedure(param.getWSessionInfo_1(), param.getString_2(), param.getString_3(), param.getString_4(), param.getArrayOfbyte_5());
            WMetaDataSvc_schema_createStoredProcedure_ResponseStruct response = new WMetaDataSvc_schema_createStoredProcedure_ResponseStruct();
            response.setResult(resultVar);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_schema_createStoredProcedure_schema_createStoredProcedureResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_schema_createStoredProcedure_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(soapFaultInfo);
            faultBlockInfo.setSerializer(myWMetaDataSvc_schema_createStoredProcedure_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(soapFaultInfo);
            faultBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_session_createImportArchive(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_session_createImportArchive_RequestStruct param = null;
        Object soapBodyVal = context.getRequest().getBody().getValue();
        if (soapBodyVal instanceof SOAPDeserializationState)
            param = (WMetaDataSvc_session_createImportArchive_RequestStruct)((SOAPDeserializationState)soapBodyVal).getInstance();
        else
            param = (WMetaDataSvc_session_createImportArchive_RequestStruct) soapBodyVal;
        try {
            WArchive resultVar = ((WMetaDataSvc) getTarget()).session_createImportArchive(param.getWSessionInfo_1());
            WMetaDataSvc_session_createImportArchive_ResponseStruct response = new WMetaDataSvc_session_createImportArchive_ResponseStruct();
            response.setResult(resultVar);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_session_createImportArchive_session_createImportArchiveResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_createImportArchive_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(soapFaultInfo);
            faultBlockInfo.setSerializer(myWMetaDataSvc_session_createImportArchive_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(soapFaultInfo);
            faultBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_user_getAllResources(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_user_getAllResources_RequestStruct param = null;
        Object soapBodyVal = context.getRequest().getBody().getValue();
        if (soapBodyVal instanceof SOAPDeserializationState)
            param = (WMetaDataSvc_user_getAllResources_RequestStruct)((SOAPDeserializationState)soapBodyVal).getInstance();
        else
            param = (WMetaDataSvc_user_getAllResources_RequestStruct) soapBodyVal;
        try {
            WResource[] resultVar = ((WMetaDataSvc) getTarget()).user_getAllResources(param.getWSessionInfo_1(), param.getInt_2());
            WMetaDataSvc_user_getAllResources_ResponseStruct response = new WMetaDataSvc_user_getAllResources_ResponseStruct();
            response.setResult(resultVar);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_user_getAllResources_user_getAllResourcesResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_user_getAllResources_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(soapFaultInfo);
            faultBlockInfo.setSerializer(myWMetaDataSvc_user_getAllResources_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(soapFaultInfo);
            faultBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_foreign_key_update(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_foreign_key_update_RequestStruct param = null;
        Object soapBodyVal = context.getRequest().getBody().getValue();
        if (soapBodyVal instanceof SOAPDeserializationState)
            param = (WMetaDataSvc_foreign_key_update_RequestStruct)((SOAPDeserializationState)soapBodyVal).getInstance();
        else
            param = (WMetaDataSvc_foreign_key_update_RequestStruct) soapBodyVal;
        try {
            ((WMetaDataSvc) getTarget()).foreign_key_update(param.getWSessionInfo_1(), param.getString_2(), param.getWForeignKey_3());
            WMetaDataSvc_foreign_key_update_ResponseStruct response = new WMetaDataSvc_foreign_key_update_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_foreign_key_update_foreign_key_updateResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_foreign_key_update_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(soapFaultInfo);
            faultBlockInfo.setSerializer(myWMetaDataSvc_foreign_key_update_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(soapFaultInfo);
            faultBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_implementation_update(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_implementation_update_RequestStruct param = null;
        Object soapBodyVal = context.getRequest().getBody().getValue();
        if (soapBodyVal instanceof SOAPDeserializationState)
            param = (WMetaDataSvc_implementation_update_RequestStruct)((SOAPDeserializationState)soapBodyVal).getInstance();
        else
            param = (WMetaDataSvc_implementation_update_RequestStruct) soapBodyVal;
        try {
            ((WMetaDataSvc) getTarget()).implementation_update(param.getWSessionInfo_1(), param.getString_2(), param.getWImplementation_3());
            WMetaDataSvc_implementation_update_ResponseStruct response = new WMetaDataSvc_implementation_update_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_implementation_update_implementation_updateResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_implementation_update_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(soapFaultInfo);
            faultBlockInfo.setSerializer(myWMetaDataSvc_implementation_update_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(soapFaultInfo);
            faultBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_group_addUsers(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_group_addUsers_RequestStruct param = null;
        Object soapBodyVal = context.getRequest().getBody().getValue();
        if (soapBodyVal instanceof SOAPDeserializationState)
            param = (WMetaDataSvc_group_addUsers_RequestStruct)((SOAPDeserializationState)soapBodyVal).getInstance();
        else
            param = (WMetaDataSvc_group_addUsers_RequestStruct) soapBodyVal;
        try {
            ((WMetaDataSvc) getTarget()).group_addUsers(param.getWSessionInfo_1(), param.getInt_2(), param.getArrayOfint_3());
            WMetaDataSvc_group_addUsers_ResponseStruct response = new WMetaDataSvc_group_addUsers_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_group_addUsers_group_addUsersResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_group_addUsers_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(soapFaultInfo);
            faultBlockInfo.setSerializer(myWMetaDataSvc_group_addUsers_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(soapFaultInfo);
            faultBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_resource_getQueryPlanById2(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_resource_getQueryPlanById2_RequestStruct param = null;
        Object soapBodyVal = context.getRequest().getBody().getValue();
        if (soapBodyVal instanceof SOAPDeserializationState)
            param = (WMetaDataSvc_resource_getQueryPlanById2_RequestStruct)((SOAPDeserializationState)soapBodyVal).getInstance();
        else
            param = (WMetaDataSvc_resource_getQueryPlanById2_RequestStruct) soapBodyVal;
        try {
            byte[] resultVar = ((WMetaDataSvc) getTarget()).resource_getQueryPlanById(param.getWSessionInfo_1(), param.getLong_2());
            WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1 response = new WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1();
            response.setResult(resultVar);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_getQueryPlanById2_resource_getQueryPlanById2Response_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getQueryPlanById_ResponseStruct1_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(soapFaultInfo);
            faultBlockInfo.setSerializer(myWMetaDataSvc_resource_getQueryPlanById2_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(soapFaultInfo);
            faultBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        }
    }

}
