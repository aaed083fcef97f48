package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCacheInfo_621;
import com.telrator.cdms.webapi.WLink;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WTree;
import com.telrator.cdms.webapi.WTrigger;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.ds.DsPropertyDef;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo;
import com.sun.xml.rpc.util.HeaderFaultException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.rpc.JAXRPCException;

public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {

    private final static javax.xml.namespace.QName ns1_procresult_isFinished_procresult_isFinished_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "procresult_isFinished");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procresult_isFinished_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_folder_createLink_folder_createLink_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "folder_createLink");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_folder_createLink_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_tree_get_tree_get_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "tree_get");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_tree_get_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_resource_fetchCacheInfo_621_resource_fetchCacheInfo_621_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_fetchCacheInfo_621");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_user_deleteDsDriver_user_deleteDsDriver_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "user_deleteDsDriver");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_user_deleteDsDriver_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_datasource_fetchReintrospectTrigger_datasource_fetchReintrospectTrigger_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_fetchReintrospectTrigger");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_resource_setAnnotation_resource_setAnnotation_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_setAnnotation");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_setAnnotation_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_trigger_fetchActionPropertyDefs_trigger_fetchActionPropertyDefs_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "trigger_fetchActionPropertyDefs");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_system_getPublicKey_system_getPublicKey_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_getPublicKey");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_getPublicKey_RequestStruct_SOAPSerializer;

    public boolean procresult_isFinished(WSessionInfo WSessionInfo_1, int int_2) throws WebapiException, RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();

            _request.setOperationCode(18);
            com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_isFinished_RequestStruct _myWMetaDataSvc_procresult_isFinished_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_isFinished_RequestStruct();

            _myWMetaDataSvc_procresult_isFinished_RequestStruct.setWSessionInfo_1(WSessionInfo_1);
            _myWMetaDataSvc_procresult_isFinished_RequestStruct.setInt_2(int_2);
            SOAPBlockInfo bodyBlock0 = new SOAPBlockInfo(ns1_procresult_isFinished_procresult_isFinished_QNAME);
            bodyBlock0.setValue(_myWMetaDataSvc_procresult_isFinished_RequestStruct);
            bodyBlock0.setSerializer(ns2_myWMetaDataSvc_procresult_isFinished_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock0);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)(_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY))), _state);
            Object _response = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_isFinished_ResponseStruct _myWMetaDataSvc_procresult_isFinished_ResponseStruct=null;

            if (_response instanceof SOAPDeserializationState) {
                _myWMetaDataSvc_procresult_isFinished_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_isFinished_ResponseStruct)((SOAPDeserializationState)_response).getInstance();
            } else {
                _myWMetaDataSvc_procresult_isFinished_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_isFinished_ResponseStruct)_response;
            }
            return _myWMetaDataSvc_procresult_isFinished_ResponseStruct.isResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerInfo = (SOAPHeaderBlockInfo)(((HeaderFaultException)e.detail).getObject());
                headerInfo.getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    public WLink folder_createLink(WSessionInfo WSessionInfo_1, int int_2, String string_3, int int_4) throws WebapiException, RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();

            _request.setOperationCode(19);
            com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_RequestStruct _myWMetaDataSvc_folder_createLink_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_RequestStruct();

            _myWMetaDataSvc_folder_createLink_RequestStruct.setWSessionInfo_1(WSessionInfo_1);
            _myWMetaDataSvc_folder_createLink_RequestStruct.setInt_2(int_2);
            _myWMetaDataSvc_folder_createLink_RequestStruct.setString_3(string_3);
            _myWMetaDataSvc_folder_createLink_RequestStruct.setInt_4(int_4);
            SOAPBlockInfo bodyBlock0 = new SOAPBlockInfo(ns1_folder_createLink_folder_createLink_QNAME);
            bodyBlock0.setValue(_myWMetaDataSvc_folder_createLink_RequestStruct);
            bodyBlock0.setSerializer(ns2_myWMetaDataSvc_folder_createLink_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock0);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)(_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY))), _state);
            Object _response = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_ResponseStruct _myWMetaDataSvc_folder_createLink_ResponseStruct=null;

            if (_response instanceof SOAPDeserializationState) {
                _myWMetaDataSvc_folder_createLink_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_ResponseStruct)((SOAPDeserializationState)_response).getInstance();
            } else {
                _myWMetaDataSvc_folder_createLink_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_ResponseStruct)_response;
            }
            return _myWMetaDataSvc_folder_createLink_ResponseStruct.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerInfo = (SOAPHeaderBlockInfo)(((HeaderFaultException)e.detail).getObject());
                headerInfo.getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    public WTree tree_get(WSessionInfo WSessionInfo_1, String string_2) throws WebapiException, RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();

            _request.setOperationCode(20);
            com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_RequestStruct _myWMetaDataSvc_tree_get_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_RequestStruct();

            _myWMetaDataSvc_tree_get_RequestStruct.setWSessionInfo_1(WSessionInfo_1);
            _myWMetaDataSvc_tree_get_RequestStruct.setString_2(string_2);
            SOAPBlockInfo bodyBlock0 = new SOAPBlockInfo(ns1_tree_get_tree_get_QNAME);
            bodyBlock0.setValue(_myWMetaDataSvc_tree_get_RequestStruct);
            bodyBlock0.setSerializer(ns2_myWMetaDataSvc_tree_get_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock0);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)(_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY))), _state);
            Object _response = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_ResponseStruct _myWMetaDataSvc_tree_get_ResponseStruct=null;

            if (_response instanceof SOAPDeserializationState) {
                _myWMetaDataSvc_tree_get_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_ResponseStruct)((SOAPDeserializationState)_response).getInstance();
            } else {
                _myWMetaDataSvc_tree_get_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_ResponseStruct)_response;
            }
            return _myWMetaDataSvc_tree_get_ResponseStruct.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerInfo = (SOAPHeaderBlockInfo)(((HeaderFaultException)e.detail).getObject());
                headerInfo.getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    public WCacheInfo_621 resource_fetchCacheInfo_621(WSessionInfo WSessionInfo_1, String string_2, short short_3) throws WebapiException, RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();

            _request.setOperationCode(21);
            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct _myWMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct();

            _myWMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct.setWSessionInfo_1(WSessionInfo_1);
            _myWMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct.setString_2(string_2);
            _myWMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct.setShort_3(short_3);
            SOAPBlockInfo bodyBlock0 = new SOAPBlockInfo(ns1_resource_fetchCacheInfo_621_resource_fetchCacheInfo_621_QNAME);
            bodyBlock0.setValue(_myWMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct);
            bodyBlock0.setSerializer(ns2_myWMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock0);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)(_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY))), _state);
            Object _response = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct _myWMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct=null;

            if (_response instanceof SOAPDeserializationState) {
                _myWMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct)((SOAPDeserializationState)_response).getInstance();
            } else {
                _myWMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct)_response;
            }
            return _myWMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerInfo = (SOAPHeaderBlockInfo)(((HeaderFaultException)e.detail).getObject());
                headerInfo.getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    public void user_deleteDsDriver(WSessionInfo WSessionInfo_1, String string_2) throws WebapiException, RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();

            _request.setOperationCode(22);
            com.telrator.cdms.webapi.service.WMetaDataSvc_user_deleteDsDriver_RequestStruct _myWMetaDataSvc_user_deleteDsDriver_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_deleteDsDriver_RequestStruct();

            _myWMetaDataSvc_user_deleteDsDriver_RequestStruct.setWSessionInfo_1(WSessionInfo_1);
            _myWMetaDataSvc_user_deleteDsDriver_RequestStruct.setString_2(string_2);
            SOAPBlockInfo bodyBlock0 = new SOAPBlockInfo(ns1_user_deleteDsDriver_user_deleteDsDriver_QNAME);
            bodyBlock0.setValue(_myWMetaDataSvc_user_deleteDsDriver_RequestStruct);
            bodyBlock0.setSerializer(ns2_myWMetaDataSvc_user_deleteDsDriver_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock0);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)(_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY))), _state);
            Object _response = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_user_deleteDsDriver_ResponseStruct _myWMetaDataSvc_user_deleteDsDriver_ResponseStruct=null;

            if (_response instanceof SOAPDeserializationState) {
                _myWMetaDataSvc_user_deleteDsDriver_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_user_deleteDsDriver_ResponseStruct)((SOAPDeserializationState)_response).getInstance();
            } else {
                _myWMetaDataSvc_user_deleteDsDriver_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_user_deleteDsDriver_ResponseStruct)_response;
            }
            return ;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerInfo = (SOAPHeaderBlockInfo)(((HeaderFaultException)e.detail).getObject());
                headerInfo.getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    public WTrigger datasource_fetchReintrospectTrigger(WSessionInfo WSessionInfo_1, String string_2) throws WebapiException, RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();

            _request.setOperationCode(23);
            com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct _myWMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct();

            _myWMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct.setWSessionInfo_1(WSessionInfo_1);
            _myWMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct.setString_2(string_2);
            SOAPBlockInfo bodyBlock0 = new SOAPBlockInfo(ns1_datasource_fetchReintrospectTrigger_datasource_fetchReintrospectTrigger_QNAME);
            bodyBlock0.setValue(_myWMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct);
            bodyBlock0.setSerializer(ns2_myWMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock0);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)(_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY))), _state);
            Object _response = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct _myWMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct=null;

            if (_response instanceof SOAPDeserializationState) {
                _myWMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct)((SOAPDeserializationState)_response).getInstance();
            } else {
                _myWMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct)_response;
            }
            return _myWMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerInfo = (SOAPHeaderBlockInfo)(((HeaderFaultException)e.detail).getObject());
                headerInfo.getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    public void resource_setAnnotation(WSessionInfo WSessionInfo_1, int int_2, String string_3) throws WebapiException, RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();

            _request.setOperationCode(24);
            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_setAnnotation_RequestStruct _myWMetaDataSvc_resource_setAnnotation_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_setAnnotation_RequestStruct();

            _myWMetaDataSvc_resource_setAnnotation_RequestStruct.setWSessionInfo_1(WSessionInfo_1);
            _myWMetaDataSvc_resource_setAnnotation_RequestStruct.setInt_2(int_2);
            _myWMetaDataSvc_resource_setAnnotation_RequestStruct.setString_3(string_3);
            SOAPBlockInfo bodyBlock0 = new SOAPBlockInfo(ns1_resource_setAnnotation_resource_setAnnotation_QNAME);
            bodyBlock0.setValue(_myWMetaDataSvc_resource_setAnnotation_RequestStruct);
            bodyBlock0.setSerializer(ns2_myWMetaDataSvc_resource_setAnnotation_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock0);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)(_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY))), _state);
            Object _response = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_setAnnotation_ResponseStruct _myWMetaDataSvc_resource_setAnnotation_ResponseStruct=null;

            if (_response instanceof SOAPDeserializationState) {
                _myWMetaDataSvc_resource_setAnnotation_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_setAnnotation_ResponseStruct)((SOAPDeserializationState)_response).getInstance();
            } else {
                _myWMetaDataSvc_resource_setAnnotation_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_setAnnotation_ResponseStruct)_response;
            }
            return ;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerInfo = (SOAPHeaderBlockInfo)(((HeaderFaultException)e.detail).getObject());
                headerInfo.getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    public DsPropertyDef[] trigger_fetchActionPropertyDefs(WSessionInfo WSessionInfo_1, String string_2) throws WebapiException, RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();

            _request.setOperationCode(25);
            com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct _myWMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct();

            _myWMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct.setWSessionInfo_1(WSessionInfo_1);
            _myWMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct.setString_2(string_2);
            SOAPBlockInfo bodyBlock0 = new SOAPBlockInfo(ns1_trigger_fetchActionPropertyDefs_trigger_fetchActionPropertyDefs_QNAME);
            bodyBlock0.setValue(_myWMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct);
            bodyBlock0.setSerializer(ns2_myWMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock0);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)(_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY))), _state);
            Object _response = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct _myWMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct=null;

            if (_response instanceof SOAPDeserializationState) {
                _myWMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct)((SOAPDeserializationState)_response).getInstance();
            } else {
                _myWMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct)_response;
            }
            return _myWMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerInfo = (SOAPHeaderBlockInfo)(((HeaderFaultException)e.detail).getObject());
                headerInfo.getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    public byte[] system_getPublicKey(WSessionInfo WSessionInfo_1, byte[] arrayOfbyte_2, byte[] arrayOfbyte_3) throws WebapiException, RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();

            _request.setOperationCode(26);
            com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPublicKey_RequestStruct _myWMetaDataSvc_system_getPublicKey_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPublicKey_RequestStruct();

            _myWMetaDataSvc_system_getPublicKey_RequestStruct.setWSessionInfo_1(WSessionInfo_1);
            _myWMetaDataSvc_system_getPublicKey_RequestStruct.setArrayOfbyte_2(arrayOfbyte_2);
            _myWMetaDataSvc_system_getPublicKey_RequestStruct.setArrayOfbyte_3(arrayOfbyte_3);
            SOAPBlockInfo bodyBlock0 = new SOAPBlockInfo(ns1_system_getPublicKey_system_getPublicKey_QNAME);
            bodyBlock0.setValue(_myWMetaDataSvc_system_getPublicKey_RequestStruct);
            bodyBlock0.setSerializer(ns2_myWMetaDataSvc_system_getPublicKey_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock0);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)(_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY))), _state);
            Object _response = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPublicKey_ResponseStruct _myWMetaDataSvc_system_getPublicKey_ResponseStruct=null;

            if (_response instanceof SOAPDeserializationState) {
                _myWMetaDataSvc_system_getPublicKey_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPublicKey_ResponseStruct)((SOAPDeserializationState)_response).getInstance();
            } else {
                _myWMetaDataSvc_system_getPublicKey_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPublicKey_ResponseStruct)_response;
            }
            return _myWMetaDataSvc_system_getPublicKey_ResponseStruct.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerInfo = (SOAPHeaderBlockInfo)(((HeaderFaultException)e.detail).getObject());
                headerInfo.getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

}
