package com.telrator.common.repository;

import java.io.Serializable;

/**
 * A data object of relationship discovery: a named pattern that recognizes a kind of data (and a
 * transform applied to matched values), which discovery may use when it is enabled.
 */
public class DiscoveryDataObject implements Serializable {

   private static final long serialVersionUID = 1L;

   /**
    * Defaults to 0 until set, and enabled defaults to false.
    */
   private int id;
   private String name;
   private String description;
   private String patternName;
   private String pattern;
   private String transform;
   private boolean enabled;

   /**
    * The class keeps the identity equals and hashCode of Object, so two objects with the same
    * fields are still different keys.
    */
   public int getId() {
      return id;
   }

   public void setId(int id) {
      this.id = id;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public String getPatternName() {
      return patternName;
   }

   public void setPatternName(String patternName) {
      this.patternName = patternName;
   }

   public String getPattern() {
      return pattern;
   }

   public void setPattern(String pattern) {
      this.pattern = pattern;
   }

   public String getTransform() {
      return transform;
   }

   public void setTransform(String transform) {
      this.transform = transform;
   }

   public boolean isEnabled() {
      return enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
