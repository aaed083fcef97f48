/*
 * Rebinds column and function references inside expressions through a RebindConvertor instead of a
 * fixed source/target pair. Slash-named columns are parsed into a temporary Table and converted.
 * Table-qualified columns have their qualifier mapped through `getAlias`. Collection parts are
 * handled recursively. Functions either get the user-defined types of a CAST replaced, get a
 * native name rewritten via a stored-procedure conversion, or get a name from `getCustomFunction`.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.model.RebindConvertor;

public class ReplaceTableRefSlashSelectableVisitor extends TableRefReplaceSelectableVisitor {
  RebindConvertor convertor;

  public ReplaceTableRefSlashSelectableVisitor(final RebindConvertor convertor) {
    // The superclass source/target pair is left null; every replacement here comes from the
    // convertor.
    super(null, null);
    this.convertor = convertor;
  }

  @Override
  protected void visitColumn(final Column column) {
    if (column.hasSlashedName()) {
      // The temporary Table carries the column's parse position so the convertor can key on it.
      // Only a different result that is itself a Table is applied.
      final Table t = ParserImpl.parseTable(ParserUtil.toPath(column.getSlashedName()));
      t.setParsedColumnNumber(column.getParsedColumnNumber());
      t.setParsedLineNumber(column.getParsedLineNumber());
      final TableRef tr = convertor.convert(t);
      if ((t != tr) && (tr instanceof Table)) {
        column.setTableRef(tr);
      }
    }
    else if (column.hasTableString() && (!column.hasSchemaString())) {
      final String s = convertor.getAlias(column.getParsedColumnNumber(), column.getParsedLineNumber(), column.getTable());
      if ((s != null) && (!column.getTable().equalsIgnoreCase(s))) {
        column.setTable(s);
      }
    }

    if (column instanceof CollectionColumn) {
      final CollectionColumn cc = (CollectionColumn) column;
      final Object[] array = cc.getParts();

      // When `partsIsString()` reports more than 1, the first part is cast to String and looked up
      // as an alias in the same way as a table qualifier.
      if (cc.partsIsString() > 1) {
        final String s = convertor.getAlias(column.getParsedColumnNumber(), column.getParsedLineNumber(), (String) array[0]);
        if ((s != null) && (!array[0].equals(s))) {
          array[0] = s;
        }
      }

      // Parts that are themselves Selectables are visited recursively, so nested columns and
      // functions are rebound too.
      for (int j = 0; j < array.length; j++) {
        if (array[j] instanceof Selectable) {
          final Selectable s = (Selectable) array[j];
          visit(s);
        }
      }
    }

  }

  @Override
  protected void visitFunction(final Function function) {
    if (function instanceof CastFunction) {
      // For CAST only the target data type, taken from argument 1, is rewritten; the argument 0
      // expression is not visited here.
      ParserUtil.replaceUserDefinedTypes(function.getArgument(1).getDataType(), convertor);
    }
    else if (function.isNativeFunction()) {
      // "()" is appended so that the path parses as a stored-procedure call. The name is rewritten
      // only when the convertor returns a different StoredProcedure.
      final StoredProcedure sp = ParserImpl.parseStoredProcedure(ParserUtil.toPath(function.getSlashedName()) + "()");
      final TableRef tr = convertor.convert(sp);
      if ((sp != tr) && (tr instanceof StoredProcedure)) {
        function.setSlashedName(((StoredProcedure) tr).getSlashedName());
      }
    }
    else {
      // All other functions are renamed unconditionally with whatever `getCustomFunction` returns
      // for the position and current name.
      final String newName = convertor.getCustomFunction(function.getParsedColumnNumber(), function.getParsedLineNumber(), function.getFunctionName());
      function.setFunctionName(newName);
    }
  }
}
