/*
 * Callbacks for changes to a query model's structure and to its nodes.
 */
package com.telrator.common.xquery;

public interface XQueryModelListener {

  public void modelStructureChanged();
  public void nodeChanged( XQueryElementNode node );
  public void nodeAdded( XQueryElementNode node );
  public void nodeRemoved( XQueryElementNode node );
  
}
