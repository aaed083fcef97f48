/*
 * Models a parsed SELECT statement as a tree node. It holds the select list, the FROM table
 * references, WHERE, GROUP BY, HAVING, a time series clause and three option maps, and it reaches
 * WITH, ORDER BY, pagination and correlated-reference state through inherited methods. Parsers and
 * rewriters build the node through the add and set methods. toString regenerates SQL clause by
 * clause, and cloneQueryExpression deep-copies the tree while remapping table references so that
 * cloned expressions point at cloned tables. The force-order and push flags are mirrored as keys
 * in the FROM or SELECT option maps, so only their own setters keep the flag and the key in step.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Select command
 */
public class Select extends QueryExpression {

    /**
     * Raw list of the select-list items. Every element is cast to Selectable on read, so only
     * Selectable instances may be stored here.
     */
    private List selectables = new ArrayList();

    /* The list of tables in the from clause */
    private List<TableRef> tableRefList = new ArrayList<TableRef>();
    /**
     * When true, toString emits DISTINCT right after SELECT and any SELECT options.
     */
    private boolean distinct = false;

    /* Where node, join node, etc. */
    private WhereNode wherenode;

    /**
     * HAVING condition, or null when there is none. toString prints it after GROUP BY, and clones
     * get a deep copy built against the cloned tables.
     */
    private WhereNode havingnode;

    /**
     * Null unless a TIMESERIES clause is present. setTimeseriesClause rejects a clause that does
     * not have exactly one ORDER BY item.
     */
    private AnalyticalFunction timeseriesClause;

    // Join algorithm; also stored as a key in fromOptions
    private String joinAlgorithm;

    /*
     * List/map to hold GROUP BY values and various options specifying such info.
     */
    private List<Selectable> groupByList = new ArrayList<Selectable>();
    /**
     * Kept in step with the FORCE_ORDER and FORCEORDER keys of fromOptions through
     * forceOrder(boolean).
     */
    private boolean forceOrder;     // Only on/off, options will exist in fromOptions
    /**
     * Shared by disablePushOptimizations and disablePush; each setter overwrites it and manages
     * only its own key in selectOptions.
     */
    private boolean pushOptimizationsDisabled;

    /**
     * Public flag. resolve refuses to run once it is true, and the view and procedure checks
     * refuse to run while it is false.
     */
    public boolean resolved = false;

    // Map to hold FROM clause options: e.g. FORCEORDER, FORCE_ORDER, or the join algorithm
    private Map fromOptions;

    // Map to hold SELECT clause options
    private Map selectOptions;

    // Map to hold GROUP BY clause options
    private Map groupByOptions;

    // Position of the SELECT statement in the parsed text
    private int parsedColumnNumber;
    /**
     * Together with parsedColumnNumber, this holds the parse position. It is copied into clones,
     * and other nodes use such positions in error arguments.
     */
    private int parsedLineNumber;

    // Oracle specific hint given in the SELECT statement
    private String oracleQueryHint;

    // Set when the statement is prefixed with AT EPOCH LATEST
    private boolean atEpochLatest;

    /**
     * Leaves every list empty, every option map null and every flag false.
     */
    public Select() {
        // nothing
    }

    /**
     * Used when the statement text begins with AT EPOCH LATEST, so that toString emits that prefix
     * again.
     */
    public Select(boolean atEpochLatest) {
        this.atEpochLatest = atEpochLatest;
    }

    public boolean hasAtEpochLatest() {
        return atEpochLatest;
    }

    public void setAtEpochLatest(boolean atEpochLatest) {
        this.atEpochLatest = atEpochLatest;
    }

    public void setOracleQueryHint(String hint) {
        this.oracleQueryHint = hint;
    }

    public String getOracleQueryHint() {
        return this.oracleQueryHint;
    }

    /**
     * A hint counts as present whenever it is non-null, including an empty string.
     */
    public boolean hasOracleQueryHint() {
        return this.oracleQueryHint != null;
    }

