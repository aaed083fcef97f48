package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WDomain;
import com.telrator.cdms.webapi.WIntrospectNode;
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

/**
 * SOAP tie for WMetaDataSvc. Its handlers decode each incoming request, call the
 * service operation, and write back either a response struct or a SOAP fault.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    // ========== Custom Exception Serializers ==========
    private final CombinedSerializer myWMetaDataSvc_datasource_updateProperties_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_updateProperties_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_parameter_update_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_parameter_update_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_adapter_updateConfig_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_adapter_updateConfig_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_datasource_fetchChildren_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_fetchChildren_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_domain_get_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_domain_get_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_session_parseQuery_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_session_parseQuery_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_datasource_update_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_update_Fault_SOAPSerializer(true, false));

    // ========== QNames for Response Elements ==========
    private static final QName ns1_datasource_updateProperties_datasource_updatePropertiesResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_updatePropertiesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_updateProperties_ResponseStruct_SOAPSerializer;
    
    private static final QName ns1_parameter_update_parameter_updateResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "parameter_updateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_parameter_update_ResponseStruct_SOAPSerializer;
    
    private static final QName ns1_adapter_updateConfig_adapter_updateConfigResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "adapter_updateConfigResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_adapter_updateConfig_ResponseStruct_SOAPSerializer;
    
    private static final QName ns1_datasource_fetchChildren_datasource_fetchChildrenResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchChildrenResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchChildren_ResponseStruct_SOAPSerializer;
    
    private static final QName ns1_domain_get_domain_getResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "domain_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_domain_get_ResponseStruct_SOAPSerializer;
    
    private static final QName ns1_session_parseQuery_session_parseQueryResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_parseQueryResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_session_parseQuery_ResponseStruct_SOAPSerializer;
    
    private static final QName ns1_datasource_update_datasource_updateResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_updateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_update_ResponseStruct_SOAPSerializer;

    // ========== Invoke Methods ==========

    private void invoke_datasource_updateProperties(StreamingHandlerState streamingHandlerState) throws Exception {
        WMetaDataSvc_datasource_updateProperties_RequestStruct request = null;
        Object _state = streamingHandlerState.getRequest().getBody().getValue();
        if (_state instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_datasource_updateProperties_RequestStruct)((SOAPDeserializationState)_state).getInstance();
        } else {
            request = (WMetaDataSvc_datasource_updateProperties_RequestStruct)_state;
        }
        try {
            ((WMetaDataSvc)getTarget()).datasource_updateProperties(request.getWSessionInfo_1(), request.getInt_2(), request.getMap_3());
            WMetaDataSvc_datasource_updateProperties_ResponseStruct response = new WMetaDataSvc_datasource_updateProperties_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_updateProperties_datasource_updatePropertiesResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_updateProperties_ResponseStruct_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo soapFault = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapFault.setValue(fInfo);
            soapFault.setSerializer(myWMetaDataSvc_datasource_updateProperties_Fault_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(soapFault);
            streamingHandlerState.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo fInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo soapFault = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapFault.setValue(fInfo);
            soapFault.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            streamingHandlerState.getResponse().setBody(soapFault);
            streamingHandlerState.getResponse().setFailure(true);
        }
    }

    private void invoke_parameter_update(StreamingHandlerState streamingHandlerState) throws Exception {
        WMetaDataSvc_parameter_update_RequestStruct request = null;
        Object _state = streamingHandlerState.getRequest().getBody().getValue();
        if (_state instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_parameter_update_RequestStruct)((SOAPDeserializationState)_state).getInstance();
        } else {
            request = (WMetaDataSvc_parameter_update_RequestStruct)_state;
        }
        try {
            ((WMetaDataSvc)getTarget()).parameter_update(request.getWSessionInfo_1(), request.getString_2(), request.getWParameter_3());
            WMetaDataSvc_parameter_update_ResponseStruct response = new WMetaDataSvc_parameter_update_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_parameter_update_parameter_updateResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_parameter_update_ResponseStruct_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo soapFault = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapFault.setValue(fInfo);
            soapFault.setSerializer(myWMetaDataSvc_parameter_update_Fault_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(soapFault);
            streamingHandlerState.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo fInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo soapFault = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapFault.setValue(fInfo);
            soapFault.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            streamingHandlerState.getResponse().setBody(soapFault);
            streamingHandlerState.getResponse().setFailure(true);
        }
    }

    private void invoke_adapter_updateConfig(StreamingHandlerState streamingHandlerState) throws Exception {
        WMetaDataSvc_adapter_updateConfig_RequestStruct request = null;
        Object _state = streamingHandlerState.getRequest().getBody().getValue();
        if (_state instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_adapter_updateConfig_RequestStruct)((SOAPDeserializationState)_state).getInstance();
        } else {
            request = (WMetaDataSvc_adapter_updateConfig_RequestStruct)_state;
        }
        try {
            ((WMetaDataSvc)getTarget()).adapter_updateConfig(request.getWSessionInfo_1(), request.getString_2(), request.getAdapterConfigForEdit_3());
            WMetaDataSvc_adapter_updateConfig_ResponseStruct response = new WMetaDataSvc_adapter_updateConfig_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_adapter_updateConfig_adapter_updateConfigResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_adapter_updateConfig_ResponseStruct_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo soapFault = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapFault.setValue(fInfo);
            soapFault.setSerializer(myWMetaDataSvc_adapter_updateConfig_Fault_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(soapFault);
            streamingHandlerState.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo fInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo soapFault = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapFault.setValue(fInfo);
            soapFault.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            streamingHandlerState.getResponse().setBody(soapFault);
            streamingHandlerState.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_fetchChildren(StreamingHandlerState streamingHandlerState) throws Exception {
        WMetaDataSvc_datasource_fetchChildren_RequestStruct request = null;
        Object _state = streamingHandlerState.getRequest().getBody().getValue();
        if (_state instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_datasource_fetchChildren_RequestStruct)((SOAPDeserializationState)_state).getInstance();
        } else {
            request = (WMetaDataSvc_datasource_fetchChildren_RequestStruct)_state;
        }
        try {
            WIntrospectNode[] result = ((WMetaDataSvc)getTarget()).datasource_fetchChildren(request.getWSessionInfo_1(), request.getInt_2(), request.getInt_3());
            WMetaDataSvc_datasource_fetchChildren_ResponseStruct response = new WMetaDataSvc_datasource_fetchChildren_ResponseStruct();
            response.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_fetchChildren_datasource_fetchChildrenResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchChildren_ResponseStruct_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo soapFault = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapFault.setValue(fInfo);
            soapFault.setSerializer(myWMetaDataSvc_datasource_fetchChildren_Fault_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(soapFault);
            streamingHandlerState.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo fInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo soapFault = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapFault.setValue(fInfo);
            soapFault.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            streamingHandlerState.getResponse().setBody(soapFault);
            streamingHandlerState.getResponse().setFailure(true);
        }
    }

    private void invoke_domain_get(StreamingHandlerState streamingHandlerState) throws Exception {
        WMetaDataSvc_domain_get_RequestStruct request = null;
        Object _state = streamingHandlerState.getRequest().getBody().getValue();
        if (_state instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_domain_get_RequestStruct)((SOAPDeserializationState)_state).getInstance();
        } else {
            request = (WMetaDataSvc_domain_get_RequestStruct)_state;
        }
        try {
            WDomain result = ((WMetaDataSvc)getTarget()).domain_get(request.getWSessionInfo_1(), request.getInt_2());
            WMetaDataSvc_domain_get_ResponseStruct response = new WMetaDataSvc_domain_get_ResponseStruct();
            response.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_domain_get_domain_getResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_domain_get_ResponseStruct_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo soapFault = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapFault.setValue(fInfo);
            soapFault.setSerializer(myWMetaDataSvc_domain_get_Fault_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(soapFault);
            streamingHandlerState.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo fInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo soapFault = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapFault.setValue(fInfo);
            soapFault.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            streamingHandlerState.getResponse().setBody(soapFault);
            streamingHandlerState.getResponse().setFailure(true);
        }
    }

    private void invoke_session_parseQuery(StreamingHandlerState streamingHandlerState) throws Exception {
        WMetaDataSvc_session_parseQuery_RequestStruct request = null;
        Object _state = streamingHandlerState.getRequest().getBody().getValue();
        if (_state instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_session_parseQuery_RequestStruct)((SOAPDeserializationState)_state).getInstance();
        } else {
            request = (WMetaDataSvc_session_parseQuery_RequestStruct)_state;
        }
        try {
            ((WMetaDataSvc)getTarget()).session_parseQuery(request.getWSessionInfo_1(), request.getString_2());
            WMetaDataSvc_session_parseQuery_ResponseStruct response = new WMetaDataSvc_session_parseQuery_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_session_parseQuery_session_parseQueryResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_parseQuery_ResponseStruct_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo soapFault = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapFault.setValue(fInfo);
            soapFault.setSerializer(myWMetaDataSvc_session_parseQuery_Fault_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(soapFault);
            streamingHandlerState.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo fInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo soapFault = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapFault.setValue(fInfo);
            soapFault.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            streamingHandlerState.getResponse().setBody(soapFault);
            streamingHandlerState.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_update(StreamingHandlerState streamingHandlerState) throws Exception {
        WMetaDataSvc_datasource_update_RequestStruct request = null;
        Object _state = streamingHandlerState.getRequest().getBody().getValue();
        if (_state instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_datasource_update_RequestStruct)((SOAPDeserializationState)_state).getInstance();
        } else {
            request = (WMetaDataSvc_datasource_update_RequestStruct)_state;
        }
        try {
            ((WMetaDataSvc)getTarget()).datasource_update(request.getWSessionInfo_1(), request.getString_2(), request.getWDataSource_3());
            WMetaDataSvc_datasource_update_ResponseStruct response = new WMetaDataSvc_datasource_update_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_update_datasource_updateResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_update_ResponseStruct_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo soapFault = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapFault.setValue(fInfo);
            soapFault.setSerializer(myWMetaDataSvc_datasource_update_Fault_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(soapFault);
            streamingHandlerState.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo fInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo soapFault = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapFault.setValue(fInfo);
            soapFault.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            streamingHandlerState.getResponse().setBody(soapFault);
            streamingHandlerState.getResponse().setFailure(true);
        }
    }
}
