/*
 * Picks an XsWriter implementation by type name: DOM is the default and is also used for a null
 * type, while SAX selects the other writer.
 */
package com.telrator.xml.xs;

public class XsWriterFactory {

    public static final String TYPE_DOM = "DOM";
    public static final String TYPE_SAX = "SAX";

    public static XsWriter newInstance() {
        return new XsWriterDomImpl();
    }

    public static XsWriter newInstance(String type) {
        // Matching is exact and case-sensitive; any other string returns null rather than
        // throwing.
        if (type == null) {
            return newInstance();
        } else if (type.equals(TYPE_DOM)) {
            return new XsWriterDomImpl();
        } else if (type.equals(TYPE_SAX)) {
            return new XsWriterSAXImpl();
        } else {
            return null;
        }
    }

}
