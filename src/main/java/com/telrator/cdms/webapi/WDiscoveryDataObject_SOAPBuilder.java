/*
 * Receives string members of a WDiscoveryDataObject whose SOAP values were deferred during
 * deserialization, and writes them into the object given to setInstance once the references
 * resolve. The setX methods store values only in the builder's own fields, while setMember writes
 * the target instance's fields directly.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WDiscoveryDataObject_SOAPBuilder
   implements SOAPInstanceBuilder
{
   private WDiscoveryDataObject _instance;
   private String desc;
   private boolean enabled;
   private int id;
   private String name;
   private String pattern;
   private String patternName;
   private String transform;
   /**
    * These indices match those in WDiscoveryDataObject_SOAPSerializer. Indices 1 and 2 are the
    * boolean and int members, which the serializer never defers.
    */
   private static final int myDESC_INDEX = 0;
   private static final int myENABLED_INDEX = 1;
   private static final int myID_INDEX = 2;
   private static final int myNAME_INDEX = 3;
   private static final int myPATTERN_INDEX = 4;
   private static final int myPATTERNNAME_INDEX = 5;
   private static final int myTRANSFORM_INDEX = 6;
   
   public void setDesc(String value_) {
      this.desc = value_;
   }
   
   public void setEnabled(boolean value_) {
      this.enabled = value_;
   }
   
   public void setId(int value_) {
      this.id = value_;
   }
   
   public void setName(String value_) {
      this.name = value_;
   }
   
   public void setPattern(String value_) {
      this.pattern = value_;
   }
   
   public void setPatternName(String value_) {
      this.patternName = value_;
   }
   
   public void setTransform(String value_) {
      this.transform = value_;
   }
   
   /**
    * Returns one gate type value for each string member (indices 0, 3, 4, 5 and 6). Any other
    * index, including 1 and 2, throws IllegalArgumentException.
    */
   public int memberGateType(int memberIndex) {
      switch (memberIndex) {
         case  5 :
            {
               return 6
;
            }
         case  6 :
            {
               return 6
;
            }
         case  4 :
            {
               return 6
;
            }
         case  3 :
            {
               return 6
;
            }
         case  0 :
            {
               return 6
;
            }
      }
      throw new IllegalArgumentException();
   }
   
   public void construct() {
   }
   
   /**
    * setInstance must be called first, because with no instance every case throws
    * NullPointerException. A value that is not a String throws ClassCastException.
    */
   public void setMember(int memberIndex, Object memberValue) {
      try {
         switch (memberIndex) {
            case  5 :
               {
                  _instance.patternName = ((String) memberValue
);
                  return ;
               }
            case  6 :
               {
                  _instance.transform = ((String) memberValue
);
                  return ;
               }
            case  4 :
               {
                  _instance.pattern = ((String) memberValue
);
                  return ;
               }
            case  3 :
               {
                  _instance.name = ((String) memberValue
);
                  return ;
               }
            case  0 :
               {
                  _instance.desc = ((String) memberValue
);
                  return ;
               }
         }
         // Reached for indices 1 and 2 and for any index outside 0 to 6.
         throw new IllegalArgumentException();
      }
 catch (java.lang.RuntimeException e) {
         throw e;
      }
 catch (java.lang.Exception e) {
         throw new DeserializationException(new LocalizableExceptionAdapter(e));
      }
   }
   
   public void initialize() {
   }
   
   /**
    * Sets the object that setMember fills. An argument that is not a WDiscoveryDataObject throws
    * ClassCastException.
    */
   public void setInstance(Object inst) {
      _instance = ((WDiscoveryDataObject) inst);
   }
   
   public Object getInstance() {
      return _instance;
   }
   
   public WDiscoveryDataObject_SOAPBuilder() {
   }
}
