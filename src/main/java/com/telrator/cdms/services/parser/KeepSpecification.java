/*
 * Defines the contract for a KEEP clause: a FIRST or LAST choice plus an indexed list of sort
 * items, each with its own order and NULLS setting.
 */
package com.telrator.cdms.services.parser;

/**
 * KEEP specification
 */

public interface KeepSpecification
{

  String LAST  = "LAST";
  String FIRST = "FIRST";

  /**
   * Each call appends one sort item. The index getters then read items back by position, from 0 up
   * to getKeepOrderBySize minus one.
   */
  void addKeepOrderBy( final Selectable sortItem, final String sortType, final String nullsType );

  boolean hasKeepSpecification();

  /**
   * Sets keep specification
   */
  void setKeepSpecification ( final String spec );

  /**
   * Sets FIRST keep specification
   */
  void setKeepSpecificationFirst ();

  /**
   * Sets LAST keep specification
   */
  void setKeepSpecificationLast ();

  String getKeepSpecification();

  Selectable getKeepOrderBySelectable( int i );

  void setKeepOrderBySelectable( int i, final Selectable sel );

  int getKeepOrderBySize();

  String getKeepOrderByOrderSpecificationString( int i );

  String getKeepOrderByNullSpecificationString( int i );

}
