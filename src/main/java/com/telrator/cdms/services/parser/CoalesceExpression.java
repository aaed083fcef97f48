/*
 * COALESCE modeled as a function named COALESCE. It renders as COALESCE(a, b, ...) and equals only
 * another CoalesceExpression for which the Function comparison also holds. The clones copy the
 * alias, data type, base state, each argument and the function flags.
 */
package com.telrator.cdms.services.parser;

import java.util.Map;

public class CoalesceExpression
    extends Function
{

  public CoalesceExpression()
  {
    super("COALESCE");
  }

  public void accept(SQLViewParsedObjectVisitor visitor)
  {
    visitor.visit(this);
  }

  public boolean equals(Selectable selectable)
  {
    if ( this == selectable )
    {
      return true;
    }
    // The type is checked first, so a plain Function named COALESCE never equals this expression.
    if ( selectable instanceof CoalesceExpression )
    {
      return super.equals( selectable );
    } else
    {
      return false;
    }
  }

  public Selectable cloneSelectable()
  {
    Function f = new CoalesceExpression();
    // The alias is copied only when one is set; an unset alias leaves the clone's default in
    // place.
    if (this.hasAlias())
      f.setAlias(this.getAlias());

    f.setDataType(getDataType());
    super.cloneSelectable(f);

    int size = argSize();
    for (int i = 0; i < size; i++)
    {
      Selectable s = getArgument(i);
      f.addArgument(s.cloneSelectable());
    }


    // The null-semantics and determinism flags are copied last, after the arguments have been
    // added.
    f.setFollowsStandardNullSemantics(followsStandardNullSemantics());
    f.setIsDeterministic( isDeterministic() );

    return f;
  }

  public Selectable cloneSelectable(final Map tableMap)
  {
    Function f = new CoalesceExpression();
    if (this.hasAlias())
      f.setAlias(this.getAlias());

    f.setDataType(getDataType());
    super.cloneSelectable(f);

    int size = argSize();
    for (int i = 0; i < size; i++)
    {
      Selectable s = getArgument(i);
      f.addArgument(s.cloneSelectable(tableMap));
    }


    f.setFollowsStandardNullSemantics(followsStandardNullSemantics());
    f.setIsDeterministic( isDeterministic() );

    return f;
  }

  public String toString()
  {
    StringBuilder buffer = new StringBuilder();
    buffer.append("COALESCE(");
    final int argSize = argSize();
    for (int i = 0; i < argSize; i++)
    {
      Selectable selectable = getArgument(i);
      buffer.append(selectable.toString());
      // A separator goes only between arguments, so two arguments a and b render as COALESCE(a,
      // b), and no arguments give COALESCE().
      if (i + 1 < argSize)
      {
        buffer.append(", ");
      }
    }
    buffer.append(')');
    return buffer.toString();
  }

}
