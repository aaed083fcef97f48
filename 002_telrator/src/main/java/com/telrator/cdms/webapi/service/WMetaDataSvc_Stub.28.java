package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WConfig;
import com.telrator.cdms.webapi.WConsole;
import com.telrator.cdms.webapi.WDiscoveryTask;
import com.telrator.cdms.webapi.WIntrospectStatus;
import com.telrator.cdms.webapi.WLink;
import com.telrator.cdms.webapi.WPolicy;
import com.telrator.cdms.webapi.WResource;
import com.telrator.cdms.webapi.WSessionInfo;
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
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

/**
 * Stub class for the metadata web service. These operation calls cover
 * datasource introspection status, users, custom functions, configs, links,
 * resources, discovery tasks and consoles.
 */
public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {
    private static final QName ns1_datasource_getIntrospectStatus_datasource_getIntrospectStatus_QNAME
        = new QName("http://telrator.com/webapi/Webapi", "datasource_getIntrospectStatus");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_getIntrospectStatus_RequestStruct_SOAPSerializer;

    private static final QName ns1_user_get1_user_get1_QNAME
        = new QName("http://telrator.com/webapi/Webapi", "user_get1");
    private CombinedSerializer ns2_myWMetaDataSvc_user_get1_RequestStruct_SOAPSerializer;

    private static final QName ns1_system_setCustomFunctions_system_setCustomFunctions_QNAME
        = new QName("http://telrator.com/webapi/Webapi", "system_setCustomFunctions");
    private CombinedSerializer ns2_myWMetaDataSvc_system_setCustomFunctions_RequestStruct_SOAPSerializer;

    private static final QName ns1_config_getConfigs_config_getConfigs_QNAME
        = new QName("http://telrator.com/webapi/Webapi", "config_getConfigs");
    private CombinedSerializer ns2_myWMetaDataSvc_config_getConfigs_RequestStruct_SOAPSerializer;

    private static final QName ns1_link_get_link_get_QNAME
        = new QName("http://telrator.com/webapi/Webapi", "link_get");
    private CombinedSerializer ns2_myWMetaDataSvc_link_get_RequestStruct_SOAPSerializer;

    private static final QName ns1_resource_getCachePolicies_resource_getCachePolicies_QNAME
        = new QName("http://telrator.com/webapi/Webapi", "resource_getCachePolicies");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getCachePolicies_RequestStruct_SOAPSerializer;

    private static final QName ns1_resource_get_resource_get_QNAME
        = new QName("http://telrator.com/webapi/Webapi", "resource_get");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_get_RequestStruct_SOAPSerializer;

    private static final QName ns1_discovery_task_create_discovery_task_create_QNAME
        = new QName("http://telrator.com/webapi/Webapi", "discovery_task_create");
    private CombinedSerializer ns2_myWMetaDataSvc_discovery_task_create_RequestStruct_SOAPSerializer;

    private static final QName ns1_console_get_console_get_QNAME
        = new QName("http://telrator.com/webapi/Webapi", "console_get");
    private CombinedSerializer ns2_myWMetaDataSvc_console_get_RequestStruct_SOAPSerializer;

    @Override
    public WIntrospectStatus datasource_getIntrospectStatus(WSessionInfo param1, int param2)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = (InternalSOAPMessage)_state.getRequest();
            _request.setOperationCode(241);
            WMetaDataSvc_datasource_getIntrospectStatus_RequestStruct _myrequest =
                new WMetaDataSvc_datasource_getIntrospectStatus_RequestStruct();
            _myrequest.setWSessionInfo_1(param1);
            _myrequest.setInt_2(param2);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_getIntrospectStatus_datasource_getIntrospectStatus_QNAME);
            _bodyBlock.setValue(_myrequest);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_getIntrospectStatus_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            WIntrospectStatus _result;
            Object _responseObj;
            Object _responseStruct1 = null;
            _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct _myresponse;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myresponse = (WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
                _result = (WIntrospectStatus)_myresponse.getResult();
            } else {
                _myresponse = (WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct)_responseObj;
                _result = (WIntrospectStatus)_myresponse.getResult();
            }
            return _result;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object)e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)(Object)e.detail).getObject();
                headerBlock.getValue();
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
    public WUser user_get1(WSessionInfo param1, String param2)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = (InternalSOAPMessage)_state.getRequest();
            _request.setOperationCode(242);
            WMetaDataSvc_user_get1_RequestStruct _myrequest =
                new WMetaDataSvc_user_get1_RequestStruct();
            _myrequest.setWSessionInfo_1(param1);
            _myrequest.setString_2(param2);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_user_get1_user_get1_QNAME);
            _bodyBlock.setValue(_myrequest);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_user_get1_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            WUser _result;
            Object _responseObj;
            Object _responseStruct1 = null;
            _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_user_get1_ResponseStruct _myresponse;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myresponse = (WMetaDataSvc_user_get1_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
                _result = (WUser)_myresponse.getResult();
            } else {
                _myresponse = (WMetaDataSvc_user_get1_ResponseStruct)_responseObj;
                _result = (WUser)_myresponse.getResult();
            }
            return _result;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object)e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)(Object)e.detail).getObject();
                headerBlock.getValue();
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
    public void system_setCustomFunctions(WSessionInfo param1, String[] param2)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = (InternalSOAPMessage)_state.getRequest();
            _request.setOperationCode(243);
            WMetaDataSvc_system_setCustomFunctions_RequestStruct _myrequest =
                new WMetaDataSvc_system_setCustomFunctions_RequestStruct();
            _myrequest.setWSessionInfo_1(param1);
            _myrequest.setArrayOfString_2(param2);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_system_setCustomFunctions_system_setCustomFunctions_QNAME);
            _bodyBlock.setValue(_myrequest);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_setCustomFunctions_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            Object _responseObj;
            Object _responseStruct1 = null;
            _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_system_setCustomFunctions_ResponseStruct _myresponse;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myresponse = (WMetaDataSvc_system_setCustomFunctions_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _myresponse = (WMetaDataSvc_system_setCustomFunctions_ResponseStruct)_responseObj;
            }
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object)e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)(Object)e.detail).getObject();
                headerBlock.getValue();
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
    public WConfig[] config_getConfigs(WSessionInfo param1, String param2)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = (InternalSOAPMessage)_state.getRequest();
            _request.setOperationCode(244);
            WMetaDataSvc_config_getConfigs_RequestStruct _myrequest =
                new WMetaDataSvc_config_getConfigs_RequestStruct();
            _myrequest.setWSessionInfo_1(param1);
            _myrequest.setString_2(param2);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_config_getConfigs_config_getConfigs_QNAME);
            _bodyBlock.setValue(_myrequest);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_config_getConfigs_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            WConfig[] _result;
            Object _responseObj;
            Object _responseStruct1 = null;
            _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_config_getConfigs_ResponseStruct _myresponse;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myresponse = (WMetaDataSvc_config_getConfigs_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
                _result = (WConfig[])_myresponse.getResult();
            } else {
                _myresponse = (WMetaDataSvc_config_getConfigs_ResponseStruct)_responseObj;
                _result = (WConfig[])_myresponse.getResult();
            }
            return _result;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object)e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)(Object)e.detail).getObject();
                headerBlock.getValue();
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
    public WLink link_get(WSessionInfo param1, String param2)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = (InternalSOAPMessage)_state.getRequest();
            _request.setOperationCode(245);
            WMetaDataSvc_link_get_RequestStruct _myrequest =
                new WMetaDataSvc_link_get_RequestStruct();
            _myrequest.setWSessionInfo_1(param1);
            _myrequest.setString_2(param2);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_link_get_link_get_QNAME);
            _bodyBlock.setValue(_myrequest);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_link_get_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            WLink _result;
            Object _responseObj;
            Object _responseStruct1 = null;
            _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_link_get_ResponseStruct _myresponse;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myresponse = (WMetaDataSvc_link_get_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
                _result = (WLink)_myresponse.getResult();
            } else {
                _myresponse = (WMetaDataSvc_link_get_ResponseStruct)_responseObj;
                _result = (WLink)_myresponse.getResult();
            }
            return _result;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object)e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)(Object)e.detail).getObject();
                headerBlock.getValue();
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
    public WPolicy[] resource_getCachePolicies(WSessionInfo param1)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = (InternalSOAPMessage)_state.getRequest();
            _request.setOperationCode(246);
            WMetaDataSvc_resource_getCachePolicies_RequestStruct _myrequest =
                new WMetaDataSvc_resource_getCachePolicies_RequestStruct();
            _myrequest.setWSessionInfo_1(param1);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_resource_getCachePolicies_resource_getCachePolicies_QNAME);
            _bodyBlock.setValue(_myrequest);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getCachePolicies_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            WPolicy[] _result;
            Object _responseObj;
            Object _responseStruct1 = null;
            _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_resource_getCachePolicies_ResponseStruct _myresponse;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myresponse = (WMetaDataSvc_resource_getCachePolicies_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
                _result = (WPolicy[])_myresponse.getResult();
            } else {
                _myresponse = (WMetaDataSvc_resource_getCachePolicies_ResponseStruct)_responseObj;
                _result = (WPolicy[])_myresponse.getResult();
            }
            return _result;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object)e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)(Object)e.detail).getObject();
                headerBlock.getValue();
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
    public WResource resource_get(WSessionInfo param1, String param2)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = (InternalSOAPMessage)_state.getRequest();
            _request.setOperationCode(247);
            WMetaDataSvc_resource_get_RequestStruct _myrequest =
                new WMetaDataSvc_resource_get_RequestStruct();
            _myrequest.setWSessionInfo_1(param1);
            _myrequest.setString_2(param2);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_resource_get_resource_get_QNAME);
            _bodyBlock.setValue(_myrequest);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_get_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            WResource _result;
            Object _responseObj;
            Object _responseStruct1 = null;
            _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_resource_get_ResponseStruct _myresponse;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myresponse = (WMetaDataSvc_resource_get_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
                _result = (WResource)_myresponse.getResult();
            } else {
                _myresponse = (WMetaDataSvc_resource_get_ResponseStruct)_responseObj;
                _result = (WResource)_myresponse.getResult();
            }
            return _result;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object)e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)(Object)e.detail).getObject();
                headerBlock.getValue();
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
    public WDiscoveryTask discovery_task_create(WSessionInfo param1, List param2, List param3, List param4, int param5)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = (InternalSOAPMessage)_state.getRequest();
            _request.setOperationCode(248);
            WMetaDataSvc_discovery_task_create_RequestStruct _myrequest =
                new WMetaDataSvc_discovery_task_create_RequestStruct();
            _myrequest.setWSessionInfo_1(param1);
            _myrequest.setList_2(param2);
            _myrequest.setList_3(param3);
            _myrequest.setList_4(param4);
            _myrequest.setInt_5(param5);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_discovery_task_create_discovery_task_create_QNAME);
            _bodyBlock.setValue(_myrequest);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_discovery_task_create_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            WDiscoveryTask _result;
            Object _responseObj;
            Object _responseStruct1 = null;
            _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_discovery_task_create_ResponseStruct _myresponse;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myresponse = (WMetaDataSvc_discovery_task_create_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
                _result = (WDiscoveryTask)_myresponse.getResult();
            } else {
                _myresponse = (WMetaDataSvc_discovery_task_create_ResponseStruct)_responseObj;
                _result = (WDiscoveryTask)_myresponse.getResult();
            }
            return _result;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object)e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)(Object)e.detail).getObject();
                headerBlock.getValue();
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
    public WConsole console_get(WSessionInfo param1, String param2)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = (InternalSOAPMessage)_state.getRequest();
            _request.setOperationCode(249);
            WMetaDataSvc_console_get_RequestStruct _myrequest =
                new WMetaDataSvc_console_get_RequestStruct();
            _myrequest.setWSessionInfo_1(param1);
            _myrequest.setString_2(param2);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_console_get_console_get_QNAME);
            _bodyBlock.setValue(_myrequest);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_console_get_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            WConsole _result;
            Object _responseObj;
            Object _responseStruct1 = null;
            _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_console_get_ResponseStruct _myresponse;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myresponse = (WMetaDataSvc_console_get_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
                _result = (WConsole)_myresponse.getResult();
            } else {
                _myresponse = (WMetaDataSvc_console_get_ResponseStruct)_responseObj;
                _result = (WConsole)_myresponse.getResult();
            }
            return _result;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object)e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)(Object)e.detail).getObject();
                headerBlock.getValue();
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
