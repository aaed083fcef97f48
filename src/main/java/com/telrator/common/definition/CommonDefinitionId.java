/*
 * An immutable key made of type, namespace and name, usable in hash maps because equals and
 * hashCode use the same three fields.
 */
package com.telrator.common.definition;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Identifies one definition of a common definition set: its type, namespace and name. Equal
 * when all three are equal.
 */
public final class CommonDefinitionId {

private final CommonDefinitionType type;
private final String namespace;
private final String name;

public CommonDefinitionId(@NotNull CommonDefinitionType type, @Nullable String namespace, @NotNull String name) {
   this.type = type;
   this.namespace = namespace;
   this.name = name;
}

@NotNull
public CommonDefinitionType getType() {
   return type;
}

@Nullable
public String getNamespace() {
   return namespace;
}

@NotNull
public String getName() {
   return name;
}

@Override
public boolean equals(Object o) {
   if (this == o) return true;
   if (!(o instanceof CommonDefinitionId)) return false;
   CommonDefinitionId that = (CommonDefinitionId) o;
   // The type is compared by identity with ==, while namespace and name are compared with equals
   // and treat two nulls as equal.
   return type == that.type
         && (namespace == null ? that.namespace == null : namespace.equals(that.namespace))
         && (name == null ? that.name == null : name.equals(that.name));
}

@Override
public int hashCode() {
   // Null fields count as 0, which keeps the hash consistent with equals.
   int result = type == null ? 0 : type.hashCode();
   result = 31 * result + (namespace == null ? 0 : namespace.hashCode());
   return 31 * result + (name == null ? 0 : name.hashCode());
}

@Override
public String toString() {
   // A type T with namespace urn:a and name x prints as T:{urn:a}x, and without a namespace as
   // T:x.
   return type + ":" + (namespace == null ? "" : "{" + namespace + "}") + name;
}
}
