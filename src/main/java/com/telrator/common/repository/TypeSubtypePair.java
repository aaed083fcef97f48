/*
 * Immutable, serializable value key that pairs a resource type code with a subtype code and
 * compares both fields.
 */
package com.telrator.common.repository;

import java.io.Serializable;

/**
 *  Simple class representing a resource type and subtype pair.
 */
public class TypeSubtypePair implements Serializable {
   public final short type;
   public final short subtype;

   public TypeSubtypePair(short type, short subtype) {
      this.type = type;
      this.subtype = subtype;
   }
   public TypeSubtypePair(ResourceType type, ResourceSubType subType) {
      this(type.getType(), subType.getSubType());
   }
   public int hashCode() {
      // Puts type in the low 16 bits and subtype in the high 16 bits; for example, type 2 with
      // subtype 3 gives 2 | 196608 = 196610.
      return type | (subtype << 16);
   }
   public boolean equals(Object o) {
      if (o instanceof TypeSubtypePair) {
         TypeSubtypePair t = (TypeSubtypePair) o;
         return type == t.type && subtype == t.subtype;
      }
      return false;
   }

   public String toString() {
      return "type="+type+", subtype="+subtype;
   }
}
