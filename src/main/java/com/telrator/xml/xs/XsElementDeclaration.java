package com.telrator.xml.xs;

import javax.xml.namespace.QName;

import org.xml.sax.Locator;

/**
 * Element Declaration schema component.
 * 
 */
public class XsElementDeclaration extends XsNamedComponent implements XsTerm
{
   /**
    * Constructor used for unnamed elements.
    */
   XsElementDeclaration (XsSchema newSchema)
   {
      this (newSchema, null, null, null);
   }

   /**
    * Constructor used for named elements.
    */
   XsElementDeclaration (XsSchema newSchema, String name, String namespace, Locator locator)
   {
      super (newSchema, name, namespace, locator);
   }


   /**
    * Returns the refName, if present.
    */
   public QName getRefName ()
   {
      return refName;
   }

   /**
    * Sets the refName.
    * 
    * @param newValue refName
    */
   public void setRefName (QName newValue)
   {
      // Returns early when the value is unchanged, so listeners only hear about real changes; null
      // is compared by reference and anything else with equals.
      if (newValue == null ? refName == null : newValue.equals (refName)) return;
      QName oldValue = refName;
      refName = newValue;
      fireChangeEvent ("refName", oldValue, newValue);
   }

   /**
    * Returns the form or null if not present.
    * 
    * @return Element form.
    */
   public String getForm ()
   {
      return form;
   }
   
   /**
    * Sets the form.
    * 
    * @param newValue Element form.
    */
   public void setForm (String newValue)
   {
      // An empty string is stored as null, so "" and null count as the same value and switching
      // between them never fires an event.
      if ((newValue != null) && newValue.equals ("")) newValue = null;
      if (newValue == null ? form == null : newValue.equals (form)) return;
      String oldValue = form;
      form = newValue;
      fireChangeEvent ("form", oldValue, newValue);
   }

   /**
    * Returns the defaultForm or null if not present.
    * 
    * @return Element defaultForm.
    */
   public String getDefaultForm ()
   {
      return defaultForm;
   }
   
   /**
    * Sets the defaultForm.
    * 
    * @param newValue Element defaultForm.
    */
   public void setDefaultForm (String newValue)
   {
      if ((newValue != null) && newValue.equals ("")) newValue = null;
      if (newValue == null ? defaultForm == null : newValue.equals (defaultForm)) return;
      String oldValue = defaultForm;
      defaultForm = newValue;
      fireChangeEvent ("defaultForm", oldValue, newValue);
   }

   /**
    * The local form wins over the defaultForm; null means neither is set. For example, form
    * "qualified" with defaultForm "unqualified" gives "qualified".
    */
   public String getEffectiveForm ()
   {
      if (form != null)
         return form;
      if (defaultForm != null)
         return defaultForm;
      return null;
   }

   /**
    * Returns the typeName, or null if not present.
    * 
    * @return typeName.
    */
   public QName getTypeName ()
   {
      return typeName;
   }
   
   /**
    * Sets the typeName attribute.
    * 
    * @param newValue new type name to set.
    */
   public void setTypeName (QName newValue)
   {
      if (newValue == null ? typeName == null : newValue.equals (typeName)) return;
      QName oldValue = typeName;
      typeName = newValue;
      fireChangeEvent ("typeName", oldValue, newValue);
   }
   
   /**
    * Returns the typeDef component.
    * 
    * @return Element typeDef.
    */
   public XsTypeDefinition getTypeDefinition ()
   {
      return typeDef;
   }
   
   /**
    * Sets the typeDefinition component.
    * 
    * @param newValue Element typeDefinition.
    */
   public void setTypeDefinition (XsTypeDefinition newValue)
   {
      if (newValue == null ? typeDef == null : newValue.equals (typeDef)) return;
      // The schema check runs only after the no-change test, so setting the current value again is
      // never checked.
      checkComponentSchema (newValue);
      XsTypeDefinition oldValue = typeDef;
      typeDef = newValue;
      fireChangeEvent ("typeDef", oldValue, newValue);
   }
   
   /**
    * Returns the nillable attribute.
    * 
    * @return Element nillable.
    */
   public boolean isNillable ()
   {
      return isNillable;
   }
   
   /**
    * Sets the isNillable attribute.
    * 
    * @param newValue Element isNillable.
    */
   public void setNillable (boolean newValue)
   {
      if (newValue == isNillable) return;
      boolean oldValue = isNillable;
      isNillable = newValue;
      fireChangeEvent ("isNillable", oldValue, newValue);
   }
   
   /**
    * Returns the substitutionGroup attribute.
    * 
    * @return Element substitutionGroup.
    */
   public QName getSubstitutionGroup ()
   {
      return substitutionGroup;
   }
   