    /**
     * Double dispatch for view-parsing visitors. The other two accept overloads serve command
     * visitors and query-expression visitors.
     */
    public void accept(SQLViewParsedObjectVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Creates the map lazily as a LinkedHashMap, so options print in insertion order. A repeated
     * key keeps its first position and takes the new value.
     */
    public void addFromOptions(String key, String value) {
        if (fromOptions == null) {
            fromOptions = new LinkedHashMap();
        }
        fromOptions.put(key, value);
    }

    /**
     * Reports false both when the map was never created and when all of its entries were removed,
     * so toString prints no empty option braces.
     */
    public boolean hasFromOptions() {
        return fromOptions != null && fromOptions.size() > 0;
    }

    /**
     * Returns the live map or null. Changes made through it bypass the forceOrder and
     * joinAlgorithm fields.
     */
    public Map getFromOptions() {
        return fromOptions;
    }

    //Only to be called by clone
    void setFromOptions(Map map) {
        // Adopts the given map without copying it. cloneQueryExpression passes a fresh HashMap so
        // the two statements do not share entries.
        fromOptions = map;
    }

    /**
     * Returns the live list. Refs added to it directly skip the selectParent call made by
     * addTableRef and setTableRef.
     */
    public List<TableRef> getTableRefList() { return tableRefList; }

    /**
     * Return a copy of the TableRefs that are not JoinedTables.
     * If a TableRef is a JoinedTable, make a copy of the non join kids.
     */
    public TableRef[] getNonJoinTableRefs() {
        // Flattens the FROM list one level: a plain ref is kept, and a JoinedTable is replaced by
        // whatever getNonjoinKids returns. For FROM a, (b JOIN c), the result is [a, b, c] if the
        // join reports b and c as its kids.
        List list = new ArrayList(tableRefList.size());
        for(Iterator i=tableRefList.iterator(); i.hasNext(); ) {
            Object o = i.next();
            if(o instanceof JoinedTable){
                TableRef tr[] = ((JoinedTable) o).getNonjoinKids();
                for(int j=0; j<tr.length; j++){
                    list.add(tr[j]);
                }
            }else{
                list.add(o);
            }
        }
        // The result is a new array, so callers may reorder it without affecting the FROM list.
        TableRef[] tr = new TableRef[list.size()];
        list.toArray(tr);
        return tr;
    }

    /**
     * Collects each top-level JoinedTable followed by the joined tables nested under it. Plain
     * table refs contribute nothing.
     */
    public List<JoinedTable> getJoinedTableRefs() {
        List<JoinedTable> out = null;
        for(TableRef tr : tableRefList) {
            if(tr instanceof JoinedTable) {
                JoinedTable jt = (JoinedTable) tr;
                if(out == null) { out = new ArrayList<JoinedTable>(); }
                out.add(jt);
                for(JoinedTable x : jt.getJoinedTableKids()) {
                    out.add(x);
                }
            }
        }
        // With no joins, this returns the shared immutable empty list, so callers must not add to
        // the result in that case.
        return (out == null) ? Collections.<JoinedTable>emptyList() : out;
    }

    /**
     *
     * @param distinct set this query expression to be distinct or not distinct
     */
    public void setDistinct(boolean distinct) {
        this.distinct = distinct;
    }

    public boolean getDistinct() {
        return this.distinct;
    }

    /**
     * The number of items in the select list. getSelectable accepts 0 through this value minus
     * one.
     */
    public int selectableSize() {
        return this.selectables.size();
    }

    public Selectable getSelectable(int position) {
        return  (Selectable) this.selectables.get(position);
    }

    /**
     * Copies into a new array sized to the list, so later edits to the array do not touch the
     * statement.
     */
    public Selectable[] getSelectables() {
        Selectable[] sles = new Selectable[selectables.size()];
        return (Selectable[]) this.selectables.toArray(sles);
    }

    public void addSelectable(Selectable selectable) {
        this.selectables.add(selectable);
    }

    /**
     * Appends the items in argument order. This overload is chosen when several items are passed
     * at once.
     */
    public void addSelectable(Selectable... selectable ) {
        for (Selectable s : selectable)  this.selectables.add(s);
    }

    public void addSelectable(List<? extends Selectable> list) {
        this.selectables.addAll(list);
    }

    /**
     * Inserts at the index and shifts later items right; an index outside 0..size throws
     * IndexOutOfBoundsException.
     */
    public void addSelectable(int index, Selectable selectable) {
        this.selectables.add(index, selectable);
    }

    public void setSelectable(int index, Selectable selectable) {
        this.selectables.set(index, selectable);
    }

    /**
     * Removes the first item that is equal to the argument and reports whether one was found.
     */
    public boolean removeSelectable(Selectable selectable) {
        return selectables.remove(selectable);
    }

    public boolean removeGroupBy(Selectable selectable) {
        return groupByList.remove(selectable);
    }

    public void clearGroupBy() {
        groupByList.clear();
    }

    /**
     * Empties only the select list; GROUP BY, ORDER BY and the FROM list are untouched.
     */
    public void clearSelectables() {
        this.selectables.clear();
    }

    /**
     * The result comes from comparing the removed element with null, not from whether a removal
     * took place. An invalid index throws instead of returning false.
     */
    public boolean removeSelectable(int index) {
        return (selectables.remove(index) == null) ? true : false;
    }

    public boolean isForceOrder() {
        return forceOrder;
    }

    /**
     * Clearing removes both spellings of the key so that neither one survives in the FROM options.
     * Setting adds only FORCE_ORDER; a map that already holds FORCEORDER then holds both keys.
     */
    public void forceOrder(boolean status) {
        forceOrder = status;
        if (!status) {
            // Returning early avoids creating a map just to remove keys from it.
            if (fromOptions == null) return;
            fromOptions.remove("FORCEORDER");
            fromOptions.remove("FORCE_ORDER");
        } else {
            // Intentionally overwrite any existing entry
            addFromOptions("FORCE_ORDER", "true");
        }
    }

    public boolean isPushOptimizationsDisabled() {
        return pushOptimizationsDisabled;
    }

    /**
     * Keeps the flag and the DISABLE_ALL_PUSH_OPTIMIZATIONS key of selectOptions in step, creating
     * the map on first use.
     */
    public void disablePushOptimizations(boolean status) {
        pushOptimizationsDisabled = status;
        if (!status) {
            if (selectOptions == null) return;
            if (selectOptions.containsKey("DISABLE_ALL_PUSH_OPTIMIZATIONS")) {
                selectOptions.remove("DISABLE_ALL_PUSH_OPTIMIZATIONS");
            }
        } else {
            if (selectOptions == null) selectOptions = new LinkedHashMap();
            selectOptions.put("DISABLE_ALL_PUSH_OPTIMIZATIONS", "true");
        }
    }

    /**
     * Same pattern as disablePushOptimizations but with the DISABLE_PUSH key. It writes the same
     * flag, so the last of the two calls decides isPushOptimizationsDisabled.
     */
    public void disablePush(boolean status) {
        pushOptimizationsDisabled = status;
        if (!status) {
            if (selectOptions == null) return;
            if (selectOptions.containsKey("DISABLE_PUSH")) {
                selectOptions.remove("DISABLE_PUSH");
            }
        } else {
            if (selectOptions == null) selectOptions = new LinkedHashMap();
            selectOptions.put("DISABLE_PUSH", "true");
        }
    }

    public String getJoinAlgorithm() {
        return joinAlgorithm;
    }

    /**
     * The algorithm name itself becomes a fromOptions key with value "true". The previous name's
     * key is removed first, so switching from X to Y leaves only Y in the map.
     */
    public void setJoinAlgorithm(String algorithm) {
        if (joinAlgorithm != null) {
            if (fromOptions != null) {
                fromOptions.remove(joinAlgorithm);
            }
        }
        // A null argument only removes the previous key and adds nothing.
        if (algorithm != null) {
            // Store in from options and remember parameter
            addFromOptions(algorithm, "true");
            joinAlgorithm = algorithm;
        }
    }

    public void addTableRef(TableRef tableRef) {
        // Each ref entering the list through addTableRef or setTableRef has selectParent called on
        // it before it is stored.
        tableRef.selectParent();
        tableRefList.add(tableRef);
    }

    public void setTableRef(int index, TableRef tableRef) {
        tableRef.selectParent();
        tableRefList.set(index, tableRef);
    }

    /**
     * Inserts at the position, which matters because toString prints the FROM refs in list order.
     */
    public void addTableRef(int index, TableRef tableRef) {
        tableRef.selectParent();
        tableRefList.add(index, tableRef);
    }

    /**
     * Remove the tableRef from the table ref list.  If the tableRef is a direct side of a JoinedTable,
     * then replace the JoinedTable with its other side.
     */
    public boolean removeTableRef(TableRef tableRef){
        // First tries a top-level removal, which matches by equals. Only when that fails are
        // joined tables searched, where their sides are matched by identity.
        if (tableRefList.remove(tableRef))
            return true;

        // The size is read once. This is sound because a match either returns at once or replaces
        // an element in place, and neither changes the list length.
        int size = this.tableSize();
        for (int x=0; x< size; x++){
            TableRef table = this.getTableRef(x);
            if (!(table instanceof JoinedTable)) {
                continue;
            }
            JoinedTable jt = (JoinedTable)table;
            // A direct side being removed collapses the join to its other side. For FROM (a JOIN
            // b), removing b leaves FROM a, and the join's search condition goes with it.
            if (jt.getLeft() == tableRef){
                setTableRef(x, jt.getRight());
                return true;
            }
            if (jt.getRight() == tableRef){
                setTableRef(x, jt.getLeft());
                return true;
            } else {
                // Deeper nesting is left to the JoinedTable, and the first table that reports
                // success ends the search.
                if (jt.removeTableRef(tableRef)) {
                    return true;
                }
            }
        }

        return false;
    }



    public void removeAllTableRef(){
        this.tableRefList.clear();
    }


    /**
     * Matches by equals and returns -1 when the ref is not a top-level entry, including refs that
     * sit only inside a join.
     */
    public int tableRefIndex(TableRef tableRef) {
        return tableRefList.indexOf(tableRef);
    }

    public int tableSize() {
        return tableRefList.size();
    }

    public boolean isTableRefsEmpty() {
        return tableRefList.isEmpty();
    }

    public TableRef getTableRef(int i) {
        return tableRefList.get(i);
    }

    public void setWherenode(WhereNode wherenode) {
        this.wherenode = wherenode;
    }

    public WhereNode getWherenode() {
        return wherenode;
    }

    /**
     * The SQL text is whatever toString generates, so both always give the same text.
     */
    public String getSql() { return toString(); }

    /**
     * Appends key=value pairs joined by ", " after passing each key and value through
     * ParserUtil.convert. Both must be Strings, or the casts throw ClassCastException. The return
     * value is always null, so callers use the buffer.
     */
    static public String optionToString( StringBuilder buffer, Map map){
        for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext();){
            Map.Entry entry = (Map.Entry)iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            key = ParserUtil.convert((String)key);
            value = ParserUtil.convert((String)value);
            buffer.append(key).append('=').append(value);
            if (iterator.hasNext()){
                buffer.append(", ");
            }
        }
        return null;
    }

