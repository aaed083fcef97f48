package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WConfig;
import com.telrator.cdms.webapi.WDefinitionSet;
import com.telrator.cdms.webapi.WIntrospectNodeV2;
import com.telrator.cdms.webapi.WRelationship;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WTable;
import com.telrator.cdms.webapi.WTrigger;
import com.telrator.cdms.webapi.WUser;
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
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {
    
    private static final QName ns1_schema_getTables_schema_getTables_QNAME = new QName("http://telrator.com/webapi/Webapi", "schema_getTables");
    private CombinedSerializer ns2_myWMetaDataSvc_schema_getTables_RequestStruct_SOAPSerializer;

    
    private static final QName ns1_relationship_update_relationship_update_QNAME = new QName("http://telrator.com/webapi/Webapi", "relationship_update");
    private CombinedSerializer ns2_myWMetaDataSvc_relationship_update_RequestStruct_SOAPSerializer;

    
    private static final QName ns1_datasource_fetchOverridables_datasource_fetchOverridables_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchOverridables");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchOverridables_RequestStruct_SOAPSerializer;

    
    private static final QName ns1_datasource_updateReintrospectTrigger_datasource_updateReintrospectTrigger_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_updateReintrospectTrigger");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct_SOAPSerializer;

    
    private static final QName ns1_procedure_fetchQueryModel_procedure_fetchQueryModel_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_fetchQueryModel");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_fetchQueryModel_RequestStruct_SOAPSerializer;

    
    private static final QName ns1_datasource_fetchChildrenV2_datasource_fetchChildrenV2_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchChildrenV2");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchChildrenV2_RequestStruct_SOAPSerializer;

    
    private static final QName ns1_config_getConfigRoot_config_getConfigRoot_QNAME = new QName("http://telrator.com/webapi/Webapi", "config_getConfigRoot");
    private CombinedSerializer ns2_myWMetaDataSvc_config_getConfigRoot_RequestStruct_SOAPSerializer;

    
    private static final QName ns1_definitionSet_get_definitionSet_get_QNAME = new QName("http://telrator.com/webapi/Webapi", "definitionSet_get");
    private CombinedSerializer ns2_myWMetaDataSvc_definitionSet_get_RequestStruct_SOAPSerializer;

    
    private static final QName ns1_user_get2_user_get2_QNAME = new QName("http://telrator.com/webapi/Webapi", "user_get2");
    private CombinedSerializer ns2_myWMetaDataSvc_user_get2_RequestStruct_SOAPSerializer;

    
    @Override
    public WTable[] schema_getTables(WSessionInfo session, String typeName) throws WebapiException, java.rmi.RemoteException {
        
        try{
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = (InternalSOAPMessage) _state.getRequest();
            _request.setOperationCode(90);
            
            WMetaDataSvc_schema_getTables_RequestStruct requestStruct = new WMetaDataSvc_schema_getTables_RequestStruct();
            requestStruct.setWSessionInfo_1(session);
            requestStruct.setString_2(typeName);
            
            SOAPBlockInfo requestBlockInfo = new SOAPBlockInfo(ns1_schema_getTables_schema_getTables_QNAME);
            requestBlockInfo.setValue(requestStruct);
            requestBlockInfo.setSerializer(ns2_myWMetaDataSvc_schema_getTables_RequestStruct_SOAPSerializer);
            _request.setBody(requestBlockInfo);

            _state.getMessageContext().setProperty("http.soap.action", "");

            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            Object _responseObj = null;
            InternalSOAPMessage _response = (InternalSOAPMessage) _state.getResponse();

            _responseObj = _response.getBody().getValue();
            WMetaDataSvc_schema_getTables_ResponseStruct _responseStruct;
            if(_responseObj instanceof SOAPDeserializationState)
                _responseStruct = (WMetaDataSvc_schema_getTables_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            else
                _responseStruct = (WMetaDataSvc_schema_getTables_ResponseStruct) _responseObj;
            
            return _responseStruct.getResult();
            
        } catch(WebapiException ex) {
            throw ex;
        } catch (RemoteException ex) {
            if(ex.detail instanceof HeaderFaultException) { 
                HeaderFaultException hfex = (HeaderFaultException) ex.detail;
                ((SOAPHeaderBlockInfo)hfex.getObject()).getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException (ex.getMessage(), ex);
        } catch (Exception ex) {
            if(ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else {
                throw new RemoteException (ex.getMessage(), ex);
            }
        }
    }

    
    @Override
    public int relationship_update(WSessionInfo session, WRelationship obj) throws WebapiException, java.rmi.RemoteException {
        
        try{
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = (InternalSOAPMessage) _state.getRequest();
            _request.setOperationCode(91);
            
            WMetaDataSvc_relationship_update_RequestStruct requestStruct = new WMetaDataSvc_relationship_update_RequestStruct();
            requestStruct.setWSessionInfo_1(session);
            requestStruct.setWRelationship_2(obj);
            
            SOAPBlockInfo requestBlockInfo = new SOAPBlockInfo(ns1_relationship_update_relationship_update_QNAME);
            requestBlockInfo.setValue(requestStruct);
            requestBlockInfo.setSerializer(ns2_myWMetaDataSvc_relationship_update_RequestStruct_SOAPSerializer);
            _request.setBody(requestBlockInfo);

            _state.getMessageContext().setProperty("http.soap.action", "");

            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            Object _responseObj = null;
            InternalSOAPMessage _response = (InternalSOAPMessage) _state.getResponse();

            _responseObj = _response.getBody().getValue();
            WMetaDataSvc_relationship_update_ResponseStruct _responseStruct;
            if(_responseObj instanceof SOAPDeserializationState)
                _responseStruct = (WMetaDataSvc_relationship_update_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            else
                _responseStruct = (WMetaDataSvc_relationship_update_ResponseStruct) _responseObj;
            
            return _responseStruct.getResult();
            
        } catch(WebapiException ex) {
            throw ex;
        } catch (RemoteException ex) {
            if(ex.detail instanceof HeaderFaultException) { 
                HeaderFaultException hfex = (HeaderFaultException) ex.detail;
                ((SOAPHeaderBlockInfo)hfex.getObject()).getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException (ex.getMessage(), ex);
        } catch (Exception ex) {
            if(ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else {
                throw new RemoteException (ex.getMessage(), ex);
            }
        }
    }

    
    @Override
    public Map datasource_fetchOverridables(WSessionInfo session, int datasourceId) throws WebapiException, java.rmi.RemoteException {
        
        try{
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = (InternalSOAPMessage) _state.getRequest();
            _request.setOperationCode(92);
            
            WMetaDataSvc_datasource_fetchOverridables_RequestStruct requestStruct = new WMetaDataSvc_datasource_fetchOverridables_RequestStruct();
            requestStruct.setWSessionInfo_1(session);
            requestStruct.setInt_2(datasourceId);
            
            SOAPBlockInfo requestBlockInfo = new SOAPBlockInfo(ns1_datasource_fetchOverridables_datasource_fetchOverridables_QNAME);
            requestBlockInfo.setValue(requestStruct);
            requestBlockInfo.setSerializer(ns2_myWMetaDataSvc_datasource_fetchOverridables_RequestStruct_SOAPSerializer);
            _request.setBody(requestBlockInfo);

            _state.getMessageContext().setProperty("http.soap.action", "");

            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            Object _responseObj = null;
            InternalSOAPMessage _response = (InternalSOAPMessage) _state.getResponse();

            _responseObj = _response.getBody().getValue();
            WMetaDataSvc_datasource_fetchOverridables_ResponseStruct _responseStruct;
            if(_responseObj instanceof SOAPDeserializationState)
                _responseStruct = (WMetaDataSvc_datasource_fetchOverridables_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            else
                _responseStruct = (WMetaDataSvc_datasource_fetchOverridables_ResponseStruct) _responseObj;
            
            return _responseStruct.getResult();
            
        } catch(WebapiException ex) {
            throw ex;
        } catch (RemoteException ex) {
            if(ex.detail instanceof HeaderFaultException) { 
                HeaderFaultException hfex = (HeaderFaultException) ex.detail;
                ((SOAPHeaderBlockInfo)hfex.getObject()).getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException (ex.getMessage(), ex);
        } catch (Exception ex) {
            if(ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else {
                throw new RemoteException (ex.getMessage(), ex);
            }
        }
    }

    
    @Override
    public void datasource_updateReintrospectTrigger(WSessionInfo session, String datasourceName, WTrigger trigger) throws WebapiException, java.rmi.RemoteException {
        
        try{
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = (InternalSOAPMessage) _state.getRequest();
            _request.setOperationCode(93);
            
            WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct requestStruct = new WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct();
            requestStruct.setWSessionInfo_1(session);
            requestStruct.setString_2(datasourceName);
            requestStruct.setWTrigger_3(trigger);
            
            SOAPBlockInfo requestBlockInfo = new SOAPBlockInfo(ns1_datasource_updateReintrospectTrigger_datasource_updateReintrospectTrigger_QNAME);
            requestBlockInfo.setValue(requestStruct);
            requestBlockInfo.setSerializer(ns2_myWMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct_SOAPSerializer);
            _request.setBody(requestBlockInfo);

            _state.getMessageContext().setProperty("http.soap.action", "");

            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            Object _responseObj = null;
            InternalSOAPMessage _response = (InternalSOAPMessage) _state.getResponse();

            _responseObj = _response.getBody().getValue();
            WMetaDataSvc_datasource_updateReintrospectTrigger_ResponseStruct _responseStruct;
            if(_responseObj instanceof SOAPDeserializationState)
                _responseStruct = (WMetaDataSvc_datasource_updateReintrospectTrigger_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            else
                _responseStruct = (WMetaDataSvc_datasource_updateReintrospectTrigger_ResponseStruct) _responseObj;
            
        } catch(WebapiException ex) {
            throw ex;
        } catch (RemoteException ex) {
            if(ex.detail instanceof HeaderFaultException) { 
                HeaderFaultException hfex = (HeaderFaultException) ex.detail;
                ((SOAPHeaderBlockInfo)hfex.getObject()).getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException (ex.getMessage(), ex);
        } catch (Exception ex) {
            if(ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else {
                throw new RemoteException (ex.getMessage(), ex);
            }
        }
    }

    
    @Override
    public byte[] procedure_fetchQueryModel(WSessionInfo session, String id) throws WebapiException, java.rmi.RemoteException {
        
        try{
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = (InternalSOAPMessage) _state.getRequest();
            _request.setOperationCode(94);
            
            WMetaDataSvc_procedure_fetchQueryModel_RequestStruct requestStruct = new WMetaDataSvc_procedure_fetchQueryModel_RequestStruct();
            requestStruct.setWSessionInfo_1(session);
            requestStruct.setString_2(id);
            
            SOAPBlockInfo requestBlockInfo = new SOAPBlockInfo(ns1_procedure_fetchQueryModel_procedure_fetchQueryModel_QNAME);
            requestBlockInfo.setValue(requestStruct);
            requestBlockInfo.setSerializer(ns2_myWMetaDataSvc_procedure_fetchQueryModel_RequestStruct_SOAPSerializer);
            _request.setBody(requestBlockInfo);

            _state.getMessageContext().setProperty("http.soap.action", "");

            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            Object _responseObj = null;
            InternalSOAPMessage _response = (InternalSOAPMessage) _state.getResponse();

            _responseObj = _response.getBody().getValue();
            WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct _responseStruct;
            if(_responseObj instanceof SOAPDeserializationState)
                _responseStruct = (WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            else
                _responseStruct = (WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct) _responseObj;
            
            return _responseStruct.getResult();
            
        } catch(WebapiException ex) {
            throw ex;
        } catch (RemoteException ex) {
            if(ex.detail instanceof HeaderFaultException) { 
                HeaderFaultException hfex = (HeaderFaultException) ex.detail;
                ((SOAPHeaderBlockInfo)hfex.getObject()).getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException (ex.getMessage(), ex);
        } catch (Exception ex) {
            if(ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else {
                throw new RemoteException (ex.getMessage(), ex);
            }
        }
    }

    
    @Override
    public WIntrospectNodeV2[] datasource_fetchChildrenV2(WSessionInfo session, int datasourceId, int parentId, int startIx, int endIx) throws WebapiException, java.rmi.RemoteException {
        
        try{
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = (InternalSOAPMessage) _state.getRequest();
            _request.setOperationCode(95);
            
            WMetaDataSvc_datasource_fetchChildrenV2_RequestStruct requestStruct = new WMetaDataSvc_datasource_fetchChildrenV2_RequestStruct();
            requestStruct.setWSessionInfo_1(session);
            requestStruct.setInt_2(datasourceId);
            requestStruct.setInt_3(parentId);
            requestStruct.setInt_4(startIx);
            requestStruct.setInt_5(endIx);
            
            SOAPBlockInfo requestBlockInfo = new SOAPBlockInfo(ns1_datasource_fetchChildrenV2_datasource_fetchChildrenV2_QNAME);
            requestBlockInfo.setValue(requestStruct);
            requestBlockInfo.setSerializer(ns2_myWMetaDataSvc_datasource_fetchChildrenV2_RequestStruct_SOAPSerializer);
            _request.setBody(requestBlockInfo);

            _state.getMessageContext().setProperty("http.soap.action", "");

            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            Object _responseObj = null;
            InternalSOAPMessage _response = (InternalSOAPMessage) _state.getResponse();

            _responseObj = _response.getBody().getValue();
            WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct _responseStruct;
            if(_responseObj instanceof SOAPDeserializationState)
                _responseStruct = (WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            else
                _responseStruct = (WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct) _responseObj;
            
            return _responseStruct.getResult();
            
        } catch(WebapiException ex) {
            throw ex;
        } catch (RemoteException ex) {
            if(ex.detail instanceof HeaderFaultException) { 
                HeaderFaultException hfex = (HeaderFaultException) ex.detail;
                ((SOAPHeaderBlockInfo)hfex.getObject()).getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException (ex.getMessage(), ex);
        } catch (Exception ex) {
            if(ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else {
                throw new RemoteException (ex.getMessage(), ex);
            }
        }
    }

    
    @Override
    public WConfig config_getConfigRoot(WSessionInfo session) throws WebapiException, java.rmi.RemoteException {
        
        try{
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = (InternalSOAPMessage) _state.getRequest();
            _request.setOperationCode(96);
            
            WMetaDataSvc_config_getConfigRoot_RequestStruct requestStruct = new WMetaDataSvc_config_getConfigRoot_RequestStruct();
            requestStruct.setWSessionInfo_1(session);
            
            SOAPBlockInfo requestBlockInfo = new SOAPBlockInfo(ns1_config_getConfigRoot_config_getConfigRoot_QNAME);
            requestBlockInfo.setValue(requestStruct);
            requestBlockInfo.setSerializer(ns2_myWMetaDataSvc_config_getConfigRoot_RequestStruct_SOAPSerializer);
            _request.setBody(requestBlockInfo);

            _state.getMessageContext().setProperty("http.soap.action", "");

            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            Object _responseObj = null;
            InternalSOAPMessage _response = (InternalSOAPMessage) _state.getResponse();

            _responseObj = _response.getBody().getValue();
            WMetaDataSvc_config_getConfigRoot_ResponseStruct _responseStruct;
            if(_responseObj instanceof SOAPDeserializationState)
                _responseStruct = (WMetaDataSvc_config_getConfigRoot_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            else
                _responseStruct = (WMetaDataSvc_config_getConfigRoot_ResponseStruct) _responseObj;
            
            return _responseStruct.getResult();
            
        } catch(WebapiException ex) {
            throw ex;
        } catch (RemoteException ex) {
            if(ex.detail instanceof HeaderFaultException) { 
                HeaderFaultException hfex = (HeaderFaultException) ex.detail;
                ((SOAPHeaderBlockInfo)hfex.getObject()).getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException (ex.getMessage(), ex);
        } catch (Exception ex) {
            if(ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else {
                throw new RemoteException (ex.getMessage(), ex);
            }
        }
    }

    
    @Override
    public WDefinitionSet definitionSet_get(WSessionInfo session, int id) throws WebapiException, java.rmi.RemoteException {
        
        try{
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = (InternalSOAPMessage) _state.getRequest();
            _request.setOperationCode(97);
            
            WMetaDataSvc_definitionSet_get_RequestStruct requestStruct = new WMetaDataSvc_definitionSet_get_RequestStruct();
            requestStruct.setWSessionInfo_1(session);
            requestStruct.setInt_2(id);
            
            SOAPBlockInfo requestBlockInfo = new SOAPBlockInfo(ns1_definitionSet_get_definitionSet_get_QNAME);
            requestBlockInfo.setValue(requestStruct);
            requestBlockInfo.setSerializer(ns2_myWMetaDataSvc_definitionSet_get_RequestStruct_SOAPSerializer);
            _request.setBody(requestBlockInfo);

            _state.getMessageContext().setProperty("http.soap.action", "");

            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            Object _responseObj = null;
            InternalSOAPMessage _response = (InternalSOAPMessage) _state.getResponse();

            _responseObj = _response.getBody().getValue();
            WMetaDataSvc_definitionSet_get_ResponseStruct _responseStruct;
            if(_responseObj instanceof SOAPDeserializationState)
                _responseStruct = (WMetaDataSvc_definitionSet_get_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            else
                _responseStruct = (WMetaDataSvc_definitionSet_get_ResponseStruct) _responseObj;
            
            return _responseStruct.getResult();
            
        } catch(WebapiException ex) {
            throw ex;
        } catch (RemoteException ex) {
            if(ex.detail instanceof HeaderFaultException) { 
                HeaderFaultException hfex = (HeaderFaultException) ex.detail;
                ((SOAPHeaderBlockInfo)hfex.getObject()).getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException (ex.getMessage(), ex);
        } catch (Exception ex) {
            if(ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else {
                throw new RemoteException (ex.getMessage(), ex);
            }
        }
    }

    
    @Override
    public WUser user_get2(WSessionInfo session, String username, String authName) throws WebapiException, java.rmi.RemoteException {
        
        try{
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = (InternalSOAPMessage) _state.getRequest();
            _request.setOperationCode(98);
            
            WMetaDataSvc_user_get2_RequestStruct requestStruct = new WMetaDataSvc_user_get2_RequestStruct();
            requestStruct.setWSessionInfo_1(session);
            requestStruct.setString_2(username);
            requestStruct.setString_3(authName);
            
            SOAPBlockInfo requestBlockInfo = new SOAPBlockInfo(ns1_user_get2_user_get2_QNAME);
            requestBlockInfo.setValue(requestStruct);
            requestBlockInfo.setSerializer(ns2_myWMetaDataSvc_user_get2_RequestStruct_SOAPSerializer);
            _request.setBody(requestBlockInfo);

            _state.getMessageContext().setProperty("http.soap.action", "");

            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            Object _responseObj = null;
            InternalSOAPMessage _response = (InternalSOAPMessage) _state.getResponse();

            _responseObj = _response.getBody().getValue();
            WMetaDataSvc_user_get2_ResponseStruct _responseStruct;
            if(_responseObj instanceof SOAPDeserializationState)
                _responseStruct = (WMetaDataSvc_user_get2_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            else
                _responseStruct = (WMetaDataSvc_user_get2_ResponseStruct) _responseObj;
            
            return _responseStruct.getResult();
            
        } catch(WebapiException ex) {
            throw ex;
        } catch (RemoteException ex) {
            if(ex.detail instanceof HeaderFaultException) { 
                HeaderFaultException hfex = (HeaderFaultException) ex.detail;
                ((SOAPHeaderBlockInfo)hfex.getObject()).getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException (ex.getMessage(), ex);
        } catch (Exception ex) {
            if(ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else {
                throw new RemoteException (ex.getMessage(), ex);
            }
        }
    }
    
}
