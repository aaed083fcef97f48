package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WDomain;
import com.telrator.cdms.webapi.WPolicy;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WTriggerType;
import com.telrator.cdms.webapi.WebapiException;

import java.util.Map;

public class WMetaDataSvc_Stub extends com.sun.xml.rpc.client.StubBase
   implements WMetaDataSvc, java.rmi.Remote {

    private static final javax.xml.namespace.QName ns1_archive_updateImportSettings_archive_updateImportSettings_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "archive_updateImportSettings");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_archive_updateImportSettings_RequestStruct_SOAPSerializer;

    /** @see WMetaDataSvc#archive_updateImportSettings(WSessionInfo, int, java.util.Map)
     */
    public void archive_updateImportSettings(WSessionInfo wSessionInfo_1, int int_2,
            Map map_3) throws WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);

            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(179);

            WMetaDataSvc_archive_updateImportSettings_RequestStruct myWMetaDataSvc_archive_updateImportSettings_RequestStruct = new WMetaDataSvc_archive_updateImportSettings_RequestStruct();

            myWMetaDataSvc_archive_updateImportSettings_RequestStruct.setWSessionInfo_1(wSessionInfo_1);
            myWMetaDataSvc_archive_updateImportSettings_RequestStruct.setInt_2(int_2);
            myWMetaDataSvc_archive_updateImportSettings_RequestStruct.setMap_3(map_3);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock_archive_updateImportSettings = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                    ns1_archive_updateImportSettings_archive_updateImportSettings_QNAME);
            bodyBlock_archive_updateImportSettings.setValue(myWMetaDataSvc_archive_updateImportSettings_RequestStruct);
            bodyBlock_archive_updateImportSettings.setSerializer(ns2_myWMetaDataSvc_archive_updateImportSettings_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock_archive_updateImportSettings);
            _state.getMessageContext().setProperty(
                "http.soap.action", "");

            _send(
                    (String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
                    _state);

            Object _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_archive_updateImportSettings_ResponseStruct _myResponseStruct = (WMetaDataSvc_archive_updateImportSettings_ResponseStruct) (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
                    ? (WMetaDataSvc_archive_updateImportSettings_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance()
                    : (WMetaDataSvc_archive_updateImportSettings_ResponseStruct) _responseObj;
        } catch (WebapiException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            if ((Object) e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                // the header fault value is read but not otherwise handled
                ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) (Object) e.detail).getObject()).getValue();
            }
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }

    private static final javax.xml.namespace.QName ns1_policy_get_policy_get_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "policy_get");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_policy_get_RequestStruct_SOAPSerializer;

    /** @see WMetaDataSvc#policy_get(WSessionInfo, int)
     */
    public WPolicy policy_get(WSessionInfo wSessionInfo_1, int int_2)
                               throws WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);

            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(180);

            WMetaDataSvc_policy_get_RequestStruct myWMetaDataSvc_policy_get_RequestStruct = new WMetaDataSvc_policy_get_RequestStruct();

            myWMetaDataSvc_policy_get_RequestStruct.setWSessionInfo_1(wSessionInfo_1);
            myWMetaDataSvc_policy_get_RequestStruct.setInt_2(int_2);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock_policy_get = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                    ns1_policy_get_policy_get_QNAME);
            bodyBlock_policy_get.setValue(myWMetaDataSvc_policy_get_RequestStruct);
            bodyBlock_policy_get.setSerializer(ns2_myWMetaDataSvc_policy_get_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock_policy_get);
            _state.getMessageContext().setProperty(
                "http.soap.action", "");

            _send(
                    (String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
                    _state);

            Object _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_policy_get_ResponseStruct _myResponseStruct = (WMetaDataSvc_policy_get_ResponseStruct) (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
                    ? (WMetaDataSvc_policy_get_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance()
                    : (WMetaDataSvc_policy_get_ResponseStruct) _responseObj;
            return _myResponseStruct.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            if ((Object) e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                // the header fault value is read but not otherwise handled
                ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) (Object) e.detail).getObject()).getValue();
            }
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }

    private static final javax.xml.namespace.QName ns1_system_addExternalDomain_system_addExternalDomain_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "system_addExternalDomain");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_addExternalDomain_RequestStruct_SOAPSerializer;

    /** @see WMetaDataSvc#system_addExternalDomain(WSessionInfo, String, String, String, java.util.Map)
     */
    public WDomain system_addExternalDomain(WSessionInfo wSessionInfo_1,
            String string_2, String string_3, String string_4, Map map_5)
                                             throws WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);

            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(181);

            WMetaDataSvc_system_addExternalDomain_RequestStruct myWMetaDataSvc_system_addExternalDomain_RequestStruct = new WMetaDataSvc_system_addExternalDomain_RequestStruct();

            myWMetaDataSvc_system_addExternalDomain_RequestStruct.setWSessionInfo_1(wSessionInfo_1);
            myWMetaDataSvc_system_addExternalDomain_RequestStruct.setString_2(string_2);
            myWMetaDataSvc_system_addExternalDomain_RequestStruct.setString_3(string_3);
            myWMetaDataSvc_system_addExternalDomain_RequestStruct.setString_4(string_4);
            myWMetaDataSvc_system_addExternalDomain_RequestStruct.setMap_5(map_5);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock_system_addExternalDomain = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                    ns1_system_addExternalDomain_system_addExternalDomain_QNAME);
            bodyBlock_system_addExternalDomain.setValue(myWMetaDataSvc_system_addExternalDomain_RequestStruct);
            bodyBlock_system_addExternalDomain.setSerializer(ns2_myWMetaDataSvc_system_addExternalDomain_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock_system_addExternalDomain);
            _state.getMessageContext().setProperty(
                "http.soap.action", "");

            _send(
                    (String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
                    _state);

            Object _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_system_addExternalDomain_ResponseStruct _myResponseStruct = (WMetaDataSvc_system_addExternalDomain_ResponseStruct) (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
                    ? (WMetaDataSvc_system_addExternalDomain_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance()
                    : (WMetaDataSvc_system_addExternalDomain_ResponseStruct) _responseObj;
            return _myResponseStruct.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            if ((Object) e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                // the header fault value is read but not otherwise handled
                ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) (Object) e.detail).getObject()).getValue();
            }
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }

    private static final javax.xml.namespace.QName ns1_discovery_clear_completed_tasks_discovery_clear_completed_tasks_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "discovery_clear_completed_tasks");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_discovery_clear_completed_tasks_RequestStruct_SOAPSerializer;

    /** @see WMetaDataSvc#discovery_clear_completed_tasks(WSessionInfo)
     */
    public void discovery_clear_completed_tasks(WSessionInfo wSessionInfo_1)
                                         throws WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);

            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(182);

            WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct myWMetaDataSvc_discovery_clear_completed_tasks_RequestStruct_1 = new WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct();

            myWMetaDataSvc_discovery_clear_completed_tasks_RequestStruct_1.setWSessionInfo_1(wSessionInfo_1);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock_discovery_clear_completed_tasks_2 = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                    ns1_discovery_clear_completed_tasks_discovery_clear_completed_tasks_QNAME);
            bodyBlock_discovery_clear_completed_tasks_2.setValue(myWMetaDataSvc_discovery_clear_completed_tasks_RequestStruct_1);
            bodyBlock_discovery_clear_completed_tasks_2.setSerializer(ns2_myWMetaDataSvc_discovery_clear_completed_tasks_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock_discovery_clear_completed_tasks_2);
            _state.getMessageContext().setProperty(
                "http.soap.action", "");

            _send(
                    (String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
                    _state);

            Object _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_discovery_clear_completed_tasks_ResponseStruct _myResponseStruct = (WMetaDataSvc_discovery_clear_completed_tasks_ResponseStruct) (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
                    ? (WMetaDataSvc_discovery_clear_completed_tasks_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance()
                    : (WMetaDataSvc_discovery_clear_completed_tasks_ResponseStruct) _responseObj;
        } catch (WebapiException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            if ((Object) e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                // the header fault value is read but not otherwise handled
                ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) (Object) e.detail).getObject()).getValue();
            }
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }

    private static final javax.xml.namespace.QName ns1_policy_get2_policy_get2_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "policy_get2");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_policy_get2_RequestStruct_SOAPSerializer;

    /** @see WMetaDataSvc#policy_get(WSessionInfo, String)
     */
    public WPolicy policy_get(WSessionInfo wSessionInfo_1, String string_2)
                               throws WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);

            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(183);

            WMetaDataSvc_policy_get2_RequestStruct myWMetaDataSvc_policy_get2_RequestStruct = new WMetaDataSvc_policy_get2_RequestStruct();

            myWMetaDataSvc_policy_get2_RequestStruct.setWSessionInfo_1(wSessionInfo_1);
            myWMetaDataSvc_policy_get2_RequestStruct.setString_2(string_2);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock_policy_get2 = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                    ns1_policy_get2_policy_get2_QNAME);
            bodyBlock_policy_get2.setValue(myWMetaDataSvc_policy_get2_RequestStruct);
            bodyBlock_policy_get2.setSerializer(ns2_myWMetaDataSvc_policy_get2_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock_policy_get2);
            _state.getMessageContext().setProperty(
                "http.soap.action", "");

            _send(
                    (String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
                    _state);

            Object _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_policy_get_ResponseStruct1 _myResponseStruct = (WMetaDataSvc_policy_get_ResponseStruct1) (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
                    ? (WMetaDataSvc_policy_get_ResponseStruct1) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance()
                    : (WMetaDataSvc_policy_get_ResponseStruct1) _responseObj;
            return _myResponseStruct.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            if ((Object) e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                // the header fault value is read but not otherwise handled
                ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) (Object) e.detail).getObject()).getValue();
            }
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }

    private static final javax.xml.namespace.QName ns1_system_addLicense_system_addLicense_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "system_addLicense");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_addLicense_RequestStruct_SOAPSerializer;

    /** @see WMetaDataSvc#system_addLicense(WSessionInfo, String)
     */
    public String[] system_addLicense(WSessionInfo wSessionInfo_1, String string_2)
                               throws WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);

            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(184);

            WMetaDataSvc_system_addLicense_RequestStruct myWMetaDataSvc_system_addLicense_RequestStruct = new WMetaDataSvc_system_addLicense_RequestStruct();

            myWMetaDataSvc_system_addLicense_RequestStruct.setWSessionInfo_1(wSessionInfo_1);
            myWMetaDataSvc_system_addLicense_RequestStruct.setString_2(string_2);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock_system_addLicense = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                    ns1_system_addLicense_system_addLicense_QNAME);
            bodyBlock_system_addLicense.setValue(myWMetaDataSvc_system_addLicense_RequestStruct);
            bodyBlock_system_addLicense.setSerializer(ns2_myWMetaDataSvc_system_addLicense_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock_system_addLicense);
            _state.getMessageContext().setProperty(
                "http.soap.action", "");

            _send(
                    (String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
                    _state);

            Object _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_system_addLicense_ResponseStruct _myResponseStruct = (WMetaDataSvc_system_addLicense_ResponseStruct) (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
                    ? (WMetaDataSvc_system_addLicense_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance()
                    : (WMetaDataSvc_system_addLicense_ResponseStruct) _responseObj;
            return _myResponseStruct.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            if ((Object) e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                // the header fault value is read but not otherwise handled
                ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) (Object) e.detail).getObject()).getValue();
            }
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }

    private static final javax.xml.namespace.QName ns1_datasource_cancel_datasource_cancel_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "datasource_cancel");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_cancel_RequestStruct_SOAPSerializer;

    /** @see WMetaDataSvc#datasource_cancel(WSessionInfo, int)
     */
    public void datasource_cancel(WSessionInfo wSessionInfo_1, int int_2)
                           throws WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);

            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(185);

            WMetaDataSvc_datasource_cancel_RequestStruct myWMetaDataSvc_datasource_cancel_RequestStruct = new WMetaDataSvc_datasource_cancel_RequestStruct();

            myWMetaDataSvc_datasource_cancel_RequestStruct.setWSessionInfo_1(wSessionInfo_1);
            myWMetaDataSvc_datasource_cancel_RequestStruct.setInt_2(int_2);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock_datasource_cancel = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                    ns1_datasource_cancel_datasource_cancel_QNAME);
            bodyBlock_datasource_cancel.setValue(myWMetaDataSvc_datasource_cancel_RequestStruct);
            bodyBlock_datasource_cancel.setSerializer(ns2_myWMetaDataSvc_datasource_cancel_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock_datasource_cancel);
            _state.getMessageContext().setProperty(
                "http.soap.action", "");

            _send(
                    (String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
                    _state);

            Object _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_datasource_cancel_ResponseStruct _myResponseStruct = (WMetaDataSvc_datasource_cancel_ResponseStruct) (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
                    ? (WMetaDataSvc_datasource_cancel_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance()
                    : (WMetaDataSvc_datasource_cancel_ResponseStruct) _responseObj;
        } catch (WebapiException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            if ((Object) e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                // the header fault value is read but not otherwise handled
                ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) (Object) e.detail).getObject()).getValue();
            }
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }

    private static final javax.xml.namespace.QName ns1_system_getHooks_system_getHooks_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "system_getHooks");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_getHooks_RequestStruct_SOAPSerializer;

    /** @see WMetaDataSvc#system_getHooks(WSessionInfo)
     */
    public String[] system_getHooks(WSessionInfo wSessionInfo_1)
                             throws WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);

            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(186);

            WMetaDataSvc_system_getHooks_RequestStruct myWMetaDataSvc_system_getHooks_RequestStruct_1 = new WMetaDataSvc_system_getHooks_RequestStruct();

            myWMetaDataSvc_system_getHooks_RequestStruct_1.setWSessionInfo_1(wSessionInfo_1);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock_system_getHooks_2 = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                    ns1_system_getHooks_system_getHooks_QNAME);
            bodyBlock_system_getHooks_2.setValue(myWMetaDataSvc_system_getHooks_RequestStruct_1);
            bodyBlock_system_getHooks_2.setSerializer(ns2_myWMetaDataSvc_system_getHooks_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock_system_getHooks_2);
            _state.getMessageContext().setProperty(
                "http.soap.action", "");

            _send(
                    (String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
                    _state);

            Object _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_system_getHooks_ResponseStruct _myResponseStruct = (WMetaDataSvc_system_getHooks_ResponseStruct) (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
                    ? (WMetaDataSvc_system_getHooks_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance()
                    : (WMetaDataSvc_system_getHooks_ResponseStruct) _responseObj;
            return _myResponseStruct.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            if ((Object) e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                // the header fault value is read but not otherwise handled
                ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) (Object) e.detail).getObject()).getValue();
            }
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }

    private static final javax.xml.namespace.QName ns1_trigger_fetchActionTypes_trigger_fetchActionTypes_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "trigger_fetchActionTypes");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_trigger_fetchActionTypes_RequestStruct_SOAPSerializer;

    /** @see WMetaDataSvc#trigger_fetchActionTypes(WSessionInfo)
     */
    public WTriggerType[] trigger_fetchActionTypes(WSessionInfo wSessionInfo_1)
                                            throws WebapiException, java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);

            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(187);

            WMetaDataSvc_trigger_fetchActionTypes_RequestStruct myWMetaDataSvc_trigger_fetchActionTypes_RequestStruct = new WMetaDataSvc_trigger_fetchActionTypes_RequestStruct();

            myWMetaDataSvc_trigger_fetchActionTypes_RequestStruct.setWSessionInfo_1(wSessionInfo_1);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock_trigger_fetchActionTypes = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                    ns1_trigger_fetchActionTypes_trigger_fetchActionTypes_QNAME);
            bodyBlock_trigger_fetchActionTypes.setValue(myWMetaDataSvc_trigger_fetchActionTypes_RequestStruct);
            bodyBlock_trigger_fetchActionTypes.setSerializer(ns2_myWMetaDataSvc_trigger_fetchActionTypes_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock_trigger_fetchActionTypes);
            _state.getMessageContext().setProperty(
                "http.soap.action", "");

            _send(
                    (String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
                    _state);

            Object _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct _myResponseStruct = (WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct) (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
                    ? (WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance()
                    : (WMetaDataSvc_trigger_fetchActionTypes_ResponseStruct) _responseObj;
            return _myResponseStruct.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            if ((Object) e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
                // the header fault value is read but not otherwise handled
                ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) (Object) e.detail).getObject()).getValue();
            }
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }

}
