/*
 * Turns a parsed SQL script procedure back into text by visiting each statement node and appending
 * keywords, converted identifiers and nested expressions to one shared PrintOptions. Expressions,
 * conditions and table references go to helper visitors built over that same PrintOptions, so all
 * output and the indentation level live in one place and come out in call order. Printing starts
 * at visit(SqlScriptProcedure), which writes the header and parameters and then the root
 * statement. visit(ScriptStatement) wraps each statement in one extra indentation level,
 * dispatches through the superclass and ends non-root statements with a semicolon. The traverse
 * overrides are empty, and each compound visit method walks its own child statements instead.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.Column;
import com.telrator.cdms.services.parser.Delete;
import com.telrator.cdms.services.parser.Insert;
import com.telrator.cdms.services.parser.ParserUtil;
import com.telrator.cdms.services.parser.PrintOptions;
import com.telrator.cdms.services.parser.PrintQueryVisitor;
import com.telrator.cdms.services.parser.PrintSelectableVisitor;
import com.telrator.cdms.services.parser.PrintTableRefVisitor;
import com.telrator.cdms.services.parser.PrintWhereVisitor;
import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.TableRef;
import com.telrator.cdms.services.parser.Update;
import com.telrator.cdms.services.parser.VariableSelectable;
import com.telrator.cdms.services.parser.WhereNode;
import com.telrator.data.DataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;

import java.util.Iterator;
import java.util.List;

/**
 * Print class, used to output the contents of a Sql Script.
 */
public class PrintSqlScriptVisitor extends SqlScriptVisitor {
    /**
     * Holds both the output buffer and the current indentation level. Every method that raises the
     * level lowers it again before returning, so callers see the level unchanged.
     */
    private PrintOptions options;
    /**
     * Prints selectables such as targets, values and exception names. It writes into the same
     * options, so its text lands exactly where this visitor has reached.
     */
    private PrintSelectableVisitor v;
    /**
     * Prints search conditions for IF, WHILE, REPEAT, CASE and WHERE clauses into the shared
     * options.
     */
    private PrintWhereVisitor wv;
    /**
     * Prints table references for DELETE, INSERT and UPDATE into the shared options.
     */
    private PrintTableRefVisitor tv;

    /**
     * All three helper visitors are built over the caller's options, so the caller reads the
     * finished text from that object or from toString.
     */
    public PrintSqlScriptVisitor(final PrintOptions options2) {
        options = options2;
        v = new PrintSelectableVisitor(options);
        wv = new PrintWhereVisitor(options);
        tv = new PrintTableRefVisitor(options);
    }

    /**
     * A convenience method for getting the correct version of a string
     */
    private String convert(final String string) {
        // Returns null for a null input instead of passing it to ParserUtil.convert.
        return string == null ? null : ParserUtil.convert(string);
    }

    @Override
    public String toString() {
        // Returns the text built so far, as held by the shared options.
        return options.toString();
    }

    private void append(final char c) {
        options.append(c);
    }

    private void append(final String s) {
        options.append(s);
    }

    /**
     * Convert a string value, append it to the stored string
     */
    private void appendConvert(final String s) {
        // Passes the value straight to ParserUtil.convert with no null check. It is used for names
        // and labels.
        append(ParserUtil.convert(s));
    }

    private void append(final Selectable s) {
        v.visit(s);
    }

    private void append(final WhereNode w) {
        wv.visit(w);
    }

    private void append(final TableRef t) {
        tv.visit(t);
    }

