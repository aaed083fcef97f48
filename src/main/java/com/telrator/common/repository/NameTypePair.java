/*
 * An immutable key pairing a name, which may be null, with a short type, so entries with equal
 * names but different types stay distinct in hash-based maps. equals and hashCode both use both
 * fields, and sizeof reports an estimated memory footprint aligned to 8 bytes.
 */
package com.telrator.common.repository;

import com.telrator.common.Sizeof;
import com.telrator.data.internal.MemorySizeInfo;

import java.io.Serializable;
import java.util.IdentityHashMap;

/**
 * NameTypePair is used as a key in the attribute Map, so that entries with
 * the same name but different types do not collide.
 */
public final class
  NameTypePair
  implements Serializable, Sizeof
{

  private static final long serialVersionUID = 2318231134310184134L;
  public final String name;
  public final short type;

  public NameTypePair(String name, short type)
  {
    this.name = name;
    this.type = type;
  }

  public int hashCode()
  {
    // A null name hashes to the type alone; for example, a null name with type 3 hashes to 3.
    return name != null ? name.hashCode() ^ type : (int) type;
  }

  public boolean equals(Object o)
  {
    if (o instanceof NameTypePair)
    {
      NameTypePair t = (NameTypePair) o;
      return type == t.type &&
        (name == null ? t.name == null : name.equals(t.name));
    }
    return false;
  }

  public String toString()
  {
    return "name=\"" + name + "\" type=\"" + type + "\"";
  }

  @Override
  public int sizeof(IdentityHashMap isVisited)
  {

    // With a visited map, an instance that is already recorded counts as 0, so a shared instance
    // is counted once; with a null map it is always counted.
    if (isVisited != null) {
      if (isVisited.put(this, 1) != null) {
        return 0;       // Already accounted for.
      }
    }
    return MemorySizeInfo.align8(MemorySizeInfo.getMemorySize("Size.ObjectSize")
                                  + MemorySizeInfo.getMemorySize("Size.int")
                                  + MemorySizeInfo.getMemorySizeOfString(name)
                                  + MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize")
    );
  }
}
