/*
 * Reuses the VARIANCE_POP setup, replacing only name with VAR_POP.
 */
package com.telrator.cdms.function.aggregate;

public class VarPopFunctionMetaData extends VariancePopFunctionMetaData
{

  public VarPopFunctionMetaData(final int id) {
    super(id);
    name = "VAR_POP";
  }
}
