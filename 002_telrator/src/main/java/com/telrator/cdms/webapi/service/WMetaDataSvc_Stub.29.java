package com.telrator.cdms.webapi.service;
import com.sun.xml.rpc.client.StubBase;

public class WMetaDataSvc_Stub extends StubBase implements com.telrator.cdms.webapi.service.WMetaDataSvc, java.rmi.Remote {
    private final static javax.xml.namespace.QName ns1_domain_getUser_domain_getUser_QNAME = 
															new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", 
																	"domain_getUser");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_domain_getUser_RequestStruct_SOAPSerializer;
  
    public com.telrator.cdms.webapi.WUser domain_getUser(final com.telrator.cdms.webapi.WSessionInfo wSessionInfo, final int int_2, final java.lang.String string_3) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(250);
            com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getUser_RequestStruct _myWMetaDataSvc_domain_getUser_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getUser_RequestStruct();
            _myWMetaDataSvc_domain_getUser_RequestStruct.setWSessionInfo_1(wSessionInfo);
            _myWMetaDataSvc_domain_getUser_RequestStruct.setInt_2(int_2);
            _myWMetaDataSvc_domain_getUser_RequestStruct.setString_3(string_3);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _myWMetaDataSvc_domain_getUser_RequestStruct_BlockInfo = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_domain_getUser_domain_getUser_QNAME);
            _myWMetaDataSvc_domain_getUser_RequestStruct_BlockInfo.setValue(_myWMetaDataSvc_domain_getUser_RequestStruct);
            _myWMetaDataSvc_domain_getUser_RequestStruct_BlockInfo.setSerializer(ns2_myWMetaDataSvc_domain_getUser_RequestStruct_SOAPSerializer);
            _request.setBody(_myWMetaDataSvc_domain_getUser_RequestStruct_BlockInfo);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            java.lang.Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getUser_ResponseStruct _myWMetaDataSvc_domain_getUser_ResponseStruct = null;
            if(_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) _myWMetaDataSvc_domain_getUser_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getUser_ResponseStruct)(((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance());
            else _myWMetaDataSvc_domain_getUser_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getUser_ResponseStruct)_responseObj;
            return _myWMetaDataSvc_domain_getUser_ResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException _fault) {
            throw _fault;
        } catch (java.rmi.RemoteException _fault) {
            if(_fault.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)_fault.detail).getObject()).getValue();
            throw _fault;
        } catch (javax.xml.rpc.JAXRPCException _fault) {
            throw new java.rmi.RemoteException(_fault.getMessage(), _fault);
        } catch (java.lang.Exception _fault) {
            if(_fault instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)_fault;
            throw new java.rmi.RemoteException(_fault.getMessage(), _fault);
        }
    }
    private final static javax.xml.namespace.QName ns1_session_getAllFunctionsByCategory_session_getAllFunctionsByCategory_QNAME = 
															new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", 
																	"session_getAllFunctionsByCategory");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct_SOAPSerializer;
  
    public com.telrator.cdms.webapi.support.WFunctionDef[] session_getAllFunctionsByCategory(final com.telrator.cdms.webapi.WSessionInfo wSessionInfo, final java.lang.String string_2) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(251);
            com.telrator.cdms.webapi.service.WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct _myWMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct();
            _myWMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct.setWSessionInfo_1(wSessionInfo);
            _myWMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct.setString_2(string_2);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _myWMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct_BlockInfo = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_session_getAllFunctionsByCategory_session_getAllFunctionsByCategory_QNAME);
            _myWMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct_BlockInfo.setValue(_myWMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct);
            _myWMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct_BlockInfo.setSerializer(ns2_myWMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct_SOAPSerializer);
            _request.setBody(_myWMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct_BlockInfo);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            java.lang.Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct _myWMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct = null;
            if(_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) _myWMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct)(((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance());
            else _myWMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct)_responseObj;
            return _myWMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException _fault) {
            throw _fault;
        } catch (java.rmi.RemoteException _fault) {
            if(_fault.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)_fault.detail).getObject()).getValue();
            throw _fault;
        } catch (javax.xml.rpc.JAXRPCException _fault) {
            throw new java.rmi.RemoteException(_fault.getMessage(), _fault);
        } catch (java.lang.Exception _fault) {
            if(_fault instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)_fault;
            throw new java.rmi.RemoteException(_fault.getMessage(), _fault);
        }
    }
    private final static javax.xml.namespace.QName ns1_port_createOperation_port_createOperation_QNAME = 
															new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", 
																	"port_createOperation");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_port_createOperation_RequestStruct_SOAPSerializer;
  
    public com.telrator.cdms.webapi.WStoredProcedure port_createOperation(final com.telrator.cdms.webapi.WSessionInfo wSessionInfo, final java.lang.String string_2, final java.lang.String string_3, final java.lang.String string_4, final byte[] arrayOfbyte_5) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(252);
            com.telrator.cdms.webapi.service.WMetaDataSvc_port_createOperation_RequestStruct _myWMetaDataSvc_port_createOperation_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_port_createOperation_RequestStruct();
            _myWMetaDataSvc_port_createOperation_RequestStruct.setWSessionInfo_1(wSessionInfo);
            _myWMetaDataSvc_port_createOperation_RequestStruct.setString_2(string_2);
            _myWMetaDataSvc_port_createOperation_RequestStruct.setString_3(string_3);
            _myWMetaDataSvc_port_createOperation_RequestStruct.setString_4(string_4);
            _myWMetaDataSvc_port_createOperation_RequestStruct.setArrayOfbyte_5(arrayOfbyte_5);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _myWMetaDataSvc_port_createOperation_RequestStruct_BlockInfo = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_port_createOperation_port_createOperation_QNAME);
            _myWMetaDataSvc_port_createOperation_RequestStruct_BlockInfo.setValue(_myWMetaDataSvc_port_createOperation_RequestStruct);
            _myWMetaDataSvc_port_createOperation_RequestStruct_BlockInfo.setSerializer(ns2_myWMetaDataSvc_port_createOperation_RequestStruct_SOAPSerializer);
            _request.setBody(_myWMetaDataSvc_port_createOperation_RequestStruct_BlockInfo);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            java.lang.Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_port_createOperation_ResponseStruct _myWMetaDataSvc_port_createOperation_ResponseStruct = null;
            if(_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) _myWMetaDataSvc_port_createOperation_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_port_createOperation_ResponseStruct)(((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance());
            else _myWMetaDataSvc_port_createOperation_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_port_createOperation_ResponseStruct)_responseObj;
            return _myWMetaDataSvc_port_createOperation_ResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException _fault) {
            throw _fault;
        } catch (java.rmi.RemoteException _fault) {
            if(_fault.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)_fault.detail).getObject()).getValue();
            throw _fault;
        } catch (javax.xml.rpc.JAXRPCException _fault) {
            throw new java.rmi.RemoteException(_fault.getMessage(), _fault);
        } catch (java.lang.Exception _fault) {
            if(_fault instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)_fault;
            throw new java.rmi.RemoteException(_fault.getMessage(), _fault);
        }
    }
    private final static javax.xml.namespace.QName ns1_policy_update_policy_update_QNAME = 
															new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", 
																	"policy_update");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_policy_update_RequestStruct_SOAPSerializer;
  
    public int policy_update(final com.telrator.cdms.webapi.WSessionInfo wSessionInfo, final com.telrator.cdms.webapi.WPolicy wPolicy) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(253);
            com.telrator.cdms.webapi.service.WMetaDataSvc_policy_update_RequestStruct _myWMetaDataSvc_policy_update_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_policy_update_RequestStruct();
            _myWMetaDataSvc_policy_update_RequestStruct.setWSessionInfo_1(wSessionInfo);
            _myWMetaDataSvc_policy_update_RequestStruct.setWPolicy_2(wPolicy);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _myWMetaDataSvc_policy_update_RequestStruct_BlockInfo = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_policy_update_policy_update_QNAME);
            _myWMetaDataSvc_policy_update_RequestStruct_BlockInfo.setValue(_myWMetaDataSvc_policy_update_RequestStruct);
            _myWMetaDataSvc_policy_update_RequestStruct_BlockInfo.setSerializer(ns2_myWMetaDataSvc_policy_update_RequestStruct_SOAPSerializer);
            _request.setBody(_myWMetaDataSvc_policy_update_RequestStruct_BlockInfo);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            java.lang.Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_policy_update_ResponseStruct _myWMetaDataSvc_policy_update_ResponseStruct = null;
            if(_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) _myWMetaDataSvc_policy_update_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_policy_update_ResponseStruct)(((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance());
            else _myWMetaDataSvc_policy_update_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_policy_update_ResponseStruct)_responseObj;
            return _myWMetaDataSvc_policy_update_ResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException _fault) {
            throw _fault;
        } catch (java.rmi.RemoteException _fault) {
            if(_fault.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)_fault.detail).getObject()).getValue();
            throw _fault;
        } catch (javax.xml.rpc.JAXRPCException _fault) {
            throw new java.rmi.RemoteException(_fault.getMessage(), _fault);
        } catch (java.lang.Exception _fault) {
            if(_fault instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)_fault;
            throw new java.rmi.RemoteException(_fault.getMessage(), _fault);
        }
    }
    private final static javax.xml.namespace.QName ns1_datasource_fetchODInfo_706_datasource_fetchODInfo_706_QNAME = 
															new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", 
																	"datasource_fetchODInfo_706");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchODInfo_706_RequestStruct_SOAPSerializer;
  
    public com.telrator.cdms.webapi.ODInfo_706 datasource_fetchODInfo_706(final com.telrator.cdms.webapi.WSessionInfo wSessionInfo, final int int_2) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(254);
            com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchODInfo_706_RequestStruct _myWMetaDataSvc_datasource_fetchODInfo_706_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchODInfo_706_RequestStruct();
            _myWMetaDataSvc_datasource_fetchODInfo_706_RequestStruct.setWSessionInfo_1(wSessionInfo);
            _myWMetaDataSvc_datasource_fetchODInfo_706_RequestStruct.setInt_2(int_2);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _myWMetaDataSvc_datasource_fetchODInfo_706_RequestStruct_BlockInfo = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_fetchODInfo_706_datasource_fetchODInfo_706_QNAME);
            _myWMetaDataSvc_datasource_fetchODInfo_706_RequestStruct_BlockInfo.setValue(_myWMetaDataSvc_datasource_fetchODInfo_706_RequestStruct);
            _myWMetaDataSvc_datasource_fetchODInfo_706_RequestStruct_BlockInfo.setSerializer(ns2_myWMetaDataSvc_datasource_fetchODInfo_706_RequestStruct_SOAPSerializer);
            _request.setBody(_myWMetaDataSvc_datasource_fetchODInfo_706_RequestStruct_BlockInfo);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            java.lang.Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct _myWMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct = null;
            if(_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) _myWMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct)(((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance());
            else _myWMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct)_responseObj;
            return _myWMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException _fault) {
            throw _fault;
        } catch (java.rmi.RemoteException _fault) {
            if(_fault.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)_fault.detail).getObject()).getValue();
            throw _fault;
        } catch (javax.xml.rpc.JAXRPCException _fault) {
            throw new java.rmi.RemoteException(_fault.getMessage(), _fault);
        } catch (java.lang.Exception _fault) {
            if(_fault instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)_fault;
            throw new java.rmi.RemoteException(_fault.getMessage(), _fault);
        }
    }
    private final static javax.xml.namespace.QName ns1_resource_getQueryPlan_resource_getQueryPlan_QNAME = 
															new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", 
																	"resource_getQueryPlan");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlan_RequestStruct_SOAPSerializer;
  
    public byte[] resource_getQueryPlan(final com.telrator.cdms.webapi.WSessionInfo wSessionInfo, final int int_2, final java.lang.String string_3, final java.lang.String string_4, final java.lang.String[] arrayOfString_5) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(255);
            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlan_RequestStruct _myWMetaDataSvc_resource_getQueryPlan_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlan_RequestStruct();
            _myWMetaDataSvc_resource_getQueryPlan_RequestStruct.setWSessionInfo_1(wSessionInfo);
            _myWMetaDataSvc_resource_getQueryPlan_RequestStruct.setInt_2(int_2);
            _myWMetaDataSvc_resource_getQueryPlan_RequestStruct.setString_3(string_3);
            _myWMetaDataSvc_resource_getQueryPlan_RequestStruct.setString_4(string_4);
            _myWMetaDataSvc_resource_getQueryPlan_RequestStruct.setArrayOfString_5(arrayOfString_5);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _myWMetaDataSvc_resource_getQueryPlan_RequestStruct_BlockInfo = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_getQueryPlan_resource_getQueryPlan_QNAME);
            _myWMetaDataSvc_resource_getQueryPlan_RequestStruct_BlockInfo.setValue(_myWMetaDataSvc_resource_getQueryPlan_RequestStruct);
            _myWMetaDataSvc_resource_getQueryPlan_RequestStruct_BlockInfo.setSerializer(ns2_myWMetaDataSvc_resource_getQueryPlan_RequestStruct_SOAPSerializer);
            _request.setBody(_myWMetaDataSvc_resource_getQueryPlan_RequestStruct_BlockInfo);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            java.lang.Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlan_ResponseStruct _myWMetaDataSvc_resource_getQueryPlan_ResponseStruct = null;
            if(_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) _myWMetaDataSvc_resource_getQueryPlan_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlan_ResponseStruct)(((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance());
            else _myWMetaDataSvc_resource_getQueryPlan_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlan_ResponseStruct)_responseObj;
            return _myWMetaDataSvc_resource_getQueryPlan_ResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException _fault) {
            throw _fault;
        } catch (java.rmi.RemoteException _fault) {
            if(_fault.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)_fault.detail).getObject()).getValue();
            throw _fault;
        } catch (javax.xml.rpc.JAXRPCException _fault) {
            throw new java.rmi.RemoteException(_fault.getMessage(), _fault);
        } catch (java.lang.Exception _fault) {
            if(_fault instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)_fault;
            throw new java.rmi.RemoteException(_fault.getMessage(), _fault);
        }
    }
    private final static javax.xml.namespace.QName ns1_column_setAnnotation_column_setAnnotation_QNAME = 
															new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", 
																	"column_setAnnotation");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_column_setAnnotation_RequestStruct_SOAPSerializer;
  
    public void column_setAnnotation(final com.telrator.cdms.webapi.WSessionInfo wSessionInfo, final java.lang.String string_2, final java.lang.String string_3) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(256);
            com.telrator.cdms.webapi.service.WMetaDataSvc_column_setAnnotation_RequestStruct _myWMetaDataSvc_column_setAnnotation_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_column_setAnnotation_RequestStruct();
            _myWMetaDataSvc_column_setAnnotation_RequestStruct.setWSessionInfo_1(wSessionInfo);
            _myWMetaDataSvc_column_setAnnotation_RequestStruct.setString_2(string_2);
            _myWMetaDataSvc_column_setAnnotation_RequestStruct.setString_3(string_3);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _myWMetaDataSvc_column_setAnnotation_RequestStruct_BlockInfo = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_column_setAnnotation_column_setAnnotation_QNAME);
            _myWMetaDataSvc_column_setAnnotation_RequestStruct_BlockInfo.setValue(_myWMetaDataSvc_column_setAnnotation_RequestStruct);
            _myWMetaDataSvc_column_setAnnotation_RequestStruct_BlockInfo.setSerializer(ns2_myWMetaDataSvc_column_setAnnotation_RequestStruct_SOAPSerializer);
            _request.setBody(_myWMetaDataSvc_column_setAnnotation_RequestStruct_BlockInfo);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            java.lang.Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_column_setAnnotation_ResponseStruct _myWMetaDataSvc_column_setAnnotation_ResponseStruct = null;
            if(_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) _myWMetaDataSvc_column_setAnnotation_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_column_setAnnotation_ResponseStruct)(((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance());
            else _myWMetaDataSvc_column_setAnnotation_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_column_setAnnotation_ResponseStruct)_responseObj;
            return ;
        } catch (com.telrator.cdms.webapi.WebapiException _fault) {
            throw _fault;
        } catch (java.rmi.RemoteException _fault) {
            if(_fault.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)_fault.detail).getObject()).getValue();
            throw _fault;
        } catch (javax.xml.rpc.JAXRPCException _fault) {
            throw new java.rmi.RemoteException(_fault.getMessage(), _fault);
        } catch (java.lang.Exception _fault) {
            if(_fault instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)_fault;
            throw new java.rmi.RemoteException(_fault.getMessage(), _fault);
        }
    }
    private final static javax.xml.namespace.QName ns1_dataset_close_dataset_close_QNAME = 
															new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", 
																	"dataset_close");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_dataset_close_RequestStruct_SOAPSerializer;
  
    public void dataset_close(final com.telrator.cdms.webapi.WSessionInfo wSessionInfo, final int int_2, final boolean boolean_3) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(257);
            com.telrator.cdms.webapi.service.WMetaDataSvc_dataset_close_RequestStruct _myWMetaDataSvc_dataset_close_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_dataset_close_RequestStruct();
            _myWMetaDataSvc_dataset_close_RequestStruct.setWSessionInfo_1(wSessionInfo);
            _myWMetaDataSvc_dataset_close_RequestStruct.setInt_2(int_2);
            _myWMetaDataSvc_dataset_close_RequestStruct.setBoolean_3(boolean_3);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _myWMetaDataSvc_dataset_close_RequestStruct_BlockInfo = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_dataset_close_dataset_close_QNAME);
            _myWMetaDataSvc_dataset_close_RequestStruct_BlockInfo.setValue(_myWMetaDataSvc_dataset_close_RequestStruct);
            _myWMetaDataSvc_dataset_close_RequestStruct_BlockInfo.setSerializer(ns2_myWMetaDataSvc_dataset_close_RequestStruct_SOAPSerializer);
            _request.setBody(_myWMetaDataSvc_dataset_close_RequestStruct_BlockInfo);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            java.lang.Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_dataset_close_ResponseStruct _myWMetaDataSvc_dataset_close_ResponseStruct = null;
            if(_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) _myWMetaDataSvc_dataset_close_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_dataset_close_ResponseStruct)(((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance());
            else _myWMetaDataSvc_dataset_close_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_dataset_close_ResponseStruct)_responseObj;
            return ;
        } catch (com.telrator.cdms.webapi.WebapiException _fault) {
            throw _fault;
        } catch (java.rmi.RemoteException _fault) {
            if(_fault.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)_fault.detail).getObject()).getValue();
            throw _fault;
        } catch (javax.xml.rpc.JAXRPCException _fault) {
            throw new java.rmi.RemoteException(_fault.getMessage(), _fault);
        } catch (java.lang.Exception _fault) {
            if(_fault instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)_fault;
            throw new java.rmi.RemoteException(_fault.getMessage(), _fault);
        }
    }
    private final static javax.xml.namespace.QName ns1_datasource_createCatalog_datasource_createCatalog_QNAME = 
															new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", 
																	"datasource_createCatalog");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_createCatalog_RequestStruct_SOAPSerializer;
  
    public com.telrator.cdms.webapi.WCatalog datasource_createCatalog(final com.telrator.cdms.webapi.WSessionInfo wSessionInfo, final java.lang.String string_2, final java.lang.String string_3) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(258);
            com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createCatalog_RequestStruct _myWMetaDataSvc_datasource_createCatalog_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createCatalog_RequestStruct();
            _myWMetaDataSvc_datasource_createCatalog_RequestStruct.setWSessionInfo_1(wSessionInfo);
            _myWMetaDataSvc_datasource_createCatalog_RequestStruct.setString_2(string_2);
            _myWMetaDataSvc_datasource_createCatalog_RequestStruct.setString_3(string_3);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _myWMetaDataSvc_datasource_createCatalog_RequestStruct_BlockInfo = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_createCatalog_datasource_createCatalog_QNAME);
            _myWMetaDataSvc_datasource_createCatalog_RequestStruct_BlockInfo.setValue(_myWMetaDataSvc_datasource_createCatalog_RequestStruct);
            _myWMetaDataSvc_datasource_createCatalog_RequestStruct_BlockInfo.setSerializer(ns2_myWMetaDataSvc_datasource_createCatalog_RequestStruct_SOAPSerializer);
            _request.setBody(_myWMetaDataSvc_datasource_createCatalog_RequestStruct_BlockInfo);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            java.lang.Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createCatalog_ResponseStruct _myWMetaDataSvc_datasource_createCatalog_ResponseStruct = null;
            if(_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) _myWMetaDataSvc_datasource_createCatalog_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createCatalog_ResponseStruct)(((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance());
            else _myWMetaDataSvc_datasource_createCatalog_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createCatalog_ResponseStruct)_responseObj;
            return _myWMetaDataSvc_datasource_createCatalog_ResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException _fault) {
            throw _fault;
        } catch (java.rmi.RemoteException _fault) {
            if(_fault.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)_fault.detail).getObject()).getValue();
            throw _fault;
        } catch (javax.xml.rpc.JAXRPCException _fault) {
            throw new java.rmi.RemoteException(_fault.getMessage(), _fault);
        } catch (java.lang.Exception _fault) {
            if(_fault instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)_fault;
            throw new java.rmi.RemoteException(_fault.getMessage(), _fault);
        }
    }
}
