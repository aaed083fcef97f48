package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WCacheInfo_ServerBound;
import com.telrator.cdms.webapi.WDataSource;
import com.telrator.cdms.webapi.WDomain;
import com.telrator.cdms.webapi.WPolicy;
import com.telrator.cdms.webapi.WRelationship;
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
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

public class WMetaDataSvc_Stub extends StubBase implements com.telrator.cdms.webapi.service.WMetaDataSvc, Remote
{
	private static final QName ns1_domain_get_domain_get_QNAME = new QName("http://telrator.com/webapi/Webapi", "domain_get");
	private CombinedSerializer ns2_myWMetaDataSvc_domain_get_RequestStruct_SOAPSerializer;
	private static final QName ns1_session_parseQuery_session_parseQuery_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_parseQuery");
	private CombinedSerializer ns2_myWMetaDataSvc_session_parseQuery_RequestStruct_SOAPSerializer;
	private static final QName ns1_datasource_update_datasource_update_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_update");
	private CombinedSerializer ns2_myWMetaDataSvc_datasource_update_RequestStruct_SOAPSerializer;
	private static final QName ns1_resource_updateCache2_resource_updateCache2_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_updateCache2");
	private CombinedSerializer ns2_myWMetaDataSvc_resource_updateCache2_RequestStruct_SOAPSerializer;
	private static final QName ns1_kpi_createKPITables_kpi_createKPITables_QNAME = new QName("http://telrator.com/webapi/Webapi", "kpi_createKPITables");
	private CombinedSerializer ns2_myWMetaDataSvc_kpi_createKPITables_RequestStruct_SOAPSerializer;
	private static final QName ns1_relationship_create_relationship_create_QNAME = new QName("http://telrator.com/webapi/Webapi", "relationship_create");
	private CombinedSerializer ns2_myWMetaDataSvc_relationship_create_RequestStruct_SOAPSerializer;
	private static final QName ns1_resource_getLoggedQueryPlanWithUserInfo_resource_getLoggedQueryPlanWithUserInfo_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getLoggedQueryPlanWithUserInfo");
	private CombinedSerializer ns2_myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct_SOAPSerializer;
	private static final QName ns1_system_fetch_security_file_list_system_fetch_security_file_list_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_fetch_security_file_list");
	private CombinedSerializer ns2_myWMetaDataSvc_system_fetch_security_file_list_RequestStruct_SOAPSerializer;
	private static final QName ns1_system_currentTimeMillis_system_currentTimeMillis_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_currentTimeMillis");
	private CombinedSerializer ns2_myWMetaDataSvc_system_currentTimeMillis_RequestStruct_SOAPSerializer;

