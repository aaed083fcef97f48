package com.telrator.cdms.function.character;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;

/**
 * <p>
 * Defines the SQL SUBSTR string function meta data.
 * </p>
 * 
 * <code>SUBSTR(string, start, length)</code>
 */
public class SubstrFunctionMetaData extends SubstringFunctionMetaData
{
   /**
    * The logger is kept only for symmetry with sibling classes.
    */
   @SuppressWarnings("unused")
   private static Logger logger = Logger.getLogger("com.telrator.cdms.function.character.SubstrFunctionMetaData");

   /**
    * This table shadows the private one in SubstringFunctionMetaData and is never read here.
    * Validation still uses the parent's wider first-argument list.
    */
   private int[][] inAcceptedDataTypes;

   public SubstrFunctionMetaData(int identifier)
   {
      super(identifier);
      name = "SUBSTR";
      shortDesc = "SUBSTR";
      catagory = "Character";
      // The SUBSTRING template is emitted for SUBSTR, so both names produce the same SQL.
      syntax = "SUBSTRING({0}, {1}, {2})";
      inputCount = 3;

      // Define the input data type used by this function (base type codes).
      inAcceptedDataTypes = new int[3][];

      // Input 1
      inAcceptedDataTypes[0] = new int[] {
            DataType.DATA_TYPE_NULL,
            DataType.DATA_TYPE_STRING };
      // input 2
      inAcceptedDataTypes[1] = new int[] {
            DataType.DATA_TYPE_INTEGER,
            DataType.DATA_TYPE_STRING,
            DataType.DATA_TYPE_NULL };
      // input 3
      inAcceptedDataTypes[2] = new int[] {
            DataType.DATA_TYPE_INTEGER,
            DataType.DATA_TYPE_STRING,
            DataType.DATA_TYPE_NULL };
   }
}
