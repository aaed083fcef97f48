package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WAdapter;
import com.telrator.cdms.webapi.WDataset;
import com.telrator.cdms.webapi.WGroup;
import com.telrator.cdms.webapi.WTable;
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

public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {
    private final CombinedSerializer myWMetaDataSvc_group_get2_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_group_get2_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_table_get3_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_table_get3_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_resource_fetchDependentGraphNodes_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_resource_fetchDependentGraphNodes_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_table_updateQuery_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_table_updateQuery_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_user_addDsDriver_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_user_addDsDriver_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_adapter_get_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_adapter_get_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_procresult_getPrintStream_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_procresult_getPrintStream_Fault_SOAPSerializer(true, false));
    
    private static final QName ns1_group_get2_group_get2Response_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "group_get2Response");
    private static final QName ns1_table_get3_table_get3Response_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "table_get3Response");
    
    private CombinedSerializer ns2_myWMetaDataSvc_group_get2_ResponseStruct_SOAPSerializer;
    
    private CombinedSerializer ns2_myWMetaDataSvc_table_get3_ResponseStruct_SOAPSerializer;
    
    private static final QName ns1_resource_fetchDependentGraphNodes_resource_fetchDependentGraphNodesResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "resource_fetchDependentGraphNodesResponse");
    
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct_SOAPSerializer;
    
    private static final QName ns1_table_updateQuery_table_updateQueryResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "table_updateQueryResponse");
    
    private CombinedSerializer ns2_myWMetaDataSvc_table_updateQuery_ResponseStruct_SOAPSerializer;
    
    private static final QName ns1_user_addDsDriver_user_addDsDriverResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "user_addDsDriverResponse");
    
    private CombinedSerializer ns2_myWMetaDataSvc_user_addDsDriver_ResponseStruct_SOAPSerializer;
    
    private static final QName ns1_adapter_get_adapter_getResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "adapter_getResponse");
    
    private CombinedSerializer ns2_myWMetaDataSvc_adapter_get_ResponseStruct_SOAPSerializer;
    
    private static final QName ns1_procresult_getPrintStream_procresult_getPrintStreamResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi",
            "procresult_getPrintStreamResponse");
    
    private CombinedSerializer ns2_myWMetaDataSvc_procresult_getPrintStream_ResponseStruct_SOAPSerializer;
    
    
    private void invoke_group_get2(StreamingHandlerState context) throws Exception {
        Object returnValue = null;
        Object __state = context.getRequest().getBody().getValue();
        WMetaDataSvc_group_get2_RequestStruct _myWMetaDataSvc_group_get2_RequestStruct;
        if ((__state instanceof SOAPDeserializationState)) {
            _myWMetaDataSvc_group_get2_RequestStruct = (WMetaDataSvc_group_get2_RequestStruct) ((SOAPDeserializationState) __state)
                    .getInstance();
        } else
            _myWMetaDataSvc_group_get2_RequestStruct = (WMetaDataSvc_group_get2_RequestStruct) __state;
        try {
            WGroup _result = ((WMetaDataSvc) getTarget()).group_get2(
                    _myWMetaDataSvc_group_get2_RequestStruct
                            .getWSessionInfo_1(),
                    _myWMetaDataSvc_group_get2_RequestStruct.getString_2(),
                    _myWMetaDataSvc_group_get2_RequestStruct.getString_3());
            WMetaDataSvc_group_get2_ResponseStruct _myWMetaDataSvc_group_get2_ResponseStruct = new WMetaDataSvc_group_get2_ResponseStruct();
            _myWMetaDataSvc_group_get2_ResponseStruct.setResult(_result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_group_get2_group_get2Response_QNAME);
            bodyBlock.setValue(_myWMetaDataSvc_group_get2_ResponseStruct);
            bodyBlock
                    .setSerializer(ns2_myWMetaDataSvc_group_get2_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(faultInfo);
            faultBlockInfo
                    .setSerializer(myWMetaDataSvc_group_get2_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException ex) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(ex.getFaultCode(), ex
                    .getFaultString(), ex.getFaultActor(), ex.getDetail());
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(faultInfo);
            faultBlockInfo
                    .setSerializer(new SOAPFaultInfoSerializer(false, ex
                            .getDetail() == null));
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        }
    }
    
    private void invoke_table_get3(StreamingHandlerState context) throws Exception {
        Object returnValue = null;
        Object __state = context.getRequest().getBody().getValue();
        WMetaDataSvc_table_get3_RequestStruct _myWMetaDataSvc_table_get3_RequestStruct;
        if ((__state instanceof SOAPDeserializationState))
            _myWMetaDataSvc_table_get3_RequestStruct = (WMetaDataSvc_table_get3_RequestStruct) ((SOAPDeserializationState) __state)
                    .getInstance();
        else
            _myWMetaDataSvc_table_get3_RequestStruct = (WMetaDataSvc_table_get3_RequestStruct) __state;
        try {
            WTable _result = ((WMetaDataSvc) getTarget()).table_get3(
                    _myWMetaDataSvc_table_get3_RequestStruct
                            .getWSessionInfo_1(),
                    _myWMetaDataSvc_table_get3_RequestStruct.getString_2(),
                    _myWMetaDataSvc_table_get3_RequestStruct.isBoolean_3());
            WMetaDataSvc_table_get3_ResponseStruct _myWMetaDataSvc_table_get3_ResponseStruct = new WMetaDataSvc_table_get3_ResponseStruct();
            _myWMetaDataSvc_table_get3_ResponseStruct.setResult(_result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_table_get3_table_get3Response_QNAME);
            bodyBlock.setValue(_myWMetaDataSvc_table_get3_ResponseStruct);
            bodyBlock
                    .setSerializer(ns2_myWMetaDataSvc_table_get3_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(faultInfo);
            faultBlockInfo
                    .setSerializer(myWMetaDataSvc_table_get3_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException ex) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(ex.getFaultCode(), ex
                    .getFaultString(), ex.getFaultActor(), ex.getDetail());
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(faultInfo);
            faultBlockInfo
                    .setSerializer(new SOAPFaultInfoSerializer(false, ex
                            .getDetail() == null));
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        }
    }
    
    private void invoke_resource_fetchDependentGraphNodes(StreamingHandlerState context) throws Exception {
        Object returnValue = null;
        Object __state = context.getRequest().getBody().getValue();
        WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct _myWMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct;
        if ((__state instanceof SOAPDeserializationState)) {
            _myWMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct = (WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct) ((SOAPDeserializationState) __state)
                    .getInstance();
        } else
            _myWMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct = (WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct) __state;
        try {
            byte[] _result = ((WMetaDataSvc) getTarget()).resource_fetchDependentGraphNodes(
                    _myWMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct
                            .getWSessionInfo_1(),
                    _myWMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct.getString_2(),
                    _myWMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct.getShort_3(),
                    _myWMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct.getInt_4());
            WMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct _myWMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct = new WMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct();
            _myWMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct.setResult(_result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_resource_fetchDependentGraphNodes_resource_fetchDependentGraphNodesResponse_QNAME);
            bodyBlock.setValue(_myWMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct);
            bodyBlock
                    .setSerializer(ns2_myWMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(faultInfo);
            faultBlockInfo
                    .setSerializer(myWMetaDataSvc_resource_fetchDependentGraphNodes_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException ex) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(ex.getFaultCode(), ex
                    .getFaultString(), ex.getFaultActor(), ex.getDetail());
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(faultInfo);
            faultBlockInfo
                    .setSerializer(new SOAPFaultInfoSerializer(false, ex
                            .getDetail() == null));
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        }
    }
    
    private void invoke_table_updateQuery(StreamingHandlerState context) throws Exception {
        Object returnValue = null;
        Object __state = context.getRequest().getBody().getValue();
        WMetaDataSvc_table_updateQuery_RequestStruct _myWMetaDataSvc_table_updateQuery_RequestStruct;
        if ((__state instanceof SOAPDeserializationState)) {
            _myWMetaDataSvc_table_updateQuery_RequestStruct = (WMetaDataSvc_table_updateQuery_RequestStruct) ((SOAPDeserializationState) __state)
                    .getInstance();
        } else
            _myWMetaDataSvc_table_updateQuery_RequestStruct = (WMetaDataSvc_table_updateQuery_RequestStruct) __state;
        try {
            int _result = ((WMetaDataSvc) getTarget()).table_updateQuery(
                    _myWMetaDataSvc_table_updateQuery_RequestStruct
                            .getWSessionInfo_1(),
                    _myWMetaDataSvc_table_updateQuery_RequestStruct
                            .getString_2(),
                    _myWMetaDataSvc_table_updateQuery_RequestStruct
                            .getString_3(),
                    _myWMetaDataSvc_table_updateQuery_RequestStruct
                            .getArrayOfbyte_4(),
                    _myWMetaDataSvc_table_updateQuery_RequestStruct.getList_5(),
                    _myWMetaDataSvc_table_updateQuery_RequestStruct.getList_6(),
                    _myWMetaDataSvc_table_updateQuery_RequestStruct.getList_7(),
                    _myWMetaDataSvc_table_updateQuery_RequestStruct
                            .isBoolean_8(),
                    _myWMetaDataSvc_table_updateQuery_RequestStruct
                            .getString_9());
            WMetaDataSvc_table_updateQuery_ResponseStruct _myWMetaDataSvc_table_updateQuery_ResponseStruct = new WMetaDataSvc_table_updateQuery_ResponseStruct();
            _myWMetaDataSvc_table_updateQuery_ResponseStruct.setResult(_result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_table_updateQuery_table_updateQueryResponse_QNAME);
            bodyBlock.setValue(_myWMetaDataSvc_table_updateQuery_ResponseStruct);
            bodyBlock
                    .setSerializer(ns2_myWMetaDataSvc_table_updateQuery_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(faultInfo);
            faultBlockInfo
                    .setSerializer(myWMetaDataSvc_table_updateQuery_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException ex) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(ex.getFaultCode(), ex
                    .getFaultString(), ex.getFaultActor(), ex.getDetail());
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(faultInfo);
            faultBlockInfo
                    .setSerializer(new SOAPFaultInfoSerializer(false, ex
                            .getDetail() == null));
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        }
    }
    
    private void invoke_user_addDsDriver(StreamingHandlerState context) throws Exception {
        Object returnValue = null;
        Object __state = context.getRequest().getBody().getValue();
        WMetaDataSvc_user_addDsDriver_RequestStruct _myWMetaDataSvc_user_addDsDriver_RequestStruct;
        if ((__state instanceof SOAPDeserializationState))
            _myWMetaDataSvc_user_addDsDriver_RequestStruct = (WMetaDataSvc_user_addDsDriver_RequestStruct) ((SOAPDeserializationState) __state)
                    .getInstance();
        else
            _myWMetaDataSvc_user_addDsDriver_RequestStruct = (WMetaDataSvc_user_addDsDriver_RequestStruct) __state;
        try {
            ((WMetaDataSvc) getTarget()).user_addDsDriver(
                    _myWMetaDataSvc_user_addDsDriver_RequestStruct
                            .getWSessionInfo_1(),
                    _myWMetaDataSvc_user_addDsDriver_RequestStruct.getMap_2());
            WMetaDataSvc_user_addDsDriver_ResponseStruct _myWMetaDataSvc_user_addDsDriver_ResponseStruct = new WMetaDataSvc_user_addDsDriver_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_user_addDsDriver_user_addDsDriverResponse_QNAME);
            bodyBlock.setValue(_myWMetaDataSvc_user_addDsDriver_ResponseStruct);
            bodyBlock
                    .setSerializer(ns2_myWMetaDataSvc_user_addDsDriver_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(faultInfo);
            faultBlockInfo
                    .setSerializer(myWMetaDataSvc_user_addDsDriver_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException ex) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(ex.getFaultCode(), ex
                    .getFaultString(), ex.getFaultActor(), ex.getDetail());
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(faultInfo);
            faultBlockInfo
                    .setSerializer(new SOAPFaultInfoSerializer(false, ex
                            .getDetail() == null));
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        }
    }
    
    private void invoke_adapter_get(StreamingHandlerState context) throws Exception {
        Object returnValue = null;
        Object __state = context.getRequest().getBody().getValue();
        WMetaDataSvc_adapter_get_RequestStruct _myWMetaDataSvc_adapter_get_RequestStruct;
        if ((__state instanceof SOAPDeserializationState)) {
            _myWMetaDataSvc_adapter_get_RequestStruct = (WMetaDataSvc_adapter_get_RequestStruct) ((SOAPDeserializationState) __state)
                    .getInstance();
        } else
            _myWMetaDataSvc_adapter_get_RequestStruct = (WMetaDataSvc_adapter_get_RequestStruct) __state;
        try {
            WAdapter _result = ((WMetaDataSvc) getTarget()).adapter_get(
                    _myWMetaDataSvc_adapter_get_RequestStruct
                            .getWSessionInfo_1(),
                    _myWMetaDataSvc_adapter_get_RequestStruct.getString_2());
            WMetaDataSvc_adapter_get_ResponseStruct _myWMetaDataSvc_adapter_get_ResponseStruct = new WMetaDataSvc_adapter_get_ResponseStruct();
            _myWMetaDataSvc_adapter_get_ResponseStruct.setResult(_result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_adapter_get_adapter_getResponse_QNAME);
            bodyBlock.setValue(_myWMetaDataSvc_adapter_get_ResponseStruct);
            bodyBlock
                    .setSerializer(ns2_myWMetaDataSvc_adapter_get_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(faultInfo);
            faultBlockInfo
                    .setSerializer(myWMetaDataSvc_adapter_get_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException ex) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(ex.getFaultCode(), ex
                    .getFaultString(), ex.getFaultActor(), ex.getDetail());
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(faultInfo);
            faultBlockInfo
                    .setSerializer(new SOAPFaultInfoSerializer(false, ex
                            .getDetail() == null));
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        }
    }
    
    private void invoke_procresult_getPrintStream(StreamingHandlerState context) throws Exception {
        Object returnValue = null;
        Object __state = context.getRequest().getBody().getValue();
        WMetaDataSvc_procresult_getPrintStream_RequestStruct _myWMetaDataSvc_procresult_getPrintStream_RequestStruct;
        if ((__state instanceof SOAPDeserializationState)) {
            _myWMetaDataSvc_procresult_getPrintStream_RequestStruct = (WMetaDataSvc_procresult_getPrintStream_RequestStruct) ((SOAPDeserializationState) __state)
                    .getInstance();
        } else
            _myWMetaDataSvc_procresult_getPrintStream_RequestStruct = (WMetaDataSvc_procresult_getPrintStream_RequestStruct) __state;
        try {
            WDataset _result = ((WMetaDataSvc) getTarget()).procresult_getPrintStream(
                    _myWMetaDataSvc_procresult_getPrintStream_RequestStruct
                            .getWSessionInfo_1(),
                    _myWMetaDataSvc_procresult_getPrintStream_RequestStruct.getInt_2());
            WMetaDataSvc_procresult_getPrintStream_ResponseStruct _myWMetaDataSvc_procresult_getPrintStream_ResponseStruct = new WMetaDataSvc_procresult_getPrintStream_ResponseStruct();
            _myWMetaDataSvc_procresult_getPrintStream_ResponseStruct.setResult(_result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_procresult_getPrintStream_procresult_getPrintStreamResponse_QNAME);
            bodyBlock.setValue(_myWMetaDataSvc_procresult_getPrintStream_ResponseStruct);
            bodyBlock
                    .setSerializer(ns2_myWMetaDataSvc_procresult_getPrintStream_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(faultInfo);
            faultBlockInfo
                    .setSerializer(myWMetaDataSvc_procresult_getPrintStream_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException ex) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(ex.getFaultCode(), ex
                    .getFaultString(), ex.getFaultActor(), ex.getDetail());
            SOAPBlockInfo faultBlockInfo = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(faultInfo);
            faultBlockInfo
                    .setSerializer(new SOAPFaultInfoSerializer(false, ex
                            .getDetail() == null));
            context.getResponse().setBody(faultBlockInfo);
            context.getResponse().setFailure(true);
        }
    }
}
