/*
 * Models one binary join node in a parsed SQL view's FROM clause: a left and a right table
 * reference, a join type string, an optional ON condition and an optional options map. Nested
 * joins form a tree whose leaves are plain table references. getSql renders the tree recursively,
 * placing the type and any options between the two sides. The tree helpers walk children by
 * testing for JoinedTable and compare leaves by identity. removeTableRef splices a table out of a
 * nested join, using stripTableRef to drop predicates that mention it and folding what remains
 * into the parent's ON clause.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class represents a pair of joined tables, along with the specifications for how the tables are joined.
 *
 */
public class JoinedTable extends TableRef {
	static final long serialVersionUID = 2161412639680519685L;

	/**
	 * Join type strings are written verbatim into getSql output just before the word JOIN, so each
	 * must be valid SQL text for that position.
	 */
	public static final String INNER_JOIN = "INNER";
    public static final String CROSS_JOIN = "CROSS";
    public static final String RIGHT_OUTER_JOIN = "RIGHT OUTER";
    public static final String LEFT_OUTER_JOIN = "LEFT OUTER";
    public static final String FULL_OUTER_JOIN = "FULL OUTER";

    /**
     * The procedure variants share the trailing word PROCEDURE, which is all that isProcedureJoin
     * tests.
     */
    public static final String CROSS_PROCEDURE_JOIN = "CROSS PROCEDURE";
    public static final String INNER_PROCEDURE_JOIN = "INNER PROCEDURE";
    public static final String RIGHT_OUTER_PROCEDURE_JOIN = "RIGHT OUTER PROCEDURE";
    public static final String LEFT_OUTER_PROCEDURE_JOIN = "LEFT OUTER PROCEDURE";
    public static final String FULL_OUTER_PROCEDURE_JOIN = "FULL OUTER PROCEDURE";

    /**
     * Algorithm names become keys in the options map through setAlgorithm, so they print inside
     * the OPTION block.
     */
    public static final String HASH_ALGORITHM = "HASH";
    public static final String NESTEDLOOP_ALGORITHM = "NESTEDLOOP";

    /**
     * Defaults to INNER; removeTableRef switches it to INNER or CROSS as conditions are merged or
     * emptied.
     */
    private String jointype = INNER_JOIN;
    private TableRef left;
    private TableRef right;
    private WhereNode whereNode;  // this represents the search condition (ON clause)

    /**
     * Mirrors the key that setAlgorithm put in options, so the old entry can be removed when the
     * algorithm changes.
     */
    private String algorithm;

    /**
     * Keys and values are cast to String in getSql, so an entry of any other type fails there with
     * ClassCastException.
     */
    private Map options;

    public JoinedTable(TableRef left, TableRef right, WhereNode whereNode) {
        // A join has no table name of its own, so the base class is given an empty one.
        super("");
        super.selectParent();
        this.left = left;
        this.right = right;
        this.whereNode = whereNode;
    }

    @Override
	public void accept(SQLViewParsedObjectVisitor visitor) {
    	// Only this node is handed to the visitor; descending into the left and right sides is up
    	// to the visitor.
    	visitor.visit(this);

    }

    public void setOptions(Map o) {
        this.options = o;
    }

    public Map getOptions() {
        return this.options;
    }

    /**
     * An empty map counts as no options, so getSql omits the OPTION block and the clone methods
     * skip copying it.
     */
    public boolean hasOptions() {
        return this.options != null && options.size() > 0;
    }

    @Override
    public void setAlias(String alias) {
        // A join cannot carry an alias; the clone methods copy only the alias id.
        String msg = "alias not available for joined tables";
        throw new UnsupportedOperationException(msg);
    }

    @Override
    public String getDisplayName() {
        // A join has no single name, here or in getFullName, so callers must check for JoinedTable
        // before asking for one.
        throw new UnsupportedOperationException();
    }

