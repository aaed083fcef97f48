/*
 * Converts an ODInfo_706 to and from SOAP-encoded XML as seven child elements: authSchemes,
 * endpoints, transportSecurity, unsupported, unsupportedFlattened, enable and enableSetting.
 * initialize must run first, because it fetches from the registry the string, string-array,
 * nested-array and boolean serializers that the other methods hand each element to.
 * doSerializeInstance writes the elements in that order, and doDeserialize reads them back
 * expecting the same order. When a member arrives as a reference whose value has not been read
 * yet, doDeserialize defers it through an ODInfo_706_SOAPBuilder and returns a pending state
 * instead of the finished object.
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
 * SOAP Serializer for ODInfo_706.
 * <p/>
 * <pre>
 *     Purpose of the SOAP Serializer is to serialize Java object into Soap message and back.
 * </pre>
 */
@SuppressWarnings("unused")
public class ODInfo_706_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Element names use the empty namespace, so the child elements are unqualified; the type names
     * are used only as registry lookup keys.
     */
    private static final QName authSchemesName = new QName("", "authSchemes");
    private static final QName stringTypeName = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Serializer fields stay null until initialize fills them, so serializing or deserializing
     * before that fails on the first member.
     */
    private CombinedSerializer stringSerializer;
    private static final QName endpointsName = new QName("", "endpoints");
    private static final QName arrayOfStringTypeName = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    private CombinedSerializer arrayOfStringSerializer;
    private static final QName transportSecurityName = new QName("", "transportSecurity");
    private static final QName unsupportedName = new QName("", "unsupported");
    private static final QName arrayOfArrayOfStringTypeName = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfArrayOfstring");
    private CombinedSerializer arrayOfArrayOfStringSerializer;
    private static final QName unsupportedFlattenedName = new QName("", "unsupportedFlattened");
    private static final QName enableName = new QName("", "enable");
    private static final QName booleanTypeName = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer booleanSerializer;
    private static final QName enableSettingName = new QName("", "enableSetting");
    /**
     * Member indices handed to registerWithMemberState along with the builder, which gets the
     * index back to know which member a resolved value belongs to.
     */
    private static final int AUTHSCHEMES_INDEX = 0;
    private static final int ENDPOINTS_INDEX = 1;
    private static final int TRANSPORTSECURITY_INDEX = 2;
    private static final int UNSUPPORTED_INDEX = 3;
    private static final int UNSUPPORTEDFLATTENED_INDEX = 4;
    private static final int ENABLE_INDEX = 5;
    private static final int ENABLESETTING_INDEX = 6;

    public ODInfo_706_SOAPSerializer(final QName elementName, final boolean encodeType, final boolean isNullable, final String encodingStyle) {
        super(elementName, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        // Every lookup pairs a Java class with its XML type under the SOAP encoding style; a
        // result that is not a CombinedSerializer fails the cast here.
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, stringTypeName);
        arrayOfStringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String[].class, arrayOfStringTypeName);
        arrayOfArrayOfStringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String[][].class, arrayOfArrayOfStringTypeName);
        // Keyed on the primitive boolean.class, while the values passed in and out are boxed
        // Booleans.
        booleanSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, booleanTypeName);
    }

    @Override
    public Object doDeserialize(final SOAPDeserializationState state,
                                final XMLReader reader,
                                final SOAPDeserializationContext context) throws Exception {
        // The instance is created up front so that deferred members can be attached to it later
        // through the builder.
        final ODInfo_706 instance = new ODInfo_706();
        // Created lazily, only when the first member turns out to be a pending reference, so a
        // fully inline message never allocates one.
        ODInfo_706_SOAPBuilder builder = null;
        // Set to false once any member is deferred; it decides whether the object or the pending
        // state is returned.
        boolean isComplete = true;
        SOAPDeserializationState thisState = state;
        // Moves from the ODInfo_706 start tag to its first child, or to its end tag when it has no
        // children.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Each member is optional but positional: it is read only if the reader sits on a start
        // tag of exactly that name, so a missing element leaves the field at its default and the
        // next check tests the same element against the next name.
        if ((reader.getState() == XMLReader.START) && elementName.equals(authSchemesName)) {
            final Object value = stringSerializer.deserialize(authSchemesName, reader, context);
            // A SOAPDeserializationState instead of a String means the element referred to a value
            // not read yet; the member is registered for later and the setter is skipped.
            if (value instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new ODInfo_706_SOAPBuilder();
                }
                // The returned state is carried forward, so later deferred members register
                // against the same state.
                thisState = registerWithMemberState(instance, thisState, value, AUTHSCHEMES_INDEX, builder);
                isComplete = false;
            } else {
                instance.setAuthSchemes((String)value);
            }
            // Advances past this element to the next sibling or the closing tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(endpointsName)) {
            final Object value = arrayOfStringSerializer.deserialize(endpointsName, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new ODInfo_706_SOAPBuilder();
                }
                thisState = registerWithMemberState(instance, thisState, value, ENDPOINTS_INDEX, builder);
                isComplete = false;
            } else {
                instance.setEndpoints((String[])value);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(transportSecurityName)) {
            final Object value = stringSerializer.deserialize(transportSecurityName, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new ODInfo_706_SOAPBuilder();
                }
                thisState = registerWithMemberState(instance, thisState, value, TRANSPORTSECURITY_INDEX, builder);
                isComplete = false;
            } else {
                instance.setTransportSecurity((String)value);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(unsupportedName)) {
            // unsupported is a two-level array and uses the ArrayOfArrayOfstring serializer;
            // unsupportedFlattened below reuses the single-level string-array serializer.
            final Object value = arrayOfArrayOfStringSerializer.deserialize(unsupportedName, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new ODInfo_706_SOAPBuilder();
                }
                thisState = registerWithMemberState(instance, thisState, value, UNSUPPORTED_INDEX, builder);
                isComplete = false;
            } else {
                instance.setUnsupported((String[][])value);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(unsupportedFlattenedName)) {
            final Object value = arrayOfStringSerializer.deserialize(unsupportedFlattenedName, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new ODInfo_706_SOAPBuilder();
                }
                thisState = registerWithMemberState(instance, thisState, value, UNSUPPORTEDFLATTENED_INDEX, builder);
                isComplete = false;
            } else {
                instance.setUnsupportedFlattened((String[])value);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(enableName)) {
            // The two booleans are never deferred: the result is cast to Boolean and passed
            // straight to the setter.
            instance.setEnable((Boolean)booleanSerializer.deserialize(enableName, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(enableSettingName)) {
            instance.setEnableSetting((Boolean)booleanSerializer.deserialize(enableSettingName, reader, context));
            reader.nextElementContent();
        }
        // After the optional members the reader must be on the closing tag; an unknown element, or
        // one out of the order above, is still a start tag here and is rejected.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Example: if only endpoints came back as a pending reference, isComplete is false and the
        // caller gets thisState instead of the instance.
        return isComplete ? instance : thisState;
    }

    @Override
    public void doSerializeAttributes(final Object instance, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        // Writes no attributes; all seven members go out as child elements in doSerializeInstance.
        final ODInfo_706 instanceODInfo_706 = (ODInfo_706)instance;
    }

    @Override
    public void doSerializeInstance(final Object instance, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        final ODInfo_706 instanceODInfo_706 = (ODInfo_706)instance;
        // The order here must match the one doDeserialize expects, or reading the message back
        // fails at its end-tag check; each element is written with a null callback under its
        // unqualified name.
        stringSerializer.serialize((Object)instanceODInfo_706.getAuthSchemes(), authSchemesName, null, writer, context);
        arrayOfStringSerializer.serialize((Object)instanceODInfo_706.getEndpoints(), endpointsName, null, writer, context);
        stringSerializer.serialize((Object)instanceODInfo_706.getTransportSecurity(), transportSecurityName, null, writer, context);
        arrayOfArrayOfStringSerializer.serialize((Object)instanceODInfo_706.getUnsupported(), unsupportedName, null, writer, context);
        arrayOfStringSerializer.serialize((Object)instanceODInfo_706.getUnsupportedFlattened(), unsupportedFlattenedName, null, writer, context);
        // The boolean getters' results are autoboxed to Boolean for the boolean serializer.
        booleanSerializer.serialize((Object)instanceODInfo_706.isEnable(), enableName, null, writer, context);
        booleanSerializer.serialize((Object)instanceODInfo_706.isEnableSetting(), enableSettingName, null, writer, context);
    }
}
