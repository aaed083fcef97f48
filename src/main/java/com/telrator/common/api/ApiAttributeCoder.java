/*
 * Converts attribute definitions and attribute values between in-memory AttributeDef and Attribute
 * objects and XML in COMMON_NAMESPACE, using XmlWriter to emit and XmlReader to walk child
 * elements. Each reader loops with firstChildElement and nextSiblingElement, dispatches on the
 * local name, and hands anything else to handleUnexpectedElement. Values are routed by a numeric
 * attribute type to simple, array, list, set or map coders. Lists and maps recurse through
 * readAttribute and writeAttribute for each member. Type 37 values are encrypted or decrypted with
 * the EncryptionSettings held by the writer or reader, and parse and decryption failures all pass
 * through throwMalformedAttributeValueException.
 */
package com.telrator.common.api;

import com.telrator.common.archive.ArchiveMetadataCoderUtil;
import com.telrator.common.logging.Logger;
import com.telrator.common.primitives.ExceptionPrimitives;
import com.telrator.common.repository.AbstractAttributeCoder;
import com.telrator.common.repository.NameTypePair;
import com.telrator.common.security.EncryptedString;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReader;
import com.telrator.xml.XmlWriter;
import com.telrator.xml.xsd.XsdCoder;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Marshals and unmarshals "attributes" and "attributeDefs" to and from XML.
public class ApiAttributeCoder extends AbstractAttributeCoder
{
    /**
     * Shared logger; in this class it only records the encryption problems reported by
     * throwMalformedAttributeValueException.
     */
    private static Logger logger = Logger.getLogger(ApiAttributeCoder.class);

    // XML element names:

    public static final String COMMON_NAMESPACE = "http://www.telrator.com/services/system/util/common";
    public static final String COMMON_NAMESPACE_PREFIX = "common";

    /**
     * Local names of child elements. Most readers compare against reader.getName() only after
     * checking that the namespace is COMMON_NAMESPACE; map entries, list items and array contents
     * are matched by local name alone.
     */
    protected static final String E_ALLOWED_VALUES    = "allowedValues";
    public static final String E_ANNOTATION           = "annotation";
    protected static final String E_ATTRIBUTE         = "attribute";
    public static final String E_ATTRIBUTES           = "attributes";
    protected static final String E_ATTRIBUTE_DEF     = "attributeDef";
    public static final String E_ATTRIBUTE_DEFS       = "attributeDefs";
    protected static final String E_CONDITION         = "condition";
    protected static final String E_DISPLAY_NAME      = "displayName";
    protected static final String E_DEFAULT_VALUE     = "defaultValue";
    protected static final String E_DEPENDENCY_EXPRESSION     = "dependencyExpression";
    protected static final String E_EDITOR_HINT       = "editorHint";
    protected static final String E_ENTRY             = "entry";
    protected static final String E_IMPLEMENTATION    = "implementation";
    protected static final String E_ITEM              = "item";
    protected static final String E_KEY               = "key";
    protected static final String E_MESSAGE           = "message";
    protected static final String E_MIN_VALUE         = "minValue";
    protected static final String E_MAX_VALUE         = "maxValue";
    protected static final String E_NAME              = "name";
    protected static final String E_PARENT_NAME       = "parentName";
    protected static final String E_PATTERN           = "pattern";
    protected static final String E_REGENERATE_FILES  = "regenerateFiles";
    protected static final String E_VISIBLE           = "visible";

    /**
     * Flags read by readAttributeDef; when they are absent, the defaults set there stay false.
     */
    protected static final String E_NO_IMPORT         = "noImport";
    protected static final String E_NOT_ARCHIVABLE    = "notArchivable";
    protected static final String E_PUBLIC            = "public";

    /**
     * Written only when the token is non-zero, and read back with Long.parseLong.
     */
    protected static final String E_CHANGE_TOKEN      = "changeToken";
    protected static final String E_REQUIRED          = "required";
    protected static final String E_REQUIRES_RESTART = "requiresRestart";

    protected static final String E_SUGGESTED_VALUES  = "suggestedValues";
    protected static final String E_TYPE              = "type";
    protected static final String E_UNIT_NAME         = "unitName";
    protected static final String E_UNSET             = "unset";
    protected static final String E_UPDATE_RULE       = "updateRule";
    protected static final String E_VALUE             = "value";
    protected static final String E_VALUE_ARRAY       = "valueArray";
    protected static final String E_VALUE_LIST        = "valueList";
    protected static final String E_VALUE_MAP         = "valueMap";
    protected static final String E_CONFIG_ID         = "configID";

    /**
     * Marks an encrypted type-37 value. encodeSimpleAttributeValue prepends it to the cipher text,
     * and decodeValueFromString strips it before decrypting; text without it is read as clear
     * text.
     */
    public static final String ENCRYPTED_STRING = "Encrypted:";

    ///////////////////////////////////////////////////////////////////
    // ATTRIBUTE DEFINITIONS
    ///////////////////////////////////////////////////////////////////

    public static void writeAttributeDefsList(
            XmlWriter writer,
            String name,
            String namespace,
            AttributeDefList attrDefs)
        throws XmlException
    {
        // A null list and an empty list produce the same empty element, and readAttributeDefList
        // turns that into an empty AttributeDefList, never null.
        if ((attrDefs == null) || (attrDefs.size() == 0))
        {
            writer.writeEmptyElement(name, namespace);
        }
        else
        {
            writer.writeNamespace(COMMON_NAMESPACE);
            writer.writeStartElement(name, namespace);
            // Definitions are written in the list's iteration order, and readAttributeDefList adds
            // them back in document order.
            Iterator it = attrDefs.iterator();
            while (it.hasNext())
            {
                AttributeDef attrDef = (AttributeDef) it.next();
                writeAttributeDef(writer, attrDef);
            }
            writer.writeEndElement(name, namespace);
        }
    }

