/*
 * Adapts the grid-based select builder to a scripted procedure. Expressions and where cells typed
 * into the grid are parsed with the script lexer and parser, checked against the model's columns
 * and given data types; parseSelectable and the two-argument parseWhereNode post failures through
 * fireMessage and return null. getQueryText turns the current Select into a procedure whose input
 * parameters are the distinct parameter names found across the query, and whose body opens a
 * cursor named result on that query. isInputValid keeps each parameter name bound to one data
 * type, and the verifyAdded methods refuse tables or procedures whose columns share a name with a
 * parameter.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.BinaryFunction;
import com.telrator.cdms.services.parser.CastFunction;
import com.telrator.cdms.services.parser.Column;
import com.telrator.cdms.services.parser.Function;
import com.telrator.cdms.services.parser.Literal;
import com.telrator.cdms.services.parser.ParsedObject;
import com.telrator.cdms.services.parser.ParserUtil;
import com.telrator.cdms.services.parser.PrintOptions;
import com.telrator.cdms.services.parser.ScriptModelLexer;
import com.telrator.cdms.services.parser.ScriptModelParser;
import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.SelectableVisitor;
import com.telrator.cdms.services.parser.StoredProcedure;
import com.telrator.cdms.services.parser.Table;
import com.telrator.cdms.services.parser.TableRef;
import com.telrator.cdms.services.parser.WhereNode;
import com.telrator.cdms.services.parser.sqlscript.CompoundStatement;
import com.telrator.cdms.services.parser.sqlscript.DeclarationStatement;
import com.telrator.cdms.services.parser.sqlscript.OpenStatement;
import com.telrator.cdms.services.parser.sqlscript.PrintSqlScriptVisitor;
import com.telrator.cdms.services.parser.sqlscript.ProcedureStatement;
import com.telrator.cdms.services.parser.sqlscript.ScriptParameter;
import com.telrator.cdms.services.parser.sqlscript.SqlScriptProcedure;
import com.telrator.cdms.services.parser.sqlscript.VariableDeclarationStatement;
import com.telrator.common.CompositeException;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.data.Value;
import com.telrator.data.types.JdbcDataTypes;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public class ScriptModel extends SelectModel {

    /**
     * Procedure name used in the generated script; while it is null, getQueryText returns null
     * unless a user query is set.
     */
    private String name;

    public ScriptModel(GridResolver resolver, String name) {
        super(resolver);
        setName(name);
    }

    /**
     * Builds the model around an existing Select; the name stays null here, so no script text is
     * produced until setName is called.
     */
    public ScriptModel(GridResolver resolver, Select command) {
        super(resolver, command);
    }

    /**
     * Each row holds eleven cells in a fixed order; column indexes used elsewhere, such as get(j,
     * 0) for the selectable, depend on it. The last three cells are extra where conditions, each
     * titled "Or ...", and a row added after addOrColumn gets more of them to match row 0.
     */
    @Override
    public void addRow() {
        List row = new ArrayList();
        row.add(new ScriptColumnGridcell(row, gridList, this));
        row.add(new ScriptAliasGridCell(row, gridList, this));
        row.add(new TableGridCell(row, gridList, this));
        row.add(new OutputGridCell(row, gridList, this));
        row.add(new SortTypeGridCell(row, gridList, this));
        row.add(new OrderByGridCell(row, gridList, this));
        row.add(new GroupByGridCell(row, gridList, this));
        row.add(new ScriptWhereGridCell(row, gridList, this));
        row.add(new ScriptWhereGridCell(row, gridList, this) {
            @Override
            String getColumnName() {
                return "Or ...";
            }
        });
        row.add(new ScriptWhereGridCell(row, gridList, this) {
            @Override
            String getColumnName() {
                return "Or ...";
            }
        });
        row.add(new ScriptWhereGridCell(row, gridList, this) {
            @Override
            String getColumnName() {
                 return "Or ...";
            }
        });
        // totalColumns() can exceed the eleven cells added above; each extra slot is filled with
        // another "Or ..." where cell, and at eleven or fewer the loop adds nothing.
        while (row.size() < totalColumns()) {
            row.add(new ScriptWhereGridCell(row, gridList, this) {
                @Override
                String getColumnName() {
                    return "Or ...";
                }
            });
        }
        // The row is appended to the shared grid list first, so it is already in place when
        // fireRowAdded notifies listeners.
        gridList.add(row);
        fireRowAdded();
    }

    /**
     * Gets its result in three steps: parse, resolve columns against getAllColumns, then fill in a
     * missing data type. On any failure it posts a level 1 message and returns null, so callers
     * receive either a resolved selectable or null; the array argument is not read.
     */
    @Override
    Selectable parseSelectable(String input, Selectable[] array) {
        ScriptModelLexer lexer = new ScriptModelLexer(new StringReader(input));
        ScriptModelParser parser = new ScriptModelParser(lexer);
        Selectable selectable = null;
        try {
            // The whole input string is parsed as a single value expression.
            selectable = parser.value_expression_eof();
            ColumnResolverSelectableVisitor selectableVisitor = new ColumnResolverSelectableVisitor();
            selectableVisitor.setColumns(getAllColumns());
            selectableVisitor.visit(selectable);
            // A false status means a column name matched none of the model's columns; the message
            // quotes that name and adds the full expression only when the input was more than a
            // bare column.
            if(!selectableVisitor.getStatus()) {
                String msg = "Invalid expression:  " + input;
                msg = "Unable to resolve column '" +selectableVisitor.getIllegalColumn() + (selectable instanceof Column ? "'." : "' for expression '" + input+"'.");
                fireMessage(msg, 1);
                return null;
            }
            
            // The resolver visitor may hand back a replacement selectable; when it returns null
            // the parsed tree is used as is.
            Selectable s = selectableVisitor.getSelectable();
            s = s != null ? s : selectable;
            // Type resolution runs only when the tree still has no data type, using the model's
            // resolver.
            if(s.getDataType() == null ) {
                ResolveSelectableVisitor resolveVisitor = new ResolveSelectableVisitor();
                resolveVisitor.resolver = resolver;
                resolveVisitor.visit(s);
            }
            
            return s;
        } catch (Throwable e) {
            // Walks to the innermost cause; the identity test stops on an exception that reports
            // itself as its own cause.
            Throwable rootCause = e;
            while(rootCause.getCause() != null && rootCause != rootCause.getCause()) {
                rootCause = rootCause.getCause();
            }
            
            String exmsg = rootCause.getMessage();
            // An absent root message, or one containing the text null, gives the plain text;
            // otherwise the root message is appended, so a root message Unexpected token gives
            // "Invalid expression.  Unexpected token".
            String msg = exmsg == null || exmsg.indexOf("null") > -1
                ? "Invalid expression."
                        : "Invalid expression.  " + rootCause.getMessage();
            fireMessage(msg, 1);
        }
        return null;
    }

    /**
     * Parses a partial condition with a null selectable and no column check; parser exceptions
     * reach the caller.
     */
    @Override
    WhereNode parseWhereNode(String s) throws Exception {
        ScriptModelLexer lexer = new ScriptModelLexer(new StringReader(s));
        ScriptModelParser parser = new ScriptModelParser(lexer);
        return parser.partial_search_condition_eof(null);
    }

    /**
     * Same parse as the one-argument form, but hands s to the parser and then checks every column
     * reference against getAllColumns. The node is returned only when all of them resolve;
     * otherwise a level 1 message is posted and null is returned.
     */
    @Override
    WhereNode parseWhereNode(String whereString, Selectable s) {
        Selectable selectable = null;
        Column[] allColumns = getAllColumns();
        try {
            ScriptModelLexer lexer = new ScriptModelLexer(new StringReader(whereString));
            ScriptModelParser parser = new ScriptModelParser(lexer);
            WhereNode wherenode = parser.partial_search_condition_eof(s);
            ColumnResolverWhereNodeVisitor visitor = new ColumnResolverWhereNodeVisitor();
            visitor.setColumns(allColumns);
            visitor.visit(wherenode);
            if(visitor.getStatus()) {
                return wherenode;
            } else {
                // The unresolved column name is read from the where visitor's inner selectable
                // visitor.
                String msg = "Unable to resolve column '" + visitor.visitor.getIllegalColumn() + "' for expression '" + whereString+"'.";
                fireMessage(msg, 1);
            }
        } catch (Throwable e) {
            // Error text is built the same way as in parseSelectable.
            Throwable rootCause = e;
            while(rootCause.getCause() != null && rootCause != rootCause.getCause()) {
                rootCause = rootCause.getCause();
            }
            
            String exmsg = rootCause.getMessage();
            String msg = exmsg == null || exmsg.indexOf("null") > -1
            ? "Invalid expression."
                    : "Invalid expression.  " + rootCause.getMessage();
            fireMessage(msg, 1);
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Drops any user-entered query so getQueryText regenerates the script from the model, then
     * passes that text, which may be null, to updateQuery(String).
     */
    @Override
    protected void updateQuery() {
        userquery = null;
        updateQuery(getQueryText());
    }

    /**
     * Returns the user's own text when it is set. Otherwise it builds a procedure named after this
     * model: the input parameters come first, followed by a cursor parameter named result whose
     * record type lists the query's projections, and the body opens that cursor on the Select.
     */
    @Override
    public String getQueryText() {
        if(userquery != null) {
            return userquery;
        }
        
        if(getName() == null) {
            return null;
        }

        String cursorName = "result";

        Select expression = (Select)command;

        // Record type of the result cursor; one element is added per projected column in
        // select-list order, with star entries expanded.
        RecordDataType dt = DataTypeFactory.createTableDataType(cursorName);

        ResolveSelectableVisitor visitor = new ResolveSelectableVisitor();
        visitor.resolver = resolver;

        for(int j=0; j<expression.selectableSize(); j++) {
            Selectable s = expression.getSelectable(j);
            String name = s.getProjectionName();
            // A star projection is a Column; a qualified one (t.*) expands to that table's
            // columns, and an unqualified one to the columns of every table in the model.
            if("*".equals(name)) {
                Column c = (Column)s;
                List selectables = null;
                if(c.getTableRef() != null) {
                    List list = new ArrayList();
                    list.add(c.getTableRef());
                    selectables = getColumns(list);
                } else {
                    TableRef[] tables = getTables();
                    selectables = getColumns(Arrays.asList(tables));
                }
                for(Iterator i=selectables.iterator(); i.hasNext();) {
                    Column column = (Column)i.next();
                    // Column lists may contain their own star entries; these are skipped so only
                    // real columns reach the record type.
                    if("*".equals(column.getName())) {
                        continue;
                    }
                    dt.addElement(column.getProjectionName(), column.getDataType(), (byte) 1);
                }
            } else {
                // Any other projection needs a name because it becomes a field of the cursor's
                // record type; j in the message is zero-based.
                if(name == null) {
                    String msg = "Unable to determine the projection name for position " + j + ": "+ s.toString();
                    throw new IllegalArgumentException(msg);
                }
                // Types are resolved lazily, and an expression whose type still cannot be found
                // stops the build.
                if(s.getDataType() == null) {
                    visitor.visit(s);
                    if(s.getDataType() == null) {
                        throw new IllegalStateException();
                    }
                }
                dt.addElement(s.getProjectionName(), s.getDataType(), (byte) 1);
            }
        }

        ScriptParameter cursor = new ScriptParameter(cursorName, false, 4, dt, false);

        // Distinct parameter names from the visible query become procedure parameters in
        // first-seen order, and the cursor is placed last; for parameters p and q the list is p,
        // q, result.
        ParameterSelectable[] array = getInputParameters(true, false);
        ScriptParameter[] parameters = new ScriptParameter[1 +array.length];
        parameters[parameters.length-1] = cursor;
        for(int j=0; j<array.length; j++) {
            ParameterSelectable s = array[j];
            ScriptParameter p = new ScriptParameter(s.getName(), false, 1, s.getDataType(), false);
            parameters[j] = p;
        }
        ParameterSelectable[] allParameters = null;
        Map renamedParameters = new HashMap();
        Map renamedParametersReversed = new HashMap();
        // Parameters whose names match a column name, compared in lower case, are renamed inside
        // the query. The procedure's own parameters keep their original names, which were already
        // captured above.
        if(array.length > 0) {
            // This list is not unique, so every occurrence of a clashing parameter is renamed, not
            // just the first.
            allParameters = getInputParameters(false, false);
            TableRef[] tables = getTables();
            Set names = new HashSet();
            for(int i=0; i<array.length; i++) {
                names.add(array[i].getName());
            }
            Set allColumnNames = new HashSet();
            for(Iterator columnIterator = getColumns(Arrays.asList(tables)).iterator(); columnIterator.hasNext();) {
                Column c = (Column)columnIterator.next(); 
                allColumnNames.add(c.getName().toLowerCase());
            }
            for(Iterator nameIterator = names.iterator(); nameIterator.hasNext();) {
                String paramName = (String)nameIterator.next();
                if(allColumnNames.contains(paramName.toLowerCase())) {
                    String newName = paramName;
                    // Underscores are appended until the name matches no column, no original
                    // parameter name and no name already chosen; a parameter id with columns id
                    // and id_ becomes id__.
                    while(allColumnNames.contains(newName.toLowerCase()) || names.contains(newName) || renamedParametersReversed.containsKey(newName)) {
                        newName += "_";
                    }
                    // Maps each new name back to its original; the map is used for the
                    // declarations and to restore names after printing.
                    renamedParametersReversed.put(newName, paramName);
                    for(int i=0; i<allParameters.length; i++) {
                        if(allParameters[i].getName().equals(paramName)) {
                            allParameters[i].setName(newName);
                            // Records the type used to declare the new name; all occurrences write
                            // the same key.
                            renamedParameters.put(newName, allParameters[i].getDataType());
                        }
                    }
                }
            }
        }
        // The body is a single OPEN of the result cursor on the Select, inside the root compound
        // statement.
        OpenStatement open = new OpenStatement();
        open.setCursorName(cursorName);
        open.setQueryExpression(expression);

        CompoundStatement compound = new CompoundStatement();
        compound.setStatements(new ProcedureStatement[]{open});
        compound.setRootStatement(true);
        // Each new name is declared as a local variable of the parameter's type, and its default
        // is a reference to the original name, which is the procedure parameter; the query then
        // reads the local variable instead.
        if(!renamedParameters.isEmpty()) {
            List declares = new ArrayList();
            for(Iterator it = renamedParameters.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry)it.next();
                String newName = (String)entry.getKey();
                VariableDeclarationStatement declaration = new VariableDeclarationStatement();
                declaration.setIdentifiers(new String[]{newName});
                declaration.setDatatype((DataType)entry.getValue());
                String oldName = (String)renamedParametersReversed.get(newName);
                Column defaultExpression = new Column(oldName);
                declaration.setDefaultExpression(defaultExpression);
                declares.add(declaration);
            }
            DeclarationStatement[] statements = new DeclarationStatement[declares.size()];
            declares.toArray(statements);
            compound.setDeclares(statements);
        }

        // name here is the field, the procedure name; the loop variables of the same name are out
        // of scope.
        SqlScriptProcedure proc = new SqlScriptProcedure(name, parameters, compound);

        // Printing reads the renamed parameters, so it must run before the names are restored
        // below.
        PrintSqlScriptVisitor printer = new PrintSqlScriptVisitor(new PrintOptions());
        printer.visit(proc);
        String output = printer.toString();

        // Puts the original names back on the ParameterSelectable objects, so the model keeps the
        // user's names. allParameters is always set when any rename happened, because renaming
        // needs a non-empty array.
        if(!renamedParametersReversed.isEmpty()) {
            for(int i=0; i<allParameters.length; i++) {
                String name = allParameters[i].getName();
                Object reversedName = renamedParametersReversed.get(name);
                if(reversedName != null) {
                    allParameters[i].setName((String)reversedName);
                }
            }
        }
        
        return output;
    }


    /**
     * Collects ParameterSelectable nodes in this order: the select list (or, with collectHidden,
     * every grid row's selectable), the where and having conditions, the group by and order by
     * lists, and the arguments of stored procedures among the tables. With unique, only the first
     * parameter of each name is kept; otherwise every occurrence is returned.
     */
    protected ParameterSelectable[] getInputParameters(final boolean unique, final boolean collectHidden) {
        Select select = (Select)command;
        final List list = new ArrayList();
        final Set names = new HashSet();

        SelectableVisitor visitor = new AbstractParameterSelectableVisitor() {

            {
                // Runs when the anonymous visitor is created, before any visit call.
                setDefaultWhereNodeVisitor();
            }

            @Override
            public void visitParameter(ParameterSelectable p) {
                if(!unique) {
                    list.add(p);
                } else {
                    if(!names.contains(p.getName())) {
                        names.add(p.getName());
                        list.add(p);
                    }
                }
            }

        };

        if(collectHidden) {
            int rows = totalRows();
            for(int j=0; j<rows; j++) {
                // Column 0 of each row holds the row's selectable wrapper, so rows left out of the
                // select list are searched too; empty rows are skipped.
                SelectableWrapper w = (SelectableWrapper)get(j, 0);
                if(w != null && w.getSelectable() != null) {
                    visitor.visit(w.getSelectable());
                }
            }
        } else {
            for(int j=0; j<select.selectableSize(); j++) {
                Selectable s = select.getSelectable(j);
                visitor.visit(s);
            }
        }

        if(select.hasWherenode()) {
            visitor.getWhereVisitor().visit(select.getWherenode());
        }
        if(select.hasHavingnode()) {
            visitor.getWhereVisitor().visit(select.getHavingnode());
        }
        if(select.hasGroupBy() && select.getGroupByList() != null) {
            for(ListIterator iter = select.getGroupByList().listIterator(); iter.hasNext();) {
                Selectable s = (Selectable)iter.next();
                if(s != null) {
                    visitor.visit(s);
                }
            }
        }
        if(select.hasOrderBy()) {
            for(ListIterator iter = select.getOrderByListIterator(); iter.hasNext();) {
                Selectable s = (Selectable)iter.next();
                if(s != null) {
                    visitor.visit(s);
                }
                // The order by list alternates expression and direction, so each pass consumes two
                // entries; the direction is skipped even when the expression is null.
                iter.next(); //skip asc or desc
            }
        }

        // Arguments of stored procedures used as tables can hold parameters as well.
        TableRef[] refs = getTables();
        for(int j=0; j<refs.length; j++) {
            if(refs[j] instanceof StoredProcedure) {
                StoredProcedure sp = (StoredProcedure)refs[j];
                int size = sp.argSize();
                for(int k=0; k<size; k++) {
                    Selectable s = sp.getSelectable(k);
                    visitor.visit(s);
                }
            }
        }

        ParameterSelectable[] array = new ParameterSelectable[list.size()];
        list.toArray(array);
        return array;
    }

    /**
     * Rejects a table when any of its column names equals a parameter name, ignoring case;
     * parameters in hidden rows count. When there are no parameters, the resolver is never asked
     * for columns.
     */
    @Override
    protected void verifyAddedTable(Table t) {
        ParameterSelectable[] array = getInputParameters(true, true);
        if(array.length == 0) {
            return;
        }

        // The resolver's list alternates a column name with a second entry, which the inner next
        // call skips.
        List list = resolver.getColumns(t.getSlashedName());
        for(Iterator i=list.iterator(); i.hasNext();) {
            String p = (String)i.next();
            i.next();
            for(int j=0; j<array.length; j++) {
                if(array[j].getName().equalsIgnoreCase(p)) {
                    String msg = "Column name '" + p + "' in table " + ParserUtil.toPath(t.getSlashedName()) + " conflicts with a parameter.";
                    throw new IllegalStateException(msg);
                }
            }
        }
    }

    /**
     * Applies the same check as verifyAddedTable to the procedure's projections, except that the
     * projections are fetched before the parameter test.
     */
    @Override
    protected void verifyAddedProcedure(StoredProcedure procedure) {
        List list = resolver.getProcedureProjections(procedure.getSlashedName());
        ParameterSelectable[] array = getInputParameters(true, true);
        if(array.length == 0) {
            return;
        }
        for(Iterator i=list.iterator(); i.hasNext();) {
            String p = (String)i.next();
            i.next();
            for(int j=0; j<array.length; j++) {
                if(array[j].getName().equalsIgnoreCase(p)) {
                    String msg = "Column name '" + p + "' in table " + ParserUtil.toPath(procedure.getSlashedName()) + " conflicts with a parameter.";
                    throw new IllegalStateException(msg);
                }
            }
        }
    }

    /**
     * Replaces argument index of sp with a new parameter, then regenerates the query. The type is
     * checked first against same-named parameters, leaving out whatever the argument held before.
     * An index outside 0 to argSize-1 throws before anything changes.
     */
    @Override
    public ParameterSelectable setScriptParameter(int index, StoredProcedure sp, String paramName, DataType type) throws CompositeException {
        if(index < 0 || index >= sp.argSize()) {
            throw new IndexOutOfBoundsException();
        }
        ParameterSelectable s = new ParameterSelectable(paramName, type);
        isInputValid(s, sp.getSelectable(index));
        sp.setArg(index, s);
        updateQuery();
        return s;
    }

    /**
     * Throws IllegalArgumentException when input would give one parameter name two data types,
     * either among input's own parameters or against the rest of the model, hidden rows included.
     * old is the value input replaces and must be null or the same kind (Selectable or WhereNode),
     * otherwise IllegalStateException.
     */
    void isInputValid(ParsedObject input, ParsedObject old) {
        final List list = new ArrayList();
        SelectableVisitor paramVisitor = new AbstractParameterSelectableVisitor() {

            {
                setDefaultWhereNodeVisitor();
            }

            @Override
            public void visitParameter(ParameterSelectable p) {
                list.add(p);
            }

        };
        if(input instanceof Selectable) {
            if(old != null) {
                if(!(old instanceof Selectable)) {
                    throw new IllegalStateException();
                }
            }
            paramVisitor.visit((Selectable)input);
        } else if(input instanceof WhereNode) {
            if(old != null) {
                if(!(old instanceof WhereNode)) {
                    throw new IllegalStateException();
                }
            }
            paramVisitor.getWhereVisitor().visit((WhereNode)input);
        } else {
            throw new IllegalArgumentException();
        }
        // Nothing is checked when input holds no parameters.
        if(!list.isEmpty()) {
            // Input is checked against itself first; if p appears twice with types the comparator
            // finds unequal, the second occurrence throws.
            if(list.size() > 1) {
                Map map = new HashMap();
                for(Iterator i=list.iterator(); i.hasNext();) {
                    ParameterSelectable p = (ParameterSelectable)i.next();
                    ParameterSelectable existing = (ParameterSelectable)map.get(p.getName());
                    if(existing != null) {
                        if(!DataTypeComparator.equals(existing.getDataType(), p.getDataType())) {
                            String msg = "Parameter '" + p.getName() + "' must have the same data type as other parameters with the same name."; 
                            throw new IllegalArgumentException(msg);
                        }
                    }
                    map.put(p.getName(), p);
                }
            }
            
            // Every parameter occurrence in the model, including hidden rows.
            ParameterSelectable[] array = getInputParameters(false, true);
            if(array.length != 0) {
                List allParams = new ArrayList(Arrays.asList(array));
                if(old != null) {
                    // parameters of the value being replaced are not compared against the new ones
                    List backup = new ArrayList(list);
                    if(old instanceof Selectable) {
                        paramVisitor.visit((Selectable)old);
                    } else if(old instanceof WhereNode) {
                        paramVisitor.getWhereVisitor().visit((WhereNode)old);
                    } else {
                        throw new IllegalArgumentException();
                    }
                    if(!list.isEmpty()) {
                        for(Iterator i=allParams.iterator(); i.hasNext();) {
                            Object o = i.next();
                            for(Iterator j=list.iterator(); j.hasNext();) {
                                if(o == j.next()) {
                                    i.remove();
                                }
                            }
                        }
                    }
                    list.clear();
                    list.addAll(backup);
                }
                // Names are compared case-sensitively here, unlike the column checks in
                // verifyAddedTable.
                for(Iterator i=allParams.iterator(); i.hasNext();) {
                    ParameterSelectable p = (ParameterSelectable)i.next();
                    for(Iterator j=list.iterator(); j.hasNext();) {
                        ParameterSelectable p2 = (ParameterSelectable)j.next();
                        if(p2.getName().equals(p.getName())) {
                            if(!DataTypeComparator.equals(p.getDataType(), p2.getDataType())) {
                                String msg = "Parameter '" + p.getName() + "' must have the same data type as other parameters with the same name."; 
                                throw new IllegalArgumentException(msg);
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Only XML values are handled here; other values go to the base class. The XML is parsed into
     * a selectable, validated as in setScriptParameter, stored, and then the query is regenerated.
     */
    @Override
    public Selectable setParameter(int index, StoredProcedure sp, Value value) throws CompositeException {
        if(value.getBaseType() != Value.VALUE_TYPE_XML) {
            return super.setParameter(index, sp, value);
        }

        Selectable s = ParserUtil.parseComplexInput(value);

        isInputValid(s, sp.getSelectable(index));

        sp.setArg(index, s);
        updateQuery();
        return s;
    }

    /**
     * Each || concatenation argument is replaced in the returned array by a single CHAR literal
     * holding its flattened text; all other arguments are returned as the base class gives them.
     */
    @Override
    public Selectable[] getParameters(StoredProcedure sp) {
        Selectable[] array = super.getParameters(sp);
        for(int j=0; j<array.length; j++) {
            Selectable s = array[j];
            if(s instanceof BinaryFunction) {
                BinaryFunction b = (BinaryFunction)s;
                if(b.getFunctionName().equals("||")) {
                    StringBuffer buf = new StringBuffer();
                    convertToString(b, buf);
                    Literal literal = new Literal(JdbcDataTypes.CHAR, buf.toString());
                    array[j] = literal;
                }
            }
        }
        return array;
    }
    
    /**
     * Appends the left operand's text and then the right's, recursing into nested binary
     * functions. Literals add their value text, parameters add their UI form, and any other
     * operand kind throws IllegalStateException. For ('a' || p) || 'b', the buffer gets a, then
     * p's UI text, then b.
     */
    private static void convertToString(BinaryFunction f, StringBuffer buf) {
        Selectable left = f.getArgument(0);
        if(left instanceof Literal) {
            Literal literal = (Literal)left;
            Value literalValue = literal.getIafValue();
            buf.append(literalValue.toString());
        } else if(left instanceof BinaryFunction) {
            convertToString((BinaryFunction)left, buf);
        } else if(left instanceof ParameterSelectable) {
            ParameterSelectable p = (ParameterSelectable)left;
            // printForUI is turned on only for this toString and then restored, so the parameter's
            // other renderings are unchanged.
            boolean wasPrintForUI = p.isPrintForUI();
            p.setPrintForUI(true);
            buf.append(p.toString());
            p.setPrintForUI(wasPrintForUI);
        } else if(left instanceof CastFunction) {
            // A cast operand is expected to wrap a function as its first argument, with the
            // parameter as that function's first argument; that parameter is printed.
            ParameterSelectable p = (ParameterSelectable) ((Function) ((Function) left).getArgument(0)).getArgument(0);
            boolean wasPrintForUI = p.isPrintForUI();
            p.setPrintForUI(true);
            buf.append(p.toString());
            p.setPrintForUI(wasPrintForUI);
        } else {
            throw new IllegalStateException();
        }
        Selectable right = f.getArgument(1);
        if(right instanceof Literal) {
            Literal literal = (Literal)right;
            Value literalValue = literal.getIafValue();
            buf.append(literalValue.toString());
        } else if(right instanceof BinaryFunction) {
            convertToString((BinaryFunction)right, buf);
        } else if(right instanceof ParameterSelectable) {
            ParameterSelectable p = (ParameterSelectable)right;
            boolean wasPrintForUI = p.isPrintForUI();
            p.setPrintForUI(true);
            buf.append(p.toString());
            p.setPrintForUI(wasPrintForUI);
        } else  if(right instanceof CastFunction) {
            ParameterSelectable p = (ParameterSelectable) ((Function) ((Function) right).getArgument(0)).getArgument(0);
            boolean wasPrintForUI = p.isPrintForUI();
            p.setPrintForUI(true);
            buf.append(p.toString());
            p.setPrintForUI(wasPrintForUI);
        } else {
            throw new IllegalStateException();
        }
    }

}
