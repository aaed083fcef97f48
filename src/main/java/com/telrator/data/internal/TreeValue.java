/*
 * Holds a tree value in one of three forms: a TreeCursorFactory, an array of TreeValueElement
 * entries with a name, value and hint per position, or a serialized string. Setting a factory
 * clears the other two forms. A value counts as NULL when both the factory and the element array
 * are absent. copyFrom first lets a value of subtype 17 adopt the source's type, then copies
 * either the source's factory or its elements one by one. getTreeCursor walks the element array
 * through a TreeValueCursor when there is no factory.
 */
package com.telrator.data.internal;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.data.DataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.TreeCursor;
import com.telrator.data.TreeCursorFactory;
import com.telrator.data.Value;
import com.telrator.data.coder.OldXmlValueCoder;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

public class TreeValue extends AbstractValue {

    /**
     * When set, this is the content, and setTreeCursorFactory clears the other forms.
     */
    protected TreeCursorFactory factory;
    /**
     * The array length is what getNumElements reports, and each entry's value is read and written
     * directly by the indexed accessors.
     */
    protected TreeValueElement[] elements;
    /**
     * Text kept by setString; toString returns it ahead of the other forms.
     */
    protected String serialized;

    /**
     * Starts with no element array, so the value is NULL unless a factory is given.
     */
    public TreeValue(DataType dt, TreeCursorFactory value) {
        super(dt);
        this.factory = value;
        this.elements = null;
    }

    public TreeValue(DataType dt) {
        super(dt);
        this.factory = null;
        this.elements = null;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Precedence is serialized text, then the element array, then encoding the factory through
        // OldXmlValueCoder. For example, elements a=1 and an unnamed 2 give "{a=1 ,2}".
        if (serialized == null && factory == null && elements == null) {
            return "[NULL]";
        } else if (serialized != null) {
            return serialized;
        } else if (elements != null) {
            StringBuffer buf = new StringBuffer();
            buf.append("{");
            for (int i=0; i < elements.length; i++) {
                if (i != 0) {
                    buf.append(" ,");
                }
                if (elements[i].name != null) {
                    buf.append(elements[i].name);
                    buf.append('=');
                }
                buf.append(elements[i].value);
            }
            buf.append("}");
            return buf.toString();
        } else {
            try {
                StringWriter sw = new StringWriter();
                OldXmlValueCoder.encode(sw, this);
                return sw.toString();
            } catch (IOException e) {
                // StringWriter's IOException is checked, so it is wrapped in an unchecked
                // exception.
                throw new CompositeRuntimeException(e);
            }
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.Value#copyFrom(com.telrator.data.Value)
     */
    @Override
    public void copyFrom(Value value) {
        if (value == null) {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM,
                    new Object[]{"value"}));
        }
        // For subtype 17, take over the type of the given tree first:
        if (getSubType() == 17 && value instanceof TreeValue) {
            coerce((TreeValue) value);
        }
        internalCopyFrom(value);
    }

    /**
     * A NULL source clears all three forms. A non-tree source is copied into this value's single
     * element, and only when exactly one element with a value exists; two elements, for example,
     * throw the record-size error.
     */
    private void internalCopyFrom(Value value) {
        if (value.isNull()) {
            factory = null;
            elements = null;
            serialized = null;
        } else {
            // If this is not a tree value, copy it into the single element:
            int vbt = value.getBaseType();
            if (vbt != VALUE_TYPE_TREE) {
                if (elements != null && elements.length == 1 && elements[0].value != null) {
                    elements[0].value.copyFrom(value);
                } else {
                    throw new IllegalArgumentException(DataResources.getBundle().getMessage(
                            DataResources.CODE_MISMATCHED_RECORD_SIZE));
                }
            } else {
                // When the source has a factory it is shared and the element array and serialized
                // string are cleared. Elements are copied only when the source has no factory.
                this.factory = value.getTreeCursorFactory();
                if (this.factory == null) {
                    if (elements == null) {
                        // Builds the element array from the record type's fresh values; setValues
                        // copies each one through setValue.
                        setValues(((RecordDataType) dataType).createValueArray());
                    }
                    // Sizes must agree; a source with 3 elements into a value with 2 throws.
                    if (value.getNumElements() != elements.length) {
                        throw new IllegalArgumentException(DataResources.getBundle().getMessage(
                                DataResources.CODE_MISMATCHED_RECORD_SIZE));
                    }
                    for (int i=0; i < elements.length; i++) {
                        // Copies value by value into this value's own element values, so no
                        // element value is shared with the source.
                        elements[i].value.copyFrom(value.getValue(i));
                    }
                } else {
                    elements = null;
                    serialized = null;
                }
            }
        }
    }