    public static void writeAttributeDef(XmlWriter writer, AttributeDef attrDef)
        throws XmlException
    {
        // Name, type and update rule are written first because readAttributeDef checks that name
        // and type were already seen before it decodes defaultValue, minValue, maxValue,
        // allowedValues or suggestedValues.
        writer.writeStartElement(E_ATTRIBUTE_DEF, COMMON_NAMESPACE);
        writer.writeElement(E_NAME, COMMON_NAMESPACE, attrDef.getName());
        // The int codes are turned into text by ConvertApi, and readAttributeDef maps the same
        // text back with the matching StringToInt conversions.
        String attrTypeString = ConvertApi.convertAttributeTypeIntToString(attrDef.getType());
        writer.writeElement(E_TYPE, COMMON_NAMESPACE, attrTypeString);
        String updateRuleString = ConvertApi.convertUpdateRuleIntToString(attrDef.getUpdateRule());
        writer.writeElement(E_UPDATE_RULE, COMMON_NAMESPACE, updateRuleString);
        writeElementUnlessNull(writer, E_ANNOTATION, COMMON_NAMESPACE, attrDef.getAnnotation());
        writeElementUnlessNull(writer, E_REQUIRED, COMMON_NAMESPACE, attrDef.getRequired());

        // The default value goes only through the simple encoder. Array, list and map types, and
        // type 38, fall to its default branch and throw ApiException. That exception is caught
        // here, so the defaultValue element is simply left out and the rest of the definition is
        // still written.
        Object defaultValue = attrDef.getDefaultValue();
        if (defaultValue != null)
        {
            try
            {
                String defaultValueString =
                    encodeSimpleAttributeValue(attrDef.getType(), attrDef.getDefaultValue(), writer);
                writer.writeElement(E_DEFAULT_VALUE, COMMON_NAMESPACE, defaultValueString);
            }
            catch (ApiException e)
            {
                // do nothing...
            }
        }

        writeElementUnlessNull(writer, E_PATTERN, COMMON_NAMESPACE, attrDef.getPattern());

        // Unlike the default value, an ApiException from encoding minValue or maxValue is not
        // caught, so it stops writing of the definition.
        Object minValue = attrDef.getMinValue();
        if (minValue != null)
        {
            String minValueString = encodeSimpleAttributeValue(attrDef.getType(), attrDef.getMinValue(), writer);
            writer.writeElement(E_MIN_VALUE, COMMON_NAMESPACE, minValueString);
        }

        Object maxValue = attrDef.getMaxValue();
        if (maxValue != null)
        {
            String maxValueString = encodeSimpleAttributeValue(attrDef.getType(), attrDef.getMaxValue(), writer);
            writer.writeElement(E_MAX_VALUE, COMMON_NAMESPACE, maxValueString);
        }

        // Empty arrays are skipped, so on reading they come back as null rather than as
        // zero-length arrays.
        Object[] allowedValues = attrDef.getAllowedValues();
        if ((allowedValues != null) && (allowedValues.length > 0))
        {
            // Each allowed or suggested value is encoded with the definition's own type as the
            // item type.
            writeArrayAttributeValue(writer, E_ALLOWED_VALUES, COMMON_NAMESPACE, attrDef.getType(), allowedValues);
        }
        Object[] suggestedValues = attrDef.getSuggestedValues();
        if ((suggestedValues != null) && (suggestedValues.length > 0))
        {
            writeArrayAttributeValue(writer, E_SUGGESTED_VALUES, COMMON_NAMESPACE, attrDef.getType(), suggestedValues);
        }

        writeElementUnlessNull(writer, E_CONDITION, COMMON_NAMESPACE, attrDef.getCondition());
        writeElementUnlessNull(writer, E_DISPLAY_NAME, COMMON_NAMESPACE, attrDef.getDisplayName());
        writeElementUnlessNull(writer, E_UNIT_NAME, COMMON_NAMESPACE, attrDef.getUnitName());
        writeElementUnlessNull(writer, E_PARENT_NAME, COMMON_NAMESPACE, attrDef.getParentName());
        writeElementUnlessNull(writer, E_VISIBLE, COMMON_NAMESPACE, attrDef.isVisible());
        writeElementUnlessNull(writer, E_EDITOR_HINT, COMMON_NAMESPACE, attrDef.getEditorHint());
        writeElementUnlessNull(writer, E_DEPENDENCY_EXPRESSION, COMMON_NAMESPACE, attrDef.getDependencyExpression());
        writeElementUnlessNull(writer, E_CONFIG_ID, COMMON_NAMESPACE, attrDef.getConfigID());

        writer.writeEndElement(E_ATTRIBUTE_DEF, COMMON_NAMESPACE);
    }

    /**
     * Scans the current element's children for an attributeDefs element. Returns null when none is
     * present; if several are present, the last one read wins.
     */
    public static AttributeDefList readWrappedAttributeDefList(XmlReader reader)
        throws XmlException
    {
        AttributeDefList attrDefList = null;
        boolean next = reader.firstChildElement();
        while (next)
        {
            if (COMMON_NAMESPACE.equals(reader.getNamespaceURI()))
            {
                if (E_ATTRIBUTE_DEFS.equals(reader.getName()))
                {
                    attrDefList = readAttributeDefList(reader);
                }
                else
                {
                    handleUnexpectedElement(reader);
                }
            }
            else
            {
                handleUnexpectedElement(reader);
            }
            next = reader.nextSiblingElement();
        }
        return attrDefList;
    }

    /**
     * Collects attributeDef children in document order; an element with no children gives an empty
     * list, not null.
     */
    public static AttributeDefList readAttributeDefList(XmlReader reader)
        throws XmlException
    {
        AttributeDefList attrDefList = new AttributeDefList();

        boolean next = reader.firstChildElement();
        while (next)
        {
            if (COMMON_NAMESPACE.equals(reader.getNamespaceURI()))
            {
                if (E_ATTRIBUTE_DEF.equals(reader.getName()))
                {
                    AttributeDef attrDef = readAttributeDef(reader);
                    attrDefList.add(attrDef);
                }
                else
                {
                    handleUnexpectedElement(reader);
                }
            }
            else
            {
                handleUnexpectedElement(reader);
            }
            next = reader.nextSiblingElement();
        }
        return attrDefList;
    }

