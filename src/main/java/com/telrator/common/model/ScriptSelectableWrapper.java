/*
 * Renders a wrapped selectable in script mode: a visitor shared by all instances runs over the
 * selectable before and again after toString, and the text taken between the two passes is
 * returned, or null when the wrapper is empty.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.Selectable;

public class ScriptSelectableWrapper extends SelectableWrapper {

    private static PrintParameterSelectableVisitor visitor = new PrintParameterSelectableVisitor();

    @Override
    public String toString() {
        Selectable selectable = getSelectable();
        if(selectable != null) {
            visitor.visit(selectable);
            String s = selectable.toString();
            visitor.visit(selectable);
            return s;
        } else {
            return null;
        }
    }

}
