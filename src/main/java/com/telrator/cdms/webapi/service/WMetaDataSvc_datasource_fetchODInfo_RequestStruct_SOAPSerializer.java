/*
 * Converts the fetchODInfo request structure to and from SOAP-encoded XML through JAX-RPC.
 * initialize must run first, because it fetches from the type mapping registry the serializers
 * that every member read and write is delegated to. Writing emits WSessionInfo_1 and then int_2,
 * and reading expects that same order. When the session info is a reference that is not yet
 * resolved, reading returns a SOAPDeserializationState in place of the struct, and a builder fills
 * the member in later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_fetchODInfo_RequestStruct_SOAPSerializer extends ObjectSerializerBase
    implements Initializable
{
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_int_2_QNAME = new QName("", "int_2");
    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    /**
     * Index 0 is the member handed to registerWithMemberState when the session info is deferred;
     * the int is always set directly and is never deferred.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;

    public WMetaDataSvc_datasource_fetchODInfo_RequestStruct_SOAPSerializer(QName name, boolean encodeType, boolean isNullable, String s) {
        super(name, encodeType, isNullable, s);
    }

    public void initialize(InternalTypeMappingRegistry internaltypemappingregistry) throws Exception {
        // Both lookups use the SOAP encoding namespace, and these fields stay null until this
        // method runs.
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)internaltypemappingregistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)internaltypemappingregistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, ns3_int_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState soapdeserializationstate, XMLReader xmlreader, SOAPDeserializationContext soapdeserializationcontext) throws Exception {
        WMetaDataSvc_datasource_fetchODInfo_RequestStruct wmetadatasvc_datasource_fetchodinfo_requeststruct = new WMetaDataSvc_datasource_fetchODInfo_RequestStruct();
        WMetaDataSvc_datasource_fetchODInfo_RequestStruct_SOAPBuilder wmetadatasvc_datasource_fetchodinfo_requeststruct_soapbuilder = null;
        boolean flag1 = true;
        // Moves to the first child of the struct element; each member is optional, so a missing
        // child keeps its default (null session info, int 0).
        xmlreader.nextElementContent();
        QName qname = xmlreader.getName();
        // A SOAPDeserializationState back from the member deserializer means the value is a
        // reference not yet resolved, so the struct is registered to receive it at member 0 and
        // the state is returned instead of the struct.
        if (xmlreader.getState() == 1 && qname.equals(ns1_WSessionInfo_1_QNAME)) {
            Object obj = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, xmlreader, soapdeserializationcontext);
            if (obj instanceof SOAPDeserializationState) {
                if (wmetadatasvc_datasource_fetchodinfo_requeststruct_soapbuilder == null) {
                    wmetadatasvc_datasource_fetchodinfo_requeststruct_soapbuilder = new WMetaDataSvc_datasource_fetchODInfo_RequestStruct_SOAPBuilder();
                }
                soapdeserializationstate = registerWithMemberState(wmetadatasvc_datasource_fetchodinfo_requeststruct, soapdeserializationstate, obj, 0, wmetadatasvc_datasource_fetchodinfo_requeststruct_soapbuilder);
                flag1 = false;
            } else {
                wmetadatasvc_datasource_fetchodinfo_requeststruct.setWSessionInfo_1((WSessionInfo)obj);
            }
            xmlreader.nextElementContent();
        }
        QName qname1 = xmlreader.getName();
        // This is tested only after the session-info step, so an int_2 placed before
        // WSessionInfo_1 leaves that element unread and the end check below throws. Example: a
        // lone child int_2=7 gives a struct with null session info and int_2 7.
        if (xmlreader.getState() == 1 && qname1.equals(ns1_int_2_QNAME)) {
            int i = ((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, xmlreader, soapdeserializationcontext)).intValue();
            wmetadatasvc_datasource_fetchodinfo_requeststruct.setInt_2(i);
            xmlreader.nextElementContent();
        }
        // Throws unless the reader has reached state 2 after the recognised children, so any
        // unknown or out-of-order child fails the read.
        XMLReaderUtil.verifyReaderState(xmlreader, 2);
        // flag1 is false only when the session info was deferred; the caller then gets the state,
        // and the struct is completed once the reference resolves.
        if (flag1) {
            return wmetadatasvc_datasource_fetchodinfo_requeststruct;
        } else {
            return soapdeserializationstate;
        }
    }

    public void doSerializeAttributes(Object obj, XMLWriter xmlwriter, SOAPSerializationContext soapserializationcontext) throws Exception {
        WMetaDataSvc_datasource_fetchODInfo_RequestStruct wmetadatasvc_datasource_fetchodinfo_requeststruct = (WMetaDataSvc_datasource_fetchODInfo_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter xmlwriter, SOAPSerializationContext soapserializationcontext) throws Exception {
        WMetaDataSvc_datasource_fetchODInfo_RequestStruct wmetadatasvc_datasource_fetchodinfo_requeststruct = (WMetaDataSvc_datasource_fetchODInfo_RequestStruct)obj;
        // Members are written in the order doDeserialize reads them, so swapping these two calls
        // would stop messages written here from being read back.
        ns2_myWSessionInfo_SOAPSerializer.serialize(wmetadatasvc_datasource_fetchodinfo_requeststruct.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, xmlwriter, soapserializationcontext);
        // The primitive is boxed because the member serializer takes an Object.
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(wmetadatasvc_datasource_fetchodinfo_requeststruct.getInt_2()), ns1_int_2_QNAME, null, xmlwriter, soapserializationcontext);
    }
}
