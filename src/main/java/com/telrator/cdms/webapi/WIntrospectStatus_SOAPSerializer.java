/*
 * Converts a WIntrospectStatus to and from SOAP-encoded XML with the child elements
 * isIntrospecting then warnings. initialize must run first to fetch the boolean and string-array
 * serializers used by the other methods. The boolean is always read inline, while the warnings
 * array may be deferred through a WIntrospectStatus_SOAPBuilder, in which case a deserialization
 * state is returned in place of the status.
 */
package com.telrator.cdms.webapi;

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

/**
 * SOAP serializer for instances of type WIntrospectStatus
 */
public class WIntrospectStatus_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable {

    private static final QName IS_INTROSPECTING_QNAME = 
        new QName("", "isIntrospecting");
    private static final QName BOOLEAN_TYPE_QNAME = 
        SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer booleanSerializer;
    private static final QName WARNINGS_QNAME = 
        new QName("", "warnings");
    /**
     * The array type lives in the service's own namespace, unlike the member element names, which
     * are unqualified.
     */
    private static final QName ARRAY_OF_STRING_TYPE_QNAME = 
        new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    private CombinedSerializer stringArraySerializer;
    private static final int ISINTROSPECTING_INDEX = 0;
    private static final int WARNINGS_INDEX = 1;

    public WIntrospectStatus_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable, 
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Both fields stay null until this runs.
     */
    public void initialize(
        InternalTypeMappingRegistry registry)
        throws Exception {
        booleanSerializer = 
            (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            boolean.class, BOOLEAN_TYPE_QNAME);
        stringArraySerializer = 
            (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            String[].class, ARRAY_OF_STRING_TYPE_QNAME);
    }

    /**
     * Both members are optional but must come in order. For example, a status holding only
     * <isIntrospecting>true</isIntrospecting> yields isIntrospecting true, null warnings, and the
     * status itself as the result.
     */
    public Object doDeserialize(
        SOAPDeserializationState state, 
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        WIntrospectStatus instance = 
            new WIntrospectStatus();
        Object member = null;
        QName elementName;
        boolean memberHRefMultiRef = false;
        WIntrospectStatus_SOAPBuilder builder = null;

        // Moves from the status start tag to its first child, or to its end tag when it is empty.
        reader.nextElementContent();
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(IS_INTROSPECTING_QNAME)) {

            XMLReader xmlReader_1 = reader;
            QName QName_2 = IS_INTROSPECTING_QNAME;
            // Booleans are never deferred, so the value is unboxed into the public field at once.
            member = (java.lang.Boolean)booleanSerializer.deserialize(QName_2, xmlReader_1, context);
            instance.isIntrospecting = ((Boolean)member).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(WARNINGS_QNAME)) {

            XMLReader xmlReader_3 = reader;
            QName QName_4 = WARNINGS_QNAME;
            member = stringArraySerializer.deserialize(QName_4, xmlReader_3, context);
            // A state object means the array is not complete yet; the builder will set it later at
            // WARNINGS_INDEX.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WIntrospectStatus_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, member, WARNINGS_INDEX, builder);
                memberHRefMultiRef = true;
            } else {
                instance.warnings =
                    (String[])member;
            }
            reader.nextElementContent();
        }

        // An unexpected element, or warnings placed before isIntrospecting, leaves the reader off
        // the end tag and fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return memberHRefMultiRef ? state : instance;
    }

    public void doSerializeAttributes(
        Object obj, 
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WIntrospectStatus instance = (WIntrospectStatus)obj;
    }

    /**
     * Writes the boxed boolean and then the array, matching the order doDeserialize reads; a null
     * warnings array is passed to the array serializer as is.
     */
    public void doSerializeInstance(
        Object obj, 
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WIntrospectStatus instance = (WIntrospectStatus)obj;
        booleanSerializer.serialize(
            new Boolean(instance.isIntrospecting),
            IS_INTROSPECTING_QNAME,
            null,
            writer, context);
        stringArraySerializer.serialize(
            instance.warnings,
            WARNINGS_QNAME,
            null,
            writer, context);
    }
}
