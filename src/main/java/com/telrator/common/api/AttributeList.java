package com.telrator.common.api;

import com.telrator.common.security.EncryptedString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * This class handles a variable sized list of Attributes. The elements of this list can be accessed either through an iterator, by name, or by
 * index. This class is not thread-safe; it omits all synchronizing or synchronized method calls.
 */

public class AttributeList implements Iterable<Attribute>, Serializable
{
    /**
     * The list may hold several attributes with the same name and keeps insertion order; name
     * lookups return the first match.
     */
    List<Attribute> attrList = new ArrayList<Attribute>(8);

    /**
     * Creates an empty AttributeList.
     */
    public AttributeList()
    {
        // this method intentionally left blank
    }

    /**
     * Creates an AttributeList and adds all attributes in the incoming AttributeList to it. A change in the original
     * AttributeList is not reflected in the newly created list.
     * 
     * @param attrList the source list
     */
    public AttributeList(AttributeList attrList)
    {
        // Only the attribute references are copied, so the two lists share Attribute objects and a
        // value changed through one is seen through the other.
        addAll(attrList);
    }

    /**
     * Creates an AttributeList and adds an attribute for each entry of the incoming map.
     * 
     * @param map the source map
     */
    public AttributeList(Map<String, Object> map)
    {
        addMap(map);
    }

    /**
     * Returns the attribute with the specified name. This method compares the specified name to each member of the list using the
     * name.equals(Object) method.
     * 
     * @param name name of the attribute to be retrieved
     * @return the specified attribute or null
     */
    public Attribute get(String name)
    {
        if ( attrList == null )
            return null;

        for (int i = 0; i < attrList.size(); i++)
        {
            Attribute attr = attrList.get(i);
            // A null name matches an attribute whose name is null rather than failing.
            if ( name == null ? attr.getName() == null : name.equals(attr.getName()) )
                return attr;
        }

        return null;
    }

    /**
     * Returns the attribute at the specified index.
     * 
     * @param index index of the attribute to be retrieved
     * @return the attribute at the specified index or null
     */
    public Attribute get(int index)
    {
        if ( attrList == null )
            throw new IndexOutOfBoundsException("" + index);

        // A negative index or one at or past size() throws IndexOutOfBoundsException from the
        // backing list.
        Attribute attr = attrList.get(index);

        if ( attr == null )
            return null;
        else
            return attr;
    }

    /**
     * Returns the value associated to the specified name. This method compares the specified name to each member of the list using the
     * name.equals(Object) method.
     * 
     * @param name name of the value to be retrieved
     * @return the value of the specified element or null
     */
    public Object getValue(String name)
    {
        if ( attrList == null )
            return null;

        Attribute attr = get(name);
        if ( attr == null )
            return null;
        else
            return attr.getValue();
    }

    /**
     * Returns the value of the attribute at the specified index.
     * 
     * @param index index of the value to be retrieved
     * @return the value of the specified element or null
     */
    public Object getValue(int index)
    {
        if ( attrList == null )
            throw new IndexOutOfBoundsException("" + index);

        Attribute attr = attrList.get(index);

        if ( attr == null )
            return null;
        else
            return attr.getValue();
    }

    /**
     * Returns the name of the attribute at the specified index.
     * 
     * @param index index of the attribute
     * @return the name of the specified element or null
     */
    public String getName(int index)
    {
        if ( attrList == null )
            throw new IndexOutOfBoundsException("" + index);

        Attribute attr = attrList.get(index);

        if ( attr == null )
            return null;
        else
            return attr.getName();
    }

    /**
     * Returns an Iterator over the elements in this list in proper sequence.
     * 
     * @return an Iterator over the elements in this list in proper sequence.
     */
	@Override
	public Iterator<Attribute> iterator()
    {
        if ( attrList == null )
        {
            List<Attribute> emptyList = Collections.emptyList();
            return emptyList.iterator();
        }
        else
            return attrList.iterator();
    }

