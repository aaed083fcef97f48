/*
 * Holds the contents of one record for a RecordDataType: an ordered list of named child entries
 * and a separate list of attributes. On every add or set, the name is looked up in the type's
 * elements and the matching RecordElement, or null, is stored with the entry. The record is read
 * as a tree through a new RecordDataCursor, or wrapped as a TreeValue. Equality checks the type,
 * then compares the two TreeValues with ValueComparator.
 */
package com.telrator.data;

import com.telrator.data.internal.BooleanValue;
import com.telrator.data.internal.DataResources;
import com.telrator.data.internal.RecordDataCursor;
import com.telrator.data.internal.TreeValue;

import java.util.ArrayList;
import java.util.List;

public class RecordData implements TreeCursorFactory
{
    private RecordDataType dataType;
    /**
     * Child entries as RecordDataInfo, in insertion order. Names may repeat or be unknown to the
     * type.
     */
    private List   data;
    /**
     * Attribute entries, kept apart from the child entries and untouched by removeAll and remove.
     */
    private List   attrs;
    
    /**
     * One entry of either list. re is resolved from the name when the entry is built and is not
     * refreshed later.
     */
    private class RecordDataInfo
    {
        RecordElement re;
        String name;
        Value value;
        String userData;
        String namespace;
        
        RecordDataInfo(String name, String namespace, Value value, RecordElement re, String userData)
        {
            this.name = name;
            this.re = re;
            this.value = value;
            this.userData = userData;
            this.namespace = namespace;
        }
    }
    
    /**
     * Rejects a null type. The child list is sized to the type's element count as a capacity hint
     * only.
     */
    public RecordData(RecordDataType dataType)
    {
        if (dataType == null)
        {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"dataType"}));
        }
        
        this.dataType = dataType;
        data = new ArrayList(dataType.getNumElements());
        attrs = new ArrayList();
    }
    
    public DataType getDataType()
    {
        return dataType;
    }
    
    public TreeCursor getTreeCursor()
    {
        return new RecordDataCursor(this);
    }
    
    public Value asValue()
    {
        return new TreeValue(dataType, this);
    }
    
    public int size()
    {
        return data.size();
    }
    
    /**
     * Clears the child entries only; attributes remain.
     */
    public void removeAll()
    {
        data.clear();
    }
    
    public void add(String name, String namespace, Value value)
    {
        add(name, namespace, value, null);
    }
    
    /**
     * A null value is rejected. A name the type doesn't know is still added, with a null
     * RecordElement.
     */
    public void add(String name, String namespace, Value value, String userData)
    {
        if (value == null)
        {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
        }
        RecordElement re = null;
        int i = dataType.getElementIndex(name);
        if (i >= 0)
            re = dataType.getElement(i);
        data.add(new RecordDataInfo(name, namespace, value, re, userData));
    }
    
    /**
     * Inserts at pos and shifts later entries up. An invalid pos throws IndexOutOfBoundsException
     * from the list, and the new entry's userData is null.
     */
    public void add(int pos, String name, String namespace, Value value)
    {
        if (value == null)
        {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
        }
        RecordElement re = null;
        int i = dataType.getElementIndex(name);
        if (i >= 0)
            re = dataType.getElement(i);
        data.add(pos, new RecordDataInfo(name, namespace, value, re, null));
    }
    
    public void remove(int pos)
    {
        data.remove(pos);
    }
    
    /**
     * The positional getters here and for attributes throw IndexOutOfBoundsException for a
     * position outside the list.
     */
    public String getName(int pos)
    {
        return ((RecordDataInfo)data.get(pos)).name;
    }
    
    public String getNamespace(int pos)
    {
        return ((RecordDataInfo)data.get(pos)).namespace;
    }
    
    public Value getValue(int pos)
    {
        return ((RecordDataInfo)data.get(pos)).value;
    }
    
    public RecordElement getRecordElement(int pos)
    {
        return ((RecordDataInfo)data.get(pos)).re;
    }
    
    public String getUserData(int pos)
    {
        return ((RecordDataInfo)data.get(pos)).userData;
    }
    
    /**
     * Replaces the whole entry, so any userData at that position is reset to null and the element
     * is looked up again.
     */
    public void set(int pos, String name, String namespace, Value value)
    {
        if (value == null)
        {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
        }
        RecordElement re = null;
        int i = dataType.getElementIndex(name);
        if (i >= 0)
            re = dataType.getElement(i);

        data.set(pos, new RecordDataInfo(name, namespace, value, re, null));
    }
    
    /**
     * Only the name changes; the stored RecordElement still belongs to the old name.
     */
    public void setName(int pos, String name)
    {
        ((RecordDataInfo)data.get(pos)).name = name;
    }
    
    /**
     * Keeps the entry's name, namespace, element and userData.
     */
    public void setValue(int pos, Value value)
    {
        if (value == null)
        {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
        }
        ((RecordDataInfo)data.get(pos)).value = value;
    }
    
    /**
     * Unlike add, which accepts null userData, this setter rejects null.
     */
    public void setUserData(int pos, String userData)
    {
        if (userData == null)
        {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
        }
        ((RecordDataInfo)data.get(pos)).userData = userData;
    }

    public void addAttr(String name, String namespace, Value value)
    {
        addAttr(name, namespace, value, null);
    }
    
    /**
     * Attribute names are resolved against the same element list of the type as child entries.
     */
    public void addAttr(String name, String namespace, Value value, String userData)
    {
        if (value == null)
        {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
        }
        RecordElement re = null;
        int i = dataType.getElementIndex(name);
        if (i >= 0)
            re = dataType.getElement(i);
        attrs.add(new RecordDataInfo(name, namespace, value, re, userData));
    }
    
    public String getAttrName(int pos)
    {
        return ((RecordDataInfo)attrs.get(pos)).name;
    }
    
    public String getAttrNamespace(int pos)
    {
        return ((RecordDataInfo)attrs.get(pos)).namespace;
    }
    
    public Value getAttrValue(int pos)
    {
        return ((RecordDataInfo)attrs.get(pos)).value;
    }
    
    public RecordElement getAttrRecordElement(int pos)
    {
        return ((RecordDataInfo)attrs.get(pos)).re;
    }
    
    public String getAttrUserData(int pos)
    {
        return ((RecordDataInfo)attrs.get(pos)).userData;
    }
    
    public int getAttrSize()
    {
    	return attrs.size();
    }

    /**
     * Entries add nothing beyond their count, since equals compares values by position and ignores
     * names.
     */
    public int hashCode()
    {
    	// Example: a type hash of h with 2 entries and 1 attribute gives 31 * (31 * h + 2) + 1.
    	int savedHash = dataType.hashCode(); 
    	savedHash = 31 * savedHash + data.size();
    	savedHash = 31 * savedHash + attrs.size();
        return savedHash;
    }

    /**
     * Content is compared through ValueComparator; the hash uses only the type and sizes.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj instanceof RecordData == false)
            return false;
        RecordData rd = (RecordData)obj;
        // Records of different types are rejected before any TreeValue is built.
        if (! getDataType().equals(rd.getDataType()))
            return false;
        Value thisValue = this.asValue();
        Value thatValue = rd.asValue();
        // ValueComparator returns its result as a Value, read here as a BooleanValue.
        BooleanValue value = (BooleanValue)ValueComparator.equals(thisValue, thatValue, false, true);
        return value.getBoolean();
    }
}
