package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WConfig;
import com.telrator.cdms.webapi.WDefinitionSet;
import com.telrator.cdms.webapi.WIntrospectNodeV2;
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
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

// Server-side tie for WMetaDataSvc. The invoke methods unpack each metadata
// service request, call the target service, and write back either a normal
// response or a SOAP fault.
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    private final CombinedSerializer myWMetaDataSvc_datasource_fetchOverridables_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_datasource_fetchOverridables_Fault_SOAPSerializer(
                true, false));

    private final CombinedSerializer myWMetaDataSvc_datasource_updateReintrospectTrigger_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_datasource_updateReintrospectTrigger_Fault_SOAPSerializer(
                true, false));

    private final CombinedSerializer myWMetaDataSvc_procedure_fetchQueryModel_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_procedure_fetchQueryModel_Fault_SOAPSerializer(
                true, false));

    private final CombinedSerializer myWMetaDataSvc_datasource_fetchChildrenV2_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_datasource_fetchChildrenV2_Fault_SOAPSerializer(
                true, false));

    private final CombinedSerializer myWMetaDataSvc_config_getConfigRoot_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_config_getConfigRoot_Fault_SOAPSerializer(
                true, false));

    private final CombinedSerializer myWMetaDataSvc_definitionSet_get_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_definitionSet_get_Fault_SOAPSerializer(
                true, false));

    private final CombinedSerializer myWMetaDataSvc_user_get2_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_user_get2_Fault_SOAPSerializer(
                true, false));

    private static final QName ns1_datasource_fetchOverridables_datasource_fetchOverridablesResponse_QNAME =
        new QName(
            "http://telrator.com/webapi/Webapi",
            "datasource_fetchOverridablesResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchOverridables_ResponseStruct_SOAPSerializer;

    private static final QName ns1_datasource_updateReintrospectTrigger_datasource_updateReintrospectTriggerResponse_QNAME =
        new QName(
            "http://telrator.com/webapi/Webapi",
            "datasource_updateReintrospectTriggerResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_datasource_updateReintrospectTrigger_ResponseStruct_SOAPSerializer;

    private static final QName ns1_procedure_fetchQueryModel_procedure_fetchQueryModelResponse_QNAME =
        new QName(
            "http://telrator.com/webapi/Webapi",
            "procedure_fetchQueryModelResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_procedure_fetchQueryModel_ResponseStruct_SOAPSerializer;

    private static final QName ns1_datasource_fetchChildrenV2_datasource_fetchChildrenV2Response_QNAME =
        new QName(
            "http://telrator.com/webapi/Webapi",
            "datasource_fetchChildrenV2Response");

    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct_SOAPSerializer;

    private static final QName ns1_config_getConfigRoot_config_getConfigRootResponse_QNAME =
        new QName(
            "http://telrator.com/webapi/Webapi",
            "config_getConfigRootResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_config_getConfigRoot_ResponseStruct_SOAPSerializer;

    private static final QName ns1_definitionSet_get_definitionSet_getResponse_QNAME =
        new QName(
            "http://telrator.com/webapi/Webapi",
            "definitionSet_getResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_definitionSet_get_ResponseStruct_SOAPSerializer;

    private static final QName ns1_user_get2_user_get2Response_QNAME =
        new QName(
            "http://telrator.com/webapi/Webapi",
            "user_get2Response");

    private CombinedSerializer ns2_myWMetaDataSvc_user_get2_ResponseStruct_SOAPSerializer;

    private void invoke_datasource_fetchOverridables(StreamingHandlerState context) throws Exception {
        Object state = null;
        Object ret = null;

        state = context.getRequest().getBody().getValue();

        // the SOAPDeserializer pass its data as a SOAPDeserializationState object.
        // this data must be unwrapped to get the actual parameters (request struct).
        // the applications normally do not deal with the SOAPDeserializationState
        // objects, so it may need to be unwrapped: then the value is taken from the
        // 'instance' field of this object.

        WMetaDataSvc_datasource_fetchOverridables_RequestStruct params = null;
        if (state instanceof SOAPDeserializationState) {
            params = (WMetaDataSvc_datasource_fetchOverridables_RequestStruct) ((SOAPDeserializationState) state).getInstance();
        }
        else {
            params = (WMetaDataSvc_datasource_fetchOverridables_RequestStruct) state;
        }

        try {
            ret =
                ((WMetaDataSvc) getTarget()).datasource_fetchOverridables(
                    params.getWSessionInfo_1(),
                    params.getInt_2());
            WMetaDataSvc_datasource_fetchOverridables_ResponseStruct response =
                new WMetaDataSvc_datasource_fetchOverridables_ResponseStruct();
            response.setResult((Map) ret);
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(ns1_datasource_fetchOverridables_datasource_fetchOverridablesResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchOverridables_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        }
        catch (WebapiException e) {
            // send the WebapiException back to the caller as a SOAP fault

            SOAPFaultInfo fault =
                new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    WebapiException.class.getName(),
                    null,
                    e);
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_datasource_fetchOverridables_Fault_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
        catch (SOAPFaultException e) {
            SOAPFaultInfo fault =
                new SOAPFaultInfo(
                    e.getFaultCode(),
                    e.getFaultString(),
                    e.getFaultActor(),
                    e.getDetail());
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(
                new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_updateReintrospectTrigger(StreamingHandlerState context) throws Exception {
        Object state = null;
        Object ret = null;

        state = context.getRequest().getBody().getValue();

        // the SOAPDeserializer pass its data as a SOAPDeserializationState object.
        // this data must be unwrapped to get the actual parameters (request struct).
        // the applications normally do not deal with the SOAPDeserializationState
        // objects, so it may need to be unwrapped: then the value is taken from the
        // 'instance' field of this object.

        WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct params = null;
        if (state instanceof SOAPDeserializationState) {
            params = (WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct) ((SOAPDeserializationState) state).getInstance();
        }
        else {
            params = (WMetaDataSvc_datasource_updateReintrospectTrigger_RequestStruct) state;
        }

        try {
            ((WMetaDataSvc) getTarget()).datasource_updateReintrospectTrigger(
                params.getWSessionInfo_1(),
                params.getString_2(),
                params.getWTrigger_3());
            WMetaDataSvc_datasource_updateReintrospectTrigger_ResponseStruct response =
                new WMetaDataSvc_datasource_updateReintrospectTrigger_ResponseStruct();
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(ns1_datasource_updateReintrospectTrigger_datasource_updateReintrospectTriggerResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_updateReintrospectTrigger_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        }
        catch (WebapiException e) {
            // send the WebapiException back to the caller as a SOAP fault

            SOAPFaultInfo fault =
                new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    WebapiException.class.getName(),
                    null,
                    e);
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_datasource_updateReintrospectTrigger_Fault_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
        catch (SOAPFaultException e) {
            SOAPFaultInfo fault =
                new SOAPFaultInfo(
                    e.getFaultCode(),
                    e.getFaultString(),
                    e.getFaultActor(),
                    e.getDetail());
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(
                new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_procedure_fetchQueryModel(StreamingHandlerState context) throws Exception {
        Object state = null;
        Object ret = null;

        state = context.getRequest().getBody().getValue();

        // the SOAPDeserializer pass its data as a SOAPDeserializationState object.
        // this data must be unwrapped to get the actual parameters (request struct).
        // the applications normally do not deal with the SOAPDeserializationState
        // objects, so it may need to be unwrapped: then the value is taken from the
        // 'instance' field of this object.

        WMetaDataSvc_procedure_fetchQueryModel_RequestStruct params = null;
        if (state instanceof SOAPDeserializationState) {
            params = (WMetaDataSvc_procedure_fetchQueryModel_RequestStruct) ((SOAPDeserializationState) state).getInstance();
        }
        else {
            params = (WMetaDataSvc_procedure_fetchQueryModel_RequestStruct) state;
        }

        try {
            ret =
                ((WMetaDataSvc) getTarget()).procedure_fetchQueryModel(
                    params.getWSessionInfo_1(),
                    params.getString_2());
            WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct response =
                new WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct();
            response.setResult((byte[]) ret);
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(ns1_procedure_fetchQueryModel_procedure_fetchQueryModelResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_procedure_fetchQueryModel_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        }
        catch (WebapiException e) {
            // send the WebapiException back to the caller as a SOAP fault

            SOAPFaultInfo fault =
                new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    WebapiException.class.getName(),
                    null,
                    e);
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_procedure_fetchQueryModel_Fault_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
        catch (SOAPFaultException e) {
            SOAPFaultInfo fault =
                new SOAPFaultInfo(
                    e.getFaultCode(),
                    e.getFaultString(),
                    e.getFaultActor(),
                    e.getDetail());
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(
                new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_fetchChildrenV2(StreamingHandlerState context) throws Exception {
        Object state = null;
        Object ret = null;

        state = context.getRequest().getBody().getValue();

        // the SOAPDeserializer pass its data as a SOAPDeserializationState object.
        // this data must be unwrapped to get the actual parameters (request struct).
        // the applications normally do not deal with the SOAPDeserializationState
        // objects, so it may need to be unwrapped: then the value is taken from the
        // 'instance' field of this object.

        WMetaDataSvc_datasource_fetchChildrenV2_RequestStruct params = null;
        if (state instanceof SOAPDeserializationState) {
            params = (WMetaDataSvc_datasource_fetchChildrenV2_RequestStruct) ((SOAPDeserializationState) state).getInstance();
        }
        else {
            params = (WMetaDataSvc_datasource_fetchChildrenV2_RequestStruct) state;
        }

        try {
            ret =
                ((WMetaDataSvc) getTarget()).datasource_fetchChildrenV2(
                    params.getWSessionInfo_1(),
                    params.getInt_2(),
                    params.getInt_3(),
                    params.getInt_4(),
                    params.getInt_5());
            WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct response =
                new WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct();
            response.setResult((WIntrospectNodeV2[]) ret);
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(ns1_datasource_fetchChildrenV2_datasource_fetchChildrenV2Response_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        }
        catch (WebapiException e) {
            // send the WebapiException back to the caller as a SOAP fault

            SOAPFaultInfo fault =
                new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    WebapiException.class.getName(),
                    null,
                    e);
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_datasource_fetchChildrenV2_Fault_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
        catch (SOAPFaultException e) {
            SOAPFaultInfo fault =
                new SOAPFaultInfo(
                    e.getFaultCode(),
                    e.getFaultString(),
                    e.getFaultActor(),
                    e.getDetail());
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(
                new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_config_getConfigRoot(StreamingHandlerState context) throws Exception {
        Object state = null;
        Object ret = null;

        state = context.getRequest().getBody().getValue();

        // the SOAPDeserializer pass its data as a SOAPDeserializationState object.
        // this data must be unwrapped to get the actual parameters (request struct).
        // the applications normally do not deal with the SOAPDeserializationState
        // objects, so it may need to be unwrapped: then the value is taken from the
        // 'instance' field of this object.

        WMetaDataSvc_config_getConfigRoot_RequestStruct params = null;
        if (state instanceof SOAPDeserializationState) {
            params = (WMetaDataSvc_config_getConfigRoot_RequestStruct) ((SOAPDeserializationState) state).getInstance();
        }
        else {
            params = (WMetaDataSvc_config_getConfigRoot_RequestStruct) state;
        }

        try {
            ret =
                ((WMetaDataSvc) getTarget()).config_getConfigRoot(
                    params.getWSessionInfo_1());
            WMetaDataSvc_config_getConfigRoot_ResponseStruct response =
                new WMetaDataSvc_config_getConfigRoot_ResponseStruct();
            response.setResult((WConfig) ret);
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(ns1_config_getConfigRoot_config_getConfigRootResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_config_getConfigRoot_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        }
        catch (WebapiException e) {
            // send the WebapiException back to the caller as a SOAP fault

            SOAPFaultInfo fault =
                new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    WebapiException.class.getName(),
                    null,
                    e);
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_config_getConfigRoot_Fault_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
        catch (SOAPFaultException e) {
            SOAPFaultInfo fault =
                new SOAPFaultInfo(
                    e.getFaultCode(),
                    e.getFaultString(),
                    e.getFaultActor(),
                    e.getDetail());
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(
                new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_definitionSet_get(StreamingHandlerState context) throws Exception {
        Object state = null;
        Object ret = null;

        state = context.getRequest().getBody().getValue();

        // the SOAPDeserializer pass its data as a SOAPDeserializationState object.
        // this data must be unwrapped to get the actual parameters (request struct).
        // the applications normally do not deal with the SOAPDeserializationState
        // objects, so it may need to be unwrapped: then the value is taken from the
        // 'instance' field of this object.

        WMetaDataSvc_definitionSet_get_RequestStruct params = null;
        if (state instanceof SOAPDeserializationState) {
            params = (WMetaDataSvc_definitionSet_get_RequestStruct) ((SOAPDeserializationState) state).getInstance();
        }
        else {
            params = (WMetaDataSvc_definitionSet_get_RequestStruct) state;
        }

        try {
            ret =
                ((WMetaDataSvc) getTarget()).definitionSet_get(
                    params.getWSessionInfo_1(),
                    params.getInt_2());
            WMetaDataSvc_definitionSet_get_ResponseStruct response =
                new WMetaDataSvc_definitionSet_get_ResponseStruct();
            response.setResult((WDefinitionSet) ret);
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(ns1_definitionSet_get_definitionSet_getResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_definitionSet_get_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        }
        catch (WebapiException e) {
            // send the WebapiException back to the caller as a SOAP fault

            SOAPFaultInfo fault =
                new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    WebapiException.class.getName(),
                    null,
                    e);
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_definitionSet_get_Fault_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
        catch (SOAPFaultException e) {
            SOAPFaultInfo fault =
                new SOAPFaultInfo(
                    e.getFaultCode(),
                    e.getFaultString(),
                    e.getFaultActor(),
                    e.getDetail());
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(
                new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_user_get2(StreamingHandlerState context) throws Exception {
        Object state = null;
        Object ret = null;

        state = context.getRequest().getBody().getValue();

        // the SOAPDeserializer pass its data as a SOAPDeserializationState object.
        // this data must be unwrapped to get the actual parameters (request struct).
        // the applications normally do not deal with the SOAPDeserializationState
        // objects, so it may need to be unwrapped: then the value is taken from the
        // 'instance' field of this object.

        WMetaDataSvc_user_get2_RequestStruct params = null;
        if (state instanceof SOAPDeserializationState) {
            params = (WMetaDataSvc_user_get2_RequestStruct) ((SOAPDeserializationState) state).getInstance();
        }
        else {
            params = (WMetaDataSvc_user_get2_RequestStruct) state;
        }

        try {
            ret =
                ((WMetaDataSvc) getTarget()).user_get2(
                    params.getWSessionInfo_1(),
                    params.getString_2(),
                    params.getString_3());
            WMetaDataSvc_user_get2_ResponseStruct response =
                new WMetaDataSvc_user_get2_ResponseStruct();
            response.setResult((WUser) ret);
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(ns1_user_get2_user_get2Response_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_user_get2_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        }
        catch (WebapiException e) {
            // send the WebapiException back to the caller as a SOAP fault

            SOAPFaultInfo fault =
                new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    WebapiException.class.getName(),
                    null,
                    e);
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_user_get2_Fault_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
        catch (SOAPFaultException e) {
            SOAPFaultInfo fault =
                new SOAPFaultInfo(
                    e.getFaultCode(),
                    e.getFaultString(),
                    e.getFaultActor(),
                    e.getDetail());
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(
                new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
    }

}