    /**
     * Adopts the source's data type and factory, then runs the normal copy.
     */
    private void coerce(TreeValue value) {
        // Repeats the subtype check so coerce does nothing for any other subtype.
        if (getSubType() != 17) {
            return;
        }
        dataType = value.getDataType();
        factory = value.factory;
        // Clearing the array makes internalCopyFrom rebuild it from the adopted record type, so
        // the size check compares against the new type.
        elements = null;
        internalCopyFrom(value);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.internal.AbstractValue#sizeOf()
     */
    @Override
    public int sizeOf() {
        // One reference size plus two object sizes are added to the base size.
        int sizeOfTree = (MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize")) + (MemorySizeInfo.getMemorySize("Size.ObjectSize") * 2);
        int sizeOfAbstract = super.sizeOf();
        return sizeOfTree + sizeOfAbstract;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.Value#isNull()
     */
    @Override
    public boolean isNull() {
        // The serialized string is not consulted.
        return factory == null && elements == null;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.Value#setNull()
     */
    @Override
    public void setNull() {
        factory = null;
        elements = null;
        serialized = null;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.Value#fastHash()
     */
    @Override
    public int fastHash() {
        if (factory == null && elements == null) {
            return "[NULL]".hashCode();
        } else if (factory == null) {
            // Without a factory, the hash combines the element array in order.
            return Arrays.hashCode(elements);
        } else {
            return factory.hashCode();
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object value) {
        if (!(value instanceof TreeValue)) {
            return false;
        }
        // After super.equals, only the factories are compared. Two values without a factory count
        // as equal when super.equals holds, whatever their elements.
        boolean equals = super.equals(value);
        TreeValue tvalue = (TreeValue) value;
        if (equals) {
            if (getTreeCursorFactory() == null) {
                if (tvalue.getTreeCursorFactory() == null) {
                    return true;
                }
                return false;
            } else {
                if (tvalue.getTreeCursorFactory() == null) {
                    return false;
                }
                if (tvalue.getTreeCursorFactory().equals(getTreeCursorFactory())) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    // Custom Methods:

    /**
     * Gets the <code>TreeCursor</code>.
     *
     * @return The <code>TreeCursor</code> reference.
     */
    @Override
    public TreeCursor getTreeCursor() {
        if (factory == null) {
            // With no factory, a new cursor rooted at this value walks the live element array.
            return new TreeValueCursor(this);
        } else {
            return factory.getTreeCursor();
        }
    }

    /**
     * Gets the <code>TreeCursorFactory</code>.
     *
     * @return The <code>TreeCursorFactory</code> reference.
     */
    @Override
    public TreeCursorFactory getTreeCursorFactory() {
        return factory;
    }

    /**
     * Sets the <code>TreeCursorFactory</code>.
     *
     * @param value The <code>TreeCursorFactory</code> reference.
     */
    @Override
    public void setTreeCursorFactory(TreeCursorFactory value) {
        factory = value;
        serialized = null;
        // The factory becomes the sole content.
        elements = null;
    }

    /**
     * Sets the string value.
     * The string is decoded into this value and kept as its serialized form.
     *
     * @param value The string value.
     */
    @Override
    public void setString(String value) {
        // Decoding may call setters that clear serialized, so the text is stored only after
        // decoding. With the array cleared, isNull afterwards depends on whether decoding left a
        // factory.
        OldXmlValueCoder.decode(new StringReader(value), this);
        serialized = value;
        elements = null;
    }

    @Override
    public int getNumElements() {
        if (elements != null) {
            return elements.length;
        } else {
            return 0;
        }
    }

    @Override
    public void setNumElements(int num) {
        // Keeps existing entries up to the smaller of the two lengths and fills the rest with
        // fresh entries. For example, going from 3 to 5 keeps entries 0 to 2 and adds 3 and 4,
        // while going to 2 drops the last entry.
        TreeValueElement[] newElements = new TreeValueElement[num];
        int i=0;
        if (elements != null) {
            for (; i < elements.length && i < num; i++) {
                newElements[i] = elements[i];
            }
        }
        for (; i < num; i++) {
            newElements[i] = new TreeValueElement();
        }
        elements = newElements;
    }

    @Override
    public Value getValue(int index) {
        // The element array must exist; an index out of range throws
        // ArrayIndexOutOfBoundsException.
        return elements[index].value;
    }

    /**
     * Stores the given reference itself, unlike setValue, which copies into the element's own
     * value.
     */
    public void setActualValue(int index, Value value) {
        elements[index].value = value;
    }
    @Override
    public void setValue(int index, Value value) {
        // An empty slot gets a value created from the record type's element type at that index, so
        // the data type must be a RecordDataType.
        if (elements[index].value == null) {
            DataType dt = ((RecordDataType) dataType).getElementType(index);
            elements[index].value = dt.createValue();
        }
        elements[index].value.copyFrom(value);
    }

    @Override
    public Value[] getValues() {
        // Returns a new array holding the element value references, and an empty array when there
        // are no elements.
        Value[] values = new Value[elements != null ? elements.length : 0];
        for (int i=0; i < values.length; i++) {
            values[i] = elements[i].value;
        }
        return values;
    }

    @Override
    public void setValues(Value[] values) {
        // Resizes first so every index exists, then copies each value through setValue.
        setNumElements(values.length);
        for (int i=0; i < values.length; i++) {
            setValue(i, values[i]);
        }
    }

    /**
     * Like setValues, but the given value objects are stored as they are, so they stay shared with
     * the caller.
     */
    public void setActualValues(Value[] values) {
        setNumElements(values.length);
        for (int i=0; i < values.length; i++) {
            elements[i].value = values[i];
        }
    }

    @Override
    public String getName(int index) {
        // Name, hint and value accessors all index the element array directly and need it to
        // exist.
        return elements[index].name;
    }

    @Override
    public void setName(int index, String name) {
        elements[index].name = name;
    }

    @Override
    public String getConsoleDataHint(int index) {
        return elements[index].consoleDataHint;
    }

    @Override
    public void setConsoleDataHint(int index, String hint) {
        elements[index].consoleDataHint = hint;
    }

}
