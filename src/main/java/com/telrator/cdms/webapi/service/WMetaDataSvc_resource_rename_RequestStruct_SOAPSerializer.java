/*
 * Converts the rename request struct to and from SOAP-encoded XML for the JAX-RPC runtime.
 * initialize must run before any serialize or deserialize call, because it fetches the three
 * member serializers from the type mapping registry. doSerializeInstance writes the session info,
 * the int and the string in that order, and doDeserialize reads them back in the same order. When
 * a member is only a forward reference, doDeserialize registers a builder with the deserialization
 * state and returns that state instead of the struct, so the member can be set once its target has
 * been read.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_rename_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   /**
    * Element names for the three members have an empty namespace, as set in the static block. The
    * *_TYPE_QNAME constants are used only to look up serializers in initialize.
    */
   private static final QName WSESSIONINFO_1_QNAME;
   private static final QName WSESSIONINFO_TYPE_QNAME;
   private CombinedSerializer wSessionInfoSerializer;
   private static final QName INT_2_QNAME;
   private static final QName INT_TYPE_QNAME;
   private CombinedSerializer intSerializer;
   private static final QName STRING_3_QNAME;
   private static final QName STRING_TYPE_QNAME;
   private CombinedSerializer stringSerializer;
   /**
    * Member positions in the struct. doDeserialize passes the same values 0 and 2 as literals to
    * registerWithMemberState.
    */
   private static final int WSESSIONINFO_1_INDEX = 0;
   private static final int INT_2_INDEX = 1;
   private static final int STRING_3_INDEX = 2;

   public WMetaDataSvc_resource_rename_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // All three lookups use the SOAP encoding namespace. Each result is cast to
        // CombinedSerializer, so a registry entry of another serializer kind fails here with
        // ClassCastException.
        this.wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSIONINFO_TYPE_QNAME);
        this.intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, INT_TYPE_QNAME);
        this.stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
    }

    /**
     * Writes no attributes, because the struct carries all of its data in child elements.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_rename_RequestStruct instance = (WMetaDataSvc_resource_rename_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_rename_RequestStruct instance = (WMetaDataSvc_resource_rename_RequestStruct)obj;
        this.wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSIONINFO_1_QNAME, null, writer, context);
        // The primitive int is boxed because serialize takes an Object.
        this.intSerializer.serialize(new Integer(instance.getInt_2()), INT_2_QNAME, null, writer, context);
        this.stringSerializer.serialize(instance.getString_3(), STRING_3_QNAME, null, writer, context);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_rename_RequestStruct instance = new WMetaDataSvc_resource_rename_RequestStruct();
        Object member = null;
        boolean isComplete = true;
        WMetaDataSvc_resource_rename_RequestStruct_SOAPBuilder builder = null;
        // Moves past the struct's start tag onto the first child. Reader state 1 is a start tag,
        // so a member is read only if its element is present with the expected name. A missing
        // member leaves its field at the default value.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(WSESSIONINFO_1_QNAME)) {
            member = this.wSessionInfoSerializer.deserialize(WSESSIONINFO_1_QNAME, reader, context);
            // A SOAPDeserializationState here means the element refers to a value not yet read.
            // The builder is created once and fills member 0 when that value resolves.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_resource_rename_RequestStruct_SOAPBuilder();
                }

                state = this.registerWithMemberState(instance, state, member, 0, builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(INT_2_QNAME)) {
            // The int result is cast straight to Integer and unboxed, with no forward-reference
            // branch like the other two members have.
            member = this.intSerializer.deserialize(INT_2_QNAME, reader, context);
            instance.setInt_2((Integer)member);
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == 1) {
            if (elementName.equals(STRING_3_QNAME)) {
                member = this.stringSerializer.deserialize(STRING_3_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WMetaDataSvc_resource_rename_RequestStruct_SOAPBuilder();
                    }

                    state = this.registerWithMemberState(instance, state, member, 2, builder);
                    isComplete = false;
                } else {
                    instance.setString_3((String)member);
                }

                reader.nextElementContent();
            }
        }

        // The reader must now be on the struct's end tag (state 2). An unexpected or extra child
        // element is therefore not skipped; it raises an error here.
        XMLReaderUtil.verifyReaderState(reader, 2);
        // Returns the struct only when every member was resolved. Otherwise it returns the state,
        // so the runtime can finish the struct through the builder.
        if (isComplete) {
            return instance;
        } else {
            return state;
        }
    }

   static {
      // Member elements are unqualified. Only the session info type lives in the service's types
      // namespace, while int and string use the XML Schema built-in types.
      WSESSIONINFO_1_QNAME = new QName("", "WSessionInfo_1");
      WSESSIONINFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
      INT_2_QNAME = new QName("", "int_2");
      INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
      STRING_3_QNAME = new QName("", "String_3");
      STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   }
}
