package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WCacheInfo_ServerBound;
import com.telrator.cdms.webapi.WIndex;
import com.telrator.cdms.webapi.WIntrospectNode;
import com.telrator.cdms.webapi.WParameter;
import com.telrator.cdms.webapi.WResource;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.ds.config.AdapterConfigForEdit;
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
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {
    private static final QName ns1_resource_getResourceUpdates_resource_getResourceUpdates_QNAME = new QName(
            "http://telrator.com/webapi/Webapi",
            "resource_getResourceUpdates");

    private CombinedSerializer ns2_myWMetaDataSvc_resource_getResourceUpdates_RequestStruct_SOAPSerializer;

    private static final QName ns1_session_executeDdl_session_executeDdl_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "session_executeDdl");

    private CombinedSerializer ns2_myWMetaDataSvc_session_executeDdl_RequestStruct_SOAPSerializer;

    private static final QName ns1_session_getFunctionCategories_session_getFunctionCategories_QNAME = new QName(
            "http://telrator.com/webapi/Webapi",
            "session_getFunctionCategories");

    private CombinedSerializer ns2_myWMetaDataSvc_session_getFunctionCategories_RequestStruct_SOAPSerializer;

    private static final QName ns1_index_get_index_get_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "index_get");

    private CombinedSerializer ns2_myWMetaDataSvc_index_get_RequestStruct_SOAPSerializer;

    private static final QName ns1_resource_fetchCacheDDL2_resource_fetchCacheDDL2_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "resource_fetchCacheDDL2");

    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheDDL2_RequestStruct_SOAPSerializer;

    private static final QName ns1_datasource_updateProperties_datasource_updateProperties_QNAME = new QName(
            "http://telrator.com/webapi/Webapi",
            "datasource_updateProperties");

    private CombinedSerializer ns2_myWMetaDataSvc_datasource_updateProperties_RequestStruct_SOAPSerializer;

    private static final QName ns1_parameter_update_parameter_update_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "parameter_update");

    private CombinedSerializer ns2_myWMetaDataSvc_parameter_update_RequestStruct_SOAPSerializer;

    private static final QName ns1_adapter_updateConfig_adapter_updateConfig_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "adapter_updateConfig");

    private CombinedSerializer ns2_myWMetaDataSvc_adapter_updateConfig_RequestStruct_SOAPSerializer;

    private static final QName ns1_datasource_fetchChildren_datasource_fetchChildren_QNAME = new QName(
            "http://telrator.com/webapi/Webapi",
            "datasource_fetchChildren");

    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchChildren_RequestStruct_SOAPSerializer;

    @Override
    public WResource.ResourceUpdates resource_getResourceUpdates(
            final WSessionInfo sessionInfo,
            final WResource.ResourceReferences resources)
            throws WebapiException,
            RemoteException {
        try {
            javax.xml.rpc.handler.MessageContext messageContext;
            final StreamingSenderState state = this._start(this._handlerChain);
            final InternalSOAPMessage message = state.getRequest();
            message.setOperationCode(45);
            final WMetaDataSvc_resource_getResourceUpdates_RequestStruct wMetaDataSvc_resource_getResourceUpdates_RequestStruct = new WMetaDataSvc_resource_getResourceUpdates_RequestStruct();
            wMetaDataSvc_resource_getResourceUpdates_RequestStruct
                    .setWSessionInfo_1(sessionInfo);
            wMetaDataSvc_resource_getResourceUpdates_RequestStruct
                    .setWResource_ResourceReferences_2(resources);
            final SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(
                    ns1_resource_getResourceUpdates_resource_getResourceUpdates_QNAME);
            _bodyBlock.setValue(wMetaDataSvc_resource_getResourceUpdates_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getResourceUpdates_RequestStruct_SOAPSerializer);
            message.setBody(_bodyBlock);
            state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String) this._getProperty("javax.xml.rpc.service.endpoint.address"), state);
            messageContext = null;
            final Object obj = state.getResponse().getBody().getValue();
            if (obj instanceof SOAPDeserializationState) {
                final WMetaDataSvc_resource_getResourceUpdates_ResponseStruct response = (WMetaDataSvc_resource_getResourceUpdates_ResponseStruct) ((SOAPDeserializationState) obj)
                        .getInstance();
                return response.getResult();
            } else {
                final WMetaDataSvc_resource_getResourceUpdates_ResponseStruct response = (WMetaDataSvc_resource_getResourceUpdates_ResponseStruct) obj;
                return response.getResult();
            }
        } catch (final WebapiException e) {
            throw e;
        } catch (final RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) e.detail;
                Object obj = (((SOAPHeaderBlockInfo) hfe.getObject())
                        .getValue());
            }
            throw e;
        } catch (final JAXRPCException e) {

            throw new RemoteException(e.getMessage(), e);
        } catch (final Exception e) {
            if (e instanceof RuntimeException) {

                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public void session_executeDdl(final WSessionInfo sessionInfo,
            final String ddl) throws WebapiException, RemoteException {
        try {
            javax.xml.rpc.handler.MessageContext messageContext;
            final StreamingSenderState state = this._start(this._handlerChain);
            final InternalSOAPMessage message = state.getRequest();

            message.setOperationCode(46);
            final WMetaDataSvc_session_executeDdl_RequestStruct wMetaDataSvc_session_executeDdl_RequestStruct = new WMetaDataSvc_session_executeDdl_RequestStruct();
            wMetaDataSvc_session_executeDdl_RequestStruct.setWSessionInfo_1(sessionInfo);
            wMetaDataSvc_session_executeDdl_RequestStruct.setString_2(ddl);
            final SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_session_executeDdl_session_executeDdl_QNAME);
            _bodyBlock.setValue(wMetaDataSvc_session_executeDdl_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_executeDdl_RequestStruct_SOAPSerializer);
            message.setBody(_bodyBlock);
            state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String) this._getProperty("javax.xml.rpc.service.endpoint.address"), state);
            messageContext = null;

            final Object obj = state.getResponse().getBody().getValue();
            if (obj instanceof SOAPDeserializationState) {
                final WMetaDataSvc_session_executeDdl_ResponseStruct response = (WMetaDataSvc_session_executeDdl_ResponseStruct) ((SOAPDeserializationState) obj).getInstance();
            } else {
                final WMetaDataSvc_session_executeDdl_ResponseStruct response = (WMetaDataSvc_session_executeDdl_ResponseStruct) obj;
            }
            return;
        } catch (final WebapiException e) {
            throw e;
        } catch (final RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                final HeaderFaultException hfe = (HeaderFaultException) e.detail;
                final Object obj = (((SOAPHeaderBlockInfo) hfe.getObject()).getValue());
            }
            throw e;

        } catch (final JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (final Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public String[] session_getFunctionCategories(final WSessionInfo sessionInfo)
            throws WebapiException, RemoteException {
        try {
            javax.xml.rpc.handler.MessageContext messageContext;
            final StreamingSenderState state = this._start(this._handlerChain);
            final InternalSOAPMessage message = state.getRequest();

            message.setOperationCode(47);
            final WMetaDataSvc_session_getFunctionCategories_RequestStruct wMetaDataSvc_session_getFunctionCategories_RequestStruct = new WMetaDataSvc_session_getFunctionCategories_RequestStruct();
            wMetaDataSvc_session_getFunctionCategories_RequestStruct.setWSessionInfo_1(sessionInfo);
            final SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(
                    ns1_session_getFunctionCategories_session_getFunctionCategories_QNAME);
            _bodyBlock.setValue(wMetaDataSvc_session_getFunctionCategories_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_getFunctionCategories_RequestStruct_SOAPSerializer);
            message.setBody(_bodyBlock);
            state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String) this._getProperty("javax.xml.rpc.service.endpoint.address"), state);
            messageContext = null;

            final Object obj = state.getResponse().getBody().getValue();
            if (obj instanceof SOAPDeserializationState) {
                final WMetaDataSvc_session_getFunctionCategories_ResponseStruct response = (WMetaDataSvc_session_getFunctionCategories_ResponseStruct) ((SOAPDeserializationState) obj).getInstance();
                return response.getResult();
            } else {
                final WMetaDataSvc_session_getFunctionCategories_ResponseStruct response = (WMetaDataSvc_session_getFunctionCategories_ResponseStruct) obj;
                return response.getResult();
            }
        } catch (final WebapiException e) {
            throw e;
        } catch (final RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                final HeaderFaultException hfe = (HeaderFaultException) e.detail;
                final Object obj = (((SOAPHeaderBlockInfo) hfe.getObject())
                        .getValue());
            }
            throw e;
        } catch (final JAXRPCException e) {

            throw new RemoteException(e.getMessage(), e);
        } catch (final Exception e) {
            if (e instanceof RuntimeException) {

                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public WIndex index_get(final WSessionInfo sessionInfo,
            final String indexReference) throws WebapiException,
            RemoteException {
        try {
            javax.xml.rpc.handler.MessageContext messageContext;
            final StreamingSenderState state = this._start(this._handlerChain);
            final InternalSOAPMessage message = state.getRequest();
            message.setOperationCode(48);
            final WMetaDataSvc_index_get_RequestStruct wMetaDataSvc_index_get_RequestStruct = new WMetaDataSvc_index_get_RequestStruct();
            wMetaDataSvc_index_get_RequestStruct
                    .setWSessionInfo_1(sessionInfo);
            wMetaDataSvc_index_get_RequestStruct
                    .setString_2(indexReference);
            final SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_index_get_index_get_QNAME);
            _bodyBlock.setValue(wMetaDataSvc_index_get_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_index_get_RequestStruct_SOAPSerializer);
            message.setBody(_bodyBlock);
            state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String) this._getProperty("javax.xml.rpc.service.endpoint.address"), state);
            messageContext = null;
            final Object obj = state.getResponse().getBody().getValue();
            if (obj instanceof SOAPDeserializationState) {
                final WMetaDataSvc_index_get_ResponseStruct response = (WMetaDataSvc_index_get_ResponseStruct) ((SOAPDeserializationState) obj)
                        .getInstance();
                return response.getResult();
            } else {
                final WMetaDataSvc_index_get_ResponseStruct response = (WMetaDataSvc_index_get_ResponseStruct) obj;
                return response.getResult();
            }
        } catch (final WebapiException e) {
            throw e;
        } catch (final RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) e.detail;
                Object obj = (((SOAPHeaderBlockInfo) hfe.getObject())
                        .getValue());
            }
            throw e;
        } catch (final JAXRPCException e) {

            throw new RemoteException(e.getMessage(), e);
        } catch (final Exception e) {
            if (e instanceof RuntimeException) {

                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public String resource_fetchCacheDDL(
            final WSessionInfo sessionInfo,
            final int queryHandle,
            final WCacheInfo_ServerBound handles,
            final byte[] contents,
            final String dataSource)
            throws WebapiException, RemoteException {
        try {
            final javax.xml.rpc.handler.MessageContext messageContext;
            final StreamingSenderState state = this._start(this._handlerChain);
            final InternalSOAPMessage message = state.getRequest();
            message.setOperationCode(49);
            final WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct wMetaDataSvc_resource_fetchCacheDDL2_RequestStruct = new WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct();
            wMetaDataSvc_resource_fetchCacheDDL2_RequestStruct.setWSessionInfo_1(sessionInfo);
            wMetaDataSvc_resource_fetchCacheDDL2_RequestStruct.setInt_2(queryHandle);
            wMetaDataSvc_resource_fetchCacheDDL2_RequestStruct.setWCacheInfo_ServerBound_3(handles);
            wMetaDataSvc_resource_fetchCacheDDL2_RequestStruct.setArrayOfbyte_4(contents);
            wMetaDataSvc_resource_fetchCacheDDL2_RequestStruct.setString_5(dataSource);
            final SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_resource_fetchCacheDDL2_resource_fetchCacheDDL2_QNAME);
            _bodyBlock.setValue(wMetaDataSvc_resource_fetchCacheDDL2_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_fetchCacheDDL2_RequestStruct_SOAPSerializer);
            message.setBody(_bodyBlock);
            state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String) this._getProperty("javax.xml.rpc.service.endpoint.address"), state);
            messageContext = null;
            final Object obj = state.getResponse().getBody().getValue();
            if (obj instanceof SOAPDeserializationState) {
                final WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct1 response = (WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct1) ((SOAPDeserializationState) obj).getInstance();
                return response.getResult();
            } else {
                final WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct1 response = (WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct1) obj;
                return response.getResult();
            }
        } catch (final WebapiException e) {
            throw e;
        } catch (final RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                final HeaderFaultException hfe = (HeaderFaultException) e.detail;
                final Object obj = (((SOAPHeaderBlockInfo) hfe.getObject())
                        .getValue());
            }
            throw e;
        } catch (final JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (final Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public void datasource_updateProperties(final WSessionInfo sessionInfo,
            final int dataSourceId,
            final Map properties)
            throws WebapiException,
            RemoteException {
        try {
            final javax.xml.rpc.handler.MessageContext messageContext;
            final StreamingSenderState state = this._start(this._handlerChain);
            final InternalSOAPMessage message = state.getRequest();
            message.setOperationCode(50);
            final WMetaDataSvc_datasource_updateProperties_RequestStruct wMetaDataSvc_datasource_updateProperties_RequestStruct = new WMetaDataSvc_datasource_updateProperties_RequestStruct();
            wMetaDataSvc_datasource_updateProperties_RequestStruct
                    .setWSessionInfo_1(sessionInfo);
            wMetaDataSvc_datasource_updateProperties_RequestStruct
                    .setInt_2(dataSourceId);
            wMetaDataSvc_datasource_updateProperties_RequestStruct
                    .setMap_3(properties);
            final SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_updateProperties_datasource_updateProperties_QNAME);
            _bodyBlock.setValue(wMetaDataSvc_datasource_updateProperties_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_updateProperties_RequestStruct_SOAPSerializer);
            message.setBody(_bodyBlock);
            state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String) this._getProperty("javax.xml.rpc.service.endpoint.address"), state);
            messageContext = null;
            final Object obj = state.getResponse().getBody().getValue();
            if (obj instanceof SOAPDeserializationState) {
                final WMetaDataSvc_datasource_updateProperties_ResponseStruct response = (WMetaDataSvc_datasource_updateProperties_ResponseStruct) ((SOAPDeserializationState) obj).getInstance();
            } else {
                final WMetaDataSvc_datasource_updateProperties_ResponseStruct response = (WMetaDataSvc_datasource_updateProperties_ResponseStruct) obj;
            }
            return;
        } catch (final WebapiException e) {
            throw e;
        } catch (final RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) e.detail;
                Object obj = (((SOAPHeaderBlockInfo) hfe.getObject())
                        .getValue());
            }
            throw e;
        } catch (final JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (final Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public void parameter_update(
            final WSessionInfo sessionInfo,
            final String parameterPath,
            final WParameter param)
            throws WebapiException, RemoteException {
        try {
            final javax.xml.rpc.handler.MessageContext messageContext;
            final StreamingSenderState state = this._start(this._handlerChain);
            final InternalSOAPMessage message = state.getRequest();
            message.setOperationCode(51);
            final WMetaDataSvc_parameter_update_RequestStruct wMetaDataSvc_parameter_update_RequestStruct = new WMetaDataSvc_parameter_update_RequestStruct();
            wMetaDataSvc_parameter_update_RequestStruct
                    .setWSessionInfo_1(sessionInfo);
            wMetaDataSvc_parameter_update_RequestStruct
                    .setString_2(parameterPath);
            wMetaDataSvc_parameter_update_RequestStruct
                    .setWParameter_3(param);
            final SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_parameter_update_parameter_update_QNAME);
            _bodyBlock.setValue(wMetaDataSvc_parameter_update_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_parameter_update_RequestStruct_SOAPSerializer);
            message.setBody(_bodyBlock);
            state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String) this._getProperty("javax.xml.rpc.service.endpoint.address"), state);
            messageContext = null;
            final Object obj = state.getResponse().getBody().getValue();
            if (obj instanceof SOAPDeserializationState) {
                final WMetaDataSvc_parameter_update_ResponseStruct response = (WMetaDataSvc_parameter_update_ResponseStruct) ((SOAPDeserializationState) obj).getInstance();
            } else {
                final WMetaDataSvc_parameter_update_ResponseStruct response = (WMetaDataSvc_parameter_update_ResponseStruct) obj;
            }
            return;
        } catch (final WebapiException e) {
            throw e;
        } catch (final RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                final HeaderFaultException hfe = (HeaderFaultException) e.detail;
                final Object obj = (((SOAPHeaderBlockInfo) hfe.getObject()).getValue());
            }
            throw e;
        } catch (final JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (final Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public void adapter_updateConfig(
            final WSessionInfo sessionInfo,
            final String configPath,
            final AdapterConfigForEdit config)
            throws WebapiException, RemoteException {
        try {
            final javax.xml.rpc.handler.MessageContext messageContext;
            final StreamingSenderState state = this._start(this._handlerChain);
            final InternalSOAPMessage message = state.getRequest();
            message.setOperationCode(52);
            final WMetaDataSvc_adapter_updateConfig_RequestStruct wMetaDataSvc_adapter_updateConfig_RequestStruct = new WMetaDataSvc_adapter_updateConfig_RequestStruct();
            wMetaDataSvc_adapter_updateConfig_RequestStruct
                    .setWSessionInfo_1(sessionInfo);
            wMetaDataSvc_adapter_updateConfig_RequestStruct
                    .setString_2(configPath);
            wMetaDataSvc_adapter_updateConfig_RequestStruct
                    .setAdapterConfigForEdit_3(config);
            final SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_adapter_updateConfig_adapter_updateConfig_QNAME);
            _bodyBlock.setValue(wMetaDataSvc_adapter_updateConfig_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_adapter_updateConfig_RequestStruct_SOAPSerializer);
            message.setBody(_bodyBlock);
            state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String) this._getProperty("javax.xml.rpc.service.endpoint.address"), state);
            messageContext = null;
            final Object obj = state.getResponse().getBody().getValue();
            if (obj instanceof SOAPDeserializationState) {
                final WMetaDataSvc_adapter_updateConfig_ResponseStruct response = (WMetaDataSvc_adapter_updateConfig_ResponseStruct) ((SOAPDeserializationState) obj)
                        .getInstance();
            } else {
                final WMetaDataSvc_adapter_updateConfig_ResponseStruct response = (WMetaDataSvc_adapter_updateConfig_ResponseStruct) obj;
            }
            return;
        } catch (final WebapiException e) {
            throw e;
        } catch (final RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) e.detail;
                Object obj = (((SOAPHeaderBlockInfo) hfe.getObject())
                        .getValue());
            }
            throw e;
        } catch (final JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (final Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public WIntrospectNode[] datasource_fetchChildren(
            final WSessionInfo sessionInfo,
            final int dataSourceId, final int parentId) throws WebapiException,
            RemoteException {
        try {
            final javax.xml.rpc.handler.MessageContext messageContext;
            final StreamingSenderState state = this._start(this._handlerChain);
            final InternalSOAPMessage message = state.getRequest();
            message.setOperationCode(53);
            final WMetaDataSvc_datasource_fetchChildren_RequestStruct wMetaDataSvc_datasource_fetchChildren_RequestStruct = new WMetaDataSvc_datasource_fetchChildren_RequestStruct();
            wMetaDataSvc_datasource_fetchChildren_RequestStruct.setWSessionInfo_1(sessionInfo);
            wMetaDataSvc_datasource_fetchChildren_RequestStruct.setInt_2(dataSourceId);
            wMetaDataSvc_datasource_fetchChildren_RequestStruct.setInt_3(parentId);
            final SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_fetchChildren_datasource_fetchChildren_QNAME);
            _bodyBlock.setValue(wMetaDataSvc_datasource_fetchChildren_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchChildren_RequestStruct_SOAPSerializer);
            message.setBody(_bodyBlock);
            state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String) this._getProperty("javax.xml.rpc.service.endpoint.address"), state);
            messageContext = null;
            final Object obj = state.getResponse().getBody().getValue();
            if (obj instanceof SOAPDeserializationState) {
                final WMetaDataSvc_datasource_fetchChildren_ResponseStruct response = (WMetaDataSvc_datasource_fetchChildren_ResponseStruct) ((SOAPDeserializationState) obj).getInstance();
                return response.getResult();
            } else {
                final WMetaDataSvc_datasource_fetchChildren_ResponseStruct response = (WMetaDataSvc_datasource_fetchChildren_ResponseStruct) obj;
                return response.getResult();
            }
        } catch (final WebapiException e) {
            throw e;
        } catch (final RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                final HeaderFaultException hfe = (HeaderFaultException) e.detail;
                final Object obj = (((SOAPHeaderBlockInfo) hfe.getObject())
                        .getValue());
            }
            throw e;
        } catch (final JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (final Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }
}
