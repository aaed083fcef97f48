package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WResource;
import com.telrator.cdms.webapi.WSession;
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
 * Tie class for the metadata web service. It holds the serializers and QNames
 * for the operations, and the invoke methods that unpack a request, call the
 * target service, and write back either a result or a SOAP fault.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    private final CombinedSerializer myWMetaDataSvc_resource_getAllOpened_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,
            new WMetaDataSvc_resource_getAllOpened_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_model_update_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,
            new WMetaDataSvc_model_update_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_datasource_fetchOAuthConfig_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,
            new WMetaDataSvc_datasource_fetchOAuthConfig_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_definitionSet_update_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,
            new WMetaDataSvc_definitionSet_update_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_system_getCreatedSession_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,
            new WMetaDataSvc_system_getCreatedSession_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_user_updateDsDriver_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,
            new WMetaDataSvc_user_updateDsDriver_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_foreign_key_setAnnotation_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,
            new WMetaDataSvc_foreign_key_setAnnotation_Fault_SOAPSerializer(true, false));

    private static final QName ns1_resource_getAllOpened_resource_getAllOpenedResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getAllOpenedResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getAllOpened_ResponseStruct_SOAPSerializer;
    private static final QName ns1_model_update_model_updateResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "model_updateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_model_update_ResponseStruct_SOAPSerializer;
    private static final QName ns1_datasource_fetchOAuthConfig_datasource_fetchOAuthConfigResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchOAuthConfigResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct_SOAPSerializer;
    private static final QName ns1_definitionSet_update_definitionSet_updateResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "definitionSet_updateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_definitionSet_update_ResponseStruct_SOAPSerializer;
    private static final QName ns1_system_getCreatedSession_system_getCreatedSessionResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getCreatedSessionResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getCreatedSession_ResponseStruct_SOAPSerializer;
    private static final QName ns1_user_updateDsDriver_user_updateDsDriverResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "user_updateDsDriverResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_user_updateDsDriver_ResponseStruct_SOAPSerializer;
    private static final QName ns1_foreign_key_setAnnotation_foreign_key_setAnnotationResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "foreign_key_setAnnotationResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_foreign_key_setAnnotation_ResponseStruct_SOAPSerializer;

    private void invoke_resource_getAllOpened(StreamingHandlerState streamingHandlerState) throws Exception {
        WMetaDataSvc_resource_getAllOpened_RequestStruct inst;
        Object deserInst;
        Object deser = null;
        Object _state = streamingHandlerState.getRequest().getBody().getValue();
        if (_state instanceof SOAPDeserializationState) {
            deserInst = ((SOAPDeserializationState)_state).getInstance();
            inst = (WMetaDataSvc_resource_getAllOpened_RequestStruct)deserInst;
        } else {
            inst = (WMetaDataSvc_resource_getAllOpened_RequestStruct)_state;
        }
        try
        {
            WResource ret = ((WMetaDataSvc)getTarget()).resource_getAllOpened(inst.getWSessionInfo_1(), inst.getString_2());

            WMetaDataSvc_resource_getAllOpened_ResponseStruct struct = new WMetaDataSvc_resource_getAllOpened_ResponseStruct();
            struct.setResult(ret);

            SOAPBlockInfo out = new SOAPBlockInfo(ns1_resource_getAllOpened_resource_getAllOpenedResponse_QNAME);
            out.setValue(struct);
            out.setSerializer(ns2_myWMetaDataSvc_resource_getAllOpened_ResponseStruct_SOAPSerializer);

            streamingHandlerState.getResponse().setBody(out);
        }
        catch (WebapiException e)
        {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(myWMetaDataSvc_resource_getAllOpened_Fault_SOAPSerializer);

            streamingHandlerState.getResponse().setBody(faultInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
        catch (SOAPFaultException e)
        {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));

            streamingHandlerState.getResponse().setBody(faultInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
    }

    private void invoke_model_update(StreamingHandlerState streamingHandlerState) throws Exception {
        WMetaDataSvc_model_update_RequestStruct inst;
        Object deserInst;
        Object deser = null;
        Object _state = streamingHandlerState.getRequest().getBody().getValue();
        if (_state instanceof SOAPDeserializationState) {
            deserInst = ((SOAPDeserializationState)_state).getInstance();
            inst = (WMetaDataSvc_model_update_RequestStruct)deserInst;
        } else {
            inst = (WMetaDataSvc_model_update_RequestStruct)_state;
        }
        try
        {

            int ret = ((WMetaDataSvc)getTarget()).model_update(inst.getWSessionInfo_1(), inst.getWModel_2());

            WMetaDataSvc_model_update_ResponseStruct struct = new WMetaDataSvc_model_update_ResponseStruct();
            struct.setResult(ret);

            SOAPBlockInfo out = new SOAPBlockInfo(ns1_model_update_model_updateResponse_QNAME);
            out.setValue(struct);
            out.setSerializer(ns2_myWMetaDataSvc_model_update_ResponseStruct_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(out);
        }
        catch (WebapiException e)
        {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(myWMetaDataSvc_model_update_Fault_SOAPSerializer);

            streamingHandlerState.getResponse().setBody(faultInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
        catch (SOAPFaultException e)
        {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));

            streamingHandlerState.getResponse().setBody(faultInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }

    }

    private void invoke_datasource_fetchOAuthConfig(StreamingHandlerState streamingHandlerState) throws Exception {
        WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct inst;
        Object deserInst;
        Object deser = null;
        Object _state = streamingHandlerState.getRequest().getBody().getValue();
        if (_state instanceof SOAPDeserializationState) {
            deserInst = ((SOAPDeserializationState)_state).getInstance();
            inst = (WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct)deserInst;
        } else {
            inst = (WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct)_state;
        }
        try
        {

            String ret = ((WMetaDataSvc)getTarget()).datasource_fetchOAuthConfig(inst.getWSessionInfo_1(), inst.getInt_2());

            WMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct struct = new WMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct();
            struct.setResult(ret);

            SOAPBlockInfo out = new SOAPBlockInfo(ns1_datasource_fetchOAuthConfig_datasource_fetchOAuthConfigResponse_QNAME);
            out.setValue(struct);
            out.setSerializer(ns2_myWMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(out);
        }
        catch (WebapiException e)
        {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(myWMetaDataSvc_datasource_fetchOAuthConfig_Fault_SOAPSerializer);

            streamingHandlerState.getResponse().setBody(faultInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
        catch (SOAPFaultException e)
        {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));

            streamingHandlerState.getResponse().setBody(faultInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
    }

    private void invoke_definitionSet_update(StreamingHandlerState streamingHandlerState) throws Exception {
        WMetaDataSvc_definitionSet_update_RequestStruct inst;
        Object deserInst;
        Object deser = null;
        Object _state = streamingHandlerState.getRequest().getBody().getValue();
        if (_state instanceof SOAPDeserializationState) {
            deserInst = ((SOAPDeserializationState)_state).getInstance();
            inst = (WMetaDataSvc_definitionSet_update_RequestStruct)deserInst;
        } else {
            inst = (WMetaDataSvc_definitionSet_update_RequestStruct)_state;
        }
        try
        {

            int ret = ((WMetaDataSvc)getTarget()).definitionSet_update(inst.getWSessionInfo_1(), inst.getWDefinitionSet_2());

            WMetaDataSvc_definitionSet_update_ResponseStruct struct = new WMetaDataSvc_definitionSet_update_ResponseStruct();
            struct.setResult(ret);

            SOAPBlockInfo out = new SOAPBlockInfo(ns1_definitionSet_update_definitionSet_updateResponse_QNAME);
            out.setValue(struct);
            out.setSerializer(ns2_myWMetaDataSvc_definitionSet_update_ResponseStruct_SOAPSerializer);

            streamingHandlerState.getResponse().setBody(out);
        }
        catch (WebapiException e)
        {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(myWMetaDataSvc_definitionSet_update_Fault_SOAPSerializer);

            streamingHandlerState.getResponse().setBody(faultInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
        catch (SOAPFaultException e)
        {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));

            streamingHandlerState.getResponse().setBody(faultInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }

    }

    private void invoke_system_getCreatedSession(StreamingHandlerState streamingHandlerState) throws Exception
    {
        WMetaDataSvc_system_getCreatedSession_RequestStruct inst;
        Object deserInst;
        Object deser = null;
        Object _state = streamingHandlerState.getRequest().getBody().getValue();
        if (_state instanceof SOAPDeserializationState) {
            deserInst = ((SOAPDeserializationState)_state).getInstance();
            inst = (WMetaDataSvc_system_getCreatedSession_RequestStruct)deserInst;
        } else {
            inst = (WMetaDataSvc_system_getCreatedSession_RequestStruct)_state;
        }
        try
        {

            WSession ret = ((WMetaDataSvc)getTarget()).system_getCreatedSession(inst.getString_1());

            WMetaDataSvc_system_getCreatedSession_ResponseStruct struct = new WMetaDataSvc_system_getCreatedSession_ResponseStruct();
            struct.setResult(ret);

            SOAPBlockInfo out = new SOAPBlockInfo(ns1_system_getCreatedSession_system_getCreatedSessionResponse_QNAME);
            out.setValue(struct);
            out.setSerializer(ns2_myWMetaDataSvc_system_getCreatedSession_ResponseStruct_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(out);
        }
        catch (WebapiException webapiexception)
        {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null,
                    webapiexception);
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(myWMetaDataSvc_system_getCreatedSession_Fault_SOAPSerializer);

            streamingHandlerState.getResponse().setBody(faultInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
        catch (SOAPFaultException e)
        {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));

            streamingHandlerState.getResponse().setBody(faultInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }

    }

    private void invoke_user_updateDsDriver(StreamingHandlerState streamingHandlerState) throws Exception {
        WMetaDataSvc_user_updateDsDriver_RequestStruct inst;
        Object deserInst;
        Object deser = null;
        Object _state = streamingHandlerState.getRequest().getBody().getValue();
        if (_state instanceof SOAPDeserializationState) {
            deserInst = ((SOAPDeserializationState)_state).getInstance();
            inst = (WMetaDataSvc_user_updateDsDriver_RequestStruct)deserInst;
        } else {
            inst = (WMetaDataSvc_user_updateDsDriver_RequestStruct)_state;
        }
        try
        {

            ((WMetaDataSvc)getTarget()).user_updateDsDriver(inst.getWSessionInfo_1(), inst.getMap_2());

            WMetaDataSvc_user_updateDsDriver_ResponseStruct struct = new WMetaDataSvc_user_updateDsDriver_ResponseStruct();

            SOAPBlockInfo out = new SOAPBlockInfo(ns1_user_updateDsDriver_user_updateDsDriverResponse_QNAME);
            out.setValue(struct);
            out.setSerializer(ns2_myWMetaDataSvc_user_updateDsDriver_ResponseStruct_SOAPSerializer);

            streamingHandlerState.getResponse().setBody(out);
        }
        catch (WebapiException e)
        {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(myWMetaDataSvc_user_updateDsDriver_Fault_SOAPSerializer);

            streamingHandlerState.getResponse().setBody(faultInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
        catch (SOAPFaultException e)
        {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));

            streamingHandlerState.getResponse().setBody(faultInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }

    }

    private void invoke_foreign_key_setAnnotation(StreamingHandlerState streamingHandlerState) throws Exception {
        WMetaDataSvc_foreign_key_setAnnotation_RequestStruct inst;
        Object deserInst;
        Object deser = null;
        Object _state = streamingHandlerState.getRequest().getBody().getValue();
        if (_state instanceof SOAPDeserializationState) {
            deserInst = ((SOAPDeserializationState)_state).getInstance();
            inst = (WMetaDataSvc_foreign_key_setAnnotation_RequestStruct)deserInst;
        } else {
            inst = (WMetaDataSvc_foreign_key_setAnnotation_RequestStruct)_state;
        }
        try
        {

            ((WMetaDataSvc)getTarget()).foreign_key_setAnnotation(inst.getWSessionInfo_1(), inst.getString_2(), inst.getString_3());
            WMetaDataSvc_foreign_key_setAnnotation_ResponseStruct struct = new WMetaDataSvc_foreign_key_setAnnotation_ResponseStruct();

            SOAPBlockInfo out = new SOAPBlockInfo(ns1_foreign_key_setAnnotation_foreign_key_setAnnotationResponse_QNAME);
            out.setValue(struct);
            out.setSerializer(ns2_myWMetaDataSvc_foreign_key_setAnnotation_ResponseStruct_SOAPSerializer);

            streamingHandlerState.getResponse().setBody(out);
        }
        catch (WebapiException e)
        {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(myWMetaDataSvc_foreign_key_setAnnotation_Fault_SOAPSerializer);

            streamingHandlerState.getResponse().setBody(faultInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
        catch (SOAPFaultException e)
        {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));

            streamingHandlerState.getResponse().setBody(faultInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
    }
}
