package com.telrator.cdms.webapi.service;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo;
import com.sun.xml.rpc.util.HeaderFaultException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

/**
 * Client stub for the metadata web service. Holds the remote call methods for
 * custom functions, archive relocation, resource rename and type lookup,
 * datasource introspection and OAuth configuration, session retrieval and port
 * lookup, together with their QName and serializer fields.
 */
public class WMetaDataSvc_Stub
    extends com.sun.xml.rpc.client.StubBase
    implements com.telrator.cdms.webapi.service.WMetaDataSvc, java.rmi.Remote {

    private static final QName ns1_system_getCustomFunctions_system_getCustomFunctions_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getCustomFunctions");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getCustomFunctions_RequestStruct_SOAPSerializer;
    private static final QName ns1_archive_relocate_archive_relocate_QNAME = new QName("http://telrator.com/webapi/Webapi", "archive_relocate");
    private CombinedSerializer ns2_myWMetaDataSvc_archive_relocate_RequestStruct_SOAPSerializer;
    private static final QName ns1_resource_rename_resource_rename_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_rename");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_rename_RequestStruct_SOAPSerializer;
    private static final QName ns1_datasource_fetchIntrospectionProperties_datasource_fetchIntrospectionProperties_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchIntrospectionProperties");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct_SOAPSerializer;
    private static final QName ns1_resource_getType_resource_getType_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getType");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getType_RequestStruct_SOAPSerializer;
    private static final QName ns1_archive_fetchReferencedResources_archive_fetchReferencedResources_QNAME = new QName("http://telrator.com/webapi/Webapi", "archive_fetchReferencedResources");
    private CombinedSerializer ns2_myWMetaDataSvc_archive_fetchReferencedResources_RequestStruct_SOAPSerializer;
    private static final QName ns1_datasource_saveOAuthConfig_datasource_saveOAuthConfig_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_saveOAuthConfig");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_saveOAuthConfig_RequestStruct_SOAPSerializer;
    private static final QName ns1_system_getSession2_system_getSession2_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getSession2");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getSession2_RequestStruct_SOAPSerializer;
    private static final QName ns1_port_get_port_get_QNAME = new QName("http://telrator.com/webapi/Webapi", "port_get");
    private CombinedSerializer ns2_myWMetaDataSvc_port_get_RequestStruct_SOAPSerializer;

    public java.lang.String[] system_getCustomFunctions(com.telrator.cdms.webapi.WSessionInfo wSessionInfo_1)
        throws com.telrator.cdms.webapi.WebapiException,
            java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _state_message = _state.getRequest();
            _state_message.setOperationCode(81);
            WMetaDataSvc_system_getCustomFunctions_RequestStruct _myobj = new WMetaDataSvc_system_getCustomFunctions_RequestStruct();
            _myobj.setWSessionInfo_1(wSessionInfo_1);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_system_getCustomFunctions_system_getCustomFunctions_QNAME);
            _bodyBlock.setValue(_myobj);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_getCustomFunctions_RequestStruct_SOAPSerializer);
            _state_message.setBody(_bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((java.lang.String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            SOAPDeserializationState _header_state = null;
            SOAPDeserializationState _body_state = null;

            Object _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_system_getCustomFunctions_ResponseStruct _result;
            if (_response instanceof SOAPDeserializationState) {
                _result = (WMetaDataSvc_system_getCustomFunctions_ResponseStruct) ((SOAPDeserializationState)_response).getInstance();
            }
            else {
                _result = (WMetaDataSvc_system_getCustomFunctions_ResponseStruct) _response;
            }
            return _result.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // process header fault

            Object _detail = ex.detail;
            if (_detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo _headerentry = (SOAPHeaderBlockInfo) ((HeaderFaultException) _detail).getObject();
                Object _entryobj = _headerentry.getValue();
            }
            throw ex;
        } catch(JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch(Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) ex;
            }

            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    public void archive_relocate(com.telrator.cdms.webapi.WSessionInfo wSessionInfo_1,
            int int_2, java.lang.String string_3, java.lang.String string_4)
        throws com.telrator.cdms.webapi.WebapiException,
            java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _state_message = _state.getRequest();
            _state_message.setOperationCode(82);
            WMetaDataSvc_archive_relocate_RequestStruct _myobj = new WMetaDataSvc_archive_relocate_RequestStruct();
            _myobj.setWSessionInfo_1(wSessionInfo_1);
            _myobj.setInt_2(int_2);
            _myobj.setString_3(string_3);
            _myobj.setString_4(string_4);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_archive_relocate_archive_relocate_QNAME);
            _bodyBlock.setValue(_myobj);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_archive_relocate_RequestStruct_SOAPSerializer);
            _state_message.setBody(_bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((java.lang.String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            SOAPDeserializationState _header_state = null;
            SOAPDeserializationState _body_state = null;

            Object _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_archive_relocate_ResponseStruct _result;
            if (_response instanceof SOAPDeserializationState) {
                _result = (WMetaDataSvc_archive_relocate_ResponseStruct) ((SOAPDeserializationState)_response).getInstance();
            }
            else {
                _result = (WMetaDataSvc_archive_relocate_ResponseStruct) _response;
            }
            return ;
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // process header fault

            Object _detail = ex.detail;
            if (_detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo _headerentry = (SOAPHeaderBlockInfo) ((HeaderFaultException) _detail).getObject();
                Object _entryobj = _headerentry.getValue();
            }
            throw ex;
        } catch(JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch(Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) ex;
            }

            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    public com.telrator.cdms.webapi.WResource resource_rename(com.telrator.cdms.webapi.WSessionInfo wSessionInfo_1,
            int int_2, java.lang.String string_3)
        throws com.telrator.cdms.webapi.WebapiException,
            java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _state_message = _state.getRequest();
            _state_message.setOperationCode(83);
            WMetaDataSvc_resource_rename_RequestStruct _myobj = new WMetaDataSvc_resource_rename_RequestStruct();
            _myobj.setWSessionInfo_1(wSessionInfo_1);
            _myobj.setInt_2(int_2);
            _myobj.setString_3(string_3);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_resource_rename_resource_rename_QNAME);
            _bodyBlock.setValue(_myobj);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_rename_RequestStruct_SOAPSerializer);
            _state_message.setBody(_bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((java.lang.String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            SOAPDeserializationState _header_state = null;
            SOAPDeserializationState _body_state = null;

            Object _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_resource_rename_ResponseStruct _result;
            if (_response instanceof SOAPDeserializationState) {
                _result = (WMetaDataSvc_resource_rename_ResponseStruct) ((SOAPDeserializationState)_response).getInstance();
            }
            else {
                _result = (WMetaDataSvc_resource_rename_ResponseStruct) _response;
            }
            return _result.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // process header fault

            Object _detail = ex.detail;
            if (_detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo _headerentry = (SOAPHeaderBlockInfo) ((HeaderFaultException) _detail).getObject();
                Object _entryobj = _headerentry.getValue();
            }
            throw ex;
        } catch(JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch(Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) ex;
            }

            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    public java.util.Map datasource_fetchIntrospectionProperties(com.telrator.cdms.webapi.WSessionInfo wSessionInfo_1,
            int int_2, int int_3)
        throws com.telrator.cdms.webapi.WebapiException,
            java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _state_message = _state.getRequest();
            _state_message.setOperationCode(84);
            WMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct _myobj = new WMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct();
            _myobj.setWSessionInfo_1(wSessionInfo_1);
            _myobj.setInt_2(int_2);
            _myobj.setInt_3(int_3);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_fetchIntrospectionProperties_datasource_fetchIntrospectionProperties_QNAME);
            _bodyBlock.setValue(_myobj);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct_SOAPSerializer);
            _state_message.setBody(_bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((java.lang.String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            SOAPDeserializationState _header_state = null;
            SOAPDeserializationState _body_state = null;

            Object _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct _result;
            if (_response instanceof SOAPDeserializationState) {
                _result = (WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct) ((SOAPDeserializationState)_response).getInstance();
            }
            else {
                _result = (WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct) _response;
            }
            return _result.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // process header fault

            Object _detail = ex.detail;
            if (_detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo _headerentry = (SOAPHeaderBlockInfo) ((HeaderFaultException) _detail).getObject();
                Object _entryobj = _headerentry.getValue();
            }
            throw ex;
        } catch(JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch(Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) ex;
            }

            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    public com.telrator.cdms.webapi.WResourceType resource_getType(com.telrator.cdms.webapi.WSessionInfo wSessionInfo_1,
            java.lang.String string_2, java.lang.String string_3)
        throws com.telrator.cdms.webapi.WebapiException,
            java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _state_message = _state.getRequest();
            _state_message.setOperationCode(85);
            WMetaDataSvc_resource_getType_RequestStruct _myobj = new WMetaDataSvc_resource_getType_RequestStruct();
            _myobj.setWSessionInfo_1(wSessionInfo_1);
            _myobj.setString_2(string_2);
            _myobj.setString_3(string_3);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_resource_getType_resource_getType_QNAME);
            _bodyBlock.setValue(_myobj);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getType_RequestStruct_SOAPSerializer);
            _state_message.setBody(_bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((java.lang.String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            SOAPDeserializationState _header_state = null;
            SOAPDeserializationState _body_state = null;

            Object _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_resource_getType_ResponseStruct _result;
            if (_response instanceof SOAPDeserializationState) {
                _result = (WMetaDataSvc_resource_getType_ResponseStruct) ((SOAPDeserializationState)_response).getInstance();
            }
            else {
                _result = (WMetaDataSvc_resource_getType_ResponseStruct) _response;
            }
            return _result.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // process header fault

            Object _detail = ex.detail;
            if (_detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo _headerentry = (SOAPHeaderBlockInfo) ((HeaderFaultException) _detail).getObject();
                Object _entryobj = _headerentry.getValue();
            }
            throw ex;
        } catch(JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch(Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) ex;
            }

            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    public com.telrator.cdms.webapi.WMetadataRef[] archive_fetchReferencedResources(com.telrator.cdms.webapi.WSessionInfo wSessionInfo_1,
            int int_2)
        throws com.telrator.cdms.webapi.WebapiException,
            java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _state_message = _state.getRequest();
            _state_message.setOperationCode(86);
            WMetaDataSvc_archive_fetchReferencedResources_RequestStruct _myobj = new WMetaDataSvc_archive_fetchReferencedResources_RequestStruct();
            _myobj.setWSessionInfo_1(wSessionInfo_1);
            _myobj.setInt_2(int_2);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_archive_fetchReferencedResources_archive_fetchReferencedResources_QNAME);
            _bodyBlock.setValue(_myobj);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_archive_fetchReferencedResources_RequestStruct_SOAPSerializer);
            _state_message.setBody(_bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((java.lang.String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            SOAPDeserializationState _header_state = null;
            SOAPDeserializationState _body_state = null;

            Object _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct _result;
            if (_response instanceof SOAPDeserializationState) {
                _result = (WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct) ((SOAPDeserializationState)_response).getInstance();
            }
            else {
                _result = (WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct) _response;
            }
            return _result.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // process header fault

            Object _detail = ex.detail;
            if (_detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo _headerentry = (SOAPHeaderBlockInfo) ((HeaderFaultException) _detail).getObject();
                Object _entryobj = _headerentry.getValue();
            }
            throw ex;
        } catch(JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch(Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) ex;
            }

            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    public void datasource_saveOAuthConfig(com.telrator.cdms.webapi.WSessionInfo wSessionInfo_1,
            int int_2, java.lang.String string_3)
        throws com.telrator.cdms.webapi.WebapiException,
            java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _state_message = _state.getRequest();
            _state_message.setOperationCode(87);
            WMetaDataSvc_datasource_saveOAuthConfig_RequestStruct _myobj = new WMetaDataSvc_datasource_saveOAuthConfig_RequestStruct();
            _myobj.setWSessionInfo_1(wSessionInfo_1);
            _myobj.setInt_2(int_2);
            _myobj.setString_3(string_3);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_saveOAuthConfig_datasource_saveOAuthConfig_QNAME);
            _bodyBlock.setValue(_myobj);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_saveOAuthConfig_RequestStruct_SOAPSerializer);
            _state_message.setBody(_bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((java.lang.String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            SOAPDeserializationState _header_state = null;
            SOAPDeserializationState _body_state = null;

            Object _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_datasource_saveOAuthConfig_ResponseStruct _result;
            if (_response instanceof SOAPDeserializationState) {
                _result = (WMetaDataSvc_datasource_saveOAuthConfig_ResponseStruct) ((SOAPDeserializationState)_response).getInstance();
            }
            else {
                _result = (WMetaDataSvc_datasource_saveOAuthConfig_ResponseStruct) _response;
            }
            return ;
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // process header fault

            Object _detail = ex.detail;
            if (_detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo _headerentry = (SOAPHeaderBlockInfo) ((HeaderFaultException) _detail).getObject();
                Object _entryobj = _headerentry.getValue();
            }
            throw ex;
        } catch(JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch(Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) ex;
            }

            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    public com.telrator.cdms.webapi.WSession system_getSession2(java.lang.String string_1,
            java.lang.String string_2, java.lang.String string_3,
            java.lang.String string_4, java.lang.Integer integer_5)
        throws com.telrator.cdms.webapi.WebapiException,
            java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _state_message = _state.getRequest();
            _state_message.setOperationCode(88);
            WMetaDataSvc_system_getSession2_RequestStruct _myobj = new WMetaDataSvc_system_getSession2_RequestStruct();
            _myobj.setString_1(string_1);
            _myobj.setString_2(string_2);
            _myobj.setString_3(string_3);
            _myobj.setString_4(string_4);
            _myobj.setInteger_5(integer_5);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_system_getSession2_system_getSession2_QNAME);
            _bodyBlock.setValue(_myobj);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_getSession2_RequestStruct_SOAPSerializer);
            _state_message.setBody(_bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((java.lang.String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            SOAPDeserializationState _header_state = null;
            SOAPDeserializationState _body_state = null;

            Object _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_system_getSession2_ResponseStruct _result;
            if (_response instanceof SOAPDeserializationState) {
                _result = (WMetaDataSvc_system_getSession2_ResponseStruct) ((SOAPDeserializationState)_response).getInstance();
            }
            else {
                _result = (WMetaDataSvc_system_getSession2_ResponseStruct) _response;
            }
            return _result.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // process header fault

            Object _detail = ex.detail;
            if (_detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo _headerentry = (SOAPHeaderBlockInfo) ((HeaderFaultException) _detail).getObject();
                Object _entryobj = _headerentry.getValue();
            }
            throw ex;
        } catch(JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch(Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) ex;
            }

            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    public com.telrator.cdms.webapi.WPort port_get(com.telrator.cdms.webapi.WSessionInfo wSessionInfo_1,
            java.lang.String string_2)
        throws com.telrator.cdms.webapi.WebapiException,
            java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _state_message = _state.getRequest();
            _state_message.setOperationCode(89);
            WMetaDataSvc_port_get_RequestStruct _myobj = new WMetaDataSvc_port_get_RequestStruct();
            _myobj.setWSessionInfo_1(wSessionInfo_1);
            _myobj.setString_2(string_2);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_port_get_port_get_QNAME);
            _bodyBlock.setValue(_myobj);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_port_get_RequestStruct_SOAPSerializer);
            _state_message.setBody(_bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((java.lang.String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            SOAPDeserializationState _header_state = null;
            SOAPDeserializationState _body_state = null;

            Object _response = _state.getResponse().getBody().getValue();
            WMetaDataSvc_port_get_ResponseStruct _result;
            if (_response instanceof SOAPDeserializationState) {
                _result = (WMetaDataSvc_port_get_ResponseStruct) ((SOAPDeserializationState)_response).getInstance();
            }
            else {
                _result = (WMetaDataSvc_port_get_ResponseStruct) _response;
            }
            return _result.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // process header fault

            Object _detail = ex.detail;
            if (_detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo _headerentry = (SOAPHeaderBlockInfo) ((HeaderFaultException) _detail).getObject();
                Object _entryobj = _headerentry.getValue();
            }
            throw ex;
        } catch(JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch(Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) ex;
            }

            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }
}