    /**
     * Collects each known child into a local variable, then builds the AttributeDef after the
     * loop. Child order is therefore free, except that name and type must come before any child
     * that carries a value. Absent children keep the defaults below: update rule 1, visible true,
     * the other flags false, and objects null.
     */
    public static AttributeDef readAttributeDef(XmlReader reader)
        throws XmlException
    {
        String attrName = null;
        String attrTypeString = null;
        // attrType keeps 0 until a type element is read. The null checks test attrTypeString, not
        // attrType, so a missing type is still detected even though the int has a default.
        int attrType = 0;
        int updateRule = 1;

        String annotation = null;
        Boolean required = null;
        Object defaultValue = null;
        String pattern = null;
        Object minValue = null;
        Object maxValue = null;
        Object[] allowedValues = null;
        Object[] suggestedValues = null;
        String parentName = null;
        String displayName = null;
        String unitName = null;
        AttributeEditorHint editorHint = null;
        String dependencyExpression = null;
        boolean regenerateFiles = false;
        boolean noImport = false;
        boolean notArchivable = false;
        boolean isPublic = false;
        boolean visible = true;
        String implementationString = null;
        String conditionString = null;
        boolean requiresRestart = false;
        String configId = null;

        boolean next = reader.firstChildElement();
        while (next)
        {
            if (COMMON_NAMESPACE.equals(reader.getNamespaceURI()))
            {
                if (E_NAME.equals(reader.getName()))
                {
                    attrName = reader.getAllCharacters();
                }
                else if (E_TYPE.equals(reader.getName()))
                {
                    attrTypeString = reader.getAllCharacters();
                    attrType = ConvertApi.convertAttributeTypeStringToInt(attrTypeString);
                }
                else if (E_UPDATE_RULE.equals(reader.getName()))
                {
                    String updateRuleString = reader.getAllCharacters();
                    updateRule = ConvertApi.convertUpdateRuleStringToInt(updateRuleString);
                }
                else if (E_ANNOTATION.equals(reader.getName()))
                {
                    annotation = reader.getAllCharacters();
                }
                else if (E_REQUIRED.equals(reader.getName()))
                {
                    String requiredString = reader.getAllCharacters();
                    // required stays null, not false, when the element is absent, and
                    // writeAttributeDef omits it again when it is null.
                    required = ConvertApi.convertBooleanStringToBoolean(requiredString);
                }
                else if (E_DEFAULT_VALUE.equals(reader.getName()))
                {
                    // These checks make element order matter: the value is decoded with the
                    // attrType read so far, so a defaultValue placed before name or type reaches
                    // testNullObject with a null argument.
                    testNullObject(attrName, E_NAME, COMMON_NAMESPACE);
                    testNullObject(attrTypeString, E_TYPE, COMMON_NAMESPACE);
                    // defaultValue uses readAttributeValue, so any type that method dispatches is
                    // accepted. minValue and maxValue are read as single simple values only.
                    defaultValue = readAttributeValue(reader, attrName, attrType);
                }
                else if (E_PATTERN.equals(reader.getName()))
                {
                    pattern = reader.getAllCharacters();
                }
                else if (E_MIN_VALUE.equals(reader.getName()))
                {
                    testNullObject(attrName, E_NAME, COMMON_NAMESPACE);
                    testNullObject(attrTypeString, E_TYPE, COMMON_NAMESPACE);
                    minValue = readSimpleAttributeValue(reader, attrName, attrType);
                }
                else if (E_MAX_VALUE.equals(reader.getName()))
                {
                    testNullObject(attrName, E_NAME, COMMON_NAMESPACE);
                    testNullObject(attrTypeString, E_TYPE, COMMON_NAMESPACE);
                    maxValue = readSimpleAttributeValue(reader, attrName, attrType);
                }
                else if (E_ALLOWED_VALUES.equals(reader.getName()))
                {
                    testNullObject(attrName, E_NAME, COMMON_NAMESPACE);
                    testNullObject(attrTypeString, E_TYPE, COMMON_NAMESPACE);
                    // Allowed values are decoded item by item with the definition's type through
                    // decodeValueFromString, so each item is one simple value.
                    allowedValues = readPlainArrayValues(reader, attrName, attrType);
                }
                else if (E_SUGGESTED_VALUES.equals(reader.getName()))
                {
                    testNullObject(attrName, E_NAME, COMMON_NAMESPACE);
                    testNullObject(attrTypeString, E_TYPE, COMMON_NAMESPACE);
                    suggestedValues = readPlainArrayValues(reader, attrName, attrType);
                }
                else if (E_PARENT_NAME.equals(reader.getName()))
                {
                    parentName = reader.getAllCharacters();
                }
                else if (E_DISPLAY_NAME.equals(reader.getName()))
                {
                    displayName = reader.getAllCharacters();
                }
                else if (E_UNIT_NAME.equals(reader.getName()))
                {
                    unitName = reader.getAllCharacters();
                }
                else if (E_EDITOR_HINT.equals(reader.getName()))
                {
                    // The element text goes to AttributeEditorHint.valueOf unchanged. If that
                    // lookup rejects the text, the exception is not caught and leaves
                    // readAttributeDef.
                    editorHint = AttributeEditorHint.valueOf(reader.getAllCharacters());
                }
                else if (E_DEPENDENCY_EXPRESSION.equals(reader.getName()))
                {
                    dependencyExpression = reader.getAllCharacters();
                }
                else if (E_REGENERATE_FILES.equals(reader.getName()))
                {
                    String regenerateString = reader.getAllCharacters();
                    regenerateFiles = ConvertApi.convertBooleanStringToBoolean(regenerateString);
                }
                else if (E_NO_IMPORT.equals(reader.getName()))
                {
                    String noImportString = reader.getAllCharacters();
                    noImport = ConvertApi.convertBooleanStringToBoolean(noImportString);
                }
                else if (E_NOT_ARCHIVABLE.equals(reader.getName()))
                {
                    String notArchivableString = reader.getAllCharacters();
                    notArchivable = ConvertApi.convertBooleanStringToBoolean(notArchivableString);
                }
                else if (E_PUBLIC.equals(reader.getName()))
                {
                    String publicString = reader.getAllCharacters();
                    isPublic = ConvertApi.convertBooleanStringToBoolean(publicString);
                }
                else if (E_VISIBLE.equals(reader.getName()))
                {
                    String visibleString = reader.getAllCharacters();
                    visible = ConvertApi.convertBooleanStringToBoolean(visibleString);
                }
                else if (E_IMPLEMENTATION.equals(reader.getName()))
                {
                    implementationString = reader.getAllCharacters();
                }
                else if (E_CONDITION.equals(reader.getName()))
                {
                    conditionString = reader.getAllCharacters();
                }
                else if (E_CONFIG_ID.equals(reader.getName()))
                {
                    configId = reader.getAllCharacters();
                }
                else if (E_REQUIRES_RESTART.equals(reader.getName()))
                {
                    String requiresRestartString = reader.getAllCharacters();
                    requiresRestart = ConvertApi.convertBooleanStringToBoolean(requiresRestartString);
                }
                 else
                {
                    handleUnexpectedElement(reader);
                }
            }
            else
            {
                handleUnexpectedElement(reader);
            }
            next = reader.nextSiblingElement();
        }

        // These final checks cover definitions that contain no value-bearing child, where the
        // earlier checks never ran.
        testNullObject(attrName, E_NAME, COMMON_NAMESPACE);
        testNullObject(attrTypeString, E_TYPE, COMMON_NAMESPACE);

        AttributeDef attrDef = new AttributeDef(attrName, attrType, updateRule, annotation);
        attrDef.setRequired(required);
        attrDef.setDefaultValue(defaultValue);
        attrDef.setPattern(pattern);
        attrDef.setMinValue(minValue);
        attrDef.setMaxValue(maxValue);
        attrDef.setAllowedValues(allowedValues);
        attrDef.setSuggestedValues(suggestedValues);
        attrDef.setParentName(parentName);
        attrDef.setDisplayName(displayName);
        attrDef.setUnitName(unitName);
        attrDef.setEditorHint(editorHint);
        attrDef.setDependencyExpression(dependencyExpression);
        attrDef.setRegenerateFiles(regenerateFiles);
        // The XML flags are negative and the setters positive, so noImport true becomes canImport
        // false, and notArchivable true becomes archivable false.
        attrDef.setCanImport(! noImport);
        attrDef.setCanArchivable(! notArchivable);
        attrDef.setIsPublic(isPublic);
        attrDef.setVisible(visible);
        attrDef.setCondition(conditionString);
        attrDef.setConfigID(configId);

        // The implementation text is split by its prefix into a type and a key. For example,
        // "config:db.url" gives type 2 and key "db.url" (substring from 7, the length of
        // "config:"), and "runtime:x" gives type 1 and key "x" (from 8). Text with any other
        // prefix sets neither.
        if (implementationString != null)
        {
            // "config:" -> implementation type 2, "runtime:" -> implementation type 1
            if (implementationString.startsWith("config:"))
            {
                attrDef.setImplementationType(2);
                attrDef.setImplementationKey(implementationString.substring(7, implementationString.length()));
            }
            else if (implementationString.startsWith("runtime:"))
            {
                attrDef.setImplementationType(1);
                attrDef.setImplementationKey(implementationString.substring(8, implementationString.length()));
            }
        }
        attrDef.setRequiresRestart(requiresRestart);

        return attrDef;
    }

