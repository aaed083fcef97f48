package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WDomain;
import com.telrator.cdms.webapi.WUser;
import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import java.util.Collection;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants
{

    private void invoke_system_getDomains(StreamingHandlerState _state)
        throws Exception
    {
        WMetaDataSvc_system_getDomains_ResponseStruct _myResponse = null;
        WDomain ret[] = null;
        Object _value = _state.getRequest().getBody().getValue();
        WMetaDataSvc_system_getDomains_RequestStruct param;
    	if((_value instanceof SOAPDeserializationState))
    		param = (WMetaDataSvc_system_getDomains_RequestStruct)((SOAPDeserializationState)_value).getInstance();
    	else
    		param = (WMetaDataSvc_system_getDomains_RequestStruct)_value;
        try
        {
            ret = ((WMetaDataSvc)getTarget()).system_getDomains(param.getWSessionInfo_1());
            _myResponse = new WMetaDataSvc_system_getDomains_ResponseStruct();
            _myResponse.setResult(ret);
            SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(ns1_system_getDomains_system_getDomainsResponse_QNAME);
            _responseBlockInfo.setValue(_myResponse);
            _responseBlockInfo.setSerializer(ns2_myWMetaDataSvc_system_getDomains_ResponseStruct_SOAPSerializer);
            _state.getResponse().setBody(_responseBlockInfo);
        }
    	catch (WebapiException e)
    	{
    		SOAPFaultInfo _responseFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
    		SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
    		_responseBlockInfo.setValue(_responseFaultInfo);
    		_responseBlockInfo.setSerializer(myWMetaDataSvc_system_getDomains_Fault_SOAPSerializer);
    		_state.getResponse().setBody(_responseBlockInfo);
    		_state.getResponse().setFailure(true);
    	}
    	catch(SOAPFaultException e)
    	{
            SOAPFaultInfo _responseFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _responseBlockInfo.setValue(_responseFaultInfo);
            _responseBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            _state.getResponse().setBody(_responseBlockInfo);
            _state.getResponse().setFailure(true);
        }
    }

    private void invoke_relationship_get_for_resources(StreamingHandlerState _state)
        throws Exception
    {
        WMetaDataSvc_relationship_get_for_resources_ResponseStruct _myResponse = null;
        Collection ret = null;
        Object _value = _state.getRequest().getBody().getValue();
        WMetaDataSvc_relationship_get_for_resources_RequestStruct param;
    	if((_value instanceof SOAPDeserializationState))
    		param = (WMetaDataSvc_relationship_get_for_resources_RequestStruct)((SOAPDeserializationState)_value).getInstance();
    	else
    		param = (WMetaDataSvc_relationship_get_for_resources_RequestStruct)_value;
        try
        {
            ret = ((WMetaDataSvc)getTarget()).relationship_get_for_resources(param.getWSessionInfo_1(), param.getCollection_2(), param.getRelationshipCriteria_3());
            _myResponse = new WMetaDataSvc_relationship_get_for_resources_ResponseStruct();
            _myResponse.setResult(ret);
            SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(ns1_relationship_get_for_resources_relationship_get_for_resourcesResponse_QNAME);
            _responseBlockInfo.setValue(_myResponse);
            _responseBlockInfo.setSerializer(ns2_myWMetaDataSvc_relationship_get_for_resources_ResponseStruct_SOAPSerializer);
            _state.getResponse().setBody(_responseBlockInfo);
        }
    	catch (WebapiException e)
    	{
    		SOAPFaultInfo _responseFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
    		SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
    		_responseBlockInfo.setValue(_responseFaultInfo);
    		_responseBlockInfo.setSerializer(myWMetaDataSvc_relationship_get_for_resources_Fault_SOAPSerializer);
    		_state.getResponse().setBody(_responseBlockInfo);
    		_state.getResponse().setFailure(true);
    	}
    	catch(SOAPFaultException e)
    	{
            SOAPFaultInfo _responseFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _responseBlockInfo.setValue(_responseFaultInfo);
            _responseBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            _state.getResponse().setBody(_responseBlockInfo);
            _state.getResponse().setFailure(true);
        }
    }

    private void invoke_domain_getUsers(StreamingHandlerState _state)
        throws Exception
    {
        WMetaDataSvc_domain_getUsers_ResponseStruct _myResponse = null;
        WUser ret[] = null;
        Object _value = _state.getRequest().getBody().getValue();
        WMetaDataSvc_domain_getUsers_RequestStruct param;
    	if((_value instanceof SOAPDeserializationState))
    		param = (WMetaDataSvc_domain_getUsers_RequestStruct)((SOAPDeserializationState)_value).getInstance();
    	else
    		param = (WMetaDataSvc_domain_getUsers_RequestStruct)_value;
        try
        {
            ret = ((WMetaDataSvc)getTarget()).domain_getUsers(param.getWSessionInfo_1(), param.getInt_2());
            _myResponse = new WMetaDataSvc_domain_getUsers_ResponseStruct();
            _myResponse.setResult(ret);
            SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(ns1_domain_getUsers_domain_getUsersResponse_QNAME);
            _responseBlockInfo.setValue(_myResponse);
            _responseBlockInfo.setSerializer(ns2_myWMetaDataSvc_domain_getUsers_ResponseStruct_SOAPSerializer);
            _state.getResponse().setBody(_responseBlockInfo);
        }
    	catch (WebapiException e)
    	{
    		SOAPFaultInfo _responseFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
    		SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
    		_responseBlockInfo.setValue(_responseFaultInfo);
    		_responseBlockInfo.setSerializer(myWMetaDataSvc_domain_getUsers_Fault_SOAPSerializer);
    		_state.getResponse().setBody(_responseBlockInfo);
    		_state.getResponse().setFailure(true);
    	}
        catch(SOAPFaultException e)
        {
            SOAPFaultInfo _responseFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _responseBlockInfo.setValue(_responseFaultInfo);
            _responseBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            _state.getResponse().setBody(_responseBlockInfo);
            _state.getResponse().setFailure(true);
        }
    }

    private void invoke_resource_refreshCache(StreamingHandlerState _state)
        throws Exception
    {
        WMetaDataSvc_resource_refreshCache_ResponseStruct _myResponse = null;
        boolean ret = false;
        Object _value = _state.getRequest().getBody().getValue();
        WMetaDataSvc_resource_refreshCache_RequestStruct param;
    	if((_value instanceof SOAPDeserializationState))
    		param = (WMetaDataSvc_resource_refreshCache_RequestStruct)((SOAPDeserializationState)_value).getInstance();
    	else
    		param = (WMetaDataSvc_resource_refreshCache_RequestStruct)_value;
        try
        {
            ret = ((WMetaDataSvc)getTarget()).resource_refreshCache(param.getWSessionInfo_1(), param.getInt_2());
            _myResponse = new WMetaDataSvc_resource_refreshCache_ResponseStruct();
            _myResponse.setResult(ret);
            SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(ns1_resource_refreshCache_resource_refreshCacheResponse_QNAME);
            _responseBlockInfo.setValue(_myResponse);
            _responseBlockInfo.setSerializer(ns2_myWMetaDataSvc_resource_refreshCache_ResponseStruct_SOAPSerializer);
            _state.getResponse().setBody(_responseBlockInfo);
        }
    	catch (WebapiException e)
    	{
    		SOAPFaultInfo _responseFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
    		SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
    		_responseBlockInfo.setValue(_responseFaultInfo);
    		_responseBlockInfo.setSerializer(myWMetaDataSvc_resource_refreshCache_Fault_SOAPSerializer);
    		_state.getResponse().setBody(_responseBlockInfo);
    		_state.getResponse().setFailure(true);
    	}
    	catch(SOAPFaultException e)
    	{
            SOAPFaultInfo _responseFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _responseBlockInfo.setValue(_responseFaultInfo);
            _responseBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            _state.getResponse().setBody(_responseBlockInfo);
            _state.getResponse().setFailure(true);
        }
    }

    private void invoke_procedure_findOtherDataType(StreamingHandlerState _state)
        throws Exception
    {
        WMetaDataSvc_procedure_findOtherDataType_ResponseStruct _myResponse = null;
        byte ret[] = null;
        Object _value = _state.getRequest().getBody().getValue();
        WMetaDataSvc_procedure_findOtherDataType_RequestStruct param;
    	if((_value instanceof SOAPDeserializationState))
    		param = (WMetaDataSvc_procedure_findOtherDataType_RequestStruct)((SOAPDeserializationState)_value).getInstance();
    	else
    		param = (WMetaDataSvc_procedure_findOtherDataType_RequestStruct)_value;
        try
        {
            ret = ((WMetaDataSvc)getTarget()).procedure_findOtherDataType(param.getWSessionInfo_1(), param.getString_2(), param.getString_3());
            _myResponse = new WMetaDataSvc_procedure_findOtherDataType_ResponseStruct();
            _myResponse.setResult(ret);
            SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(ns1_procedure_findOtherDataType_procedure_findOtherDataTypeResponse_QNAME);
            _responseBlockInfo.setValue(_myResponse);
            _responseBlockInfo.setSerializer(ns2_myWMetaDataSvc_procedure_findOtherDataType_ResponseStruct_SOAPSerializer);
            _state.getResponse().setBody(_responseBlockInfo);
        }
		catch (WebapiException e)
    	{
    		SOAPFaultInfo _responseFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
    		SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
    		_responseBlockInfo.setValue(_responseFaultInfo);
    		_responseBlockInfo.setSerializer(myWMetaDataSvc_procedure_findOtherDataType_Fault_SOAPSerializer);
    		_state.getResponse().setBody(_responseBlockInfo);
    		_state.getResponse().setFailure(true);
    	}
        catch(SOAPFaultException e)
        {
            SOAPFaultInfo _responseFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _responseBlockInfo.setValue(_responseFaultInfo);
            _responseBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            _state.getResponse().setBody(_responseBlockInfo);
            _state.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_testConnection(StreamingHandlerState _state)
        throws Exception
    {
        WMetaDataSvc_datasource_testConnection_ResponseStruct _myResponse = null;
        Object _value = _state.getRequest().getBody().getValue();
        WMetaDataSvc_datasource_testConnection_RequestStruct param;
    	if((_value instanceof SOAPDeserializationState))
    		param = (WMetaDataSvc_datasource_testConnection_RequestStruct)((SOAPDeserializationState)_value).getInstance();
    	else
    		param = (WMetaDataSvc_datasource_testConnection_RequestStruct)_value;
        try
        {
            ((WMetaDataSvc)getTarget()).datasource_testConnection(param.getWSessionInfo_1(), param.getString_2(), param.getMap_3());
            _myResponse = new WMetaDataSvc_datasource_testConnection_ResponseStruct();
            SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(ns1_datasource_testConnection_datasource_testConnectionResponse_QNAME);
            _responseBlockInfo.setValue(_myResponse);
            _responseBlockInfo.setSerializer(ns2_myWMetaDataSvc_datasource_testConnection_ResponseStruct_SOAPSerializer);
            _state.getResponse().setBody(_responseBlockInfo);
        }
    	catch (WebapiException e)
    	{
    		SOAPFaultInfo _responseFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
    		SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
    		_responseBlockInfo.setValue(_responseFaultInfo);
    		_responseBlockInfo.setSerializer(myWMetaDataSvc_datasource_testConnection_Fault_SOAPSerializer);
    		_state.getResponse().setBody(_responseBlockInfo);
    		_state.getResponse().setFailure(true);
    	}
        catch(SOAPFaultException e)
        {
            SOAPFaultInfo _responseFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _responseBlockInfo.setValue(_responseFaultInfo);
            _responseBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            _state.getResponse().setBody(_responseBlockInfo);
            _state.getResponse().setFailure(true);
        }
    }

    private void invoke_system_fetch_binding_model(StreamingHandlerState _state)
        throws Exception
    {
        WMetaDataSvc_system_fetch_binding_model_ResponseStruct _myResponse = null;
        String ret = null;
        Object _value = _state.getRequest().getBody().getValue();
        WMetaDataSvc_system_fetch_binding_model_RequestStruct param;
    	if((_value instanceof SOAPDeserializationState))
    		param = (WMetaDataSvc_system_fetch_binding_model_RequestStruct)((SOAPDeserializationState)_value).getInstance();
    	else
    		param = (WMetaDataSvc_system_fetch_binding_model_RequestStruct)_value;
        try
        {
            ret = ((WMetaDataSvc)getTarget()).system_fetch_binding_model(param.getWSessionInfo_1(), param.getString_2());
            _myResponse = new WMetaDataSvc_system_fetch_binding_model_ResponseStruct();
            _myResponse.setResult(ret);
            SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(ns1_system_fetch_binding_model_system_fetch_binding_modelResponse_QNAME);
            _responseBlockInfo.setValue(_myResponse);
            _responseBlockInfo.setSerializer(ns2_myWMetaDataSvc_system_fetch_binding_model_ResponseStruct_SOAPSerializer);
            _state.getResponse().setBody(_responseBlockInfo);
        }
    	catch (WebapiException e)
    	{
    		SOAPFaultInfo _responseFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
    		SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
    		_responseBlockInfo.setValue(_responseFaultInfo);
    		_responseBlockInfo.setSerializer(myWMetaDataSvc_system_fetch_binding_model_Fault_SOAPSerializer);
    		_state.getResponse().setBody(_responseBlockInfo);
    		_state.getResponse().setFailure(true);
    	}
        catch(SOAPFaultException e)
        {
            SOAPFaultInfo _responseFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _responseBlockInfo.setValue(_responseFaultInfo);
            _responseBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            _state.getResponse().setBody(_responseBlockInfo);
            _state.getResponse().setFailure(true);
        }
    }

    private final CombinedSerializer myWMetaDataSvc_system_getDomains_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_getDomains_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_relationship_get_for_resources_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_relationship_get_for_resources_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_domain_getUsers_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_domain_getUsers_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_resource_refreshCache_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_refreshCache_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_procedure_findOtherDataType_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_procedure_findOtherDataType_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_datasource_testConnection_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_testConnection_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_system_fetch_binding_model_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_fetch_binding_model_Fault_SOAPSerializer(true, false));
    private static final QName ns1_system_getDomains_system_getDomainsResponse_QNAME;
    private CombinedSerializer ns2_myWMetaDataSvc_system_getDomains_ResponseStruct_SOAPSerializer;
    private static final QName ns1_relationship_get_for_resources_relationship_get_for_resourcesResponse_QNAME;
    private CombinedSerializer ns2_myWMetaDataSvc_relationship_get_for_resources_ResponseStruct_SOAPSerializer;
    private static final QName ns1_domain_getUsers_domain_getUsersResponse_QNAME;
    private CombinedSerializer ns2_myWMetaDataSvc_domain_getUsers_ResponseStruct_SOAPSerializer;
    private static final QName ns1_resource_refreshCache_resource_refreshCacheResponse_QNAME;
    private CombinedSerializer ns2_myWMetaDataSvc_resource_refreshCache_ResponseStruct_SOAPSerializer;
    private static final QName ns1_procedure_findOtherDataType_procedure_findOtherDataTypeResponse_QNAME;
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_findOtherDataType_ResponseStruct_SOAPSerializer;
    private static final QName ns1_datasource_testConnection_datasource_testConnectionResponse_QNAME;
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_testConnection_ResponseStruct_SOAPSerializer;
    private static final QName ns1_system_fetch_binding_model_system_fetch_binding_modelResponse_QNAME;
    private CombinedSerializer ns2_myWMetaDataSvc_system_fetch_binding_model_ResponseStruct_SOAPSerializer;

    static 
    {
        ns1_system_getDomains_system_getDomainsResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getDomainsResponse");
        ns1_relationship_get_for_resources_relationship_get_for_resourcesResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "relationship_get_for_resourcesResponse");
        ns1_domain_getUsers_domain_getUsersResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "domain_getUsersResponse");
        ns1_resource_refreshCache_resource_refreshCacheResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_refreshCacheResponse");
        ns1_procedure_findOtherDataType_procedure_findOtherDataTypeResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_findOtherDataTypeResponse");
        ns1_datasource_testConnection_datasource_testConnectionResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_testConnectionResponse");
        ns1_system_fetch_binding_model_system_fetch_binding_modelResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_fetch_binding_modelResponse");
    }

}
