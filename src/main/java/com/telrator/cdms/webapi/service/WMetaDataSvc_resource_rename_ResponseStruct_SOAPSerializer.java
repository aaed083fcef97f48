/*
 * Converts the rename response struct, which holds a single resource, to and from SOAP-encoded
 * XML. initialize fetches the resource serializer from the registry and must precede any other
 * call. Serialization writes a single result element, and deserialization reads it back. If the
 * result is a forward reference, doDeserialize registers the response builder and returns the
 * resulting state rather than the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WResource;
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

public class WMetaDataSvc_resource_rename_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   /**
    * RESULT_QNAME is the unqualified child element name. WRESOURCE_TYPE_QNAME is used only to find
    * the resource serializer.
    */
   private static final QName RESULT_QNAME;
   private static final QName WRESOURCE_TYPE_QNAME;
   private CombinedSerializer wResourceSerializer;
   private static final int RESULT_INDEX = 0;

   public WMetaDataSvc_resource_rename_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        this.wResourceSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WResource.class, WRESOURCE_TYPE_QNAME);
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_rename_ResponseStruct instance = (WMetaDataSvc_resource_rename_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_rename_ResponseStruct instance = (WMetaDataSvc_resource_rename_ResponseStruct)obj;
        this.wResourceSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_rename_ResponseStruct instance = new WMetaDataSvc_resource_rename_ResponseStruct();
        Object member = null;
        SOAPDeserializationState member_state = null;
        boolean isComplete = true;
        WMetaDataSvc_resource_rename_ResponseStruct_SOAPBuilder builder = null;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Only a start tag (state 1) is read as the result. If the reader is already at the end
        // tag, the response is returned with a null result. A start tag with any name other than
        // result throws DeserializationException instead of being skipped.
        if (reader.getState() == 1) {
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[]{RESULT_QNAME, elementName});
            }

            member = this.wResourceSerializer.deserialize(RESULT_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_resource_rename_ResponseStruct_SOAPBuilder();
                }

                // The state returned by registerWithMemberState is kept separate from the incoming
                // state. It is what the caller gets back while the result is still pending.
                member_state = this.registerWithMemberState(instance, state, member, 0, builder);
                isComplete = false;
            } else {
                instance.setResult((WResource)member);
            }

            reader.nextElementContent();
        }

        // After the one member, the reader must be on the struct's end tag (state 2), so any extra
        // child element fails here.
        XMLReaderUtil.verifyReaderState(reader, 2);
        if (isComplete) {
            return instance;
        } else {
            return member_state;
        }
    }

    /**
     * Overrides the inherited check with an empty body, so the outer element name is not tested
     * here. Only the child name is checked, in doDeserialize.
     */
    protected void verifyName(XMLReader reader, QName expectedElementName) throws Exception {
    }

   static {
      RESULT_QNAME = new QName("", "result");
      WRESOURCE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WResource");
   }
}
