package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.ODInfo;
import com.telrator.cdms.webapi.WLicense;
import com.telrator.cdms.webapi.WProcResult;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WStoredProcedure;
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

// Client-side remote call stubs for the metadata service operations. Each one builds a request,
// sends it, and unpacks the response.
public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {

    private static final QName ns1_datasource_fetchContents_datasource_fetchContents_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchContents");

    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchContents_RequestStruct_SOAPSerializer;

    private static final QName ns1_datasource_fetchODInfo_datasource_fetchODInfo_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchODInfo");

    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchODInfo_RequestStruct_SOAPSerializer;

    private static final QName ns1_kpi_fetchKPIRuntimeStatuses_kpi_fetchKPIRuntimeStatuses_QNAME = new QName("http://telrator.com/webapi/Webapi", "kpi_fetchKPIRuntimeStatuses");

    private CombinedSerializer ns2_myWMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct_SOAPSerializer;

    private static final QName ns1_procedure_get_procedure_get_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_get");

    private CombinedSerializer ns2_myWMetaDataSvc_procedure_get_RequestStruct_SOAPSerializer;

    private static final QName ns1_datasource_getOfflineRunState_datasource_getOfflineRunState_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_getOfflineRunState");

    private CombinedSerializer ns2_myWMetaDataSvc_datasource_getOfflineRunState_RequestStruct_SOAPSerializer;

    private static final QName ns1_system_getLicenses_system_getLicenses_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getLicenses");

    private CombinedSerializer ns2_myWMetaDataSvc_system_getLicenses_RequestStruct_SOAPSerializer;

    private static final QName ns1_session_executeProcedure_session_executeProcedure_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_executeProcedure");

    private CombinedSerializer ns2_myWMetaDataSvc_session_executeProcedure_RequestStruct_SOAPSerializer;

    private static final QName ns1_datasource_createStoredProcedure_datasource_createStoredProcedure_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_createStoredProcedure");

    private CombinedSerializer ns2_myWMetaDataSvc_datasource_createStoredProcedure_RequestStruct_SOAPSerializer;

    private static final QName ns1_schema_createPassThruProcedure_schema_createPassThruProcedure_QNAME = new QName("http://telrator.com/webapi/Webapi", "schema_createPassThruProcedure");

    private CombinedSerializer ns2_myWMetaDataSvc_schema_createPassThruProcedure_RequestStruct_SOAPSerializer;

    @Override
    public String datasource_fetchContents(WSessionInfo arg0, String arg1) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = this._start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(108);
            WMetaDataSvc_datasource_fetchContents_RequestStruct _myWMetaDataSvc_datasource_fetchContents_RequestStruct = new WMetaDataSvc_datasource_fetchContents_RequestStruct();
            _myWMetaDataSvc_datasource_fetchContents_RequestStruct.setWSessionInfo_1(arg0);
            _myWMetaDataSvc_datasource_fetchContents_RequestStruct.setString_2(arg1);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_fetchContents_datasource_fetchContents_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_datasource_fetchContents_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchContents_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String) this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_datasource_fetchContents_ResponseStruct _myWMetaDataSvc_datasource_fetchContents_ResponseStruct = null;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myWMetaDataSvc_datasource_fetchContents_ResponseStruct = (WMetaDataSvc_datasource_fetchContents_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myWMetaDataSvc_datasource_fetchContents_ResponseStruct = (WMetaDataSvc_datasource_fetchContents_ResponseStruct) _responseObj;
            }
            return _myWMetaDataSvc_datasource_fetchContents_ResponseStruct.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            // Header faults are unwrapped; the header value itself is not used
            if (e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo soapHeaderBlockInfo = (SOAPHeaderBlockInfo) ((HeaderFaultException) e.detail).getObject();
                soapHeaderBlockInfo.getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public ODInfo datasource_fetchODInfo(WSessionInfo arg0, int arg1) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = this._start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(109);
            WMetaDataSvc_datasource_fetchODInfo_RequestStruct _myWMetaDataSvc_datasource_fetchODInfo_RequestStruct = new WMetaDataSvc_datasource_fetchODInfo_RequestStruct();
            _myWMetaDataSvc_datasource_fetchODInfo_RequestStruct.setWSessionInfo_1(arg0);
            _myWMetaDataSvc_datasource_fetchODInfo_RequestStruct.setInt_2(arg1);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_fetchODInfo_datasource_fetchODInfo_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_datasource_fetchODInfo_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchODInfo_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String) this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_datasource_fetchODInfo_ResponseStruct _myWMetaDataSvc_datasource_fetchODInfo_ResponseStruct = null;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myWMetaDataSvc_datasource_fetchODInfo_ResponseStruct = (WMetaDataSvc_datasource_fetchODInfo_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myWMetaDataSvc_datasource_fetchODInfo_ResponseStruct = (WMetaDataSvc_datasource_fetchODInfo_ResponseStruct) _responseObj;
            }
            return _myWMetaDataSvc_datasource_fetchODInfo_ResponseStruct.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            // Header faults are unwrapped; the header value itself is not used
            if (e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo soapHeaderBlockInfo = (SOAPHeaderBlockInfo) ((HeaderFaultException) e.detail).getObject();
                soapHeaderBlockInfo.getValue();
            }

            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public Map kpi_fetchKPIRuntimeStatuses(WSessionInfo arg0) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = this._start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(110);
            WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct _myWMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct = new WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct();
            _myWMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct.setWSessionInfo_1(arg0);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_kpi_fetchKPIRuntimeStatuses_kpi_fetchKPIRuntimeStatuses_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String) this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct _myWMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct = null;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myWMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct = (WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myWMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct = (WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct) _responseObj;
            }
            return _myWMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            // Header faults are unwrapped; the header value itself is not used
            if (e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo soapHeaderBlockInfo = (SOAPHeaderBlockInfo) ((HeaderFaultException) e.detail).getObject();
                soapHeaderBlockInfo.getValue();
            }

            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public WStoredProcedure procedure_get(WSessionInfo arg0, String arg1) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = this._start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(111);
            WMetaDataSvc_procedure_get_RequestStruct _myWMetaDataSvc_procedure_get_RequestStruct = new WMetaDataSvc_procedure_get_RequestStruct();
            _myWMetaDataSvc_procedure_get_RequestStruct.setWSessionInfo_1(arg0);
            _myWMetaDataSvc_procedure_get_RequestStruct.setString_2(arg1);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_procedure_get_procedure_get_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_procedure_get_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_procedure_get_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String) this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_procedure_get_ResponseStruct _myWMetaDataSvc_procedure_get_ResponseStruct = null;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myWMetaDataSvc_procedure_get_ResponseStruct = (WMetaDataSvc_procedure_get_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myWMetaDataSvc_procedure_get_ResponseStruct = (WMetaDataSvc_procedure_get_ResponseStruct) _responseObj;
            }
            return _myWMetaDataSvc_procedure_get_ResponseStruct.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            // Header faults are unwrapped; the header value itself is not used
            if (e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo soapHeaderBlockInfo = (SOAPHeaderBlockInfo) ((HeaderFaultException) e.detail).getObject();
                soapHeaderBlockInfo.getValue();
            }

            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public boolean datasource_getOfflineRunState(WSessionInfo arg0, String arg1) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = this._start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(112);
            WMetaDataSvc_datasource_getOfflineRunState_RequestStruct _myWMetaDataSvc_datasource_getOfflineRunState_RequestStruct = new WMetaDataSvc_datasource_getOfflineRunState_RequestStruct();
            _myWMetaDataSvc_datasource_getOfflineRunState_RequestStruct.setWSessionInfo_1(arg0);
            _myWMetaDataSvc_datasource_getOfflineRunState_RequestStruct.setString_2(arg1);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_getOfflineRunState_datasource_getOfflineRunState_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_datasource_getOfflineRunState_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_getOfflineRunState_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String) this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_datasource_getOfflineRunState_ResponseStruct _myWMetaDataSvc_datasource_getOfflineRunState_ResponseStruct = null;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myWMetaDataSvc_datasource_getOfflineRunState_ResponseStruct = (WMetaDataSvc_datasource_getOfflineRunState_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myWMetaDataSvc_datasource_getOfflineRunState_ResponseStruct = (WMetaDataSvc_datasource_getOfflineRunState_ResponseStruct) _responseObj;
            }
            return _myWMetaDataSvc_datasource_getOfflineRunState_ResponseStruct.isResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            // Header faults are unwrapped; the header value itself is not used
            if (e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo soapHeaderBlockInfo = (SOAPHeaderBlockInfo) ((HeaderFaultException) e.detail).getObject();
                soapHeaderBlockInfo.getValue();
            }

            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public WLicense[] system_getLicenses(WSessionInfo arg0) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = this._start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(113);
            WMetaDataSvc_system_getLicenses_RequestStruct _myWMetaDataSvc_system_getLicenses_RequestStruct = new WMetaDataSvc_system_getLicenses_RequestStruct();
            _myWMetaDataSvc_system_getLicenses_RequestStruct.setWSessionInfo_1(arg0);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_system_getLicenses_system_getLicenses_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_system_getLicenses_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_getLicenses_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String) this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_system_getLicenses_ResponseStruct _myWMetaDataSvc_system_getLicenses_ResponseStruct = null;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myWMetaDataSvc_system_getLicenses_ResponseStruct = (WMetaDataSvc_system_getLicenses_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myWMetaDataSvc_system_getLicenses_ResponseStruct = (WMetaDataSvc_system_getLicenses_ResponseStruct) _responseObj;
            }
            return _myWMetaDataSvc_system_getLicenses_ResponseStruct.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            // Header faults are unwrapped; the header value itself is not used
            if (e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo soapHeaderBlockInfo = (SOAPHeaderBlockInfo) ((HeaderFaultException) e.detail).getObject();
                soapHeaderBlockInfo.getValue();
            }

            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public WProcResult session_executeProcedure(WSessionInfo arg0, String arg1, String[] arg2, boolean arg3, boolean arg4, boolean arg5) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = this._start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(114);
            WMetaDataSvc_session_executeProcedure_RequestStruct _myWMetaDataSvc_session_executeProcedure_RequestStruct = new WMetaDataSvc_session_executeProcedure_RequestStruct();
            _myWMetaDataSvc_session_executeProcedure_RequestStruct.setWSessionInfo_1(arg0);
            _myWMetaDataSvc_session_executeProcedure_RequestStruct.setString_2(arg1);
            _myWMetaDataSvc_session_executeProcedure_RequestStruct.setArrayOfString_3(arg2);
            _myWMetaDataSvc_session_executeProcedure_RequestStruct.setBoolean_4(arg3);
            _myWMetaDataSvc_session_executeProcedure_RequestStruct.setBoolean_5(arg4);
            _myWMetaDataSvc_session_executeProcedure_RequestStruct.setBoolean_6(arg5);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_session_executeProcedure_session_executeProcedure_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_session_executeProcedure_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_executeProcedure_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String) this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_session_executeProcedure_ResponseStruct _myWMetaDataSvc_session_executeProcedure_ResponseStruct = null;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myWMetaDataSvc_session_executeProcedure_ResponseStruct = (WMetaDataSvc_session_executeProcedure_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myWMetaDataSvc_session_executeProcedure_ResponseStruct = (WMetaDataSvc_session_executeProcedure_ResponseStruct) _responseObj;
            }
            return _myWMetaDataSvc_session_executeProcedure_ResponseStruct.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            // Header faults are unwrapped; the header value itself is not used
            if (e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo soapHeaderBlockInfo = (SOAPHeaderBlockInfo) ((HeaderFaultException) e.detail).getObject();
                soapHeaderBlockInfo.getValue();
            }

            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public WStoredProcedure datasource_createStoredProcedure(WSessionInfo arg0, String arg1, String arg2, String arg3, byte[] arg4) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = this._start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(115);
            WMetaDataSvc_datasource_createStoredProcedure_RequestStruct _myWMetaDataSvc_datasource_createStoredProcedure_RequestStruct = new WMetaDataSvc_datasource_createStoredProcedure_RequestStruct();
            _myWMetaDataSvc_datasource_createStoredProcedure_RequestStruct.setWSessionInfo_1(arg0);
            _myWMetaDataSvc_datasource_createStoredProcedure_RequestStruct.setString_2(arg1);
            _myWMetaDataSvc_datasource_createStoredProcedure_RequestStruct.setString_3(arg2);
            _myWMetaDataSvc_datasource_createStoredProcedure_RequestStruct.setString_4(arg3);
            _myWMetaDataSvc_datasource_createStoredProcedure_RequestStruct.setArrayOfbyte_5(arg4);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_createStoredProcedure_datasource_createStoredProcedure_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_datasource_createStoredProcedure_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_createStoredProcedure_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String) this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct _myWMetaDataSvc_datasource_createStoredProcedure_ResponseStruct = null;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myWMetaDataSvc_datasource_createStoredProcedure_ResponseStruct = (WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myWMetaDataSvc_datasource_createStoredProcedure_ResponseStruct = (WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct) _responseObj;
            }
            return _myWMetaDataSvc_datasource_createStoredProcedure_ResponseStruct.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            // Header faults are unwrapped; the header value itself is not used
            if (e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo soapHeaderBlockInfo = (SOAPHeaderBlockInfo) ((HeaderFaultException) e.detail).getObject();
                soapHeaderBlockInfo.getValue();
            }

            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    @Override
    public WStoredProcedure schema_createPassThruProcedure(WSessionInfo arg0, String arg1, String arg2, String arg3, String arg4, List arg5) throws WebapiException, RemoteException {
        try {
            StreamingSenderState _state = this._start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(116);
            WMetaDataSvc_schema_createPassThruProcedure_RequestStruct _myWMetaDataSvc_schema_createPassThruProcedure_RequestStruct = new WMetaDataSvc_schema_createPassThruProcedure_RequestStruct();
            _myWMetaDataSvc_schema_createPassThruProcedure_RequestStruct.setWSessionInfo_1(arg0);
            _myWMetaDataSvc_schema_createPassThruProcedure_RequestStruct.setString_2(arg1);
            _myWMetaDataSvc_schema_createPassThruProcedure_RequestStruct.setString_3(arg2);
            _myWMetaDataSvc_schema_createPassThruProcedure_RequestStruct.setString_4(arg3);
            _myWMetaDataSvc_schema_createPassThruProcedure_RequestStruct.setString_5(arg4);
            _myWMetaDataSvc_schema_createPassThruProcedure_RequestStruct.setList_6(arg5);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_schema_createPassThruProcedure_schema_createPassThruProcedure_QNAME);
            _bodyBlock.setValue(_myWMetaDataSvc_schema_createPassThruProcedure_RequestStruct);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_schema_createPassThruProcedure_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            this._send((String) this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _responseObj = null;
            _responseObj = _state.getResponse().getBody().getValue();
            WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct _myWMetaDataSvc_schema_createPassThruProcedure_ResponseStruct = null;
            if (_responseObj instanceof SOAPDeserializationState) {
                _myWMetaDataSvc_schema_createPassThruProcedure_ResponseStruct = (WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myWMetaDataSvc_schema_createPassThruProcedure_ResponseStruct = (WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct) _responseObj;
            }
            return _myWMetaDataSvc_schema_createPassThruProcedure_ResponseStruct.getResult();
        } catch (WebapiException e) {
            throw e;
        } catch (RemoteException e) {
            // Header faults are unwrapped; the header value itself is not used
            if (e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo soapHeaderBlockInfo = (SOAPHeaderBlockInfo) ((HeaderFaultException) e.detail).getObject();
                soapHeaderBlockInfo.getValue();
            }

            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }
}
