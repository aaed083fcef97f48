package com.telrator.common.ds;

import com.telrator.common.ds.config.schema.ClauseBean;
import com.telrator.common.ds.config.schema.FunctionBean;
import com.telrator.common.ds.config.schema.PropertyBean;
import com.telrator.common.ds.config.schema.TypeMappingsContainer;

import java.io.Serializable;

/** 
 * A data source property definition (metadata)
 * @see DsPropertyDef
 *
 */
public class DsPropertyDefAndValue extends DsPropertyDef implements Serializable
{
   private static final long serialVersionUID = 1L;

   // note that operator support and function support are the same type
   
   public static final byte PROPERTY_TYPE_SIMPLE_VALUE     = 1;  // property is single value, host is a PropertyBean
   public static final byte PROPERTY_TYPE_TYPE_MAPPINGS    = 2;  // property is type mappings, host is TypeMappingsContainer
   public static final byte PROPERTY_TYPE_CLAUSE           = 3;  // property is *clause* support (or group), host is a ClauseBean
   public static final byte PROPERTY_TYPE_OPERATOR         = 4;  // property is *operator* support (or group), host is a FunctionBean
   /**
    * Operator and function support both use FunctionBean, so only propertyType tells them apart.
    */
   public static final byte PROPERTY_TYPE_FUNCTION         = 5;  // property is *function* support (or group), host is a FunctionBean

   /**
    * Selects which one of the four value fields below is meant to be set; the constructors never
    * check that the type passed matches the value given.
    */
   protected byte propertyType = PROPERTY_TYPE_SIMPLE_VALUE; // default
   
   /**
    * Normally only the field matching propertyType is non-null, though the setters can set any of
    * them independently.
    */
   protected PropertyBean               simpleValue; 
   protected TypeMappingsContainer      typeMappingsValue;
   protected ClauseBean                 clauseValue;
   protected FunctionBean               functionValue;


   /**
    * No-argument form leaves all value fields null and the type as simple value.
    */
   public DsPropertyDefAndValue()
   {}
   
   /**
    * Throws NullPointerException if value is null, because its string value is copied into
    * defaultValue.
    */
   public DsPropertyDefAndValue(byte propertyType, String name, String displayName, String categoryName, PropertyBean value)
   {
      setCommonFields(propertyType, name, displayName, categoryName);
      simpleValue = value;
      // Only this constructor fills defaultValue; the other value kinds leave it as inherited.
      defaultValue = value.getValue(); // copy value into string version
   }

   public DsPropertyDefAndValue(byte propertyType, String name, String displayName, String categoryName, TypeMappingsContainer value)
   {
      setCommonFields(propertyType, name, displayName, categoryName);
      typeMappingsValue = value;
   }
   
   public DsPropertyDefAndValue(byte propertyType, String name, String displayName, String categoryName, ClauseBean value)
   {
      setCommonFields(propertyType, name, displayName, categoryName);
      clauseValue = value;
   }

   public DsPropertyDefAndValue(byte propertyType, String name, String displayName, String categoryName, FunctionBean value)
   {
      setCommonFields(propertyType, name, displayName, categoryName);
      functionValue = value;
   }

   private void setCommonFields(byte propertyType, String name, String displayName, String categoryName)
   {
      this.propertyType = propertyType;
      this.name = name;
      this.displayName = displayName;
      // The category name is stored as the inherited groupName.
      this.groupName = categoryName;
   }

   /**
    * @return the propertyType
    */
   public byte getPropertyType()
   {
      return propertyType;
   }

   /**
    * @return the simpleValue
    */
   public PropertyBean getSimpleValue()
   {
      return simpleValue;
   }

   /**
    * @return the typeMappingsValue
    */
   public TypeMappingsContainer getTypeMappingsValue()
   {
      return typeMappingsValue;
   }

   /**
    * @return the clauseValue
    */
   public ClauseBean getClauseValue()
   {
      return clauseValue;
   }

   /**
    * @return the functionValue
    */
   public FunctionBean getFunctionValue()
   {
      return functionValue;
   }

   
   /**
    * @param propertyType the propertyType to set
    */
   public void setPropertyType(byte propertyType)
   {
      this.propertyType = propertyType;
   }

   /**
    * @param simpleValue the simpleValue to set
    */
   public void setSimpleValue(PropertyBean simpleValue)
   {
      this.simpleValue = simpleValue;
   }

   /**
    * @param typeMappingsValue the typeMappingsValue to set
    */
   public void setTypeMappingsValue(TypeMappingsContainer typeMappingsValue)
   {
      this.typeMappingsValue = typeMappingsValue;
   }

   /**
    * @param clauseValue the clauseValue to set
    */
   public void setClauseValue(ClauseBean clauseValue)
   {
      this.clauseValue = clauseValue;
   }

   /**
    * @param functionValue the functionValue to set
    */
   public void setFunctionValue(FunctionBean functionValue)
   {
      this.functionValue = functionValue;
   }


}
