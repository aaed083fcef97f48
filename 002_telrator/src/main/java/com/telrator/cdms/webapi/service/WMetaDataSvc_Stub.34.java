package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WArchive;
import com.telrator.cdms.webapi.WColumn;
import com.telrator.cdms.webapi.WDomain;
import com.telrator.cdms.webapi.WPort;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.cdms.webapi.support.WResourceEntry;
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
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

public class WMetaDataSvc_Stub extends StubBase
    implements WMetaDataSvc, Remote
{
    private static final QName ns1_discovery_dataobject_delete_discovery_dataobject_delete_QNAME = new QName("http://telrator.com/webapi/Webapi", "discovery_dataobject_delete");
    private CombinedSerializer ns2_myWMetaDataSvc_discovery_dataobject_delete_RequestStruct_SOAPSerializer;
    private static final QName ns1_parameter_setAnnotation_parameter_setAnnotation_QNAME = new QName("http://telrator.com/webapi/Webapi", "parameter_setAnnotation");
    private CombinedSerializer ns2_myWMetaDataSvc_parameter_setAnnotation_RequestStruct_SOAPSerializer;
    private static final QName ns1_user_changePassword_user_changePassword_QNAME = new QName("http://telrator.com/webapi/Webapi", "user_changePassword");
    private CombinedSerializer ns2_myWMetaDataSvc_user_changePassword_RequestStruct_SOAPSerializer;
    private static final QName ns1_system_addDomainCancel_system_addDomainCancel_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_addDomainCancel");
    private CombinedSerializer ns2_myWMetaDataSvc_system_addDomainCancel_RequestStruct_SOAPSerializer;
    private static final QName ns1_session_createExportArchive_session_createExportArchive_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_createExportArchive");
    private CombinedSerializer ns2_myWMetaDataSvc_session_createExportArchive_RequestStruct_SOAPSerializer;
    private static final QName ns1_column_get_column_get_QNAME = new QName("http://telrator.com/webapi/Webapi", "column_get");
    private CombinedSerializer ns2_myWMetaDataSvc_column_get_RequestStruct_SOAPSerializer;
    private static final QName ns1_archive_fetchInfo_archive_fetchInfo_QNAME = new QName("http://telrator.com/webapi/Webapi", "archive_fetchInfo");
    private CombinedSerializer ns2_myWMetaDataSvc_archive_fetchInfo_RequestStruct_SOAPSerializer;
    private static final QName ns1_system_resetSystemNamespace_system_resetSystemNamespace_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_resetSystemNamespace");
    private CombinedSerializer ns2_myWMetaDataSvc_system_resetSystemNamespace_RequestStruct_SOAPSerializer;
    private static final QName ns1_service_createPort_service_createPort_QNAME = new QName("http://telrator.com/webapi/Webapi", "service_createPort");
    private CombinedSerializer ns2_myWMetaDataSvc_service_createPort_RequestStruct_SOAPSerializer;

    @Override
    public void discovery_dataobject_delete(WSessionInfo sessionInfo, int[] ids)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(295);
            WMetaDataSvc_discovery_dataobject_delete_RequestStruct _myWMetaDataSvc_discovery_dataobject_delete_RequestStruct = new WMetaDataSvc_discovery_dataobject_delete_RequestStruct();
            _myWMetaDataSvc_discovery_dataobject_delete_RequestStruct.setWSessionInfo_1(sessionInfo);
            _myWMetaDataSvc_discovery_dataobject_delete_RequestStruct.setArrayOfint_2(ids);
            SOAPBlockInfo _sbi_myWMetaDataSvc_discovery_dataobject_delete_RequestStruct = new SOAPBlockInfo(ns1_discovery_dataobject_delete_discovery_dataobject_delete_QNAME);
            _sbi_myWMetaDataSvc_discovery_dataobject_delete_RequestStruct.setValue(_myWMetaDataSvc_discovery_dataobject_delete_RequestStruct);
            _sbi_myWMetaDataSvc_discovery_dataobject_delete_RequestStruct.setSerializer(ns2_myWMetaDataSvc_discovery_dataobject_delete_RequestStruct_SOAPSerializer);
            _request.setBody(_sbi_myWMetaDataSvc_discovery_dataobject_delete_RequestStruct);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _response;
            _response = null;
            _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_discovery_dataobject_delete_ResponseStruct _myRes= null;
            if(_response instanceof SOAPDeserializationState) {
                _myRes = (WMetaDataSvc_discovery_dataobject_delete_ResponseStruct)((SOAPDeserializationState)_response).getInstance();
            } else {
                _myRes = (WMetaDataSvc_discovery_dataobject_delete_ResponseStruct)_response;
            }
            return;
        } catch(WebapiException _e) {
            throw _e;
        } catch(RemoteException _e) {
            if(_e.detail instanceof HeaderFaultException) {
                HeaderFaultException _e2= (HeaderFaultException)_e.detail;
                ((SOAPHeaderBlockInfo)_e2.getObject()).getValue();
            }
            throw _e;
        } catch(JAXRPCException _e) {
            throw new RemoteException(_e.getMessage(), _e);
        } catch(Exception _e) {
            if((_e instanceof RuntimeException)) {
                throw (RuntimeException)_e;
            } else {
                throw new RemoteException(_e.getMessage(), _e);
            }
        } 
    }

    @Override
    public void parameter_setAnnotation(WSessionInfo sessionInfo, String path, String annotation)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(296);
            WMetaDataSvc_parameter_setAnnotation_RequestStruct _myWMetaDataSvc_parameter_setAnnotation_RequestStruct = new WMetaDataSvc_parameter_setAnnotation_RequestStruct();
            _myWMetaDataSvc_parameter_setAnnotation_RequestStruct.setWSessionInfo_1(sessionInfo);
            _myWMetaDataSvc_parameter_setAnnotation_RequestStruct.setString_2(path);
            _myWMetaDataSvc_parameter_setAnnotation_RequestStruct.setString_3(annotation);
            SOAPBlockInfo _sbi_myWMetaDataSvc_parameter_setAnnotation_RequestStruct = new SOAPBlockInfo(ns1_parameter_setAnnotation_parameter_setAnnotation_QNAME);
            _sbi_myWMetaDataSvc_parameter_setAnnotation_RequestStruct.setValue(_myWMetaDataSvc_parameter_setAnnotation_RequestStruct);
            _sbi_myWMetaDataSvc_parameter_setAnnotation_RequestStruct.setSerializer(ns2_myWMetaDataSvc_parameter_setAnnotation_RequestStruct_SOAPSerializer);
            _request.setBody(_sbi_myWMetaDataSvc_parameter_setAnnotation_RequestStruct);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _response;
            _response = null;
            _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_parameter_setAnnotation_ResponseStruct _myRes= null;
            if(_response instanceof SOAPDeserializationState) {
                _myRes = (WMetaDataSvc_parameter_setAnnotation_ResponseStruct)((SOAPDeserializationState)_response).getInstance();
            } else {
                _myRes = (WMetaDataSvc_parameter_setAnnotation_ResponseStruct)_response;
            }
            return;
        } catch(WebapiException _e) {
            throw _e;
        } catch(RemoteException _e) {
            if(_e.detail instanceof HeaderFaultException) {
                HeaderFaultException _e2= (HeaderFaultException)_e.detail;
                ((SOAPHeaderBlockInfo)_e2.getObject()).getValue();
            }
            throw _e;
        } catch(JAXRPCException _e) {
            throw new RemoteException(_e.getMessage(), _e);
        } catch(Exception _e) {
            if((_e instanceof RuntimeException)) {
                throw (RuntimeException)_e;
            } else {
                throw new RemoteException(_e.getMessage(), _e);
            }
        } 
    }

    @Override
    public void user_changePassword(WSessionInfo sessionInfo, int userId, String oldPassword, String newPassword)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(297);
            WMetaDataSvc_user_changePassword_RequestStruct _myWMetaDataSvc_user_changePassword_RequestStruct = new WMetaDataSvc_user_changePassword_RequestStruct();
            _myWMetaDataSvc_user_changePassword_RequestStruct.setWSessionInfo_1(sessionInfo);
            _myWMetaDataSvc_user_changePassword_RequestStruct.setInt_2(userId);
            _myWMetaDataSvc_user_changePassword_RequestStruct.setString_3(oldPassword);
            _myWMetaDataSvc_user_changePassword_RequestStruct.setString_4(newPassword);
            SOAPBlockInfo _sbi_myWMetaDataSvc_user_changePassword_RequestStruct = new SOAPBlockInfo(ns1_user_changePassword_user_changePassword_QNAME);
            _sbi_myWMetaDataSvc_user_changePassword_RequestStruct.setValue(_myWMetaDataSvc_user_changePassword_RequestStruct);
            _sbi_myWMetaDataSvc_user_changePassword_RequestStruct.setSerializer(ns2_myWMetaDataSvc_user_changePassword_RequestStruct_SOAPSerializer);
            _request.setBody(_sbi_myWMetaDataSvc_user_changePassword_RequestStruct);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _response;
            _response = null;
            _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_user_changePassword_ResponseStruct _myRes= null;
            if(_response instanceof SOAPDeserializationState) {
                _myRes = (WMetaDataSvc_user_changePassword_ResponseStruct)((SOAPDeserializationState)_response).getInstance();
            } else {
                _myRes = (WMetaDataSvc_user_changePassword_ResponseStruct)_response;
            }
            return;
        } catch(WebapiException _e) {
            throw _e;
        } catch(RemoteException _e) {
            if(_e.detail instanceof HeaderFaultException) {
                HeaderFaultException _e2= (HeaderFaultException)_e.detail;
                ((SOAPHeaderBlockInfo)_e2.getObject()).getValue();
            }
            throw _e;
        } catch(JAXRPCException _e) {
            throw new RemoteException(_e.getMessage(), _e);
        } catch(Exception _e) {
            if((_e instanceof RuntimeException)) {
                throw (RuntimeException)_e;
            } else {
                throw new RemoteException(_e.getMessage(), _e);
            }
        } 
    }

    @Override
    public WDomain system_addDomainCancel(WSessionInfo sessionInfo)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(298);
            WMetaDataSvc_system_addDomainCancel_RequestStruct _myWMetaDataSvc_system_addDomainCancel_RequestStruct = new WMetaDataSvc_system_addDomainCancel_RequestStruct();
            _myWMetaDataSvc_system_addDomainCancel_RequestStruct.setWSessionInfo_1(sessionInfo);
            SOAPBlockInfo _sbi_myWMetaDataSvc_system_addDomainCancel_RequestStruct = new SOAPBlockInfo(ns1_system_addDomainCancel_system_addDomainCancel_QNAME);
            _sbi_myWMetaDataSvc_system_addDomainCancel_RequestStruct.setValue(_myWMetaDataSvc_system_addDomainCancel_RequestStruct);
            _sbi_myWMetaDataSvc_system_addDomainCancel_RequestStruct.setSerializer(ns2_myWMetaDataSvc_system_addDomainCancel_RequestStruct_SOAPSerializer);
            _request.setBody(_sbi_myWMetaDataSvc_system_addDomainCancel_RequestStruct);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _response;
            _response = null;
            _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_system_addDomainCancel_ResponseStruct _myRes= null;
            if(_response instanceof SOAPDeserializationState) {
                _myRes = (WMetaDataSvc_system_addDomainCancel_ResponseStruct)((SOAPDeserializationState)_response).getInstance();
            } else {
                _myRes = (WMetaDataSvc_system_addDomainCancel_ResponseStruct)_response;
            }
            return _myRes.getResult();
        } catch(WebapiException _e) {
            throw _e;
        } catch(RemoteException _e) {
            if(_e.detail instanceof HeaderFaultException) {
                HeaderFaultException _e2= (HeaderFaultException)_e.detail;
                ((SOAPHeaderBlockInfo)_e2.getObject()).getValue();
            }
            throw _e;
        } catch(JAXRPCException _e) {
            throw new RemoteException(_e.getMessage(), _e);
        } catch(Exception _e) {
            if((_e instanceof RuntimeException)) {
                throw (RuntimeException)_e;
            } else {
                throw new RemoteException(_e.getMessage(), _e);
            }
        } 
    }

    @Override
    public WArchive session_createExportArchive(WSessionInfo sessionInfo, Map options, WResourceEntry[] entries)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(299);
            WMetaDataSvc_session_createExportArchive_RequestStruct _myWMetaDataSvc_session_createExportArchive_RequestStruct = new WMetaDataSvc_session_createExportArchive_RequestStruct();
            _myWMetaDataSvc_session_createExportArchive_RequestStruct.setWSessionInfo_1(sessionInfo);
            _myWMetaDataSvc_session_createExportArchive_RequestStruct.setMap_2(options);
            _myWMetaDataSvc_session_createExportArchive_RequestStruct.setArrayOfWResourceEntry_3(entries);
            SOAPBlockInfo _sbi_myWMetaDataSvc_session_createExportArchive_RequestStruct = new SOAPBlockInfo(ns1_session_createExportArchive_session_createExportArchive_QNAME);
            _sbi_myWMetaDataSvc_session_createExportArchive_RequestStruct.setValue(_myWMetaDataSvc_session_createExportArchive_RequestStruct);
            _sbi_myWMetaDataSvc_session_createExportArchive_RequestStruct.setSerializer(ns2_myWMetaDataSvc_session_createExportArchive_RequestStruct_SOAPSerializer);
            _request.setBody(_sbi_myWMetaDataSvc_session_createExportArchive_RequestStruct);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _response;
            _response = null;
            _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_session_createExportArchive_ResponseStruct _myRes= null;
            if(_response instanceof SOAPDeserializationState) {
                _myRes = (WMetaDataSvc_session_createExportArchive_ResponseStruct)((SOAPDeserializationState)_response).getInstance();
            } else {
                _myRes = (WMetaDataSvc_session_createExportArchive_ResponseStruct)_response;
            }
            return _myRes.getResult();
        } catch(WebapiException _e) {
            throw _e;
        } catch(RemoteException _e) {
            if(_e.detail instanceof HeaderFaultException) {
                HeaderFaultException _e2= (HeaderFaultException)_e.detail;
                ((SOAPHeaderBlockInfo)_e2.getObject()).getValue();
            }
            throw _e;
        } catch(JAXRPCException _e) {
            throw new RemoteException(_e.getMessage(), _e);
        } catch(Exception _e) {
            if((_e instanceof RuntimeException)) {
                throw (RuntimeException)_e;
            } else {
                throw new RemoteException(_e.getMessage(), _e);
            }
        } 
    }

    @Override
    public WColumn column_get(WSessionInfo sessionInfo, String path)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(300);
            WMetaDataSvc_column_get_RequestStruct _myWMetaDataSvc_column_get_RequestStruct = new WMetaDataSvc_column_get_RequestStruct();
            _myWMetaDataSvc_column_get_RequestStruct.setWSessionInfo_1(sessionInfo);
            _myWMetaDataSvc_column_get_RequestStruct.setString_2(path);
            SOAPBlockInfo _sbi_myWMetaDataSvc_column_get_RequestStruct = new SOAPBlockInfo(ns1_column_get_column_get_QNAME);
            _sbi_myWMetaDataSvc_column_get_RequestStruct.setValue(_myWMetaDataSvc_column_get_RequestStruct);
            _sbi_myWMetaDataSvc_column_get_RequestStruct.setSerializer(ns2_myWMetaDataSvc_column_get_RequestStruct_SOAPSerializer);
            _request.setBody(_sbi_myWMetaDataSvc_column_get_RequestStruct);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _response;
            _response = null;
            _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_column_get_ResponseStruct _myRes= null;
            if(_response instanceof SOAPDeserializationState) {
                _myRes = (WMetaDataSvc_column_get_ResponseStruct)((SOAPDeserializationState)_response).getInstance();
            } else {
                _myRes = (WMetaDataSvc_column_get_ResponseStruct)_response;
            }
            return _myRes.getResult();
        } catch(WebapiException _e) {
            throw _e;
        } catch(RemoteException _e) {
            if(_e.detail instanceof HeaderFaultException) {
                HeaderFaultException _e2= (HeaderFaultException)_e.detail;
                ((SOAPHeaderBlockInfo)_e2.getObject()).getValue();
            }
            throw _e;
        } catch(JAXRPCException _e) {
            throw new RemoteException(_e.getMessage(), _e);
        } catch(Exception _e) {
            if((_e instanceof RuntimeException)) {
                throw (RuntimeException)_e;
            } else {
                throw new RemoteException(_e.getMessage(), _e);
            }
        } 
    }

    @Override
    public Map archive_fetchInfo(WSessionInfo sessionInfo, int archiveId)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(301);
            WMetaDataSvc_archive_fetchInfo_RequestStruct _myWMetaDataSvc_archive_fetchInfo_RequestStruct = new WMetaDataSvc_archive_fetchInfo_RequestStruct();
            _myWMetaDataSvc_archive_fetchInfo_RequestStruct.setWSessionInfo_1(sessionInfo);
            _myWMetaDataSvc_archive_fetchInfo_RequestStruct.setInt_2(archiveId);
            SOAPBlockInfo _sbi_myWMetaDataSvc_archive_fetchInfo_RequestStruct = new SOAPBlockInfo(ns1_archive_fetchInfo_archive_fetchInfo_QNAME);
            _sbi_myWMetaDataSvc_archive_fetchInfo_RequestStruct.setValue(_myWMetaDataSvc_archive_fetchInfo_RequestStruct);
            _sbi_myWMetaDataSvc_archive_fetchInfo_RequestStruct.setSerializer(ns2_myWMetaDataSvc_archive_fetchInfo_RequestStruct_SOAPSerializer);
            _request.setBody(_sbi_myWMetaDataSvc_archive_fetchInfo_RequestStruct);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _response;
            _response = null;
            _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_archive_fetchInfo_ResponseStruct _myRes= null;
            if(_response instanceof SOAPDeserializationState) {
                _myRes = (WMetaDataSvc_archive_fetchInfo_ResponseStruct)((SOAPDeserializationState)_response).getInstance();
            } else {
                _myRes = (WMetaDataSvc_archive_fetchInfo_ResponseStruct)_response;
            }
            return _myRes.getResult();
        } catch(WebapiException _e) {
            throw _e;
        } catch(RemoteException _e) {
            if(_e.detail instanceof HeaderFaultException) {
                HeaderFaultException _e2= (HeaderFaultException)_e.detail;
                ((SOAPHeaderBlockInfo)_e2.getObject()).getValue();
            }
            throw _e;
        } catch(JAXRPCException _e) {
            throw new RemoteException(_e.getMessage(), _e);
        } catch(Exception _e) {
            if((_e instanceof RuntimeException)) {
                throw (RuntimeException)_e;
            } else {
                throw new RemoteException(_e.getMessage(), _e);
            }
        } 
    }

    @Override
    public void system_resetSystemNamespace(WSessionInfo sessionInfo)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(302);
            WMetaDataSvc_system_resetSystemNamespace_RequestStruct _myWMetaDataSvc_system_resetSystemNamespace_RequestStruct = new WMetaDataSvc_system_resetSystemNamespace_RequestStruct();
            _myWMetaDataSvc_system_resetSystemNamespace_RequestStruct.setWSessionInfo_1(sessionInfo);
            SOAPBlockInfo _sbi_myWMetaDataSvc_system_resetSystemNamespace_RequestStruct = new SOAPBlockInfo(ns1_system_resetSystemNamespace_system_resetSystemNamespace_QNAME);
            _sbi_myWMetaDataSvc_system_resetSystemNamespace_RequestStruct.setValue(_myWMetaDataSvc_system_resetSystemNamespace_RequestStruct);
            _sbi_myWMetaDataSvc_system_resetSystemNamespace_RequestStruct.setSerializer(ns2_myWMetaDataSvc_system_resetSystemNamespace_RequestStruct_SOAPSerializer);
            _request.setBody(_sbi_myWMetaDataSvc_system_resetSystemNamespace_RequestStruct);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _response;
            _response = null;
            _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_system_resetSystemNamespace_ResponseStruct _myRes= null;
            if(_response instanceof SOAPDeserializationState) {
                _myRes = (WMetaDataSvc_system_resetSystemNamespace_ResponseStruct)((SOAPDeserializationState)_response).getInstance();
            } else {
                _myRes = (WMetaDataSvc_system_resetSystemNamespace_ResponseStruct)_response;
            }
            return;
        } catch(WebapiException _e) {
            throw _e;
        } catch(RemoteException _e) {
            if(_e.detail instanceof HeaderFaultException) {
                HeaderFaultException _e2= (HeaderFaultException)_e.detail;
                ((SOAPHeaderBlockInfo)_e2.getObject()).getValue();
            }
            throw _e;
        } catch(JAXRPCException _e) {
            throw new RemoteException(_e.getMessage(), _e);
        } catch(Exception _e) {
            if((_e instanceof RuntimeException)) {
                throw (RuntimeException)_e;
            } else {
                throw new RemoteException(_e.getMessage(), _e);
            }
        } 
    }

    @Override
    public WPort service_createPort(WSessionInfo sessionInfo, String servicePath, String portName)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(303);
            WMetaDataSvc_service_createPort_RequestStruct _myWMetaDataSvc_service_createPort_RequestStruct = new WMetaDataSvc_service_createPort_RequestStruct();
            _myWMetaDataSvc_service_createPort_RequestStruct.setWSessionInfo_1(sessionInfo);
            _myWMetaDataSvc_service_createPort_RequestStruct.setString_2(servicePath);
            _myWMetaDataSvc_service_createPort_RequestStruct.setString_3(portName);
            SOAPBlockInfo _sbi_myWMetaDataSvc_service_createPort_RequestStruct = new SOAPBlockInfo(ns1_service_createPort_service_createPort_QNAME);
            _sbi_myWMetaDataSvc_service_createPort_RequestStruct.setValue(_myWMetaDataSvc_service_createPort_RequestStruct);
            _sbi_myWMetaDataSvc_service_createPort_RequestStruct.setSerializer(ns2_myWMetaDataSvc_service_createPort_RequestStruct_SOAPSerializer);
            _request.setBody(_sbi_myWMetaDataSvc_service_createPort_RequestStruct);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _response;
            _response = null;
            _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_service_createPort_ResponseStruct _myRes= null;
            if(_response instanceof SOAPDeserializationState) {
                _myRes = (WMetaDataSvc_service_createPort_ResponseStruct)((SOAPDeserializationState)_response).getInstance();
            } else {
                _myRes = (WMetaDataSvc_service_createPort_ResponseStruct)_response;
            }
            return _myRes.getResult();
        } catch(WebapiException _e) {
            throw _e;
        } catch(RemoteException _e) {
            if(_e.detail instanceof HeaderFaultException) {
                HeaderFaultException _e2= (HeaderFaultException)_e.detail;
                ((SOAPHeaderBlockInfo)_e2.getObject()).getValue();
            }
            throw _e;
        } catch(JAXRPCException _e) {
            throw new RemoteException(_e.getMessage(), _e);
        } catch(Exception _e) {
            if((_e instanceof RuntimeException)) {
                throw (RuntimeException)_e;
            } else {
                throw new RemoteException(_e.getMessage(), _e);
            }
        } 
    }
}