    /**
     * Rebuilds SQL in a fixed clause order: WITH, AT EPOCH LATEST, SELECT with options and
     * DISTINCT, the select list, FROM, WHERE, TIMESERIES, GROUP BY, HAVING, ORDER BY, OFFSET and
     * FETCH. equals compares this text, so any change to the format also changes equality.
     */
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        withToString( buffer);

        if (hasAtEpochLatest()){
            buffer.append("AT EPOCH LATEST\n");
        }

        buffer.append("SELECT ");

        if (hasSelectOptions()){
            buffer.append("{ OPTION ");
            optionToString(buffer, selectOptions);
            buffer.append(" }");
        }

        if (getDistinct()) {
            buffer.append("DISTINCT ");
        }

        int size = this.selectableSize();
        for (int x = 0; x < size; x++) {
            Selectable selectable = this.getSelectable(x);
            buffer.append(selectable.toString());
            String alias = selectable.getAlias();
            // An empty alias is treated like no alias; a non-empty one is converted and appended
            // after a space.
            if ( alias != null && alias.length() != 0){
                buffer.append(' ');
                buffer.append(ParserUtil.convert(alias));
            }
            if (x + 1 < size) {
                buffer.append(", ");
            }
        }

        // With no table refs, the FROM keyword and the FROM options are both omitted, even when
        // fromOptions has entries.
        if (!this.isTableRefsEmpty()) {
            buffer.append("\nFROM      ");

            if (this.hasFromOptions()){
                buffer.append("{ OPTION ");
                Select.optionToString(buffer, fromOptions);
                buffer.append(" }\n          ");
            }

            int tablesize = this.tableSize();
            for (int j = 0; j < tablesize; j++) {
                TableRef tableref = this.getTableRef(j);
                buffer.append(tableref.getSql());
                if (j + 1 < tablesize) {
                    buffer.append(", ");
                }
            }
        }

