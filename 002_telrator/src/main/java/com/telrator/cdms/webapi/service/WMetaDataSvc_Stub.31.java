package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WArchive;
import com.telrator.cdms.webapi.WCatalog;
import com.telrator.cdms.webapi.WDataset;
import com.telrator.cdms.webapi.WGroup;
import com.telrator.cdms.webapi.WResource;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WStoredProcedure;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.ds.DsPropertyDef;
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

    private static final QName ns1_relationship_delete_all_relationship_delete_all_QNAME = new QName("http://telrator.com/webapi/Webapi", "relationship_delete_all");
    private CombinedSerializer ns2_myWMetaDataSvc_relationship_delete_all_RequestStruct_SOAPSerializer;

    @Override
    public boolean relationship_delete_all(WSessionInfo wSessionInfo_1, boolean boolean_2,
                                           boolean boolean_3) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(268);
            WMetaDataSvc_relationship_delete_all_RequestStruct _myWMetaDataSvc_relationship_delete_all_RequestStruct =
                    new WMetaDataSvc_relationship_delete_all_RequestStruct();
            _myWMetaDataSvc_relationship_delete_all_RequestStruct.setWSessionInfo_1(wSessionInfo_1);
            _myWMetaDataSvc_relationship_delete_all_RequestStruct.setBoolean_2(boolean_2);
            _myWMetaDataSvc_relationship_delete_all_RequestStruct.setBoolean_3(boolean_3);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_relationship_delete_all_relationship_delete_all_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_relationship_delete_all_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_relationship_delete_all_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _result = null;
            Object _state1 = _state.getResponse().getBody().getValue();
            WMetaDataSvc_relationship_delete_all_ResponseStruct _myWMetaDataSvc_relationship_delete_all_ResponseStruct =
                    (_state1 instanceof SOAPDeserializationState)
                            ? (WMetaDataSvc_relationship_delete_all_ResponseStruct)((SOAPDeserializationState)_state1).getInstance()
                            : (WMetaDataSvc_relationship_delete_all_ResponseStruct)_state1;
            _result = new Boolean(_myWMetaDataSvc_relationship_delete_all_ResponseStruct.isResult());
            return ((Boolean)_result).booleanValue();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                Object header = ((HeaderFaultException)(Object)e.detail).getObject();
                ((SOAPHeaderBlockInfo)header).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    private static final QName ns1_datasource_getCatalogs_datasource_getCatalogs_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_getCatalogs");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_getCatalogs_RequestStruct_SOAPSerializer;

    @Override
    public WCatalog[] datasource_getCatalogs(WSessionInfo wSessionInfo_1, String string_2) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(269);
            WMetaDataSvc_datasource_getCatalogs_RequestStruct _myWMetaDataSvc_datasource_getCatalogs_RequestStruct =
                    new WMetaDataSvc_datasource_getCatalogs_RequestStruct();
            _myWMetaDataSvc_datasource_getCatalogs_RequestStruct.setWSessionInfo_1(wSessionInfo_1);
            _myWMetaDataSvc_datasource_getCatalogs_RequestStruct.setString_2(string_2);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_getCatalogs_datasource_getCatalogs_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_datasource_getCatalogs_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_getCatalogs_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _result = null;
            Object _state1 = _state.getResponse().getBody().getValue();
            WMetaDataSvc_datasource_getCatalogs_ResponseStruct _myWMetaDataSvc_datasource_getCatalogs_ResponseStruct =
                    (_state1 instanceof SOAPDeserializationState)
                            ? (WMetaDataSvc_datasource_getCatalogs_ResponseStruct)((SOAPDeserializationState)_state1).getInstance()
                            : (WMetaDataSvc_datasource_getCatalogs_ResponseStruct)_state1;
            _result = _myWMetaDataSvc_datasource_getCatalogs_ResponseStruct.getResult();
            return (com.telrator.cdms.webapi.WCatalog[])_result;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                Object header = ((HeaderFaultException)(Object)e.detail).getObject();
                ((SOAPHeaderBlockInfo)header).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    private static final QName ns1_group_get1_group_get1_QNAME = new QName("http://telrator.com/webapi/Webapi", "group_get1");
    private CombinedSerializer ns2_myWMetaDataSvc_group_get1_RequestStruct_SOAPSerializer;

    @Override
    public WGroup group_get1(WSessionInfo wSessionInfo_1, String string_2) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(270);
            WMetaDataSvc_group_get1_RequestStruct _myWMetaDataSvc_group_get1_RequestStruct =
                    new WMetaDataSvc_group_get1_RequestStruct();
            _myWMetaDataSvc_group_get1_RequestStruct.setWSessionInfo_1(wSessionInfo_1);
            _myWMetaDataSvc_group_get1_RequestStruct.setString_2(string_2);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_group_get1_group_get1_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_group_get1_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_group_get1_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _result = null;
            Object _state1 = _state.getResponse().getBody().getValue();
            WMetaDataSvc_group_get1_ResponseStruct _myWMetaDataSvc_group_get1_ResponseStruct =
                    (_state1 instanceof SOAPDeserializationState)
                            ? (WMetaDataSvc_group_get1_ResponseStruct)((SOAPDeserializationState)_state1).getInstance()
                            : (WMetaDataSvc_group_get1_ResponseStruct)_state1;
            WGroup _result_1 = _myWMetaDataSvc_group_get1_ResponseStruct.getResult();
            return _result_1;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                Object header = ((HeaderFaultException)(Object)e.detail).getObject();
                ((SOAPHeaderBlockInfo)header).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    private static final QName ns1_datasource_fetchPropertyDefs_datasource_fetchPropertyDefs_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchPropertyDefs");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct_SOAPSerializer;

    @Override
    public DsPropertyDef[] datasource_fetchPropertyDefs(WSessionInfo wSessionInfo_1,
                                                        String string_2,
                                                        String string_3) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(271);
            WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct _myWMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct =
                    new WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct();
            _myWMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct.setWSessionInfo_1(wSessionInfo_1);
            _myWMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct.setString_2(string_2);
            _myWMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct.setString_3(string_3);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_fetchPropertyDefs_datasource_fetchPropertyDefs_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _result = null;
            Object _state1 = _state.getResponse().getBody().getValue();
            WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct _myWMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct =
                    (_state1 instanceof SOAPDeserializationState)
                            ? (WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct)((SOAPDeserializationState)_state1).getInstance()
                            : (WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct)_state1;
            _result = _myWMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct.getResult();
            return (com.telrator.common.ds.DsPropertyDef[])_result;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                Object header = ((HeaderFaultException)(Object)e.detail).getObject();
                ((SOAPHeaderBlockInfo)header).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    private static final QName ns1_procedure_update_procedure_update_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_update");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_update_RequestStruct_SOAPSerializer;

    @Override
    public void procedure_update(WSessionInfo wSessionInfo_1, String string_2, WStoredProcedure wStoredProcedure_3) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(272);
            WMetaDataSvc_procedure_update_RequestStruct _myWMetaDataSvc_procedure_update_RequestStruct =
                    new WMetaDataSvc_procedure_update_RequestStruct();
            _myWMetaDataSvc_procedure_update_RequestStruct.setWSessionInfo_1(wSessionInfo_1);
            _myWMetaDataSvc_procedure_update_RequestStruct.setString_2(string_2);
            _myWMetaDataSvc_procedure_update_RequestStruct.setWStoredProcedure_3(wStoredProcedure_3);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_procedure_update_procedure_update_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_procedure_update_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_procedure_update_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _result = null;
            Object _state1 = _state.getResponse().getBody().getValue();
            WMetaDataSvc_procedure_update_ResponseStruct _myWMetaDataSvc_procedure_update_ResponseStruct =
                    (_state1 instanceof SOAPDeserializationState)
                            ? (WMetaDataSvc_procedure_update_ResponseStruct)((SOAPDeserializationState)_state1).getInstance()
                            : (WMetaDataSvc_procedure_update_ResponseStruct)_state1;
            return;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                Object header = ((HeaderFaultException)(Object)e.detail).getObject();
                ((SOAPHeaderBlockInfo)header).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    private static final QName ns1_session_executeQueryEx_session_executeQueryEx_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_executeQueryEx");
    private CombinedSerializer ns2_myWMetaDataSvc_session_executeQueryEx_RequestStruct_SOAPSerializer;

    @Override
    public WDataset session_executeQueryEx(WSessionInfo wSessionInfo_1, String string_2,
                                           String[] arrayOfString_3, boolean boolean_4,
                                           boolean boolean_5, String string_6,
                                           String string_7,
                                           String[] arrayOfString_8) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(273);
            WMetaDataSvc_session_executeQueryEx_RequestStruct _myWMetaDataSvc_session_executeQueryEx_RequestStruct =
                    new WMetaDataSvc_session_executeQueryEx_RequestStruct();
            _myWMetaDataSvc_session_executeQueryEx_RequestStruct.setWSessionInfo_1(wSessionInfo_1);
            _myWMetaDataSvc_session_executeQueryEx_RequestStruct.setString_2(string_2);
            _myWMetaDataSvc_session_executeQueryEx_RequestStruct.setArrayOfString_3(arrayOfString_3);
            _myWMetaDataSvc_session_executeQueryEx_RequestStruct.setBoolean_4(boolean_4);
            _myWMetaDataSvc_session_executeQueryEx_RequestStruct.setBoolean_5(boolean_5);
            _myWMetaDataSvc_session_executeQueryEx_RequestStruct.setString_6(string_6);
            _myWMetaDataSvc_session_executeQueryEx_RequestStruct.setString_7(string_7);
            _myWMetaDataSvc_session_executeQueryEx_RequestStruct.setArrayOfString_8(arrayOfString_8);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_session_executeQueryEx_session_executeQueryEx_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_session_executeQueryEx_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_executeQueryEx_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _result = null;
            Object _state1 = _state.getResponse().getBody().getValue();
            WMetaDataSvc_session_executeQueryEx_ResponseStruct _myWMetaDataSvc_session_executeQueryEx_ResponseStruct =
                    (_state1 instanceof SOAPDeserializationState)
                            ? (WMetaDataSvc_session_executeQueryEx_ResponseStruct)((SOAPDeserializationState)_state1).getInstance()
                            : (WMetaDataSvc_session_executeQueryEx_ResponseStruct)_state1;
            WDataset _result_1 = _myWMetaDataSvc_session_executeQueryEx_ResponseStruct.getResult();
            return _result_1;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                Object header = ((HeaderFaultException)(Object)e.detail).getObject();
                ((SOAPHeaderBlockInfo)header).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    private static final QName ns1_schema_createStoredProcedure_schema_createStoredProcedure_QNAME = new QName("http://telrator.com/webapi/Webapi", "schema_createStoredProcedure");
    private CombinedSerializer ns2_myWMetaDataSvc_schema_createStoredProcedure_RequestStruct_SOAPSerializer;

    @Override
    public WStoredProcedure schema_createStoredProcedure(WSessionInfo wSessionInfo_1,
                                                        String string_2,
                                                        String string_3,
                                                        String string_4,
                                                        byte[] arrayOfbyte_5) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(274);
            WMetaDataSvc_schema_createStoredProcedure_RequestStruct _myWMetaDataSvc_schema_createStoredProcedure_RequestStruct =
                    new WMetaDataSvc_schema_createStoredProcedure_RequestStruct();
            _myWMetaDataSvc_schema_createStoredProcedure_RequestStruct.setWSessionInfo_1(wSessionInfo_1);
            _myWMetaDataSvc_schema_createStoredProcedure_RequestStruct.setString_2(string_2);
            _myWMetaDataSvc_schema_createStoredProcedure_RequestStruct.setString_3(string_3);
            _myWMetaDataSvc_schema_createStoredProcedure_RequestStruct.setString_4(string_4);
            _myWMetaDataSvc_schema_createStoredProcedure_RequestStruct.setArrayOfbyte_5(arrayOfbyte_5);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_schema_createStoredProcedure_schema_createStoredProcedure_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_schema_createStoredProcedure_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_schema_createStoredProcedure_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _result = null;
            Object _state1 = _state.getResponse().getBody().getValue();
            WMetaDataSvc_schema_createStoredProcedure_ResponseStruct _myWMetaDataSvc_schema_createStoredProcedure_ResponseStruct =
                    (_state1 instanceof SOAPDeserializationState)
                            ? (WMetaDataSvc_schema_createStoredProcedure_ResponseStruct)((SOAPDeserializationState)_state1).getInstance()
                            : (WMetaDataSvc_schema_createStoredProcedure_ResponseStruct)_state1;
            WStoredProcedure _result_1 = _myWMetaDataSvc_schema_createStoredProcedure_ResponseStruct.getResult();
            return _result_1;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                Object header = ((HeaderFaultException)(Object)e.detail).getObject();
                ((SOAPHeaderBlockInfo)header).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    private static final QName ns1_session_createImportArchive_session_createImportArchive_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_createImportArchive");
    private CombinedSerializer ns2_myWMetaDataSvc_session_createImportArchive_RequestStruct_SOAPSerializer;

    @Override
    public WArchive session_createImportArchive(WSessionInfo wSessionInfo_1) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(275);
            WMetaDataSvc_session_createImportArchive_RequestStruct _myWMetaDataSvc_session_createImportArchive_RequestStruct =
                    new WMetaDataSvc_session_createImportArchive_RequestStruct();
            _myWMetaDataSvc_session_createImportArchive_RequestStruct.setWSessionInfo_1(wSessionInfo_1);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_session_createImportArchive_session_createImportArchive_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_session_createImportArchive_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_createImportArchive_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _result = null;
            Object _state1 = _state.getResponse().getBody().getValue();
            WMetaDataSvc_session_createImportArchive_ResponseStruct _myWMetaDataSvc_session_createImportArchive_ResponseStruct =
                    (_state1 instanceof SOAPDeserializationState)
                            ? (WMetaDataSvc_session_createImportArchive_ResponseStruct)((SOAPDeserializationState)_state1).getInstance()
                            : (WMetaDataSvc_session_createImportArchive_ResponseStruct)_state1;
            WArchive _result_1 = _myWMetaDataSvc_session_createImportArchive_ResponseStruct.getResult();
            return _result_1;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                Object header = ((HeaderFaultException)(Object)e.detail).getObject();
                ((SOAPHeaderBlockInfo)header).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    private static final QName ns1_user_getAllResources_user_getAllResources_QNAME = new QName("http://telrator.com/webapi/Webapi", "user_getAllResources");
    private CombinedSerializer ns2_myWMetaDataSvc_user_getAllResources_RequestStruct_SOAPSerializer;

    @Override
    public WResource[] user_getAllResources(WSessionInfo wSessionInfo_1, int int_2) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(276);
            WMetaDataSvc_user_getAllResources_RequestStruct _myWMetaDataSvc_user_getAllResources_RequestStruct =
                    new WMetaDataSvc_user_getAllResources_RequestStruct();
            _myWMetaDataSvc_user_getAllResources_RequestStruct.setWSessionInfo_1(wSessionInfo_1);
            _myWMetaDataSvc_user_getAllResources_RequestStruct.setInt_2(int_2);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_user_getAllResources_user_getAllResources_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_user_getAllResources_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_user_getAllResources_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _result = null;
            Object _state1 = _state.getResponse().getBody().getValue();
            WMetaDataSvc_user_getAllResources_ResponseStruct _myWMetaDataSvc_user_getAllResources_ResponseStruct =
                    (_state1 instanceof SOAPDeserializationState)
                            ? (WMetaDataSvc_user_getAllResources_ResponseStruct)((SOAPDeserializationState)_state1).getInstance()
                            : (WMetaDataSvc_user_getAllResources_ResponseStruct)_state1;
            _result = _myWMetaDataSvc_user_getAllResources_ResponseStruct.getResult();
            return (com.telrator.cdms.webapi.WResource[])_result;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                Object header = ((HeaderFaultException)(Object)e.detail).getObject();
                ((SOAPHeaderBlockInfo)header).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

}
