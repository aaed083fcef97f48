/*
 * Walks every clause of a query, insert, update, delete or merge that can hold expressions, and
 * descends into WITH elements, derived tables and IN or EXISTS subqueries by routing them back
 * through this command visitor. Within these methods the tree is changed only for BETWEEN
 * predicates, where the question literals of the tested value are linked to those of its copy so
 * both share one bind position. The three visitor fields lean on one another: the selectable
 * visitor sends predicates to the where visitor and subqueries to this object, and the table
 * visitor uses both.
 */
package com.telrator.cdms.services.parser;

import java.util.Iterator;
import java.util.List;

public class QuestionLiteralBetweenCommandVisitor extends CommandVisitor {

    /**
     * IN, EXISTS and multi-column IN subqueries are handed to the enclosing command visitor, so
     * nested queries get the same BETWEEN linking.
     */
    WhereNodeVisitor whereVisitor = new WhereNodeVisitor(){
        protected void visitInPredicate(InPredicate inPredicate) {
            visitor.visit(inPredicate.getValue());
            if (!inPredicate.hasSubquery()) {
                Selectable[] array = inPredicate.getValueList();
                for (int j = 0; j < array.length; j++) {
                    visitor.visit(array[j]);
                }
            } else {
                inPredicate.getSubquery().accept( QuestionLiteralBetweenCommandVisitor.this );
            }
        }
        protected void visitExistsPredicate(ExistsPredicate existsPredicate) {
            existsPredicate.getSubquery().accept( QuestionLiteralBetweenCommandVisitor.this );
        }
        protected void visitBinaryWhereNode(BinaryWhereNode bnode) {
            // The code reads a copy of the tested value from the left side of the leaf node on the
            // BETWEEN's right, so a parameter written once appears twice in the tree.
            if ( bnode instanceof BetweenPredicate) {                
                BetweenPredicate between = (BetweenPredicate) bnode;
                QuestionLiteralCollectorCommandVisitor v = new QuestionLiteralCollectorCommandVisitor();
                v.visitor.visit( between.getBetweenValue());
                List list = v.getQuestionLiterals();
                // Without question literals there is nothing to link, so both sides are walked as
                // for any other binary node.
                if ( list.isEmpty()){
                    visit(bnode.getLeft());
                    visit(bnode.getRight());
                } else {
                    // Link the question literals of the duplicated between value so they share a bind position
                    QuestionLiteralCollectorCommandVisitor v2 = new QuestionLiteralCollectorCommandVisitor();
                    v2.visitor.visit(((LeafWhereNode) between.getRight()).getLeft());
                    List list2 = v2.getQuestionLiterals();
                    // Literals are paired by order: for ? + ? BETWEEN 1 AND 10, the first ? of the
                    // value is linked to the first ? of the copy and the second to the second.
                    Iterator it1 = list.iterator();
                    Iterator it2 = list2.iterator();
                    while ( it1.hasNext()) {
                        QuestionLiteral q1 = (QuestionLiteral) it1.next();
                        QuestionLiteral q2 = (QuestionLiteral) it2.next();
                        q1.addClone(q2);
                        // The copy holds -1 until the original receives its position, which
                        // setBindPosition then passes on through the link.
                        q2.setBindPosition(-1);
                    }
                    // Only the tested value and the two bounds are walked; the copy is skipped, so
                    // its literals are reached only through the links made above.
                    visitor.visit(between.getBetweenValue());
                    visitor.visit(between.getRangeStart());
                    visitor.visit(between.getRangeEnd());
                }
            } else {
                visit(bnode.getLeft());
                visit(bnode.getRight());
            }
        }
        protected void visitLeafWhereNode(LeafWhereNode node) {
            visitor.visit(node.getLeft());
            visitor.visit(node.getRight());
        }
        protected void visitLikePredicate(LikePredicate likePredicate) {
            visitor.visit(likePredicate.getMatchValue());
            visitor.visit(likePredicate.getPattern());
            Selectable escape = likePredicate.getEscapeCharacter();
            if ( escape != null ) {
                visitor.visit(escape);
            }
        }
        protected void visitNullPredicate(NullPredicate nullPredicate) {
            visitor.visit(nullPredicate.getValue());
        }
        protected void visitMultiInPredicate(MultiInPredicate inPredicate) {
            for ( Selectable s : inPredicate.getValue() ) {
                s.accept( visitor );
            }
            if ( inPredicate.hasSubquery() ) {
                inPredicate.getSubquery().accept(QuestionLiteralBetweenCommandVisitor.this);
            } else {
                for (List<Selectable> list:inPredicate.getValueList()) {
                    for ( Selectable s : list ) {
                        s.accept( visitor );
                    }
                }
            }

        }
        protected void visitTemporalPredicate(TemporalPredicate o) {
            o.getLeft1().accept(visitor);
            o.getLeft2().accept(visitor);
            o.getRight1().accept(visitor);
            o.getRight2().accept(visitor);
        }
    };

    /**
     * Has no visit overrides of its own; the initializer wires it to the where visitor and to this
     * command visitor. It relies on whereVisitor being declared above it, because field
     * initializers run in text order and a later declaration would still be null here.
     */
    SelectableVisitor visitor = new SelectableVisitor(){
       {
            setWhereVisitor( QuestionLiteralBetweenCommandVisitor.this.whereVisitor );
            setCommandVisitor(QuestionLiteralBetweenCommandVisitor.this);
        }
    };
    /**
     * Visits only the parts of a table reference that can hold expressions: join conditions,
     * procedure arguments and derived-table queries, the last routed back through this command
     * visitor.
     */
    TableRefVisitor tableVisitor = new TableRefVisitor(){

        protected void visitJoinedTable(JoinedTable joinedTable) {
            if ( joinedTable.hasSearchCondition() ) {
                visitor.getWhereVisitor().visit(joinedTable.getSearchCondition());
            }
        }
        protected void visitStoredProcedure(StoredProcedure sp) {
            Selectable[] s = sp.getArguments();
            for (int j = 0; j < s.length; j++) {
                visitor.visit(s[j]);
            }
        }
        protected void visitDerivedTable(DerivedTable dt) {
            dt.getQueryExpression().accept(QuestionLiteralBetweenCommandVisitor.this);
        }
    };

