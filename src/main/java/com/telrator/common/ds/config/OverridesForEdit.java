/*
 * Collects property overrides by kind, all as DsPropertyDefAndValue: simple values, one
 * type-mappings entry, and clause, operator and function support. Each map starts empty and
 * iterates in sorted key order, type mappings start null, and isEmpty reports whether any kind has
 * an entry.
 */
package com.telrator.common.ds.config;

import com.telrator.common.ds.DsPropertyDefAndValue;

import java.util.TreeMap;

public class OverridesForEdit
{
   private TreeMap<String, DsPropertyDefAndValue> simple_properties = new TreeMap<String, DsPropertyDefAndValue>();
   /**
    * Only one type-mappings override fits, unlike the other kinds; null here means none is set.
    */
   private DsPropertyDefAndValue type_mappings = null;
   private TreeMap<String, DsPropertyDefAndValue> clause_support = new TreeMap<String, DsPropertyDefAndValue>();
   private TreeMap<String, DsPropertyDefAndValue> operator_support = new TreeMap<String, DsPropertyDefAndValue>();
   private TreeMap<String, DsPropertyDefAndValue> function_support = new TreeMap<String, DsPropertyDefAndValue>();

   /**
    * True only when all four maps have no entries and type_mappings is null; one entry anywhere
    * makes it false. It calls size() on each map, so a setter given null would make this throw
    * NullPointerException.
    */
   public boolean isEmpty()
   {
      return (simple_properties.size() == 0 && type_mappings == null && clause_support.size() == 0 && operator_support.size() == 0 && function_support.size() == 0);
   }

   public TreeMap<String, DsPropertyDefAndValue> getSimple_properties()
   {
      return simple_properties;
   }

   public void setSimple_properties(TreeMap<String, DsPropertyDefAndValue> simple_properties)
   {
      this.simple_properties = simple_properties;
   }

   public DsPropertyDefAndValue getType_mappings()
   {
      return type_mappings;
   }

   public void setType_mappings(DsPropertyDefAndValue type_mappings)
   {
      this.type_mappings = type_mappings;
   }

   public TreeMap<String, DsPropertyDefAndValue> getClause_support()
   {
      return clause_support;
   }

   public void setClause_support(TreeMap<String, DsPropertyDefAndValue> clause_support)
   {
      this.clause_support = clause_support;
   }

   public TreeMap<String, DsPropertyDefAndValue> getOperator_support()
   {
      return operator_support;
   }

   public void setOperator_support(TreeMap<String, DsPropertyDefAndValue> operator_support)
   {
      this.operator_support = operator_support;
   }

   public TreeMap<String, DsPropertyDefAndValue> getFunction_support()
   {
      return function_support;
   }

   public void setFunction_support(TreeMap<String, DsPropertyDefAndValue> function_support)
   {
      this.function_support = function_support;
   }
   
   

}
