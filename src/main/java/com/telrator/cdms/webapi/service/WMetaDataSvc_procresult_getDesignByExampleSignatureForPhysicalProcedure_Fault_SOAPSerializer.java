/*
 * Converts the SOAP fault of one operation to and from a SOAPFaultInfo whose detail may hold a
 * WebapiException. initialize must run first, because it fetches the WebapiException serializer
 * from the registry. deserializeDetail uses that serializer when the first detail entry has the
 * expected element name and a compatible or absent xsi type; otherwise it falls back to the base
 * class's generic detail reading. If the nested value cannot be resolved yet, a fault builder is
 * registered so the detail is filled in later. serializeDetail writes a detail element that holds
 * the exception when the entry is one.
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

public class WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_Fault_SOAPSerializer extends SOAPFaultInfoSerializer
{
    private static final QName com_telrator_cdms_webapi_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi","WebapiException");
    private static final QName myns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi","WebapiException");
    private CombinedSerializer myns2_WebapiException_SOAPSerializer;
    /**
     * Innermost serializer unwrapped from the one above. The array check and serializeDetail use
     * it directly.
     */
    private CombinedSerializer myns2_WebapiException_SOAPSerializer_Serializer;
    
    private static final int com_telrator_cdms_webapi_WebapiException_INDEX = 0;
    
    public WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        
        // Both serializer fields stay null until this runs, so deserializeDetail and
        // serializeDetail depend on initialize being called first.
        myns2_WebapiException_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, myns2_WebapiException_TYPE_QNAME);
        myns2_WebapiException_SOAPSerializer_Serializer = (CombinedSerializer)myns2_WebapiException_SOAPSerializer.getInnermostSerializer();
    }
    
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        boolean immediate = true;
        java.lang.Object cachedDetail = null;
        java.lang.Object cachedMember = null;
        com.telrator.cdms.webapi.WebapiException inner_com_telrator_cdms_webapi_WebapiException = null;
        com.telrator.cdms.webapi.WebapiException outer_com_telrator_cdms_webapi_WebapiException = null;

            reader.nextElementContent();
            // A detail element with no children goes to the base class's reader-only overload.
            if (reader.getState() == XMLReader.END) {
                // empty detail is OK
                return deserializeDetail(reader, context);
            }
            XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
            
            // Get element name
            QName elementName = reader.getName();
            // The element's explicit xsi type, which is null when the sender omits it. A null type
            // is accepted by the match below.
            QName elementType = getType(reader);
            
            // Check for match with WebapiException
            if (elementName.equals(com_telrator_cdms_webapi_WebapiException_QNAME)
               && (elementType == null || elementType.equals(myns2_WebapiException_SOAPSerializer.getXmlType())
                  || (myns2_WebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase
                      && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) 
            {
                
                // Returns either the finished exception or a SOAPDeserializationState when the
                // value refers to content not yet read, such as an href to a later multiref
                // element.
                Object obj = 
                    myns2_WebapiException_SOAPSerializer.deserialize(
                        com_telrator_cdms_webapi_WebapiException_QNAME, reader, context);
                
                if (obj instanceof SOAPDeserializationState) {
                    // Registers a new fault builder so the detail is set once the pending value
                    // resolves. The returned state replaces the parameter and becomes this
                    // method's result.
                    state = registerWithMemberState(
                        instance, state, obj, com_telrator_cdms_webapi_WebapiException_INDEX, 
                            new WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_Fault_SOAPBuilder());
                    immediate = false;
                } else {
                    cachedDetail = obj;
                }
                
                reader.nextElementContent();
                // Only the first detail entry is decoded. Any further entries are skipped before
                // the closing tag is checked.
                skipRemainingDetailEntries(reader);
                
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return (immediate) ? cachedDetail : state;
            } 
            
            // An unmatched name or type is not an error here; the base class's generic detail
            // reader takes over.
            return deserializeDetail(reader, context);
    }
    
    protected void serializeDetail(Object detailEntry, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        if (detailEntry == null) {
            // A null detail is rejected before anything is written, so no partly written detail
            // element is left in the output.
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        
        // Entries of any other type are not written, which leaves an empty detail element.
        if (detailEntry instanceof WebapiException) {
            myns2_WebapiException_SOAPSerializer_Serializer.serialize(detailEntry, com_telrator_cdms_webapi_WebapiException_QNAME, null, writer, context);
        }
        
        writer.endElement();
        if (pushed) {
            context.popEncodingStyle();
        }
    }
}
