package com.telrator.cdms.webapi.service;

/**
 * Client stub for the metadata web service. These operations refresh caches, find data types,
 * test data sources, and update services, column access, folders and indexes.
 */
public class WMetaDataSvc_Stub extends com.sun.xml.rpc.client.StubBase
        implements com.telrator.cdms.webapi.service.WMetaDataSvc, java.rmi.Remote {

    private static final javax.xml.namespace.QName ns1_resource_refreshCache_resource_refreshCache_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_refreshCache");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_refreshCache_RequestStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_procedure_findOtherDataType_procedure_findOtherDataType_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "procedure_findOtherDataType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procedure_findOtherDataType_RequestStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_datasource_testConnection_datasource_testConnection_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_testConnection");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_testConnection_RequestStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_system_fetch_binding_model_system_fetch_binding_model_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_fetch_binding_model");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_fetch_binding_model_RequestStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_service_update_service_update_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "service_update");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_service_update_RequestStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_datasource_performOfflineAction_datasource_performOfflineAction_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_performOfflineAction");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_performOfflineAction_RequestStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_resource_updateColumnAcl_resource_updateColumnAcl_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_updateColumnAcl");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_updateColumnAcl_RequestStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_folder_get_folder_get_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "folder_get");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_folder_get_RequestStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_index_update_index_update_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "index_update");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_index_update_RequestStruct_SOAPSerializer;

    // (214) resource_refreshCache
    @Override
    public boolean resource_refreshCache(final com.telrator.cdms.webapi.WSessionInfo arg1, final int arg2)
            throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException
    {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state  = _start(_handlerChain);

            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(214);

            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_refreshCache_RequestStruct myStruct =
                    new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_refreshCache_RequestStruct();
            myStruct.setWSessionInfo_1(arg1);
            myStruct.setInt_2(arg2);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _myBodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_refreshCache_resource_refreshCache_QNAME);
            _myBodyBlock.setValue(myStruct);
            _myBodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_refreshCache_RequestStruct_SOAPSerializer);
            _request.setBody(_myBodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((java.lang.String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_refreshCache_ResponseStruct _result = null;

            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBodyBlock = _state.getResponse().getBody();
            java.lang.Object _responseObj = _responseBodyBlock.getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _result = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_refreshCache_ResponseStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _result = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_refreshCache_ResponseStruct)_responseObj;
            }

            return _result.isResult();
        }
        catch(com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            final Object detailObj = ex.detail;
            if (detailObj instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                final com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlock =
                        (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)detailObj).getObject();
                headerBlock.getValue();
            }
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }


    // (215) procedure_findOtherDataType
    @Override
    public byte[] procedure_findOtherDataType(final com.telrator.cdms.webapi.WSessionInfo arg1, final java.lang.String arg2,
                                              final java.lang.String arg3) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {

        try {
            com.sun.xml.rpc.client.StreamingSenderState _state  = _start(_handlerChain);

            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(215);

            com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_findOtherDataType_RequestStruct myStruct =
                    new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_findOtherDataType_RequestStruct();
            myStruct.setWSessionInfo_1(arg1);
            myStruct.setString_2(arg2);
            myStruct.setString_3(arg3);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _myBodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_procedure_findOtherDataType_procedure_findOtherDataType_QNAME);
            _myBodyBlock.setValue(myStruct);
            _myBodyBlock.setSerializer(ns2_myWMetaDataSvc_procedure_findOtherDataType_RequestStruct_SOAPSerializer);
            _request.setBody(_myBodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((java.lang.String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_findOtherDataType_ResponseStruct _result = null;

            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBodyBlock = _state.getResponse().getBody();
            java.lang.Object _responseObj = _responseBodyBlock.getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _result = (com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_findOtherDataType_ResponseStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _result = (com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_findOtherDataType_ResponseStruct)_responseObj;
            }

            return _result.getResult();
        }
        catch(com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            final Object detailObj = ex.detail;
            if (detailObj instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                final com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlock =
                        (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)detailObj).getObject();
                headerBlock.getValue();
            }
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }


    // (216) datasource_testConnection
    @Override
    public void datasource_testConnection(final com.telrator.cdms.webapi.WSessionInfo arg1, final java.lang.String arg2,
                                     final java.util.Map arg3) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state  = _start(_handlerChain);

            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(216);

            com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_testConnection_RequestStruct myStruct =
                    new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_testConnection_RequestStruct();
            myStruct.setWSessionInfo_1(arg1);
            myStruct.setString_2(arg2);
            myStruct.setMap_3(arg3);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _myBodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_testConnection_datasource_testConnection_QNAME);
            _myBodyBlock.setValue(myStruct);
            _myBodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_testConnection_RequestStruct_SOAPSerializer);
            _request.setBody(_myBodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((java.lang.String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_testConnection_ResponseStruct _result = null;

            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBodyBlock = _state.getResponse().getBody();
            java.lang.Object _responseObj = _responseBodyBlock.getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _result = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_testConnection_ResponseStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _result = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_testConnection_ResponseStruct)_responseObj;
            }
        }
        catch(com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            final Object detailObj = ex.detail;
            if (detailObj instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                final com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlock =
                        (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)detailObj).getObject();
                headerBlock.getValue();
            }
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }


    // (217) system_fetch_binding_model
    @Override
    public java.lang.String system_fetch_binding_model(final com.telrator.cdms.webapi.WSessionInfo arg1, final java.lang.String arg2)
            throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state  = _start(_handlerChain);

            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(217);

            com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetch_binding_model_RequestStruct myStruct =
                    new com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetch_binding_model_RequestStruct();
            myStruct.setWSessionInfo_1(arg1);
            myStruct.setString_2(arg2);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _myBodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_fetch_binding_model_system_fetch_binding_model_QNAME);
            _myBodyBlock.setValue(myStruct);
            _myBodyBlock.setSerializer(ns2_myWMetaDataSvc_system_fetch_binding_model_RequestStruct_SOAPSerializer);
            _request.setBody(_myBodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((java.lang.String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetch_binding_model_ResponseStruct _result = null;

            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBodyBlock = _state.getResponse().getBody();
            java.lang.Object _responseObj = _responseBodyBlock.getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _result = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetch_binding_model_ResponseStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _result = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetch_binding_model_ResponseStruct)_responseObj;
            }

            return _result.getResult();
        }
        catch(com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            final Object detailObj = ex.detail;
            if (detailObj instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                final com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlock =
                        (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)detailObj).getObject();
                headerBlock.getValue();
            }
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }


    // (218) service_update
    @Override
    public void service_update(final com.telrator.cdms.webapi.WSessionInfo arg1, final java.lang.String arg2,
                          final com.telrator.cdms.webapi.WService arg3) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException
    {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state  = _start(_handlerChain);

            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(218);

            com.telrator.cdms.webapi.service.WMetaDataSvc_service_update_RequestStruct myStruct =
                    new com.telrator.cdms.webapi.service.WMetaDataSvc_service_update_RequestStruct();
            myStruct.setWSessionInfo_1(arg1);
            myStruct.setString_2(arg2);
            myStruct.setWService_3(arg3);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _myBodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_service_update_service_update_QNAME);
            _myBodyBlock.setValue(myStruct);
            _myBodyBlock.setSerializer(ns2_myWMetaDataSvc_service_update_RequestStruct_SOAPSerializer);
            _request.setBody(_myBodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((java.lang.String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            com.telrator.cdms.webapi.service.WMetaDataSvc_service_update_ResponseStruct _result = null;

            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBodyBlock = _state.getResponse().getBody();
            java.lang.Object _responseObj = _responseBodyBlock.getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _result = (com.telrator.cdms.webapi.service.WMetaDataSvc_service_update_ResponseStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _result = (com.telrator.cdms.webapi.service.WMetaDataSvc_service_update_ResponseStruct)_responseObj;
            }
        }
        catch(com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            final Object detailObj = ex.detail;
            if (detailObj instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                final com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlock =
                        (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)detailObj).getObject();
                headerBlock.getValue();
            }
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }


    // (219) datasource_performOfflineAction
    @Override
    public void datasource_performOfflineAction(final com.telrator.cdms.webapi.WSessionInfo arg1, final java.lang.String arg2,
                                            final java.util.Map arg3) throws com.telrator.cdms.webapi.WebapiException,
            java.rmi.RemoteException
    {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state  = _start(_handlerChain);

            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(219);

            com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_performOfflineAction_RequestStruct myStruct =
                    new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_performOfflineAction_RequestStruct();
            myStruct.setWSessionInfo_1(arg1);
            myStruct.setString_2(arg2);
            myStruct.setMap_3(arg3);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _myBodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_performOfflineAction_datasource_performOfflineAction_QNAME);
            _myBodyBlock.setValue(myStruct);
            _myBodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_performOfflineAction_RequestStruct_SOAPSerializer);
            _request.setBody(_myBodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((java.lang.String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_performOfflineAction_ResponseStruct _result = null;

            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBodyBlock = _state.getResponse().getBody();
            java.lang.Object _responseObj = _responseBodyBlock.getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _result = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_performOfflineAction_ResponseStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _result = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_performOfflineAction_ResponseStruct)_responseObj;
            }
        }
        catch(com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            final Object detailObj = ex.detail;
            if (detailObj instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                final com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlock =
                        (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)detailObj).getObject();
                headerBlock.getValue();
            }
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }


    // (220) resource_updateColumnAcl
    @Override
    public void resource_updateColumnAcl(final com.telrator.cdms.webapi.WSessionInfo arg1, final int arg2, final int arg3,
         final com.telrator.cdms.webapi.WAcl[] arg4, final boolean arg5) throws com.telrator.cdms.webapi.WebapiException,
            java.rmi.RemoteException
    {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state  = _start(_handlerChain);

            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(220);

            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateColumnAcl_RequestStruct myStruct =
                    new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateColumnAcl_RequestStruct();
            myStruct.setWSessionInfo_1(arg1);
            myStruct.setInt_2(arg2);
            myStruct.setInt_3(arg3);
            myStruct.setArrayOfWAcl_4(arg4);
            myStruct.setBoolean_5(arg5);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _myBodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_updateColumnAcl_resource_updateColumnAcl_QNAME);
            _myBodyBlock.setValue(myStruct);
            _myBodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_updateColumnAcl_RequestStruct_SOAPSerializer);
            _request.setBody(_myBodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((java.lang.String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateColumnAcl_ResponseStruct _result = null;

            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBodyBlock = _state.getResponse().getBody();
            java.lang.Object _responseObj = _responseBodyBlock.getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _result = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateColumnAcl_ResponseStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _result = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateColumnAcl_ResponseStruct)_responseObj;
            }
        }
        catch(com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            final Object detailObj = ex.detail;
            if (detailObj instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                final com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlock =
                        (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)detailObj).getObject();
                headerBlock.getValue();
            }
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }


    // (221) folder_get
    @Override
    public com.telrator.cdms.webapi.WFolder folder_get(final com.telrator.cdms.webapi.WSessionInfo arg1, final java.lang.String arg2)
            throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {

        try {
            com.sun.xml.rpc.client.StreamingSenderState _state  = _start(_handlerChain);

            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(221);

            com.telrator.cdms.webapi.service.WMetaDataSvc_folder_get_RequestStruct myStruct =
                    new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_get_RequestStruct();
            myStruct.setWSessionInfo_1(arg1);
            myStruct.setString_2(arg2);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _myBodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_folder_get_folder_get_QNAME);
            _myBodyBlock.setValue(myStruct);
            _myBodyBlock.setSerializer(ns2_myWMetaDataSvc_folder_get_RequestStruct_SOAPSerializer);
            _request.setBody(_myBodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((java.lang.String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            com.telrator.cdms.webapi.service.WMetaDataSvc_folder_get_ResponseStruct _result = null;

            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBodyBlock = _state.getResponse().getBody();
            java.lang.Object _responseObj = _responseBodyBlock.getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _result = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_get_ResponseStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _result = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_get_ResponseStruct)_responseObj;
            }

            return _result.getResult();
        }
        catch(com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            final Object detailObj = ex.detail;
            if (detailObj instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                final com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlock =
                        (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)detailObj).getObject();
                headerBlock.getValue();
            }
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }


    // (222) index_update
    @Override
    public void index_update(final com.telrator.cdms.webapi.WSessionInfo arg1, final java.lang.String arg2, final com.telrator.cdms.webapi.WIndex arg3)
            throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {

        try {
            com.sun.xml.rpc.client.StreamingSenderState _state  = _start(_handlerChain);

            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(222);

            com.telrator.cdms.webapi.service.WMetaDataSvc_index_update_RequestStruct myStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_index_update_RequestStruct();
            myStruct.setWSessionInfo_1(arg1);
            myStruct.setString_2(arg2);
            myStruct.setWIndex_3(arg3);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _myBodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_index_update_index_update_QNAME);
            _myBodyBlock.setValue(myStruct);
            _myBodyBlock.setSerializer(ns2_myWMetaDataSvc_index_update_RequestStruct_SOAPSerializer);
            _request.setBody(_myBodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((java.lang.String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            com.telrator.cdms.webapi.service.WMetaDataSvc_index_update_ResponseStruct _result = null;

            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBodyBlock = _state.getResponse().getBody();
            java.lang.Object _responseObj = _responseBodyBlock.getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _result = (com.telrator.cdms.webapi.service.WMetaDataSvc_index_update_ResponseStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _result = (com.telrator.cdms.webapi.service.WMetaDataSvc_index_update_ResponseStruct)_responseObj;
            }
        }
        catch(com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            final Object detailObj = ex.detail;
            if (detailObj instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                final com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlock =
                        (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)detailObj).getObject();
                headerBlock.getValue();
            }
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }


}
