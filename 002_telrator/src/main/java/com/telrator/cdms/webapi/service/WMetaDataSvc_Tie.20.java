package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WDataSource;
import com.telrator.cdms.webapi.WSchema;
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
 * Generated SOAP tie for the metadata service. Each dispatch method reads the
 * request, calls the service target, and writes back either a response or a fault.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    private final CombinedSerializer myWMetaDataSvc_catalog_getSchemas_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_catalog_getSchemas_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_datasource_fetchDSCacheDDL_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_fetchDSCacheDDL_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_session_isTestRunning_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_session_isTestRunning_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_procedure_saveScript_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_procedure_saveScript_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_user_introspectDataSource_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_user_introspectDataSource_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_system_getSystemProperty_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_getSystemProperty_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_system_connectSession_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_connectSession_Fault_SOAPSerializer(true, false));

    private static final QName ns1_catalog_getSchemas_catalog_getSchemasResponse_QNAME =
            new QName("http://telrator.com/webapi/Webapi", "catalog_getSchemasResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_catalog_getSchemas_ResponseStruct_SOAPSerializer;

    private static final QName ns1_datasource_fetchDSCacheDDL_datasource_fetchDSCacheDDLResponse_QNAME =
            new QName("http://telrator.com/webapi/Webapi", "datasource_fetchDSCacheDDLResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchDSCacheDDL_ResponseStruct_SOAPSerializer;

    private static final QName ns1_session_isTestRunning_session_isTestRunningResponse_QNAME =
            new QName("http://telrator.com/webapi/Webapi", "session_isTestRunningResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_session_isTestRunning_ResponseStruct_SOAPSerializer;

    private static final QName ns1_procedure_saveScript_procedure_saveScriptResponse_QNAME =
            new QName("http://telrator.com/webapi/Webapi", "procedure_saveScriptResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_saveScript_ResponseStruct_SOAPSerializer;

    private static final QName ns1_user_introspectDataSource_user_introspectDataSourceResponse_QNAME =
            new QName("http://telrator.com/webapi/Webapi", "user_introspectDataSourceResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_user_introspectDataSource_ResponseStruct_SOAPSerializer;

    private static final QName ns1_system_getSystemProperty_system_getSystemPropertyResponse_QNAME =
            new QName("http://telrator.com/webapi/Webapi", "system_getSystemPropertyResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getSystemProperty_ResponseStruct_SOAPSerializer;

    private static final QName ns1_system_connectSession_system_connectSessionResponse_QNAME =
            new QName("http://telrator.com/webapi/Webapi", "system_connectSessionResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_connectSession_ResponseStruct_SOAPSerializer;

    private void invoke_catalog_getSchemas(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_catalog_getSchemas_RequestStruct param = null;
        Object state = context.getRequest().getBody().getValue();
        if (state instanceof SOAPDeserializationState) {
            param = (WMetaDataSvc_catalog_getSchemas_RequestStruct) ((SOAPDeserializationState) state).getInstance();
        } else {
            param = (WMetaDataSvc_catalog_getSchemas_RequestStruct) state;
        }
        try {
            WSchema[] result = ((WMetaDataSvc) getTarget()).catalog_getSchemas(param.getWSessionInfo_1(), param.getString_2());
            WMetaDataSvc_catalog_getSchemas_ResponseStruct ret = new WMetaDataSvc_catalog_getSchemas_ResponseStruct();
            ret.setResult(result);
            SOAPBlockInfo responseBlock = new SOAPBlockInfo(ns1_catalog_getSchemas_catalog_getSchemasResponse_QNAME);
            responseBlock.setValue(ret);
            responseBlock.setSerializer(ns2_myWMetaDataSvc_catalog_getSchemas_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(responseBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(myWMetaDataSvc_catalog_getSchemas_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_fetchDSCacheDDL(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct param = null;
        Object state = context.getRequest().getBody().getValue();
        if (state instanceof SOAPDeserializationState) {
            param = (WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct) ((SOAPDeserializationState) state).getInstance();
        } else {
            param = (WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct) state;
        }
        try {
            String result = ((WMetaDataSvc) getTarget()).datasource_fetchDSCacheDDL(param.getWSessionInfo_1(), param.getInt_2(), param.getString_3(), param.getString_4());
            WMetaDataSvc_datasource_fetchDSCacheDDL_ResponseStruct ret = new WMetaDataSvc_datasource_fetchDSCacheDDL_ResponseStruct();
            ret.setResult(result);
            SOAPBlockInfo responseBlock = new SOAPBlockInfo(ns1_datasource_fetchDSCacheDDL_datasource_fetchDSCacheDDLResponse_QNAME);
            responseBlock.setValue(ret);
            responseBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchDSCacheDDL_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(responseBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(myWMetaDataSvc_datasource_fetchDSCacheDDL_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_session_isTestRunning(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_session_isTestRunning_RequestStruct param = null;
        Object state = context.getRequest().getBody().getValue();
        if (state instanceof SOAPDeserializationState) {
            param = (WMetaDataSvc_session_isTestRunning_RequestStruct) ((SOAPDeserializationState) state).getInstance();
        } else {
            param = (WMetaDataSvc_session_isTestRunning_RequestStruct) state;
        }
        try {
            boolean result = ((WMetaDataSvc) getTarget()).session_isTestRunning(param.getWSessionInfo_1(), param.getInt_2());
            WMetaDataSvc_session_isTestRunning_ResponseStruct ret = new WMetaDataSvc_session_isTestRunning_ResponseStruct();
            ret.setResult(result);
            SOAPBlockInfo responseBlock = new SOAPBlockInfo(ns1_session_isTestRunning_session_isTestRunningResponse_QNAME);
            responseBlock.setValue(ret);
            responseBlock.setSerializer(ns2_myWMetaDataSvc_session_isTestRunning_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(responseBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(myWMetaDataSvc_session_isTestRunning_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_procedure_saveScript(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_procedure_saveScript_RequestStruct param = null;
        Object state = context.getRequest().getBody().getValue();
        if (state instanceof SOAPDeserializationState) {
            param = (WMetaDataSvc_procedure_saveScript_RequestStruct) ((SOAPDeserializationState) state).getInstance();
        } else {
            param = (WMetaDataSvc_procedure_saveScript_RequestStruct) state;
        }
        try {
            int result = ((WMetaDataSvc) getTarget()).procedure_saveScript(
                    param.getWSessionInfo_1(),
                    param.getInt_2(),
                    param.getString_3(),
                    param.getArrayOfbyte_4(),
                    param.getList_5(),
                    param.isBoolean_6(),
                    param.getString_7()
            );
            WMetaDataSvc_procedure_saveScript_ResponseStruct ret = new WMetaDataSvc_procedure_saveScript_ResponseStruct();
            ret.setResult(result);
            SOAPBlockInfo responseBlock = new SOAPBlockInfo(ns1_procedure_saveScript_procedure_saveScriptResponse_QNAME);
            responseBlock.setValue(ret);
            responseBlock.setSerializer(ns2_myWMetaDataSvc_procedure_saveScript_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(responseBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(myWMetaDataSvc_procedure_saveScript_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_user_introspectDataSource(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_user_introspectDataSource_RequestStruct param = null;
        Object state = context.getRequest().getBody().getValue();
        if (state instanceof SOAPDeserializationState) {
            param = (WMetaDataSvc_user_introspectDataSource_RequestStruct) ((SOAPDeserializationState) state).getInstance();
        } else {
            param = (WMetaDataSvc_user_introspectDataSource_RequestStruct) state;
        }
        try {
            WDataSource result = ((WMetaDataSvc) getTarget()).user_introspectDataSource(param.getWSessionInfo_1(), param.getString_2(), param.getMap_3());
            WMetaDataSvc_user_introspectDataSource_ResponseStruct ret = new WMetaDataSvc_user_introspectDataSource_ResponseStruct();
            ret.setResult(result);
            SOAPBlockInfo responseBlock = new SOAPBlockInfo(ns1_user_introspectDataSource_user_introspectDataSourceResponse_QNAME);
            responseBlock.setValue(ret);
            responseBlock.setSerializer(ns2_myWMetaDataSvc_user_introspectDataSource_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(responseBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(myWMetaDataSvc_user_introspectDataSource_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_system_getSystemProperty(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_system_getSystemProperty_RequestStruct param = null;
        Object state = context.getRequest().getBody().getValue();
        if (state instanceof SOAPDeserializationState) {
            param = (WMetaDataSvc_system_getSystemProperty_RequestStruct) ((SOAPDeserializationState) state).getInstance();
        } else {
            param = (WMetaDataSvc_system_getSystemProperty_RequestStruct) state;
        }
        try {
            String result = ((WMetaDataSvc) getTarget()).system_getSystemProperty(param.getWSessionInfo_1(), param.getString_2());
            WMetaDataSvc_system_getSystemProperty_ResponseStruct ret = new WMetaDataSvc_system_getSystemProperty_ResponseStruct();
            ret.setResult(result);
            SOAPBlockInfo responseBlock = new SOAPBlockInfo(ns1_system_getSystemProperty_system_getSystemPropertyResponse_QNAME);
            responseBlock.setValue(ret);
            responseBlock.setSerializer(ns2_myWMetaDataSvc_system_getSystemProperty_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(responseBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(myWMetaDataSvc_system_getSystemProperty_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_system_connectSession(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_system_connectSession_RequestStruct param = null;
        Object state = context.getRequest().getBody().getValue();
        if (state instanceof SOAPDeserializationState) {
            param = (WMetaDataSvc_system_connectSession_RequestStruct) ((SOAPDeserializationState) state).getInstance();
        } else {
            param = (WMetaDataSvc_system_connectSession_RequestStruct) state;
        }
        try {
            ((WMetaDataSvc) getTarget()).system_connectSession(param.getString_1(), param.getString_2());
            WMetaDataSvc_system_connectSession_ResponseStruct ret = new WMetaDataSvc_system_connectSession_ResponseStruct();
            SOAPBlockInfo responseBlock = new SOAPBlockInfo(ns1_system_connectSession_system_connectSessionResponse_QNAME);
            responseBlock.setValue(ret);
            responseBlock.setSerializer(ns2_myWMetaDataSvc_system_connectSession_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(responseBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(myWMetaDataSvc_system_connectSession_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        }
    }

}