    /**
     * Our common logic for printing the parameters on a script statement.
     * 
     * @param parameters
     */
    private void printParameters(final ScriptParameter[] parameters) {
        // Each parameter starts on its own line. The comma is written before the line break, so it
        // ends the previous line. For example, with two parameters the result is "IN a INTEGER,"
        // and then "OUT b ..." on the next line.
        for (int i = 0; i < parameters.length; i++) {
            if (i != 0) {
                append(", ");
            }
            indent(true);
            // Direction codes map as 1 to IN, 2 to INOUT and 4 to OUT. Any other value aborts
            // printing with an IllegalStateException.
            switch (parameters[i].getDirection()) {
                case 1:
                    append("IN ");
                    break;
                case 2:
                    append("INOUT ");
                    break;
                case 4:
                    append("OUT ");
                    break;
                default:
                    throw new IllegalStateException("Unknown direction");
            }
            appendConvert(parameters[i].getName());
            append(" ");

            final DataType dt = parameters[i].getDt();
            // 4097 is the cursor base type
            if (dt.getBaseType() == DataType.DATA_TYPE_TABLE) {
                // A table-typed parameter is written as PIPE when its pipe flag is set and as
                // CURSOR otherwise, followed by its record layout.
                append(parameters[i].isPipe() ? "PIPE " : "CURSOR ");
                // The cast relies on table-based types being RecordDataType instances. Any other
                // type here raises a ClassCastException.
                final RecordDataType rdt = (RecordDataType) dt;
                final RecordElement[] elements = rdt.getElements();
                // With no elements, only the PIPE or CURSOR keyword is printed and no parentheses
                // follow.
                if (elements.length > 0) {
                    append('(');
                    // Elements sit one level deeper than the parameter. The closing parenthesis
                    // gets its line break before the level is lowered, so it lines up with the
                    // elements.
                    options.increaseIndentation();
                    for (int j = 0; j < elements.length; j++) {
                        if (j != 0) {
                            append(", ");
                        }
                        indent(true);
                        final String name = elements[j].getName();
                        final DataType data = elements[j].getDataType();
                        appendConvert(name);
                        append(' ');
                        append(ParserUtil.getBestDataTypeName(data));
                    }
                    indent(true);
                    append(')');
                    options.decreaseIndentation();
                }
            } else if (dt.getBaseType() == DataType.DATA_TYPE_TREE) {
                // 4098 is the row base type
                append("ROW (");
                // The same RecordDataType cast applies to row types.
                final RecordDataType rdt = (RecordDataType) dt;
                final RecordElement[] elements = rdt.getElements();

                // Unlike the cursor branch, a row always prints its parentheses, even with zero
                // elements. A line break follows "ROW (" before the level is raised.
                indent(true);
                options.increaseIndentation();
                for (int j = 0; j < elements.length; j++) {
                    indent(true);
                    final String name = elements[j].getName();
                    final DataType data = elements[j].getDataType();
                    appendConvert(name);
                    append(' ');
                    append(ParserUtil.getBestDataTypeName(data));
                    // Here the comma goes after each element except the last, instead of before
                    // each element except the first as in the cursor branch. Both produce the same
                    // separators.
                    if ((j + 1) < elements.length) {
                        append(", ");
                    }
                }
                indent(true);
                append(')');
                options.decreaseIndentation();
            } else {
                // The cursor flag is checked first, so a scalar parameter with both flags set
                // prints only CURSOR.
                if (parameters[i].isCursor()) {
                    append("CURSOR ");
                } else if (parameters[i].isPipe()) {
                    append("PIPE ");
                }
                append(ParserUtil.getBestDataTypeName(dt));
            }
        }
    }

    /**
     * Indent according to the current indentation level.
     * 
     * @param newLine
     *            whether to start a new line first
     */
    private void indent(final boolean newLine) {
        // Starts a new line when asked and pads to the current level. The level itself is changed
        // only through increaseIndentation and decreaseIndentation.
        options.indent(newLine);
    }

    /**
     * Prints a ; unless the statement is a root statement.
     * 
     * @param s
     */
    private void terminateStatement(final ScriptStatement s) {
        // The root statement is the procedure body itself, so it gets no trailing semicolon. Every
        // nested statement does.
        if (!s.isRootStatement()) {
            append(';');
        }
    }

    @Override
    public void visit(final SqlScriptProcedure proc) {
        // Writes "PROCEDURE name(" and then the optional parameter list, the closing parenthesis
        // and the body, in that order.
        append("PROCEDURE ");
        appendConvert(proc.getName());
        append('(');
        // With no parameters, the header is written as "name()" on one line.
        if (proc.hasParameters()) {
            final ScriptParameter[] parameters = proc.getParameters();
            // Parameters are printed one level deeper. The final line break is written before the
            // level drops, so the closing parenthesis sits on its own line at that break's
            // padding.
            options.increaseIndentation();
            printParameters(parameters);
            indent(true);
            options.decreaseIndentation();

        }
        append(')');

        // The body goes through visit(ScriptStatement), which adds one level. Its lines therefore
        // sit one level deeper than the PROCEDURE line.
        final ScriptStatement script = proc.getRootStatement();
        visit(script);
    }

