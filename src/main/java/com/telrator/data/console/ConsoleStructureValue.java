/*
 * Wraps a structure-typed console value and exposes its contents as one indexed value from the
 * complex-value base.
 */
package com.telrator.data.console;

import com.telrator.data.Value;

public class ConsoleStructureValue extends ComplexConsoleValue
{
   public static final String ELEM_DEFINITION = "StructureDefinition";

   private static final int INDEX_CONTENTS = 1;

   public ConsoleStructureValue( ConsoleDataType dataType )
   {
      super( dataType, 4233 );
   }

   public Value getContents()
   {
      // Contents are always read from index 1 of the inherited value storage.
      return getValue( INDEX_CONTENTS );
   }
}
