/*
 * Converts a findResources response bean, whose only member is the results object, to and from
 * SOAP-encoded XML. initialize fetches the results serializer and must run before any read or
 * write. Reading accepts either no child element or exactly one element named result. A pending
 * result value is handed to a builder, and the deserialization state is returned in place of the
 * bean.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WFindResults;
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

public class WMetaDataSvc_system_findResources_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable { 
    private static final QName resultQName = new QName("", "result"); 
    private static final QName findResultsTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WFindResults"); 
    private CombinedSerializer findResultsSerializer; 
    private static final int RESULT_INDEX = 0; 

    public WMetaDataSvc_system_findResources_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) { 
        super(type, encodeType, isNullable, encodingStyle); 

    } 

    public void initialize(InternalTypeMappingRegistry registry) throws Exception { 
        findResultsSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WFindResults.class, findResultsTypeQName); 
    } 

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception { 
        WMetaDataSvc_system_findResources_ResponseStruct instance = new WMetaDataSvc_system_findResources_ResponseStruct(); 
        WMetaDataSvc_system_findResources_ResponseStruct_SOAPBuilder builder_ = null; 
        Object member_ = null; 
        boolean ignoreResult_ = false; 
        reader.nextElementContent(); 
        QName elementName_ = reader.getName(); 
        // An empty struct skips this block and yields a bean whose result is null. A start tag
        // with any name other than result is rejected with a DeserializationException that names
        // the expected and the found element.
        if (reader.getState() == reader.START) { 
            if (elementName_.equals(resultQName)) { 
                member_ = findResultsSerializer.deserialize(resultQName, reader, context);
                // A pending value is registered under index 0, the builder's only member index, so
                // the builder sets the result later.
                if (member_ instanceof SOAPDeserializationState) {
                    if (builder_ == null) {
                        builder_ = new WMetaDataSvc_system_findResources_ResponseStruct_SOAPBuilder(); 
                    }
                    state = registerWithMemberState(instance, state, member_, 0, builder_);
                    ignoreResult_ = true;
                }
                else { 
                    instance.setResult((WFindResults)member_); 
                } 
                reader.nextElementContent();
            } 
            else { 
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {resultQName, elementName_}); 
            } 
        } 
        // Only one child is allowed, so a second element after result fails this end-tag check.
        XMLReaderUtil.verifyReaderState(reader, reader.END);
        Object obj_ = ignoreResult_ ? state : instance; 
        return obj_; 
    } 

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception { 
        WMetaDataSvc_system_findResources_ResponseStruct instance = (WMetaDataSvc_system_findResources_ResponseStruct)obj; 
    } 

    /**
     * Always writes one result element, passing the result as it is, null included.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception { 
        WMetaDataSvc_system_findResources_ResponseStruct instance = (WMetaDataSvc_system_findResources_ResponseStruct)obj; 
        findResultsSerializer.serialize(instance.getResult(), resultQName, null, writer, context); 
    } 

    /**
     * Returns at once, so no element-name check is made here before deserializing.
     */
    protected void verifyName(XMLReader reader, QName elementName) throws Exception { 
        { return; }
    }
}
