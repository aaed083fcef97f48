/*
 * Writes SQL text for three kinds of code-generation instructions (a source read, a group/order
 * query and a join) as a quoted string expression. Each query is opened with a double quote, and
 * every child query is spliced in by closing the quote, appending " || $name || " and reopening
 * it; a final println closes the literal and ends the line. The static genSQL overloads are the
 * only entry points; each builds an exporter around the caller's writer and, when the query
 * declaration has input parameters, registers them on the instruction's Context before writing and
 * clears them afterwards. Query-level OPTION, DISTINCT, OFFSET and FETCH text comes from the
 * declaration's customized properties, and join hints come from the join's own properties.
 */
package com.telrator.common.transform.codegen.template;

import com.telrator.common.IndentedWriter;
import com.telrator.common.Pair;
import com.telrator.common.transform.codegen.logic.Context;
import com.telrator.common.transform.codegen.logic.GroupOrOrderByInstruction;
import com.telrator.common.transform.codegen.logic.Join;
import com.telrator.common.transform.codegen.logic.JoinElement;
import com.telrator.common.transform.codegen.logic.JoinElementType;
import com.telrator.common.transform.codegen.logic.QueryDeclarationInstruction;
import com.telrator.common.transform.codegen.logic.SourceInstruction;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.operators.And;
import com.telrator.common.transform.expr.util.ExpressionBuilder;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.node.TmJoinType;
import com.telrator.common.transform.model.node.TmSortDirection;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no state other than the target writer, so one instance serves a single genSQL call and is
 * then dropped.
 */
class SqlExporter {

    /**
     * Every emit method prints to this writer in sequence, so the text is produced strictly in
     * call order and nothing is buffered or reordered here.
     */
    protected IndentedWriter writer = null;

    SqlExporter(IndentedWriter writer){
        this.writer = writer;

    }

    /**
     * Parameters are added to the context only when the map is non-empty and cleared only under
     * the same test, so an instruction without parameters never touches the context's query
     * parameters. There is no finally block, so an exception from emitting leaves any added
     * parameters on the context.
     */
    public static void genSQL(IndentedWriter writer, GroupOrOrderByInstruction groupOrOrderByInstruction) throws Exception {
        HashMap<Name, TmParameter> parameterHashMap = groupOrOrderByInstruction.getQueryDeclarationInstruction().getInputParameters();
        if (parameterHashMap.size() > 0 ) {
            groupOrOrderByInstruction.getContext().addQueryParams(parameterHashMap);
        }
        // emitGroupOrSort reads the parameters from the context while it generates expression
        // text, so it must run between the add and the clean calls.
        SqlExporter exporter = new SqlExporter(writer);
        exporter.emitGroupOrSort(groupOrOrderByInstruction);
        if (parameterHashMap.size() > 0) {
            groupOrOrderByInstruction.getContext().cleanQueryParams();
        }
    }

    /**
     * Unlike the other overloads, this one leaves parameter handling to emitSource.
     */
    public static void genSQL(IndentedWriter writer, SourceInstruction sourceInstruction) throws Exception {
        SqlExporter exporter = new SqlExporter(writer);
        exporter.emitSource(sourceInstruction);
    }

    /**
     * Dispatches on the join type after registering the declaration's input parameters; LEFT_OUTER
     * and RIGHT_OUTER share one path, which orders the children so the preserved side comes first.
     */
    public static void genSQL(IndentedWriter writer, Join join)
            throws Exception {
        final SqlExporter exporter = new SqlExporter(writer);

        HashMap<Name, TmParameter> parameterHashMap = join.getQueryDeclarationInstruction().getInputParameters();
        if ( parameterHashMap.size() > 0){
            join.getContext().addQueryParams(parameterHashMap);
        }

        QueryDeclarationInstruction queryDeclarationInstruction = join.getQueryDeclarationInstruction();
        TmJoinType joinType = join.getType();
        switch(joinType) {
            case INNER:
                exporter.emitInnerJoin(join,queryDeclarationInstruction);
                break;
            case LEFT_OUTER:
            case RIGHT_OUTER:
                exporter.emitLeftOrRightOuterJoin(join,queryDeclarationInstruction);
                break;
            case FULL_OUTER:
                exporter.emitFullOuterJoin(join,queryDeclarationInstruction);
                break;
        }

        if ( parameterHashMap.size() > 0){
            join.getContext().cleanQueryParams();
        }
    }

