/*
 * Converts this operation's response, a single WDataSource named result, between SOAP-encoded XML
 * and WMetaDataSvc_datasource_get_ResponseStruct. initialize must run first to fetch the
 * WDataSource serializer used in both directions. Reading allows the result element to be absent
 * and rejects any other child name. When the value is not yet resolved, it registers a builder and
 * returns the deserialization state in place of the struct. Writing emits one result element.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_datasource_get_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements
        Initializable {
    private static final javax.xml.namespace.QName RESULT_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName WDATA_SOURCE_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WDataSource");
    private com.sun.xml.rpc.encoding.CombinedSerializer wDataSourceSerializer;
    private final static int RESULT_INDEX = 0;
    
    public WMetaDataSvc_datasource_get_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Looks up the SOAP-encoding serializer for WDataSource under its schema type; the field
        // stays null until this runs.
        this.wDataSourceSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WDataSource.class, WDATA_SOURCE_TYPE_QNAME);
    }
    
    /**
     * Empty override, so the enclosing element may have any name.
     */
    protected void verifyName(XMLReader reader, QName instanceName) throws Exception {
    }
    
    public java.lang.Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_datasource_get_ResponseStruct instance = new WMetaDataSvc_datasource_get_ResponseStruct();
        java.lang.Object member = null;
        WMetaDataSvc_datasource_get_ResponseStruct_SOAPBuilder memberBuilder = null;
        QName elementName;
        boolean hasPositionSpecifiedMembers = false;
        // With no children the reader sits on the end tag, the if is skipped, and a struct with a
        // null result is returned.
        reader.nextElementContent();
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)) {
            if (!elementName.equals(RESULT_QNAME))
            {
                // An unexpected child name fails here rather than being left for the END check.
                throw new DeserializationException("soap.unexpectedElementName", new Object[]{RESULT_QNAME, elementName});
            }
            member = wDataSourceSerializer.deserialize(RESULT_QNAME, reader, context);
            if ((member instanceof SOAPDeserializationState)) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_datasource_get_ResponseStruct_SOAPBuilder();
                }
                // RESULT_INDEX tells the builder to call setResult once the value is resolved;
                // from then on the caller gets the state, not the instance.
                state = registerWithMemberState(instance, state, member, RESULT_INDEX, memberBuilder);
                hasPositionSpecifiedMembers = true;
            } else {
                instance.setResult((com.telrator.cdms.webapi.WDataSource)member);
            }
            reader.nextElementContent();
        }
        // A second child after result fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (!hasPositionSpecifiedMembers)?instance:state;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_get_ResponseStruct instance = (WMetaDataSvc_datasource_get_ResponseStruct)obj;
    }
    
    public void doSerializeInstance(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_get_ResponseStruct instance = (WMetaDataSvc_datasource_get_ResponseStruct)obj;
        wDataSourceSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }
}
