package com.telrator.xml.xs;

/**
 * This interface contains constants for use by the XS namespace framework.
 */
public interface CISXsConstants extends XsConstants {

    /**
     * Resource path of the schema file for the XSD 2001 namespace.
     */
    public static final String RESOURCE_PATH_XMLSCHEMA_2001 = "/com/telrator/xml/xs/xmlschema2001.xsd";

    /**
     * The Composite Information Server Schema Extension namespace.
     */
    public static final String CIS_XS_EXT_NS = "http://www.telrator.com/schemaext/reference/2009";

    /**
     * The standard namespace prefix to associate with the CIS Schema Extension namespace.
     */
    public static final String CIS_XS_EXT_PREFIX = "composite";

    ////  ATTRIBUTE NAMES  ////

    public static final String A_FOREIGNTABLE = "foreignTable";
    /**
     * Attribute names are local names with no prefix.
     */
    public static final String A_FOREIGNCOLUMN = "foreignColumn";
    public static final String A_COLUMN = "column";
    public static final String A_UNIQUE = "unique";


    ////  ELEMENT NAMES  ////

    public static final String E_VIEW = "view";
    public static final String E_FOREIGNKEY = "foreignKey";
    public static final String E_PRIMARYKEY = "primaryKey";
    public static final String E_INDEX = "index";
    /**
     * E_COLUMN and A_COLUMN share the value "column". One names an element and the other an
     * attribute, so a string comparison alone cannot tell them apart.
     */
    public static final String E_COLUMN = "column";
}
