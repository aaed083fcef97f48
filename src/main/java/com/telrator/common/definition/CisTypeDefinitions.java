/*
 * Builds lists from the public static final fields of a given class by reflection.
 * extractDataTypes turns each DataType constant into a new DataType tied to a definition set path,
 * and extractConstants pairs each Value constant with its field name. Both skip excluded values,
 * and they log and skip any field that cannot be read.
 */
package com.telrator.common.definition;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CisTypeDefinitions {

private static Logger logger = Logger.getLogger(CisTypeDefinitions.class);

/**
 * Result order follows Class.getFields, which does not promise declaration order.
 */
public static List<DataType> extractDataTypes(String defSetPath, Class dataTypeEnumeratorClass, DataType... excludes) {
   List<DataType> dataTypes = new ArrayList<>();
   // An explicit null excludes array leaves the set empty. Exclusion matches through DataType
   // equals and hashCode.
   Set<DataType> excludeSet = new HashSet<>();
   if (excludes != null) {
      excludeSet.addAll(Arrays.asList(excludes));
   }
   for (Field field : dataTypeEnumeratorClass.getFields()) {
      int modifiers = field.getModifiers();
      if (Modifier.isPublic(modifiers) &&
            Modifier.isStatic(modifiers) &&
            Modifier.isFinal(modifiers)) {
         Class fieldClass = field.getType();
         // Matches fields declared as DataType or as any supertype of it, such as Object.
         if (fieldClass.isAssignableFrom(DataType.class)) {
            try {
               // The null receiver works because the field is static.
               DataType type = (DataType)field.get(null);
               if (!excludeSet.contains(type)) {
                  dataTypes.add(createDefSetType(defSetPath, type));
               }
            } catch (IllegalAccessException iae) {
               logger.log(iae);
            }
         }
      }
   }
   return dataTypes;
}

/**
 * The copy keeps the base type's name and records both the definition set path and that name as
 * its reference.
 */
private static DataType createDefSetType(String defSetPath, DataType baseType) {
   String name = baseType.getName();
   DataType type = DataTypeFactory.createDataType(name, baseType);
   type.setReferenceDefinitionSet(defSetPath);
   type.setReferenceType(name);
   return type;
}

public static List<NameValue> extractConstants(Class dataTypeEnumeratorClass, Value... excludes) {
   List<NameValue> nameValues = new ArrayList<>();
   Set<Value> excludeSet = new HashSet<>();
   if (excludes != null) {
      excludeSet.addAll(Arrays.asList(excludes));
   }
   for (Field field : dataTypeEnumeratorClass.getFields()) {
      int modifiers = field.getModifiers();
      if (Modifier.isPublic(modifiers) &&
            Modifier.isStatic(modifiers) &&
            Modifier.isFinal(modifiers)) {
         Class fieldClass = field.getType();
         if (fieldClass.isAssignableFrom(Value.class)) {
            try {
               Value value = (Value)field.get(null);
               if (!excludeSet.contains(value)) {
                  // The reflected field name, not anything held by the value, becomes the
                  // constant's name.
                  NameValue nameValue = new NameValue(field.getName(), value);
                  nameValues.add(nameValue);
               }
            } catch (IllegalAccessException iae) {
               logger.log(iae);
            }
         }
      }
   }
   return nameValues;
}

public static class NameValue {

private String name;
private Value value;

public NameValue(String name, Value value) {
   this.name = name;
   this.value = value;
}

public String getName() {
   return name;
}

public Value getValue() {
   return value;
}
}
}
