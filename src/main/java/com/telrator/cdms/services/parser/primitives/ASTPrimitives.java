package com.telrator.cdms.services.parser.primitives;

import com.telrator.cdms.services.parser.AbstractASTVisitor;
import com.telrator.cdms.services.parser.AnalyticalFunction;
import com.telrator.cdms.services.parser.BinaryWhereNode;
import com.telrator.cdms.services.parser.CaseExpression;
import com.telrator.cdms.services.parser.CoalesceExpression;
import com.telrator.cdms.services.parser.CollectionColumn;
import com.telrator.cdms.services.parser.Column;
import com.telrator.cdms.services.parser.CorrelatedLiteral;
import com.telrator.cdms.services.parser.DeclaredSelectable;
import com.telrator.cdms.services.parser.DerivedTable;
import com.telrator.cdms.services.parser.ExistsPredicate;
import com.telrator.cdms.services.parser.Function;
import com.telrator.cdms.services.parser.InPredicate;
import com.telrator.cdms.services.parser.IsBooleanPredicate;
import com.telrator.cdms.services.parser.JoinedTable;
import com.telrator.cdms.services.parser.JsonTable;
import com.telrator.cdms.services.parser.LeafWhereNode;
import com.telrator.cdms.services.parser.LikePredicate;
import com.telrator.cdms.services.parser.Literal;
import com.telrator.cdms.services.parser.MultiInPredicate;
import com.telrator.cdms.services.parser.NonJoinQueryExpression;
import com.telrator.cdms.services.parser.NullPredicate;
import com.telrator.cdms.services.parser.ProcedureSelectable;
import com.telrator.cdms.services.parser.QuantifiedPredicate;
import com.telrator.cdms.services.parser.QueryExpression;
import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.StoredProcedure;
import com.telrator.cdms.services.parser.SubquerySelectable;
import com.telrator.cdms.services.parser.Table;
import com.telrator.cdms.services.parser.TableRef;
import com.telrator.cdms.services.parser.TableSelectable;
import com.telrator.cdms.services.parser.TemporalPredicate;
import com.telrator.cdms.services.parser.WithElement;
import com.telrator.common.format.FormatPrimitives;

import java.util.ArrayList;
import java.util.List;

//--------------------------------------------------------------------------------
/**
 * Simple utility functions for working with AST.
 */
