/*
 * Carries the editable pieces of an adapter configuration as plain fields with getters and
 * setters: property categories, one type-mappings container, and clause, operator and function
 * support entries keyed by string. The class has no logic of its own, and every field starts null
 * until a setter fills it, so callers must check before use.
 */
package com.telrator.common.ds.config;

import com.telrator.common.ds.config.schema.ClauseBean;
import com.telrator.common.ds.config.schema.FunctionBean;
import com.telrator.common.ds.config.schema.TypeMappingsContainer;

import java.util.HashMap;
import java.util.TreeMap;

public class AdapterConfigBeansForEdit
{
   /**
    * A HashMap keeps no order, so iterating categories gives no stable sequence; order inside a
    * category is kept separately by PropertyCategoryForEdit's name list.
    */
   private HashMap<String, PropertyCategoryForEdit> property_categories;
   private TypeMappingsContainer type_mappings;
   /**
    * Each TreeMap iterates in ascending key order, so the support entries come out sorted by key.
    */
   private TreeMap<String, ClauseBean> clause_support;
   private TreeMap<String, FunctionBean> operator_support;
   private TreeMap<String, FunctionBean> function_support;

   public HashMap<String, PropertyCategoryForEdit> getProperty_categories()
   {
      return property_categories;
   }
   public void setProperty_categories(HashMap<String, PropertyCategoryForEdit> property_categories)
   {
      this.property_categories = property_categories;
   }
   public TypeMappingsContainer getType_mappings()
   {
      return type_mappings;
   }
   public void setType_mappings(TypeMappingsContainer type_mappings)
   {
      this.type_mappings = type_mappings;
   }
   public TreeMap<String, ClauseBean> getClause_support()
   {
      return clause_support;
   }
   public void setClause_support(TreeMap<String, ClauseBean> clause_support)
   {
      this.clause_support = clause_support;
   }
   public TreeMap<String, FunctionBean> getOperator_support()
   {
      return operator_support;
   }
   public void setOperator_support(TreeMap<String, FunctionBean> operator_support)
   {
      this.operator_support = operator_support;
   }
   public TreeMap<String, FunctionBean> getFunction_support()
   {
      return function_support;
   }
   public void setFunction_support(TreeMap<String, FunctionBean> function_support)
   {
      this.function_support = function_support;
   }
}
