package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WModel;
import com.telrator.cdms.webapi.WTrigger;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.ds.DsPropertyDef;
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
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

/**
 * SOAP tie for the metadata service. It holds the fault serializers, the
 * response serializer fields and the invoke methods that dispatch each
 * operation to the service target and write its reply or fault.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    private final CombinedSerializer myWMetaDataSvc_user_deleteDsDriver_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_user_deleteDsDriver_Fault_SOAPSerializer(
                    true,
                    false));
    private final CombinedSerializer myWMetaDataSvc_datasource_fetchReintrospectTrigger_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_datasource_fetchReintrospectTrigger_Fault_SOAPSerializer(
                    true,
                    false));
    private final CombinedSerializer myWMetaDataSvc_resource_setAnnotation_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_resource_setAnnotation_Fault_SOAPSerializer(
                    true,
                    false));
    private final CombinedSerializer myWMetaDataSvc_trigger_fetchActionPropertyDefs_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_trigger_fetchActionPropertyDefs_Fault_SOAPSerializer(
                    true,
                    false));
    private final CombinedSerializer myWMetaDataSvc_system_getPublicKey_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_system_getPublicKey_Fault_SOAPSerializer(
                    true,
                    false));
    private final CombinedSerializer myWMetaDataSvc_folder_createModel_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_folder_createModel_Fault_SOAPSerializer(
                    true,
                    false));
    private final CombinedSerializer myWMetaDataSvc_procedure_fetchProcedureMetric_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_procedure_fetchProcedureMetric_Fault_SOAPSerializer(
                    true,
                    false));
    private static final QName ns1_user_deleteDsDriver_user_deleteDsDriverResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi",
            "user_deleteDsDriverResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_user_deleteDsDriver_ResponseStruct_SOAPSerializer;
    private static final QName ns1_datasource_fetchReintrospectTrigger_datasource_fetchReintrospectTriggerResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi",
            "datasource_fetchReintrospectTriggerResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct_SOAPSerializer;

    private static final QName ns1_resource_setAnnotation_resource_setAnnotationResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi",
            "resource_setAnnotationResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_setAnnotation_ResponseStruct_SOAPSerializer;

    private static final QName ns1_trigger_fetchActionPropertyDefs_trigger_fetchActionPropertyDefsResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi",
            "trigger_fetchActionPropertyDefsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct_SOAPSerializer;

    private static final QName ns1_system_getPublicKey_system_getPublicKeyResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi",
            "system_getPublicKeyResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getPublicKey_ResponseStruct_SOAPSerializer;
    private static final QName ns1_folder_createModel_folder_createModelResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi",
            "folder_createModelResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createModel_ResponseStruct_SOAPSerializer;
    private static final QName ns1_procedure_fetchProcedureMetric_procedure_fetchProcedureMetricResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi",
            "procedure_fetchProcedureMetricResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct_SOAPSerializer;

    private void invoke_user_deleteDsDriver(StreamingHandlerState context)
            throws Exception {
        WMetaDataSvc_user_deleteDsDriver_RequestStruct request = null;
        Object param = context.getRequest().getBody().getValue();
        if (param instanceof SOAPDeserializationState)
            request = (WMetaDataSvc_user_deleteDsDriver_RequestStruct) (WMetaDataSvc_user_deleteDsDriver_RequestStruct) ((SOAPDeserializationState) param).getInstance();
        else
            request = (WMetaDataSvc_user_deleteDsDriver_RequestStruct) param;
        try {
            ((WMetaDataSvc) getTarget()).user_deleteDsDriver(request.
                    getWSessionInfo_1(), request.
                    getString_2());
            WMetaDataSvc_user_deleteDsDriver_ResponseStruct response = new WMetaDataSvc_user_deleteDsDriver_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_user_deleteDsDriver_user_deleteDsDriverResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_user_deleteDsDriver_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(myWMetaDataSvc_user_deleteDsDriver_Fault_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                    ex.getFaultCode(),
                    ex.getFaultString(),
                    ex.getFaultActor(),
                    ex.getDetail());
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false,
                    ex.getDetail() == null));
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_fetchReintrospectTrigger(
            StreamingHandlerState context) throws Exception {
        WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct request = null;
        Object param = context.getRequest().getBody().getValue();
        if (param instanceof SOAPDeserializationState)
            request = (WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct) (WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct) ((SOAPDeserializationState) param).getInstance();
        else
            request = (WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct) param;
        try {
            WTrigger result = ((WMetaDataSvc) getTarget()).datasource_fetchReintrospectTrigger(
                    request.getWSessionInfo_1(), request.
                            getString_2());
            WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct response = new WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct();
            response.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_fetchReintrospectTrigger_datasource_fetchReintrospectTriggerResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(myWMetaDataSvc_datasource_fetchReintrospectTrigger_Fault_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                    ex.getFaultCode(),
                    ex.getFaultString(),
                    ex.getFaultActor(),
                    ex.getDetail());
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false,
                    ex.getDetail() == null));
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_resource_setAnnotation(StreamingHandlerState context)
            throws Exception {
        WMetaDataSvc_resource_setAnnotation_RequestStruct request = null;
        Object param = context.getRequest().getBody().getValue();
        if (param instanceof SOAPDeserializationState)
            request = (WMetaDataSvc_resource_setAnnotation_RequestStruct) (WMetaDataSvc_resource_setAnnotation_RequestStruct) ((SOAPDeserializationState) param).getInstance();
        else
            request = (WMetaDataSvc_resource_setAnnotation_RequestStruct) param;
        try {
            ((WMetaDataSvc) getTarget()).resource_setAnnotation(request.
                    getWSessionInfo_1(), request.
                    getInt_2(), request.
                    getString_3());
            WMetaDataSvc_resource_setAnnotation_ResponseStruct response = new WMetaDataSvc_resource_setAnnotation_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_setAnnotation_resource_setAnnotationResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_setAnnotation_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(myWMetaDataSvc_resource_setAnnotation_Fault_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                    ex.getFaultCode(),
                    ex.getFaultString(),
                    ex.getFaultActor(),
                    ex.getDetail());
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false,
                    ex.getDetail() == null));
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_trigger_fetchActionPropertyDefs(
            StreamingHandlerState context) throws Exception {
        WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct request = null;
        Object param = context.getRequest().getBody().getValue();
        if (param instanceof SOAPDeserializationState)
            request = (WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct) (WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct) ((SOAPDeserializationState) param).getInstance();
        else
            request = (WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct) param;
        try {
            DsPropertyDef[] result = ((WMetaDataSvc) getTarget()).trigger_fetchActionPropertyDefs(
                    request.getWSessionInfo_1(), request.
                            getString_2());
            WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct response = new WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct();
            response.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_trigger_fetchActionPropertyDefs_trigger_fetchActionPropertyDefsResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(myWMetaDataSvc_trigger_fetchActionPropertyDefs_Fault_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                    ex.getFaultCode(),
                    ex.getFaultString(),
                    ex.getFaultActor(),
                    ex.getDetail());
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false,
                    ex.getDetail() == null));
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_system_getPublicKey(StreamingHandlerState context)
            throws Exception {
        WMetaDataSvc_system_getPublicKey_RequestStruct request = null;
        Object param = context.getRequest().getBody().getValue();
        if (param instanceof SOAPDeserializationState)
            request = (WMetaDataSvc_system_getPublicKey_RequestStruct) (WMetaDataSvc_system_getPublicKey_RequestStruct) ((SOAPDeserializationState) param).getInstance();
        else
            request = (WMetaDataSvc_system_getPublicKey_RequestStruct) param;
        try {
            byte[] result = ((WMetaDataSvc) getTarget()).system_getPublicKey(
                    request.getWSessionInfo_1(), request.
                            getArrayOfbyte_2(), request.
                            getArrayOfbyte_3());
            WMetaDataSvc_system_getPublicKey_ResponseStruct response = new WMetaDataSvc_system_getPublicKey_ResponseStruct();
            response.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_getPublicKey_system_getPublicKeyResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_getPublicKey_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(myWMetaDataSvc_system_getPublicKey_Fault_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                    ex.getFaultCode(),
                    ex.getFaultString(),
                    ex.getFaultActor(),
                    ex.getDetail());
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false,
                    ex.getDetail() == null));
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_folder_createModel(StreamingHandlerState context)
            throws Exception {
        WMetaDataSvc_folder_createModel_RequestStruct request = null;
        Object param = context.getRequest().getBody().getValue();
        if (param instanceof SOAPDeserializationState)
            request = (WMetaDataSvc_folder_createModel_RequestStruct) (WMetaDataSvc_folder_createModel_RequestStruct) ((SOAPDeserializationState) param).getInstance();
        else
            request = (WMetaDataSvc_folder_createModel_RequestStruct) param;
        try {
            WModel result = ((WMetaDataSvc) getTarget()).folder_createModel(
                    request.getWSessionInfo_1(), request.
                            getInt_2(), request.
                            getString_3(), request.
                            getString_4());
            WMetaDataSvc_folder_createModel_ResponseStruct response = new WMetaDataSvc_folder_createModel_ResponseStruct();
            response.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_folder_createModel_folder_createModelResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_folder_createModel_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(myWMetaDataSvc_folder_createModel_Fault_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                    ex.getFaultCode(),
                    ex.getFaultString(),
                    ex.getFaultActor(),
                    ex.getDetail());
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false,
                    ex.getDetail() == null));
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_procedure_fetchProcedureMetric(
            StreamingHandlerState context) throws Exception {
        WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct request = null;
        Object param = context.getRequest().getBody().getValue();
        if (param instanceof SOAPDeserializationState)
            request = (WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct) (WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct) ((SOAPDeserializationState) param).getInstance();
        else
            request = (WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct) param;
        try {
            Map result = ((WMetaDataSvc) getTarget()).procedure_fetchProcedureMetric(
                    request.getWSessionInfo_1(), request.
                            getString_2());
            WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct response = new WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct();
            response.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_procedure_fetchProcedureMetric_procedure_fetchProcedureMetricResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(myWMetaDataSvc_procedure_fetchProcedureMetric_Fault_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                    ex.getFaultCode(),
                    ex.getFaultString(),
                    ex.getFaultActor(),
                    ex.getDetail());
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false,
                    ex.getDetail() == null));
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
    }

}
