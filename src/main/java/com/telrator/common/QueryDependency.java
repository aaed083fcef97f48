/*
 * Integer codes for the kinds of items a query can depend on. They run from QUERY at 0 to
 * XQUERY_TRANSFORM_PROCEDURE at 18000 in steps of 1000, so every code is distinct and dividing by
 * 1000 gives its position from 0 to 18.
 */
package com.telrator.common;

public interface QueryDependency {
  public static final int QUERY = 0;
  public static final int TRANSFORMATION = 1 * 1000;
  public static final int COMPOSITE_VIEW = 2 * 1000;
  public static final int COMPOSITE_PROCEDURE = 3 * 1000;
  public static final int WEB_SERVICE = 4 * 1000;
  public static final int PHYSICAL_TABLE = 5 * 1000;
  public static final int PHYSICAL_PROCEDURE = 6 * 1000;
  public static final int PHYSICAL_FLAT_FILE = 7 * 1000;
  public static final int PHYSICAL_XML_FILE = 8 * 1000;
  public static final int COLUMN = 9 * 1000;
  public static final int CATEGORY = 10 * 1000;
  public static final int SQL_SCRIPT = 11 * 1000;
  public static final int CUSTOM_PROCEDURE = 12 * 1000;
  public static final int XSLT_TRANSFORM_PROCEDURE = 13 * 1000;
  public static final int SUBTYPE_BASIC_TRANSFORM_PROCEDURE = 14 * 1000;
  public static final int SUBTYPE_EXTERNAL_SQL_PROCEDURE = 15 * 1000;
  public static final int SYSTEM_TABLE = 16 * 1000;
  public static final int BUILT_IN_PROCEDURE = 17 * 1000;
  public static final int XQUERY_TRANSFORM_PROCEDURE = 18 * 1000;
}
