package com.telrator.common.repository;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * An AttributeType is an identifier for an attribute usable in a metadata
 * repository context.
 *
 * It carries the attribute name together with the meta-data attribute type
 * derived from its type argument.
 */
public abstract class AttributeType<R>
{

  // This is the name of the attribute
  private final String name;
  // This is the local copy of its type
  private Byte metaDataAttributeType;

  /**
   * Must be created through a subclass with a concrete type argument; a raw subclass gets an
   * IllegalArgumentException. A type variable or array type argument would make the cast to
   * ParameterizedType fail.
   */
  public AttributeType(String name)
  {
    this.name = name;
    Type x = this.getClass().getGenericSuperclass();
    if (x instanceof Class)
      throw new IllegalArgumentException();
    Type type =
      ((ParameterizedType) x).getActualTypeArguments()[0];
    // Generic type arguments keep only their raw type, so List<String> gives 31.
    if (type instanceof Class)
      metaDataAttributeType =
        AbstractAttributeCoder.determineAttributeType((Class) type);
    else
    {
      // Parameterized type such as a List, Map or Set: use its raw type
      metaDataAttributeType =
        AbstractAttributeCoder.determineAttributeType((Class) ((ParameterizedType) type).getRawType());
    }
  }

  /**
   * Unboxes the stored code, which is always set by the constructor.
   */
  public byte getMetaDataAttributeType()
  {
    return this.metaDataAttributeType;
  }

  public String getName()
  {
    return this.name;
  }

  public String toString()
  {
    return getName();
  }
}
