/*
 * Converts an ArgumentCombinationBean to and from SOAP-encoded XML as two child elements, an
 * ArrayList and a String. initialize fetches both member serializers from the registry and must
 * run first. doSerializeInstance writes arguments_in_order and then native_expression, and
 * doDeserialize reads them in that order. When a member comes back as a SOAPDeserializationState,
 * an ArgumentCombinationBean_SOAPBuilder is registered for it and the state is returned instead of
 * the bean.
 */
package com.telrator.common.ds.config.schema;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalEncodingConstants;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.ArrayList;

import javax.xml.namespace.QName;

public class ArgumentCombinationBean_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    private static final QName argumentsInOrderQName;
    private static final QName arrayListTypeQName;
    private CombinedSerializer arrayListSerializer;
    private static final QName nativeExpressionQName;
    private static final QName stringTypeQName;
    private CombinedSerializer stringSerializer;
    /**
     * Member numbers handed to registerWithMemberState; they must equal the cases in
     * ArgumentCombinationBean_SOAPBuilder.setMember, where 0 sets the list and 1 the expression.
     */
    private static final int ARGUMENTS_IN_ORDER_INDEX = 0;
    private static final int NATIVE_EXPRESSION_INDEX = 1;

    public ArgumentCombinationBean_SOAPSerializer(final QName encodingStyle, final boolean isComplexType, final boolean addElements, final String context) {
        super(encodingStyle, isComplexType, addElements, context);
    }

    /**
     * Both lookups use the SOAP encoding style URI with the Java class and schema type; until this
     * runs, both serializer fields are null.
     */
    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        this.arrayListSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ArrayList.class, ArgumentCombinationBean_SOAPSerializer.arrayListTypeQName);
        this.stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ArgumentCombinationBean_SOAPSerializer.stringTypeQName);
    }

    /**
     * Each child is optional and is recognized only in state 1 with the expected name. Example: a
     * body with just native_expression fails the first check, matches the second, and leaves
     * arguments_in_order unset. If either member is pending, the one builder is shared and
     * ignoreResult turns false, so the returned value is the state from registerWithMemberState.
     */
    public Object doDeserialize(SOAPDeserializationState state, final XMLReader reader, final SOAPDeserializationContext context) throws Exception {
        final ArgumentCombinationBean instance = new ArgumentCombinationBean();
        ArgumentCombinationBean_SOAPBuilder builder = null;
        boolean ignoreResult = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(ArgumentCombinationBean_SOAPSerializer.argumentsInOrderQName)) {
            final Object member = this.arrayListSerializer.deserialize(ArgumentCombinationBean_SOAPSerializer.argumentsInOrderQName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new ArgumentCombinationBean_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, ARGUMENTS_IN_ORDER_INDEX, builder);
                ignoreResult = false;
            }
            else {
                instance.setArguments_in_order((ArrayList)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(ArgumentCombinationBean_SOAPSerializer.nativeExpressionQName)) {
            final Object member = this.stringSerializer.deserialize(ArgumentCombinationBean_SOAPSerializer.nativeExpressionQName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new ArgumentCombinationBean_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, NATIVE_EXPRESSION_INDEX, builder);
                ignoreResult = false;
            }
            else {
                instance.setNative_expression((String)member);
            }
            reader.nextElementContent();
        }
        // Any child not consumed above, such as one out of order, is still current when the reader
        // state is required to be 2.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return ignoreResult ? instance : state;
    }

    /**
     * No attributes are written for this type; the cast only rejects a non-ArgumentCombinationBean
     * argument.
     */
    public void doSerializeAttributes(final Object instance, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        final ArgumentCombinationBean tmp = (ArgumentCombinationBean)instance;
    }

    /**
     * The write order must match the read order in doDeserialize, or the first element written
     * would be left unread for the final state check.
     */
    public void doSerializeInstance(final Object instance, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        final ArgumentCombinationBean tmp = (ArgumentCombinationBean)instance;
        this.arrayListSerializer.serialize(tmp.getArguments_in_order(), ArgumentCombinationBean_SOAPSerializer.argumentsInOrderQName, null, writer, context);
        this.stringSerializer.serialize(tmp.getNative_expression(), ArgumentCombinationBean_SOAPSerializer.nativeExpressionQName, null, writer, context);
    }

    static {
        // Element names carry an empty namespace URI, so only unqualified children match when
        // reading.
        argumentsInOrderQName = new QName("", "arguments_in_order");
        arrayListTypeQName = InternalEncodingConstants.QNAME_TYPE_ARRAY_LIST;
        nativeExpressionQName = new QName("", "native_expression");
        stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    }
}
