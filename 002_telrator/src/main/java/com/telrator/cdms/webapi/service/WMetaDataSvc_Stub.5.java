package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_Stub extends com.sun.xml.rpc.client.StubBase implements com.telrator.cdms.webapi.service.WMetaDataSvc, java.rmi.Remote {
    private static final javax.xml.namespace.QName ns1_system_clearServerProfile_system_clearServerProfile_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_clearServerProfile");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_clearServerProfile_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_adapter_fetchConfig_adapter_fetchConfig_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "adapter_fetchConfig");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_adapter_fetchConfig_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_datasource_updateODInfo_706_datasource_updateODInfo_706_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_updateODInfo_706");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_updateODInfo_706_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_trigger_fetchConditionPropertyDefs_trigger_fetchConditionPropertyDefs_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "trigger_fetchConditionPropertyDefs");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_parameter_get_parameter_get_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "parameter_get");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_parameter_get_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_system_save_binding_model_system_save_binding_model_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_save_binding_model");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_save_binding_model_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_system_setHooks_system_setHooks_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_setHooks");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_setHooks_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_relationship_get_for_resource_relationship_get_for_resource_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "relationship_get_for_resource");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_relationship_get_for_resource_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_resource_updateCache_resource_updateCache_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_updateCache");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_updateCache_RequestStruct_SOAPSerializer;
    
    @Override
    public void system_clearServerProfile(com.telrator.cdms.webapi.WSessionInfo session) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = super._start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(36);
            
            
            WMetaDataSvc_system_clearServerProfile_RequestStruct _myWMetaDataSvc_system_clearServerProfile_RequestStruct = new WMetaDataSvc_system_clearServerProfile_RequestStruct();
            _myWMetaDataSvc_system_clearServerProfile_RequestStruct.setWSessionInfo_1(session);
            
            
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_clearServerProfile_system_clearServerProfile_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_system_clearServerProfile_RequestStruct);
            
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_clearServerProfile_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            Object _response;
            _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_system_clearServerProfile_ResponseStruct _myResponse_;
            if (_response instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myResponse_ = (WMetaDataSvc_system_clearServerProfile_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _response).getInstance();
            } else {
                _myResponse_ = (WMetaDataSvc_system_clearServerProfile_ResponseStruct) _response;
            }
            
            return;
            
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            if (ex.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                java.lang.Object fault = ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) ex.detail).getObject()).getValue();
            }
            throw ex;
            
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
            
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else {
                throw new java.rmi.RemoteException(ex.getMessage(), ex);
            }
        }
    }
    
    @Override
    public com.telrator.common.ds.config.AdapterConfigForEdit adapter_fetchConfig(com.telrator.cdms.webapi.WSessionInfo session, java.lang.String type) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = super._start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(37);
            
            
            WMetaDataSvc_adapter_fetchConfig_RequestStruct _myWMetaDataSvc_adapter_fetchConfig_RequestStruct = new WMetaDataSvc_adapter_fetchConfig_RequestStruct();
            _myWMetaDataSvc_adapter_fetchConfig_RequestStruct.setWSessionInfo_1(session);
            _myWMetaDataSvc_adapter_fetchConfig_RequestStruct.setString_2(type);
            
            
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_adapter_fetchConfig_adapter_fetchConfig_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_adapter_fetchConfig_RequestStruct);
            
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_adapter_fetchConfig_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            Object _response;
            _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_adapter_fetchConfig_ResponseStruct _myResponse_;
            if (_response instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myResponse_ = (WMetaDataSvc_adapter_fetchConfig_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _response).getInstance();
            } else {
                _myResponse_ = (WMetaDataSvc_adapter_fetchConfig_ResponseStruct) _response;
            }
            return _myResponse_.getResult();
            
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            if (ex.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                java.lang.Object fault = ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) ex.detail).getObject()).getValue();
            }
            throw ex;
            
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
            
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else {
                throw new java.rmi.RemoteException(ex.getMessage(), ex);
            }
        }
    }
    
    @Override
    public int datasource_updateODInfo_706(com.telrator.cdms.webapi.WSessionInfo session, int id, com.telrator.cdms.webapi.ODInfo_706 info) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = super._start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(38);
            
            
            WMetaDataSvc_datasource_updateODInfo_706_RequestStruct _myWMetaDataSvc_datasource_updateODInfo_706_RequestStruct = new WMetaDataSvc_datasource_updateODInfo_706_RequestStruct();
            _myWMetaDataSvc_datasource_updateODInfo_706_RequestStruct.setWSessionInfo_1(session);
            _myWMetaDataSvc_datasource_updateODInfo_706_RequestStruct.setInt_2(id);
            _myWMetaDataSvc_datasource_updateODInfo_706_RequestStruct.setODInfo_706_3(info);
            
            
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_updateODInfo_706_datasource_updateODInfo_706_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_datasource_updateODInfo_706_RequestStruct);
            
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_updateODInfo_706_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            Object _response;
            _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_datasource_updateODInfo_706_ResponseStruct _myResponse_;
            if (_response instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myResponse_ = (WMetaDataSvc_datasource_updateODInfo_706_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _response).getInstance();
            } else {
                _myResponse_ = (WMetaDataSvc_datasource_updateODInfo_706_ResponseStruct) _response;
            }
            return _myResponse_.getResult();
            
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            if (ex.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                java.lang.Object fault = ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) ex.detail).getObject()).getValue();
            }
            throw ex;
            
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
            
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else {
                throw new java.rmi.RemoteException(ex.getMessage(), ex);
            }
        }
    }
    
    @Override
    public com.telrator.common.ds.DsPropertyDef[] trigger_fetchConditionPropertyDefs(com.telrator.cdms.webapi.WSessionInfo session, java.lang.String type) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = super._start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(39);
            
            
            WMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct _myWMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct = new WMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct();
            _myWMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct.setWSessionInfo_1(session);
            _myWMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct.setString_2(type);
            
            
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_trigger_fetchConditionPropertyDefs_trigger_fetchConditionPropertyDefs_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct);
            
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            Object _response;
            _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct _myResponse_;
            if (_response instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myResponse_ = (WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _response).getInstance();
            } else {
                _myResponse_ = (WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct) _response;
            }
            return _myResponse_.getResult();
            
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            if (ex.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                java.lang.Object fault = ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) ex.detail).getObject()).getValue();
            }
            throw ex;
            
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
            
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else {
                throw new java.rmi.RemoteException(ex.getMessage(), ex);
            }
        }
    }
    
    @Override
    public com.telrator.cdms.webapi.WParameter parameter_get(com.telrator.cdms.webapi.WSessionInfo session, java.lang.String name) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = super._start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(40);
            
            
            WMetaDataSvc_parameter_get_RequestStruct _myWMetaDataSvc_parameter_get_RequestStruct = new WMetaDataSvc_parameter_get_RequestStruct();
            _myWMetaDataSvc_parameter_get_RequestStruct.setWSessionInfo_1(session);
            _myWMetaDataSvc_parameter_get_RequestStruct.setString_2(name);
            
            
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_parameter_get_parameter_get_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_parameter_get_RequestStruct);
            
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_parameter_get_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            Object _response;
            _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_parameter_get_ResponseStruct _myResponse_;
            if (_response instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myResponse_ = (WMetaDataSvc_parameter_get_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _response).getInstance();
            } else {
                _myResponse_ = (WMetaDataSvc_parameter_get_ResponseStruct) _response;
            }
            return _myResponse_.getResult();
            
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            if (ex.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                java.lang.Object fault = ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) ex.detail).getObject()).getValue();
            }
            throw ex;
            
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
            
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else {
                throw new java.rmi.RemoteException(ex.getMessage(), ex);
            }
        }
    }
    
    @Override
    public void system_save_binding_model(com.telrator.cdms.webapi.WSessionInfo session, java.lang.String name, java.lang.String v) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = super._start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(41);
            
            
            WMetaDataSvc_system_save_binding_model_RequestStruct _myWMetaDataSvc_system_save_binding_model_RequestStruct = new WMetaDataSvc_system_save_binding_model_RequestStruct();
            _myWMetaDataSvc_system_save_binding_model_RequestStruct.setWSessionInfo_1(session);
            _myWMetaDataSvc_system_save_binding_model_RequestStruct.setString_2(name);
            _myWMetaDataSvc_system_save_binding_model_RequestStruct.setString_3(v);
            
            
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_save_binding_model_system_save_binding_model_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_system_save_binding_model_RequestStruct);
            
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_save_binding_model_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            Object _response;
            _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_system_save_binding_model_ResponseStruct _myResponse_;
            if (_response instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myResponse_ = (WMetaDataSvc_system_save_binding_model_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _response).getInstance();
            } else {
                _myResponse_ = (WMetaDataSvc_system_save_binding_model_ResponseStruct) _response;
            }
            
            return;
            
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            if (ex.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                java.lang.Object fault = ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) ex.detail).getObject()).getValue();
            }
            throw ex;
            
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
            
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else {
                throw new java.rmi.RemoteException(ex.getMessage(), ex);
            }
        }
    }
    
    @Override
    public void system_setHooks(com.telrator.cdms.webapi.WSessionInfo session, java.lang.String[] hooks) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = super._start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(42);
            
            
            WMetaDataSvc_system_setHooks_RequestStruct _myWMetaDataSvc_system_setHooks_RequestStruct = new WMetaDataSvc_system_setHooks_RequestStruct();
            _myWMetaDataSvc_system_setHooks_RequestStruct.setWSessionInfo_1(session);
            _myWMetaDataSvc_system_setHooks_RequestStruct.setArrayOfString_2(hooks);
            
            
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_setHooks_system_setHooks_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_system_setHooks_RequestStruct);
            
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_setHooks_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            Object _response;
            _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_system_setHooks_ResponseStruct _myResponse_;
            if (_response instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myResponse_ = (WMetaDataSvc_system_setHooks_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _response).getInstance();
            } else {
                _myResponse_ = (WMetaDataSvc_system_setHooks_ResponseStruct) _response;
            }
            
            return;
            
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            if (ex.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                java.lang.Object fault = ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) ex.detail).getObject()).getValue();
            }
            throw ex;
            
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
            
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else {
                throw new java.rmi.RemoteException(ex.getMessage(), ex);
            }
        }
    }
    
    @Override
    public java.util.Collection relationship_get_for_resource(com.telrator.cdms.webapi.WSessionInfo session, int resourceId, com.telrator.common.repository.RelationshipCriteria crit) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = super._start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(43);
            
            
            WMetaDataSvc_relationship_get_for_resource_RequestStruct _myWMetaDataSvc_relationship_get_for_resource_RequestStruct = new WMetaDataSvc_relationship_get_for_resource_RequestStruct();
            _myWMetaDataSvc_relationship_get_for_resource_RequestStruct.setWSessionInfo_1(session);
            _myWMetaDataSvc_relationship_get_for_resource_RequestStruct.setInt_2(resourceId);
            _myWMetaDataSvc_relationship_get_for_resource_RequestStruct.setRelationshipCriteria_3(crit);
            
            
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_relationship_get_for_resource_relationship_get_for_resource_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_relationship_get_for_resource_RequestStruct);
            
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_relationship_get_for_resource_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            Object _response;
            _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_relationship_get_for_resource_ResponseStruct _myResponse_;
            if (_response instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myResponse_ = (WMetaDataSvc_relationship_get_for_resource_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _response).getInstance();
            } else {
                _myResponse_ = (WMetaDataSvc_relationship_get_for_resource_ResponseStruct) _response;
            }
            return _myResponse_.getResult();
            
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            if (ex.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                java.lang.Object fault = ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) ex.detail).getObject()).getValue();
            }
            throw ex;
            
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
            
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else {
                throw new java.rmi.RemoteException(ex.getMessage(), ex);
            }
        }
    }
    
    @Override
    public void resource_updateCache(com.telrator.cdms.webapi.WSessionInfo session, int id, com.telrator.cdms.webapi.WCacheInfo info) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = super._start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(44);
            
            
            WMetaDataSvc_resource_updateCache_RequestStruct _myWMetaDataSvc_resource_updateCache_RequestStruct = new WMetaDataSvc_resource_updateCache_RequestStruct();
            _myWMetaDataSvc_resource_updateCache_RequestStruct.setWSessionInfo_1(session);
            _myWMetaDataSvc_resource_updateCache_RequestStruct.setInt_2(id);
            _myWMetaDataSvc_resource_updateCache_RequestStruct.setWCacheInfo_3(info);
            
            
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_updateCache_resource_updateCache_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_resource_updateCache_RequestStruct);
            
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_updateCache_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            Object _response;
            _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_resource_updateCache_ResponseStruct _myResponse_;
            if (_response instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myResponse_ = (WMetaDataSvc_resource_updateCache_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _response).getInstance();
            } else {
                _myResponse_ = (WMetaDataSvc_resource_updateCache_ResponseStruct) _response;
            }
            
            return;
            
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            if (ex.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                java.lang.Object fault = ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) ex.detail).getObject()).getValue();
            }
            throw ex;
            
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
            
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else {
                throw new java.rmi.RemoteException(ex.getMessage(), ex);
            }
        }
    }
    
}
