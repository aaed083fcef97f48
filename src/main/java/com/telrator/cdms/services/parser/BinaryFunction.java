package com.telrator.cdms.services.parser;

import java.util.HashMap;
import java.util.Map;

public class BinaryFunction extends Function
{
  static final long serialVersionUID = 7647661646870330466L;


  /**
   * Precedence used only for printing; a higher number binds tighter. An operator missing from the
   * map counts as 0 on the outside and -1 as an operand, so a nested unknown operator is always
   * parenthesised.
   */
  private static Map<String, Integer> operatorMap = new HashMap<String, Integer>();
  static
  {
    operatorMap.put( "**", new Integer(25) );
    operatorMap.put( "^", new Integer(25) );
    operatorMap.put( "*",  new Integer(20) );
    operatorMap.put( "%", new Integer(20) );
    operatorMap.put( "/",  new Integer(20) );
    operatorMap.put( "-", new Integer(15) );
    operatorMap.put( "+", new Integer(10) );

    operatorMap.put( "||", new Integer(10) );           // concatenation

    operatorMap.put( "AT TIME ZONE", new Integer(5) );
  }


  public BinaryFunction(final String name, final Selectable left, final Selectable right)
  {
    this(name, "", left, right);
  }

  public BinaryFunction(final String name, final String alias, final Selectable left, final Selectable right)
  {
    super(name, alias);
    addArgument( left );
    addArgument( right );
  }

  public void addArgument(final Selectable sel)
  {
    // A binary function holds exactly two arguments, so a third add throws.
    if ( super.argSize() == 2 )
    {
      final String msg = "Can only accept two arguments.";
      throw new ArrayIndexOutOfBoundsException( msg );
    }
    super.addArgument( sel );
  }

  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    final Selectable left = getArgument( 0 );
    final String op = getFunctionName();
    final Integer integer = operatorMap.get(op);
    int opvalue = 0;
    if (integer != null)
      opvalue = integer.intValue();

    final Selectable right = getArgument( 1 );
    if ( left instanceof BinaryFunction )
    {
      final BinaryFunction func = (BinaryFunction) left;

      final String leftOp = func.getFunctionName();
      final Integer i = operatorMap.get(leftOp);
      final int value = i == null ? -1 : i.intValue();
      //
      // paren the result if there is a precedence issue.
      //
      if ( value < opvalue )
      {
        buffer.append( "(" );
        buffer.append( left.toString() );
        buffer.append( ")" );
      }
      else
      {
        buffer.append( left.toString() );
      }
    }
    else
    {
      buffer.append( left.toString() );
    }

    buffer.append( " " );
    buffer.append( op );
    buffer.append(    " " );

    if ( right instanceof BinaryFunction )
    {
      final BinaryFunction func = (BinaryFunction) right;

      final String rightOp = func.getFunctionName();
      final Integer i = operatorMap.get(rightOp);
      final int value = i == null ? -1 : i.intValue();
      // The right operand is parenthesised when it binds looser, and when both operators have
      // the minus rank 15 or both the rank 20, so a - (b - c), a / (b * c) and a * (b % c) keep
      // their grouping.
      if (value >= opvalue && !(value == 15 && opvalue == 15)
          && !(value == 20 && opvalue == 20))
      {
        buffer.append(right.toString());
      }
      else
      {
        buffer.append("(");
        buffer.append(right.toString());
        buffer.append(")");
      }
    }
    else
    {
      buffer.append( right.toString() );
    }
    return buffer.toString();
  }


  public @Override Selectable cloneSelectable()
  {
    Function f = new BinaryFunction(
    		getFunctionName(),
    		getAlias(),
    		getArgument( 0 ).cloneSelectable(),
    		getArgument( 1 ).cloneSelectable() );

    f.setDataType( getDataType() );
    super.cloneSelectable( f );
    return f;
  }

  /**
   * The first clone copies the arguments without the table map; they are then replaced with clones
   * made through the map.
   */
  public @Override Selectable cloneSelectable(final Map tableMap)
  {
    // clone the whole function first, then replace the arguments with table-mapped clones
    BinaryFunction binary = (BinaryFunction) cloneSelectable();

    Selectable left = getArgument( 0 ).cloneSelectable( tableMap );
    Selectable right = getArgument( 1 ).cloneSelectable( tableMap );

    binary.setArgument( 0, left );
    binary.setArgument( 1, right );
    return binary;
  }


  public boolean isNamesEqual( final Selectable s, final boolean ignoreCase )
  {
    if ( s instanceof BinaryFunction )
    {
      final BinaryFunction binary = (BinaryFunction) s;
      if ( !binary.getFunctionName().equalsIgnoreCase( getFunctionName() ) ) return false;
      return (getArgument(0).equals(binary.getArgument(0)) &&
              getArgument(1).equals(binary.getArgument(1)));
    }
    // if name is not simple, then they cannot be equal.
    else if ( s.isNameSimple() )
    {
      final String name = s.getName().toLowerCase();
      // A simple name can match only if it is at least 3 characters and contains the operator
      // after its first character, as in a+b; the text is then compared with this function's
      // toString.
      if ( !(name.indexOf(getFunctionName().toLowerCase(), 1) >=0) ||
           !(name.length() >= 3) )
        return false;
      return ignoreCase ? s.getResolvedName().equalsIgnoreCase( toString() ) : s.getResolvedName().equals( toString() );
    }
    return false;
  }

  /**
   * A general rule is that the left operand and right operands of a Binary expression which is also
   * a mathematical operator needs to be parenthesized.
   */
  public boolean needsDecorationForPrecedence()
  {
    return true;
  }
}
