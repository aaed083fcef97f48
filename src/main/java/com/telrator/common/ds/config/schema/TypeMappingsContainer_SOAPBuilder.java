/*
 * Holds a TypeMappingsContainer during SOAP deserialization and applies member values to it when
 * they become available. setInstance must supply the container before setMember handles indices 1
 * or 3, since those write into it. Index 0 writes the static
 * TypeMappingsContainer.BEAN_MEMBERS_ORDER and so affects every container.
 */
package com.telrator.common.ds.config.schema;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.TreeMap;

public class TypeMappingsContainer_SOAPBuilder implements SOAPInstanceBuilder   {

   private TypeMappingsContainer instance;
   private String[] BEAN_MEMBERS_ORDER;
   private TreeMap cis_to_native;
   private boolean display_in_ui;
   private TreeMap native_to_cis;
   private boolean value_overridable_by_datasource;
   private boolean value_required_for_adapter;
   private boolean value_required_for_datasource;
   /**
    * These indices are the numbers that memberGateType and setMember switch on.
    */
   private static final int BEAN_MEMBERS_ORDER_INDEX = 0;
   private static final int CIS_TO_NATIVE_INDEX = 1;
   private static final int DISPLAY_IN_UI_INDEX = 2;
   private static final int NATIVE_TO_CIS_INDEX = 3;
   private static final int VALUE_OVERRIDABLE_BY_DATASOURCE_INDEX = 4;
   private static final int VALUE_REQUIRED_FOR_ADAPTER_INDEX = 5;
   private static final int VALUE_REQUIRED_FOR_DATASOURCE_INDEX = 6;

   public TypeMappingsContainer_SOAPBuilder() {
   }

   public void setBEAN_MEMBERS_ORDER(String[] BEAN_MEMBERS_ORDER) {
      this.BEAN_MEMBERS_ORDER = BEAN_MEMBERS_ORDER;
   }

   public void setCis_to_native(TreeMap cis_to_native) {
      this.cis_to_native = cis_to_native;
   }

   public void setDisplay_in_ui(boolean display_in_ui) {
      this.display_in_ui = display_in_ui;
   }

   public void setNative_to_cis(TreeMap native_to_cis) {
      this.native_to_cis = native_to_cis;
   }

   public void setValue_overridable_by_datasource(boolean value_overridable_by_datasource) {
      this.value_overridable_by_datasource = value_overridable_by_datasource;
   }

   public void setValue_required_for_adapter(boolean value_required_for_adapter) {
      this.value_required_for_adapter = value_required_for_adapter;
   }

   public void setValue_required_for_datasource(boolean value_required_for_datasource) {
      this.value_required_for_datasource = value_required_for_datasource;
   }

   /**
    * Accepts only indices 0, 1 and 3 and returns 6 for each. Index 2 falls through to default with
    * the indices 4 to 6, so all of these throw IllegalArgumentException.
    */
   public int memberGateType(int index) {
      switch(index) {
      case 0:
         return 6;
      case 1:
         return 6;
      case 2:
      default:
         throw new IllegalArgumentException();
      case 3:
         return 6;
      }
   }

   /**
    * Does nothing, because the instance arrives through setInstance rather than being built here.
    */
   public void construct() {
   }

   /**
    * Casts value to the member's type, so a wrong type throws ClassCastException. Runtime
    * exceptions, including IllegalArgumentException for an unsupported index, are rethrown
    * unchanged. Checked exceptions are wrapped in DeserializationException.
    */
   public void setMember(int index, Object value) {
      try {
         switch(index) {
         case 0:
            TypeMappingsContainer.BEAN_MEMBERS_ORDER = (String[])value;
            break;
         case 1:
            this.instance.setCis_to_native((TreeMap)value);
            break;
         case 2:
         default:
            throw new IllegalArgumentException();
         // Needs no break, because it is the last case.
         case 3:
            this.instance.setNative_to_cis((TreeMap)value);
         }

      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new DeserializationException(new LocalizableExceptionAdapter(e));
      }
   }

   public void initialize() {
   }

   public void setInstance(Object instance) {
      this.instance = (TypeMappingsContainer)instance;
   }

   public Object getInstance() {
      return this.instance;
   }
}
