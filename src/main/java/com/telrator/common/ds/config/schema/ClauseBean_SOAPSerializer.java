/*
 * Converts a ClauseBean to and from SOAP-encoded XML made of four String child elements.
 * initialize must run first to fetch the one String serializer used for all four.
 * doSerializeInstance writes display_name, native_expression, unsupported_derived_types and
 * unsupported_native_types in that order, and doDeserialize reads them back in the same order. A
 * member returned pending as a SOAPDeserializationState is handed to a ClauseBean_SOAPBuilder for
 * later assignment, and the state is then returned instead of the bean.
 */
package com.telrator.common.ds.config.schema;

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

public class ClauseBean_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    private static final QName displayNameQName;
    private static final QName stringTypeQName;
    /**
     * Shared by all four members; null until initialize runs.
     */
    private CombinedSerializer stringSerializer;
    private static final QName nativeExpressionQName;
    private static final QName unsupportedDerivedTypesQName;
    private static final QName unsupportedNativeTypesQName;
    /**
     * Member numbers given to registerWithMemberState; they must stay equal to the cases in
     * ClauseBean_SOAPBuilder.setMember so a pending value lands in the right property.
     */
    private static final int DISPLAY_NAME_INDEX = 0;
    private static final int NATIVE_EXPRESSION_INDEX = 1;
    private static final int UNSUPPORTED_DERIVED_TYPES_INDEX = 2;
    private static final int UNSUPPORTED_NATIVE_TYPES_INDEX = 3;

    public ClauseBean_SOAPSerializer(final QName encodingStyle, final boolean isComplexType, final boolean addElements, final String context) {
        super(encodingStyle, isComplexType, addElements, context);
    }

    /**
     * Looks up the serializer for String and the schema string type under the SOAP encoding style
     * URI.
     */
    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        this.stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ClauseBean_SOAPSerializer.stringTypeQName);
    }

    /**
     * Walks the children in a fixed order, reading each one only when the reader is in state 1 on
     * that member's element name, then moving past it. Example: children display_name and
     * unsupported_native_types match at the first and fourth checks, while the second and third
     * fail on name and leave those properties unset by this method.
     */
    public Object doDeserialize(SOAPDeserializationState state, final XMLReader reader, final SOAPDeserializationContext context) throws Exception {
        final ClauseBean instance = new ClauseBean();
        ClauseBean_SOAPBuilder builder = null;
        // Becomes false once any member is deferred; one builder is created lazily and reused, so
        // up to four pending members share it.
        boolean ignoreResult = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(ClauseBean_SOAPSerializer.displayNameQName)) {
            final Object member = this.stringSerializer.deserialize(ClauseBean_SOAPSerializer.displayNameQName, reader, context);
            // A pending state means the string is not yet available; the instance, state, member
            // number and builder go to registerWithMemberState, whose result replaces state.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new ClauseBean_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, DISPLAY_NAME_INDEX, builder);
                ignoreResult = false;
            }
            else {
                instance.setDisplay_name((String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(ClauseBean_SOAPSerializer.nativeExpressionQName)) {
            final Object member = this.stringSerializer.deserialize(ClauseBean_SOAPSerializer.nativeExpressionQName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new ClauseBean_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, NATIVE_EXPRESSION_INDEX, builder);
                ignoreResult = false;
            }
            else {
                instance.setNative_expression((String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(ClauseBean_SOAPSerializer.unsupportedDerivedTypesQName)) {
            final Object member = this.stringSerializer.deserialize(ClauseBean_SOAPSerializer.unsupportedDerivedTypesQName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new ClauseBean_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, UNSUPPORTED_DERIVED_TYPES_INDEX, builder);
                ignoreResult = false;
            }
            else {
                instance.setUnsupported_derived_types((String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(ClauseBean_SOAPSerializer.unsupportedNativeTypesQName)) {
            final Object member = this.stringSerializer.deserialize(ClauseBean_SOAPSerializer.unsupportedNativeTypesQName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new ClauseBean_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, UNSUPPORTED_NATIVE_TYPES_INDEX, builder);
                ignoreResult = false;
            }
            else {
                instance.setUnsupported_native_types((String)member);
            }
            reader.nextElementContent();
        }
        // The reader must be in state 2 here; a child that was out of order or unknown was not
        // consumed by the checks above and is still current.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return ignoreResult ? instance : state;
    }

    /**
     * The type writes no attributes; the cast only rejects a non-ClauseBean argument.
     */
    public void doSerializeAttributes(final Object instance, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        final ClauseBean tmp = (ClauseBean)instance;
    }

    /**
     * Each getter's value is written as an element named by its QName, in the order doDeserialize
     * checks for them.
     */
    public void doSerializeInstance(final Object instance, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        final ClauseBean tmp = (ClauseBean)instance;
        this.stringSerializer.serialize(tmp.getDisplay_name(), ClauseBean_SOAPSerializer.displayNameQName, null, writer, context);
        this.stringSerializer.serialize(tmp.getNative_expression(), ClauseBean_SOAPSerializer.nativeExpressionQName, null, writer, context);
        this.stringSerializer.serialize(tmp.getUnsupported_derived_types(), ClauseBean_SOAPSerializer.unsupportedDerivedTypesQName, null, writer, context);
        this.stringSerializer.serialize(tmp.getUnsupported_native_types(), ClauseBean_SOAPSerializer.unsupportedNativeTypesQName, null, writer, context);
    }

    static {
        // All element names use the empty namespace URI, so they match only unqualified child
        // elements.
        displayNameQName = new QName("", "display_name");
        stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
        nativeExpressionQName = new QName("", "native_expression");
        unsupportedDerivedTypesQName = new QName("", "unsupported_derived_types");
        unsupportedNativeTypesQName = new QName("", "unsupported_native_types");
    }
}
