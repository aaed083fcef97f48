/*
 * A hashable key of path, type and subtype with final fields; hashCode and equals cover all three
 * fields, and a null path matches only another null path.
 */
package com.telrator.common.repository;

import java.io.Serializable;

/**
 * A resource path together with its resource type and subtype; equal when all three are equal.
 */
public class PathTypeSubtype implements Serializable {

  private static final long serialVersionUID = 1L;

  private final Path path;
  private final short type;
  private final short subtype;

  public PathTypeSubtype(String pathString, short type, short subtype)
  {
    // The text is parsed through Path, so malformed path text fails here with
    // IllegalArgumentException.
    this(new Path(pathString), type, subtype);
  }

  public PathTypeSubtype(Path path, short type, short subtype)
  {
    this.path = path;
    this.type = type;
    this.subtype = subtype;
  }

  public Path getPath()
  {
    return path;
  }

  public short getType()
  {
    return type;
  }

  public short getSubtype()
  {
    return subtype;
  }

  @Override
  public int hashCode()
  {
    // Example: a null path, type 2 and subtype 5 give (0 + 2) * 31 + 5 = 67.
    return (31 * (path == null ? 0 : path.hashCode()) + type) * 31 + subtype;
  }

  @Override
  public boolean equals(Object o)
  {
    // Matching exact classes means an instance of a subclass is never equal to a plain one, which
    // keeps equals symmetric.
    if (o == null || o.getClass() != getClass())
      return false;
    PathTypeSubtype that = (PathTypeSubtype) o;
    return type == that.type && subtype == that.subtype && (path == null ? that.path == null : path.equals(that.path));
  }

  @Override
  public String toString()
  {
    return path + ":" + type + ":" + subtype;
  }
}
