package com.telrator.cdms.function.character;

import com.telrator.data.DataType;

/**
 * <p>Defines the SQL TRIM string function meta data.</p>
 * 
 * <code>TRIM(BOTH striplist FROM data)</code>
 * 
 * <pre> Parameter    Description   Default Value   Default
 * ---------------------------------------------------------------------------
 * A            String         Required            N/A Input string to inspect     
 * B            String         Optional            N/A Characters to remove        
 *                                                     
 * </pre>
 */
public class TrimBothFunctionMetaData extends TrimFunctionMetaData
{
   public TrimBothFunctionMetaData(int identifier)
   {
      super(identifier);
      name = "TRIMBOTH";
      shortDesc = "TRIMBOTH";
      catagory = "Character";
      syntax = "TRIM(BOTH {0})";
   }

   @Override
   public String getSyntax(DataType[] paramDt)
   {
      switch (paramDt.length)
      {
      case 1:
         return "TRIM(BOTH {0})";
      case 2:
         // The argument order is swapped: the strip list {1} comes before the input {0}, to match
         // TRIM(BOTH list FROM data).
         return "TRIM(BOTH {1} FROM {0})";
      default:
         return super.getSyntax(paramDt);
      }
   }


}
