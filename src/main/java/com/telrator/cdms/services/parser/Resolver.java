/*
 * Resolves parsed SQL command trees against metadata supplied by subclasses through the abstract
 * lookup methods. resolve(Command) builds a CommandChain by reflection and runs it with this
 * resolver, and resolution then comes back into the resolveTable, resolveSelectable and
 * resolveColumn methods. An unqualified column is looked up in the current FROM table refs first,
 * then in the outer scopes stacked in correlatedTables, innermost first. After that come declared
 * variables of the current scope, then the timeseries identifier, and last resolveColumn2. Nested
 * resolution shares mutable state in one instance: the alias-id and bind-position counters, the
 * global-option scopes, the WITH-clause list, map and stack, the declared-variable scopes and the
 * resolved-view cache. Matching push/pop and add/remove calls must be kept balanced around nested
 * queries.
 */
package com.telrator.cdms.services.parser;

import com.telrator.cdms.function.FunctionDef;
import com.telrator.cdms.function.FunctionException;
import com.telrator.common.CompositeException;
import com.telrator.common.ConfigValueMaintainer;
import com.telrator.common.Pair;
import com.telrator.common.config.ConfigValue;
import com.telrator.common.workload.WorkloadAction;
import com.telrator.common.workload.WorkloadRuleResponseBean;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class Resolver {

    public static final String WORKSPACE_DATASOURCE = "workspace";

    /**
     * Phase values stored in phase and handed to each CommandChain constructor by
     * resolve(Command). In this class the resolver only stores and forwards them and never
     * branches on them.
     */
    public static final int PREPARE_PHASE_ORDER = -1;

    public static final int PREPARE_PHASE_1 = 0;

    public static final int PREPARE_PHASE_2 = 1;

    public static final int FULLY_RESOLVE_PHASE = 2;

    public static final int PREPARE_GUESS_PHASE = 3;

    /**
     * Defaults to FULLY_RESOLVE_PHASE. setPhase only affects chains built by later
     * resolve(Command) calls, because the value is read when each chain is constructed.
     */
    private int phase = FULLY_RESOLVE_PHASE;

    /**
     * Stack of boxed table ids used by push, pop, contains and size. push appends and pop removes
     * the last entry. contains searches the whole stack, not only its top.
     */
    private LinkedList tableIdStack = new LinkedList();

    /**
     * Next alias id to hand out. getAliasId returns the current value and then increments it, so
     * the first id issued is 1 and each call consumes one id.
     */
    private int aliasid = 1;

    /**
     * Next bind-variable position. It is 1-based, and each getBindVariablePosition call consumes
     * one position.
     */
    private int bindVariablePosition = 1;

    /**
     * Security levels with getters and setters. columnSecurity is read in processColumn to choose
     * between two error codes when a column is denied. The starting values are 8, 8 and 4.
     */
    private int columnSecurity = 8;

    private int tableSecurity = 8;

    private int procedureSecurity = 4;

    /**
     * Counter for DeclaredSelectable indexes, starting at 1. Both
     * resolveSelectable(DeclaredSelectable) and the renumbering of cached views draw from it, so
     * indexes stay unique within one resolver.
     */
    private int declaredSelectableIndex = 1;

    /**
     * Variable name to DeclaredSelectable for the innermost declaration scope. It stays null until
     * the first pushDeclarationStack. resolveSelectable(DeclaredSelectable) dereferences it
     * directly, so a scope must be pushed before any declaration is resolved.
     */
    private Map declaredSelectables;

    /**
     * A column name that resolveColumn turns into a TimeseriesSelectable when no table or variable
     * claims it. resolveSelectable(SubquerySelectable) saves it and restores it around the
     * subquery, so a change made inside the subquery does not leak out.
     */
    private String timeseriesIdentifier;

    /**
     * Outer declaration scopes saved by pushDeclarationStack and restored by popDeclarationStack,
     * with the most recent scope last.
     */
    private LinkedList declaredSelectableStack = new LinkedList();

    /**
     * Only ever set to true, by resolveSelectable(DeclaredSelectable), so it reports whether any
     * declaration was resolved during this resolver's lifetime.
     */
    private boolean hasDeclaredSelectables = false;

    /**
     * One-way flag: setHasEffectiveSql can set it but nothing here clears it.
     */
    private boolean hasEffectiveSql = false;

    /**
     * Read from configuration when the resolver is constructed. setCbsEnabled can override it per
     * instance afterwards.
     */
    private boolean cbsEnabled = ConfigValueMaintainer.isCBSEnabled();

    // Nesting depth of resolve(Command) calls.
    private int resolveCalls;

    /**
     * Plain flag exposed through guessingQuestionLiteralDataTypes() and its setter.
     */
    private boolean guessingQuestionLiteralDataTypes;

    private boolean propogateAliases;

    /**
     * Set only through setNullUnauthorizedColumns; nothing in this class reads it.
     */
    protected boolean nullUnauthorizedColumns = false;

    /**
     * When true, getAllColumns(Table) drops unauthorized columns from an asterisk expansion
     * instead of replacing them with typed literals.
     */
    protected boolean removeUnauthorizedColumns = false;

    /**
     * Exposed through fullyResolveTableRefs() and setfullyResolveTableRefs.
     */
    protected boolean fullyResolveTableRefs;

    // Map that contains the predicate of metadata object being resolved.  

    protected Map<Integer, String> tableInjectedPredicates = new HashMap<Integer, String>();

    /**
     * A single visitor bound to this resolver and reused for every CASE condition. Its table refs
     * and expand setting are reset before each visit, because state from the previous visit would
     * otherwise remain.
     */
    protected ResolveWhereNodeVisitor resolveWhereNodeVisitor = new ResolveWhereNodeVisitor(this);

    /**
     * WITH elements currently in scope. The list stays null until the first addWithClause or
     * addWithClauses. getWithClauseNames and removeWithClauses dereference it without a null
     * check.
     */
    protected List<WithElement> withClauses;

    /**
     * Unique ids of WITH elements whose own definition is being resolved. checkWithExpression does
     * not count a use of these or walk them, so a reference made while a WITH element is being
     * declared is not counted.
     */
    private Set<Integer> withClauseDeclarations = new HashSet<Integer>();

    /**
     * Pairs of enclosing query and WITH element, pushed and popped by pushWithClause and
     * popWithClause. It stays null until the first push.
     */
    protected List<Pair<QueryExpression, WithElement>> withStack;

    /**
     * Lowercased WITH name to element, rebuilt in full from withClauses by generateWithMap after
     * every change to the list. It is used for case-insensitive lookups in checkWithExpression.
     */
    private transient Map<String, WithElement> currentWithClauses;

    /**
     * Flat list of alternating entries: the owner object (an Exists, In, MultiIn predicate or a
     * scalar subquery), then the TableRef[] of the enclosing FROM clause. The innermost scope sits
     * at the end. resolveColumn and resolveAsterisk walk it backwards two entries at a time.
     */
    protected LinkedList correlatedTables = new LinkedList();

    /**
     * One-way flag set by setSavingToView.
     */
    private boolean savingToView;

    /**
     * Workload rule for maximum rows; a null value means no rule was set, as hasWorkloadMaxRows
     * reports.
     */
    private WorkloadRuleResponseBean maxRowCount;

    /**
     * Option names that addGlobalOptions and removeGlobalOptions look for among a Select's
     * options. Any other option is ignored by those methods.
     */
    private static final Set<String> GLOBAL_OPTIONS = new HashSet<String>();

    static {

	GLOBAL_OPTIONS.add("NO_DATA_CACHE");
	GLOBAL_OPTIONS.add("DISABLE_DATA_CACHE");

    }

    /**
     * Stack of option scopes. Each scope maps an option name to a stack of Boolean values.
     * pushGlobalOptions opens a scope for a subquery, and hasOption reads only the top value in
     * the innermost scope.
     */
    protected LinkedList<Map<String, LinkedList<Boolean>>> currentOptions =
            new LinkedList<Map<String, LinkedList<Boolean>>>();

    /**
     * Resolved views keyed by their exact SQL text. It is protected and checked for null, so a
     * subclass can set it to null, which turns both storing and lookup into no-ops.
     */
    protected Map<String, QueryExpression> viewCache = new HashMap<String, QueryExpression>();

    /**
     * Whether getCachedResolvedView gives a cached view fresh alias ids, correlation ids and
     * declared indexes before returning it. It is set through cacheResolvedViews.
     */
    private boolean fixCachedViewAliasIds = true;

    /**
     * Ids of views already marked visited, created on the first markViewVisited.
     */
    private Set<Integer> visitedViews;

    /**
     * Null until setFailedDsIds is called. The getter returns the same set reference the caller
     * supplied.
     */
    Set<Integer> failedDsIds = null;

    public Set<Integer> getFailedDsIdSet() {
        return failedDsIds;
    }

    /**
     * Returns false both before any view is marked and for ids not yet marked.
     */
    public boolean viewVisited(Integer viewId) {
        if (visitedViews == null)
            return false;
        return visitedViews.contains(viewId);
    }

    public void markViewVisited(Integer viewId) {
        if (visitedViews == null)
            visitedViews = new HashSet<Integer>();
        visitedViews.add(viewId);
    }

    /**
     * Only controls the renumbering of views taken from the cache. Whether views are cached at all
     * depends on viewCache being non-null.
     */
    public void cacheResolvedViews(boolean fixAliasIds) {
        fixCachedViewAliasIds = fixAliasIds;
    }

    /**
     * Returns null for a miss or a null cache. On a hit it works on the result of cloneCommand,
     * not on the stored entry. When fixCachedViewAliasIds is set, it walks that result and gives
     * every selectable and table ref a new alias id from this resolver's counter. The returned
     * tree therefore uses ids issued after any already in use.
     */
    QueryExpression getCachedResolvedView(String sql) {
        if (viewCache == null) {
            return null;
        }
        QueryExpression queryExp = viewCache.get(sql);

        if (queryExp == null) {
            return null;
        }
        // The renumbering below mutates this cloned command, so it must be taken before the
        // visitors run.
        queryExp =
                (QueryExpression) queryExp
                        .cloneCommand();
        if (fixCachedViewAliasIds) {
            DefaultCommandVisitor commandVisitor = new DefaultCommandVisitor();
            // Gives each function, scalar subquery, column, literal and CASE node it visits a new
            // alias id from getAliasId.
            SelectableVisitor selectableVisitor = new SelectableVisitor() {
                // Maps old declared selectable indexes to newly assigned ones
                private Map<Integer, Integer> indexMap = new HashMap<Integer, Integer>();

                @Override
                protected void visitFunction(Function function) {
                    function.setAliasId(getAliasId());
                }

                @Override
                protected void visitScalarSubquery(SubquerySelectable sub) {
                    sub.setAliasId(getAliasId());
                }

                @Override
                protected void visitColumn(Column column) {
                    column.setAliasId(getAliasId());
                }

                // Declared variables are renumbered consistently through indexMap. The first time
                // an old index is seen it gets the next declaredSelectableIndex, and later
                // occurrences reuse that number. For example, old indexes 3, 3, 5 with the counter
                // at 10 become 10, 10, 11, leaving the counter at 12.
                @Override
                protected void visitLiteral(Literal literal) {
                    if (literal instanceof DeclaredSelectable) {
                        DeclaredSelectable dec = (DeclaredSelectable) literal;
                        int oldIndex = dec.getIndex();
                        Integer index = indexMap.get(oldIndex);
                        if (index == null) {
                            dec.setIndex(declaredSelectableIndex++);
                            indexMap.put(oldIndex, dec.getIndex());
                        } else {
                            dec.setIndex(index);
                        }
                    }
                    literal.setAliasId(getAliasId());
                }

                @Override
                protected void visitCase(CaseExpression caseExpression) {
                    // The node takes its own id first, then the superclass visit handles its
                    // branches.
                    caseExpression.setAliasId(getAliasId());
                    super.visitCase(caseExpression);
                }
            };

            // Each table ref gets a new alias id. A correlation id is replaced only when it is
            // already set (greater than -1), so table refs that were never correlated keep -1.
            commandVisitor.setTableRefVisitor(new TableRefVisitor() {
                // needs to visit conditions for join tables
                @Override
                protected void visitJoinedTable(JoinedTable joinedTable) {
                    joinedTable.setAliasId(getAliasId());
                    if (joinedTable.getCorrelationId() > -1)
                        joinedTable.setCorrelationId(getAliasId());
                    // Join conditions are not table refs, so they are sent through the selectable
                    // visitor's where visitor so the selectables inside them are renumbered too.
                    if (joinedTable.hasSearchCondition()) {
                        selectableVisitor.getWhereVisitor().visit(joinedTable.getSearchCondition());
                    }
                }

                @Override
                protected void visitStoredProcedure(StoredProcedure storedProcedure) {
                    storedProcedure.setAliasId(getAliasId());
                    if (storedProcedure.getCorrelationId() > -1)
                        storedProcedure.setCorrelationId(getAliasId());
                    // Procedure arguments are selectables, so they are renumbered through the
                    // selectable visitor.
                    for (Selectable s : storedProcedure.getArguments()) {
                        s.accept(selectableVisitor);
                    }
                }

                @Override
                protected void visitTable(Table table) {
                    table.setAliasId(getAliasId());
                    if (table.getCorrelationId() > -1)
                        table.setCorrelationId(getAliasId());

                }

                @Override
                protected void visitDerivedTable(DerivedTable dt) {
                    dt.setAliasId(getAliasId());
                    if (dt.getCorrelationId() > -1)
                        dt.setCorrelationId(getAliasId());
                    // Recurses into the derived table's query with the same command visitor, so
                    // nested queries draw ids from the same counter.
                    dt.getQueryExpression().accept(commandVisitor);
                }

                @Override
                protected void visitUnpivotTable(UnpivotTableRef u) {
                    // The superclass visit runs first, so the pivot/unpivot's children take ids
                    // before the node itself.
                    super.visitUnpivotTable(u);
                    u.setAliasId(getAliasId());
                    if (u.getCorrelationId() > -1)
                        u.setCorrelationId(getAliasId());
                }

                @Override
                protected void visitPivotTable(PivotTableRef p) {
                    super.visitPivotTable(p);
                    p.setAliasId(getAliasId());
                    if (p.getCorrelationId() > -1)
                        p.setCorrelationId(getAliasId());
                }
            });
            // needs to visit conditions for selects
            selectableVisitor.setDefaultWhereNodeVisitor(commandVisitor);

            // The two visitors are wired to each other: table refs send conditions and subqueries
            // to the selectable visitor, and selects reach the command visitor through the default
            // where-node visitor.
            commandVisitor.setSelectableVisitor(selectableVisitor);

            // Runs the renumbering over the cloned query. The cached entry itself is not visited.
            queryExp.accept(commandVisitor);
        }
        return queryExp;
    }

    /**
     * Stores the result of cloneQueryExpression(null) under the SQL text, replacing any earlier
     * entry for the same text. It does nothing when the cache is null.
     */
    void cacheResolvedView(String sql, QueryExpression q) {
        if (viewCache != null)
            viewCache.put(sql, q.cloneQueryExpression(null));
    }

    public void setFailedDsIds(Set<Integer> failedDsIds) {
        this.failedDsIds = failedDsIds;
    }

    /**
     * Only the innermost scope is consulted. For example, after NO_DATA_CACHE=true is added in the
     * outer scope and pushGlobalOptions is called, hasOption returns false until the inner query
     * adds its own value. With several values for one option, the last one added wins.
     */
    protected boolean hasOption(String option) {
        if (currentOptions.isEmpty()) {
            return false;
        }
        LinkedList<Boolean> list = currentOptions.getLast().get(option);
        if (list == null || list.isEmpty()) {
            return false;
        }
        return list.getLast();
    }

    /**
     * Undoes addGlobalOptions for the same Select by popping one value per global option the
     * Select carries. It must run in the same option scope as the matching add: if the option has
     * no list there, get returns null and removeLast fails.
     */
    protected void removeGlobalOptions(Select s) {
        if (!s.hasSelectOptions()) {
            return;
        }
        Map options = s.getSelectOptions();
        for (String option : GLOBAL_OPTIONS) {
            if (options.containsKey(option)) {
                removeGlobalOption(option);
            }
        }
    }

    /**
     * Global options of a set operation come from its leftmost Select. The loop descends through
     * left operands, each of which must be a Select or another NonJoinQueryExpression.
     */
    protected void removeGlobalOptions(NonJoinQueryExpression non) {
        QueryExpression q = null;
        while (true) {
            q = non.getLeft();
            if (q instanceof Select) {
                removeGlobalOptions((Select) q);
                break;
            }
            non = (NonJoinQueryExpression) q;
        }
    }

    private void removeGlobalOption(String option) {
        currentOptions.getLast().get(option).removeLast();
    }

    /**
     * Each global option present on the Select must have a String value equal to true or false,
     * ignoring case. Otherwise a ParserRuntimeException reports the option and the Select's parse
     * position. For example, TRUE pushes Boolean.TRUE, while yes or a null value throws.
     */
    protected void addGlobalOptions(Select s) {
        if (!s.hasSelectOptions()) {
            return;
        }
        Map options = s.getSelectOptions();
        for (String option : GLOBAL_OPTIONS) {
            if (options.containsKey(option)) {
                Object value = options.get(option);
                if (value == null
                        || !(
                                       value instanceof String
                                               && (value.toString().equalsIgnoreCase(Boolean.TRUE.toString()) || value
                                               .toString().equalsIgnoreCase(Boolean.FALSE.toString())))) {
                    throw new ParserRuntimeException(2905065, option, Integer.valueOf(s.getParsedLineNumber()),
                            Integer.valueOf(s.getParsedColumnNumber()));
                }
                // Boolean.valueOf(String) ignores case, so the string TRUE gives true here,
                // matching the check above.
                Boolean bool = Boolean.valueOf(value.toString());
                addGlobalOption(option, bool);
            }
        }
    }

    /**
     * Mirrors removeGlobalOptions(NonJoinQueryExpression): options are read from the leftmost
     * Select of the set operation.
     */
    protected void addGlobalOptions(NonJoinQueryExpression non) {
        QueryExpression q = null;
        while (true) {
            q = non.getLeft();
            if (q instanceof Select) {
                addGlobalOptions((Select) q);
                break;
            }
            non = (NonJoinQueryExpression) q;
        }
    }

    /**
     * Creates the first scope when none exists, so options can be added at top level without an
     * explicit pushGlobalOptions. Values for the same option stack in the order they are added.
     */
    private void addGlobalOption(String option, Boolean b) {
        if (currentOptions.isEmpty()) {
            currentOptions.add(new HashMap<String, LinkedList<Boolean>>());
        }
        LinkedList list = currentOptions.getLast().get(option);
        if (list == null) {
            list = new LinkedList<Boolean>();
            currentOptions.getLast().put(option, list);
        }
        list.add(b);
    }

    /**
     * Opens a fresh, empty option scope. It must be paired with popGlobalOptions; popping with no
     * scope left makes LinkedList.removeLast throw.
     */
    void pushGlobalOptions() {
        currentOptions.add(new HashMap<String, LinkedList<Boolean>>());
    }

    void popGlobalOptions() {
        currentOptions.removeLast();
    }

    /**
     * True whenever at least one outer FROM scope has been registered through addCorrelatedTables
     * and not yet removed.
     */
    protected boolean isCorrelatedSubquery() {
        return !correlatedTables.isEmpty();
    }

    /**
     * Appends the owner, then the table array, so each scope takes two entries. A null array adds
     * nothing, matching the null no-op in removeCorrelatedTables.
     */
    protected void addCorrelatedTables(ParsedObject owner, TableRef[] tables) {
        if (tables == null) {
            return;
        }
        correlatedTables.add(owner);
        correlatedTables.add(tables);
    }

    /**
     * Finds the array with indexOf, which compares arrays by identity, then removes it and the
     * owner stored just before it. The same array instance passed to addCorrelatedTables must be
     * passed here; otherwise indexOf gives -1 and remove throws.
     */
    protected void removeCorrelatedTables(TableRef[] tables) {
        if (tables == null) {
            return;
        }
        int index = correlatedTables.indexOf(tables);
        correlatedTables.remove(index);
        correlatedTables.remove(index - 1);
    }

    /**
     * Restores a snapshot taken by removeAllCorrelatedTables, appending it after any entries added
     * since.
     */
    protected void addAllCorrleatedTables(List list) {
        correlatedTables.addAll(list);
    }

    /**
     * Returns a copy of all correlated scopes and empties the live list.
     * resolveTable(DerivedTable) uses it to hide outer scopes from a derived table's query.
     */
    protected List removeAllCorrelatedTables() {
        List list = new ArrayList(correlatedTables);
        correlatedTables.clear();
        return list;
    }

    /**
     * Appends one element, creating the list on first use, then rebuilds the name map so the new
     * name is visible at once to checkWithExpression.
     */
    protected void addWithClause(WithElement with) {
        if (withClauses == null) {
            withClauses = new ArrayList<WithElement>();
        }
        withClauses.add(with);
        generateWithMap();
    }

    /**
     * Marks a WITH element as being declared, by its unique id, until removeWithClauseDeclaration
     * clears it.
     */
    protected void addWithClauseDeclaration(WithElement with) {
        withClauseDeclarations.add(with.getUniqueID());
    }

    protected void removeWithClauseDeclaration(List<WithElement> list) {
        for (WithElement we : list) {
            withClauseDeclarations.remove(we.getUniqueID());
        }
    }

    /**
     * Bulk version of addWithClause: creates the list if needed, appends every element and
     * rebuilds the name map once.
     */
    protected void addWithClauses(List list) {
        if (withClauses == null) {
            withClauses = new ArrayList<WithElement>();
        }
        withClauses.addAll(list);
        generateWithMap();
    }

    /**
     * Returns the names as written, not lowercased. It requires withClauses to be non-null.
     */
    protected Set<String> getWithClauseNames() {
        Set<String> list = new HashSet<String>();
        for (WithElement with : withClauses) {
            list.add(with.getName());
        }
        return list;
    }

    /**
     * Removes by equality from the in-scope list and rebuilds the name map so removed names no
     * longer resolve. It requires withClauses to be non-null.
     */
    protected void removeWithClauses(List list) {
        withClauses.removeAll(list);
        generateWithMap();
    }

    protected void pushWithClause(QueryExpression parent, WithElement with) {
        if (withStack == null) {
            withStack = new ArrayList<Pair<QueryExpression, WithElement>>();
        }
        withStack.add(new Pair<QueryExpression, WithElement>(parent, with));
    }

    /**
     * Removes the most recent pair. The stack must be non-empty, or remove(-1) throws.
     */
    protected void popWithClause() {
        withStack.remove(withStack.size() - 1);
    }

    /**
     * Null-safe peek: returns null when the stack was never created or is empty.
     */
    protected Pair<QueryExpression, WithElement> getWithStackLast() {
        return withStack == null || withStack.isEmpty() ? null : withStack.get(withStack.size() - 1);
    }

    boolean hasWithElements() {
        return currentWithClauses == null ? false : !currentWithClauses.isEmpty();
    }

    /**
     * Reuses the map object when it exists, clearing it first. Names are lowercased, so when two
     * elements differ only in case the later one in withClauses wins; for example Sales then SALES
     * leaves sales mapped to the second.
     */
    private void generateWithMap() {
        if (currentWithClauses == null) {
            currentWithClauses = new HashMap<String, WithElement>();
        } else {
            currentWithClauses.clear();
        }
        Iterator it = withClauses.iterator();
        while (it.hasNext()) {
            WithElement with = (WithElement) it.next();
            String name = with.getName().toLowerCase();
            currentWithClauses.put(name, with);
        }
    }

    /**
     * Only a plain table name can refer to a WITH element; names with a slashed path, schema or
     * catalog never do. On a case-insensitive match the table is bound to the element and true is
     * returned. If the element is not being declared, its use count goes up and its expression is
     * walked so that tables inside it already bound to WITH elements are counted too. For example,
     * FROM b where b selects from a counts both b and a.
     */
    protected boolean checkWithExpression(Table t) {
        if (t.hasSlashedName() || t.hasSchemaString() || t.hasCatalogString() || currentWithClauses == null) {
            return false;
        }
        WithElement w = currentWithClauses.get(t.getName().toLowerCase());
        if (w == null) {
            return false;
        }
        t.setWith(w);
        if (!withClauseDeclarations.contains(w.getUniqueID())) {
            w.addTimesUsed();
            // Need to add their references now.  We have to walk the with expression.
            DefaultCommandVisitor dv = new DefaultCommandVisitor();

            TableRefVisitor tableVisitor = new TableRefVisitor() {

                // Needs to visit conditions for join tables
                @Override
                protected void visitJoinedTable(JoinedTable joinedTable) {
                    if (joinedTable.hasSearchCondition()) {
                        dv.visitor.getWhereVisitor().visit(joinedTable.getSearchCondition());
                    }
                }

                @Override
                protected void visitStoredProcedure(StoredProcedure storedProcedure) {

                }

                @Override
                protected void visitTable(Table table) {
                    // Only tables already bound to a WITH element (isWithExpression) are counted
                    // and recursed into; other tables are ignored.
                    if (table.isWithExpression()) {
                        table.getWith().addTimesUsed();
                        table.getWith().getExpression().accept(dv);
                    }
                }

                @Override
                protected void visitDerivedTable(DerivedTable dt) {
                    dt.getQueryExpression().accept(dv);
                }

                // Walks the unpivot's underlying table ref with this table visitor, then its
                // in-clause columns and non-null in-clause literals with the selectable visitor.
                @Override
                protected void visitUnpivotTable(UnpivotTableRef u) {
                    u.getTableRef().accept(this);
                    for (Column c : u.getInclauseFlattened()) {
                        c.accept(dv.visitor);
                    }
                    for (Literal l : u.getInClauseLiterals()) {
                        if (l != null)
                            l.accept(dv.visitor);
                    }
                }

                // Walks the underlying table ref, then the aggregates, the FOR-clause columns and
                // the IN-clause selectables.
                @Override
                protected void visitPivotTable(PivotTableRef p) {
                    p.getTableRef().accept(this);
                    for (Selectable s : p.getAggregates()) {
                        s.accept(dv.visitor);
                    }
                    for (Column c : p.getForClause()) {
                        c.accept(dv.visitor);
                    }
                    for (Selectable s : p.getInClause()) {
                        s.accept(dv.visitor);
                    }
                }
            };

            SelectableVisitor sv = new SelectableVisitor();

            sv.setDefaultWhereNodeVisitor(dv);

            dv.setSelectableVisitor(sv);

            dv.setTableRefVisitor(tableVisitor);

            w.getExpression().accept(dv);
        }
        return true;
    }

    /**
     * Post-increment: returns the current position and consumes it, so successive calls give 1, 2,
     * 3 and so on.
     */
    public int getBindVariablePosition() {
        return bindVariablePosition++;
    }

    public int getAliasId() {
        return aliasid++;
    }

    /**
     * Locks on this resolver. Only calls made through this method are serialized with each other;
     * getAliasId takes no lock.
     */
    public synchronized int getSynchronizedAliasId() {
        return aliasid++;
    }

    /**
     * Reads the next id without consuming it. setCurrentAliasId replaces the counter outright.
     */
    public int getCurrentAliasId() {
        return aliasid;
    }

    public void setCurrentAliasId(int aliasId) {
        aliasid = aliasId;
    }

    /**
     * Checks membership anywhere in the stack; the int is boxed for comparison with the stored
     * Integer values.
     */
    public boolean contains(int id) {
        return tableIdStack.contains(id);
    }

    public void push(int id) {
        tableIdStack.add(id);
    }

    public void pop() {
        tableIdStack.removeLast();
    }

    /**
     * The first push only creates a map and saves nothing. Later pushes save the current map and
     * start an empty one, so inner scopes do not see outer declarations. For example, push gives
     * A, push saves A and gives B, pop restores A, and a further pop sets the map to null.
     */
    protected void pushDeclarationStack() {
        if (declaredSelectables == null) {
            declaredSelectables = new HashMap();
        } else {
            declaredSelectableStack.add(declaredSelectables);
            declaredSelectables = new HashMap();
        }
    }

    /**
     * Restores the last saved scope, or sets the map to null when none remains, which matches the
     * state before the first push.
     */
    protected void popDeclarationStack() {
        if (declaredSelectableStack.size() > 0) {
            declaredSelectables = (Map) declaredSelectableStack.removeLast();
        } else {
            declaredSelectables = null;
        }
    }

    protected boolean hasDeclaredSelectables() {
        return hasDeclaredSelectables;
    }

    public int size() {
        return tableIdStack.size();
    }

    /**
     * Loads a chain class named after the command's runtime class with Chain appended, for example
     * a.b.Select becomes a.b.SelectChain. It calls that class's int constructor with the current
     * phase. Any reflection failure is rethrown as an IllegalArgumentException with the cause
     * attached. resolveCalls tracks nesting, and postProcessing runs only when the outermost call
     * returns normally. If reflection, init or doFilter throws, the counter is left incremented
     * and postProcessing does not run.
     */
    public void resolve(Command command) throws CompositeException {
        resolveCalls++;
        CommandChain chain = null;
        try {
            String classname = command.getClass().getName() + "Chain";
            Constructor constructor = Class.forName(classname).getConstructor(new Class[] { int.class });
            Object obj = constructor.newInstance(new Object[] { getPhase() });
            chain = (CommandChain) obj;
        } catch (Exception e) {
            RuntimeException rte = new IllegalArgumentException();
            rte.initCause(e);
            throw rte;
        }
        chain.init(this);
        chain.doFilter(command);
        if (--resolveCalls == 0)
            postProcessing();
    }

    /**
     * Resolves each table ref in array order, passing this resolver, so earlier refs are resolved
     * before later ones.
     */
    void resolve(TableRef[] tablerefs) throws CompositeException {
        for (int i = 0; i < tablerefs.length; i++) {
            tablerefs[i].resolve(this);
        }
    }

    protected void resolveTable(DerivedTable dt) throws CompositeException {
        resolveTable(dt, 0);
    }

    /**
     * Sets the view-expansion setting on the derived table's query. During the query's resolution
     * the outer correlated scopes are detached, so its columns cannot bind to them. They are
     * restored afterwards, and projection names are checked to be unique under the derived table's
     * alias.
     */
    protected void resolveTable(DerivedTable dt, int expand) throws CompositeException {

        QueryExpression query = dt.getQueryExpression();

        query.setExpandViewSetting(expand);
        // Store off any current correlated tables and then place them back.
        List list = removeAllCorrelatedTables();

        query.resolve(this);

        // Place back the current correlation tables.
        addAllCorrleatedTables(list);

        checkUniqueQueryProjectionName(query, dt.getAlias(), false);
    }

    /**
     * For a set operation the names come from the leftmost Select, while the SetSelectable
     * validity check uses the top-level projections. Each projection needs an alias or must be a
     * plain Column. Names are compared ignoring case: for example, projections a and A under alias
     * d throw a ParserException with A and d. With a null name a ParserRuntimeException is thrown
     * instead. isWith picks the alternative error codes and also stores a plain column's name as
     * its alias.
     */
    protected static void checkUniqueQueryProjectionName(QueryExpression query, String name, boolean isWith)
            throws CompositeException {
        Selectable[] array = query.getSelectables();
        Selectable[] original = array;

        if (query instanceof NonJoinQueryExpression) {
            while (true) {
                QueryExpression expression = ((NonJoinQueryExpression) query).getLeft();
                if (expression instanceof Select) {
                    query = expression;
                    array = query.getSelectables();
                    break;
                }
                query = (NonJoinQueryExpression) expression;
            }
        }
        int length = array.length;
        Set set = new HashSet();
        for (int j = 0; j < length; j++) {
            Selectable selectable = array[j];

            String originalAlias = null;
            // A set-operation projection with an invalid name is rejected before alias handling,
            // using the same codes as an unnamed expression.
            if (original[j] instanceof NonJoinQueryExpression.SetSelectable
                    && !((NonJoinQueryExpression.SetSelectable) original[j]).isValidName()) {
                throw new ParserException(isWith ? 2909970 : 2905055,
                        new Object[] { Integer.valueOf(j + 1), name, Integer.valueOf(original[j].getParsedLineNumber()),
                                Integer.valueOf(original[j].getParsedColumnNumber()) });
            }
            if (selectable.hasAlias()) {
                originalAlias = selectable.getAlias();
            } else if (selectable instanceof Column) {
                originalAlias = selectable.getName();
                if (isWith) {
                    // We want to set an alias for these columns
                    // If it is a duplicate we will throw an exception
                    selectable.setAlias(originalAlias);
                }
            } else {
                // Any projection that is neither aliased nor a Column has no usable name, so it is
                // reported by its 1-based position.
                Object objects[] = { Integer.valueOf(j + 1), name, Integer.valueOf(original[j].getParsedLineNumber()),
                        Integer.valueOf(original[j].getParsedColumnNumber()) };
                throw new ParserException(isWith ? 2909970 : 2905055, objects);
            }
            String alias = originalAlias.toLowerCase();
            // A duplicate is detected when adding the lowercased alias leaves the set size
            // unchanged.
            int size = set.size();
            set.add(alias);
            if (size == set.size()) {
                if (name == null) {
                    throw new ParserRuntimeException(2905051, originalAlias,
                            Integer.valueOf(original[j].getParsedLineNumber()),
                            Integer.valueOf(original[j].getParsedColumnNumber()));
                }
                Object objects[] = { originalAlias, name, Integer.valueOf(original[j].getParsedLineNumber()),
                        Integer.valueOf(original[j].getParsedColumnNumber()) };
                throw new ParserException(isWith ? 2909980 : 2905050, objects);
            }
        }
    }

    /**
     * The subclass visitProcedure runs first, so the impact message and allowed-in-FROM state it
     * may set are available to the checks that follow. The error names the procedure by its
     * slashed path when it has one, otherwise by its plain name.
     */
    protected void resolveTable(StoredProcedure procedure) throws CompositeException {
        visitProcedure(procedure);

        // Check for any impact messages.
        checkProcedureImpact(procedure);

        if (!procedure.isAllowedInFromClause()) {
            String s =
                    procedure.hasSlashedName() ? ParserUtil.toPath(procedure.getSlashedName()) : procedure
                            .getName();
            Object[] array = { s, Integer.valueOf(procedure.getParsedLineNumber()),
                    Integer.valueOf(procedure.getParsedColumnNumber()) };
            throw new ParserException(2906438, array);
        }
    }

    /**
     * Default no-op; subclasses may override it to resolve unpivot table refs.
     */
    protected void resolveTable(UnpivotTableRef u) {
    };

    /**
     * Default no-op; subclasses may override it to resolve pivot table refs.
     */
    protected void resolveTable(PivotTableRef p) {
    }

    /**
     * This method, if a procedure impact has been set, will throw a runtime exception.
     * @param procedure
     */
    protected void checkProcedureImpact(StoredProcedure procedure) {
        if (procedure.hasImpactMessage()) {
            // Throw a runtime exception here!
            String s =
                    procedure.hasSlashedName() ? ParserUtil.toPath(procedure.getSlashedName()) : procedure
                            .getName();
            // The message arguments are the procedure's display name, its parse position and its
            // impact message, in that order.
            Object[] array = { s, Integer.valueOf(procedure.getParsedLineNumber()),
                    Integer.valueOf(procedure.getParsedColumnNumber()),
                    procedure.getImpactMessage() };

            throw new ParserRuntimeException(2906439, array);
        }
    }

    /**
     * Delegates to DataTypeComparator.canInsertInto with the expected type as the target and the
     * argument type as the source.
     */
    protected boolean compatibleDataType(DataType expectedDt, DataType argDt) {
        return DataTypeComparator.canInsertInto(expectedDt, argDt);
    }

    public void resolveTable(Table table) throws CompositeException {
        visitTable(table);
    }

    /**
     * Requires a declaration scope, because declaredSelectables is used without a null check. A
     * name already declared in the same scope (exact-case key) is rejected. The type passes
     * through filterDataType, and a null result throws. The default expression is resolved with no
     * table refs and before the variable is registered, so it cannot refer to the variable itself.
     * The index is taken from the shared counter.
     */
    Selectable[] resolveSelectable(DeclaredSelectable d, TableRef[] tablerefs, int expandViewSetting)
            throws CompositeException {
        if (declaredSelectables.containsKey(d.getVariableName())) {
            Object[] array = { d.getVariableName(), Integer.valueOf(d.getParsedLineNumber()),
                    Integer.valueOf(d.getParsedColumnNumber()) };
            throw new ParserException(2909950, array);
        }
        DataType dt = filterDataType(d.getDataType(), d.getParsedLineNumber(), d.getParsedColumnNumber());
        if (dt == null) {
            throw new ParserRuntimeException(2908200, ParserUtil.getBestDataTypeName(d.getDataType()),
                    Integer.valueOf(d.getParsedLineNumber()), Integer.valueOf(d.getParsedColumnNumber()));
        }
        d.setDataType(dt);
        if (d.hasDefaultExpression()) {
            d.setDefaultExpression(resolve(d.getDefaultExpression(), new TableRef[0], expandViewSetting)[0]);
        }
        d.setIndex(declaredSelectableIndex++);
        declaredSelectables.put(d.getVariableName(), d);
        hasDeclaredSelectables = true;
        return new Selectable[] { d };
    }

    /**
     * Literals need no lookup and are returned unchanged.
     */
    Selectable[] resolveSelectable(Literal literal, TableRef[] tablerefs, int expandViewSetting)
            throws CompositeException {
        return new Selectable[] { literal };
    }

    /**
     * The outer FROM refs become a correlated scope owned by this subquery, and the subquery gets
     * its own option scope. Both are undone in reverse order after resolution, and the timeseries
     * identifier is restored to its saved value. A scalar subquery must project at most one
     * column. The subquery node itself is returned, not its projection.
     */
    Selectable[] resolveSelectable(SubquerySelectable sub, TableRef[] tablerefs, int expandViewSetting)
            throws CompositeException {
        sub.getQuery().setExpandViewSetting(expandViewSetting);
        this.addCorrelatedTables(sub, tablerefs);
        this.pushGlobalOptions();
        String tempTimeseries = timeseriesIdentifier;
        sub.getQuery().resolve(this);
        timeseriesIdentifier = tempTimeseries;
        this.popGlobalOptions();
        this.removeCorrelatedTables(tablerefs);
        Selectable[] array = sub.getQuery().getSelectables();
        if (array.length > 1) {
            Object[] objects = { Integer.valueOf(sub.getParsedLineNumber()),
                    Integer.valueOf(sub.getParsedColumnNumber()) };
            throw new ParserException(2910210, objects);
        }
        return new Selectable[] { sub };
    }

    /**
     * In count(*) the * argument is left untouched, because resolving it would expand it as an
     * asterisk. Every other argument is resolved and replaced by the first selectable the
     * resolution returns. The definition is then looked up from the argument types.
     */
    Selectable[] resolveSelectable(Function f, TableRef[] tablerefs, int expandViewSetting) throws CompositeException {
        boolean isCountFunction = "count".equalsIgnoreCase(f.getFunctionName());

        for (int z = 0, size = f.argSize(); z < size; z++) {
            Selectable argument = f.getArgument(z);
            if (!isCountFunction || !("*".equals(argument.getName()))) {
                Selectable[] array = resolve(argument, tablerefs, expandViewSetting);
                f.setArgument(z, array[0]);
            }
        }
        setFunctionDef(f, f.argSize());
        return new Selectable[] { f };
    }

    /** The definition is looked up with the first argCount arguments' types; its output type is f's. */
    private void setFunctionDef(Function f, int argCount) throws CompositeException {
        // getFunctionDefinition may return null. The function then has no definition and keeps its
        // earlier data type.
        DataType[] argTypes = new DataType[argCount];
        for (int z = 0; z < argTypes.length; z++) {
            argTypes[z] = f.getArgument(z).getDataType();
        }
        f.setFunctionDef(getFunctionDefinition(f.getFunctionName(), argTypes, f));
        if (f.getFunctionDef() != null) {
            f.setDataType(f.getFunctionDef().getOutputDataType());
        }
    }

    /**
     * Resolves the main arguments (with the same count(*) exemption), the KEEP order-by, the
     * PARTITION BY and the ORDER BY selectables. Window frame bounds are resolved only when an
     * ORDER BY clause is present. The definition lookup uses only the main arguments, so
     * partitioning and ordering do not affect which definition is chosen.
     */
    Selectable[] resolveSelectable(AnalyticalFunction f, TableRef[] tablerefs, int expandViewSetting)
            throws CompositeException {
        boolean isCountFunction = "count".equalsIgnoreCase(f.getFunctionName());

        for (int z = 0, size = f.getMainArgumentsSize(); z < size; z++) {
            Selectable argument = f.getArgument(z);
            if (!isCountFunction || !("*".equals(argument.getName()))) {
                Selectable[] array = resolve(argument, tablerefs, expandViewSetting);
                f.setArgument(z, array[0]);
            }
        }

        if (f.hasKeepSpecification()) {
            for (int z = 0, size = f.getKeepOrderBySize(); z < size; z++) {
                Selectable argument = f.getKeepOrderBySelectable(z);
                Selectable[] array = resolve(argument, tablerefs, expandViewSetting);
                f.setKeepOrderBySelectable(z, array[0]);
            }
        }

        if (f.hasPartitionByClause()) {
            for (int z = 0, size = f.getPartitionBySize(); z < size; z++) {
                Selectable argument = f.getPartitionBySelectable(z);
                Selectable[] array = resolve(argument, tablerefs, expandViewSetting);
                f.setPartitionBySelectable(z, array[0]);
            }
        }

        if (f.hasOrderByClause()) {
            for (int z = 0, size = f.getOrderBySize(); z < size; z++) {
                Selectable argument = f.getOrderBySelectable(z);
                Selectable[] array = resolve(argument, tablerefs, expandViewSetting);
                f.setOrderBySelectable(z, array[0]);
            }
            if (f.hasWindowingClause()) {
                // Check windowing values
                if (f.getWindowFrameStartSelectable() != null) {
                    Selectable argument = f.getWindowFrameStartSelectable();
                    Selectable[] array = resolve(argument, tablerefs, expandViewSetting);
                    f.setWindowFrameStartSelectable(array[0]);
                }
                if (f.getWindowFrameEndSelectable() != null) {
                    Selectable argument = f.getWindowFrameEndSelectable();
                    Selectable[] array = resolve(argument, tablerefs, expandViewSetting);
                    f.setWindowFrameEndSelectable(array[0]);
                }
            }

        }
        setFunctionDef(f, f.getMainArgumentsSize());
        return new Selectable[] { f };
    }

    /**
     * Resolves the main arguments and the KEEP order-by selectables. Unlike the other function
     * overloads it returns without calling setFunctionDef, so the function's definition and data
     * type stay as they were.
     */
    Selectable[] resolveSelectable(KeepSpecificationFunction f, TableRef[] tablerefs, int expandViewSetting)
            throws CompositeException {
        boolean isCountFunction = "count".equalsIgnoreCase(f.getFunctionName());

        for (int z = 0, size = f.getMainArgumentsSize(); z < size; z++) {
            Selectable argument = f.getArgument(z);
            if (!isCountFunction || !("*".equals(argument.getName()))) {
                Selectable[] array = resolve(argument, tablerefs, expandViewSetting);
                f.setArgument(z, array[0]);
            }
        }

        for (int z = 0, size = f.getKeepOrderBySize(); z < size; z++) {
            Selectable argument = f.getKeepOrderBySelectable(z);
            Selectable[] array = resolve(argument, tablerefs, expandViewSetting);
            f.setKeepOrderBySelectable(z, array[0]);
        }

        return new Selectable[] { f };
    }

    /**
     * For each WHEN, the result is resolved first and stored with its condition. The condition is
     * then resolved in place by the shared where-node visitor, which records errors rather than
     * throwing them, so the recorded exception is rethrown here. The ELSE result follows.
     */
    Selectable[] resolveSelectable(CaseExpression caseExpression, TableRef[] tablerefs, int expandViewSetting)
            throws CompositeException {
        for (int i = 0, size = caseExpression.whenClauseSize(); i < size; i++) {
            Selectable s = caseExpression.getWhenClauseSelectable(i);
            Selectable[] array = resolve(s, tablerefs, expandViewSetting);
            WhereNode where = caseExpression.getWhenClauseWhereNode(i);
            caseExpression.setWhenClause(i, where, array[0]);
            resolveWhereNodeVisitor.setTableRefArray(tablerefs);
            resolveWhereNodeVisitor.setExpandViewSetting(expandViewSetting);
            resolveWhereNodeVisitor.visit(where);
            if (resolveWhereNodeVisitor.hasError()) {
                throw resolveWhereNodeVisitor.getException();
            }
        }

        Selectable[] array = resolve(caseExpression.getElse(), tablerefs, expandViewSetting);
        caseExpression.setElse(array[0]);
        // The type common to the results; an untyped result leaves the CASE untyped.
        DataType dt = array[0].getDataType();
        // Starts from the ELSE type and folds in each THEN type with getCompatibleType. For
        // example, ELSE of one type and THEN of another yield their compatible type, while any
        // null THEN type, or a null fold result, leaves the CASE with a null type.
        for (int i = 0, size = caseExpression.whenClauseSize(); i < size && dt != null; i++) {
            DataType then = caseExpression.getWhenClauseSelectable(i).getDataType();
            dt = then == null ? null : DataTypeComparator.getCompatibleType(dt, then);
        }
        caseExpression.setDataType(dt);
        return new Selectable[] { caseExpression };
    }

    /**
     * Collection columns are not resolved here; the call always throws
     * UnsupportedOperationException.
     */
    Selectable[] resolveSelectable(CollectionColumn c, TableRef[] tablerefs, int expandViewSetting)
            throws CompositeException {
        throw new UnsupportedOperationException();
    }

    /**
     * Hands the selectable this resolver, the table refs and the expand setting, and returns
     * whatever array the selectable produces. The method is final, so subclasses cannot intercept
     * it.
     */
    final Selectable[] resolve(Selectable selectable, TableRef[] tablerefs, int expandViewSetting)
            throws CompositeException {
        return selectable.resolve(this, tablerefs, expandViewSetting);
    }

    /**
     * Binds the column to its table ref. For physical tables visitColumn decides authorization;
     * procedure parameters and all other ref kinds are marked authorized. An unauthorized column
     * either throws, when the deny-exception setting is on, or is replaced by a Literal of the
     * column's type. The Literal keeps the column's alias or name and its parse position.
     */
    private Selectable processColumn(Column column, TableRef tableRef) throws CompositeException {
        column.setTableRef(tableRef);
        if (tableRef instanceof Table) {
            Table t = (Table) tableRef;
            visitColumn(column, t);
        } else if (tableRef instanceof StoredProcedure) {
            StoredProcedure sp = (StoredProcedure) tableRef;
            visitParameter(column, sp);
            column.setAuthorized(true);
        } else {
            column.setAuthorized(true);
        }
        if (!column.isAuthorized()) {
            // permission is null when the configuration lookup failed at class load, and that
            // counts as false, so denied columns become literals.
            boolean columnPermissionDenyException = permission == null ? false : permission.getBoolean();

            if (columnPermissionDenyException) {
                int security = getColumnSecurity();
                // A column security of 16 selects the first error code; any other value selects
                // the second.
                int errorCode = security == 16 ? 2900550 : 2900510;
                Object[] array =
                        { column.getName(), Integer.valueOf(column.getParsedLineNumber()),
                                Integer.valueOf(column.getParsedColumnNumber()) };
                throw new ParserException(errorCode, array);
            }

            DataType dt = column.getDataType();
            Literal l = new Literal(dt.createValue());
            l.setAlias(column.hasAlias() ? column.getAlias() : column.getName());
            l.setParsedColumnNumber(column.getParsedColumnNumber());
            l.setParsedLineNumber(column.getParsedLineNumber());
            return l;
        }
        return column;
    }

    /**
     * A bare * expands through resolveAsterisk. Otherwise the column must exist in exactly one
     * table ref; for example, id with both a and b in FROM throws the ambiguity error on the
     * second match. partialFind records whether the column's table qualifier named a ref that
     * lacks the column, which later blocks the correlated search.
     */
    protected Selectable[] resolveColumn(Column column, TableRef[] tablerefs) throws CompositeException {
        String name = column.getName();
        if ((name.length() == 1) && (name.charAt(0) == '*')) {
            return resolveAsterisk(column, tablerefs);
        }
        boolean found = false;
        boolean partialFind = false;
        int index = -1;
        for (int x = 0; x < tablerefs.length; x++) {
            boolean exists = columnExists(column, tablerefs[x]);
            if (exists) {
                if (found) {
                    Object[] array =
                            { column.getName(), Integer.valueOf(column.getParsedLineNumber()),
                                    Integer.valueOf(column.getParsedColumnNumber()) };
                    throw new ParserException(2900660, array);
                }
                index = x;
                found = true;
            } else if (column.hasTableString()) {
                String tableName =
                        tablerefs[x].hasAlias() ? tablerefs[x].getAlias() : tablerefs[x].getName();
                if (!partialFind) {
                    partialFind = column.getTable().equalsIgnoreCase(tableName);
                }
            }
        }
        if (found) {
            // A column found in a table is still ambiguous if a declared variable in the current
            // scope has the same name, unless the column is qualified by a schema or a slashed
            // path.
            if (!column.hasSchemaString() && !column.hasSlashedName() && declaredSelectables != null
                    && declaredSelectables.containsKey(column.getName())) {
                Object[] array =
                        { column.getName(), Integer.valueOf(column.getParsedLineNumber()),
                                Integer.valueOf(column.getParsedColumnNumber()) };
                throw new ParserException(2900660, array);
            }
            return new Selectable[] { processColumn(column, tablerefs[index]) };
        }
        // The outer scopes are searched only when no current table matched the qualifier, and the
        // column is table-qualified, slashed or unqualified. Within one scope a second match is
        // ambiguous. A table qualifier that names an outer table lacking the column ends the whole
        // outer search, and resolution falls through to variables and resolveColumn2.
        if (isCorrelatedSubquery()) {
            // If we have correlated predicates and we did not find a partial match,
            // check any tables that might have a correlated predicate.
            // Order these tables in the reverse order they were placed on the list.
            if (!partialFind && (column.hasTableString() || column.hasSlashedName() || column.isNotQualified())) {
                // The iterator starts at the end, and each step reads the table array first and
                // then its owner, because addCorrelatedTables appends the owner before the array.
                ListIterator it = correlatedTables.listIterator(correlatedTables.size());
                found = false;
                Selectable out = null;
                searchLoop:
                while (it.hasPrevious()) {
                    TableRef[] array = (TableRef[]) it.previous();
                    Object w = it.previous();

                    for (int j = 0; j < array.length; j++) {
                        TableRef t = array[j];
                        if (columnExists(column, t)) {
                            if (found) {
                                Object[] objects =
                                        { column.getName(), Integer.valueOf(column.getParsedLineNumber()),
                                                Integer.valueOf(column.getParsedColumnNumber()) };
                                throw new ParserException(2900660, objects);
                            }
                            index = j;
                            found = true;
                        }
                        else if (!column.isNotQualified() && column.hasTableString()) {
                            String tableName = t.hasAlias() ? t.getAlias() : t.getName();
                            // Once the table string matches a table that lacks the column,
                            // stop searching the outer scopes.
                            if (column.getTable().equalsIgnoreCase(tableName)) {
                                break searchLoop;
                            }
                        }
                    }
                    if (found) {
                        if (!column.hasSchemaString() && !column.hasSlashedName() && declaredSelectables != null
                                && declaredSelectables.containsKey(column.getName())) {
                            Object[] objects =
                                    { column.getName(), Integer.valueOf(column.getParsedLineNumber()),
                                            Integer.valueOf(column.getParsedColumnNumber()) };
                            throw new ParserException(2900660, objects);
                        }
                        TableRef t = array[index];
                        out = processColumn(column, t);
                        // A correlation id is assigned the first time a column binds to this outer
                        // table; later references keep it.
                        if (t.getCorrelationId() == -1) {
                            t.setCorrelationId(getAliasId());
                        }
                        column.setCorrelated(true);
                        found = true;
                        // The owner is flagged as correlated according to its type. Any owner that
                        // is not an Exists, scalar subquery or MultiIn predicate is cast to
                        // InPredicate, which throws if it is some other type.
                        if (w instanceof ExistsPredicate) {
                            ((ExistsPredicate) w).setCorrelatedSubquery(true);
                        } else if (w instanceof SubquerySelectable) {
                            ((SubquerySelectable) w).setCorrelatedSubquery(true);
                        } else if (w instanceof MultiInPredicate) {
                            ((MultiInPredicate) w).setCorrelatedSubquery(true);
                        } else {
                            ((InPredicate) w).setCorrelatedSubquery(true);
                        }
                        return new Selectable[] { out };
                    }
                }
            }
        }
        // The fallbacks apply only when no schema or slashed path is given. A table qualifier
        // alone does not exclude them, because the lookups use only the column name.
        if (!column.hasSchemaString() && !column.hasSlashedName()) {
            if (declaredSelectables != null) {
                Object o = declaredSelectables.get(column.getName());
                if (o != null) {
                    // The result of cloneSelectable is marked as a reference rather than a
                    // declaration and takes the column's alias, which may be null.
                    DeclaredSelectable clone =
                            (DeclaredSelectable) ((Selectable) o).cloneSelectable();
                    clone.setDeclaration(false);
                    clone.setAlias(column.getAlias());
                    return new Selectable[] { clone };
                }
            }

            // The identifier is compared with exact case. The TimeseriesSelectable takes the
            // column's alias when present, otherwise its name.
            if (column.getName().equals(timeseriesIdentifier)) {
                return new Selectable[] { new TimeseriesSelectable(column.getName(),
                        column.hasAlias() ? column.getAlias() : column.getName()) };
            }
        }
        return resolveColumn2(column, tablerefs);
    }

    /**
     * Sets the name that resolveColumn treats as the timeseries column. Null, the state after
     * clearTimeseriesIdentifier, matches no column.
     */
    public void setTimeseriesIdentifier(String identifier) {
        timeseriesIdentifier = identifier;
    }

    public String getTimeseriesIdentifier() {
        return timeseriesIdentifier;
    }

    public void clearTimeseriesIdentifier() {
        timeseriesIdentifier = null;
    }

    /**
     * Last step of column lookup; by default it throws the column-not-found error. Subclasses can
     * override it to resolve further kinds of name.
     */
    protected Selectable[] resolveColumn2(Column column, TableRef[] tablerefs) throws CompositeException {
        Object[] array =
                { column.getName(), Integer.valueOf(column.getParsedLineNumber()),
                        Integer.valueOf(column.getParsedColumnNumber()) };
        throw new ParserException(2900650, array);
    }

    /**
     * If the table has an alias and the column's table qualifier differs from it, or the column
     * also carries a schema, catalog or slashed path, there is no match. For example, t.c against
     * a table aliased x gives false. A slashed column uses the column-based lookup, a bare name
     * the name-only lookup, and table.column matches the alias, or the table name when there is no
     * alias. Schema or catalog forms must name the table and use the full lookup.
     */
    private boolean columnExistsSlashed(Column column, Table table) {
        String columnName = column.getName();

        // We have a alias but the table string does not equal the alias.
        // or we have a schema string or catalog string so it is not a simple
        // name.
        // So just return fals.
        if (table.hasAlias()) {
            if (column.hasTableString()) {
                // The table string must match the table alias.
                if (!column.getTable().equalsIgnoreCase(table.getAlias()) || column.hasSchemaString()
                        || column.hasCatalogString() || column.hasSlashedName()) {
                    // The table.column or schema.table.column could be referencing a real table
                    // that this table aliases. So just return false.
                    return false;
                }
            }
        }
        if (column.hasSlashedName()) {
            return columnExists(table, column);
        }
        if (!column.hasTableString()) {
            return columnExists(columnName, table);
        }
        if (!column.hasSchemaString()) {
            if (table.hasAlias()) {
                if (table.getAlias().equalsIgnoreCase(column.getTable())) {
                    return columnExists(column.getName(), table);
                }
                return false;
            }
            if (table.getName().equalsIgnoreCase(column.getTable())) {
                return columnExists(column.getTable(), column.getName(), table);
            }
        }
        if (!table.getName().equalsIgnoreCase(column.getTable())) {
            return false;
        }
        return columnExists(column.getCatalog(), column.getSchema(), column.getTable(), column.getName(),
                table);
    }

    /**
     * Dispatches on the kind of table ref. Physical tables and procedures go to the
     * columnExistsSlashed overloads. Derived, pivot and unpivot refs match only bare or
     * alias-qualified names against their output columns. On a derived or pivot match, the
     * column's data type and resolved name are set as side effects.
     */
    private boolean columnExists(Column column, TableRef tableref) throws CompositeException {
        QueryExpression qe;
        DerivedTable dt;

        // If we have a physical table, use the basic columnExists routines.
        if (tableref instanceof Table) {
            Table table = (Table) tableref;

            return columnExistsSlashed(column, table);
        }

        // If we have a derived table, make sure for derived table patterns
        // the name matches. This is one problem with a derived table. They can
        // only match name.
        if (tableref instanceof DerivedTable) {
            if (column.hasSlashedName() || column.hasSchemaString() || column.hasCatalogString()) {
                return false;
            }
            if (column.hasTableString()) {
                // We make the alias match the table string value at
                // definition time.
                // Otherwise if you have more than 1 derived table in a query
                // both tables
                // will match a column with same name.
                String table = column.getTable();
                if (!table.equalsIgnoreCase(tableref.getAlias())) {
                    return false;
                }
            }
            dt = (DerivedTable) tableref;

            // Check each projection name for the derived table.
            qe = dt.getQueryExpression();

            Selectable[] array = qe.getSelectables();

            String columnName = column.getName();

            for (int k = 0; k < array.length; k++) {
                Selectable selectable = array[k];

                String alias = selectable.hasAlias() ? selectable.getAlias() : selectable.getName();

                // Case-insensitive match. When the projection's case differs from what was
                // written, the written name becomes the column's alias, unless it already has one.
                // For example, projection TOTAL and column total give resolved name TOTAL and
                // alias total.
                if (alias.equalsIgnoreCase(columnName)) {
                    // Set the data type.
                    // We have a single column. Set its data type.
                    column.setDataType(selectable.getDataType());

                    column.setResolvedName(alias);
                    // Remember to set the alias to the column name.
                    // If we don't we will use the internal alias name.
                    if (!alias.equals(columnName)) {
                        if (!column.hasAlias()) {
                            column.setAlias(columnName);
                        }
                    }
                    return true;
                }
            }
        } else if (tableref instanceof StoredProcedure) {
            StoredProcedure proc = (StoredProcedure) tableref;
            return columnExistsSlashed(column, proc);
        } else if (tableref instanceof PivotTableRef) {
            if (column.hasSlashedName() || column.hasSchemaString() || column.hasCatalogString()) {
                return false;
            }
            if (column.hasTableString()) {
                String table = column.getTable();
                if (!table.equalsIgnoreCase(tableref.getAlias())) {
                    return false;
                }
            }
            PivotTableRef p = (PivotTableRef) tableref;
            // The pivot's output names pair each IN entry with each aggregate. When the aggregate
            // has an alias the name is the IN alias, an underscore and the aggregate alias;
            // otherwise it is the IN alias alone. For example, IN alias Q1 with aggregate alias s
            // gives Q1_s.
            for (Function function : p.getAggregates()) {
                for (Selectable s : p.getInClause()) {
                    if (column.getName().equalsIgnoreCase(
                            function.hasAlias() ? s.getAlias() + "_" + function.getAlias() : s.getAlias())) {
                        column.setDataType(function.getDataType());
                        column.setResolvedName(function.hasAlias() ? s.getAlias() + "_" + function.getAlias()
                                : s.getAlias());
                        if (!s.getAlias().equals(column.getName())) {
                            if (!column.hasAlias()) {
                                column.setAlias(column.getName());
                            }
                        }
                        return true;
                    }
                }
            }
            // Columns used by the FOR clause or inside the aggregates are consumed by the pivot,
            // so they are not visible through it.
            for (Column c : p.getForClause()) {
                if (column.getName().equalsIgnoreCase(c.getName())) {
                    return false;
                }
            }
            CollectColumnsSelectableVisitor vi = new CollectColumnsSelectableVisitor();
            for (Selectable agg : p.getAggregates()) {
                agg.accept(vi);
            }
            for (Column c : vi.getColumns()) {
                if (column.getName().equalsIgnoreCase(c.getName())) {
                    return false;
                }
            }
            // Check the tables underneath the pivot for the column.
            CollectTableTableRefVisitor v = new CollectTableTableRefVisitor() {
                @Override
                protected void visitUnpivotTable(UnpivotTableRef u) {
                    tables.add(u);
                }

                @Override
                protected void visitPivotTable(PivotTableRef p) {
                    tables.add(p);
                }
            };
            p.getTableRef().accept(v);
            for (TableRef tr : v.getTables()) {
                if (columnExists(column, tr)) {
                    if (tr instanceof Table) {
                        visitColumn(column, (Table) tr);
                    } else if (tr instanceof StoredProcedure) {
                        visitParameter(column, (StoredProcedure) tr);
                    }
                    return true;
                }
            }
        } else if (tableref instanceof UnpivotTableRef) {
            if (column.hasSlashedName() || column.hasSchemaString() || column.hasCatalogString()) {
                return false;
            }
            if (column.hasTableString()) {
                String table = column.getTable();
                if (!table.equalsIgnoreCase(tableref.getAlias())) {
                    return false;
                }
            }
            UnpivotTableRef u = (UnpivotTableRef) tableref;
            // Unpivot output columns come from the subclass getAllColumns(UnpivotTableRef). The
            // first case-insensitive name match supplies the data type and resolved name.
            Selectable[] all = getAllColumns(u, u.getParsedLineNumber(), u.getParsedColumnNumber());
            for (Selectable s : all) {
                if (column.getName().equalsIgnoreCase(s.getName())) {
                    column.setDataType(s.getDataType());
                    column.setResolvedName(s.getResolvedName());
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A slashed name never matches a procedure. The remaining checks mirror the table version,
     * using parameterExists with the bare name, with table and name, or with catalog, schema,
     * table and name.
     */
    private boolean columnExistsSlashed(Column column, StoredProcedure proc) {
        if (column.hasSlashedName()) {
            return false;
        }
        if (!column.hasTableString()) {
            return parameterExists(column.getName(), proc);
        }
        if (!column.hasSchemaString()) {
            if (proc.hasAlias()) {
                if (proc.getAlias().equalsIgnoreCase(column.getTable())) {
                    return parameterExists(column.getName(), proc);
                }
                return false;
            }
            if (proc.getName().equalsIgnoreCase(column.getTable())) {
                return parameterExists(column.getTable(), column.getName(), proc);
            }
        }
        if (!proc.getName().equalsIgnoreCase(column.getTable())) {
            return false;
        }

        return parameterExists(column.getCatalog(), column.getSchema(), column.getTable(), column.getName(),
                proc);
    }

    /**
     * Expands a qualified asterisk against one table ref, or returns null when the qualifier does
     * not name it. On an aliased table or procedure the alias is what a bare qualifier must match.
     * Derived, pivot and unpivot refs match only by alias. Each generated selectable takes the
     * asterisk's parse position so errors point at it.
     */
    private Selectable[] resolveAsterisk(Column column, TableRef tableref) throws CompositeException {
        int line = column.getParsedLineNumber();
        int col = column.getParsedColumnNumber();
        if (tableref instanceof Table) {
            String catalog = column.getCatalog();
            String schema = column.getSchema();
            String table = column.getTable();
            Table t = (Table) tableref;
            if (!column.hasCatalogString() && !column.hasSchemaString() && !column.hasSlashedName()) {
                if (t.hasAlias()) {
                    if (t.getAlias().equalsIgnoreCase(table)) {
                        Selectable[] array = getAllColumns(t, line, col);
                        for (int j = 0; array != null && j < array.length; j++) {
                            array[j].setParsedColumnNumber(column.getParsedColumnNumber());
                            array[j].setParsedLineNumber(column.getParsedLineNumber());
                        }
                        return array;
                    }
                    return null;
                }
                if (t.getName().equalsIgnoreCase(table)) {
                    if (tablesEqual(table, t)) {
                        Selectable[] array = getAllColumns(t, line, col);
                        for (int j = 0; array != null && j < array.length; j++) {
                            array[j].setParsedColumnNumber(column.getParsedColumnNumber());
                            array[j].setParsedLineNumber(column.getParsedLineNumber());
                        }
                        return array;
                    }
                    return null;
                }
                return null;
            }
            if (column.hasSlashedName()) {
                if (tablesEqual(t, column.getSlashedName())) {
                    Selectable[] array = getAllColumns(t, line, col);
                    for (int j = 0; array != null && j < array.length; j++) {
                        array[j].setParsedColumnNumber(column.getParsedColumnNumber());
                        array[j].setParsedLineNumber(column.getParsedLineNumber());
                    }
                    return array;
                }
                return null;
            }
            if (tablesEqual(t, catalog, schema, table)) {
                Selectable[] array = getAllColumns(t, line, col);
                for (int j = 0; array != null && j < array.length; j++) {
                    array[j].setParsedColumnNumber(column.getParsedColumnNumber());
                    array[j].setParsedLineNumber(column.getParsedLineNumber());
                }
                return array;
            }
            return null;
        }
        if (tableref instanceof StoredProcedure) {
            if (column.hasSlashedName()) {
                return null;
            }
            String table = column.getTable();
            StoredProcedure sp = (StoredProcedure) tableref;
            // When an aliased procedure's alias does not match, or an unaliased one fails the name
            // check, the search continues with the catalog, schema and name comparison below.
            if (!column.hasCatalogString() && !column.hasSchemaString()) {
                if (sp.hasAlias()) {
                    if (sp.getAlias().equalsIgnoreCase(table)) {
                        Selectable[] array = getAllColumns(sp, line, col);
                        for (int j = 0; array != null && j < array.length; j++) {
                            array[j].setParsedColumnNumber(column.getParsedColumnNumber());
                            array[j].setParsedLineNumber(column.getParsedLineNumber());
                        }
                        return array;
                    }
                } else if (sp.getName().equalsIgnoreCase(table)) {
                    if (proceduresEqual(column.getName(), sp)) {
                        Selectable[] array = getAllColumns(sp, line, col);
                        for (int j = 0; array != null && j < array.length; j++) {
                            array[j].setParsedColumnNumber(column.getParsedColumnNumber());
                            array[j].setParsedLineNumber(column.getParsedLineNumber());
                        }
                        return array;
                    }
                }
            }
            // Now check non alias stuff.
            String catalog = column.getCatalog();
            String schema = column.getSchema();
            if (proceduresEqual(sp, catalog, schema, table)) {
                Selectable[] array = getAllColumns(sp, line, col);
                for (int j = 0; array != null && j < array.length; j++) {
                    array[j].setParsedColumnNumber(column.getParsedColumnNumber());
                    array[j].setParsedLineNumber(column.getParsedLineNumber());
                }
                return array;
            }
            return null;
        }
        if (tableref instanceof DerivedTable) {
            if (column.hasSlashedName() || column.hasSchemaString() || column.hasCatalogString()) {
                return null;
            }
            if (column.hasTableString()) {
                if (column.getTable().equalsIgnoreCase(tableref.getAlias())) {
                    Selectable[] array = getAllColumns((DerivedTable) tableref, line, col);
                    for (int j = 0; array != null && j < array.length; j++) {
                        array[j].setParsedColumnNumber(column.getParsedColumnNumber());
                        array[j].setParsedLineNumber(column.getParsedLineNumber());
                    }
                    return array;
                }
                return null;
            }
            return null;
        } else if (tableref instanceof PivotTableRef) {
            if (!column.hasSlashedName() && !column.hasSchemaString() && !column.hasCatalogString()) {
                if (column.hasTableString()) {
                    if (column.getTable().equalsIgnoreCase(tableref.getAlias())) {
                        Selectable[] array = getAllColumns((PivotTableRef) tableref, line, col);
                        for (int j = 0; array != null && j < array.length; j++) {
                            array[j].setParsedColumnNumber(column.getParsedColumnNumber());
                            array[j].setParsedLineNumber(column.getParsedLineNumber());
                        }
                        return array;
                    }
                    return null;
                }
                return null;
            }
            return null;
        } else if (tableref instanceof UnpivotTableRef) {
            if (!column.hasSlashedName() && !column.hasSchemaString() && !column.hasCatalogString()) {
                if (column.hasTableString()) {
                    if (column.getTable().equalsIgnoreCase(tableref.getAlias())) {
                        Selectable[] array = getAllColumns((UnpivotTableRef) tableref, line, col);
                        for (int j = 0; array != null && j < array.length; j++) {
                            array[j].setParsedColumnNumber(column.getParsedColumnNumber());
                            array[j].setParsedLineNumber(column.getParsedLineNumber());
                        }
                        return array;
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * A table with no columns throws, using a different code for cursors. Each column is built and
     * visited in order. Unauthorized columns are dropped when removeUnauthorizedColumns is set,
     * otherwise replaced by a typed Literal with the same name and position.
     */
    protected Selectable[] getAllColumns(Table t, int line, int column) throws CompositeException {
        String[] columns = getColumns(t);
        if (columns == null || columns.length == 0) {
            int code = t.isCursor() ? 2910085 : 2910090;
            throw new ParserRuntimeException(code, t, Integer.valueOf(t.getParsedLineNumber()),
                    Integer.valueOf(t.getParsedColumnNumber()));
        }
        List list = new ArrayList(columns.length);
        for (int k = 0; k < columns.length; k++) {
            Column c = new Column(columns[k], "", t);
            c.setParsedColumnNumber(column);
            c.setParsedLineNumber(line);
            visitColumn(c, t);
            if (!c.isAuthorized()) {
                // If we are removing columns continue.
                if (isRemoveUnauthorizedColumns()) {
                    continue;
                }
                // Create a null column.
                DataType dt = c.getDataType();
                Literal l = new Literal(dt.createValue());
                l.setAlias(c.hasAlias() ? c.getAlias() : c.getName());
                l.setParsedColumnNumber(column);
                l.setParsedLineNumber(line);
                list.add(l);
            } else {
                list.add(c);
            }
        }
        Selectable[] array = new Selectable[list.size()];
        return (Selectable[]) list.toArray(array);
    }

    /**
     * Unlike the table version, an empty projection list gives an empty array rather than an
     * error, and parameters are visited without any authorization check.
     */
    Selectable[] getAllColumns(StoredProcedure sp, int line, int column) throws CompositeException {
        String[] parameters = getProcedureProjections(sp);
        if (parameters == null || parameters.length == 0) {
            return new Selectable[0];
        }

        List list = new ArrayList(parameters.length);

        for (int k = 0; k < parameters.length; k++) {
            Column c = new Column(parameters[k], "", sp);
            c.setParsedColumnNumber(column);
            c.setParsedLineNumber(line);

            visitParameter(c, sp);
            list.add(c);
        }

        Selectable[] array = new Selectable[list.size()];
        list.toArray(array);
        return array;
    }

    abstract Selectable[] getAllColumns(UnpivotTableRef u, int line, int column) throws CompositeException;

    abstract Selectable[] getAllColumns(PivotTableRef p, int line, int column) throws CompositeException;

    /**
     * Builds one Column per projection of the derived query, in order. Each is named by its alias,
     * or by its name when unaliased, and uses that same name as its resolved name. Data types are
     * copied from the projections.
     */
    Selectable[] getAllColumns(DerivedTable dt, int line, int column) throws CompositeException {
        QueryExpression qe;

        qe = dt.getQueryExpression();
        Selectable[] array = qe.getSelectables();
        Selectable[] outarray = new Selectable[array.length];

        for (int j = 0; j < array.length; j++) {
            // Get the name. If the user has no alias, check projection
            // name.
            String alias = !array[j].hasAlias() ? array[j].getName() : array[j].getAlias();

            // Set the resolved name to the projection name.
            Column c = new Column(alias, "", dt);
            c.setResolvedName(alias);

            // Set the line and col number.
            c.setParsedColumnNumber(column);
            c.setParsedLineNumber(line);

            // Get the data type.
            c.setDataType(array[j].getDataType());

            outarray[j] = c;
        }
        return outarray;
    }

    /**
     * Dispatches on the ref kind; any other kind contributes an empty array.
     */
    Selectable[] getAllColumns(TableRef tableref, int line, int column) throws CompositeException {
        if (tableref instanceof Table) {
            Table t = (Table) tableref;
            return getAllColumns(t, line, column);
        } else if (tableref instanceof StoredProcedure) {
            StoredProcedure sp = (StoredProcedure) tableref;
            return getAllColumns(sp, line, column);
        } else if (tableref instanceof DerivedTable) {
            DerivedTable dt = (DerivedTable) tableref;
            return getAllColumns(dt, line, column);
        } else if (tableref instanceof PivotTableRef) {
            PivotTableRef p = (PivotTableRef) tableref;
            return getAllColumns(p, line, column);
        } else if (tableref instanceof UnpivotTableRef) {
            UnpivotTableRef u = (UnpivotTableRef) tableref;
            return getAllColumns(u, line, column);
        }
        return new Selectable[0];
    }

    /**
     * A qualified asterisk takes the first table ref that expands it, without an ambiguity check.
     * It then tries outer correlated scopes, innermost first, and otherwise throws the error
     * naming the qualifier. An unqualified asterisk concatenates the columns of every ref in FROM
     * order; for example, a(x, y) and b(z) give x, y, z.
     */
    private Selectable[] resolveAsterisk(Column column, TableRef[] tablerefs) throws CompositeException {
        // we only care about position if the name is just asterisk
        if (column.hasTableString() || column.hasSlashedName()) {
            for (int j = 0; j < tablerefs.length; j++) {
                Selectable[] selectables = resolveAsterisk(column, tablerefs[j]);
                if (selectables != null && selectables.length != 0) {
                    return selectables;
                }
            }
            if (isCorrelatedSubquery()) {
                // If we have correlated predicates check any tables that
                // might
                // have a correlated predicate.
                // Order these tables in the reverse order they were
                // placed on
                // the list.
                ListIterator it = correlatedTables.listIterator(correlatedTables.size());

                Selectable out = null;

                while (it.hasPrevious()) {
                    TableRef[] array = (TableRef[]) it.previous();
                    // Skips the owner entry that precedes each table array.
                    it.previous();

                    for (int j = 0; j < array.length; j++) {
                        Selectable[] selectables = resolveAsterisk(column, array[j]);
                        if (selectables != null && selectables.length != 0) {
                            return selectables;
                        }
                    }
                }
            }
            // No match at this point so throw a no table found.
            String prefix = column.hasSlashedName() ? column.getSlashedNameString() : column.getTable();
            Object[] array =
                    { prefix, Integer.valueOf(column.getParsedLineNumber()),
                            Integer.valueOf(column.getParsedColumnNumber()) };
            throw new ParserException(2900670, array);
        }
        List list = new ArrayList();
        for (int j = 0; j < tablerefs.length; j++) {
            Selectable[] selectables =
                    getAllColumns(tablerefs[j], column.getParsedLineNumber(), column.getParsedColumnNumber());
            for (int k = 0; k < selectables.length; k++) {
                list.add(selectables[k]);
            }
        }
        Selectable[] result = new Selectable[list.size()];
        list.toArray(result);
        return result;
    }

    /**
     * Metadata hooks supplied by subclasses. The shared logic here calls visitProcedure,
     * visitTable, visitColumn, visitParameter, getColumns, getProcedureProjections, columnExists,
     * parameterExists, tablesEqual and proceduresEqual.
     */
    public abstract void visitProcedure(StoredProcedure procedure) throws CompositeException;

    public abstract void visitTable(Table table) throws CompositeException;

    public abstract String[] getProcedureProjections(StoredProcedure procedure);

    public abstract String[] getColumns(Table table);

    public abstract DataType getParameterInputDataType(int paramIndex, StoredProcedure procedure)
            throws CompositeException;

    public abstract int getParameterInputNullable(int paramIndex, StoredProcedure procedure)
            throws CompositeException;

    public abstract DataType[] getParameterDataTypes(StoredProcedure procedure) throws CompositeException;

    public abstract void visitColumn(Column column, Table table) throws CompositeException;

    public abstract void visitParameter(Column column, StoredProcedure procedure) throws CompositeException;

    public abstract boolean tableExists(Table table, List tables);

    public abstract boolean procedureExists(StoredProcedure procedure, List procedures);

    public abstract boolean parameterExists(String name, StoredProcedure procedure);

    public abstract boolean parameterExists(String tableName, String name, StoredProcedure procedure);

    public abstract boolean parameterExists(String catalog, String schema, String procedureName, String name,
            StoredProcedure procedure);

    public abstract int parameterInputCount(StoredProcedure procedure);

    public abstract boolean columnExists(String columnName, Table table);

    public abstract boolean tablesEqual(String tableName, Table table);

    public abstract boolean tablesEqual(Table table, String[] names);

    public abstract boolean tablesEqual(Table table, String catalog, String schema, String tableName);

    public abstract boolean proceduresEqual(String procedureName, StoredProcedure procedure);

    public abstract boolean proceduresEqual(StoredProcedure procedure, String catalog, String schema,
            String procedureName);

    public abstract boolean columnExists(String tableName, String columnName, Table table);

    public abstract boolean columnExists(Table table, Column column);

    public abstract boolean columnExists(String catalog, String schema, String tableName, String columnName,
            Table table);

    public abstract boolean isPhysical(Table table);

    public abstract boolean isPhysical(StoredProcedure procedure);

    public abstract boolean isViewCached(Select select, Table table);

    public abstract boolean useCachedView(int viewId);

    public abstract List getDatabaseCachedViewMapping(Table table) throws CompositeException;

    public abstract String getViewQuery(Table table);

    public abstract String getProcedureQuery(StoredProcedure procedure);

    public abstract int[] getProcedureParameterDirections(StoredProcedure procedure);

    /**
     * Default passes the type through unchanged. An override that returns null makes
     * declared-variable resolution fail with an error.
     */
    public DataType filterDataType(DataType dt, int linenumber, int column) {
        return dt;
    }

    public void setPhase(int phase) {
        this.phase = phase;
    }

    public int getPhase() {
        return phase;
    }

    public int getColumnSecurity() {
        return columnSecurity;
    }

    public void setColumnSecurity(int columnSecurity) {
        this.columnSecurity = columnSecurity;
    }

    public int getTableSecurity() {
        return tableSecurity;
    }

    public void setTableSecurity(int tableSecurity) {
        this.tableSecurity = tableSecurity;
    }

    /**
     * Default no-op hook, run once when the outermost resolve(Command) call returns normally.
     */
    void postProcessing() {
    }

    /**
     * Called by setFunctionDef with the argument types in order and the function as the source. A
     * null result leaves the function without a definition.
     */
    abstract FunctionDef getFunctionDefinition(String functionName, DataType[] argTypes, ParsedObject source)
            throws FunctionException;

    // Set while guessing data types for '?' literals.
    public boolean guessingQuestionLiteralDataTypes() {
        return guessingQuestionLiteralDataTypes;
    }

    public boolean isPropogateAliases() {
        return propogateAliases;
    }

    public void enablePropogateAliases(boolean enable) {
        this.propogateAliases = enable;
    }

    public void setGuessingQuestionLiteralDataTypes(boolean guessing) {
        guessingQuestionLiteralDataTypes = guessing;
    }

    public int getProcedureSecurity() {
        return procedureSecurity;
    }

    public void setProcedureSecurity(int procedureSecurity) {
        this.procedureSecurity = procedureSecurity;
    }

    public void setNullUnauthorizedColumns(boolean nullUnauthorizedColumns) {
        this.nullUnauthorizedColumns = nullUnauthorizedColumns;
    }

    public void setRemoveUnauthorizedColumns(boolean removeUnauthorizedColumns) {
        this.removeUnauthorizedColumns = removeUnauthorizedColumns;
    }

    public boolean isRemoveUnauthorizedColumns() {
        return removeUnauthorizedColumns;
    }

    public boolean isSavingToView() {
        return savingToView;
    }

    public void setSavingToView() {
        savingToView = true;
    }

    /**
     * The count is 1 during the outermost resolve(Command) and 2 or more inside a nested one, so
     * this is true at top level and also before any resolve call.
     */
    boolean isTopLevelCommand() {
        return resolveCalls < 2;
    }

    public void setfullyResolveTableRefs(boolean fully) {
        this.fullyResolveTableRefs = fully;
    }

    public boolean fullyResolveTableRefs() {
        return fullyResolveTableRefs;
    }

    public String getInjectedPredicate(Integer metadataId) {
        return tableInjectedPredicates.get(metadataId);
    }

    /**
     * Keyed by metadata id; a second call for the same id replaces the earlier predicate.
     */
    public void setInjectedPredicate(Integer metadataId, String predicate) {
        tableInjectedPredicates.put(metadataId, predicate);
    }

    public abstract boolean isInOTPSMode(String[] name);

    public boolean hasEffectiveSql() {
        return hasEffectiveSql;
    }

    public void setHasEffectiveSql() {
        this.hasEffectiveSql = true;
    }

    /**
     * Public and final, so only the reference is fixed and callers can change its contents.
     */
    public final Set<QueryExpression> cbsPolicies = new HashSet<QueryExpression>();

    /**
     * Loaded once when the class initializes and shared by all resolvers. Null when the lookup
     * failed, which processColumn treats as false.
     */
    private static ConfigValue permission;

    static {

	try {

	    permission = ConfigValue.get("/server/config/security/enableColumnPermissionDenyException");

	} catch (Exception e) {

	}

    }

    public boolean isCbsEnabled() {
        return cbsEnabled;
    }

    public void setCbsEnabled(boolean enabled) {
        cbsEnabled = enabled;
    }

    /**
     * Stores the maximum-rows rule; null clears it, which makes hasWorkloadMaxRows return false.
     */
    public void setWorkloadMaxRows(WorkloadRuleResponseBean rule) {
        this.maxRowCount = rule;
    }

    public WorkloadRuleResponseBean getWorkloadMaxRows() {
        return this.maxRowCount;
    }

    public boolean hasWorkloadMaxRows() {
        return this.maxRowCount != null;
    }

    private WorkloadRuleResponseBean workloadRequestLifetimeLimit;

    public void setWorkloadRequestLifetimeLimit(WorkloadRuleResponseBean rule) {
        this.workloadRequestLifetimeLimit = rule;
    }

    public WorkloadRuleResponseBean getWorkloadRequestLifetimeLimit() {
        return this.workloadRequestLifetimeLimit;
    }

    public boolean hasWorkloadRequestLimit() {
        return this.workloadRequestLifetimeLimit != null;
    }

    private WorkloadRuleResponseBean workloadMemoryLimit;

    public void setWorkloadMemoryLimit(WorkloadRuleResponseBean rule) {
        this.workloadMemoryLimit = rule;
    }

    public WorkloadRuleResponseBean getWorkloadMemoryLimit() {
        return this.workloadMemoryLimit;
    }

    public boolean hasWorkloadMemoryLimit() {
        return workloadMemoryLimit != null;
    }

    private Collection<WorkloadAction> workloadActions;

    /**
     * Creates the collection on first use. getWorkloadActions returns null when no action was ever
     * added, and hasWorkloadActions covers both null and empty.
     */
    public void addWorkloadAction(WorkloadAction action) {
        if (workloadActions == null)
            workloadActions = new ArrayList<WorkloadAction>();
        workloadActions.add(action);
    }

    public Collection<WorkloadAction> getWorkloadActions() {
        return workloadActions;
    }

    public boolean hasWorkloadActions() {
        return workloadActions != null && !workloadActions.isEmpty();
    }

    public abstract boolean doNotRemoveProjection(Column column);

    /**
     * Flag readable only within this package through isWLMExempt.
     */
    private boolean wlmExempt;

    public void setWLMExempt(boolean wlmExempt) {
	this.wlmExempt = wlmExempt;
    }

    boolean isWLMExempt() {
	return wlmExempt;
    }
}
