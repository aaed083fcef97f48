/*
 * A serializable bean that holds the description of one data source property. Each field has a
 * plain getter and setter that store and return the value exactly as given, with no checks.
 * subProps nests further definitions of the same class.
 */
package com.telrator.common.ds;

import java.io.Serializable;

/**
 * A data source property definition (metadata): its name, display name, group, type, default
 * and allowed values, flags for how it is shown and edited, and its sub-properties.
 * @see DsPropertyDefAndValue
 */
public class DsPropertyDef implements Serializable
{
   /**
    * A fixed serialVersionUID keeps serialized forms readable across changes to the class, as long
    * as the fields stay compatible.
    */
   private static final long serialVersionUID = 1L;

   protected boolean advanced;
   /**
    * Held as Object, so serializing the definition succeeds only if these values are serializable
    * themselves.
    */
   protected Object[] allowableValues;
   protected String annotation;
   /**
    * Like allowableValues, it must hold a serializable object for serialization to succeed.
    */
   protected Object defaultValue;
   protected String dependOnItem;
   protected String dependOnValue;
   protected String displayName;
   protected boolean endpoint;
   protected String groupName;
   protected String name;
   protected String pattern;
   protected boolean readOnly;
   protected boolean required;
   /**
    * Nested definitions are serialized along with their parent.
    */
   protected DsPropertyDef[] subProps;
   protected boolean textUpdatable;
   protected int type;
   protected boolean updatable;
   protected byte valueType;
   protected boolean visible;

   /**
    * Every field starts at its Java default, null, false or 0, until a setter runs.
    */
   public DsPropertyDef()
   {}

   public boolean isAdvanced()
   {
      return advanced;
   }

   public void setAdvanced(boolean advanced)
   {
      this.advanced = advanced;
   }

   /**
    * The array itself is returned, so changes made to it by the caller show up in this definition.
    */
   public Object[] getAllowableValues()
   {
      return allowableValues;
   }

   /**
    * The array is stored without a copy, so later changes made by the caller show up here.
    */
   public void setAllowableValues(Object[] allowableValues)
   {
      this.allowableValues = allowableValues;
   }

   public String getAnnotation()
   {
      return annotation;
   }

   public void setAnnotation(String annotation)
   {
      this.annotation = annotation;
   }

   public Object getDefaultValue()
   {
      return defaultValue;
   }

   public void setDefaultValue(Object defaultValue)
   {
      this.defaultValue = defaultValue;
   }

   public String getDependOnItem()
   {
      return dependOnItem;
   }

   public void setDependOnItem(String dependOnItem)
   {
      this.dependOnItem = dependOnItem;
   }

   public String getDependOnValue()
   {
      return dependOnValue;
   }

   public void setDependOnValue(String dependOnValue)
   {
      this.dependOnValue = dependOnValue;
   }

   public String getDisplayName()
   {
      return displayName;
   }

   public void setDisplayName(String displayName)
   {
      this.displayName = displayName;
   }

   public boolean isEndpoint()
   {
      return endpoint;
   }

   public void setEndpoint(boolean endpoint)
   {
      this.endpoint = endpoint;
   }

   public String getGroupName()
   {
      return groupName;
   }

   public void setGroupName(String groupName)
   {
      this.groupName = groupName;
   }

   public String getName()
   {
      return name;
   }

   public void setName(String name)
   {
      this.name = name;
   }

   public String getPattern()
   {
      return pattern;
   }

   public void setPattern(String pattern)
   {
      this.pattern = pattern;
   }

   public boolean isReadOnly()
   {
      return readOnly;
   }

   public void setReadOnly(boolean readOnly)
   {
      this.readOnly = readOnly;
   }

   public boolean isRequired()
   {
      return required;
   }

   public void setRequired(boolean required)
   {
      this.required = required;
   }

   /**
    * Returns the stored array itself, so a caller's edits to it change this definition.
    */
   public DsPropertyDef[] getSubProps()
   {
      return subProps;
   }

   public void setSubProps(DsPropertyDef[] subProps)
   {
      this.subProps = subProps;
   }

   public boolean isTextUpdatable()
   {
      return textUpdatable;
   }

   public void setTextUpdatable(boolean textUpdatable)
   {
      this.textUpdatable = textUpdatable;
   }

   public int getType()
   {
      return type;
   }

   /**
    * Any int is accepted; no range is checked here.
    */
   public void setType(int type)
   {
      this.type = type;
   }

   public boolean isUpdatable()
   {
      return updatable;
   }

   public void setUpdatable(boolean updatable)
   {
      this.updatable = updatable;
   }

   public byte getValueType()
   {
      return valueType;
   }

   /**
    * Stored as a byte, independently of type.
    */
   public void setValueType(byte valueType)
   {
      this.valueType = valueType;
   }

   public boolean isVisible()
   {
      return visible;
   }

   /**
    * Stored as given, with no link to any other flag.
    */
   public void setVisible(boolean visible)
   {
      this.visible = visible;
   }
}
