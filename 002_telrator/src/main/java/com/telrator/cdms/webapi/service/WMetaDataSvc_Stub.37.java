package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_Stub extends com.sun.xml.rpc.client.StubBase implements com.telrator.cdms.webapi.service.WMetaDataSvc, java.rmi.Remote {
    private final static javax.xml.namespace.QName ns1_resource_getQueryPlanByIdWithUserInfo_resource_getQueryPlanByIdWithUserInfo_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_getQueryPlanByIdWithUserInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_resource_fetchCacheDDL_resource_fetchCacheDDL_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_fetchCacheDDL");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheDDL_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_resource_getQueryPlanForAnonymousSqlScript_resource_getQueryPlanForAnonymousSqlScript_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_getQueryPlanForAnonymousSqlScript");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_config_getById_config_getById_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "config_getById");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_config_getById_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_datasource_fetchDataSourceConfig_datasource_fetchDataSourceConfig_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_fetchDataSourceConfig");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_resource_addResourcesToCachePolicy_resource_addResourcesToCachePolicy_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_addResourcesToCachePolicy");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_table_getTablesForResources_table_getTablesForResources_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "table_getTablesForResources");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_table_getTablesForResources_RequestStruct_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_console_doAction_console_doAction_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "console_doAction");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_console_doAction_RequestStruct_SOAPSerializer;

    @Override
    public byte[] resource_getQueryPlanByIdWithUserInfo(com.telrator.cdms.webapi.WSessionInfo param1, int param2, java.lang.String param3, java.lang.String[] param4) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(322);
            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct _myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct();
            _myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct.setWSessionInfo_1(param1);
            _myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct.setInt_2(param2);
            _myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct.setString_3(param3);
            _myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct.setArrayOfString_4(param4);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_getQueryPlanByIdWithUserInfo_resource_getQueryPlanByIdWithUserInfo_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action","");
            _send((java.lang.String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            java.lang.Object _result = null;
            _result = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct _myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct;
            if (_result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct)
                    ((com.sun.xml.rpc.encoding.SOAPDeserializationState)_result).getInstance();
            } else {
                _myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct)_result;
            }
            return _myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            if (ex.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)ex.detail).getObject()).getValue();
            }
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)ex;
            }
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public java.lang.String resource_fetchCacheDDL(com.telrator.cdms.webapi.WSessionInfo param1, int param2, com.telrator.cdms.webapi.WCacheInfo param3, byte[] param4, java.lang.String param5) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(323);
            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_RequestStruct _myWMetaDataSvc_resource_fetchCacheDDL_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_RequestStruct();
            _myWMetaDataSvc_resource_fetchCacheDDL_RequestStruct.setWSessionInfo_1(param1);
            _myWMetaDataSvc_resource_fetchCacheDDL_RequestStruct.setInt_2(param2);
            _myWMetaDataSvc_resource_fetchCacheDDL_RequestStruct.setWCacheInfo_3(param3);
            _myWMetaDataSvc_resource_fetchCacheDDL_RequestStruct.setArrayOfbyte_4(param4);
            _myWMetaDataSvc_resource_fetchCacheDDL_RequestStruct.setString_5(param5);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_fetchCacheDDL_resource_fetchCacheDDL_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_resource_fetchCacheDDL_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_fetchCacheDDL_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action","");
            _send((java.lang.String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            java.lang.Object _result = null;
            _result = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct _myWMetaDataSvc_resource_fetchCacheDDL_ResponseStruct;
            if (_result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myWMetaDataSvc_resource_fetchCacheDDL_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct)
                    ((com.sun.xml.rpc.encoding.SOAPDeserializationState)_result).getInstance();
            } else {
                _myWMetaDataSvc_resource_fetchCacheDDL_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct)_result;
            }
            return _myWMetaDataSvc_resource_fetchCacheDDL_ResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            if (ex.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)ex.detail).getObject()).getValue();
            }
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)ex;
            }
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public byte[] resource_getQueryPlanForAnonymousSqlScript(com.telrator.cdms.webapi.WSessionInfo param1, int param2, java.lang.String param3, java.lang.String param4, java.lang.String[] param5) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(324);
            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct _myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct();
            _myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct.setWSessionInfo_1(param1);
            _myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct.setInt_2(param2);
            _myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct.setString_3(param3);
            _myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct.setString_4(param4);
            _myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct.setArrayOfString_5(param5);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_getQueryPlanForAnonymousSqlScript_resource_getQueryPlanForAnonymousSqlScript_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action","");
            _send((java.lang.String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            java.lang.Object _result = null;
            _result = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct _myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct;
            if (_result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct)
                    ((com.sun.xml.rpc.encoding.SOAPDeserializationState)_result).getInstance();
            } else {
                _myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct)_result;
            }
            return _myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            if (ex.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)ex.detail).getObject()).getValue();
            }
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)ex;
            }
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public com.telrator.cdms.webapi.WConfig config_getById(com.telrator.cdms.webapi.WSessionInfo param1, java.lang.String param2) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(325);
            com.telrator.cdms.webapi.service.WMetaDataSvc_config_getById_RequestStruct _myWMetaDataSvc_config_getById_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_config_getById_RequestStruct();
            _myWMetaDataSvc_config_getById_RequestStruct.setWSessionInfo_1(param1);
            _myWMetaDataSvc_config_getById_RequestStruct.setString_2(param2);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_config_getById_config_getById_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_config_getById_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_config_getById_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action","");
            _send((java.lang.String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            java.lang.Object _result = null;
            _result = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_config_getById_ResponseStruct _myWMetaDataSvc_config_getById_ResponseStruct;
            if (_result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myWMetaDataSvc_config_getById_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_config_getById_ResponseStruct)
                    ((com.sun.xml.rpc.encoding.SOAPDeserializationState)_result).getInstance();
            } else {
                _myWMetaDataSvc_config_getById_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_config_getById_ResponseStruct)_result;
            }
            return _myWMetaDataSvc_config_getById_ResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            if (ex.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)ex.detail).getObject()).getValue();
            }
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)ex;
            }
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public com.telrator.common.ds.config.DataSourceConfigForEdit datasource_fetchDataSourceConfig(com.telrator.cdms.webapi.WSessionInfo param1, int param2) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(326);
            com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct _myWMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct();
            _myWMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct.setWSessionInfo_1(param1);
            _myWMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct.setInt_2(param2);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_fetchDataSourceConfig_datasource_fetchDataSourceConfig_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action","");
            _send((java.lang.String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            java.lang.Object _result = null;
            _result = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct _myWMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct;
            if (_result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myWMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct)
                    ((com.sun.xml.rpc.encoding.SOAPDeserializationState)_result).getInstance();
            } else {
                _myWMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct)_result;
            }
            return _myWMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            if (ex.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)ex.detail).getObject()).getValue();
            }
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)ex;
            }
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public void resource_addResourcesToCachePolicy(com.telrator.cdms.webapi.WSessionInfo param1, java.lang.String param2, int[] param3) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(327);
            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct _myWMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct();
            _myWMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct.setWSessionInfo_1(param1);
            _myWMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct.setString_2(param2);
            _myWMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct.setArrayOfint_3(param3);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_addResourcesToCachePolicy_resource_addResourcesToCachePolicy_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action","");
            _send((java.lang.String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            java.lang.Object _result = null;
            _result = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct _myWMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct;
            if (_result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myWMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct)
                    ((com.sun.xml.rpc.encoding.SOAPDeserializationState)_result).getInstance();
            } else {
                _myWMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct)_result;
            }
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            if (ex.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)ex.detail).getObject()).getValue();
            }
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)ex;
            }
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public java.util.Collection table_getTablesForResources(com.telrator.cdms.webapi.WSessionInfo param1, java.util.Collection param2) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(328);
            com.telrator.cdms.webapi.service.WMetaDataSvc_table_getTablesForResources_RequestStruct _myWMetaDataSvc_table_getTablesForResources_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_getTablesForResources_RequestStruct();
            _myWMetaDataSvc_table_getTablesForResources_RequestStruct.setWSessionInfo_1(param1);
            _myWMetaDataSvc_table_getTablesForResources_RequestStruct.setCollection_2(param2);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_table_getTablesForResources_table_getTablesForResources_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_table_getTablesForResources_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_table_getTablesForResources_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action","");
            _send((java.lang.String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            java.lang.Object _result = null;
            _result = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_table_getTablesForResources_ResponseStruct _myWMetaDataSvc_table_getTablesForResources_ResponseStruct;
            if (_result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myWMetaDataSvc_table_getTablesForResources_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_table_getTablesForResources_ResponseStruct)
                    ((com.sun.xml.rpc.encoding.SOAPDeserializationState)_result).getInstance();
            } else {
                _myWMetaDataSvc_table_getTablesForResources_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_table_getTablesForResources_ResponseStruct)_result;
            }
            return _myWMetaDataSvc_table_getTablesForResources_ResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            if (ex.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)ex.detail).getObject()).getValue();
            }
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)ex;
            }
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public void console_doAction(com.telrator.cdms.webapi.WSessionInfo param1, int param2, java.lang.String param3, java.util.List param4) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(329);
            com.telrator.cdms.webapi.service.WMetaDataSvc_console_doAction_RequestStruct _myWMetaDataSvc_console_doAction_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_console_doAction_RequestStruct();
            _myWMetaDataSvc_console_doAction_RequestStruct.setWSessionInfo_1(param1);
            _myWMetaDataSvc_console_doAction_RequestStruct.setInt_2(param2);
            _myWMetaDataSvc_console_doAction_RequestStruct.setString_3(param3);
            _myWMetaDataSvc_console_doAction_RequestStruct.setList_4(param4);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_console_doAction_console_doAction_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_console_doAction_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_console_doAction_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action","");
            _send((java.lang.String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            java.lang.Object _result = null;
            _result = _state.getResponse().getBody().getValue();
            com.telrator.cdms.webapi.service.WMetaDataSvc_console_doAction_ResponseStruct _myWMetaDataSvc_console_doAction_ResponseStruct;
            if (_result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myWMetaDataSvc_console_doAction_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_console_doAction_ResponseStruct)
                    ((com.sun.xml.rpc.encoding.SOAPDeserializationState)_result).getInstance();
            } else {
                _myWMetaDataSvc_console_doAction_ResponseStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_console_doAction_ResponseStruct)_result;
            }
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            if (ex.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)ex.detail).getObject()).getValue();
            }
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)ex;
            }
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

}
