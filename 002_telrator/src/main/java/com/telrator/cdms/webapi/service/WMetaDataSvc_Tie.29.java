package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WFolder;
import com.telrator.cdms.webapi.WModel;
import com.telrator.cdms.webapi.WPolicy;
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

// Fault serializers and request handlers for several web service operations. Each handler
// reads the request, calls the target service, and writes the response or a fault.
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    private final CombinedSerializer myWMetaDataSvc_table_fetchQueryModel_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_table_fetchQueryModel_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_folder_createFolder_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_folder_createFolder_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_system_getEventHandlers_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_getEventHandlers_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_folder_createPolicy_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_folder_createPolicy_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_archive_close_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_archive_close_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_procresult_getOutputValues_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_procresult_getOutputValues_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_model_get_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_model_get_Fault_SOAPSerializer(true, false));
    private static final QName ns1_table_fetchQueryModel_table_fetchQueryModelResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "table_fetchQueryModelResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_table_fetchQueryModel_ResponseStruct_SOAPSerializer;
    private static final QName ns1_folder_createFolder_folder_createFolderResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "folder_createFolderResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createFolder_ResponseStruct_SOAPSerializer;
    private static final QName ns1_system_getEventHandlers_system_getEventHandlersResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getEventHandlersResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getEventHandlers_ResponseStruct_SOAPSerializer;
    private static final QName ns1_folder_createPolicy_folder_createPolicyResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "folder_createPolicyResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createPolicy_ResponseStruct_SOAPSerializer;
    private static final QName ns1_archive_close_archive_closeResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "archive_closeResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_archive_close_ResponseStruct_SOAPSerializer;
    private static final QName ns1_procresult_getOutputValues_procresult_getOutputValuesResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "procresult_getOutputValuesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_procresult_getOutputValues_ResponseStruct_SOAPSerializer;
    private static final QName ns1_model_get_model_getResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "model_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_model_get_ResponseStruct_SOAPSerializer;

    private void invoke_table_fetchQueryModel(StreamingHandlerState _state) throws Exception {
        WMetaDataSvc_table_fetchQueryModel_RequestStruct inp = null;
        Object _tmp = _state.getRequest().getBody().getValue();
        if (_tmp instanceof SOAPDeserializationState)
            inp = (WMetaDataSvc_table_fetchQueryModel_RequestStruct)((SOAPDeserializationState)_tmp).getInstance();
        else
            inp = (WMetaDataSvc_table_fetchQueryModel_RequestStruct)_tmp;
        try {
            byte[] _result = ((WMetaDataSvc)getTarget()).table_fetchQueryModel(inp.getWSessionInfo_1(),inp.getString_2());
            WMetaDataSvc_table_fetchQueryModel_ResponseStruct _response = new WMetaDataSvc_table_fetchQueryModel_ResponseStruct();
            _response.setResult(_result);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_table_fetchQueryModel_table_fetchQueryModelResponse_QNAME);
            _bodyBlock.setValue(_response);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_table_fetchQueryModel_ResponseStruct_SOAPSerializer);
            _state.getResponse().setBody(_bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_fault);
            _faultBlock.setSerializer(myWMetaDataSvc_table_fetchQueryModel_Fault_SOAPSerializer);
            _state.getResponse().setBody(_faultBlock);
            _state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_fault);
            _faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            _state.getResponse().setBody(_faultBlock);
            _state.getResponse().setFailure(true);
        }
    }

    private void invoke_folder_createFolder(StreamingHandlerState _state) throws Exception {
        WMetaDataSvc_folder_createFolder_RequestStruct inp = null;
        Object _tmp = _state.getRequest().getBody().getValue();
        if (_tmp instanceof SOAPDeserializationState)
            inp = (WMetaDataSvc_folder_createFolder_RequestStruct)((SOAPDeserializationState)_tmp).getInstance();
        else
            inp = (WMetaDataSvc_folder_createFolder_RequestStruct)_tmp;
        try {
            WFolder _result = ((WMetaDataSvc)getTarget()).folder_createFolder(inp.getWSessionInfo_1(),inp.getInt_2(),inp.getString_3(),inp.getString_4());
            WMetaDataSvc_folder_createFolder_ResponseStruct _response = new WMetaDataSvc_folder_createFolder_ResponseStruct();
            _response.setResult(_result);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_folder_createFolder_folder_createFolderResponse_QNAME);
            _bodyBlock.setValue(_response);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_folder_createFolder_ResponseStruct_SOAPSerializer);
            _state.getResponse().setBody(_bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_fault);
            _faultBlock.setSerializer(myWMetaDataSvc_folder_createFolder_Fault_SOAPSerializer);
            _state.getResponse().setBody(_faultBlock);
            _state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_fault);
            _faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            _state.getResponse().setBody(_faultBlock);
            _state.getResponse().setFailure(true);
        }
    }

    private void invoke_system_getEventHandlers(StreamingHandlerState _state) throws Exception {
        WMetaDataSvc_system_getEventHandlers_RequestStruct inp = null;
        Object _tmp = _state.getRequest().getBody().getValue();
        if (_tmp instanceof SOAPDeserializationState)
            inp = (WMetaDataSvc_system_getEventHandlers_RequestStruct)((SOAPDeserializationState)_tmp).getInstance();
        else
            inp = (WMetaDataSvc_system_getEventHandlers_RequestStruct)_tmp;
        try {
            String[] _result = ((WMetaDataSvc)getTarget()).system_getEventHandlers(inp.getWSessionInfo_1());
            WMetaDataSvc_system_getEventHandlers_ResponseStruct _response = new WMetaDataSvc_system_getEventHandlers_ResponseStruct();
            _response.setResult(_result);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_system_getEventHandlers_system_getEventHandlersResponse_QNAME);
            _bodyBlock.setValue(_response);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_getEventHandlers_ResponseStruct_SOAPSerializer);
            _state.getResponse().setBody(_bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_fault);
            _faultBlock.setSerializer(myWMetaDataSvc_system_getEventHandlers_Fault_SOAPSerializer);
            _state.getResponse().setBody(_faultBlock);
            _state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_fault);
            _faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            _state.getResponse().setBody(_faultBlock);
            _state.getResponse().setFailure(true);
        }
    }

    private void invoke_folder_createPolicy(StreamingHandlerState _state) throws Exception {
        WMetaDataSvc_folder_createPolicy_RequestStruct inp = null;
        Object _tmp = _state.getRequest().getBody().getValue();
        if (_tmp instanceof SOAPDeserializationState)
            inp = (WMetaDataSvc_folder_createPolicy_RequestStruct)((SOAPDeserializationState)_tmp).getInstance();
        else
            inp = (WMetaDataSvc_folder_createPolicy_RequestStruct)_tmp;
        try {
            WPolicy _result = ((WMetaDataSvc)getTarget()).folder_createPolicy(inp.getWSessionInfo_1(),inp.getInt_2(),inp.getString_3(),inp.getString_4());
            WMetaDataSvc_folder_createPolicy_ResponseStruct _response = new WMetaDataSvc_folder_createPolicy_ResponseStruct();
            _response.setResult(_result);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_folder_createPolicy_folder_createPolicyResponse_QNAME);
            _bodyBlock.setValue(_response);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_folder_createPolicy_ResponseStruct_SOAPSerializer);
            _state.getResponse().setBody(_bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_fault);
            _faultBlock.setSerializer(myWMetaDataSvc_folder_createPolicy_Fault_SOAPSerializer);
            _state.getResponse().setBody(_faultBlock);
            _state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_fault);
            _faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            _state.getResponse().setBody(_faultBlock);
            _state.getResponse().setFailure(true);
        }
    }

    private void invoke_archive_close(StreamingHandlerState _state) throws Exception {
        WMetaDataSvc_archive_close_RequestStruct inp = null;
        Object _tmp = _state.getRequest().getBody().getValue();
        if (_tmp instanceof SOAPDeserializationState)
            inp = (WMetaDataSvc_archive_close_RequestStruct)((SOAPDeserializationState)_tmp).getInstance();
        else
            inp = (WMetaDataSvc_archive_close_RequestStruct)_tmp;
        try {
            ((WMetaDataSvc)getTarget()).archive_close(inp.getWSessionInfo_1(),inp.getInt_2());
            WMetaDataSvc_archive_close_ResponseStruct _response = new WMetaDataSvc_archive_close_ResponseStruct();
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_archive_close_archive_closeResponse_QNAME);
            _bodyBlock.setValue(_response);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_archive_close_ResponseStruct_SOAPSerializer);
            _state.getResponse().setBody(_bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_fault);
            _faultBlock.setSerializer(myWMetaDataSvc_archive_close_Fault_SOAPSerializer);
            _state.getResponse().setBody(_faultBlock);
            _state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_fault);
            _faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            _state.getResponse().setBody(_faultBlock);
            _state.getResponse().setFailure(true);
        }
    }

    private void invoke_procresult_getOutputValues(StreamingHandlerState _state) throws Exception {
        WMetaDataSvc_procresult_getOutputValues_RequestStruct inp = null;
        Object _tmp = _state.getRequest().getBody().getValue();
        if (_tmp instanceof SOAPDeserializationState)
            inp = (WMetaDataSvc_procresult_getOutputValues_RequestStruct)((SOAPDeserializationState)_tmp).getInstance();
        else
            inp = (WMetaDataSvc_procresult_getOutputValues_RequestStruct)_tmp;
        try {
            String[] _result = ((WMetaDataSvc)getTarget()).procresult_getOutputValues(inp.getWSessionInfo_1(),inp.getInt_2());
            WMetaDataSvc_procresult_getOutputValues_ResponseStruct _response = new WMetaDataSvc_procresult_getOutputValues_ResponseStruct();
            _response.setResult(_result);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_procresult_getOutputValues_procresult_getOutputValuesResponse_QNAME);
            _bodyBlock.setValue(_response);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_procresult_getOutputValues_ResponseStruct_SOAPSerializer);
            _state.getResponse().setBody(_bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_fault);
            _faultBlock.setSerializer(myWMetaDataSvc_procresult_getOutputValues_Fault_SOAPSerializer);
            _state.getResponse().setBody(_faultBlock);
            _state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_fault);
            _faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            _state.getResponse().setBody(_faultBlock);
            _state.getResponse().setFailure(true);
        }
    }

    private void invoke_model_get(StreamingHandlerState _state) throws Exception {
        WMetaDataSvc_model_get_RequestStruct inp = null;
        Object _tmp = _state.getRequest().getBody().getValue();
        if (_tmp instanceof SOAPDeserializationState)
            inp = (WMetaDataSvc_model_get_RequestStruct)((SOAPDeserializationState)_tmp).getInstance();
        else
            inp = (WMetaDataSvc_model_get_RequestStruct)_tmp;
        try {
            WModel _result = ((WMetaDataSvc)getTarget()).model_get(inp.getWSessionInfo_1(),inp.getString_2());
            WMetaDataSvc_model_get_ResponseStruct _response = new WMetaDataSvc_model_get_ResponseStruct();
            _response.setResult(_result);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_model_get_model_getResponse_QNAME);
            _bodyBlock.setValue(_response);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_model_get_ResponseStruct_SOAPSerializer);
            _state.getResponse().setBody(_bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_fault);
            _faultBlock.setSerializer(myWMetaDataSvc_model_get_Fault_SOAPSerializer);
            _state.getResponse().setBody(_faultBlock);
            _state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_fault);
            _faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            _state.getResponse().setBody(_faultBlock);
            _state.getResponse().setFailure(true);
        }
    }
}
