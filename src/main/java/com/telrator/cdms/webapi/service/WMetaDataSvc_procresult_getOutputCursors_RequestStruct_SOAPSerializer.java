/*
 * Converts the getOutputCursors request struct to and from SOAP-encoded XML as two child elements,
 * WSessionInfo_1 then int_2. initialize must run before either direction, because it fetches the
 * delegate serializers for the session info type and for xsd:int from the type-mapping registry.
 * doDeserialize fills a new struct from the reader. When the session info is still pending, it
 * registers a SOAPBuilder so the runtime can set that member later, and it returns the pending
 * state instead of the struct. doSerializeInstance writes both members through the same delegates.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_procresult_getOutputCursors_RequestStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable
{
    /**
     * Member element names use the empty namespace, so only unqualified child elements match.
     */
    private static final javax.xml.namespace.QName wSessionInfo1QName
        = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName wSessionInfoTypeQName
        = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
    private static final javax.xml.namespace.QName int2QName
        = new javax.xml.namespace.QName("", "int_2");
    private static final javax.xml.namespace.QName intTypeQName
        = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final int wSessionInfo1Index = 0;
    private static final int int2Index = 1;
    public WMetaDataSvc_procresult_getOutputCursors_RequestStruct_SOAPSerializer (
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize (com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws java.lang.Exception
    {
        wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class,
                wSessionInfoTypeQName);
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                Integer.TYPE,
                intTypeQName);
    }

    /**
     * Both members are optional but must appear in order. Each check looks only at the element the
     * reader currently sits on, and the reader is advanced only after a match.
     */
    public java.lang.Object doDeserialize (com.sun.xml.rpc.encoding.SOAPDeserializationState state,com.sun.xml.rpc.streaming.XMLReader reader,com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws java.lang.Exception
    {
      com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_RequestStruct();
      com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_RequestStruct_SOAPBuilder instanceBuilder = null;
      java.lang.Object member=null;
      javax.xml.namespace.QName elementName;
      boolean isComplete = true;
      reader.nextElementContent ();
elementName = reader.getName();
      // If the current element is not a start tag named WSessionInfo_1, the member stays null and
      // the same element is then tested against int_2.
      if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(wSessionInfo1QName)) {
        member = wSessionInfoSerializer.deserialize(wSessionInfo1QName,reader,context);
        // A SOAPDeserializationState instead of a value means the session info is not yet
        // available. The builder is created at most once and registered under index 0, and
        // isComplete turns false so the method returns the state rather than the struct.
        if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
          if (instanceBuilder == null)
            instanceBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_RequestStruct_SOAPBuilder();
          state = registerWithMemberState(instance,state,member,wSessionInfo1Index,instanceBuilder);
          isComplete = false;
        }
        else {
          instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
        }
        reader.nextElementContent ();
      }
elementName = reader.getName();
      // int_2 is never deferred: the delegate's result is cast to Integer and unboxed. A missing
      // element leaves the field at 0.
      if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(int2QName)) {
        instance.setInt_2(((java.lang.Integer)intSerializer.deserialize(int2QName,reader,context)).intValue());
        reader.nextElementContent ();
      }
      // After the optional members, the reader must be at the struct's end tag. An unknown child,
      // or int_2 placed before WSessionInfo_1, fails this check.
      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,com.sun.xml.rpc.streaming.XMLReader.END);
      // Returns the struct when every member was set directly; otherwise returns the state, which
      // yields the struct after the builder runs.
      return isComplete ? (java.lang.Object)instance : (java.lang.Object)state;
    }
    public void doSerializeAttributes (java.lang.Object obj,com.sun.xml.rpc.streaming.XMLWriter writer,com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_RequestStruct) obj;
    }
    public void doSerializeInstance (java.lang.Object obj,com.sun.xml.rpc.streaming.XMLWriter writer,com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_RequestStruct) obj;
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(),wSessionInfo1QName,null, writer,context);
        // The int is boxed for the delegate and is always written, including 0. The session info
        // is passed as is, so any null is handled by its delegate.
        intSerializer.serialize(new java.lang.Integer(instance.getInt_2()),int2QName,null, writer,context);
    }
}
