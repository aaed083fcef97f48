package com.telrator.common.repository;

import java.util.HashMap;
import java.util.Map;

/**
 * Constants of the repository's metadata.
 */
public interface MetadataConstants {

   /**
    * The resource types that are registered by name (such as "Metrics" or "cbs_policy") rather
    * than fixed: each name gets its own subtype below the base subtype of registered types (-10000,
    * REGISTERED_BASE) the first time it is asked for, and keeps it.
    */
   final class RegisteredResourceType {

      private static final short REGISTERED_BASE_SUBTYPE = -10000;

      private static final Map<String, Short> subTypes = new HashMap<String, Short>();

      private RegisteredResourceType() {
      }

      /**
       * Synchronized so the size read and the put happen as one step, and no two names get the
       * same subtype.
       */
      public static synchronized Short getSubType(String name) {
         Short subType = subTypes.get(name);
         if (subType == null) {
            // The first new name gets -10001 and the next -10002, one lower each time; after 22768
            // names the short cast wraps to positive values.
            subType = Short.valueOf((short) (REGISTERED_BASE_SUBTYPE - 1 - subTypes.size()));
            subTypes.put(name, subType);
         }
         return subType;
      }
   }
}
