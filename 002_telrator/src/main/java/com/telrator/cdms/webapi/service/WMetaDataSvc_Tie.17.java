package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WLicense;
import com.telrator.cdms.webapi.WProcResult;
import com.telrator.cdms.webapi.WStoredProcedure;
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

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

/**
 * Tie class that dispatches incoming SOAP requests for the metadata service
 * to the service implementation and writes the response or fault body.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    private final CombinedSerializer myWMetaDataSvc_system_getLicenses_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_getLicenses_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_session_executeProcedure_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_session_executeProcedure_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_datasource_createStoredProcedure_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_createStoredProcedure_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_schema_createPassThruProcedure_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_schema_createPassThruProcedure_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_system_cancelRequest_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_cancelRequest_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_system_removeLicenses_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_removeLicenses_Fault_SOAPSerializer(true, false));
    private static final QName ns1_system_getLicenses_system_getLicensesResponse_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "system_getLicensesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getLicenses_ResponseStruct_SOAPSerializer;
    private static final QName ns1_session_executeProcedure_session_executeProcedureResponse_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "session_executeProcedureResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_session_executeProcedure_ResponseStruct_SOAPSerializer;
    private static final QName ns1_datasource_createStoredProcedure_datasource_createStoredProcedureResponse_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "datasource_createStoredProcedureResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_createStoredProcedure_ResponseStruct_SOAPSerializer;
    private static final QName ns1_schema_createPassThruProcedure_schema_createPassThruProcedureResponse_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "schema_createPassThruProcedureResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_schema_createPassThruProcedure_ResponseStruct_SOAPSerializer;
    private static final QName ns1_resource_getLoggedQueryPlanWithUserInfo2_resource_getLoggedQueryPlanWithUserInfo2Response_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "resource_getLoggedQueryPlanWithUserInfo2Response");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct1_SOAPSerializer;
    private static final QName ns1_system_cancelRequest_system_cancelRequestResponse_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "system_cancelRequestResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_cancelRequest_ResponseStruct_SOAPSerializer;
    private static final QName ns1_system_removeLicenses_system_removeLicensesResponse_QNAME = new QName("http://telrator.com/webapi/Webapi",
            "system_removeLicensesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_removeLicenses_ResponseStruct_SOAPSerializer;

    private void invoke_system_getLicenses(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_system_getLicenses_RequestStruct param = null;
        Object obj = context.getRequest().getBody().getValue();
        if (obj instanceof SOAPDeserializationState) {
            param = (WMetaDataSvc_system_getLicenses_RequestStruct)((SOAPDeserializationState)obj).getInstance();
        } else {
            param = (WMetaDataSvc_system_getLicenses_RequestStruct)obj;
        }
        try {
            WLicense[] result = ((WMetaDataSvc)getTarget()).system_getLicenses(param.getWSessionInfo_1());
            WMetaDataSvc_system_getLicenses_ResponseStruct result_1 = new WMetaDataSvc_system_getLicenses_ResponseStruct();
            result_1.setResult(result);

            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_getLicenses_system_getLicensesResponse_QNAME);
            bodyBlock.setValue(result_1);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_getLicenses_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWMetaDataSvc_system_getLicenses_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException soapFaultException) {
            SOAPFaultInfo fault = new SOAPFaultInfo(soapFaultException.getFaultCode(), soapFaultException.getFaultString(), soapFaultException.getFaultActor(), soapFaultException.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, soapFaultException.getDetail() == null));
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_session_executeProcedure(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_session_executeProcedure_RequestStruct param = null;
        Object obj = context.getRequest().getBody().getValue();
        if (obj instanceof SOAPDeserializationState) {
            param = (WMetaDataSvc_session_executeProcedure_RequestStruct)((SOAPDeserializationState)obj).getInstance();
        } else {
            param = (WMetaDataSvc_session_executeProcedure_RequestStruct)obj;
        }
        try {
            WProcResult result = ((WMetaDataSvc)getTarget()).session_executeProcedure(param.getWSessionInfo_1(), param.getString_2(), param.getArrayOfString_3(), param.isBoolean_4(), param.isBoolean_5(), param.isBoolean_6());
            WMetaDataSvc_session_executeProcedure_ResponseStruct result_1 = new WMetaDataSvc_session_executeProcedure_ResponseStruct();
            result_1.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_session_executeProcedure_session_executeProcedureResponse_QNAME);
            bodyBlock.setValue(result_1);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_executeProcedure_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWMetaDataSvc_session_executeProcedure_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException soapFaultException) {
            SOAPFaultInfo fault = new SOAPFaultInfo(soapFaultException.getFaultCode(), soapFaultException.getFaultString(), soapFaultException.getFaultActor(), soapFaultException.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, soapFaultException.getDetail() == null));
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_createStoredProcedure(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_datasource_createStoredProcedure_RequestStruct param = null;
        Object obj = context.getRequest().getBody().getValue();
        if (obj instanceof SOAPDeserializationState) {
            param = (WMetaDataSvc_datasource_createStoredProcedure_RequestStruct)((SOAPDeserializationState)obj).getInstance();
        } else {
            param = (WMetaDataSvc_datasource_createStoredProcedure_RequestStruct)obj;
        }
        try {
            WStoredProcedure result = ((WMetaDataSvc)getTarget()).datasource_createStoredProcedure(param.getWSessionInfo_1(), param.getString_2(), param.getString_3(), param
                    .getString_4(), param.getArrayOfbyte_5());
            WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct result_1 = new WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct();
            result_1.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_createStoredProcedure_datasource_createStoredProcedureResponse_QNAME);
            bodyBlock.setValue(result_1);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_createStoredProcedure_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWMetaDataSvc_datasource_createStoredProcedure_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException soapFaultException) {
            SOAPFaultInfo fault = new SOAPFaultInfo(soapFaultException.getFaultCode(), soapFaultException.getFaultString(), soapFaultException.getFaultActor(), soapFaultException.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, soapFaultException.getDetail() == null));
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_schema_createPassThruProcedure(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_schema_createPassThruProcedure_RequestStruct param = null;
        Object obj = context.getRequest().getBody().getValue();
        if (obj instanceof SOAPDeserializationState) {
            param = (WMetaDataSvc_schema_createPassThruProcedure_RequestStruct)((SOAPDeserializationState)obj).getInstance();
        } else {
            param = (WMetaDataSvc_schema_createPassThruProcedure_RequestStruct)obj;
        }
        try {
            WStoredProcedure result = ((WMetaDataSvc)getTarget()).schema_createPassThruProcedure(param.getWSessionInfo_1(), param.getString_2(), param.getString_3(), param
                    .getString_4(), param.getString_5(), param.getList_6());
            WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct result_1 = new WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct();
            result_1.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_schema_createPassThruProcedure_schema_createPassThruProcedureResponse_QNAME);
            bodyBlock.setValue(result_1);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_schema_createPassThruProcedure_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWMetaDataSvc_schema_createPassThruProcedure_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException soapFaultException) {
            SOAPFaultInfo fault = new SOAPFaultInfo(soapFaultException.getFaultCode(), soapFaultException.getFaultString(), soapFaultException.getFaultActor(), soapFaultException.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, soapFaultException.getDetail() == null));
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_resource_getLoggedQueryPlanWithUserInfo2(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct param = null;
        Object obj = context.getRequest().getBody().getValue();
        if (obj instanceof SOAPDeserializationState) {
            param = (WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct)((SOAPDeserializationState)obj).getInstance();
        } else {
            param = (WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct)obj;
        }
        try {
            byte[] result = ((WMetaDataSvc)getTarget()).resource_getLoggedQueryPlanWithUserInfo(param.getWSessionInfo_1(), param.getLong_2(), param.getString_3(), param.getString_4(), param
                    .getArrayOfString_5(), param.getString_6(), param.getArrayOfString_7());
            WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct1 result_1 = new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct1();
            result_1.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_getLoggedQueryPlanWithUserInfo2_resource_getLoggedQueryPlanWithUserInfo2Response_QNAME);
            bodyBlock.setValue(result_1);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct1_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException soapFaultException) {
            SOAPFaultInfo fault = new SOAPFaultInfo(soapFaultException.getFaultCode(), soapFaultException.getFaultString(), soapFaultException.getFaultActor(), soapFaultException.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, soapFaultException.getDetail() == null));
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_system_cancelRequest(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_system_cancelRequest_RequestStruct param = null;
        Object obj = context.getRequest().getBody().getValue();
        if (obj instanceof SOAPDeserializationState) {
            param = (WMetaDataSvc_system_cancelRequest_RequestStruct)((SOAPDeserializationState)obj).getInstance();
        } else {
            param = (WMetaDataSvc_system_cancelRequest_RequestStruct)obj;
        }
        try {
            ((WMetaDataSvc)getTarget()).system_cancelRequest(param.getWSessionInfo_1(), param.getLong_2());
            WMetaDataSvc_system_cancelRequest_ResponseStruct result_1 = new WMetaDataSvc_system_cancelRequest_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_cancelRequest_system_cancelRequestResponse_QNAME);
            bodyBlock.setValue(result_1);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_cancelRequest_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWMetaDataSvc_system_cancelRequest_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException soapFaultException) {
            SOAPFaultInfo fault = new SOAPFaultInfo(soapFaultException.getFaultCode(), soapFaultException.getFaultString(), soapFaultException.getFaultActor(), soapFaultException.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, soapFaultException.getDetail() == null));
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_system_removeLicenses(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_system_removeLicenses_RequestStruct param = null;
        Object obj = context.getRequest().getBody().getValue();
        if (obj instanceof SOAPDeserializationState) {
            param = (WMetaDataSvc_system_removeLicenses_RequestStruct)((SOAPDeserializationState)obj).getInstance();
        } else {
            param = (WMetaDataSvc_system_removeLicenses_RequestStruct)obj;
        }
        try {
            ((WMetaDataSvc)getTarget()).system_removeLicenses(param.getWSessionInfo_1(), param.getArrayOfString_2());
            WMetaDataSvc_system_removeLicenses_ResponseStruct result_1 = new WMetaDataSvc_system_removeLicenses_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_removeLicenses_system_removeLicensesResponse_QNAME);
            bodyBlock.setValue(result_1);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_removeLicenses_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWMetaDataSvc_system_removeLicenses_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException soapFaultException) {
            SOAPFaultInfo fault = new SOAPFaultInfo(soapFaultException.getFaultCode(), soapFaultException.getFaultString(), soapFaultException.getFaultActor(), soapFaultException.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, soapFaultException.getDetail() == null));
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        }
    }

}
