package com.telrator.common.primitives;

import com.telrator.common.api.Attribute;

public class AttributePrimitives
{

  private AttributePrimitives()
  {
    // Utility class - no instances allowed.
  }

  /**
   * Check if an Attribute is allowed to represent a set value.
   *
   * @param attr the attribute to check.
   * @param emptiableValueIsNull whether an empty or white space only String value counts as unset.
   *
   * @return true if Attribute is not {@code null} and contains a non-{@code null}
   *         (and for String, a non-empty and an non white space only) value
   */
  public static boolean isSpecified(final Attribute attr, final boolean emptiableValueIsNull)
  {
    // A null attribute and a null value both count as unset, whatever the flag.
    if (attr == null) return false;
    final Object attrValue = attr.getValue();
    if (attrValue == null) return false;
    if (!emptiableValueIsNull) return true;
    // Only String values are trimmed; any other non-null value counts as set even if it prints as
    // blank.
    if (attrValue instanceof String)
    {
      return (StringPrimitives.trimAndNullify((String) attrValue) != null);
    }
    return true;
  }
}
