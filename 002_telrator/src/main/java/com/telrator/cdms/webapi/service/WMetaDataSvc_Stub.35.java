package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCacheStatus;
import com.telrator.cdms.webapi.WDataset;
import com.telrator.cdms.webapi.WDiscoveryTask;
import com.telrator.cdms.webapi.WImplementation;
import com.telrator.cdms.webapi.WResource;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WTable;
import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo;
import com.sun.xml.rpc.util.HeaderFaultException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanById_RequestStruct_SOAPSerializer;
    private CombinedSerializer ns2_myWMetaDataSvc_archive_mapAttribute_RequestStruct_SOAPSerializer;
    private CombinedSerializer ns2_myWMetaDataSvc_table_get_RequestStruct_SOAPSerializer;
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createTable_RequestStruct_SOAPSerializer;
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct_SOAPSerializer;
    private CombinedSerializer ns2_myWMetaDataSvc_session_executeQuery_RequestStruct_SOAPSerializer;
    private CombinedSerializer ns2_myWMetaDataSvc_discovery_task_cancel_RequestStruct_SOAPSerializer;
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheStatus_RequestStruct_SOAPSerializer;

    private static final QName ns1_table_get_table_get_QNAME = new QName("http://webapi-vendor.example/webapi/Webapi", "table_get");
    private static final QName ns1_resource_getResourcesInCachePolicy_resource_getResourcesInCachePolicy_QNAME = new QName("http://webapi-vendor.example/webapi/Webapi", "resource_getResourcesInCachePolicy");
    private static final QName ns1_resource_getQueryPlanById_resource_getQueryPlanById_QNAME = new QName("http://webapi-vendor.example/webapi/Webapi", "resource_getQueryPlanById");
    private static final QName ns1_archive_mapAttribute_archive_mapAttribute_QNAME = new QName("http://webapi-vendor.example/webapi/Webapi", "archive_mapAttribute");
    private static final QName ns1_folder_createTable_folder_createTable_QNAME = new QName("http://webapi-vendor.example/webapi/Webapi", "folder_createTable");
    private static final QName ns1_discovery_task_cancel_discovery_task_cancel_QNAME = new QName("http://webapi-vendor.example/webapi/Webapi", "discovery_task_cancel");
    private static final QName ns1_resource_fetchCacheStatus_resource_fetchCacheStatus_QNAME = new QName("http://webapi-vendor.example/webapi/Webapi", "resource_fetchCacheStatus");
    private static final QName ns1_session_executeQuery_session_executeQuery_QNAME = new QName("http://webapi-vendor.example/webapi/Webapi", "session_executeQuery");
    private static final QName ns1_implementation_get_implementation_get_QNAME = new QName("http://webapi-vendor.example/webapi/Webapi", "implementation_get");
    private CombinedSerializer ns2_myWMetaDataSvc_implementation_get_RequestStruct_SOAPSerializer;

    @Override
    public WTable table_get(WSessionInfo sessInfo, String name) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(304);
            WMetaDataSvc_table_get_RequestStruct wMetaDataSvc_table_get_RequestStruct = new WMetaDataSvc_table_get_RequestStruct();
            wMetaDataSvc_table_get_RequestStruct.setWSessionInfo_1(sessInfo);
            wMetaDataSvc_table_get_RequestStruct.setString_2(name);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_table_get_table_get_QNAME);
            bodyBlock.setValue(wMetaDataSvc_table_get_RequestStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_table_get_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _response = null;
            SOAPBlockInfo _bodyBlock = _state.getResponse().getBody();
            Object _responseObj = _bodyBlock.getValue();
            WMetaDataSvc_table_get_ResponseStruct _myResponseStruct = null;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myResponseStruct = (WMetaDataSvc_table_get_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _myResponseStruct = (WMetaDataSvc_table_get_ResponseStruct)_responseObj;
            }
            return _myResponseStruct.getResult();
        } catch(WebapiException e) {
            throw e;
        } catch(RemoteException e) {
            Object _detail = e.detail;
            if(_detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo _headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)_detail).getObject();
                Object _headerObj = _headerBlock.getValue();
            }
            throw e;
        } catch(JAXRPCException e) {
           throw new RemoteException(e.getMessage(), e);
        } catch(Exception e) {
           if(e instanceof RuntimeException) {
               throw (RuntimeException)e;
           } else {
               throw new RemoteException(e.getMessage(), e);
           }
        }
    }

    @Override
    public WResource[] resource_getResourcesInCachePolicy(WSessionInfo sessInfo, int policy) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(305);
            WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct wMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct = new WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct();
            wMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct.setWSessionInfo_1(sessInfo);
            wMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct.setInt_2(policy);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_getResourcesInCachePolicy_resource_getResourcesInCachePolicy_QNAME);
            bodyBlock.setValue(wMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _response = null;
            SOAPBlockInfo _bodyBlock = _state.getResponse().getBody();
            Object _responseObj = _bodyBlock.getValue();
            WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct _myResponseStruct = null;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myResponseStruct = (WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _myResponseStruct = (WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct)_responseObj;
            }
            return _myResponseStruct.getResult();
        } catch(WebapiException e) {
            throw e;
        } catch(RemoteException e) {
            Object _detail = e.detail;
            if(_detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo _headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)_detail).getObject();
                Object _headerObj = _headerBlock.getValue();
            }
            throw e;
        } catch(JAXRPCException e) {
           throw new RemoteException(e.getMessage(), e);
        } catch(Exception e) {
           if(e instanceof RuntimeException) {
               throw (RuntimeException)e;
           } else {
               throw new RemoteException(e.getMessage(), e);
           }
        }
    }

    @Override
    public byte[] resource_getQueryPlanById(WSessionInfo sessInfo, int objectId) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(306);
            WMetaDataSvc_resource_getQueryPlanById_RequestStruct wMetaDataSvc_resource_getQueryPlanById_RequestStruct = new WMetaDataSvc_resource_getQueryPlanById_RequestStruct();
            wMetaDataSvc_resource_getQueryPlanById_RequestStruct.setWSessionInfo_1(sessInfo);
            wMetaDataSvc_resource_getQueryPlanById_RequestStruct.setInt_2(objectId);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_getQueryPlanById_resource_getQueryPlanById_QNAME);
            bodyBlock.setValue(wMetaDataSvc_resource_getQueryPlanById_RequestStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getQueryPlanById_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _response = null;
            SOAPBlockInfo _bodyBlock = _state.getResponse().getBody();
            Object _responseObj = _bodyBlock.getValue();
            WMetaDataSvc_resource_getQueryPlanById_ResponseStruct _myResponseStruct = null;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myResponseStruct = (WMetaDataSvc_resource_getQueryPlanById_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _myResponseStruct = (WMetaDataSvc_resource_getQueryPlanById_ResponseStruct)_responseObj;
            }
            return _myResponseStruct.getResult();
        } catch(WebapiException e) {
            throw e;
        } catch(RemoteException e) {
            Object _detail = e.detail;
            if(_detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo _headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)_detail).getObject();
                Object _headerObj = _headerBlock.getValue();
            }
            throw e;
        } catch(JAXRPCException e) {
           throw new RemoteException(e.getMessage(), e);
        } catch(Exception e) {
           if(e instanceof RuntimeException) {
               throw (RuntimeException)e;
           } else {
               throw new RemoteException(e.getMessage(), e);
           }
        }
    }

    @Override
    public void archive_mapAttribute(WSessionInfo sessInfo, int objectId, String simpleAttrName, String simpleAttrValue, String archiveAttrName, String archiveAttrValue) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(307);
            WMetaDataSvc_archive_mapAttribute_RequestStruct wMetaDataSvc_archive_mapAttribute_RequestStruct = new WMetaDataSvc_archive_mapAttribute_RequestStruct();
            wMetaDataSvc_archive_mapAttribute_RequestStruct.setWSessionInfo_1(sessInfo);
            wMetaDataSvc_archive_mapAttribute_RequestStruct.setInt_2(objectId);
            wMetaDataSvc_archive_mapAttribute_RequestStruct.setString_3(simpleAttrName);
            wMetaDataSvc_archive_mapAttribute_RequestStruct.setString_4(simpleAttrValue);
            wMetaDataSvc_archive_mapAttribute_RequestStruct.setString_5(archiveAttrName);
            wMetaDataSvc_archive_mapAttribute_RequestStruct.setString_6(archiveAttrValue);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_archive_mapAttribute_archive_mapAttribute_QNAME);
            bodyBlock.setValue(wMetaDataSvc_archive_mapAttribute_RequestStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_archive_mapAttribute_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _response = null;
            SOAPBlockInfo _bodyBlock = _state.getResponse().getBody();
            Object _responseObj = _bodyBlock.getValue();
            WMetaDataSvc_archive_mapAttribute_ResponseStruct _myResponseStruct = null;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myResponseStruct = (WMetaDataSvc_archive_mapAttribute_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _myResponseStruct = (WMetaDataSvc_archive_mapAttribute_ResponseStruct)_responseObj;
            }
        } catch(WebapiException e) {
            throw e;
        } catch(RemoteException e) {
            Object _detail = e.detail;
            if(_detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo _headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)_detail).getObject();
                Object _headerObj = _headerBlock.getValue();
            }
            throw e;
        } catch(JAXRPCException e) {
           throw new RemoteException(e.getMessage(), e);
        } catch(Exception e) {
           if(e instanceof RuntimeException) {
               throw (RuntimeException)e;
           } else {
               throw new RemoteException(e.getMessage(), e);
           }
        }
    }

    @Override
    public WTable folder_createTable(WSessionInfo sessInfo, int folderId, String name) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(308);
            WMetaDataSvc_folder_createTable_RequestStruct wMetaDataSvc_folder_createTable_RequestStruct = new WMetaDataSvc_folder_createTable_RequestStruct();
            wMetaDataSvc_folder_createTable_RequestStruct.setWSessionInfo_1(sessInfo);
            wMetaDataSvc_folder_createTable_RequestStruct.setInt_2(folderId);
            wMetaDataSvc_folder_createTable_RequestStruct.setString_3(name);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_folder_createTable_folder_createTable_QNAME);
            bodyBlock.setValue(wMetaDataSvc_folder_createTable_RequestStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_folder_createTable_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _response = null;
            SOAPBlockInfo _bodyBlock = _state.getResponse().getBody();
            Object _responseObj = _bodyBlock.getValue();
            WMetaDataSvc_folder_createTable_ResponseStruct _myResponseStruct = null;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myResponseStruct = (WMetaDataSvc_folder_createTable_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _myResponseStruct = (WMetaDataSvc_folder_createTable_ResponseStruct)_responseObj;
            }
            return _myResponseStruct.getResult();
        } catch(WebapiException e) {
            throw e;
        } catch(RemoteException e) {
            Object _detail = e.detail;
            if(_detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo _headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)_detail).getObject();
                Object _headerObj = _headerBlock.getValue();
            }
            throw e;
        } catch(JAXRPCException e) {
           throw new RemoteException(e.getMessage(), e);
        } catch(Exception e) {
           if(e instanceof RuntimeException) {
               throw (RuntimeException)e;
           } else {
               throw new RemoteException(e.getMessage(), e);
           }
        }
    }

    @Override
    public WDiscoveryTask[] discovery_task_cancel(WSessionInfo sessInfo, long[] taskIds) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(309);
            WMetaDataSvc_discovery_task_cancel_RequestStruct wMetaDataSvc_discovery_task_cancel_RequestStruct = new WMetaDataSvc_discovery_task_cancel_RequestStruct();
            wMetaDataSvc_discovery_task_cancel_RequestStruct.setWSessionInfo_1(sessInfo);
            wMetaDataSvc_discovery_task_cancel_RequestStruct.setArrayOflong_2(taskIds);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_discovery_task_cancel_discovery_task_cancel_QNAME);
            bodyBlock.setValue(wMetaDataSvc_discovery_task_cancel_RequestStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_discovery_task_cancel_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _response = null;
            SOAPBlockInfo _bodyBlock = _state.getResponse().getBody();
            Object _responseObj = _bodyBlock.getValue();
            WMetaDataSvc_discovery_task_cancel_ResponseStruct _myResponseStruct = null;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myResponseStruct = (WMetaDataSvc_discovery_task_cancel_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _myResponseStruct = (WMetaDataSvc_discovery_task_cancel_ResponseStruct)_responseObj;
            }
            return _myResponseStruct.getResult();
        } catch(WebapiException e) {
            throw e;
        } catch(RemoteException e) {
            Object _detail = e.detail;
            if(_detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo _headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)_detail).getObject();
                Object _headerObj = _headerBlock.getValue();
            }
            throw e;
        } catch(JAXRPCException e) {
           throw new RemoteException(e.getMessage(), e);
        } catch(Exception e) {
           if(e instanceof RuntimeException) {
               throw (RuntimeException)e;
           } else {
               throw new RemoteException(e.getMessage(), e);
           }
        }
    }

    @Override
    public WCacheStatus resource_fetchCacheStatus(WSessionInfo sessInfo, int updateJobId) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(310);
            WMetaDataSvc_resource_fetchCacheStatus_RequestStruct wMetaDataSvc_resource_fetchCacheStatus_RequestStruct = new WMetaDataSvc_resource_fetchCacheStatus_RequestStruct();
            wMetaDataSvc_resource_fetchCacheStatus_RequestStruct.setWSessionInfo_1(sessInfo);
            wMetaDataSvc_resource_fetchCacheStatus_RequestStruct.setInt_2(updateJobId);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_fetchCacheStatus_resource_fetchCacheStatus_QNAME);
            bodyBlock.setValue(wMetaDataSvc_resource_fetchCacheStatus_RequestStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_fetchCacheStatus_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _response = null;
            SOAPBlockInfo _bodyBlock = _state.getResponse().getBody();
            Object _responseObj = _bodyBlock.getValue();
            WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct _myResponseStruct = null;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myResponseStruct = (WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _myResponseStruct = (WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct)_responseObj;
            }
            return _myResponseStruct.getResult();
        } catch(WebapiException e) {
            throw e;
        } catch(RemoteException e) {
            Object _detail = e.detail;
            if(_detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo _headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)_detail).getObject();
                Object _headerObj = _headerBlock.getValue();
            }
            throw e;
        } catch(JAXRPCException e) {
           throw new RemoteException(e.getMessage(), e);
        } catch(Exception e) {
           if(e instanceof RuntimeException) {
               throw (RuntimeException)e;
           } else {
               throw new RemoteException(e.getMessage(), e);
           }
        }
    }

    @Override
    public WDataset session_executeQuery(WSessionInfo sessInfo, String queryStmt, String[] optimizationOptions, boolean forceExecution) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(311);
            WMetaDataSvc_session_executeQuery_RequestStruct wMetaDataSvc_session_executeQuery_RequestStruct = new WMetaDataSvc_session_executeQuery_RequestStruct();
            wMetaDataSvc_session_executeQuery_RequestStruct.setWSessionInfo_1(sessInfo);
            wMetaDataSvc_session_executeQuery_RequestStruct.setString_2(queryStmt);
            wMetaDataSvc_session_executeQuery_RequestStruct.setArrayOfString_3(optimizationOptions);
            wMetaDataSvc_session_executeQuery_RequestStruct.setBoolean_4(forceExecution);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_session_executeQuery_session_executeQuery_QNAME);
            bodyBlock.setValue(wMetaDataSvc_session_executeQuery_RequestStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_executeQuery_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _response = null;
            SOAPBlockInfo _bodyBlock = _state.getResponse().getBody();
            Object _responseObj = _bodyBlock.getValue();
            WMetaDataSvc_session_executeQuery_ResponseStruct _myResponseStruct = null;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myResponseStruct = (WMetaDataSvc_session_executeQuery_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _myResponseStruct = (WMetaDataSvc_session_executeQuery_ResponseStruct)_responseObj;
            }
            return _myResponseStruct.getResult();
        } catch(WebapiException e) {
            throw e;
        } catch(RemoteException e) {
            Object _detail = e.detail;
            if(_detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo _headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)_detail).getObject();
                Object _headerObj = _headerBlock.getValue();
            }
            throw e;
        } catch(JAXRPCException e) {
           throw new RemoteException(e.getMessage(), e);
        } catch(Exception e) {
           if(e instanceof RuntimeException) {
               throw (RuntimeException)e;
           } else {
               throw new RemoteException(e.getMessage(), e);
           }
        }
    }

    @Override
    public WImplementation implementation_get(WSessionInfo sessInfo, String implementationId) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(312);
            WMetaDataSvc_implementation_get_RequestStruct wMetaDataSvc_implementation_get_RequestStruct = new WMetaDataSvc_implementation_get_RequestStruct();
            wMetaDataSvc_implementation_get_RequestStruct.setWSessionInfo_1(sessInfo);
            wMetaDataSvc_implementation_get_RequestStruct.setString_2(implementationId);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_implementation_get_implementation_get_QNAME);
            bodyBlock.setValue(wMetaDataSvc_implementation_get_RequestStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_implementation_get_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _response = null;
            SOAPBlockInfo _bodyBlock = _state.getResponse().getBody();
            Object _responseObj = _bodyBlock.getValue();
            WMetaDataSvc_implementation_get_ResponseStruct _myResponseStruct = null;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myResponseStruct = (WMetaDataSvc_implementation_get_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _myResponseStruct = (WMetaDataSvc_implementation_get_ResponseStruct)_responseObj;
            }
            return _myResponseStruct.getResult();
        } catch(WebapiException e) {
            throw e;
        } catch(RemoteException e) {
            Object _detail = e.detail;
            if(_detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo _headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)_detail).getObject();
                Object _headerObj = _headerBlock.getValue();
            }
            throw e;
        } catch(JAXRPCException e) {
           throw new RemoteException(e.getMessage(), e);
        } catch(Exception e) {
           if(e instanceof RuntimeException) {
               throw (RuntimeException)e;
           } else {
               throw new RemoteException(e.getMessage(), e);
           }
        }
    }

}