    @Override
    public String getFullName() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getSql() {
        // Output shape: left side, join type, an optional { OPTION k=v, ... } block, JOIN, a
        // newline and indent, the right side, then an optional ON condition; both sides render
        // themselves, so nested joins recurse.
        final StringBuffer buffer = new StringBuffer();
        buffer.append(this.left.getSql());
        buffer.append(" ");
        buffer.append(this.jointype);
        if (hasOptions()) {
            buffer.append(" { OPTION ");
            // Separator flag: a comma goes before every pair except the first.
            boolean inserted = false;
            final Set keyset = this.options.keySet();
            for (final Iterator iterator = keyset.iterator(); iterator.hasNext();) {
                if (inserted)
                    buffer.append(", ");
                else
                    inserted = true;
                Object key = iterator.next();
                // Both key and value pass through ParserUtil.convert before printing, and each
                // must be a String for the casts to succeed.
                Object value = ParserUtil.convert((String)options.get(key));
                key = ParserUtil.convert((String)key);

                buffer.append(key);
                buffer.append('=');
                buffer.append(value);
            }
            buffer.append(" }");
        }
        buffer.append(" JOIN\n                      ");
        buffer.append(this.right.getSql());

        // Joins without a search condition (e.g. cross joins) have no ON clause.
        if (this.whereNode != null) {
            buffer.append(" ON ");
            buffer.append(this.whereNode.getSql());
        }
        return buffer.toString();
    }

    public TableRef getLeft() {
        return this.left;
    }

    public TableRef getRight() {
        return this.right;
    }

    public void setLeft(TableRef left) {
        // The new child gets selectParent before it is stored; a null argument fails at that call.
        left.selectParent();
        this.left = left;
    }

    public void setRight(TableRef right) {
        right.selectParent();
        this.right = right;
    }

    public void clearRight() {
        // Leaves the side null; getSql and the clone methods dereference both sides, so a side
        // must be set again before they are used.
        this.right = null;
    }

    public void clearLeft() {
        this.left = null;
    }

    public void setSearchCondition(WhereNode node) {
        this.whereNode = node;
    }

    public WhereNode getSearchCondition() {
        return this.whereNode;
    }

    public void setJoinType(String type) {
        this.jointype = type;
    }

    public String getJoinType() {
        return this.jointype;
    }

    public void setAlgorithm(String algorithm) {

        // Created lazily as a LinkedHashMap, so getSql prints the options in insertion order.
        if (options == null) options = new LinkedHashMap();

        // Drops the previous algorithm's key, so switching algorithms does not leave the old one
        // behind.
        if (this.algorithm != null) options.remove(this.algorithm);

        if (algorithm != null) {
            // The algorithm is stored as an option flag mapped to "true", which getSql then prints
            // in the OPTION block.
            options.put(algorithm, "true");
            this.algorithm = algorithm;
        }
    }

    public boolean hasAlgorithm() {
        return this.algorithm != null;
    }

    public String getAlgorithm() {
        return this.algorithm;
    }

    /**
     * Returns the condition with every leaf removed that has a Column of the given table on either
     * side, or null if nothing is left. A binary node whose children both survive is reused with
     * its children reset in place. If one child is dropped, the survivor replaces the node. For
     * example, stripping B from (a.id = b.id AND a.x = 1) gives the leaf a.x = 1. Every non-binary
     * node must be a LeafWhereNode, or the cast fails.
     */
    private static WhereNode stripTableRef(WhereNode where, TableRef tableref) {
        if (where instanceof BinaryWhereNode) {
            WhereNode left = ((BinaryWhereNode)where).getLeft();
            left = stripTableRef(left, tableref);
            WhereNode right = ((BinaryWhereNode)where).getRight();
            right = stripTableRef(right, tableref);

            if (left != null && right != null) {
                BinaryWhereNode b = (BinaryWhereNode)where;
                b.setLeft(left);
                b.setRight(right);
                return where;
            } else {
                // One or both sides were dropped: return the survivor, or null when both are gone.
                return (left == null ? right : left);
            }
        } else {
            final LeafWhereNode leaf = (LeafWhereNode)where;

            if (leaf.getLeft() instanceof Column) {
                final Column leftColumn = (Column)leaf.getLeft();
                final TableRef tr = leftColumn.getTableRef();
                // Identity comparison, so a clone of the same table does not match.
                if (tr == tableref)
                    return null;
            }
            if (leaf.getRight() instanceof Column) {
                final Column rightColumn = (Column)leaf.getRight();
                final TableRef tr = rightColumn.getTableRef();
                if (tr == tableref)
                    return null;
            }
            return leaf;
        }

    }

    public boolean hasSearchCondition() {
        return this.whereNode != null;
    }

