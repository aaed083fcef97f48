package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WDefinitionSet;
import com.telrator.cdms.webapi.WSessionInfo;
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

    private final static QName ns1_resource_getLoggedQueryPlanWithUserInfo2_resource_getLoggedQueryPlanWithUserInfo2_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "resource_getLoggedQueryPlanWithUserInfo2");

    private CombinedSerializer ns2_myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer;

    private final static QName ns1_system_cancelRequest_system_cancelRequest_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "system_cancelRequest");

    private CombinedSerializer ns2_myWMetaDataSvc_system_cancelRequest_RequestStruct_SOAPSerializer;

    private final static QName ns1_system_removeLicenses_system_removeLicenses_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "system_removeLicenses");

    private CombinedSerializer ns2_myWMetaDataSvc_system_removeLicenses_RequestStruct_SOAPSerializer;

    private final static QName ns1_datasource_updateTestAllTrigger_datasource_updateTestAllTrigger_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "datasource_updateTestAllTrigger");

    private CombinedSerializer ns2_myWMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct_SOAPSerializer;

    private final static QName ns1_folder_createDefinitionSet_folder_createDefinitionSet_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "folder_createDefinitionSet");

    private CombinedSerializer ns2_myWMetaDataSvc_folder_createDefinitionSet_RequestStruct_SOAPSerializer;

    private final static QName ns1_folder_createLinks2_folder_createLinks2_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "folder_createLinks2");

    private CombinedSerializer ns2_myWMetaDataSvc_folder_createLinks2_RequestStruct_SOAPSerializer;

    private final static QName ns1_dataset_fetch_dataset_fetch_QNAME = new QName("http://telrator.com/webapi/Webapi", "dataset_fetch");

    private CombinedSerializer ns2_myWMetaDataSvc_dataset_fetch_RequestStruct_SOAPSerializer;

    private final static QName ns1_group_fetchIsContainsUser_group_fetchIsContainsUser_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "group_fetchIsContainsUser");

    private CombinedSerializer ns2_myWMetaDataSvc_group_fetchIsContainsUser_RequestStruct_SOAPSerializer;

    @Override
    public byte[] resource_getLoggedQueryPlanWithUserInfo(WSessionInfo p0, long p1, String p2, String p3,
            String[] p4, String p5, String[] p6)
            throws WebapiException, RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(117);

            WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct _myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct =
                    new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct();
            _myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.setWSessionInfo_1(p0);
            _myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.setLong_2(p1);
            _myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.setString_3(p2);
            _myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.setString_4(p3);
            _myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.setArrayOfString_5(p4);
            _myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.setString_6(p5);
            _myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.setArrayOfString_7(p6);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_resource_getLoggedQueryPlanWithUserInfo2_resource_getLoggedQueryPlanWithUserInfo2_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            Object _responseObj = null;
            Object _value = _state.getResponse().getBody().getValue();
            WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct1 _myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct1;
            if (_value instanceof SOAPDeserializationState)
                _myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct1 =
                        (WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct1)
                                ((SOAPDeserializationState) _value).getInstance();
            else
                _myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct1 =
                        (WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct1) _value;

            _responseObj = _myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct1.getResult();

            return (byte[]) _responseObj;
        } catch (WebapiException webMethodException) {
            throw webMethodException;
        } catch (RemoteException remoteException) {
            if (remoteException.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)
                        ((HeaderFaultException) remoteException.detail).getObject();
                headerBlock.getValue();
            }
            throw remoteException;
        } catch (JAXRPCException jaxrpcException) {
            throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException);
        } catch (Exception exception) {
            if (exception instanceof RuntimeException)
                throw (RuntimeException) exception;
            else
                throw new RemoteException(exception.getMessage(), exception);
        }
    }

    @Override
    public void system_cancelRequest(WSessionInfo p0, long p1)
            throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(118);

            WMetaDataSvc_system_cancelRequest_RequestStruct _mySystem_cancelRequest_RequestStruct =
                    new WMetaDataSvc_system_cancelRequest_RequestStruct();
            _mySystem_cancelRequest_RequestStruct.setWSessionInfo_1(p0);
            _mySystem_cancelRequest_RequestStruct.setLong_2(p1);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_system_cancelRequest_system_cancelRequest_QNAME);
            _bodyBlock.setValue(_mySystem_cancelRequest_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_cancelRequest_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            Object _responseObj = null;
            Object _value = _state.getResponse().getBody().getValue();
            WMetaDataSvc_system_cancelRequest_ResponseStruct _myWMetaDataSvc_system_cancelRequest_ResponseStruct;
            if (_value instanceof SOAPDeserializationState)
                _myWMetaDataSvc_system_cancelRequest_ResponseStruct =
                        (WMetaDataSvc_system_cancelRequest_ResponseStruct)
                                ((SOAPDeserializationState) _value).getInstance();
            else
                _myWMetaDataSvc_system_cancelRequest_ResponseStruct =
                        (WMetaDataSvc_system_cancelRequest_ResponseStruct) _value;

            return;
        } catch (WebapiException webMethodException) {
            throw webMethodException;
        } catch (RemoteException remoteException) {
            if (remoteException.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)
                        ((HeaderFaultException) remoteException.detail).getObject();
                headerBlock.getValue();
            }
            throw remoteException;
        } catch (JAXRPCException jaxrpcException) {
            throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException);
        } catch (Exception exception) {
            if (exception instanceof RuntimeException)
                throw (RuntimeException) exception;
            else
                throw new RemoteException(exception.getMessage(), exception);
        }
    }

    @Override
    public void system_removeLicenses(WSessionInfo p0, String[] p1)
            throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(119);

            WMetaDataSvc_system_removeLicenses_RequestStruct _mySystem_removeLicenses_RequestStruct =
                    new WMetaDataSvc_system_removeLicenses_RequestStruct();
            _mySystem_removeLicenses_RequestStruct.setWSessionInfo_1(p0);
            _mySystem_removeLicenses_RequestStruct.setArrayOfString_2(p1);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_system_removeLicenses_system_removeLicenses_QNAME);
            _bodyBlock.setValue(_mySystem_removeLicenses_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_removeLicenses_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            Object _responseObj = null;
            Object _value = _state.getResponse().getBody().getValue();
            WMetaDataSvc_system_removeLicenses_ResponseStruct _myWMetaDataSvc_system_removeLicenses_ResponseStruct;
            if (_value instanceof SOAPDeserializationState)
                _myWMetaDataSvc_system_removeLicenses_ResponseStruct =
                        (WMetaDataSvc_system_removeLicenses_ResponseStruct)
                                ((SOAPDeserializationState) _value).getInstance();
            else
                _myWMetaDataSvc_system_removeLicenses_ResponseStruct =
                        (WMetaDataSvc_system_removeLicenses_ResponseStruct) _value;

            return;
        } catch (WebapiException webMethodException) {
            throw webMethodException;
        } catch (RemoteException remoteException) {
            if (remoteException.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)
                        ((HeaderFaultException) remoteException.detail).getObject();
                headerBlock.getValue();
            }
            throw remoteException;
        } catch (JAXRPCException jaxrpcException) {
            throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException);
        } catch (Exception exception) {
            if (exception instanceof RuntimeException)
                throw (RuntimeException) exception;
            else
                throw new RemoteException(exception.getMessage(), exception);
        }
    }

    @Override
    public void datasource_updateTestAllTrigger(WSessionInfo p0, WTrigger p1)
            throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(120);

            WMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct _myDatasource_updateTestAllTrigger_RequestStruct =
                    new WMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct();
            _myDatasource_updateTestAllTrigger_RequestStruct.setWSessionInfo_1(p0);
            _myDatasource_updateTestAllTrigger_RequestStruct.setWTrigger_2(p1);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_updateTestAllTrigger_datasource_updateTestAllTrigger_QNAME);
            _bodyBlock.setValue(_myDatasource_updateTestAllTrigger_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            Object _responseObj = null;
            Object _value = _state.getResponse().getBody().getValue();
            WMetaDataSvc_datasource_updateTestAllTrigger_ResponseStruct _myWMetaDataSvc_datasource_updateTestAllTrigger_ResponseStruct;
            if (_value instanceof SOAPDeserializationState)
                _myWMetaDataSvc_datasource_updateTestAllTrigger_ResponseStruct =
                        (WMetaDataSvc_datasource_updateTestAllTrigger_ResponseStruct)
                                ((SOAPDeserializationState) _value).getInstance();
            else
                _myWMetaDataSvc_datasource_updateTestAllTrigger_ResponseStruct =
                        (WMetaDataSvc_datasource_updateTestAllTrigger_ResponseStruct) _value;

            return;
        } catch (WebapiException webMethodException) {
            throw webMethodException;
        } catch (RemoteException remoteException) {
            if (remoteException.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)
                        ((HeaderFaultException) remoteException.detail).getObject();
                headerBlock.getValue();
            }
            throw remoteException;
        } catch (JAXRPCException jaxrpcException) {
            throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException);
        } catch (Exception exception) {
            if (exception instanceof RuntimeException)
                throw (RuntimeException) exception;
            else
                throw new RemoteException(exception.getMessage(), exception);
        }
    }

    @Override
    public WDefinitionSet folder_createDefinitionSet(WSessionInfo p0, int p1, String p2, String p3)
            throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(121);

            WMetaDataSvc_folder_createDefinitionSet_RequestStruct _myFolder_createDefinitionSet_RequestStruct =
                    new WMetaDataSvc_folder_createDefinitionSet_RequestStruct();
            _myFolder_createDefinitionSet_RequestStruct.setWSessionInfo_1(p0);
            _myFolder_createDefinitionSet_RequestStruct.setInt_2(p1);
            _myFolder_createDefinitionSet_RequestStruct.setString_3(p2);
            _myFolder_createDefinitionSet_RequestStruct.setString_4(p3);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_folder_createDefinitionSet_folder_createDefinitionSet_QNAME);
            _bodyBlock.setValue(_myFolder_createDefinitionSet_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_folder_createDefinitionSet_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            Object _responseObj = null;
            Object _value = _state.getResponse().getBody().getValue();
            WMetaDataSvc_folder_createDefinitionSet_ResponseStruct _myWMetaDataSvc_folder_createDefinitionSet_ResponseStruct;
            if (_value instanceof SOAPDeserializationState)
                _myWMetaDataSvc_folder_createDefinitionSet_ResponseStruct =
                        (WMetaDataSvc_folder_createDefinitionSet_ResponseStruct)
                                ((SOAPDeserializationState) _value).getInstance();
            else
                _myWMetaDataSvc_folder_createDefinitionSet_ResponseStruct =
                        (WMetaDataSvc_folder_createDefinitionSet_ResponseStruct) _value;

            _responseObj = _myWMetaDataSvc_folder_createDefinitionSet_ResponseStruct.getResult();

            return (WDefinitionSet) _responseObj;
        } catch (WebapiException webMethodException) {
            throw webMethodException;
        } catch (RemoteException remoteException) {
            if (remoteException.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)
                        ((HeaderFaultException) remoteException.detail).getObject();
                headerBlock.getValue();
            }
            throw remoteException;
        } catch (JAXRPCException jaxrpcException) {
            throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException);
        } catch (Exception exception) {
            if (exception instanceof RuntimeException)
                throw (RuntimeException) exception;
            else
                throw new RemoteException(exception.getMessage(), exception);
        }
    }

    @Override
    public void folder_createLinks(WSessionInfo p0, int p1, int p2, boolean p3, boolean p4)
            throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(122);

            WMetaDataSvc_folder_createLinks2_RequestStruct _myFolder_createLinks2_RequestStruct =
                    new WMetaDataSvc_folder_createLinks2_RequestStruct();
            _myFolder_createLinks2_RequestStruct.setWSessionInfo_1(p0);
            _myFolder_createLinks2_RequestStruct.setInt_2(p1);
            _myFolder_createLinks2_RequestStruct.setInt_3(p2);
            _myFolder_createLinks2_RequestStruct.setBoolean_4(p3);
            _myFolder_createLinks2_RequestStruct.setBoolean_5(p4);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_folder_createLinks2_folder_createLinks2_QNAME);
            _bodyBlock.setValue(_myFolder_createLinks2_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_folder_createLinks2_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            Object _responseObj = null;
            Object _value = _state.getResponse().getBody().getValue();
            WMetaDataSvc_folder_createLinks_ResponseStruct1 _myWMetaDataSvc_folder_createLinks_ResponseStruct1;
            if (_value instanceof SOAPDeserializationState)
                _myWMetaDataSvc_folder_createLinks_ResponseStruct1 =
                        (WMetaDataSvc_folder_createLinks_ResponseStruct1)
                                ((SOAPDeserializationState) _value).getInstance();
            else
                _myWMetaDataSvc_folder_createLinks_ResponseStruct1 =
                        (WMetaDataSvc_folder_createLinks_ResponseStruct1) _value;

            return;
        } catch (WebapiException webMethodException) {
            throw webMethodException;
        } catch (RemoteException remoteException) {
            if (remoteException.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)
                        ((HeaderFaultException) remoteException.detail).getObject();
                headerBlock.getValue();
            }
            throw remoteException;
        } catch (JAXRPCException jaxrpcException) {
            throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException);
        } catch (Exception exception) {
            if (exception instanceof RuntimeException)
                throw (RuntimeException) exception;
            else
                throw new RemoteException(exception.getMessage(), exception);
        }
    }

    @Override
    public String[][] dataset_fetch(WSessionInfo p0, int p1, int p2)
            throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(123);

            WMetaDataSvc_dataset_fetch_RequestStruct _myDataset_fetch_RequestStruct =
                    new WMetaDataSvc_dataset_fetch_RequestStruct();
            _myDataset_fetch_RequestStruct.setWSessionInfo_1(p0);
            _myDataset_fetch_RequestStruct.setInt_2(p1);
            _myDataset_fetch_RequestStruct.setInt_3(p2);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_dataset_fetch_dataset_fetch_QNAME);
            _bodyBlock.setValue(_myDataset_fetch_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_dataset_fetch_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            Object _responseObj = null;
            Object _value = _state.getResponse().getBody().getValue();
            WMetaDataSvc_dataset_fetch_ResponseStruct _myWMetaDataSvc_dataset_fetch_ResponseStruct;
            if (_value instanceof SOAPDeserializationState)
                _myWMetaDataSvc_dataset_fetch_ResponseStruct =
                        (WMetaDataSvc_dataset_fetch_ResponseStruct) ((SOAPDeserializationState) _value).getInstance();
            else
                _myWMetaDataSvc_dataset_fetch_ResponseStruct =
                        (WMetaDataSvc_dataset_fetch_ResponseStruct) _value;

            _responseObj = _myWMetaDataSvc_dataset_fetch_ResponseStruct.getResult();

            return (String[][]) _responseObj;
        } catch (WebapiException webMethodException) {
            throw webMethodException;
        } catch (RemoteException remoteException) {
            if (remoteException.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)
                        ((HeaderFaultException) remoteException.detail).getObject();
                headerBlock.getValue();
            }
            throw remoteException;
        } catch (JAXRPCException jaxrpcException) {
            throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException);
        } catch (Exception exception) {
            if (exception instanceof RuntimeException)
                throw (RuntimeException) exception;
            else
                throw new RemoteException(exception.getMessage(), exception);
        }
    }

    @Override
    public boolean group_fetchIsContainsUser(WSessionInfo p0, int p1, int p2)
            throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(124);

            WMetaDataSvc_group_fetchIsContainsUser_RequestStruct _myGroup_fetchIsContainsUser_RequestStruct =
                    new WMetaDataSvc_group_fetchIsContainsUser_RequestStruct();
            _myGroup_fetchIsContainsUser_RequestStruct.setWSessionInfo_1(p0);
            _myGroup_fetchIsContainsUser_RequestStruct.setInt_2(p1);
            _myGroup_fetchIsContainsUser_RequestStruct.setInt_3(p2);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_group_fetchIsContainsUser_group_fetchIsContainsUser_QNAME);
            _bodyBlock.setValue(_myGroup_fetchIsContainsUser_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_group_fetchIsContainsUser_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            Object _responseObj = null;
            Object _value = _state.getResponse().getBody().getValue();
            WMetaDataSvc_group_fetchIsContainsUser_ResponseStruct _myWMetaDataSvc_group_fetchIsContainsUser_ResponseStruct;
            if (_value instanceof SOAPDeserializationState)
                _myWMetaDataSvc_group_fetchIsContainsUser_ResponseStruct =
                        (WMetaDataSvc_group_fetchIsContainsUser_ResponseStruct)
                                ((SOAPDeserializationState) _value).getInstance();
            else
                _myWMetaDataSvc_group_fetchIsContainsUser_ResponseStruct =
                        (WMetaDataSvc_group_fetchIsContainsUser_ResponseStruct) _value;

            _responseObj = _myWMetaDataSvc_group_fetchIsContainsUser_ResponseStruct.isResult();

            return (Boolean) _responseObj;
        } catch (WebapiException webMethodException) {
            throw webMethodException;
        } catch (RemoteException remoteException) {
            if (remoteException.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)
                        ((HeaderFaultException) remoteException.detail).getObject();
                headerBlock.getValue();
            }
            throw remoteException;
        } catch (JAXRPCException jaxrpcException) {
            throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException);
        } catch (Exception exception) {
            if (exception instanceof RuntimeException)
                throw (RuntimeException) exception;
            else
                throw new RemoteException(exception.getMessage(), exception);
        }
    }

}