public class ASTPrimitives {
//--------------------------------------------------------------------------------
//ASTPrimitives
//--------------------------------------------------------------------------------
private ASTPrimitives() {
}

/**
 * Returns {@code true} if and only if the type of the specified join
 * is a left outer join; {@code false} otherwise.
 * 
 * @param join JoinedTable
 * @return boolean
 */
public static boolean isLeftOuterJoin(JoinedTable join) {
final String type = join.getJoinType();

	// The constant is the receiver of equals, so a null join type yields false here instead of
	// throwing. The PROCEDURE variant counts as a left outer join as well.
	return "LEFT OUTER".equals(type) ||
		   "LEFT OUTER PROCEDURE".equals(type);
}
/**
 * Returns {@code true} if and only if the type of the specified join
 * is a right outer join; {@code false} otherwise.
 *
 * @param join JoinedTable
 * @return boolean
 */
public static boolean isRightOuterJoin(JoinedTable join) {
final String type = join.getJoinType();

	// A null join type yields false. The RIGHT OUTER PROCEDURE variant is treated the same as a
	// plain right outer join.
	return "RIGHT OUTER".equals(type) ||
		   "RIGHT OUTER PROCEDURE".equals(type);
}
/**
 * Returns {@code true} if and only if the type of the specified join
 * is a full outer join; {@code false} otherwise.
 * 
 * @param join JoinedTable
 * @return boolean
 */
public static boolean isFullOuterJoin(JoinedTable join) {
final String type = join.getJoinType();

	// A null join type yields false. FULL OUTER PROCEDURE is accepted alongside FULL OUTER.
	return "FULL OUTER".equals(type) ||
		   "FULL OUTER PROCEDURE".equals(type);
}
/**
 * Returns {@code true} if and only if the specified query contains any of the following
 * operators; {@code false} otherwise:
 * <ul>
 * <li>DISTINCT
 * <li>ORDER BY
 * <li>GROUP BY
 * </ul>
 * 
 * @param query Select
 * @return boolean
 */
public static boolean isDOG(Select query) {
	// The checks short-circuit, so later checks run only when the earlier ones are false. The
	// result is true when any one of the three holds.
	return query.getDistinct() ||
		   query.hasOrderBy() ||
		   query.hasGroupBy();
}
/**
 * Returns a comma separated string listing which of the following operators the query contains:
 * <ul>
 * <li>distinct
 * <li>orderBy
 * <li>groupBy
 * </ul>
 *
 * @param query Select
 * @return String
 */
public static String getDOGProperties(Select query) {
final StringBuilder buf = new StringBuilder();

	// The names always appear in the fixed order distinct, orderBy, groupBy. When none apply, the
	// result is an empty string.
	if (query.getDistinct()) {
		buf.append("distinct");
	}
	if (query.hasOrderBy()) {
		// A separator goes in only after an earlier name has been written, so there is no leading
		// comma. For a query with DISTINCT and GROUP BY only, the result is "distinct, groupBy".
		if (buf.length() != 0) {
			buf.append(", ");
		}
		buf.append("orderBy");
	}
	if (query.hasGroupBy()) {
		// The same separator rule applies here. With only GROUP BY present, nothing comes before
		// it and the result is just "groupBy".
		if (buf.length() != 0) {
			buf.append(", ");
		}
		buf.append("groupBy");
	}

	return buf.toString();
}
/**
 * Returns {@code true} if and only if the specified table references have the same alias id; {@code false} otherwise.
 * 
 * @param tableRef1 the first table reference
 * @param tableRef2 the second table reference
 * @return boolean
 */
public static boolean equal(TableRef tableRef1, TableRef tableRef2) {
	// Only the alias ids are compared. Two references to the same underlying table that have
	// different aliases are therefore not equal, and names are never looked at.
	return tableRef1.getAliasId() == tableRef2.getAliasId();
}
/**
 * Returns the identifier of the specified table, built from its full name and parsed position.
 * 
 * @param tableRef the table reference
 * @return String
 */
public static String getId(TableRef tableRef) {
// The position in the parsed text is part of the identifier, so the same table referenced at two
// places in a query gets two different ids. For example, a table named db.t at line 3, column 15
// gives "db.t:3:15".
final StringBuilder sb = new StringBuilder();

	sb.append(tableRef.getFullName());
	sb.append(':');
	sb.append(tableRef.getParsedLineNumber());
	sb.append(':');
	sb.append(tableRef.getParsedColumnNumber());
	
	return sb.toString();
}
/**
 * Gets the specified query expression's selectable elements.
 * 
 * @param queryExpression a non-null instance
 * @return String[] an array of selectable elements
 */
public static String[] getSelectables(QueryExpression queryExpression) {
final Selectable[] selectables = queryExpression.getSelectables();

	// A null selectables array is passed through as null rather than becoming an empty array, so
	// callers must tell the two apart. An empty array of selectables still returns an empty String
	// array.
	if (selectables == null) {
		return null;
	}

	final List<String> result = new ArrayList<String>();

	// Each element is rendered with its own toString, in the original order. A null element would
	// throw here.
	for (final Selectable selectable : selectables) {
		result.add(selectable.toString());
	}

	// The zero-length array only supplies the component type; toArray allocates an array of the
	// right size.
	return result.toArray(new String[0]);
}
/**
 * Walks the specified expression and returns a string representation of its abstract syntax tree.
 * 
 * @param queryExpression an expression
 * @return String a string representation
 */
public static String printAST(QueryExpression queryExpression) {
// A new printer is created on every call so that its depth and buffer start empty for this tree.
final ASTPrinter visitor = new ASTPrinter();

	// The walk writes one line per visited node, in pre-order, into the printer's buffer.
	queryExpression.accept(visitor);

	return visitor.getAST();
}
//--------------------------------------------------------------------------------
//ASTPrinter class
//--------------------------------------------------------------------------------
/**
 * Walks an expression and builds a string representation of its abstract syntax tree.
 */
public static class ASTPrinter extends AbstractASTVisitor {
/**
 * This is the current nesting depth and the index into TABS. It starts at zero for the root node.
 */
private int tabCount;
/**
 * The output accumulates across visits and is never cleared, so a single printer reused on a
 * second tree appends to the first tree's text.
 */
private final StringBuilder writer = new StringBuilder();

/**
 * Returns the abstract syntax tree
 * 
 * @return String
 */
public String getAST() {
	// The returned text reflects every node visited so far, one node per line, each indented by
	// its depth.
	return writer.toString();
}

/**
 * Prints the simple name of the specified node class to the internal writer.
 */
private void print(Class<?> clazz) {
	// Indentation comes from TABS indexed by the current depth, so tabCount must never go negative
	// and must stay below the length of TABS, or this lookup throws. Every preVisit that
	// increments it relies on a matching postVisit to decrement it.
	writer.append(FormatPrimitives.TABS[tabCount]).append(clazz.getSimpleName()).append(FormatPrimitives.LS);
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.AnalyticalFunction)
 */
@Override
protected boolean preVisit(AnalyticalFunction node) {
	// The class's simple name is the only thing printed for this node.
	print(node.getClass());
	// Children of this node are visited between this increment and the decrement in the matching
	// postVisit, so they print one tab deeper than this node.
	tabCount++;
	// Returning true tells the visitor to descend into this node's children. Returning false would
	// drop the whole subtree from the printed tree.
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.AnalyticalFunction)
 */
@Override
protected void postVisit(AnalyticalFunction node) {
	// This decrement undoes the increment in preVisit, returning the depth to the parent's level
	// for the siblings that follow.
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.BinaryWhereNode)
 */
@Override
protected boolean preVisit(BinaryWhereNode node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.BinaryWhereNode)
 */
@Override
protected void postVisit(BinaryWhereNode node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.CaseExpression)
 */
@Override
protected boolean preVisit(CaseExpression node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.CaseExpression)
 */
@Override
protected void postVisit(CaseExpression node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.CoalesceExpression)
 */
@Override
protected boolean preVisit(CoalesceExpression node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.CoalesceExpression)
 */
@Override
protected void postVisit(CoalesceExpression node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.CollectionColumn)
 */
@Override
protected boolean preVisit(CollectionColumn node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.CollectionColumn)
 */
@Override
protected void postVisit(CollectionColumn node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.Column)
 */
@Override
protected boolean preVisit(Column node) {
	// Columns are the one node type that also prints its alias ahead of the class name, for
	// example "ALIAS = c1 Column". A null alias prints as "ALIAS = null" through string
	// concatenation.
	writer.append(FormatPrimitives.TABS[tabCount]).append("ALIAS = " + node.getAlias() + " ").append(node.getClass().getSimpleName()).append(FormatPrimitives.LS);
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.Column)
 */
@Override
protected void postVisit(Column node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.CorrelatedLiteral)
 */
@Override
protected boolean preVisit(CorrelatedLiteral node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.CorrelatedLiteral)
 */
@Override
protected void postVisit(CorrelatedLiteral node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.DeclaredSelectable)
 */
@Override
protected boolean preVisit(DeclaredSelectable node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.DeclaredSelectable)
 */
@Override
protected void postVisit(DeclaredSelectable node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.DerivedTable)
 */
@Override
protected boolean preVisit(DerivedTable node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.DerivedTable)
 */
@Override
protected void postVisit(DerivedTable node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.ExistsPredicate)
 */
@Override
protected boolean preVisit(ExistsPredicate node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.ExistsPredicate)
 */
@Override
protected void postVisit(ExistsPredicate node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.Function)
 */
@Override
protected boolean preVisit(Function node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.Function)
 */
@Override
protected void postVisit(Function node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.InPredicate)
 */
@Override
protected boolean preVisit(InPredicate node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.InPredicate)
 */
@Override
protected void postVisit(InPredicate node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.MultiInPredicate)
 */
@Override
protected boolean preVisit(MultiInPredicate node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.MultiInPredicate)
 */
@Override
protected void postVisit(MultiInPredicate node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.TemporalPredicate)
 */
@Override
protected boolean preVisit(TemporalPredicate node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.TemporalPredicate)
 */
@Override
protected void postVisit(TemporalPredicate node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.IsBooleanPredicate)
 */
@Override
protected boolean preVisit(IsBooleanPredicate node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.IsBooleanPredicate)
 */
@Override
protected void postVisit(IsBooleanPredicate node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.JoinedTable)
 */
@Override
protected boolean preVisit(JoinedTable node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.JoinedTable)
 */
@Override
protected void postVisit(JoinedTable node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.JsonTable)
 */
@Override
protected boolean preVisit(JsonTable node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.JsonTable)
 */
@Override
protected void postVisit(JsonTable node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.LeafWhereNode)
 */
@Override
protected boolean preVisit(LeafWhereNode node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.LeafWhereNode)
 */
@Override
protected void postVisit(LeafWhereNode node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.LikePredicate)
 */
@Override
protected boolean preVisit(LikePredicate node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.LikePredicate)
 */
@Override
protected void postVisit(LikePredicate node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.Literal)
 */
@Override
protected boolean preVisit(Literal node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.Literal)
 */
@Override
protected void postVisit(Literal node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.NonJoinQueryExpression)
 */
@Override
protected boolean preVisit(NonJoinQueryExpression query) {
	print(query.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.NonJoinQueryExpression)
 */
@Override
protected void postVisit(NonJoinQueryExpression query) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.NullPredicate)
 */
@Override
protected boolean preVisit(NullPredicate node) {
	print(node.getClass());
	tabCount++;
	return true;
}

/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.NullPredicate)
 */
@Override
protected void postVisit(NullPredicate node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.ProcedureSelectable)
 */
@Override
protected boolean preVisit(ProcedureSelectable node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.ProcedureSelectable)
 */
@Override
protected void postVisit(ProcedureSelectable node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.QuantifiedPredicate)
 */
@Override
protected boolean preVisit(QuantifiedPredicate node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.QuantifiedPredicate)
 */
@Override
protected void postVisit(QuantifiedPredicate node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.Select)
 */
@Override
protected boolean preVisit(Select query) {
	print(query.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.Select)
 */
@Override
protected void postVisit(Select query) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.NonJoinQueryExpression.SetSelectable)
 */
@Override
protected boolean preVisit(NonJoinQueryExpression.SetSelectable node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.NonJoinQueryExpression.SetSelectable)
 */
@Override
protected void postVisit(NonJoinQueryExpression.SetSelectable node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.SubquerySelectable)
 */
@Override
protected boolean preVisit(SubquerySelectable node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.SubquerySelectable)
 */
@Override
protected void postVisit(SubquerySelectable node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.StoredProcedure)
 */
@Override
protected boolean preVisit(StoredProcedure node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.StoredProcedure)
 */
@Override
protected void postVisit(StoredProcedure node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.Table)
 */
@Override
protected boolean preVisit(Table node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.Table)
 */
@Override
protected void postVisit(Table node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.TableSelectable)
 */
@Override
protected boolean preVisit(TableSelectable node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.TableSelectable)
 */
@Override
protected void postVisit(TableSelectable node) {
	tabCount--;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#preVisit(com.telrator.cdms.services.parser.WithElement)
 */
@Override
protected boolean preVisit(WithElement node) {
	print(node.getClass());
	tabCount++;
	return true;
}
/* (non-Javadoc)
 * @see com.telrator.cdms.services.parser.AbstractASTVisitor#postVisit(com.telrator.cdms.services.parser.WithElement)
 */
@Override
protected void postVisit(WithElement node) {
	tabCount--;
}
}
}
