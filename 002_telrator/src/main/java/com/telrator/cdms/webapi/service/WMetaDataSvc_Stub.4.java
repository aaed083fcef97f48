package com.telrator.cdms.webapi.service;

import com.telrator.cdms.datasource.file.ExplorerNode;
import com.telrator.cdms.webapi.WAcl;
import com.telrator.cdms.webapi.WCacheInfo_702;
import com.telrator.cdms.webapi.WLink;
import com.telrator.cdms.webapi.WMetadataRef;
import com.telrator.cdms.webapi.WModel;
import com.telrator.cdms.webapi.WService;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WTrigger;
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
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

// Stub class that sends the web service operations over SOAP.
// It builds each request, sends it to the endpoint, and converts the reply or any fault back into
// the declared return values and exceptions.
public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {
	private static final QName ns1_folder_createModel_folder_createModel_QNAME = new QName("http://telrator.com/webapi/Webapi", "folder_createModel");
	private CombinedSerializer ns2_myWMetaDataSvc_folder_createModel_RequestStruct_SOAPSerializer;
	private static final QName ns1_procedure_fetchProcedureMetric_procedure_fetchProcedureMetric_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_fetchProcedureMetric");
	private CombinedSerializer ns2_myWMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct_SOAPSerializer;
	private static final QName ns1_trigger_get2_trigger_get2_QNAME = new QName("http://telrator.com/webapi/Webapi", "trigger_get2");
	private CombinedSerializer ns2_myWMetaDataSvc_trigger_get2_RequestStruct_SOAPSerializer;
	private static final QName ns1_folder_createLinks_folder_createLinks_QNAME = new QName("http://telrator.com/webapi/Webapi", "folder_createLinks");
	private CombinedSerializer ns2_myWMetaDataSvc_folder_createLinks_RequestStruct_SOAPSerializer;
	private static final QName ns1_service_get_service_get_QNAME = new QName("http://telrator.com/webapi/Webapi", "service_get");
	private CombinedSerializer ns2_myWMetaDataSvc_service_get_RequestStruct_SOAPSerializer;
	private static final QName ns1_console_fetchMetaData_console_fetchMetaData_QNAME = new QName("http://telrator.com/webapi/Webapi", "console_fetchMetaData");
	private CombinedSerializer ns2_myWMetaDataSvc_console_fetchMetaData_RequestStruct_SOAPSerializer;
	private static final QName ns1_resource_getAcl_resource_getAcl_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getAcl");
	private CombinedSerializer ns2_myWMetaDataSvc_resource_getAcl_RequestStruct_SOAPSerializer;
	private static final QName ns1_datasource_fetchSubDirectories_datasource_fetchSubDirectories_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchSubDirectories");
	private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchSubDirectories_RequestStruct_SOAPSerializer;
	private static final QName ns1_resource_fetchCacheInfo_702_resource_fetchCacheInfo_702_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_fetchCacheInfo_702");
	private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct_SOAPSerializer;
	@Override
	public WModel folder_createModel(WSessionInfo wsession0, int int1, String string2, String string3) throws WebapiException, RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(27);
			WMetaDataSvc_folder_createModel_RequestStruct _myWMetaDataSvc_folder_createModel_RequestStruct = new WMetaDataSvc_folder_createModel_RequestStruct();
			_myWMetaDataSvc_folder_createModel_RequestStruct.setWSessionInfo_1(wsession0);
			_myWMetaDataSvc_folder_createModel_RequestStruct.setInt_2(int1);
			_myWMetaDataSvc_folder_createModel_RequestStruct.setString_3(string2);
			_myWMetaDataSvc_folder_createModel_RequestStruct.setString_4(string3);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_folder_createModel_folder_createModel_QNAME );
			_bodyBlock.setValue(_myWMetaDataSvc_folder_createModel_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_folder_createModel_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
			WMetaDataSvc_folder_createModel_ResponseStruct _result = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (WMetaDataSvc_folder_createModel_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
			}
			else {
				_result = (WMetaDataSvc_folder_createModel_ResponseStruct)_responseObj;
			}
			return _result.getResult();
		}
		catch (WebapiException _ex) {
			throw _ex;
		}
		catch (RemoteException _ex) {
			if (_ex.detail instanceof HeaderFaultException) {
				((SOAPHeaderBlockInfo)((HeaderFaultException)_ex.detail).getObject()).getValue();
			}
			throw _ex;
		}
		catch (JAXRPCException _ex) {
			throw new RemoteException(_ex.getMessage(), _ex);
		}
		catch (Exception _ex) {
			if (_ex instanceof RuntimeException) {
				throw (RuntimeException)_ex;
			}
			throw new RemoteException(_ex.getMessage(), _ex);
		}
	}
	
	@Override
	public Map procedure_fetchProcedureMetric(WSessionInfo wsession0, String string1) throws WebapiException, RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(28);
			WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct _myWMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct = new WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct();
			_myWMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct.setWSessionInfo_1(wsession0);
			_myWMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct.setString_2(string1);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_procedure_fetchProcedureMetric_procedure_fetchProcedureMetric_QNAME );
			_bodyBlock.setValue(_myWMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
			WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct _result = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
			}
			else {
				_result = (WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct)_responseObj;
			}
			return _result.getResult();
		}
		catch (WebapiException _ex) {
			throw _ex;
		}
		catch (RemoteException _ex) {
			if (_ex.detail instanceof HeaderFaultException) {
				((SOAPHeaderBlockInfo)((HeaderFaultException)_ex.detail).getObject()).getValue();
			}
			throw _ex;
		}
		catch (JAXRPCException _ex) {
			throw new RemoteException(_ex.getMessage(), _ex);
		}
		catch (Exception _ex) {
			if (_ex instanceof RuntimeException) {
				throw (RuntimeException)_ex;
			}
			throw new RemoteException(_ex.getMessage(), _ex);
		}
	}
	
	@Override
	public WTrigger trigger_get(WSessionInfo wsession0, String string1) throws WebapiException, RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(29);
			WMetaDataSvc_trigger_get2_RequestStruct _myWMetaDataSvc_trigger_get2_RequestStruct = new WMetaDataSvc_trigger_get2_RequestStruct();
			_myWMetaDataSvc_trigger_get2_RequestStruct.setWSessionInfo_1(wsession0);
			_myWMetaDataSvc_trigger_get2_RequestStruct.setString_2(string1);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_trigger_get2_trigger_get2_QNAME );
			_bodyBlock.setValue(_myWMetaDataSvc_trigger_get2_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_trigger_get2_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
			WMetaDataSvc_trigger_get_ResponseStruct1 _result = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (WMetaDataSvc_trigger_get_ResponseStruct1)((SOAPDeserializationState)_responseObj).getInstance();
			}
			else {
				_result = (WMetaDataSvc_trigger_get_ResponseStruct1)_responseObj;
			}
			return _result.getResult();
		}
		catch (WebapiException _ex) {
			throw _ex;
		}
		catch (RemoteException _ex) {
			if (_ex.detail instanceof HeaderFaultException) {
				((SOAPHeaderBlockInfo)((HeaderFaultException)_ex.detail).getObject()).getValue();
			}
			throw _ex;
		}
		catch (JAXRPCException _ex) {
			throw new RemoteException(_ex.getMessage(), _ex);
		}
		catch (Exception _ex) {
			if (_ex instanceof RuntimeException) {
				throw (RuntimeException)_ex;
			}
			throw new RemoteException(_ex.getMessage(), _ex);
		}
	}
	
	@Override
	public WLink[] folder_createLinks(WSessionInfo wsession0, int int1, String[] string2, WMetadataRef[] _wmetadataRef3, boolean boolean4) throws WebapiException, RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(30);
			WMetaDataSvc_folder_createLinks_RequestStruct _myWMetaDataSvc_folder_createLinks_RequestStruct = new WMetaDataSvc_folder_createLinks_RequestStruct();
			_myWMetaDataSvc_folder_createLinks_RequestStruct.setWSessionInfo_1(wsession0);
			_myWMetaDataSvc_folder_createLinks_RequestStruct.setInt_2(int1);
			_myWMetaDataSvc_folder_createLinks_RequestStruct.setArrayOfString_3(string2);
			_myWMetaDataSvc_folder_createLinks_RequestStruct.setArrayOfWMetadataRef_4(_wmetadataRef3);
			_myWMetaDataSvc_folder_createLinks_RequestStruct.setBoolean_5(boolean4);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_folder_createLinks_folder_createLinks_QNAME );
			_bodyBlock.setValue(_myWMetaDataSvc_folder_createLinks_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_folder_createLinks_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
			WMetaDataSvc_folder_createLinks_ResponseStruct _result = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (WMetaDataSvc_folder_createLinks_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
			}
			else {
				_result = (WMetaDataSvc_folder_createLinks_ResponseStruct)_responseObj;
			}
			return _result.getResult();
		}
		catch (WebapiException _ex) {
			throw _ex;
		}
		catch (RemoteException _ex) {
			if (_ex.detail instanceof HeaderFaultException) {
				((SOAPHeaderBlockInfo)((HeaderFaultException)_ex.detail).getObject()).getValue();
			}
			throw _ex;
		}
		catch (JAXRPCException _ex) {
			throw new RemoteException(_ex.getMessage(), _ex);
		}
		catch (Exception _ex) {
			if (_ex instanceof RuntimeException) {
				throw (RuntimeException)_ex;
			}
			throw new RemoteException(_ex.getMessage(), _ex);
		}
	}
	
	@Override
	public WService service_get(WSessionInfo wsession0, String string1) throws WebapiException, RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(31);
			WMetaDataSvc_service_get_RequestStruct _myWMetaDataSvc_service_get_RequestStruct = new WMetaDataSvc_service_get_RequestStruct();
			_myWMetaDataSvc_service_get_RequestStruct.setWSessionInfo_1(wsession0);
			_myWMetaDataSvc_service_get_RequestStruct.setString_2(string1);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_service_get_service_get_QNAME );
			_bodyBlock.setValue(_myWMetaDataSvc_service_get_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_service_get_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
			WMetaDataSvc_service_get_ResponseStruct _result = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (WMetaDataSvc_service_get_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
			}
			else {
				_result = (WMetaDataSvc_service_get_ResponseStruct)_responseObj;
			}
			return _result.getResult();
		}
		catch (WebapiException _ex) {
			throw _ex;
		}
		catch (RemoteException _ex) {
			if (_ex.detail instanceof HeaderFaultException) {
				((SOAPHeaderBlockInfo)((HeaderFaultException)_ex.detail).getObject()).getValue();
			}
			throw _ex;
		}
		catch (JAXRPCException _ex) {
			throw new RemoteException(_ex.getMessage(), _ex);
		}
		catch (Exception _ex) {
			if (_ex instanceof RuntimeException) {
				throw (RuntimeException)_ex;
			}
			throw new RemoteException(_ex.getMessage(), _ex);
		}
	}
	
	@Override
	public byte[] console_fetchMetaData(WSessionInfo wsession0, int int1, byte[] bs2) throws WebapiException, RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(32);
			WMetaDataSvc_console_fetchMetaData_RequestStruct _myWMetaDataSvc_console_fetchMetaData_RequestStruct = new WMetaDataSvc_console_fetchMetaData_RequestStruct();
			_myWMetaDataSvc_console_fetchMetaData_RequestStruct.setWSessionInfo_1(wsession0);
			_myWMetaDataSvc_console_fetchMetaData_RequestStruct.setInt_2(int1);
			_myWMetaDataSvc_console_fetchMetaData_RequestStruct.setArrayOfbyte_3(bs2);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_console_fetchMetaData_console_fetchMetaData_QNAME );
			_bodyBlock.setValue(_myWMetaDataSvc_console_fetchMetaData_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_console_fetchMetaData_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
			WMetaDataSvc_console_fetchMetaData_ResponseStruct _result = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (WMetaDataSvc_console_fetchMetaData_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
			}
			else {
				_result = (WMetaDataSvc_console_fetchMetaData_ResponseStruct)_responseObj;
			}
			return _result.getResult();
		}
		catch (WebapiException _ex) {
			throw _ex;
		}
		catch (RemoteException _ex) {
			if (_ex.detail instanceof HeaderFaultException) {
				((SOAPHeaderBlockInfo)((HeaderFaultException)_ex.detail).getObject()).getValue();
			}
			throw _ex;
		}
		catch (JAXRPCException _ex) {
			throw new RemoteException(_ex.getMessage(), _ex);
		}
		catch (Exception _ex) {
			if (_ex instanceof RuntimeException) {
				throw (RuntimeException)_ex;
			}
			throw new RemoteException(_ex.getMessage(), _ex);
		}
	}
	
	@Override
	public WAcl[] resource_getAcl(WSessionInfo wsession0, int int1) throws WebapiException, RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(33);
			WMetaDataSvc_resource_getAcl_RequestStruct _myWMetaDataSvc_resource_getAcl_RequestStruct = new WMetaDataSvc_resource_getAcl_RequestStruct();
			_myWMetaDataSvc_resource_getAcl_RequestStruct.setWSessionInfo_1(wsession0);
			_myWMetaDataSvc_resource_getAcl_RequestStruct.setInt_2(int1);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_resource_getAcl_resource_getAcl_QNAME );
			_bodyBlock.setValue(_myWMetaDataSvc_resource_getAcl_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getAcl_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
			WMetaDataSvc_resource_getAcl_ResponseStruct _result = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (WMetaDataSvc_resource_getAcl_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
			}
			else {
				_result = (WMetaDataSvc_resource_getAcl_ResponseStruct)_responseObj;
			}
			return _result.getResult();
		}
		catch (WebapiException _ex) {
			throw _ex;
		}
		catch (RemoteException _ex) {
			if (_ex.detail instanceof HeaderFaultException) {
				((SOAPHeaderBlockInfo)((HeaderFaultException)_ex.detail).getObject()).getValue();
			}
			throw _ex;
		}
		catch (JAXRPCException _ex) {
			throw new RemoteException(_ex.getMessage(), _ex);
		}
		catch (Exception _ex) {
			if (_ex instanceof RuntimeException) {
				throw (RuntimeException)_ex;
			}
			throw new RemoteException(_ex.getMessage(), _ex);
		}
	}
	
	@Override
	public ExplorerNode[] datasource_fetchSubDirectories(WSessionInfo wsession0, String string1) throws WebapiException, RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(34);
			WMetaDataSvc_datasource_fetchSubDirectories_RequestStruct _myWMetaDataSvc_datasource_fetchSubDirectories_RequestStruct = new WMetaDataSvc_datasource_fetchSubDirectories_RequestStruct();
			_myWMetaDataSvc_datasource_fetchSubDirectories_RequestStruct.setWSessionInfo_1(wsession0);
			_myWMetaDataSvc_datasource_fetchSubDirectories_RequestStruct.setString_2(string1);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_fetchSubDirectories_datasource_fetchSubDirectories_QNAME );
			_bodyBlock.setValue(_myWMetaDataSvc_datasource_fetchSubDirectories_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchSubDirectories_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
			WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct _result = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
			}
			else {
				_result = (WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct)_responseObj;
			}
			return _result.getResult();
		}
		catch (WebapiException _ex) {
			throw _ex;
		}
		catch (RemoteException _ex) {
			if (_ex.detail instanceof HeaderFaultException) {
				((SOAPHeaderBlockInfo)((HeaderFaultException)_ex.detail).getObject()).getValue();
			}
			throw _ex;
		}
		catch (JAXRPCException _ex) {
			throw new RemoteException(_ex.getMessage(), _ex);
		}
		catch (Exception _ex) {
			if (_ex instanceof RuntimeException) {
				throw (RuntimeException)_ex;
			}
			throw new RemoteException(_ex.getMessage(), _ex);
		}
	}
	
	@Override
	public WCacheInfo_702 resource_fetchCacheInfo_702(WSessionInfo wsession0, String string1, short short2) throws WebapiException, RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(35);
			WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct _myWMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct = new WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct();
			_myWMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct.setWSessionInfo_1(wsession0);
			_myWMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct.setString_2(string1);
			_myWMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct.setShort_3(short2);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_resource_fetchCacheInfo_702_resource_fetchCacheInfo_702_QNAME );
			_bodyBlock.setValue(_myWMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
			WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct _result = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
			}
			else {
				_result = (WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct)_responseObj;
			}
			return _result.getResult();
		}
		catch (WebapiException _ex) {
			throw _ex;
		}
		catch (RemoteException _ex) {
			if (_ex.detail instanceof HeaderFaultException) {
				((SOAPHeaderBlockInfo)((HeaderFaultException)_ex.detail).getObject()).getValue();
			}
			throw _ex;
		}
		catch (JAXRPCException _ex) {
			throw new RemoteException(_ex.getMessage(), _ex);
		}
		catch (Exception _ex) {
			if (_ex instanceof RuntimeException) {
				throw (RuntimeException)_ex;
			}
			throw new RemoteException(_ex.getMessage(), _ex);
		}
	}
	
}
