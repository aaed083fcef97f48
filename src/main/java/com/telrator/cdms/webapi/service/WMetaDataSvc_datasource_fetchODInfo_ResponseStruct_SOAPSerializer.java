/*
 * Converts the fetchODInfo response structure, a single ODInfo result, to and from SOAP-encoded
 * XML through JAX-RPC. initialize must run before use so the ODInfo member serializer is fetched
 * from the registry. Serialization writes one result element through that serializer, and
 * deserialization reads at most one. Reading returns either the filled struct or, when the result
 * is an unresolved reference, a SOAPDeserializationState tied to the SOAPBuilder that sets the
 * result later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.ODInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_fetchODInfo_ResponseStruct_SOAPSerializer extends ObjectSerializerBase
    implements Initializable
{
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns2_ODInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ODInfo");
    private CombinedSerializer ns2_myODInfo_InterfaceSOAPSerializer;
    /**
     * Matches the literal 0 passed to registerWithMemberState and the case handled by the
     * builder's setMember.
     */
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_datasource_fetchODInfo_ResponseStruct_SOAPSerializer(QName name, boolean encodeType, boolean isNullable, String s) {
        super(name, encodeType, isNullable, s);
    }

    public void initialize(InternalTypeMappingRegistry internaltypemappingregistry) throws Exception {
        ns2_myODInfo_InterfaceSOAPSerializer = (CombinedSerializer)internaltypemappingregistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ODInfo.class, ns2_ODInfo_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState soapdeserializationstate, XMLReader xmlreader, SOAPDeserializationContext soapdeserializationcontext) throws Exception {
        WMetaDataSvc_datasource_fetchODInfo_ResponseStruct wmetadatasvc_datasource_fetchodinfo_responsestruct = new WMetaDataSvc_datasource_fetchODInfo_ResponseStruct();
        WMetaDataSvc_datasource_fetchODInfo_ResponseStruct_SOAPBuilder wmetadatasvc_datasource_fetchodinfo_responsestruct_soapbuilder = null;
        boolean flag = true;
        // Moves to the first child; an empty wrapper leaves the result null and still returns the
        // struct.
        xmlreader.nextElementContent();
        QName qname = xmlreader.getName();
        if (xmlreader.getState() == 1) {
            // Any start element other than result fails at once, with a DeserializationException
            // naming the expected and the found element.
            if (!qname.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, qname});
            }
            Object obj = ns2_myODInfo_InterfaceSOAPSerializer.deserialize(ns1_result_QNAME, xmlreader, soapdeserializationcontext);
            // A state object means the ODInfo is a reference not yet resolved, so the struct is
            // registered to get it at member 0 and the state, not the struct, is returned.
            if (obj instanceof SOAPDeserializationState) {
                if (wmetadatasvc_datasource_fetchodinfo_responsestruct_soapbuilder == null) {
                    wmetadatasvc_datasource_fetchodinfo_responsestruct_soapbuilder = new WMetaDataSvc_datasource_fetchODInfo_ResponseStruct_SOAPBuilder();
                }
                soapdeserializationstate = registerWithMemberState(wmetadatasvc_datasource_fetchodinfo_responsestruct, soapdeserializationstate, obj, 0, wmetadatasvc_datasource_fetchodinfo_responsestruct_soapbuilder);
                flag = false;
            } else {
                wmetadatasvc_datasource_fetchodinfo_responsestruct.setResult((ODInfo)obj);
            }
            xmlreader.nextElementContent();
        }
        // After the single optional child the reader must be in state 2, so a second child element
        // makes this throw.
        XMLReaderUtil.verifyReaderState(xmlreader, 2);
        if (flag) {
            return wmetadatasvc_datasource_fetchodinfo_responsestruct;
        } else {
            return soapdeserializationstate;
        }
    }

    public void doSerializeAttributes(Object obj, XMLWriter xmlwriter, SOAPSerializationContext soapserializationcontext) throws Exception {
        WMetaDataSvc_datasource_fetchODInfo_ResponseStruct wmetadatasvc_datasource_fetchodinfo_responsestruct = (WMetaDataSvc_datasource_fetchODInfo_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter xmlwriter, SOAPSerializationContext soapserializationcontext) throws Exception {
        WMetaDataSvc_datasource_fetchODInfo_ResponseStruct wmetadatasvc_datasource_fetchodinfo_responsestruct = (WMetaDataSvc_datasource_fetchODInfo_ResponseStruct)obj;
        // A null result is passed on as is, and how it is written is left to the ODInfo
        // serializer.
        ns2_myODInfo_InterfaceSOAPSerializer.serialize(wmetadatasvc_datasource_fetchodinfo_responsestruct.getResult(), ns1_result_QNAME, null, xmlwriter, soapserializationcontext);
    }

    /**
     * Left empty, so no check is made here against the name passed in.
     */
    protected void verifyName(XMLReader xmlreader, QName qname) throws Exception {}
}