    /**
     * Passes the children and their source filters in their natural order, unfiltered by child
     * kind, so both filters always reach the WHERE clause. The left projection map passed here
     * comes from getResolvedOuterAlias2ProjectMap rather than the left map used by the other join
     * types.
     */
    private void emitFullOuterJoin(Join join,QueryDeclarationInstruction queryDeclarationInstruction)  throws Exception {

        final JoinElement leftChild = join.getLeftChild();
        final JoinElement rightChild = join.getRightChild();
        final Expression exp = join.getResolvedCondition();

        final Expression resolvedOuterChildFilter  = join.getResolvedLeftSourceFilter();
        final Expression resolvedInnerChildFilter  = join.getResolvedRightSourceFilter();

        emitJoin(join,leftChild,rightChild,exp,resolvedOuterChildFilter, resolvedInnerChildFilter,join.getResolvedOuterAlias2ProjectMap()
                                               ,join.getResolvedRightAlias2ProjectMap(),join.getResolvedLeftAlias2ProjJoinMap(),join.getResolvedRightAlias2ProjJoinMap()
                                               ,join.getResolvedLeftProjList(),join.getResolvedRightProjs()
                                               ,queryDeclarationInstruction);
    }

    /**
     * For RIGHT_OUTER the right child is written first in FROM and the left child after JOIN, and
     * their filters swap places with them. Because of the swap, emitJoin writes a right outer join
     * as "<right> LEFT OUTER JOIN <left>". The projection maps
     * and lists are passed left then right regardless of type, so SELECT column order does not
     * follow the swap.
     */
    private void emitLeftOrRightOuterJoin(Join join,QueryDeclarationInstruction queryDeclarationInstruction) throws Exception {

        final TmJoinType joinType = join.getType();
        JoinElement outerChild = null;
        Expression resolvedOuterChildFilter = null;
        if (joinType == TmJoinType.LEFT_OUTER) {
            outerChild = join.getLeftChild();
            resolvedOuterChildFilter  = join.getResolvedLeftSourceFilter();
        }
        else {
            outerChild = join.getRightChild();
            resolvedOuterChildFilter  = join.getResolvedRightSourceFilter();
        }

        JoinElement innerChild = null;
        Expression resolvedInnerChildFilter = null;
        if (joinType == TmJoinType.LEFT_OUTER) {
            innerChild = join.getRightChild();
            resolvedInnerChildFilter  = join.getResolvedRightSourceFilter();
        }
        else {
            innerChild = join.getLeftChild();
            resolvedInnerChildFilter  = join.getResolvedLeftSourceFilter();
        }

        // The ON condition is the same resolved condition for both directions; only the FROM/JOIN
        // order and the filters are swapped above.
        final Expression exp = join.getResolvedCondition();
        emitJoin(join,outerChild,innerChild,exp,resolvedOuterChildFilter, resolvedInnerChildFilter,join.getResolvedLeftAlias2ProjectMap()
                                               ,join.getResolvedRightAlias2ProjectMap(),join.getResolvedLeftAlias2ProjJoinMap(),join.getResolvedRightAlias2ProjJoinMap()
                                               ,join.getResolvedLeftProjList(),join.getResolvedRightProjs()
                                               ,queryDeclarationInstruction);
    }

    /**
     * Writes "expr as alias" pairs separated by " ,". The order follows the HashMap's key
     * iteration, which is unspecified, so column order can differ from insertion order. For
     * example, {a: x, b: y} may produce either "x as a ,y as b" or "y as b ,x as a". An empty map
     * writes nothing.
     */
    private void emitProjections(Context context, HashMap<String,Expression> projects) {

        int counter = 0;
        for (String elemName : projects.keySet()) {
            Expression project = projects.get(elemName);
            if (counter > 0) {
                writer.print(" ,");
            }

            String expression = SQLExpressionExporter.genExpression(context,project);
            writer.print(expression);
            writer.print(" as ");
            writer.print(elemName);

            counter ++;

        }


    }

    /**
     * Produces the same text as emitProjections; emitJoin uses it only for the left
     * projection-join map.
     */
    private void emitJoinProjections(Context context, HashMap<String,Expression> projects) {

        int counter = 0;
        for (String elemName : projects.keySet()) {
            Expression project = projects.get(elemName);
            if (counter > 0) {
                writer.print(" ,");
            }

            String expression = SQLExpressionExporter.genExpression(context,project);
            writer.print(expression);
            writer.print(" as ");
            writer.print(elemName);

            counter ++;

        }


    }

    /**
     * Writes bare expressions separated by a plain comma with no alias, for example "p,q,r" for
     * three entries. The flag is false only before the first item, so no leading or trailing comma
     * appears.
     */
    private void emitProjectionforPath(Context context, List<Expression> projects) {

        Iterator<Expression> projectIter = projects.iterator();
        boolean comma = false;
        while (projectIter.hasNext()) {
            if (comma) {
                writer.print(",");
            }

            Expression project =projectIter.next();
            String expression = SQLExpressionExporter.genExpression(context,project);
            writer.print(expression);


            if (!comma) {
                comma = true;
            }
        }


    }

