package com.telrator.common.transform.model;

/**
 * This enumeration contains values for the language used for a node.
 * <p/>
 * The language indicates what language has been used for an encapsulated code entry.
 */
public enum TmLanguage {
    /**
     * Java method language.
     */
    JAVA(false),
    /**
     * SQL command language.
     */
    SQL(false),
    /**
     * SQL-like script language.
     */
    SQL_SCRIPT(false),
    /**
     * XQuery language.
     */
    XQUERY(true),
    /**
     * XSLT style transformation language.
     */
    XSLT(false),
    /**
     * Custom type of binding (effectively domain specific).
     */
    CUSTOM(false);

    /**
     * Of the listed languages, only XQUERY is constructed as supported.
     */
    private final boolean supported;

    private TmLanguage(final boolean supported) {
        this.supported = supported;
    }

    /**
     * Indicates if a language is supported.
     *
     * @return <code>true</code> if the language is supported
     */
    public boolean isSupported() {
        // A fixed flag set per constant; it does not change at run time.
        return supported;
    }
}
