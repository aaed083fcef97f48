/*
 * Models value BETWEEN start AND end as an AND node with two leaf comparisons: value >= start on
 * the left and a clone of value <= end on the right. The accessors read the three operands back
 * out of those leaves. getSql rebuilds the BETWEEN text from them and adds NOT when the node is
 * negated. The clone methods rebuild the node through the private constructor, copying base state
 * and the NOT flag.
 */
package com.telrator.cdms.services.parser;

import java.util.Map;

/**
 * Between predicates are SQL-specific syntax in simple query.
 *    This class represents a Between phrase in SQL,
 *    namely the phrase like <value> Between <start> and <end>.
 *    Properly stated, the start and end are inclusive of the values.
 */
public class BetweenPredicate extends BinaryWhereNode
{
  public BetweenPredicate( Selectable value, Selectable start, Selectable end )
  {
    LeafWhereNode leaf = new LeafWhereNode();
    leaf.setOp( ">=" );
    leaf.setLeft( value );
    leaf.setRight( start );
    // Each leaf takes its parse position from its own bound, so the >= leaf points at start and
    // the <= leaf points at end.
    leaf.setParsedLineNumber( start.getParsedLineNumber() );
    leaf.setParsedColumnNumber( start.getParsedColumnNumber() );
    this.setAnd();
    this.setLeft( leaf );

    leaf = new LeafWhereNode();
    leaf.setOp( "<=" );
    // The upper-bound leaf gets a clone of the value rather than the same instance, so each leaf
    // holds its own operand object.
    leaf.setLeft( value.cloneSelectable() );
    leaf.setRight( end );
    leaf.setParsedLineNumber( end.getParsedLineNumber() );
    leaf.setParsedColumnNumber( end.getParsedColumnNumber() );
    this.setRight( leaf );
  }

  private BetweenPredicate()
  {
  }

  @Override
  public void accept(SQLViewParsedObjectVisitor visitor)
  {
    visitor.visit(this);
  }

  public LeafWhereNode [] getLeaves()
  {
    // The casts rely on the constructor's layout, where both children are leaves; they hold only
    // while the children stay as built.
    return new LeafWhereNode[] { (LeafWhereNode)this.getLeft(), (LeafWhereNode) this.getRight() };
  }

  public Selectable getBetweenValue()
  {
    return ((LeafWhereNode)getLeft()).getLeft();
  }

  public Selectable getRangeStart()
  {
    return ((LeafWhereNode)getLeft()).getRight();
  }

  public Selectable getRangeEnd()
  {
    return ((LeafWhereNode)getRight()).getRight();
  }

  public @Override String getSql()
  {
    return getBetweenValue().toString() + (this.isNot() ? " NOT " : " ") + "BETWEEN " +
      getRangeStart().toString() + " AND " +
      getRangeEnd().toString();
  }

  public WhereNode shallowClone()
  {
    BetweenPredicate node = new BetweenPredicate();
    super.clone( node );
    // The shallow clone shares the two leaf nodes with this predicate instead of copying them.
    node.setLeft( this.getLeft() );
    node.setRight( this.getRight() );
    // setAnd must be called again because the private constructor leaves the inherited default,
    // which is OR.
    node.setAnd();
    if ( this.isNot() )
    {
      node.setNot();
    }
    return node;
  }

  public boolean equals( WhereNode where )
  {
    if ( !(where instanceof BetweenPredicate) )
      return false;
    BetweenPredicate between = (BetweenPredicate) where;
    //compare NOT operators
    if ( this.isNot() != where.isNot() )
      return false;
    // Once the NOT flags match, the base comparison checks AND/OR and both children in order.
    return super.equals( where );
  }

  public WhereNode deepClone()
  {
    BetweenPredicate node = new BetweenPredicate();
    super.clone( node );
    node.setLeft( this.getLeft().deepClone() );
    node.setRight( this.getRight().deepClone() );
    node.setAnd();
    if ( this.isNot() )
    {
      node.setNot();
    }
    return node;
  }

  public WhereNode deepClone( Map map )
  {
    BetweenPredicate node = new BetweenPredicate();
    super.clone( node );
    // The table map is passed down to each child's deepClone.
    node.setLeft( this.getLeft().deepClone(map) );
    node.setRight( this.getRight().deepClone(map) );
    node.setAnd();
    if ( this.isNot() )
    {
      node.setNot();
    }
    return node;
  }

  /**
   *  implementation of visitor pattern.
   *
   *  @see WhereNodeVisitor
   */
  @Override
  public void accept( WhereNodeVisitor visitor )
  {
    visitor.visitBetweenPredicate( this );
  }
}