    /**
     * A source filter is passed on only when that child is a SOURCE element. When a child is
     * itself a Join its filter stays null, and emitJoin then writes only the filter of the source
     * side, or no WHERE clause when neither side is a source.
     */
    private void emitInnerJoin(Join join,QueryDeclarationInstruction queryDeclarationInstruction) throws Exception {

        final JoinElement leftChild = join.getLeftChild();
        final JoinElement rightChild = join.getRightChild();
        final Expression exp = join.getResolvedCondition();

        Expression resolvedLeftSourceFilter  = null;
        Expression resolvedRightSourceFilter = null;
        if (leftChild.getJoinElementType() == JoinElementType.SOURCE) {
            resolvedLeftSourceFilter  = join.getResolvedLeftSourceFilter();
        }
        if (rightChild.getJoinElementType() == JoinElementType.SOURCE) {
            resolvedRightSourceFilter = join.getResolvedRightSourceFilter();
        }
        emitJoin(join,leftChild,rightChild,exp,resolvedLeftSourceFilter, resolvedRightSourceFilter,join.getResolvedLeftAlias2ProjectMap()
                                               ,join.getResolvedRightAlias2ProjectMap(),join.getResolvedLeftAlias2ProjJoinMap(),join.getResolvedRightAlias2ProjJoinMap()
                                               ,join.getResolvedLeftProjList(),join.getResolvedRightProjs()
                                               ,queryDeclarationInstruction);
    }

    /**
     * Same "expr as alias" output as emitProjections, but separated by "," without a space. It is
     * used only for the group/order SELECT list.
     */
    private void emitProjectionsForGroup(Context context, HashMap<String,Expression> resolvedProjections) {

        int counter = 0;
        for (String projectionElemName : resolvedProjections.keySet()) {
            if (counter > 0) {
                writer.print(",");
            }
            String expression = SQLExpressionExporter.genExpression(context,resolvedProjections.get(projectionElemName));
            writer.print(expression);
            writer.print(" as ");
            writer.print(projectionElemName);

            counter ++;
        }
    }