    /**
     * Removes the given table from the nested joins below this one, merging the
     * remaining search conditions into this join.
     * @param tableref the table to remove
     * @return true if the table was found and removed
     */
    boolean removeTableRef(TableRef tableref) {

        // Only nested joins are inspected. A table one level below a child join is spliced out by
        // promoting that child's other side, and a table deeper down is reached by recursion. The
        // left subtree is searched before the right, and the first removal ends the search.
        if (getLeft() instanceof JoinedTable) {

            final JoinedTable jt1 = (JoinedTable)getLeft();
            if (jt1.getLeft() == tableref) {
                setLeft(jt1.getRight());

                if (jt1.hasSearchCondition()) {
                    // The child's ON clause is ANDed onto this join's after dropping predicates
                    // that mention the removed table. If this join has no condition of its own,
                    // the stripped clause is used alone and the join becomes an inner join.
                    WhereNode w = stripTableRef(jt1.getSearchCondition(), tableref);
                    // For example, take a child A JOIN B ON a.id = b.id AND a.x = 1 under a parent
                    // with no condition, and remove B. The child is replaced by A, and the parent
                    // becomes an INNER join ON a.x = 1.
                    if (w != null) {
                        BinaryWhereNode b = new BinaryWhereNode();
                        b.setAnd();
                        b.setLeft(whereNode);
                        b.setRight(w);

                        if (whereNode == null) {
                            setJoinType(INNER_JOIN);
                        }
                        setSearchCondition(whereNode == null ? w : b);
                    }
                }

                // If every predicate of the resulting condition mentions the removed table, the ON
                // clause is cleared and the join becomes a CROSS join.
                if (hasSearchCondition()) {
                    WhereNode w = stripTableRef(getSearchCondition(), tableref);
                    if (w == null) {
                        setSearchCondition(null);
                        setJoinType(CROSS_JOIN);
                    }
                }

                return true;
            } else if (jt1.getRight() == tableref) {
                setLeft(jt1.getLeft());

                if (jt1.hasSearchCondition()) {
                    WhereNode w = stripTableRef(jt1.getSearchCondition(), tableref);
                    if (w != null) {
                        BinaryWhereNode b = new BinaryWhereNode();
                        b.setAnd();
                        b.setLeft(whereNode);
                        b.setRight(w);

                        if (whereNode == null) {
                            setJoinType(INNER_JOIN);
                        }
                        setSearchCondition(whereNode == null ? w : b);
                    }
                }

                if (hasSearchCondition()) {
                    WhereNode w = stripTableRef(getSearchCondition(), tableref);
                    if (w == null) {
                        setSearchCondition(null);
                        setJoinType(CROSS_JOIN);
                    }
                }

                return true;
            } else {
                // The table is not a direct child of this nested join, so recurse; the right
                // subtree is tried only if nothing was removed.
                if (jt1.removeTableRef(tableref)) {
                    return true;
                }
            }

        }

        // Same splicing for a nested join on the right, promoting the other side into this join's
        // right slot.
        if (getRight() instanceof JoinedTable) {
            final JoinedTable jt2 = (JoinedTable)getRight();
            if (jt2.getLeft() == tableref) {
                setRight(jt2.getRight());

                if (jt2.hasSearchCondition()) {
                    WhereNode w = stripTableRef(jt2.getSearchCondition(), tableref);
                    if (w != null) {
                        BinaryWhereNode b = new BinaryWhereNode();
                        b.setAnd();
                        b.setLeft(whereNode);
                        b.setRight(w);

                        if (whereNode == null) {
                            setJoinType(INNER_JOIN);
                        }
                        setSearchCondition(whereNode == null ? w : b);
                    }
                }

                if (hasSearchCondition()) {
                    WhereNode w = stripTableRef(getSearchCondition(), tableref);
                    if (w == null) {
                        setSearchCondition(null);
                        setJoinType(CROSS_JOIN);
                    }
                }

                return true;
            } else if (jt2.getRight() == tableref) {
                setRight(jt2.getLeft());

                if (jt2.hasSearchCondition()) {
                    WhereNode w = stripTableRef(jt2.getSearchCondition(), tableref);
                    if (w != null) {
                        BinaryWhereNode b = new BinaryWhereNode();
                        b.setAnd();
                        b.setLeft(whereNode);
                        b.setRight(w);

                        if (whereNode == null) {
                            setJoinType(INNER_JOIN);
                        }
                        setSearchCondition(whereNode == null ? w : b);
                    }
                }

                if (hasSearchCondition()) {
                    WhereNode w = stripTableRef(getSearchCondition(), tableref);
                    if (w == null) {
                        setSearchCondition(null);
                        setJoinType(CROSS_JOIN);
                    }
                }

                return true;
            } else {
                if (jt2.removeTableRef(tableref)) {
                    return true;
                }
            }
        }

        // The table was not found in either subtree, and this join is unchanged.
        return false;
    }

