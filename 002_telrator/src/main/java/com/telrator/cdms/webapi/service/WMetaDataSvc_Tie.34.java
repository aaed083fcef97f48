package com.telrator.cdms.webapi.service;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.server.TieBase;

public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants
{
  private final CombinedSerializer myWMetaDataSvc_system_getPotentialEventHandlers_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_Fault_SOAPSerializer(true, false));
  private final CombinedSerializer myWMetaDataSvc_datasource_get_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_get_Fault_SOAPSerializer(true, false));
  private final CombinedSerializer myWMetaDataSvc_tree_get2_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get2_Fault_SOAPSerializer(true, false));
  private final CombinedSerializer myWMetaDataSvc_service_getImplementation_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_service_getImplementation_Fault_SOAPSerializer(true, false));
  private final CombinedSerializer myWMetaDataSvc_datasource_getProgress_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getProgress_Fault_SOAPSerializer(true, false));
  private final CombinedSerializer myWMetaDataSvc_folder_createXQueryTransform_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createXQueryTransform_Fault_SOAPSerializer(true, false));
  private final CombinedSerializer myWMetaDataSvc_kpi_updateKPIConfigInfo_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_Fault_SOAPSerializer(true, false));
  private static final javax.xml.namespace.QName ns1_system_getPotentialEventHandlers_system_getPotentialEventHandlersResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_getPotentialEventHandlersResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct_SOAPSerializer;
  private static final javax.xml.namespace.QName ns1_datasource_get_datasource_getResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_getResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_get_ResponseStruct_SOAPSerializer;
  private static final javax.xml.namespace.QName ns1_tree_get2_tree_get2Response_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "tree_get2Response");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_tree_get2_ResponseStruct_SOAPSerializer;
  private static final javax.xml.namespace.QName ns1_service_getImplementation_service_getImplementationResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "service_getImplementationResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_service_getImplementation_ResponseStruct_SOAPSerializer;
  private static final javax.xml.namespace.QName ns1_datasource_getProgress_datasource_getProgressResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_getProgressResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_getProgress_ResponseStruct_SOAPSerializer;
  private static final javax.xml.namespace.QName ns1_folder_createXQueryTransform_folder_createXQueryTransformResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "folder_createXQueryTransformResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_folder_createXQueryTransform_ResponseStruct_SOAPSerializer;
  private static final javax.xml.namespace.QName ns1_kpi_updateKPIConfigInfo_kpi_updateKPIConfigInfoResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "kpi_updateKPIConfigInfoResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_kpi_updateKPIConfigInfo_ResponseStruct_SOAPSerializer;

  private void invoke_system_getPotentialEventHandlers(com.sun.xml.rpc.server.StreamingHandlerState state) throws javax.xml.rpc.soap.SOAPFaultException, java.rmi.RemoteException, Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct param = null;
    java.lang.Object targetException = null;

    java.lang.Object soapBody = state.getRequest().getBody().getValue();
    if (soapBody instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
      param = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)soapBody).getInstance();
    } else {
      param = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct)soapBody;
    }

    try {
      java.lang.String[] ret =
        ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).system_getPotentialEventHandlers(
          param.getWSessionInfo_1());
      com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct struct = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct();
      struct.setResult(ret);

      com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_getPotentialEventHandlers_system_getPotentialEventHandlersResponse_QNAME);
      bodyBlock.setValue(struct);
      bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct_SOAPSerializer);
      state.getResponse().setBody(bodyBlock);
    }
    catch (com.telrator.cdms.webapi.WebapiException targetException0) {
      com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, targetException0);
      com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
      faultBlock.setValue(faultInfo);
      faultBlock.setSerializer(myWMetaDataSvc_system_getPotentialEventHandlers_Fault_SOAPSerializer);
      state.getResponse().setBody(faultBlock);
      state.getResponse().setFailure(true);
    }
    catch (javax.xml.rpc.soap.SOAPFaultException e0) {
      com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e0.getFaultCode(), e0.getFaultString(), e0.getFaultActor(), e0.getDetail());
      com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
      faultBlock.setValue(faultInfo);
      faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, (e0.getDetail() == null)));
      state.getResponse().setBody(faultBlock);
      state.getResponse().setFailure(true);
    }
  }

  private void invoke_datasource_get(com.sun.xml.rpc.server.StreamingHandlerState state) throws javax.xml.rpc.soap.SOAPFaultException, java.rmi.RemoteException, Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_get_RequestStruct param = null;
    java.lang.Object targetException = null;

    java.lang.Object soapBody = state.getRequest().getBody().getValue();
    if (soapBody instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
      param = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_get_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)soapBody).getInstance();
    } else {
      param = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_get_RequestStruct)soapBody;
    }

    try {
      com.telrator.cdms.webapi.WDataSource ret =
        ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).datasource_get(
          param.getWSessionInfo_1(),
          param.getString_2());
      com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_get_ResponseStruct struct = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_get_ResponseStruct();
      struct.setResult(ret);

      com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_get_datasource_getResponse_QNAME);
      bodyBlock.setValue(struct);
      bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_get_ResponseStruct_SOAPSerializer);
      state.getResponse().setBody(bodyBlock);
    }
    catch (com.telrator.cdms.webapi.WebapiException targetException0) {
      com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, targetException0);
      com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
      faultBlock.setValue(faultInfo);
      faultBlock.setSerializer(myWMetaDataSvc_datasource_get_Fault_SOAPSerializer);
      state.getResponse().setBody(faultBlock);
      state.getResponse().setFailure(true);
    }
    catch (javax.xml.rpc.soap.SOAPFaultException e0) {
      com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e0.getFaultCode(), e0.getFaultString(), e0.getFaultActor(), e0.getDetail());
      com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
      faultBlock.setValue(faultInfo);
      faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, (e0.getDetail() == null)));
      state.getResponse().setBody(faultBlock);
      state.getResponse().setFailure(true);
    }
  }

  private void invoke_tree_get2(com.sun.xml.rpc.server.StreamingHandlerState state) throws javax.xml.rpc.soap.SOAPFaultException, java.rmi.RemoteException, Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get2_RequestStruct param = null;
    java.lang.Object targetException = null;

    java.lang.Object soapBody = state.getRequest().getBody().getValue();
    if (soapBody instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
      param = (com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get2_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)soapBody).getInstance();
    } else {
      param = (com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get2_RequestStruct)soapBody;
    }

    try {
      com.telrator.cdms.webapi.WTree ret =
        ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).tree_get2(
          param.getWSessionInfo_1(),
          param.getInt_2());
      com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get2_ResponseStruct struct = new com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get2_ResponseStruct();
      struct.setResult(ret);

      com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_tree_get2_tree_get2Response_QNAME);
      bodyBlock.setValue(struct);
      bodyBlock.setSerializer(ns2_myWMetaDataSvc_tree_get2_ResponseStruct_SOAPSerializer);
      state.getResponse().setBody(bodyBlock);
    }
    catch (com.telrator.cdms.webapi.WebapiException targetException0) {
      com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, targetException0);
      com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
      faultBlock.setValue(faultInfo);
      faultBlock.setSerializer(myWMetaDataSvc_tree_get2_Fault_SOAPSerializer);
      state.getResponse().setBody(faultBlock);
      state.getResponse().setFailure(true);
    }
    catch (javax.xml.rpc.soap.SOAPFaultException e0) {
      com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e0.getFaultCode(), e0.getFaultString(), e0.getFaultActor(), e0.getDetail());
      com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
      faultBlock.setValue(faultInfo);
      faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, (e0.getDetail() == null)));
      state.getResponse().setBody(faultBlock);
      state.getResponse().setFailure(true);
    }
  }

  private void invoke_service_getImplementation(com.sun.xml.rpc.server.StreamingHandlerState state) throws javax.xml.rpc.soap.SOAPFaultException, java.rmi.RemoteException, Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_service_getImplementation_RequestStruct param = null;
    java.lang.Object targetException = null;

    java.lang.Object soapBody = state.getRequest().getBody().getValue();
    if (soapBody instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
      param = (com.telrator.cdms.webapi.service.WMetaDataSvc_service_getImplementation_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)soapBody).getInstance();
    } else {
      param = (com.telrator.cdms.webapi.service.WMetaDataSvc_service_getImplementation_RequestStruct)soapBody;
    }

    try {
      com.telrator.cdms.webapi.WImplementation ret =
        ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).service_getImplementation(
          param.getWSessionInfo_1(),
          param.getString_2());
      com.telrator.cdms.webapi.service.WMetaDataSvc_service_getImplementation_ResponseStruct struct = new com.telrator.cdms.webapi.service.WMetaDataSvc_service_getImplementation_ResponseStruct();
      struct.setResult(ret);

      com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_service_getImplementation_service_getImplementationResponse_QNAME);
      bodyBlock.setValue(struct);
      bodyBlock.setSerializer(ns2_myWMetaDataSvc_service_getImplementation_ResponseStruct_SOAPSerializer);
      state.getResponse().setBody(bodyBlock);
    }
    catch (com.telrator.cdms.webapi.WebapiException targetException0) {
      com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, targetException0);
      com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
      faultBlock.setValue(faultInfo);
      faultBlock.setSerializer(myWMetaDataSvc_service_getImplementation_Fault_SOAPSerializer);
      state.getResponse().setBody(faultBlock);
      state.getResponse().setFailure(true);
    }
    catch (javax.xml.rpc.soap.SOAPFaultException e0) {
      com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e0.getFaultCode(), e0.getFaultString(), e0.getFaultActor(), e0.getDetail());
      com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
      faultBlock.setValue(faultInfo);
      faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, (e0.getDetail() == null)));
      state.getResponse().setBody(faultBlock);
      state.getResponse().setFailure(true);
    }
  }

  private void invoke_datasource_getProgress(com.sun.xml.rpc.server.StreamingHandlerState state) throws javax.xml.rpc.soap.SOAPFaultException, java.rmi.RemoteException, Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getProgress_RequestStruct param = null;
    java.lang.Object targetException = null;

    java.lang.Object soapBody = state.getRequest().getBody().getValue();
    if (soapBody instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
      param = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getProgress_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)soapBody).getInstance();
    } else {
      param = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getProgress_RequestStruct)soapBody;
    }

    try {
      java.lang.String[] ret =
        ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).datasource_getProgress(
          param.getWSessionInfo_1(),
          param.getString_2());
      com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getProgress_ResponseStruct struct = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getProgress_ResponseStruct();
      struct.setResult(ret);

      com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_getProgress_datasource_getProgressResponse_QNAME);
      bodyBlock.setValue(struct);
      bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_getProgress_ResponseStruct_SOAPSerializer);
      state.getResponse().setBody(bodyBlock);
    }
    catch (com.telrator.cdms.webapi.WebapiException targetException0) {
      com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, targetException0);
      com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
      faultBlock.setValue(faultInfo);
      faultBlock.setSerializer(myWMetaDataSvc_datasource_getProgress_Fault_SOAPSerializer);
      state.getResponse().setBody(faultBlock);
      state.getResponse().setFailure(true);
    }
    catch (javax.xml.rpc.soap.SOAPFaultException e0) {
      com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e0.getFaultCode(), e0.getFaultString(), e0.getFaultActor(), e0.getDetail());
      com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
      faultBlock.setValue(faultInfo);
      faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, (e0.getDetail() == null)));
      state.getResponse().setBody(faultBlock);
      state.getResponse().setFailure(true);
    }
  }

  private void invoke_folder_createXQueryTransform(com.sun.xml.rpc.server.StreamingHandlerState state) throws javax.xml.rpc.soap.SOAPFaultException, java.rmi.RemoteException, Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createXQueryTransform_RequestStruct param = null;
    java.lang.Object targetException = null;

    java.lang.Object soapBody = state.getRequest().getBody().getValue();
    if (soapBody instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
      param = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createXQueryTransform_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)soapBody).getInstance();
    } else {
      param = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createXQueryTransform_RequestStruct)soapBody;
    }

    try {
      com.telrator.cdms.webapi.WStoredProcedure ret =
        ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).folder_createXQueryTransform(
          param.getWSessionInfo_1(),
          param.getInt_2(),
          param.getString_3(),
          param.getString_4());
      com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createXQueryTransform_ResponseStruct struct = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createXQueryTransform_ResponseStruct();
      struct.setResult(ret);

      com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_folder_createXQueryTransform_folder_createXQueryTransformResponse_QNAME);
      bodyBlock.setValue(struct);
      bodyBlock.setSerializer(ns2_myWMetaDataSvc_folder_createXQueryTransform_ResponseStruct_SOAPSerializer);
      state.getResponse().setBody(bodyBlock);
    }
    catch (com.telrator.cdms.webapi.WebapiException targetException0) {
      com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, targetException0);
      com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
      faultBlock.setValue(faultInfo);
      faultBlock.setSerializer(myWMetaDataSvc_folder_createXQueryTransform_Fault_SOAPSerializer);
      state.getResponse().setBody(faultBlock);
      state.getResponse().setFailure(true);
    }
    catch (javax.xml.rpc.soap.SOAPFaultException e0) {
      com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e0.getFaultCode(), e0.getFaultString(), e0.getFaultActor(), e0.getDetail());
      com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
      faultBlock.setValue(faultInfo);
      faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, (e0.getDetail() == null)));
      state.getResponse().setBody(faultBlock);
      state.getResponse().setFailure(true);
    }
  }

  private void invoke_kpi_updateKPIConfigInfo(com.sun.xml.rpc.server.StreamingHandlerState state) throws javax.xml.rpc.soap.SOAPFaultException, java.rmi.RemoteException, Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct param = null;
    java.lang.Object targetException = null;

    java.lang.Object soapBody = state.getRequest().getBody().getValue();
    if (soapBody instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
      param = (com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)soapBody).getInstance();
    } else {
      param = (com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct)soapBody;
    }

    try {
      ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).kpi_updateKPIConfigInfo(
        param.getWSessionInfo_1(),
        param.getKPIConfigInfo_2());
      com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_ResponseStruct struct = new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_ResponseStruct();

      com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_kpi_updateKPIConfigInfo_kpi_updateKPIConfigInfoResponse_QNAME);
      bodyBlock.setValue(struct);
      bodyBlock.setSerializer(ns2_myWMetaDataSvc_kpi_updateKPIConfigInfo_ResponseStruct_SOAPSerializer);
      state.getResponse().setBody(bodyBlock);
    }
    catch (com.telrator.cdms.webapi.WebapiException targetException0) {
      com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, targetException0);
      com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
      faultBlock.setValue(faultInfo);
      faultBlock.setSerializer(myWMetaDataSvc_kpi_updateKPIConfigInfo_Fault_SOAPSerializer);
      state.getResponse().setBody(faultBlock);
      state.getResponse().setFailure(true);
    }
    catch (javax.xml.rpc.soap.SOAPFaultException e0) {
      com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e0.getFaultCode(), e0.getFaultString(), e0.getFaultActor(), e0.getDetail());
      com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
      faultBlock.setValue(faultInfo);
      faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, (e0.getDetail() == null)));
      state.getResponse().setBody(faultBlock);
      state.getResponse().setFailure(true);
    }
  }

}
