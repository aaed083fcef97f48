package com.telrator.cdms.webapi.service;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    private final com.sun.xml.rpc.encoding.CombinedSerializer
    myWMetaDataSvc_discovery_dataobject_delete_Fault_SOAPSerializer = 
                        new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                            false, 
                            
                            new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_delete_Fault_SOAPSerializer(
                                    true, false));

    private final com.sun.xml.rpc.encoding.CombinedSerializer
    myWMetaDataSvc_parameter_setAnnotation_Fault_SOAPSerializer = 
                        new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                            false, 
                            
                            new com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_Fault_SOAPSerializer(
                                    true, false));

    private final com.sun.xml.rpc.encoding.CombinedSerializer
    myWMetaDataSvc_user_changePassword_Fault_SOAPSerializer = 
                        new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                            false, 
                            
                            new com.telrator.cdms.webapi.service.WMetaDataSvc_user_changePassword_Fault_SOAPSerializer(
                                    true, false));

    private final com.sun.xml.rpc.encoding.CombinedSerializer
    myWMetaDataSvc_system_addDomainCancel_Fault_SOAPSerializer = 
                        new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                            false, 
                            
                            new com.telrator.cdms.webapi.service.WMetaDataSvc_system_addDomainCancel_Fault_SOAPSerializer(
                                    true, false));

    private final com.sun.xml.rpc.encoding.CombinedSerializer
    myWMetaDataSvc_session_createExportArchive_Fault_SOAPSerializer = 
                        new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                            false, 
                            
                            new com.telrator.cdms.webapi.service.WMetaDataSvc_session_createExportArchive_Fault_SOAPSerializer(
                                    true, false));

    private final com.sun.xml.rpc.encoding.CombinedSerializer
    myWMetaDataSvc_column_get_Fault_SOAPSerializer = 
                        new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                            false, 
                            
                            new com.telrator.cdms.webapi.service.WMetaDataSvc_column_get_Fault_SOAPSerializer(
                                    true, false));

    private final com.sun.xml.rpc.encoding.CombinedSerializer
    myWMetaDataSvc_archive_fetchInfo_Fault_SOAPSerializer = 
                        new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                            false, 
                            
                            new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchInfo_Fault_SOAPSerializer(
                                    true, false));

    
    private static final javax.xml.namespace.QName ns1_discovery_dataobject_delete_discovery_dataobject_deleteResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "discovery_dataobject_deleteResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer
    ns2_myWMetaDataSvc_discovery_dataobject_delete_ResponseStruct_SOAPSerializer;

    
    private static final javax.xml.namespace.QName ns1_parameter_setAnnotation_parameter_setAnnotationResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "parameter_setAnnotationResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer
    ns2_myWMetaDataSvc_parameter_setAnnotation_ResponseStruct_SOAPSerializer;

    
    private static final javax.xml.namespace.QName ns1_user_changePassword_user_changePasswordResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "user_changePasswordResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer
    ns2_myWMetaDataSvc_user_changePassword_ResponseStruct_SOAPSerializer;

    
    private static final javax.xml.namespace.QName ns1_system_addDomainCancel_system_addDomainCancelResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_addDomainCancelResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer
    ns2_myWMetaDataSvc_system_addDomainCancel_ResponseStruct_SOAPSerializer;

    
    private static final javax.xml.namespace.QName ns1_session_createExportArchive_session_createExportArchiveResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "session_createExportArchiveResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer
    ns2_myWMetaDataSvc_session_createExportArchive_ResponseStruct_SOAPSerializer;

    
    private static final javax.xml.namespace.QName ns1_column_get_column_getResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "column_getResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer
    ns2_myWMetaDataSvc_column_get_ResponseStruct_SOAPSerializer;

    
    private static final javax.xml.namespace.QName ns1_archive_fetchInfo_archive_fetchInfoResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "archive_fetchInfoResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer
    ns2_myWMetaDataSvc_archive_fetchInfo_ResponseStruct_SOAPSerializer;



    private void invoke_discovery_dataobject_delete(StreamingHandlerState state) throws Exception {
        Object obj = null;
        obj = state.getRequest().getBody().getValue();
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_delete_RequestStruct
        instance;
        if (obj instanceof SOAPDeserializationState) {
            instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_delete_RequestStruct)
            ((SOAPDeserializationState)obj).getInstance();
        } else {
            instance =  (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_delete_RequestStruct)obj;
        }
        try {
            ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).
                discovery_dataobject_delete(
                    instance.getWSessionInfo_1(),
                    instance.getArrayOfint_2()
                );


            com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_delete_ResponseStruct
            response = 
            new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_delete_ResponseStruct(
            );
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_discovery_dataobject_delete_discovery_dataobject_deleteResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(
                ns2_myWMetaDataSvc_discovery_dataobject_delete_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER,
                "com.telrator.cdms.webapi.WebapiException",
                null,
                (java.lang.Object)e
            );
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(myWMetaDataSvc_discovery_dataobject_delete_Fault_SOAPSerializer);
            state.getResponse().setBody(faultInfo);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(
                e.getFaultCode(),
                e.getFaultString(),
                e.getFaultActor(),
                e.getDetail()
            );
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(faultInfo);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_parameter_setAnnotation(StreamingHandlerState state) throws Exception {
        Object obj = null;
        obj = state.getRequest().getBody().getValue();
        com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_RequestStruct
        instance;
        if (obj instanceof SOAPDeserializationState) {
            instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_RequestStruct)
            ((SOAPDeserializationState)obj).getInstance();
        } else {
            instance =  (com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_RequestStruct)obj;
        }
        try {
            ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).
                parameter_setAnnotation(
                    instance.getWSessionInfo_1(),
                    instance.getString_2(),
                    instance.getString_3()
                );


            com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_ResponseStruct
            response = 
            new com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_ResponseStruct(
            );
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_parameter_setAnnotation_parameter_setAnnotationResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(
                ns2_myWMetaDataSvc_parameter_setAnnotation_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER,
                "com.telrator.cdms.webapi.WebapiException",
                null,
                (java.lang.Object)e
            );
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(myWMetaDataSvc_parameter_setAnnotation_Fault_SOAPSerializer);
            state.getResponse().setBody(faultInfo);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(
                e.getFaultCode(),
                e.getFaultString(),
                e.getFaultActor(),
                e.getDetail()
            );
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(faultInfo);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_user_changePassword(StreamingHandlerState state) throws Exception {
        Object obj = null;
        obj = state.getRequest().getBody().getValue();
        com.telrator.cdms.webapi.service.WMetaDataSvc_user_changePassword_RequestStruct
        instance;
        if (obj instanceof SOAPDeserializationState) {
            instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_user_changePassword_RequestStruct)
            ((SOAPDeserializationState)obj).getInstance();
        } else {
            instance =  (com.telrator.cdms.webapi.service.WMetaDataSvc_user_changePassword_RequestStruct)obj;
        }
        try {
            ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).
                user_changePassword(
                    instance.getWSessionInfo_1(),
                    instance.getInt_2(),
                    instance.getString_3(),
                    instance.getString_4()
                );


            com.telrator.cdms.webapi.service.WMetaDataSvc_user_changePassword_ResponseStruct
            response = 
            new com.telrator.cdms.webapi.service.WMetaDataSvc_user_changePassword_ResponseStruct(
            );
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_user_changePassword_user_changePasswordResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(
                ns2_myWMetaDataSvc_user_changePassword_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER,
                "com.telrator.cdms.webapi.WebapiException",
                null,
                (java.lang.Object)e
            );
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(myWMetaDataSvc_user_changePassword_Fault_SOAPSerializer);
            state.getResponse().setBody(faultInfo);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(
                e.getFaultCode(),
                e.getFaultString(),
                e.getFaultActor(),
                e.getDetail()
            );
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(faultInfo);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_system_addDomainCancel(StreamingHandlerState state) throws Exception {
        Object obj = null;
        obj = state.getRequest().getBody().getValue();
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_addDomainCancel_RequestStruct
        instance;
        if (obj instanceof SOAPDeserializationState) {
            instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_addDomainCancel_RequestStruct)
            ((SOAPDeserializationState)obj).getInstance();
        } else {
            instance =  (com.telrator.cdms.webapi.service.WMetaDataSvc_system_addDomainCancel_RequestStruct)obj;
        }
        try {
            com.telrator.cdms.webapi.WDomain result = ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).
                system_addDomainCancel(
                    instance.getWSessionInfo_1()
                );

            com.telrator.cdms.webapi.service.WMetaDataSvc_system_addDomainCancel_ResponseStruct
            response = 
            new com.telrator.cdms.webapi.service.WMetaDataSvc_system_addDomainCancel_ResponseStruct(
            );
            response.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_system_addDomainCancel_system_addDomainCancelResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(
                ns2_myWMetaDataSvc_system_addDomainCancel_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER,
                "com.telrator.cdms.webapi.WebapiException",
                null,
                (java.lang.Object)e
            );
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(myWMetaDataSvc_system_addDomainCancel_Fault_SOAPSerializer);
            state.getResponse().setBody(faultInfo);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(
                e.getFaultCode(),
                e.getFaultString(),
                e.getFaultActor(),
                e.getDetail()
            );
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(faultInfo);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_session_createExportArchive(StreamingHandlerState state) throws Exception {
        Object obj = null;
        obj = state.getRequest().getBody().getValue();
        com.telrator.cdms.webapi.service.WMetaDataSvc_session_createExportArchive_RequestStruct
        instance;
        if (obj instanceof SOAPDeserializationState) {
            instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_session_createExportArchive_RequestStruct)
            ((SOAPDeserializationState)obj).getInstance();
        } else {
            instance =  (com.telrator.cdms.webapi.service.WMetaDataSvc_session_createExportArchive_RequestStruct)obj;
        }
        try {
            com.telrator.cdms.webapi.WArchive result = ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).
                session_createExportArchive(
                    instance.getWSessionInfo_1(),
                    instance.getMap_2(),
                    instance.getArrayOfWResourceEntry_3()
                );

            com.telrator.cdms.webapi.service.WMetaDataSvc_session_createExportArchive_ResponseStruct
            response = 
            new com.telrator.cdms.webapi.service.WMetaDataSvc_session_createExportArchive_ResponseStruct(
            );
            response.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_session_createExportArchive_session_createExportArchiveResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(
                ns2_myWMetaDataSvc_session_createExportArchive_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER,
                "com.telrator.cdms.webapi.WebapiException",
                null,
                (java.lang.Object)e
            );
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(myWMetaDataSvc_session_createExportArchive_Fault_SOAPSerializer);
            state.getResponse().setBody(faultInfo);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(
                e.getFaultCode(),
                e.getFaultString(),
                e.getFaultActor(),
                e.getDetail()
            );
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(faultInfo);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_column_get(StreamingHandlerState state) throws Exception {
        Object obj = null;
        obj = state.getRequest().getBody().getValue();
        com.telrator.cdms.webapi.service.WMetaDataSvc_column_get_RequestStruct
        instance;
        if (obj instanceof SOAPDeserializationState) {
            instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_column_get_RequestStruct)
            ((SOAPDeserializationState)obj).getInstance();
        } else {
            instance =  (com.telrator.cdms.webapi.service.WMetaDataSvc_column_get_RequestStruct)obj;
        }
        try {
            com.telrator.cdms.webapi.WColumn result = ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).
                column_get(
                    instance.getWSessionInfo_1(),
                    instance.getString_2()
                );

            com.telrator.cdms.webapi.service.WMetaDataSvc_column_get_ResponseStruct
            response = 
            new com.telrator.cdms.webapi.service.WMetaDataSvc_column_get_ResponseStruct(
            );
            response.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_column_get_column_getResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(
                ns2_myWMetaDataSvc_column_get_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER,
                "com.telrator.cdms.webapi.WebapiException",
                null,
                (java.lang.Object)e
            );
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(myWMetaDataSvc_column_get_Fault_SOAPSerializer);
            state.getResponse().setBody(faultInfo);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(
                e.getFaultCode(),
                e.getFaultString(),
                e.getFaultActor(),
                e.getDetail()
            );
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(faultInfo);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_archive_fetchInfo(StreamingHandlerState state) throws Exception {
        Object obj = null;
        obj = state.getRequest().getBody().getValue();
        com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchInfo_RequestStruct
        instance;
        if (obj instanceof SOAPDeserializationState) {
            instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchInfo_RequestStruct)
            ((SOAPDeserializationState)obj).getInstance();
        } else {
            instance =  (com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchInfo_RequestStruct)obj;
        }
        try {
            java.util.Map result = ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).
                archive_fetchInfo(
                    instance.getWSessionInfo_1(),
                    instance.getInt_2()
                );

            com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchInfo_ResponseStruct
            response = 
            new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchInfo_ResponseStruct(
            );
            response.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_archive_fetchInfo_archive_fetchInfoResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(
                ns2_myWMetaDataSvc_archive_fetchInfo_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER,
                "com.telrator.cdms.webapi.WebapiException",
                null,
                (java.lang.Object)e
            );
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(myWMetaDataSvc_archive_fetchInfo_Fault_SOAPSerializer);
            state.getResponse().setBody(faultInfo);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(
                e.getFaultCode(),
                e.getFaultString(),
                e.getFaultActor(),
                e.getDetail()
            );
            SOAPBlockInfo faultInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultInfo.setValue(fault);
            faultInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(faultInfo);
            state.getResponse().setFailure(true);
        }
    }

}
