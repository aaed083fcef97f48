package com.telrator.common.deployment;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/** 
 * General wrapper class for a list of {@link StringPathType} objects.
 * 
 */
@XmlRootElement
public class StringPathTypes
{
   /**
    * Left null until set, so callers must check for null before iterating; the getter returns this
    * same list, not a copy.
    */
   private List<StringPathType> stringPathTypes;

   public List<StringPathType> getStringPathTypes()
   {
      return stringPathTypes;
   }

   public void setStringPathTypes(final List<StringPathType> stringPathTypes)
   {
      this.stringPathTypes = stringPathTypes;
   }
}
