/*
 * Reads and writes the SOAP fault detail for the KPI table creation operation, whose one known
 * entry is a WebapiException. initialize must be called before use, because it fetches the
 * SOAP-encoding serializer for the exception type and its innermost serializer. deserializeDetail
 * decodes a matching first entry, or hands a still-pending value to a fault builder that later
 * sets it as the fault's detail. Unmatched entries fall back to the base class's two-argument
 * deserializeDetail. serializeDetail writes the exception inside a detail element.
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

public class WMetaDataSvc_kpi_createKPITables_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer {
    
    /**
     * Name the first entry must have to be read as a WebapiException; it is also the name written
     * for one.
     */
    private static final QName webapiExceptionQName = 
        new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    
    /**
     * Schema type under which the exception serializer is looked up.
     */
    private static final QName webapiExceptionTypeQName = 
        new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    /**
     * Stays null until initialize runs, so both reading and writing depend on it.
     */
    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Writes the entry and decides whether an array-typed xsi:type is acceptable.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;
    
    // Member index constants
    private static final int WEBAPI_EXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_kpi_createKPITables_Fault_SOAPSerializer(
        boolean encodeType, boolean isNullable) {
        
        super(encodeType, isNullable);        
    }
    
    public void initialize(InternalTypeMappingRegistry registry) 
        throws Exception {
        
        super.initialize(registry);
        webapiExceptionSerializer = 
            (CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WebapiException.class, webapiExceptionTypeQName);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.
            getInnermostSerializer();
    }
        
    protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader, 
        SOAPDeserializationContext context,
        SOAPFaultInfo parent) throws Exception {
        
        // (starting state: <detail>, subclass to deserialize member
        // elements.)

        boolean nonNull = true;  
        Object deserializedState = null;
        Object current = null;
        WebapiException webapiException = null;
        Object actualParent = null;
        
        // Advance to first element in <detail>.
        reader.nextElementContent();
        // A detail element with no entries is handed to the generic reader.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);        
        QName entryName = reader.getName();
        // The name must match, and the xsi:type must be absent, equal the exception serializer's
        // XML type, or be the SOAP-encoded array type when the innermost serializer is
        // array-based; otherwise the entry is left to the generic reader.
        QName xsiType = getType(reader);

        // Deserialize code from member entry if possible.
        if (entryName.equals(webapiExceptionQName) &&
            (xsiType == null || 
             xsiType.equals(webapiExceptionSerializer.getXmlType()) || 
             (webapiExceptionInnermostSerializer instanceof ArraySerializerBase &&
              xsiType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            
            current = 
                webapiExceptionSerializer.deserialize(
                webapiExceptionQName, reader, context);
            
            // An unresolved result is registered at index 0 with a new fault builder, and the
            // returned registration replaces the value; the builder later copies the resolved
            // exception into the fault's detail.
            if (current instanceof SOAPDeserializationState) {
                nonNull = false;
                actualParent = 
                    registerWithMemberState(
                    parent, state, 
                    current, WEBAPI_EXCEPTION_INDEX, 
                    new WMetaDataSvc_kpi_createKPITables_Fault_SOAPBuilder());
            } else {
                deserializedState = current;
            }                
            // Only the first entry is decoded: the reader moves past it, the remaining entries are
            // skipped, and the closing detail tag is then required.
            reader.nextElementContent();
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            
            // Returns either the finished exception or the registration state, depending on
            // whether references were pending.
            if (nonNull) { 
                return deserializedState;
            } else {
                return actualParent;
            }        
        }
        
        // Unknown entry: fall back to generic detail deserialization.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object detailObject, XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {

        // A null detail raises a SerializationException instead of being written.
        if (detailObject == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // When an encoding style is set, it is pushed onto the context before the entry is
        // written.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Detail objects that are not WebapiException are not written, which leaves the detail
        // element empty.
        if (detailObject instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(detailObject, 
                webapiExceptionQName, null, writer, context);
        }
        
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
