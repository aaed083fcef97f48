/*
 * A value pair of path and type for use as a hash key: both fields feed hashCode and equals, and a
 * null path is allowed and matches only another null path.
 */
package com.telrator.common.repository;

import java.io.Serializable;

/**
 * A resource path together with its resource type; equal when both are equal.
 */
public class PathType implements Serializable {

   private static final long serialVersionUID = 1L;

   public final Path path;
   public final short type;

   public PathType(Path path, short type) {
      this.path = path;
      this.type = type;
   }

   public int hashCode() {
      // A null path counts as 0, so a null path with type 3 hashes to 3.
      return 31 * (path == null ? 0 : path.hashCode()) + type;
   }

   public boolean equals(Object o) {
      if (o instanceof PathType) {
         PathType t = (PathType) o;
         return type == t.type && (path == null ? t.path == null : path.equals(t.path));
      }
      return false;
   }

   public String toString() {
      return path + ":" + type;
   }
}
