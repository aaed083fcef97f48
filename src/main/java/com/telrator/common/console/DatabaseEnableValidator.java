package com.telrator.common.console;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Validates if we should disable the database actions in case a caching datasource has been selected (/lib/cacheDataSource).
 *
 */
public class DatabaseEnableValidator extends ConsoleValidator {

/**
 * The delegate is static and shared by all instances. It is consulted only when no cache data
 * source row is present.
 */
private static ConsoleValidator delegate;

public static void setDelegate(ConsoleValidator d) {
   delegate = d;
}

@Override
public boolean validate(Map<String, Object> rows, Object rowOrValue) {
   if (rows == null) {
      return false;
   }
   Set<String> keys = rows.keySet();
   Iterator<String> iter = keys.iterator();
   while (iter.hasNext()) {
      String path = iter.next();
      // A row matches when its path starts with "/lib" and contains "cacheDataSource" anywhere,
      // for example "/lib/cacheDataSource". Any single such row disables the action.
      if (0 == path.indexOf("/lib") &&
            -1 < path.indexOf("cacheDataSource")) {
         return false;
      }
   }
   // A null delegate throws NullPointerException at this point.
   return delegate.validate(rows, rowOrValue);
}

}
