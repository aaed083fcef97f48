/*
 * Reads and writes the SOAP fault of fetchIcon, whose detail carries a WebapiException, by
 * extending the standard fault serializer and overriding only the detail handling. initialize must
 * run first: it calls the base initialize and then looks up the WebapiException serializer that
 * both detail methods use. On reading, a first detail entry named WebapiException with a
 * compatible or missing xsi:type is decoded and later entries are skipped; any other first entry,
 * or an empty detail, goes to the base detail reader. On writing, only a WebapiException detail
 * produces a child inside the detail element.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_console_fetchIcon_Fault_SOAPSerializer
   extends SOAPFaultInfoSerializer
{

    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME 
        = new QName("http://telrator.com/webapi/Webapi",
                    "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME 
        = new QName("urn://telrator.com/webapi/types/Webapi",
                    "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Innermost serializer of the one looked up from the registry; it writes the detail and
     * decides whether an encoded Array type is acceptable when reading.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
            
    public WMetaDataSvc_console_fetchIcon_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable)
    {
        super(encodeType, isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        
        super.initialize(registry);
        
        ns2_myWebapiException_SOAPSerializer 
            = (CombinedSerializer)
              registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WebapiException.class,
                ns2_WebapiException_TYPE_QNAME);
        
        ns2_myWebapiException_SOAPSerializer_Serializer 
            = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
        
    }
    
    protected java.lang.Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo instance)
        throws Exception
    {
        java.lang.Object result = null;
        Object tmp1 = null;
        boolean resolved = true;
        reader.nextElementContent();
        
        // An empty detail element is left to the base class's reader.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        // The xsi:type of the entry; when none is given this is null, and a missing type is
        // accepted below.
        javax.xml.namespace.QName detailType = getType(reader);
        
        // An entry is accepted when the name matches and the type is absent, equals the
        // WebapiException XML type, or is the SOAP-encoding Array type with an array-based inner
        // serializer. Example: the right name with xsi:type set to some other type fails all
        // three, so the entry goes to the base reader.
        if (elementName.equals(ns1_WebapiException_QNAME)
                    && (detailType == null
        || detailType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
        || (ns2_myWebapiException_SOAPSerializer_Serializer
                instanceof ArraySerializerBase
                && detailType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            
            tmp1 = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            
            // A deferred detail is registered with a new fault builder under index 0, which that
            // builder's initialize maps to setDetail. resolved becomes false, so the state is
            // returned instead of the detail.
            if (tmp1 instanceof SOAPDeserializationState) {
                state = registerWithMemberState(
                    instance, state, tmp1,  COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_console_fetchIcon_Fault_SOAPBuilder());
                resolved = false;
            }
            else {
                result = tmp1;
            }
            
            reader.nextElementContent();
        } else {
            return deserializeDetail(reader, context);
        }
        
        // Entries after the first are skipped, so only one detail value is kept.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        return resolved ? result : state;
        
    }
    
    protected void serializeDetail(
        java.lang.Object detail,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        // A null detail is rejected before the detail element is opened.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        
        writer.startElement(DETAIL_QNAME);
        boolean typepushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        
        // A detail of any other type is not written, which leaves the detail element empty.
        if (detail instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(
                detail, ns1_WebapiException_QNAME, null, writer, context);
        }
        
        writer.endElement();
        if (typepushed) {
            context.popEncodingStyle();
        }
        
    }
    
}
