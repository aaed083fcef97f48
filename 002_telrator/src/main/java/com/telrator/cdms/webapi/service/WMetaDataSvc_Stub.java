package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WCatalog;
import com.telrator.cdms.webapi.WMetadataRef;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WStoredProcedure;
import com.telrator.cdms.webapi.WTrigger;
import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo;
import com.sun.xml.rpc.util.HeaderFaultException;

import java.rmi.Remote;

import javax.xml.rpc.handler.HandlerChain;

public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {
	
	private final static javax.xml.namespace.QName ns1_datasource_getOfflineSchedule_datasource_getOfflineSchedule_QNAME = 
	new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_getOfflineSchedule");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_getOfflineSchedule_RequestStruct_SOAPSerializer;
	private final static javax.xml.namespace.QName ns1_archive_fetchUserAndGroupReferences_archive_fetchUserAndGroupReferences_QNAME = 
	new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "archive_fetchUserAndGroupReferences");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct_SOAPSerializer;
	private final static javax.xml.namespace.QName ns1_procedure_updateProcedureMetric_procedure_updateProcedureMetric_QNAME = 
	new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "procedure_updateProcedureMetric");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procedure_updateProcedureMetric_RequestStruct_SOAPSerializer;
	private final static javax.xml.namespace.QName ns1_link_setTarget_link_setTarget_QNAME = 
	new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "link_setTarget");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_link_setTarget_RequestStruct_SOAPSerializer;
	private final static javax.xml.namespace.QName ns1_datasource_fetchTestAllTrigger_datasource_fetchTestAllTrigger_QNAME = 
	new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_fetchTestAllTrigger");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct_SOAPSerializer;
	private final static javax.xml.namespace.QName ns1_kpi_enableKPI_kpi_enableKPI_QNAME = 
	new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "kpi_enableKPI");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_kpi_enableKPI_RequestStruct_SOAPSerializer;
	private final static javax.xml.namespace.QName ns1_folder_createTrigger_folder_createTrigger_QNAME = 
	new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "folder_createTrigger");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_folder_createTrigger_RequestStruct_SOAPSerializer;
	private final static javax.xml.namespace.QName ns1_procedure_get3_procedure_get3_QNAME = 
	new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "procedure_get3");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procedure_get3_RequestStruct_SOAPSerializer;
	private final static javax.xml.namespace.QName ns1_catalog_get_catalog_get_QNAME = 
	new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "catalog_get");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_catalog_get_RequestStruct_SOAPSerializer;
	public WMetaDataSvc_Stub(HandlerChain handlerChain) {
		super(handlerChain);
	}
	public java.util.Map datasource_getOfflineSchedule(
	WSessionInfo wSessionInfo_1,
	String string_2)
	throws
	WebapiException,
	java.rmi.RemoteException {
		try {
			StreamingSenderState _state =
			_start(_handlerChain);
			InternalSOAPMessage _request =
			_state.getRequest();
			_request.setOperationCode(0);
			WMetaDataSvc_datasource_getOfflineSchedule_RequestStruct _myRequest =
			new WMetaDataSvc_datasource_getOfflineSchedule_RequestStruct();
			_myRequest.setWSessionInfo_1(wSessionInfo_1);
			_myRequest.setString_2(string_2);
			SOAPBlockInfo _myBlockInfo =
			new SOAPBlockInfo(ns1_datasource_getOfflineSchedule_datasource_getOfflineSchedule_QNAME);
			_myBlockInfo.setValue(_myRequest);
			_myBlockInfo.setSerializer(ns2_myWMetaDataSvc_datasource_getOfflineSchedule_RequestStruct_SOAPSerializer);
			_request.setBody(_myBlockInfo);
			_state.getMessageContext().setProperty(
			"http.soap.action",
			"");
			_send(
			(String)
			_getProperty(
			javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
			_state);
			java.lang.Object _responseObj =
			null;
			_responseObj = _state.getResponse().getBody().getValue();
			WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct _myResponse = null;
			if (_responseObj
			instanceof
			SOAPDeserializationState)
				_myResponse = (WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct)
				((SOAPDeserializationState) _responseObj).getInstance();
			else
				_myResponse = (WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct) _responseObj;
			return
			_myResponse.getResult();
		} catch (javax.xml.rpc.JAXRPCException e) {
			throw new
			java.rmi.RemoteException(
			e.getMessage(),
			e);
		} catch (java.rmi.RemoteException e) {
			if (e.detail
			instanceof
			HeaderFaultException) {
				SOAPHeaderBlockInfo headerBlock =
				(SOAPHeaderBlockInfo)
				((HeaderFaultException)
				e.detail).getObject();
				headerBlock.getValue();
			}
			throw
			e;
		} catch (WebapiException e) {
			throw
			e;
		} catch (Exception e) {
			if (e instanceof
			java.lang.RuntimeException) {
				throw (java.lang.RuntimeException)
				e;
			} else
				throw
				new
				java.rmi.RemoteException(
				e.getMessage(),
				e);
		}
	}
	public WMetadataRef[] archive_fetchUserAndGroupReferences(
	WSessionInfo wSessionInfo_1,
	int int_2)
	throws
	WebapiException,
	java.rmi.RemoteException {
		try {
			StreamingSenderState _state =
			_start(_handlerChain);
			InternalSOAPMessage _request =
			_state.getRequest();
			_request.setOperationCode(1);
			WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct _myRequest =
			new WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct();
			_myRequest.setWSessionInfo_1(wSessionInfo_1);
			_myRequest.setInt_2(int_2);
			SOAPBlockInfo _myBlockInfo =
			new SOAPBlockInfo(ns1_archive_fetchUserAndGroupReferences_archive_fetchUserAndGroupReferences_QNAME);
			_myBlockInfo.setValue(_myRequest);
			_myBlockInfo.setSerializer(ns2_myWMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct_SOAPSerializer);
			_request.setBody(_myBlockInfo);
			_state.getMessageContext().setProperty(
			"http.soap.action",
			"");
			_send(
			(String)
			_getProperty(
			javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
			_state);
			java.lang.Object _responseObj =
			null;
			_responseObj = _state.getResponse().getBody().getValue();
			WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct _myResponse = null;
			if (_responseObj
			instanceof
			SOAPDeserializationState)
				_myResponse = (WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct)
				((SOAPDeserializationState) _responseObj).getInstance();
			else
				_myResponse = (WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct) _responseObj;
			return
			_myResponse.getResult();
		} catch (javax.xml.rpc.JAXRPCException e) {
			throw new
			java.rmi.RemoteException(
			e.getMessage(),
			e);
		} catch (java.rmi.RemoteException e) {
			if (e.detail
			instanceof
			HeaderFaultException) {
				SOAPHeaderBlockInfo headerBlock =
				(SOAPHeaderBlockInfo)
				((HeaderFaultException)
				e.detail).getObject();
				headerBlock.getValue();
			}
			throw
			e;
		} catch (WebapiException e) {
			throw
			e;
		} catch (Exception e) {
			if (e instanceof
			java.lang.RuntimeException) {
				throw (java.lang.RuntimeException)
				e;
			} else
				throw
				new
				java.rmi.RemoteException(
				e.getMessage(),
				e);
		}
	}
	public void procedure_updateProcedureMetric(
	WSessionInfo wSessionInfo_1,
	java.util.Map map_2)
	throws
	WebapiException,
	java.rmi.RemoteException {
		try {
			StreamingSenderState _state =
			_start(_handlerChain);
			InternalSOAPMessage _request =
			_state.getRequest();
			_request.setOperationCode(2);
			WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct _myRequest =
			new WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct();
			_myRequest.setWSessionInfo_1(wSessionInfo_1);
			_myRequest.setMap_2(map_2);
			SOAPBlockInfo _myBlockInfo =
			new SOAPBlockInfo(ns1_procedure_updateProcedureMetric_procedure_updateProcedureMetric_QNAME);
			_myBlockInfo.setValue(_myRequest);
			_myBlockInfo.setSerializer(ns2_myWMetaDataSvc_procedure_updateProcedureMetric_RequestStruct_SOAPSerializer);
			_request.setBody(_myBlockInfo);
			_state.getMessageContext().setProperty(
			"http.soap.action",
			"");
			_send(
			(String)
			_getProperty(
			javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
			_state);
			java.lang.Object _responseObj =
			null;
			_responseObj = _state.getResponse().getBody().getValue();
			WMetaDataSvc_procedure_updateProcedureMetric_ResponseStruct _myResponse = null;
			if (_responseObj
			instanceof
			SOAPDeserializationState)
				_myResponse = (WMetaDataSvc_procedure_updateProcedureMetric_ResponseStruct)
				((SOAPDeserializationState) _responseObj).getInstance();
			else
				_myResponse = (WMetaDataSvc_procedure_updateProcedureMetric_ResponseStruct) _responseObj;
			return;
		} catch (javax.xml.rpc.JAXRPCException e) {
			throw new
			java.rmi.RemoteException(
			e.getMessage(),
			e);
		} catch (java.rmi.RemoteException e) {
			if (e.detail
			instanceof
			HeaderFaultException) {
				SOAPHeaderBlockInfo headerBlock =
				(SOAPHeaderBlockInfo)
				((HeaderFaultException)
				e.detail).getObject();
				headerBlock.getValue();
			}
			throw
			e;
		} catch (WebapiException e) {
			throw
			e;
		} catch (Exception e) {
			if (e instanceof
			java.lang.RuntimeException) {
				throw (java.lang.RuntimeException)
				e;
			} else
				throw
				new
				java.rmi.RemoteException(
				e.getMessage(),
				e);
		}
	}
	public WMetadataRef link_setTarget(
	WSessionInfo wSessionInfo_1,
	String string_2,
	String string_3,
	short short_4)
	throws
	WebapiException,
	java.rmi.RemoteException {
		try {
			StreamingSenderState _state =
			_start(_handlerChain);
			InternalSOAPMessage _request =
			_state.getRequest();
			_request.setOperationCode(3);
			WMetaDataSvc_link_setTarget_RequestStruct _myRequest =
			new WMetaDataSvc_link_setTarget_RequestStruct();
			_myRequest.setWSessionInfo_1(wSessionInfo_1);
			_myRequest.setString_2(string_2);
			_myRequest.setString_3(string_3);
			_myRequest.setShort_4(short_4);
			SOAPBlockInfo _myBlockInfo =
			new SOAPBlockInfo(ns1_link_setTarget_link_setTarget_QNAME);
			_myBlockInfo.setValue(_myRequest);
			_myBlockInfo.setSerializer(ns2_myWMetaDataSvc_link_setTarget_RequestStruct_SOAPSerializer);
			_request.setBody(_myBlockInfo);
			_state.getMessageContext().setProperty(
			"http.soap.action",
			"");
			_send(
			(String)
			_getProperty(
			javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
			_state);
			java.lang.Object _responseObj =
			null;
			_responseObj = _state.getResponse().getBody().getValue();
			WMetaDataSvc_link_setTarget_ResponseStruct _myResponse = null;
			if (_responseObj
			instanceof
			SOAPDeserializationState)
				_myResponse = (WMetaDataSvc_link_setTarget_ResponseStruct)
				((SOAPDeserializationState) _responseObj).getInstance();
			else
				_myResponse = (WMetaDataSvc_link_setTarget_ResponseStruct) _responseObj;
			return
			_myResponse.getResult();
		} catch (javax.xml.rpc.JAXRPCException e) {
			throw new
			java.rmi.RemoteException(
			e.getMessage(),
			e);
		} catch (java.rmi.RemoteException e) {
			if (e.detail
			instanceof
			HeaderFaultException) {
				SOAPHeaderBlockInfo headerBlock =
				(SOAPHeaderBlockInfo)
				((HeaderFaultException)
				e.detail).getObject();
				headerBlock.getValue();
			}
			throw
			e;
		} catch (WebapiException e) {
			throw
			e;
		} catch (Exception e) {
			if (e instanceof
			java.lang.RuntimeException) {
				throw (java.lang.RuntimeException)
				e;
			} else
				throw
				new
				java.rmi.RemoteException(
				e.getMessage(),
				e);
		}
	}
	public WTrigger datasource_fetchTestAllTrigger(WSessionInfo wSessionInfo_1)
	throws
	WebapiException,
	java.rmi.RemoteException {
		try {
			StreamingSenderState _state =
			_start(_handlerChain);
			InternalSOAPMessage _request =
			_state.getRequest();
			_request.setOperationCode(4);
			WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct _myRequest =
			new WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct();
			_myRequest.setWSessionInfo_1(wSessionInfo_1);
			SOAPBlockInfo _myBlockInfo =
			new SOAPBlockInfo(ns1_datasource_fetchTestAllTrigger_datasource_fetchTestAllTrigger_QNAME);
			_myBlockInfo.setValue(_myRequest);
			_myBlockInfo.setSerializer(ns2_myWMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct_SOAPSerializer);
			_request.setBody(_myBlockInfo);
			_state.getMessageContext().setProperty(
			"http.soap.action",
			"");
			_send(
			(String)
			_getProperty(
			javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
			_state);
			java.lang.Object _responseObj =
			null;
			_responseObj = _state.getResponse().getBody().getValue();
			WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct _myResponse = null;
			if (_responseObj
			instanceof
			SOAPDeserializationState)
				_myResponse = (WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct)
				((SOAPDeserializationState) _responseObj).getInstance();
			else
				_myResponse = (WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct) _responseObj;
			return
			_myResponse.getResult();
		} catch (javax.xml.rpc.JAXRPCException e) {
			throw new
			java.rmi.RemoteException(
			e.getMessage(),
			e);
		} catch (java.rmi.RemoteException e) {
			if (e.detail
			instanceof
			HeaderFaultException) {
				SOAPHeaderBlockInfo headerBlock =
				(SOAPHeaderBlockInfo)
				((HeaderFaultException)
				e.detail).getObject();
				headerBlock.getValue();
			}
			throw
			e;
		} catch (WebapiException e) {
			throw
			e;
		} catch (Exception e) {
			if (e instanceof
			java.lang.RuntimeException) {
				throw (java.lang.RuntimeException)
				e;
			} else
				throw
				new
				java.rmi.RemoteException(
				e.getMessage(),
				e);
		}
	}
	public void kpi_enableKPI(
	WSessionInfo wSessionInfo_1,
	boolean boolean_2)
	throws
	WebapiException,
	java.rmi.RemoteException {
		try {
			StreamingSenderState _state =
			_start(_handlerChain);
			InternalSOAPMessage _request =
			_state.getRequest();
			_request.setOperationCode(5);
			WMetaDataSvc_kpi_enableKPI_RequestStruct _myRequest =
			new WMetaDataSvc_kpi_enableKPI_RequestStruct();
			_myRequest.setWSessionInfo_1(wSessionInfo_1);
			_myRequest.setBoolean_2(boolean_2);
			SOAPBlockInfo _myBlockInfo =
			new SOAPBlockInfo(ns1_kpi_enableKPI_kpi_enableKPI_QNAME);
			_myBlockInfo.setValue(_myRequest);
			_myBlockInfo.setSerializer(ns2_myWMetaDataSvc_kpi_enableKPI_RequestStruct_SOAPSerializer);
			_request.setBody(_myBlockInfo);
			_state.getMessageContext().setProperty(
			"http.soap.action",
			"");
			_send(
			(String)
			_getProperty(
			javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
			_state);
			java.lang.Object _responseObj =
			null;
			_responseObj = _state.getResponse().getBody().getValue();
			WMetaDataSvc_kpi_enableKPI_ResponseStruct _myResponse = null;
			if (_responseObj
			instanceof
			SOAPDeserializationState)
				_myResponse = (WMetaDataSvc_kpi_enableKPI_ResponseStruct)
				((SOAPDeserializationState) _responseObj).getInstance();
			else
				_myResponse = (WMetaDataSvc_kpi_enableKPI_ResponseStruct) _responseObj;
			return;
		} catch (javax.xml.rpc.JAXRPCException e) {
			throw new
			java.rmi.RemoteException(
			e.getMessage(),
			e);
		} catch (java.rmi.RemoteException e) {
			if (e.detail
			instanceof
			HeaderFaultException) {
				SOAPHeaderBlockInfo headerBlock =
				(SOAPHeaderBlockInfo)
				((HeaderFaultException)
				e.detail).getObject();
				headerBlock.getValue();
			}
			throw
			e;
		} catch (WebapiException e) {
			throw
			e;
		} catch (Exception e) {
			if (e instanceof
			java.lang.RuntimeException) {
				throw (java.lang.RuntimeException)
				e;
			} else
				throw
				new
				java.rmi.RemoteException(
				e.getMessage(),
				e);
		}
	}
	public WTrigger folder_createTrigger(
	WSessionInfo wSessionInfo_1,
	int int_2,
	String string_3)
	throws
	WebapiException,
	java.rmi.RemoteException {
		try {
			StreamingSenderState _state =
			_start(_handlerChain);
			InternalSOAPMessage _request =
			_state.getRequest();
			_request.setOperationCode(6);
			WMetaDataSvc_folder_createTrigger_RequestStruct _myRequest =
			new WMetaDataSvc_folder_createTrigger_RequestStruct();
			_myRequest.setWSessionInfo_1(wSessionInfo_1);
			_myRequest.setInt_2(int_2);
			_myRequest.setString_3(string_3);
			SOAPBlockInfo _myBlockInfo =
			new SOAPBlockInfo(ns1_folder_createTrigger_folder_createTrigger_QNAME);
			_myBlockInfo.setValue(_myRequest);
			_myBlockInfo.setSerializer(ns2_myWMetaDataSvc_folder_createTrigger_RequestStruct_SOAPSerializer);
			_request.setBody(_myBlockInfo);
			_state.getMessageContext().setProperty(
			"http.soap.action",
			"");
			_send(
			(String)
			_getProperty(
			javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
			_state);
			java.lang.Object _responseObj =
			null;
			_responseObj = _state.getResponse().getBody().getValue();
			WMetaDataSvc_folder_createTrigger_ResponseStruct _myResponse = null;
			if (_responseObj
			instanceof
			SOAPDeserializationState)
				_myResponse = (WMetaDataSvc_folder_createTrigger_ResponseStruct)
				((SOAPDeserializationState) _responseObj).getInstance();
			else
				_myResponse = (WMetaDataSvc_folder_createTrigger_ResponseStruct) _responseObj;
			return
			_myResponse.getResult();
		} catch (javax.xml.rpc.JAXRPCException e) {
			throw new
			java.rmi.RemoteException(
			e.getMessage(),
			e);
		} catch (java.rmi.RemoteException e) {
			if (e.detail
			instanceof
			HeaderFaultException) {
				SOAPHeaderBlockInfo headerBlock =
				(SOAPHeaderBlockInfo)
				((HeaderFaultException)
				e.detail).getObject();
				headerBlock.getValue();
			}
			throw
			e;
		} catch (WebapiException e) {
			throw
			e;
		} catch (Exception e) {
			if (e instanceof
			java.lang.RuntimeException) {
				throw (java.lang.RuntimeException)
				e;
			} else
				throw
				new
				java.rmi.RemoteException(
				e.getMessage(),
				e);
		}
	}
	public WStoredProcedure procedure_get3(
	WSessionInfo wSessionInfo_1,
	String string_2,
	boolean boolean_3)
	throws
	WebapiException,
	java.rmi.RemoteException {
		try {
			StreamingSenderState _state =
			_start(_handlerChain);
			InternalSOAPMessage _request =
			_state.getRequest();
			_request.setOperationCode(7);
			WMetaDataSvc_procedure_get3_RequestStruct _myRequest =
			new WMetaDataSvc_procedure_get3_RequestStruct();
			_myRequest.setWSessionInfo_1(wSessionInfo_1);
			_myRequest.setString_2(string_2);
			_myRequest.setBoolean_3(boolean_3);
			SOAPBlockInfo _myBlockInfo =
			new SOAPBlockInfo(ns1_procedure_get3_procedure_get3_QNAME);
			_myBlockInfo.setValue(_myRequest);
			_myBlockInfo.setSerializer(ns2_myWMetaDataSvc_procedure_get3_RequestStruct_SOAPSerializer);
			_request.setBody(_myBlockInfo);
			_state.getMessageContext().setProperty(
			"http.soap.action",
			"");
			_send(
			(String)
			_getProperty(
			javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
			_state);
			java.lang.Object _responseObj =
			null;
			_responseObj = _state.getResponse().getBody().getValue();
			WMetaDataSvc_procedure_get3_ResponseStruct _myResponse = null;
			if (_responseObj
			instanceof
			SOAPDeserializationState)
				_myResponse = (WMetaDataSvc_procedure_get3_ResponseStruct)
				((SOAPDeserializationState) _responseObj).getInstance();
			else
				_myResponse = (WMetaDataSvc_procedure_get3_ResponseStruct) _responseObj;
			return
			_myResponse.getResult();
		} catch (javax.xml.rpc.JAXRPCException e) {
			throw new
			java.rmi.RemoteException(
			e.getMessage(),
			e);
		} catch (java.rmi.RemoteException e) {
			if (e.detail
			instanceof
			HeaderFaultException) {
				SOAPHeaderBlockInfo headerBlock =
				(SOAPHeaderBlockInfo)
				((HeaderFaultException)
				e.detail).getObject();
				headerBlock.getValue();
			}
			throw
			e;
		} catch (WebapiException e) {
			throw
			e;
		} catch (Exception e) {
			if (e instanceof
			java.lang.RuntimeException) {
				throw (java.lang.RuntimeException)
				e;
			} else
				throw
				new
				java.rmi.RemoteException(
				e.getMessage(),
				e);
		}
	}
	public WCatalog catalog_get(
	WSessionInfo wSessionInfo_1,
	String string_2)
	throws
	WebapiException,
	java.rmi.RemoteException {
		try {
			StreamingSenderState _state =
			_start(_handlerChain);
			InternalSOAPMessage _request =
			_state.getRequest();
			_request.setOperationCode(8);
			WMetaDataSvc_catalog_get_RequestStruct _myRequest =
			new WMetaDataSvc_catalog_get_RequestStruct();
			_myRequest.setWSessionInfo_1(wSessionInfo_1);
			_myRequest.setString_2(string_2);
			SOAPBlockInfo _myBlockInfo =
			new SOAPBlockInfo(ns1_catalog_get_catalog_get_QNAME);
			_myBlockInfo.setValue(_myRequest);
			_myBlockInfo.setSerializer(ns2_myWMetaDataSvc_catalog_get_RequestStruct_SOAPSerializer);
			_request.setBody(_myBlockInfo);
			_state.getMessageContext().setProperty(
			"http.soap.action",
			"");
			_send(
			(String)
			_getProperty(
			javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
			_state);
			java.lang.Object _responseObj =
			null;
			_responseObj = _state.getResponse().getBody().getValue();
			WMetaDataSvc_catalog_get_ResponseStruct _myResponse = null;
			if (_responseObj
			instanceof
			SOAPDeserializationState)
				_myResponse = (WMetaDataSvc_catalog_get_ResponseStruct)
				((SOAPDeserializationState) _responseObj).getInstance();
			else
				_myResponse = (WMetaDataSvc_catalog_get_ResponseStruct) _responseObj;
			return
			_myResponse.getResult();
		} catch (javax.xml.rpc.JAXRPCException e) {
			throw new
			java.rmi.RemoteException(
			e.getMessage(),
			e);
		} catch (java.rmi.RemoteException e) {
			if (e.detail
			instanceof
			HeaderFaultException) {
				SOAPHeaderBlockInfo headerBlock =
				(SOAPHeaderBlockInfo)
				((HeaderFaultException)
				e.detail).getObject();
				headerBlock.getValue();
			}
			throw
			e;
		} catch (WebapiException e) {
			throw
			e;
		} catch (Exception e) {
			if (e instanceof
			java.lang.RuntimeException) {
				throw (java.lang.RuntimeException)
				e;
			} else
				throw
				new
				java.rmi.RemoteException(
				e.getMessage(),
				e);
		}
	}
}
