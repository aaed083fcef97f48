package com.telrator.common.definition;

import java.util.HashMap;
import java.util.Map;

/**
 * The kinds of common definitions that can be managed within a common definition set file.
 */
public enum CommonDefinitionType {
/**
 * Sub type codes must be unique across all constants, because a duplicate would overwrite another
 * constant's entry in the lookup map.
 */
TYPE((short)-3907),
ELEMENT((short)-3908),
CONSTANT((short)-3909),
EXCEPTION((short)-3910),
MESSAGE((short)-3913),
PORT_TYPE((short)-3911),
BINDING((short)-3912),
SERVICE((short)-3914);

short repoSubType;

private static Map<Short,CommonDefinitionType> typesByRepoSubType;

/**
 * @param repoSubType
 */
CommonDefinitionType(short repoSubType) {
   this.repoSubType = repoSubType;
}

/**
 * @return the repoSubType for this type
 */
public short getRepoSubType() {
   return repoSubType;
}

/**
 * @param repoSubType
 * @return the {@link CommonDefinitionType} for the given repoSubType
 */
public static CommonDefinitionType getCommonDefinitionType(short repoSubType) {
   // The map is built lazily without synchronization, so concurrent first calls may each build it.
   if (typesByRepoSubType == null) {
      createSubTypeMap();
   }
   CommonDefinitionType type = typesByRepoSubType.get(Short.valueOf(repoSubType));
   if (type == null) {
      // This throws on any unknown code instead of returning null.
      throw new IllegalArgumentException("Sub type '" + repoSubType + "' is not valid for common definition sets");
   }
   return type;
}

/**
 * Builds the lookup map from repository sub type to definition type.
 */
private static void createSubTypeMap() {
   typesByRepoSubType = new HashMap<>();
   for (CommonDefinitionType type : values()) {
      typesByRepoSubType.put(Short.valueOf(type.getRepoSubType()), type);
   }
}
}
