package com.telrator.common.primitives;

/**
 * Primitive methods for {@link Class} manipulation.
 *
 */
public final class ClassPrimitives
{
/**
  * Return the "base" name of a given class. That is, strip off the leading path elements.
  *
  * @param clazz the class.
  *
  *@return the base name.
  */
public static final String getBaseName(final Class clazz)
{
  // A nested class keeps its '$' part, for example "Outer$Inner"; a class in no package has no
  // dot, so lastDot is -1 and the whole name is kept.
  final String fullName = clazz.getName();
  final int lastDot = fullName.lastIndexOf('.');
  return fullName.substring(lastDot + 1);
}
} // class