    /**
     * WITH elements are walked first, then the select list, FROM, WHERE, time-series, GROUP BY,
     * HAVING and ORDER BY, in SQL text order.
     */
    public void visitSelect(Select query) {
        if ( query.hasWith() ) {
            for (Iterator it = query.getWithList().iterator(); it.hasNext();) {
                WithElement w = (WithElement) it.next();
                w.getExpression().accept(this);
            }          
        }
        Selectable[] selectables = query.getSelectables();
        for ( int k = 0; k < selectables.length; k++ ){
            visitor.visit(selectables[ k ]);
        }

        // Local copy of the where visitor wired in by the selectable visitor's initializer; it
        // shadows the field of the same name.
        WhereNodeVisitor whereVisitor = visitor.getWhereVisitor();

        for ( int k = 0; k < query.tableSize(); k++) {
            TableRef tr = query.getTableRef(k);
            tableVisitor.visit(tr);
        }

        if ( query.hasWherenode() ) {
            whereVisitor.visit( query.getWherenode() );
        }

        if ( query.hasTimeseriesClause() ) {
            if ( query.hasTimeseriesPartition() ) {
                for ( int j = 0; j < query.getTimeseriesPartitionSize(); j++ ) {
                    query.getTimeseriesPartition(j).accept(visitor);
                }
            }
            query.getTimeseriesOrder().accept(visitor);
        }

        if ( query.hasGroupBy() ) {
            int size = query.getGroupBySize();
            for ( int j = 0; j < size; j++ ) {
                visitor.visit(query.getGroupBySelectable(j));
            }
        }

        if ( query.hasHavingnode() ) {
            whereVisitor.visit(query.getHavingnode());
        }

        if ( query.hasOrderBy() ) {
            int size = query.getOrderBySize();
            for ( int j = 0; j < size; j++ ) {
                Selectable s = query.getOrderBySelectable(j);
                visitor.visit(s);
            }
        }
    }

    /**
     * Both operand queries go back through accept, so each is walked as its own query; only the
     * ORDER BY of the whole expression is walked here.
     */
    public void visitNonJoinQueryExpression(
            NonJoinQueryExpression query) {
        if ( query.hasWith() ) {
            for (Iterator it = query.getWithList().iterator(); it.hasNext();) {
                WithElement w = (WithElement) it.next();
                w.getExpression().accept(this);
            }
        }
        query.getLeft().accept( this );
        query.getRight().accept(this);
        if ( query.hasOrderBy() ) {
            int size = query.getOrderBySize();
            for ( int j = 0; j < size; j++ ) {
                Selectable s = query.getOrderBySelectable(j);
                visitor.visit(s);
            }
        }
    }

    public void visitDelete(Delete delete) {
        if ( delete.hasWhereNode() ) {
            visitor.getWhereVisitor().visit(delete.getWherenode());
        }

    }


    /**
     * SET values are walked before the WHERE condition.
     */
    public void visitUpdate(Update update) {
        int size = update.getColumnSize();
        for (int j = 0; j < size; j++) {
            Selectable s = update.getValue(j);
            visitor.visit(s);
        }
        if ( update.hasWhereNode() ) {
            visitor.getWhereVisitor().visit(update.getWherenode());
        }

    }

    /**
     * Walks target and source tables, the ON condition, then each WHEN clause's extra condition
     * and its insert rows or update values; an insert with DEFAULT VALUES has no values to walk.
     */
    public void visitMerge(Merge merge) {
        merge.getTable().accept(this.tableVisitor);
        merge.getSource().accept(this.tableVisitor);
        merge.getSearchCondition().accept(this.visitor.getWhereVisitor());
        for ( Merge.MatchedClause m : merge.getMatchedClauses() ) {
            if ( m.hasSearchCondition() ) {
                m.getSearchCondition().accept(this.visitor.getWhereVisitor());
            }
            if ( m.isInsert() ) {
                if ( m.getInsertClause().isHasDefaultValuesClause() ) {
                    continue;
                } else {
                    for (List<Selectable> selectables:m.getInsertClause().getValues()) {
                        for ( Selectable s : selectables ) {
                            s.accept(this.visitor);
                        }
                    }
                }
             }else if ( m.isUpdate() ) {
                 for ( int j =0; j < m.getUpdateClause().getColumnSize(); j++ ) {
                     m.getUpdateClause().getValue(j).accept(this.visitor);
                 }
             }
        }
    }

    /**
     * A source query is walked as a full query; otherwise each VALUES row is walked, unless
     * DEFAULT VALUES is used.
     */
    public void visitInsert(Insert insert) {
        if ( insert.hasQueryExpression() ) {
            insert.getQueryExpression().accept(this);
        } else if ( !insert.isHasDefaultValuesClause() )  {
            for ( Iterator i = insert.getValues().iterator(); i.hasNext(); ) {
                for ( Iterator i2 = ((List)i.next()).iterator(); i2.hasNext() ; ) {
                    Selectable s = (Selectable)i2.next();
                    visitor.visit(s);
                }
            }
        }
    }
}