   /**
    * Sets the substitutionGroup attribute.
    * 
    * @param newValue Element substitutionGroup.
    */
   public void setSubstitutionGroup (QName newValue)
   {
      if (newValue == null ? substitutionGroup == null : newValue.equals (substitutionGroup)) return;
      QName oldValue = substitutionGroup;
      substitutionGroup = newValue;
      fireChangeEvent ("substitutionGroup", oldValue, newValue);
   }
   
   /**
    * Returns the abstract attribute.
    * 
    * @return Element abstract attribute.
    */
   public boolean isAbstract ()
   {
      return isAbstract;
   }
   
   /**
    * Sets the isAbstract attribute.
    * 
    * @param newValue Element isAbstract attribute.
    */
   public void setAbstract (boolean newValue)
   {
      if (newValue == isAbstract) return;
      boolean oldValue = isAbstract;
      isAbstract = newValue;
      fireChangeEvent ("isAbstract", oldValue, newValue);
   }
   
   /**
    * Returns the final attribute.
    * 
    * @return Element final attribute.
    */
   public short getSubstitutionGroupExclusions ()
   {
      return substitutionGroupExclusions;
   }
   
   /**
    * Sets the substitutionGroupExclusions attribute.
    * 
    * @param newValue Element substitutionGroupExclusions attribute.
    */
   public void setSubstitutionGroupExclusions (short newValue)
   {
      if (newValue == substitutionGroupExclusions) return;
      short oldValue = substitutionGroupExclusions;
      substitutionGroupExclusions = newValue;
      fireChangeEvent ("substitutionGroupExclusions", oldValue, newValue);
   }
   
   /**
    * Returns the block attribute.
    * 
    * @return Element block attribute.
    */
   public short getDisallowedSubstitutions ()
   {
      return disallowedSubstitutions;
   }
   
   /**
    * Sets the disallowedSubstitutions attribute.
    * 
    * @param newValue Element disallowedSubstitutions attribute.
    */
   public void setDisallowedSubstitutions (short newValue)
   {
      if (newValue == disallowedSubstitutions) return;
      short oldValue = disallowedSubstitutions;
      disallowedSubstitutions = newValue;
      fireChangeEvent ("disallowedSubstitutions", oldValue, newValue);
   }
   
   /**
    * Returns the default attribute, or null if not present.
    * 
    * @return Element default attribute.
    */
   public String getDefaultValue ()
   {
      return defaultValue;
   }
   
   /**
    * Sets the defaultValue attribute.
    * 
    * @param newValue Element defaultValue attribute.
    */
   public void setDefaultValue (String newValue)
   {
      // As with form, an empty default is kept as null, so getDefaultValue never returns "".
      if ((newValue != null) && newValue.equals ("")) newValue = null;
      if (newValue == null ? defaultValue == null : newValue.equals (defaultValue)) return;
      String oldValue = defaultValue;
      defaultValue = newValue;
      fireChangeEvent ("defaultValue", oldValue, newValue);
   }
   
   /**
    * Returns the fixed attribute, or null if not present.
    * 
    * @return Element fixed attribute.
    */
   public String getFixedValue ()
   {
      return fixedValue;
   }
   
   /**
    * Sets the fixedValue attribute.
    * 
    * @param newValue Element fixedValue attribute.
    */
   public void setFixedValue (String newValue)
   {
      // An empty fixed value is stored as null, so equals treats "" and an unset value alike.
      if ((newValue != null) && newValue.equals ("")) newValue = null;
      if (newValue == null ? fixedValue == null : newValue.equals (fixedValue)) return;
      String oldValue = fixedValue;
      fixedValue = newValue;
      fireChangeEvent ("fixedValue", oldValue, newValue);
   }

   /**
    * Returns the annotation child, or null if not present.
    * 
    * @return Element annotation.
    */
   public XsAnnotation getAnnotation ()
   {
      if (annotation != null) return annotation;
      return null;
   }
   
   /**
    * Sets the annotation.
    * 
    * @param newValue Element annotation.
    */
   public void setAnnotation (XsAnnotation newValue)
   {
      if (newValue == null ? annotation == null : newValue.equals (annotation)) return;
      // Null passes the earlier equals test only when no annotation is set, so clearing an
      // existing annotation still reaches this check.
      checkComponentSchema (newValue);
      XsAnnotation oldValue = annotation;
      annotation = newValue;
      fireChangeEvent ("annotation", oldValue, newValue);
   }
   
   public void acceptVisitor(XsVisitor visitor)
   {
      // The visited check comes first, so a declaration reached twice (for example through a cycle
      // of type definitions) is handled only once.
      if (visitor.hasBeenVisited (this)) return;
      visitor.visitElementDeclaration(this);
      // References are reported by name only and are not resolved here; only an attached typeDef
      // is walked.
      if (refName != null)
         visitor.visitElementDeclarationReference (refName);
      if (typeName != null)
         visitor.visitTypeDefinitionReference (typeName);
      if (typeDef != null)
         typeDef.acceptVisitor (visitor);
   }
   
