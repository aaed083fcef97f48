/*
 * Turns JSON-shaped input into typed attribute values, and typed values back into JSON text. Types
 * are given as integer codes from attribute definitions or as ATTRIBUTE_TYPE names. Decoding
 * enters through decode: it looks up each property's definition, rejects unknown properties and
 * those with update rule 1, converts the value through doDecode and stores it after validation.
 * Containers recurse with the definition of their last child, simple values go through
 * doDecodeAsSimpleValue and unescape, and arrays are rebuilt as primitive arrays. Encoding enters
 * through encode or doEncode, which flatten nested values without recursion by queuing bracket,
 * separator and value tokens on the front of a work list. The class keeps no per-call state in
 * fields; only constant token pairs are shared.
 */
package com.telrator.common.repository;

import com.telrator.common.CompositeException;
import com.telrator.common.Pair;
import com.telrator.common.api.ApiAttributeCoder;
import com.telrator.common.api.ApiException;
import com.telrator.common.api.ApiResources;
import com.telrator.common.api.Attribute;
import com.telrator.common.api.AttributeDef;
import com.telrator.common.api.AttributeDefList;
import com.telrator.common.api.ConvertApi;
import com.telrator.common.api.EncryptionSettings;
import com.telrator.common.logging.Logger;
import com.telrator.common.primitives.StringPrimitives;
import com.telrator.common.security.EncryptedString;
import com.telrator.common.security.EncryptionBuffer;
import com.telrator.common.security.EncryptionManager;
import com.telrator.common.security.encryption.EncryptionKey;
import com.telrator.xml.xsd.XsdCoder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;
import org.codehaus.jettison.json.JSONTokener;

/**
 * Converts between JSON representations and attribute values.
 */
public class JsonAttributeCodec {
    /**
     * Reports values that encode could not write, and values of type 34 that doEncode skips.
     */
    private static final Logger logger = Logger.getLogger(JsonAttributeCodec.class);

    /**
     * No instances are needed, because every member is static.
     */
    private JsonAttributeCodec() {}

    /**
     * Decodes each property against a definition looked up by name in a map. It stops at the first
     * property that fails, so the caller never receives a partly filled result. The returned
     * LinkedHashMap keeps the input's iteration order, and an empty properties map yields an empty
     * result.
     */
    public static Map<String, Object> decode(Map<String, Object> properties, Map<String, AttributeDef> attributeDefs)
                throws CompositeException {
        Map<String, Object> result = new LinkedHashMap<String, Object>();

        for (Map.Entry<String, Object> property : properties.entrySet()) {
            String attributeName = property.getKey();
            AttributeDef attributeDef = attributeDefs.get(attributeName);
            // A name that is absent from attributeDefs gives a null definition, which the
            // single-property decode rejects as an unknown attribute.
            decode(attributeDef, attributeName, property.getValue(), result);
        }
        return result;
    }

    /**
     * Works like the map-based overload, but takes definitions from AttributeDefList.get; the two
     * overloads differ only in this lookup.
     */
    public static Map<String, Object> decode(Map<String, Object> properties, AttributeDefList attributeDefList)
            throws CompositeException {
        Map<String, Object> result = new LinkedHashMap<String, Object>();

        for (Map.Entry<String, Object> property : properties.entrySet()) {
            String attributeName = property.getKey();
            AttributeDef attributeDef = attributeDefList.get(attributeName);
            decode(attributeDef, attributeName, property.getValue(), result);
        }
        return result;
    }

    /**
     * Converts a JSON value to an attribute value of the attribute definition type.
     * @param attributeDef The definition of the attribute.
     * @param attributeName The name of the attribute.
     * @param propertyValue The JSON representation of the attribute value.
     * @param result The map of attribute names to decoded attribute values to populate.
     */
    public static void decode(AttributeDef attributeDef, String attributeName, Object propertyValue,
            Map<String, Object> result) throws CompositeException {
        // This is checked before any conversion, so an unknown name is reported as unknown rather
        // than as a conversion failure.
        if (attributeDef == null) {
            throw new ApiException("NotAllowed", ApiResources.CODE_UNKNOWN_ATTRIBUTE, attributeName);
        }

        // Properties whose definition has update rule 1 are refused with the read-only code, even
        // when the value is null.
        if (attributeDef.getUpdateRule() == 1) {
            throw new ApiException("NotAllowed", ApiResources.CODE_ATTRIBUTE_READ_ONLY, attributeName);
        }

        Object attributeValue = null;
        try {
            // Any conversion failure is wrapped with the attribute name, so the caller can tell
            // which property was bad. This includes a ClassCastException when a container type
            // receives a JSON shape of the wrong kind.
            attributeValue = doDecode(propertyValue, attributeDef);
        } catch (Exception e) {
            throw new CompositeException("Invalid value for attribute " + attributeName, e);
        }

        // Validation sees the converted value, including null for a null property. The put comes
        // after it, so if validate throws, result is left unchanged.
        attributeDef.validate(attributeValue);

        result.put(attributeName, attributeValue);
    }