    @Override
    public void visit(final ScriptStatement st) {
        // The level goes up per statement, so each nesting depth adds one step. For example, a
        // procedure prints at 0, its root compound at 1 and that compound's statements at 2.
        options.increaseIndentation();
        // The cast selects the superclass's ProcedureStatement overload rather than its
        // ScriptStatement overload. It throws ClassCastException for any ScriptStatement that is
        // not a ProcedureStatement.
        super.visit((ProcedureStatement) st);
        // The semicolon is written right after the statement's last text, before the level is
        // restored.
        terminateStatement(st);
        options.decreaseIndentation();
    }

    /**
     * Left empty so that no default child traversal runs. The matching visit method prints the
     * children itself.
     */
    @Override
    public void traverse(final CompoundStatement ct) {
    }

    @Override
    public void traverse(final IfStatement st) {
    }

    @Override
    public void visit(final OpenStatement st) {
        // Prints "OPEN [label.]cursor". A query expression goes on a new, deeper line after FOR,
        // while a value expression stays on the same line.
        indent(true);
        append("OPEN ");
        if (st.hasLabel()) {
            appendConvert(st.getLabelName());
            append('.');
        }
        appendConvert(st.getCursorName());

        if (st.hasQueryExpression()) {
            append(" FOR ");
            options.increaseIndentation();
            indent(true);
            // A fresh query visitor over the shared options writes the query at the raised level.
            final PrintQueryVisitor v = new PrintQueryVisitor(options);
            st.getQueryExpression().accept(v);
            options.decreaseIndentation();
        } else if (st.hasValueExpression()) {
            append(" FOR ");
            append(st.getValueExpression());
        }
    }

    @Override
    public void visit(final VariableDeclarationStatement st) {
        // Builds "DECLARE [PUBLIC] a, b [CONSTANT] type [DEFAULT expr]". For example, identifiers
        // {"x","y"} give "x, y " before the type.
        indent(true);
        append("DECLARE ");
        if (st.isPublic()) {
            append("PUBLIC ");
        }
        final String[] identifiers = st.getIdentifiers();
        for (int j = 0; j < identifiers.length; j++) {
            appendConvert(identifiers[j]);
            if ((j + 1) < identifiers.length) {
                append(", ");
            }
        }
        append(' ');

        if (st.isConstant()) {
            append("CONSTANT ");
        }

        final DataType dt = st.getDatatype();
        // A row type is written inline as "ROW (name type, ...)", with no line breaks, unlike the
        // parameter form. Other types, table types included, go through getBestDataTypeName.
        if (dt.getBaseType() == DataType.DATA_TYPE_TREE) {
            append("ROW (");
            final RecordDataType rdt = (RecordDataType) dt;
            final RecordElement[] elements = rdt.getElements();
            for (int j = 0; j < elements.length; j++) {
                final String name = elements[j].getName();
                final DataType data = elements[j].getDataType();
                appendConvert(name);
                append(' ');
                append(ParserUtil.getBestDataTypeName(data));
                if ((j + 1) < elements.length) {
                    append(", ");
                }
            }
            append(')');
        } else {
            append(ParserUtil.getBestDataTypeName(dt));
        }

        if (st.hasDefaultExpression()) {
            append(" DEFAULT ");
            append(st.getDefaultExpression());
        }
    }

