/*
 * Holds a data source's edit data with the same seven-entry tab list as AdapterConfigForEdit, but
 * with shorter labels for four tabs, plus public maps from string keys to string arrays and to
 * lists of property definitions.
 */
package com.telrator.common.ds.config;

import com.telrator.common.ds.DsPropertyDef;

import java.util.List;
import java.util.Map;

/**
 * Similar to the {@link AdapterConfigForEdit} this bean is used for editing a
 * data source configuration.
 * 
 */
public class DataSourceConfigForEdit
{
   public static final String CONNECTION_MGMT_TAB = "Connections";
   public static final String INTROSPECTION_TAB = "Introspection";
   public static final String RUNTIME_TAB = "Runtime";
   public static final String COMPARISONS_TAB = "String Comparison";
   public static final String EXPRESSION_IDENTIFIER_TAB = "Expressions/Identifiers";
   public static final String DDL_SUPPORT_TAB = "DDL";
   public static final String DML_SUPPORT_TAB = "DML";
   
   public static final String[] propertyCategoryTabs = {CONNECTION_MGMT_TAB,INTROSPECTION_TAB,RUNTIME_TAB,COMPARISONS_TAB,EXPRESSION_IDENTIFIER_TAB,DDL_SUPPORT_TAB,DML_SUPPORT_TAB};

   public Map<String, String[]> propertyCategoriesByTab;
   /**
    * Values are lists of DsPropertyDef, so DsPropertyDefAndValue objects can also sit here since
    * that class extends it.
    */
   public Map<String, List<DsPropertyDef>> propertiesByCategory;
}
