/*
 * Represents CAST(expr AS type) as a function with no stored name. Argument 0 is the expression,
 * and argument 1 only supplies the target data type. getFunctionName always answers CAST, and
 * toString renders from the two arguments. Equality compares the expression and the target types
 * through DataTypeComparator, not the function's own result type. The clones rebuild both
 * arguments and copy the result data type.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;

import java.util.Map;

/**
 * A special case CastFunction that needs to be handled differently.
 *
 */
public class CastFunction
  extends Function
{
  static final long serialVersionUID = -2847364963087284547L;

 private static final String CAST_NAME = "CAST";

  public CastFunction(String alias)
  {
    super(null, alias);
  }

  public CastFunction()
  {
    super(null);
  }

  public String getFunctionName()
  {
    return CAST_NAME;
  }

  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append(CAST_NAME);
    buffer.append("(");
    buffer.append(getArgument(0).toString());
    buffer.append(" AS ");
    // Only the second argument's data type is used here, not its rendered text.
    final DataType dt = getArgument( 1 ).getDataType();
    buffer.append(ParserUtil.getBestDataTypeName(dt));
    buffer.append(")");
    return buffer.toString();
  }

  public @Override Selectable cloneSelectable()
  {
    Function f = new CastFunction();
    super.cloneSelectable(f);
    // Arguments are added in order, so the expression stays at index 0 and the type holder at
    // index 1.
    f.addArgument(getArgument(0).cloneSelectable());
    f.addArgument(getArgument(1).cloneSelectable());
    f.setDataType(getDataType());
    return f;
  }

  public @Override Selectable cloneSelectable(final Map tableMap)
  {
    Function f = new CastFunction();
    super.cloneSelectable(f);
    f.addArgument(getArgument(0).cloneSelectable(tableMap));
    f.addArgument(getArgument(1).cloneSelectable(tableMap));
    f.setDataType(getDataType());
    return f;
  }

  public boolean isNamesEqual(final Selectable s, final boolean ignoreCase)
  {
    if (s instanceof CastFunction)
    {
      final CastFunction cast = (CastFunction) s;
      if (!cast.getArgument( 0 ).equals(getArgument(0)))
        return false;
      // Target types are compared as data types, so casts to equal types match even when their
      // second arguments differ in other ways.
      final DataType dt1 = getArgument( 1 ).getDataType();
      final DataType dt2 = cast.getArgument( 1 ).getDataType();
      return DataTypeComparator.equals( dt1, dt2 );
    }
    // if name is not simple, then they cannot be equal.
    else if ( s.isNameSimple() )
    {
      // A simple name must look like cast(...) once lower-cased before its resolved name is
      // compared with this cast's rendered text.
      final String name = s.getName().toLowerCase();
      if (!(name.startsWith( CAST_NAME.toLowerCase() + "(" ) && name.endsWith(")")) )
        return false;
      return ignoreCase ? s.getResolvedName().equalsIgnoreCase( toString() ) : s.getResolvedName().equals( toString() );
    }
    return false;
  }

  public boolean equals(Selectable selectable)
  {
     /* override the Function#equals since CAST is a special case.
        mainly, the return type does not need to be compared.
     */
    if (selectable instanceof CastFunction)
    {
      CastFunction cast = (CastFunction) selectable;
      if (!cast.getArgument( 0 ).equals(getArgument(0)))
        return false;
      final DataType dt = cast.getArgument( 1 ).getDataType();
      return DataTypeComparator.equals( dt, getArgument( 1 ).getDataType() );
    }
    return false;
  }
}