    @Override
    public void visit(final CompoundStatement ct) {
        // Prints an optional "label:" and then BEGIN, the transaction clause, paths, declarations,
        // statements, exception handlers and END, in that order.
        indent(true);
        if (ct.hasLabel()) {
            appendConvert(ct.getLabel());
            append(':');
        }
        append("BEGIN");
        if (ct.isTransaction()) {
            append(" INDEPENDENT ");
            if (ct.hasTransactionOptions()) {
                // Options are written in the collection's iteration order. Each value must be an
                // Integer; values outside the seven listed ones are skipped without output. For
                // example, {1, 16} gives "BEGIN INDEPENDENT ROLLBACK_ON_FAILURE IGNORE_INTERRUPT
                // TRANSACTION".
                final Iterator iterator = ct.getTransactionOptions().iterator();
                while (iterator.hasNext()) {
                    final int value = (Integer) iterator.next();
                    switch (value) {
                        case 1:
                            append("ROLLBACK_ON_FAILURE ");
                            break;
                        case 2:
                            append("BEST_EFFORT ");
                            break;
                        case 4:
                            append("COMPENSATE ");
                            break;
                        case 8:
                            append("NOCOMPENSATE ");
                            break;
                        case 16:
                            append("IGNORE_INTERRUPT ");
                            break;
                        case 32:
                            append("LOG_INTERRUPT ");
                            break;
                        case 64:
                            append("FAIL_INTERRUPT ");
                            break;

                    }
                }
            }
            // With no options, the clause reads "BEGIN INDEPENDENT TRANSACTION".
            append("TRANSACTION");
        }
        if (ct.hasPaths()) {
            // The static type PathStatement selects visit(PathStatement), not
            // visit(ScriptStatement). The level and the semicolon are therefore added here by
            // hand.
            options.increaseIndentation();
            final Iterator i = ct.getPaths().iterator();
            while (i.hasNext()) {
                final PathStatement p = (PathStatement) i.next();
                visit(p);
                terminateStatement(p);
            }
            options.decreaseIndentation();
        }
        if (ct.hasDeclares()) {
            options.increaseIndentation();
            final DeclarationStatement[] declares = ct.getDeclares();
            for (int k = 0; k < declares.length; k++) {
                visit(declares[k]);
                terminateStatement(declares[k]);
            }
            options.decreaseIndentation();
        }

        // Body statements go through visit(ScriptStatement), which adds their level and semicolon
        // itself.
        if (ct.hasStatements()) {
            final ScriptStatement[] statements = ct.getStatements();
            for (int j = 0; j < statements.length; j++) {
                visit(statements[j]);
            }
        }
        if (ct.hasExceptionBlocks()) {
            // EXCEPTION is written at the compound's level, and each WHEN clause sits one level
            // deeper.
            indent(true);
            append("EXCEPTION");
            options.increaseIndentation();
            final int count = ct.exceptionBlockCount();
            for (int k = 0; k < count; k++) {
                indent(true);
                append("WHEN ");

                final VariableSelectable[] array = ct.getExceptionBlockNames(k);
                // Names are joined with " OR ", and a space follows the last one. For example, e1
                // and e2 give "WHEN e1 OR e2 THEN". An empty array gives "WHEN THEN".
                for (int m = 0; m < array.length; m++) {
                    append(array[m]);
                    if ((m + 1) < array.length) {
                        append(" OR ");
                    } else {
                        append(" ");
                    }
                }
                append("THEN");
                final ScriptStatement[] statements = ct.getExceptionBlockStatements(k);
                // A handler may have no statements, in which case it prints only its WHEN line.
                if (statements != null) {
                    for (int j = 0; j < statements.length; j++) {
                        visit(statements[j]);
                    }
                }
            }

            // The ELSE handler is written before the level drops, so it lines up with the WHEN
            // clauses.
            if (ct.hasExceptionElseStatements()) {
                indent(true);
                append("ELSE");
                final ScriptStatement[] elses = ct.getExceptionElseStatements();
                for (int j = 0; j < elses.length; j++) {
                    visit(elses[j]);
                }
            }
            options.decreaseIndentation();
        }
        // END returns to the compound's own level because every raised level has been lowered by
        // now.
        indent(true);
        append("END");
    }

