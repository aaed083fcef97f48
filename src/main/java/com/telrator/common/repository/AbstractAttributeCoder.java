/*
 * Maps attribute values and classes to one-byte type codes and compares attribute values using
 * those codes. A static table gives codes to boxed scalars, String, Date, UUID, EncryptedString
 * and several array types. Values missing from the table fall back to checks for Map, List, Set,
 * NameTypePair and Serializable, and get -1 if none applies. matchAttributeValueAndType and
 * valuesEqual both build on determineAttributeType, and valuesEqual recurses into lists and map
 * values element by element.
 */
package com.telrator.common.repository;

import com.telrator.common.api.AbstractCoder;
import com.telrator.common.security.EncryptedString;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class AbstractAttributeCoder
  extends AbstractCoder
{
  
  /**
   * Keyed by exact runtime class, so a subclass does not match its parent's entry: a
   * java.sql.Timestamp is not code 3 like Date but falls through to Serializable and gets 30.
   */
  protected static final Map<Class, Byte> ATTR_CLASS_MAP = new HashMap<Class, Byte>();
  static
  {
    // Array classes are looked up by their JVM descriptor names; a ClassNotFoundException becomes
    // an Error, so class initialisation fails instead of leaving the table partly filled.
    try
    {
      ATTR_CLASS_MAP.put(Boolean.class, (byte) 1);
      ATTR_CLASS_MAP.put(Byte.class, (byte) 2);
      ATTR_CLASS_MAP.put(Date.class, (byte) 3);
      ATTR_CLASS_MAP.put(Double.class, (byte) 4);
      ATTR_CLASS_MAP.put(Float.class, (byte) 5);
      ATTR_CLASS_MAP.put(Integer.class, (byte) 6);
      ATTR_CLASS_MAP.put(Long.class, (byte) 7);
      ATTR_CLASS_MAP.put(Short.class, (byte) 8);
      ATTR_CLASS_MAP.put(String.class, (byte) 9);
      ATTR_CLASS_MAP.put(UUID.class, (byte) 39);
      ATTR_CLASS_MAP.put(EncryptedString.class, (byte) 37);

      // Arrays.
      ATTR_CLASS_MAP.put(Class.forName("[Z"), (byte) 21);
      ATTR_CLASS_MAP.put(Class.forName("[B"), (byte) 22);
      ATTR_CLASS_MAP.put(Class.forName("[Ljava.util.Date;"), (byte) 23);
      ATTR_CLASS_MAP.put(Class.forName("[D"), (byte) 24);
      ATTR_CLASS_MAP.put(Class.forName("[F"), (byte) 25);
      ATTR_CLASS_MAP.put(Class.forName("[I"), (byte) 26);
      ATTR_CLASS_MAP.put(Class.forName("[J"), (byte) 27);
      ATTR_CLASS_MAP.put(Class.forName("[S"), (byte) 28);
      ATTR_CLASS_MAP.put(Class.forName("[Ljava.lang.String;"),
                         (byte) 29);
    }
    catch (ClassNotFoundException cnfe)
    {
      // Should never get this.
      throw new Error(cnfe);
    }

  }

  /**
   * Null gives 0, and an exact-class match wins first. The interface checks then run in the order
   * Map, List, Set, NameTypePair, Serializable, so an ArrayList, which is also Serializable, gets
   * 31 rather than 30.
   */
  public static byte determineAttributeType(Object value)
  {
    if (value == null)
      return 0;
    Byte resultS = ATTR_CLASS_MAP.get(value.getClass());
    if (resultS != null)
      return (byte) resultS;
    if (value instanceof Map)
      return 32;
    if (value instanceof List)
      return 31;
    if (value instanceof Set)
      return 33;
    if (value instanceof NameTypePair)
      return 34;
    if (value instanceof Serializable)
      return 30;
    return -1;
  }

  /**
   * Compares against the interface classes by identity, so ArrayList.class gets -1 here although
   * an ArrayList instance gets 31; AttributeType passes declared raw types such as List.class,
   * which do get 31.
   */
  public static byte determineAttributeType(Class value)
  {
    if (value == null)
      return 0;
    Byte resultS = ATTR_CLASS_MAP.get(value);
    if (resultS != null)
      return (byte) resultS;
    if (value == Map.class)
      return 32;
    if (value == List.class)
      return 31;
    if (value == Set.class)
      return 33;
    if (value == NameTypePair.class)
      return 34;
    if (value == Serializable.class)
      return 30;
    return -1;
  }

  /**
   * Codes 35, 36 and 38 accept only String values (code 9). Any other type needs an exact code
   * match, so a value of an unsupported class (-1) matches only the type -1.
   */
  public static boolean matchAttributeValueAndType(Object value, byte type)
  {
    // We pass NULLs, theyre allowed anywhere.
    if (value == null)
      return true;

    byte valueType = AbstractAttributeCoder.determineAttributeType(value);
    switch (type)
    {
      // These types are carried as strings.
      case 35:
      case 36:
      case 38:
        return (valueType == 9);
      default:
        return (valueType == type);
    }
  }

  /**
   * Attribute Object values (which are typically specific subclasses of Object
   * such as String, Integer, or Map<String,String>) need to support this
   * equals() method.
   */
  public static boolean valuesEqual(Object lhs, Object rhs)
  {
    // Two nulls are equal, and a null is never equal to a non-null value.
    if (lhs == null || rhs == null)
      return lhs == rhs;

    // Different attribute types, so thus they cannot be equal.
    byte lhsType = determineAttributeType(lhs);
    byte rhsType = determineAttributeType(rhs);
    // For example, Integer 1 (code 6) and Long 1 (code 7) compare unequal here before equals is
    // ever called.
    if (lhsType != rhsType)
      return false;

    // Arrays go through Arrays.equals because an array's own equals compares identity, not
    // contents.
    switch (lhsType)
    {
      case 21:
        return Arrays.equals((boolean[]) lhs, (boolean[]) rhs);

      case 22:
        return Arrays.equals((byte[]) lhs, (byte[]) rhs);

      case 23:
        return Arrays.equals((Date[]) lhs, (Date[]) rhs);

      case 24:
        return Arrays.equals((double[]) lhs, (double[]) rhs);

      case 25:
        return Arrays.equals((float[]) lhs, (float[]) rhs);

      case 26:
        return Arrays.equals((int[]) lhs, (int[]) rhs);

      case 27:
        return Arrays.equals((long[]) lhs, (long[]) rhs);

      case 28:
        return Arrays.equals((short[]) lhs, (short[]) rhs);

      case 29:
        return Arrays.equals((String[]) lhs, (String[]) rhs);

      case 31:
      {
        List lhsList = (List) lhs;
        List rhsList = (List) rhs;
        if (lhsList.size() != rhsList.size())
          return false;

        // Compares elements pairwise in list order, recursing so that nested arrays, lists and
        // maps use these same rules.
        for (Iterator lhsIt = lhsList.iterator(), rhsIt = rhsList.iterator();
        // Both iterators run out at the same time since the sizes match.
        lhsIt.hasNext() && rhsIt.hasNext();)
        {
          Object lhsValue = lhsIt.next();
          Object rhsValue = rhsIt.next();
          if (!AbstractAttributeCoder.valuesEqual(lhsValue, rhsValue))
            return false;
        }
        // Dont need to do the more complex check at the end because we've
        // already checked that their lengths are equal
        return true;
      }

      case 32:
      {
        Map lhsMap = (Map) lhs;
        Map rhsMap = (Map) rhs;
        if (lhsMap.size() != rhsMap.size())
          return false;

        // Each left key must be present on the right, and its value must match by recursion;
        // values are compared with valuesEqual while keys rely on the right map's own lookup.
        for (Iterator lhsIt = lhsMap.entrySet().iterator(); lhsIt.hasNext();)
        {
          Map.Entry entry = (Map.Entry) lhsIt.next();
          Object lhsValue = entry.getValue();
          Object key = entry.getKey();
          if (!rhsMap.containsKey(key))
            return false;
          Object rhsValue = rhsMap.get(key);
          if (!AbstractAttributeCoder.valuesEqual(lhsValue, rhsValue))
            return false;
        }
        return true;
      }

      // Sets use their own equals, so elements are compared with equals rather than valuesEqual; a
      // set holding arrays therefore compares those arrays by identity.
      case 33:
        return lhs.equals(rhs);

      default:
        // Remaining codes, including NameTypePair (34), Serializable (30) and -1, use the left
        // value's equals.
        return lhs.equals(rhs);
    }
  }
}