   public boolean equals (Object obj)
   {
      if (this == obj) return true;
      if (obj == null || getClass () != obj.getClass ()) return false;
      // The parent class's fields must match as well; the declaration's own fields are compared
      // only after that.
      if (!super.equals (obj)) return false;
      
      final XsElementDeclaration that = (XsElementDeclaration) obj;
      
      if (disallowedSubstitutions != that.disallowedSubstitutions) return false;
      if (isAbstract != that.isAbstract) return false;
      if (isNillable != that.isNillable) return false;
      if (substitutionGroupExclusions != that.substitutionGroupExclusions) return false;
      if (defaultValue != null ? !defaultValue.equals (that.defaultValue) : that.defaultValue != null)
         return false;
      if (fixedValue != null ? !fixedValue.equals (that.fixedValue) : that.fixedValue != null)
         return false;
      if (refName != null ? !refName.equals (that.refName) : that.refName != null)
         return false;
      if (substitutionGroup != null ? !substitutionGroup.equals (that.substitutionGroup) : that.substitutionGroup != null)
         return false;
      if (typeDef != null ? !typeDef.equals (that.typeDef) : that.typeDef != null)
         return false;
      if (typeName != null ? !typeName.equals (that.typeName) : that.typeName != null)
         return false;
      if (form != null ? !form.equals (that.form) : that.form != null)
         return false;
      if (defaultForm != null ? !defaultForm.equals (that.defaultForm) : that.defaultForm != null)
         return false;
      if (annotation != null ? !annotation.equals (that.annotation) : that.annotation != null)
         return false;
      
      return true;
   }
   
   /**
    * The parent class's fields are left out of the hash, so two equal objects still get the same
    * hash, but objects that differ only there collide.
    */
   public int hashCode ()
   {
      int result = 0;
      result = 29 * result + (refName != null ? refName.hashCode () : 0);
      result = 29 * result + (typeName != null ? typeName.hashCode () : 0);
      result = 29 * result + (typeDef != null ? typeDef.hashCode () : 0);
      result = 29 * result + (isNillable ? 1 : 0);
      result = 29 * result + (substitutionGroup != null ? substitutionGroup.hashCode () : 0);
      result = 29 * result + (isAbstract ? 1 : 0);
      // Each short is widened to int with its sign, so negative flag values add a negative term.
      result = 29 * result + (int) substitutionGroupExclusions;
      result = 29 * result + (int) disallowedSubstitutions;
      result = 29 * result + (defaultValue != null ? defaultValue.hashCode () : 0);
      result = 29 * result + (fixedValue != null ? fixedValue.hashCode () : 0);
      result = 29 * result + (form != null ? form.hashCode () : 0);
      result = 29 * result + (defaultForm != null ? defaultForm.hashCode () : 0);
      result = 29 * result + (annotation != null ? annotation.hashCode () : 0);
      
      return result;
   }
   
   public void copyFrom (XsComponent srcComponent)
   {
      super.copyFrom (srcComponent);
      
      final XsElementDeclaration src = (XsElementDeclaration) srcComponent;
      
      // QNames and strings are assigned directly and so are shared with the source.
      refName = src.refName;
      typeName = src.typeName;
      // The type definition is deep copied into this schema rather than shared, so later edits to
      // the copy leave the source alone. A type of any other kind ends up null.
      if (src.typeDef instanceof XsSimpleTypeDefinition)
      {
         typeDef = schema.createSimpleTypeDefinition ();
         typeDef.copyFrom (src.typeDef);
      }
      else if (src.typeDef instanceof XsComplexTypeDefinition)
      {
         typeDef = schema.createComplexTypeDefinition ();
         typeDef.copyFrom (src.typeDef);
      }
      else
      {
         typeDef = null;
      }
      isNillable = src.isNillable;
      substitutionGroup = src.substitutionGroup;
      isAbstract = src.isAbstract;
      substitutionGroupExclusions = src.substitutionGroupExclusions;
      disallowedSubstitutions = src.disallowedSubstitutions;
      defaultValue = src.defaultValue;
      fixedValue = src.fixedValue;
      form = src.form;
      defaultForm = src.defaultForm;
      // Only the annotation's raw text is carried over into a new annotation owned by this schema.
      if (src.annotation == null)
      {
         annotation = null;
      }
      else
      {
         annotation = new XsAnnotation (schema);
         annotation.setAnnotationRawText (src.annotation.getAnnotationRawText ());
      }
   }
   
   // Attributes
   QName refName;
   QName typeName;
   XsTypeDefinition typeDef;
   boolean isNillable;
   QName substitutionGroup;
   boolean isAbstract;
   short substitutionGroupExclusions;
   short disallowedSubstitutions;
   String defaultValue;
   String fixedValue;
   String form;
   String defaultForm;
   
   // Children
   XsAnnotation annotation;
   
}