    /**
     * Writes one flat SELECT over the source text held in the function parameter variable. It
     * manages its own query-parameter registration, which wraps the whole emission and is cleared
     * again at the end.
     */
    private void emitSource(SourceInstruction sourceInstruction)  throws Exception {

        HashMap<Name, TmParameter> parameterHashMap = sourceInstruction.getQueryDeclarationInstruction().getInputParameters();
        if ( parameterHashMap.size() > 0 ) {
            sourceInstruction.getContext().addQueryParams(parameterHashMap);
        }

        // The opening quote starts the string literal that the final println closes.
        writer.print("\"");
        writer.print("SELECT ");
        // Options, DISTINCT, OFFSET and FETCH go here only when the query has no group or order
        // step, so they appear once, on whichever query is outermost. Options are written when the
        // properties map is non-empty, and a selectDistinct entry must then be present, because
        // its value is lowercased without a null check.
        if (!sourceInstruction.getQueryDeclarationInstruction().existGroupOrOrder() && sourceInstruction.getQueryDeclarationInstruction().getCustomizedProperties().size() > 0) {
            boolean begin = true;
            for ( String key : sourceInstruction.getQueryDeclarationInstruction().getCustomizedProperties().keySet()) {
                final String value = sourceInstruction.getQueryDeclarationInstruction().getCustomizedProperties().get(key);
                // A case or trailing-space setting is written unless it equals "Server Default",
                // for example caseSensitivity=X gives "{ OPTION CASE_SENSITIVE =""X""". The
                // doubled quotes keep the value quoted inside the surrounding string literal.
                if ((key.equals("ignoreTrailingSpaces") || (key.equals("caseSensitivity"))) && !value.equals("Server Default")){
                    if (begin) {
                        writer.print("{");
                        writer.print(" OPTION ");
                        begin = false;
                    }
                    else {
                        writer.print(", ");
                    }

                    if ( key.equals("caseSensitivity")){
                        writer.print("CASE_SENSITIVE ");
                    }
                    else if (key.equals("ignoreTrailingSpaces")){
                        writer.print("IGNORE_TRAILING_SPACES");
                    }


                    // The original value is written, not a lowercased copy.
                    writer.print("=");
                    writer.print("\"\"");
                    writer.print(value);
                    writer.print("\"\"");
                }
                else if ( (key.equals("forceDiskCheck") || key.equals("strict")) && value.toLowerCase().equals("true")) {
                    if (begin) {
                        writer.print("{");
                        writer.print(" OPTION ");
                        begin = false;
                    }
                    else {
                        writer.print(", ");
                    }

                    if ( key.equals("forceDiskCheck")){
                        writer.print("FORCE_DISK ");
                    }
                    else if (key.equals("strict")){
                        writer.print("STRICT");
                    }
                    writer.print("=");
                    writer.print("\"\"");
                    writer.print(value);
                    writer.print("\"\"");
                }
            }
            // The closing brace is written only if at least one option opened it, so an empty "{}"
            // never appears.
            if (!begin) {
                writer.print("} ");
            }
            final String distinctValue  = sourceInstruction.getQueryDeclarationInstruction().getCustomizedProperties().get("selectDistinct");
            if ( distinctValue.toLowerCase().equals("true")) {
                writer.print("DISTINCT ");
            }
        }

        // A null or empty projection map leaves the SELECT list empty, and the text continues
        // straight into FROM.
        final HashMap<String, Expression> resolvedProjections = sourceInstruction.getResolvedProjections();
        //emit projections
        if (resolvedProjections != null && resolvedProjections.size() > 0 ) {
            emitProjections(sourceInstruction.getContext(), resolvedProjections);
        }

        // For function parameter src and loop variable s, this writes FROM " || $src || " s: the
        // literal is closed, the variable holding the source text is concatenated, and the literal
        // reopens with the alias.
        writer.print(" FROM ");
        writer.print("\"");
        writer.print(" || ");
        writer.print("$" + sourceInstruction.getFuncParam());
        writer.print(" || ");
        writer.print("\" ");
        writer.print(sourceInstruction.getForVar());


        final Expression combinedResolvedFilter = sourceInstruction.getCombinedResolvedFilter();
        if (combinedResolvedFilter != null) {
            // The literal is closed and reopened around an || here, so the WHERE text starts a new
            // quoted segment after the alias.
            writer.print("\"");
            writer.print(" || ");
            writer.print("\"");
            writer.print(" WHERE ");
            String expStr =SQLExpressionExporter.genExpression(sourceInstruction.getContext(), combinedResolvedFilter);
            writer.print(expStr);
        }

        // Uses the same no-group-or-order test as the option block, so paging is written only when
        // the options were. Entries whose value is "None" or empty are skipped, and OFFSET and
        // FETCH follow the map's iteration order rather than a fixed order.
        if (!sourceInstruction.getQueryDeclarationInstruction().existGroupOrOrder() && sourceInstruction.getQueryDeclarationInstruction().getCustomizedProperties().size() > 0) {
            for ( String key : sourceInstruction.getQueryDeclarationInstruction().getCustomizedProperties().keySet()) {
                final String value = sourceInstruction.getQueryDeclarationInstruction().getCustomizedProperties().get(key);
                if ( key.equals("rowOffset") && !value.equals("None") && !value.equals("")) {
                    writer.print(" OFFSET");
                    writer.print(" ");
                    writer.print(value);
                    writer.print(" ROWS ");
                }
                else if ( key.equals("rowFetch") && !value.equals("None") && !value.equals("")) {
                    writer.print(" FETCH");
                    writer.print(" ");
                    writer.print(value);
                    writer.print(" ROWS ONLY");
                }
            }
        }
        writer.println("\"");

        // Clears only under the same non-empty test used to add, keeping the add and clean calls
        // paired.
        if (parameterHashMap.size() > 0 ){
            sourceInstruction.getContext().cleanQueryParams();
        }
    }

