package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WDiscoveryDataObject;
import com.telrator.cdms.webapi.WExtension;
import com.telrator.cdms.webapi.WMetadataRef;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WStoredProcedure;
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

public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {
    private static final QName ns1_resource_fetchDependencyGraphNodes_resource_fetchDependencyGraphNodes_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_fetchDependencyGraphNodes");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct_SOAPSerializer;
    private static final QName ns1_procedure_savePassThru_procedure_savePassThru_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_savePassThru");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_savePassThru_RequestStruct_SOAPSerializer;
    private static final QName ns1_resource_getChildResourceRefs_resource_getChildResourceRefs_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getChildResourceRefs");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getChildResourceRefs_RequestStruct_SOAPSerializer;
    private static final QName ns1_session_getQueryPlan_session_getQueryPlan_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_getQueryPlan");
    private CombinedSerializer ns2_myWMetaDataSvc_session_getQueryPlan_RequestStruct_SOAPSerializer;
    private static final QName ns1_folder_createTransform_folder_createTransform_QNAME = new QName("http://telrator.com/webapi/Webapi", "folder_createTransform");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createTransform_RequestStruct_SOAPSerializer;
    private static final QName ns1_index_setAnnotation_index_setAnnotation_QNAME = new QName("http://telrator.com/webapi/Webapi", "index_setAnnotation");
    private CombinedSerializer ns2_myWMetaDataSvc_index_setAnnotation_RequestStruct_SOAPSerializer;
    private static final QName ns1_discovery_dataobject_get_discovery_dataobject_get_QNAME = new QName("http://telrator.com/webapi/Webapi", "discovery_dataobject_get");
    private CombinedSerializer ns2_myWMetaDataSvc_discovery_dataobject_get_RequestStruct_SOAPSerializer;
    private static final QName ns1_extension_get_extension_get_QNAME = new QName("http://telrator.com/webapi/Webapi", "extension_get");
    private CombinedSerializer ns2_myWMetaDataSvc_extension_get_RequestStruct_SOAPSerializer;
    private static final QName ns1_resource_getDependents_resource_getDependents_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getDependents");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getDependents_RequestStruct_SOAPSerializer;

    @Override
    public byte[] resource_fetchDependencyGraphNodes(WSessionInfo _wSessionInfo1, String _string2, short _short3, int _int4) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(125);
            WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct _myParams = new WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct();
            _myParams.setWSessionInfo_1(_wSessionInfo1);
            _myParams.setString_2(_string2);
            _myParams.setShort_3(_short3);
            _myParams.setInt_4(_int4);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_resource_fetchDependencyGraphNodes_resource_fetchDependencyGraphNodes_QNAME);
            _bodyBlock.setValue(_myParams);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            
            InternalSOAPMessage _response = _state.getResponse();
            
            SOAPBlockInfo _responseBodyBlock = _response.getBody();
            Object _ret = _responseBodyBlock.getValue();
            
            WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct _myRet = null;
            if (_ret instanceof SOAPDeserializationState)
                _myRet = (WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct )((SOAPDeserializationState)_ret).getInstance();
            else
                _myRet = (WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct )_ret;
            
            return _myRet.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo) ((HeaderFaultException) (Object) e.detail).getObject()).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    @Override
    public int procedure_savePassThru(WSessionInfo _wSessionInfo1, int _int2, int _int3, String _string4, List _list5, boolean _boolean6, String _string7) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(126);
            WMetaDataSvc_procedure_savePassThru_RequestStruct _myParams = new WMetaDataSvc_procedure_savePassThru_RequestStruct();
            _myParams.setWSessionInfo_1(_wSessionInfo1);
            _myParams.setInt_2(_int2);
            _myParams.setInt_3(_int3);
            _myParams.setString_4(_string4);
            _myParams.setList_5(_list5);
            _myParams.setBoolean_6(_boolean6);
            _myParams.setString_7(_string7);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_procedure_savePassThru_procedure_savePassThru_QNAME);
            _bodyBlock.setValue(_myParams);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_procedure_savePassThru_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            
            InternalSOAPMessage _response = _state.getResponse();
            
            SOAPBlockInfo _responseBodyBlock = _response.getBody();
            Object _ret = _responseBodyBlock.getValue();
            
            WMetaDataSvc_procedure_savePassThru_ResponseStruct _myRet = null;
            if (_ret instanceof SOAPDeserializationState)
                _myRet = (WMetaDataSvc_procedure_savePassThru_ResponseStruct )((SOAPDeserializationState)_ret).getInstance();
            else
                _myRet = (WMetaDataSvc_procedure_savePassThru_ResponseStruct )_ret;
            
            return _myRet.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo) ((HeaderFaultException) (Object) e.detail).getObject()).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    @Override
    public WMetadataRef[] resource_getChildResourceRefs(WSessionInfo _wSessionInfo1, int _int2) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(127);
            WMetaDataSvc_resource_getChildResourceRefs_RequestStruct _myParams = new WMetaDataSvc_resource_getChildResourceRefs_RequestStruct();
            _myParams.setWSessionInfo_1(_wSessionInfo1);
            _myParams.setInt_2(_int2);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_resource_getChildResourceRefs_resource_getChildResourceRefs_QNAME);
            _bodyBlock.setValue(_myParams);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getChildResourceRefs_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            
            InternalSOAPMessage _response = _state.getResponse();
            
            SOAPBlockInfo _responseBodyBlock = _response.getBody();
            Object _ret = _responseBodyBlock.getValue();
            
            WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct _myRet = null;
            if (_ret instanceof SOAPDeserializationState)
                _myRet = (WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct )((SOAPDeserializationState)_ret).getInstance();
            else
                _myRet = (WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct )_ret;
            
            return _myRet.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo) ((HeaderFaultException) (Object) e.detail).getObject()).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    @Override
    public byte[] session_getQueryPlan(WSessionInfo _wSessionInfo1, String _string2, String _string3, String[] _arrayOfString4) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(128);
            WMetaDataSvc_session_getQueryPlan_RequestStruct _myParams = new WMetaDataSvc_session_getQueryPlan_RequestStruct();
            _myParams.setWSessionInfo_1(_wSessionInfo1);
            _myParams.setString_2(_string2);
            _myParams.setString_3(_string3);
            _myParams.setArrayOfString_4(_arrayOfString4);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_session_getQueryPlan_session_getQueryPlan_QNAME);
            _bodyBlock.setValue(_myParams);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_getQueryPlan_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            
            InternalSOAPMessage _response = _state.getResponse();
            
            SOAPBlockInfo _responseBodyBlock = _response.getBody();
            Object _ret = _responseBodyBlock.getValue();
            
            WMetaDataSvc_session_getQueryPlan_ResponseStruct _myRet = null;
            if (_ret instanceof SOAPDeserializationState)
                _myRet = (WMetaDataSvc_session_getQueryPlan_ResponseStruct )((SOAPDeserializationState)_ret).getInstance();
            else
                _myRet = (WMetaDataSvc_session_getQueryPlan_ResponseStruct )_ret;
            
            return _myRet.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo) ((HeaderFaultException) (Object) e.detail).getObject()).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    @Override
    public WStoredProcedure folder_createTransform(WSessionInfo _wSessionInfo1, int _int2, int _int3, int _int4, String _string5) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(129);
            WMetaDataSvc_folder_createTransform_RequestStruct _myParams = new WMetaDataSvc_folder_createTransform_RequestStruct();
            _myParams.setWSessionInfo_1(_wSessionInfo1);
            _myParams.setInt_2(_int2);
            _myParams.setInt_3(_int3);
            _myParams.setInt_4(_int4);
            _myParams.setString_5(_string5);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_folder_createTransform_folder_createTransform_QNAME);
            _bodyBlock.setValue(_myParams);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_folder_createTransform_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            
            InternalSOAPMessage _response = _state.getResponse();
            
            SOAPBlockInfo _responseBodyBlock = _response.getBody();
            Object _ret = _responseBodyBlock.getValue();
            
            WMetaDataSvc_folder_createTransform_ResponseStruct _myRet = null;
            if (_ret instanceof SOAPDeserializationState)
                _myRet = (WMetaDataSvc_folder_createTransform_ResponseStruct )((SOAPDeserializationState)_ret).getInstance();
            else
                _myRet = (WMetaDataSvc_folder_createTransform_ResponseStruct )_ret;
            
            return _myRet.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo) ((HeaderFaultException) (Object) e.detail).getObject()).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    @Override
    public void index_setAnnotation(WSessionInfo _wSessionInfo1, String _string2, String _string3) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(130);
            WMetaDataSvc_index_setAnnotation_RequestStruct _myParams = new WMetaDataSvc_index_setAnnotation_RequestStruct();
            _myParams.setWSessionInfo_1(_wSessionInfo1);
            _myParams.setString_2(_string2);
            _myParams.setString_3(_string3);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_index_setAnnotation_index_setAnnotation_QNAME);
            _bodyBlock.setValue(_myParams);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_index_setAnnotation_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            
            InternalSOAPMessage _response = _state.getResponse();
            
            SOAPBlockInfo _responseBodyBlock = _response.getBody();
            Object _ret = _responseBodyBlock.getValue();
            
            // The response carries no result; it is only cast to check its type.
            WMetaDataSvc_index_setAnnotation_ResponseStruct _myRet = null;
            if (_ret instanceof SOAPDeserializationState)
                _myRet = (WMetaDataSvc_index_setAnnotation_ResponseStruct )((SOAPDeserializationState)_ret).getInstance();
            else
                _myRet = (WMetaDataSvc_index_setAnnotation_ResponseStruct )_ret;
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo) ((HeaderFaultException) (Object) e.detail).getObject()).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    @Override
    public WDiscoveryDataObject discovery_dataobject_get(WSessionInfo _wSessionInfo1, int _int2) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(131);
            WMetaDataSvc_discovery_dataobject_get_RequestStruct _myParams = new WMetaDataSvc_discovery_dataobject_get_RequestStruct();
            _myParams.setWSessionInfo_1(_wSessionInfo1);
            _myParams.setInt_2(_int2);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_discovery_dataobject_get_discovery_dataobject_get_QNAME);
            _bodyBlock.setValue(_myParams);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_discovery_dataobject_get_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            
            InternalSOAPMessage _response = _state.getResponse();
            
            SOAPBlockInfo _responseBodyBlock = _response.getBody();
            Object _ret = _responseBodyBlock.getValue();
            
            WMetaDataSvc_discovery_dataobject_get_ResponseStruct _myRet = null;
            if (_ret instanceof SOAPDeserializationState)
                _myRet = (WMetaDataSvc_discovery_dataobject_get_ResponseStruct )((SOAPDeserializationState)_ret).getInstance();
            else
                _myRet = (WMetaDataSvc_discovery_dataobject_get_ResponseStruct )_ret;
            
            return _myRet.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo) ((HeaderFaultException) (Object) e.detail).getObject()).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    @Override
    public WExtension extension_get(WSessionInfo _wSessionInfo1, String _string2) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(132);
            WMetaDataSvc_extension_get_RequestStruct _myParams = new WMetaDataSvc_extension_get_RequestStruct();
            _myParams.setWSessionInfo_1(_wSessionInfo1);
            _myParams.setString_2(_string2);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_extension_get_extension_get_QNAME);
            _bodyBlock.setValue(_myParams);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_extension_get_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            
            InternalSOAPMessage _response = _state.getResponse();
            
            SOAPBlockInfo _responseBodyBlock = _response.getBody();
            Object _ret = _responseBodyBlock.getValue();
            
            WMetaDataSvc_extension_get_ResponseStruct _myRet = null;
            if (_ret instanceof SOAPDeserializationState)
                _myRet = (WMetaDataSvc_extension_get_ResponseStruct )((SOAPDeserializationState)_ret).getInstance();
            else
                _myRet = (WMetaDataSvc_extension_get_ResponseStruct )_ret;
            
            return _myRet.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo) ((HeaderFaultException) (Object) e.detail).getObject()).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    @Override
    public String[] resource_getDependents(WSessionInfo _wSessionInfo1, int _int2) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(133);
            WMetaDataSvc_resource_getDependents_RequestStruct _myParams = new WMetaDataSvc_resource_getDependents_RequestStruct();
            _myParams.setWSessionInfo_1(_wSessionInfo1);
            _myParams.setInt_2(_int2);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_resource_getDependents_resource_getDependents_QNAME);
            _bodyBlock.setValue(_myParams);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getDependents_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            
            InternalSOAPMessage _response = _state.getResponse();
            
            SOAPBlockInfo _responseBodyBlock = _response.getBody();
            Object _ret = _responseBodyBlock.getValue();
            
            WMetaDataSvc_resource_getDependents_ResponseStruct _myRet = null;
            if (_ret instanceof SOAPDeserializationState)
                _myRet = (WMetaDataSvc_resource_getDependents_ResponseStruct )((SOAPDeserializationState)_ret).getInstance();
            else
                _myRet = (WMetaDataSvc_resource_getDependents_ResponseStruct )_ret;
            
            return _myRet.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo) ((HeaderFaultException) (Object) e.detail).getObject()).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }
}