    @Override
    public void visit(final IfStatement st) {
        // Writes "IF cond THEN", then the then-branch, each ELSEIF, the optional ELSE and finally
        // "END IF", each keyword on its own line.
        indent(true);
        append("IF ");
        append(st.getSearchCondition());
        append(" THEN");

        if (st.hasStatements()) {
            final ScriptStatement[] s = st.getThenStatements();
            for (int j = 0; j < s.length; j++) {
                visit(s[j]);
            }
        }

        if (st.hasElseIfStatements()) {
            final int count = st.getElseIfCount();
            for (int j = 0; j < count; j++) {
                indent(true);
                append("ELSEIF ");
                final WhereNode where = st.getElseIfSearchCondition(j);
                final ScriptStatement[] array = st.getElseIfStatements(j);
                append(where);
                append(" THEN");
                // An ELSEIF whose statement array is null prints only its condition line.
                for (int k = 0; (array != null) && (k < array.length); k++) {
                    visit(array[k]);
                }
            }
        }

        if (st.hasElseStatements()) {
            indent(true);
            append("ELSE");
            final ScriptStatement[] elseStatements = st.getElseStatements();
            for (int j = 0; j < elseStatements.length; j++) {
                visit(elseStatements[j]);
            }
        }
        indent(true);
        append("END IF");
    }

    @Override
    public void visit(final CallStatement st) {
        indent(true);
        append("CALL ");
        // A new table-reference visitor over the same options prints the procedure reference. Its
        // output is the same as it would be through the tv field.
        final PrintTableRefVisitor v = new PrintTableRefVisitor(options);
        v.visit(st.getStoredProcedure());
    }

    @Override
    public void visit(final AssignmentStatement st) {
        // Writes "SET target = source", with both sides printed by the selectable visitor.
        indent(true);
        append("SET ");
        append(st.getTarget());
        append(" = ");
        append(st.getSource());
    }

    @Override
    public void visit(final CloseStatement st) {
        // Mirrors OPEN: "CLOSE [label.]cursor".
        indent(true);
        append("CLOSE ");
        if (st.hasLabel()) {
            appendConvert(st.getLabelName());
            append('.');
        }
        appendConvert(st.getCursorName());
    }

    @Override
    public void traverse(final CaseStatement st) {
    }

    @Override
    public void traverse(final ForStatement forSt) {
    }

    @Override
    public void traverse(final LoopStatement loop) {
    }

    @Override
    public void traverse(final RepeatStatement loop) {
    }

    @Override
    public void visit(final RepeatStatement st) {
        // Writes the body before "UNTIL cond", and then "END REPEAT". A null statement array
        // prints no body.
        indent(true);
        if (st.hasLabel()) {
            appendConvert(st.getLabel());
            append(':');
        }
        append("REPEAT");
        final ScriptStatement[] statements = st.getStatements();
        for (int j = 0; (statements != null) && (j < statements.length); j++) {
            visit(statements[j]);
        }

        indent(true);
        append("UNTIL ");
        append(st.getWhere());
        indent(true);
        append("END REPEAT");
    }

    @Override
    public void traverse(final WhileStatement loop) {
    }

    @Override
    public void visit(final CaseStatement st) {
        // Each WHEN clause starts on its own line at the CASE level. A null statement array for a
        // clause prints just "WHEN cond THEN".
        indent(true);
        append("CASE");
        final int size = st.whenClauseSize();
        for (int j = 0; j < size; j++) {
            indent(true);
            append("WHEN ");
            final WhereNode where = st.getWhenClauseWhereNode(j);
            append(where);
            append(" THEN");
            final ScriptStatement[] array = st.getWhenClauseStatements(j);
            if (array != null) {
                for (int k = 0; k < array.length; k++) {
                    visit(array[k]);
                }
            }
        }
        if (st.hasElse()) {
            indent(true);
            append("ELSE");
            final ScriptStatement[] array = st.getElse();
            for (int k = 0; k < array.length; k++) {
                visit(array[k]);
            }
        }
        indent(true);
        append("END CASE");
    }

    @Override
    public void visit(final CommitStatement st) {
        indent(true);
        append("COMMIT");
    }

