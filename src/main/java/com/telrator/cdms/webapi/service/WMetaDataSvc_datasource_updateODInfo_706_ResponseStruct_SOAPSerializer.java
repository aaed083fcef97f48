/*
 * Converts the response struct, which carries one int element named result, to and from SOAP
 * encoding. initialize fetches the int serializer that both directions depend on. Unlike the
 * request reader, this one checks its single child strictly: a start tag with another name throws.
 * An empty struct leaves result unset.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_updateODInfo_706_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase 
implements com.sun.xml.rpc.encoding.Initializable
{
    
    private final static javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    private final static javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    
    /**
     * Index of the only member; no pending path uses it, because the int is always set directly.
     */
    private final static int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_datasource_updateODInfo_706_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type,
        boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        
        ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            int.class,
            ns3_int_TYPE_QNAME);
        
    }
    
    public Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws Exception
    {
        
        WMetaDataSvc_datasource_updateODInfo_706_ResponseStruct instance =
            new WMetaDataSvc_datasource_updateODInfo_706_ResponseStruct();
        Object member;
        boolean isComplete = true;
        javax.xml.namespace.QName elementName;
        
        // Moves from the struct's start tag to its first child, or to its end tag.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // Example: a child named value instead of result throws a DeserializationException
            // carrying both names.
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
            }
            member =
                ns3_myns3__int__int_Int_Serializer.deserialize(
                    ns1_result_QNAME, reader, context);
            // The int serializer yields an Integer, which is unboxed into the struct.
            instance.setResult(((Integer)member).intValue());
            reader.nextElementContent();
        }
        // Anything after result, such as a second child, fails this end-tag check.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // isComplete never changes here, so the struct itself is always returned.
        return isComplete ? instance : state;
    }
    
    /**
     * Writes no attributes for this struct.
     */
    public void doSerializeAttributes(
        Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception
    {
        
        WMetaDataSvc_datasource_updateODInfo_706_ResponseStruct instance = (WMetaDataSvc_datasource_updateODInfo_706_ResponseStruct)obj;
        
    }
    
    public void doSerializeInstance(
        Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception
    {
        
        WMetaDataSvc_datasource_updateODInfo_706_ResponseStruct instance = (WMetaDataSvc_datasource_updateODInfo_706_ResponseStruct)obj;
        // The result is boxed and written as the only child, named result with no namespace.
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getResult()),
            ns1_result_QNAME, null, writer, context);
        
    }
    
    // Accepts any element name.
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws Exception {
    }
}
