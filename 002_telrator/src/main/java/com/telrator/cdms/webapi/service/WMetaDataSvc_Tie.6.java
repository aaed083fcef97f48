package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WParameter;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.ds.DsPropertyDef;
import com.telrator.common.ds.config.AdapterConfigForEdit;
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
 * Tie class for the metadata service: serializers, qualified names and
 * request handlers of its operations.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    // Fault serializers for these operations.
    private final CombinedSerializer myWMetaDataSvc_system_clearServerProfile_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_clearServerProfile_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_adapter_fetchConfig_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_adapter_fetchConfig_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_datasource_updateODInfo_706_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_updateODInfo_706_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_trigger_fetchConditionPropertyDefs_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_trigger_fetchConditionPropertyDefs_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_parameter_get_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_parameter_get_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_system_save_binding_model_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_save_binding_model_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_system_setHooks_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_setHooks_Fault_SOAPSerializer(true, false));

    private static final QName ns1_system_clearServerProfile_system_clearServerProfileResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "system_clearServerProfileResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_system_clearServerProfile_ResponseStruct_SOAPSerializer;

    private static final QName ns1_adapter_fetchConfig_adapter_fetchConfigResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "adapter_fetchConfigResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_adapter_fetchConfig_ResponseStruct_SOAPSerializer;

    private static final QName ns1_datasource_updateODInfo_706_datasource_updateODInfo_706Response_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "datasource_updateODInfo_706Response");

    private CombinedSerializer ns2_myWMetaDataSvc_datasource_updateODInfo_706_ResponseStruct_SOAPSerializer;

    private static final QName ns1_trigger_fetchConditionPropertyDefs_trigger_fetchConditionPropertyDefsResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "trigger_fetchConditionPropertyDefsResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct_SOAPSerializer;

    private static final QName ns1_parameter_get_parameter_getResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "parameter_getResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_parameter_get_ResponseStruct_SOAPSerializer;

    private static final QName ns1_system_save_binding_model_system_save_binding_modelResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "system_save_binding_modelResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_system_save_binding_model_ResponseStruct_SOAPSerializer;

    private static final QName ns1_system_setHooks_system_setHooksResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "system_setHooksResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_system_setHooks_ResponseStruct_SOAPSerializer;

    private void invoke_system_clearServerProfile(StreamingHandlerState state)
        throws Exception
    {
        WMetaDataSvc_system_clearServerProfile_RequestStruct SOAPRequestStruct = null;
        Object objectRequestStruct_ = state.getRequest().getBody().getValue();
        if (objectRequestStruct_ instanceof SOAPDeserializationState)
            SOAPRequestStruct =
                (WMetaDataSvc_system_clearServerProfile_RequestStruct)((SOAPDeserializationState)objectRequestStruct_).getInstance();
        else
            SOAPRequestStruct = (WMetaDataSvc_system_clearServerProfile_RequestStruct)objectRequestStruct_;
        try {
            ((WMetaDataSvc)this.getTarget()).system_clearServerProfile(SOAPRequestStruct.getWSessionInfo_1());
            WMetaDataSvc_system_clearServerProfile_ResponseStruct SOAPResponseStruct =
                new WMetaDataSvc_system_clearServerProfile_ResponseStruct();
            SOAPBlockInfo responseBlockInfo =
                new SOAPBlockInfo(ns1_system_clearServerProfile_system_clearServerProfileResponse_QNAME);
            responseBlockInfo.setValue(SOAPResponseStruct);
            responseBlockInfo.setSerializer(
                ns2_myWMetaDataSvc_system_clearServerProfile_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(responseBlockInfo);
        } catch (WebapiException e) {
            SOAPFaultInfo info = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER,
                "com.telrator.cdms.webapi.WebapiException",
                null,
                e);
            SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bi.setValue(info);
            bi.setSerializer(myWMetaDataSvc_system_clearServerProfile_Fault_SOAPSerializer);
            state.getResponse().setBody(bi);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo info = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(),
                e.getFaultActor(),e.getDetail());
            SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bi.setValue(info);
            bi.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(bi);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_adapter_fetchConfig(StreamingHandlerState state)
        throws Exception
    {
        WMetaDataSvc_adapter_fetchConfig_RequestStruct SOAPRequestStruct = null;
        Object objectRequestStruct_ = state.getRequest().getBody().getValue();
        if (objectRequestStruct_ instanceof SOAPDeserializationState)
            SOAPRequestStruct =
                (WMetaDataSvc_adapter_fetchConfig_RequestStruct)((SOAPDeserializationState)objectRequestStruct_).getInstance();
        else
            SOAPRequestStruct = (WMetaDataSvc_adapter_fetchConfig_RequestStruct)objectRequestStruct_;
        try {
            AdapterConfigForEdit result;
            result = ((WMetaDataSvc)getTarget()).adapter_fetchConfig(SOAPRequestStruct.getWSessionInfo_1(), SOAPRequestStruct.getString_2());
            WMetaDataSvc_adapter_fetchConfig_ResponseStruct SOAPResponseStruct =
                new WMetaDataSvc_adapter_fetchConfig_ResponseStruct();
            SOAPResponseStruct.setResult(result);
            SOAPBlockInfo responseBlockInfo =
                new SOAPBlockInfo(ns1_adapter_fetchConfig_adapter_fetchConfigResponse_QNAME);
            responseBlockInfo.setValue(SOAPResponseStruct);
            responseBlockInfo.setSerializer(
                ns2_myWMetaDataSvc_adapter_fetchConfig_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(responseBlockInfo);
        } catch (WebapiException e) {
            SOAPFaultInfo info = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER,
                "com.telrator.cdms.webapi.WebapiException",
                null,
                e);
            SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bi.setValue(info);
            bi.setSerializer(myWMetaDataSvc_adapter_fetchConfig_Fault_SOAPSerializer);
            state.getResponse().setBody(bi);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo info = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(),
                e.getFaultActor(),e.getDetail());
            SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bi.setValue(info);
            bi.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(bi);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_updateODInfo_706(StreamingHandlerState state)
        throws Exception
    {
        WMetaDataSvc_datasource_updateODInfo_706_RequestStruct SOAPRequestStruct = null;
        Object objectRequestStruct_ = state.getRequest().getBody().getValue();
        if (objectRequestStruct_ instanceof SOAPDeserializationState)
            SOAPRequestStruct =
                (WMetaDataSvc_datasource_updateODInfo_706_RequestStruct)((SOAPDeserializationState)objectRequestStruct_).getInstance();
        else
            SOAPRequestStruct = (WMetaDataSvc_datasource_updateODInfo_706_RequestStruct)objectRequestStruct_;
        try {
            int result;
            result = ((WMetaDataSvc)getTarget()).datasource_updateODInfo_706(SOAPRequestStruct.getWSessionInfo_1(), SOAPRequestStruct.getInt_2(), SOAPRequestStruct.getODInfo_706_3());
            WMetaDataSvc_datasource_updateODInfo_706_ResponseStruct SOAPResponseStruct =
                new WMetaDataSvc_datasource_updateODInfo_706_ResponseStruct();
            SOAPResponseStruct.setResult(result);
            SOAPBlockInfo responseBlockInfo =
                new SOAPBlockInfo(ns1_datasource_updateODInfo_706_datasource_updateODInfo_706Response_QNAME);
            responseBlockInfo.setValue(SOAPResponseStruct);
            responseBlockInfo.setSerializer(
                ns2_myWMetaDataSvc_datasource_updateODInfo_706_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(responseBlockInfo);
        } catch (WebapiException e) {
            SOAPFaultInfo info = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER,
                "com.telrator.cdms.webapi.WebapiException",
                null,
                e);
            SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bi.setValue(info);
            bi.setSerializer(myWMetaDataSvc_datasource_updateODInfo_706_Fault_SOAPSerializer);
            state.getResponse().setBody(bi);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo info = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(),
                e.getFaultActor(),e.getDetail());
            SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bi.setValue(info);
            bi.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(bi);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_trigger_fetchConditionPropertyDefs(StreamingHandlerState state)
        throws Exception
    {
        WMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct SOAPRequestStruct = null;
        Object objectRequestStruct_ = state.getRequest().getBody().getValue();
        if (objectRequestStruct_ instanceof SOAPDeserializationState)
            SOAPRequestStruct =
                (WMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct)((SOAPDeserializationState)objectRequestStruct_).getInstance();
        else
            SOAPRequestStruct = (WMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct)objectRequestStruct_;
        try {
            DsPropertyDef[] result;
            result = ((WMetaDataSvc)getTarget()).trigger_fetchConditionPropertyDefs(SOAPRequestStruct.getWSessionInfo_1(), SOAPRequestStruct.getString_2());
            WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct SOAPResponseStruct =
                new WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct();
            SOAPResponseStruct.setResult(result);
            SOAPBlockInfo responseBlockInfo =
                new SOAPBlockInfo(ns1_trigger_fetchConditionPropertyDefs_trigger_fetchConditionPropertyDefsResponse_QNAME);
            responseBlockInfo.setValue(SOAPResponseStruct);
            responseBlockInfo.setSerializer(
                ns2_myWMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(responseBlockInfo);
        } catch (WebapiException e) {
            SOAPFaultInfo info = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER,
                "com.telrator.cdms.webapi.WebapiException",
                null,
                e);
            SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bi.setValue(info);
            bi.setSerializer(myWMetaDataSvc_trigger_fetchConditionPropertyDefs_Fault_SOAPSerializer);
            state.getResponse().setBody(bi);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo info = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(),
                e.getFaultActor(),e.getDetail());
            SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bi.setValue(info);
            bi.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(bi);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_parameter_get(StreamingHandlerState state)
        throws Exception
    {
        WMetaDataSvc_parameter_get_RequestStruct SOAPRequestStruct = null;
        Object objectRequestStruct_ = state.getRequest().getBody().getValue();
        if (objectRequestStruct_ instanceof SOAPDeserializationState)
            SOAPRequestStruct =
                (WMetaDataSvc_parameter_get_RequestStruct)((SOAPDeserializationState)objectRequestStruct_).getInstance();
        else
            SOAPRequestStruct = (WMetaDataSvc_parameter_get_RequestStruct)objectRequestStruct_;
        try {
            WParameter result;
            result = ((WMetaDataSvc)getTarget()).parameter_get(SOAPRequestStruct.getWSessionInfo_1(), SOAPRequestStruct.getString_2());
            WMetaDataSvc_parameter_get_ResponseStruct SOAPResponseStruct =
                new WMetaDataSvc_parameter_get_ResponseStruct();
            SOAPResponseStruct.setResult(result);
            SOAPBlockInfo responseBlockInfo =
                new SOAPBlockInfo(ns1_parameter_get_parameter_getResponse_QNAME);
            responseBlockInfo.setValue(SOAPResponseStruct);
            responseBlockInfo.setSerializer(
                ns2_myWMetaDataSvc_parameter_get_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(responseBlockInfo);
        } catch (WebapiException e) {
            SOAPFaultInfo info = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER,
                "com.telrator.cdms.webapi.WebapiException",
                null,
                e);
            SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bi.setValue(info);
            bi.setSerializer(myWMetaDataSvc_parameter_get_Fault_SOAPSerializer);
            state.getResponse().setBody(bi);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo info = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(),
                e.getFaultActor(),e.getDetail());
            SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bi.setValue(info);
            bi.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(bi);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_system_save_binding_model(StreamingHandlerState state)
        throws Exception
    {
        WMetaDataSvc_system_save_binding_model_RequestStruct SOAPRequestStruct = null;
        Object objectRequestStruct_ = state.getRequest().getBody().getValue();
        if (objectRequestStruct_ instanceof SOAPDeserializationState)
            SOAPRequestStruct =
                (WMetaDataSvc_system_save_binding_model_RequestStruct)((SOAPDeserializationState)objectRequestStruct_).getInstance();
        else
            SOAPRequestStruct = (WMetaDataSvc_system_save_binding_model_RequestStruct)objectRequestStruct_;
        try {
            ((WMetaDataSvc)this.getTarget()).system_save_binding_model(SOAPRequestStruct.getWSessionInfo_1(), SOAPRequestStruct.getString_2(), SOAPRequestStruct.getString_3());
            WMetaDataSvc_system_save_binding_model_ResponseStruct SOAPResponseStruct =
                new WMetaDataSvc_system_save_binding_model_ResponseStruct();
            SOAPBlockInfo responseBlockInfo =
                new SOAPBlockInfo(ns1_system_save_binding_model_system_save_binding_modelResponse_QNAME);
            responseBlockInfo.setValue(SOAPResponseStruct);
            responseBlockInfo.setSerializer(
                ns2_myWMetaDataSvc_system_save_binding_model_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(responseBlockInfo);
        } catch (WebapiException e) {
            SOAPFaultInfo info = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER,
                "com.telrator.cdms.webapi.WebapiException",
                null,
                e);
            SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bi.setValue(info);
            bi.setSerializer(myWMetaDataSvc_system_save_binding_model_Fault_SOAPSerializer);
            state.getResponse().setBody(bi);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo info = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(),
                e.getFaultActor(),e.getDetail());
            SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bi.setValue(info);
            bi.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(bi);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_system_setHooks(StreamingHandlerState state)
        throws Exception
    {
        WMetaDataSvc_system_setHooks_RequestStruct SOAPRequestStruct = null;
        Object objectRequestStruct_ = state.getRequest().getBody().getValue();
        if (objectRequestStruct_ instanceof SOAPDeserializationState)
            SOAPRequestStruct =
                (WMetaDataSvc_system_setHooks_RequestStruct)((SOAPDeserializationState)objectRequestStruct_).getInstance();
        else
            SOAPRequestStruct = (WMetaDataSvc_system_setHooks_RequestStruct)objectRequestStruct_;
        try {
            ((WMetaDataSvc)this.getTarget()).system_setHooks(SOAPRequestStruct.getWSessionInfo_1(), SOAPRequestStruct.getArrayOfString_2());
            WMetaDataSvc_system_setHooks_ResponseStruct SOAPResponseStruct =
                new WMetaDataSvc_system_setHooks_ResponseStruct();
            SOAPBlockInfo responseBlockInfo =
                new SOAPBlockInfo(ns1_system_setHooks_system_setHooksResponse_QNAME);
            responseBlockInfo.setValue(SOAPResponseStruct);
            responseBlockInfo.setSerializer(
                ns2_myWMetaDataSvc_system_setHooks_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(responseBlockInfo);
        } catch (WebapiException e) {
            SOAPFaultInfo info = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER,
                "com.telrator.cdms.webapi.WebapiException",
                null,
                e);
            SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bi.setValue(info);
            bi.setSerializer(myWMetaDataSvc_system_setHooks_Fault_SOAPSerializer);
            state.getResponse().setBody(bi);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo info = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(),
                e.getFaultActor(),e.getDetail());
            SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bi.setValue(info);
            bi.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(bi);
            state.getResponse().setFailure(true);
        }
    }

}
