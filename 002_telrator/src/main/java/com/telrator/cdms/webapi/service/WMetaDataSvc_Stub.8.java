package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.ODInfo;
import com.telrator.cdms.webapi.WDataset;
import com.telrator.cdms.webapi.WForeignKey;
import com.telrator.cdms.webapi.WGroup;
import com.telrator.cdms.webapi.WLink;
import com.telrator.cdms.webapi.WPort;
import com.telrator.cdms.webapi.WSchema;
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

	private static final QName ns1_domain_createGroup_domain_createGroup_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "domain_createGroup");
	private CombinedSerializer ns2_myWMetaDataSvc_domain_createGroup_RequestStruct_SOAPSerializer;

	private static final QName ns1_resource_getQueryPlanWithUserInfo_resource_getQueryPlanWithUserInfo_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "resource_getQueryPlanWithUserInfo");
	private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct_SOAPSerializer;

	private static final QName ns1_archive_rebind_archive_rebind_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "archive_rebind");
	private CombinedSerializer ns2_myWMetaDataSvc_archive_rebind_RequestStruct_SOAPSerializer;

	private static final QName ns1_link_save_link_save_QNAME = new QName("http://telrator.com/webapi/Webapi",
			"link_save");
	private CombinedSerializer ns2_myWMetaDataSvc_link_save_RequestStruct_SOAPSerializer;

	private static final QName ns1_catalog_createSchema_catalog_createSchema_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "catalog_createSchema");
	private CombinedSerializer ns2_myWMetaDataSvc_catalog_createSchema_RequestStruct_SOAPSerializer;

	private static final QName ns1_datasource_updateODInfo_datasource_updateODInfo_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "datasource_updateODInfo");
	private CombinedSerializer ns2_myWMetaDataSvc_datasource_updateODInfo_RequestStruct_SOAPSerializer;

	private static final QName ns1_session_executeQueryWithUserInfo_session_executeQueryWithUserInfo_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "session_executeQueryWithUserInfo");
	private CombinedSerializer ns2_myWMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct_SOAPSerializer;

	private static final QName ns1_table_createForeignKey_table_createForeignKey_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "table_createForeignKey");
	private CombinedSerializer ns2_myWMetaDataSvc_table_createForeignKey_RequestStruct_SOAPSerializer;

	private static final QName ns1_port_update_port_update_QNAME = new QName("http://telrator.com/webapi/Webapi",
			"port_update");
	private CombinedSerializer ns2_myWMetaDataSvc_port_update_RequestStruct_SOAPSerializer;

	public WGroup domain_createGroup(WSessionInfo sessionInfo, int domainId, String groupName, String groupDesc,
			String groupLongDesc) throws WebapiException, RemoteException {

		StreamingSenderState _state = null;

		try {
			_state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(63);
			WMetaDataSvc_domain_createGroup_RequestStruct _myWMetaDataSvc_domain_createGroup_RequestStruct = new WMetaDataSvc_domain_createGroup_RequestStruct();
			_myWMetaDataSvc_domain_createGroup_RequestStruct.setWSessionInfo_1(sessionInfo);
			_myWMetaDataSvc_domain_createGroup_RequestStruct.setInt_2(domainId);
			_myWMetaDataSvc_domain_createGroup_RequestStruct.setString_3(groupName);
			_myWMetaDataSvc_domain_createGroup_RequestStruct.setString_4(groupDesc);
			_myWMetaDataSvc_domain_createGroup_RequestStruct.setString_5(groupLongDesc);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_domain_createGroup_domain_createGroup_QNAME);
			_bodyBlock.setValue(_myWMetaDataSvc_domain_createGroup_RequestStruct);
			_bodyBlock
					.setSerializer(ns2_myWMetaDataSvc_domain_createGroup_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			InternalSOAPMessage _response = _state.getResponse();
			Object _responseObj = null;
			SOAPBlockInfo _responseBlock = _response.getBody();
			_responseObj = _responseBlock.getValue();
			WMetaDataSvc_domain_createGroup_ResponseStruct result_;
			if (_responseObj instanceof SOAPDeserializationState) {
				result_ = (WMetaDataSvc_domain_createGroup_ResponseStruct) ((SOAPDeserializationState) _responseObj)
						.getInstance();
			} else {
				result_ = (WMetaDataSvc_domain_createGroup_ResponseStruct) _responseObj;
			}
			WGroup _result = result_.getResult();
			return _result;
		} catch (WebapiException ex) {
			throw ex;
		} catch (RemoteException ex) {
			if (ex.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo _headerBlockInfo = (SOAPHeaderBlockInfo) (((HeaderFaultException) ex.detail))
						.getObject();
				Object _fault = _headerBlockInfo.getValue();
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

	public byte[] resource_getQueryPlanWithUserInfo(WSessionInfo sessionInfo, int resourceId, String resourceName,
			String resourceDesc, String[] requestedInfo, String selectedParams, String[] outputFormat)
			throws WebapiException, RemoteException {

		StreamingSenderState _state = null;
		try {
			_state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(64);
			WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct _myWMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct = new WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct();
			_myWMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct.setWSessionInfo_1(sessionInfo);
			_myWMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct.setInt_2(resourceId);
			_myWMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct.setString_3(resourceName);
			_myWMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct.setString_4(resourceDesc);
			_myWMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct.setArrayOfString_5(requestedInfo);
			_myWMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct.setString_6(selectedParams);
			_myWMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct.setArrayOfString_7(outputFormat);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_resource_getQueryPlanWithUserInfo_resource_getQueryPlanWithUserInfo_QNAME);
			_bodyBlock.setValue(_myWMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			InternalSOAPMessage _response = _state.getResponse();
			Object _responseObj = null;
			SOAPBlockInfo _responseBlock = _response.getBody();
			_responseObj = _responseBlock.getValue();
			WMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct result_;
			if (_responseObj instanceof SOAPDeserializationState) {
				result_ = (WMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct) ((SOAPDeserializationState) _responseObj)
						.getInstance();
			} else {
				result_ = (WMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct) _responseObj;
			}
			byte[] _result = result_.getResult();
			return _result;
		} catch (WebapiException ex) {
			throw ex;
		} catch (RemoteException ex) {
			if (ex.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo _headerBlockInfo = (SOAPHeaderBlockInfo) (((HeaderFaultException) ex.detail))
						.getObject();
				Object _fault = _headerBlockInfo.getValue();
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

	public void archive_rebind(WSessionInfo sessionInfo, int archiveId, String oldResourcePrefix,
			String newResourcePrefix) throws WebapiException, RemoteException {

		StreamingSenderState _state = null;
		try {
			_state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(65);
			WMetaDataSvc_archive_rebind_RequestStruct _myWMetaDataSvc_archive_rebind_RequestStruct = new WMetaDataSvc_archive_rebind_RequestStruct();
			_myWMetaDataSvc_archive_rebind_RequestStruct.setWSessionInfo_1(sessionInfo);
			_myWMetaDataSvc_archive_rebind_RequestStruct.setInt_2(archiveId);
			_myWMetaDataSvc_archive_rebind_RequestStruct.setString_3(oldResourcePrefix);
			_myWMetaDataSvc_archive_rebind_RequestStruct.setString_4(newResourcePrefix);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_archive_rebind_archive_rebind_QNAME);
			_bodyBlock.setValue(_myWMetaDataSvc_archive_rebind_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_archive_rebind_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			InternalSOAPMessage _response = _state.getResponse();
			Object _responseObj = null;
			SOAPBlockInfo _responseBlock = _response.getBody();
			_responseObj = _responseBlock.getValue();
			WMetaDataSvc_archive_rebind_ResponseStruct result_;
			if (_responseObj instanceof SOAPDeserializationState) {
				result_ = (WMetaDataSvc_archive_rebind_ResponseStruct) ((SOAPDeserializationState) _responseObj)
						.getInstance();
			} else {
				result_ = (WMetaDataSvc_archive_rebind_ResponseStruct) _responseObj;
			}
			return;
		} catch (WebapiException ex) {
			throw ex;
		} catch (RemoteException ex) {
			if (ex.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo _headerBlockInfo = (SOAPHeaderBlockInfo) (((HeaderFaultException) ex.detail))
						.getObject();
				Object _fault = _headerBlockInfo.getValue();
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

	public int link_save(WSessionInfo sessionInfo, WLink link) throws WebapiException, RemoteException {

		StreamingSenderState _state = null;
		try {
			_state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(66);
			WMetaDataSvc_link_save_RequestStruct _myWMetaDataSvc_link_save_RequestStruct = new WMetaDataSvc_link_save_RequestStruct();
			_myWMetaDataSvc_link_save_RequestStruct.setWSessionInfo_1(sessionInfo);
			_myWMetaDataSvc_link_save_RequestStruct.setWLink_2(link);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_link_save_link_save_QNAME);
			_bodyBlock.setValue(_myWMetaDataSvc_link_save_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_link_save_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			InternalSOAPMessage _response = _state.getResponse();
			Object _responseObj = null;
			SOAPBlockInfo _responseBlock = _response.getBody();
			_responseObj = _responseBlock.getValue();
			WMetaDataSvc_link_save_ResponseStruct result_;
			if (_responseObj instanceof SOAPDeserializationState) {
				result_ = (WMetaDataSvc_link_save_ResponseStruct) ((SOAPDeserializationState) _responseObj)
						.getInstance();
			} else {
				result_ = (WMetaDataSvc_link_save_ResponseStruct) _responseObj;
			}
			int _result = result_.getResult();
			return _result;
		} catch (WebapiException ex) {
			throw ex;
		} catch (RemoteException ex) {
			if (ex.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo _headerBlockInfo = (SOAPHeaderBlockInfo) (((HeaderFaultException) ex.detail))
						.getObject();
				Object _fault = _headerBlockInfo.getValue();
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

	public WSchema catalog_createSchema(WSessionInfo sessionInfo, String resourceName, String schemaName)
			throws WebapiException, RemoteException {

		StreamingSenderState _state = null;
		try {
			_state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(67);
			WMetaDataSvc_catalog_createSchema_RequestStruct _myWMetaDataSvc_catalog_createSchema_RequestStruct = new WMetaDataSvc_catalog_createSchema_RequestStruct();
			_myWMetaDataSvc_catalog_createSchema_RequestStruct.setWSessionInfo_1(sessionInfo);
			_myWMetaDataSvc_catalog_createSchema_RequestStruct.setString_2(resourceName);
			_myWMetaDataSvc_catalog_createSchema_RequestStruct.setString_3(schemaName);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_catalog_createSchema_catalog_createSchema_QNAME);
			_bodyBlock.setValue(_myWMetaDataSvc_catalog_createSchema_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_catalog_createSchema_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			InternalSOAPMessage _response = _state.getResponse();
			Object _responseObj = null;
			SOAPBlockInfo _responseBlock = _response.getBody();
			_responseObj = _responseBlock.getValue();
			WMetaDataSvc_catalog_createSchema_ResponseStruct result_;
			if (_responseObj instanceof SOAPDeserializationState) {
				result_ = (WMetaDataSvc_catalog_createSchema_ResponseStruct) ((SOAPDeserializationState) _responseObj)
						.getInstance();
			} else {
				result_ = (WMetaDataSvc_catalog_createSchema_ResponseStruct) _responseObj;
			}
			WSchema _result = result_.getResult();
			return _result;
		} catch (WebapiException ex) {
			throw ex;
		} catch (RemoteException ex) {
			if (ex.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo _headerBlockInfo = (SOAPHeaderBlockInfo) (((HeaderFaultException) ex.detail))
						.getObject();
				Object _fault = _headerBlockInfo.getValue();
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

	public int datasource_updateODInfo(WSessionInfo sessionInfo, int datasourceId, ODInfo odInfo)
			throws WebapiException, RemoteException {

		StreamingSenderState _state = null;
		try {
			_state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(68);
			WMetaDataSvc_datasource_updateODInfo_RequestStruct _myWMetaDataSvc_datasource_updateODInfo_RequestStruct = new WMetaDataSvc_datasource_updateODInfo_RequestStruct();
			_myWMetaDataSvc_datasource_updateODInfo_RequestStruct.setWSessionInfo_1(sessionInfo);
			_myWMetaDataSvc_datasource_updateODInfo_RequestStruct.setInt_2(datasourceId);
			_myWMetaDataSvc_datasource_updateODInfo_RequestStruct.setODInfo_3(odInfo);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_updateODInfo_datasource_updateODInfo_QNAME);
			_bodyBlock.setValue(_myWMetaDataSvc_datasource_updateODInfo_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_updateODInfo_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			InternalSOAPMessage _response = _state.getResponse();
			Object _responseObj = null;
			SOAPBlockInfo _responseBlock = _response.getBody();
			_responseObj = _responseBlock.getValue();
			WMetaDataSvc_datasource_updateODInfo_ResponseStruct result_;
			if (_responseObj instanceof SOAPDeserializationState) {
				result_ = (WMetaDataSvc_datasource_updateODInfo_ResponseStruct) ((SOAPDeserializationState) _responseObj)
						.getInstance();
			} else {
				result_ = (WMetaDataSvc_datasource_updateODInfo_ResponseStruct) _responseObj;
			}
			int _result = result_.getResult();
			return _result;
		} catch (WebapiException ex) {
			throw ex;
		} catch (RemoteException ex) {
			if (ex.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo _headerBlockInfo = (SOAPHeaderBlockInfo) (((HeaderFaultException) ex.detail))
						.getObject();
				Object _fault = _headerBlockInfo.getValue();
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

	public WDataset session_executeQueryWithUserInfo(WSessionInfo sessionInfo, String query, String[] params,
			String outputPath, String[] outputColumns, boolean ignoreCase) throws WebapiException, RemoteException {

		StreamingSenderState _state = null;
		try {
			_state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(69);
			WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct _myWMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct = new WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct();
			_myWMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct.setWSessionInfo_1(sessionInfo);
			_myWMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct.setString_2(query);
			_myWMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct.setArrayOfString_3(params);
			_myWMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct.setString_4(outputPath);
			_myWMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct.setArrayOfString_5(outputColumns);
			_myWMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct.setBoolean_6(ignoreCase);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_session_executeQueryWithUserInfo_session_executeQueryWithUserInfo_QNAME);
			_bodyBlock.setValue(_myWMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			InternalSOAPMessage _response = _state.getResponse();
			Object _responseObj = null;
			SOAPBlockInfo _responseBlock = _response.getBody();
			_responseObj = _responseBlock.getValue();
			WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct result_;
			if (_responseObj instanceof SOAPDeserializationState) {
				result_ = (WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct) ((SOAPDeserializationState) _responseObj)
						.getInstance();
			} else {
				result_ = (WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct) _responseObj;
			}
			WDataset _result = result_.getResult();
			return _result;
		} catch (WebapiException ex) {
			throw ex;
		} catch (RemoteException ex) {
			if (ex.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo _headerBlockInfo = (SOAPHeaderBlockInfo) (((HeaderFaultException) ex.detail))
						.getObject();
				Object _fault = _headerBlockInfo.getValue();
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

	public WForeignKey table_createForeignKey(WSessionInfo sessionInfo, int tableId, String foreignKeyName)
			throws WebapiException, RemoteException {

		StreamingSenderState _state = null;
		try {
			_state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(70);
			WMetaDataSvc_table_createForeignKey_RequestStruct _myWMetaDataSvc_table_createForeignKey_RequestStruct = new WMetaDataSvc_table_createForeignKey_RequestStruct();
			_myWMetaDataSvc_table_createForeignKey_RequestStruct.setWSessionInfo_1(sessionInfo);
			_myWMetaDataSvc_table_createForeignKey_RequestStruct.setInt_2(tableId);
			_myWMetaDataSvc_table_createForeignKey_RequestStruct.setString_3(foreignKeyName);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_table_createForeignKey_table_createForeignKey_QNAME);
			_bodyBlock.setValue(_myWMetaDataSvc_table_createForeignKey_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_table_createForeignKey_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			InternalSOAPMessage _response = _state.getResponse();
			Object _responseObj = null;
			SOAPBlockInfo _responseBlock = _response.getBody();
			_responseObj = _responseBlock.getValue();
			WMetaDataSvc_table_createForeignKey_ResponseStruct result_;
			if (_responseObj instanceof SOAPDeserializationState) {
				result_ = (WMetaDataSvc_table_createForeignKey_ResponseStruct) ((SOAPDeserializationState) _responseObj)
						.getInstance();
			} else {
				result_ = (WMetaDataSvc_table_createForeignKey_ResponseStruct) _responseObj;
			}
			WForeignKey _result = result_.getResult();
			return _result;
		} catch (WebapiException ex) {
			throw ex;
		} catch (RemoteException ex) {
			if (ex.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo _headerBlockInfo = (SOAPHeaderBlockInfo) (((HeaderFaultException) ex.detail))
						.getObject();
				Object _fault = _headerBlockInfo.getValue();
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

	public int port_update(WSessionInfo sessionInfo, String procedurePath, WPort port) throws WebapiException,
			RemoteException {

		StreamingSenderState _state = null;
		try {
			_state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(71);
			WMetaDataSvc_port_update_RequestStruct _myWMetaDataSvc_port_update_RequestStruct = new WMetaDataSvc_port_update_RequestStruct();
			_myWMetaDataSvc_port_update_RequestStruct.setWSessionInfo_1(sessionInfo);
			_myWMetaDataSvc_port_update_RequestStruct.setString_2(procedurePath);
			_myWMetaDataSvc_port_update_RequestStruct.setWPort_3(port);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_port_update_port_update_QNAME);
			_bodyBlock.setValue(_myWMetaDataSvc_port_update_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_port_update_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			InternalSOAPMessage _response = _state.getResponse();
			Object _responseObj = null;
			SOAPBlockInfo _responseBlock = _response.getBody();
			_responseObj = _responseBlock.getValue();
			WMetaDataSvc_port_update_ResponseStruct result_;
			if (_responseObj instanceof SOAPDeserializationState) {
				result_ = (WMetaDataSvc_port_update_ResponseStruct) ((SOAPDeserializationState) _responseObj)
						.getInstance();
			} else {
				result_ = (WMetaDataSvc_port_update_ResponseStruct) _responseObj;
			}
			int _result = result_.getResult();
			return _result;
		} catch (WebapiException ex) {
			throw ex;
		} catch (RemoteException ex) {
			if (ex.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo _headerBlockInfo = (SOAPHeaderBlockInfo) (((HeaderFaultException) ex.detail))
						.getObject();
				Object _fault = _headerBlockInfo.getValue();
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
