package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WColumn;
import com.telrator.cdms.webapi.WFolder;
import com.telrator.cdms.webapi.WForeignKey;
import com.telrator.cdms.webapi.WMetadataRef;
import com.telrator.cdms.webapi.WService;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WTable;
import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Client stub for the metadata web service: remote operation calls that
 * fetch an icon, create a view, list hooks and dependencies, create a service,
 * get a query plan, and update columns, folders, and read foreign keys.
 */
public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {
    private final static javax.xml.namespace.QName ns1_console_fetchIcon_console_fetchIcon_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "console_fetchIcon");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_console_fetchIcon_RequestStruct_SOAPSerializer;

    private final static javax.xml.namespace.QName ns1_schema_createView_schema_createView_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "schema_createView");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_schema_createView_RequestStruct_SOAPSerializer;

    private final static javax.xml.namespace.QName ns1_system_getPotentialHooks_system_getPotentialHooks_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "system_getPotentialHooks");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_getPotentialHooks_RequestStruct_SOAPSerializer;

    private final static javax.xml.namespace.QName ns1_resource_getDependencies_resource_getDependencies_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "resource_getDependencies");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_getDependencies_RequestStruct_SOAPSerializer;

    private final static javax.xml.namespace.QName ns1_datasource_createService_datasource_createService_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "datasource_createService");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_createService_RequestStruct_SOAPSerializer;

    private final static javax.xml.namespace.QName ns1_procresult_getQueryPlan_procresult_getQueryPlan_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "procresult_getQueryPlan");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procresult_getQueryPlan_RequestStruct_SOAPSerializer;

    private final static javax.xml.namespace.QName ns1_column_update_column_update_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "column_update");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_column_update_RequestStruct_SOAPSerializer;

    private final static javax.xml.namespace.QName ns1_foreign_key_get_foreign_key_get_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "foreign_key_get");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_foreign_key_get_RequestStruct_SOAPSerializer;

    private final static javax.xml.namespace.QName ns1_folder_update_folder_update_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "folder_update");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_folder_update_RequestStruct_SOAPSerializer;

    @Override
    public byte[] console_fetchIcon(WSessionInfo p_1, int p_2)
            throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = this._start(_handlerChain);
            final InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(99);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock;
            WMetaDataSvc_console_fetchIcon_RequestStruct _myWMetaDataSvc_console_fetchIcon_RequestStruct = new WMetaDataSvc_console_fetchIcon_RequestStruct();


            _myWMetaDataSvc_console_fetchIcon_RequestStruct.setWSessionInfo_1(p_1);


            _myWMetaDataSvc_console_fetchIcon_RequestStruct.setInt_2(p_2);

            _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_console_fetchIcon_console_fetchIcon_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_console_fetchIcon_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_console_fetchIcon_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            java.lang.Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();

            WMetaDataSvc_console_fetchIcon_ResponseStruct _myWMetaDataSvc_console_fetchIcon_ResponseStruct;
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myWMetaDataSvc_console_fetchIcon_ResponseStruct = (WMetaDataSvc_console_fetchIcon_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myWMetaDataSvc_console_fetchIcon_ResponseStruct = (WMetaDataSvc_console_fetchIcon_ResponseStruct) _responseObj;
            }
            byte[] _result =
                    _myWMetaDataSvc_console_fetchIcon_ResponseStruct.getResult();
            return _result;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                final com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlockInfo =
                        (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) e.detail).getObject();
                final java.lang.Object ob = headerBlockInfo.getValue();
            }
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public WTable schema_createView(WSessionInfo p_1, java.lang.String p_2, java.lang.String p_3, java.lang.String p_4, byte[] p_5)
            throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = this._start(_handlerChain);
            final InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(100);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock;
            WMetaDataSvc_schema_createView_RequestStruct _myWMetaDataSvc_schema_createView_RequestStruct = new WMetaDataSvc_schema_createView_RequestStruct();


            _myWMetaDataSvc_schema_createView_RequestStruct.setWSessionInfo_1(p_1);


            _myWMetaDataSvc_schema_createView_RequestStruct.setString_2(p_2);


            _myWMetaDataSvc_schema_createView_RequestStruct.setString_3(p_3);


            _myWMetaDataSvc_schema_createView_RequestStruct.setString_4(p_4);


            _myWMetaDataSvc_schema_createView_RequestStruct.setArrayOfbyte_5(p_5);

            _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_schema_createView_schema_createView_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_schema_createView_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_schema_createView_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            java.lang.Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();

            WMetaDataSvc_schema_createView_ResponseStruct _myWMetaDataSvc_schema_createView_ResponseStruct;
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myWMetaDataSvc_schema_createView_ResponseStruct = (WMetaDataSvc_schema_createView_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myWMetaDataSvc_schema_createView_ResponseStruct = (WMetaDataSvc_schema_createView_ResponseStruct) _responseObj;
            }
            WTable _result =
                    _myWMetaDataSvc_schema_createView_ResponseStruct.getResult();
            return _result;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                final com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlockInfo =
                        (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) e.detail).getObject();
                final java.lang.Object ob = headerBlockInfo.getValue();
            }
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public java.lang.String[] system_getPotentialHooks(WSessionInfo p_1)
            throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = this._start(_handlerChain);
            final InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(101);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock;
            WMetaDataSvc_system_getPotentialHooks_RequestStruct _myWMetaDataSvc_system_getPotentialHooks_RequestStruct = new WMetaDataSvc_system_getPotentialHooks_RequestStruct();


            _myWMetaDataSvc_system_getPotentialHooks_RequestStruct.setWSessionInfo_1(p_1);

            _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_getPotentialHooks_system_getPotentialHooks_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_system_getPotentialHooks_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_getPotentialHooks_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            java.lang.Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();

            WMetaDataSvc_system_getPotentialHooks_ResponseStruct _myWMetaDataSvc_system_getPotentialHooks_ResponseStruct;
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myWMetaDataSvc_system_getPotentialHooks_ResponseStruct = (WMetaDataSvc_system_getPotentialHooks_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myWMetaDataSvc_system_getPotentialHooks_ResponseStruct = (WMetaDataSvc_system_getPotentialHooks_ResponseStruct) _responseObj;
            }
            java.lang.String[] _result =
                    _myWMetaDataSvc_system_getPotentialHooks_ResponseStruct.getResult();
            return _result;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                final com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlockInfo =
                        (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) e.detail).getObject();
                final java.lang.Object ob = headerBlockInfo.getValue();
            }
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public WMetadataRef[] resource_getDependencies(WSessionInfo p_1, int p_2)
            throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = this._start(_handlerChain);
            final InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(102);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock;
            WMetaDataSvc_resource_getDependencies_RequestStruct _myWMetaDataSvc_resource_getDependencies_RequestStruct = new WMetaDataSvc_resource_getDependencies_RequestStruct();


            _myWMetaDataSvc_resource_getDependencies_RequestStruct.setWSessionInfo_1(p_1);


            _myWMetaDataSvc_resource_getDependencies_RequestStruct.setInt_2(p_2);

            _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_getDependencies_resource_getDependencies_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_resource_getDependencies_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getDependencies_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            java.lang.Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();

            WMetaDataSvc_resource_getDependencies_ResponseStruct _myWMetaDataSvc_resource_getDependencies_ResponseStruct;
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myWMetaDataSvc_resource_getDependencies_ResponseStruct = (WMetaDataSvc_resource_getDependencies_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myWMetaDataSvc_resource_getDependencies_ResponseStruct = (WMetaDataSvc_resource_getDependencies_ResponseStruct) _responseObj;
            }
            WMetadataRef[] _result =
                    _myWMetaDataSvc_resource_getDependencies_ResponseStruct.getResult();
            return _result;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                final com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlockInfo =
                        (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) e.detail).getObject();
                final java.lang.Object ob = headerBlockInfo.getValue();
            }
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public WService datasource_createService(WSessionInfo p_1, java.lang.String p_2, java.lang.String p_3)
            throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = this._start(_handlerChain);
            final InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(103);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock;
            WMetaDataSvc_datasource_createService_RequestStruct _myWMetaDataSvc_datasource_createService_RequestStruct = new WMetaDataSvc_datasource_createService_RequestStruct();


            _myWMetaDataSvc_datasource_createService_RequestStruct.setWSessionInfo_1(p_1);


            _myWMetaDataSvc_datasource_createService_RequestStruct.setString_2(p_2);


            _myWMetaDataSvc_datasource_createService_RequestStruct.setString_3(p_3);

            _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_createService_datasource_createService_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_datasource_createService_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_createService_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            java.lang.Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();

            WMetaDataSvc_datasource_createService_ResponseStruct _myWMetaDataSvc_datasource_createService_ResponseStruct;
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myWMetaDataSvc_datasource_createService_ResponseStruct = (WMetaDataSvc_datasource_createService_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myWMetaDataSvc_datasource_createService_ResponseStruct = (WMetaDataSvc_datasource_createService_ResponseStruct) _responseObj;
            }
            WService _result =
                    _myWMetaDataSvc_datasource_createService_ResponseStruct.getResult();
            return _result;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                final com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlockInfo =
                        (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) e.detail).getObject();
                final java.lang.Object ob = headerBlockInfo.getValue();
            }
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public byte[] procresult_getQueryPlan(WSessionInfo p_1, int p_2, java.lang.String p_3)
            throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = this._start(_handlerChain);
            final InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(104);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock;
            WMetaDataSvc_procresult_getQueryPlan_RequestStruct _myWMetaDataSvc_procresult_getQueryPlan_RequestStruct = new WMetaDataSvc_procresult_getQueryPlan_RequestStruct();


            _myWMetaDataSvc_procresult_getQueryPlan_RequestStruct.setWSessionInfo_1(p_1);


            _myWMetaDataSvc_procresult_getQueryPlan_RequestStruct.setInt_2(p_2);


            _myWMetaDataSvc_procresult_getQueryPlan_RequestStruct.setString_3(p_3);

            _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_procresult_getQueryPlan_procresult_getQueryPlan_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_procresult_getQueryPlan_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_procresult_getQueryPlan_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            java.lang.Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();

            WMetaDataSvc_procresult_getQueryPlan_ResponseStruct _myWMetaDataSvc_procresult_getQueryPlan_ResponseStruct;
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myWMetaDataSvc_procresult_getQueryPlan_ResponseStruct = (WMetaDataSvc_procresult_getQueryPlan_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myWMetaDataSvc_procresult_getQueryPlan_ResponseStruct = (WMetaDataSvc_procresult_getQueryPlan_ResponseStruct) _responseObj;
            }
            byte[] _result =
                    _myWMetaDataSvc_procresult_getQueryPlan_ResponseStruct.getResult();
            return _result;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                final com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlockInfo =
                        (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) e.detail).getObject();
                final java.lang.Object ob = headerBlockInfo.getValue();
            }
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public void column_update(WSessionInfo p_1, java.lang.String p_2, WColumn p_3)
            throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = this._start(_handlerChain);
            final InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(105);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock;
            WMetaDataSvc_column_update_RequestStruct _myWMetaDataSvc_column_update_RequestStruct = new WMetaDataSvc_column_update_RequestStruct();


            _myWMetaDataSvc_column_update_RequestStruct.setWSessionInfo_1(p_1);


            _myWMetaDataSvc_column_update_RequestStruct.setString_2(p_2);


            _myWMetaDataSvc_column_update_RequestStruct.setWColumn_3(p_3);

            _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_column_update_column_update_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_column_update_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_column_update_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            java.lang.Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();

            WMetaDataSvc_column_update_ResponseStruct _myWMetaDataSvc_column_update_ResponseStruct;
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myWMetaDataSvc_column_update_ResponseStruct = (WMetaDataSvc_column_update_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myWMetaDataSvc_column_update_ResponseStruct = (WMetaDataSvc_column_update_ResponseStruct) _responseObj;
            }
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                final com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlockInfo =
                        (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) e.detail).getObject();
                final java.lang.Object ob = headerBlockInfo.getValue();
            }
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public WForeignKey foreign_key_get(WSessionInfo p_1, java.lang.String p_2)
            throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = this._start(_handlerChain);
            final InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(106);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock;
            WMetaDataSvc_foreign_key_get_RequestStruct _myWMetaDataSvc_foreign_key_get_RequestStruct = new WMetaDataSvc_foreign_key_get_RequestStruct();


            _myWMetaDataSvc_foreign_key_get_RequestStruct.setWSessionInfo_1(p_1);


            _myWMetaDataSvc_foreign_key_get_RequestStruct.setString_2(p_2);

            _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_foreign_key_get_foreign_key_get_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_foreign_key_get_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_foreign_key_get_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            java.lang.Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();

            WMetaDataSvc_foreign_key_get_ResponseStruct _myWMetaDataSvc_foreign_key_get_ResponseStruct;
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myWMetaDataSvc_foreign_key_get_ResponseStruct = (WMetaDataSvc_foreign_key_get_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myWMetaDataSvc_foreign_key_get_ResponseStruct = (WMetaDataSvc_foreign_key_get_ResponseStruct) _responseObj;
            }
            WForeignKey _result =
                    _myWMetaDataSvc_foreign_key_get_ResponseStruct.getResult();
            return _result;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                final com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlockInfo =
                        (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) e.detail).getObject();
                final java.lang.Object ob = headerBlockInfo.getValue();
            }
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public void folder_update(WSessionInfo p_1, int p_2, WFolder p_3)
            throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = this._start(_handlerChain);
            final InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(107);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock;
            WMetaDataSvc_folder_update_RequestStruct _myWMetaDataSvc_folder_update_RequestStruct = new WMetaDataSvc_folder_update_RequestStruct();


            _myWMetaDataSvc_folder_update_RequestStruct.setWSessionInfo_1(p_1);


            _myWMetaDataSvc_folder_update_RequestStruct.setInt_2(p_2);


            _myWMetaDataSvc_folder_update_RequestStruct.setWFolder_3(p_3);

            _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_folder_update_folder_update_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_folder_update_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_folder_update_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            java.lang.Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();

            WMetaDataSvc_folder_update_ResponseStruct _myWMetaDataSvc_folder_update_ResponseStruct;
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myWMetaDataSvc_folder_update_ResponseStruct = (WMetaDataSvc_folder_update_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myWMetaDataSvc_folder_update_ResponseStruct = (WMetaDataSvc_folder_update_ResponseStruct) _responseObj;
            }
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                final com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlockInfo =
                        (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) e.detail).getObject();
                final java.lang.Object ob = headerBlockInfo.getValue();
            }
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

}
