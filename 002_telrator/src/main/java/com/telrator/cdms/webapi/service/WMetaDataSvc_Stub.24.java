package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WColumn;
import com.telrator.cdms.webapi.WDomain;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WUser;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.cdms.webapi.support.WMessage;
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
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

public class WMetaDataSvc_Stub
    extends StubBase
    implements WMetaDataSvc, Remote
{

    
    private static final QName ns1_datasource_getIntrospectProgress_datasource_getIntrospectProgress_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_getIntrospectProgress");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_getIntrospectProgress_RequestStruct_SOAPSerializer;
    private static final QName ns1_archive_fetchMessagesIfImport_archive_fetchMessagesIfImport_QNAME = new QName("http://telrator.com/webapi/Webapi", "archive_fetchMessagesIfImport");
    private CombinedSerializer ns2_myWMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct_SOAPSerializer;
    private static final QName ns1_procedure_updateQuery_procedure_updateQuery_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_updateQuery");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_updateQuery_RequestStruct_SOAPSerializer;    
    private static final QName ns1_column_setDelimiter_column_setDelimiter_QNAME = new QName("http://telrator.com/webapi/Webapi", "column_setDelimiter");
    private CombinedSerializer ns2_myWMetaDataSvc_column_setDelimiter_RequestStruct_SOAPSerializer;
    private static final QName ns1_table_getColumnsFromAnonymousQuery_table_getColumnsFromAnonymousQuery_QNAME = new QName("http://telrator.com/webapi/Webapi", "table_getColumnsFromAnonymousQuery");
    private CombinedSerializer ns2_myWMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct_SOAPSerializer;     
    private static final QName ns1_system_getDomains_system_getDomains_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getDomains");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getDomains_RequestStruct_SOAPSerializer;     
    private static final QName ns1_relationship_get_for_resources_relationship_get_for_resources_QNAME = new QName("http://telrator.com/webapi/Webapi", "relationship_get_for_resources");
    private CombinedSerializer ns2_myWMetaDataSvc_relationship_get_for_resources_RequestStruct_SOAPSerializer;        
    private static final QName ns1_domain_getUsers_domain_getUsers_QNAME = new QName("http://telrator.com/webapi/Webapi", "domain_getUsers");
    private CombinedSerializer ns2_myWMetaDataSvc_domain_getUsers_RequestStruct_SOAPSerializer;

    
    public String datasource_getIntrospectProgress(WSessionInfo arg0, int arg1)
        throws WebapiException, RemoteException
    {
        
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(206);
            
            WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct _myrequest = new WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct();
            _myrequest.setWSessionInfo_1(arg0);
            _myrequest.setInt_2(arg1);
            
            // construct SOAPBlockInfo
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_getIntrospectProgress_datasource_getIntrospectProgress_QNAME);
            _bodyBlock.setValue(_myrequest);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_getIntrospectProgress_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            
            // send the message
            _send((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            
            // now receive the response
            InternalSOAPMessage _response = _state.getResponse();
            
            Object _responseStruct = null;
            _responseStruct = _response.getBody().getValue();
            WMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct _myresponse = null;
            if (_responseStruct instanceof SOAPDeserializationState)
            {
                SOAPDeserializationState _state0 = (SOAPDeserializationState) _responseStruct;
                _myresponse = (WMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct) _state0.getInstance();
            } else
            {
                _myresponse = (WMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct) _responseStruct;
            }
            
            return (String)_myresponse.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException){
                ((SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject()).getValue();
            }
            throw e;
        } catch (JAXRPCException e){
            throw new RemoteException(e.getMessage(), e);
        } catch (java.lang.Exception e){
            if (e instanceof RuntimeException){
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
        
    }
    
    public WMessage[] archive_fetchMessagesIfImport(WSessionInfo arg0, int arg1)
        throws WebapiException, RemoteException
    {
        
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(207);
            
            WMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct _myrequest = new WMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct();
            _myrequest.setWSessionInfo_1(arg0);
            _myrequest.setInt_2(arg1);
            
            // construct SOAPBlockInfo
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_archive_fetchMessagesIfImport_archive_fetchMessagesIfImport_QNAME);
            _bodyBlock.setValue(_myrequest);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            
            // send the message
            _send((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            
            // now receive the response
            InternalSOAPMessage _response = _state.getResponse();
            
            Object _responseStruct = null;
            _responseStruct = _response.getBody().getValue();
            WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct _myresponse = null;
            if (_responseStruct instanceof SOAPDeserializationState)
            {
                SOAPDeserializationState _state0 = (SOAPDeserializationState) _responseStruct;
                _myresponse = (WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct) _state0.getInstance();
            } else
            {
                _myresponse = (WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct) _responseStruct;
            }
            
            return (WMessage[])_myresponse.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException){
                ((SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject()).getValue();
            }
            throw e;
        } catch (JAXRPCException e){
            throw new RemoteException(e.getMessage(), e);
        } catch (java.lang.Exception e){
            if (e instanceof RuntimeException){
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
        
    }
    
    public int procedure_updateQuery(WSessionInfo arg0, java.lang.String arg1, java.lang.String arg2, byte[] arg3, List arg4, boolean arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, boolean arg9, int arg10, int arg11, int arg12, int arg13, boolean arg14, java.lang.String arg15, java.lang.String arg16)
        throws WebapiException, RemoteException
    {
        
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(208);
            
            WMetaDataSvc_procedure_updateQuery_RequestStruct _myrequest = new WMetaDataSvc_procedure_updateQuery_RequestStruct();
            _myrequest.setWSessionInfo_1(arg0);
            _myrequest.setString_2(arg1);
            _myrequest.setString_3(arg2);
            _myrequest.setArrayOfbyte_4(arg3);
            _myrequest.setList_5(arg4);
            _myrequest.setBoolean_6(arg5);
            _myrequest.setString_7(arg6);
            _myrequest.setString_8(arg7);
            _myrequest.setString_9(arg8);
            _myrequest.setBoolean_10(arg9);
            _myrequest.setInt_11(arg10);
            _myrequest.setInt_12(arg11);
            _myrequest.setInt_13(arg12);
            _myrequest.setInt_14(arg13);
            _myrequest.setBoolean_15(arg14);
            _myrequest.setString_16(arg15);
            _myrequest.setString_17(arg16);        
 
            
            // construct SOAPBlockInfo
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_procedure_updateQuery_procedure_updateQuery_QNAME);
            _bodyBlock.setValue(_myrequest);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_procedure_updateQuery_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            
            // send the message
            _send((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            
            // now receive the response
            InternalSOAPMessage _response = _state.getResponse();
            
            Object _responseStruct = null;
            _responseStruct = _response.getBody().getValue();
            WMetaDataSvc_procedure_updateQuery_ResponseStruct _myresponse = null;
            if (_responseStruct instanceof SOAPDeserializationState)
            {
                SOAPDeserializationState _state0 = (SOAPDeserializationState) _responseStruct;
                _myresponse = (WMetaDataSvc_procedure_updateQuery_ResponseStruct) _state0.getInstance();
            } else
            {
                _myresponse = (WMetaDataSvc_procedure_updateQuery_ResponseStruct) _responseStruct;
            }
            
            return (int)_myresponse.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException){
                ((SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject()).getValue();
            }
            throw e;
        } catch (JAXRPCException e){
            throw new RemoteException(e.getMessage(), e);
        } catch (java.lang.Exception e){
            if (e instanceof RuntimeException){
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
        
    }    
    
    public void column_setDelimiter(WSessionInfo arg0, java.lang.String arg1, java.lang.String arg2)
        throws WebapiException, RemoteException
    {
        
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(209);
            
            WMetaDataSvc_column_setDelimiter_RequestStruct _myrequest = new WMetaDataSvc_column_setDelimiter_RequestStruct();
            _myrequest.setWSessionInfo_1(arg0);
            _myrequest.setString_2(arg1);
            _myrequest.setString_3(arg2);
            
            // construct SOAPBlockInfo
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_column_setDelimiter_column_setDelimiter_QNAME);
            _bodyBlock.setValue(_myrequest);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_column_setDelimiter_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            
            // send the message
            _send((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            
            // now receive the response
            InternalSOAPMessage _response = _state.getResponse();
            
            Object _responseStruct = null;
            _responseStruct = _response.getBody().getValue();
            WMetaDataSvc_column_setDelimiter_ResponseStruct _myresponse = null;
            if (_responseStruct instanceof SOAPDeserializationState)
            {
                SOAPDeserializationState _state0 = (SOAPDeserializationState) _responseStruct;
                _myresponse = (WMetaDataSvc_column_setDelimiter_ResponseStruct) _state0.getInstance();
            } else
            {
                _myresponse = (WMetaDataSvc_column_setDelimiter_ResponseStruct) _responseStruct;
            }
            
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException){
                ((SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject()).getValue();
            }
            throw e;
        } catch (JAXRPCException e){
            throw new RemoteException(e.getMessage(), e);
        } catch (java.lang.Exception e){
            if (e instanceof RuntimeException){
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
        
    }    
    
    public WColumn[] table_getColumnsFromAnonymousQuery(WSessionInfo arg0, java.lang.String arg1)
        throws WebapiException, RemoteException
    {
        
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(210);
            
            WMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct _myrequest = new WMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct();
            _myrequest.setWSessionInfo_1(arg0);
            _myrequest.setString_2(arg1);
            
            // construct SOAPBlockInfo
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_table_getColumnsFromAnonymousQuery_table_getColumnsFromAnonymousQuery_QNAME);
            _bodyBlock.setValue(_myrequest);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            
            // send the message
            _send((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            
            // now receive the response
            InternalSOAPMessage _response = _state.getResponse();
            
            Object _responseStruct = null;
            _responseStruct = _response.getBody().getValue();
            WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct _myresponse = null;
            if (_responseStruct instanceof SOAPDeserializationState)
            {
                SOAPDeserializationState _state0 = (SOAPDeserializationState) _responseStruct;
                _myresponse = (WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct) _state0.getInstance();
            } else
            {
                _myresponse = (WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct) _responseStruct;
            }
            
            return (WColumn[])_myresponse.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException){
                ((SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject()).getValue();
            }
            throw e;
        } catch (JAXRPCException e){
            throw new RemoteException(e.getMessage(), e);
        } catch (java.lang.Exception e){
            if (e instanceof RuntimeException){
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
        
    } 
    
    public WDomain[] system_getDomains(WSessionInfo arg0)
        throws WebapiException, RemoteException
    {
        
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(211);
            
            WMetaDataSvc_system_getDomains_RequestStruct _myrequest = new WMetaDataSvc_system_getDomains_RequestStruct();
            _myrequest.setWSessionInfo_1(arg0);
            
            // construct SOAPBlockInfo
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_system_getDomains_system_getDomains_QNAME);
            _bodyBlock.setValue(_myrequest);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_getDomains_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            
            // send the message
            _send((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            
            // now receive the response
            InternalSOAPMessage _response = _state.getResponse();
            
            Object _responseStruct = null;
            _responseStruct = _response.getBody().getValue();
            WMetaDataSvc_system_getDomains_ResponseStruct _myresponse = null;
            if (_responseStruct instanceof SOAPDeserializationState)
            {
                SOAPDeserializationState _state0 = (SOAPDeserializationState) _responseStruct;
                _myresponse = (WMetaDataSvc_system_getDomains_ResponseStruct) _state0.getInstance();
            } else
            {
                _myresponse = (WMetaDataSvc_system_getDomains_ResponseStruct) _responseStruct;
            }
            
            return (WDomain[])_myresponse.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException){
                ((SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject()).getValue();
            }
            throw e;
        } catch (JAXRPCException e){
            throw new RemoteException(e.getMessage(), e);
        } catch (java.lang.Exception e){
            if (e instanceof RuntimeException){
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
        
    }    
    
    public Collection relationship_get_for_resources(WSessionInfo arg0, Collection arg1, RelationshipCriteria arg2)
        throws WebapiException, RemoteException
    {
        
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(212);
            
            WMetaDataSvc_relationship_get_for_resources_RequestStruct _myrequest = new WMetaDataSvc_relationship_get_for_resources_RequestStruct();
            _myrequest.setWSessionInfo_1(arg0);
            _myrequest.setCollection_2(arg1);
            _myrequest.setRelationshipCriteria_3(arg2);
            
            // construct SOAPBlockInfo
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_relationship_get_for_resources_relationship_get_for_resources_QNAME);
            _bodyBlock.setValue(_myrequest);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_relationship_get_for_resources_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            
            // send the message
            _send((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            
            // now receive the response
            InternalSOAPMessage _response = _state.getResponse();
            
            Object _responseStruct = null;
            _responseStruct = _response.getBody().getValue();
            WMetaDataSvc_relationship_get_for_resources_ResponseStruct _myresponse = null;
            if (_responseStruct instanceof SOAPDeserializationState)
            {
                SOAPDeserializationState _state0 = (SOAPDeserializationState) _responseStruct;
                _myresponse = (WMetaDataSvc_relationship_get_for_resources_ResponseStruct) _state0.getInstance();
            } else
            {
                _myresponse = (WMetaDataSvc_relationship_get_for_resources_ResponseStruct) _responseStruct;
            }
            
            return (Collection)_myresponse.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException){
                ((SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject()).getValue();
            }
            throw e;
        } catch (JAXRPCException e){
            throw new RemoteException(e.getMessage(), e);
        } catch (java.lang.Exception e){
            if (e instanceof RuntimeException){
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
        
    }   
    
    public WUser[] domain_getUsers(WSessionInfo arg0, int arg1)
        throws WebapiException, RemoteException
    {
        
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(213);
            
            WMetaDataSvc_domain_getUsers_RequestStruct _myrequest = new WMetaDataSvc_domain_getUsers_RequestStruct();
            _myrequest.setWSessionInfo_1(arg0);
            _myrequest.setInt_2(arg1);
            
            // construct SOAPBlockInfo
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_domain_getUsers_domain_getUsers_QNAME);
            _bodyBlock.setValue(_myrequest);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_domain_getUsers_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "");
            
            
            // send the message
            _send((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            
            // now receive the response
            InternalSOAPMessage _response = _state.getResponse();
            
            Object _responseStruct = null;
            _responseStruct = _response.getBody().getValue();
            WMetaDataSvc_domain_getUsers_ResponseStruct _myresponse = null;
            if (_responseStruct instanceof SOAPDeserializationState)
            {
                SOAPDeserializationState _state0 = (SOAPDeserializationState) _responseStruct;
                _myresponse = (WMetaDataSvc_domain_getUsers_ResponseStruct) _state0.getInstance();
            } else
            {
                _myresponse = (WMetaDataSvc_domain_getUsers_ResponseStruct) _responseStruct;
            }
            
            return (WUser[])_myresponse.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException){
                ((SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject()).getValue();
            }
            throw e;
        } catch (JAXRPCException e){
            throw new RemoteException(e.getMessage(), e);
        } catch (java.lang.Exception e){
            if (e instanceof RuntimeException){
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
        
    } 
    
}
