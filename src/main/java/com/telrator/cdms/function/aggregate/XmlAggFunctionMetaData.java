/*
 * XMLAGG's first argument must be XML or NULL, and any further arguments become ORDER BY items in
 * the generated syntax. accepts checks the argument list. getOutputDataType maps a NULL first
 * argument to the NULL type and otherwise defers to the superclass. getSyntax builds the call text
 * with one placeholder per argument.
 */
package com.telrator.cdms.function.aggregate;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class XmlAggFunctionMetaData extends AggregateFunctionMetadata {

  private static Logger logger = Logger.getLogger(XmlAggFunctionMetaData.class.getName());

  public XmlAggFunctionMetaData(final int id) {
    super(id);
    name = "XMLAGG";
    shortDesc = "XMLAGG";
    syntax = "XMLAGG({0})";
    inputCount = 1;
    outDataType = DataTypeFactory.DATA_TYPE_XML;
    inDataTypes = new int[] { DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_XML, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
  }

  @Override
  public int getMaxInputCount() { return 1; }

  @Override
  public int getMinInputCount() { return 1; }

  @Override
  public DataType getOutputDataType(final DataType[] ins) {
    if(!accepts(ins)) {
      return null;
    }

    if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
      return DataTypeFactory.DATA_TYPE_NULL;
    }
    else { 
      return super.getOutputDataType(ins);
    }  
  }

  @Override
  public boolean accepts(final DataType[] ins) {
    // An empty list is rejected, and with a single argument only its XML-or-NULL type is checked.
    // With more, every argument, the first included, must also be found by the inherited getIndex,
    // which signals a miss with -1.
    if (ins.length == 0) {
      return false;
    }
    else if (ins[0].getBaseType() != DataType.DATA_TYPE_XML && ins[0].getBaseType() != DataType.DATA_TYPE_NULL) {
      return false;
    }
    else if (ins.length > 1) {
      for (int j=0; j<ins.length; j++) {
        if (getIndex(ins[j]) == -1) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public String getSyntax(final DataType[] args) {
    StringBuffer buf = new StringBuffer("XMLAGG(");

    //append the first arg, at least one arg
    buf.append("{0}");

    //if there are more than one args, then a sorting level is added to the agg
    if (args.length > 1) {
      buf.append(" ORDER BY ");
      // Each pass writes two placeholders, advancing j once in the body and once in the loop
      // header. With five args the text is XMLAGG({0} ORDER BY {1} AS {2},{3} AS {4}).
      for (int j=1; j<args.length; j++) {
        buf.append('{');
        buf.append(j++);
        buf.append('}');
        buf.append(" AS ");
        buf.append('{');
        buf.append(j);
        buf.append('}');
        if (j+1 < args.length)
          buf.append(',');
      }
    }
    
    buf.append(')');
    return buf.toString();
  }

  @Override
  public boolean inputsVariable() { return true; }

  @Override
  public boolean inputsInfinite() { return true; }
}
