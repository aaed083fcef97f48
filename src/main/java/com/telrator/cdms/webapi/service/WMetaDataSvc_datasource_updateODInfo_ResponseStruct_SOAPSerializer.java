/*
 * Converts the updateODInfo response struct, whose only member is an int element named result, to
 * and from SOAP-encoded XML. initialize must run first to fetch the int serializer that both
 * directions use. Unlike the request serializer, a child element with the wrong name is an error
 * here rather than being skipped.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_updateODInfo_ResponseStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable
{
    
    
    
    private static final javax.xml.namespace.QName resultQName = new javax.xml.namespace.QName("","result");
    private static final javax.xml.namespace.QName intTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final int RESULT_INDEX = 0;
    
    public WMetaDataSvc_datasource_updateODInfo_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type,boolean encodeType,boolean isNullable,String encodingStyle)
    {
        super(type,encodeType,isNullable,encodingStyle);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception
    {
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",int.class,intTypeQName);
    }
    
    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,com.sun.xml.rpc.streaming.XMLReader reader,com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_datasource_updateODInfo_ResponseStruct instance = new WMetaDataSvc_datasource_updateODInfo_ResponseStruct();
        boolean memberLeaf = true;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // With no child start element, for example an empty response element, the struct keeps
        // result at 0 and the reader goes straight to the END check.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (!elementName.equals(resultQName)) {
                // Reports both the expected result name and the name actually found.
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName",new Object[] { resultQName,elementName });
            }
            instance.setResult(((Integer)intSerializer.deserialize(resultQName, reader, context)).intValue());
            reader.nextElementContent();
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // memberLeaf is never cleared here, since an int cannot be deferred, so the struct itself
        // is what comes back.
        return memberLeaf ? (Object)instance : state;
    }
    
    /**
     * Overridden with an empty body, so any name check the base class routes through verifyName
     * does nothing for this type.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader,javax.xml.namespace.QName expectedName)
        throws Exception
    {
    }
    
    public void doSerializeAttributes(Object obj,com.sun.xml.rpc.streaming.XMLWriter writer,com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_datasource_updateODInfo_ResponseStruct instance = (WMetaDataSvc_datasource_updateODInfo_ResponseStruct)obj;
    }
    
    public void doSerializeInstance(Object obj,com.sun.xml.rpc.streaming.XMLWriter writer,com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_datasource_updateODInfo_ResponseStruct instance = (WMetaDataSvc_datasource_updateODInfo_ResponseStruct)obj;
        // Always writes exactly one result element, with the int boxed into an Integer.
        intSerializer.serialize(new Integer(((int)instance.getResult())),resultQName, null, writer, context);
    }
    
}
