/*
 * Converts WAcl objects to and from SOAP-encoded XML by handing each of the six members to a
 * string, int or boolean serializer looked up from the type-mapping registry. initialize has to
 * run before any serialize or deserialize call, because the three serializer fields stay null
 * until then. Writing emits the elements in a fixed order (domain, grantOptions, isGroup,
 * privileges, uid, userName), and reading expects that same order. When a string member cannot be
 * resolved yet, reading registers it with WAcl_SOAPBuilder and returns the deserialization state
 * in place of the instance.
 */
package com.telrator.cdms.webapi;

@SuppressWarnings({ "rawtypes", "unused" })
public class WAcl_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

    private static final javax.xml.namespace.QName DOMAIN_QNAME = new javax.xml.namespace.QName("", "domain");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;

    private static final javax.xml.namespace.QName GRANTOPTIONS_QNAME = new javax.xml.namespace.QName("", "grantOptions");
    private static final javax.xml.namespace.QName INT_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;

    private static final javax.xml.namespace.QName ISGROUP_QNAME = new javax.xml.namespace.QName("", "isGroup");
    private static final javax.xml.namespace.QName BOOLEAN_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    private com.sun.xml.rpc.encoding.CombinedSerializer booleanSerializer;

    private static final javax.xml.namespace.QName PRIVILEGES_QNAME = new javax.xml.namespace.QName("", "privileges");

    private static final javax.xml.namespace.QName UID_QNAME = new javax.xml.namespace.QName("", "uid");

    private static final javax.xml.namespace.QName USERNAME_QNAME = new javax.xml.namespace.QName("", "userName");

    // Values mirror WAcl_SOAPBuilder's constants; the index passed to registerWithMemberState
    // selects which field that builder's setMember writes.
    private final static int DOMAIN_INDEX = 0;
    private final static int GRANTOPTIONS_INDEX = 1;
    private final static int ISGROUP_INDEX = 2;
    private final static int PRIVILEGES_INDEX = 3;
    private final static int UID_INDEX = 4;
    private final static int USERNAME_INDEX = 5;

    public WAcl_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {
        // The type name, whether to write the type, nullability and encoding style all go straight
        // to ObjectSerializerBase.
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // Each lookup uses the SOAP encoding style URI with the Java class and schema type; the
        // result is cast to CombinedSerializer, so a registry entry of another kind throws
        // ClassCastException here.
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
        booleanSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, BOOLEAN_TYPE_QNAME);

    }

    @Override
    public Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        // The builder is created lazily, at most once, and only when some string member is still
        // pending; isComplete drops to false at that point.
        com.telrator.cdms.webapi.WAcl_SOAPBuilder builder = null;
        boolean isComplete = true;

        com.telrator.cdms.webapi.WAcl instance = new com.telrator.cdms.webapi.WAcl();

        java.lang.Object member;
        javax.xml.namespace.QName elementName;

        // Moves to the first child element; each block below checks the current element and
        // advances only when it matched.
        reader.nextElementContent();
        elementName = reader.getName();
        // A missing domain element is skipped and the field stays null; the next block then tests
        // that same element against grantOptions.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(DOMAIN_QNAME)) {
            member = stringSerializer.deserialize(DOMAIN_QNAME, reader, context);
            // A SOAPDeserializationState in place of a String means the value is not available
            // yet, so the member is recorded for later instead of being assigned.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.WAcl_SOAPBuilder();
                }

                // Pass the "domain" member info to the builder
                state = registerWithMemberState(instance, state, member, DOMAIN_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.domain = (java.lang.String)member;
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        // Primitive members have no pending path: the result is unboxed at once, and a skipped
        // element leaves the field at 0 or false.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(GRANTOPTIONS_QNAME)) {
            member = intSerializer.deserialize(GRANTOPTIONS_QNAME, reader, context);
            instance.grantOptions = ((Integer)member).intValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ISGROUP_QNAME)) {
            member = booleanSerializer.deserialize(ISGROUP_QNAME, reader, context);
            instance.isGroup = ((Boolean)member).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(PRIVILEGES_QNAME)) {
            member = intSerializer.deserialize(PRIVILEGES_QNAME, reader, context);
            instance.privileges = ((Integer)member).intValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        // Order matters. If uid arrives before privileges, the privileges check fails and uid is
        // read here; the leftover privileges element then fails the userName check, and the END
        // check below throws.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(UID_QNAME)) {
            member = intSerializer.deserialize(UID_QNAME, reader, context);
            instance.uid = ((Integer)member).intValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(USERNAME_QNAME)) {
            member = stringSerializer.deserialize(USERNAME_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.WAcl_SOAPBuilder();
                }

                // Pass the "userName" member info to the builder
                state = registerWithMemberState(instance, state, member, USERNAME_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.userName = (java.lang.String)member;
            }
            reader.nextElementContent();
        }

        // XMLReader state should be END
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // After the reader is checked to sit at the END of the WAcl element, returns the finished
        // instance when no member was pending. Otherwise it returns the state from the last
        // registerWithMemberState call, through which the pending members reach the builder.
        return isComplete ? instance : state;
    }

    @Override
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws Exception {
        // Only casts the object, so a non-WAcl throws ClassCastException; WAcl is written with no
        // attributes.
        com.telrator.cdms.webapi.WAcl instance = (com.telrator.cdms.webapi.WAcl)obj;

    }

    @Override
    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.WAcl instance = (com.telrator.cdms.webapi.WAcl)obj;

        // The element order here must match the read order in doDeserialize; a null domain or
        // userName is passed to the string serializer as is, along with a null type argument.
        stringSerializer.serialize(instance.domain, DOMAIN_QNAME, null, writer, context);
        // Primitives are boxed because the member serializers take Object values.
        intSerializer.serialize(new Integer(instance.grantOptions), GRANTOPTIONS_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isGroup), ISGROUP_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.privileges), PRIVILEGES_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.uid), UID_QNAME, null, writer, context);
        stringSerializer.serialize(instance.userName, USERNAME_QNAME, null, writer, context);
    }

}
