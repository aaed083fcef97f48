package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WSession;
import com.telrator.cdms.webapi.support.WMessage;
import com.telrator.common.ds.config.OverridesForEdit;
import com.sun.xml.rpc.util.HeaderFaultException;

import java.rmi.Remote;

/**
 * JAX-RPC client stub for the metadata web service; each operation wraps its arguments in a
 * request struct, sends it as a SOAP body block and unwraps the response struct.
 */
public class WMetaDataSvc_Stub
    extends com.sun.xml.rpc.client.StubBase
    implements com.telrator.cdms.webapi.service.WMetaDataSvc, Remote
{
    private final static javax.xml.namespace.QName ns1_model_update_model_update_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "model_update");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_model_update_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_datasource_fetchOAuthConfig_datasource_fetchOAuthConfig_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_fetchOAuthConfig");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_definitionSet_update_definitionSet_update_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "definitionSet_update");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_definitionSet_update_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_system_getCreatedSession_system_getCreatedSession_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_getCreatedSession");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_getCreatedSession_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_user_updateDsDriver_user_updateDsDriver_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "user_updateDsDriver");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_user_updateDsDriver_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_foreign_key_setAnnotation_foreign_key_setAnnotation_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "foreign_key_setAnnotation");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_foreign_key_setAnnotation_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_datasource_fetchOverrides_datasource_fetchOverrides_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_fetchOverrides");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchOverrides_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_system_setEventHandlers_system_setEventHandlers_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_setEventHandlers");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_setEventHandlers_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_archive_performImport_archive_performImport_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "archive_performImport");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_archive_performImport_RequestStruct_SOAPSerializer;

    @Override
    public int model_update(com.telrator.cdms.webapi.WSessionInfo wSessionInfo_1, com.telrator.cdms.webapi.WModel wModel_2) 
                    throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(170);
            WMetaDataSvc_model_update_RequestStruct _myStruct = 
                new WMetaDataSvc_model_update_RequestStruct();
            _myStruct.setWSessionInfo_1(wSessionInfo_1);
            _myStruct.setWModel_2(wModel_2);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_model_update_model_update_QNAME);
            _bodyBlock.setValue(_myStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_model_update_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            {
                _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            }
            Object _responseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _responseStruct = ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance();
            }
            else {
                _responseStruct = (WMetaDataSvc_model_update_ResponseStruct) _responseObj;
            }
            WMetaDataSvc_model_update_ResponseStruct _myResponse = 
                (WMetaDataSvc_model_update_ResponseStruct) _responseStruct;
            int _result = _myResponse.getResult();
            return _result;
        }
        catch (com.telrator.cdms.webapi.WebapiException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                Object headerPart;
                headerPart = ((com.sun.xml.rpc.util.HeaderFaultException) e.detail).getObject();
                headerPart = ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) headerPart).getValue();
            }
            throw e;
        }
        catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
         catch ( Exception ex )
        {
            if (ex instanceof RuntimeException) throw (RuntimeException) ex;
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public String datasource_fetchOAuthConfig(com.telrator.cdms.webapi.WSessionInfo wSessionInfo_1, int int_2) 
                    throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(171);
            WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct _myStruct = 
                new WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct();
            _myStruct.setWSessionInfo_1(wSessionInfo_1);
            _myStruct.setInt_2(int_2);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_fetchOAuthConfig_datasource_fetchOAuthConfig_QNAME);
            _bodyBlock.setValue(_myStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            {
                _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            }
            Object _responseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _responseStruct = ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance();
            }
            else {
                _responseStruct = (WMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct) _responseObj;
            }
            WMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct _myResponse = 
                (WMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct) _responseStruct;
            String _result = _myResponse.getResult();
            return _result;
        }
        catch (com.telrator.cdms.webapi.WebapiException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                Object headerPart;
                headerPart = ((com.sun.xml.rpc.util.HeaderFaultException) e.detail).getObject();
                headerPart = ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) headerPart).getValue();
            }
            throw e;
        }
        catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
         catch ( Exception ex )
        {
            if (ex instanceof RuntimeException) throw (RuntimeException) ex;
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public int definitionSet_update(com.telrator.cdms.webapi.WSessionInfo wSessionInfo_1, com.telrator.cdms.webapi.WDefinitionSet wDefinitionSet_2) 
                    throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(172);
            WMetaDataSvc_definitionSet_update_RequestStruct _myStruct = 
                new WMetaDataSvc_definitionSet_update_RequestStruct();
            _myStruct.setWSessionInfo_1(wSessionInfo_1);
            _myStruct.setWDefinitionSet_2(wDefinitionSet_2);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_definitionSet_update_definitionSet_update_QNAME);
            _bodyBlock.setValue(_myStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_definitionSet_update_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            {
                _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            }
            Object _responseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _responseStruct = ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance();
            }
            else {
                _responseStruct = (WMetaDataSvc_definitionSet_update_ResponseStruct) _responseObj;
            }
            WMetaDataSvc_definitionSet_update_ResponseStruct _myResponse = 
                (WMetaDataSvc_definitionSet_update_ResponseStruct) _responseStruct;
            int _result = _myResponse.getResult();
            return _result;
        }
        catch (com.telrator.cdms.webapi.WebapiException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                Object headerPart;
                headerPart = ((com.sun.xml.rpc.util.HeaderFaultException) e.detail).getObject();
                headerPart = ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) headerPart).getValue();
            }
            throw e;
        }
        catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
         catch ( Exception ex )
        {
            if (ex instanceof RuntimeException) throw (RuntimeException) ex;
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public WSession system_getCreatedSession(String string_1) 
                    throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(173);
            WMetaDataSvc_system_getCreatedSession_RequestStruct _myStruct = 
                new WMetaDataSvc_system_getCreatedSession_RequestStruct();
            _myStruct.setString_1(string_1);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_getCreatedSession_system_getCreatedSession_QNAME);
            _bodyBlock.setValue(_myStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_getCreatedSession_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            {
                _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            }
            Object _responseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _responseStruct = ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance();
            }
            else {
                _responseStruct = (WMetaDataSvc_system_getCreatedSession_ResponseStruct) _responseObj;
            }
            WMetaDataSvc_system_getCreatedSession_ResponseStruct _myResponse = 
                (WMetaDataSvc_system_getCreatedSession_ResponseStruct) _responseStruct;
            WSession _result = _myResponse.getResult();
            return _result;
        }
        catch (com.telrator.cdms.webapi.WebapiException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                Object headerPart;
                headerPart = ((com.sun.xml.rpc.util.HeaderFaultException) e.detail).getObject();
                headerPart = ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) headerPart).getValue();
            }
            throw e;
        }
        catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
         catch ( Exception ex )
        {
            if (ex instanceof RuntimeException) throw (RuntimeException) ex;
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public void user_updateDsDriver(com.telrator.cdms.webapi.WSessionInfo wSessionInfo_1, java.util.Map map_2) 
                    throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(174);
            WMetaDataSvc_user_updateDsDriver_RequestStruct _myStruct = 
                new WMetaDataSvc_user_updateDsDriver_RequestStruct();
            _myStruct.setWSessionInfo_1(wSessionInfo_1);
            _myStruct.setMap_2(map_2);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_user_updateDsDriver_user_updateDsDriver_QNAME);
            _bodyBlock.setValue(_myStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_user_updateDsDriver_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            {
                _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            }
            Object _responseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _responseStruct = ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance();
            }
            else {
                _responseStruct = (WMetaDataSvc_user_updateDsDriver_ResponseStruct) _responseObj;
            }
            WMetaDataSvc_user_updateDsDriver_ResponseStruct _myResponse = 
                (WMetaDataSvc_user_updateDsDriver_ResponseStruct) _responseStruct;
        }
        catch (com.telrator.cdms.webapi.WebapiException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                Object headerPart;
                headerPart = ((com.sun.xml.rpc.util.HeaderFaultException) e.detail).getObject();
                headerPart = ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) headerPart).getValue();
            }
            throw e;
        }
        catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
         catch ( Exception ex )
        {
            if (ex instanceof RuntimeException) throw (RuntimeException) ex;
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public void foreign_key_setAnnotation(com.telrator.cdms.webapi.WSessionInfo wSessionInfo_1, String string_2, String string_3) 
                    throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(175);
            WMetaDataSvc_foreign_key_setAnnotation_RequestStruct _myStruct = 
                new WMetaDataSvc_foreign_key_setAnnotation_RequestStruct();
            _myStruct.setWSessionInfo_1(wSessionInfo_1);
            _myStruct.setString_2(string_2);
            _myStruct.setString_3(string_3);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_foreign_key_setAnnotation_foreign_key_setAnnotation_QNAME);
            _bodyBlock.setValue(_myStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_foreign_key_setAnnotation_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            {
                _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            }
            Object _responseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _responseStruct = ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance();
            }
            else {
                _responseStruct = (WMetaDataSvc_foreign_key_setAnnotation_ResponseStruct) _responseObj;
            }
            WMetaDataSvc_foreign_key_setAnnotation_ResponseStruct _myResponse = 
                (WMetaDataSvc_foreign_key_setAnnotation_ResponseStruct) _responseStruct;
        }
        catch (com.telrator.cdms.webapi.WebapiException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                Object headerPart;
                headerPart = ((com.sun.xml.rpc.util.HeaderFaultException) e.detail).getObject();
                headerPart = ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) headerPart).getValue();
            }
            throw e;
        }
        catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
         catch ( Exception ex )
        {
            if (ex instanceof RuntimeException) throw (RuntimeException) ex;
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public OverridesForEdit datasource_fetchOverrides(com.telrator.cdms.webapi.WSessionInfo wSessionInfo_1, int int_2) 
                    throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(176);
            WMetaDataSvc_datasource_fetchOverrides_RequestStruct _myStruct = 
                new WMetaDataSvc_datasource_fetchOverrides_RequestStruct();
            _myStruct.setWSessionInfo_1(wSessionInfo_1);
            _myStruct.setInt_2(int_2);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_fetchOverrides_datasource_fetchOverrides_QNAME);
            _bodyBlock.setValue(_myStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchOverrides_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            {
                _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            }
            Object _responseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _responseStruct = ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance();
            }
            else {
                _responseStruct = (WMetaDataSvc_datasource_fetchOverrides_ResponseStruct) _responseObj;
            }
            WMetaDataSvc_datasource_fetchOverrides_ResponseStruct _myResponse = 
                (WMetaDataSvc_datasource_fetchOverrides_ResponseStruct) _responseStruct;
            OverridesForEdit _result = _myResponse.getResult();
            return _result;
        }
        catch (com.telrator.cdms.webapi.WebapiException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                Object headerPart;
                headerPart = ((com.sun.xml.rpc.util.HeaderFaultException) e.detail).getObject();
                headerPart = ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) headerPart).getValue();
            }
            throw e;
        }
        catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
         catch ( Exception ex )
        {
            if (ex instanceof RuntimeException) throw (RuntimeException) ex;
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public void system_setEventHandlers(com.telrator.cdms.webapi.WSessionInfo wSessionInfo_1, String[] ArrayOfString_2) 
                    throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(177);
            WMetaDataSvc_system_setEventHandlers_RequestStruct _myStruct = 
                new WMetaDataSvc_system_setEventHandlers_RequestStruct();
            _myStruct.setWSessionInfo_1(wSessionInfo_1);
            _myStruct.setArrayOfString_2(ArrayOfString_2);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_setEventHandlers_system_setEventHandlers_QNAME);
            _bodyBlock.setValue(_myStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_setEventHandlers_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            {
                _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            }
            Object _responseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _responseStruct = ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance();
            }
            else {
                _responseStruct = (WMetaDataSvc_system_setEventHandlers_ResponseStruct) _responseObj;
            }
            WMetaDataSvc_system_setEventHandlers_ResponseStruct _myResponse = 
                (WMetaDataSvc_system_setEventHandlers_ResponseStruct) _responseStruct;
        }
        catch (com.telrator.cdms.webapi.WebapiException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                Object headerPart;
                headerPart = ((com.sun.xml.rpc.util.HeaderFaultException) e.detail).getObject();
                headerPart = ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) headerPart).getValue();
            }
            throw e;
        }
        catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
         catch ( Exception ex )
        {
            if (ex instanceof RuntimeException) throw (RuntimeException) ex;
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public WMessage[] archive_performImport(com.telrator.cdms.webapi.WSessionInfo wSessionInfo_1, int int_2) 
                    throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(178);
            WMetaDataSvc_archive_performImport_RequestStruct _myStruct = 
                new WMetaDataSvc_archive_performImport_RequestStruct();
            _myStruct.setWSessionInfo_1(wSessionInfo_1);
            _myStruct.setInt_2(int_2);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_archive_performImport_archive_performImport_QNAME);
            _bodyBlock.setValue(_myStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_archive_performImport_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            {
                _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            }
            Object _responseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _responseStruct = ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance();
            }
            else {
                _responseStruct = (WMetaDataSvc_archive_performImport_ResponseStruct) _responseObj;
            }
            WMetaDataSvc_archive_performImport_ResponseStruct _myResponse = 
                (WMetaDataSvc_archive_performImport_ResponseStruct) _responseStruct;
            WMessage[] _result = _myResponse.getResult();
            return _result;
        }
        catch (com.telrator.cdms.webapi.WebapiException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                Object headerPart;
                headerPart = ((com.sun.xml.rpc.util.HeaderFaultException) e.detail).getObject();
                headerPart = ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) headerPart).getValue();
            }
            throw e;
        }
        catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
         catch ( Exception ex )
        {
            if (ex instanceof RuntimeException) throw (RuntimeException) ex;
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }
}
