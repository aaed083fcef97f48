package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WMetadataRef;
import com.telrator.cdms.webapi.WService;
import com.telrator.cdms.webapi.WTable;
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

// Server tie for the metadata service. Holds the fault and response serializers, their
// qualified-name constants, and the invoke methods that read each request from the streaming
// state, call the metadata service and write back a result or a fault.
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    private final CombinedSerializer myWMetaDataSvc_console_fetchIcon_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, 
            new WMetaDataSvc_console_fetchIcon_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_schema_createView_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, 
            new WMetaDataSvc_schema_createView_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_system_getPotentialHooks_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, 
            new WMetaDataSvc_system_getPotentialHooks_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_resource_getDependencies_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, 
            new WMetaDataSvc_resource_getDependencies_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_datasource_createService_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, 
            new WMetaDataSvc_datasource_createService_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_procresult_getQueryPlan_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, 
            new WMetaDataSvc_procresult_getQueryPlan_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_column_update_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, 
            new WMetaDataSvc_column_update_Fault_SOAPSerializer(true, false));
    private static final QName ns1_console_fetchIcon_console_fetchIconResponse_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "console_fetchIconResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_console_fetchIcon_ResponseStruct_SOAPSerializer;
    private static final QName ns1_schema_createView_schema_createViewResponse_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "schema_createViewResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_schema_createView_ResponseStruct_SOAPSerializer;
    private static final QName ns1_system_getPotentialHooks_system_getPotentialHooksResponse_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "system_getPotentialHooksResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getPotentialHooks_ResponseStruct_SOAPSerializer;
    private static final QName ns1_resource_getDependencies_resource_getDependenciesResponse_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "resource_getDependenciesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getDependencies_ResponseStruct_SOAPSerializer;
    private static final QName ns1_datasource_createService_datasource_createServiceResponse_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "datasource_createServiceResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_createService_ResponseStruct_SOAPSerializer;
    private static final QName ns1_procresult_getQueryPlan_procresult_getQueryPlanResponse_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "procresult_getQueryPlanResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_procresult_getQueryPlan_ResponseStruct_SOAPSerializer;
    private static final QName ns1_column_update_column_updateResponse_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "column_updateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_column_update_ResponseStruct_SOAPSerializer;

    private void invoke_console_fetchIcon(StreamingHandlerState state) throws Exception {
        Object value = state.getRequest().getBody().getValue();
        WMetaDataSvc_console_fetchIcon_RequestStruct param = 
            value instanceof SOAPDeserializationState ? 
                (WMetaDataSvc_console_fetchIcon_RequestStruct)((SOAPDeserializationState)value).getInstance() : 
                (WMetaDataSvc_console_fetchIcon_RequestStruct)value;
        try {
            byte[] result = ((WMetaDataSvc)getTarget()).console_fetchIcon(param.getWSessionInfo_1(),param.getInt_2());
            WMetaDataSvc_console_fetchIcon_ResponseStruct resp = new WMetaDataSvc_console_fetchIcon_ResponseStruct();
            resp.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_console_fetchIcon_console_fetchIconResponse_QNAME);
            bodyBlock.setValue(resp);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_console_fetchIcon_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, 
                "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWMetaDataSvc_console_fetchIcon_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(ex.getFaultCode(), ex.getFaultString(), 
                ex.getFaultActor(), ex.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(
                new SOAPFaultInfoSerializer(false, ex.getDetail() == null));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_schema_createView(StreamingHandlerState state) throws Exception {
        Object value = state.getRequest().getBody().getValue();
        WMetaDataSvc_schema_createView_RequestStruct param = 
            value instanceof SOAPDeserializationState ? 
                (WMetaDataSvc_schema_createView_RequestStruct)((SOAPDeserializationState)value).getInstance() : 
                (WMetaDataSvc_schema_createView_RequestStruct)value;
        try {
            WTable result = ((WMetaDataSvc)getTarget()).schema_createView(param.getWSessionInfo_1(),param.getString_2(),param.getString_3(),param.getString_4(),param.getArrayOfbyte_5());
            WMetaDataSvc_schema_createView_ResponseStruct resp = new WMetaDataSvc_schema_createView_ResponseStruct();
            resp.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_schema_createView_schema_createViewResponse_QNAME);
            bodyBlock.setValue(resp);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_schema_createView_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, 
                "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWMetaDataSvc_schema_createView_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(ex.getFaultCode(), ex.getFaultString(), 
                ex.getFaultActor(), ex.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(
                new SOAPFaultInfoSerializer(false, ex.getDetail() == null));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_system_getPotentialHooks(StreamingHandlerState state) throws Exception {
        Object value = state.getRequest().getBody().getValue();
        WMetaDataSvc_system_getPotentialHooks_RequestStruct param = 
            value instanceof SOAPDeserializationState ? 
                (WMetaDataSvc_system_getPotentialHooks_RequestStruct)((SOAPDeserializationState)value).getInstance() : 
                (WMetaDataSvc_system_getPotentialHooks_RequestStruct)value;
        try {
            String[] result = ((WMetaDataSvc)getTarget()).system_getPotentialHooks(param.getWSessionInfo_1());
            WMetaDataSvc_system_getPotentialHooks_ResponseStruct resp = new WMetaDataSvc_system_getPotentialHooks_ResponseStruct();
            resp.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_getPotentialHooks_system_getPotentialHooksResponse_QNAME);
            bodyBlock.setValue(resp);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_getPotentialHooks_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, 
                "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWMetaDataSvc_system_getPotentialHooks_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(ex.getFaultCode(), ex.getFaultString(), 
                ex.getFaultActor(), ex.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(
                new SOAPFaultInfoSerializer(false, ex.getDetail() == null));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_resource_getDependencies(StreamingHandlerState state) throws Exception {
        Object value = state.getRequest().getBody().getValue();
        WMetaDataSvc_resource_getDependencies_RequestStruct param = 
            value instanceof SOAPDeserializationState ? 
                (WMetaDataSvc_resource_getDependencies_RequestStruct)((SOAPDeserializationState)value).getInstance() : 
                (WMetaDataSvc_resource_getDependencies_RequestStruct)value;
        try {
            WMetadataRef[] result = ((WMetaDataSvc)getTarget()).resource_getDependencies(param.getWSessionInfo_1(),param.getInt_2());
            WMetaDataSvc_resource_getDependencies_ResponseStruct resp = new WMetaDataSvc_resource_getDependencies_ResponseStruct();
            resp.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_getDependencies_resource_getDependenciesResponse_QNAME);
            bodyBlock.setValue(resp);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getDependencies_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, 
                "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWMetaDataSvc_resource_getDependencies_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(ex.getFaultCode(), ex.getFaultString(), 
                ex.getFaultActor(), ex.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(
                new SOAPFaultInfoSerializer(false, ex.getDetail() == null));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_createService(StreamingHandlerState state) throws Exception {
        Object value = state.getRequest().getBody().getValue();
        WMetaDataSvc_datasource_createService_RequestStruct param = 
            value instanceof SOAPDeserializationState ? 
                (WMetaDataSvc_datasource_createService_RequestStruct)((SOAPDeserializationState)value).getInstance() : 
                (WMetaDataSvc_datasource_createService_RequestStruct)value;
        try {
            WService result = ((WMetaDataSvc)getTarget()).datasource_createService(param.getWSessionInfo_1(),param.getString_2(),param.getString_3());
            WMetaDataSvc_datasource_createService_ResponseStruct resp = new WMetaDataSvc_datasource_createService_ResponseStruct();
            resp.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_createService_datasource_createServiceResponse_QNAME);
            bodyBlock.setValue(resp);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_createService_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, 
                "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWMetaDataSvc_datasource_createService_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(ex.getFaultCode(), ex.getFaultString(), 
                ex.getFaultActor(), ex.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(
                new SOAPFaultInfoSerializer(false, ex.getDetail() == null));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_procresult_getQueryPlan(StreamingHandlerState state) throws Exception {
        Object value = state.getRequest().getBody().getValue();
        WMetaDataSvc_procresult_getQueryPlan_RequestStruct param = 
            value instanceof SOAPDeserializationState ? 
                (WMetaDataSvc_procresult_getQueryPlan_RequestStruct)((SOAPDeserializationState)value).getInstance() : 
                (WMetaDataSvc_procresult_getQueryPlan_RequestStruct)value;
        try {
            byte[] result = ((WMetaDataSvc)getTarget()).procresult_getQueryPlan(param.getWSessionInfo_1(),param.getInt_2(),param.getString_3());
            WMetaDataSvc_procresult_getQueryPlan_ResponseStruct resp = new WMetaDataSvc_procresult_getQueryPlan_ResponseStruct();
            resp.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_procresult_getQueryPlan_procresult_getQueryPlanResponse_QNAME);
            bodyBlock.setValue(resp);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_procresult_getQueryPlan_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, 
                "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWMetaDataSvc_procresult_getQueryPlan_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(ex.getFaultCode(), ex.getFaultString(), 
                ex.getFaultActor(), ex.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(
                new SOAPFaultInfoSerializer(false, ex.getDetail() == null));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_column_update(StreamingHandlerState state) throws Exception {
        Object value = state.getRequest().getBody().getValue();
        WMetaDataSvc_column_update_RequestStruct param = 
            value instanceof SOAPDeserializationState ? 
                (WMetaDataSvc_column_update_RequestStruct)((SOAPDeserializationState)value).getInstance() : 
                (WMetaDataSvc_column_update_RequestStruct)value;
        try {
            ((WMetaDataSvc)getTarget()).column_update(param.getWSessionInfo_1(),param.getString_2(),param.getWColumn_3());
            WMetaDataSvc_column_update_ResponseStruct resp = new WMetaDataSvc_column_update_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_column_update_column_updateResponse_QNAME);
            bodyBlock.setValue(resp);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_column_update_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, 
                "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWMetaDataSvc_column_update_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(ex.getFaultCode(), ex.getFaultString(), 
                ex.getFaultActor(), ex.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(
                new SOAPFaultInfoSerializer(false, ex.getDetail() == null));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }

}
