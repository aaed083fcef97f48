/*
 * Holds a mutable record-shaped data type (shown as RECORD, TABLE or TREE by base type) as an
 * ordered array of RecordElement entries, a case-sensitivity flag and a primary key stored as
 * element positions. Index-based getters and setters check the position against the live count,
 * and setters also call checkReadOnly, before passing the call to the element at that slot. Adding
 * and deleting elements go through setNumElements, which grows, reuses or trims the backing array;
 * deleting also renumbers the primary key. Constructors either copy another record type, keep only
 * elements whose direction matches a bit mask, or pick elements by index. Name and path lookups,
 * value creation and an indented text rendering work on the same element array.
 */
package com.telrator.data.internal;

import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;
import com.telrator.data.DataRuntimeException;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordData;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.TableData;
import com.telrator.data.Value;
import com.telrator.data.XmlDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Only slots 0 to numElements-1 of the elements array are live; the array may be longer after a
 * shrink, and slots past the live range are null or unused.
 */
public class RecordDataTypeImpl extends AbstractDataType
        implements RecordDataType
{
    private static final Logger _log = Logger.getLogger(RecordDataTypeImpl.class);


    /**
     * Estimates the memory footprint by adding this type's own fields to the superclass total,
     * then rounding up with align8. The same isVisited map is passed to every element so all calls
     * share one visit record.
     */
    @Override
    public int sizeof(IdentityHashMap isVisited)
    {
        int total = super.sizeof(isVisited);
        // When the superclass reports zero, none of this type's fields are counted and zero is
        // returned.
        if (total == 0) {
            return 0;
        }


        // The int here accounts for the numElements field.
        total += MemorySizeInfo.getMemorySize("Size.int");
        total += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize"); //elements[] reference

        if (elements != null) {
            // The array is sized by its capacity (elements.length), not by numElements, so slots
            // kept after a shrink still count.
            total += MemorySizeInfo.getMemorySizeOfObjectArray(elements.length);
            // Only live elements are measured; slots past numElements may be null and are skipped.
            for (int i = 0; i < numElements; i++) {
                total += elements[i].sizeof(isVisited);
            }
        }


        // The boolean accounts for caseSensitive, and the next reference for the primaryKey field.
        total += MemorySizeInfo.getMemorySize("Size.boolean");
        total += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize"); //primaryKey[] reference

        if (primaryKey != null) {
            total += MemorySizeInfo.getMemorySizeOfIntArray(primaryKey.length);
        }

        // For example, a raw total of 52 is returned as 56.
        return MemorySizeInfo.align8(total);
    }

    /**
     * A shared empty array, used whenever the type has no elements, so an empty type allocates no
     * array of its own.
     */
    private static final RecordElement[] NO_ELEMENTS = new RecordElementImpl[0];


    private static final String LINE_SEPARATOR = "\n";

    /**
     * The iterator reads numElements and elements on every call, so it sees later changes to this
     * type instead of working on a snapshot.
     */
    @Override
    public Iterator<RecordElement> iterator()
    {
        return new Iterator<RecordElement>()
        {
            int i = 0;

            @Override
            public boolean hasNext()
            {
                return i < numElements;
            }

            @Override
            public RecordElement next()
            {
                // next() reads the slot directly with no range check, so callers must ask
                // hasNext() first.
                return elements[i++];
            }

            @Override
            public void remove()
            {
                // Elements can only be removed through deleteElement, not through the iterator.
                throw new UnsupportedOperationException();
            }

        };
    }

    /**
     * Count of live elements; it can be smaller than elements.length.
     */
    protected int numElements;
    /**
     * Backing array; never null after construction, because an empty type points to NO_ELEMENTS.
     */
    protected RecordElement[] elements;
    protected boolean caseSensitive = true;
    /**
     * Element positions that make up the primary key, in key order, or null when there is no key.
     */
    protected int[] primaryKey;


    /**
     * Starts with no elements and the default field values: case-sensitive and no primary key.
     */
    public RecordDataTypeImpl(String name, int baseType, int id)
    {
        super(name, baseType, id);

        elements = NO_ELEMENTS;
    }

    /**
     * Shallow copy that keeps names and details, with no loop detection.
     */
    public RecordDataTypeImpl(String name, DataType dataType, int id)
    {
        this(name, dataType, id, false, true, true, null);
    }

    /**
     * Copies each element of another record type into a new RecordElementImpl. The flags and
     * loopDetect are passed to each element's copyFrom; deepCopy, keepNames and keepDetails
     * control how much each element copy takes over.
     */
    public RecordDataTypeImpl(String name, DataType dataType, int id, boolean deepCopy, boolean keepNames,
            boolean keepDetails, Map<DataType, DataType> loopDetect)
    {
        super(name, dataType, id);

        // This type is registered for its source before any element is copied, and loopDetect is
        // passed to each element copy.
        if (loopDetect != null) {
            loopDetect.put(dataType, this);
        }

        // The source must be a RecordDataType; any other DataType fails here with a
        // ClassCastException.
        RecordDataType rdt = (RecordDataType) dataType;

        numElements = rdt.getNumElements();
        elements = new RecordElementImpl[numElements];
        for (int i = 0; i < numElements; i++) {
            elements[i] = new RecordElementImpl();
            // Each slot gets a new element object, so renaming or retyping an element here does
            // not change the source's element.
            elements[i].copyFrom(rdt.getElement(i), deepCopy, keepNames, keepDetails, loopDetect);
        }

        if (keepDetails) {
            // Copy the type details only when asked for and when the source is a RecordDataTypeImpl.
            if (dataType instanceof RecordDataTypeImpl) {
                RecordDataTypeImpl rdti = (RecordDataTypeImpl) dataType;
                caseSensitive = rdti.caseSensitive;
                // The primary key array is copied, so edits here do not reach the source.
                primaryKey = rdti.primaryKey == null ? null : rdti.primaryKey.clone();
                readOnly = false;
            }
        }
    }

    /**
     * Keeps only the source elements whose direction shares at least one bit with dirMask, in
     * source order. getInputType and getOutputType use this constructor.
     */
    protected RecordDataTypeImpl(String name, DataType dataType, int id, int dirMask)
    {
        super(name, dataType, id);

        RecordDataTypeImpl rdt = (RecordDataTypeImpl) dataType;

        // First pass counts the matching elements so the array can be given its exact size.
        for (int i = 0; i < rdt.numElements; i++) {
            if ((dirMask & rdt.elements[i].getDirection()) > 0) {
                ++numElements;
            }
        }

        elements = new RecordElementImpl[numElements];
        for (int i = 0, j = 0; j < rdt.numElements; j++) {
            if ((dirMask & rdt.elements[j].getDirection()) > 0) {
                // The kept elements are the same objects as in the source, not copies, so changing
                // one through either type changes both.
                elements[i++] = rdt.elements[j];
            }
        }

        caseSensitive = rdt.caseSensitive;
        // The primary key columns are remapped to the filtered positions here; columns whose
        // element is not kept are dropped, and a key left with no columns becomes null.
        if (rdt.primaryKey != null) {
            int[] key = new int[rdt.primaryKey.length];
            int n = 0;
            for (int k : rdt.primaryKey) {
                // Key positions outside the source's live range, or pointing at an element that is
                // not kept, are skipped.
                if (k >= 0 && k < rdt.numElements && (dirMask & rdt.elements[k].getDirection()) > 0) {
                    int pos = 0;
                    // The new position is the number of kept elements before k. Example: if source
                    // elements 0 and 2 match the mask and element 1 does not, a key of {2, 1}
                    // becomes {1}, because element 2 has one kept element before it and element 1
                    // is dropped.
                    for (int j = 0; j < k; j++) {
                        if ((dirMask & rdt.elements[j].getDirection()) > 0) {
                            ++pos;
                        }
                    }
                    key[n++] = pos;
                }
            }
            primaryKey = n == 0 ? null : Arrays.copyOf(key, n);
        }
        // The filtered type is always editable, whatever the source's read-only state.
        readOnly = false;
    }

    /**
     * Builds a type whose element i is a copy of the source element at elementMap[i]. Repeated
     * indices give separate copies, and an index outside the source array throws
     * ArrayIndexOutOfBoundsException. caseSensitive and primaryKey keep their defaults (true and
     * null) and are not taken from the source.
     */
    public RecordDataTypeImpl(String name, RecordDataType dataType, int id, int[] elementMap)
    {
        super(name, dataType, id);

        RecordElement[] fromElements = dataType.getElements();

        elements = new RecordElementImpl[elementMap.length];
        for (int i = 0; i < elementMap.length; i++) {
            elements[i] = new RecordElementImpl();
            // getElements returns a snapshot of the live range, so elementMap indices refer to the
            // source's live elements.
            elements[i].copyFrom(fromElements[elementMap[i]]);
        }

        // The array is built at exactly this length, so the live count equals the capacity.
        numElements = elements.length;
        readOnly = false;
    }

    @Override
    public boolean isCaseSensitive()
    {
        return caseSensitive;
    }

    /**
     * Throws through checkReadOnly on a read-only type, before any change is made.
     */
    @Override
    public void setCaseSensitive(boolean caseSensitive)
    {
        checkReadOnly();
        this.caseSensitive = caseSensitive;
    }

    @Override
    public int getNumElements()
    {
        return numElements;
    }

    /**
     * Changes the live count. Shrinking clears the slots it drops but keeps the array; growing
     * within the current capacity reuses those slots; growing past it allocates an exact-size
     * array. primaryKey is not adjusted here, so deleteElement renumbers the key itself.
     */
    @Override
    public void setNumElements(int num)
    {
        checkReadOnly();

        // A negative count is rejected before any state changes.
        if (num < 0) {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(
                    DataResources.CODE_INVALID_ARGUMENT, new Object[] { "num", num }));
        }

        // When the count is unchanged, nothing is allocated and no element is replaced.
        if (num == numElements) {
            return;
        }

        if (num == 0) {
            // Set a shared zero length array.
            elements = NO_ELEMENTS;
        }
        else if (num < numElements) {
            // Clear the dropped entries so they can be garbage collected.
            Arrays.fill(elements, num, numElements, null);
        }
        else if (num <= elements.length) {
            // Fill the element array up with NULL-typed elements.
            for (int i = numElements; i < num; i++) {
                // Example: with 2 live elements and a capacity of 4 after an earlier shrink,
                // setNumElements(3) puts a new NULL-typed element in slot 2 and keeps the same
                // array.
                RecordElement element = new RecordElementImpl();
                element.setDataType(DataTypeFactory.DATA_TYPE_NULL);
                elements[i] = element;
            }
        }
        else {
            // Resize the array.
            RecordElement[] newElements = new RecordElementImpl[num];
            // When elements is the shared empty array, numElements is 0, so there is nothing to
            // copy.
            if (elements.length > 0)
                System.arraycopy(elements, 0, newElements, 0, numElements);
            // Fill in the new elements with NULL-typed elements.
            for (int i = numElements; i < num; i++) {
                RecordElement element = new RecordElementImpl();
                element.setDataType(DataTypeFactory.DATA_TYPE_NULL);
                newElements[i] = element;
            }
            elements = newElements;
        }
        // The count is updated only after the array work succeeds, so a failure above leaves the
        // old count.
        numElements = num;
    }

    /**
     * Every index-based accessor in this class uses the same rule: num must be in
     * 0..numElements-1, or IndexOutOfBoundsException is thrown with the argument name and value.
     */
    @Override
    public String getElementName(int num)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                                                             .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                                                         new Object[] { "num", num }));
        }
        return elements[num].getName();
    }

    @Override
    public void setElementName(int num, String name)
    {
        // In the index setters the bounds check runs before checkReadOnly, so a bad index is
        // reported as out of bounds even on a read-only type.
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                                                             .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                                                         new Object[] { "num", num }));
        }
        checkReadOnly();
        elements[num].setName(name);
    }

    @Override
    public String getElementNamespace(int num)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        return elements[num].getNamespace();
    }

    @Override
    public void setElementNamespace(int num, String namespace)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        checkReadOnly();
        elements[num].setNamespace(namespace);
    }

    @Override
    public String getElementQualifiedName(int num)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        return elements[num].getQualifiedName();
    }

    @Override
    public DataType getElementType(int num)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        return elements[num].getDataType();
    }

    @Override
    public void setElementType(int num, DataType type)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        checkReadOnly();
        elements[num].setDataType(type);
    }

    @Override
    public int getElementDirection(int num)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        return elements[num].getDirection();
    }

    @Override
    public void setElementDirection(int num, int direction)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        checkReadOnly();
        elements[num].setDirection(direction);
    }

    @Override
    public int getElementId(int num)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        return elements[num].getId();
    }

    @Override
    public void setElementId(int num, int id)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        checkReadOnly();
        elements[num].setId(id);
    }

    @Override
    public byte isElementNullable(int num)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        return elements[num].isNullable();
    }

    @Override
    public void setElementNullable(int num, byte nullable)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        checkReadOnly();
        elements[num].setNullable(nullable);
    }

    @Override
    public int getElementCategory(int num)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        return elements[num].getCategory();
    }

    @Override
    public void setElementCategory(int num, int category)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        checkReadOnly();
        elements[num].setCategory(category);
    }

    @Override
    public Value getDefaultValue(int num)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        return elements[num].getDefaultValue();
    }

    @Override
    public void setDefaultValue(int num, Value value)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        checkReadOnly();
        elements[num].setDefaultValue(value);
    }

    @Override
    public Value getFixedValue(int num)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        return elements[num].getFixedValue();
    }

    @Override
    public void setFixedValue(int num, Value value)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        checkReadOnly();
        elements[num].setFixedValue(value);
    }

    @Override
    public int getMaxOccurs(int num)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        return elements[num].getMaxOccurs();
    }

    @Override
    public void setMaxOccurs(int num, int maxOccurs)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        checkReadOnly();
        elements[num].setMaxOccurs(maxOccurs);
    }

    @Override
    public int getMinOccurs(int num)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        return elements[num].getMinOccurs();
    }

    @Override
    public void setMinOccurs(int num, int minOccurs)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        checkReadOnly();
        elements[num].setMinOccurs(minOccurs);

    }

    /**
     * Returns the stored array itself, not a copy, so changes the caller makes to it change this
     * type's key.
     */
    @Override
    public int[] getPrimaryKey()
    {
        return primaryKey;
    }

    /**
     * Returns the live element object; setters called on it bypass this type's checkReadOnly.
     */
    @Override
    public RecordElement getElement(int num)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        return elements[num];
    }

    /**
     * New array holding the live range only, with the same element objects (a shallow copy).
     */
    @Override
    public RecordElement[] getElements()
    {
        RecordElement[] newElements = new RecordElement[numElements];
        System.arraycopy(elements, 0, newElements, 0, numElements);
        return newElements;
    }

    /**
     * Stores the given object itself, unlike addElement(RecordElement), which copies into a new
     * element.
     */
    @Override
    public void setElement(int num, RecordElement element)
    {
        if (num < 0 || num >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle()
                    .getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS,
                                new Object[] { "num", num }));
        }
        if (element == null) {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(
                    DataResources.CODE_NULL_PARAM, new Object[] { "element" }));
        }
        checkReadOnly();
        elements[num] = element;
    }

    /**
     * Stores the caller's array as is, with no copy and no check that positions are in range;
     * deleteElement later edits this array in place.
     */
    @Override
    public void setPrimaryKey(int[] primaryKey)
    {
        checkReadOnly();

        if (primaryKey == null) {
            this.primaryKey = null;
            return;
        }

        this.primaryKey = primaryKey;
    }

    /**
     * TREE types get a TreeValue; every other base type gets a TableValue with null data.
     */
    @Override
    public Value createValue()
    {
        if (baseType == DATA_TYPE_TREE) {
            return new TreeValue(this);
        }
        else {
            return new TableValue(this, null);
        }
    }

    /**
     * Same choice as createValue, but the value starts with fresh RecordData or TableData built
     * from this type.
     */
    @Override
    public Value createDefaultValue()
    {
        if (baseType == DATA_TYPE_TREE) {
            return new TreeValue(this, new RecordData(this));
        }
        else {
            return new TableValue(this, new TableData(this));
        }
    }

    /**
     * Creates one value for each required occurrence, laid out element by element. Example:
     * minOccurs of 1, 0 and 2 gives an array of 3, holding one value of element 0's type and two
     * separate values of element 2's type.
     */
    @Override
    public Value[] createValueArray()
    {
        int count = 0;
        for (int i = 0; i < numElements; ++i) {
            count += elements[i].getMinOccurs();
        }
        Value[] result = new Value[count];
        for (int i = 0, k = 0; i < numElements; ++i) {
            for (int j = 0; j < elements[i].getMinOccurs(); ++j, ++k) {
                result[k] = elements[i].getDataType().createValue();
            }
        }
        return result;
    }

    /**
     * Uses only the name, unlike appendTypeString, which renders the full structure.
     */
    @Override
    public String toString()
    {
        return getName();
    }

    /**
     * Static, so it is shared by all instances and threads; it records the types already rendered
     * by appendTypeString.
     */
    static HashSet marks = new HashSet();

    /**
     * Must be called between renderings, because marks are never removed otherwise.
     */
    public void clearMarks()
    {
        marks.clear();
    }

    /**
     * Renders the header, then one line per element at indent+1 levels of four spaces, then the
     * closing brace at indent levels. Nested record types render recursively through the same
     * method.
     */
    @Override
    public void appendTypeString(StringBuffer buf, int indent)
    {
        buf.append(getTypeDisplayName());
        buf.append(" \"");
        buf.append(name);
        buf.append('"');
        if (extendedName != null && !extendedName.equals(name)) {
            buf.append(" (");
            buf.append(extendedName);
            buf.append(')');
        }
        // A type already in marks is printed as " { ... }" with no body. This stops
        // self-referencing types from recursing forever, and it also shortens a second mention of
        // the same type until clearMarks runs.
        if (marks.contains(this)) {
            buf.append(" { ... }");
            return;
        }
        marks.add(this);
        buf.append(" {");
        buf.append(LINE_SEPARATOR);
        for (int i = 0; i < numElements; ++i) {
            for (int j = 0; j <= indent; ++j) {
                buf.append("    ");
            }
            buf.append(elements[i].getName());
            // opened tracks whether the attribute brace has been written, and multi tracks whether
            // a comma is needed. Example: an element "a" that is nullable with minOccurs 0 is
            // written as "a{nullable,minOccurs=0} = ".
            boolean opened = false;
            boolean multi = false;
            if (elements[i].isNullable() == 1) {
                if (!opened) {
                    buf.append("{");
                    opened = true;
                }
                if (multi) {
                    buf.append(',');
                }
                buf.append("nullable");
                multi = true;
            }
            if (elements[i].getDefaultValue() != null) {
                if (!opened) {
                    buf.append("{");
                    opened = true;
                }
                if (multi) {
                    buf.append(',');
                }
                buf.append("defaultValue=");
                buf.append(elements[i].getDefaultValue());
                multi = true;
            }
            if (elements[i].getMinOccurs() != 1) {
                if (!opened) {
                    buf.append("{");
                    opened = true;
                }
                if (multi) {
                    buf.append(',');
                }
                buf.append("minOccurs=");
                buf.append(elements[i].getMinOccurs());
                multi = true;
            }
            if (elements[i].getMaxOccurs() != 1) {
                if (!opened) {
                    buf.append("{");
                    opened = true;
                }
                if (multi) {
                    buf.append(',');
                }
                buf.append("maxOccurs=");
                buf.append(elements[i].getMaxOccurs());
                multi = true;
            }
            // Elements with no listed attributes are written as "name = type".
            if (opened) {
                buf.append("} = ");
            }
            else {
                buf.append(" = ");
            }
            // Non-null element types are cast to AbstractDataType for rendering, so any other
            // DataType implementation would throw ClassCastException here.
            DataType dt = elements[i].getDataType();
            if (dt != null) {
                ((AbstractDataType) dt).appendTypeString(buf, indent + 1);
            }
            else {
                buf.append("null");
            }
            buf.append(" id=" + elements[i].getId());
            buf.append(LINE_SEPARATOR);
        }
        // The closing brace is one level shallower than the element lines.
        for (int j = 0; j < indent; ++j) {
            buf.append("    ");
        }
        buf.append('}');
    }

    /**
     * TREE and TABLE base types get their own labels; any other base type is shown as RECORD.
     */
    protected String getTypeDisplayName()
    {
        switch (baseType) {
            case DATA_TYPE_TREE:
                return "TREE";
            case DATA_TYPE_TABLE:
                return "TABLE";
            default:
                return "RECORD";
        }
    }

    /**
     * Grows by one slot through setNumElements, which runs the read-only check first. It then
     * copies the argument's content into the new NULL-typed element, so the argument object itself
     * is not stored.
     */
    @Override
    public void addElement(RecordElement element)
    {
        int i = getNumElements();
        setNumElements(i + 1);
        // i is the old count, which is the index of the slot setNumElements just added.
        elements[i].copyFrom(element);
    }

    /**
     * Each setter checks bounds and read-only again; the element returned is the live one now in
     * the last slot.
     */
    @Override
    public RecordElement addElement(String name, DataType type, int id)
    {
        int i = getNumElements();
        setNumElements(i + 1);
        setElementName(i, name);
        setElementType(i, type);
        setElementId(i, id);
        return getElement(i);
    }

    @Override
    public RecordElement addElement(String name, DataType type, byte nullable)
    {
        // Same as the namespace form below, with a null namespace.
        return addElement(name, null, type, nullable);
    }

    @Override
    public RecordElement addElement(String name, String namespace, DataType type, byte nullable)
    {
        int i = getNumElements();
        setNumElements(i + 1);
        setElementName(i, name);
        setElementNamespace(i, namespace);
        setElementType(i, type);
        setElementNullable(i, nullable);
        return getElement(i);
    }

    /**
     * If a later setter throws, the element has already been appended with the values set so far.
     */
    @Override
    public RecordElement addElement(String name,
                                    String namespace,
                                    DataType type,
                                    byte nullable,
                                    int category,
                                    int minOccurs,
                                    int maxOccurs)
    {
        int i = getNumElements();
        setNumElements(i + 1);
        setElementName(i, name);
        setElementNamespace(i, namespace);
        setElementType(i, type);
        setElementNullable(i, nullable);
        setElementCategory(i, category);
        setMinOccurs(i, minOccurs);
        setMaxOccurs(i, maxOccurs);
        return getElement(i);
    }

    /**
     * Finds the element by identity first, then by qualified name, then by plain name, and deletes
     * the first match. A null argument does nothing, and an element with no match throws
     * IllegalArgumentException.
     */
    @Override
    public void deleteElement(RecordElement element)
    {
        if (element == null) {
            return;
        }
        for (int i = 0; i < numElements; ++i) {
            if (elements[i] == element) {
                deleteElement(i);
                return;
            }
        }
        // Name matching through getElementIndex finds the first live element with that name, which
        // may not be the object that was passed in.
        int index = getElementIndex(element.getQualifiedName());
        if (index < 0) {
            index = getElementIndex(element.getName());
            if (index < 0) {
                throw new IllegalArgumentException(DataResources.getBundle()
                        .getMessage(DataResources.CODE_INVALID_ARGUMENT,
                                    new Object[] { "element", element.getQualifiedName() }));
            }
        }
        deleteElement(index);
    }

    /**
     * Removes the element at index, shifts later elements left by one, and renumbers the primary
     * key to match.
     */
    @Override
    public void deleteElement(int index)
    {
        checkReadOnly();

        if (index < 0 || index >= numElements) {
            throw new IndexOutOfBoundsException(DataResources.getBundle().getMessage(
                    DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS, new Object[] { "index", index }));
        }

        int elementsSize = getNumElements();

        // Deleting the last live element needs no shift.
        if (index + 1 < elementsSize) {
            int length = elementsSize - index - 1;
            System.arraycopy(elements, index + 1, elements, index, length);
        }
        // Trimming the count clears the last slot, which after the shift still pointed to the same
        // element as the slot before it.
        setNumElements(elementsSize - 1);

        // Key entries equal to index are dropped, larger ones are lowered by one, and the rest are
        // moved forward. Example: key {3, 1, 4} after deleting index 1 becomes {2, 3}.
        if (primaryKey != null) {
            int keysRemoved = 0;
            for (int i = 0; i < primaryKey.length; ++i) {
                if (primaryKey[i] == index) {
                    ++keysRemoved;
                }
                else {
                    if (primaryKey[i] > index) {
                        --primaryKey[i];
                    }
                    // Compact the remaining key columns towards the front.
                    primaryKey[i - keysRemoved] = primaryKey[i];
                }
            }
            // When no key column was removed, the renumbering was done in place and the array
            // length is unchanged.
            if (keysRemoved > 0) {
                int newSize = primaryKey.length - keysRemoved;
                if (newSize == 0) {
                    setPrimaryKey((int[]) null);
                }
                else {
                    int[] newPrimaryKey = new int[newSize];
                    for (int i = 0; i < newPrimaryKey.length; ++i) {
                        newPrimaryKey[i] = primaryKey[i];
                    }
                    setPrimaryKey(newPrimaryKey);
                }
            }
        }
    }

    /**
     * Path-string lookups are not supported by this type; use getElement(Path) or getPathElements
     * instead.
     */
    @Override
    public DataType getElementType(String path)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setElementType(String path, DataType type)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Checks qualified names across all live elements before any plain name, so a qualified-name
     * match at a later position wins over a plain-name match at an earlier one. Comparison is
     * exact and case-sensitive; returns -1 when nothing matches.
     */
    @Override
    public int getElementIndex(String name)
    {
        for (int i = 0; i < numElements; ++i) {
            if (elements[i].getQualifiedName() != null && elements[i].getQualifiedName().equals(name)) {
                return i;
            }
        }
        for (int i = 0; i < numElements; ++i) {
            if (elements[i].getName() != null && elements[i].getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Walks the path one part at a time, resolving each part in the record type of the element
     * found so far. Returns the last element, or null for an empty path, an unknown name, or an
     * element in the middle whose type is not a RecordDataType.
     */
    @Override
    public RecordElement getElement(Path path)
    {
        if (path.getNumParts() == 0) {
            return null;
        }
        int index = getElementIndex(path.getPart(0));
        if (index < 0) {
            return null;
        }
        RecordElement re = getElement(index);
        if (re == null) {
            return null;
        }
        // Parts after the first are resolved through the element type's own getElementIndex, so
        // qualified names are matched before plain names at every level.
        for (int i = 1; i < path.getNumParts(); ++i) {
            if (re.getDataType() == null) {
                return null;
            }
            if (!(re.getDataType() instanceof RecordDataType)) {
                return null;
            }
            RecordDataType rdt = (RecordDataType) re.getDataType();
            index = rdt.getElementIndex(path.getPart(i));
            if (index < 0) {
                return null;
            }
            re = rdt.getElement(index);
            if (re == null) {
                return null;
            }
        }
        return re;
    }

    /**
     * Like getElement(Path), but returns every element along the path, one per part, and can also
     * step into XML-typed elements. Returns null when any step fails, never a partly filled array.
     */
    @Override
    public RecordElement[] getPathElements(Path path)
    {
        RecordElement[] result = new RecordElement[path.getNumParts()];
        if (path.getNumParts() == 0) {
            return null;
        }
        int index = getElementIndex(path.getPart(0));
        if (index < 0) {
            return null;
        }
        result[0] = getElement(index);
        if (result[0] == null) {
            return null;
        }
        for (int i = 1; i < path.getNumParts(); ++i) {
            final RecordElement re = result[i - 1];
            if (re.getDataType() == null) {
                return null;
            }
            RecordDataType rdt = null;
            //check for possible XML type
            if (re.getDataType() instanceof RecordDataType) {
                rdt = (RecordDataType) re.getDataType();
            }
            else {
                // An XML element is followed only when its schema data type is a record type;
                // otherwise the walk stops with null.
                if (re.getDataType().getBaseType() == DATA_TYPE_XML) {
                    final XmlDataType xmlType = (XmlDataType) re.getDataType();
                    if (xmlType.getSchemaDataType() instanceof RecordDataType)
                       rdt = (RecordDataType) xmlType.getSchemaDataType();
                }
            }
            if (rdt == null) {
                return null;
            }
            index = rdt.getElementIndex(path.getPart(i));
            if (index < 0) {
                return null;
            }
            result[i] = rdt.getElement(index);
            if (result[i] == null) {
                return null;
            }
        }
        return result;
    }

    @Override
    public RecordElement getElement(String name)
    {
        return getElement(name, true);
    }

    /**
     * The parameter shadows the caseSensitive field, so the type's own flag is not used by this
     * lookup. An exact match always wins; the case-insensitive pass runs only when no exact match
     * exists and the caller allows it.
     */
    @Override
    public RecordElement getElement(String name, boolean caseSensitive)
    {
        //
        // Do a case-sensitive comparison of names
        //
        for (int i = 0; i < numElements; ++i) {
            if (elements[i].getName().equals(name)) {
                return elements[i];
            }
        }

        // getElement(String) always passes true, so it never reaches the case-insensitive pass.
        if (caseSensitive) {
            // No match on case-sensitive, so return null.
            return null;
        }

        // Now do a case-insensitive comparison of names.
        RecordElement found = null;
        for (int i = 0; i < numElements; ++i) {
            if (elements[i].getName().equalsIgnoreCase(name)) {
                if (found != null) {
                    // Example: with elements "Id" and "ID", looking up "id" without case
                    // sensitivity throws for an ambiguous name, while looking up "ID" hits the
                    // exact pass first and returns without error.
                    throw new DataRuntimeException(DataResources.CODE_AMBIGUOUS_NAME,
                                                   name,
                                                   elements[i].getName(),
                                                   found.getName());
                }
                found = elements[i];
            }
        }
        return found;
    }

    /**
     * Returns the paths of all terminal elements below this type.  An element
     * whose type is a record contributes the child paths of that record, each
     * prefixed with the element name; any other element contributes a path
     * made of its own name.
     * @return the list of child paths
     */
    @Override
    public List getAllChildPaths()
    {
        final ArrayList paths = new ArrayList();


        for (int i = 0; i < numElements; i++) {

            //
            // Get the current element
            //
            RecordElement element = elements[i];
            DataType elementType = element.getDataType();

            //
            // If this element is a record, then get its child paths.
            // Otherwise, it is a terminal element and its own name is the path.
            //
            if (elementType instanceof RecordDataType) {

                final RecordDataType recordType = (RecordDataType) elementType;
                // Recurses into the nested record type, so paths are listed depth-first in element
                // order. Example: element "a" of a record type with elements "b" and "c", followed
                // by a plain element "d", gives the paths a/b, a/c and d.
                final List childPaths = recordType.getAllChildPaths();

                //
                // Prepend this element onto each of the child paths
                //
                Path.prependAllPathsWithPart(childPaths, element.getName());

                paths.addAll(childPaths);
            }
            else {

                paths.add( new Path(element.getName()) );
            }
        }

        return paths;
    }

    /**
     * Returns a new editable type that shares the matching element objects with this type, and
     * whose primary key is remapped to the filtered positions.
     */
    @Override
    public RecordDataType getInputType()
    {
        // direction mask selecting the input-side elements
        return new RecordDataTypeImpl(name, this, id, 3);
    }

    /**
     * Uses the same filtering constructor as getInputType, with a different mask. An element can
     * appear in both results if its direction shares bits with both masks.
     */
    @Override
    public RecordDataType getOutputType()
    {
        // direction mask selecting the output-side elements
        return new RecordDataTypeImpl(name, this, id, 14);
    }

    int savedHash = 0;

    /**
     * Mixes the superclass hash with the live count, each live element's hash, the case flag and
     * the key contents. All of these can change, so the hash changes when the type is edited; do
     * not edit a type while it is a key in a hash-based collection.
     */
    @Override
    public int hashCode()
    {
        int savedHash = super.hashCode();
        savedHash = 31 * savedHash + numElements;
        int elementHash = 0;
        if (elements != null) {
            elementHash = 1;
            for (int j = 0; j < RecordDataTypeImpl.this.numElements; ++j) {
                elementHash = 31 * elementHash + (elements[j] == null ? 0 : elements[j].hashCode());
            }
        }
        savedHash = 31 * savedHash + elementHash;
        savedHash = 31 * savedHash + (caseSensitive ? 1 : 0);
        savedHash = 31 * savedHash + (primaryKey != null ? Arrays.hashCode(primaryKey) : 0);
        return savedHash;
    }
}
