package com.telrator.common.definition;

import com.telrator.common.repository.Path;
import com.sun.istack.Nullable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * A {@link CommonDefinitionSet} base class.
 */
public abstract class AbstractCommonDefinitionSet implements CommonDefinitionSet {

/**
 * This cache is built lazily on first access and cleared by releaseCaches. It is not synchronized.
 */
private Map<CommonDefinitionType,Set<CommonDefinitionId>> cachedIdsByType;
@NotNull
private Path definitionSetPath;

/**
 * @param definitionSetPath
 */
protected AbstractCommonDefinitionSet(@NotNull Path definitionSetPath) {
   this.definitionSetPath = definitionSetPath;
}

/* @see com.telrator.common.definition.CommonDefinitionSet#getDefinitionSetPath() */
@Override
@NotNull
public Path getDefinitionSetPath() {
   return definitionSetPath;
}

/* @see com.telrator.common.definition.CommonDefinitionSet#getCommonDefinitionIds() */
@Override
@NotNull
public final Set<CommonDefinitionId> getCommonDefinitionIds() {
   Map<CommonDefinitionType,Set<CommonDefinitionId>> idsByType = getIdsByTypeMap();
   // This builds a fresh union on each call. An id listed under two types appears once because the
   // set removes duplicates.
   Set<CommonDefinitionId> ids = new HashSet<>();
   for (Set<CommonDefinitionId> typedIds : idsByType.values()) {
      ids.addAll(typedIds);
   }
   return ids;
}

/* @see com.telrator.common.definition.CommonDefinitionSet#getCommonDefinitionIds(com.telrator.common.definition.CommonDefinitionType) */
@Override
@NotNull
public final Set<CommonDefinitionId> getCommonDefinitionIds(@NotNull CommonDefinitionType type) {
   Map<CommonDefinitionType,Set<CommonDefinitionId>> idsByType = getIdsByTypeMap();
   Set<CommonDefinitionId> ids = idsByType.get(type);
   if (ids == null) {
      return Collections.emptySet();
   }
   // This returns the cached set itself, not a copy, so a caller's changes would alter the cache.
   return ids;
}

/**
 * Returns the cached map of ids by type. If not cached, a new map is created using the abstract method
 * {@link #createIdsByTypeMap()}.
 * @return
 */
@NotNull
protected final Map<CommonDefinitionType,Set<CommonDefinitionId>> getIdsByTypeMap() {
   // A subclass's createIdsByTypeMap runs only once until releaseCaches resets this field to null.
   if (cachedIdsByType == null) {
      cachedIdsByType = createIdsByTypeMap();
   }
   return cachedIdsByType;
}

/**
 * Creates a new ids by type map.
 * @return
 */
@NotNull
protected abstract Map<CommonDefinitionType,Set<CommonDefinitionId>> createIdsByTypeMap();

/**
 * Adds the given id with the specified type to the ids by type map.
 * @param idsByTypeMap
 * @param type
 * @param id
 */
protected final void addId(@NotNull Map<CommonDefinitionType,Set<CommonDefinitionId>> idsByTypeMap, @NotNull CommonDefinitionType type, @NotNull CommonDefinitionId id) {
   Set<CommonDefinitionId> idSet = idsByTypeMap.get(type);
   if (idSet == null) {
      idSet = new HashSet<>();
      idsByTypeMap.put(type, idSet);
   }
   idSet.add(id);
}

/* @see com.telrator.common.definition.CommonDefinitionSet#getNativeDataType(com.telrator.common.definition.CommonDefinitionId) */
@Override
@Nullable
public Object getNativeDataType(@NotNull CommonDefinitionId id) {
   return getNativeDataType(id.getType(), id.getNamespace(), id.getName());
}

/**
 * Releases any cached items retained across calls.
 */
protected void releaseCaches() {
   cachedIdsByType = null;
}
}
