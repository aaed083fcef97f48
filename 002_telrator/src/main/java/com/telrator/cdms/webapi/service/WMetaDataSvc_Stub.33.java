package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WIndex;
import com.telrator.cdms.webapi.WSession;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WStoredProcedure;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.kpi.KPIConfigInfo;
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

/**
 * SOAP stub methods for datasource, KPI, procedure result, session, table and procedure calls.
 */
public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {

	private final static QName ns1_datasource_updateIntrospectionProperties_datasource_updateIntrospectionProperties_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_updateIntrospectionProperties");
	private          CombinedSerializer ns2_myWMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct_SOAPSerializer;

	private final static QName ns1_datasource_fetchProperties_datasource_fetchProperties_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchProperties");
	private          CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchProperties_RequestStruct_SOAPSerializer;

	private final static QName ns1_kpi_deleteKPIConfigInfo_kpi_deleteKPIConfigInfo_QNAME = new QName("http://telrator.com/webapi/Webapi", "kpi_deleteKPIConfigInfo");
	private          CombinedSerializer ns2_myWMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct_SOAPSerializer;

	private final static QName ns1_kpi_fetchKPIConfigInfo_kpi_fetchKPIConfigInfo_QNAME = new QName("http://telrator.com/webapi/Webapi", "kpi_fetchKPIConfigInfo");
	private          CombinedSerializer ns2_myWMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct_SOAPSerializer;

	private final static QName ns1_procresult_flushPrintStream_procresult_flushPrintStream_QNAME = new QName("http://telrator.com/webapi/Webapi", "procresult_flushPrintStream");
	private          CombinedSerializer ns2_myWMetaDataSvc_procresult_flushPrintStream_RequestStruct_SOAPSerializer;

	private final static QName ns1_session_startTest_session_startTest_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_startTest");
	private          CombinedSerializer ns2_myWMetaDataSvc_session_startTest_RequestStruct_SOAPSerializer;

	private final static QName ns1_table_createIndex_table_createIndex_QNAME = new QName("http://telrator.com/webapi/Webapi", "table_createIndex");
	private          CombinedSerializer ns2_myWMetaDataSvc_table_createIndex_RequestStruct_SOAPSerializer;

	private final static QName ns1_procedure_get2_procedure_get2_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_get2");
	private          CombinedSerializer ns2_myWMetaDataSvc_procedure_get2_RequestStruct_SOAPSerializer;

	private final static QName ns1_system_getSession_system_getSession_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getSession");
	private          CombinedSerializer ns2_myWMetaDataSvc_system_getSession_RequestStruct_SOAPSerializer;

	@Override
	public void datasource_updateIntrospectionProperties(WSessionInfo arg0, int arg1, int arg2, Map arg3) throws WebapiException, RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(286);
			WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct _myWMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct = new WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct();
			_myWMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct.setWSessionInfo_1(arg0);
			_myWMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct.setInt_2(arg1);
			_myWMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct.setInt_3(arg2);
			_myWMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct.setMap_4(arg3);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_updateIntrospectionProperties_datasource_updateIntrospectionProperties_QNAME);
			_bodyBlock.setValue(_myWMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
			WMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct _myWMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_myWMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct = (WMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
			} else {
				_myWMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct = (WMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct)_responseObj;
			}

			return;
		} catch (com.telrator.cdms.webapi.WebapiException e) {
			throw e;
		} catch (RemoteException e) {
			if (e.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
				Object headerObj = headerBlock.getValue();
				throw (e);
			}
			throw e;
		} catch (JAXRPCException e) {
			throw new RemoteException((e.getMessage()), e);
		} catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException)e;
			}
			throw new RemoteException((e.getMessage()),e);
		}
	}// operation: datasource_updateIntrospectionProperties
	@Override
	public Map datasource_fetchProperties(WSessionInfo arg0, int arg1) throws WebapiException, RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(287);
			WMetaDataSvc_datasource_fetchProperties_RequestStruct _myWMetaDataSvc_datasource_fetchProperties_RequestStruct = new WMetaDataSvc_datasource_fetchProperties_RequestStruct();
			_myWMetaDataSvc_datasource_fetchProperties_RequestStruct.setWSessionInfo_1(arg0);
			_myWMetaDataSvc_datasource_fetchProperties_RequestStruct.setInt_2(arg1);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_fetchProperties_datasource_fetchProperties_QNAME);
			_bodyBlock.setValue(_myWMetaDataSvc_datasource_fetchProperties_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchProperties_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
			WMetaDataSvc_datasource_fetchProperties_ResponseStruct _myWMetaDataSvc_datasource_fetchProperties_ResponseStruct = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_myWMetaDataSvc_datasource_fetchProperties_ResponseStruct = (WMetaDataSvc_datasource_fetchProperties_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
			} else {
				_myWMetaDataSvc_datasource_fetchProperties_ResponseStruct = (WMetaDataSvc_datasource_fetchProperties_ResponseStruct)_responseObj;
			}

			return (_myWMetaDataSvc_datasource_fetchProperties_ResponseStruct.getResult());
		} catch (com.telrator.cdms.webapi.WebapiException e) {
			throw e;
		} catch (RemoteException e) {
			if (e.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
				Object headerObj = headerBlock.getValue();
				throw (e);
			}
			throw e;
		} catch (JAXRPCException e) {
			throw new RemoteException((e.getMessage()), e);
		} catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException)e;
			}
			throw new RemoteException((e.getMessage()),e);
		}
	}// operation: datasource_fetchProperties
	@Override
	public void kpi_deleteKPIConfigInfo(WSessionInfo arg0) throws WebapiException, RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(288);
			WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct _myWMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct = new WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct();
			_myWMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct.setWSessionInfo_1(arg0);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_kpi_deleteKPIConfigInfo_kpi_deleteKPIConfigInfo_QNAME);
			_bodyBlock.setValue(_myWMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
			WMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct _myWMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_myWMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct = (WMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
			} else {
				_myWMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct = (WMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct)_responseObj;
			}

			return;
		} catch (com.telrator.cdms.webapi.WebapiException e) {
			throw e;
		} catch (RemoteException e) {
			if (e.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
				Object headerObj = headerBlock.getValue();
				throw (e);
			}
			throw e;
		} catch (JAXRPCException e) {
			throw new RemoteException((e.getMessage()), e);
		} catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException)e;
			}
			throw new RemoteException((e.getMessage()),e);
		}
	}// operation: kpi_deleteKPIConfigInfo
	@Override
	public KPIConfigInfo kpi_fetchKPIConfigInfo(WSessionInfo arg0) throws WebapiException, RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(289);
			WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct _myWMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct = new WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct();
			_myWMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct.setWSessionInfo_1(arg0);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_kpi_fetchKPIConfigInfo_kpi_fetchKPIConfigInfo_QNAME);
			_bodyBlock.setValue(_myWMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
			WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct _myWMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_myWMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct = (WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
			} else {
				_myWMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct = (WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct)_responseObj;
			}

			return (_myWMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct.getResult());
		} catch (com.telrator.cdms.webapi.WebapiException e) {
			throw e;
		} catch (RemoteException e) {
			if (e.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
				Object headerObj = headerBlock.getValue();
				throw (e);
			}
			throw e;
		} catch (JAXRPCException e) {
			throw new RemoteException((e.getMessage()), e);
		} catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException)e;
			}
			throw new RemoteException((e.getMessage()),e);
		}
	}// operation: kpi_fetchKPIConfigInfo
	@Override
	public void procresult_flushPrintStream(WSessionInfo arg0, int arg1) throws WebapiException, RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(290);
			WMetaDataSvc_procresult_flushPrintStream_RequestStruct _myWMetaDataSvc_procresult_flushPrintStream_RequestStruct = new WMetaDataSvc_procresult_flushPrintStream_RequestStruct();
			_myWMetaDataSvc_procresult_flushPrintStream_RequestStruct.setWSessionInfo_1(arg0);
			_myWMetaDataSvc_procresult_flushPrintStream_RequestStruct.setInt_2(arg1);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_procresult_flushPrintStream_procresult_flushPrintStream_QNAME);
			_bodyBlock.setValue(_myWMetaDataSvc_procresult_flushPrintStream_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_procresult_flushPrintStream_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
			WMetaDataSvc_procresult_flushPrintStream_ResponseStruct _myWMetaDataSvc_procresult_flushPrintStream_ResponseStruct = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_myWMetaDataSvc_procresult_flushPrintStream_ResponseStruct = (WMetaDataSvc_procresult_flushPrintStream_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
			} else {
				_myWMetaDataSvc_procresult_flushPrintStream_ResponseStruct = (WMetaDataSvc_procresult_flushPrintStream_ResponseStruct)_responseObj;
			}

			return;
		} catch (com.telrator.cdms.webapi.WebapiException e) {
			throw e;
		} catch (RemoteException e) {
			if (e.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
				Object headerObj = headerBlock.getValue();
				throw (e);
			}
			throw e;
		} catch (JAXRPCException e) {
			throw new RemoteException((e.getMessage()), e);
		} catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException)e;
			}
			throw new RemoteException((e.getMessage()),e);
		}
	}// operation: procresult_flushPrintStream
	@Override
	public int session_startTest(WSessionInfo arg0, String arg1, String[] arg2) throws WebapiException, RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(291);
			WMetaDataSvc_session_startTest_RequestStruct _myWMetaDataSvc_session_startTest_RequestStruct = new WMetaDataSvc_session_startTest_RequestStruct();
			_myWMetaDataSvc_session_startTest_RequestStruct.setWSessionInfo_1(arg0);
			_myWMetaDataSvc_session_startTest_RequestStruct.setString_2(arg1);
			_myWMetaDataSvc_session_startTest_RequestStruct.setArrayOfString_3(arg2);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_session_startTest_session_startTest_QNAME);
			_bodyBlock.setValue(_myWMetaDataSvc_session_startTest_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_startTest_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
			WMetaDataSvc_session_startTest_ResponseStruct _myWMetaDataSvc_session_startTest_ResponseStruct = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_myWMetaDataSvc_session_startTest_ResponseStruct = (WMetaDataSvc_session_startTest_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
			} else {
				_myWMetaDataSvc_session_startTest_ResponseStruct = (WMetaDataSvc_session_startTest_ResponseStruct)_responseObj;
			}

			return (_myWMetaDataSvc_session_startTest_ResponseStruct.getResult());
		} catch (com.telrator.cdms.webapi.WebapiException e) {
			throw e;
		} catch (RemoteException e) {
			if (e.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
				Object headerObj = headerBlock.getValue();
				throw (e);
			}
			throw e;
		} catch (JAXRPCException e) {
			throw new RemoteException((e.getMessage()), e);
		} catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException)e;
			}
			throw new RemoteException((e.getMessage()),e);
		}
	}// operation: session_startTest
	@Override
	public WIndex table_createIndex(WSessionInfo arg0, int arg1, String arg2) throws WebapiException, RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(292);
			WMetaDataSvc_table_createIndex_RequestStruct _myWMetaDataSvc_table_createIndex_RequestStruct = new WMetaDataSvc_table_createIndex_RequestStruct();
			_myWMetaDataSvc_table_createIndex_RequestStruct.setWSessionInfo_1(arg0);
			_myWMetaDataSvc_table_createIndex_RequestStruct.setInt_2(arg1);
			_myWMetaDataSvc_table_createIndex_RequestStruct.setString_3(arg2);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_table_createIndex_table_createIndex_QNAME);
			_bodyBlock.setValue(_myWMetaDataSvc_table_createIndex_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_table_createIndex_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
			WMetaDataSvc_table_createIndex_ResponseStruct _myWMetaDataSvc_table_createIndex_ResponseStruct = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_myWMetaDataSvc_table_createIndex_ResponseStruct = (WMetaDataSvc_table_createIndex_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
			} else {
				_myWMetaDataSvc_table_createIndex_ResponseStruct = (WMetaDataSvc_table_createIndex_ResponseStruct)_responseObj;
			}

			return (_myWMetaDataSvc_table_createIndex_ResponseStruct.getResult());
		} catch (com.telrator.cdms.webapi.WebapiException e) {
			throw e;
		} catch (RemoteException e) {
			if (e.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
				Object headerObj = headerBlock.getValue();
				throw (e);
			}
			throw e;
		} catch (JAXRPCException e) {
			throw new RemoteException((e.getMessage()), e);
		} catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException)e;
			}
			throw new RemoteException((e.getMessage()),e);
		}
	}// operation: table_createIndex
	@Override
	public WStoredProcedure procedure_get2(WSessionInfo arg0, int arg1) throws WebapiException, RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(293);
			WMetaDataSvc_procedure_get2_RequestStruct _myWMetaDataSvc_procedure_get2_RequestStruct = new WMetaDataSvc_procedure_get2_RequestStruct();
			_myWMetaDataSvc_procedure_get2_RequestStruct.setWSessionInfo_1(arg0);
			_myWMetaDataSvc_procedure_get2_RequestStruct.setInt_2(arg1);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_procedure_get2_procedure_get2_QNAME);
			_bodyBlock.setValue(_myWMetaDataSvc_procedure_get2_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_procedure_get2_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
			WMetaDataSvc_procedure_get2_ResponseStruct _myWMetaDataSvc_procedure_get2_ResponseStruct = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_myWMetaDataSvc_procedure_get2_ResponseStruct = (WMetaDataSvc_procedure_get2_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
			} else {
				_myWMetaDataSvc_procedure_get2_ResponseStruct = (WMetaDataSvc_procedure_get2_ResponseStruct)_responseObj;
			}

			return (_myWMetaDataSvc_procedure_get2_ResponseStruct.getResult());
		} catch (com.telrator.cdms.webapi.WebapiException e) {
			throw e;
		} catch (RemoteException e) {
			if (e.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
				Object headerObj = headerBlock.getValue();
				throw (e);
			}
			throw e;
		} catch (JAXRPCException e) {
			throw new RemoteException((e.getMessage()), e);
		} catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException)e;
			}
			throw new RemoteException((e.getMessage()),e);
		}
	}// operation: procedure_get2
	@Override
	public WSession system_getSession(String arg0, String arg1, String arg2, String arg3) throws WebapiException, RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(294);
			WMetaDataSvc_system_getSession_RequestStruct _myWMetaDataSvc_system_getSession_RequestStruct = new WMetaDataSvc_system_getSession_RequestStruct();
			_myWMetaDataSvc_system_getSession_RequestStruct.setString_1(arg0);
			_myWMetaDataSvc_system_getSession_RequestStruct.setString_2(arg1);
			_myWMetaDataSvc_system_getSession_RequestStruct.setString_3(arg2);
			_myWMetaDataSvc_system_getSession_RequestStruct.setString_4(arg3);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_system_getSession_system_getSession_QNAME);
			_bodyBlock.setValue(_myWMetaDataSvc_system_getSession_RequestStruct);
			_bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_getSession_RequestStruct_SOAPSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "");
			_send(((String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
			WMetaDataSvc_system_getSession_ResponseStruct _myWMetaDataSvc_system_getSession_ResponseStruct = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			if (_responseObj instanceof SOAPDeserializationState) {
				_myWMetaDataSvc_system_getSession_ResponseStruct = (WMetaDataSvc_system_getSession_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
			} else {
				_myWMetaDataSvc_system_getSession_ResponseStruct = (WMetaDataSvc_system_getSession_ResponseStruct)_responseObj;
			}

			return (_myWMetaDataSvc_system_getSession_ResponseStruct.getResult());
		} catch (com.telrator.cdms.webapi.WebapiException e) {
			throw e;
		} catch (RemoteException e) {
			if (e.detail instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
				Object headerObj = headerBlock.getValue();
				throw (e);
			}
			throw e;
		} catch (JAXRPCException e) {
			throw new RemoteException((e.getMessage()), e);
		} catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException)e;
			}
			throw new RemoteException((e.getMessage()),e);
		}
	}// operation: system_getSession
}
