/*
 * Converts WResourceEntry objects to and from SOAP-encoded XML with four child elements, id,
 * includeChildren, pathname and type, in that fixed order. initialize must run first, because it
 * fetches the int, boolean, string and short serializers that both directions delegate to.
 * doDeserialize returns a finished entry, or a pending deserialization state when the pathname is
 * not resolved yet.
 */
package com.telrator.cdms.webapi.support;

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

public class WResourceEntry_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Element names use the empty namespace, so child elements must be unqualified to match.
     */
    private static final QName ID_QNAME = new QName("", "id");
    private static final QName INT_TYPE_QNAME;
    private CombinedSerializer intSerializer;
    private static final QName INCLUDE_CHILDREN_QNAME = new QName("", "includeChildren");
    private static final QName BOOLEAN_TYPE_QNAME;
    private CombinedSerializer booleanSerializer;
    private static final QName PATHNAME_QNAME = new QName("", "pathname");
    private static final QName STRING_TYPE_QNAME;
    private CombinedSerializer stringSerializer;
    private static final QName TYPE_QNAME = new QName("", "type");
    private static final QName SHORT_TYPE_QNAME;
    private CombinedSerializer shortSerializer;
    /**
     * The index constants number the fields in element order; the 2 passed when pathname registers
     * equals PATHNAME_INDEX.
     */
    private static final int ID_INDEX = 0;
    private static final int INCLUDECHILDREN_INDEX = 1;
    private static final int PATHNAME_INDEX = 2;
    private static final int TYPE_INDEX = 3;

    public WResourceEntry_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Each lookup keys on the SOAP encoding namespace, the Java type and the schema type; until
     * this runs the four serializer fields are null, and serializing or deserializing throws
     * NullPointerException.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        intSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME));
        booleanSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, BOOLEAN_TYPE_QNAME));
        stringSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME));
        shortSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", short.class, SHORT_TYPE_QNAME));
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        WResourceEntry instance = new WResourceEntry();
        WResourceEntry_SOAPBuilder builder = null;
        boolean memberRegistered = false;
        QName elementName;
        Object member;
        // Moves from the entry's own start tag to its first child, so the names checked below are
        // children's names.
        reader.nextElementContent();
        elementName = reader.getName();
        // A field is read only if its element is the current one, so absent elements leave 0,
        // false or null, but present ones must keep the order; for children type then id, type is
        // read, id stays current and the final check fails.
        if ((reader.getState() == 1) &&

            (elementName.equals(ID_QNAME))) {
            instance.id = ((Integer) intSerializer.deserialize(ID_QNAME, reader, context)).intValue();

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == 1) &&

            (elementName.equals(INCLUDE_CHILDREN_QNAME))) {
            instance.includeChildren = ((Boolean) booleanSerializer.deserialize(INCLUDE_CHILDREN_QNAME, reader, context)).booleanValue();

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == 1) &&

            (elementName.equals(PATHNAME_QNAME))) {
            // Unlike the primitive fields, this may return a SOAPDeserializationState instead of a
            // String when the value is not resolved yet.
            member = stringSerializer.deserialize(PATHNAME_QNAME, reader, context);

            if ((member instanceof SOAPDeserializationState)) {
                if (builder == null) {
                    builder = new WResourceEntry_SOAPBuilder();
                }
                // Registers the unfinished instance under member index 2; the returned state
                // replaces the one passed in and becomes the result.
                state = registerWithMemberState(instance, state, member, 2, builder);

                memberRegistered = true;
            } else {
                instance.pathname = (String) member;
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == 1) &&

            (elementName.equals(TYPE_QNAME))) {
            instance.type = ((Short) shortSerializer.deserialize(TYPE_QNAME, reader, context)).shortValue();

            reader.nextElementContent();
        }

        // An unmatched child is never skipped, so it is still current here and this state check
        // throws rather than ignoring it.
        XMLReaderUtil.verifyReaderState(reader, 2);
        if (!memberRegistered) {
            return instance;
        }
        // A member is still unresolved, so the pending state is returned instead of the instance
        return state;
    }

    /**
     * Writes no attributes; the cast only rejects a non-WResourceEntry with ClassCastException.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WResourceEntry instance = (WResourceEntry) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WResourceEntry instance = (WResourceEntry) obj;
        // The write order must match the reads in doDeserialize, or the output cannot be read
        // back; primitives are boxed, pathname is passed as it is.
        intSerializer.serialize(Integer.valueOf(instance.id), ID_QNAME, null, writer, context);

        booleanSerializer.serialize(Boolean.valueOf(instance.includeChildren), INCLUDE_CHILDREN_QNAME, null, writer, context);

        stringSerializer.serialize(instance.pathname, PATHNAME_QNAME, null, writer, context);

        shortSerializer.serialize(Short.valueOf(instance.type), TYPE_QNAME, null, writer, context);
    }

    static {
        // These are set in static initialization, before any instance exists, so initialize can
        // use them in its lookups.
        INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;

        BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;

        STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

        SHORT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_SHORT;
    }
}