    /**
     * These are the names accepted by the string-typed doDecode. The constant is chosen with
     * valueOf, so typeString must match a constant name exactly, including case.
     */
    public enum ATTRIBUTE_TYPE {
        NULL("NULL"),
        BOOLEAN("BOOLEAN"),
        BYTE("BYTE"),
        BYTE_ARRAY("BYTE_ARRAY"),
        DATE("DATE"),
        DOUBLE("DOUBLE"),
        FLOAT("FLOAT"),
        INTEGER("INTEGER"),
        LONG("LONG"),
        OBJECT("OBJECT"),
        SHORT("SHORT"),
        STRING("STRING"),
        BOOLEAN_ARRAY("BOOLEAN_ARRAY"),
        DATE_ARRAY("DATE_ARRAY"),
        DOUBLE_ARRAY("DOUBLE_ARRAY"),
        FLOAT_ARRAY("FLOAT_ARRAY"),
        LONG_ARRAY("LONG_ARRAY"),
        INT_ARRAY("INT_ARRAY"),
        SHORT_ARRAY("SHORT_ARRAY"),
        STRING_ARRAY("STRING_ARRAY"),
        FILE_PATH_STRING("FILE_PATH_STRING"),
        PATH_STRING("PATH_STRING"),
        PASSWORD_STRING("PASSWORD_STRING"),
        LIST("LIST"),
        MAP("MAP"),
        SET("SET"),
        FOLDER("FOLDER"),
        UNKNOWN("UNKNOWN")
        ;

        private String typeString;

        private ATTRIBUTE_TYPE(String typeString) {
            this.typeString = typeString;
        }
    }

    /*
     * Internal constants used to write JSON tokens from a work list of value-type pairs.
     */
    private static final char QUOTE                      = '\"';
    private static final char LEFT_SQUARE_BRACKET        = '[';
    private static final char RIGHT_SQUARE_BRACKET       = ']';
    private static final char LEFT_BRACE                 = '{';
    private static final char RIGHT_BRACE                = '}';
    /**
     * COMMA and COLON carry spaces, so the output looks like [1, 2] and {"a" : 1}.
     */
    private static final String COMMA                    = ", ";
    private static final String COLON                    = " : ";
    private static final String NULL                     = "null";

    /**
     * These are the token kinds for the work list in doEncode. They share one switch with the
     * attribute type codes, so they are negative to stay apart from the non-negative codes used
     * there.
     */
    private static final byte LEFT_BRACKET_TYPE  = -100;
    private static final byte RIGHT_BRACKET_TYPE = -101;
    private static final byte LEFT_BRACE_TYPE    = -102;
    private static final byte RIGHT_BRACE_TYPE   = -103;
    private static final byte COMMA_TYPE         = -104;
    private static final byte COLON_TYPE         = -105;

    /**
     * Converts a JSON string to an attribute value of the named type.
     * @param propertyValue JSON representation of an attribute value.
     * @param typeString Name of an {@link ATTRIBUTE_TYPE} constant.
     * @return The decoded attribute value, or null for types that are not handled.
     * @throws CompositeException if conversion fails.
     */
    public static Object doDecode(String propertyValue, String typeString)
            throws CompositeException {
        return doDecode(propertyValue, typeString, null);
    }