    /**
     * Returns an Iterator over the name of the elements of this list
     * 
     * @return an Iterator over the name of the elements of this list.
     */
    public Iterator nameIterator()
    {
        return new Iterator()
        {
            // Removal through this iterator goes to the backing list, so it deletes the attribute
            // itself.
            Iterator attrIt = iterator();

            public boolean hasNext()
            {
                return attrIt.hasNext();
            }

            public Object next()
            {
                Attribute attr = (Attribute) attrIt.next();
                return attr.getName();
            }

            public void remove()
            {
                attrIt.remove();
            }
        };
    }

    /**
     * Returns the number of attributes contained in the list.
     * 
     * @return the number of elements contained in the list.
     */
    public int size()
    {
        if ( attrList == null )
            return 0;

        return attrList.size();
    }

    /**
     * Returns true if the list is empty.
     * 
     * @return [true] if the list is empty, [false] otherwise.
     */
    public boolean isEmpty()
    {
        return size() == 0;
    }

    /**
     * Removes the first attribute with the name. This method compares the specified name to each member of the list using the
     * name.equals(Object) method.
     * 
     * @param name name of the attribute to be removed
     * @return attribute which was removed, or null if no element was removed
     */
    public Attribute remove(String name)
    {
        if ( attrList == null )
            return null;

        Iterator<Attribute> it = iterator();

        while (it.hasNext())
        {
            Attribute attr = it.next();
            // Only the first attribute with this name is removed; any later duplicates stay in the
            // list.
            if ( name == null ? attr.getName() == null : name.equals(attr.getName()) )
            {
                it.remove();
                return attr;
            }
        }

        return null;
    }

    /**
     * Removes the attribute at the specified index.
     * 
     * @param index index of the attribute to be removed
     * @return attribute which was removed, or null if the list is null
     */
    public Attribute remove(int index)
    {
        if ( attrList == null )
            return null;

        return attrList.remove(index);
    }

    /**
     * Removes from the Attribute list the Attributes contained in the AttributeList object passed as an argument.
     * 
     * @param attrs the AttributeList to be removed from this AttributeList.
     */
    public void removeAll(AttributeList attrs)
    {
        if ( attrList == null )
            return;

        // Matching is by name only, and each name in attrs removes at most one entry here, so two
        // entries named "a" in attrs remove up to two "a" entries here.
        Iterator ii = attrs.nameIterator();

        while (ii.hasNext())
        {
            String targetName = (String) ii.next();
            // this method use the first occurence of the name
            remove(targetName);
        }
    }

    /**
     * Removes all elements from the list.
     */
    public void clear()
    {
        if ( attrList == null )
            return;

        attrList.clear();
    }

    /**
     * Add an attribute to the Attribute list.
     * 
     * @param attr Attribute to be added to this Attribute list.
     */
    public void add(Attribute attr)
    {
        if ( attr == null )
            throw new IllegalArgumentException("attr");

        if ( attrList == null )
            attrList = new ArrayList<Attribute>();

		// type 37: password values are stored encrypted
		if (attr.getType() == 37 && attr.getValue() instanceof String)
			attr.setValue(EncryptedString.getEncryptedStringObjectOrNull(attr.getValue()));

        attrList.add(attr);
    }

    /**
     * Adds a new attribute to the Attribute list.
     * 
     * @param name the name of the attribute to be added to this Attribute list
     * @param type the type of the attribute to be added to this Attribute list (see Attribute)
     * @param objValue the value of the attribute to be added to this Attribute list
     */
    public void add(String name, int type, Object objValue)
    {
        add(new Attribute(name, type, objValue));
    }

    /**
     * Append the attributes to the Attribute list.
     * 
     * @param attrs Attribute list to append.
     */
    public void addAll(AttributeList attrs)
    {
        if ( attrs == null )
            throw new IllegalArgumentException("attrs");

        if ( attrs.attrList == null )
            return;

        // This bypasses add(), so type 37 String values are not encrypted on this path.
        attrList.addAll(attrs.attrList);
    }

