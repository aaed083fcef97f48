package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WAcl;
import com.telrator.cdms.webapi.WConfig;
import com.telrator.cdms.webapi.WForeignKey;
import com.telrator.cdms.webapi.WImplementation;
import com.telrator.cdms.webapi.WProcResult;
import com.telrator.cdms.webapi.WSessionInfo;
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

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

/**
 * SOAP client stub for WMetaDataSvc. Holds the QName and serializer fields for
 * its web service operations, and the remote call methods that send each
 * request and read its response.
 */
public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {
    
    private static final QName ns1_resource_getQueryPlanById2_resource_getQueryPlanById2_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getQueryPlanById2");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanById2_RequestStruct_SOAPSerializer;
    
	private static final QName ns1_datasource_fetchPropertyDefs2_datasource_fetchPropertyDefs2_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchPropertyDefs2");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct_SOAPSerializer;
    
    private static final QName ns1_resource_getColumnAcl_resource_getColumnAcl_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getColumnAcl");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getColumnAcl_RequestStruct_SOAPSerializer;
    
    private static final QName ns1_system_test_system_test_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_test");
    private CombinedSerializer ns2_myWMetaDataSvc_system_test_RequestStruct_SOAPSerializer;
    
    private static final QName ns1_config_getConfig_config_getConfig_QNAME = new QName("http://telrator.com/webapi/Webapi", "config_getConfig");
    private CombinedSerializer ns2_myWMetaDataSvc_config_getConfig_RequestStruct_SOAPSerializer;
    
    private static final QName ns1_session_executeAnonymousSqlScript_session_executeAnonymousSqlScript_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_executeAnonymousSqlScript");
    private CombinedSerializer ns2_myWMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct_SOAPSerializer;
    
    private static final QName ns1_foreign_key_update_foreign_key_update_QNAME = new QName("http://telrator.com/webapi/Webapi", "foreign_key_update");
    private CombinedSerializer ns2_myWMetaDataSvc_foreign_key_update_RequestStruct_SOAPSerializer;
    
    private static final QName ns1_implementation_update_implementation_update_QNAME = new QName("http://telrator.com/webapi/Webapi", "implementation_update"); 
    private CombinedSerializer ns2_myWMetaDataSvc_implementation_update_RequestStruct_SOAPSerializer;
    
    private static final QName ns1_group_addUsers_group_addUsers_QNAME = new QName("http://telrator.com/webapi/Webapi", "group_addUsers"); 
    private CombinedSerializer ns2_myWMetaDataSvc_group_addUsers_RequestStruct_SOAPSerializer;
    
    @Override
    public void foreign_key_update(WSessionInfo sessionId, java.lang.String foreignId, WForeignKey foreignKey) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException
    {
    	try {
    		StreamingSenderState _state = _start(_handlerChain);
			(_state.getRequest()).setOperationCode(277);
    		
    		WMetaDataSvc_foreign_key_update_RequestStruct myStruct = new WMetaDataSvc_foreign_key_update_RequestStruct();
    		myStruct.setWSessionInfo_1(sessionId);
    		myStruct.setString_2(foreignId);
    		myStruct.setWForeignKey_3(foreignKey);
    		
	        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_foreign_key_update_foreign_key_update_QNAME);
	        _bodyBlock.setValue(myStruct);
	        _bodyBlock.setSerializer(ns2_myWMetaDataSvc_foreign_key_update_RequestStruct_SOAPSerializer);
	        _state.getRequest().setBody(_bodyBlock);
	        _state.getMessageContext().setProperty("http.soap.action", "");
	        
	        _send(((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY)), _state);
	        WMetaDataSvc_foreign_key_update_ResponseStruct myResponse_ResponseStruct = null;
	        Object myResponse = _state.getResponse().getBody().getValue();
	        if (myResponse instanceof SOAPDeserializationState) {
	            myResponse_ResponseStruct = (WMetaDataSvc_foreign_key_update_ResponseStruct)((SOAPDeserializationState)myResponse).getInstance();
	        } else {
	            myResponse_ResponseStruct = (WMetaDataSvc_foreign_key_update_ResponseStruct)myResponse;
	        }
	        
	        return;
	        
    	} catch (WebapiException e) {
    		throw e;
    	} catch (RemoteException e) {
    		if ((Object)e.detail instanceof HeaderFaultException) {
    			SOAPHeaderBlockInfo bi = (SOAPHeaderBlockInfo)(((HeaderFaultException)(Object)e.detail).getObject());
    			bi.getValue();
    			throw e;
    		} else {
    			throw e;
    		}
    	} catch (JAXRPCException e) {
			throw new RemoteException(e.getMessage(),e);
    	} catch (Exception e) {
    		if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new RemoteException(e.getMessage(), e);
    	}
    }

    @Override
    public void implementation_update(WSessionInfo sessionId, java.lang.String implementationId, WImplementation implementation) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException
    {
    	try {
    		StreamingSenderState _state = _start(_handlerChain);
			(_state.getRequest()).setOperationCode(278);
    		
    		WMetaDataSvc_implementation_update_RequestStruct myStruct = new WMetaDataSvc_implementation_update_RequestStruct();
    		myStruct.setWSessionInfo_1(sessionId);
    		myStruct.setString_2(implementationId);
    		myStruct.setWImplementation_3(implementation);
    		
	        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_implementation_update_implementation_update_QNAME);
	        _bodyBlock.setValue(myStruct);
	        _bodyBlock.setSerializer(ns2_myWMetaDataSvc_implementation_update_RequestStruct_SOAPSerializer);
	        _state.getRequest().setBody(_bodyBlock);
	        _state.getMessageContext().setProperty("http.soap.action", "");
	        
	        _send(((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY)), _state);
	        WMetaDataSvc_implementation_update_ResponseStruct myResponse_ResponseStruct = null;
	        Object myResponse = _state.getResponse().getBody().getValue();
	        if (myResponse instanceof SOAPDeserializationState) {
	            myResponse_ResponseStruct = (WMetaDataSvc_implementation_update_ResponseStruct)((SOAPDeserializationState)myResponse).getInstance();
	        } else {
	            myResponse_ResponseStruct = (WMetaDataSvc_implementation_update_ResponseStruct)myResponse;
	        }
	        
	        return;
	        
    	} catch (WebapiException e) {
    		throw e;
    	} catch (RemoteException e) {
    		if ((Object)e.detail instanceof HeaderFaultException) {
    			SOAPHeaderBlockInfo bi = (SOAPHeaderBlockInfo)(((HeaderFaultException)(Object)e.detail).getObject());
    			bi.getValue();
    			throw e;
    		} else {
    			throw e;
    		}
    	} catch (JAXRPCException e) {
			throw new RemoteException(e.getMessage(),e);
    	} catch (Exception e) {
    		if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new RemoteException(e.getMessage(), e);
    	}
    }
    
    @Override
    public void group_addUsers(com.telrator.cdms.webapi.WSessionInfo sessionId, int groupId, int[] userIds) throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException
    {
    	try {
    		StreamingSenderState _state = _start(_handlerChain);
			(_state.getRequest()).setOperationCode(279);
    		
    		WMetaDataSvc_group_addUsers_RequestStruct myStruct = new WMetaDataSvc_group_addUsers_RequestStruct();
    		myStruct.setWSessionInfo_1(sessionId);
    		myStruct.setInt_2(groupId);
    		myStruct.setArrayOfint_3(userIds);
    		
	        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_group_addUsers_group_addUsers_QNAME);
	        _bodyBlock.setValue(myStruct);
	        _bodyBlock.setSerializer(ns2_myWMetaDataSvc_group_addUsers_RequestStruct_SOAPSerializer);
	        _state.getRequest().setBody(_bodyBlock);
	        _state.getMessageContext().setProperty("http.soap.action", "");
	        
	        _send(((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY)), _state);
	        WMetaDataSvc_group_addUsers_ResponseStruct myResponse_ResponseStruct = null;
	        Object myResponse = _state.getResponse().getBody().getValue();
	        if (myResponse instanceof SOAPDeserializationState) {
	            myResponse_ResponseStruct = (WMetaDataSvc_group_addUsers_ResponseStruct)((SOAPDeserializationState)myResponse).getInstance();
	        } else {
	            myResponse_ResponseStruct = (WMetaDataSvc_group_addUsers_ResponseStruct)myResponse;
	        }
	        
	        return;
	        
    	} catch (WebapiException e) {
    		throw e;
    	} catch (RemoteException e) {
    		if ((Object)e.detail instanceof HeaderFaultException) {
    			SOAPHeaderBlockInfo bi = (SOAPHeaderBlockInfo)(((HeaderFaultException)(Object)e.detail).getObject());
    			bi.getValue();
    			throw e;
    		} else {
    			throw e;
    		}
    	} catch (JAXRPCException e) {
			throw new RemoteException(e.getMessage(),e);
    	} catch (Exception e) {
    		if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new RemoteException(e.getMessage(), e);
    	}
    }
   

    @Override
    public byte[] resource_getQueryPlanById(WSessionInfo wSession, long arg0) 
    		throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {

    	try {
    		StreamingSenderState _state = _start(_handlerChain);
			(_state.getRequest()).setOperationCode(280);
	        
    		WMetaDataSvc_resource_getQueryPlanById2_RequestStruct myStruct = new WMetaDataSvc_resource_getQueryPlanById2_RequestStruct();
    		myStruct.setWSessionInfo_1(wSession);
    		myStruct.setLong_2(arg0);
    		
	        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_resource_getQueryPlanById2_resource_getQueryPlanById2_QNAME);
	        _bodyBlock.setValue(myStruct);
	        _bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getQueryPlanById2_RequestStruct_SOAPSerializer);
	        _state.getRequest().setBody(_bodyBlock);
	        _state.getMessageContext().setProperty("http.soap.action", "");
	        
	        _send(((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY)), _state);
	        WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1 myResponse_ResponseStruct = null;
	        Object myResponse = _state.getResponse().getBody().getValue();
	        if (myResponse instanceof SOAPDeserializationState) {
	            myResponse_ResponseStruct = (WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1)((SOAPDeserializationState)myResponse).getInstance();
	        } else {
	        	myResponse_ResponseStruct = (WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1)myResponse;
	        }
	        
	        return (myResponse_ResponseStruct.getResult());
	        
    	} catch (WebapiException e) {
    		throw e;
    	} catch (RemoteException e) {
    		if ((Object)e.detail instanceof HeaderFaultException) {
    			SOAPHeaderBlockInfo bi = (SOAPHeaderBlockInfo)(((HeaderFaultException)(Object)e.detail).getObject());
    			bi.getValue();
    			throw e;
    		} else {
    			throw e;
    		}
    	} catch (JAXRPCException e) {
			throw new RemoteException(e.getMessage(),e);
    	} catch (Exception e) {
    		if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new RemoteException(e.getMessage(), e);
    	}
    	
    }
    
    
    @Override
    public DsPropertyDef[] datasource_fetchPropertyDefs2(WSessionInfo wSession, int arg0) 
    		throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {

    	try {
    		StreamingSenderState _state = _start(_handlerChain);
			(_state.getRequest()).setOperationCode(281);
	        
    		WMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct myStruct = new WMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct();
    		myStruct.setWSessionInfo_1(wSession);
    		myStruct.setInt_2(arg0);
    		
	        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_fetchPropertyDefs2_datasource_fetchPropertyDefs2_QNAME);
	        _bodyBlock.setValue(myStruct);
	        _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct_SOAPSerializer);
	        _state.getRequest().setBody(_bodyBlock);
	        _state.getMessageContext().setProperty("http.soap.action", "");
	        
	        _send(((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY)), _state);
	        WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct myResponse_ResponseStruct = null;
	        Object myResponse = _state.getResponse().getBody().getValue();
	        if (myResponse instanceof SOAPDeserializationState) {
	            myResponse_ResponseStruct = (WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct)((SOAPDeserializationState)myResponse).getInstance();
	        }
	        else {
	        	myResponse_ResponseStruct = (WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct)myResponse;
	        }
	        
	        return (myResponse_ResponseStruct.getResult());
	        
    	} catch (WebapiException e) {
    		throw e;
    	} catch (RemoteException e) {
    		if ((Object)e.detail instanceof HeaderFaultException) {
    			SOAPHeaderBlockInfo bi = (SOAPHeaderBlockInfo)(((HeaderFaultException)(Object)e.detail).getObject());
    			bi.getValue();
    			throw e;
    		} else {
    			throw e;
    		}
    	} catch (JAXRPCException e) {
			throw new RemoteException(e.getMessage(),e);
    	} catch (Exception e) {
    		if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new RemoteException(e.getMessage(), e);
    	}
    	
    }
    
    
    @Override
    public WAcl[] resource_getColumnAcl(WSessionInfo wSession, int arg0, int arg1) 
    		throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {

    	try {
    		StreamingSenderState _state = _start(_handlerChain);
			(_state.getRequest()).setOperationCode(282);
	        
    		WMetaDataSvc_resource_getColumnAcl_RequestStruct myStruct = new WMetaDataSvc_resource_getColumnAcl_RequestStruct();
    		myStruct.setWSessionInfo_1(wSession);
    		myStruct.setInt_2(arg0);
    		myStruct.setInt_3(arg1);
    		
	        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_resource_getColumnAcl_resource_getColumnAcl_QNAME);
	        _bodyBlock.setValue(myStruct);
	        _bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getColumnAcl_RequestStruct_SOAPSerializer);
	        _state.getRequest().setBody(_bodyBlock);
	        _state.getMessageContext().setProperty("http.soap.action", "");
	        
	        _send(((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY)), _state);
	        WMetaDataSvc_resource_getColumnAcl_ResponseStruct myResponse_ResponseStruct = null;
	        Object myResponse = _state.getResponse().getBody().getValue();
	        if (myResponse instanceof SOAPDeserializationState) {
	            myResponse_ResponseStruct = (WMetaDataSvc_resource_getColumnAcl_ResponseStruct)((SOAPDeserializationState)myResponse).getInstance();
	        }
	        else {
	        	myResponse_ResponseStruct = (WMetaDataSvc_resource_getColumnAcl_ResponseStruct)myResponse;
	        }
	        
	        return (myResponse_ResponseStruct.getResult());
	        
    	} catch (WebapiException e) {
    		throw e;
    	} catch (RemoteException e) {
    		if ((Object)e.detail instanceof HeaderFaultException) {
    			SOAPHeaderBlockInfo bi = (SOAPHeaderBlockInfo)(((HeaderFaultException)(Object)e.detail).getObject());
    			bi.getValue();
    			throw e;
    		} else {
    			throw e;
    		}
    	} catch (JAXRPCException e) {
			throw new RemoteException(e.getMessage(),e);
    	} catch (Exception e) {
    		if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new RemoteException(e.getMessage(), e);
    	}
    }
    
	@Override
	public String system_test(WSessionInfo wSession, String[] in) 
    		throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {

    	try {
    		StreamingSenderState _state = _start(_handlerChain);
			(_state.getRequest()).setOperationCode(283);
	        
    		WMetaDataSvc_system_test_RequestStruct myStruct = new WMetaDataSvc_system_test_RequestStruct();
    		myStruct.setWSessionInfo_1(wSession);
    		myStruct.setArrayOfString_2(in);
    		
	        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_system_test_system_test_QNAME);
	        _bodyBlock.setValue(myStruct);
	        _bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_test_RequestStruct_SOAPSerializer);
	        _state.getRequest().setBody(_bodyBlock);
	        _state.getMessageContext().setProperty("http.soap.action", "");
	        
	        _send(((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY)), _state);
	        WMetaDataSvc_system_test_ResponseStruct myResponse_ResponseStruct = null;
	        Object myResponse = _state.getResponse().getBody().getValue();
	        if (myResponse instanceof SOAPDeserializationState) {
	            myResponse_ResponseStruct = (WMetaDataSvc_system_test_ResponseStruct)((SOAPDeserializationState)myResponse).getInstance();
	        }
	        else {
	        	myResponse_ResponseStruct = (WMetaDataSvc_system_test_ResponseStruct)myResponse;
	        }
	        
	        return (myResponse_ResponseStruct.getResult());
	        
    	} catch (WebapiException e) {
    		throw e;
    	} catch (RemoteException e) {
    		if ((Object)e.detail instanceof HeaderFaultException) {
    			SOAPHeaderBlockInfo bi = (SOAPHeaderBlockInfo)(((HeaderFaultException)(Object)e.detail).getObject());
    			bi.getValue();
    			throw e;
    		} else {
    			throw e;
    		}
    	} catch (JAXRPCException e) {
			throw new RemoteException(e.getMessage(),e);
    	} catch (Exception e) {
    		if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new RemoteException(e.getMessage(), e);
    	}
    }
    
    
    @Override
    public WConfig config_getConfig(WSessionInfo wSession, String in) 
    		throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {

    	try {
    		StreamingSenderState _state = _start(_handlerChain);
			(_state.getRequest()).setOperationCode(284);
	        
    		WMetaDataSvc_config_getConfig_RequestStruct myStruct = new WMetaDataSvc_config_getConfig_RequestStruct();
    		myStruct.setWSessionInfo_1(wSession);
    		myStruct.setString_2(in);
    		
	        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_config_getConfig_config_getConfig_QNAME);
	        _bodyBlock.setValue(myStruct);
	        _bodyBlock.setSerializer(ns2_myWMetaDataSvc_config_getConfig_RequestStruct_SOAPSerializer);
	        _state.getRequest().setBody(_bodyBlock);
	        _state.getMessageContext().setProperty("http.soap.action", "");
	        
	        _send(((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY)), _state);
	        WMetaDataSvc_config_getConfig_ResponseStruct myResponse_ResponseStruct = null;
	        Object myResponse = _state.getResponse().getBody().getValue();
	        if (myResponse instanceof SOAPDeserializationState) {
	            myResponse_ResponseStruct = (WMetaDataSvc_config_getConfig_ResponseStruct)((SOAPDeserializationState)myResponse).getInstance();
	        }
	        else {
	        	myResponse_ResponseStruct = (WMetaDataSvc_config_getConfig_ResponseStruct)myResponse;
	        }
	        
	        return (myResponse_ResponseStruct.getResult());
	        
    	} catch (WebapiException e) {
    		throw e;
    	} catch (RemoteException e) {
    		if ((Object)e.detail instanceof HeaderFaultException) {
    			SOAPHeaderBlockInfo bi = (SOAPHeaderBlockInfo)(((HeaderFaultException)(Object)e.detail).getObject());
    			bi.getValue();
    			throw e;
    		} else {
    			throw e;
    		}
    	} catch (JAXRPCException e) {
			throw new RemoteException(e.getMessage(),e);
    	} catch (Exception e) {
    		if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new RemoteException(e.getMessage(), e);
    	}
    }
    
    
	@Override
	public WProcResult session_executeAnonymousSqlScript(WSessionInfo wSession, String sqlScript, String[] params, 
    			String a, boolean b, boolean c, boolean d) 
    		throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {

    	try {
    		StreamingSenderState _state = _start(_handlerChain);
			(_state.getRequest()).setOperationCode(285);
	        
    		WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct myStruct = new WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct();
    		myStruct.setWSessionInfo_1(wSession);
    		myStruct.setString_2(sqlScript);
    		myStruct.setArrayOfString_3(params);
    		myStruct.setString_4(a);
    		myStruct.setBoolean_5(b);
    		myStruct.setBoolean_6(c);
    		myStruct.setBoolean_7(d);
    		
	        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_session_executeAnonymousSqlScript_session_executeAnonymousSqlScript_QNAME);
	        _bodyBlock.setValue(myStruct);
	        _bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct_SOAPSerializer);
	        _state.getRequest().setBody(_bodyBlock);
	        _state.getMessageContext().setProperty("http.soap.action", "");
	        
	        _send(((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY)), _state);
	        WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct myResponse_ResponseStruct = null;
	        Object myResponse = _state.getResponse().getBody().getValue();
	        if (myResponse instanceof SOAPDeserializationState) {
	            myResponse_ResponseStruct = (WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct)((SOAPDeserializationState)myResponse).getInstance();
	        }
	        else {
	        	myResponse_ResponseStruct = (WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct)myResponse;
	        }
	        
	        return (myResponse_ResponseStruct.getResult());
	        
    	} catch (WebapiException e) {
    		throw e;
    	} catch (RemoteException e) {
    		if ((Object)e.detail instanceof HeaderFaultException) {
    			SOAPHeaderBlockInfo bi = (SOAPHeaderBlockInfo)(((HeaderFaultException)(Object)e.detail).getObject());
    			bi.getValue();
    			throw e;
    		} else {
    			throw e;
    		}
    	} catch (JAXRPCException e) {
			throw new RemoteException(e.getMessage(),e);
    	} catch (Exception e) {
    		if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new RemoteException(e.getMessage(), e);
    	}
    }
    

}
