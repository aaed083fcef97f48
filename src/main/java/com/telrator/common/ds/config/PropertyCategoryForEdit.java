/*
 * Turns a PropertyCategoryContainer into an editable form and back. The constructor copies the
 * four flags, records member names in the iteration order of the container's map and copies the
 * members into a HashMap; getAsPropertyCategoryContainer then builds a fresh container whose
 * LinkedHashMap follows property_names. A property added to the map only reaches the result if its
 * name is also added to property_names.
 */
package com.telrator.common.ds.config;

import com.telrator.common.ds.config.schema.PropertyBean;
import com.telrator.common.ds.config.schema.PropertyCategoryContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Editable form of a {@link PropertyCategoryContainer}.  The properties are 
 * kept in a map, and their order is stored separately in a list of names, 
 * so that {@link #getAsPropertyCategoryContainer()} can rebuild the 
 * container with the properties in their original order.
 *
 */
public class PropertyCategoryForEdit
{
   // copies of the property category container bean's flags
   private boolean value_required_for_adapter;
   private boolean value_required_for_datasource;
   private boolean value_overridable_by_datasource;
   private boolean display_in_ui;
   
   /**
    * Sets both order and membership of the rebuilt container; only names listed here are written
    * out.
    */
   private ArrayList<String> property_names;
   /**
    * Used for lookup by name only; its own iteration order never matters.
    */
   private HashMap<String, PropertyBean> properties;
   
   public PropertyCategoryForEdit()
   {}

   public PropertyCategoryForEdit(PropertyCategoryContainer bean)
   {
      value_required_for_adapter = bean.getValue_required_for_adapter();
      value_required_for_datasource = bean.getValue_required_for_datasource();
      value_overridable_by_datasource = bean.getValue_overridable_by_datasource();
      display_in_ui = bean.getDisplay_in_ui();

      // bean and its members map must be non-null or this throws NullPointerException. The list
      // and map are new collections, but the PropertyBean values are the same objects, so changing
      // one changes the container's member too.
      property_names = new ArrayList<String>(bean.getMembers().keySet());
      properties = new HashMap<String, PropertyBean>(bean.getMembers());
   }
   
   public PropertyCategoryContainer getAsPropertyCategoryContainer()
   {
      PropertyCategoryContainer bean = new PropertyCategoryContainer();
      bean.setValue_required_for_adapter(value_required_for_adapter);
      bean.setValue_required_for_datasource(value_required_for_datasource);
      bean.setValue_overridable_by_datasource(value_overridable_by_datasource);
      bean.setDisplay_in_ui(display_in_ui);
      
      LinkedHashMap<String, PropertyBean> propMap = new LinkedHashMap<String, PropertyBean>();
      // After the no-argument constructor both are null, so the result has an empty member map and
      // flags left false unless set, instead of failing.
      if (property_names != null && properties != null)
      {
         for (String propName : property_names)
         {
            // A listed name missing from properties is written with a null value, and a name
            // listed twice keeps its first position. For names [b, a] the output iterates b then
            // a, whatever order the HashMap holds.
            propMap.put(propName, properties.get(propName));
         }
      }
      bean.setMembers(propMap);
      return bean;
   }

   public boolean getValue_required_for_adapter()
   {
      return value_required_for_adapter;
   }
   public void setValue_required_for_adapter(boolean value_required_for_adapter)
   {
      this.value_required_for_adapter = value_required_for_adapter;
   }
   public boolean getValue_required_for_datasource()
   {
      return value_required_for_datasource;
   }
   public void setValue_required_for_datasource(boolean value_required_for_datasource)
   {
      this.value_required_for_datasource = value_required_for_datasource;
   }
   public boolean getValue_overridable_by_datasource()
   {
      return value_overridable_by_datasource;
   }
   public void setValue_overridable_by_datasource(boolean value_overridable_by_datasource)
   {
      this.value_overridable_by_datasource = value_overridable_by_datasource;
   }
   public boolean getDisplay_in_ui()
   {
      return display_in_ui;
   }
   public void setDisplay_in_ui(boolean display_in_ui)
   {
      this.display_in_ui = display_in_ui;
   }
   public ArrayList<String> getProperty_names()
   {
      return property_names;
   }
   public void setProperty_names(ArrayList<String> property_names)
   {
      this.property_names = property_names;
   }
   public HashMap<String, PropertyBean> getProperties()
   {
      return properties;
   }
   public void setProperties(HashMap<String, PropertyBean> properties)
   {
      this.properties = properties;
   }
   
}