    /**
     * Wraps the source text in a parenthesized subquery and applies WHERE, GROUP BY, HAVING, ORDER
     * BY and paging in that fixed order. Options and paging are written here only when a group or
     * order step exists, which is the opposite of the test in emitSource and emitJoin.
     */
    private void emitGroupOrSort(GroupOrOrderByInstruction groupOrOrderByInstruction)  throws Exception {

        writer.print("\"");
        writer.print("SELECT ");
        // As in the other emitters, a non-empty property map must hold a selectDistinct entry.
        if (groupOrOrderByInstruction.getQueryDeclarationInstruction().existGroupOrOrder() &&
            groupOrOrderByInstruction.getQueryDeclarationInstruction().getCustomizedProperties().size() > 0) {
            boolean begin = true;
            for ( String key : groupOrOrderByInstruction.getQueryDeclarationInstruction().getCustomizedProperties().keySet()) {
                final String value = groupOrOrderByInstruction.getQueryDeclarationInstruction().getCustomizedProperties().get(key);
                if ((key.equals("ignoreTrailingSpaces") || (key.equals("caseSensitivity"))) && !value.equals("Server Default")){
                    if (begin) {
                        writer.print("{");
                        writer.print(" OPTION ");
                        begin = false;
                    }
                    else {
                        writer.print(", ");
                    }

                    if ( key.equals("caseSensitivity")){
                        writer.print("CASE_SENSITIVE ");
                    }
                    else if (key.equals("ignoreTrailingSpaces")){
                        writer.print("IGNORE_TRAILING_SPACES");
                    }


                    writer.print("=");
                    writer.print("\"\"");
                    writer.print(value);
                    writer.print("\"\"");
                }
                else if ( (key.equals("forceDiskCheck") || key.equals("strict")) && value.toLowerCase().equals("true")) {
                    if (begin) {
                        writer.print("{");
                        writer.print(" OPTION ");
                        begin = false;
                    }
                    else {
                        writer.print(", ");
                    }

                    if ( key.equals("forceDiskCheck")){
                        writer.print("FORCE_DISK");
                    }
                    else if (key.equals("strict")){
                        writer.print("STRICT");
                    }
                    writer.print("=");
                    writer.print("\"\"");
                    writer.print(value);
                    writer.print("\"\"");
                }
            }
            if (!begin) {
                writer.print("} ");
            }
            final String distinctValue  = groupOrOrderByInstruction.getQueryDeclarationInstruction().getCustomizedProperties().get("selectDistinct");
            if ( distinctValue.toLowerCase().equals("true")) {
                writer.print(" DISTINCT ");
            }
        }
        // The aliased group projections come first and the bare path expressions follow. The ", "
        // separator below is written only when both lists are non-empty, so no dangling comma
        // appears when either list is empty.
        emitProjectionsForGroup(groupOrOrderByInstruction.getContext(),groupOrOrderByInstruction.getSQLResolvedProjections());
        if(groupOrOrderByInstruction.getSQLResolvedProjections().size() > 0 && groupOrOrderByInstruction.getResolvedSQLProjectionExps().size() > 0){
            writer.print(",  ");
        }
        emitProjectionforPath(groupOrOrderByInstruction.getContext(),groupOrOrderByInstruction.getResolvedSQLProjectionExps());
        writer.print(" FROM ");
        // For funcParam g and loop variable v, this writes FROM (" || $g || " ) v, so the spliced
        // text is read as a subquery with the alias v.
        writer.print("(");

        writer.print("\"");
        writer.print(" || ");
        writer.print("$" + groupOrOrderByInstruction.getFuncParam());
        writer.print(" || ");
        writer.print("\" ");
        writer.print(") ");
        writer.print(groupOrOrderByInstruction.getForVar());

        final Expression combinedResolvedFilter = groupOrOrderByInstruction.getCombinedSQLResolvedFilters();
        if (combinedResolvedFilter != null) {
            writer.print(" where ");
            String expStr =SQLExpressionExporter.genExpression(groupOrOrderByInstruction.getContext(), combinedResolvedFilter);
            writer.print(expStr);
        }

        // GROUP BY is written when the resolved group paths are non-empty. The items come from the
        // SQL group paths and are joined by ", " before every item after the first.
        if (groupOrOrderByInstruction.getResolvedGroupPaths().size() > 0) {
            writer.print(" GROUP BY ");
            for (int i = 0; i < groupOrOrderByInstruction.getResolvedSQLGroupPaths().size(); i++){
                PathIdentifier groupPath = groupOrOrderByInstruction.getResolvedSQLGroupPaths().get(i);
                final String expression  = SQLExpressionExporter.genExpression(groupOrOrderByInstruction.getContext(), groupPath);
                if ( i > 0) {
                    writer.print(", ");
                }

                writer.print(expression);
            }
        }

        final Expression combinedResolvedHaving = groupOrOrderByInstruction.getCombinedSQLResolvedHaving();
        if (combinedResolvedHaving != null) {
            writer.print(" HAVING ");
            String expStr =SQLExpressionExporter.genExpression(groupOrOrderByInstruction.getContext(), combinedResolvedHaving);
            writer.print(expStr);
        }

        // now sort expressions
        final List<Pair<Expression, TmSortDirection>> resolvedSortExps = groupOrOrderByInstruction.getResolvedSQLSortExps();
        // A null list and an empty list both skip ORDER BY.
        if (resolvedSortExps != null) {
            if (resolvedSortExps.size() > 0) {
                writer.print(" ORDER BY ");
                int sortCounter = 0;
                for (Pair<Expression, TmSortDirection> resolvedSortExpPair : resolvedSortExps) {
                    final String orderExp = SQLExpressionExporter.genExpression(groupOrOrderByInstruction.getContext(), resolvedSortExpPair.getLeft());
                    writer.print(orderExp);
                    // Only DESCENDING adds a suffix, and any other direction is left to the
                    // database default. For example, [(a, DESCENDING), (b, other)] gives " ORDER
                    // BY a DESC, b".
                    writer.print(resolvedSortExpPair.getRight() == TmSortDirection.DESCENDING ? " DESC" : "");
                    // A comma follows every item except the last. With three items, commas follow
                    // indexes 0 and 1 and none follows index 2.
                    if (sortCounter < (resolvedSortExps.size()  -1) ){
                        writer.print(", " );
                    }
                    sortCounter ++;
                }
            }
        }
        // Paging goes after ORDER BY; rowOffset and rowFetch are written in map iteration order,
        // and "None" or empty values are skipped.
        if (groupOrOrderByInstruction.getQueryDeclarationInstruction().existGroupOrOrder() && groupOrOrderByInstruction.getQueryDeclarationInstruction().getCustomizedProperties().size() > 0) {
            for ( String key : groupOrOrderByInstruction.getQueryDeclarationInstruction().getCustomizedProperties().keySet()) {
                final String value = groupOrOrderByInstruction.getQueryDeclarationInstruction().getCustomizedProperties().get(key);
                if ( key.equals("rowOffset") && !value.equals("None") && !value.equals("")) {
                    writer.print(" OFFSET");
                    writer.print(" ");
                    writer.print(value);
                    writer.print(" ROWS ");
                }
                else if ( key.equals("rowFetch") && !value.equals("None") && !value.equals("")) {
                    writer.print(" FETCH");
                    writer.print(" ");
                    writer.print(value);
                    writer.print(" ROWS ONLY ");
                }
            }
        }
        // Closes the string literal opened at the start and ends the line.
        writer.println("\"");
    }

