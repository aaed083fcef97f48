package com.telrator.common.api;

import com.telrator.common.Empty;
import com.telrator.common.repository.Path;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * An orderless registry for managing AttributeDef objects.  This is supplied to offer named
 * access to the attribute definitions.
 */
public class AttributeDefRegistry
{
   /**
    * A map to manage the attribute defs.
    */
   Map attrDefMap = new HashMap();
   /**
    * A map to manage the attribute defs by their configId values.
    */
   Map attrDefMapById = new HashMap();

   /**
    * Create an empty AttributeDef registry.
    */
   public AttributeDefRegistry()
   {}

   /**
    * Create an AttributeDef registry from another one.
    * @param attrDefRegistry registry to copy from
    */
   public AttributeDefRegistry(AttributeDefRegistry attrDefRegistry)
   {
      // The copy goes through add, so children and parent links are rebuilt in this registry
      // instead of being copied from the source.
      if (attrDefRegistry == null)
      {
         throw new IllegalArgumentException("attrDefRegistry");
      }
      if (attrDefRegistry.attrDefMap == null)
      {
         return;
      }
      // Only the name map is replaced here. The by-id map is the one created at field
      // initialisation and is filled as add runs.
      attrDefMap = new HashMap();
      for (Iterator ii = attrDefRegistry.iterator(); ii.hasNext();)
      {
         AttributeDef def = (AttributeDef) ii.next();
         this.add(def);
      }

   }

   /**
    * Return the attribute with the given name.
    * @param name the name of the attribute
    * @return the attribute if found, else null
    */
   public AttributeDef get(String name)
   {
      if (attrDefMap == null || name == null)
         return null;
      return (AttributeDef)attrDefMap.get(name);
   }

   /**
    * Return the attribute with the given config ID.
    * @param id the config id of the attribute
    * @return the attribute if found, else null
    */
   public AttributeDef getById(String id)
   {
      if (attrDefMapById==null)
         return null;
      return (AttributeDef)attrDefMapById.get(id);
   }

   /**
    * Return a list of all the attrDefs that are children of the named attribute.
    */
   public AttributeDefList getChildren(String name)
   {
      AttributeDefList l = new AttributeDefList();
      Path path = new Path(name);
      for (Iterator ii = iterator(); ii.hasNext();)
      {
         AttributeDef def = (AttributeDef) ii.next();
         Path defPath = new Path(def.getName());
         // Only definitions whose path has the named path as parent are collected, and their order
         // follows the HashMap, so it is not stable.
         if (path.isParentOf(defPath))
            l.add(def);
      }
      return l;
   }

   /**
    * Return an iterator over all attributes.
    */
   public Iterator iterator()
   {
      if (attrDefMap == null)
         return Empty.ITERATOR;
      return attrDefMap.values().iterator();
   }

   /**
    * Return an iterator over all attribute names.
    * @return iterator over all attribute names.
    */
   public Iterator nameIterator()
   {
      if (attrDefMap == null)
         return Empty.ITERATOR;
      return attrDefMap.keySet().iterator();
   }

   /**
    * Return the number of attributes in this object.
    */
   public int size()
   {
      if (attrDefMap == null)
         return 0;
      return attrDefMap.size();
   }

   /**
    * Remove the attribute with the given name.  Or do nothing if it is not found.
    * @param name the name of the attribute to be removed
    * @see java.util.Map#remove(java.lang.Object)
    */
   public void remove(String name)
   {
      if (attrDefMap == null)
         return;

      // The id map entry is removed using the removed definition's own config id. The parent's
      // child link is left as it is.
      AttributeDef aDef = (AttributeDef)attrDefMap.remove(name);
      if (aDef == null)
         return;
      String configId = aDef.getConfigID();
      if (attrDefMapById==null || configId==null)
         return;
      attrDefMapById.remove(configId);
   }

   /**
    * Remove all the attributes
    * @see java.util.Map#clear()
    */
   public void clear()
   {
      if (attrDefMap == null)
         return;
      // When the name map is null, the by-id map is not cleared either.
      attrDefMap.clear();
      if (attrDefMapById == null)
         return;
      attrDefMapById.clear();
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

      if (attrDefMap == null)
      {
         attrDefMap = new HashMap();
      }
      if (attrDefMapById == null)
      {
         attrDefMapById = new HashMap();
      }
      AttributeDef existingDef = (AttributeDef)attrDefMap.get(attrDef.getName());
      if (existingDef != null)
      {
         // Re-adding a name keeps the children already registered under it, and the new definition
         // replaces the old one in both maps. A fresh name starts with no children.
         attrDef.setChildAttributeDefs(existingDef.getChildAttributeDefs());
      }
      else
      {
         attrDef.clearChildAttributeDefs();
      }
      attrDefMap.put(attrDef.getName(), attrDef);
      if (attrDef.getConfigID() != null)
      {
         attrDefMapById.put(attrDef.getConfigID(), attrDef);
      }

      // Automatically create the parent and make sure this is a child

      Path p = new Path(attrDef.getName()).getParentPath();
      if (p != null)
      {
         AttributeDef parentDef = (AttributeDef) attrDefMap.get(p.toString());
         if (parentDef == null)
         {
            // Self add
            parentDef = new AttributeDef(p.toString(), 38, 1, "");
            this.add(parentDef);
         }
         // The same definition can be added as a child more than once if add is repeated for one
         // name.
         parentDef.addChildAttributeDef(attrDef);
      }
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
      for (Iterator ii = attrDefs.iterator(); ii.hasNext();)
      {
         AttributeDef def = (AttributeDef) ii.next();
         this.add(def);
      }
   }

   /**
    * Validate a single attribute.  This requires that the attribute name be found and that its
    * value pass all the other criteria defined by the AttributeDef.
    */
   public void validate(Attribute attr)
   {
      AttributeDef attrDef = get(attr.getName());
      if (attrDef != null)
      {
         attrDef.validate(attr);
         return;
      }

      // A null attribute fails with NullPointerException on getName rather than with this
      // ApiException.
      throw new ApiException("NotFound", ApiResources.CODE_UNKNOWN_ATTRIBUTE, attr.getName());
   }

   /**
    * Validate a list of attributes.
    */
   public void validate(AttributeList attrList)
   {
      for (int i=0; i<attrList.size(); i++)
      {
         Attribute attr = attrList.get(i);
         validate(attr);
      }
   }
}