    @Override
    public void visit(final CursorDeclarationStatement st) {
        // The form is chosen in this order: query specification, then row type, then table type,
        // then scalar. A specification therefore wins even when the data type is a row or a table.
        indent(true);
        append("DECLARE ");
        appendConvert(st.getName());
        append(" CURSOR");

        final DataType datatype = st.getDatatype();
        if (st.hasCursorSpecification()) {
            append(" FOR ");
            st.getCursorSpecification().accept(new PrintQueryVisitor(options));
        } else if (datatype.getBaseType() == DataType.DATA_TYPE_TREE) {
            append(" ROW (");
            final RecordDataType rdt = (RecordDataType) datatype;
            final RecordElement[] elements = rdt.getElements();
            for (int j = 0; j < elements.length; j++) {
                final String name = elements[j].getName();
                final DataType data = elements[j].getDataType();
                appendConvert(name);
                append(' ');
                append(ParserUtil.getBestDataTypeName(data));
                if ((j + 1) < elements.length) {
                    append(", ");
                }
            }
            append(')');
        } else if (datatype.getBaseType() == DataType.DATA_TYPE_TABLE) {
            final RecordDataType rdt = (RecordDataType) datatype;
            final RecordElement[] elements = rdt.getElements();
            if (elements.length == 0) {
                // do nothing
            } else {
                append('(');
                for (int z = 0; z < elements.length; z++) {
                    if (z != 0) {
                        append(", ");
                    }
                    appendConvert(elements[z].getName());
                    append(' ');
                    append(ParserUtil.getBestDataTypeName(elements[z].getDataType()));
                }
                append(')');
            }
        } else {
            append(' ');
            append(ParserUtil.getBestDataTypeName(datatype));
        }
    }

    @Override
    public void visit(final DeleteStatement st) {
        indent(true);
        final Delete delete = st.getDelete();
        append("DELETE ");
        if (delete.hasOptions()) {
            append("{ OPTION ");
            // Select.optionToString writes straight into the options buffer, between "{ OPTION "
            // and "} ". That keeps the option text in sequence with the rest of the output.
            Select.optionToString(options.getBuffer(), delete.getOptions());
            append("} ");
        }
        append("FROM ");
        append(delete.getTable());
        // The WHERE clause starts on a new line at the statement's level.
        if (delete.hasWhereNode()) {
            indent(true);
            append("WHERE ");
            append(delete.getWherenode());
        }
    }

    @Override
    public void visit(final ExceptionDeclarationStatement st) {
        // Prints "DECLARE [PUBLIC] a, b EXCEPTION". For example, names {"e1","e2"} give "e1, e2
        // EXCEPTION".
        indent(true);
        append("DECLARE ");
        if (st.isPublic()) {
            append("PUBLIC ");
        }
        for (int j = 0; j < st.getNames().length; j++) {
            appendConvert(st.getNames()[j]);
            // If not the last one
            if (j != (st.getNames().length - 1)) {
                append(", ");
            }
        }
        append(" EXCEPTION");
    }

    @Override
    public void visit(final ExecuteImmediateStatement st) {
        // The statement text is whatever selectable the value expression is, printed inline.
        indent(true);
        append("EXECUTE IMMEDIATE ");
        append(st.getValueExpression());
    }

    @Override
    public void visit(final FetchStatement st) {
        // Prints "FETCH [label.]cursor INTO t1, t2". The targets stay on one line.
        indent(true);
        append("FETCH ");
        if (st.hasLabel()) {
            appendConvert(st.getLabelName());
            append('.');
        }
        appendConvert(st.getCursorName());
        append(' ');
        append("INTO ");

        final Selectable[] targets = st.getTargets();
        for (int j = 0; j < targets.length; j++) {
            append(targets[j]);
            if ((j + 1) < targets.length) {
                append(", ");
            }
        }
    }

    @Override
    public void visit(final ForStatement st) {
        indent(true);
        append("FOR ");
        appendConvert(st.getLoopVariableName());
        append(" AS ");
        // An inline query is printed one level deeper for any lines it breaks onto. Otherwise a
        // cursor is referenced by name, with an optional label prefix.
        if (st.hasCursorSpecification()) {
            options.increaseIndentation();
            st.getCursorSpecification().accept(new PrintQueryVisitor(options));
            options.decreaseIndentation();
        } else {
            if (st.hasCursorLabel()) {
                appendConvert(st.getCursorLabelName());
                append(".");
            }
            appendConvert(st.getCursorName());
        }
        indent(true);
        append("DO");

        if (st.hasStatements()) {
            final ScriptStatement[] statements = st.getStatements();
            for (int j = 0; j < statements.length; j++) {
                visit(statements[j]);
            }
        }
        indent(true);
        append("END FOR");
    }

