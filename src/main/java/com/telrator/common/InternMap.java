/*
 * Returns one shared instance for each distinct value. It looks up the weak reference stored for
 * an equal key, and when that is missing or cleared it stores and returns the argument itself.
 */
package com.telrator.common;

import java.lang.ref.WeakReference;

public class InternMap<X> extends ConcurrentReferenceHashMap<X, WeakReference<X>> {
  public X intern(X s) {
    if (s == null) {
      return s;
    }
    X result = null;

    WeakReference<X> ref = get(s);

    if (ref != null) {
      result = ref.get();
    }

    if (result == null) {
      put(s, new WeakReference<X>(s));
      result = s;
    }

    return result;
  }
}
