package com.telrator.cdms.webapi.service;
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
 * SOAP tie for the metadata service: holds the serializers and response names
 * and the invoke methods that dispatch requests to the metadata service
 * operations and write their responses or faults.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    private final CombinedSerializer myWMetaDataSvc_system_resetSystemNamespace_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_resetSystemNamespace_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_service_createPort_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_service_createPort_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_table_get_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_table_get_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_resource_getResourcesInCachePolicy_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_getResourcesInCachePolicy_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_resource_getQueryPlanById_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_getQueryPlanById_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_archive_mapAttribute_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_archive_mapAttribute_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_folder_createTable_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_folder_createTable_Fault_SOAPSerializer(true, false));

    private static final QName ns1_system_resetSystemNamespace_system_resetSystemNamespaceResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_resetSystemNamespaceResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_resetSystemNamespace_ResponseStruct_SOAPSerializer;
    private static final QName ns1_service_createPort_service_createPortResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "service_createPortResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_service_createPort_ResponseStruct_SOAPSerializer;
    private static final QName ns1_table_get_table_getResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "table_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_table_get_ResponseStruct_SOAPSerializer;
    private static final QName ns1_resource_getResourcesInCachePolicy_resource_getResourcesInCachePolicyResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getResourcesInCachePolicyResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct_SOAPSerializer;
    private static final QName ns1_resource_getQueryPlanById_resource_getQueryPlanByIdResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getQueryPlanByIdResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanById_ResponseStruct_SOAPSerializer;
    private static final QName ns1_archive_mapAttribute_archive_mapAttributeResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "archive_mapAttributeResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_archive_mapAttribute_ResponseStruct_SOAPSerializer;
    private static final QName ns1_folder_createTable_folder_createTableResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "folder_createTableResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createTable_ResponseStruct_SOAPSerializer;

    private void invoke_system_resetSystemNamespace(StreamingHandlerState _state) throws Exception {
        WMetaDataSvc_system_resetSystemNamespace_RequestStruct request = null;
        Object _responseObj = null;        
        Object _myResponse = null;
        if (_state.getRequest().getBody().getValue() instanceof SOAPDeserializationState) {
            _responseObj = ((SOAPDeserializationState)_state.getRequest().getBody().getValue()).getInstance();
            request = (WMetaDataSvc_system_resetSystemNamespace_RequestStruct)_responseObj;
        }
        else {
            request = (WMetaDataSvc_system_resetSystemNamespace_RequestStruct)_state.getRequest().getBody().getValue();
        }

        try {
            ((WMetaDataSvc)getTarget()).system_resetSystemNamespace(request.getWSessionInfo_1()
);
            _myResponse = new WMetaDataSvc_system_resetSystemNamespace_ResponseStruct();

            SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_system_resetSystemNamespace_system_resetSystemNamespaceResponse_QNAME);
            bodyInfo.setValue(_myResponse);
            bodyInfo.setSerializer(ns2_myWMetaDataSvc_system_resetSystemNamespace_ResponseStruct_SOAPSerializer);
            _state.getResponse().setBody(bodyInfo);

        } catch (com.telrator.cdms.webapi.WebapiException e) {
            _responseObj = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo bodyInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyInfo.setValue(_responseObj);
            bodyInfo.setSerializer(myWMetaDataSvc_system_resetSystemNamespace_Fault_SOAPSerializer);
            _state.getResponse().setBody(bodyInfo);
            _state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) { 
            _responseObj = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo bodyInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyInfo.setValue(_responseObj);
            bodyInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            _state.getResponse().setBody(bodyInfo);
            _state.getResponse().setFailure(true);
        }

    }
    private void invoke_service_createPort(StreamingHandlerState _state) throws Exception {
        WMetaDataSvc_service_createPort_RequestStruct request = null;
        Object _responseObj = null;        
        Object _myResponse = null;
        if (_state.getRequest().getBody().getValue() instanceof SOAPDeserializationState) {
            _responseObj = ((SOAPDeserializationState)_state.getRequest().getBody().getValue()).getInstance();
            request = (WMetaDataSvc_service_createPort_RequestStruct)_responseObj;
        }
        else {
            request = (WMetaDataSvc_service_createPort_RequestStruct)_state.getRequest().getBody().getValue();
        }

        try {
            com.telrator.cdms.webapi.WPort result = ((WMetaDataSvc)getTarget()).service_createPort(request.getWSessionInfo_1()
	,request.getString_2()
	,request.getString_3());
            _myResponse = new WMetaDataSvc_service_createPort_ResponseStruct();
            ((WMetaDataSvc_service_createPort_ResponseStruct)_myResponse).setResult((com.telrator.cdms.webapi.WPort)result);

            SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_service_createPort_service_createPortResponse_QNAME);
            bodyInfo.setValue(_myResponse);
            bodyInfo.setSerializer(ns2_myWMetaDataSvc_service_createPort_ResponseStruct_SOAPSerializer);
            _state.getResponse().setBody(bodyInfo);

        } catch (com.telrator.cdms.webapi.WebapiException e) {
            _responseObj = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo bodyInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyInfo.setValue(_responseObj);
            bodyInfo.setSerializer(myWMetaDataSvc_service_createPort_Fault_SOAPSerializer);
            _state.getResponse().setBody(bodyInfo);
            _state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) { 
            _responseObj = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo bodyInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyInfo.setValue(_responseObj);
            bodyInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            _state.getResponse().setBody(bodyInfo);
            _state.getResponse().setFailure(true);
        }

    }
    private void invoke_table_get(StreamingHandlerState _state) throws Exception {
        WMetaDataSvc_table_get_RequestStruct request = null;
        Object _responseObj = null;        
        Object _myResponse = null;
        if (_state.getRequest().getBody().getValue() instanceof SOAPDeserializationState) {
            _responseObj = ((SOAPDeserializationState)_state.getRequest().getBody().getValue()).getInstance();
            request = (WMetaDataSvc_table_get_RequestStruct)_responseObj;
        }
        else {
            request = (WMetaDataSvc_table_get_RequestStruct)_state.getRequest().getBody().getValue();
        }

        try {
            com.telrator.cdms.webapi.WTable result = ((WMetaDataSvc)getTarget()).table_get(request.getWSessionInfo_1()
	,request.getString_2());
            _myResponse = new WMetaDataSvc_table_get_ResponseStruct();
            ((WMetaDataSvc_table_get_ResponseStruct)_myResponse).setResult((com.telrator.cdms.webapi.WTable)result);

            SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_table_get_table_getResponse_QNAME);
            bodyInfo.setValue(_myResponse);
            bodyInfo.setSerializer(ns2_myWMetaDataSvc_table_get_ResponseStruct_SOAPSerializer);
            _state.getResponse().setBody(bodyInfo);

        } catch (com.telrator.cdms.webapi.WebapiException e) {
            _responseObj = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo bodyInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyInfo.setValue(_responseObj);
            bodyInfo.setSerializer(myWMetaDataSvc_table_get_Fault_SOAPSerializer);
            _state.getResponse().setBody(bodyInfo);
            _state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) { 
            _responseObj = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo bodyInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyInfo.setValue(_responseObj);
            bodyInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            _state.getResponse().setBody(bodyInfo);
            _state.getResponse().setFailure(true);
        }

    }
    private void invoke_resource_getResourcesInCachePolicy(StreamingHandlerState _state) throws Exception {
        WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct request = null;
        Object _responseObj = null;        
        Object _myResponse = null;
        if (_state.getRequest().getBody().getValue() instanceof SOAPDeserializationState) {
            _responseObj = ((SOAPDeserializationState)_state.getRequest().getBody().getValue()).getInstance();
            request = (WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct)_responseObj;
        }
        else {
            request = (WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct)_state.getRequest().getBody().getValue();
        }

        try {
            com.telrator.cdms.webapi.WResource[] result = ((WMetaDataSvc)getTarget()).resource_getResourcesInCachePolicy(request.getWSessionInfo_1()
	,request.getInt_2());
            _myResponse = new WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct();
            ((WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct)_myResponse).setResult((com.telrator.cdms.webapi.WResource[])result);

            SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_resource_getResourcesInCachePolicy_resource_getResourcesInCachePolicyResponse_QNAME);
            bodyInfo.setValue(_myResponse);
            bodyInfo.setSerializer(ns2_myWMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct_SOAPSerializer);
            _state.getResponse().setBody(bodyInfo);

        } catch (com.telrator.cdms.webapi.WebapiException e) {
            _responseObj = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo bodyInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyInfo.setValue(_responseObj);
            bodyInfo.setSerializer(myWMetaDataSvc_resource_getResourcesInCachePolicy_Fault_SOAPSerializer);
            _state.getResponse().setBody(bodyInfo);
            _state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) { 
            _responseObj = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo bodyInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyInfo.setValue(_responseObj);
            bodyInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            _state.getResponse().setBody(bodyInfo);
            _state.getResponse().setFailure(true);
        }

    }
    private void invoke_resource_getQueryPlanById(StreamingHandlerState _state) throws Exception {
        WMetaDataSvc_resource_getQueryPlanById_RequestStruct request = null;
        Object _responseObj = null;        
        Object _myResponse = null;
        if (_state.getRequest().getBody().getValue() instanceof SOAPDeserializationState) {
            _responseObj = ((SOAPDeserializationState)_state.getRequest().getBody().getValue()).getInstance();
            request = (WMetaDataSvc_resource_getQueryPlanById_RequestStruct)_responseObj;
        }
        else {
            request = (WMetaDataSvc_resource_getQueryPlanById_RequestStruct)_state.getRequest().getBody().getValue();
        }

        try {
            byte[] result = ((WMetaDataSvc)getTarget()).resource_getQueryPlanById(request.getWSessionInfo_1()
	,request.getInt_2());
            _myResponse = new WMetaDataSvc_resource_getQueryPlanById_ResponseStruct();
            ((WMetaDataSvc_resource_getQueryPlanById_ResponseStruct)_myResponse).setResult((byte[])result);

            SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_resource_getQueryPlanById_resource_getQueryPlanByIdResponse_QNAME);
            bodyInfo.setValue(_myResponse);
            bodyInfo.setSerializer(ns2_myWMetaDataSvc_resource_getQueryPlanById_ResponseStruct_SOAPSerializer);
            _state.getResponse().setBody(bodyInfo);

        } catch (com.telrator.cdms.webapi.WebapiException e) {
            _responseObj = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo bodyInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyInfo.setValue(_responseObj);
            bodyInfo.setSerializer(myWMetaDataSvc_resource_getQueryPlanById_Fault_SOAPSerializer);
            _state.getResponse().setBody(bodyInfo);
            _state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) { 
            _responseObj = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo bodyInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyInfo.setValue(_responseObj);
            bodyInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            _state.getResponse().setBody(bodyInfo);
            _state.getResponse().setFailure(true);
        }

    }
    private void invoke_archive_mapAttribute(StreamingHandlerState _state) throws Exception {
        WMetaDataSvc_archive_mapAttribute_RequestStruct request = null;
        Object _responseObj = null;        
        Object _myResponse = null;
        if (_state.getRequest().getBody().getValue() instanceof SOAPDeserializationState) {
            _responseObj = ((SOAPDeserializationState)_state.getRequest().getBody().getValue()).getInstance();
            request = (WMetaDataSvc_archive_mapAttribute_RequestStruct)_responseObj;
        }
        else {
            request = (WMetaDataSvc_archive_mapAttribute_RequestStruct)_state.getRequest().getBody().getValue();
        }

        try {
            ((WMetaDataSvc)getTarget()).archive_mapAttribute(request.getWSessionInfo_1()
	,request.getInt_2()
	,request.getString_3()
	,request.getString_4()
	,request.getString_5()
	,request.getString_6());
            _myResponse = new WMetaDataSvc_archive_mapAttribute_ResponseStruct();

            SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_archive_mapAttribute_archive_mapAttributeResponse_QNAME);
            bodyInfo.setValue(_myResponse);
            bodyInfo.setSerializer(ns2_myWMetaDataSvc_archive_mapAttribute_ResponseStruct_SOAPSerializer);
            _state.getResponse().setBody(bodyInfo);

        } catch (com.telrator.cdms.webapi.WebapiException e) {
            _responseObj = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo bodyInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyInfo.setValue(_responseObj);
            bodyInfo.setSerializer(myWMetaDataSvc_archive_mapAttribute_Fault_SOAPSerializer);
            _state.getResponse().setBody(bodyInfo);
            _state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) { 
            _responseObj = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo bodyInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyInfo.setValue(_responseObj);
            bodyInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            _state.getResponse().setBody(bodyInfo);
            _state.getResponse().setFailure(true);
        }

    }
    private void invoke_folder_createTable(StreamingHandlerState _state) throws Exception {
        WMetaDataSvc_folder_createTable_RequestStruct request = null;
        Object _responseObj = null;        
        Object _myResponse = null;
        if (_state.getRequest().getBody().getValue() instanceof SOAPDeserializationState) {
            _responseObj = ((SOAPDeserializationState)_state.getRequest().getBody().getValue()).getInstance();
            request = (WMetaDataSvc_folder_createTable_RequestStruct)_responseObj;
        }
        else {
            request = (WMetaDataSvc_folder_createTable_RequestStruct)_state.getRequest().getBody().getValue();
        }

        try {
            com.telrator.cdms.webapi.WTable result = ((WMetaDataSvc)getTarget()).folder_createTable(request.getWSessionInfo_1()
	,request.getInt_2()
	,request.getString_3());
            _myResponse = new WMetaDataSvc_folder_createTable_ResponseStruct();
            ((WMetaDataSvc_folder_createTable_ResponseStruct)_myResponse).setResult((com.telrator.cdms.webapi.WTable)result);

            SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns1_folder_createTable_folder_createTableResponse_QNAME);
            bodyInfo.setValue(_myResponse);
            bodyInfo.setSerializer(ns2_myWMetaDataSvc_folder_createTable_ResponseStruct_SOAPSerializer);
            _state.getResponse().setBody(bodyInfo);

        } catch (com.telrator.cdms.webapi.WebapiException e) {
            _responseObj = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo bodyInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyInfo.setValue(_responseObj);
            bodyInfo.setSerializer(myWMetaDataSvc_folder_createTable_Fault_SOAPSerializer);
            _state.getResponse().setBody(bodyInfo);
            _state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) { 
            _responseObj = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo bodyInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyInfo.setValue(_responseObj);
            bodyInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            _state.getResponse().setBody(bodyInfo);
            _state.getResponse().setFailure(true);
        }

    }

}
