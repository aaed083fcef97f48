/*
 * Converts the model-get request struct to and from a SOAP-encoded element with two children,
 * WSessionInfo_1 followed by String_2. initialize must run first, because it fetches both member
 * serializers from the registry under the SOAP encoding style. Reading creates the struct at once
 * and fills each member either directly or through a builder registered for that member's index.
 * If any member returns a pending state, the result is that state rather than the struct. Writing
 * emits both children in the same order and adds no attributes.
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

@SuppressWarnings("all")
public class WMetaDataSvc_model_get_RequestStruct_SOAPSerializer extends
        ObjectSerializerBase implements Initializable {
    // --------------------------------- Serializer staticState

    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi",
            "WSessionInfo");
    private static final QName ns1_String_2_QNAME = new QName("", "String_2");
    /**
     * The string member is looked up under the XML Schema string type.
     */
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;


    // --------------------------------- Serializer External State

    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;

    // --------------------------------- Internal State

    private static final int myWSESSIONINFO_1_INDEX = 0;
    /**
     * Member indexes are shared with the request builder's setMember; changing one without the
     * other would set the wrong field.
     */
    private static final int mySTRING_2_INDEX = 1;

    // --------------------------------- Serializer Constructors

    public WMetaDataSvc_model_get_RequestStruct_SOAPSerializer(
            QName type,
            boolean encodeType,
            boolean isNullable,
            String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    // --------------------------------- Serializer Methods

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)
                registry.getSerializer(
                        "http://schemas.xmlsoap.org/soap/encoding/",
                        WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)
                registry.getSerializer(
                        "http://schemas.xmlsoap.org/soap/encoding/",
                        java.lang.String.class, ns3_string_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
            throws Exception {
        // The struct is created before any member is read, so a pending member can be registered
        // against it.
        Object instance = new WMetaDataSvc_model_get_RequestStruct();
        // The builder is created lazily and then shared by both members, so each struct gets at
        // most one builder.
        WMetaDataSvc_model_get_RequestStruct_SOAPBuilder instanceBuilder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Each member is optional, but order is fixed: String_2 before WSessionInfo_1 reads the
        // string and then leaves the reader on WSessionInfo_1, so the END check below throws.
        if (reader.getState() == XMLReader.START &&
                elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            Object member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (instanceBuilder == null) {
                    instanceBuilder = new WMetaDataSvc_model_get_RequestStruct_SOAPBuilder();
                }
                // Records the pending member under its index so the builder sets the session info
                // on this struct once it resolves.
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, instanceBuilder);
                isComplete = false;
            } else {
                ((WMetaDataSvc_model_get_RequestStruct) instance).setWSessionInfo_1((WSessionInfo) member);
            }
            // Moves past the member's end tag to the next sibling or to the struct's end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
                elementName.equals(ns1_String_2_QNAME)) {
            // Same handling as the first member, using the string serializer and index 1.
            Object member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (instanceBuilder == null) {
                    instanceBuilder = new WMetaDataSvc_model_get_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_2_INDEX, instanceBuilder);
                isComplete = false;
            } else {
                ((WMetaDataSvc_model_get_RequestStruct) instance).setString_2((String) member);
            }
            reader.nextElementContent();
        }
        // An extra or misplaced child element leaves the reader on a start tag and fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the struct only when no member is pending; otherwise it returns the state
        // through which the struct is completed later.
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object source,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
            throws Exception {
        // The struct has no attribute members, so nothing is written here.
        WMetaDataSvc_model_get_RequestStruct instance = (WMetaDataSvc_model_get_RequestStruct) source;
    }

    public void doSerializeInstance(Object source,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
            throws Exception {
        WMetaDataSvc_model_get_RequestStruct instance = (WMetaDataSvc_model_get_RequestStruct) source;
        // Children are written in the order the reader expects, session info first and then the
        // string.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(),
                ns1_WSessionInfo_1_QNAME,
                null,
                writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(),
                ns1_String_2_QNAME,
                null,
                writer, context);
    }

}
