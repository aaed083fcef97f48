package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WFolder;
import com.telrator.cdms.webapi.WModel;
import com.telrator.cdms.webapi.WPolicy;
import com.telrator.cdms.webapi.WResource;
import com.telrator.cdms.webapi.WSessionInfo;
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
  private final static QName ns1_table_fetchQueryModel_table_fetchQueryModel_QNAME = new QName("http://telrator.com/webapi/Webapi", "table_fetchQueryModel");
  private final static QName ns1_folder_createFolder_folder_createFolder_QNAME = new QName("http://telrator.com/webapi/Webapi", "folder_createFolder");
  private final static QName ns1_system_getEventHandlers_system_getEventHandlers_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getEventHandlers");
  private final static QName ns1_folder_createPolicy_folder_createPolicy_QNAME = new QName("http://telrator.com/webapi/Webapi", "folder_createPolicy");
  private final static QName ns1_archive_close_archive_close_QNAME = new QName("http://telrator.com/webapi/Webapi", "archive_close");
  private final static QName ns1_procresult_getOutputValues_procresult_getOutputValues_QNAME = new QName("http://telrator.com/webapi/Webapi", "procresult_getOutputValues");
  private final static QName ns1_model_get_model_get_QNAME = new QName("http://telrator.com/webapi/Webapi", "model_get");
  private final static QName ns1_resource_update_resource_update_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_update");
  private final static QName ns1_datasource_getOAuthTokens_datasource_getOAuthTokens_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_getOAuthTokens");
  private CombinedSerializer ns2_myWMetaDataSvc_table_fetchQueryModel_RequestStruct_SOAPSerializer;
  private CombinedSerializer ns2_myWMetaDataSvc_folder_createFolder_RequestStruct_SOAPSerializer;
  private CombinedSerializer ns2_myWMetaDataSvc_system_getEventHandlers_RequestStruct_SOAPSerializer;
  private CombinedSerializer ns2_myWMetaDataSvc_folder_createPolicy_RequestStruct_SOAPSerializer;
  private CombinedSerializer ns2_myWMetaDataSvc_archive_close_RequestStruct_SOAPSerializer;
  private CombinedSerializer ns2_myWMetaDataSvc_procresult_getOutputValues_RequestStruct_SOAPSerializer;
  private CombinedSerializer ns2_myWMetaDataSvc_model_get_RequestStruct_SOAPSerializer;
  private CombinedSerializer ns2_myWMetaDataSvc_resource_update_RequestStruct_SOAPSerializer;
  private CombinedSerializer ns2_myWMetaDataSvc_datasource_getOAuthTokens_RequestStruct_SOAPSerializer;

  @Override
  public byte[] table_fetchQueryModel(WSessionInfo ss, String pathOrId) throws WebapiException, RemoteException {
    try {
      StreamingSenderState _state = _start(_handlerChain);
      InternalSOAPMessage _request = _state.getRequest();
      _request.setOperationCode(197);
      WMetaDataSvc_table_fetchQueryModel_RequestStruct _myWMetaDataSvc_table_fetchQueryModel_RequestStruct = new WMetaDataSvc_table_fetchQueryModel_RequestStruct();
      _myWMetaDataSvc_table_fetchQueryModel_RequestStruct.setWSessionInfo_1(ss);
      _myWMetaDataSvc_table_fetchQueryModel_RequestStruct.setString_2(pathOrId);
      SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_table_fetchQueryModel_table_fetchQueryModel_QNAME);
      _bodyBlock.setValue(_myWMetaDataSvc_table_fetchQueryModel_RequestStruct);
      _bodyBlock.setSerializer(ns2_myWMetaDataSvc_table_fetchQueryModel_RequestStruct_SOAPSerializer);
      _request.setBody(_bodyBlock);
      _state.getMessageContext().setProperty("http.soap.action", "");
      _send(((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY)), _state);
      Object simpleType = null;
      InternalSOAPMessage _response = _state.getResponse();
      Object _responseObj = _response.getBody().getValue();
      WMetaDataSvc_table_fetchQueryModel_ResponseStruct _myWMetaDataSvc_table_fetchQueryModel_ResponseStruct;

      if (_responseObj instanceof SOAPDeserializationState) {
        _myWMetaDataSvc_table_fetchQueryModel_ResponseStruct = ((WMetaDataSvc_table_fetchQueryModel_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance());
      }
      else {
        _myWMetaDataSvc_table_fetchQueryModel_ResponseStruct = (WMetaDataSvc_table_fetchQueryModel_ResponseStruct)_responseObj;
      }
      return _myWMetaDataSvc_table_fetchQueryModel_ResponseStruct.getResult();
    }
    catch (WebapiException e) {
      throw e;
    }
    catch (RemoteException e) {
      if (e.detail instanceof HeaderFaultException) {
        SOAPHeaderBlockInfo headerInfo = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
        Object headerValue = headerInfo.getValue();
      }
      throw e;
    }
    catch (JAXRPCException e) {
      throw new RemoteException(e.getMessage(), e);
    }
    catch (Exception e) {
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      throw new RemoteException(e.getMessage(), e);
    }
  }

  @Override
  public WFolder folder_createFolder(WSessionInfo ss, int parentId, String name, String annotation) throws WebapiException, RemoteException {
    try {
      StreamingSenderState _state = _start(_handlerChain);
      InternalSOAPMessage _request = _state.getRequest();
      _request.setOperationCode(198);
      WMetaDataSvc_folder_createFolder_RequestStruct _myWMetaDataSvc_folder_createFolder_RequestStruct = new WMetaDataSvc_folder_createFolder_RequestStruct();
      _myWMetaDataSvc_folder_createFolder_RequestStruct.setWSessionInfo_1(ss);
      _myWMetaDataSvc_folder_createFolder_RequestStruct.setInt_2(parentId);
      _myWMetaDataSvc_folder_createFolder_RequestStruct.setString_3(name);
      _myWMetaDataSvc_folder_createFolder_RequestStruct.setString_4(annotation);
      SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_folder_createFolder_folder_createFolder_QNAME);
      _bodyBlock.setValue(_myWMetaDataSvc_folder_createFolder_RequestStruct);
      _bodyBlock.setSerializer(ns2_myWMetaDataSvc_folder_createFolder_RequestStruct_SOAPSerializer);
      _request.setBody(_bodyBlock);
      _state.getMessageContext().setProperty("http.soap.action", "");
      _send(((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY)), _state);
      Object simpleType = null;
      InternalSOAPMessage _response = _state.getResponse();
      Object _responseObj = _response.getBody().getValue();
      WMetaDataSvc_folder_createFolder_ResponseStruct _myWMetaDataSvc_folder_createFolder_ResponseStruct;

      if (_responseObj instanceof SOAPDeserializationState) {
        _myWMetaDataSvc_folder_createFolder_ResponseStruct = ((WMetaDataSvc_folder_createFolder_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance());
      }
      else {
        _myWMetaDataSvc_folder_createFolder_ResponseStruct = (WMetaDataSvc_folder_createFolder_ResponseStruct)_responseObj;
      }
      return _myWMetaDataSvc_folder_createFolder_ResponseStruct.getResult();
    }
    catch (WebapiException e) {
      throw e;
    }
    catch (RemoteException e) {
      if (e.detail instanceof HeaderFaultException) {
        SOAPHeaderBlockInfo headerInfo = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
        Object headerValue = headerInfo.getValue();
      }
      throw e;
    }
    catch (JAXRPCException e) {
      throw new RemoteException(e.getMessage(), e);
    }
    catch (Exception e) {
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      throw new RemoteException(e.getMessage(), e);
    }
  }

  @Override
  public String[] system_getEventHandlers(WSessionInfo ss) throws WebapiException, RemoteException {
    try {
      StreamingSenderState _state = _start(_handlerChain);
      InternalSOAPMessage _request = _state.getRequest();
      _request.setOperationCode(199);
      WMetaDataSvc_system_getEventHandlers_RequestStruct _myWMetaDataSvc_system_getEventHandlers_RequestStruct = new WMetaDataSvc_system_getEventHandlers_RequestStruct();
      _myWMetaDataSvc_system_getEventHandlers_RequestStruct.setWSessionInfo_1(ss);
      SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_system_getEventHandlers_system_getEventHandlers_QNAME);
      _bodyBlock.setValue(_myWMetaDataSvc_system_getEventHandlers_RequestStruct);
      _bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_getEventHandlers_RequestStruct_SOAPSerializer);
      _request.setBody(_bodyBlock);
      _state.getMessageContext().setProperty("http.soap.action", "");
      _send(((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY)), _state);
      Object simpleType = null;
      InternalSOAPMessage _response = _state.getResponse();
      Object _responseObj = _response.getBody().getValue();
      WMetaDataSvc_system_getEventHandlers_ResponseStruct _myWMetaDataSvc_system_getEventHandlers_ResponseStruct;

      if (_responseObj instanceof SOAPDeserializationState) {
        _myWMetaDataSvc_system_getEventHandlers_ResponseStruct = ((WMetaDataSvc_system_getEventHandlers_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance());
      }
      else {
        _myWMetaDataSvc_system_getEventHandlers_ResponseStruct = (WMetaDataSvc_system_getEventHandlers_ResponseStruct)_responseObj;
      }
      return _myWMetaDataSvc_system_getEventHandlers_ResponseStruct.getResult();
    }
    catch (WebapiException e) {
      throw e;
    }
    catch (RemoteException e) {
      if (e.detail instanceof HeaderFaultException) {
        SOAPHeaderBlockInfo headerInfo = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
        Object headerValue = headerInfo.getValue();
      }
      throw e;
    }
    catch (JAXRPCException e) {
      throw new RemoteException(e.getMessage(), e);
    }
    catch (Exception e) {
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      throw new RemoteException(e.getMessage(), e);
    }
  }

  @Override
  public WPolicy folder_createPolicy(WSessionInfo ss, int parentId, String name, String annotation) throws WebapiException, RemoteException {
    try {
      StreamingSenderState _state = _start(_handlerChain);
      InternalSOAPMessage _request = _state.getRequest();
      _request.setOperationCode(200);
      WMetaDataSvc_folder_createPolicy_RequestStruct _myWMetaDataSvc_folder_createPolicy_RequestStruct = new WMetaDataSvc_folder_createPolicy_RequestStruct();
      _myWMetaDataSvc_folder_createPolicy_RequestStruct.setWSessionInfo_1(ss);
      _myWMetaDataSvc_folder_createPolicy_RequestStruct.setInt_2(parentId);
      _myWMetaDataSvc_folder_createPolicy_RequestStruct.setString_3(name);
      _myWMetaDataSvc_folder_createPolicy_RequestStruct.setString_4(annotation);
      SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_folder_createPolicy_folder_createPolicy_QNAME);
      _bodyBlock.setValue(_myWMetaDataSvc_folder_createPolicy_RequestStruct);
      _bodyBlock.setSerializer(ns2_myWMetaDataSvc_folder_createPolicy_RequestStruct_SOAPSerializer);
      _request.setBody(_bodyBlock);
      _state.getMessageContext().setProperty("http.soap.action", "");
      _send(((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY)), _state);
      Object simpleType = null;
      InternalSOAPMessage _response = _state.getResponse();
      Object _responseObj = _response.getBody().getValue();
      WMetaDataSvc_folder_createPolicy_ResponseStruct _myWMetaDataSvc_folder_createPolicy_ResponseStruct;

      if (_responseObj instanceof SOAPDeserializationState) {
        _myWMetaDataSvc_folder_createPolicy_ResponseStruct = ((WMetaDataSvc_folder_createPolicy_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance());
      }
      else {
        _myWMetaDataSvc_folder_createPolicy_ResponseStruct = (WMetaDataSvc_folder_createPolicy_ResponseStruct)_responseObj;
      }
      return _myWMetaDataSvc_folder_createPolicy_ResponseStruct.getResult();
    }
    catch (WebapiException e) {
      throw e;
    }
    catch (RemoteException e) {
      if (e.detail instanceof HeaderFaultException) {
        SOAPHeaderBlockInfo headerInfo = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
        Object headerValue = headerInfo.getValue();
      }
      throw e;
    }
    catch (JAXRPCException e) {
      throw new RemoteException(e.getMessage(), e);
    }
    catch (Exception e) {
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      throw new RemoteException(e.getMessage(), e);
    }
  }

  @Override
  public void archive_close(WSessionInfo ss, int archiveId) throws WebapiException, RemoteException {
    try {
      StreamingSenderState _state = _start(_handlerChain);
      InternalSOAPMessage _request = _state.getRequest();
      _request.setOperationCode(201);
      WMetaDataSvc_archive_close_RequestStruct _myWMetaDataSvc_archive_close_RequestStruct = new WMetaDataSvc_archive_close_RequestStruct();
      _myWMetaDataSvc_archive_close_RequestStruct.setWSessionInfo_1(ss);
      _myWMetaDataSvc_archive_close_RequestStruct.setInt_2(archiveId);
      SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_archive_close_archive_close_QNAME);
      _bodyBlock.setValue(_myWMetaDataSvc_archive_close_RequestStruct);
      _bodyBlock.setSerializer(ns2_myWMetaDataSvc_archive_close_RequestStruct_SOAPSerializer);
      _request.setBody(_bodyBlock);
      _state.getMessageContext().setProperty("http.soap.action", "");
      _send(((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY)), _state);
      Object simpleType = null;
      InternalSOAPMessage _response = _state.getResponse();
      Object _responseObj = _response.getBody().getValue();
      WMetaDataSvc_archive_close_ResponseStruct _myWMetaDataSvc_archive_close_ResponseStruct = null;

      if (_responseObj instanceof SOAPDeserializationState) {
        _myWMetaDataSvc_archive_close_ResponseStruct = ((WMetaDataSvc_archive_close_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance());
      }
      else {
        _myWMetaDataSvc_archive_close_ResponseStruct = (WMetaDataSvc_archive_close_ResponseStruct)_responseObj;
      }
      return;
    }
    catch (WebapiException e) {
      throw e;
    }
    catch (RemoteException e) {
      if (e.detail instanceof HeaderFaultException) {
        SOAPHeaderBlockInfo headerInfo = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
        Object headerValue = headerInfo.getValue();
      }
      throw e;
    }
    catch (JAXRPCException e) {
      throw new RemoteException(e.getMessage(), e);
    }
    catch (Exception e) {
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      throw new RemoteException(e.getMessage(), e);
    }
  }

  @Override
  public String[] procresult_getOutputValues(WSessionInfo ss, int resultId) throws WebapiException, RemoteException {
    try {
      StreamingSenderState _state = _start(_handlerChain);
      InternalSOAPMessage _request = _state.getRequest();
      _request.setOperationCode(202);
      WMetaDataSvc_procresult_getOutputValues_RequestStruct _myWMetaDataSvc_procresult_getOutputValues_RequestStruct = new WMetaDataSvc_procresult_getOutputValues_RequestStruct();
      _myWMetaDataSvc_procresult_getOutputValues_RequestStruct.setWSessionInfo_1(ss);
      _myWMetaDataSvc_procresult_getOutputValues_RequestStruct.setInt_2(resultId);
      SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_procresult_getOutputValues_procresult_getOutputValues_QNAME);
      _bodyBlock.setValue(_myWMetaDataSvc_procresult_getOutputValues_RequestStruct);
      _bodyBlock.setSerializer(ns2_myWMetaDataSvc_procresult_getOutputValues_RequestStruct_SOAPSerializer);
      _request.setBody(_bodyBlock);
      _state.getMessageContext().setProperty("http.soap.action", "");
      _send(((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY)), _state);
      Object simpleType = null;
      InternalSOAPMessage _response = _state.getResponse();
      Object _responseObj = _response.getBody().getValue();
      WMetaDataSvc_procresult_getOutputValues_ResponseStruct _myWMetaDataSvc_procresult_getOutputValues_ResponseStruct;

      if (_responseObj instanceof SOAPDeserializationState) {
        _myWMetaDataSvc_procresult_getOutputValues_ResponseStruct = ((WMetaDataSvc_procresult_getOutputValues_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance());
      }
      else {
        _myWMetaDataSvc_procresult_getOutputValues_ResponseStruct = (WMetaDataSvc_procresult_getOutputValues_ResponseStruct)_responseObj;
      }
      return _myWMetaDataSvc_procresult_getOutputValues_ResponseStruct.getResult();
    }
    catch (WebapiException e) {
      throw e;
    }
    catch (RemoteException e) {
      if (e.detail instanceof HeaderFaultException) {
        SOAPHeaderBlockInfo headerInfo = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
        Object headerValue = headerInfo.getValue();
      }
      throw e;
    }
    catch (JAXRPCException e) {
      throw new RemoteException(e.getMessage(), e);
    }
    catch (Exception e) {
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      throw new RemoteException(e.getMessage(), e);
    }
  }

  @Override
  public WModel model_get(WSessionInfo ss, String pathOrId) throws WebapiException, RemoteException {
    try {
      StreamingSenderState _state = _start(_handlerChain);
      InternalSOAPMessage _request = _state.getRequest();
      _request.setOperationCode(203);
      WMetaDataSvc_model_get_RequestStruct _myWMetaDataSvc_model_get_RequestStruct = new WMetaDataSvc_model_get_RequestStruct();
      _myWMetaDataSvc_model_get_RequestStruct.setWSessionInfo_1(ss);
      _myWMetaDataSvc_model_get_RequestStruct.setString_2(pathOrId);
      SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_model_get_model_get_QNAME);
      _bodyBlock.setValue(_myWMetaDataSvc_model_get_RequestStruct);
      _bodyBlock.setSerializer(ns2_myWMetaDataSvc_model_get_RequestStruct_SOAPSerializer);
      _request.setBody(_bodyBlock);
      _state.getMessageContext().setProperty("http.soap.action", "");
      _send(((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY)), _state);
      Object simpleType = null;
      InternalSOAPMessage _response = _state.getResponse();
      Object _responseObj = _response.getBody().getValue();
      WMetaDataSvc_model_get_ResponseStruct _myWMetaDataSvc_model_get_ResponseStruct;

      if (_responseObj instanceof SOAPDeserializationState) {
        _myWMetaDataSvc_model_get_ResponseStruct = ((WMetaDataSvc_model_get_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance());
      }
      else {
        _myWMetaDataSvc_model_get_ResponseStruct = (WMetaDataSvc_model_get_ResponseStruct)_responseObj;
      }
      return _myWMetaDataSvc_model_get_ResponseStruct.getResult();
    }
    catch (WebapiException e) {
      throw e;
    }
    catch (RemoteException e) {
      if (e.detail instanceof HeaderFaultException) {
        SOAPHeaderBlockInfo headerInfo = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
        Object headerValue = headerInfo.getValue();
      }
      throw e;
    }
    catch (JAXRPCException e) {
      throw new RemoteException(e.getMessage(), e);
    }
    catch (Exception e) {
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      throw new RemoteException(e.getMessage(), e);
    }
  }

  @Override
  public void resource_update(WSessionInfo ss, String pathOrId, WResource resource) throws WebapiException, RemoteException {
    try {
      StreamingSenderState _state = _start(_handlerChain);
      InternalSOAPMessage _request = _state.getRequest();
      _request.setOperationCode(204);
      WMetaDataSvc_resource_update_RequestStruct _myWMetaDataSvc_resource_update_RequestStruct = new WMetaDataSvc_resource_update_RequestStruct();
      _myWMetaDataSvc_resource_update_RequestStruct.setWSessionInfo_1(ss);
      _myWMetaDataSvc_resource_update_RequestStruct.setString_2(pathOrId);
      _myWMetaDataSvc_resource_update_RequestStruct.setWResource_3(resource);
      SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_resource_update_resource_update_QNAME);
      _bodyBlock.setValue(_myWMetaDataSvc_resource_update_RequestStruct);
      _bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_update_RequestStruct_SOAPSerializer);
      _request.setBody(_bodyBlock);
      _state.getMessageContext().setProperty("http.soap.action", "");
      _send(((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY)), _state);
      Object simpleType = null;
      InternalSOAPMessage _response = _state.getResponse();
      Object _responseObj = _response.getBody().getValue();
      WMetaDataSvc_resource_update_ResponseStruct _myWMetaDataSvc_resource_update_ResponseStruct = null;

      if (_responseObj instanceof SOAPDeserializationState) {
        _myWMetaDataSvc_resource_update_ResponseStruct = ((WMetaDataSvc_resource_update_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance());
      }
      else {
        _myWMetaDataSvc_resource_update_ResponseStruct = (WMetaDataSvc_resource_update_ResponseStruct)_responseObj;
      }
      return;
    }
    catch (WebapiException e) {
      throw e;
    }
    catch (RemoteException e) {
      if (e.detail instanceof HeaderFaultException) {
        SOAPHeaderBlockInfo headerInfo = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
        Object headerValue = headerInfo.getValue();
      }
      throw e;
    }
    catch (JAXRPCException e) {
      throw new RemoteException(e.getMessage(), e);
    }
    catch (Exception e) {
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      throw new RemoteException(e.getMessage(), e);
    }
  }

  @Override
  public String datasource_getOAuthTokens(WSessionInfo ss, int datasourceId) throws WebapiException, RemoteException {
    try {
      StreamingSenderState _state = _start(_handlerChain);
      InternalSOAPMessage _request = _state.getRequest();
      _request.setOperationCode(205);
      WMetaDataSvc_datasource_getOAuthTokens_RequestStruct _myWMetaDataSvc_datasource_getOAuthTokens_RequestStruct = new WMetaDataSvc_datasource_getOAuthTokens_RequestStruct();
      _myWMetaDataSvc_datasource_getOAuthTokens_RequestStruct.setWSessionInfo_1(ss);
      _myWMetaDataSvc_datasource_getOAuthTokens_RequestStruct.setInt_2(datasourceId);
      SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_getOAuthTokens_datasource_getOAuthTokens_QNAME);
      _bodyBlock.setValue(_myWMetaDataSvc_datasource_getOAuthTokens_RequestStruct);
      _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_getOAuthTokens_RequestStruct_SOAPSerializer);
      _request.setBody(_bodyBlock);
      _state.getMessageContext().setProperty("http.soap.action", "");
      _send(((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY)), _state);
      Object simpleType = null;
      InternalSOAPMessage _response = _state.getResponse();
      Object _responseObj = _response.getBody().getValue();
      WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct _myWMetaDataSvc_datasource_getOAuthTokens_ResponseStruct;

      if (_responseObj instanceof SOAPDeserializationState) {
        _myWMetaDataSvc_datasource_getOAuthTokens_ResponseStruct = ((WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance());
      }
      else {
        _myWMetaDataSvc_datasource_getOAuthTokens_ResponseStruct = (WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct)_responseObj;
      }
      return _myWMetaDataSvc_datasource_getOAuthTokens_ResponseStruct.getResult();
    }
    catch (WebapiException e) {
      throw e;
    }
    catch (RemoteException e) {
      if (e.detail instanceof HeaderFaultException) {
        SOAPHeaderBlockInfo headerInfo = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
        Object headerValue = headerInfo.getValue();
      }
      throw e;
    }
    catch (JAXRPCException e) {
      throw new RemoteException(e.getMessage(), e);
    }
    catch (Exception e) {
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      throw new RemoteException(e.getMessage(), e);
    }
  }

}
