/*
 * A boolean tree node that joins two child where nodes with AND or OR, starting as OR until setAnd
 * is called. Its SQL, leaf list, equality and clones all recurse into both children, so left and
 * right must be set first. The NOT flag inherited from WhereNode wraps the rendered text and is
 * copied by each of the three clone methods.
 */
package com.telrator.cdms.services.parser;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/** This is a non-leaf node that has 2 children, both child nodes being any
 *  node (I/e BinaryWhereNode, LeafWhereNode etc).
 *
 */
public class BinaryWhereNode extends WhereNode
{
  static final long serialVersionUID = 4084109002154852934L;

  private WhereNode right;
  private WhereNode left;
  private boolean isOr = true; //default value is OR


  public @Override void accept(SQLViewParsedObjectVisitor visitor)
  {
    visitor.visit(this);
  }


  public void setRight( final WhereNode node )
  {
    right = node;
  }

  public void setLeft( final WhereNode node )
  {
    left = node;
  }

  public WhereNode getLeft()
  {
    return left;
  }

  public WhereNode getRight()
  {
    return right;
  }

  public void setAnd()
  {
    isOr = false;
  }

  public void setOr()
  {
    isOr = true;
  }

  public boolean isOr()
  {
    return isOr;
  }

  public boolean isAnd()
  {
    return !isOr;
  }


  public @Override WhereNode shallowClone()
  {
    BinaryWhereNode node = new BinaryWhereNode();
    super.clone( node );
    // The shallow clone shares the child nodes with this one; only the deepClone methods copy
    // them.
    node.setLeft( getLeft() );
    node.setRight( getRight() );
    if ( isOr ) node.setOr();
    else node.setAnd();

    if ( isNot() ) node.setNot();
    return node;
  }


  public @Override WhereNode deepClone()
  {
    BinaryWhereNode node = new BinaryWhereNode();
    super.clone( node );
    // Each child is copied through its own deepClone, so the whole subtree is duplicated.
    node.setLeft( getLeft().deepClone() );
    node.setRight( getRight().deepClone() );
    if ( isOr ) node.setOr();
    else node.setAnd();

    if ( isNot() ) node.setNot();

    return node;
  }


  public @Override boolean equals( WhereNode where )
  {
    if ( !(where instanceof BinaryWhereNode) )
      return false;
    BinaryWhereNode bw = (BinaryWhereNode) where;
    // compare NOT
    if ( isNot() != bw.isNot() ) return false;
    // compare AND/OR
    if ( isOr() != bw.isOr() ) return false;
    // Children are compared by position, so a node for A OR B does not equal one for B OR A.
    return (getLeft().equals( bw.getLeft() ) && getRight().equals( bw.getRight() ));
  }



  public WhereNode deepClone(final Map map)
  {
    BinaryWhereNode node = new BinaryWhereNode();
    super.clone( node );
    node.setLeft( getLeft().deepClone( map ) );
    node.setRight( getRight().deepClone( map ) );
    if ( isOr ) node.setOr();
    else node.setAnd();

    if ( isNot() ) node.setNot();

    return node;
  }


  public @Override LeafWhereNode[] getLeaves()
  {
    // Leaves are collected left subtree first, then right, so (x AND y) OR z yields x, y, z in
    // that order.
    List nodes = new LinkedList();
    nodes.addAll( Arrays.asList( getLeft().getLeaves())) ;
    nodes.addAll( Arrays.asList( getRight().getLeaves()) );
    LeafWhereNode[] array = new LeafWhereNode[ nodes.size() ];
    return (LeafWhereNode[]) nodes.toArray( array );
  }



  public @Override String getSql()
  {
    final String result = getLeft().getSql() + (isOr() ? " OR " : " AND ") + getRight().getSql();
    // Every binary node wraps itself in parentheses. For example, children rendering as A and B
    // under AND with NOT give (NOT (A AND B)).
    return isNot() ? "(NOT ("  + result + ")" + ")" : "(" + result + ")";
  }


  /**
   *  implementation of visitor pattern.
   *
   *  @see WhereNodeVisitor
   */
  public @Override void accept( WhereNodeVisitor visitor )
  {
    visitor.visitBinaryWhereNode( this );
  }
}
