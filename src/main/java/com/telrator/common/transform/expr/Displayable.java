package com.telrator.common.transform.expr;

import com.telrator.common.xml.NamespacePrefixMapper;

/**
 * An interface for objects that are able to provide a displayable representation of themselves.
 */
public interface Displayable {
    /**
     * Provide a String suitable for presentation in a user interface containing the String representation of <emph>this</emph>
     * Displayable item.
     * @param prefixMapper optional map containing mappings between XML namespace strings and prefix strings
     *
     * @return a String representation of the Display item
     */
    String getDisplayString(NamespacePrefixMapper prefixMapper);
}
