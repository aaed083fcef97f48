package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCacheInfo_623;
import com.telrator.cdms.webapi.WGroup;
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
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

/**
 * Generated SOAP stub class for the metadata service. Its operation methods
 * build each request, send it to the endpoint and unpack the response.
 */
public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {
    private static final QName ns1_system_echo2_system_echo2_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "system_echo2");
    private CombinedSerializer ns2_myWMetaDataSvc_system_echo2_RequestStruct_SOAPSerializer;

    private static final QName ns1_domain_getGroup_domain_getGroup_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "domain_getGroup");
    private CombinedSerializer ns2_myWMetaDataSvc_domain_getGroup_RequestStruct_SOAPSerializer;

    private static final QName ns1_datasource_fetchIntrospectionPropertyDefs_datasource_fetchIntrospectionPropertyDefs_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "datasource_fetchIntrospectionPropertyDefs");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct_SOAPSerializer;

    private static final QName ns1_datasource_updateEnabled_datasource_updateEnabled_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "datasource_updateEnabled");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_updateEnabled_RequestStruct_SOAPSerializer;

    private static final QName ns1_resource_fetchCacheInfo_623_resource_fetchCacheInfo_623_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "resource_fetchCacheInfo_623");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct_SOAPSerializer;

    private static final QName ns1_procresult_close_procresult_close_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "procresult_close");
    private CombinedSerializer ns2_myWMetaDataSvc_procresult_close_RequestStruct_SOAPSerializer;

    private static final QName ns1_datasource_createDSCacheTable_datasource_createDSCacheTable_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "datasource_createDSCacheTable");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_createDSCacheTable_RequestStruct_SOAPSerializer;

    private static final QName ns1_system_getPotentialCustomFunctions_system_getPotentialCustomFunctions_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "system_getPotentialCustomFunctions");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct_SOAPSerializer;

    private static final QName ns1_folder_createPassThru_folder_createPassThru_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "folder_createPassThru");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createPassThru_RequestStruct_SOAPSerializer;

    @Override
    public String system_echo2(String srcString)
        throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(313);

            WMetaDataSvc_system_echo2_RequestStruct _myWMetaDataSvc_system_echo2_RequestStruct =
                new WMetaDataSvc_system_echo2_RequestStruct();
            _myWMetaDataSvc_system_echo2_RequestStruct.setString_1(srcString);
            SOAPBlockInfo _bi = new SOAPBlockInfo(ns1_system_echo2_system_echo2_QNAME);
            _bi.setValue(_myWMetaDataSvc_system_echo2_RequestStruct);
            _bi.setSerializer(ns2_myWMetaDataSvc_system_echo2_RequestStruct_SOAPSerializer);
            _request.setBody(_bi);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            InternalSOAPMessage _response = _state.getResponse();
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBlockInfo = _response.getBody();
            Object _responseStruct = _responseBlockInfo.getValue();
            WMetaDataSvc_system_echo2_ResponseStruct _myWMetaDataSvc_system_echo2_ResponseStruct;
            if (_responseStruct instanceof SOAPDeserializationState)
                _myWMetaDataSvc_system_echo2_ResponseStruct =
                    (WMetaDataSvc_system_echo2_ResponseStruct) (((SOAPDeserializationState) _responseStruct)
                        .getInstance());
            else
                _myWMetaDataSvc_system_echo2_ResponseStruct = (WMetaDataSvc_system_echo2_ResponseStruct) _responseStruct;
            return _myWMetaDataSvc_system_echo2_ResponseStruct.getResult();
        } catch (WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            Object detail = ex.detail;
            if (detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) ((HeaderFaultException) detail).getObject();
                Object headerValue = headerBlock.getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new RemoteException(ex.getMessage(), ex);
            }
        }
    }

    @Override
    public WGroup domain_getGroup(WSessionInfo sessionInfo, int domainId, String groupName)
        throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(314);

            WMetaDataSvc_domain_getGroup_RequestStruct _myWMetaDataSvc_domain_getGroup_RequestStruct =
                new WMetaDataSvc_domain_getGroup_RequestStruct();
            _myWMetaDataSvc_domain_getGroup_RequestStruct.setWSessionInfo_1(sessionInfo);
            _myWMetaDataSvc_domain_getGroup_RequestStruct.setInt_2(domainId);
            _myWMetaDataSvc_domain_getGroup_RequestStruct.setString_3(groupName);
            SOAPBlockInfo _bi = new SOAPBlockInfo(ns1_domain_getGroup_domain_getGroup_QNAME);
            _bi.setValue(_myWMetaDataSvc_domain_getGroup_RequestStruct);
            _bi.setSerializer(ns2_myWMetaDataSvc_domain_getGroup_RequestStruct_SOAPSerializer);
            _request.setBody(_bi);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            InternalSOAPMessage _response = _state.getResponse();
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBlockInfo = _response.getBody();
            Object _responseStruct = _responseBlockInfo.getValue();
            WMetaDataSvc_domain_getGroup_ResponseStruct _myWMetaDataSvc_domain_getGroup_ResponseStruct;
            if (_responseStruct instanceof SOAPDeserializationState)
                _myWMetaDataSvc_domain_getGroup_ResponseStruct =
                    (WMetaDataSvc_domain_getGroup_ResponseStruct) (((SOAPDeserializationState) _responseStruct)
                        .getInstance());
            else
                _myWMetaDataSvc_domain_getGroup_ResponseStruct = (WMetaDataSvc_domain_getGroup_ResponseStruct) _responseStruct;
            return _myWMetaDataSvc_domain_getGroup_ResponseStruct.getResult();
        } catch (WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            Object detail = ex.detail;
            if (detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) ((HeaderFaultException) detail).getObject();
                Object headerValue = headerBlock.getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new RemoteException(ex.getMessage(), ex);
            }
        }
    }

    @Override
    public DsPropertyDef[] datasource_fetchIntrospectionPropertyDefs(WSessionInfo sessionInfo, int dsId, int type)
        throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(315);

            WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct _myWMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct =
                new WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct();
            _myWMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct.setWSessionInfo_1(sessionInfo);
            _myWMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct.setInt_2(dsId);
            _myWMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct.setInt_3(type);
            SOAPBlockInfo _bi =
                new SOAPBlockInfo(ns1_datasource_fetchIntrospectionPropertyDefs_datasource_fetchIntrospectionPropertyDefs_QNAME);
            _bi.setValue(_myWMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct);
            _bi.setSerializer(ns2_myWMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct_SOAPSerializer);
            _request.setBody(_bi);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            InternalSOAPMessage _response = _state.getResponse();
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBlockInfo = _response.getBody();
            Object _responseStruct = _responseBlockInfo.getValue();
            WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct _myWMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct;
            if (_responseStruct instanceof SOAPDeserializationState)
                _myWMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct =
                    (WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct) (((SOAPDeserializationState) _responseStruct)
                        .getInstance());
            else
                _myWMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct =
                    (WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct) _responseStruct;
            return _myWMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct.getResult();
        } catch (WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            Object detail = ex.detail;
            if (detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) ((HeaderFaultException) detail).getObject();
                Object headerValue = headerBlock.getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new RemoteException(ex.getMessage(), ex);
            }
        }
    }

    @Override
    public boolean datasource_updateEnabled(WSessionInfo sessionInfo, int dsId, boolean isEnabled)
        throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(316);

            WMetaDataSvc_datasource_updateEnabled_RequestStruct _myWMetaDataSvc_datasource_updateEnabled_RequestStruct =
                new WMetaDataSvc_datasource_updateEnabled_RequestStruct();
            _myWMetaDataSvc_datasource_updateEnabled_RequestStruct.setWSessionInfo_1(sessionInfo);
            _myWMetaDataSvc_datasource_updateEnabled_RequestStruct.setInt_2(dsId);
            _myWMetaDataSvc_datasource_updateEnabled_RequestStruct.setBoolean_3(isEnabled);
            SOAPBlockInfo _bi = new SOAPBlockInfo(ns1_datasource_updateEnabled_datasource_updateEnabled_QNAME);
            _bi.setValue(_myWMetaDataSvc_datasource_updateEnabled_RequestStruct);
            _bi.setSerializer(ns2_myWMetaDataSvc_datasource_updateEnabled_RequestStruct_SOAPSerializer);
            _request.setBody(_bi);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            InternalSOAPMessage _response = _state.getResponse();
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBlockInfo = _response.getBody();
            Object _responseStruct = _responseBlockInfo.getValue();
            WMetaDataSvc_datasource_updateEnabled_ResponseStruct _myWMetaDataSvc_datasource_updateEnabled_ResponseStruct;
            if (_responseStruct instanceof SOAPDeserializationState)
                _myWMetaDataSvc_datasource_updateEnabled_ResponseStruct =
                    (WMetaDataSvc_datasource_updateEnabled_ResponseStruct) (((SOAPDeserializationState) _responseStruct)
                        .getInstance());
            else
                _myWMetaDataSvc_datasource_updateEnabled_ResponseStruct = (WMetaDataSvc_datasource_updateEnabled_ResponseStruct) _responseStruct;
            return _myWMetaDataSvc_datasource_updateEnabled_ResponseStruct.isResult();
        } catch (WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            Object detail = ex.detail;
            if (detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) ((HeaderFaultException) detail).getObject();
                Object headerValue = headerBlock.getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new RemoteException(ex.getMessage(), ex);
            }
        }
    }

    @Override
    public WCacheInfo_623 resource_fetchCacheInfo_623(WSessionInfo sessionInfo, String fullPath, short wResourceType)
        throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(317);

            WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct _myWMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct =
                new WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct();
            _myWMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct.setWSessionInfo_1(sessionInfo);
            _myWMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct.setString_2(fullPath);
            _myWMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct.setShort_3(wResourceType);
            SOAPBlockInfo _bi = new SOAPBlockInfo(ns1_resource_fetchCacheInfo_623_resource_fetchCacheInfo_623_QNAME);
            _bi.setValue(_myWMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct);
            _bi.setSerializer(ns2_myWMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct_SOAPSerializer);
            _request.setBody(_bi);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            InternalSOAPMessage _response = _state.getResponse();
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBlockInfo = _response.getBody();
            Object _responseStruct = _responseBlockInfo.getValue();
            WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct _myWMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct;
            if (_responseStruct instanceof SOAPDeserializationState)
                _myWMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct =
                    (WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct) (((SOAPDeserializationState) _responseStruct)
                        .getInstance());
            else
                _myWMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct = (WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct) _responseStruct;
            return _myWMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct.getResult();
        } catch (WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            Object detail = ex.detail;
            if (detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) ((HeaderFaultException) detail).getObject();
                Object headerValue = headerBlock.getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new RemoteException(ex.getMessage(), ex);
            }
        }
    }

    @Override
    public void procresult_close(WSessionInfo sessionInfo, int procResultId, boolean cancelCursor)
        throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(318);

            WMetaDataSvc_procresult_close_RequestStruct _myWMetaDataSvc_procresult_close_RequestStruct =
                new WMetaDataSvc_procresult_close_RequestStruct();
            _myWMetaDataSvc_procresult_close_RequestStruct.setWSessionInfo_1(sessionInfo);
            _myWMetaDataSvc_procresult_close_RequestStruct.setInt_2(procResultId);
            _myWMetaDataSvc_procresult_close_RequestStruct.setBoolean_3(cancelCursor);
            SOAPBlockInfo _bi = new SOAPBlockInfo(ns1_procresult_close_procresult_close_QNAME);
            _bi.setValue(_myWMetaDataSvc_procresult_close_RequestStruct);
            _bi.setSerializer(ns2_myWMetaDataSvc_procresult_close_RequestStruct_SOAPSerializer);
            _request.setBody(_bi);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            InternalSOAPMessage _response = _state.getResponse();
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBlockInfo = _response.getBody();
            Object _responseStruct = _responseBlockInfo.getValue();
            WMetaDataSvc_procresult_close_ResponseStruct _myWMetaDataSvc_procresult_close_ResponseStruct;
            if (_responseStruct instanceof SOAPDeserializationState)
                _myWMetaDataSvc_procresult_close_ResponseStruct =
                    (WMetaDataSvc_procresult_close_ResponseStruct) (((SOAPDeserializationState) _responseStruct)
                        .getInstance());
            else
                _myWMetaDataSvc_procresult_close_ResponseStruct = (WMetaDataSvc_procresult_close_ResponseStruct) _responseStruct;
        } catch (WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            Object detail = ex.detail;
            if (detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) ((HeaderFaultException) detail).getObject();
                Object headerValue = headerBlock.getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new RemoteException(ex.getMessage(), ex);
            }
        }
    }

    @Override
    public String datasource_createDSCacheTable(WSessionInfo sessionInfo, int dsId, String depotName, String dbName,
            String catalogName, String schemaName) throws WebapiException,
            RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(319);

            WMetaDataSvc_datasource_createDSCacheTable_RequestStruct _myWMetaDataSvc_datasource_createDSCacheTable_RequestStruct =
                new WMetaDataSvc_datasource_createDSCacheTable_RequestStruct();
            _myWMetaDataSvc_datasource_createDSCacheTable_RequestStruct.setWSessionInfo_1(sessionInfo);
            _myWMetaDataSvc_datasource_createDSCacheTable_RequestStruct.setInt_2(dsId);
            _myWMetaDataSvc_datasource_createDSCacheTable_RequestStruct.setString_3(depotName);
            _myWMetaDataSvc_datasource_createDSCacheTable_RequestStruct.setString_4(dbName);
            _myWMetaDataSvc_datasource_createDSCacheTable_RequestStruct.setString_5(catalogName);
            _myWMetaDataSvc_datasource_createDSCacheTable_RequestStruct.setString_6(schemaName);
            SOAPBlockInfo _bi = new SOAPBlockInfo(ns1_datasource_createDSCacheTable_datasource_createDSCacheTable_QNAME);
            _bi.setValue(_myWMetaDataSvc_datasource_createDSCacheTable_RequestStruct);
            _bi.setSerializer(ns2_myWMetaDataSvc_datasource_createDSCacheTable_RequestStruct_SOAPSerializer);
            _request.setBody(_bi);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            InternalSOAPMessage _response = _state.getResponse();
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBlockInfo = _response.getBody();
            Object _responseStruct = _responseBlockInfo.getValue();
            WMetaDataSvc_datasource_createDSCacheTable_ResponseStruct _myWMetaDataSvc_datasource_createDSCacheTable_ResponseStruct;
            if (_responseStruct instanceof SOAPDeserializationState)
                _myWMetaDataSvc_datasource_createDSCacheTable_ResponseStruct =
                    (WMetaDataSvc_datasource_createDSCacheTable_ResponseStruct) (((SOAPDeserializationState) _responseStruct)
                        .getInstance());
            else
                _myWMetaDataSvc_datasource_createDSCacheTable_ResponseStruct = (WMetaDataSvc_datasource_createDSCacheTable_ResponseStruct) _responseStruct;
            return _myWMetaDataSvc_datasource_createDSCacheTable_ResponseStruct.getResult();
        } catch (WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            Object detail = ex.detail;
            if (detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) ((HeaderFaultException) detail).getObject();
                Object headerValue = headerBlock.getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new RemoteException(ex.getMessage(), ex);
            }
        }
    }

    @Override
    public String[] system_getPotentialCustomFunctions(WSessionInfo sessionInfo)
        throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(320);

            WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct _myWMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct =
                new WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct();
            _myWMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct.setWSessionInfo_1(sessionInfo);
            SOAPBlockInfo _bi =
                new SOAPBlockInfo(ns1_system_getPotentialCustomFunctions_system_getPotentialCustomFunctions_QNAME);
            _bi.setValue(_myWMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct);
            _bi.setSerializer(ns2_myWMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct_SOAPSerializer);
            _request.setBody(_bi);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            InternalSOAPMessage _response = _state.getResponse();
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBlockInfo = _response.getBody();
            Object _responseStruct = _responseBlockInfo.getValue();
            WMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct _myWMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct;
            if (_responseStruct instanceof SOAPDeserializationState)
                _myWMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct =
                    (WMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct) (((SOAPDeserializationState) _responseStruct)
                        .getInstance());
            else
                _myWMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct = (WMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct) _responseStruct;
            return _myWMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct.getResult();
        } catch (WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            Object detail = ex.detail;
            if (detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) ((HeaderFaultException) detail).getObject();
                Object headerValue = headerBlock.getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new RemoteException(ex.getMessage(), ex);
            }
        }
    }

    @Override
    public WStoredProcedure folder_createPassThru(WSessionInfo sessionInfo, int folderId, String depotName,
            int dsId, String datasourceName, List srcPath)
        throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(321);

            WMetaDataSvc_folder_createPassThru_RequestStruct _myWMetaDataSvc_folder_createPassThru_RequestStruct =
                new WMetaDataSvc_folder_createPassThru_RequestStruct();
            _myWMetaDataSvc_folder_createPassThru_RequestStruct.setWSessionInfo_1(sessionInfo);
            _myWMetaDataSvc_folder_createPassThru_RequestStruct.setInt_2(folderId);
            _myWMetaDataSvc_folder_createPassThru_RequestStruct.setString_3(depotName);
            _myWMetaDataSvc_folder_createPassThru_RequestStruct.setInt_4(dsId);
            _myWMetaDataSvc_folder_createPassThru_RequestStruct.setString_5(datasourceName);
            _myWMetaDataSvc_folder_createPassThru_RequestStruct.setList_6(srcPath);
            SOAPBlockInfo _bi = new SOAPBlockInfo(ns1_folder_createPassThru_folder_createPassThru_QNAME);
            _bi.setValue(_myWMetaDataSvc_folder_createPassThru_RequestStruct);
            _bi.setSerializer(ns2_myWMetaDataSvc_folder_createPassThru_RequestStruct_SOAPSerializer);
            _request.setBody(_bi);

            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            InternalSOAPMessage _response = _state.getResponse();
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBlockInfo = _response.getBody();
            Object _responseStruct = _responseBlockInfo.getValue();
            WMetaDataSvc_folder_createPassThru_ResponseStruct _myWMetaDataSvc_folder_createPassThru_ResponseStruct;
            if (_responseStruct instanceof SOAPDeserializationState)
                _myWMetaDataSvc_folder_createPassThru_ResponseStruct =
                    (WMetaDataSvc_folder_createPassThru_ResponseStruct) (((SOAPDeserializationState) _responseStruct)
                        .getInstance());
            else
                _myWMetaDataSvc_folder_createPassThru_ResponseStruct = (WMetaDataSvc_folder_createPassThru_ResponseStruct) _responseStruct;
            return _myWMetaDataSvc_folder_createPassThru_ResponseStruct.getResult();
        } catch (WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            Object detail = ex.detail;
            if (detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) ((HeaderFaultException) detail).getObject();
                Object headerValue = headerBlock.getValue();
            }
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new RemoteException(ex.getMessage(), ex);
            }
        }
    }
}
