package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WCopyResult;
import com.telrator.cdms.webapi.WDomain;
import com.telrator.cdms.webapi.WImpactedListRequest;
import com.telrator.cdms.webapi.WImpactedListResponse;
import com.telrator.cdms.webapi.WIntrospectNode;
import com.telrator.cdms.webapi.WModelContents;
import com.telrator.cdms.webapi.WResource;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.repository.RelationshipCriteria;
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
import java.util.Collection;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {
  private static final QName ns1_system_getDomain_system_getDomain_QNAME = new QName(
      "http://telrator.com/webapi/Webapi", "system_getDomain");
  private CombinedSerializer ns2_myWMetaDataSvc_system_getDomain_RequestStruct_SOAPSerializer;
  private static final QName ns1_model_fetchModelContents_model_fetchModelContents_QNAME = new QName(
      "http://telrator.com/webapi/Webapi", "model_fetchModelContents");
  private CombinedSerializer ns2_myWMetaDataSvc_model_fetchModelContents_RequestStruct_SOAPSerializer;
  private static final QName ns1_folder_copyResource_folder_copyResource_QNAME = new QName(
      "http://telrator.com/webapi/Webapi", "folder_copyResource");
  private CombinedSerializer ns2_myWMetaDataSvc_folder_copyResource_RequestStruct_SOAPSerializer;
  private static final QName ns1_table_updateTableMetric_table_updateTableMetric_QNAME = new QName(
      "http://telrator.com/webapi/Webapi", "table_updateTableMetric");
  private CombinedSerializer ns2_myWMetaDataSvc_table_updateTableMetric_RequestStruct_SOAPSerializer;
  private static final QName ns1_group_removeUser_group_removeUser_QNAME = new QName(
      "http://telrator.com/webapi/Webapi", "group_removeUser");
  private CombinedSerializer ns2_myWMetaDataSvc_group_removeUser_RequestStruct_SOAPSerializer;
  private static final QName ns1_resource_fetchAnonymousSqlDependencyGraph_resource_fetchAnonymousSqlDependencyGraph_QNAME = new QName(
      "http://telrator.com/webapi/Webapi", "resource_fetchAnonymousSqlDependencyGraph");
  private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct_SOAPSerializer;
  private static final QName ns1_folder_moveResource_folder_moveResource_QNAME = new QName(
      "http://telrator.com/webapi/Webapi", "folder_moveResource");
  private CombinedSerializer ns2_myWMetaDataSvc_folder_moveResource_RequestStruct_SOAPSerializer;
  private static final QName ns1_resource_fetchImpactedList_resource_fetchImpactedList_QNAME = new QName(
      "http://telrator.com/webapi/Webapi", "resource_fetchImpactedList");
  private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchImpactedList_RequestStruct_SOAPSerializer;
  private static final QName ns1_datasource_commit_datasource_commit_QNAME = new QName(
      "http://telrator.com/webapi/Webapi", "datasource_commit");
  private CombinedSerializer ns2_myWMetaDataSvc_datasource_commit_RequestStruct_SOAPSerializer;

  // ####################
  // # system_getDomain #
  // ####################
  @Override
  public WDomain system_getDomain(final WSessionInfo session, final String domainName)
      throws RemoteException, WebapiException {
    try {
      final StreamingSenderState _state = _start(_handlerChain);
      final InternalSOAPMessage _request = _state.getRequest();
      _request
          .setOperationCode(223);

      final WMetaDataSvc_system_getDomain_RequestStruct _wrapper = new WMetaDataSvc_system_getDomain_RequestStruct();
      _wrapper.setWSessionInfo_1(session);
      _wrapper.setString_2(domainName);

      final SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(
          ns1_system_getDomain_system_getDomain_QNAME);
      _bodyBlock.setValue(_wrapper);
      _bodyBlock
          .setSerializer(ns2_myWMetaDataSvc_system_getDomain_RequestStruct_SOAPSerializer);
      _request.setBody(_bodyBlock);

      _state.getMessageContext()
          .setProperty("http.soap.action", "");
      _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

      Object _result = null;
      final InternalSOAPMessage _response = _state.getResponse();
      _result = _response.getBody().getValue();

      final WMetaDataSvc_system_getDomain_ResponseStruct _wrapper_response = (WMetaDataSvc_system_getDomain_ResponseStruct) (_result instanceof SOAPDeserializationState
          ? ((SOAPDeserializationState) _result).getInstance()
          : _result);
      return _wrapper_response.getResult();
    } catch (final WebapiException e) {
      throw e;
    } catch (final RemoteException e) {
      final Object _detail = e.detail;
      if (e.detail instanceof HeaderFaultException) {
        ((SOAPHeaderBlockInfo) ((HeaderFaultException) _detail).getObject()).getValue();
        throw e;
      } else {
        throw e;
      }
    } catch (final JAXRPCException e) {
      throw new RemoteException(e.getMessage(), e);
    } catch (final Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new RemoteException(e.getMessage(), e);
    }
  }

  // ################################
  // # model_fetchModelContents #
  // ################################
  @Override
  public WModelContents model_fetchModelContents(final WSessionInfo session,
      final Collection rids,
      final RelationshipCriteria relationshipCriteria)
        throws RemoteException, WebapiException {
    try {
      final StreamingSenderState _state = _start(_handlerChain);
      final InternalSOAPMessage _request = _state.getRequest();
      _request
          .setOperationCode(224);

      final WMetaDataSvc_model_fetchModelContents_RequestStruct _wrapper = new WMetaDataSvc_model_fetchModelContents_RequestStruct();
      _wrapper.setWSessionInfo_1(session);
      _wrapper.setCollection_2(rids);
      _wrapper.setRelationshipCriteria_3(relationshipCriteria);

      final SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(
          ns1_model_fetchModelContents_model_fetchModelContents_QNAME);
      _bodyBlock.setValue(_wrapper);
      _bodyBlock
          .setSerializer(ns2_myWMetaDataSvc_model_fetchModelContents_RequestStruct_SOAPSerializer);
      _request.setBody(_bodyBlock);

      _state.getMessageContext()
          .setProperty("http.soap.action", "");
      _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

      Object _result = null;
      final InternalSOAPMessage _response = _state.getResponse();
      _result = _response.getBody().getValue();

      final WMetaDataSvc_model_fetchModelContents_ResponseStruct _wrapper_response = (WMetaDataSvc_model_fetchModelContents_ResponseStruct) (_result instanceof SOAPDeserializationState
          ? ((SOAPDeserializationState) _result).getInstance()
          : _result);
      return _wrapper_response.getResult();
    } catch (final WebapiException e) {
      throw e;
    } catch (final RemoteException e) {
      final Object _detail = e.detail;
      if (e.detail instanceof HeaderFaultException) {
        ((SOAPHeaderBlockInfo) ((HeaderFaultException) _detail).getObject()).getValue();
        throw e;
      } else {
        throw e;
      }
    } catch (final JAXRPCException e) {
      throw new RemoteException(e.getMessage(), e);
    } catch (final Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new RemoteException(e.getMessage(), e);
    }
  }

  // #########################
  // # folder_copyResource #
  // #########################
  @Override
  public WCopyResult folder_copyResource(final WSessionInfo session, final int sourceResourceId,
      final int targetFolderId, final String newResourceName)
        throws RemoteException, WebapiException {
    try {
      final StreamingSenderState _state = _start(_handlerChain);
      final InternalSOAPMessage _request = _state.getRequest();
      _request
          .setOperationCode(225);

      final WMetaDataSvc_folder_copyResource_RequestStruct _wrapper = new WMetaDataSvc_folder_copyResource_RequestStruct();
      _wrapper.setWSessionInfo_1(session);
      _wrapper.setInt_2(sourceResourceId);
      _wrapper.setInt_3(targetFolderId);
      _wrapper.setString_4(newResourceName);

      final SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(
          ns1_folder_copyResource_folder_copyResource_QNAME);
      _bodyBlock.setValue(_wrapper);
      _bodyBlock
          .setSerializer(ns2_myWMetaDataSvc_folder_copyResource_RequestStruct_SOAPSerializer);
      _request.setBody(_bodyBlock);

      _state.getMessageContext()
          .setProperty("http.soap.action", "");
      _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

      Object _result = null;
      final InternalSOAPMessage _response = _state.getResponse();
      _result = _response.getBody().getValue();

      final WMetaDataSvc_folder_copyResource_ResponseStruct _wrapper_response = (WMetaDataSvc_folder_copyResource_ResponseStruct) (_result instanceof SOAPDeserializationState
          ? ((SOAPDeserializationState) _result).getInstance()
          : _result);
      return _wrapper_response.getResult();
    } catch (final WebapiException e) {
      throw e;
    } catch (final RemoteException e) {
      final Object _detail = e.detail;
      if (e.detail instanceof HeaderFaultException) {
        ((SOAPHeaderBlockInfo) ((HeaderFaultException) _detail).getObject()).getValue();
        throw e;
      } else {
        throw e;
      }
    } catch (final JAXRPCException e) {
      throw new RemoteException(e.getMessage(), e);
    } catch (final Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new RemoteException(e.getMessage(), e);
    }
  }

  // ###########################
  // # table_updateTableMetric #
  // ###########################
  @Override
  public void table_updateTableMetric(final WSessionInfo session, final Map params)
      throws RemoteException, WebapiException {
    try {
      final StreamingSenderState _state = _start(_handlerChain);
      final InternalSOAPMessage _request = _state.getRequest();
      _request
          .setOperationCode(226);

      final WMetaDataSvc_table_updateTableMetric_RequestStruct _wrapper = new WMetaDataSvc_table_updateTableMetric_RequestStruct();
      _wrapper.setWSessionInfo_1(session);
      _wrapper.setMap_2(params);

      final SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(
          ns1_table_updateTableMetric_table_updateTableMetric_QNAME);
      _bodyBlock.setValue(_wrapper);
      _bodyBlock
          .setSerializer(ns2_myWMetaDataSvc_table_updateTableMetric_RequestStruct_SOAPSerializer);
      _request.setBody(_bodyBlock);

      _state.getMessageContext()
          .setProperty("http.soap.action", "");
      _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

      Object _result = null;
      final InternalSOAPMessage _response = _state.getResponse();
      _result = _response.getBody().getValue();

      @SuppressWarnings("unused")
      final WMetaDataSvc_table_updateTableMetric_ResponseStruct _wrapper_response = (WMetaDataSvc_table_updateTableMetric_ResponseStruct) (_result instanceof SOAPDeserializationState
          ? ((SOAPDeserializationState) _result).getInstance()
          : _result);
      return;
    } catch (final WebapiException e) {
      throw e;
    } catch (final RemoteException e) {
      final Object _detail = e.detail;
      if (e.detail instanceof HeaderFaultException) {
        ((SOAPHeaderBlockInfo) ((HeaderFaultException) _detail).getObject()).getValue();
        throw e;
      } else {
        throw e;
      }
    } catch (final JAXRPCException e) {
      throw new RemoteException(e.getMessage(), e);
    } catch (final Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new RemoteException(e.getMessage(), e);
    }
  }

  // ########################
  // # group_removeUser #
  // ########################
  @Override
  public void group_removeUser(final WSessionInfo session, final int groupId, final int userId)
      throws RemoteException, WebapiException {
    try {
      final StreamingSenderState _state = _start(_handlerChain);
      final InternalSOAPMessage _request = _state.getRequest();
      _request
          .setOperationCode(227);

      final WMetaDataSvc_group_removeUser_RequestStruct _wrapper = new WMetaDataSvc_group_removeUser_RequestStruct();
      _wrapper.setWSessionInfo_1(session);
      _wrapper.setInt_2(groupId);
      _wrapper.setInt_3(userId);

      final SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(
          ns1_group_removeUser_group_removeUser_QNAME);
      _bodyBlock.setValue(_wrapper);
      _bodyBlock
          .setSerializer(ns2_myWMetaDataSvc_group_removeUser_RequestStruct_SOAPSerializer);
      _request.setBody(_bodyBlock);

      _state.getMessageContext()
          .setProperty("http.soap.action", "");
      _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

      Object _result = null;
      final InternalSOAPMessage _response = _state.getResponse();
      _result = _response.getBody().getValue();

      @SuppressWarnings("unused")
      final WMetaDataSvc_group_removeUser_ResponseStruct _wrapper_response = (WMetaDataSvc_group_removeUser_ResponseStruct) (_result instanceof SOAPDeserializationState
          ? ((SOAPDeserializationState) _result).getInstance()
          : _result);
      return;
    } catch (final WebapiException e) {
      throw e;
    } catch (final RemoteException e) {
      final Object _detail = e.detail;
      if (e.detail instanceof HeaderFaultException) {
        ((SOAPHeaderBlockInfo) ((HeaderFaultException) _detail).getObject()).getValue();
        throw e;
      } else {
        throw e;
      }
    } catch (final JAXRPCException e) {
      throw new RemoteException(e.getMessage(), e);
    } catch (final Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new RemoteException(e.getMessage(), e);
    }
  }

  // #######################################################
  // # resource_fetchAnonymousSqlDependencyGraph #
  // #######################################################
  @Override
  public byte[] resource_fetchAnonymousSqlDependencyGraph(final WSessionInfo session,
      final String sql, final int dataSourceId)
        throws RemoteException, WebapiException {
    try {
      final StreamingSenderState _state = _start(_handlerChain);
      final InternalSOAPMessage _request = _state.getRequest();
      _request
          .setOperationCode(228);

      final WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct _wrapper = new WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct();
      _wrapper.setWSessionInfo_1(session);
      _wrapper.setString_2(sql);
      _wrapper.setInt_3(dataSourceId);

      final SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(
          ns1_resource_fetchAnonymousSqlDependencyGraph_resource_fetchAnonymousSqlDependencyGraph_QNAME);
      _bodyBlock.setValue(_wrapper);
      _bodyBlock
          .setSerializer(ns2_myWMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct_SOAPSerializer);
      _request.setBody(_bodyBlock);

      _state.getMessageContext()
          .setProperty("http.soap.action", "");
      _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

      Object _result = null;
      final InternalSOAPMessage _response = _state.getResponse();
      _result = _response.getBody().getValue();

      final WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct _wrapper_response = (WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct) (_result instanceof SOAPDeserializationState
          ? ((SOAPDeserializationState) _result).getInstance()
          : _result);
      return _wrapper_response.getResult();
    } catch (final WebapiException e) {
      throw e;
    } catch (final RemoteException e) {
      final Object _detail = e.detail;
      if (e.detail instanceof HeaderFaultException) {
        ((SOAPHeaderBlockInfo) ((HeaderFaultException) _detail).getObject()).getValue();
        throw e;
      } else {
        throw e;
      }
    } catch (final JAXRPCException e) {
      throw new RemoteException(e.getMessage(), e);
    } catch (final Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new RemoteException(e.getMessage(), e);
    }
  }

  // ###########################
  // # folder_moveResource #
  // ###########################
  @Override
  public WResource folder_moveResource(final WSessionInfo session, final int sourceResourceId,
      final int targetFolderId, final String newResourceName)
        throws RemoteException, WebapiException {
    try {
      final StreamingSenderState _state = _start(_handlerChain);
      final InternalSOAPMessage _request = _state.getRequest();
      _request
          .setOperationCode(229);

      final WMetaDataSvc_folder_moveResource_RequestStruct _wrapper = new WMetaDataSvc_folder_moveResource_RequestStruct();
      _wrapper.setWSessionInfo_1(session);
      _wrapper.setInt_2(sourceResourceId);
      _wrapper.setInt_3(targetFolderId);
      _wrapper.setString_4(newResourceName);

      final SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(
          ns1_folder_moveResource_folder_moveResource_QNAME);
      _bodyBlock.setValue(_wrapper);
      _bodyBlock
          .setSerializer(ns2_myWMetaDataSvc_folder_moveResource_RequestStruct_SOAPSerializer);
      _request.setBody(_bodyBlock);

      _state.getMessageContext()
          .setProperty("http.soap.action", "");
      _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

      Object _result = null;
      final InternalSOAPMessage _response = _state.getResponse();
      _result = _response.getBody().getValue();

      final WMetaDataSvc_folder_moveResource_ResponseStruct _wrapper_response = (WMetaDataSvc_folder_moveResource_ResponseStruct) (_result instanceof SOAPDeserializationState
          ? ((SOAPDeserializationState) _result).getInstance()
          : _result);
      return _wrapper_response.getResult();
    } catch (final WebapiException e) {
      throw e;
    } catch (final RemoteException e) {
      final Object _detail = e.detail;
      if (e.detail instanceof HeaderFaultException) {
        ((SOAPHeaderBlockInfo) ((HeaderFaultException) _detail).getObject()).getValue();
        throw e;
      } else {
        throw e;
      }
    } catch (final JAXRPCException e) {
      throw new RemoteException(e.getMessage(), e);
    } catch (final Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new RemoteException(e.getMessage(), e);
    }
  }

  // #############################
  // # resource_fetchImpactedList #
  // #############################
  @Override
  public WImpactedListResponse resource_fetchImpactedList(final WSessionInfo session,
      final WImpactedListRequest request)
        throws RemoteException, WebapiException {
    try {
      final StreamingSenderState _state = _start(_handlerChain);
      final InternalSOAPMessage _request = _state.getRequest();
      _request
          .setOperationCode(230);

      final WMetaDataSvc_resource_fetchImpactedList_RequestStruct _wrapper = new WMetaDataSvc_resource_fetchImpactedList_RequestStruct();
      _wrapper.setWSessionInfo_1(session);
      _wrapper.setWImpactedListRequest_2(request);

      final SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(
          ns1_resource_fetchImpactedList_resource_fetchImpactedList_QNAME);
      _bodyBlock.setValue(_wrapper);
      _bodyBlock
          .setSerializer(ns2_myWMetaDataSvc_resource_fetchImpactedList_RequestStruct_SOAPSerializer);
      _request.setBody(_bodyBlock);

      _state.getMessageContext()
          .setProperty("http.soap.action", "");
      _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

      Object _result = null;
      final InternalSOAPMessage _response = _state.getResponse();
      _result = _response.getBody().getValue();

      final WMetaDataSvc_resource_fetchImpactedList_ResponseStruct _wrapper_response = (WMetaDataSvc_resource_fetchImpactedList_ResponseStruct) (_result instanceof SOAPDeserializationState
          ? ((SOAPDeserializationState) _result).getInstance()
          : _result);
      return _wrapper_response.getResult();
    } catch (final WebapiException e) {
      throw e;
    } catch (final RemoteException e) {
      final Object _detail = e.detail;
      if (e.detail instanceof HeaderFaultException) {
        ((SOAPHeaderBlockInfo) ((HeaderFaultException) _detail).getObject()).getValue();
        throw e;
      } else {
        throw e;
      }
    } catch (final JAXRPCException e) {
      throw new RemoteException(e.getMessage(), e);
    } catch (final Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new RemoteException(e.getMessage(), e);
    }
  }

  // ########################
  // # datasource_commit #
  // ########################
  @Override
  public void datasource_commit(final WSessionInfo session, final int dataSourceId,
      final WIntrospectNode[] nodes)
        throws RemoteException, WebapiException {
    try {
      final StreamingSenderState _state = _start(_handlerChain);
      final InternalSOAPMessage _request = _state.getRequest();
      _request
          .setOperationCode(231);

      final WMetaDataSvc_datasource_commit_RequestStruct _wrapper = new WMetaDataSvc_datasource_commit_RequestStruct();
      _wrapper.setWSessionInfo_1(session);
      _wrapper.setInt_2(dataSourceId);
      _wrapper.setArrayOfWIntrospectNode_3(nodes);

      final SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(
          ns1_datasource_commit_datasource_commit_QNAME);
      _bodyBlock.setValue(_wrapper);
      _bodyBlock
          .setSerializer(ns2_myWMetaDataSvc_datasource_commit_RequestStruct_SOAPSerializer);
      _request.setBody(_bodyBlock);

      _state.getMessageContext()
          .setProperty("http.soap.action", "");
      _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

      Object _result = null;
      final InternalSOAPMessage _response = _state.getResponse();
      _result = _response.getBody().getValue();

      @SuppressWarnings("unused")
      final WMetaDataSvc_datasource_commit_ResponseStruct _wrapper_response = (WMetaDataSvc_datasource_commit_ResponseStruct) (_result instanceof SOAPDeserializationState
          ? ((SOAPDeserializationState) _result).getInstance()
          : _result);
      return;
    } catch (final WebapiException e) {
      throw e;
    } catch (final RemoteException e) {
      final Object _detail = e.detail;
      if (e.detail instanceof HeaderFaultException) {
        ((SOAPHeaderBlockInfo) ((HeaderFaultException) _detail).getObject()).getValue();
        throw e;
      } else {
        throw e;
      }
    } catch (final JAXRPCException e) {
      throw new RemoteException(e.getMessage(), e);
    } catch (final Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new RemoteException(e.getMessage(), e);
    }
  }

}
