package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WAcl;
import com.telrator.cdms.webapi.WMetadataRef;
import com.telrator.cdms.webapi.WPort;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WTrigger;
import com.telrator.cdms.webapi.WUser;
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
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {
    private static final QName ns1_procedure_saveTransform_procedure_saveTransform_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_saveTransform");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_saveTransform_RequestStruct_SOAPSerializer;
    private static final QName ns1_resource_fetchImpactedResourceIds_resource_fetchImpactedResourceIds_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_fetchImpactedResourceIds");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct_SOAPSerializer;
    private static final QName ns1_trigger_get_trigger_get_QNAME = new QName("http://telrator.com/webapi/Webapi", "trigger_get");
    private CombinedSerializer ns2_myWMetaDataSvc_trigger_get_RequestStruct_SOAPSerializer;
    private static final QName ns1_archive_fetchRoots_archive_fetchRoots_QNAME = new QName("http://telrator.com/webapi/Webapi", "archive_fetchRoots");
    private CombinedSerializer ns2_myWMetaDataSvc_archive_fetchRoots_RequestStruct_SOAPSerializer;
    private static final QName ns1_group_addUser_group_addUser_QNAME = new QName("http://telrator.com/webapi/Webapi", "group_addUser");
    private CombinedSerializer ns2_myWMetaDataSvc_group_addUser_RequestStruct_SOAPSerializer;
    private static final QName ns1_system_echo_system_echo_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_echo");
    private CombinedSerializer ns2_myWMetaDataSvc_system_echo_RequestStruct_SOAPSerializer;
    private static final QName ns1_resource_updateAcl_resource_updateAcl_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_updateAcl");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_updateAcl_RequestStruct_SOAPSerializer;
    private static final QName ns1_service_getPorts_service_getPorts_QNAME = new QName("http://telrator.com/webapi/Webapi", "service_getPorts");
    private CombinedSerializer ns2_myWMetaDataSvc_service_getPorts_RequestStruct_SOAPSerializer;
    private static final QName ns1_domain_createUser_domain_createUser_QNAME = new QName("http://telrator.com/webapi/Webapi", "domain_createUser");
    private CombinedSerializer ns2_myWMetaDataSvc_domain_createUser_RequestStruct_SOAPSerializer;

    @Override
    public int procedure_saveTransform(final WSessionInfo sessionInfo, final int int2, final String string3, final String string4, final List list5, final boolean boolean6, final String string7, final String string8, final String string9) throws WebapiException, RemoteException {
        try {
            final StreamingSenderState context = this._start(this._handlerChain);
            final InternalSOAPMessage msg = (InternalSOAPMessage)context.getRequest();
            msg.setOperationCode(72);
            final WMetaDataSvc_procedure_saveTransform_RequestStruct soapReqStruct = new WMetaDataSvc_procedure_saveTransform_RequestStruct();
            soapReqStruct.setWSessionInfo_1(sessionInfo);
            soapReqStruct.setInt_2(int2);
            soapReqStruct.setString_3(string3);
            soapReqStruct.setString_4(string4);
            soapReqStruct.setList_5(list5);
            soapReqStruct.setBoolean_6(boolean6);
            soapReqStruct.setString_7(string7);
            soapReqStruct.setString_8(string8);
            soapReqStruct.setString_9(string9);
            final SOAPBlockInfo bodyBlock = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_procedure_saveTransform_procedure_saveTransform_QNAME);
            bodyBlock.setValue(soapReqStruct);
            bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_procedure_saveTransform_RequestStruct_SOAPSerializer);
            msg.setBody(bodyBlock);
            context.getMessageContext().setProperty("http.soap.action", "");
            final String targetURL = (String)this._getProperty("javax.xml.rpc.service.endpoint.address");
            this._send(targetURL, context);
            InternalSOAPMessage resp = null;
            resp = (InternalSOAPMessage)context.getResponse();
            final Object objRespBody = resp.getBody().getValue();
            WMetaDataSvc_procedure_saveTransform_ResponseStruct soapRespStruct;
            if (objRespBody instanceof SOAPDeserializationState) {
                soapRespStruct = (WMetaDataSvc_procedure_saveTransform_ResponseStruct)((SOAPDeserializationState)objRespBody).getInstance();
            }
            else {
                soapRespStruct = (WMetaDataSvc_procedure_saveTransform_ResponseStruct)objRespBody;
            }
            return soapRespStruct.getResult();
        }
        catch (WebapiException webapiEx) {
            throw webapiEx;
        }
        catch (RemoteException remoteEx) {
            final Object detail = remoteEx.detail;
            if (detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo)((HeaderFaultException)detail).getObject()).getValue();
            }
            throw remoteEx;
        }
        catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), (Throwable)e);
        }
        catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            }
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public Set resource_fetchImpactedResourceIds(final WSessionInfo sessionInfo) throws WebapiException, RemoteException {
        try {
            final StreamingSenderState context = this._start(this._handlerChain);
            final InternalSOAPMessage msg = (InternalSOAPMessage)context.getRequest();
            msg.setOperationCode(73);
            final WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct soapReqStruct = new WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct();
            soapReqStruct.setWSessionInfo_1(sessionInfo);
            final SOAPBlockInfo bodyBlock = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_resource_fetchImpactedResourceIds_resource_fetchImpactedResourceIds_QNAME);
            bodyBlock.setValue((Object)soapReqStruct);
            bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct_SOAPSerializer);
            msg.setBody(bodyBlock);
            context.getMessageContext().setProperty("http.soap.action", "");
            final String targetURL = (String)this._getProperty("javax.xml.rpc.service.endpoint.address");
            this._send(targetURL, context);
            InternalSOAPMessage resp = null;
            resp = (InternalSOAPMessage)context.getResponse();
            final Object objRespBody = resp.getBody().getValue();
            WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct soapRespStruct;
            if (objRespBody instanceof SOAPDeserializationState) {
                soapRespStruct = (WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct)((SOAPDeserializationState)objRespBody).getInstance();
            }
            else {
                soapRespStruct = (WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct)objRespBody;
            }
            return soapRespStruct.getResult();
        }
        catch (WebapiException webapiEx) {
            throw webapiEx;
        }
        catch (RemoteException remoteEx) {
            final Object detail = remoteEx.detail;
            if (detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo)((HeaderFaultException)detail).getObject()).getValue();
            }
            throw remoteEx;
        }
        catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), (Throwable)e);
        }
        catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            }
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public WTrigger trigger_get(final WSessionInfo sessionInfo, final int int2) throws WebapiException, RemoteException {
        try {
            final StreamingSenderState context = this._start(this._handlerChain);
            final InternalSOAPMessage msg = (InternalSOAPMessage)context.getRequest();
            msg.setOperationCode(74);
            final WMetaDataSvc_trigger_get_RequestStruct soapReqStruct = new WMetaDataSvc_trigger_get_RequestStruct();
            soapReqStruct.setWSessionInfo_1(sessionInfo);
            soapReqStruct.setInt_2(int2);
            final SOAPBlockInfo bodyBlock = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_trigger_get_trigger_get_QNAME);
            bodyBlock.setValue((Object)soapReqStruct);
            bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_trigger_get_RequestStruct_SOAPSerializer);
            msg.setBody(bodyBlock);
            context.getMessageContext().setProperty("http.soap.action", "");
            final String targetURL = (String)this._getProperty("javax.xml.rpc.service.endpoint.address");
            this._send(targetURL, context);
            InternalSOAPMessage resp = null;
            resp = (InternalSOAPMessage)context.getResponse();
            final Object objRespBody = resp.getBody().getValue();
            WMetaDataSvc_trigger_get_ResponseStruct soapRespStruct;
            if (objRespBody instanceof SOAPDeserializationState) {
                soapRespStruct = (WMetaDataSvc_trigger_get_ResponseStruct)((SOAPDeserializationState)objRespBody).getInstance();
            }
            else {
                soapRespStruct = (WMetaDataSvc_trigger_get_ResponseStruct)objRespBody;
            }
            return soapRespStruct.getResult();
        }
        catch (WebapiException webapiEx) {
            throw webapiEx;
        }
        catch (RemoteException remoteEx) {
            final Object detail = remoteEx.detail;
            if (detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo)((HeaderFaultException)detail).getObject()).getValue();
            }
            throw remoteEx;
        }
        catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), (Throwable)e);
        }
        catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            }
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public WMetadataRef[] archive_fetchRoots(final WSessionInfo sessionInfo, final int int2) throws WebapiException, RemoteException {
        try {
            final StreamingSenderState context = this._start(this._handlerChain);
            final InternalSOAPMessage msg = (InternalSOAPMessage)context.getRequest();
            msg.setOperationCode(75);
            final WMetaDataSvc_archive_fetchRoots_RequestStruct soapReqStruct = new WMetaDataSvc_archive_fetchRoots_RequestStruct();
            soapReqStruct.setWSessionInfo_1(sessionInfo);
            soapReqStruct.setInt_2(int2);
            final SOAPBlockInfo bodyBlock = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_archive_fetchRoots_archive_fetchRoots_QNAME);
            bodyBlock.setValue((Object)soapReqStruct);
            bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_archive_fetchRoots_RequestStruct_SOAPSerializer);
            msg.setBody(bodyBlock);
            context.getMessageContext().setProperty("http.soap.action", "");
            final String targetURL = (String)this._getProperty("javax.xml.rpc.service.endpoint.address");
            this._send(targetURL, context);
            InternalSOAPMessage resp = null;
            resp = (InternalSOAPMessage)context.getResponse();
            final Object objRespBody = resp.getBody().getValue();
            WMetaDataSvc_archive_fetchRoots_ResponseStruct soapRespStruct;
            if (objRespBody instanceof SOAPDeserializationState) {
                soapRespStruct = (WMetaDataSvc_archive_fetchRoots_ResponseStruct)((SOAPDeserializationState)objRespBody).getInstance();
            }
            else {
                soapRespStruct = (WMetaDataSvc_archive_fetchRoots_ResponseStruct)objRespBody;
            }
            return soapRespStruct.getResult();
        }
        catch (WebapiException webapiEx) {
            throw webapiEx;
        }
        catch (RemoteException remoteEx) {
            final Object detail = remoteEx.detail;
            if (detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo)((HeaderFaultException)detail).getObject()).getValue();
            }
            throw remoteEx;
        }
        catch (JAXRPCException e) {
            throw new RemoteException((String)e.getMessage(), (Throwable)e);
        }
        catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            }
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public void group_addUser(final WSessionInfo sessionInfo, final int int2, final int int3) throws WebapiException, RemoteException {
        try {
            final StreamingSenderState context = this._start(this._handlerChain);
            final InternalSOAPMessage msg = (InternalSOAPMessage)context.getRequest();
            msg.setOperationCode(76);
            final WMetaDataSvc_group_addUser_RequestStruct soapReqStruct = new WMetaDataSvc_group_addUser_RequestStruct();
            soapReqStruct.setWSessionInfo_1(sessionInfo);
            soapReqStruct.setInt_2(int2);
            soapReqStruct.setInt_3(int3);
            final SOAPBlockInfo bodyBlock = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_group_addUser_group_addUser_QNAME);
            bodyBlock.setValue((Object)soapReqStruct);
            bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_group_addUser_RequestStruct_SOAPSerializer);
            msg.setBody(bodyBlock);
            context.getMessageContext().setProperty("http.soap.action", "");
            final String targetURL = (String)this._getProperty("javax.xml.rpc.service.endpoint.address");
            this._send(targetURL, context);
            InternalSOAPMessage resp = null;
            resp = (InternalSOAPMessage)context.getResponse();
            final Object objRespBody = resp.getBody().getValue();
            WMetaDataSvc_group_addUser_ResponseStruct soapRespStruct;
            if (objRespBody instanceof SOAPDeserializationState) {
                soapRespStruct = (WMetaDataSvc_group_addUser_ResponseStruct)((SOAPDeserializationState)objRespBody).getInstance();
            }
            else {
                soapRespStruct = (WMetaDataSvc_group_addUser_ResponseStruct)objRespBody;
            }
        }
        catch (WebapiException webapiEx) {
            throw webapiEx;
        }
        catch (RemoteException remoteEx) {
            final Object detail = remoteEx.detail;
            if (detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo)((HeaderFaultException)detail).getObject()).getValue();
            }
            throw remoteEx;
        }
        catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), (Throwable)e);
        }
        catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            }
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public String system_echo(final String string1) throws WebapiException, RemoteException {
        try {
            final StreamingSenderState context = this._start(this._handlerChain);
            final InternalSOAPMessage msg = (InternalSOAPMessage)context.getRequest();
            msg.setOperationCode(77);
            final WMetaDataSvc_system_echo_RequestStruct soapReqStruct = new WMetaDataSvc_system_echo_RequestStruct();
            soapReqStruct.setString_1(string1);
            final SOAPBlockInfo bodyBlock = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_system_echo_system_echo_QNAME);
            bodyBlock.setValue((Object)soapReqStruct);
            bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_system_echo_RequestStruct_SOAPSerializer);
            msg.setBody(bodyBlock);
            context.getMessageContext().setProperty("http.soap.action", "");
            final String targetURL = (String)this._getProperty("javax.xml.rpc.service.endpoint.address");
            this._send(targetURL, context);
            InternalSOAPMessage resp = null;
            resp = (InternalSOAPMessage)context.getResponse();
            final Object objRespBody = resp.getBody().getValue();
            WMetaDataSvc_system_echo_ResponseStruct soapRespStruct;
            if (objRespBody instanceof SOAPDeserializationState) {
                soapRespStruct = (WMetaDataSvc_system_echo_ResponseStruct)((SOAPDeserializationState)objRespBody).getInstance();
            }
            else {
                soapRespStruct = (WMetaDataSvc_system_echo_ResponseStruct)objRespBody;
            }
            return soapRespStruct.getResult();
        }
        catch (WebapiException webapiEx) {
            throw webapiEx;
        }
        catch (RemoteException remoteEx) {
            final Object detail = remoteEx.detail;
            if (detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo)((HeaderFaultException)detail).getObject()).getValue();
            }
            throw remoteEx;
        }
        catch (JAXRPCException e) {
            throw new RemoteException((String)e.getMessage(), (Throwable)e);
        }
        catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            }
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public void resource_updateAcl(final WSessionInfo sessionInfo, final int int2, final WAcl[] acls3, final boolean boolean4) throws WebapiException, RemoteException {
        try {
            final StreamingSenderState context = this._start(this._handlerChain);
            final InternalSOAPMessage msg = (InternalSOAPMessage)context.getRequest();
            msg.setOperationCode(78);
            final WMetaDataSvc_resource_updateAcl_RequestStruct soapReqStruct = new WMetaDataSvc_resource_updateAcl_RequestStruct();
            soapReqStruct.setWSessionInfo_1(sessionInfo);
            soapReqStruct.setInt_2(int2);
            soapReqStruct.setArrayOfWAcl_3(acls3);
            soapReqStruct.setBoolean_4(boolean4);
            final SOAPBlockInfo bodyBlock = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_resource_updateAcl_resource_updateAcl_QNAME);
            bodyBlock.setValue((Object)soapReqStruct);
            bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_resource_updateAcl_RequestStruct_SOAPSerializer);
            msg.setBody(bodyBlock);
            context.getMessageContext().setProperty("http.soap.action", "");
            final String targetURL = (String)this._getProperty("javax.xml.rpc.service.endpoint.address");
            this._send(targetURL, context);
            InternalSOAPMessage resp = null;
            resp = (InternalSOAPMessage)context.getResponse();
            final Object objRespBody = resp.getBody().getValue();
            WMetaDataSvc_resource_updateAcl_ResponseStruct soapRespStruct;
            if (objRespBody instanceof SOAPDeserializationState) {
                soapRespStruct = (WMetaDataSvc_resource_updateAcl_ResponseStruct)((SOAPDeserializationState)objRespBody).getInstance();
            }
            else {
                soapRespStruct = (WMetaDataSvc_resource_updateAcl_ResponseStruct)objRespBody;
            }
        }
        catch (WebapiException webapiEx) {
            throw webapiEx;
        }
        catch (RemoteException remoteEx) {
            final Object detail = remoteEx.detail;
            if (detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo)((HeaderFaultException)detail).getObject()).getValue();
            }
            throw remoteEx;
        }
        catch (JAXRPCException e) {
            throw new RemoteException((String)e.getMessage(), (Throwable)e);
        }
        catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            }
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public WPort[] service_getPorts(final WSessionInfo sessionInfo, final String string2) throws WebapiException, RemoteException {
        try {
            final StreamingSenderState context = this._start(this._handlerChain);
            final InternalSOAPMessage msg = (InternalSOAPMessage)context.getRequest();
            msg.setOperationCode(79);
            final WMetaDataSvc_service_getPorts_RequestStruct soapReqStruct = new WMetaDataSvc_service_getPorts_RequestStruct();
            soapReqStruct.setWSessionInfo_1(sessionInfo);
            soapReqStruct.setString_2(string2);
            final SOAPBlockInfo bodyBlock = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_service_getPorts_service_getPorts_QNAME);
            bodyBlock.setValue((Object)soapReqStruct);
            bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_service_getPorts_RequestStruct_SOAPSerializer);
            msg.setBody(bodyBlock);
            context.getMessageContext().setProperty("http.soap.action", "");
            final String targetURL = (String)this._getProperty("javax.xml.rpc.service.endpoint.address");
            this._send(targetURL, context);
            InternalSOAPMessage resp = null;
            resp = (InternalSOAPMessage)context.getResponse();
            final Object objRespBody = resp.getBody().getValue();
            WMetaDataSvc_service_getPorts_ResponseStruct soapRespStruct;
            if (objRespBody instanceof SOAPDeserializationState) {
                soapRespStruct = (WMetaDataSvc_service_getPorts_ResponseStruct)((SOAPDeserializationState)objRespBody).getInstance();
            }
            else {
                soapRespStruct = (WMetaDataSvc_service_getPorts_ResponseStruct)objRespBody;
            }
            return soapRespStruct.getResult();
        }
        catch (WebapiException webapiEx) {
            throw webapiEx;
        }
        catch (RemoteException remoteEx) {
            final Object detail = remoteEx.detail;
            if (detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo)((HeaderFaultException)detail).getObject()).getValue();
            }
            throw remoteEx;
        }
        catch (JAXRPCException e) {
            throw new RemoteException((String)e.getMessage(), (Throwable)e);
        }
        catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            }
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public WUser domain_createUser(final WSessionInfo sessionInfo, final int int2, final String string3, final String string4, final String string5, final String string6) throws WebapiException, RemoteException {
        try {
            final StreamingSenderState context = this._start(this._handlerChain);
            final InternalSOAPMessage msg = (InternalSOAPMessage)context.getRequest();
            msg.setOperationCode(80);
            final WMetaDataSvc_domain_createUser_RequestStruct soapReqStruct = new WMetaDataSvc_domain_createUser_RequestStruct();
            soapReqStruct.setWSessionInfo_1(sessionInfo);
            soapReqStruct.setInt_2(int2);
            soapReqStruct.setString_3(string3);
            soapReqStruct.setString_4(string4);
            soapReqStruct.setString_5(string5);
            soapReqStruct.setString_6(string6);
            final SOAPBlockInfo bodyBlock = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_domain_createUser_domain_createUser_QNAME);
            bodyBlock.setValue((Object)soapReqStruct);
            bodyBlock.setSerializer(this.ns2_myWMetaDataSvc_domain_createUser_RequestStruct_SOAPSerializer);
            msg.setBody(bodyBlock);
            context.getMessageContext().setProperty("http.soap.action", "");
            final String targetURL = (String)this._getProperty("javax.xml.rpc.service.endpoint.address");
            this._send(targetURL, context);
            InternalSOAPMessage resp = null;
            resp = (InternalSOAPMessage)context.getResponse();
            final Object objRespBody = resp.getBody().getValue();
            WMetaDataSvc_domain_createUser_ResponseStruct soapRespStruct;
            if (objRespBody instanceof SOAPDeserializationState) {
                soapRespStruct = (WMetaDataSvc_domain_createUser_ResponseStruct)((SOAPDeserializationState)objRespBody).getInstance();
            }
            else {
                soapRespStruct = (WMetaDataSvc_domain_createUser_ResponseStruct)objRespBody;
            }
            return soapRespStruct.getResult();
        }
        catch (WebapiException webapiEx) {
            throw webapiEx;
        }
        catch (RemoteException remoteEx) {
            final Object detail = remoteEx.detail;
            if (detail instanceof HeaderFaultException) {
                ((SOAPHeaderBlockInfo)((HeaderFaultException)detail).getObject()).getValue();
            }
            throw remoteEx;
        }
        catch (JAXRPCException e) {
            throw new RemoteException((String)e.getMessage(), (Throwable)e);
        }
        catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            }
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

}