    /**
     * Decodes JSON text by type name. Simple types are parsed from the text itself; LIST, SET and
     * MAP parse it with Jettison and copy the parsed elements unchanged; every other type yields
     * null. clientKey is used only for PASSWORD_STRING values.
     */
    public static Object doDecode(String propertyValue, String typeString, EncryptionKey clientKey)
            throws CompositeException {
        // A null text gives null before typeString is even looked at, so a null type name is
        // tolerated in that case.
        if (propertyValue == null) { return null; }

        Object attributeValue = null;

        // valueOf sits outside the try, so an unknown or null type name escapes as the exception
        // Enum.valueOf throws, not wrapped in CompositeException.
        ATTRIBUTE_TYPE attributeType = ATTRIBUTE_TYPE.valueOf(typeString);
        try {
            switch (attributeType) {
                case BOOLEAN:
                case BYTE:
                case DATE:
                case DOUBLE:
                case FLOAT:
                case INTEGER:
                case LONG:
                case SHORT:
                case STRING:
                case FILE_PATH_STRING:
                case PATH_STRING:
                case PASSWORD_STRING:
                    // The text is passed on without JSON parsing, so a string value is expected
                    // without surrounding quotes and is only unescaped.
                    attributeValue = doDecodeAsSimpleValue(propertyValue, attributeType, clientKey);
                    break;

                case LIST:
                    // Elements keep Jettison's parsed types. Nested objects and arrays stay
                    // JSONObject and JSONArray; they are not turned into maps or lists.
                    JSONArray jsonArray = new JSONArray(propertyValue);
                    List<Object> attributeList = new ArrayList<Object>(jsonArray.length());
                    for (int i = 0; i < jsonArray.length(); i ++) {
                        Object object = jsonArray.get(i);
                        attributeList.add(object);
                    }
                    attributeValue = attributeList;
                    break;
                case SET:
                    jsonArray = new JSONArray(propertyValue);
                    // Duplicates in the array collapse, and the first occurrence fixes the
                    // position; for example, [1, 2, 1] gives a set of 1 and 2.
                    Set<Object> attributeSet = new LinkedHashSet<Object>(jsonArray.length());
                    for (int i = 0; i < jsonArray.length(); i ++) {
                        Object object = jsonArray.get(i);
                        attributeSet.add(object);
                    }
                    attributeValue = attributeSet;
                    break;
                case MAP:
                    JSONObject jsonObject = new JSONObject(propertyValue);
                    // Keys come from the JSONObject's own key iteration, and the values are again
                    // left as Jettison parsed them.
                    Map<String, Object> attributeMap = new LinkedHashMap<String, Object>(jsonObject.length());
                    Iterator<?> iterator = jsonObject.keys();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        Object object = jsonObject.get(key);
                        attributeMap.put(key, object);
                    }
                    attributeValue = attributeMap;
                    break;
                // Array types, NULL, OBJECT, FOLDER and UNKNOWN all fall through here, and the
                // method returns null for them.
                case UNKNOWN:
                default:
                    break;
            }
        } catch (Exception e) {
            // Parse failures and number-format failures from every branch are wrapped together
            // with the offending text.
            throw new CompositeException("Decoding JSON string " + propertyValue + " failed.", e);
        }
        return attributeValue;
    }

    /**
     * Converts a parsed JSON value to an attribute value of the attribute definition type.
     *
     * @param propertyValue The property value to be decoded.
     * @param attributeDef The attribute's definition.
     * @return The decoded attribute value.
     * @throws JSONException if a string value cannot be unescaped.
     */
    public static Object doDecode(Object propertyValue, AttributeDef attributeDef)
            throws JSONException {
        return doDecode(propertyValue, attributeDef, null);
    }

    /**
     * Decodes a value that is already parsed into Java objects (lists, maps, strings, numbers) by
     * the integer type code of its definition. Scalar codes go to doDecodeAsSimpleValue, and array
     * codes expect a List and end as primitive or typed arrays. Codes 31, 33 and 32 recurse with
     * the element definition from determineElementAttributeDef, and any other code throws
     * UnsupportedOperationException.
     */
    private static Object doDecode(Object propertyValue, AttributeDef attributeDef, EncryptionKey clientKey)
            throws JSONException {
        if (propertyValue == null) { return null; }

        Object attributeValue = null;
        if (attributeDef == null) { // Special case of variable types in maps
            // Without a definition no conversion is possible, so the value is kept as its text;
            // for example, the number 5 becomes "5" and true becomes "true".
            attributeValue = propertyValue.toString();
            return attributeValue;
        }

        int attributeType = attributeDef.getType();
        switch (attributeType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 35:
            case 36:
            case 37:
            case 39:
                // Codes 1 to 9 and 35, 36, 37 and 39 are scalar; the matching branches of the
                // integer-coded doDecodeAsSimpleValue handle them.
                attributeValue = doDecodeAsSimpleValue(propertyValue, attributeType, clientKey);
                break;
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                // Array codes require a List. Any other JSON shape fails this cast, and decode
                // reports that as an invalid value.
                List<?> propertyList = (List<?>) propertyValue;
                Object[] array = null;
                int arrayElementType = -1;

                // Each array code from 21 to 29 selects a boxed array class and the scalar code
                // its elements are parsed with; for example, 26 builds an Integer[] filled through
                // code 6, which is Integer.valueOf.
                switch (attributeType) {
                    case 21:
                        array = new Boolean[propertyList.size()];
                        arrayElementType = 1;
                        break;
                    case 22:
                        array = new Byte[propertyList.size()];
                        arrayElementType = 2;
                        break;
                    case 23:
                        array = new Date[propertyList.size()];
                        arrayElementType = 3;
                        break;
                    case 24:
                        array = new Double[propertyList.size()];
                        arrayElementType = 4;
                        break;
                    case 25:
                        array = new Float[propertyList.size()];
                        arrayElementType = 5;
                        break;
                    case 26:
                        array = new Integer[propertyList.size()];
                        arrayElementType = 6;
                        break;
                    case 27:
                        array = new Long[propertyList.size()];
                        arrayElementType = 7;
                        break;
                    case 28:
                        array = new Short[propertyList.size()];
                        arrayElementType = 8;
                        break;
                    case 29:
                        array = new String[propertyList.size()];
                        arrayElementType = 9;
                        break;
                    default: // Should never happen
                        throw new UnsupportedOperationException("Attribute type " +
                                ConvertApi.convertAttributeTypeIntToString(attributeType) + " not supported.");
                }
                // Elements are converted in list order, and a null element stays null in the boxed
                // array instead of being parsed.
                int index = 0;
                for (Object property: propertyList) {
                    array[index ++] = property == null ? null :
                        doDecodeAsSimpleValue(property, arrayElementType, clientKey);
                }
                // For example, code 26 with the list ["1", "2"] becomes Integer[]{1, 2} and then
                // int[]{1, 2}. Codes 23 and 29 keep their Date[] and String[].
                attributeValue = toPrimitiveArray(array, attributeType);
                break;
            case 31:
                // A null element definition means the elements carry no declared type, so each one
                // is stored as its text.
                AttributeDef elementAttributeDef = determineElementAttributeDef(attributeDef);
                propertyList = (List<?>) propertyValue;
                List<Object> attributeList = new ArrayList<Object>(propertyList.size());
                for (Object property: propertyList) {
                    attributeList.add(elementAttributeDef == null ? property == null ? null : property.toString() :
                        doDecode(property, elementAttributeDef, clientKey));
                }
                attributeValue = attributeList;
                break;
            case 33:
                elementAttributeDef = determineElementAttributeDef(attributeDef);
                propertyList = (List<?>) propertyValue;
                // Elements are decoded before insertion, so elements that become equal only after
                // conversion merge. With an integer element definition, ["1", "01"] gives a set
                // holding just 1.
                Set<Object> attributeSet = new LinkedHashSet<Object>(propertyList.size());
                for (Object property: propertyList) {
                    attributeSet.add(elementAttributeDef == null ? property == null ? null : property.toString() :
                        doDecode(property, elementAttributeDef, clientKey));
                }
                attributeValue = attributeSet;
                break;
            case 32:
                elementAttributeDef = determineElementAttributeDef(attributeDef);
                // Code 32 requires a Map with String keys, and its values are converted one by
                // one.
                Map<String, ?> propertyMap = (Map<String, ?>) propertyValue;
                Map<String, Object> attributeMap = new LinkedHashMap<String, Object>(propertyMap.size());
                for (Map.Entry<String, ?> entry: propertyMap.entrySet()) {
                    Object value = null;

                    // Without an element definition the values have no declared type.
                    if (elementAttributeDef == null) {
                        Object elemValue = entry.getValue();
                        if (elemValue != null) {
                            // nested maps and lists are written back as JSON text
                            if (elemValue instanceof Map || elemValue instanceof List) {
                                // A nested container is stored as its own JSON text, produced in
                                // strict mode so that its simple elements are quoted.
                                value = doEncode(entry.getValue(), elemValue instanceof List ? (byte) 31 : (byte) 32,
                                        true);
                            // simple values are kept as strings since their type is unknown here
                            } else {
                                value = doDecode(entry.getValue(), null, clientKey);
                            }
                        }
                    // Otherwise the values are of type elementAttributeDef
                    } else {
                        // Typed values recurse, so nested containers under the element definition
                        // are decoded in full.
                        value = doDecode(entry.getValue(), elementAttributeDef, clientKey);
                    }
                    // Keys are unescaped like string values, so a key holding a bare quote makes
                    // unescape throw.
                    attributeMap.put(unescape(entry.getKey()), value);
                }
                attributeValue = attributeMap;
                break;
            default:
                throw new UnsupportedOperationException("Attribute type " +
                        ConvertApi.convertAttributeTypeIntToString(attributeType) + " not supported.");
        }
        return attributeValue;
    }

    /**
     * Parses JSON text for a simple ATTRIBUTE_TYPE. It mirrors the integer-coded overload below,
     * except that it has no UUID branch.
     */
    private static Object doDecodeAsSimpleValue(String propertyValue, ATTRIBUTE_TYPE attributeType,
            EncryptionKey clientKey) throws JSONException {
        switch (attributeType) {
            // Boolean.valueOf gives true only for "true" in any case, so "yes" or "1" give false.
            // The number branches throw NumberFormatException for text such as "1.5" as INTEGER or
            // "300" as BYTE.
            case BOOLEAN: return Boolean.valueOf(propertyValue.toString());
            case BYTE: return Byte.valueOf(propertyValue.toString());
            case DATE:
                // The date text is read by XsdCoder.decodeDateTime, and only the instant of the
                // returned Calendar is kept.
                Calendar calendar = XsdCoder.decodeDateTime(propertyValue.toString());
                return calendar.getTime();
            case DOUBLE: return Double.valueOf(propertyValue.toString());
            case FLOAT: return Float.valueOf(propertyValue.toString());
            case INTEGER: return Integer.valueOf(propertyValue.toString());
            case LONG: return Long.valueOf(propertyValue.toString());
            case SHORT: return Short.valueOf(propertyValue.toString());
            case STRING:
            case FILE_PATH_STRING:
            case PATH_STRING:
                return unescape(propertyValue.toString());
            case PASSWORD_STRING:
                // The input is unescaped and given to EncryptionManager.clientDecryptedBytes with
                // the client key. If that succeeds, the plain bytes are encrypted again with the
                // TEAV settings. If it throws, the input itself is taken as clear text and
                // encrypted the same way. Either way, the result is the encrypted string.
                EncryptionSettings encryption = EncryptionSettings.getTEAV();

                String encryptedString = unescape(propertyValue.toString());
                byte[] decryptedString = null;
                try {
                    decryptedString = EncryptionManager.clientDecryptedBytes(encryptedString, clientKey);
                } catch (Exception e) {
                    // Fallback: the unescaped input counts as the clear text.
                    return unescape(EncryptedString.createFromClearText(encryptedString).getEncrypted(
                            encryption.getEncryptionAlgorithm(), encryption.getEncryptionKey()));
                }
                try {
                    return unescape(EncryptedString.createFromClearText(decryptedString).getEncrypted(
                            encryption.getEncryptionAlgorithm(), encryption.getEncryptionKey()));
                } finally {
                    // The decrypted bytes go to EncryptionBuffer.wipe in finally, so the wipe
                    // happens whether or not re-encryption throws.
                    EncryptionBuffer.wipe(decryptedString);
                }
            // Containers, arrays and the other non-scalar types are rejected here.
            // doDecode(String, String) routes only the scalar names to this method.
            case UNKNOWN:
            case NULL:
            case BYTE_ARRAY:
            case BOOLEAN_ARRAY:
            case DATE_ARRAY:
            case DOUBLE_ARRAY:
            case FLOAT_ARRAY:
            case LONG_ARRAY:
            case INT_ARRAY:
            case SHORT_ARRAY:
            case STRING_ARRAY:
            case FOLDER:
            case LIST:
            case MAP:
            case SET:
            case OBJECT:
            default:
                throw new IllegalStateException("Unexpected attribute type " + attributeType);
        }
    }

    /**
     * This integer-coded form serves the definition-based doDecode and also array elements. Codes
     * 1 to 8 parse the text as above, codes 9, 35 and 36 are unescaped, 37 follows the password
     * path and 39 parses a UUID.
     */
    private static Object doDecodeAsSimpleValue(Object propertyValue, int attributeType, EncryptionKey clientKey)
            throws JSONException {
        switch (attributeType) {
            case 1: return Boolean.valueOf(propertyValue.toString());
            case 2: return Byte.valueOf(propertyValue.toString());
            case 3:
                Calendar calendar = XsdCoder.decodeDateTime(propertyValue.toString());
                return calendar.getTime();
            case 4: return Double.valueOf(propertyValue.toString());
            case 5: return Float.valueOf(propertyValue.toString());
            case 6: return Integer.valueOf(propertyValue.toString());
            case 7: return Long.valueOf(propertyValue.toString());
            case 8: return Short.valueOf(propertyValue.toString());
            case 9:
            case 35:
            case 36:
                 return unescape(propertyValue.toString());
            case 37:
                EncryptionSettings encryption = EncryptionSettings.getTEAV();

                String encryptedString = unescape(propertyValue.toString());
                byte[] decryptedString = null;
                try {
                    decryptedString = EncryptionManager.clientDecryptedBytes(encryptedString, clientKey);
                } catch (Exception e) {
                    return unescape(EncryptedString.createFromClearText(encryptedString).getEncrypted(
                            encryption.getEncryptionAlgorithm(), encryption.getEncryptionKey()));
                }
                try {
                    return unescape(EncryptedString.createFromClearText(decryptedString).getEncrypted(
                            encryption.getEncryptionAlgorithm(), encryption.getEncryptionKey()));
                } finally {
                    EncryptionBuffer.wipe(decryptedString);
                }
            case 39:
                // UUID.fromString throws IllegalArgumentException for text that is not in the
                // five-group hex form, and decode reports that as an invalid value.
                return UUID.fromString(propertyValue.toString());
            default:
                throw new IllegalStateException("Unexpected attribute type " + ConvertApi
                        .convertAttributeTypeIntToString(attributeType));
        }
    }

    /**
     * Applies JSON string unescaping to text that arrives without its surrounding quotes. A
     * closing quote is appended, so JSONTokener.nextString reads up to it and converts escapes
     * such as \n and \" along the way.
     */
    private static String unescape(String attributeValue) throws JSONException {
        JSONTokener tokener = new JSONTokener(attributeValue + QUOTE);
        String result = tokener.nextString(QUOTE);
        // Remaining characters mean an unescaped quote ended the string early. For the input a\"b
        // the result is a"b and nothing remains. For a"b, nextString stops after a and leaves b
        // plus the appended quote unread, so this throws.
        if (tokener.more()) {
            throw tokener.syntaxError("Unescaped quote");
        }
        return result;
    }

    /**
     * Picks the element definition for the list, map and set codes from the last child definition,
     * so any earlier children are ignored. Null means there are no children, and callers then
     * treat the elements as untyped.
     */
    private static AttributeDef determineElementAttributeDef(AttributeDef attributeDef) {
        int attributeType = attributeDef.getType();
        switch (attributeType) {
            case 31:
            case 32:
            case 33:
                AttributeDefList childrenAttributeDefs = attributeDef.getChildAttributeDefs();
                if (childrenAttributeDefs == null || childrenAttributeDefs.size() == 0) {
                    return null; // Elements have no declared type
                }
                return childrenAttributeDefs.get(childrenAttributeDefs.size() - 1);

            default:
                throw new IllegalStateException("Unexpected attribute type " +
                        ConvertApi.convertAttributeTypeIntToString(attributeType));
        }
    }

    /**
     * Unboxes the array built by doDecode into a primitive array for codes 21, 22 and 24 to 28;
     * for example, Integer[]{3, 4} with code 26 becomes int[]{3, 4}. Every other code, including
     * 23 and 29, returns the boxed array unchanged.
     */
    private static Object toPrimitiveArray(Object[] attributeValue, int attributeType) {
        if (attributeValue == null) { return null; }

        switch (attributeType) {
            case 21:
                boolean[] booleanResult = new boolean[attributeValue.length];
                for (int i = 0; i < attributeValue.length; i ++) {
                    booleanResult[i] = ((Boolean)attributeValue[i]).booleanValue();
                }
                return booleanResult;
            case 22:
                byte[] byteResult = new byte[attributeValue.length];
                for (int i = 0; i < attributeValue.length; i ++) {
                    byteResult[i] = ((Byte)attributeValue[i]).byteValue();
                }
                return byteResult;
            case 24:
                double[] doubleResult = new double[attributeValue.length];
                for (int i = 0; i < attributeValue.length; i ++) {
                    doubleResult[i] = ((Double)attributeValue[i]).doubleValue();
                }
                return doubleResult;
            case 25:
                float[] floatResult = new float[attributeValue.length];
                for (int i = 0; i < attributeValue.length; i ++) {
                    floatResult[i] = ((Float)attributeValue[i]).floatValue();
                }
                return floatResult;
            case 26:
                int[] integerResult = new int[attributeValue.length];
                for (int i = 0; i < attributeValue.length; i ++) {
                    integerResult[i] = ((Integer)attributeValue[i]).intValue();
                }
                return integerResult;
            case 27:
                long[] longResult = new long[attributeValue.length];
                for (int i = 0; i < attributeValue.length; i ++) {
                    longResult[i] = ((Long)attributeValue[i]).longValue();
                }
                return longResult;
            case 28:
                short[] shortResult = new short[attributeValue.length];
                for (int i = 0; i < attributeValue.length; i ++) {
                    shortResult[i] = ((Short)attributeValue[i]).shortValue();
                }
                return shortResult;
            default:
                return attributeValue;
        }
    }

    /**
     * These are shared marker tokens for doEncode. The left side is null and only the byte kind
     * matters, so one instance of each can be queued any number of times.
     */
    private static final Pair<Object, Byte> LEFT_BRACKET_PAIR  = new Pair<Object, Byte>(null, LEFT_BRACKET_TYPE);
    private static final Pair<Object, Byte> RIGHT_BRACKET_PAIR = new Pair<Object, Byte>(null, RIGHT_BRACKET_TYPE);
    private static final Pair<Object, Byte> LEFT_BRACE_PAIR    = new Pair<Object, Byte>(null, LEFT_BRACE_TYPE);
    private static final Pair<Object, Byte> RIGHT_BRACE_PAIR   = new Pair<Object, Byte>(null, RIGHT_BRACE_TYPE);
    private static final Pair<Object, Byte> COMMA_PAIR         = new Pair<Object, Byte>(null, COMMA_TYPE);
    private static final Pair<Object, Byte> COLON_PAIR         = new Pair<Object, Byte>(null, COLON_TYPE);
    /**
     * Kind 0 makes doEncode write the text null; it stands for null array elements, collection
     * members and map values.
     */
    private static final Pair<Object, Byte> NULL_PAIR          = new Pair<Object, Byte>(null, (byte) 0);

    /**
     * Encodes an attribute's value in non-strict mode, with the attribute's type code narrowed to
     * a byte. A null value and any encoding failure both give the text null, and a failure is also
     * logged as a warning.
     */
    public static String encode(Attribute attribute) {
        Object attributeValue = attribute.getValue();
        if (attributeValue == null) { return NULL; }
        try {
            return doEncode(attributeValue, (byte)attribute.getType(), false);
        } catch (Exception e) {
            logger.warn("JSON encoding of attribute " + attribute + " failed. Cause: " + e.getMessage());
            return NULL;
        }
    }

    /**
     * Converts an attribute value to a JSON string.
     *
     * @param attributeValue The object whose type and value are to be converted.
     * @param attributeType The attribute's type code.
     * @param strict If true a top-level simple value is written as strict JSON; if false strings and dates
     *            at the top level are written unquoted. Values inside arrays, collections and maps are always
     *            written as strict JSON.
     * @return The JSON representation of the value.
     */
    public static String doEncode(Object attributeValue, byte attributeType, boolean strict) {
        // A null top-level value gives null without touching the work list.
        if (attributeValue == null) { return NULL; }

        StringBuilder result = new StringBuilder();

        // The work list holds value/kind pairs and is processed from the front. Containers push
        // their pieces onto the front, so nesting is handled depth-first without recursion.
        List<Pair<Object, Byte>> todo = new LinkedList<Pair<Object, Byte>>();
        // Special case of simple types to be sure logic is following strict flag
        todo.add(new Pair<Object, Byte>(attributeValue, attributeType));

        boolean isComplex = false; // Once inside a container, simple children/elements are always quoted
        // isComplex is never reset, so after the first container every later simple value, map
        // keys included, is written quoted.
        while (!todo.isEmpty()) {
            // Removing from the front of a LinkedList takes constant time, which matches the
            // add(0, ...) pushes below.
            Pair<Object, Byte> pair = todo.remove(0);
            switch (pair.getRight().byteValue()) {
                case LEFT_BRACKET_TYPE : result.append(LEFT_SQUARE_BRACKET); break;
                case RIGHT_BRACKET_TYPE: result.append(RIGHT_SQUARE_BRACKET); break;
                case LEFT_BRACE_TYPE   : result.append(LEFT_BRACE); break;
                case RIGHT_BRACE_TYPE  : result.append(RIGHT_BRACE); break;
                case COMMA_TYPE        : result.append(COMMA); break;
                case COLON_TYPE        : result.append(COLON); break;
                case 0: result.append(NULL); break;

                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 35:
                case 36:
                case 37:
                case 39:
                    // strict matters only until the first container is met, that is, for a simple
                    // top-level value. For example, a code-9 value hello is written as hello when
                    // not strict and as "hello" when strict.
                    result.append(doEncodeAsSimpleValue(pair.getLeft(), pair.getRight(), isComplex || strict));
                    break;
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                    isComplex = true;
                    Object[] elements = null;
                    byte arrayElementType = -1;
                    switch (pair.getRight().byteValue()) {
                        case 21:
                            arrayElementType = 1;
                            elements = toObjectArray(pair.getLeft(), pair.getRight());
                            break;
                        case 22:
                            arrayElementType = 2;
                            elements = toObjectArray(pair.getLeft(), pair.getRight());
                            break;
                        case 23:
                            arrayElementType = 3;
                            elements = (Date[]) pair.getLeft();
                            break;
                        case 24:
                            arrayElementType = 4;
                            elements = toObjectArray(pair.getLeft(), pair.getRight());
                            break;
                        case 25:
                            arrayElementType = 5;
                            elements = toObjectArray(pair.getLeft(), pair.getRight());
                            break;
                        case 26:
                            arrayElementType = 6;
                            elements = toObjectArray(pair.getLeft(), pair.getRight());
                            break;
                        case 27:
                            arrayElementType = 7;
                            elements = toObjectArray(pair.getLeft(), pair.getRight());
                            break;
                        case 28:
                            arrayElementType = 8;
                            elements = toObjectArray(pair.getLeft(), pair.getRight());
                            break;
                        case 29:
                            arrayElementType = 9;
                            elements = (String[]) pair.getLeft();
                            break;
                        default:// Should never happen
                            throw new UnsupportedOperationException("Attribute type " +
                                    ConvertApi.convertAttributeTypeIntToString(pair.getRight())
                                    + " not supported.");
                    }
                    // Tokens are pushed in reverse, closing bracket first and opening bracket
                    // last, so they pop in reading order. For int[]{1, 2}, the front of the list
                    // becomes [, 1, comma, 2, ], which appends [1, 2].
                    todo.add(0, RIGHT_BRACKET_PAIR);
                    int elementCount = elements.length;
                    // Elements from the last one down to index 1 each get a comma pushed before
                    // them. Element 0 is pushed separately, so no comma precedes it, and an empty
                    // array yields [].
                    for (int i = elementCount - 1; i > 0; i --) {
                        todo.add(0, elements[i] == null ? NULL_PAIR :
                                new Pair<Object, Byte>(elements[i], arrayElementType));
                        todo.add(0, COMMA_PAIR);
                    }
                    if (elementCount > 0) {
                        todo.add(0, elements[0] == null ? NULL_PAIR :
                                new Pair<Object, Byte>(elements[0], arrayElementType));
                    }
                    todo.add(0, LEFT_BRACKET_PAIR);
                    break;
                case 31:
                case 33:
                    isComplex = true;
                    todo.add(0, RIGHT_BRACKET_PAIR);
                    // Elements are taken in the collection's own order. Each element's kind comes
                    // from ApiAttributeCoder.determineAttributeType, so mixed elements are each
                    // written by the rule for their own type.
                    elements = ((Collection<?>) pair.getLeft()).toArray();
                    elementCount = elements.length;
                    for (int i = elementCount - 1; i > 0; i --) {
                        todo.add(0, elements[i] == null ? NULL_PAIR : new Pair<Object, Byte>(elements[i],
                                ApiAttributeCoder.determineAttributeType(elements[i])));
                        todo.add(0, COMMA_PAIR);
                    }
                    if (elementCount > 0) {
                        todo.add(0, elements[0] == null ? NULL_PAIR : new Pair<Object, Byte>(elements[0],
                                ApiAttributeCoder.determineAttributeType(elements[0])));
                    }
                    todo.add(0, LEFT_BRACKET_PAIR);
                    break;
                case 32:
                    isComplex = true;
                    todo.add(0, RIGHT_BRACE_PAIR);
                    // Each entry pushes its value, a colon, then its key, plus a comma when more
                    // entries follow. Later entries land in front of earlier ones, so entries come
                    // out in reverse iteration order: a map iterating a then b is written with b's
                    // entry first.
                    for (Iterator<Map.Entry<String, Object>> iterator =
                                 ((Map<String, Object>) pair.getLeft()).entrySet().iterator(); iterator.hasNext(); ) {
                        Map.Entry<String, Object> entry = iterator.next();
                        todo.add(0, entry.getValue() == null ? NULL_PAIR : new Pair<Object, Byte>(entry.getValue(),
                                ApiAttributeCoder.determineAttributeType(entry.getValue())));
                        todo.add(0, COLON_PAIR);
                        // Keys are queued as code 9, and since isComplex is already set, they are
                        // written as quoted JSON strings.
                        todo.add(0, new Pair<Object, Byte>(entry.getKey(), (byte) 9));
                        if (iterator.hasNext()) {
                            todo.add(0, COMMA_PAIR);
                        }
                    }
                    todo.add(0, LEFT_BRACE_PAIR);
                    break;
                // A code-34 value is cast to NameTypePair and logged, and nothing is written for
                // it.
                case 34:
                    NameTypePair nameTypePair = (NameTypePair)pair.getLeft();
                    logger.warn("Ignored NAME_TYPE attribute value " + nameTypePair);
                    break;
                default:
                    throw new UnsupportedOperationException("Attribute type " +
                            ConvertApi.convertAttributeTypeIntToString(pair.getRight())
                            + " not supported.");
            }
        }
        return result.toString();
    }

    /**
     * Converts a simple attribute value to a String.
     *
     * @param attributeValue
     *            The object whose type and value are to be converted.
     * @param attributeType
     *            The attribute's type code.
     * @param strict
     *            If true strings and dates are quoted, if false they are written as is.
     * @return The JSON representation of the value.
     */
    private static Object doEncodeAsSimpleValue(Object attributeValue, int attributeType, boolean strict) {
        // Codes 1, 2 and 4 to 8 are written with toString and never quoted.
        switch (attributeType) {
            case 1: return attributeValue.toString();
            case 2: return attributeValue.toString();
            // Dates go through a Calendar in the JVM default time zone and
            // XsdCoder.encodeDateTime. Only strict mode quotes them, and it uses
            // StringPrimitives.quote rather than JSONObject.quote.
            case 3:
                Calendar calendar = Calendar.getInstance();
                calendar.setTime((Date) attributeValue);
                return strict ? StringPrimitives.quote(XsdCoder.encodeDateTime(calendar)) :
                        XsdCoder.encodeDateTime(calendar);
            case 4: return attributeValue.toString();
            case 5: return attributeValue.toString();
            case 6: return attributeValue.toString();
            case 7: return attributeValue.toString();
            case 8: return attributeValue.toString();
            // In strict mode, JSONObject.quote adds the surrounding quotes and escapes characters
            // such as quotes and backslashes; otherwise the text is written raw.
            case 39: return strict ? JSONObject.quote(attributeValue.toString()) : attributeValue.toString();
            case 9:
            case 36:
            case 35:
                return strict ? JSONObject.quote(attributeValue.toString()) : attributeValue.toString();
            case 37:
                EncryptionSettings encryption = EncryptionSettings.getTEAV();

                // An EncryptedString is written as its encrypted form under the TEAV settings. Any
                // other value must already be a String; otherwise the cast fails and encode falls
                // back to null.
                String encryptedString = attributeValue instanceof EncryptedString ?
                        ((EncryptedString)attributeValue).getEncrypted(encryption.getEncryptionAlgorithm(),
                                encryption.getEncryptionKey()):
                        (String)attributeValue;
                return strict ? JSONObject.quote(encryptedString) : encryptedString;
            default:
                throw new IllegalStateException("Unexpected attribute type " +
                        com.telrator.common.api.ConvertApi.convertAttributeTypeIntToString(attributeType));
        }
    }

    /**
     * Converts a primitive attribute array to an array of boxed values.
     *
     * @param attributeValue
     *            The array object to be converted.
     * @param attributeType
     *            The array object's attribute type.
     * @return The object array.
     */
    private static Object[] toObjectArray(Object attributeValue, int attributeType) {
        // Boxes primitive arrays for codes 21, 22 and 24 to 28. doEncode casts Date[] and String[]
        // directly for codes 23 and 29 and does not send them here.
        if (attributeValue == null) { return null; }

        Object[] result = null;
        switch (attributeType) {
            case 21:
                boolean[] booleanResult = (boolean[]) attributeValue;
                result = new Boolean[booleanResult.length];
                for (int i = 0; i < booleanResult.length; i ++) {
                    result[i] = booleanResult[i];
                }
                break;
            case 22:
                byte[] byteResult = (byte[]) attributeValue;
                result = new Byte[byteResult.length];
                for (int i = 0; i < byteResult.length; i ++) {
                    result[i] = byteResult[i];
                }
                break;
            case 24:
                double[] doubleResult = (double[]) attributeValue;
                result = new Double[doubleResult.length];
                for (int i = 0; i < doubleResult.length; i ++) {
                    result[i] = doubleResult[i];
                }
                break;
            case 25:
                float[] floatResult = (float[]) attributeValue;
                result = new Float[floatResult.length];
                for (int i = 0; i < floatResult.length; i ++) {
                    result[i] = floatResult[i];
                }
                break;
            case 26:
                int[] integerResult = (int[]) attributeValue;
                result = new Integer[integerResult.length];
                for (int i = 0; i < integerResult.length; i ++) {
                    result[i] = integerResult[i];
                }
                break;
            case 27:
                long[] longResult = (long[]) attributeValue;
                result = new Long[longResult.length];
                for (int i = 0; i < longResult.length; i ++) {
                    result[i] = longResult[i];
                }
                break;
            case 28:
                short[] shortResult = (short[]) attributeValue;
                result = new Short[shortResult.length];
                for (int i = 0; i < shortResult.length; i ++) {
                    result[i] = shortResult[i];
                }
                break;
            default:// Should never happen
                throw new UnsupportedOperationException("Attribute type " +
                        ConvertApi.convertAttributeTypeIntToString(attributeType) + " not supported.");
        }
        return result;
    }
}