    /**
     * Writes the full join query from operands already ordered by the caller: leftChild goes in
     * FROM and rightChild after JOIN. Query options and paging are limited to level 1 with no
     * group or order step. Projections come in six groups, left before right, whatever the join
     * type.
     */
    private void emitJoin(Join join,JoinElement leftChild,JoinElement rightChild,Expression joinCondition, Expression resolvedLeftSourceFilter,
                          Expression resolvedRightSourceFilter,HashMap<String,Expression> resolvedLeftAlias2ProjectMap,HashMap<String,Expression> resolvedRightAlias2ProjectMap
            ,HashMap<String,Expression> resolvedLeftAlias2ProjJoinMap,HashMap<String,Expression> resolvedRightAlias2ProjJoinMap
            ,List<Expression> resolvedLeftProjList,List<Expression> resolvedRightProjList
            , QueryDeclarationInstruction queryDeclarationInstruction) throws Exception {
        writer.print("\"");
        writer.print("SELECT ");

        // The level check keeps options and paging off nested joins, so they are written only on
        // the top-level join.
        if (!join.getQueryDeclarationInstruction().existGroupOrOrder() && join.getLevel() == 1 && join.getQueryDeclarationInstruction().getCustomizedProperties().size() > 0) {
            boolean begin = true;
            for ( String key : join.getQueryDeclarationInstruction().getCustomizedProperties().keySet()) {
                final String value = join.getQueryDeclarationInstruction().getCustomizedProperties().get(key);
                if ((key.equals("ignoreTrailingSpaces") || (key.equals("caseSensitivity"))) && !value.equals("Server Default")){

                    if (begin) {
                        writer.print("{");
                        writer.print(" OPTION ");
                        begin = false;
                    }
                    else {
                        writer.print(", ");
                    }

                    if ( key.equals("caseSensitivity")){
                        writer.print("CASE_SENSITIVE ");
                    }
                    else if (key.equals("ignoreTrailingSpaces")){
                        writer.print("IGNORE_TRAILING_SPACES");
                    }


                    writer.print("=");
                    writer.print("\"\"");
                    writer.print(value);
                    writer.print("\"\"");
                }
                else if ( (key.equals("forceDiskCheck") || key.equals("strict")) && value.toLowerCase().equals("true")) {

                    if (begin) {
                        writer.print("{");
                        writer.print(" OPTION ");
                        begin = false;
                    }
                    else {
                        writer.print(", ");
                    }

                    if ( key.equals("forceDiskCheck")){
                        writer.print("FORCE_DISK");
                    }
                    else if (key.equals("strict")){
                        writer.print("STRICT");
                    }
                    writer.print("=");
                    writer.print("\"\"");
                    writer.print(value);
                    writer.print("\"\"");
                }
            }
            if (!begin) {
                writer.print("}");
            }
            String distinctValue  = join.getQueryDeclarationInstruction().getCustomizedProperties().get("selectDistinct");
            if ( distinctValue.toLowerCase().equals("true")) {
                writer.print("DISTINCT ");
            }
        }

        // Despite its name, this flag becomes true once any projection group has been written.
        // Each later non-empty group then prints ", " first, so empty or null groups never cause
        // extra commas.
        boolean emitedleftProj = false;
        final TmJoinType joinType = join.getType();

        if (resolvedLeftAlias2ProjectMap!= null && resolvedLeftAlias2ProjectMap.size() > 0) {

            emitProjections(queryDeclarationInstruction.getContext(), resolvedLeftAlias2ProjectMap);
            emitedleftProj = true;


        }

        if (resolvedLeftAlias2ProjJoinMap != null && resolvedLeftAlias2ProjJoinMap.size() > 0 ){

            if (emitedleftProj) {
                writer.print(", ");
            }
            emitJoinProjections(queryDeclarationInstruction.getContext(), resolvedLeftAlias2ProjJoinMap ) ;

            emitedleftProj = true;

        }

        if (resolvedLeftProjList != null && resolvedLeftProjList.size() > 0 ){

            if (emitedleftProj) {
                writer.print(", ");
            }
            emitProjectionforPath(queryDeclarationInstruction.getContext(), resolvedLeftProjList ) ;

            emitedleftProj = true;

        }

        if (resolvedRightAlias2ProjectMap != null && resolvedRightAlias2ProjectMap.size() > 0){

            if (emitedleftProj) {
                writer.print(", ");
            }
            emitProjections(queryDeclarationInstruction.getContext(), resolvedRightAlias2ProjectMap);
            emitedleftProj = true;
        }

        if (resolvedRightAlias2ProjJoinMap != null && resolvedRightAlias2ProjJoinMap.size() > 0){

            if (emitedleftProj) {
                writer.print(", ");
            }
            // The right projection-join map goes through emitProjections. Its output is the same
            // as emitJoinProjections.
            emitProjections(queryDeclarationInstruction.getContext(), resolvedRightAlias2ProjJoinMap);

            emitedleftProj = true;

        }
        if (resolvedRightProjList != null && resolvedRightProjList.size() > 0) {

            if (emitedleftProj) {
                writer.print(", ");
            }
            emitProjectionforPath(queryDeclarationInstruction.getContext(), resolvedRightProjList);

            emitedleftProj = true;
        }

        writer.print(" FROM ");
        // A child that is itself a join is wrapped in parentheses. For a join child L this writes
        // (" || $L1 || " )L, and for a source child it writes " || $L1 || " L. The spliced
        // variable is always the child's name identifier followed by "1", and the alias is the
        // bare name.
        if ( leftChild instanceof Join){
            writer.print("(");
        }
        writer.print("\"");
        writer.print(" || ");
        writer.print("$" + leftChild.getNameIdentifier().toString() + "1");
        writer.print(" || ");
        writer.print("\" ");

        if ( leftChild instanceof Join){
            writer.print(")");
        }

        writer.print(leftChild.getNameIdentifier().toString());

        // Add join type
        switch (joinType) {
            // The SQL keyword comes straight from the join type, except that RIGHT_OUTER is
            // written as LEFT OUTER.
            case INNER:
                writer.print(" INNER ");
                break;
            case LEFT_OUTER:
                writer.print(" LEFT OUTER ");
                break;
            case RIGHT_OUTER:
                // The children arrive already swapped, so the preserved side is written first.
                writer.print(" LEFT OUTER ");
                break;
            case FULL_OUTER:
                writer.print(" FULL OUTER ");
                break;
        }


        // Join hints go between the join type and the JOIN keyword, in the same brace form as the
        // query options. The first hint opens "{ OPTION " and later ones are prefixed with ", ".
        if (join.getCustomizedProperties().size() > 0){
            boolean begin = true;
            for (String key : join.getCustomizedProperties().keySet()){
                final String value = join.getCustomizedProperty(key);
                // Any joinAlgorithm value except AUTOMATIC is itself written as the option name. A
                // value X gives X=""True"".
                if (key.equals("joinAlgorithm")) {
                    if (key.equals("joinAlgorithm") && !value.equals("AUTOMATIC")) {
                        if (begin) {
                            writer.print("{");
                            writer.print(" OPTION ");
                            begin = false;
                        }
                        else {
                            writer.print(", ");
                        }
                        writer.print(value);
                        writer.print("=");
                        writer.print("\"\"True\"\"");
                    }
                }
                else if (key.equals("ordering")){
                    if (!value.equals("defaultOrdering")){
                        if (begin) {
                            writer.print("{");
                            writer.print(" OPTION ");
                            begin = false;
                        }
                        else {
                            writer.print(", ");
                        }
                        // Any ordering value other than defaultOrdering and swapOrder is written
                        // as FORCE_ORDER.
                        if ( value.equals("swapOrder") ){
                            writer.print("SWAP_ORDER");
                        }
                        else {
                            writer.print("FORCE_ORDER");
                        }

                        writer.print("=");
                        writer.print("\"\"True\"\"");
                    }
                }
                else if (key.equals("leftCardinality") || key.equals("rightCardinality")) {

                    // Cardinalities are written whenever the trimmed value is non-blank. For
                    // example, leftCardinality=100 gives LEFT_CARDINALITY=""100"".
                    if (!"".equals(value.trim())) {
                        if (begin) {
                            writer.print("{");
                            writer.print(" OPTION ");
                            begin = false;
                        }
                        else {
                            writer.print(", ");
                        }
                        final String cardinality = key.equals("leftCardinality") ? "LEFT_CARDINALITY" : "RIGHT_CARDINALITY";
                        writer.print(cardinality);
                        writer.print("=");
                        writer.print("\"\"");
                        writer.print(value);
                        writer.print("\"\"");
                    }
                }
                else if ( (key.equals("semijoinOptimization")) &&  value.equals("true") ){
                    if (begin) {
                        writer.print("{");
                        writer.print(" OPTION ");
                        begin = false;
                    }
                    else {
                        writer.print(", ");
                    }
                    writer.print("SEMIJOIN");
                    writer.print("=");
                    writer.print("\"\"True\"\"");
                }

            }
            if (!begin) {
                writer.print("}");
            }

        }

        writer.print(" JOIN ");
        if ( rightChild instanceof Join){
            writer.print("(") ;
        }
        writer.print("\"");
        writer.print(" || ");
        // The right side splices the same name-plus-"1" variable. The quote closes before any ")",
        // and the space written next separates the alias, giving for example (" || $R1 || ") R for
        // a join child R.
        writer.print("$" + rightChild.getNameIdentifier().toString() + "1");
        writer.print(" || ");
        writer.print("\"");
        if ( rightChild instanceof Join){
            writer.print(")");
        }
        writer.print(" "); // for right side alias
        writer.print(rightChild.getNameIdentifier().toString());

        //and on
        String joinConditionStr = SQLExpressionExporter.genExpression(queryDeclarationInstruction.getContext(), joinCondition);
        // The ON text comes from the caller's join condition, passed through the declaration
        // context so that registered query parameters are used.
        writer.print(" ON ");
        writer.print(joinConditionStr);

        //emit an and expression -- combined resolved filter.
        Expression filterExp = null;

        // The two source filters are combined into one WHERE clause. When both are present they
        // are joined with And, for example "f1 AND f2" as rendered by the expression exporter; one
        // alone is used as is, and none writes no WHERE.
        if (resolvedLeftSourceFilter != null){
            filterExp  = resolvedLeftSourceFilter;
        }

        if (resolvedRightSourceFilter != null){
            if (filterExp != null){
                filterExp =  ExpressionBuilder.build(filterExp, And.INSTANCE, resolvedRightSourceFilter);
            }
            else {
                filterExp = resolvedRightSourceFilter;
            }
        }

        if (filterExp != null) {
            String expression = SQLExpressionExporter.genExpression(queryDeclarationInstruction.getContext(), filterExp);
            writer.print(" where " + expression);
        }

        // Paging uses the same level-1 and no-group-or-order test as the option block, so it
        // appears only on the outermost join.
        if (!join.getQueryDeclarationInstruction().existGroupOrOrder() && join.getLevel() == 1 && join.getQueryDeclarationInstruction().getCustomizedProperties().size() > 0) {
            for ( String key : join.getQueryDeclarationInstruction().getCustomizedProperties().keySet()) {
                final String value = join.getQueryDeclarationInstruction().getCustomizedProperties().get(key);
                if ( key.equals("rowOffset") && !value.equals("None") && !value.equals("")) {
                    writer.print(" OFFSET");
                    writer.print(" ");
                    writer.print(value);
                    writer.print(" ROWS ");
                }
                else if ( key.equals("rowFetch") && !value.equals("None") && !value.equals("")) {
                    writer.print(" FETCH");
                    writer.print(" ");
                    writer.print(value);
                    writer.print(" ROWS ONLY");
                }
            }
        }
        // Closes the string literal opened before SELECT and ends the line.
        writer.println("\"");
    }
}