        if (this.getWherenode() != null) {
            buffer.append("\nWHERE     ");
            buffer.append(wherenode.getSql());
        }

        if (hasTimeseriesClause()) {
            buffer.append("\nTIMESERIES     ");
            // Single quotes in the unit expression are doubled so that the result stays a valid
            // SQL literal: a unit of it's becomes 'it''s'.
            buffer.append(ParserUtil.convert(getTimeseriesIdentifier())).append(" AS '").append(getTimeseriesUnitExpression().replaceAll("'", "''")).append("' ");

            buffer.append("OVER (");
            // The partition text is written by the clause itself. The single ORDER BY item comes
            // from getTimeseriesOrder.
            timeseriesClause.toPartitionString(buffer);
            buffer.append("ORDER BY ");
            buffer.append(getTimeseriesOrder());
            buffer.append(')');
        }

        // The size variable is reused: first for the select list, then for GROUP BY, then for
        // ORDER BY.
        size = this.getGroupBySize();
        if (size > 0) {
            buffer.append("\nGROUP BY ");
            if (this.hasGroupByOptions()){
                buffer.append("{ OPTION ");
                Select.optionToString(buffer, this.getGroupByOptions());
                buffer.append(" }\n          ");
            }
            for (int j = 0; j < size; j++) {
                buffer.append(this.getGroupBySelectable(j).toString());
                if (j + 1 < size) {
                    buffer.append(", ");
                }
            }
        }

        if (this.getHavingnode() != null) {
            buffer.append("\nHAVING     ");
            buffer.append(havingnode.getSql());
        }

        size = this.getOrderBySize();
        if (size > 0) {
            buffer.append("\nORDER BY ");
            if (this.hasOrderByOptions()){
                buffer.append("{ OPTION ");
                Select.optionToString(buffer, this.getOrderByOptions());
                buffer.append(" }\n          ");
            }
            for (int j = 0; j < size; j++) {
                buffer.append(this.getOrderBySelectable(j).toString());
                buffer.append(" ");
                // Each ORDER BY item is followed by a space and its stored order specification,
                // which is printed even when it is empty.
                buffer.append(getOrderByOrderSpecification(j));
                if (j + 1 < size) {
                    buffer.append(", ");
                }
            }
        }

