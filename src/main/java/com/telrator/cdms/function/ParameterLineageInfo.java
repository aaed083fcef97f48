package com.telrator.cdms.function;

import java.util.BitSet;

/**
 * Provides parameter lineage information for function input parameters.
 *
 * <ul>
 * <li>Value(0)      =  Input parameter. The parameter participates as part of the input formation.</li>
 * <li>Value(1)      =  A direct pass-through parameter. The parameter participates as part of the output formation.</li>
 * </ul>
 *
 */
public class ParameterLineageInfo {
  /**
   * The values are bit positions in the BitSet, not flags to be combined by OR.
   */
  private static final int input_only       = 0; // Parameter is only used as input.
  private static final int direct_out       = 1; // Parameter is directly fed forward into the output.

  /**
   * The private constructor allows only these shared instances, so identity comparison against
   * them holds.
   */
  public static final ParameterLineageInfo INPUT_ONLY = new ParameterLineageInfo(input_only);
  public static final ParameterLineageInfo DIRECT_OUT = new ParameterLineageInfo(direct_out);


  /**
   * A parameter may carry several bits; each instance here sets exactly one.
   */
  private final BitSet lineage = new BitSet();

  private ParameterLineageInfo(final Integer ... bits) {
    for (Integer bit : bits) {
      lineage.set(bit);
    }
  }

  /**
   * Is the parameter is just an input parameter.
   * 
   * @return <code>true</code> if the parameter is just an input parameter, otherwise <code>false</code>.
   */
  public boolean isInputOnly() {
    return lineage.get(input_only);
  }

  /**
   * Is the parameter directly propagated to output.
   * 
   * @return <code>true</code> if the parameter is directly propagated to output, otherwise <code>false</code>.
   */
  public boolean isDirectOut() {
    return lineage.get(direct_out);
  }
}
