package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WMetadataRef;
import com.telrator.cdms.webapi.WTrigger;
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
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

/**
 * SOAP tie for the metadata web service: dispatches incoming requests to the
 * WMetaDataSvc target and writes the response or fault body.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

  /** Fault serializers for port_update, procedure_saveTransform, etc. */
  private final CombinedSerializer myWMetaDataSvc_port_update_Fault_SOAPSerializer =
      new ReferenceableSerializerImpl(false,
          new WMetaDataSvc_port_update_Fault_SOAPSerializer(true, false));
  private final CombinedSerializer myWMetaDataSvc_procedure_saveTransform_Fault_SOAPSerializer =
      new ReferenceableSerializerImpl(false,
          new WMetaDataSvc_procedure_saveTransform_Fault_SOAPSerializer(true, false));
  private final CombinedSerializer myWMetaDataSvc_resource_fetchImpactedResourceIds_Fault_SOAPSerializer =
      new ReferenceableSerializerImpl(false,
          new WMetaDataSvc_resource_fetchImpactedResourceIds_Fault_SOAPSerializer(true, false));
  private final CombinedSerializer myWMetaDataSvc_trigger_get_Fault_SOAPSerializer =
      new ReferenceableSerializerImpl(false,
          new WMetaDataSvc_trigger_get_Fault_SOAPSerializer(true, false));
  private final CombinedSerializer myWMetaDataSvc_archive_fetchRoots_Fault_SOAPSerializer =
      new ReferenceableSerializerImpl(false,
          new WMetaDataSvc_archive_fetchRoots_Fault_SOAPSerializer(true, false));
  private final CombinedSerializer myWMetaDataSvc_group_addUser_Fault_SOAPSerializer =
      new ReferenceableSerializerImpl(false,
          new WMetaDataSvc_group_addUser_Fault_SOAPSerializer(true, false));
  private final CombinedSerializer myWMetaDataSvc_system_echo_Fault_SOAPSerializer =
      new ReferenceableSerializerImpl(false,
          new WMetaDataSvc_system_echo_Fault_SOAPSerializer(true, false));

  /** Response element name and serializer for port_update. */
  private static final QName ns1_port_update_port_updateResponse_QNAME =
      new QName("http://telrator.com/webapi/Webapi", "port_updateResponse");
  private CombinedSerializer ns2_myWMetaDataSvc_port_update_ResponseStruct_SOAPSerializer;

  /** Response element name and serializer for procedure_saveTransform. */
  private static final QName ns1_procedure_saveTransform_procedure_saveTransformResponse_QNAME =
      new QName("http://telrator.com/webapi/Webapi", "procedure_saveTransformResponse");
  private CombinedSerializer ns2_myWMetaDataSvc_procedure_saveTransform_ResponseStruct_SOAPSerializer;

  /** Response element name and serializer for resource_fetchImpactedResourceIds. */
  private static final QName ns1_resource_fetchImpactedResourceIds_resource_fetchImpactedResourceIdsResponse_QNAME =
      new QName("http://telrator.com/webapi/Webapi", "resource_fetchImpactedResourceIdsResponse");
  private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct_SOAPSerializer;

  /** Response element name and serializer for trigger_get. */
  private static final QName ns1_trigger_get_trigger_getResponse_QNAME =
      new QName("http://telrator.com/webapi/Webapi", "trigger_getResponse");
  private CombinedSerializer ns2_myWMetaDataSvc_trigger_get_ResponseStruct_SOAPSerializer;

  /** Response element name and serializer for archive_fetchRoots. */
  private static final QName ns1_archive_fetchRoots_archive_fetchRootsResponse_QNAME =
      new QName("http://telrator.com/webapi/Webapi", "archive_fetchRootsResponse");
  private CombinedSerializer ns2_myWMetaDataSvc_archive_fetchRoots_ResponseStruct_SOAPSerializer;

  /** Response element name and serializer for group_addUser. */
  private static final QName ns1_group_addUser_group_addUserResponse_QNAME =
      new QName("http://telrator.com/webapi/Webapi", "group_addUserResponse");
  private CombinedSerializer ns2_myWMetaDataSvc_group_addUser_ResponseStruct_SOAPSerializer;

  /** Response element name and serializer for system_echo. */
  private static final QName ns1_system_echo_system_echoResponse_QNAME =
      new QName("http://telrator.com/webapi/Webapi", "system_echoResponse");
  private CombinedSerializer ns2_myWMetaDataSvc_system_echo_ResponseStruct_SOAPSerializer;

  private void invoke_port_update(StreamingHandlerState context)
      throws Exception {
    WMetaDataSvc_port_update_RequestStruct bodyStruct = null;
    SOAPBlockInfo body = context.getRequest().getBody();
    Object responseStruct = null;
    Object bodyObject = body.getValue();
    if (bodyObject instanceof SOAPDeserializationState) {
      bodyStruct =
          (WMetaDataSvc_port_update_RequestStruct) ((SOAPDeserializationState) bodyObject)
              .getInstance();
    } else {
      bodyStruct = (WMetaDataSvc_port_update_RequestStruct) bodyObject;
    }
    try {
      int result =
          ((WMetaDataSvc) getTarget()).port_update(bodyStruct.getWSessionInfo_1(),
              bodyStruct.getString_2(), bodyStruct.getWPort_3());
      WMetaDataSvc_port_update_ResponseStruct response =
          new WMetaDataSvc_port_update_ResponseStruct();
      response.setResult(result);
      responseStruct = response;
      body =
          new SOAPBlockInfo(ns1_port_update_port_updateResponse_QNAME);
      body.setValue(responseStruct);
      body
          .setSerializer(ns2_myWMetaDataSvc_port_update_ResponseStruct_SOAPSerializer);
      context.getResponse().setBody(body);
    } catch (WebapiException webapiException) {
      SOAPFaultInfo soapfaultinfo =
          new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
              "com.telrator.cdms.webapi.WebapiException",
              null, webapiException);
      body = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      body.setValue(soapfaultinfo);
      body.setSerializer(myWMetaDataSvc_port_update_Fault_SOAPSerializer);
      context.getResponse().setBody(body);
      context.getResponse().setFailure(true);
    } catch (SOAPFaultException soapFaultException) {
      SOAPFaultInfo soapfaultinfo =
          new SOAPFaultInfo(soapFaultException.getFaultCode(),
              soapFaultException.getFaultString(),
              soapFaultException.getFaultActor(),
              soapFaultException.getDetail());
      body = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      body.setValue(soapfaultinfo);
      body
          .setSerializer(new SOAPFaultInfoSerializer(false,
              soapFaultException.getDetail() == null));
      context.getResponse().setBody(body);
      context.getResponse().setFailure(true);
    }
  }

  private void invoke_procedure_saveTransform(StreamingHandlerState context)
      throws Exception {
    WMetaDataSvc_procedure_saveTransform_RequestStruct bodyStruct =
        null;
    SOAPBlockInfo body = context.getRequest().getBody();
    Object responseStruct = null;
    Object bodyObject = body.getValue();
    if (bodyObject instanceof SOAPDeserializationState) {
      bodyStruct =
          (WMetaDataSvc_procedure_saveTransform_RequestStruct) ((SOAPDeserializationState) bodyObject)
              .getInstance();
    } else {
      bodyStruct =
          (WMetaDataSvc_procedure_saveTransform_RequestStruct) bodyObject;
    }
    try {
      int result =
          ((WMetaDataSvc) getTarget()).procedure_saveTransform(bodyStruct.getWSessionInfo_1(),
              bodyStruct.getInt_2(), bodyStruct.getString_3(),
              bodyStruct.getString_4(), bodyStruct.getList_5(),
              bodyStruct.isBoolean_6(), bodyStruct.getString_7(),
              bodyStruct.getString_8(), bodyStruct.getString_9());
      WMetaDataSvc_procedure_saveTransform_ResponseStruct response =
          new WMetaDataSvc_procedure_saveTransform_ResponseStruct();
      response.setResult(result);
      responseStruct = response;
      body =
          new SOAPBlockInfo(
              ns1_procedure_saveTransform_procedure_saveTransformResponse_QNAME);
      body.setValue(responseStruct);
      body
          .setSerializer(ns2_myWMetaDataSvc_procedure_saveTransform_ResponseStruct_SOAPSerializer);
      context.getResponse().setBody(body);
    } catch (WebapiException webapiException) {
      SOAPFaultInfo soapfaultinfo =
          new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
              "com.telrator.cdms.webapi.WebapiException",
              null, webapiException);
      body = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      body.setValue(soapfaultinfo);
      body
          .setSerializer(myWMetaDataSvc_procedure_saveTransform_Fault_SOAPSerializer);
      context.getResponse().setBody(body);
      context.getResponse().setFailure(true);
    } catch (SOAPFaultException soapFaultException) {
      SOAPFaultInfo soapfaultinfo =
          new SOAPFaultInfo(soapFaultException.getFaultCode(),
              soapFaultException.getFaultString(),
              soapFaultException.getFaultActor(),
              soapFaultException.getDetail());
      body = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      body.setValue(soapfaultinfo);
      body
          .setSerializer(new SOAPFaultInfoSerializer(false,
              soapFaultException.getDetail() == null));
      context.getResponse().setBody(body);
      context.getResponse().setFailure(true);
    }
  }

  private void invoke_resource_fetchImpactedResourceIds(StreamingHandlerState context)
      throws Exception {
    WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct bodyStruct =
        null;
    SOAPBlockInfo body = context.getRequest().getBody();
    Object responseStruct = null;
    Object bodyObject = body.getValue();
    if (bodyObject instanceof SOAPDeserializationState) {
      bodyStruct =
          (WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct) ((SOAPDeserializationState) bodyObject)
              .getInstance();
    } else {
      bodyStruct =
          (WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct) bodyObject;
    }
    try {
      Set result =
          ((WMetaDataSvc) getTarget()).resource_fetchImpactedResourceIds(bodyStruct.getWSessionInfo_1());
      WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct response =
          new WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct();
      response.setResult(result);
      responseStruct = response;
      body =
          new SOAPBlockInfo(
              ns1_resource_fetchImpactedResourceIds_resource_fetchImpactedResourceIdsResponse_QNAME);
      body.setValue(responseStruct);
      body
          .setSerializer(ns2_myWMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct_SOAPSerializer);
      context.getResponse().setBody(body);
    } catch (WebapiException webapiException) {
      SOAPFaultInfo soapfaultinfo =
          new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
              "com.telrator.cdms.webapi.WebapiException",
              null, webapiException);
      body = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      body.setValue(soapfaultinfo);
      body
          .setSerializer(myWMetaDataSvc_resource_fetchImpactedResourceIds_Fault_SOAPSerializer);
      context.getResponse().setBody(body);
      context.getResponse().setFailure(true);
    } catch (SOAPFaultException soapFaultException) {
      SOAPFaultInfo soapfaultinfo =
          new SOAPFaultInfo(soapFaultException.getFaultCode(),
              soapFaultException.getFaultString(),
              soapFaultException.getFaultActor(),
              soapFaultException.getDetail());
      body = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      body.setValue(soapfaultinfo);
      body
          .setSerializer(new SOAPFaultInfoSerializer(false,
              soapFaultException.getDetail() == null));
      context.getResponse().setBody(body);
      context.getResponse().setFailure(true);
    }
  }

  private void invoke_trigger_get(StreamingHandlerState context)
      throws Exception {
    WMetaDataSvc_trigger_get_RequestStruct bodyStruct = null;
    SOAPBlockInfo body = context.getRequest().getBody();
    Object responseStruct = null;
    Object bodyObject = body.getValue();
    if (bodyObject instanceof SOAPDeserializationState) {
      bodyStruct =
          (WMetaDataSvc_trigger_get_RequestStruct) ((SOAPDeserializationState) bodyObject)
              .getInstance();
    } else {
      bodyStruct =
          (WMetaDataSvc_trigger_get_RequestStruct) bodyObject;
    }
    try {
      WTrigger result =
          ((WMetaDataSvc) getTarget()).trigger_get(bodyStruct.getWSessionInfo_1(),
              bodyStruct.getInt_2());
      WMetaDataSvc_trigger_get_ResponseStruct response =
          new WMetaDataSvc_trigger_get_ResponseStruct();
      response.setResult(result);
      responseStruct = response;
      body = new SOAPBlockInfo(ns1_trigger_get_trigger_getResponse_QNAME);
      body.setValue(responseStruct);
      body
          .setSerializer(ns2_myWMetaDataSvc_trigger_get_ResponseStruct_SOAPSerializer);
      context.getResponse().setBody(body);
    } catch (WebapiException webapiException) {
      SOAPFaultInfo soapfaultinfo =
          new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
              "com.telrator.cdms.webapi.WebapiException",
              null, webapiException);
      body = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      body.setValue(soapfaultinfo);
      body.setSerializer(myWMetaDataSvc_trigger_get_Fault_SOAPSerializer);
      context.getResponse().setBody(body);
      context.getResponse().setFailure(true);
    } catch (SOAPFaultException soapFaultException) {
      SOAPFaultInfo soapfaultinfo =
          new SOAPFaultInfo(soapFaultException.getFaultCode(),
              soapFaultException.getFaultString(),
              soapFaultException.getFaultActor(),
              soapFaultException.getDetail());
      body = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      body.setValue(soapfaultinfo);
      body
          .setSerializer(new SOAPFaultInfoSerializer(false,
              soapFaultException.getDetail() == null));
      context.getResponse().setBody(body);
      context.getResponse().setFailure(true);
    }
  }

  private void invoke_archive_fetchRoots(StreamingHandlerState context)
      throws Exception {
    WMetaDataSvc_archive_fetchRoots_RequestStruct bodyStruct =
        null;
    SOAPBlockInfo body = context.getRequest().getBody();
    Object responseStruct = null;
    Object bodyObject = body.getValue();
    if (bodyObject instanceof SOAPDeserializationState) {
      bodyStruct =
          (WMetaDataSvc_archive_fetchRoots_RequestStruct) ((SOAPDeserializationState) bodyObject)
              .getInstance();
    } else {
      bodyStruct =
          (WMetaDataSvc_archive_fetchRoots_RequestStruct) bodyObject;
    }
    try {
      WMetadataRef[] result =
          ((WMetaDataSvc) getTarget()).archive_fetchRoots(bodyStruct.getWSessionInfo_1(),
              bodyStruct.getInt_2());
      WMetaDataSvc_archive_fetchRoots_ResponseStruct response =
          new WMetaDataSvc_archive_fetchRoots_ResponseStruct();
      response.setResult(result);
      responseStruct = response;
      body =
          new SOAPBlockInfo(ns1_archive_fetchRoots_archive_fetchRootsResponse_QNAME);
      body.setValue(responseStruct);
      body
          .setSerializer(ns2_myWMetaDataSvc_archive_fetchRoots_ResponseStruct_SOAPSerializer);
      context.getResponse().setBody(body);
    } catch (WebapiException webapiException) {
      SOAPFaultInfo soapfaultinfo =
          new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
              "com.telrator.cdms.webapi.WebapiException",
              null, webapiException);
      body = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      body.setValue(soapfaultinfo);
      body
          .setSerializer(myWMetaDataSvc_archive_fetchRoots_Fault_SOAPSerializer);
      context.getResponse().setBody(body);
      context.getResponse().setFailure(true);
    } catch (SOAPFaultException soapFaultException) {
      SOAPFaultInfo soapfaultinfo =
          new SOAPFaultInfo(soapFaultException.getFaultCode(),
              soapFaultException.getFaultString(),
              soapFaultException.getFaultActor(),
              soapFaultException.getDetail());
      body = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      body.setValue(soapfaultinfo);
      body
          .setSerializer(new SOAPFaultInfoSerializer(false,
              soapFaultException.getDetail() == null));
      context.getResponse().setBody(body);
      context.getResponse().setFailure(true);
    }
  }

  private void invoke_group_addUser(StreamingHandlerState context)
      throws Exception {
    WMetaDataSvc_group_addUser_RequestStruct bodyStruct = null;
    SOAPBlockInfo body = context.getRequest().getBody();
    Object responseStruct = null;
    Object bodyObject = body.getValue();
    if (bodyObject instanceof SOAPDeserializationState) {
      bodyStruct =
          (WMetaDataSvc_group_addUser_RequestStruct) ((SOAPDeserializationState) bodyObject)
              .getInstance();
    } else {
      bodyStruct =
          (WMetaDataSvc_group_addUser_RequestStruct) bodyObject;
    }
    try {
      ((WMetaDataSvc) getTarget()).group_addUser(bodyStruct.getWSessionInfo_1(),
          bodyStruct.getInt_2(), bodyStruct.getInt_3());
      WMetaDataSvc_group_addUser_ResponseStruct response =
          new WMetaDataSvc_group_addUser_ResponseStruct();
      responseStruct = response;
      body = new SOAPBlockInfo(ns1_group_addUser_group_addUserResponse_QNAME);
      body.setValue(responseStruct);
      body
          .setSerializer(ns2_myWMetaDataSvc_group_addUser_ResponseStruct_SOAPSerializer);
      context.getResponse().setBody(body);
    } catch (WebapiException webapiException) {
      SOAPFaultInfo soapfaultinfo =
          new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
              "com.telrator.cdms.webapi.WebapiException",
              null, webapiException);
      body = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      body.setValue(soapfaultinfo);
      body.setSerializer(myWMetaDataSvc_group_addUser_Fault_SOAPSerializer);
      context.getResponse().setBody(body);
      context.getResponse().setFailure(true);
    } catch (SOAPFaultException soapFaultException) {
      SOAPFaultInfo soapfaultinfo =
          new SOAPFaultInfo(soapFaultException.getFaultCode(),
              soapFaultException.getFaultString(),
              soapFaultException.getFaultActor(),
              soapFaultException.getDetail());
      body = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      body.setValue(soapfaultinfo);
      body
          .setSerializer(new SOAPFaultInfoSerializer(false,
              soapFaultException.getDetail() == null));
      context.getResponse().setBody(body);
      context.getResponse().setFailure(true);
    }
  }

  private void invoke_system_echo(StreamingHandlerState context)
      throws Exception {
    WMetaDataSvc_system_echo_RequestStruct bodyStruct = null;
    SOAPBlockInfo body = context.getRequest().getBody();
    Object responseStruct = null;
    Object bodyObject = body.getValue();
    if (bodyObject instanceof SOAPDeserializationState) {
      bodyStruct =
          (WMetaDataSvc_system_echo_RequestStruct) ((SOAPDeserializationState) bodyObject)
              .getInstance();
    } else {
      bodyStruct =
          (WMetaDataSvc_system_echo_RequestStruct) bodyObject;
    }
    try {
      String result =
          ((WMetaDataSvc) getTarget()).system_echo(bodyStruct.getString_1());
      WMetaDataSvc_system_echo_ResponseStruct response =
          new WMetaDataSvc_system_echo_ResponseStruct();
      response.setResult(result);
      responseStruct = response;
      body = new SOAPBlockInfo(ns1_system_echo_system_echoResponse_QNAME);
      body.setValue(responseStruct);
      body
          .setSerializer(ns2_myWMetaDataSvc_system_echo_ResponseStruct_SOAPSerializer);
      context.getResponse().setBody(body);
    } catch (WebapiException webapiException) {
      SOAPFaultInfo soapfaultinfo =
          new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
              "com.telrator.cdms.webapi.WebapiException",
              null, webapiException);
      body = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      body.setValue(soapfaultinfo);
      body.setSerializer(myWMetaDataSvc_system_echo_Fault_SOAPSerializer);
      context.getResponse().setBody(body);
      context.getResponse().setFailure(true);
    } catch (SOAPFaultException soapFaultException) {
      SOAPFaultInfo soapfaultinfo =
          new SOAPFaultInfo(soapFaultException.getFaultCode(),
              soapFaultException.getFaultString(),
              soapFaultException.getFaultActor(),
              soapFaultException.getDetail());
      body = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      body.setValue(soapfaultinfo);
      body
          .setSerializer(new SOAPFaultInfoSerializer(false,
              soapFaultException.getDetail() == null));
      context.getResponse().setBody(body);
      context.getResponse().setFailure(true);
    }
  }
}