    /**
     * Replace the first attribute of the list having the same name with the Attribute in arugument or add is to the list if no attribute
     * with that name exists.
     * 
     * @param attr replacing Attribute in the Attribute list.
     */
    public void replace(Attribute attr)
    {
        if ( attr == null )
            throw new IllegalArgumentException("attr");

        if ( attrList != null )
            for (int i = 0; i < attrList.size(); i++)
            {
                Attribute a = attrList.get(i);
                // Fails with NullPointerException if an attribute already in the list has a null
                // name.
                if ( a.getName().equals(attr.getName()) )
                {
                    attrList.remove(i);
                    break;
                }
            }
        else
        {
            attrList = new ArrayList<Attribute>();
        }

        // The replacement goes through add(), so it lands at the end of the list, not at the
        // position of the attribute it replaced.
        add(attr);
    }

    /**
     * Replace all the attributes of the list having the same names contained in the AttributeList passed as an argument.
     * 
     * @param attrs the Attribute lsit with the replacing values (name must match!!!).
     */
    public void replaceAll(AttributeList attrs)
    {
        if ( attrs == null )
            throw new IllegalArgumentException("attrs");

        if ( attrs.attrList == null )
            return;

        // For each incoming name, only the first existing attribute with that name is removed,
        // then all incoming attributes are appended unencrypted.
        for (int i = 0; i < attrs.size(); i++)
        {
            Attribute a1 = attrs.get(i);
            for (int j = 0; j < attrList.size(); j++)
            {
                Attribute a2 = attrList.get(j);
                if ( a1.getName().equals(a2.getName()) )
                {
                    attrList.remove(j);
                    break;
                }
            }
        }

        attrList.addAll(attrs.attrList);
    }

    /**
     * Sort the AttributeList using the name of the variables, keeping the first attribute for each name.
     */
    public void sortOnName()
    {
        // A TreeSet drops duplicate names, and get() returns the first occurrence, so later
        // duplicates are discarded; with entries "b","a","b" the result is "a","b", keeping the
        // first "b". A null name makes TreeSet throw.
        SortedSet<String> ss = new TreeSet<String>();
        Iterator ii = attrList.iterator();

        while (ii.hasNext())
        {
            Attribute attr = (Attribute) ii.next();

            ss.add(attr.getName());
        }

        List<Attribute> newList = new ArrayList<Attribute>();
        Iterator jj = ss.iterator();

        while (jj.hasNext())
        {
            String name = (String) jj.next();
            newList.add(get(name));
        }
        attrList = newList;
    }

    public Map<String, Object> convertToMap()
    {
        Map<String, Object> m = new HashMap<String, Object>();
        Iterator ii = attrList.iterator();

        while (ii.hasNext())
        {
            Attribute a = (Attribute) ii.next();
            // For duplicate names the last attribute wins, unlike get() which returns the first.
            m.put(a.getName(), a.getValue());
        }
        return m;
    }

    public void addMap(Map<String, Object> map)
    {
        Iterator ii = map.entrySet().iterator();
        while (ii.hasNext())
        {
            Map.Entry entry = (Map.Entry) ii.next();
            Attribute a = new Attribute((String) entry.getKey(), entry.getValue());
            add(a);
        }
    }

    /**
     * Outputs the content of the Attribute list.
     * 
     * @return the content of the Attribute list.
     */
    public String toString()
    {
        if ( attrList == null || attrList.isEmpty() )
            return "";

        StringBuilder sb = new StringBuilder();
        sb.append("[");

        for (Attribute attr : attrList)
        {
            // Any name containing "password", in any case, is printed as "password" with a masked
            // value.
            if ( attr.getName().toLowerCase().indexOf("password") != -1 )
            {
                sb.append("password").append(" ").append("[").append(ConvertApi.convertAttributeTypeIntToString(attr.getType())).append("]=").append("********");
            }
            else
            {
                sb.append(attr.getName()).append(" ").append("[").append(ConvertApi.convertAttributeTypeIntToString(attr.getType())).append("]=").append(attr.getValue());
            }

            sb.append(", ");
        }

        // Removes the trailing ", " after the last entry; the list is non-empty here, so a comma
        // always exists.
        sb.delete(sb.lastIndexOf(","), sb.length());
        sb.append("]");
        return sb.toString();
    }
}
