/*
 * Declares short codes for query plan node kinds, grouped in numeric bands: statement kinds from
 * 1, set, sort, grouping, selection, join and function operators from 9, a procedure at 29, scans
 * from 30, join algorithms from 40 and join kinds from 44, subquery kinds from 60, open, execute
 * and call from 70, and single codes at 80, 90, 91 and 92. Any code that stores or compares these
 * values depends on them staying unique, so a new kind needs an unused value.
 */
package com.telrator.common.queryplan;

public interface QueryPlanConsts {
  public final static short TYPE_ROOT = 1;
  public final static short TYPE_SELECT = 2;
  public final static short TYPE_UPDATE = 3;
  public final static short TYPE_INSERT = 4;
  public final static short TYPE_DELETE = 5;
  public final static short TYPE_MERGE = 6;

  /**
   * Codes 7 and 8 are unused, so the statement band ends at 6 and the operator band starts at 9.
   */
  public final static short TYPE_UNION_ALL = 9;
  public final static short TYPE_UNION_DISTINCT = 10;
  public final static short TYPE_DISTINCT = 11;
  public final static short TYPE_ORDER_BY = 12;
  public final static short TYPE_GROUP_BY = 13;
  public final static short TYPE_SELECTION = 14;
  public final static short TYPE_JOIN = 15;
  public final static short TYPE_INTERSECT_ALL = 16;
  public final static short TYPE_INTERSECT_DISTINCT = 17;
  public final static short TYPE_EXCEPT_ALL = 18;
  public final static short TYPE_EXCEPT_DISTINCT = 19;
  public final static short TYPE_FUNCTION = 20;

  public static final short TYPE_PROCEDURE = 29;

  public final static short TYPE_SCAN_PHYSICAL = 30;
  public final static short TYPE_SCAN_CACHE = 31;
  public final static short TYPE_SCAN_WITH = 32;

  /**
   * Because these are compile-time constants, Java inlines their values into classes that
   * reference them, so changing a value also means recompiling those classes.
   */
  public final static short TYPE_JOIN_NESTED = 40;
  public final static short TYPE_JOIN_HASH = 41;
  public final static short TYPE_JOIN_MERGE = 42;
  public final static short TYPE_JOIN_CROSS = 43;

  /**
   * Join kinds use their own band, separate from the join algorithm codes 40 to 43, so a join
   * algorithm and a join kind are told apart by the value alone.
   */
  public final static short TYPE_JOIN_INNER = 44;
  public final static short TYPE_JOIN_FULL_OUTER = 45;
  public final static short TYPE_JOIN_RIGHT_OUTER = 46;
  public final static short TYPE_JOIN_LEFT_OUTER = 47;

  public final static short TYPE_WITH_SUBQUERY = 60;
  public final static short TYPE_IN_SUBQUERY = 61;
  public final static short TYPE_WITH_PLACEHOLDER = 62;
  public final static short TYPE_EXISTS_SUBQUERY = 63;
  public final static short TYPE_SCALAR_SUBQUERY = 64;
  public final static short TYPE_ALL_SUBQUERY = 65;
  public final static short TYPE_ANY_SUBQUERY = 66;

  public final static short TYPE_OPEN = 70;
  public final static short TYPE_EXECUTE = 71;
  public final static short TYPE_CALL = 72;

  public final static short TYPE_INCOMPLETE = 80;

  public final static short TYPE_PRE_DATA_SHIP = 90;

  public final static short TYPE_PIVOT = 91;
  public final static short TYPE_UNPIVOT = 92;
  
}
