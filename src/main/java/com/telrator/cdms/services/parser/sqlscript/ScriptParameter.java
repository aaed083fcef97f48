/*
 * Holds one parameter of a parsed SQL script (its name, direction, pipe and cursor flags and data
 * type), plus a source line and column set after construction; equals compares two parameters by
 * everything except that position.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;

public class ScriptParameter
{
  private int direction;
  private String name;
  private boolean isPipe;
  private DataType dt;
  /**
   * Line and column are not set by the constructor and stay 0 until their setters run.
   */
  private int linenumber;
  private int column;
  private boolean isCursor;

  public ScriptParameter(String name, boolean isPipe, int direction, DataType dt, boolean isCursor)
  {
    this.isPipe = isPipe;
    this.name = name;
    this.dt = dt;
    this.direction = direction;
    this.isCursor = isCursor;
  }

  public int getDirection()
  {
    return direction;
  }

  public DataType getDt()
  {
    return dt;
  }

  public void setDt(DataType dt)
  {
    this.dt = dt;
  }



  public boolean isPipe()
  {
    return isPipe;
  }

  public String getName()
  {
    return name;
  }

  public int getColumn()
  {
    return column;
  }

  public int getLinenumber()
  {
    return linenumber;
  }

  public void setColumn(int column)
  {
    this.column = column;
  }

  public void setLinenumber(int linenumber)
  {
    this.linenumber = linenumber;
  }

  public boolean isCursor()
  {
    return isCursor;
  }

  public void setCursor(boolean cursor)
  {
    isCursor = cursor;
  }

    /**
     * Requires a non-null other with a non-null name; both data types must be non-null once the
     * comparator finds them equal.
     */
    public boolean equals(ScriptParameter other)
  {
    if (!other.getName().equals(getName()))
      return false;
    if (getDirection() != other.getDirection())
      return false;
    if (isPipe() != other.isPipe())
      return false;
    if (isCursor() != other.isCursor())
      return false;
    if (!DataTypeComparator.equals(getDt(), other.getDt()))
      return false;
    // When both base types are 0, extended names are compared too; a null on either side still
    // counts as a match.
    if (getDt().getBaseType() == 0 && other.getDt().getBaseType() == 0)
    {
      String extendedName1 = getDt().getExtendedName();
      String extendedName2 = other.getDt().getExtendedName();
      if (extendedName1 != null && extendedName2 != null && !extendedName1.equals(extendedName2))
      {
        return false;
      }
    }
    return true;
  }
}
