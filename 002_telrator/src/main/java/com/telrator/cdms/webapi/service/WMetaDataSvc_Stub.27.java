package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WDataSource;
import com.telrator.cdms.webapi.WImplementation;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WStoredProcedure;
import com.telrator.cdms.webapi.WTree;
import com.telrator.cdms.webapi.WTriggerType;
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

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

public class WMetaDataSvc_Stub
    extends StubBase
    implements WMetaDataSvc, Remote
{
    private static final QName ns1_system_getPotentialEventHandlers_system_getPotentialEventHandlers_QNAME =
        new QName( "http://telrator.com/webapi/Webapi", "system_getPotentialEventHandlers");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getPotentialEventHandlers_RequestStruct_SOAPSerializer;

    private static final QName ns1_datasource_get_datasource_get_QNAME =
        new QName( "http://telrator.com/webapi/Webapi", "datasource_get");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_get_RequestStruct_SOAPSerializer;

    private static final QName ns1_tree_get2_tree_get2_QNAME =
        new QName( "http://telrator.com/webapi/Webapi", "tree_get2");
    private CombinedSerializer ns2_myWMetaDataSvc_tree_get2_RequestStruct_SOAPSerializer;

    private static final QName ns1_service_getImplementation_service_getImplementation_QNAME =
        new QName( "http://telrator.com/webapi/Webapi", "service_getImplementation");
    private CombinedSerializer ns2_myWMetaDataSvc_service_getImplementation_RequestStruct_SOAPSerializer;

    private static final QName ns1_datasource_getProgress_datasource_getProgress_QNAME =
        new QName( "http://telrator.com/webapi/Webapi", "datasource_getProgress");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_getProgress_RequestStruct_SOAPSerializer;

    private static final QName ns1_folder_createXQueryTransform_folder_createXQueryTransform_QNAME =
        new QName( "http://telrator.com/webapi/Webapi", "folder_createXQueryTransform");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createXQueryTransform_RequestStruct_SOAPSerializer;

    private static final QName ns1_kpi_updateKPIConfigInfo_kpi_updateKPIConfigInfo_QNAME =
        new QName( "http://telrator.com/webapi/Webapi", "kpi_updateKPIConfigInfo");
    private CombinedSerializer ns2_myWMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct_SOAPSerializer;

    private static final QName ns1_trigger_fetchConditionTypes_trigger_fetchConditionTypes_QNAME =
        new QName( "http://telrator.com/webapi/Webapi", "trigger_fetchConditionTypes");
    private CombinedSerializer ns2_myWMetaDataSvc_trigger_fetchConditionTypes_RequestStruct_SOAPSerializer;

    private static final QName ns1_resource_delete_resource_delete_QNAME =
        new QName( "http://telrator.com/webapi/Webapi", "resource_delete");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_delete_RequestStruct_SOAPSerializer;

    @Override
    public String[] system_getPotentialEventHandlers(WSessionInfo arg1)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state =
                (StreamingSenderState) _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();

            _request.setOperationCode(232);
            WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct _myRequestStruct =
                new WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(arg1);
            SOAPBlockInfo _bodyBlock =
                new SOAPBlockInfo(ns1_system_getPotentialEventHandlers_system_getPotentialEventHandlers_QNAME);
            _bodyBlock.setValue(_myRequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_getPotentialEventHandlers_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);


            _state.getMessageContext().setProperty("http.soap.action","");

            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            Object lookForHeaders = null;
            InternalSOAPMessage _response = _state.getResponse();
            Object _result = _response.getBody().getValue();
            WMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct _myResponseStruct;
            if (_result instanceof SOAPDeserializationState) {
                _myResponseStruct =
                    (WMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct) ((SOAPDeserializationState) _result).getInstance();
            }
            else {
                _myResponseStruct = (WMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct) _result;
            }
            return (java.lang.String[]) _myResponseStruct.getResult();
        }
        catch (WebapiException webapiException) {
            throw webapiException;
        }
        catch (java.rmi.RemoteException remoteException) {
            if (remoteException.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerInfo =
                    (SOAPHeaderBlockInfo) ((HeaderFaultException) remoteException.detail).getObject();
                Object obj = headerInfo.getValue();
            }
            throw remoteException;
        }
        catch (JAXRPCException jaxrpcException) {
            throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException);
        }
        catch (java.lang.Exception exception) {
            if (exception instanceof RuntimeException)
                throw (RuntimeException) exception;
            throw new RemoteException(exception.getMessage(), exception);
        }
    }

    @Override
    public WDataSource datasource_get(WSessionInfo arg1, String arg2)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state =
                (StreamingSenderState) _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();

            _request.setOperationCode(233);
            WMetaDataSvc_datasource_get_RequestStruct _myRequestStruct =
                new WMetaDataSvc_datasource_get_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(arg1);
            _myRequestStruct.setString_2(arg2);
            SOAPBlockInfo _bodyBlock =
                new SOAPBlockInfo(ns1_datasource_get_datasource_get_QNAME);
            _bodyBlock.setValue(_myRequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_get_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);


            _state.getMessageContext().setProperty("http.soap.action","");

            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            Object lookForHeaders = null;
            InternalSOAPMessage _response = _state.getResponse();
            Object _result = _response.getBody().getValue();
            WMetaDataSvc_datasource_get_ResponseStruct _myResponseStruct;
            if (_result instanceof SOAPDeserializationState) {
                _myResponseStruct =
                    (WMetaDataSvc_datasource_get_ResponseStruct) ((SOAPDeserializationState) _result).getInstance();
            }
            else {
                _myResponseStruct = (WMetaDataSvc_datasource_get_ResponseStruct) _result;
            }
            return (com.telrator.cdms.webapi.WDataSource) _myResponseStruct.getResult();
        }
        catch (WebapiException webapiException) {
            throw webapiException;
        }
        catch (java.rmi.RemoteException remoteException) {
            if (remoteException.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerInfo =
                    (SOAPHeaderBlockInfo) ((HeaderFaultException) remoteException.detail).getObject();
                Object obj = headerInfo.getValue();
            }
            throw remoteException;
        }
        catch (JAXRPCException jaxrpcException) {
            throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException);
        }
        catch (java.lang.Exception exception) {
            if (exception instanceof RuntimeException)
                throw (RuntimeException) exception;
            throw new RemoteException(exception.getMessage(), exception);
        }
    }

    @Override
    public WTree tree_get2(WSessionInfo arg1, int arg2)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state =
                (StreamingSenderState) _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();

            _request.setOperationCode(234);
            WMetaDataSvc_tree_get2_RequestStruct _myRequestStruct =
                new WMetaDataSvc_tree_get2_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(arg1);
            _myRequestStruct.setInt_2(arg2);
            SOAPBlockInfo _bodyBlock =
                new SOAPBlockInfo(ns1_tree_get2_tree_get2_QNAME);
            _bodyBlock.setValue(_myRequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_tree_get2_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);


            _state.getMessageContext().setProperty("http.soap.action","");

            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            Object lookForHeaders = null;
            InternalSOAPMessage _response = _state.getResponse();
            Object _result = _response.getBody().getValue();
            WMetaDataSvc_tree_get2_ResponseStruct _myResponseStruct;
            if (_result instanceof SOAPDeserializationState) {
                _myResponseStruct =
                    (WMetaDataSvc_tree_get2_ResponseStruct) ((SOAPDeserializationState) _result).getInstance();
            }
            else {
                _myResponseStruct = (WMetaDataSvc_tree_get2_ResponseStruct) _result;
            }
            return (com.telrator.cdms.webapi.WTree) _myResponseStruct.getResult();
        }
        catch (WebapiException webapiException) {
            throw webapiException;
        }
        catch (java.rmi.RemoteException remoteException) {
            if (remoteException.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerInfo =
                    (SOAPHeaderBlockInfo) ((HeaderFaultException) remoteException.detail).getObject();
                Object obj = headerInfo.getValue();
            }
            throw remoteException;
        }
        catch (JAXRPCException jaxrpcException) {
            throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException);
        }
        catch (java.lang.Exception exception) {
            if (exception instanceof RuntimeException)
                throw (RuntimeException) exception;
            throw new RemoteException(exception.getMessage(), exception);
        }
    }

    @Override
    public WImplementation service_getImplementation(WSessionInfo arg1, String arg2)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state =
                (StreamingSenderState) _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();

            _request.setOperationCode(235);
            WMetaDataSvc_service_getImplementation_RequestStruct _myRequestStruct =
                new WMetaDataSvc_service_getImplementation_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(arg1);
            _myRequestStruct.setString_2(arg2);
            SOAPBlockInfo _bodyBlock =
                new SOAPBlockInfo(ns1_service_getImplementation_service_getImplementation_QNAME);
            _bodyBlock.setValue(_myRequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_service_getImplementation_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);


            _state.getMessageContext().setProperty("http.soap.action","");

            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            Object lookForHeaders = null;
            InternalSOAPMessage _response = _state.getResponse();
            Object _result = _response.getBody().getValue();
            WMetaDataSvc_service_getImplementation_ResponseStruct _myResponseStruct;
            if (_result instanceof SOAPDeserializationState) {
                _myResponseStruct =
                    (WMetaDataSvc_service_getImplementation_ResponseStruct) ((SOAPDeserializationState) _result).getInstance();
            }
            else {
                _myResponseStruct = (WMetaDataSvc_service_getImplementation_ResponseStruct) _result;
            }
            return (com.telrator.cdms.webapi.WImplementation) _myResponseStruct.getResult();
        }
        catch (WebapiException webapiException) {
            throw webapiException;
        }
        catch (java.rmi.RemoteException remoteException) {
            if (remoteException.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerInfo =
                    (SOAPHeaderBlockInfo) ((HeaderFaultException) remoteException.detail).getObject();
                Object obj = headerInfo.getValue();
            }
            throw remoteException;
        }
        catch (JAXRPCException jaxrpcException) {
            throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException);
        }
        catch (java.lang.Exception exception) {
            if (exception instanceof RuntimeException)
                throw (RuntimeException) exception;
            throw new RemoteException(exception.getMessage(), exception);
        }
    }

    @Override
    public String[] datasource_getProgress(WSessionInfo arg1, String arg2)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state =
                (StreamingSenderState) _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();

            _request.setOperationCode(236);
            WMetaDataSvc_datasource_getProgress_RequestStruct _myRequestStruct =
                new WMetaDataSvc_datasource_getProgress_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(arg1);
            _myRequestStruct.setString_2(arg2);
            SOAPBlockInfo _bodyBlock =
                new SOAPBlockInfo(ns1_datasource_getProgress_datasource_getProgress_QNAME);
            _bodyBlock.setValue(_myRequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_getProgress_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);


            _state.getMessageContext().setProperty("http.soap.action","");

            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            Object lookForHeaders = null;
            InternalSOAPMessage _response = _state.getResponse();
            Object _result = _response.getBody().getValue();
            WMetaDataSvc_datasource_getProgress_ResponseStruct _myResponseStruct;
            if (_result instanceof SOAPDeserializationState) {
                _myResponseStruct =
                    (WMetaDataSvc_datasource_getProgress_ResponseStruct) ((SOAPDeserializationState) _result).getInstance();
            }
            else {
                _myResponseStruct = (WMetaDataSvc_datasource_getProgress_ResponseStruct) _result;
            }
            return (java.lang.String[]) _myResponseStruct.getResult();
        }
        catch (WebapiException webapiException) {
            throw webapiException;
        }
        catch (java.rmi.RemoteException remoteException) {
            if (remoteException.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerInfo =
                    (SOAPHeaderBlockInfo) ((HeaderFaultException) remoteException.detail).getObject();
                Object obj = headerInfo.getValue();
            }
            throw remoteException;
        }
        catch (JAXRPCException jaxrpcException) {
            throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException);
        }
        catch (java.lang.Exception exception) {
            if (exception instanceof RuntimeException)
                throw (RuntimeException) exception;
            throw new RemoteException(exception.getMessage(), exception);
        }
    }

    @Override
    public WStoredProcedure folder_createXQueryTransform(WSessionInfo arg1, int arg2, String arg3, String arg4)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state =
                (StreamingSenderState) _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();

            _request.setOperationCode(237);
            WMetaDataSvc_folder_createXQueryTransform_RequestStruct _myRequestStruct =
                new WMetaDataSvc_folder_createXQueryTransform_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(arg1);
            _myRequestStruct.setInt_2(arg2);
            _myRequestStruct.setString_3(arg3);
            _myRequestStruct.setString_4(arg4);
            SOAPBlockInfo _bodyBlock =
                new SOAPBlockInfo(ns1_folder_createXQueryTransform_folder_createXQueryTransform_QNAME);
            _bodyBlock.setValue(_myRequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_folder_createXQueryTransform_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);


            _state.getMessageContext().setProperty("http.soap.action","");

            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            Object lookForHeaders = null;
            InternalSOAPMessage _response = _state.getResponse();
            Object _result = _response.getBody().getValue();
            WMetaDataSvc_folder_createXQueryTransform_ResponseStruct _myResponseStruct;
            if (_result instanceof SOAPDeserializationState) {
                _myResponseStruct =
                    (WMetaDataSvc_folder_createXQueryTransform_ResponseStruct) ((SOAPDeserializationState) _result).getInstance();
            }
            else {
                _myResponseStruct = (WMetaDataSvc_folder_createXQueryTransform_ResponseStruct) _result;
            }
            return (com.telrator.cdms.webapi.WStoredProcedure) _myResponseStruct.getResult();
        }
        catch (WebapiException webapiException) {
            throw webapiException;
        }
        catch (java.rmi.RemoteException remoteException) {
            if (remoteException.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerInfo =
                    (SOAPHeaderBlockInfo) ((HeaderFaultException) remoteException.detail).getObject();
                Object obj = headerInfo.getValue();
            }
            throw remoteException;
        }
        catch (JAXRPCException jaxrpcException) {
            throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException);
        }
        catch (java.lang.Exception exception) {
            if (exception instanceof RuntimeException)
                throw (RuntimeException) exception;
            throw new RemoteException(exception.getMessage(), exception);
        }
    }

    @Override
    public void kpi_updateKPIConfigInfo(WSessionInfo arg1, KPIConfigInfo arg2)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state =
                (StreamingSenderState) _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();

            _request.setOperationCode(238);
            WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct _myRequestStruct =
                new WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(arg1);
            _myRequestStruct.setKPIConfigInfo_2(arg2);
            SOAPBlockInfo _bodyBlock =
                new SOAPBlockInfo(ns1_kpi_updateKPIConfigInfo_kpi_updateKPIConfigInfo_QNAME);
            _bodyBlock.setValue(_myRequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);


            _state.getMessageContext().setProperty("http.soap.action","");

            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            Object lookForHeaders = null;
            InternalSOAPMessage _response = _state.getResponse();
            Object _result = _response.getBody().getValue();
            WMetaDataSvc_kpi_updateKPIConfigInfo_ResponseStruct _myResponseStruct;
            if (_result instanceof SOAPDeserializationState) {
                _myResponseStruct =
                    (WMetaDataSvc_kpi_updateKPIConfigInfo_ResponseStruct) ((SOAPDeserializationState) _result).getInstance();
            }
            else {
                _myResponseStruct = (WMetaDataSvc_kpi_updateKPIConfigInfo_ResponseStruct) _result;
            }
            return;
        }
        catch (WebapiException webapiException) {
            throw webapiException;
        }
        catch (java.rmi.RemoteException remoteException) {
            if (remoteException.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerInfo =
                    (SOAPHeaderBlockInfo) ((HeaderFaultException) remoteException.detail).getObject();
                Object obj = headerInfo.getValue();
            }
            throw remoteException;
        }
        catch (JAXRPCException jaxrpcException) {
            throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException);
        }
        catch (java.lang.Exception exception) {
            if (exception instanceof RuntimeException)
                throw (RuntimeException) exception;
            throw new RemoteException(exception.getMessage(), exception);
        }
    }

    @Override
    public WTriggerType[] trigger_fetchConditionTypes(WSessionInfo arg1)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state =
                (StreamingSenderState) _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();

            _request.setOperationCode(239);
            WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct _myRequestStruct =
                new WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(arg1);
            SOAPBlockInfo _bodyBlock =
                new SOAPBlockInfo(ns1_trigger_fetchConditionTypes_trigger_fetchConditionTypes_QNAME);
            _bodyBlock.setValue(_myRequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_trigger_fetchConditionTypes_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);


            _state.getMessageContext().setProperty("http.soap.action","");

            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            Object lookForHeaders = null;
            InternalSOAPMessage _response = _state.getResponse();
            Object _result = _response.getBody().getValue();
            WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct _myResponseStruct;
            if (_result instanceof SOAPDeserializationState) {
                _myResponseStruct =
                    (WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct) ((SOAPDeserializationState) _result).getInstance();
            }
            else {
                _myResponseStruct = (WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct) _result;
            }
            return (com.telrator.cdms.webapi.WTriggerType[]) _myResponseStruct.getResult();
        }
        catch (WebapiException webapiException) {
            throw webapiException;
        }
        catch (java.rmi.RemoteException remoteException) {
            if (remoteException.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerInfo =
                    (SOAPHeaderBlockInfo) ((HeaderFaultException) remoteException.detail).getObject();
                Object obj = headerInfo.getValue();
            }
            throw remoteException;
        }
        catch (JAXRPCException jaxrpcException) {
            throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException);
        }
        catch (java.lang.Exception exception) {
            if (exception instanceof RuntimeException)
                throw (RuntimeException) exception;
            throw new RemoteException(exception.getMessage(), exception);
        }
    }

    @Override
    public boolean resource_delete(WSessionInfo arg1, int arg2, String arg3)
        throws WebapiException, RemoteException
    {
        try {
            StreamingSenderState _state =
                (StreamingSenderState) _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();

            _request.setOperationCode(240);
            WMetaDataSvc_resource_delete_RequestStruct _myRequestStruct =
                new WMetaDataSvc_resource_delete_RequestStruct();
            _myRequestStruct.setWSessionInfo_1(arg1);
            _myRequestStruct.setInt_2(arg2);
            _myRequestStruct.setString_3(arg3);
            SOAPBlockInfo _bodyBlock =
                new SOAPBlockInfo(ns1_resource_delete_resource_delete_QNAME);
            _bodyBlock.setValue(_myRequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_delete_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);


            _state.getMessageContext().setProperty("http.soap.action","");

            _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);

            Object lookForHeaders = null;
            InternalSOAPMessage _response = _state.getResponse();
            Object _result = _response.getBody().getValue();
            WMetaDataSvc_resource_delete_ResponseStruct _myResponseStruct;
            if (_result instanceof SOAPDeserializationState) {
                _myResponseStruct =
                    (WMetaDataSvc_resource_delete_ResponseStruct) ((SOAPDeserializationState) _result).getInstance();
            }
            else {
                _myResponseStruct = (WMetaDataSvc_resource_delete_ResponseStruct) _result;
            }
            return ((boolean) _myResponseStruct.isResult());
        }
        catch (WebapiException webapiException) {
            throw webapiException;
        }
        catch (java.rmi.RemoteException remoteException) {
            if (remoteException.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo headerInfo =
                    (SOAPHeaderBlockInfo) ((HeaderFaultException) remoteException.detail).getObject();
                Object obj = headerInfo.getValue();
            }
            throw remoteException;
        }
        catch (JAXRPCException jaxrpcException) {
            throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException);
        }
        catch (java.lang.Exception exception) {
            if (exception instanceof RuntimeException)
                throw (RuntimeException) exception;
            throw new RemoteException(exception.getMessage(), exception);
        }
    }

}