    @Override
    public void visit(final InsertStatement st) {
        // With options the header becomes "INSERT { OPTION ... } INTO ". Its spacing differs from
        // DELETE's "} ".
        indent(true);
        final Insert insert = st.getInsert();
        if (insert.hasOptions()) {
            append("INSERT { OPTION ");
            Select.optionToString(options.getBuffer(), insert.getOptions());
            append(" } INTO ");
        } else {
            append("INSERT INTO ");
        }
        append(insert.getTable());
        final List columns = insert.getColumns();

        // Each column goes on its own line one level deeper. The closing parenthesis follows the
        // last column directly, and an empty list prints no parentheses at all.
        if (columns.size() != 0) {
            options.increaseIndentation();
            final Iterator iterator = columns.iterator();
            append('(');
            while (iterator.hasNext()) {
                indent(true);
                final Column column = (Column) iterator.next();
                append(column);
                if (iterator.hasNext()) {
                    append(", ");
                }
            }
            append(')');
            options.decreaseIndentation();
        }

        // The row source starts on a new line at the statement's level. The level is then raised
        // for any lines it breaks onto.
        indent(true);
        options.increaseIndentation();
        if (insert.hasQueryExpression()) {
            insert.getQueryExpression().accept(new PrintQueryVisitor(options));
        } else if (insert.isHasDefaultValuesClause()) {
            append("DEFAULT VALUES");
        } else {
            // One or more values were specified - print them out
            append("VALUES     ");

            // Each row goes on its own line, with a comma between rows and ", " between values.
            // For example, rows [[1,2],[3]] print as "(1, 2)," and then "(3)".
            final List values = insert.getValues();
            final Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                indent(true);
                final Iterator it2 = ((List) iterator.next()).iterator();
                append('(');
                while (it2.hasNext()) {
                    final Selectable selectable = (Selectable) it2.next();
                    append(selectable);
                    if (it2.hasNext()) {
                        append(", ");
                    }
                }
                append(')');
                if (iterator.hasNext()) {
                    append(",");
                }
            }
        }
        options.decreaseIndentation();
    }

    @Override
    public void visit(final LoopStatement st) {
        // Writes an optional "label:", then LOOP, the body, and "END LOOP" on its own line.
        indent(true);
        if (st.hasLabel()) {
            appendConvert(st.getLabel());
            append(":");
        }
        append("LOOP");
        if (st.hasStatements()) {
            final ScriptStatement[] statements = st.getStatements();
            for (int j = 0; j < statements.length; j++) {
                visit(statements[j]);
            }
        }
        indent(true);
        append("END LOOP");
    }

    @Override
    public void visit(final PathStatement path) {
        indent(true);
        append("PATH ");
        // Each path is a String array that ParserUtil.toPath turns into one text. Paths are
        // separated by ", ".
        final Iterator i = path.getPaths().iterator();
        boolean isFirst = true;
        while (i.hasNext()) {
            if (!isFirst) {
                append(", ");
            }
            append(ParserUtil.toPath((String[]) i.next()));
            isFirst = false;
        }
    }

    @Override
    public void visit(final ProcedureStatement st) {
        // Pass onto the superclass
        super.visit(st);
    }

    @Override
    public void visit(final RaiseStatement st) {
        // Prints "RAISE [exception] [VALUE value]". Either part may be missing, so a bare "RAISE"
        // is possible.
        indent(true);
        append("RAISE");
        if (st.hasException()) {
            append(' ');
            append(st.getException());
        }
        if (st.hasValue()) {
            append(" VALUE ");
            append(st.getValue());
        }
    }

    @Override
    public void visit(final RollbackStatement st) {
        indent(true);
        append("ROLLBACK");
    }

    @Override
    public void visit(final ScriptParameter param) {
        // Pass onto the superclass
        super.visit(param);
    }

    @Override
    public void visit(final SelectSingleRowStatement st) {
        // The INTO list has to sit between the select list and FROM. For that reason the query is
        // printed in two calls on one query visitor, with the targets written in between.
        indent(true);
        final PrintQueryVisitor v = new PrintQueryVisitor(options);
        v.visitSelectList(st.getQuery());
        indent(true);
        append("INTO");

        final Selectable[] targets = st.getTargets();
        options.increaseIndentation();
        // Each target is on its own line one level deeper, with a comma after every target except
        // the last.
        for (int j = 0; j < targets.length; j++) {
            indent(true);
            append(targets[j]);
            if (j != (targets.length - 1)) {
                append(",");
            }
        }
        options.decreaseIndentation();
        v.visitFromClause(st.getQuery());
    }

    @Override
    public void visit(final TypeDeclarationStatement st) {
        // Prints "DECLARE [PUBLIC] TYPE name " followed by ROW or CURSOR with an optional element
        // list, or by a scalar type name.
        indent(true);
        append("DECLARE ");
        if (st.isPublic()) {
            append("PUBLIC ");
        }
        append("TYPE ");
        appendConvert(st.getName());
        append(' ');
        final DataType dt = st.getDataType();
        if ((dt.getBaseType() == DataType.DATA_TYPE_TREE) || (dt.getBaseType() == DataType.DATA_TYPE_TABLE)) {
            if (dt.getBaseType() == DataType.DATA_TYPE_TREE) {
                append("ROW");
            } else if (dt.getBaseType() == DataType.DATA_TYPE_TABLE) {
                append("CURSOR");
            }

            final RecordDataType rdt = (RecordDataType) dt;
            final RecordElement[] elements = rdt.getElements();
            // An empty record returns early after the keyword. For example, it gives "DECLARE TYPE
            // t ROW" with no parentheses.
            if (elements.length == 0) {
                return;
            }
            append(" (");
            for (int j = 0; j < elements.length; j++) {
                final String name = elements[j].getName();
                final DataType data = elements[j].getDataType();
                appendConvert(name);
                append(' ');
                append(ParserUtil.getBestDataTypeName(data));
                if ((j + 1) < elements.length) {
                    append(", ");
                }
            }
            append(')');
        } else {
            append(ParserUtil.getBestDataTypeName(dt));
        }
    }

    @Override
    public void visit(final UpdateStatement st) {
        indent(true);
        final Update update = st.getUpdate();
        // Prints "UPDATE [{ OPTION ... } ]table", then SET on a new line with each assignment on
        // its own deeper line.
        append("UPDATE ");
        if (update.hasOptions()) {
            append("{ OPTION ");
            Select.optionToString(options.getBuffer(), update.getOptions());
            append(" } ");
        }
        append(update.getTable());
        indent(true);
        append("SET ");
        final int size = update.getColumnSize();
        options.increaseIndentation();
        for (int j = 0; j < size; j++) {
            indent(true);
            final Column column = update.getColumn(j);
            final Selectable value = update.getValue(j);
            append(column);
            append(" = ");
            // A null value prints just "col = ", and the separator logic still runs.
            if (value != null) {
                append(value);
            }
            if (j != (size - 1)) {
                append(", ");
            }
        }
        options.decreaseIndentation();
        if (update.hasWhereNode()) {
            indent(true);
            append("WHERE ");
            // The condition prints at a raised level, so any line it breaks onto sits deeper than
            // WHERE.
            options.increaseIndentation();
            append(update.getWherenode());
            options.decreaseIndentation();
        }
    }

    @Override
    public void visit(final WhileStatement st) {
        // Writes an optional "label:", then "WHILE cond DO", the body, and "END WHILE" on its own
        // line.
        indent(true);
        if (st.hasLabel()) {
            appendConvert(st.getLabel());
            append(":");
        }
        append("WHILE ");
        append(st.getWhere());
        append(" DO");

        if (st.hasStatements()) {
            final ScriptStatement[] statements = st.getStatements();
            for (int j = 0; j < statements.length; j++) {
                visit(statements[j]);
            }
        }
        indent(true);
        append("END WHILE");
    }

    @Override
    public void visit(final IterateStatement st) {
        // Prints ITERATE with an optional target label.
        indent(true);
        append("ITERATE");
        if (st.hasLabel()) {
            append(' ');
            appendConvert(st.getLabel());
        }
    }

    @Override
    public void visit(final LeaveStatement st) {
        // Prints LEAVE with an optional target label.
        indent(true);
        append("LEAVE");
        if (st.hasLabel()) {
            append(' ');
            appendConvert(st.getLabel());
        }
    }
}