    /**
     * Reads the raw item texts with readArrayContents and decodes each one with
     * decodeValueFromString. The result holds boxed values in item order; a malformed item is
     * raised through throwMalformedAttributeValueException.
     */
    private static Object[] readPlainArrayValues(XmlReader reader, String attrName, int attrType)
        throws XmlException
    {
        List list = readArrayContents(reader);
        Object[] values = new Object[list.size()];
        for (int i = 0; i < values.length; i++)
        {
            values[i] = decodeValueFromString(attrName, (String) list.get(i), attrType, reader);
        }
        return values;
    }

    /**
     * Copies each element's getValue() into an array in iteration order. Every element must be an
     * Attribute, or the cast throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    protected static Object[] listOfAttributesToArray(Collection list)
    {
        Object[] objs = new Object[list.size()];
        int i = 0;
        Iterator ii = list.iterator();
        while (ii.hasNext())
        {
            Attribute attr = (Attribute) ii.next();
            objs[i] = attr.getValue();
            i++;
        }
        return objs;
    }

    ///////////////////////////////////////////////////////////////////
    // ATTRIBUTES
    ///////////////////////////////////////////////////////////////////

    public static AttributeList readWrappedAttributeList(XmlReader reader)
        throws XmlException
    {
        // Stays null when no attributes child is found; if there is more than one, only the last
        // is kept.
        AttributeList attrList = null;
        boolean next = reader.firstChildElement();
        while (next)
        {
            if (COMMON_NAMESPACE.equals(reader.getNamespaceURI()))
            {
                if (E_ATTRIBUTES.equals(reader.getName()))
                {
                    attrList = readAttributeList(reader);
                }
                else
                {
                    handleUnexpectedElement(reader);
                }
            }
            else
            {
                handleUnexpectedElement(reader);
            }
            next = reader.nextSiblingElement();
        }
        return attrList;
    }

    /**
     * Convenience overload that supplies no message list for notes about decryption failures.
     */
    public static AttributeList readAttributeList(XmlReader reader)
        throws XmlException
    {
        return readAttributeList(reader, null);
    }

    /**
     * Reads attribute elements in document order. readAttribute returns null for an attribute
     * dropped because its decryption failed while encryption is being ignored, and such attributes
     * are left out, so the list can hold fewer entries than there are attribute elements.
     */
    public static AttributeList readAttributeList(XmlReader reader,
                                                  List messages)
        throws XmlException
    {
        AttributeList attrList = new AttributeList();
        boolean next = reader.firstChildElement();
        while (next)
        {
            if (COMMON_NAMESPACE.equals(reader.getNamespaceURI()))
            {
                if (E_ATTRIBUTE.equals(reader.getName()))
                {
                    Attribute attr = readAttribute(reader, true, messages);
                    if(attr != null)
                    {
                        attrList.add(attr);
                    }
                }
                else
                {
                    handleUnexpectedElement(reader);
                }
            }
            else
            {
                handleUnexpectedElement(reader);
            }
            next = reader.nextSiblingElement();
        }
        return attrList;
    }

    /**
     * Overload without a message list, used for nested list items and map keys and values, which
     * are written without a name.
     */
    public static Attribute readAttribute(XmlReader reader, boolean nameRequired)
        throws XmlException
    {
        return readAttribute(reader, nameRequired, null);
    }

