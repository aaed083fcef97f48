package com.telrator.common.config.primitives;

import com.telrator.common.api.Attribute;
import com.telrator.common.api.AttributeDef;
import com.telrator.common.config.NewConfig;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigurationPrimitives {

private ConfigurationPrimitives() {
}

/**
 * Return a map of attributes from the config system keyed by the names passed in.
 * 
 * @param attributeNames
 * @return
 */
public static Map<String, Attribute> getAttributes(String... attributeNames) {
   // Insertion order follows the order of the names passed in; a repeated name keeps its first
   // position but takes the last lookup. Names with no registered attribute map to null.
   Map<String, Attribute> result = new LinkedHashMap<>();
   for (String attributeName : attributeNames) {
      result.put(attributeName, NewConfig.getAttribute(attributeName));
   }
   return result;
}

/**
 * Return the value held by attribute - returns null if attribute is null or it holds an empty string.
 * 
 * @param attribute
 * @return
 */
public static Object getNullifiedIfEmptyValue(Attribute attribute) {
   // Both null cases collapse to null: a missing attribute, or a String value that is blank after
   // trimming. Non-String values pass through unchanged.
   return nullifyIfEmptyString(getValueSafely(attribute));
}

/**
 * Return null if attributeValue is a String instance and is <code>null</code> or has a trimmed value of "" (empty string),
 * return attributeValue otherwise.
 * 
 * @param attributeValue
 * @return
 */
public static Object nullifyIfEmptyString(Object attributeValue) {
   if (attributeValue instanceof String) {
      attributeValue = nullifyIfEmpty((String) attributeValue);
   }
   return attributeValue;
}

/**
 * Return null if stringValue is <code>null</code> or has a trimmed value of "" (empty string), return stringValue otherwise.
 * 
 * @param stringValue
 * @return
 */
public static String nullifyIfEmpty(String stringValue) {
   if (stringValue == null)
      return null;
   // A whitespace-only value such as "   " trims to "" and so counts as empty.
   if ("".equals(stringValue.trim()))
      return null;

   return stringValue;
}

/**
 * Return the attribute registered under attributeName in the Configuration system. If nothing is registered with attributeName with
 * the call, return a new instance of Attribute with the name attributeName, the type attributeType, and the value null.
 * 
 * @param attributeName
 * @param attributeType
 * @return
 */
public static Attribute initializeWithNullValue(String attributeName, byte attributeType) {
   // A registered attribute wins even if its value is null; the given type is used only for the
   // fallback instance.
   Attribute result = NewConfig.getAttribute(attributeName);
   if (result == null) {
      result = new Attribute(attributeName, attributeType, null);
   }
   return result;
}

/**
 * Return the value held by attribute - returns null if attribute is null.
 * 
 * @param attribute
 * @return
 */
public static Object getValueSafely(Attribute attribute) {
   return attribute == null ? null : attribute.getValue();
}

/**
 * Returns the display name of attribute from its corresponding attribute definition.
 * 
 * @param attribute
 * @return
 */
public static String getDisplayName(Attribute attribute) {
   // Both the attribute and its definition must be non-null, or this throws NullPointerException.
   AttributeDef attributeDef = NewConfig.getAttributeDef(attribute.getName());
   return attributeDef.getDisplayName();
}

/**
 * Return true if the Boolean held by the value of <code>attribute</code>. Returns false otherwise. This is done because boolean
 * attributes are never null in the config system. It throws an IllegalArgumentException if the attributes value is not null or a
 * Boolean value.
 * 
 * @param attribute
 * @return
 */
public static boolean isSet(Attribute attribute) {
   return isSet(attribute.getValue(), attribute.getName());
}

/**
 * Return true if the Boolean held by <code>attributeValue</code>. Returns false otherwise. This is done because boolean attributes
 * are never null in the config system. It throws an IllegalArgumentException if the value is not a Boolean value. Passing in
 * <code>attributeName</code> for the IllegalArgumentException message
 * 
 * @param attributeValue
 * @param attributeName
 * @return
 */
public static boolean isSet(Object attributeValue, String attributeName) {
   // A null value reads as not set rather than as an error, so only a non-Boolean value throws.
   if (attributeValue == null)
      return false;
   if (!(attributeValue instanceof Boolean))
      throw new IllegalArgumentException(attributeName);
   return (Boolean) attributeValue;
}

public static Object getConfigValue(String configPath) {
   return NewConfig.getValue(configPath);
}
}