	public WDomain domain_get(WSessionInfo WSessionInfo_1, int Int_2) throws WebapiException, RemoteException
	{
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(54);
			WMetaDataSvc_domain_get_RequestStruct _myRequest = new WMetaDataSvc_domain_get_RequestStruct();
			_myRequest.setWSessionInfo_1(WSessionInfo_1);
			_myRequest.setInt_2(Int_2);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_domain_get_domain_get_QNAME);
			_bodyBlock.setValue(_myRequest);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_domain_get_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			((StreamingSenderState) (_state)).getMessageContext().setProperty(
					"http.soap.action", "");
			_send(
					((String) _getProperty("javax.xml.rpc.service.endpoint.address")),
					_state);
			WMetaDataSvc_domain_get_ResponseStruct _result = null;
			Object _responseObj = ((StreamingSenderState) (_state)).getResponse()
					.getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (WMetaDataSvc_domain_get_ResponseStruct) ((SOAPDeserializationState) _responseObj)
						.getInstance();
			} else {
				_result = (WMetaDataSvc_domain_get_ResponseStruct) _responseObj;
			}
			return _result.getResult();
		} catch (com.telrator.cdms.webapi.WebapiException webapiException) {
			throw webapiException;
		} catch (RemoteException remoteException) {
			if (remoteException.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerFaultBlockInfo = (SOAPHeaderBlockInfo) ((HeaderFaultException) remoteException.detail)
						.getObject();
				Object headerFault = headerFaultBlockInfo.getValue();
			}
			throw remoteException;
		} catch (JAXRPCException jaxrpcException) {
			throw new RemoteException(jaxrpcException.getMessage(),
					jaxrpcException);
		} catch (Exception registryException) {
			if (registryException instanceof RuntimeException)
				throw (RuntimeException) registryException;
			throw new RemoteException(registryException.getMessage(),
					registryException);
		}
	}

	public void session_parseQuery(WSessionInfo WSessionInfo_1, String String_2)
			throws WebapiException, RemoteException
	{
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(55);
			WMetaDataSvc_session_parseQuery_RequestStruct _myRequest = new WMetaDataSvc_session_parseQuery_RequestStruct();
			_myRequest.setWSessionInfo_1(WSessionInfo_1);
			_myRequest.setString_2(String_2);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_session_parseQuery_session_parseQuery_QNAME);
			_bodyBlock.setValue(_myRequest);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_parseQuery_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			((StreamingSenderState) (_state)).getMessageContext().setProperty(
					"http.soap.action", "");
			_send(
					((String) _getProperty("javax.xml.rpc.service.endpoint.address")),
					_state);
			WMetaDataSvc_session_parseQuery_ResponseStruct _result = null;
			Object _responseObj = ((StreamingSenderState) (_state)).getResponse()
					.getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (WMetaDataSvc_session_parseQuery_ResponseStruct) ((SOAPDeserializationState) _responseObj)
						.getInstance();
			} else {
				_result = (WMetaDataSvc_session_parseQuery_ResponseStruct) _responseObj;
			}
			return;
		} catch (com.telrator.cdms.webapi.WebapiException webapiException) {
			throw webapiException;
		} catch (RemoteException remoteException) {
			if (remoteException.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerFaultBlockInfo = (SOAPHeaderBlockInfo) ((HeaderFaultException) remoteException.detail)
						.getObject();
				Object headerFault = headerFaultBlockInfo.getValue();
			}
			throw remoteException;
		} catch (JAXRPCException jaxrpcException) {
			throw new RemoteException(jaxrpcException.getMessage(),
					jaxrpcException);
		} catch (Exception registryException) {
			if (registryException instanceof RuntimeException)
				throw (RuntimeException) registryException;
			throw new RemoteException(registryException.getMessage(),
					registryException);
		}
	}

	public void datasource_update(WSessionInfo WSessionInfo_1, String String_2,
			com.telrator.cdms.webapi.WDataSource WDataSource_3)
			throws WebapiException, RemoteException
	{
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(56);
			WMetaDataSvc_datasource_update_RequestStruct _myRequest = new WMetaDataSvc_datasource_update_RequestStruct();
			_myRequest.setWSessionInfo_1(WSessionInfo_1);
			_myRequest.setString_2(String_2);
			_myRequest.setWDataSource_3(WDataSource_3);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_update_datasource_update_QNAME);
			_bodyBlock.setValue(_myRequest);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_update_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			((StreamingSenderState) (_state)).getMessageContext().setProperty(
					"http.soap.action", "");
			_send(
					((String) _getProperty("javax.xml.rpc.service.endpoint.address")),
					_state);
			WMetaDataSvc_datasource_update_ResponseStruct _result = null;
			Object _responseObj = ((StreamingSenderState) (_state)).getResponse()
					.getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (WMetaDataSvc_datasource_update_ResponseStruct) ((SOAPDeserializationState) _responseObj)
						.getInstance();
			} else {
				_result = (WMetaDataSvc_datasource_update_ResponseStruct) _responseObj;
			}
			return;
		} catch (com.telrator.cdms.webapi.WebapiException webapiException) {
			throw webapiException;
		} catch (RemoteException remoteException) {
			if (remoteException.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerFaultBlockInfo = (SOAPHeaderBlockInfo) ((HeaderFaultException) remoteException.detail)
						.getObject();
				Object headerFault = headerFaultBlockInfo.getValue();
			}
			throw remoteException;
		} catch (JAXRPCException jaxrpcException) {
			throw new RemoteException(jaxrpcException.getMessage(),
					jaxrpcException);
		} catch (Exception registryException) {
			if (registryException instanceof RuntimeException)
				throw (RuntimeException) registryException;
			throw new RemoteException(registryException.getMessage(),
					registryException);
		}
	}

	public void resource_updateCache(WSessionInfo WSessionInfo_1, int Int_2,
			com.telrator.cdms.webapi.WCacheInfo_ServerBound WCacheInfo_ServerBound_3)
			throws WebapiException, RemoteException
	{
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(57);
			WMetaDataSvc_resource_updateCache2_RequestStruct _myRequest = new WMetaDataSvc_resource_updateCache2_RequestStruct();
			_myRequest.setWSessionInfo_1(WSessionInfo_1);
			_myRequest.setInt_2(Int_2);
			_myRequest.setWCacheInfo_ServerBound_3(WCacheInfo_ServerBound_3);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_resource_updateCache2_resource_updateCache2_QNAME);
			_bodyBlock.setValue(_myRequest);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_updateCache2_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			((StreamingSenderState) (_state)).getMessageContext().setProperty(
					"http.soap.action", "");
			_send(
					((String) _getProperty("javax.xml.rpc.service.endpoint.address")),
					_state);
			WMetaDataSvc_resource_updateCache_ResponseStruct1 _result = null;
			Object _responseObj = ((StreamingSenderState) (_state)).getResponse()
					.getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (WMetaDataSvc_resource_updateCache_ResponseStruct1) ((SOAPDeserializationState) _responseObj)
						.getInstance();
			} else {
				_result = (WMetaDataSvc_resource_updateCache_ResponseStruct1) _responseObj;
			}
			return;
		} catch (com.telrator.cdms.webapi.WebapiException webapiException) {
			throw webapiException;
		} catch (RemoteException remoteException) {
			if (remoteException.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerFaultBlockInfo = (SOAPHeaderBlockInfo) ((HeaderFaultException) remoteException.detail)
						.getObject();
				Object headerFault = headerFaultBlockInfo.getValue();
			}
			throw remoteException;
		} catch (JAXRPCException jaxrpcException) {
			throw new RemoteException(jaxrpcException.getMessage(),
					jaxrpcException);
		} catch (Exception registryException) {
			if (registryException instanceof RuntimeException)
				throw (RuntimeException) registryException;
			throw new RemoteException(registryException.getMessage(),
					registryException);
		}
	}

	public List kpi_createKPITables(WSessionInfo WSessionInfo_1,
			String String_2, Map Map_3) throws WebapiException, RemoteException
	{
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(58);
			WMetaDataSvc_kpi_createKPITables_RequestStruct _myRequest = new WMetaDataSvc_kpi_createKPITables_RequestStruct();
			_myRequest.setWSessionInfo_1(WSessionInfo_1);
			_myRequest.setString_2(String_2);
			_myRequest.setMap_3(Map_3);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_kpi_createKPITables_kpi_createKPITables_QNAME);
			_bodyBlock.setValue(_myRequest);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_kpi_createKPITables_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			((StreamingSenderState) (_state)).getMessageContext().setProperty(
					"http.soap.action", "");
			_send(
					((String) _getProperty("javax.xml.rpc.service.endpoint.address")),
					_state);
			WMetaDataSvc_kpi_createKPITables_ResponseStruct _result = null;
			Object _responseObj = ((StreamingSenderState) (_state)).getResponse()
					.getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (WMetaDataSvc_kpi_createKPITables_ResponseStruct) ((SOAPDeserializationState) _responseObj)
						.getInstance();
			} else {
				_result = (WMetaDataSvc_kpi_createKPITables_ResponseStruct) _responseObj;
			}
			return _result.getResult();
		} catch (com.telrator.cdms.webapi.WebapiException webapiException) {
			throw webapiException;
		} catch (RemoteException remoteException) {
			if (remoteException.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerFaultBlockInfo = (SOAPHeaderBlockInfo) ((HeaderFaultException) remoteException.detail)
						.getObject();
				Object headerFault = headerFaultBlockInfo.getValue();
			}
			throw remoteException;
		} catch (JAXRPCException jaxrpcException) {
			throw new RemoteException(jaxrpcException.getMessage(),
					jaxrpcException);
		} catch (Exception registryException) {
			if (registryException instanceof RuntimeException)
				throw (RuntimeException) registryException;
			throw new RemoteException(registryException.getMessage(),
					registryException);
		}
	}

	public com.telrator.cdms.webapi.WRelationship relationship_create(
			WSessionInfo WSessionInfo_1,
			com.telrator.cdms.webapi.WRelationship WRelationship_2)
			throws WebapiException, RemoteException
	{
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(59);
			WMetaDataSvc_relationship_create_RequestStruct _myRequest = new WMetaDataSvc_relationship_create_RequestStruct();
			_myRequest.setWSessionInfo_1(WSessionInfo_1);
			_myRequest.setWRelationship_2(WRelationship_2);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_relationship_create_relationship_create_QNAME);
			_bodyBlock.setValue(_myRequest);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_relationship_create_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			((StreamingSenderState) (_state)).getMessageContext().setProperty(
					"http.soap.action", "");
			_send(
					((String) _getProperty("javax.xml.rpc.service.endpoint.address")),
					_state);
			WMetaDataSvc_relationship_create_ResponseStruct _result = null;
			Object _responseObj = ((StreamingSenderState) (_state)).getResponse()
					.getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (WMetaDataSvc_relationship_create_ResponseStruct) ((SOAPDeserializationState) _responseObj)
						.getInstance();
			} else {
				_result = (WMetaDataSvc_relationship_create_ResponseStruct) _responseObj;
			}
			return _result.getResult();
		} catch (com.telrator.cdms.webapi.WebapiException webapiException) {
			throw webapiException;
		} catch (RemoteException remoteException) {
			if (remoteException.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerFaultBlockInfo = (SOAPHeaderBlockInfo) ((HeaderFaultException) remoteException.detail)
						.getObject();
				Object headerFault = headerFaultBlockInfo.getValue();
			}
			throw remoteException;
		} catch (JAXRPCException jaxrpcException) {
			throw new RemoteException(jaxrpcException.getMessage(),
					jaxrpcException);
		} catch (Exception registryException) {
			if (registryException instanceof RuntimeException)
				throw (RuntimeException) registryException;
			throw new RemoteException(registryException.getMessage(),
					registryException);
		}
	}

	public byte[] resource_getLoggedQueryPlanWithUserInfo(
			WSessionInfo WSessionInfo_1, int Int_2, String String_3,
			String String_4, String[] String_5, String String_6,
			String[] String_7) throws WebapiException, RemoteException
	{
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(60);
			WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct _myRequest = new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct();
			_myRequest.setWSessionInfo_1(WSessionInfo_1);
			_myRequest.setInt_2(Int_2);
			_myRequest.setString_3(String_3);
			_myRequest.setString_4(String_4);
			_myRequest.setArrayOfString_5(String_5);
			_myRequest.setString_6(String_6);
			_myRequest.setArrayOfString_7(String_7);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_resource_getLoggedQueryPlanWithUserInfo_resource_getLoggedQueryPlanWithUserInfo_QNAME);
			_bodyBlock.setValue(_myRequest);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			((StreamingSenderState) (_state)).getMessageContext().setProperty(
					"http.soap.action", "");
			_send(
					((String) _getProperty("javax.xml.rpc.service.endpoint.address")),
					_state);
			WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct _result = null;
			Object _responseObj = ((StreamingSenderState) (_state)).getResponse()
					.getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct) ((SOAPDeserializationState) _responseObj)
						.getInstance();
			} else {
				_result = (WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct) _responseObj;
			}
			return _result.getResult();
		} catch (com.telrator.cdms.webapi.WebapiException webapiException) {
			throw webapiException;
		} catch (RemoteException remoteException) {
			if (remoteException.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerFaultBlockInfo = (SOAPHeaderBlockInfo) ((HeaderFaultException) remoteException.detail)
						.getObject();
				Object headerFault = headerFaultBlockInfo.getValue();
			}
			throw remoteException;
		} catch (JAXRPCException jaxrpcException) {
			throw new RemoteException(jaxrpcException.getMessage(),
					jaxrpcException);
		} catch (Exception registryException) {
			if (registryException instanceof RuntimeException)
				throw (RuntimeException) registryException;
			throw new RemoteException(registryException.getMessage(),
					registryException);
		}
	}

	public com.telrator.cdms.webapi.WPolicy[] system_fetch_security_file_list(
			WSessionInfo WSessionInfo_1) throws WebapiException,
			RemoteException
	{
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(61);
			WMetaDataSvc_system_fetch_security_file_list_RequestStruct _myRequest = new WMetaDataSvc_system_fetch_security_file_list_RequestStruct();
			_myRequest.setWSessionInfo_1(WSessionInfo_1);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_system_fetch_security_file_list_system_fetch_security_file_list_QNAME);
			_bodyBlock.setValue(_myRequest);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_fetch_security_file_list_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			((StreamingSenderState) (_state)).getMessageContext().setProperty(
					"http.soap.action", "");
			_send(
					((String) _getProperty("javax.xml.rpc.service.endpoint.address")),
					_state);
			WMetaDataSvc_system_fetch_security_file_list_ResponseStruct _result = null;
			Object _responseObj = ((StreamingSenderState) (_state)).getResponse()
					.getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (WMetaDataSvc_system_fetch_security_file_list_ResponseStruct) ((SOAPDeserializationState) _responseObj)
						.getInstance();
			} else {
				_result = (WMetaDataSvc_system_fetch_security_file_list_ResponseStruct) _responseObj;
			}
			return _result.getResult();
		} catch (com.telrator.cdms.webapi.WebapiException webapiException) {
			throw webapiException;
		} catch (RemoteException remoteException) {
			if (remoteException.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerFaultBlockInfo = (SOAPHeaderBlockInfo) ((HeaderFaultException) remoteException.detail)
						.getObject();
				Object headerFault = headerFaultBlockInfo.getValue();
			}
			throw remoteException;
		} catch (JAXRPCException jaxrpcException) {
			throw new RemoteException(jaxrpcException.getMessage(),
					jaxrpcException);
		} catch (Exception registryException) {
			if (registryException instanceof RuntimeException)
				throw (RuntimeException) registryException;
			throw new RemoteException(registryException.getMessage(),
					registryException);
		}
	}

	public long system_currentTimeMillis(WSessionInfo WSessionInfo_1)
			throws WebapiException, RemoteException
	{
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(62);
			WMetaDataSvc_system_currentTimeMillis_RequestStruct _myRequest = new WMetaDataSvc_system_currentTimeMillis_RequestStruct();
			_myRequest.setWSessionInfo_1(WSessionInfo_1);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_system_currentTimeMillis_system_currentTimeMillis_QNAME);
			_bodyBlock.setValue(_myRequest);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_currentTimeMillis_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			((StreamingSenderState) (_state)).getMessageContext().setProperty(
					"http.soap.action", "");
			_send(
					((String) _getProperty("javax.xml.rpc.service.endpoint.address")),
					_state);
			WMetaDataSvc_system_currentTimeMillis_ResponseStruct _result = null;
			Object _responseObj = ((StreamingSenderState) (_state)).getResponse()
					.getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (WMetaDataSvc_system_currentTimeMillis_ResponseStruct) ((SOAPDeserializationState) _responseObj)
						.getInstance();
			} else {
				_result = (WMetaDataSvc_system_currentTimeMillis_ResponseStruct) _responseObj;
			}
			return _result.getResult();
		} catch (com.telrator.cdms.webapi.WebapiException webapiException) {
			throw webapiException;
		} catch (RemoteException remoteException) {
			if (remoteException.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerFaultBlockInfo = (SOAPHeaderBlockInfo) ((HeaderFaultException) remoteException.detail)
						.getObject();
				Object headerFault = headerFaultBlockInfo.getValue();
			}
			throw remoteException;
		} catch (JAXRPCException jaxrpcException) {
			throw new RemoteException(jaxrpcException.getMessage(),
					jaxrpcException);
		} catch (Exception registryException) {
			if (registryException instanceof RuntimeException)
				throw (RuntimeException) registryException;
			throw new RemoteException(registryException.getMessage(),
					registryException);
		}
	}
}
