package com.telrator.cdms.webapi.service;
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
import java.util.Collection;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {
  private static final QName ns1_archive_fetchData_archive_fetchData_QNAME = new QName("http://telrator.com/webapi/Webapi", "archive_fetchData");
  private CombinedSerializer ns2_myWMetaDataSvc_archive_fetchData_RequestStruct_SOAPSerializer;
  private static final QName ns1_system_getVersion_system_getVersion_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getVersion");
  private CombinedSerializer ns2_myWMetaDataSvc_system_getVersion_RequestStruct_SOAPSerializer;
  private static final QName ns1_catalog_update_catalog_update_QNAME = new QName("http://telrator.com/webapi/Webapi", "catalog_update");
  private CombinedSerializer ns2_myWMetaDataSvc_catalog_update_RequestStruct_SOAPSerializer;
  private static final QName ns1_resource_clearCache_resource_clearCache_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_clearCache");
  private CombinedSerializer ns2_myWMetaDataSvc_resource_clearCache_RequestStruct_SOAPSerializer;
  private static final QName ns1_datasource_updateOverrides_datasource_updateOverrides_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_updateOverrides");
  private CombinedSerializer ns2_myWMetaDataSvc_datasource_updateOverrides_RequestStruct_SOAPSerializer;
  private static final QName ns1_relationship_get_relationship_get_QNAME = new QName("http://telrator.com/webapi/Webapi", "relationship_get");
  private CombinedSerializer ns2_myWMetaDataSvc_relationship_get_RequestStruct_SOAPSerializer;
  private static final QName ns1_discovery_dataobject_get_all_discovery_dataobject_get_all_QNAME = new QName("http://telrator.com/webapi/Webapi", "discovery_dataobject_get_all");
  private CombinedSerializer ns2_myWMetaDataSvc_discovery_dataobject_get_all_RequestStruct_SOAPSerializer;
  private static final QName ns1_procresult_getDesignByExampleSignatureForPhysicalProcedure_procresult_getDesignByExampleSignatureForPhysicalProcedure_QNAME = new QName("http://telrator.com/webapi/Webapi", "procresult_getDesignByExampleSignatureForPhysicalProcedure");
  private CombinedSerializer ns2_myWMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct_SOAPSerializer;
  private static final QName ns1_system_negotiate_system_negotiate_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_negotiate");
  private CombinedSerializer ns2_myWMetaDataSvc_system_negotiate_RequestStruct_SOAPSerializer;
  public byte[] archive_fetchData(com.telrator.cdms.webapi.WSessionInfo webapisessioninfo, int int_2, int int_3) throws com.telrator.cdms.webapi.WebapiException, RemoteException{
    try {  StreamingSenderState _state = _start(_handlerChain);
      InternalSOAPMessage _request = _state.getRequest();
      _request.setOperationCode(152);
      // begin construct request message
      WMetaDataSvc_archive_fetchData_RequestStruct tempRequestStruct = new WMetaDataSvc_archive_fetchData_RequestStruct();
      tempRequestStruct.setWSessionInfo_1(webapisessioninfo);
      tempRequestStruct.setInt_2(int_2);
      tempRequestStruct.setInt_3(int_3);
      
      SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_archive_fetchData_archive_fetchData_QNAME);
      bodyBlock.setValue(tempRequestStruct);
      bodyBlock.setSerializer(ns2_myWMetaDataSvc_archive_fetchData_RequestStruct_SOAPSerializer);
      _request.setBody(bodyBlock);
      // end construct request message
      _state.getMessageContext().setProperty("http.soap.action","");
      _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
    WMetaDataSvc_archive_fetchData_ResponseStruct tmpResponseStruct = null;
      // begin access response message
      InternalSOAPMessage _response = _state.getResponse();
      Object tmp__bodyBlock = _response.getBody().getValue();
      
      if (tmp__bodyBlock instanceof SOAPDeserializationState) {
        tmpResponseStruct = (WMetaDataSvc_archive_fetchData_ResponseStruct) ((SOAPDeserializationState) tmp__bodyBlock).getInstance();
      } else {
        tmpResponseStruct = (WMetaDataSvc_archive_fetchData_ResponseStruct) tmp__bodyBlock;
      }
      // end access response message
      return tmpResponseStruct.getResult();
    } catch (com.telrator.cdms.webapi.WebapiException e) {throw e;} catch (RemoteException e) {
    if (e.detail instanceof HeaderFaultException) {
      SOAPHeaderBlockInfo header = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
      Object tmpException = header.getValue();
      
    }
    throw e;
} catch (JAXRPCException e) {
throw new RemoteException(e.getMessage(), e);
} catch (Exception e) {
if (e instanceof RuntimeException)
throw (RuntimeException)e;
throw new RemoteException(e.getMessage(), e);
}
}
public String system_getVersion() throws com.telrator.cdms.webapi.WebapiException, RemoteException{
try {  StreamingSenderState _state = _start(_handlerChain);
InternalSOAPMessage _request = _state.getRequest();
_request.setOperationCode(153);
// begin construct request message
WMetaDataSvc_system_getVersion_RequestStruct tempRequestStruct = new WMetaDataSvc_system_getVersion_RequestStruct();
SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_getVersion_system_getVersion_QNAME);
bodyBlock.setValue(tempRequestStruct);
bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_getVersion_RequestStruct_SOAPSerializer);
_request.setBody(bodyBlock);
// end construct request message
_state.getMessageContext().setProperty("http.soap.action","");
_send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
WMetaDataSvc_system_getVersion_ResponseStruct tmpResponseStruct = null;
// begin access response message
InternalSOAPMessage _response = _state.getResponse();
Object tmp__bodyBlock = _response.getBody().getValue();
if (tmp__bodyBlock instanceof SOAPDeserializationState) {
tmpResponseStruct = (WMetaDataSvc_system_getVersion_ResponseStruct) ((SOAPDeserializationState) tmp__bodyBlock).getInstance();
} else {
tmpResponseStruct = (WMetaDataSvc_system_getVersion_ResponseStruct) tmp__bodyBlock;
}
// end access response message
return tmpResponseStruct.getResult();
} catch (com.telrator.cdms.webapi.WebapiException e) {throw e;} catch (RemoteException e) {
if (e.detail instanceof HeaderFaultException) {
SOAPHeaderBlockInfo header = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
Object tmpException = header.getValue();

}
throw e;
} catch (JAXRPCException e) {
throw new RemoteException(e.getMessage(), e);
} catch (Exception e) {
if (e instanceof RuntimeException)
throw (RuntimeException)e;
throw new RemoteException(e.getMessage(), e);
}
}
public void catalog_update(com.telrator.cdms.webapi.WSessionInfo webapisessioninfo, java.lang.String string_2, com.telrator.cdms.webapi.WCatalog wcatalog_3) throws com.telrator.cdms.webapi.WebapiException, RemoteException{
try {  StreamingSenderState _state = _start(_handlerChain);
InternalSOAPMessage _request = _state.getRequest();
_request.setOperationCode(154);
// begin construct request message
WMetaDataSvc_catalog_update_RequestStruct tempRequestStruct = new WMetaDataSvc_catalog_update_RequestStruct();
tempRequestStruct.setWSessionInfo_1(webapisessioninfo);
tempRequestStruct.setString_2(string_2);
tempRequestStruct.setWCatalog_3(wcatalog_3);

SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_catalog_update_catalog_update_QNAME);
bodyBlock.setValue(tempRequestStruct);
bodyBlock.setSerializer(ns2_myWMetaDataSvc_catalog_update_RequestStruct_SOAPSerializer);
_request.setBody(bodyBlock);
// end construct request message
_state.getMessageContext().setProperty("http.soap.action","");
_send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
WMetaDataSvc_catalog_update_ResponseStruct tmpResponseStruct = null;
// begin access response message
InternalSOAPMessage _response = _state.getResponse();
Object tmp__bodyBlock = _response.getBody().getValue();
if (tmp__bodyBlock instanceof SOAPDeserializationState) {
tmpResponseStruct = (WMetaDataSvc_catalog_update_ResponseStruct) ((SOAPDeserializationState) tmp__bodyBlock).getInstance();
} else {
tmpResponseStruct = (WMetaDataSvc_catalog_update_ResponseStruct) tmp__bodyBlock;
}
// end access response message
} catch (com.telrator.cdms.webapi.WebapiException e) {throw e;} catch (RemoteException e) {
if (e.detail instanceof HeaderFaultException) {
SOAPHeaderBlockInfo header = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
Object tmpException = header.getValue();

}
throw e;
} catch (JAXRPCException e) {
throw new RemoteException(e.getMessage(), e);
} catch (Exception e) {
if (e instanceof RuntimeException)
throw (RuntimeException)e;
throw new RemoteException(e.getMessage(), e);
}
}
public void resource_clearCache(com.telrator.cdms.webapi.WSessionInfo webapisessioninfo, int int_2) throws com.telrator.cdms.webapi.WebapiException, RemoteException{
try {  StreamingSenderState _state = _start(_handlerChain);
InternalSOAPMessage _request = _state.getRequest();
_request.setOperationCode(155);
// begin construct request message
WMetaDataSvc_resource_clearCache_RequestStruct tempRequestStruct = new WMetaDataSvc_resource_clearCache_RequestStruct();
tempRequestStruct.setWSessionInfo_1(webapisessioninfo);
tempRequestStruct.setInt_2(int_2);

SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_clearCache_resource_clearCache_QNAME);
bodyBlock.setValue(tempRequestStruct);
bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_clearCache_RequestStruct_SOAPSerializer);
_request.setBody(bodyBlock);
// end construct request message
_state.getMessageContext().setProperty("http.soap.action","");
_send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
WMetaDataSvc_resource_clearCache_ResponseStruct tmpResponseStruct = null;
// begin access response message
InternalSOAPMessage _response = _state.getResponse();
Object tmp__bodyBlock = _response.getBody().getValue();
if (tmp__bodyBlock instanceof SOAPDeserializationState) {
tmpResponseStruct = (WMetaDataSvc_resource_clearCache_ResponseStruct) ((SOAPDeserializationState) tmp__bodyBlock).getInstance();
} else {
tmpResponseStruct = (WMetaDataSvc_resource_clearCache_ResponseStruct) tmp__bodyBlock;
}
// end access response message
} catch (com.telrator.cdms.webapi.WebapiException e) {throw e;} catch (RemoteException e) {
if (e.detail instanceof HeaderFaultException) {
SOAPHeaderBlockInfo header = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
Object tmpException = header.getValue();

}
throw e;
} catch (JAXRPCException e) {
throw new RemoteException(e.getMessage(), e);
} catch (Exception e) {
if (e instanceof RuntimeException)
throw (RuntimeException)e;
throw new RemoteException(e.getMessage(), e);
}
}
public void datasource_updateOverrides(com.telrator.cdms.webapi.WSessionInfo webapisessioninfo, int int_2, com.telrator.common.ds.config.OverridesForEdit overridesforedit_3) throws com.telrator.cdms.webapi.WebapiException, RemoteException{
try {  StreamingSenderState _state = _start(_handlerChain);
InternalSOAPMessage _request = _state.getRequest();
_request.setOperationCode(156);
// begin construct request message
WMetaDataSvc_datasource_updateOverrides_RequestStruct tempRequestStruct = new WMetaDataSvc_datasource_updateOverrides_RequestStruct();
tempRequestStruct.setWSessionInfo_1(webapisessioninfo);
tempRequestStruct.setInt_2(int_2);
tempRequestStruct.setOverridesForEdit_3(overridesforedit_3);

SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_updateOverrides_datasource_updateOverrides_QNAME);
bodyBlock.setValue(tempRequestStruct);
bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_updateOverrides_RequestStruct_SOAPSerializer);
_request.setBody(bodyBlock);
// end construct request message
_state.getMessageContext().setProperty("http.soap.action","");
_send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
WMetaDataSvc_datasource_updateOverrides_ResponseStruct tmpResponseStruct = null;
// begin access response message
InternalSOAPMessage _response = _state.getResponse();
Object tmp__bodyBlock = _response.getBody().getValue();
if (tmp__bodyBlock instanceof SOAPDeserializationState) {
tmpResponseStruct = (WMetaDataSvc_datasource_updateOverrides_ResponseStruct) ((SOAPDeserializationState) tmp__bodyBlock).getInstance();
} else {
tmpResponseStruct = (WMetaDataSvc_datasource_updateOverrides_ResponseStruct) tmp__bodyBlock;
}
// end access response message
} catch (com.telrator.cdms.webapi.WebapiException e) {throw e;} catch (RemoteException e) {
if (e.detail instanceof HeaderFaultException) {
SOAPHeaderBlockInfo header = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
Object tmpException = header.getValue();

}
throw e;
} catch (JAXRPCException e) {
throw new RemoteException(e.getMessage(), e);
} catch (Exception e) {
if (e instanceof RuntimeException)
throw (RuntimeException)e;
throw new RemoteException(e.getMessage(), e);
}
}
public com.telrator.cdms.webapi.WRelationship relationship_get(com.telrator.cdms.webapi.WSessionInfo webapisessioninfo, int int_2) throws com.telrator.cdms.webapi.WebapiException, RemoteException{
try {  StreamingSenderState _state = _start(_handlerChain);
InternalSOAPMessage _request = _state.getRequest();
_request.setOperationCode(157);
// begin construct request message
WMetaDataSvc_relationship_get_RequestStruct tempRequestStruct = new WMetaDataSvc_relationship_get_RequestStruct();
tempRequestStruct.setWSessionInfo_1(webapisessioninfo);
tempRequestStruct.setInt_2(int_2);

SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_relationship_get_relationship_get_QNAME);
bodyBlock.setValue(tempRequestStruct);
bodyBlock.setSerializer(ns2_myWMetaDataSvc_relationship_get_RequestStruct_SOAPSerializer);
_request.setBody(bodyBlock);
// end construct request message
_state.getMessageContext().setProperty("http.soap.action","");
_send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
WMetaDataSvc_relationship_get_ResponseStruct tmpResponseStruct = null;
// begin access response message
InternalSOAPMessage _response = _state.getResponse();
Object tmp__bodyBlock = _response.getBody().getValue();
if (tmp__bodyBlock instanceof SOAPDeserializationState) {
tmpResponseStruct = (WMetaDataSvc_relationship_get_ResponseStruct) ((SOAPDeserializationState) tmp__bodyBlock).getInstance();
} else {
tmpResponseStruct = (WMetaDataSvc_relationship_get_ResponseStruct) tmp__bodyBlock;
}
// end access response message
return tmpResponseStruct.getResult();
} catch (com.telrator.cdms.webapi.WebapiException e) {throw e;} catch (RemoteException e) {
if (e.detail instanceof HeaderFaultException) {
SOAPHeaderBlockInfo header = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
Object tmpException = header.getValue();

}
throw e;
} catch (JAXRPCException e) {
throw new RemoteException(e.getMessage(), e);
} catch (Exception e) {
if (e instanceof RuntimeException)
throw (RuntimeException)e;
throw new RemoteException(e.getMessage(), e);
}
}
public Collection discovery_dataobject_get_all(com.telrator.cdms.webapi.WSessionInfo webapisessioninfo) throws com.telrator.cdms.webapi.WebapiException, RemoteException{
try {  StreamingSenderState _state = _start(_handlerChain);
InternalSOAPMessage _request = _state.getRequest();
_request.setOperationCode(158);
// begin construct request message
WMetaDataSvc_discovery_dataobject_get_all_RequestStruct tempRequestStruct = new WMetaDataSvc_discovery_dataobject_get_all_RequestStruct();
tempRequestStruct.setWSessionInfo_1(webapisessioninfo);

SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_discovery_dataobject_get_all_discovery_dataobject_get_all_QNAME);
bodyBlock.setValue(tempRequestStruct);
bodyBlock.setSerializer(ns2_myWMetaDataSvc_discovery_dataobject_get_all_RequestStruct_SOAPSerializer);
_request.setBody(bodyBlock);
// end construct request message
_state.getMessageContext().setProperty("http.soap.action","");
_send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct tmpResponseStruct = null;
// begin access response message
InternalSOAPMessage _response = _state.getResponse();
Object tmp__bodyBlock = _response.getBody().getValue();
if (tmp__bodyBlock instanceof SOAPDeserializationState) {
tmpResponseStruct = (WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct) ((SOAPDeserializationState) tmp__bodyBlock).getInstance();
} else {
tmpResponseStruct = (WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct) tmp__bodyBlock;
}
// end access response message
return tmpResponseStruct.getResult();
} catch (com.telrator.cdms.webapi.WebapiException e) {throw e;} catch (RemoteException e) {
if (e.detail instanceof HeaderFaultException) {
SOAPHeaderBlockInfo header = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
Object tmpException = header.getValue();

}
throw e;
} catch (JAXRPCException e) {
throw new RemoteException(e.getMessage(), e);
} catch (Exception e) {
if (e instanceof RuntimeException)
throw (RuntimeException)e;
throw new RemoteException(e.getMessage(), e);
}
}
public byte[] procresult_getDesignByExampleSignatureForPhysicalProcedure(com.telrator.cdms.webapi.WSessionInfo webapisessioninfo, int int_2) throws com.telrator.cdms.webapi.WebapiException, RemoteException{
try {  StreamingSenderState _state = _start(_handlerChain);
InternalSOAPMessage _request = _state.getRequest();
_request.setOperationCode(159);
// begin construct request message
WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct tempRequestStruct = new WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct();
tempRequestStruct.setWSessionInfo_1(webapisessioninfo);
tempRequestStruct.setInt_2(int_2);
SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_procresult_getDesignByExampleSignatureForPhysicalProcedure_procresult_getDesignByExampleSignatureForPhysicalProcedure_QNAME);
bodyBlock.setValue(tempRequestStruct);
bodyBlock.setSerializer(ns2_myWMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct_SOAPSerializer);
_request.setBody(bodyBlock);
// end construct request message
_state.getMessageContext().setProperty("http.soap.action","");
_send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct tmpResponseStruct = null;
// begin access response message
InternalSOAPMessage _response = _state.getResponse();
Object tmp__bodyBlock = _response.getBody().getValue();
if (tmp__bodyBlock instanceof SOAPDeserializationState) {
tmpResponseStruct = (WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct) ((SOAPDeserializationState) tmp__bodyBlock).getInstance();
} else {
tmpResponseStruct = (WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct) tmp__bodyBlock;
}
// end access response message
return tmpResponseStruct.getResult();
} catch (com.telrator.cdms.webapi.WebapiException e) {throw e;} catch (RemoteException e) {
if (e.detail instanceof HeaderFaultException) {
SOAPHeaderBlockInfo header = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
Object tmpException = header.getValue();
}
throw e;
} catch (JAXRPCException e) {
throw new RemoteException(e.getMessage(), e);
} catch (Exception e) {
if (e instanceof RuntimeException)
throw (RuntimeException)e;
throw new RemoteException(e.getMessage(), e);
}
}
public com.telrator.cdms.webapi.WNegotiateInfo system_negotiate(java.lang.String string_1, java.lang.String string_2) throws com.telrator.cdms.webapi.WebapiException, RemoteException{
try {  StreamingSenderState _state = _start(_handlerChain);
InternalSOAPMessage _request = _state.getRequest();
_request.setOperationCode(160);
// begin construct request message
WMetaDataSvc_system_negotiate_RequestStruct tempRequestStruct = new WMetaDataSvc_system_negotiate_RequestStruct();
tempRequestStruct.setString_1(string_1);
tempRequestStruct.setString_2(string_2);
SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_negotiate_system_negotiate_QNAME);
bodyBlock.setValue(tempRequestStruct);
bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_negotiate_RequestStruct_SOAPSerializer);
_request.setBody(bodyBlock);
// end construct request message
_state.getMessageContext().setProperty("http.soap.action","");
_send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
WMetaDataSvc_system_negotiate_ResponseStruct tmpResponseStruct = null;
// begin access response message
InternalSOAPMessage _response = _state.getResponse();
Object tmp__bodyBlock = _response.getBody().getValue();
if (tmp__bodyBlock instanceof SOAPDeserializationState) {
tmpResponseStruct = (WMetaDataSvc_system_negotiate_ResponseStruct) ((SOAPDeserializationState) tmp__bodyBlock).getInstance();
} else {
tmpResponseStruct = (WMetaDataSvc_system_negotiate_ResponseStruct) tmp__bodyBlock;
}
// end access response message
return tmpResponseStruct.getResult();
} catch (com.telrator.cdms.webapi.WebapiException e) {throw e;} catch (RemoteException e) {
if (e.detail instanceof HeaderFaultException) {
SOAPHeaderBlockInfo header = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
Object tmpException = header.getValue();
}
throw e;
} catch (JAXRPCException e) {
throw new RemoteException(e.getMessage(), e);
} catch (Exception e) {
if (e instanceof RuntimeException)
throw (RuntimeException)e;
throw new RemoteException(e.getMessage(), e);
}
}
}
