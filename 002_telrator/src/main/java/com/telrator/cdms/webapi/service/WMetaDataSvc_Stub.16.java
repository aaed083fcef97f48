package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WDataSource;
import com.telrator.cdms.webapi.WDefinitionSet;
import com.telrator.cdms.webapi.WDiscoveryDataObject;
import com.telrator.cdms.webapi.WSchema;
import com.telrator.cdms.webapi.WSessionInfo;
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
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

// Client-side stub for the metadata web service.
public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {
    private static final QName ns1_catalog_getSchemas_catalog_getSchemas_QNAME = 
        new QName("http://telrator.com/webapi/Webapi", "catalog_getSchemas");
    private CombinedSerializer ns2_myWMetaDataSvc_catalog_getSchemas_RequestStruct_SOAPSerializer;
    private static final QName ns1_datasource_fetchDSCacheDDL_datasource_fetchDSCacheDDL_QNAME = 
        new QName("http://telrator.com/webapi/Webapi", "datasource_fetchDSCacheDDL");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct_SOAPSerializer;
    private static final QName ns1_session_isTestRunning_session_isTestRunning_QNAME = 
        new QName("http://telrator.com/webapi/Webapi", "session_isTestRunning");
    private CombinedSerializer ns2_myWMetaDataSvc_session_isTestRunning_RequestStruct_SOAPSerializer;
    private static final QName ns1_procedure_saveScript_procedure_saveScript_QNAME = 
        new QName("http://telrator.com/webapi/Webapi", "procedure_saveScript");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer;
    private static final QName ns1_user_introspectDataSource_user_introspectDataSource_QNAME = 
        new QName("http://telrator.com/webapi/Webapi", "user_introspectDataSource");
    private CombinedSerializer ns2_myWMetaDataSvc_user_introspectDataSource_RequestStruct_SOAPSerializer;
    private static final QName ns1_system_getSystemProperty_system_getSystemProperty_QNAME = 
        new QName("http://telrator.com/webapi/Webapi", "system_getSystemProperty");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getSystemProperty_RequestStruct_SOAPSerializer;
    private static final QName ns1_system_connectSession_system_connectSession_QNAME = 
        new QName("http://telrator.com/webapi/Webapi", "system_connectSession");
    private CombinedSerializer ns2_myWMetaDataSvc_system_connectSession_RequestStruct_SOAPSerializer;
    private static final QName ns1_discovery_dataobject_update_discovery_dataobject_update_QNAME = 
        new QName("http://telrator.com/webapi/Webapi", "discovery_dataobject_update");
    private CombinedSerializer ns2_myWMetaDataSvc_discovery_dataobject_update_RequestStruct_SOAPSerializer;
    private static final QName ns1_definitionSet_get2_definitionSet_get2_QNAME = 
        new QName("http://telrator.com/webapi/Webapi", "definitionSet_get2");
    private CombinedSerializer ns2_myWMetaDataSvc_definitionSet_get2_RequestStruct_SOAPSerializer;

    public WSchema[] catalog_getSchemas(WSessionInfo param0, String param1) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(134);
            WMetaDataSvc_catalog_getSchemas_RequestStruct _myRequestStruct = 
                new WMetaDataSvc_catalog_getSchemas_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(param0);
            _myRequestStruct.setString_2(param1);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_catalog_getSchemas_catalog_getSchemas_QNAME);
            bodyBlock.setValue(_myRequestStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_catalog_getSchemas_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            WebapiException _th = null;
            Object _responseStruct;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _responseStruct = ((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _responseStruct = _responseObj;
            }
            WMetaDataSvc_catalog_getSchemas_ResponseStruct _myResponseStruct = (WMetaDataSvc_catalog_getSchemas_ResponseStruct)_responseStruct;
            return (WSchema[])_myResponseStruct.getResult();
        } catch (WebapiException ex) {
            throw ex;
        } catch (RemoteException ex) {
            if (ex.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo blockInfo = (SOAPHeaderBlockInfo)((HeaderFaultException)ex.detail).getObject();
                Object headerFaultObj = blockInfo.getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw ((RuntimeException)ex);
            }
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    public String datasource_fetchDSCacheDDL(WSessionInfo param0, int param1, String param2, String param3) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(135);
            WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct _myRequestStruct = 
                new WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(param0);
            _myRequestStruct.setInt_2(param1);
            _myRequestStruct.setString_3(param2);
            _myRequestStruct.setString_4(param3);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_fetchDSCacheDDL_datasource_fetchDSCacheDDL_QNAME);
            bodyBlock.setValue(_myRequestStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            WebapiException _th = null;
            Object _responseStruct;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _responseStruct = ((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _responseStruct = _responseObj;
            }
            WMetaDataSvc_datasource_fetchDSCacheDDL_ResponseStruct _myResponseStruct = (WMetaDataSvc_datasource_fetchDSCacheDDL_ResponseStruct)_responseStruct;
            return (java.lang.String)_myResponseStruct.getResult();
        } catch (WebapiException ex) {
            throw ex;
        } catch (RemoteException ex) {
            if (ex.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo blockInfo = (SOAPHeaderBlockInfo)((HeaderFaultException)ex.detail).getObject();
                Object headerFaultObj = blockInfo.getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw ((RuntimeException)ex);
            }
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    public boolean session_isTestRunning(WSessionInfo param0, int param1) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(136);
            WMetaDataSvc_session_isTestRunning_RequestStruct _myRequestStruct = 
                new WMetaDataSvc_session_isTestRunning_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(param0);
            _myRequestStruct.setInt_2(param1);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_session_isTestRunning_session_isTestRunning_QNAME);
            bodyBlock.setValue(_myRequestStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_isTestRunning_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            WebapiException _th = null;
            Object _responseStruct;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _responseStruct = ((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _responseStruct = _responseObj;
            }
            WMetaDataSvc_session_isTestRunning_ResponseStruct _myResponseStruct = (WMetaDataSvc_session_isTestRunning_ResponseStruct)_responseStruct;
            return (boolean)_myResponseStruct.isResult();
        } catch (WebapiException ex) {
            throw ex;
        } catch (RemoteException ex) {
            if (ex.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo blockInfo = (SOAPHeaderBlockInfo)((HeaderFaultException)ex.detail).getObject();
                Object headerFaultObj = blockInfo.getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw ((RuntimeException)ex);
            }
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    public int procedure_saveScript(WSessionInfo param0, int param1, String param2, byte[] param3, List param4, boolean param5, String param6) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(137);
            WMetaDataSvc_procedure_saveScript_RequestStruct _myRequestStruct = 
                new WMetaDataSvc_procedure_saveScript_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(param0);
            _myRequestStruct.setInt_2(param1);
            _myRequestStruct.setString_3(param2);
            _myRequestStruct.setArrayOfbyte_4(param3);
            _myRequestStruct.setList_5(param4);
            _myRequestStruct.setBoolean_6(param5);
            _myRequestStruct.setString_7(param6);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_procedure_saveScript_procedure_saveScript_QNAME);
            bodyBlock.setValue(_myRequestStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            WebapiException _th = null;
            Object _responseStruct;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _responseStruct = ((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _responseStruct = _responseObj;
            }
            WMetaDataSvc_procedure_saveScript_ResponseStruct _myResponseStruct = (WMetaDataSvc_procedure_saveScript_ResponseStruct)_responseStruct;
            return (int)_myResponseStruct.getResult();
        } catch (WebapiException ex) {
            throw ex;
        } catch (RemoteException ex) {
            if (ex.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo blockInfo = (SOAPHeaderBlockInfo)((HeaderFaultException)ex.detail).getObject();
                Object headerFaultObj = blockInfo.getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw ((RuntimeException)ex);
            }
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    public WDataSource user_introspectDataSource(WSessionInfo param0, String param1, Map param2) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(138);
            WMetaDataSvc_user_introspectDataSource_RequestStruct _myRequestStruct = 
                new WMetaDataSvc_user_introspectDataSource_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(param0);
            _myRequestStruct.setString_2(param1);
            _myRequestStruct.setMap_3(param2);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_user_introspectDataSource_user_introspectDataSource_QNAME);
            bodyBlock.setValue(_myRequestStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_user_introspectDataSource_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            WebapiException _th = null;
            Object _responseStruct;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _responseStruct = ((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _responseStruct = _responseObj;
            }
            WMetaDataSvc_user_introspectDataSource_ResponseStruct _myResponseStruct = (WMetaDataSvc_user_introspectDataSource_ResponseStruct)_responseStruct;
            return (com.telrator.cdms.webapi.WDataSource)_myResponseStruct.getResult();
        } catch (WebapiException ex) {
            throw ex;
        } catch (RemoteException ex) {
            if (ex.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo blockInfo = (SOAPHeaderBlockInfo)((HeaderFaultException)ex.detail).getObject();
                Object headerFaultObj = blockInfo.getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw ((RuntimeException)ex);
            }
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    public String system_getSystemProperty(WSessionInfo param0, String param1) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(139);
            WMetaDataSvc_system_getSystemProperty_RequestStruct _myRequestStruct = 
                new WMetaDataSvc_system_getSystemProperty_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(param0);
            _myRequestStruct.setString_2(param1);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_getSystemProperty_system_getSystemProperty_QNAME);
            bodyBlock.setValue(_myRequestStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_getSystemProperty_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            WebapiException _th = null;
            Object _responseStruct;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _responseStruct = ((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _responseStruct = _responseObj;
            }
            WMetaDataSvc_system_getSystemProperty_ResponseStruct _myResponseStruct = (WMetaDataSvc_system_getSystemProperty_ResponseStruct)_responseStruct;
            return (java.lang.String)_myResponseStruct.getResult();
        } catch (WebapiException ex) {
            throw ex;
        } catch (RemoteException ex) {
            if (ex.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo blockInfo = (SOAPHeaderBlockInfo)((HeaderFaultException)ex.detail).getObject();
                Object headerFaultObj = blockInfo.getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw ((RuntimeException)ex);
            }
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    public void system_connectSession(String param0, String param1) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(140);
            WMetaDataSvc_system_connectSession_RequestStruct _myRequestStruct = 
                new WMetaDataSvc_system_connectSession_RequestStruct();
            _myRequestStruct.setString_1(param0);
            _myRequestStruct.setString_2(param1);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_connectSession_system_connectSession_QNAME);
            bodyBlock.setValue(_myRequestStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_connectSession_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            WebapiException _th = null;
            Object _responseStruct;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _responseStruct = ((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _responseStruct = _responseObj;
            }
            WMetaDataSvc_system_connectSession_ResponseStruct _myResponseStruct = (WMetaDataSvc_system_connectSession_ResponseStruct)_responseStruct;
        } catch (WebapiException ex) {
            throw ex;
        } catch (RemoteException ex) {
            if (ex.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo blockInfo = (SOAPHeaderBlockInfo)((HeaderFaultException)ex.detail).getObject();
                Object headerFaultObj = blockInfo.getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw ((RuntimeException)ex);
            }
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    public WDiscoveryDataObject discovery_dataobject_update(WSessionInfo param0, WDiscoveryDataObject param1) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(141);
            WMetaDataSvc_discovery_dataobject_update_RequestStruct _myRequestStruct = 
                new WMetaDataSvc_discovery_dataobject_update_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(param0);
            _myRequestStruct.setWDiscoveryDataObject_2(param1);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_discovery_dataobject_update_discovery_dataobject_update_QNAME);
            bodyBlock.setValue(_myRequestStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_discovery_dataobject_update_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            WebapiException _th = null;
            Object _responseStruct;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _responseStruct = ((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _responseStruct = _responseObj;
            }
            WMetaDataSvc_discovery_dataobject_update_ResponseStruct _myResponseStruct = (WMetaDataSvc_discovery_dataobject_update_ResponseStruct)_responseStruct;
            return (com.telrator.cdms.webapi.WDiscoveryDataObject)_myResponseStruct.getResult();
        } catch (WebapiException ex) {
            throw ex;
        } catch (RemoteException ex) {
            if (ex.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo blockInfo = (SOAPHeaderBlockInfo)((HeaderFaultException)ex.detail).getObject();
                Object headerFaultObj = blockInfo.getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw ((RuntimeException)ex);
            }
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    public WDefinitionSet definitionSet_get(WSessionInfo param0, String param1) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(142);
            WMetaDataSvc_definitionSet_get2_RequestStruct _myRequestStruct = 
                new WMetaDataSvc_definitionSet_get2_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(param0);
            _myRequestStruct.setString_2(param1);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_definitionSet_get2_definitionSet_get2_QNAME);
            bodyBlock.setValue(_myRequestStruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_definitionSet_get2_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            WebapiException _th = null;
            Object _responseStruct;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _responseStruct = ((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _responseStruct = _responseObj;
            }
            WMetaDataSvc_definitionSet_get_ResponseStruct1 _myResponseStruct = (WMetaDataSvc_definitionSet_get_ResponseStruct1)_responseStruct;
            return (com.telrator.cdms.webapi.WDefinitionSet)_myResponseStruct.getResult();
        } catch (WebapiException ex) {
            throw ex;
        } catch (RemoteException ex) {
            if (ex.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo blockInfo = (SOAPHeaderBlockInfo)((HeaderFaultException)ex.detail).getObject();
                Object headerFaultObj = blockInfo.getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw ((RuntimeException)ex);
            }
            throw new RemoteException(ex.getMessage(), ex);
        }
    }
}
