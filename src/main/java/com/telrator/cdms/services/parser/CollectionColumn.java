/*
 * A Column whose name is a sequence of parts, each either a String segment or a Selectable
 * subscript, which it renders as text, counts and hands to a Resolver.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

import java.util.List;

public class CollectionColumn extends Column {

    private Object[] parts;

    public CollectionColumn(List parts) {
        this(parts.toArray());
    }
    @Override
    public void accept(SQLViewParsedObjectVisitor visitor) {
        visitor.visit(this);
    }
    @Override
    public String getName() {
        // Casts the first part, so a collection that starts with a subscript throws
        // ClassCastException here.
        return (String) parts[0];
    }
    public CollectionColumn(Object[] parts) {
        // No name is passed to Column; the name comes from the parts.
        super(null);
        this.parts = parts;
    }
    @Override
    public String toString() {
        return toString(parts.length);
    }
    /**
     * Renders the first end parts, prefixed by the slashed-name path and a dot when there is one;
     * strings are joined with dots and subscripts go in brackets with no dot before them, so a, a
     * subscript printing 1, and b give a[1].b.
     */
    public String toString(int end) {
        StringBuffer buf = new StringBuffer();
        if (hasSlashedName()) {
            buf.append(ParserUtil.toPath(getSlashedName()));
            buf.append('.');
        }
        int j = 0;
        for (j = 0; j < end; j++) {
            if (parts[j] instanceof String) {
                buf.append(parts[j]);
            } else {
                buf.append('[');
                Selectable s = (Selectable) parts[j];
                buf.append(s.toString());
                buf.append(']');
            }
            // append a dot if it is not last and
            // if next one is a string
            if (j + 1 < end) {
                if (parts[j + 1] instanceof String) {
                    buf.append('.');
                }
            }
        }
        return buf.toString();
    }
    /**
     * Counts leading String parts up to the first subscript: a, b, [x], c gives 2, and all strings
     * gives the full length.
     */
    public int partsIsString() {
        int p = 0;
        for (int j = 0; j < parts.length; j++) {
            if (parts[j] instanceof String) {
                p++;
            } else {
                break;
            }
        }
        return p;
    }
    public Object[] getParts() {
        // Returns the internal array, not a copy.
        return parts;
    }
    @Override
    public Selectable[] resolve(Resolver r, TableRef[] tablerefs, int expandViewSetting) throws CompositeException {
        return r.resolveSelectable(this, tablerefs, expandViewSetting);
    }
}
