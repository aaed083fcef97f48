/*
 * Reuses the VARIANCE_SAMP setup, replacing only name with VAR_SAMP.
 */
package com.telrator.cdms.function.aggregate;

public class VarSampFunctionMetaData extends VarianceSampFunctionMetaData
{
  
  public VarSampFunctionMetaData(final int id) {
    super(id);
    name = "VAR_SAMP";
  }
}