    /**
     * Leaf tables in left-to-right order; for example, (A JOIN B) JOIN C gives [A, B, C].
     */
    public TableRef[] getNonjoinKids() {
        final List tables = new LinkedList();
        tables.addAll(extract(getLeft()));
        tables.addAll(extract(getRight()));

        final TableRef[] array = new TableRef[tables.size()];
        return (TableRef[])tables.toArray(array);
    }

    private static List extract(TableRef ref) {
        final List list = new LinkedList();

        if (ref instanceof JoinedTable) {
            final JoinedTable joined = (JoinedTable)ref;
            list.addAll(extract(joined.getLeft()));
            list.addAll(extract(joined.getRight()));
        } else {
            list.add(ref);
        }
        return list;
    }

    /**
     * Pre-order list of this join and all nested joins, with the right subtree listed before the
     * left: for J1 = J2 JOIN J3, where J2 and J3 are joins, the result is [J1, J3, J2].
     */
    public JoinedTable[] getJoinedTableKids() {
        final List list = new LinkedList();
        list.add(this);
        if (getRight() instanceof JoinedTable) {
            final JoinedTable jt = (JoinedTable)getRight();
            list.addAll(Arrays.asList(jt.getJoinedTableKids()));
        }
        if (getLeft() instanceof JoinedTable) {
            final JoinedTable jt = (JoinedTable)getLeft();
            list.addAll(Arrays.asList(jt.getJoinedTableKids()));
        }

        final JoinedTable[] array = new JoinedTable[list.size()];
        return (JoinedTable[])list.toArray(array);
    }

    @Override
    public TableRef cloneTableRef() {
        // Each side is cloned through its own cloneTableRef, and the condition through deepClone.
        final JoinedTable jt = new JoinedTable(this.getLeft().cloneTableRef(),
                                         this.getRight().cloneTableRef(),
                                         (this.getSearchCondition() != null ? this.getSearchCondition().deepClone() : null));
        jt.setJoinType(this.getJoinType());
        // setAlgorithm creates an options map even for a null algorithm; the next line replaces it
        // with a copy that already holds the algorithm key.
        jt.setAlgorithm(this.getAlgorithm());
        jt.setAliasId(this.getAliasId());
        // Copied into a new HashMap, so later option changes on either join do not affect the
        // other's map.
        if (hasOptions()) jt.setOptions(new HashMap(getOptions()));
        return jt;
    }

    @Override
    public TableRef cloneTableRef(Map withElements) {
        // Same as cloneTableRef, with withElements passed to every side and condition clone.
        final JoinedTable jt = new JoinedTable(this.getLeft().cloneTableRef(withElements),
                                         this.getRight().cloneTableRef(withElements),
                                         (this.getSearchCondition() != null ? this.getSearchCondition().deepClone(withElements) : null));
        jt.setJoinType(this.getJoinType());
        jt.setAlgorithm(this.getAlgorithm());
        jt.setAliasId(this.getAliasId());
        if (hasOptions()) jt.setOptions(new HashMap(getOptions()));
        return jt;
    }

    /**
     * True only for a leaf table reference somewhere below, matched by identity; a nested
     * JoinedTable is never matched itself.
     */
    public boolean contains(TableRef ref) {
        return (leftContains(ref) || rightContains(ref));
    }

    public boolean leftContains(TableRef ref) {
        if (getLeft() instanceof JoinedTable) {
            final JoinedTable joined = (JoinedTable)getLeft();
            return joined.contains(ref);
        } else {
            return (getLeft() == ref);
        }
    }

    public boolean rightContains(TableRef ref) {
        if (getRight() instanceof JoinedTable) {
            final JoinedTable joined = (JoinedTable)getRight();
            return joined.contains(ref);
        } else {
            return (getRight() == ref);
        }
    }

    @Override
    void resolve(Resolver r) throws CompositeException {
        // Resolution is not supported on a join node, and calling it always throws.
        throw new IllegalArgumentException();
    }

    @Override
    public void accept(TableRefVisitor v) {
        // Unlike the other accept method, this routes to the dedicated traverseJoinedTable
        // callback.
        v.traverseJoinedTable(this);
    }

    public boolean isProcedureJoin() {
        // Suffix test: "LEFT OUTER PROCEDURE" gives true and "LEFT OUTER" gives false.
        return jointype.endsWith("PROCEDURE");
    }
}
