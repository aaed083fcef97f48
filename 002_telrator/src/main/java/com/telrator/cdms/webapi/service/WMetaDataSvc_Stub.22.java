package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WCacheInfo_ServerBound;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WTrigger;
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
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {
    private static final QName ns1_procresult_getNumRowsAffected_procresult_getNumRowsAffected_QNAME = new QName("http://telrator.com/webapi/Webapi", "procresult_getNumRowsAffected");
    private CombinedSerializer ns2_myWMetaDataSvc_procresult_getNumRowsAffected_RequestStruct_SOAPSerializer;
    private static final QName ns1_session_generateSqlModel_session_generateSqlModel_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_generateSqlModel");
    private CombinedSerializer ns2_myWMetaDataSvc_session_generateSqlModel_RequestStruct_SOAPSerializer;
    private static final QName ns1_user_getDsDriversInfo_user_getDsDriversInfo_QNAME = new QName("http://telrator.com/webapi/Webapi", "user_getDsDriversInfo");
    private CombinedSerializer ns2_myWMetaDataSvc_user_getDsDriversInfo_RequestStruct_SOAPSerializer;
    private static final QName ns1_config_setConfig_config_setConfig_QNAME = new QName("http://telrator.com/webapi/Webapi", "config_setConfig");
    private CombinedSerializer ns2_myWMetaDataSvc_config_setConfig_RequestStruct_SOAPSerializer;
    private static final QName ns1_table_fetchTableMetric_table_fetchTableMetric_QNAME = new QName("http://telrator.com/webapi/Webapi", "table_fetchTableMetric");
    private CombinedSerializer ns2_myWMetaDataSvc_table_fetchTableMetric_RequestStruct_SOAPSerializer;
    private static final QName ns1_archive_uploadData_archive_uploadData_QNAME = new QName("http://telrator.com/webapi/Webapi", "archive_uploadData");
    private CombinedSerializer ns2_myWMetaDataSvc_archive_uploadData_RequestStruct_SOAPSerializer;
    private static final QName ns1_system_fetchServerProfile_system_fetchServerProfile_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_fetchServerProfile");
    private CombinedSerializer ns2_myWMetaDataSvc_system_fetchServerProfile_RequestStruct_SOAPSerializer;
    private static final QName ns1_trigger_update_trigger_update_QNAME = new QName("http://telrator.com/webapi/Webapi", "trigger_update");
    private CombinedSerializer ns2_myWMetaDataSvc_trigger_update_RequestStruct_SOAPSerializer;
    private static final QName ns1_resource_createCacheTables2_resource_createCacheTables2_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_createCacheTables2");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_createCacheTables2_RequestStruct_SOAPSerializer;

    public int procresult_getNumRowsAffected(WSessionInfo sessionInfo, int resultId)
        throws java.rmi.RemoteException, com.telrator.cdms.webapi.WebapiException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage  _request = _state.getRequest();
            _request.setOperationCode(188);
            com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getNumRowsAffected_RequestStruct _myRequestStruct =
              new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getNumRowsAffected_RequestStruct();

            _myRequestStruct.setWSessionInfo_1(sessionInfo);
            _myRequestStruct.setInt_2(resultId);

            SOAPBlockInfo reqBlockInfo =
              new SOAPBlockInfo(ns1_procresult_getNumRowsAffected_procresult_getNumRowsAffected_QNAME);
            reqBlockInfo.setValue(_myRequestStruct);
            reqBlockInfo.setSerializer(ns2_myWMetaDataSvc_procresult_getNumRowsAffected_RequestStruct_SOAPSerializer);
            _request.setBody(reqBlockInfo);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct _myResponseStruct = null;
            Object _response = _state.getResponse().getBody().getValue();

            if (_response instanceof SOAPDeserializationState) {
                _myResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct)
                ((SOAPDeserializationState)_response).getInstance();
            } else {
                _myResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct)_response;
            }
            return _myResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex)
            {throw ex;} catch (java.rmi.RemoteException ex) {if (ex.detail instanceof HeaderFaultException) {((SOAPHeaderBlockInfo)((HeaderFaultException)ex.detail).getObject()).getValue();}
            throw ex;} catch (JAXRPCException ex) {throw new RemoteException(ex.getMessage(), ex);} catch (Exception ex) {if (ex instanceof RuntimeException) throw (RuntimeException) ex; throw new RemoteException(ex.getMessage(), ex);}
    }

    public byte[] session_generateSqlModel(WSessionInfo sessionInfo, String sql)
        throws java.rmi.RemoteException, com.telrator.cdms.webapi.WebapiException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage  _request = _state.getRequest();
            _request.setOperationCode(189);
            com.telrator.cdms.webapi.service.WMetaDataSvc_session_generateSqlModel_RequestStruct _myRequestStruct =
              new com.telrator.cdms.webapi.service.WMetaDataSvc_session_generateSqlModel_RequestStruct();

            _myRequestStruct.setWSessionInfo_1(sessionInfo);
            _myRequestStruct.setString_2(sql);

            SOAPBlockInfo reqBlockInfo =
              new SOAPBlockInfo(ns1_session_generateSqlModel_session_generateSqlModel_QNAME);
            reqBlockInfo.setValue(_myRequestStruct);
            reqBlockInfo.setSerializer(ns2_myWMetaDataSvc_session_generateSqlModel_RequestStruct_SOAPSerializer);
            _request.setBody(reqBlockInfo);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            com.telrator.cdms.webapi.service.WMetaDataSvc_session_generateSqlModel_ResponseStruct _myResponseStruct = null;
            Object _response = _state.getResponse().getBody().getValue();

            if (_response instanceof SOAPDeserializationState) {
                _myResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_session_generateSqlModel_ResponseStruct)
                ((SOAPDeserializationState)_response).getInstance();
            } else {
                _myResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_session_generateSqlModel_ResponseStruct)_response;
            }
            return _myResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex)
            {throw ex;} catch (java.rmi.RemoteException ex) {if (ex.detail instanceof HeaderFaultException) {((SOAPHeaderBlockInfo)((HeaderFaultException)ex.detail).getObject()).getValue();}
            throw ex;} catch (JAXRPCException ex) {throw new RemoteException(ex.getMessage(), ex);} catch (Exception ex) {if (ex instanceof RuntimeException) throw (RuntimeException) ex; throw new RemoteException(ex.getMessage(), ex);}
    }

    public Map[] user_getDsDriversInfo(WSessionInfo sessionInfo)
        throws java.rmi.RemoteException, com.telrator.cdms.webapi.WebapiException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage  _request = _state.getRequest();
            _request.setOperationCode(190);
            com.telrator.cdms.webapi.service.WMetaDataSvc_user_getDsDriversInfo_RequestStruct _myRequestStruct =
              new com.telrator.cdms.webapi.service.WMetaDataSvc_user_getDsDriversInfo_RequestStruct();

            _myRequestStruct.setWSessionInfo_1(sessionInfo);

            SOAPBlockInfo reqBlockInfo =
              new SOAPBlockInfo(ns1_user_getDsDriversInfo_user_getDsDriversInfo_QNAME);
            reqBlockInfo.setValue(_myRequestStruct);
            reqBlockInfo.setSerializer(ns2_myWMetaDataSvc_user_getDsDriversInfo_RequestStruct_SOAPSerializer);
            _request.setBody(reqBlockInfo);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            com.telrator.cdms.webapi.service.WMetaDataSvc_user_getDsDriversInfo_ResponseStruct _myResponseStruct = null;
            Object _response = _state.getResponse().getBody().getValue();

            if (_response instanceof SOAPDeserializationState) {
                _myResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_user_getDsDriversInfo_ResponseStruct)
                ((SOAPDeserializationState)_response).getInstance();
            } else {
                _myResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_user_getDsDriversInfo_ResponseStruct)_response;
            }
            return _myResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex)
            {throw ex;} catch (java.rmi.RemoteException ex) {if (ex.detail instanceof HeaderFaultException) {((SOAPHeaderBlockInfo)((HeaderFaultException)ex.detail).getObject()).getValue();}
            throw ex;} catch (JAXRPCException ex) {throw new RemoteException(ex.getMessage(), ex);} catch (Exception ex) {if (ex instanceof RuntimeException) throw (RuntimeException) ex; throw new RemoteException(ex.getMessage(), ex);}
    }

    public String[] config_setConfig(WSessionInfo sessionInfo, String name, String value)
        throws java.rmi.RemoteException, com.telrator.cdms.webapi.WebapiException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage  _request = _state.getRequest();
            _request.setOperationCode(191);
            com.telrator.cdms.webapi.service.WMetaDataSvc_config_setConfig_RequestStruct _myRequestStruct =
              new com.telrator.cdms.webapi.service.WMetaDataSvc_config_setConfig_RequestStruct();

            _myRequestStruct.setWSessionInfo_1(sessionInfo);
            _myRequestStruct.setString_2(name);
            _myRequestStruct.setString_3(value);

            SOAPBlockInfo reqBlockInfo =
              new SOAPBlockInfo(ns1_config_setConfig_config_setConfig_QNAME);
            reqBlockInfo.setValue(_myRequestStruct);
            reqBlockInfo.setSerializer(ns2_myWMetaDataSvc_config_setConfig_RequestStruct_SOAPSerializer);
            _request.setBody(reqBlockInfo);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            com.telrator.cdms.webapi.service.WMetaDataSvc_config_setConfig_ResponseStruct _myResponseStruct = null;
            Object _response = _state.getResponse().getBody().getValue();

            if (_response instanceof SOAPDeserializationState) {
                _myResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_config_setConfig_ResponseStruct)
                ((SOAPDeserializationState)_response).getInstance();
            } else {
                _myResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_config_setConfig_ResponseStruct)_response;
            }
            return _myResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex)
            {throw ex;} catch (java.rmi.RemoteException ex) {if (ex.detail instanceof HeaderFaultException) {((SOAPHeaderBlockInfo)((HeaderFaultException)ex.detail).getObject()).getValue();}
            throw ex;} catch (JAXRPCException ex) {throw new RemoteException(ex.getMessage(), ex);} catch (Exception ex) {if (ex instanceof RuntimeException) throw (RuntimeException) ex; throw new RemoteException(ex.getMessage(), ex);}
    }

    public Map table_fetchTableMetric(WSessionInfo sessionInfo, String tablePath)
        throws java.rmi.RemoteException, com.telrator.cdms.webapi.WebapiException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage  _request = _state.getRequest();
            _request.setOperationCode(192);
            com.telrator.cdms.webapi.service.WMetaDataSvc_table_fetchTableMetric_RequestStruct _myRequestStruct =
              new com.telrator.cdms.webapi.service.WMetaDataSvc_table_fetchTableMetric_RequestStruct();

            _myRequestStruct.setWSessionInfo_1(sessionInfo);
            _myRequestStruct.setString_2(tablePath);

            SOAPBlockInfo reqBlockInfo =
              new SOAPBlockInfo(ns1_table_fetchTableMetric_table_fetchTableMetric_QNAME);
            reqBlockInfo.setValue(_myRequestStruct);
            reqBlockInfo.setSerializer(ns2_myWMetaDataSvc_table_fetchTableMetric_RequestStruct_SOAPSerializer);
            _request.setBody(reqBlockInfo);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            com.telrator.cdms.webapi.service.WMetaDataSvc_table_fetchTableMetric_ResponseStruct _myResponseStruct = null;
            Object _response = _state.getResponse().getBody().getValue();

            if (_response instanceof SOAPDeserializationState) {
                _myResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_table_fetchTableMetric_ResponseStruct)
                ((SOAPDeserializationState)_response).getInstance();
            } else {
                _myResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_table_fetchTableMetric_ResponseStruct)_response;
            }
            return _myResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex)
            {throw ex;} catch (java.rmi.RemoteException ex) {if (ex.detail instanceof HeaderFaultException) {((SOAPHeaderBlockInfo)((HeaderFaultException)ex.detail).getObject()).getValue();}
            throw ex;} catch (JAXRPCException ex) {throw new RemoteException(ex.getMessage(), ex);} catch (Exception ex) {if (ex instanceof RuntimeException) throw (RuntimeException) ex; throw new RemoteException(ex.getMessage(), ex);}
    }

    public void archive_uploadData(WSessionInfo sessionInfo, int archiveId, byte[] data)
        throws java.rmi.RemoteException, com.telrator.cdms.webapi.WebapiException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage  _request = _state.getRequest();
            _request.setOperationCode(193);
            com.telrator.cdms.webapi.service.WMetaDataSvc_archive_uploadData_RequestStruct _myRequestStruct =
              new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_uploadData_RequestStruct();

            _myRequestStruct.setWSessionInfo_1(sessionInfo);
            _myRequestStruct.setInt_2(archiveId);
            _myRequestStruct.setArrayOfbyte_3(data);

            SOAPBlockInfo reqBlockInfo =
              new SOAPBlockInfo(ns1_archive_uploadData_archive_uploadData_QNAME);
            reqBlockInfo.setValue(_myRequestStruct);
            reqBlockInfo.setSerializer(ns2_myWMetaDataSvc_archive_uploadData_RequestStruct_SOAPSerializer);
            _request.setBody(reqBlockInfo);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            com.telrator.cdms.webapi.service.WMetaDataSvc_archive_uploadData_ResponseStruct _myResponseStruct = null;
            Object _response = _state.getResponse().getBody().getValue();

            if (_response instanceof SOAPDeserializationState) {
                _myResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_archive_uploadData_ResponseStruct)
                ((SOAPDeserializationState)_response).getInstance();
            } else {
                _myResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_archive_uploadData_ResponseStruct)_response;
            }
        } catch (com.telrator.cdms.webapi.WebapiException ex)
            {throw ex;} catch (java.rmi.RemoteException ex) {if (ex.detail instanceof HeaderFaultException) {((SOAPHeaderBlockInfo)((HeaderFaultException)ex.detail).getObject()).getValue();}
            throw ex;} catch (JAXRPCException ex) {throw new RemoteException(ex.getMessage(), ex);} catch (Exception ex) {if (ex instanceof RuntimeException) throw (RuntimeException) ex; throw new RemoteException(ex.getMessage(), ex);}
    }

    public byte[] system_fetchServerProfile(WSessionInfo sessionInfo)
        throws java.rmi.RemoteException, com.telrator.cdms.webapi.WebapiException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage  _request = _state.getRequest();
            _request.setOperationCode(194);
            com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetchServerProfile_RequestStruct _myRequestStruct =
              new com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetchServerProfile_RequestStruct();

            _myRequestStruct.setWSessionInfo_1(sessionInfo);

            SOAPBlockInfo reqBlockInfo =
              new SOAPBlockInfo(ns1_system_fetchServerProfile_system_fetchServerProfile_QNAME);
            reqBlockInfo.setValue(_myRequestStruct);
            reqBlockInfo.setSerializer(ns2_myWMetaDataSvc_system_fetchServerProfile_RequestStruct_SOAPSerializer);
            _request.setBody(reqBlockInfo);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetchServerProfile_ResponseStruct _myResponseStruct = null;
            Object _response = _state.getResponse().getBody().getValue();

            if (_response instanceof SOAPDeserializationState) {
                _myResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetchServerProfile_ResponseStruct)
                ((SOAPDeserializationState)_response).getInstance();
            } else {
                _myResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetchServerProfile_ResponseStruct)_response;
            }
            return _myResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex)
            {throw ex;} catch (java.rmi.RemoteException ex) {if (ex.detail instanceof HeaderFaultException) {((SOAPHeaderBlockInfo)((HeaderFaultException)ex.detail).getObject()).getValue();}
            throw ex;} catch (JAXRPCException ex) {throw new RemoteException(ex.getMessage(), ex);} catch (Exception ex) {if (ex instanceof RuntimeException) throw (RuntimeException) ex; throw new RemoteException(ex.getMessage(), ex);}
    }

    public int trigger_update(WSessionInfo sessionInfo, WTrigger trigger)
        throws java.rmi.RemoteException, com.telrator.cdms.webapi.WebapiException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage  _request = _state.getRequest();
            _request.setOperationCode(195);
            com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_update_RequestStruct _myRequestStruct =
              new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_update_RequestStruct();

            _myRequestStruct.setWSessionInfo_1(sessionInfo);
            _myRequestStruct.setWTrigger_2(trigger);

            SOAPBlockInfo reqBlockInfo =
              new SOAPBlockInfo(ns1_trigger_update_trigger_update_QNAME);
            reqBlockInfo.setValue(_myRequestStruct);
            reqBlockInfo.setSerializer(ns2_myWMetaDataSvc_trigger_update_RequestStruct_SOAPSerializer);
            _request.setBody(reqBlockInfo);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_update_ResponseStruct _myResponseStruct = null;
            Object _response = _state.getResponse().getBody().getValue();

            if (_response instanceof SOAPDeserializationState) {
                _myResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_update_ResponseStruct)
                ((SOAPDeserializationState)_response).getInstance();
            } else {
                _myResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_update_ResponseStruct)_response;
            }
            return _myResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex)
            {throw ex;} catch (java.rmi.RemoteException ex) {if (ex.detail instanceof HeaderFaultException) {((SOAPHeaderBlockInfo)((HeaderFaultException)ex.detail).getObject()).getValue();}
            throw ex;} catch (JAXRPCException ex) {throw new RemoteException(ex.getMessage(), ex);} catch (Exception ex) {if (ex instanceof RuntimeException) throw (RuntimeException) ex; throw new RemoteException(ex.getMessage(), ex);}
    }

    public List resource_createCacheTables(WSessionInfo sessionInfo, int resourceId, WCacheInfo_ServerBound cacheInfo, byte[] data, String text1, String text2, String text3)
        throws java.rmi.RemoteException, com.telrator.cdms.webapi.WebapiException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage  _request = _state.getRequest();
            _request.setOperationCode(196);
            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables2_RequestStruct _myRequestStruct =
              new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables2_RequestStruct();

            _myRequestStruct.setWSessionInfo_1(sessionInfo);
            _myRequestStruct.setInt_2(resourceId);
            _myRequestStruct.setWCacheInfo_ServerBound_3(cacheInfo);
            _myRequestStruct.setArrayOfbyte_4(data);
            _myRequestStruct.setString_5(text1);
            _myRequestStruct.setString_6(text2);
            _myRequestStruct.setString_7(text3);

            SOAPBlockInfo reqBlockInfo =
              new SOAPBlockInfo(ns1_resource_createCacheTables2_resource_createCacheTables2_QNAME);
            reqBlockInfo.setValue(_myRequestStruct);
            reqBlockInfo.setSerializer(ns2_myWMetaDataSvc_resource_createCacheTables2_RequestStruct_SOAPSerializer);
            _request.setBody(reqBlockInfo);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_ResponseStruct1 _myResponseStruct = null;
            Object _response = _state.getResponse().getBody().getValue();

            if (_response instanceof SOAPDeserializationState) {
                _myResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_ResponseStruct1)
                ((SOAPDeserializationState)_response).getInstance();
            } else {
                _myResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_ResponseStruct1)_response;
            }
            return _myResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex)
            {throw ex;} catch (java.rmi.RemoteException ex) {if (ex.detail instanceof HeaderFaultException) {((SOAPHeaderBlockInfo)((HeaderFaultException)ex.detail).getObject()).getValue();}
            throw ex;} catch (JAXRPCException ex) {throw new RemoteException(ex.getMessage(), ex);} catch (Exception ex) {if (ex instanceof RuntimeException) throw (RuntimeException) ex; throw new RemoteException(ex.getMessage(), ex);}
    }

}
