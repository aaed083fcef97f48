package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WAcl;
import com.telrator.cdms.webapi.WConfig;
import com.telrator.cdms.webapi.WProcResult;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.ds.DsPropertyDef;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import java.util.Map;

import javax.xml.rpc.soap.SOAPFaultException;

/**
 * Server tie for the metadata service. Each request handler unpacks the
 * request struct, invokes the target service, and builds either the
 * response block or the fault block.
 */
public class WMetaDataSvc_Tie extends com.sun.xml.rpc.server.TieBase
    implements com.sun.xml.rpc.encoding.SerializerConstants {
    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_datasource_fetchPropertyDefs2_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_fetchPropertyDefs2_Fault_SOAPSerializer(true, false));

    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_resource_getColumnAcl_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_getColumnAcl_Fault_SOAPSerializer(true, false));

    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_system_test_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new WMetaDataSvc_system_test_Fault_SOAPSerializer(true, false));

    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_config_getConfig_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new WMetaDataSvc_config_getConfig_Fault_SOAPSerializer(true, false));

    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_session_executeAnonymousSqlScript_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new WMetaDataSvc_session_executeAnonymousSqlScript_Fault_SOAPSerializer(true, false));

    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_datasource_updateIntrospectionProperties_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_updateIntrospectionProperties_Fault_SOAPSerializer(true, false));

    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_datasource_fetchProperties_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_fetchProperties_Fault_SOAPSerializer(true, false));

    private static final javax.xml.namespace.QName ns1_datasource_fetchPropertyDefs2_datasource_fetchPropertyDefs2Response_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_fetchPropertyDefs2Response");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_resource_getColumnAcl_resource_getColumnAclResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_getColumnAclResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_getColumnAcl_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_system_test_system_testResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_testResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_test_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_config_getConfig_config_getConfigResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "config_getConfigResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_config_getConfig_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_session_executeAnonymousSqlScript_session_executeAnonymousSqlScriptResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "session_executeAnonymousSqlScriptResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_datasource_updateIntrospectionProperties_datasource_updateIntrospectionPropertiesResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_updateIntrospectionPropertiesResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_datasource_fetchProperties_datasource_fetchPropertiesResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_fetchPropertiesResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchProperties_ResponseStruct_SOAPSerializer;

    private void invoke_datasource_fetchPropertyDefs2(StreamingHandlerState pState) throws Exception {
        WMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct request = null;
        WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct response = null;
        Object value = pState.getRequest().getBody().getValue();
        if (value instanceof SOAPDeserializationState)
          request = (WMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct)((SOAPDeserializationState)value).getInstance();
        else
          request = (WMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct)value;
        try {
          DsPropertyDef[] result = ((WMetaDataSvc)getTarget()).datasource_fetchPropertyDefs2(request.getWSessionInfo_1(), request.getInt_2());
          response = new WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct();
          response.setResult(result);
          SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_fetchPropertyDefs2_datasource_fetchPropertyDefs2Response_QNAME);
          bodyBlock.setValue(response);
          bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct_SOAPSerializer);
          pState.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
          SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
          SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          bodyBlock.setValue(fault);
          bodyBlock.setSerializer(myWMetaDataSvc_datasource_fetchPropertyDefs2_Fault_SOAPSerializer);
          pState.getResponse().setBody(bodyBlock);
          pState.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
          SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
          SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          bodyBlock.setValue(fault);
          bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
          pState.getResponse().setBody(bodyBlock);
          pState.getResponse().setFailure(true);
        }
    }

    private void invoke_resource_getColumnAcl(StreamingHandlerState pState) throws Exception {
        WMetaDataSvc_resource_getColumnAcl_RequestStruct request = null;
        WMetaDataSvc_resource_getColumnAcl_ResponseStruct response = null;
        Object value = pState.getRequest().getBody().getValue();
        if (value instanceof SOAPDeserializationState)
          request = (WMetaDataSvc_resource_getColumnAcl_RequestStruct)((SOAPDeserializationState)value).getInstance();
        else
          request = (WMetaDataSvc_resource_getColumnAcl_RequestStruct)value;
        try {
          WAcl[] result = ((WMetaDataSvc)getTarget()).resource_getColumnAcl(request.getWSessionInfo_1(), request.getInt_2(), request.getInt_3());
          response = new WMetaDataSvc_resource_getColumnAcl_ResponseStruct();
          response.setResult(result);
          SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_getColumnAcl_resource_getColumnAclResponse_QNAME);
          bodyBlock.setValue(response);
          bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getColumnAcl_ResponseStruct_SOAPSerializer);
          pState.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
          SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
          SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          bodyBlock.setValue(fault);
          bodyBlock.setSerializer(myWMetaDataSvc_resource_getColumnAcl_Fault_SOAPSerializer);
          pState.getResponse().setBody(bodyBlock);
          pState.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
          SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
          SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          bodyBlock.setValue(fault);
          bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
          pState.getResponse().setBody(bodyBlock);
          pState.getResponse().setFailure(true);
        }
    }

    private void invoke_system_test(StreamingHandlerState pState) throws Exception {
        WMetaDataSvc_system_test_RequestStruct request = null;
        WMetaDataSvc_system_test_ResponseStruct response = null;
        Object value = pState.getRequest().getBody().getValue();
        if (value instanceof SOAPDeserializationState)
          request = (WMetaDataSvc_system_test_RequestStruct)((SOAPDeserializationState)value).getInstance();
        else
          request = (WMetaDataSvc_system_test_RequestStruct)value;
        try {
          String result = ((WMetaDataSvc)getTarget()).system_test(request.getWSessionInfo_1(), request.getArrayOfString_2());
          response = new WMetaDataSvc_system_test_ResponseStruct();
          response.setResult(result);
          SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_test_system_testResponse_QNAME);
          bodyBlock.setValue(response);
          bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_test_ResponseStruct_SOAPSerializer);
          pState.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
          SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
          SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          bodyBlock.setValue(fault);
          bodyBlock.setSerializer(myWMetaDataSvc_system_test_Fault_SOAPSerializer);
          pState.getResponse().setBody(bodyBlock);
          pState.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
          SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
          SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          bodyBlock.setValue(fault);
          bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
          pState.getResponse().setBody(bodyBlock);
          pState.getResponse().setFailure(true);
        }
    }

    private void invoke_config_getConfig(StreamingHandlerState pState) throws Exception {
        WMetaDataSvc_config_getConfig_RequestStruct request = null;
        WMetaDataSvc_config_getConfig_ResponseStruct response = null;
        Object value = pState.getRequest().getBody().getValue();
        if (value instanceof SOAPDeserializationState)
          request = (WMetaDataSvc_config_getConfig_RequestStruct)((SOAPDeserializationState)value).getInstance();
        else
          request = (WMetaDataSvc_config_getConfig_RequestStruct)value;
        try {
          WConfig result = ((WMetaDataSvc)getTarget()).config_getConfig(request.getWSessionInfo_1(), request.getString_2());
          response = new WMetaDataSvc_config_getConfig_ResponseStruct();
          response.setResult(result);
          SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_config_getConfig_config_getConfigResponse_QNAME);
          bodyBlock.setValue(response);
          bodyBlock.setSerializer(ns2_myWMetaDataSvc_config_getConfig_ResponseStruct_SOAPSerializer);
          pState.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
          SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
          SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          bodyBlock.setValue(fault);
          bodyBlock.setSerializer(myWMetaDataSvc_config_getConfig_Fault_SOAPSerializer);
          pState.getResponse().setBody(bodyBlock);
          pState.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
          SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
          SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          bodyBlock.setValue(fault);
          bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
          pState.getResponse().setBody(bodyBlock);
          pState.getResponse().setFailure(true);
        }
    }

    private void invoke_session_executeAnonymousSqlScript(StreamingHandlerState pState) throws Exception {
        WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct request = null;
        WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct response = null;
        Object value = pState.getRequest().getBody().getValue();
        if (value instanceof SOAPDeserializationState)
          request = (WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct)((SOAPDeserializationState)value).getInstance();
        else
          request = (WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct)value;
        try {
          WProcResult result = ((WMetaDataSvc)getTarget()).session_executeAnonymousSqlScript(request.getWSessionInfo_1(), request.getString_2(), request.getArrayOfString_3(), request.getString_4(), request.isBoolean_5(), request.isBoolean_6(), request.isBoolean_7());
          response = new WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct();
          response.setResult(result);
          SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_session_executeAnonymousSqlScript_session_executeAnonymousSqlScriptResponse_QNAME);
          bodyBlock.setValue(response);
          bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct_SOAPSerializer);
          pState.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
          SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
          SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          bodyBlock.setValue(fault);
          bodyBlock.setSerializer(myWMetaDataSvc_session_executeAnonymousSqlScript_Fault_SOAPSerializer);
          pState.getResponse().setBody(bodyBlock);
          pState.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
          SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
          SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          bodyBlock.setValue(fault);
          bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
          pState.getResponse().setBody(bodyBlock);
          pState.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_updateIntrospectionProperties(StreamingHandlerState pState) throws Exception {
        WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct request = null;
        WMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct response = null;
        Object value = pState.getRequest().getBody().getValue();
        if (value instanceof SOAPDeserializationState)
          request = (WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct)((SOAPDeserializationState)value).getInstance();
        else
          request = (WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct)value;
        try {
          ((WMetaDataSvc)getTarget()).datasource_updateIntrospectionProperties(request.getWSessionInfo_1(), request.getInt_2(), request.getInt_3(), request.getMap_4());
          response = new WMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct();
          SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_updateIntrospectionProperties_datasource_updateIntrospectionPropertiesResponse_QNAME);
          bodyBlock.setValue(response);
          bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct_SOAPSerializer);
          pState.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
          SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
          SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          bodyBlock.setValue(fault);
          bodyBlock.setSerializer(myWMetaDataSvc_datasource_updateIntrospectionProperties_Fault_SOAPSerializer);
          pState.getResponse().setBody(bodyBlock);
          pState.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
          SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
          SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          bodyBlock.setValue(fault);
          bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
          pState.getResponse().setBody(bodyBlock);
          pState.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_fetchProperties(StreamingHandlerState pState) throws Exception {
        WMetaDataSvc_datasource_fetchProperties_RequestStruct request = null;
        WMetaDataSvc_datasource_fetchProperties_ResponseStruct response = null;
        Object value = pState.getRequest().getBody().getValue();
        if (value instanceof SOAPDeserializationState)
          request = (WMetaDataSvc_datasource_fetchProperties_RequestStruct)((SOAPDeserializationState)value).getInstance();
        else
          request = (WMetaDataSvc_datasource_fetchProperties_RequestStruct)value;
        try {
          Map result = ((WMetaDataSvc)getTarget()).datasource_fetchProperties(request.getWSessionInfo_1(), request.getInt_2());
          response = new WMetaDataSvc_datasource_fetchProperties_ResponseStruct();
          response.setResult(result);
          SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_fetchProperties_datasource_fetchPropertiesResponse_QNAME);
          bodyBlock.setValue(response);
          bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchProperties_ResponseStruct_SOAPSerializer);
          pState.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
          SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
          SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          bodyBlock.setValue(fault);
          bodyBlock.setSerializer(myWMetaDataSvc_datasource_fetchProperties_Fault_SOAPSerializer);
          pState.getResponse().setBody(bodyBlock);
          pState.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
          SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
          SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          bodyBlock.setValue(fault);
          bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
          pState.getResponse().setBody(bodyBlock);
          pState.getResponse().setFailure(true);
        }
    }

}
