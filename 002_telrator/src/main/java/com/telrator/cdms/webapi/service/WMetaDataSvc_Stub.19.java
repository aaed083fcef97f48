package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WAdapter;
import com.telrator.cdms.webapi.WDataset;
import com.telrator.cdms.webapi.WGroup;
import com.telrator.cdms.webapi.WResource;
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
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

public class WMetaDataSvc_Stub 
    extends StubBase 
    implements WMetaDataSvc, Remote {

    private static final QName ns1_procresult_getOutputCursors_procresult_getOutputCursors_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "procresult_getOutputCursors");
    private CombinedSerializer ns2_myWMetaDataSvc_procresult_getOutputCursors_RequestStruct_SOAPSerializer;

    @Override
    public WDataset[] procresult_getOutputCursors(WSessionInfo sessionInfo1, int int2)
        throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = (InternalSOAPMessage)_state.getRequest();
            _request.setOperationCode(161);

            // Create struct for message body,
            // if required.
  
            WMetaDataSvc_procresult_getOutputCursors_RequestStruct bodyParts = 
                new WMetaDataSvc_procresult_getOutputCursors_RequestStruct();
            bodyParts.setWSessionInfo_1(sessionInfo1);
            bodyParts.setInt_2(int2);

            SOAPBlockInfo bodyBlock = 
                new SOAPBlockInfo(ns1_procresult_getOutputCursors_procresult_getOutputCursors_QNAME);
            bodyBlock.setValue(bodyParts);

            bodyBlock.setSerializer(ns2_myWMetaDataSvc_procresult_getOutputCursors_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");

            _send(
                (String)_getProperty(
                    "javax.xml.rpc.service.endpoint.address"), _state);

            InternalSOAPMessage _response = (InternalSOAPMessage)_state.getResponse();

            WMetaDataSvc_procresult_getOutputCursors_ResponseStruct bodyParts_5 = null;
            Object bodyValue_5 = 
                _response.getBody().getValue();
            bodyParts_5 = 
                (WMetaDataSvc_procresult_getOutputCursors_ResponseStruct)
                    (bodyValue_5 instanceof SOAPDeserializationState ?
                    ((SOAPDeserializationState)bodyValue_5).getInstance():
                    bodyValue_5);
            WDataset[] result_5 = 
                bodyParts_5.getResult();
            // Declared return value is an array type
            return (WDataset[])result_5;

        } catch (WebapiException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                Object obj = ((HeaderFaultException)e.detail).getObject();
                Object value = ((SOAPHeaderBlockInfo)obj).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new java.rmi.RemoteException(e.getMessage(), e);
            }
        }
    }

    private static final QName ns1_group_get2_group_get2_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "group_get2");
    private CombinedSerializer ns2_myWMetaDataSvc_group_get2_RequestStruct_SOAPSerializer;

    @Override
    public WGroup group_get2(WSessionInfo sessionInfo1, String string2, String string3)
        throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = (InternalSOAPMessage)_state.getRequest();
            _request.setOperationCode(162);

            // Create struct for message body,
            // if required.
  
            WMetaDataSvc_group_get2_RequestStruct bodyParts = 
                new WMetaDataSvc_group_get2_RequestStruct();
            bodyParts.setWSessionInfo_1(sessionInfo1);
            bodyParts.setString_2(string2);
            bodyParts.setString_3(string3);

            SOAPBlockInfo bodyBlock = 
                new SOAPBlockInfo(ns1_group_get2_group_get2_QNAME);
            bodyBlock.setValue(bodyParts);

            bodyBlock.setSerializer(ns2_myWMetaDataSvc_group_get2_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");

            _send(
                (String)_getProperty(
                    "javax.xml.rpc.service.endpoint.address"), _state);

            InternalSOAPMessage _response = (InternalSOAPMessage)_state.getResponse();

            WMetaDataSvc_group_get2_ResponseStruct bodyParts_5 = null;
            Object bodyValue_5 = 
                _response.getBody().getValue();
            bodyParts_5 = 
                (WMetaDataSvc_group_get2_ResponseStruct)
                    (bodyValue_5 instanceof SOAPDeserializationState ?
                    ((SOAPDeserializationState)bodyValue_5).getInstance():
                    bodyValue_5);
            com.telrator.cdms.webapi.WGroup result_5 = 
                bodyParts_5.getResult();
            return (WGroup)result_5;

        } catch (WebapiException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                Object obj = ((HeaderFaultException)e.detail).getObject();
                Object value = ((SOAPHeaderBlockInfo)obj).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new java.rmi.RemoteException(e.getMessage(), e);
            }
        }
    }

    private static final QName ns1_table_get3_table_get3_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "table_get3");
    private CombinedSerializer ns2_myWMetaDataSvc_table_get3_RequestStruct_SOAPSerializer;

    @Override
    public WTable table_get3(WSessionInfo sessionInfo1, String string2, boolean _boolean3)
        throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = (InternalSOAPMessage)_state.getRequest();
            _request.setOperationCode(163);

            // Create struct for message body,
            // if required.
  
            WMetaDataSvc_table_get3_RequestStruct bodyParts = 
                new WMetaDataSvc_table_get3_RequestStruct();
            bodyParts.setWSessionInfo_1(sessionInfo1);
            bodyParts.setString_2(string2);
            bodyParts.setBoolean_3(_boolean3);

            SOAPBlockInfo bodyBlock = 
                new SOAPBlockInfo(ns1_table_get3_table_get3_QNAME);
            bodyBlock.setValue(bodyParts);

            bodyBlock.setSerializer(ns2_myWMetaDataSvc_table_get3_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");

            _send(
                (String)_getProperty(
                    "javax.xml.rpc.service.endpoint.address"), _state);

            InternalSOAPMessage _response = (InternalSOAPMessage)_state.getResponse();

            WMetaDataSvc_table_get3_ResponseStruct bodyParts_5 = null;
            Object bodyValue_5 = 
                _response.getBody().getValue();
            bodyParts_5 = 
                (WMetaDataSvc_table_get3_ResponseStruct)
                    (bodyValue_5 instanceof SOAPDeserializationState ?
                    ((SOAPDeserializationState)bodyValue_5).getInstance():
                    bodyValue_5);
            com.telrator.cdms.webapi.WTable result_5 = 
                bodyParts_5.getResult();
            return (WTable)result_5;

        } catch (WebapiException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                Object obj = ((HeaderFaultException)e.detail).getObject();
                Object value = ((SOAPHeaderBlockInfo)obj).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new java.rmi.RemoteException(e.getMessage(), e);
            }
        }
    }

    private static final QName ns1_resource_fetchDependentGraphNodes_resource_fetchDependentGraphNodes_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "resource_fetchDependentGraphNodes");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct_SOAPSerializer;

    @Override
    public byte[] resource_fetchDependentGraphNodes(WSessionInfo sessionInfo1, String string2, short _short3, int int4)
        throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = (InternalSOAPMessage)_state.getRequest();
            _request.setOperationCode(164);

            // Create struct for message body,
            // if required.
  
            WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct bodyParts = 
                new WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct();
            bodyParts.setWSessionInfo_1(sessionInfo1);
            bodyParts.setString_2(string2);
            bodyParts.setShort_3(_short3);
            bodyParts.setInt_4(int4);

            SOAPBlockInfo bodyBlock = 
                new SOAPBlockInfo(ns1_resource_fetchDependentGraphNodes_resource_fetchDependentGraphNodes_QNAME);
            bodyBlock.setValue(bodyParts);

            bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");

            _send(
                (String)_getProperty(
                    "javax.xml.rpc.service.endpoint.address"), _state);

            InternalSOAPMessage _response = (InternalSOAPMessage)_state.getResponse();

            WMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct bodyParts_5 = null;
            Object bodyValue_5 = 
                _response.getBody().getValue();
            bodyParts_5 = 
                (WMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct)
                    (bodyValue_5 instanceof SOAPDeserializationState ?
                    ((SOAPDeserializationState)bodyValue_5).getInstance():
                    bodyValue_5);
            byte[] result_5 = 
                bodyParts_5.getResult();
            // Declared return value is an array type
            return (byte[])result_5;

        } catch (WebapiException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                Object obj = ((HeaderFaultException)e.detail).getObject();
                Object value = ((SOAPHeaderBlockInfo)obj).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new java.rmi.RemoteException(e.getMessage(), e);
            }
        }
    }

    private static final QName ns1_table_updateQuery_table_updateQuery_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "table_updateQuery");
    private CombinedSerializer ns2_myWMetaDataSvc_table_updateQuery_RequestStruct_SOAPSerializer;

    @Override
    public int table_updateQuery(WSessionInfo sessionInfo1, String string2, String string3, byte[] byteArray4, List stringList5, List namedId6, List namedId7, boolean _boolean8, String string9)
        throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = (InternalSOAPMessage)_state.getRequest();
            _request.setOperationCode(165);

            // Create struct for message body,
            // if required.
  
            WMetaDataSvc_table_updateQuery_RequestStruct bodyParts = 
                new WMetaDataSvc_table_updateQuery_RequestStruct();
            bodyParts.setWSessionInfo_1(sessionInfo1);
            bodyParts.setString_2(string2);
            bodyParts.setString_3(string3);
            bodyParts.setArrayOfbyte_4(byteArray4);
            bodyParts.setList_5(stringList5);
            bodyParts.setList_6(namedId6);
            bodyParts.setList_7(namedId7);
            bodyParts.setBoolean_8(_boolean8);
            bodyParts.setString_9(string9);

            SOAPBlockInfo bodyBlock = 
                new SOAPBlockInfo(ns1_table_updateQuery_table_updateQuery_QNAME);
            bodyBlock.setValue(bodyParts);

            bodyBlock.setSerializer(ns2_myWMetaDataSvc_table_updateQuery_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");

            _send(
                (String)_getProperty(
                    "javax.xml.rpc.service.endpoint.address"), _state);

            InternalSOAPMessage _response = (InternalSOAPMessage)_state.getResponse();

            WMetaDataSvc_table_updateQuery_ResponseStruct bodyParts_5 = null;
            Object bodyValue_5 = 
                _response.getBody().getValue();
            bodyParts_5 = 
                (WMetaDataSvc_table_updateQuery_ResponseStruct)
                    (bodyValue_5 instanceof SOAPDeserializationState ?
                    ((SOAPDeserializationState)bodyValue_5).getInstance():
                    bodyValue_5);
            int result_5 = 
                bodyParts_5.getResult();
            return result_5;

        } catch (WebapiException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                Object obj = ((HeaderFaultException)e.detail).getObject();
                Object value = ((SOAPHeaderBlockInfo)obj).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new java.rmi.RemoteException(e.getMessage(), e);
            }
        }
    }

    private static final QName ns1_user_addDsDriver_user_addDsDriver_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "user_addDsDriver");
    private CombinedSerializer ns2_myWMetaDataSvc_user_addDsDriver_RequestStruct_SOAPSerializer;

    @Override
    public void user_addDsDriver(WSessionInfo sessionInfo1, Map map2)
        throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = (InternalSOAPMessage)_state.getRequest();
            _request.setOperationCode(166);

            // Create struct for message body,
            // if required.
  
            WMetaDataSvc_user_addDsDriver_RequestStruct bodyParts = 
                new WMetaDataSvc_user_addDsDriver_RequestStruct();
            bodyParts.setWSessionInfo_1(sessionInfo1);
            bodyParts.setMap_2(map2);

            SOAPBlockInfo bodyBlock = 
                new SOAPBlockInfo(ns1_user_addDsDriver_user_addDsDriver_QNAME);
            bodyBlock.setValue(bodyParts);

            bodyBlock.setSerializer(ns2_myWMetaDataSvc_user_addDsDriver_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");

            _send(
                (String)_getProperty(
                    "javax.xml.rpc.service.endpoint.address"), _state);

            InternalSOAPMessage _response = (InternalSOAPMessage)_state.getResponse();

            WMetaDataSvc_user_addDsDriver_ResponseStruct bodyParts_5 = null;
            Object bodyValue_5 = 
                _response.getBody().getValue();
            bodyParts_5 = 
                (WMetaDataSvc_user_addDsDriver_ResponseStruct)
                    (bodyValue_5 instanceof SOAPDeserializationState ?
                    ((SOAPDeserializationState)bodyValue_5).getInstance():
                    bodyValue_5);
            return;

        } catch (WebapiException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                Object obj = ((HeaderFaultException)e.detail).getObject();
                Object value = ((SOAPHeaderBlockInfo)obj).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new java.rmi.RemoteException(e.getMessage(), e);
            }
        }
    }

    private static final QName ns1_adapter_get_adapter_get_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "adapter_get");
    private CombinedSerializer ns2_myWMetaDataSvc_adapter_get_RequestStruct_SOAPSerializer;

    @Override
    public WAdapter adapter_get(WSessionInfo sessionInfo1, String string2)
        throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = (InternalSOAPMessage)_state.getRequest();
            _request.setOperationCode(167);

            // Create struct for message body,
            // if required.
  
            WMetaDataSvc_adapter_get_RequestStruct bodyParts = 
                new WMetaDataSvc_adapter_get_RequestStruct();
            bodyParts.setWSessionInfo_1(sessionInfo1);
            bodyParts.setString_2(string2);

            SOAPBlockInfo bodyBlock = 
                new SOAPBlockInfo(ns1_adapter_get_adapter_get_QNAME);
            bodyBlock.setValue(bodyParts);

            bodyBlock.setSerializer(ns2_myWMetaDataSvc_adapter_get_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");

            _send(
                (String)_getProperty(
                    "javax.xml.rpc.service.endpoint.address"), _state);

            InternalSOAPMessage _response = (InternalSOAPMessage)_state.getResponse();

            WMetaDataSvc_adapter_get_ResponseStruct bodyParts_5 = null;
            Object bodyValue_5 = 
                _response.getBody().getValue();
            bodyParts_5 = 
                (WMetaDataSvc_adapter_get_ResponseStruct)
                    (bodyValue_5 instanceof SOAPDeserializationState ?
                    ((SOAPDeserializationState)bodyValue_5).getInstance():
                    bodyValue_5);
            com.telrator.cdms.webapi.WAdapter result_5 = 
                bodyParts_5.getResult();
            return (WAdapter)result_5;

        } catch (WebapiException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                Object obj = ((HeaderFaultException)e.detail).getObject();
                Object value = ((SOAPHeaderBlockInfo)obj).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new java.rmi.RemoteException(e.getMessage(), e);
            }
        }
    }

    private static final QName ns1_procresult_getPrintStream_procresult_getPrintStream_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "procresult_getPrintStream");
    private CombinedSerializer ns2_myWMetaDataSvc_procresult_getPrintStream_RequestStruct_SOAPSerializer;

    @Override
    public WDataset procresult_getPrintStream(WSessionInfo sessionInfo1, int int2)
        throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = (InternalSOAPMessage)_state.getRequest();
            _request.setOperationCode(168);

            // Create struct for message body,
            // if required.
  
            WMetaDataSvc_procresult_getPrintStream_RequestStruct bodyParts = 
                new WMetaDataSvc_procresult_getPrintStream_RequestStruct();
            bodyParts.setWSessionInfo_1(sessionInfo1);
            bodyParts.setInt_2(int2);

            SOAPBlockInfo bodyBlock = 
                new SOAPBlockInfo(ns1_procresult_getPrintStream_procresult_getPrintStream_QNAME);
            bodyBlock.setValue(bodyParts);

            bodyBlock.setSerializer(ns2_myWMetaDataSvc_procresult_getPrintStream_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");

            _send(
                (String)_getProperty(
                    "javax.xml.rpc.service.endpoint.address"), _state);

            InternalSOAPMessage _response = (InternalSOAPMessage)_state.getResponse();

            WMetaDataSvc_procresult_getPrintStream_ResponseStruct bodyParts_5 = null;
            Object bodyValue_5 = 
                _response.getBody().getValue();
            bodyParts_5 = 
                (WMetaDataSvc_procresult_getPrintStream_ResponseStruct)
                    (bodyValue_5 instanceof SOAPDeserializationState ?
                    ((SOAPDeserializationState)bodyValue_5).getInstance():
                    bodyValue_5);
            com.telrator.cdms.webapi.WDataset result_5 = 
                bodyParts_5.getResult();
            return (WDataset)result_5;

        } catch (WebapiException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                Object obj = ((HeaderFaultException)e.detail).getObject();
                Object value = ((SOAPHeaderBlockInfo)obj).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new java.rmi.RemoteException(e.getMessage(), e);
            }
        }
    }

    private static final QName ns1_resource_getAllOpened_resource_getAllOpened_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "resource_getAllOpened");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getAllOpened_RequestStruct_SOAPSerializer;

    @Override
    public WResource resource_getAllOpened(WSessionInfo sessionInfo1, String string2)
        throws com.telrator.cdms.webapi.WebapiException, java.rmi.RemoteException {

        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = (InternalSOAPMessage)_state.getRequest();
            _request.setOperationCode(169);

            // Create struct for message body,
            // if required.
  
            WMetaDataSvc_resource_getAllOpened_RequestStruct bodyParts = 
                new WMetaDataSvc_resource_getAllOpened_RequestStruct();
            bodyParts.setWSessionInfo_1(sessionInfo1);
            bodyParts.setString_2(string2);

            SOAPBlockInfo bodyBlock = 
                new SOAPBlockInfo(ns1_resource_getAllOpened_resource_getAllOpened_QNAME);
            bodyBlock.setValue(bodyParts);

            bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getAllOpened_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "");

            _send(
                (String)_getProperty(
                    "javax.xml.rpc.service.endpoint.address"), _state);

            InternalSOAPMessage _response = (InternalSOAPMessage)_state.getResponse();

            WMetaDataSvc_resource_getAllOpened_ResponseStruct bodyParts_5 = null;
            Object bodyValue_5 = 
                _response.getBody().getValue();
            bodyParts_5 = 
                (WMetaDataSvc_resource_getAllOpened_ResponseStruct)
                    (bodyValue_5 instanceof SOAPDeserializationState ?
                    ((SOAPDeserializationState)bodyValue_5).getInstance():
                    bodyValue_5);
            com.telrator.cdms.webapi.WResource result_5 = 
                bodyParts_5.getResult();
            return (WResource)result_5;

        } catch (WebapiException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                Object obj = ((HeaderFaultException)e.detail).getObject();
                Object value = ((SOAPHeaderBlockInfo)obj).getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new java.rmi.RemoteException(e.getMessage(), e);
            }
        }
    }

}
