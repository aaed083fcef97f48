/*
 * Defines seven tab titles, listed in a fixed order by propertyCategoryTabs, beside public fields
 * holding the config both as beans and as text, with no methods to keep them in step.
 */
package com.telrator.common.ds.config;

import java.util.Map;

public class AdapterConfigForEdit
{
   public static final String CONNECTION_MGMT_TAB = "Connection Management";
   public static final String INTROSPECTION_TAB = "Introspection";
   public static final String RUNTIME_TAB = "Runtime Settings";
   public static final String COMPARISONS_TAB = "String Comparison";
   public static final String EXPRESSION_IDENTIFIER_TAB = "Expressions/Identifiers";
   public static final String DDL_SUPPORT_TAB = "DDL Support";
   public static final String DML_SUPPORT_TAB = "DML Support";
   
   /**
    * A public array whose elements any caller can replace; its order is the order of the constants
    * above.
    */
   public static final String[] propertyCategoryTabs = {CONNECTION_MGMT_TAB,INTROSPECTION_TAB,RUNTIME_TAB,COMPARISONS_TAB,EXPRESSION_IDENTIFIER_TAB,DDL_SUPPORT_TAB,DML_SUPPORT_TAB};

   public Map<String, String[]> propertyCategoriesByTab;
   
   public AdapterConfigBeansForEdit configBeans;
   public String configText;

}
