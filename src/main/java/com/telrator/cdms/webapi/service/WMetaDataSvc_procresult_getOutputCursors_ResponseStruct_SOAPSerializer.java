/*
 * Converts the getOutputCursors response struct to and from SOAP-encoded XML with a single
 * optional result element holding an ArrayOfWDataset. initialize must run first to obtain the
 * array delegate from the registry. doDeserialize creates the struct and either sets the array
 * directly or, when the array is still pending, registers a SOAPBuilder and returns the
 * deserialization state. doSerializeInstance writes the array back through the same delegate.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_procresult_getOutputCursors_ResponseStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable
{
    /**
     * Unqualified name: only a result element in the empty namespace matches.
     */
    private static final javax.xml.namespace.QName resultQName
        = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName arrayOfWDatasetTypeQName
        = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWDataset");
    private com.sun.xml.rpc.encoding.CombinedSerializer arrayOfWDatasetSerializer;
    private static final int resultIndex = 0;
    public WMetaDataSvc_procresult_getOutputCursors_ResponseStruct_SOAPSerializer (
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * The lookup is keyed on both the Java array class and the ArrayOfWDataset schema type.
     */
    public void initialize (com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws java.lang.Exception
    {
        arrayOfWDatasetSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WDataset[].class,
                arrayOfWDatasetTypeQName);
    }

    /**
     * An empty struct (end tag right after the start tag) yields a struct with a null result.
     */
    public java.lang.Object doDeserialize (com.sun.xml.rpc.encoding.SOAPDeserializationState state,com.sun.xml.rpc.streaming.XMLReader reader,com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws java.lang.Exception
    {
      com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_ResponseStruct();
      com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_ResponseStruct_SOAPBuilder instanceBuilder = null;
      java.lang.Object member=null;
      javax.xml.namespace.QName elementName;
      boolean isComplete = true;
      reader.nextElementContent ();
elementName = reader.getName();
      if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
        // Unlike the request serializer, a start tag with any other name is rejected at once with
        // a DeserializationException carrying the expected and the actual name.
        if (elementName.equals(resultQName)) {
          member = arrayOfWDatasetSerializer.deserialize(resultQName,reader,context);
          // A pending array is registered under index 0 with a new builder, and the method then
          // returns the state instead of the struct.
          if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            if (instanceBuilder == null)
              instanceBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_ResponseStruct_SOAPBuilder();
            state = registerWithMemberState(instance,state,member,resultIndex,instanceBuilder);
            isComplete = false;
          }
          else {
            instance.setResult((com.telrator.cdms.webapi.WDataset[])member);
          }
          reader.nextElementContent ();
        }
        else throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName",new java.lang.Object[] {resultQName,elementName});
      }
      // Anything after the result element, such as a second result, fails the end-tag check.
      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,com.sun.xml.rpc.streaming.XMLReader.END);
      return isComplete ? (java.lang.Object)instance : (java.lang.Object)state;
    }
    public void doSerializeAttributes (java.lang.Object obj,com.sun.xml.rpc.streaming.XMLWriter writer,com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_ResponseStruct) obj;
    }
    public void doSerializeInstance (java.lang.Object obj,com.sun.xml.rpc.streaming.XMLWriter writer,com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_ResponseStruct) obj;
        // A null result is passed to the delegate unchanged.
        arrayOfWDatasetSerializer.serialize(instance.getResult(),resultQName,null, writer,context);
    }
    /**
     * The empty body replaces the inherited name check for the enclosing element, so the response
     * wrapper is accepted under any name.
     */
    protected void verifyName (com.sun.xml.rpc.streaming.XMLReader reader,javax.xml.namespace.QName expectedName)
        throws java.lang.Exception
    {
    }
}
