package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WDataset;
import com.telrator.cdms.webapi.WFindResults;
import com.telrator.cdms.webapi.WResource;
import com.telrator.cdms.webapi.WSchema;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WStoredProcedure;
import com.telrator.cdms.webapi.WTrigger;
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

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {
    private static final QName ns1_port_getOperations_port_getOperations_QNAME = new QName("http://telrator.com/webapi/Webapi", "port_getOperations");
    private CombinedSerializer ns2_myWMetaDataSvc_port_getOperations_RequestStruct_SOAPSerializer;
    private static final QName ns1_resource_getChildren_resource_getChildren_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getChildren");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getChildren_RequestStruct_SOAPSerializer;
    private static final QName ns1_system_endSession_system_endSession_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_endSession");
    private CombinedSerializer ns2_myWMetaDataSvc_system_endSession_RequestStruct_SOAPSerializer;
    private static final QName ns1_schema_update_schema_update_QNAME = new QName("http://telrator.com/webapi/Webapi", "schema_update");
    private CombinedSerializer ns2_myWMetaDataSvc_schema_update_RequestStruct_SOAPSerializer;
    private static final QName ns1_trigger_testAction_trigger_testAction_QNAME = new QName("http://telrator.com/webapi/Webapi", "trigger_testAction");
    private CombinedSerializer ns2_myWMetaDataSvc_trigger_testAction_RequestStruct_SOAPSerializer;
    private static final QName ns1_system_getPublicKey2_system_getPublicKey2_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getPublicKey2");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getPublicKey2_RequestStruct_SOAPSerializer;
    private static final QName ns1_session_executeQueryEx2_session_executeQueryEx2_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_executeQueryEx2");
    private CombinedSerializer ns2_myWMetaDataSvc_session_executeQueryEx2_RequestStruct_SOAPSerializer;
    private static final QName ns1_datasource_createSchema_datasource_createSchema_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_createSchema");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_createSchema_RequestStruct_SOAPSerializer;
    private static final QName ns1_system_findResources_system_findResources_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_findResources");
    private CombinedSerializer ns2_myWMetaDataSvc_system_findResources_RequestStruct_SOAPSerializer;

    @Override
    public WStoredProcedure[] port_getOperations(WSessionInfo wSessionInfo_1, String string_2) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = (StreamingSenderState)this._start(this._handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(9);
            WMetaDataSvc_port_getOperations_RequestStruct _myRequestStruct = new WMetaDataSvc_port_getOperations_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(wSessionInfo_1);
            _myRequestStruct.setString_2(string_2);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_port_getOperations_port_getOperations_QNAME);
            _bodyBlock.setValue(_myRequestStruct);
            _bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_port_getOperations_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String)this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _responseObj = null;
            Object _responseStruct = _state.getResponse().getBody().getValue();
            WMetaDataSvc_port_getOperations_ResponseStruct _myResponse;
            if (_responseStruct instanceof SOAPDeserializationState) {
                _myResponse = (WMetaDataSvc_port_getOperations_ResponseStruct)((SOAPDeserializationState)_responseStruct).getInstance();
            } else {
                _myResponse = (WMetaDataSvc_port_getOperations_ResponseStruct)_responseStruct;
            }

            return _myResponse.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject()).getValue();
            }

            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public WResource[] resource_getChildren(WSessionInfo wSessionInfo_1, int int_2, String string_3) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = (StreamingSenderState)this._start(this._handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(10);
            WMetaDataSvc_resource_getChildren_RequestStruct _myRequestStruct = new WMetaDataSvc_resource_getChildren_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(wSessionInfo_1);
            _myRequestStruct.setInt_2(int_2);
            _myRequestStruct.setString_3(string_3);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_resource_getChildren_resource_getChildren_QNAME);
            _bodyBlock.setValue(_myRequestStruct);
            _bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_resource_getChildren_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String)this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _responseObj = null;
            Object _responseStruct = _state.getResponse().getBody().getValue();
            WMetaDataSvc_resource_getChildren_ResponseStruct _myResponse;
            if (_responseStruct instanceof SOAPDeserializationState) {
                _myResponse = (WMetaDataSvc_resource_getChildren_ResponseStruct)((SOAPDeserializationState)_responseStruct).getInstance();
            } else {
                _myResponse = (WMetaDataSvc_resource_getChildren_ResponseStruct)_responseStruct;
            }

            return _myResponse.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject()).getValue();
            }

            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public void system_endSession(WSessionInfo wSessionInfo_1) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = (StreamingSenderState)this._start(this._handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(11);
            WMetaDataSvc_system_endSession_RequestStruct _myRequestStruct = new WMetaDataSvc_system_endSession_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(wSessionInfo_1);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_system_endSession_system_endSession_QNAME);
            _bodyBlock.setValue(_myRequestStruct);
            _bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_system_endSession_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String)this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _responseObj = null;
            Object _responseStruct = _state.getResponse().getBody().getValue();
            WMetaDataSvc_system_endSession_ResponseStruct _myResponse;
            if (_responseStruct instanceof SOAPDeserializationState) {
                _myResponse = (WMetaDataSvc_system_endSession_ResponseStruct)((SOAPDeserializationState)_responseStruct).getInstance();
            } else {
                _myResponse = (WMetaDataSvc_system_endSession_ResponseStruct)_responseStruct;
            }

        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject()).getValue();
            }

            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public void schema_update(WSessionInfo wSessionInfo_1, String string_2, WSchema wSchema_3) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = (StreamingSenderState)this._start(this._handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(12);
            WMetaDataSvc_schema_update_RequestStruct _myRequestStruct = new WMetaDataSvc_schema_update_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(wSessionInfo_1);
            _myRequestStruct.setString_2(string_2);
            _myRequestStruct.setWSchema_3(wSchema_3);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_schema_update_schema_update_QNAME);
            _bodyBlock.setValue(_myRequestStruct);
            _bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_schema_update_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String)this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _responseObj = null;
            Object _responseStruct = _state.getResponse().getBody().getValue();
            WMetaDataSvc_schema_update_ResponseStruct _myResponse;
            if (_responseStruct instanceof SOAPDeserializationState) {
                _myResponse = (WMetaDataSvc_schema_update_ResponseStruct)((SOAPDeserializationState)_responseStruct).getInstance();
            } else {
                _myResponse = (WMetaDataSvc_schema_update_ResponseStruct)_responseStruct;
            }

        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject()).getValue();
            }

            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public void trigger_testAction(WSessionInfo wSessionInfo_1, WTrigger wTrigger_2) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = (StreamingSenderState)this._start(this._handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(13);
            WMetaDataSvc_trigger_testAction_RequestStruct _myRequestStruct = new WMetaDataSvc_trigger_testAction_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(wSessionInfo_1);
            _myRequestStruct.setWTrigger_2(wTrigger_2);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_trigger_testAction_trigger_testAction_QNAME);
            _bodyBlock.setValue(_myRequestStruct);
            _bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_trigger_testAction_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String)this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _responseObj = null;
            Object _responseStruct = _state.getResponse().getBody().getValue();
            WMetaDataSvc_trigger_testAction_ResponseStruct _myResponse;
            if (_responseStruct instanceof SOAPDeserializationState) {
                _myResponse = (WMetaDataSvc_trigger_testAction_ResponseStruct)((SOAPDeserializationState)_responseStruct).getInstance();
            } else {
                _myResponse = (WMetaDataSvc_trigger_testAction_ResponseStruct)_responseStruct;
            }

        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject()).getValue();
            }

            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public byte[] system_getPublicKey2(String string_1, byte[] arrayOfbyte_2, byte[] arrayOfbyte_3) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = (StreamingSenderState)this._start(this._handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(14);
            WMetaDataSvc_system_getPublicKey2_RequestStruct _myRequestStruct = new WMetaDataSvc_system_getPublicKey2_RequestStruct();
            _myRequestStruct.setString_1(string_1);
            _myRequestStruct.setArrayOfbyte_2(arrayOfbyte_2);
            _myRequestStruct.setArrayOfbyte_3(arrayOfbyte_3);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_system_getPublicKey2_system_getPublicKey2_QNAME);
            _bodyBlock.setValue(_myRequestStruct);
            _bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_system_getPublicKey2_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String)this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _responseObj = null;
            Object _responseStruct = _state.getResponse().getBody().getValue();
            WMetaDataSvc_system_getPublicKey2_ResponseStruct _myResponse;
            if (_responseStruct instanceof SOAPDeserializationState) {
                _myResponse = (WMetaDataSvc_system_getPublicKey2_ResponseStruct)((SOAPDeserializationState)_responseStruct).getInstance();
            } else {
                _myResponse = (WMetaDataSvc_system_getPublicKey2_ResponseStruct)_responseStruct;
            }

            return _myResponse.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject()).getValue();
            }

            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public WDataset session_executeQueryEx2(WSessionInfo wSessionInfo_1, String string_2, String[] arrayOfString_3, short short_4, String string_5, String string_6, String[] arrayOfString_7) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = (StreamingSenderState)this._start(this._handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(15);
            WMetaDataSvc_session_executeQueryEx2_RequestStruct _myRequestStruct = new WMetaDataSvc_session_executeQueryEx2_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(wSessionInfo_1);
            _myRequestStruct.setString_2(string_2);
            _myRequestStruct.setArrayOfString_3(arrayOfString_3);
            _myRequestStruct.setShort_4(short_4);
            _myRequestStruct.setString_5(string_5);
            _myRequestStruct.setString_6(string_6);
            _myRequestStruct.setArrayOfString_7(arrayOfString_7);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_session_executeQueryEx2_session_executeQueryEx2_QNAME);
            _bodyBlock.setValue(_myRequestStruct);
            _bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_session_executeQueryEx2_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String)this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _responseObj = null;
            Object _responseStruct = _state.getResponse().getBody().getValue();
            WMetaDataSvc_session_executeQueryEx2_ResponseStruct _myResponse;
            if (_responseStruct instanceof SOAPDeserializationState) {
                _myResponse = (WMetaDataSvc_session_executeQueryEx2_ResponseStruct)((SOAPDeserializationState)_responseStruct).getInstance();
            } else {
                _myResponse = (WMetaDataSvc_session_executeQueryEx2_ResponseStruct)_responseStruct;
            }

            return _myResponse.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject()).getValue();
            }

            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public WSchema datasource_createSchema(WSessionInfo wSessionInfo_1, String string_2, String string_3) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = (StreamingSenderState)this._start(this._handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(16);
            WMetaDataSvc_datasource_createSchema_RequestStruct _myRequestStruct = new WMetaDataSvc_datasource_createSchema_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(wSessionInfo_1);
            _myRequestStruct.setString_2(string_2);
            _myRequestStruct.setString_3(string_3);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_createSchema_datasource_createSchema_QNAME);
            _bodyBlock.setValue(_myRequestStruct);
            _bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_datasource_createSchema_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String)this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _responseObj = null;
            Object _responseStruct = _state.getResponse().getBody().getValue();
            WMetaDataSvc_datasource_createSchema_ResponseStruct _myResponse;
            if (_responseStruct instanceof SOAPDeserializationState) {
                _myResponse = (WMetaDataSvc_datasource_createSchema_ResponseStruct)((SOAPDeserializationState)_responseStruct).getInstance();
            } else {
                _myResponse = (WMetaDataSvc_datasource_createSchema_ResponseStruct)_responseStruct;
            }

            return _myResponse.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject()).getValue();
            }

            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public WFindResults system_findResources(WSessionInfo wSessionInfo_1, String string_2, int int_3, boolean boolean_4) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = (StreamingSenderState)this._start(this._handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(17);
            WMetaDataSvc_system_findResources_RequestStruct _myRequestStruct = new WMetaDataSvc_system_findResources_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(wSessionInfo_1);
            _myRequestStruct.setString_2(string_2);
            _myRequestStruct.setInt_3(int_3);
            _myRequestStruct.setBoolean_4(boolean_4);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_system_findResources_system_findResources_QNAME);
            _bodyBlock.setValue(_myRequestStruct);
            _bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_system_findResources_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String)this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _responseObj = null;
            Object _responseStruct = _state.getResponse().getBody().getValue();
            WMetaDataSvc_system_findResources_ResponseStruct _myResponse;
            if (_responseStruct instanceof SOAPDeserializationState) {
                _myResponse = (WMetaDataSvc_system_findResources_ResponseStruct)((SOAPDeserializationState)_responseStruct).getInstance();
            } else {
                _myResponse = (WMetaDataSvc_system_findResources_ResponseStruct)_responseStruct;
            }

            return _myResponse.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject()).getValue();
            }

            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }
}
