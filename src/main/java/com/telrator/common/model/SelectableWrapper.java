/*
 * Holds the selectable of a grid cell, such as the column cell ScriptModel reads with get(j, 0);
 * the selectable may be null, in which case toString returns null instead of text.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.Selectable;

public class SelectableWrapper {

    private Selectable selectable;

    public SelectableWrapper() {

    }

    public Selectable getSelectable() {
        return selectable;
    }

    public void setSelectable(Selectable selectable) {
        this.selectable = selectable;
    }

    @Override
    public String toString() {
        if(selectable != null) {
            String s = selectable.toString();
            return s;
        } else {
            return null;
        }
    }

}
