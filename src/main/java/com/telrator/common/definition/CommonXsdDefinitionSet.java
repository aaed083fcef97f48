/*
 * Exposes the global element declarations and type definitions of an XSModel, taken from a
 * provider, as common definition ids, native types and annotations. Every model access first
 * compares the provider's current definition set sources with those seen last. On a change, it
 * drops the inherited id map and the provider's caches, so ids are rebuilt lazily from the fresh
 * model. Only TYPE and ELEMENT are resolved; every other kind yields null and no ids.
 */
package com.telrator.common.definition;

import com.telrator.common.CompareUtil;
import com.telrator.common.repository.DefinitionSetSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.xerces.xs.XSAnnotation;
import org.apache.xerces.xs.XSComplexTypeDefinition;
import org.apache.xerces.xs.XSConstants;
import org.apache.xerces.xs.XSElementDeclaration;
import org.apache.xerces.xs.XSModel;
import org.apache.xerces.xs.XSNamedMap;
import org.apache.xerces.xs.XSObject;
import org.apache.xerces.xs.XSObjectList;
import org.apache.xerces.xs.XSSimpleTypeDefinition;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A {@link CommonDefinitionSet} that is backed on demand by an {@link XSModel}.
 */
public class CommonXsdDefinitionSet extends AbstractCommonDefinitionSet {

/**
 * Sources from the last cache check; null until a check finds them different and stores them.
 */
@Nullable
private List<DefinitionSetSource> previousDefinitionSetSources;
@NotNull
private CommonXsdDefinitionSetProvider provider;

public CommonXsdDefinitionSet(@NotNull CommonXsdDefinitionSetProvider provider) {
   super(provider.getDefSetPath());
   this.provider = provider;
}

/* @see com.telrator.common.definition.CommonDefinitionSet#getNativeDataType(com.telrator.common.definition.CommonDefinitionType, java.lang.String, java.lang.String) */
@Override
@Nullable
public Object getNativeDataType(@NotNull CommonDefinitionType type, @Nullable String namespace, @NotNull String name) {
   // getModel runs the source check first, so stale ids are released before the model is read.
   XSModel model = getModel();
   if (model == null) {
      return null;
   }
   Object result = null;
   switch (type) {
      case TYPE: {
         // XSModel takes the local name before the namespace; a null namespace means no target
         // namespace.
         result = model.getTypeDefinition(name, namespace);
         break;
      }
      case ELEMENT: {
         result = model.getElementDeclaration(name, namespace);
         break;
      }
      // CONSTANT, EXCEPTION, MESSAGE, PORT_TYPE, BINDING and SERVICE fall through to null.
      default: {
         break;
      }
   }
   return result;
}

/* @see com.telrator.common.definition.CommonDefinitionSet#getAnnotation(com.telrator.common.definition.CommonDefinitionId) */
@Override
@Nullable
public String getAnnotation(@NotNull CommonDefinitionId id) {
   // The inherited one-argument overload unpacks the id into type, namespace and name and calls
   // the lookup above.
   Object nativeType = getNativeDataType(id);
   if (nativeType instanceof XSElementDeclaration) {
      XSElementDeclaration elementDeclaration = (XSElementDeclaration) nativeType;
      return getAnnotation(elementDeclaration.getAnnotations());
   }
   else if (nativeType instanceof XSSimpleTypeDefinition) {
      XSSimpleTypeDefinition simpleTypeDefinition = (XSSimpleTypeDefinition) nativeType;
      return getAnnotation(simpleTypeDefinition.getAnnotations());
   }
   else if (nativeType instanceof XSComplexTypeDefinition) {
      XSComplexTypeDefinition complexTypeDefinition = (XSComplexTypeDefinition) nativeType;
      return getAnnotation(complexTypeDefinition.getAnnotations());
   }
   // Covers a null lookup result and any other native object.
   return null;
}
/**
 * Returns the contents of all of the annotations of the given list.
 * @param xsAnnotations
 * @return
 */
private String getAnnotation(XSObjectList xsAnnotations) {
   if (xsAnnotations == null) {
      return null;
   }
   StringBuilder builder = new StringBuilder();
   // Non-null annotation strings are joined with newlines, so "A" and "B" give "A\nB". If none is
   // found, the result is null rather than an empty string.
   for (Object object : xsAnnotations) {
      XSAnnotation xsAnnotation = (XSAnnotation) object;
      String annotation = xsAnnotation.getAnnotationString();
      if (annotation != null) {
         if (builder.length() > 0) {
            builder.append("\n");
         }
         builder.append(annotation);
      }
   }
   if (builder.length() == 0) {
      return null;
   }
   return builder.toString();
}

/* @see com.telrator.common.definition.AbstractCommonDefinitionSet#createIdsByTypeMap() */
@Override
@NotNull
protected Map<CommonDefinitionType, Set<CommonDefinitionId>> createIdsByTypeMap() {
   Map<CommonDefinitionType, Set<CommonDefinitionId>> idsByType = new HashMap<>();
   XSModel model = getModel();
   if (model == null) {
      // The empty map is still cached by getIdsByTypeMap, so id queries return empty sets until
      // the sources change.
      return idsByType;
   }
   // Both ELEMENT_DECLARATION and TYPE_DEFINITION cover top-level components only; TYPE_DEFINITION
   // includes simple and complex types.
   XSNamedMap elementMap = model.getComponents(XSConstants.ELEMENT_DECLARATION);
   addIds(idsByType, CommonDefinitionType.ELEMENT, elementMap);
   XSNamedMap typeMap = model.getComponents(XSConstants.TYPE_DEFINITION);
   addIds(idsByType, CommonDefinitionType.TYPE, typeMap);

   return idsByType;
}

private void addIds(Map<CommonDefinitionType, Set<CommonDefinitionId>> idsByType, CommonDefinitionType type,
      XSNamedMap xsNamedMap) {
   if (xsNamedMap != null) {
      for (Object object : xsNamedMap.values()) {
         XSObject xsObject = (XSObject)object;
         String name = xsObject.getName();
         String ns = xsObject.getNamespace();
         CommonDefinitionId id = new CommonDefinitionId(type, ns, name);
         // addId creates the per-type set on first use.
         addId(idsByType, type, id);
      }
   }
}

@Nullable
private XSModel getModel() {
   validateCaches();
   return provider.getModel();
}

/**
 * Validates the model caches and checks for updates to the def set source. If updated, the caches are released.
 */
private void validateCaches() {
   List<DefinitionSetSource> sources = provider.getDefinitionSetSources();
   // A change in sources, as judged by CompareUtil.safeEquals, triggers the release before the new
   // list is stored.
   if (!CompareUtil.safeEquals(previousDefinitionSetSources, sources)) {
      releaseCaches();
      previousDefinitionSetSources = sources;
   }
}

/* @see com.telrator.common.definition.AbstractCommonDefinitionSet#releaseCaches() */
@Override
protected void releaseCaches() {
   // Clears the id map first and then the provider's model caches, so the next access rebuilds
   // both.
   super.releaseCaches();
   provider.releaseCaches();
}

/* @see com.telrator.common.definition.CommonDefinitionSet#getResourceVersion() */
@Override
public int getResourceVersion() {
   return provider.getResourceVersion();
}
}