    /**
     * Reads one attribute. The type element is always required, and the name only when
     * nameRequired is set. The value element may use any of the four value names, because decoding
     * is chosen by the declared type and not by the element name.
     */
    public static Attribute readAttribute(XmlReader reader,
            boolean nameRequired,
            List	  messages)
        throws XmlException
    {
        String attrName = null;
        String attrTypeString = null;
        String unsetString = null;
        String changeToken = null;
        int attrType = 0;
        Object attrValue = null;
        String configId = null;
        boolean isIgnored = false;

        boolean next = reader.firstChildElement();
        while (next)
        {
            if (COMMON_NAMESPACE.equals(reader.getNamespaceURI()))
            {
                if (E_NAME.equals(reader.getName()))
                {
                    attrName = reader.getAllCharacters();
                }
                else if (E_TYPE.equals(reader.getName()))
                {
                    attrTypeString = reader.getAllCharacters();
                    attrType = ConvertApi.convertAttributeTypeStringToInt(attrTypeString);
                }
                else if (E_VALUE.equals(reader.getName()) ||
                         E_VALUE_ARRAY.equals(reader.getName()) ||
                         E_VALUE_LIST.equals(reader.getName()) ||
                         E_VALUE_MAP.equals(reader.getName()))
                {
                    // The name is checked only for top-level attributes; writeAttribute gives
                    // nested items and map keys and values a null name.
                    if (nameRequired)
                    {
                        testNullObject(attrName, E_NAME, COMMON_NAMESPACE);
                    }
                    // The type must come before the value element, because readAttributeValue
                    // needs attrType to choose a decoder.
                    testNullObject(attrTypeString, E_TYPE, COMMON_NAMESPACE);
                    try
                    {
                        attrValue = readAttributeValue(reader, attrName, attrType);
                    }
                    catch(Exception e)
                    {
                        // check if the exception is a decryption failure
                        if((ExceptionPrimitives.isDecryptionError(e) ||
                            ExceptionPrimitives.isPlaintextDecryptionError(e)) &&
                           reader.getEncryption().isIgnoreEncryption())
                        {
                            // The failure is recorded against the attribute name in messages, and
                            // the attribute is dropped instead of failing the whole read. This
                            // happens only for decryption errors, and only when the reader's
                            // encryption settings ask to ignore encryption.
                            ArchiveMetadataCoderUtil.addDecryptionFailedMessage(messages, attrName);
                            isIgnored = true;
                        }

                        if(!isIgnored)
                        {
                            // Any other failure propagates unchanged, as does a decryption error
                            // when encryption is not ignored. Java's precise rethrow allows
                            // throwing Exception e here, because the try body can raise only
                            // XmlException or unchecked exceptions.
                            throw e;
                        }
                    }
                }
                else if (E_UNSET.equals(reader.getName()))
                {
                    unsetString = reader.getAllCharacters();
                }
                else if (E_CHANGE_TOKEN.equals(reader.getName()))
                {
                    changeToken = reader.getAllCharacters();
                }
                else if (E_CONFIG_ID.equals(reader.getName()))
                {
                    configId = reader.getAllCharacters();
                }
                else
                {
                    handleUnexpectedElement(reader);
                }
            }
            else
            {
                handleUnexpectedElement(reader);
            }

            next = reader.nextSiblingElement();
        }

        // Repeated after the loop so that an attribute with no value element is still checked for
        // its name and type.
        if (nameRequired)
        {
            testNullObject(attrName, E_NAME, COMMON_NAMESPACE);
        }
        testNullObject(attrTypeString, E_TYPE, COMMON_NAMESPACE);

        // For userDeletedSet, return a set of NameTypePair objects
        // instead of a simple list of "name,type" strings
        if ("userDeletedSet".equals(attrName))
        {
            Set set = new HashSet();
            // The userDeletedSet value must have been decoded as a list of strings, that is a list
            // or set type read through readListAttributeValue, for this cast and loop to work.
            List<String> list = (List<String>)attrValue;
            for (String s : list)
            {
                // Each entry is split at its last comma. For example, "a,b,TYPE" gives the name
                // "a,b" and the type text "TYPE", which ConvertApi converts. An entry with no
                // comma makes lastIndexOf return -1, and substring then throws
                // StringIndexOutOfBoundsException.
                int index = s.lastIndexOf((int)',');
                NameTypePair pair = new NameTypePair(s.substring(0, index),
                                                     ConvertApi.convertTypeStringToMetadataType(s.substring(index+1)));
                set.add(pair);
            }
            attrValue = set;
        }

        // attrValue is still null when there was no value element, or when a decryption failure
        // was ignored.
        Attribute attr = new Attribute(attrName, attrType, attrValue);

        if (unsetString != null)
        {
            // setUnset is called only when the element is present, so otherwise Attribute's own
            // default stands.
            attr.setUnset(ConvertApi.convertBooleanStringToBoolean(unsetString));
        }

        if (changeToken != null)
        {
            // A token that is not numeric throws NumberFormatException out of readAttribute,
            // because nothing catches it.
            attr.setChangeToken(Long.parseLong(changeToken));
        }

        if (configId != null)
        {
            attr.setConfigId(configId);
        }

        // Even for an ignored attribute, the Attribute was built above, but null is returned so
        // that readAttributeList skips it.
        return isIgnored ? null :attr;
    }

    /**
     * Always writes a start and an end element, so a null or empty list gives an empty wrapper.
     * writeAttributeDefsList, by contrast, uses writeEmptyElement and skips writeNamespace in that
     * case.
     */
    public static void writeAttributeList(
            XmlWriter writer,
            String name,
            String namespace,
            AttributeList attrs)
        throws XmlException
    {
        writer.writeNamespace(COMMON_NAMESPACE);
        writer.writeStartElement(name, namespace);

        if (attrs != null)
        {
            Iterator it = attrs.iterator();
            while (it.hasNext())
            {
                Attribute attr = (Attribute) it.next();
                writeAttribute(writer, attr);
            }
        }
        writer.writeEndElement(name, namespace);
    }

    public static void writeAttribute(XmlWriter writer, Attribute attr)
        throws XmlException
    {
        // Top-level attributes are written under the attribute element with their name, change
        // token and config id. Nested values reuse the protected overload with a null name, a zero
        // token and a null config id.
        writeAttribute(writer, E_ATTRIBUTE, COMMON_NAMESPACE, attr.getName(), attr.getType(), attr.getChangeToken(),
                       attr.getValue(), attr.getConfigId());
    }