        if (this.hasOffsetPagination()){
            buffer.append("\nOFFSET ").append(this.getOffsetPagination());
        }

        if (this.hasFetchPagination()){
            printFetchClause(buffer);
        }

        return buffer.toString();
    }

    /**
     * Protected so that subclasses can emit a different FETCH syntax while keeping the rest of
     * toString.
     */
    protected void printFetchClause(StringBuilder sb) {
        sb.append("\nFETCH ").append(this.getFetchPagination()).append(" ONLY");
    }

    /**
     * A second call on the same instance throws ParserException. Otherwise the work is delegated
     * to the resolver, which receives this statement.
     */
    public void resolve(Resolver resolver) throws CompositeException {
        if(this.resolved){
            throw new ParserException(2901050);
        }
        resolver.resolve(this);
    }

    public boolean isResolved() {
        return resolved;
    }

    // must only be called by cloning and resolver
    void setResolved(boolean resolved) {
        this.resolved = resolved;
    }

    /**
     * Determines if the select command is a valid view body.
     * @return a message describing why it is not a valid view,
     * or null if a valid view since there is no message.
     */
    public String viewConstructable(){

        // Validity is checked only after resolution, because the names read below may depend on
        // it.
        if(!isResolved()){
            return "Select must be resolved";
        }

        Set set = new HashSet();
        int size = this.selectableSize();
        for (int k = 0; k < size; k++) {
            Selectable s = this.getSelectable(k);

            // A select item qualifies either by being a Column or by having an alias. An unnamed
            // expression such as a+b fails at its 1-based position.
            if (!(s instanceof Column) && !s.hasAlias() ) {
                // Need to have a non-null alias and must be a column
                return "No column name was specified for column " + (k + 1);
            }

            String name = null;
            if(s.hasAlias()){
                name = s.getAlias();
            }else { name = s.getName(); }

            // Names are trimmed and lower-cased before use, so "Amt" and " amt" count as
            // duplicates.
            name = name.trim();
            name = name.toLowerCase();
            set.add(name);
            // Names are compared case-insensitively
            if ((k + 1) != set.size()) {
                return    "Column names must be unique.  Field " + name + " is specified more than once";
            }
        }

        return null;
    }

    /**
     * Determines if the select command is a valid procedure body.
     * @return a message describing why it is not a valid procedure,
     * or null if a valid procedure since there is no message.
     */
    public String compositeProcedureConstructable(){

        // Same checks as viewConstructable, with two differences: names are compared
        // case-sensitively here, and a name that is blank after trimming is rejected.
        if(!isResolved()){
            return "Select must be resolved";
        }

        Set set = new HashSet();
        int size = this.selectableSize();
        for (int k = 0; k < size; k++) {
            Selectable s = this.getSelectable(k);

            if (!(s instanceof Column) && !s.hasAlias() ) {
                // Need to have a non-null alias and must be a column
                return "No column name was specified for column " + (k + 1);
            }

            String name = null;
            if(s.hasAlias()){
                name = s.getAlias();
            }else { name = s.getName(); }

            name = name.trim();
            // A name made only of spaces trims to "" and is reported by its 1-based column
            // position.
            if(name.equals("")){
                String msg = "Column " + (k + 1) + " must have a name";
                return msg;
            }
            set.add(name);
            if ((k + 1) != set.size()) {
                return    "Column names must be unique.  Field " + name + " is specified more than once";
            }
        }

        return null;
    }

    public void addGroupBy(Selectable selectable) {
        this.groupByList.add(selectable);
    }

    public void removeGroupBy(int index) {
        this.groupByList.remove(index);
    }

    public int getGroupBySize() {
        // The null check only guards; the field is initialized at declaration and never set to
        // null in this class.
        return this.groupByList == null ? 0 : this.groupByList.size();
    }

    public boolean hasGroupBy() {
        return this.groupByList == null ? false : this.groupByList.size() > 0;
    }

    public Selectable getGroupBySelectable(int index) {
        return this.groupByList.get(index);
    }

    public void setGroupBySelectable(int index, Selectable selectable){
        this.groupByList.set(index, selectable);
    }

    /**
     * Returns a copy of the list, so callers cannot change GROUP BY through it. The Selectable
     * objects inside are shared.
     */
    public List<Selectable> getGroupByList(){
        return new ArrayList<Selectable>(groupByList);
    }

    public Map getSelectOptions(){
        return selectOptions;
    }

    /**
     * Adopts the map without copying it. The push flag is not updated from the keys it contains.
     */
    public void setSelectOptions(Map map){
        selectOptions = map;
    }

    public boolean hasSelectOptions(){
        return (selectOptions != null && selectOptions.size() > 0);
    }

    public boolean hasHavingnode() {
        return this.havingnode != null;
    }

    public WhereNode getHavingnode() {
        return this.havingnode;
    }

    public void setHavingnode(WhereNode node) {
        this.havingnode = node;
    }

    public boolean hasWherenode(){
        return this.wherenode != null;
    }

    public void clearWherenode(){
        this.wherenode = null;
    }

    /**
     * A top-level clone has no enclosing statement, so no outer table mappings are supplied.
     */
    public Command cloneCommand() {
        return this.cloneQueryExpression(null);
    }

    /**
     * Builds a deep copy in dependency order. First come the WITH elements and the FROM refs,
     * which fill tableMap with original-to-clone table pairs. Then every expression is cloned
     * through that map, so that cloned columns point at cloned tables.
     */
    protected QueryExpression cloneQueryExpression(Map outerReferences) {
        Select select = new Select();
        clone(select);

        if (hasWith()){
            cloneWithList(select, outerReferences);
        }

        if (hasSelectOptions()){
            // Option maps are copied into new HashMaps, so the copies share no entries with this
            // statement.
            select.setSelectOptions(new HashMap<Object, String>(getSelectOptions()));
        }

        select.setAtEpochLatest(hasAtEpochLatest());

        if (this.hasFromOptions()){
            select.setFromOptions(new HashMap<Object, String>(this.getFromOptions()));
        }
        select.setDistinct(getDistinct());

        Map tableMap = new HashMap();

        // References from an enclosing query are seeded first, so a correlated subquery's clone
        // can point at the enclosing clone's tables.
        if( outerReferences != null ) {
            tableMap.putAll(outerReferences);
        }

        if (hasWith())
        {
            for( WithElement with : select.getWithList() )
            {
                // Cloned WITH elements are registered by unique ID so that FROM refs naming them
                // can be mapped to the copies.
                tableMap.put( with.getUniqueID(), with );
            }
        }

        Iterator iterator = tableRefList.iterator();
        CollectTableTableRefVisitor tableRefVisitor = new CollectTableTableRefVisitor();
        while(iterator.hasNext()){
            TableRef ref = (TableRef) iterator.next();
            TableRef clone = ref.cloneTableRef(tableMap);
            select.addTableRef(clone);

            // The collector is run on the original ref and on its clone, and it is reset between
            // the two runs. The resulting arrays are paired by position, which assumes the
            // collector visits both trees in the same order and with the same count.
            tableRefVisitor.visit(ref);
            TableRef array1[] = tableRefVisitor.getTables();
            tableRefVisitor.reset();

            tableRefVisitor.visit(clone);
            TableRef array2[] = tableRefVisitor.getTables();
            tableRefVisitor.reset();

            for(int j=0; j<array1.length; j++){
                tableMap.put(array1[j], array2[j]);
            }

        }

        // The select list is cloned only after all table refs are mapped, because its columns look
        // up their tables in tableMap.
        iterator = selectables.iterator();
        while(iterator.hasNext()){
            Selectable s = (Selectable) iterator.next();
            select.addSelectable( s.cloneSelectable(tableMap) );
        }

        if ( this.hasGroupBy() ){
            if ( this.hasGroupByOptions() ) {
                select.setGroupByOptions( new HashMap<Object, String>( this.getGroupByOptions() ) );
            }
            int size = this.getGroupBySize();
            for (int j = 0; j < size; j++) {
                select.addGroupBy( this.getGroupBySelectable(j).cloneSelectable(tableMap) );
            }
        }

        if (this.hasHavingnode()){
            select.setHavingnode( this.getHavingnode().deepClone(tableMap) );
        }

        // forceOrder(true) re-adds FORCE_ORDER to the FROM options map copied above, so the flag
        // and the key agree in the copy.
        select.forceOrder( isForceOrder() );
        // The shared push flag is copied as is; the DISABLE_ALL_PUSH_OPTIMIZATIONS and DISABLE_PUSH
        // keys come with the copied selectOptions.
        select.pushOptimizationsDisabled = isPushOptimizationsDisabled();

        // The resolved state is copied directly; going through resolve would throw or resolve the
        // copy a second time.
        select.resolved = this.isResolved();

        // On the new instance, joinAlgorithm starts null, so this only re-adds the algorithm key
        // to the copied FROM options.
        select.setJoinAlgorithm( getJoinAlgorithm());

        if (this.hasWherenode()){
            select.setWherenode(this.getWherenode().deepClone(tableMap));
        }

        if ( this.hasOrderBy() ) {
            if ( this.hasOrderByOptions() ){
                select.setOrderByOptions(new HashMap<Object, String>( this.getOrderByOptions() ) );
            }

            int size = this.getOrderBySize();
            for (int j = 0; j < size; j++) {
                Selectable s = this.getOrderBySelectable(j);
                String specification = this.getOrderByOrderSpecification(j);
                select.addOrderBy(s.cloneSelectable(tableMap), specification);
            }
        }

        if (this.hasOffsetPagination()){
            // The OFFSET and FETCH values are cloned as Selectables and cast back to Literal.
            select.setOffsetPagination((Literal)this.getOffsetPagination().cloneSelectable(tableMap));
        }

        if (this.hasFetchPagination()){
            select.setFetchPagination((Literal)this.getFetchPagination().cloneSelectable(tableMap));
        }

        if(this.hasCorrelatedReferences()) {
            int size = this.getCorrelatedReferencesSize();
            for (int i = 0; i < size; i++) {
                CorrelatedLiteral cl = getCorrelatedReference(i);
                select.addCorrelatedReference((CorrelatedLiteral) cl.cloneSelectable(tableMap));
            }
        }

        if (hasTimeseriesClause()){
            AnalyticalFunction clause = getTimeseriesClause();
            clause = (AnalyticalFunction) clause.cloneSelectable(tableMap);
            select.setTimeseriesClause(clause);
        }

        // The subquery flags and the parse position are plain values and are copied last, because
        // none of them depends on tableMap.
        select.setContainsNestedCorrelatedSubQuery(this.containsNestedCorrelatedSubQuery());
        select.setInSubQueryExpression(this.isInSubQueryExpression());

        select.setParsedColumnNumber(this.getParsedColumnNumber());
        select.setParsedLineNumber(this.getParsedLineNumber());

        select.setOracleQueryHint(getOracleQueryHint());

        return select;
    }

    /**
     * Marks a whole statement as neither a search condition nor a select-list item; subclasses
     * cannot change this.
     */
    public final boolean isSearchCondition() {
        return false;
    }

    public final boolean isSelectable() {
        return false;
    }

    public int getParsedColumnNumber() {
        return this.parsedColumnNumber;
    }

    public int getParsedLineNumber() {
        return this.parsedLineNumber;
    }

    void setParsedColumnNumber(int i) {
        this.parsedColumnNumber =  i;
    }

    void setParsedLineNumber(int i) {
        this.parsedLineNumber = i;
    }

    /**
     * Searches this statement and any nested query for a FROM-clause table that is a cursor. The
     * one-element array is a mutable holder that the anonymous visitors can set.
     */
    public boolean hasFromClauseCursor() {
        final Boolean[] found = new Boolean[] {Boolean.FALSE};

        SelectableVisitor sVisitor = new SelectableVisitor() {};
        // Subqueries reached inside expressions are handed to this visitor. It checks their WITH
        // elements first and then recurses through their own hasFromClauseCursor.
        sVisitor.setDefaultWhereNodeVisitor(new CommandVisitorAdapter() {
            public void visitSelect(Select select) {
                if (select.hasWith())
                    for (WithElement with : select.getWithList())
                    {
                        with.getExpression().accept( this);
                        if (found[0])
                        {
                            return;
                        }
                    }
                if (select.hasFromClauseCursor()) {
                    found[0] = Boolean.TRUE;
                }
            }
            public void visitNonJoinQueryExpression(NonJoinQueryExpression expression) {
                if (expression.hasWith())
                    for (WithElement with : expression.getWithList())
                    {
                        with.getExpression().accept( this);
                        if (found[0])
                        {
                            return;
                        }
                    }
                if (expression.hasFromClauseCursor()) {
                    found[0] = Boolean.TRUE;
                }
            }
        });

        TableRefVisitor visitor = new TableRefVisitor() {
            // Only Table refs can be cursors. For joins, the ON condition is visited as well,
            // because it may contain subqueries.
            protected void visitTable(Table table) {
                if (table.isCursor()) {
                    found[0] = Boolean.TRUE;
                }
            }
            protected void visitJoinedTable(JoinedTable joinedTable) {
                if (joinedTable.hasSearchCondition()) {
                    sVisitor.getWhereVisitor().visit(joinedTable.getSearchCondition());
                }
            }
        };

        // The parts are searched in this order: FROM refs, select list, WHERE, ORDER BY, GROUP BY,
        // HAVING. The method returns as soon as any part sets the flag.
        Iterator refIterator = tableRefList.iterator();
        while (refIterator.hasNext()) {
            visitor.visit((TableRef)refIterator.next());
            if (found[0]) {
                return true;
            }
        }

        int size = selectableSize();
        for (int j = 0; j < size; j++) {
            sVisitor.visit(getSelectable(j));
            if (found[0]) {
                return true;
            }
        }
        if (hasWherenode()) {
            sVisitor.getWhereVisitor().visit(getWherenode());
            if (found[0]) {
                return true;
            }
        }

        int orderSize = getOrderBySize();
        for (int j = 0; j < orderSize; j++) {
            sVisitor.visit(getOrderBySelectable(j));
            if (found[0]) {
                return true;
            }
        }
        int groupSize = getGroupBySize();
        for (int j = 0; j < groupSize; j++) {
            sVisitor.visit(getGroupBySelectable(j));
            if (found[0]) {
                return true;
            }
        }
        // As the last part checked, HAVING needs no early return; the result is read just after
        // it.
        if (hasHavingnode()) {
            sVisitor.getWhereVisitor().visit(getHavingnode());
        }
        return found[0];
    }

    public boolean isCommand() {
        return true;
    }

    /**
     * Runs cheap count and presence checks first, so most unequal statements fail without building
     * SQL text. Statements that pass those checks are compared by their full toString output.
     */
    public boolean equals(QueryExpression c) {
        if (c == this) {
            return true;
        }
        if (!(c instanceof Select)) {
            return false;
        }

        Select select = (Select)c;
        if(select.selectableSize() != this.selectableSize()){
            return false;
        }
        if(select.hasOrderBy() != this.hasOrderBy()){
            return false;
        }
        // Both sides agree on whether ORDER BY is present at this point, so only the sizes remain
        // to compare.
        if(select.hasOrderBy()){
            if(select.getOrderBySize() != this.getOrderBySize()){
                return false;
            }
        }
        if (select.tableSize() != this.tableSize()){
            return false;
        }
        if (select.hasGroupBy() != this.hasGroupBy()){
            return false;
        }
        if (select.hasHavingnode() != this.hasHavingnode()){
            return false;
        }
        if (select.hasWherenode() != this.hasWherenode()){
            return false;
        }
        return select.toString().equals(this.toString());
    }

    public void accept(CommandVisitor v) {
        v.visitSelect(this);
    }

    public Map getGroupByOptions() {
        return groupByOptions;
    }

    public void setGroupByOptions(Map groupByOptions) {
        this.groupByOptions = groupByOptions;
    }

    public boolean hasGroupByOptions(){
        return this.groupByOptions != null && this.groupByOptions.size() > 0;
    }

    public boolean hasTimeseriesClause() {
        return timeseriesClause != null;
    }

    public boolean hasTimeseriesPartition() {
        // Like the other timeseries accessors, this requires hasTimeseriesClause() to be true;
        // otherwise it throws NullPointerException.
        return timeseriesClause.hasPartitionByClause();
    }

    public int getTimeseriesPartitionSize() {
        return timeseriesClause.getPartitionBySize();
    }

    public void removeTimeseriesPartition( int j ) {
        // The index argument is not passed on; the clause's removePartitionBy is called with no
        // arguments.
        timeseriesClause.removePartitionBy();
    }

    public Selectable getTimeseriesPartition( int i )
    {
        return timeseriesClause.getPartitionBySelectable( i );
    }

    public Selectable getTimeseriesOrder()
    {
        // Index 0 is always valid after setTimeseriesClause, because that method requires exactly
        // one ORDER BY item.
        return timeseriesClause.getOrderBySelectable( 0 );        
    }

    public String getTimeseriesIdentifier()
    {
        // The time series identifier is carried as the clause's function name.
        return timeseriesClause.getFunctionName();
    }

    public String getTimeseriesUnitExpression()
    {
        // The unit expression is carried as the clause's alias. toString quotes it as a string
        // literal.
        return timeseriesClause.getAlias();
    }

    public AnalyticalFunction getTimeseriesClause() {
        return timeseriesClause;
    }

    public void clearTimeseriesClause() {
        timeseriesClause = null;
    }

    /**
     * The clause is stored before it is validated, so after the exception is thrown the statement
     * still holds the rejected clause.
     */
    public void setTimeseriesClause(AnalyticalFunction clause) {
        timeseriesClause = clause;

        // When the clause has no ORDER BY, the error carries the clause's own line and column.
        // When it has more than one, it carries the position of the second item, index 1, where
        // the excess begins.
        if (clause.getOrderBySize() != 1) {
            throw new ParserRuntimeException(2930750,
                    clause.getOrderBySize() == 0
                            ? new Object[]{Integer.valueOf(clause.getParsedLineNumber()), Integer.valueOf(clause.getParsedColumnNumber())}
                            : new Object[]{Integer.valueOf(clause.getOrderBySelectable( 1 ).getParsedLineNumber()), Integer.valueOf(clause.getOrderBySelectable( 1 ).getParsedColumnNumber())}
                    );
        }
    }

    @Override
    public void accept( QueryExpressionVisitor visitor )
    {
        visitor.visit( this );
    }

}
