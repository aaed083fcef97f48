/*
 * Holds a table value as a reference to a TableCursorFactory, where a null reference is the NULL
 * value, and hands out cursors from that factory. copyFrom takes over another value's factory when
 * that value is a table. When the source is an XML value, copyFrom parses the DOM under the
 * source's node into a new TableData whose columns come from this value's record data type. A NULL
 * source, or a source of any other base type, leaves this value NULL.
 */
package com.telrator.data.internal;

import com.telrator.data.DataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.TableCursor;
import com.telrator.data.TableCursorFactory;
import com.telrator.data.TableData;
import com.telrator.data.Value;
import com.telrator.xml.dom.DomUtils;
import com.telrator.xml.xsd.XsdValueCoder;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Used for TABLE values. They are represented by TableCursorFactory objects.
 */
public class TableValue extends AbstractValue {

    /**
     * Fixed text for any non-NULL table; toString never renders the rows.
     */
    private static final String TABLE_STRING = "[TABLE]";

    /**
     * The <code>TableCursorFactory</code> reference.
     */
    protected TableCursorFactory factory;

    /**
     * A null factory makes the new value NULL.
     */
    public TableValue(DataType dt, TableCursorFactory value) {
        super(dt);
        this.factory = value;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        if (factory == null) {
            return "[NULL]";
        }
        else {
            return TABLE_STRING;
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
        if (value.isNull()) {
            factory = null;
        } else if (value.getBaseType() == VALUE_TYPE_TABLE) {
            // table value
            factory = value.getTableCursorFactory();
        } else if (value.getBaseType() == VALUE_TYPE_XML) {
            // create simple copy from the value's DOM node
            TableData data = new TableData((RecordDataType) getDataType());
            RecordDataType origTable = (RecordDataType) getDataType();
            // The table content is the first child of the source's node, and whether it has child
            // elements decides between the single-row text layout and the element-per-column
            // layout.
            Node tableNode = value.getNode().getFirstChild();

            // try and work with table node
            Element elem = DomUtils.getFirstChildElement(tableNode);
            if (elem == null) {
                // collection of TEXT node children (aka denormalized data)
                Value[] valueTable = origTable.createValueArray();
                NodeList nodeList = tableNode.getChildNodes();
                for (int i = 0; i < nodeList.getLength(); i++) {
                    // Index i counts every child node, not only text nodes, so a non-text child
                    // still uses up a column. For example, children text "a", a comment and text
                    // "b" fill columns 0 and 2. Children past the column count are ignored, and
                    // columns without text keep the value createValueArray gave them.
                    if (nodeList.item(i).getNodeType() == Node.TEXT_NODE && i < origTable.getNumElements()) {
                        XsdValueCoder.decode(nodeList.item(i).getNodeValue(), valueTable[i]);
                    }
                }
                data.addRow(valueTable);
            } else {
                // collection of named element to Value mappings (aka. normal row data)
                do {
                    // Each pass of the outer loop builds one row, and valueCreated starts false
                    // for every row.
                    Value[] valueTable = origTable.createValueArray();
                    boolean valueCreated = false;
                    Node parentNode = null;
                    while (elem != null) {
                        Element passStart = elem;
                        // Columns are tried in order against the current element, and a match
                        // moves on to the next sibling, so elements in column order fill a row in
                        // one pass. For example, with columns (id, name) and elements name then
                        // id, the first pass matches name and the second pass matches id.
                        for (int i = 0; i < origTable.getNumElements(); i++) {
                            if (elem != null && elem.getLocalName() != null && elem.getLocalName().equals(origTable.getElement(i).getName())) {
                                XsdValueCoder.decode(elem.getTextContent(), valueTable[i]);
                                parentNode = elem.getParentNode();
                                elem = DomUtils.getNextSiblingElement(elem);
                                valueCreated = true;
                            }
                        }
                        if (!valueCreated) {
                            // Until something has matched, an element that names no column is
                            // treated as a row wrapper and its first child element is searched, so
                            // <row><id/><name/></row> yields one row.
                            elem = DomUtils.getFirstChildElement(elem);
                        } else if (elem == passStart) {
                            // An element that names no column after a match is skipped.
                            elem = DomUtils.getNextSiblingElement(elem);
                        }
                    }
                    if (valueCreated) {
                        data.addRow(valueTable);
                    }
                    // The next row starts at the sibling element after the parent of the last
                    // matched column, which is the next row wrapper.
                    elem = DomUtils.getNextSiblingElement(parentNode);
                } while (elem != null);
            }
            // The factory is replaced only after all rows are built, so a decode failure part way
            // through leaves the previous content in place.
            this.factory = data;
        } else {
            factory = null;
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.internal.AbstractValue#sizeOf()
     */
    @Override
    public int sizeOf() {
        // Adds one object size and one reference size to the base size, covering the factory
        // reference.
        int sizeOfTable = MemorySizeInfo.getMemorySize("Size.ObjectSize")
                + MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize");
        int sizeOfAbstract = super.sizeOf();
        return sizeOfTable + sizeOfAbstract;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.Value#isNull()
     */
    @Override
    public boolean isNull() {
        return factory == null;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.Value#setNull()
     */
    @Override
    public void setNull() {
        factory = null;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.Value#fastHash()
     */
    @Override
    public int fastHash() {
        if (factory == null) {
            return "[NULL]".hashCode();
        } else {
            // Hashes the factory itself, so two values sharing one factory get the same hash.
            return factory.hashCode();
        }
    }

    // Custom Methods:

    /**
     * Gets the <code>TableCursor</code> reference.
     *
     * @return The <code>TableCursor</code> reference, or <code>null</code> if the value is NULL.
     */
    @Override
    public TableCursor getTableCursor() {
        if (factory == null) {
            return null;
        } else {
            // Delegates to the factory, so cursors reflect whatever the factory holds.
            return factory.getTableCursor();
        }
    }

    /**
     * Gets the <code>TableCursorFactory</code> reference.
     *
     * @return The <code>TableCursorFactory</code> reference.
     */
    @Override
    public TableCursorFactory getTableCursorFactory() {
        return factory;
    }

    /**
     * Sets the <code>TableCursorFactory</code> reference.
     *
     * @param value The <code>TableCursorFactory</code> reference.
     */
    @Override
    public void setTableCursorFactory(TableCursorFactory value) {
        // Stores the reference without copying it; null makes the value NULL.
        factory = value;
    }
}