    /**
     * Recursive writer. It emits the wrapper, then the optional name, the type, the optional
     * token, a value element shaped by the type, and the optional configID. This matches what
     * readAttribute expects: name and type before the value.
     */
    protected static void writeAttribute(
            XmlWriter writer,
            String elemName,
            String elemNamespace,
            String attrName,
            int attrType,
            long changeToken,
            Object attrValue,
            String configId)
        throws XmlException
    {
        // attributes of type 34 are never written
        if (attrType == 34) return;

        writer.writeStartElement(elemName, elemNamespace);
        // Omitted when null, as it is for list items and map keys and values.
        writeElementUnlessNull(writer, E_NAME, COMMON_NAMESPACE, attrName);

        String attrTypeString = ConvertApi.convertAttributeTypeIntToString(attrType);
        writer.writeElement(E_TYPE, COMMON_NAMESPACE, attrTypeString);

        // A token of 0 is left out, so readAttribute never calls setChangeToken and the Attribute
        // keeps its default.
        if (changeToken != 0L)
        {
            writer.writeElement(E_CHANGE_TOKEN, COMMON_NAMESPACE, Long.toString(changeToken));
        }

        // A null value still gets an empty value element, named after the value's shape, so that
        // readAttribute finds a value element. readAttribute accepts all four names, but for types
        // 31 and 33 readListAttributeValue's testElement requires valueList specifically.
        if (attrValue == null)
        {
            String tag = null;
            switch (attrType)
            {
                // array types
                case 21:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                    tag = E_VALUE_ARRAY;
                    break;
                // list and set types
                case 31:
                case 33:
                    tag = E_VALUE_LIST;
                    break;
                // map type
                case 32:
                    tag = E_VALUE_MAP;
                    break;
                default:
                    tag = E_VALUE;
                    break;
            }
            writer.writeEmptyElement(tag, COMMON_NAMESPACE);
        }
        else
        {
            switch (attrType)
            {
                // simple types
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 22:
                case 30:
                case 35:
                case 36:
                case 37:
                case 39: {
                    // A simple value becomes the text of one value element. readAttributeValue
                    // decodes it back with decodeValueFromString using the same type.
                    String content = encodeSimpleAttributeValue(attrType, attrValue, writer);
                    writer.writeElement(E_VALUE, COMMON_NAMESPACE, content);
                    break;
                }

                // primitive array types
                case 21:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                {
                    // Primitive arrays are not Object[], so each element is boxed through
                    // java.lang.reflect.Array. For example, int[]{4, 7} becomes an Object[]
                    // holding Integer 4 and Integer 7, which writeArrayAttributeValue encodes
                    // using the item type from ConvertApi.getArrayItemType.
                    int itemType = ConvertApi.getArrayItemType(attrType);
                    Object[] itemArray = new Object[Array.getLength(attrValue)];
                    for (int i=0; i<itemArray.length; i++)
                    {
                        itemArray[i] = Array.get(attrValue, i);
                    }
                    writeArrayAttributeValue(writer, E_VALUE_ARRAY, COMMON_NAMESPACE, itemType, itemArray);
                    break;
                }
                // object array types
                case 23:
                case 29:
                {
                    // Object array types are passed as they are, so the value must already be an
                    // Object[]; otherwise writeArrayAttributeValue throws ApiException.
                    int itemType = ConvertApi.getArrayItemType(attrType);
                    writeArrayAttributeValue(writer, E_VALUE_ARRAY, COMMON_NAMESPACE, itemType, attrValue);
                    break;
                }
                case 31:
                case 33:
                {
                    // Each member is written as a nested item, with a type taken from its runtime
                    // value by determineAttributeType, so members may have mixed types. The item
                    // element uses elemNamespace, which readListAttributeValue tolerates because
                    // it matches items by local name only.
                    writer.writeStartElement(E_VALUE_LIST, COMMON_NAMESPACE);
                    Iterator it = ((Collection) attrValue).iterator();
                    while (it.hasNext())
                    {
                        Object item = it.next();
                        int itemType = determineAttributeType(item);
                        writeAttribute(writer, E_ITEM, elemNamespace, null, itemType, 0, item, null);
                    }
                    writer.writeEndElement(E_VALUE_LIST, COMMON_NAMESPACE);
                    break;
                }
                case 32:
                {
                    writer.writeStartElement(E_VALUE_MAP, COMMON_NAMESPACE);
                    // Each entry becomes an entry element holding nested key and value attributes,
                    // in map iteration order. readMapAttributeValue rebuilds a LinkedHashMap, so
                    // that order survives a round trip.
                    Map map = (Map) attrValue;
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext())
                    {
                        Map.Entry entry = (Map.Entry) it.next();
                        writer.writeStartElement(E_ENTRY, COMMON_NAMESPACE);

                        int keyType = determineAttributeType(entry.getKey());
                        writeAttribute(writer, E_KEY, COMMON_NAMESPACE, null, keyType, 0, entry.getKey(), null);

                        int valueType = determineAttributeType(entry.getValue());
                        writeAttribute(writer, E_VALUE, COMMON_NAMESPACE, null, valueType, 0, entry.getValue(), null);

                        writer.writeEndElement(E_ENTRY, COMMON_NAMESPACE);
                    }
                    writer.writeEndElement(E_VALUE_MAP, COMMON_NAMESPACE);
                    break;
                }
                // values of type 38 are written as an empty element
                case 38:
                {
                    writer.writeEmptyElement(E_VALUE, COMMON_NAMESPACE);
                    break;
                }
                default:
                {
                    // Any other type is written with toString. readAttributeValue's default branch
                    // throws for types it does not list.
                    writer.writeElement(E_VALUE, COMMON_NAMESPACE, attrValue.toString());
                    break;
                }
            }
        }
        // The config id goes after the value, still inside the wrapper.
        writeElementUnlessNull(writer, E_CONFIG_ID, COMMON_NAMESPACE, configId);
        writer.writeEndElement(elemName, elemNamespace);
    }

    protected static String encodeSimpleAttributeValue(
            int attrType,
            Object attrValue,
            XmlWriter writer)
        throws XmlException
    {
        // A null input gives null, which writeArrayAttributeValue turns into an empty item
        // element.
        if (attrValue == null) return null;
        switch (attrType)
        {
            // These types use toString, matching decodeValueFromString, which parses the same text
            // back. For example, Integer 42 becomes "42", which type 6 turns back into 42 with
            // parseInt.
            case -1:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 35:
            case 36:
            case 39:
                return attrValue.toString();

            // Type 0 always encodes to null whatever the value, and decodeValueFromString likewise
            // returns null for it.
            case 0:
                return null;

            case 3:
                // The value must be a java.util.Date; decodeValueFromString returns a Date again
                // through Calendar.getTime.
                return XsdCoder.encodeDateTime((java.util.Date)attrValue);

            case 22:
                // The byte[] is written as base64 text, and decodeValueFromString decodes it back
                // to bytes.
                return XsdCoder.encodeBase64((byte[]) attrValue);

            case 30:
                return XsdCoder.encodeSerializable((Serializable) attrValue);

            // encrypted password
            case 37:
                try
                {
                    // The saved-password placeholder "********" is passed through unchanged
                    if ("********".equals(attrValue.toString()))
                        return attrValue.toString();

                    // The clear text from toString is wrapped in an EncryptedString and encrypted
                    // with the writer's algorithm and key. The result gets the ENCRYPTED_STRING
                    // prefix so a reader knows to decrypt it. The bare placeholder is read back as
                    // the clear text "********".
                    EncryptedString encryptedString = EncryptedString.getEncryptedStringObject(attrValue.toString());
                    EncryptionSettings encryption = writer.getEncryption();

                    return ENCRYPTED_STRING + encryptedString.getEncrypted(encryption.getEncryptionAlgorithm(), encryption.getEncryptionKey());
                }
                catch(Exception e)
                {
                    // Any exception in this branch, including one from missing writer settings, is
                    // replaced by a generic ApiException without the original cause.
                    throw new ApiException("IllegalArgument", ApiResources.CODE_UNEXPECTED_INTERNAL_ARGUMENTS);
                }

            default:
                // Types not listed, including array, list and map types and type 38, are rejected.
                // writeAttributeDef depends on this exception for default values, which it
                // catches.
                throw new ApiException("IllegalArgument", ApiResources.CODE_UNEXPECTED_INTERNAL_ARGUMENTS);
        }
    }

    @SuppressWarnings("unchecked")
    protected static void writeArrayAttributeValue(
            XmlWriter writer,
            String elemName,
            String elemNamespace,
            int itemType,
            Object attrValue)
        throws XmlException
    {
        // Items are written as item elements in array order; null items become empty item
        // elements.
        writer.writeStartElement(elemName, elemNamespace);

        // Only reference arrays pass this check, so primitive arrays must be boxed first, as
        // writeAttribute does.
        if (! (attrValue instanceof Object[]))
        {
            throw new ApiException("IllegalState", ApiResources.CODE_INVALID_ARRAY_VALUE);
        }

        Object[] items = (Object[]) attrValue;
        for (int i=0; i<items.length; i++)
        {
            String content = encodeSimpleAttributeValue(itemType, items[i], writer);
            if (content == null)
            {
                writer.writeEmptyElement(E_ITEM, COMMON_NAMESPACE);
            } else {
                writer.writeElement(E_ITEM, COMMON_NAMESPACE, content);
            }
        }
        writer.writeEndElement(elemName, elemNamespace);
    }

    /**
     * Chooses a decoder from the declared type alone; the caller has already matched the element
     * name. Types outside the listed cases, including 34, throw ApiException.
     */
    protected static Object readAttributeValue(XmlReader reader, String attrName, int attrType)
        throws XmlException
    {
        Object attrValue;
        switch(attrType)
        {
            // simple types
            case -1:
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 22:
            case 30:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
                attrValue = readSimpleAttributeValue(reader, attrName, attrType);
                break;

            // array types
            case 21:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                attrValue = readArrayAttributeValue(reader, attrName, attrType);
                break;

            case 32:
                attrValue = readMapAttributeValue(reader, attrName);
                break;

            case 31:
            case 33:
                attrValue = readListAttributeValue(reader, attrName, attrType);
                break;

            default:
                throw new ApiException("IllegalArgument", ApiResources.CODE_UNEXPECTED_INTERNAL_ARGUMENTS);
        }
        return attrValue;
    }

    /**
     * Turns one element's text into a value of the given type. Any parse failure is turned into an
     * ApiException by throwMalformedAttributeValueException. Types without a case of their own,
     * such as -1, 38 and 39, come back as the unchanged text.
     */
    public static Object decodeValueFromString(
            String attrName,
            String chars,
            int attrType,
            XmlReader reader)
    {
        // Missing text gives an empty string for type 9, an empty clear-text EncryptedString for
        // type 37, and null for every other type.
        if (chars == null)
        {
            if (attrType == 9)
            {
                return "";
            }
            else if (attrType == 37)
            {
                return EncryptedString.createFromClearText("");
            }
            else
            {
                return null;
            }
        }

        try
        {
            switch (attrType)
            {
                case 0: {
                    return null;
                }

                case 9:
                case 35:
                case 36: {
                    return chars;
                }

                case 1: {
                    // parseBoolean returns true only for "true", ignoring case, so text such as
                    // "yes" or "1" gives FALSE without an error.
                    boolean valueBool = Boolean.parseBoolean(chars);
                    return valueBool ? Boolean.TRUE : Boolean.FALSE;
                }

                case 2: {
                    // The byte range is -128 to 127, so "200" throws NumberFormatException, which
                    // is reported as a type mismatch.
                    byte valueByte = Byte.parseByte(chars);
                    return valueByte;
                }

                case 3: {
                    Calendar calendar = null;
                    calendar = XsdCoder.decodeDateTime(chars);
                    return calendar.getTime();
                }

                case 4: {
                    return Double.valueOf(chars);
                }

                case 5: {
                    return Float.valueOf(chars);
                }

                case 6: {
                    // The parsed primitive is autoboxed to Integer; the long and short cases below
                    // do the same.
                    int valueInt = Integer.parseInt(chars);
                    return valueInt;
                }

                case 7: {
                    long valueLong = Long.parseLong(chars);
                    return valueLong;
                }

                case 8: {
                    short valueShort = Short.parseShort(chars);
                    return valueShort;
                }

                case 30: {
                    return XsdCoder.decodeObject(chars);
                }

                case 22: {
                    return XsdCoder.decodeBase64(chars);
                }

                case 37: {
                    // For "Encrypted:ABC", the prefix is removed and "ABC" is decrypted with the
                    // reader's algorithm and key.
                    if (chars.startsWith(ENCRYPTED_STRING))
                    {
                        EncryptionSettings encryption = reader.getEncryption();
                        EncryptedString encryptedString = EncryptedString.createFromEncryptedText(
                                chars.substring(ENCRYPTED_STRING.length()), encryption.getEncryptionAlgorithm(),
                                encryption.getEncryptionKey());
                        return encryptedString;
                    }
                    // Text without the prefix, the written placeholder included, becomes a
                    // clear-text EncryptedString.
                    return EncryptedString.createFromClearText(chars);
                }
            }

            return chars;
        }
        catch (Exception e)
        {
            // throwMalformedAttributeValueException always throws, so this return is never
            // reached. It is needed because the callee is declared void.
            throwMalformedAttributeValueException(attrName, attrType, e);
            return null;
        }
    }

    protected static Object readSimpleAttributeValue(XmlReader reader, String attrName, int attrType)
        throws XmlException
    {
        // Takes the whole text content of the current element and decodes it with
        // decodeValueFromString.
        String chars = reader.getAllCharacters();
        Object valueObj = decodeValueFromString(attrName, chars, attrType, reader);
        return valueObj;
    }

    protected static Object readArrayAttributeValue(XmlReader reader, String attrName, int attrType)
        throws XmlException
    {
        // Reads the raw item texts first and then builds a typed array of the same length. Because
        // the catch always throws, the final null is returned only for a type outside 21 and 23 to
        // 29.
        List list = readArrayContents(reader);
        try
        {
            switch(attrType)
            {
                case 21:
                {
                    boolean[] arr = new boolean[list.size()];
                    for (int i=0; i<arr.length; i++)
                    {
                        // Boolean items go through ConvertApi rather than Boolean.parseBoolean.
                        arr[i] = ConvertApi.convertBooleanStringToBoolean((String)list.get(i));
                    }
                    return arr;
                }
                case 23:
                {
                    Date[] arr = new Date[list.size()];
                    for (int i=0; i<arr.length; i++)
                    {
                        Calendar calendar = XsdCoder.decodeDateTime((String)list.get(i));
                        arr[i] = calendar.getTime();
                    }
                    return arr;
                }
                case 24:
                {
                    double[] arr = new double[list.size()];
                    for (int i=0; i<arr.length; i++)
                    {
                        arr[i] = Double.parseDouble((String)list.get(i));
                    }
                    return arr;
                }
                case 25:
                {
                    float[] arr = new float[list.size()];
                    for (int i=0; i<arr.length; i++)
                    {
                        arr[i] = Float.parseFloat((String)list.get(i));
                    }
                    return arr;
                }
                case 26:
                {
                    int[] arr = new int[list.size()];
                    for (int i=0; i<arr.length; i++)
                    {
                        arr[i] = Integer.parseInt((String)list.get(i));
                    }
                    return arr;
                }
                case 27:
                {
                    long[] arr = new long[list.size()];
                    for (int i=0; i<arr.length; i++)
                    {
                        arr[i] = Long.parseLong((String)list.get(i));
                    }
                    return arr;
                }
                case 28:
                {
                    short[] arr = new short[list.size()];
                    for (int i=0; i<arr.length; i++)
                    {
                        arr[i] = Short.parseShort((String)list.get(i));
                    }
                    return arr;
                }
                case 29:
                {
                    // String arrays keep the raw item texts without decoding them.
                    String[] arr = (String[]) list.toArray(new String[list.size()]);
                    return arr;
                }
            }
        }
        catch (Exception e)
        {
            throwMalformedAttributeValueException(attrName, attrType, e);
        }
        return null;
    }

    protected static Object readMapAttributeValue(XmlReader reader, String attrName)
        throws XmlException
    {
        // A LinkedHashMap keeps entries in document order. A later entry with an equal key
        // replaces the earlier value.
        Map map = new LinkedHashMap();
        try
        {
            boolean next = reader.firstChildElement();
            while (next)
            {
                // There is no namespace check here, unlike the attribute readers: entry, key and
                // value are matched by local name.
                if (E_ENTRY.equals(reader.getName()))
                {
                    Object key = null;
                    Object value = null;
                    boolean next2 = reader.firstChildElement();
                    while (next2)
                    {
                        if (E_KEY.equals(reader.getName()))
                        {
                            // Keys and values are read as nested attributes with no required name,
                            // so their own type element chooses how each is decoded.
                            Attribute attr = readAttribute(reader, false);
                            key = attr.getValue();
                        }
                        else if (E_VALUE.equals(reader.getName()))
                        {
                            Attribute attr = readAttribute(reader, false);
                            value = attr.getValue();
                        }
                        else
                        {
                            handleUnexpectedElement(reader);
                        }
                        next2 = reader.nextSiblingElement();
                    }
                    // A key is required, but the value may stay null when the entry has no value
                    // child.
                    testNullObject(key, E_KEY, COMMON_NAMESPACE);
                    map.put(key, value);
                }
                else
                {
                    handleUnexpectedElement(reader);
                }
                next = reader.nextSiblingElement();
            }
        }
        catch (Exception e)
        {
            // Any exception inside the loop, including one from testNullObject or a nested
            // readAttribute, is reported against the map attribute as type 32.
            throwMalformedAttributeValueException(attrName, 32, e);
        }
        return map;
    }

    protected static Collection readListAttributeValue(XmlReader reader, String attrName, int attrType)
        throws XmlException
    {
        // The current element must be valueList in COMMON_NAMESPACE, so a list or set written
        // under another value name is rejected.
        testElement(reader, E_VALUE_LIST, COMMON_NAMESPACE);
        Collection list = null;

        // 31 is a list, 33 is a set
        if (attrType == 31)
        {
            list = new ArrayList();
        }
        else if (attrType == 33)
        {
            // A LinkedHashSet keeps the order in which members are first seen and drops
            // duplicates; the ArrayList for type 31 keeps duplicates.
            list = new LinkedHashSet();
        }
        try
        {
            boolean next = reader.firstChildElement();
            while (next)
            {
                if (E_ITEM.equals(reader.getName()))
                {
                    // Each item is read as a nested attribute with its own type, so members of
                    // mixed types are restored individually.
                    Attribute attr = readAttribute(reader, false);
                    list.add(attr.getValue());
                }
                else
                {
                    handleUnexpectedElement(reader);
                }
                next = reader.nextSiblingElement();
            }
        }
        catch (Exception e)
        {
            throwMalformedAttributeValueException(attrName, attrType, e);
        }
        return list;
    }

    /**
     * Collects the raw text of every item child in order. Other children are skipped without
     * handleUnexpectedElement, and namespaces are not checked.
     */
    protected static List readArrayContents(XmlReader reader)
        throws XmlException
    {
        List list = new ArrayList();
        boolean next = reader.firstChildElement();
        while (next)
        {
            if (E_ITEM.equals(reader.getName()))
            {
                list.add(reader.getAllCharacters());
            }
            next = reader.nextSiblingElement();
        }
        return list;
    }

    /**
     * Always throws an ApiException that wraps the cause; callers that still return afterwards do
     * so only to satisfy the language.
     */
    protected static void throwMalformedAttributeValueException(String name, int type, Throwable throwable)
    {
        // Decryption errors are logged with the attribute name and the numeric type, then reported
        // with CODE_DECRYPTION_FAILURE.
        if(ExceptionPrimitives.isDecryptionError(throwable) ||
           ExceptionPrimitives.isPlaintextDecryptionError(throwable))
           {
               // Decryption failures are reported as an IllegalArgument error
               logger.log("Encryption problems found in the attribute " + name + " (" + type + ")");
               throw new ApiException(throwable,
                                      "IllegalArgument",
                                      ApiResources.CODE_DECRYPTION_FAILURE);
           }
        else
        {
            // All other failures become a ProtocolError type mismatch that carries the attribute
            // name and the type's text form, for example a byte attribute whose text was "200".
            throw new ApiException(throwable,
                    "ProtocolError",
                    ApiResources.CODE_ATTRIBUTE_VALUE_TYPE_MISMATCH,
                    name,
                    ConvertApi.convertAttributeTypeIntToString(type));
        }
    }
}
