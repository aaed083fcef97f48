package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;
import com.telrator.data.DataType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * CaseExpression modeled in simple query.
 * Supported cases are:
 * <pre><code>
 * Searched - CASE WHEN condition THEN result [ELSE result] END
 *
 * Simple - CASE identifier value
 *             WHEN value THEN value
 *             [ELSE value]
 *          END
 *
 * For <b>simple</b> case expressions, this parser converts the expression to
 * searched case expressions so that only one case expression structure should
 * have to be supported.
 * </code></pre>
 * <br><br>As an implementation detail, the when clause list is populated with
 * elements in the following order:
 * <ol>
 *   <li>Where Node</li>
 *   <li>Selectable node which represents the "THEN" portion of the case expression</li>
 * </ol>
 */
public class CaseExpression
  extends Selectable
{
  private String alias = null;
  /**
   * WHEN and THEN are stored as alternating pairs, so clause i is at 2i and 2i+1 and the list
   * length is always even.
   */
  private List whenClauseList = new ArrayList();
  private Selectable elseExpression;

  private DataType datatype;

  @Override
  public void accept(SQLViewParsedObjectVisitor visitor)
  {
    visitor.visit(this);
  }

  public CaseExpression()
  {
    super();
  }

  public int whenClauseSize()
  {
    // Counts pairs: a list of 4 entries is 2 WHEN clauses.
    return whenClauseList.size()/2;
  }

  /**
   * @param index 0 based index
   * @return the selectable which represents the "THEN" part of the
   * case expression
   */
  public Selectable getWhenClauseSelectable(int index)
  {
    return (Selectable) whenClauseList.get( index*2 + 1 );
  }

  /**
   * @param index 0 based index
   * @return the where node that represents the "WHEN" part of the
   * case expression.
   */
  public WhereNode getWhenClauseWhereNode(int index)
  {
    return (WhereNode) whenClauseList.get( index*2 );
  }

  /**
   * @param index 0 based index of the when clause to set.
   * @param where  where node which corresponds to the WHEN condition.
   * @param value is the result for the conditional expression.
   */
  public void setWhenClause(int index, WhereNode where, Selectable value)
  {
    // Replaces an existing pair; set fails for an index past the end, so new clauses need
    // addWhenClause.
    whenClauseList.set( index*2, where );
    whenClauseList.set( index*2 + 1, value );
  }

  /**
   * @param index 0 based index of the when clause to set.
   * @param value is the result for the conditional expression.
   */
  public void setWhenSelectable(int index,
                                   Selectable value)
  {
    whenClauseList.set( index*2 + 1, value );
  }

  public void addWhenClause( WhereNode where, Selectable value )
  {
    whenClauseList.add( where );
    whenClauseList.add( value );
  }

  /**
   * @return the selectable that corresponds to the ELSE part of the
   * case clause.
   */
  public Selectable getElse()
  {
    return this.elseExpression;
  }

  /**
   * @param selectable is the selectable that is to be set for the else clause.
   */
  public void setElse( Selectable selectable )
  {
    this.elseExpression = selectable;
  }

  public boolean hasElse()
  {
    return this.elseExpression != null;
  }

  /**
   * Use setAlias to set the alias for this selectable.
   *
   * @return the alias of this select-listable.
   */
  public String getAlias()
  {
    return alias;
  }

  public void setDataType(final DataType dt)
  {
    this.datatype = dt;
  }

  public DataType getDataType()
  {
    return datatype;
  }

  /**
   * @return the name for this case expression.
   */
  public String getName()
  {
    return "CASE";
  }

  /**
   * @param alias to be set for this case statement.
   */
  public void setAlias(final String alias)
  {
    this.alias = alias;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    StringBuffer buffer  = new StringBuffer();
    buffer.append( "CASE" );
    // Reads two entries per pass, relying on the pair layout.
    for ( Iterator iterator = this.whenClauseList.iterator(); iterator
        .hasNext(); )
    {
      WhereNode where = (WhereNode) iterator.next();
      Selectable value = (Selectable) iterator.next();
      buffer.append( " WHEN " );
      buffer.append( where.getSql() );
      buffer.append( " THEN " );
      buffer.append( value.toString() );
    }

    // ELSE is written only when the case expression has an else part.
    if ( hasElse() )
    {
      buffer.append( " ELSE " );
      buffer.append( this.elseExpression.toString() );
    }
    buffer.append( " END");
    return buffer.toString();
  }

  /**
   * Compares this case expression with another selectable by its when
   * clauses and its else part.
   *
   * @return true if the selectable is an equivalent case expression,
   * false otherwise.
   */
  public boolean equals( Selectable selectable )
  {
    if ( this == selectable )
    {
      return true;
    }
    if ( selectable instanceof CaseExpression )
    {
      CaseExpression ce = (CaseExpression)selectable;
      int size = whenClauseSize();
      if ( ce.whenClauseSize() != size )
      {
        return false;
      }

      // Both the WHEN count and whether an ELSE is present must agree before the clauses are
      // compared in order.
      if ( ce.hasElse() != hasElse() )
      {
        return false;
      }
      for ( int j = 0; j < size; j++ )
      {
        if ( !getWhenClauseSelectable( j ).equals
            ( ce.getWhenClauseSelectable( j ) ) )
        {
          return false;
        }
        if ( !getWhenClauseWhereNode( j ).equals
            ( ce.getWhenClauseWhereNode( j ) ) )
        {
          return false;
        }
      }

      if ( ce.hasElse() )
      {
        // Reached only when both have an else part, because of the earlier hasElse check.
        return ce.getElse().equals( getElse() );
      } else
      {
        return true;
      }
    }
    return false;
  }

  public boolean hasAlias()
  {
    return this.alias != null&&this.alias.length() != 0;
  }

  public Selectable cloneSelectable()
  {
    CaseExpression caseExpression = new CaseExpression();
    super.cloneSelectable(caseExpression);
    caseExpression.setDataType( getDataType() );
    int size = whenClauseSize();
    for ( int i = 0; i < size; i++ )
    {
      WhereNode where = getWhenClauseWhereNode( i ).deepClone();
      Selectable s = getWhenClauseSelectable( i ).cloneSelectable();
      caseExpression.addWhenClause( where, s );
    }
    if ( getElse() != null )
    {
      Selectable elseExpression = getElse().cloneSelectable();
      caseExpression.setElse( elseExpression );
    }
    return caseExpression;
  }

  public Selectable cloneSelectable(Map tableMap)
  {
    CaseExpression caseExpression = new CaseExpression();
    super.cloneSelectable(caseExpression);
    caseExpression.setDataType( getDataType() );
    int size = whenClauseSize();
    for ( int i = 0; i < size; i++ )
    {
      WhereNode where =
        getWhenClauseWhereNode( i ).deepClone( tableMap );
      Selectable s =
        getWhenClauseSelectable( i ).cloneSelectable( tableMap );
      caseExpression.addWhenClause( where, s );
    }
    if ( getElse() != null )
    {
      Selectable elseExpr =
        getElse().cloneSelectable( tableMap );
      caseExpression.setElse( elseExpr );
    }
    return caseExpression;
  }

  /**
   * Name comparison and name simplicity are not supported for CASE and throw if called.
   */
  public boolean isNamesEqual(Selectable s, boolean ignoreCase)
  {
    throw new UnsupportedOperationException();
  }

  public boolean isNameSimple()
  {
    throw new UnsupportedOperationException();
  }

  /**
   * @return always returns false since this case expression does not represent
   * the built-in <b>coalesce</b> operator.
   */
  public boolean isCoalesce()
  {
    return false;
  }

  /**
   *  implementation of visitor pattern.
   *
   *  @see SelectableVisitor
   */
  public void accept( SelectableVisitor visitor )
  {
    visitor.visitCase( this );
  }

  public Selectable[] resolve(Resolver resolver, TableRef[] in,
                              int expandViewSetting)
      throws CompositeException
  {
    return resolver.resolveSelectable(this, in, expandViewSetting);
  }


  /**
   * Collects table refs from every WHEN condition, every THEN value and the else part.
   */
  public Set<TableRef> getTableRefs()
  {
    Set<TableRef> tableRefSet = new HashSet<TableRef>();
    addTableRefs(tableRefSet, this.whenClauseList);
    addTableRefs(tableRefSet, this.elseExpression);
    return tableRefSet;
  }

}
