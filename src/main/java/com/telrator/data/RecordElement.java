/*
 * Declares one field of a record type: its name and namespace, data type, id, nullability,
 * category, default and fixed values, occurrence bounds, direction, annotation and console hints.
 * The int and byte properties take the constant sets declared here. copyFrom transfers settings
 * from another element, and its longer form takes three flags and a map from DataType to DataType.
 */
package com.telrator.data;

import com.telrator.common.Sizeof;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public interface RecordElement
  extends Sizeof
{
  public static final int CATEGORY_ELEMENT        = 0;
  public static final int CATEGORY_ATTRIBUTE      = 1;
  public static final int CATEGORY_CDATA          = 3;
  public static final int CATEGORY_SOAP_ARRAY     = 4;
  public static final int CATEGORY_SIMPLE_CONTENT = 5;

  public static final int CONSTRAINT_NONE    = 0;
  public static final int CONSTRAINT_FIXED   = 1;
  public static final int CONSTRAINT_DEFAULT = 3;

  /**
   * Nullability has three states: unknown 0, true 1 and false 2. A stored byte of 2 therefore
   * means not nullable and cannot be read as a C-style boolean.
   */
  public static final byte NULLABLE_UNKNOWN = (byte)0;
  public static final byte NULLABLE_FALSE   = (byte)2;
  public static final byte NULLABLE_TRUE    = (byte)1;

  public static final int NO_ID = -1;

  /**
   * Every direction except NONE is a single bit (1, 2, 4, 8), and bits combine. ANY_IN 3 is
   * IN|INOUT and ANY_OUT 14 is INOUT|OUT|RETURN, so INOUT falls in both groups.
   */
  public static final int DIRECTION_NONE       = 0;
  public static final int DIRECTION_IN         = 1;
  public static final int DIRECTION_INOUT      = 2;
  public static final int DIRECTION_OUT        = 4;
  public static final int DIRECTION_RETURN     = 8;
  public static final int DIRECTION_ANY_IN     = 3;
  public static final int DIRECTION_ANY_OUT    = 14;


  public String getName();

  public String getNamespace();

  public String getQualifiedName();

  public void setName(@Nullable() String name);

  public void setNamespace(@Nullable() String namespace);


  public DataType getDataType();

  public void setDataType(DataType dataType);

  public int getId();

  public void setId(int id);

  public byte isNullable();

  public void setNullable(byte nullable);

  public int getCategory();

  public void setCategory(int category);

  public Value getDefaultValue();

  public void setDefaultValue(Value defaultValue);

  public Value getFixedValue();

  public void setFixedValue(Value fixedValue);

  public int getMinOccurs();

  public void setMinOccurs(int minOccurs);

  public int getMaxOccurs();

  public void setMaxOccurs(int maxOccurs);

  public void copyFrom(RecordElement element);

  public void copyFrom(RecordElement element, boolean copyDataTypes, boolean copyAnnotations, boolean copyInfo, Map<DataType,DataType> typeMap);

  public int getDirection();

  public void setDirection(int direction);

  public boolean isInput();

  public boolean isInputOrNone();

  public boolean isOutput();

  public boolean isOutputOrNone();

  public String getConsoleDataHint();

  public void setConsoleDataHint(String hint);

  public int getConsoleDisplayHint();

  public void setConsoleDisplayHint(int hint);

  public String getAnnotation();

  public void setAnnotation(String annotation);

  public String getDefaultValueExpression();

  public void setDefaultValueExpression(String defaultValueExpression);
}
