package com.telrator.common.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * An ordered list of AttributeDef objects.  This is supplied to allow a sequential list of
 * attributes to be returned along with sorting functions.
 */
public class AttributeDefList
   implements Iterable<AttributeDef>
{
   /**
    * A list of attribute defs.
    */
   List<AttributeDef> attrDefList = new ArrayList<AttributeDef>(8);

   /**
    * Create an empty AttributeDef list.
    */
   public AttributeDefList()
   {
	   super();
   }

   /**
    * Create an AttributeDef list from another one.
    * @param attrDefList list to copy from
    */
   public AttributeDefList(AttributeDefList attrDefList)
   {
      // The source list must not be null: addAll rejects it with IllegalArgumentException rather
      // than yielding an empty copy. The copy is shallow, so both lists share the same
      // AttributeDef objects.
      super();
      addAll(attrDefList);
   }

   /**
    * Return the attribute with the given name.
    * @param name the name of the attribute
    * @return the attribute if found, else null
    */
   public AttributeDef get(String name)
   {
      if (attrDefList == null)
      {
         return null;
      }

      for (int i=0; i<attrDefList.size(); i++)
      {
         AttributeDef attrDef = attrDefList.get(i);
         // Names are compared null-safely, so a null name matches the first definition whose name
         // is also null. The first match in list order wins when names repeat.
         if (name==null ? attrDef.getName()==null : name.equals(attrDef.getName()))
         {
            return attrDef;
         }
      }
      return null;
   }

   /**
    * Return the attribute with the given index.
    * @param index the index of the attribute
    * @return the attribute if found, else null
    */
   public AttributeDef get(int index)
   {
      if (attrDefList == null)
      {
         throw new IndexOutOfBoundsException(""+index);
      }
      // An index outside 0..size()-1 throws IndexOutOfBoundsException from the backing list. A
      // null return only happens if a null element is stored, which add never allows.
      AttributeDef attrDef = attrDefList.get(index);
      if (attrDef == null)
      {
         return null;
      }
      return attrDef;
   }

   /**
    * Return the name of the attribute with the given index.
    * @param index the index of the attribute
    * @return the attribute name if found, else null
    */
   public String getName(int index)
   {
      if (attrDefList == null)
      {
         throw new IndexOutOfBoundsException(""+index);
      }
      AttributeDef attrDef = attrDefList.get(index);
      if (attrDef == null)
      {
         return null;
      }
      return attrDef.getName();
   }

   /**
    * Return an iterator over all attributes.
    */
   @Override
   public Iterator<AttributeDef> iterator()
   {
      if (attrDefList == null)
      {
         List<AttributeDef> emptyList = Collections.emptyList();
         return emptyList.iterator();
      }
      return attrDefList.iterator();
   }

   /**
    * Return an iterator over all attribute names.
    */
   public Iterator nameIterator()
   {
      return new Iterator()
      {
         // Reuses the outer iterator, so names come in list order and remove() deletes the
         // underlying definition from this list.
         Iterator attrIt = AttributeDefList.this.iterator();

         @Override
         public boolean hasNext()
         {
            return attrIt.hasNext();
         }

         @Override
         public Object next()
         {
            AttributeDef attrDef = (AttributeDef) attrIt.next();
            return attrDef.getName();
         }

         @Override
         public void remove()
         {
            attrIt.remove();
         }
      };
   }

   /**
    * Return the number of attributes in this object.
    */
   public int size()
   {
      if (attrDefList == null)
      {
         return 0;
      }
      return attrDefList.size();
   }

   /**
    * Remove the attribute with the given name.  Or do nothing if it is not found.
    * @param name the name of the attribute to be removed
    */
   public void remove(String name)
   {
      if (attrDefList == null)
      {
         return;
      }

      // Only the first definition with a matching name is removed. Later duplicates under the same
      // name stay in the list.
      for (Iterator it = iterator(); it.hasNext();)
      {
         AttributeDef attrDef = (AttributeDef)it.next();
         if (name==null ? attrDef.getName()==null : name.equals(attrDef.getName()))
         {
            it.remove();
            return;
         }
      }

   }

   /**
    * Remove the attribute at the given index.
    */
   public void remove(int index)
   {
      if (attrDefList == null)
      {
         return;
      }
      // Unlike remove(String), a bad index is not ignored: it throws IndexOutOfBoundsException
      // when the list exists.
      attrDefList.remove(index);
   }

   /**
    * Remove all the attributes
    */
   public void clear()
   {
      if (attrDefList == null)
      {
         return;
      }
      attrDefList.clear();
   }

   /**
    * Add a new attribute.
    * @param attrDef the new attribute to add.
    */
   public void add(AttributeDef attrDef)
   {
      if (attrDef == null)
      {
         throw new IllegalArgumentException("attrDef");
      }

      if (attrDefList == null)
      {
         // Recreates the backing list lazily, so add works even after the field has been set to
         // null.
         attrDefList = new ArrayList<AttributeDef>();
      }
      attrDefList.add(attrDef);
   }

   /**
    * Add all of the attributes in the given list.
    * @param attrDefs the list of new attributes to add.
    */
   public void addAll(AttributeDefList attrDefs)
   {
      if (attrDefs == null)
      {
         throw new IllegalArgumentException("attrDefs");
      }
      if (attrDefs.attrDefList == null)
      {
         return;
      }
      // Unlike add, this does not recreate a null backing list. Entries are appended in order and
      // duplicates are kept.
      attrDefList.addAll(attrDefs.attrDefList);
   }

   /**
    * Sort the attribute definitions by name.  Definitions sharing a name are reduced to the
    * first one found under that name.
    */
   public void sortOnName()
   {
      // The TreeSet orders names and drops repeats, and get(name) then picks the first definition
      // under each name. For example, defs named b, a, b2, a become a, b, b2, with the second "a"
      // dropped. A null name fails here because TreeSet cannot compare null.
      SortedSet<String> ss = new TreeSet<String>();
      for (Iterator ii = attrDefList.iterator(); ii.hasNext();)
      {
         AttributeDef def = (AttributeDef) ii.next();
         ss.add(def.getName());
      }
      List<AttributeDef> newList = new ArrayList<AttributeDef>();
      for (Iterator jj = ss.iterator(); jj.hasNext();)
      {
         String name = (String) jj.next();
         newList.add(get(name));
      }
      // The list is replaced rather than sorted in place, so any iterator obtained earlier no
      // longer reflects this object.
      attrDefList = newList;

   }

   /**
    * Validate an attribute list against the list of attribute definitions.  If  the object
    * is a list then all the individual attributes are checked as well.
    * It validates that attributes are defined, not too small, etc.
    */
   public void validate(AttributeList attrList)
   {
      // With no supplied list, a definition fails only when it is both required and has no default
      // value.
      if (attrList == null)
      {
         // It is acceptable for a null list to be supplied only if all of the attributes have
         // defaults.  If any does not have a default then it should be reported as missing.

         for (Iterator iter = attrDefList.iterator(); iter.hasNext();)
         {
            AttributeDef def = (AttributeDef) iter.next();
            if (def.isRequired())
            {
               if (def.getDefaultValue() == null)
               {
                  throw new ApiException("NotAllowed", ApiResources.CODE_MISSING_REQUIRED_ATTRIBUTE,
                                         def.getName());
               }
            }
         }
         return;
      }

      // We have a list.  Examine the list of user supplied attributes making sure they are all in
      // the attribute defs and that they pass the validation.

      for (int i=0; i<attrList.size(); i++)
      {
         Attribute attr = attrList.get(i);

         // Find the attribute definition that corresponds to this attribute and (if it exists)
         // validate that the user supplied attribute value conforms to the specification.
         // NOTE: attrDef can be null but this method will not find children of composites at this
         // time so validation of children here is not done.

         AttributeDef attrDef = get(attr.getName());
         // Any supplied attribute whose name has no definition is rejected before the required
         // checks run, so an unknown name is reported first.
         if (attrDef == null)
         {
            throw new ApiException("NotAllowed", ApiResources.CODE_UNKNOWN_ATTRIBUTE,
               		                 attr.getName());
         }

         attrDef.validate(attr);
      }

      // Now examine the list of attribute definitions and make sure that all REQUIRED items are
      // found in the attribute list.

      for (Iterator iter = attrDefList.iterator(); iter.hasNext();)
      {
         AttributeDef def = (AttributeDef) iter.next();
         if (def.isRequired())
         {
            // We have a required attribute.  Make sure that one is in the user supplied attribute
            // list.
            // We'll get a null result if the attribute is not found in the attr list.  This check
            // does not handle composite (to verify child attributes).

            if (def.getDefaultValue() == null)
            {
               // A required attribute with no default must be present, have a non-null value, and
               // not be unset. All three failures raise the same error code.
               Attribute attr = attrList.get(def.getName());
               if (attr == null)
               {
                  throw new ApiException("NotAllowed", ApiResources.CODE_MISSING_REQUIRED_ATTRIBUTE,
                  		                 def.getName());
               }
               // And supplied a value!?
               if (attr.getValue() == null)
               {
                  throw new ApiException("NotAllowed", ApiResources.CODE_MISSING_REQUIRED_ATTRIBUTE,
               		                    def.getName());
               }
               // And supplied a value that is not unset!?
               if (attr.isUnset())
               {
                  throw new ApiException("NotAllowed", ApiResources.CODE_MISSING_REQUIRED_ATTRIBUTE,
            		           def.getName());
               }
            }
         }
      }
   }
}
