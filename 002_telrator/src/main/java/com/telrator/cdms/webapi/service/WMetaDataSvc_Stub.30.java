package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WCacheInfo;
import com.telrator.cdms.webapi.WDiscoveryTaskStats;
import com.telrator.cdms.webapi.WMetadataRef;
import com.telrator.cdms.webapi.WSchema;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WTable;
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

/**
 * Client stub for the metadata web service.
 */
public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {

	private static final QName ns1_archive_fetchContents_archive_fetchContents_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "archive_fetchContents");
	private CombinedSerializer ns2_myWMetaDataSvc_archive_fetchContents_RequestStruct_SOAPSerializer;
	private static final QName ns1_resource_createCacheTables_resource_createCacheTables_QNAME = new QName(
			"http://telrator.com/webapi/Webapi",
			"resource_createCacheTables");
	private CombinedSerializer ns2_myWMetaDataSvc_resource_createCacheTables_RequestStruct_SOAPSerializer;
	private static final QName ns1_datasource_setOfflineSchedule_datasource_setOfflineSchedule_QNAME = new QName(
			"http://telrator.com/webapi/Webapi",
			"datasource_setOfflineSchedule");
	private CombinedSerializer ns2_myWMetaDataSvc_datasource_setOfflineSchedule_RequestStruct_SOAPSerializer;
	private static final QName ns1_schema_get_schema_get_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "schema_get");
	private CombinedSerializer ns2_myWMetaDataSvc_schema_get_RequestStruct_SOAPSerializer;
	private static final QName ns1_session_stopTest_session_stopTest_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "session_stopTest");
	private CombinedSerializer ns2_myWMetaDataSvc_session_stopTest_RequestStruct_SOAPSerializer;
	private static final QName ns1_discovery_fetch_resource_id_tree_discovery_fetch_resource_id_tree_QNAME = new QName(
			"http://telrator.com/webapi/Webapi",
			"discovery_fetch_resource_id_tree");
	private CombinedSerializer ns2_myWMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct_SOAPSerializer;
	private static final QName ns1_table_get2_table_get2_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "table_get2");
	private CombinedSerializer ns2_myWMetaDataSvc_table_get2_RequestStruct_SOAPSerializer;
	private static final QName ns1_discovery_get_task_stats_discovery_get_task_stats_QNAME = new QName(
			"http://telrator.com/webapi/Webapi",
			"discovery_get_task_stats");
	private CombinedSerializer ns2_myWMetaDataSvc_discovery_get_task_stats_RequestStruct_SOAPSerializer;
	private static final QName ns1_resource_fetchDependencyGraph_resource_fetchDependencyGraph_QNAME = new QName(
			"http://telrator.com/webapi/Webapi",
			"resource_fetchDependencyGraph");
	private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchDependencyGraph_RequestStruct_SOAPSerializer;

	@Override
	public WMetadataRef[] archive_fetchContents(WSessionInfo arg1, int arg2)
			throws WebapiException, java.rmi.RemoteException {
		try {
			StreamingSenderState _state = this._start(this._handlerChain);

			InternalSOAPMessage m = (InternalSOAPMessage) _state.getRequest();
			m.setOperationCode(259);
			WMetaDataSvc_archive_fetchContents_RequestStruct resolverStruct = new WMetaDataSvc_archive_fetchContents_RequestStruct();

			resolverStruct.setWSessionInfo_1(arg1);
			resolverStruct.setInt_2(arg2);

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
					ns1_archive_fetchContents_archive_fetchContents_QNAME);

			bodyBlock.setValue(resolverStruct);
			bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_archive_fetchContents_RequestStruct_SOAPSerializer);
			m.setBody(bodyBlock);

			_state.getMessageContext().setProperty("http.soap.action", "");
			this._send(
					(String) this._getProperty("javax.xml.rpc.service.endpoint.address"),
					_state);

			InternalSOAPMessage _response = (InternalSOAPMessage) _state
					.getResponse();
			SOAPBlockInfo bi = _response.getBody();

			WMetaDataSvc_archive_fetchContents_ResponseStruct resolver = null;
			Object obj = bi.getValue();
			if (obj instanceof SOAPDeserializationState) {
				resolver = (WMetaDataSvc_archive_fetchContents_ResponseStruct) ((SOAPDeserializationState) obj)
						.getInstance();
			} else {
				resolver = (WMetaDataSvc_archive_fetchContents_ResponseStruct) obj;
			}

			return resolver.getResult();

		} catch (WebapiException ex1) {
			throw ex1;
		} catch (RemoteException ex2) {
			if ((((java.rmi.RemoteException) ex2 != null) ? ex2.detail
					: (Throwable) null) instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerfaultdetail = (SOAPHeaderBlockInfo) ((HeaderFaultException) ((java.rmi.RemoteException) ex2).detail)
						.getObject();
				Object detail = headerfaultdetail.getValue();
			}
			throw ex2;
		} catch (JAXRPCException ex3) {
			throw new java.rmi.RemoteException(ex3.getMessage(), ex3);
		} catch (Exception ex4) {
			if (ex4 instanceof RuntimeException) {
				throw (RuntimeException) ex4;
			}
			throw new java.rmi.RemoteException(ex4.getMessage(), ex4);
		}
	}

	@Override
	public List resource_createCacheTables(WSessionInfo arg1, int arg2,
			WCacheInfo arg3, byte[] arg4, String arg5, String arg6, String arg7)
			throws WebapiException, java.rmi.RemoteException {
		try {
			StreamingSenderState _state = this._start(this._handlerChain);

			InternalSOAPMessage m = (InternalSOAPMessage) _state.getRequest();
			m.setOperationCode(260);
			WMetaDataSvc_resource_createCacheTables_RequestStruct resolverStruct = new WMetaDataSvc_resource_createCacheTables_RequestStruct();

			resolverStruct.setWSessionInfo_1(arg1);
			resolverStruct.setInt_2(arg2);
			resolverStruct.setWCacheInfo_3(arg3);
			resolverStruct.setArrayOfbyte_4(arg4);
			resolverStruct.setString_5(arg5);
			resolverStruct.setString_6(arg6);
			resolverStruct.setString_7(arg7);

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
					ns1_resource_createCacheTables_resource_createCacheTables_QNAME);

			bodyBlock.setValue(resolverStruct);
			bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_resource_createCacheTables_RequestStruct_SOAPSerializer);
			m.setBody(bodyBlock);

			_state.getMessageContext().setProperty("http.soap.action", "");
			this._send(
					(String) this._getProperty("javax.xml.rpc.service.endpoint.address"),
					_state);

			InternalSOAPMessage _response = (InternalSOAPMessage) _state
					.getResponse();
			SOAPBlockInfo bi = _response.getBody();

			WMetaDataSvc_resource_createCacheTables_ResponseStruct resolver = null;
			Object obj = bi.getValue();
			if (obj instanceof SOAPDeserializationState) {
				resolver = (WMetaDataSvc_resource_createCacheTables_ResponseStruct) ((SOAPDeserializationState) obj)
						.getInstance();
			} else {
				resolver = (WMetaDataSvc_resource_createCacheTables_ResponseStruct) obj;
			}

			return resolver.getResult();

		} catch (WebapiException ex1) {
			throw ex1;
		} catch (RemoteException ex2) {
			if ((((java.rmi.RemoteException) ex2 != null) ? ex2.detail
					: (Throwable) null) instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerfaultdetail = (SOAPHeaderBlockInfo) ((HeaderFaultException) ((java.rmi.RemoteException) ex2).detail)
						.getObject();
				Object detail = headerfaultdetail.getValue();
			}
			throw ex2;
		} catch (JAXRPCException ex3) {
			throw new java.rmi.RemoteException(ex3.getMessage(), ex3);
		} catch (Exception ex4) {
			if (ex4 instanceof RuntimeException) {
				throw (RuntimeException) ex4;
			}
			throw new java.rmi.RemoteException(ex4.getMessage(), ex4);
		}
	}

	@Override
	public void datasource_setOfflineSchedule(WSessionInfo arg1, String arg2, Map arg3)
			throws WebapiException, java.rmi.RemoteException {
		try {
			StreamingSenderState _state = this._start(this._handlerChain);

			InternalSOAPMessage m = (InternalSOAPMessage) _state.getRequest();
			m.setOperationCode(261);
			WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct resolverStruct = new WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct();

			resolverStruct.setWSessionInfo_1(arg1);
			resolverStruct.setString_2(arg2);
			resolverStruct.setMap_3(arg3);

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
					ns1_datasource_setOfflineSchedule_datasource_setOfflineSchedule_QNAME);

			bodyBlock.setValue(resolverStruct);
			bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_datasource_setOfflineSchedule_RequestStruct_SOAPSerializer);
			m.setBody(bodyBlock);

			_state.getMessageContext().setProperty("http.soap.action", "");
			this._send(
					(String) this._getProperty("javax.xml.rpc.service.endpoint.address"),
					_state);

			InternalSOAPMessage _response = (InternalSOAPMessage) _state
					.getResponse();
			SOAPBlockInfo bi = _response.getBody();

			WMetaDataSvc_datasource_setOfflineSchedule_ResponseStruct resolver = null;
			Object obj = bi.getValue();
			if (obj instanceof SOAPDeserializationState) {
				resolver = (WMetaDataSvc_datasource_setOfflineSchedule_ResponseStruct) ((SOAPDeserializationState) obj)
						.getInstance();
			} else {
				resolver = (WMetaDataSvc_datasource_setOfflineSchedule_ResponseStruct) obj;
			}

		} catch (WebapiException ex1) {
			throw ex1;
		} catch (RemoteException ex2) {
			if ((((java.rmi.RemoteException) ex2 != null) ? ex2.detail
					: (Throwable) null) instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerfaultdetail = (SOAPHeaderBlockInfo) ((HeaderFaultException) ((java.rmi.RemoteException) ex2).detail)
						.getObject();
				Object detail = headerfaultdetail.getValue();
			}
			throw ex2;
		} catch (JAXRPCException ex3) {
			throw new java.rmi.RemoteException(ex3.getMessage(), ex3);
		} catch (Exception ex4) {
			if (ex4 instanceof RuntimeException) {
				throw (RuntimeException) ex4;
			}
			throw new java.rmi.RemoteException(ex4.getMessage(), ex4);
		}
	}

	@Override
	public WSchema schema_get(WSessionInfo arg1, String arg2)
			throws WebapiException, java.rmi.RemoteException {
		try {
			StreamingSenderState _state = this._start(this._handlerChain);

			InternalSOAPMessage m = (InternalSOAPMessage) _state.getRequest();
			m.setOperationCode(262);
			WMetaDataSvc_schema_get_RequestStruct resolverStruct = new WMetaDataSvc_schema_get_RequestStruct();

			resolverStruct.setWSessionInfo_1(arg1);
			resolverStruct.setString_2(arg2);

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
					ns1_schema_get_schema_get_QNAME);

			bodyBlock.setValue(resolverStruct);
			bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_schema_get_RequestStruct_SOAPSerializer);
			m.setBody(bodyBlock);

			_state.getMessageContext().setProperty("http.soap.action", "");
			this._send(
					(String) this._getProperty("javax.xml.rpc.service.endpoint.address"),
					_state);

			InternalSOAPMessage _response = (InternalSOAPMessage) _state
					.getResponse();
			SOAPBlockInfo bi = _response.getBody();

			WMetaDataSvc_schema_get_ResponseStruct resolver = null;
			Object obj = bi.getValue();
			if (obj instanceof SOAPDeserializationState) {
				resolver = (WMetaDataSvc_schema_get_ResponseStruct) ((SOAPDeserializationState) obj)
						.getInstance();
			} else {
				resolver = (WMetaDataSvc_schema_get_ResponseStruct) obj;
			}

			return resolver.getResult();

		} catch (WebapiException ex1) {
			throw ex1;
		} catch (RemoteException ex2) {
			if ((((java.rmi.RemoteException) ex2 != null) ? ex2.detail
					: (Throwable) null) instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerfaultdetail = (SOAPHeaderBlockInfo) ((HeaderFaultException) ((java.rmi.RemoteException) ex2).detail)
						.getObject();
				Object detail = headerfaultdetail.getValue();
			}
			throw ex2;
		} catch (JAXRPCException ex3) {
			throw new java.rmi.RemoteException(ex3.getMessage(), ex3);
		} catch (Exception ex4) {
			if (ex4 instanceof RuntimeException) {
				throw (RuntimeException) ex4;
			}
			throw new java.rmi.RemoteException(ex4.getMessage(), ex4);
		}
	}

	@Override
	public void session_stopTest(WSessionInfo arg1, int arg2)
			throws WebapiException, java.rmi.RemoteException {
		try {
			StreamingSenderState _state = this._start(this._handlerChain);

			InternalSOAPMessage m = (InternalSOAPMessage) _state.getRequest();
			m.setOperationCode(263);
			WMetaDataSvc_session_stopTest_RequestStruct resolverStruct = new WMetaDataSvc_session_stopTest_RequestStruct();

			resolverStruct.setWSessionInfo_1(arg1);
			resolverStruct.setInt_2(arg2);

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
					ns1_session_stopTest_session_stopTest_QNAME);

			bodyBlock.setValue(resolverStruct);
			bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_session_stopTest_RequestStruct_SOAPSerializer);
			m.setBody(bodyBlock);

			_state.getMessageContext().setProperty("http.soap.action", "");
			this._send(
					(String) this._getProperty("javax.xml.rpc.service.endpoint.address"),
					_state);

			InternalSOAPMessage _response = (InternalSOAPMessage) _state
					.getResponse();
			SOAPBlockInfo bi = _response.getBody();

			WMetaDataSvc_session_stopTest_ResponseStruct resolver = null;
			Object obj = bi.getValue();
			if (obj instanceof SOAPDeserializationState) {
				resolver = (WMetaDataSvc_session_stopTest_ResponseStruct) ((SOAPDeserializationState) obj)
						.getInstance();
			} else {
				resolver = (WMetaDataSvc_session_stopTest_ResponseStruct) obj;
			}

		} catch (WebapiException ex1) {
			throw ex1;
		} catch (RemoteException ex2) {
			if ((((java.rmi.RemoteException) ex2 != null) ? ex2.detail
					: (Throwable) null) instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerfaultdetail = (SOAPHeaderBlockInfo) ((HeaderFaultException) ((java.rmi.RemoteException) ex2).detail)
						.getObject();
				Object detail = headerfaultdetail.getValue();
			}
			throw ex2;
		} catch (JAXRPCException ex3) {
			throw new java.rmi.RemoteException(ex3.getMessage(), ex3);
		} catch (Exception ex4) {
			if (ex4 instanceof RuntimeException) {
				throw (RuntimeException) ex4;
			}
			throw new java.rmi.RemoteException(ex4.getMessage(), ex4);
		}
	}

	@Override
	public Map discovery_fetch_resource_id_tree(WSessionInfo arg1)
			throws WebapiException, java.rmi.RemoteException {
		try {
			StreamingSenderState _state = this._start(this._handlerChain);

			InternalSOAPMessage m = (InternalSOAPMessage) _state.getRequest();
			m.setOperationCode(264);
			WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct resolverStruct = new WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct();

			resolverStruct.setWSessionInfo_1(arg1);

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
					ns1_discovery_fetch_resource_id_tree_discovery_fetch_resource_id_tree_QNAME);

			bodyBlock.setValue(resolverStruct);
			bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct_SOAPSerializer);
			m.setBody(bodyBlock);

			_state.getMessageContext().setProperty("http.soap.action", "");
			this._send(
					(String) this._getProperty("javax.xml.rpc.service.endpoint.address"),
					_state);

			InternalSOAPMessage _response = (InternalSOAPMessage) _state
					.getResponse();
			SOAPBlockInfo bi = _response.getBody();

			WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct resolver = null;
			Object obj = bi.getValue();
			if (obj instanceof SOAPDeserializationState) {
				resolver = (WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct) ((SOAPDeserializationState) obj)
						.getInstance();
			} else {
				resolver = (WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct) obj;
			}

			return resolver.getResult();

		} catch (WebapiException ex1) {
			throw ex1;
		} catch (RemoteException ex2) {
			if ((((java.rmi.RemoteException) ex2 != null) ? ex2.detail
					: (Throwable) null) instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerfaultdetail = (SOAPHeaderBlockInfo) ((HeaderFaultException) ((java.rmi.RemoteException) ex2).detail)
						.getObject();
				Object detail = headerfaultdetail.getValue();
			}
			throw ex2;
		} catch (JAXRPCException ex3) {
			throw new java.rmi.RemoteException(ex3.getMessage(), ex3);
		} catch (Exception ex4) {
			if (ex4 instanceof RuntimeException) {
				throw (RuntimeException) ex4;
			}
			throw new java.rmi.RemoteException(ex4.getMessage(), ex4);
		}
	}

	@Override
	public WTable table_get2(WSessionInfo arg1, int arg2)
			throws WebapiException, java.rmi.RemoteException {
		try {
			StreamingSenderState _state = this._start(this._handlerChain);

			InternalSOAPMessage m = (InternalSOAPMessage) _state.getRequest();
			m.setOperationCode(265);
			WMetaDataSvc_table_get2_RequestStruct resolverStruct = new WMetaDataSvc_table_get2_RequestStruct();

			resolverStruct.setWSessionInfo_1(arg1);
			resolverStruct.setInt_2(arg2);

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
					ns1_table_get2_table_get2_QNAME);

			bodyBlock.setValue(resolverStruct);
			bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_table_get2_RequestStruct_SOAPSerializer);
			m.setBody(bodyBlock);

			_state.getMessageContext().setProperty("http.soap.action", "");
			this._send(
					(String) this._getProperty("javax.xml.rpc.service.endpoint.address"),
					_state);

			InternalSOAPMessage _response = (InternalSOAPMessage) _state
					.getResponse();
			SOAPBlockInfo bi = _response.getBody();

			WMetaDataSvc_table_get2_ResponseStruct resolver = null;
			Object obj = bi.getValue();
			if (obj instanceof SOAPDeserializationState) {
				resolver = (WMetaDataSvc_table_get2_ResponseStruct) ((SOAPDeserializationState) obj)
						.getInstance();
			} else {
				resolver = (WMetaDataSvc_table_get2_ResponseStruct) obj;
			}

			return resolver.getResult();

		} catch (WebapiException ex1) {
			throw ex1;
		} catch (RemoteException ex2) {
			if ((((java.rmi.RemoteException) ex2 != null) ? ex2.detail
					: (Throwable) null) instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerfaultdetail = (SOAPHeaderBlockInfo) ((HeaderFaultException) ((java.rmi.RemoteException) ex2).detail)
						.getObject();
				Object detail = headerfaultdetail.getValue();
			}
			throw ex2;
		} catch (JAXRPCException ex3) {
			throw new java.rmi.RemoteException(ex3.getMessage(), ex3);
		} catch (Exception ex4) {
			if (ex4 instanceof RuntimeException) {
				throw (RuntimeException) ex4;
			}
			throw new java.rmi.RemoteException(ex4.getMessage(), ex4);
		}
	}

	@Override
	public WDiscoveryTaskStats discovery_get_task_stats(WSessionInfo arg1)
			throws WebapiException, java.rmi.RemoteException {
		try {
			StreamingSenderState _state = this._start(this._handlerChain);

			InternalSOAPMessage m = (InternalSOAPMessage) _state.getRequest();
			m.setOperationCode(266);
			WMetaDataSvc_discovery_get_task_stats_RequestStruct resolverStruct = new WMetaDataSvc_discovery_get_task_stats_RequestStruct();

			resolverStruct.setWSessionInfo_1(arg1);

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
					ns1_discovery_get_task_stats_discovery_get_task_stats_QNAME);

			bodyBlock.setValue(resolverStruct);
			bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_discovery_get_task_stats_RequestStruct_SOAPSerializer);
			m.setBody(bodyBlock);

			_state.getMessageContext().setProperty("http.soap.action", "");
			this._send(
					(String) this._getProperty("javax.xml.rpc.service.endpoint.address"),
					_state);

			InternalSOAPMessage _response = (InternalSOAPMessage) _state
					.getResponse();
			SOAPBlockInfo bi = _response.getBody();

			WMetaDataSvc_discovery_get_task_stats_ResponseStruct resolver = null;
			Object obj = bi.getValue();
			if (obj instanceof SOAPDeserializationState) {
				resolver = (WMetaDataSvc_discovery_get_task_stats_ResponseStruct) ((SOAPDeserializationState) obj)
						.getInstance();
			} else {
				resolver = (WMetaDataSvc_discovery_get_task_stats_ResponseStruct) obj;
			}

			return resolver.getResult();

		} catch (WebapiException ex1) {
			throw ex1;
		} catch (RemoteException ex2) {
			if ((((java.rmi.RemoteException) ex2 != null) ? ex2.detail
					: (Throwable) null) instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerfaultdetail = (SOAPHeaderBlockInfo) ((HeaderFaultException) ((java.rmi.RemoteException) ex2).detail)
						.getObject();
				Object detail = headerfaultdetail.getValue();
			}
			throw ex2;
		} catch (JAXRPCException ex3) {
			throw new java.rmi.RemoteException(ex3.getMessage(), ex3);
		} catch (Exception ex4) {
			if (ex4 instanceof RuntimeException) {
				throw (RuntimeException) ex4;
			}
			throw new java.rmi.RemoteException(ex4.getMessage(), ex4);
		}
	}

	@Override
	public byte[] resource_fetchDependencyGraph(WSessionInfo arg1, int arg2, int arg3)
			throws WebapiException, java.rmi.RemoteException {
		try {
			StreamingSenderState _state = this._start(this._handlerChain);

			InternalSOAPMessage m = (InternalSOAPMessage) _state.getRequest();
			m.setOperationCode(267);
			WMetaDataSvc_resource_fetchDependencyGraph_RequestStruct resolverStruct = new WMetaDataSvc_resource_fetchDependencyGraph_RequestStruct();

			resolverStruct.setWSessionInfo_1(arg1);
			resolverStruct.setInt_2(arg2);
			resolverStruct.setInt_3(arg3);

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
					ns1_resource_fetchDependencyGraph_resource_fetchDependencyGraph_QNAME);

			bodyBlock.setValue(resolverStruct);
			bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_resource_fetchDependencyGraph_RequestStruct_SOAPSerializer);
			m.setBody(bodyBlock);

			_state.getMessageContext().setProperty("http.soap.action", "");
			this._send(
					(String) this._getProperty("javax.xml.rpc.service.endpoint.address"),
					_state);

			InternalSOAPMessage _response = (InternalSOAPMessage) _state
					.getResponse();
			SOAPBlockInfo bi = _response.getBody();

			WMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct resolver = null;
			Object obj = bi.getValue();
			if (obj instanceof SOAPDeserializationState) {
				resolver = (WMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct) ((SOAPDeserializationState) obj)
						.getInstance();
			} else {
				resolver = (WMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct) obj;
			}

			return resolver.getResult();

		} catch (WebapiException ex1) {
			throw ex1;
		} catch (RemoteException ex2) {
			if ((((java.rmi.RemoteException) ex2 != null) ? ex2.detail
					: (Throwable) null) instanceof HeaderFaultException) {
				SOAPHeaderBlockInfo headerfaultdetail = (SOAPHeaderBlockInfo) ((HeaderFaultException) ((java.rmi.RemoteException) ex2).detail)
						.getObject();
				Object detail = headerfaultdetail.getValue();
			}
			throw ex2;
		} catch (JAXRPCException ex3) {
			throw new java.rmi.RemoteException(ex3.getMessage(), ex3);
		} catch (Exception ex4) {
			if (ex4 instanceof RuntimeException) {
				throw (RuntimeException) ex4;
			}
			throw new java.rmi.RemoteException(ex4.getMessage(), ex4);
		}
	}
}
