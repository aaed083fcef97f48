/*
 * A literal that stands for a named variable, optionally qualified by a label. It renders as its
 * name until a value is bound and then as the bound literal. Its indexes list keeps the declared
 * DataType in slot 0; later slots hold a root index and sub-indexes (Integer or Selectable) or,
 * for a constant, the bound Value at slot 1. getRootIndex, getNumIndexes, equality and cloning all
 * read this layout. The cursor, parameter, constant, public, row-field and array flags are plain
 * state copied by cloneSelectable.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.DataType;
import com.telrator.data.Value;
import com.telrator.data.ValueFactory;

import java.util.ArrayList;
import java.util.List;

public class VariableSelectable extends Literal {
    private boolean bound = false;
    private String label;
    private String name;
    /**
     * Slot 0 is the DataType set by the constructor, so getIndex, which reads raw slot numbers,
     * throws ClassCastException for slot 0, while getIndexObject skips it.
     */
    private List indexes;
    private boolean isStaticCursor;
    private boolean isInParameter;
    private boolean isConstant;
    private boolean isPublic;
    private boolean isRowField;
    private boolean isArray;

    public VariableSelectable(String name, DataType dataType) {
        this(null, name, dataType);
    }

    public VariableSelectable(String label, String name, DataType dataType) {
        this.label = label;
        this.name = name;
        setDataType(dataType);

        setAlias("");
        indexes = new ArrayList();
        indexes.add(dataType);
    }

    public String getBindName() { return name; }

    /**
     * The stored value is cast to the declared type and the bound flag is set. For a constant, the
     * uncast argument is also inserted at slot 1, shifting any existing index entries one place
     * right.
     */
    public void setValue(Value iafValue) {
        this.iafValue = ValueFactory.castValue(getDataType(), iafValue);
        bound = true;

        if (isConstant()) {
            indexes.add(1, iafValue);
        }
    }
    /**
     * Clears the value and the flag but leaves the index list as it is.
     */
    public void unbind() {
        this.iafValue = null;
        bound = false;
    }

    @Override
    public String toString() {
        // A bound variable prints through Literal; an unbound one prints label.name or just name,
        // with each part converted.
        if (bound) { return super.toString(); }

        return (label != null) ?
                ParserUtil.convert(label) + "." + ParserUtil.convert(name) :
                ParserUtil.convert(name);
    }

    public boolean isBound() {
        return bound;
    }

    @Override
    public String getName() {
        return name;
    }

    public int getIndex(int num) {
        return ((Integer)indexes.get(num)).intValue();
    }

    /**
     * Offset by one, so getIndexObject(0) reads slot 1, the root index.
     */
    public Object getIndexObject(int num) {
        return indexes.get(num + 1);
    }

    /**
     * Returns 0 when only the DataType slot exists or when slot 1 is not an Integer, such as a
     * constant's Value; for [type, 3, 5] it returns 3.
     */
    public int getRootIndex() {
        if (indexes.size() == 1) return 0;
        Object o = indexes.get(1);
        return (o instanceof Integer) ? ((Integer)o).intValue() : 0;
    }
    /**
     * Appends the root when the list holds only slot 0; otherwise it overwrites slot 1.
     */
    public void setRootIndex(int num) {
        if (indexes.size() == 1) {
            indexes.add(Integer.valueOf(num));
        } else {
            indexes.set(1, num);
        }
    }

    public void addIndex(Integer i) { indexes.add(i); }
    public void addIndex(int i) { indexes.add(Integer.valueOf(i)); }
    public void addIndex(Selectable s) { indexes.add(s); }
    public void addIndex(Object o) { indexes.add(o); }
    public List getIndexes() { return indexes; }

    /**
     * Counts the slots after slot 0 but reports 1 for a bare list, so [type] and [type, 3] both
     * give 1 and [type, 3, 5] gives 2.
     */
    public int getNumIndexes() {
        int size = indexes.size();
        return (size == 1) ? 1 : indexes.size() - 1;
    }

    public boolean hasLabel() { return (this.label != null) && !this.label.equals(""); }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }

    void setName(String name) { this.name = name; }

    /**
     * Integers and Values are shared with the copy, Selectables are cloned, and any other entry
     * throws IllegalArgumentException; entries are appended after whatever v already holds.
     */
    void cloneIndexes(VariableSelectable v) {
        // Replays index slots from 1 up; a bare DataType list yields no reads.
        int num = indexes.size() - 1;
        for (int i = 0; i < num; i++) {
            Object o = getIndexObject(i);
            if (o instanceof Integer) {
                v.addIndex((Integer)o);
            } else if (o instanceof Selectable) {
                Selectable s = (Selectable)o;
                v.addIndex(s.cloneSelectable());
            } else if (o instanceof Value) {
                v.addIndex(o);
            } else {
                throw new IllegalArgumentException();
            }
        }
    }

    VariableSelectable newCopy() { return new VariableSelectable(getName(), getDataType()); }

    @Override
    public Selectable cloneSelectable() {
        VariableSelectable v = newCopy();

        if (hasLabel()) { v.setLabel(getLabel()); }
        cloneIndexes(v);
        super.cloneSelectable(v);

        if (isBound()) {
            v.setValue(iafValue);
        }

        // Set after setValue because cloneIndexes already copied any constant value in the index list.
        v.setConstant(isConstant());

        v.setStaticCursor(isStaticCursor());
        v.setInParameter(isInParameter());
        v.setRowField(isRowField());
        v.setPublic(isPublic());

        if (isArray()) { v.setArray(); }
        return v;
    }

    public boolean isStaticCursor() {
        return isStaticCursor;
    }

    public void setStaticCursor(boolean isStaticCursor) {
        this.isStaticCursor = isStaticCursor;
    }

    public boolean isInParameter() {
        return isInParameter;
    }

    public void setInParameter(boolean isInParameter) {
        this.isInParameter = isInParameter;
    }

    @Override
    public boolean equals(Selectable s) {
        if (this == s) { return true; }

        if (s instanceof Literal) {
            Literal literal = (Literal)s;
            return equals(literal);
        }

        return false;
    }
    
    @Override
    protected boolean equals(Literal literal) {
        if (literal instanceof VariableSelectable) {
            VariableSelectable oVar = (VariableSelectable)literal;
    
            if (oVar.getIafValue() == null || this.getIafValue() == null) {
                if (this.getNumIndexes() == 1 && this.getRootIndex() == 0) {
                    return false;
                }
                else {
                    if (this.getNumIndexes() != oVar.getNumIndexes()) return false;
                    if (this.getRootIndex() != oVar.getRootIndex()) return false;
    
                    int num = oVar.getNumIndexes();
                    for (int i = 1; i < num; i++) {
                        Object o1 = this.getIndexObject(i);
                        Object o2 = oVar.getIndexObject(i);
                        // Two Integers compare by value and two Selectables by equals; a mixed
                        // pair is unequal.
                        if ( (o1 instanceof Integer) && (o2 instanceof Integer) ) {
                            int i1 = ((Integer)o1).intValue();
                            int i2 = ((Integer)o2).intValue();
                            if (i1 != i2) return false;
                        } else if ( (o1 instanceof Selectable) && (o2 instanceof Selectable) ) {
                            Selectable s1 = (Selectable)o1;
                            Selectable s2 = (Selectable)o2;
                            if (!s1.equals(s2)) return false;
                        } else {
                            return false;
                        }
                    }
                    return true;
                }
            }

            return super.equals(literal);
        }

        if (this.getIafValue() == null) { return false; }
        return super.equals(literal);
    }

    public boolean isConstant() {
        return isConstant;
    }

    public void setConstant(boolean isConstant) {
        this.isConstant = isConstant;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public void setPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public boolean isRowField() {
        return isRowField;
    }

    public void setRowField(boolean isRowField) {
        this.isRowField = isRowField;
    }

    public boolean isArray() {
        return isArray;
    }

    public void setArray() {
        isArray = true;
    }

    /**
     * Two variables match by name when the other has a single index and both share the same root index.
     */
    @Override
    public boolean isNamesEqual(Selectable s, boolean ignoreCase) {
        if (s == this) return true;

        if (s instanceof VariableSelectable) {
            VariableSelectable s2 = (VariableSelectable)s;
            // Only the other side's index count is checked, names are not compared, and ignoreCase
            // is not consulted.
            if (s2.getNumIndexes() != 1) return false;
            else {
                int a = getRootIndex();
                int b = s2.getRootIndex();
                return a == b;
            }
        }
        return false;
    }
}
