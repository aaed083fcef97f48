/*
 * Walks a parsed command, collects its literal constants, and can rewrite the source SQL so that
 * each collected literal becomes a '?'. The constructor installs a SelectableVisitor whose
 * visitLiteral records literals, skips several literal kinds and some function arguments, and
 * drops repeats at the same parse position. visitSelect and visitNonJoinQueryExpression steer that
 * visitor through each query clause. The static parse method ties it together: parse the SQL,
 * visit it, hand the literals to the caller, then splice in placeholders. The list and the
 * position set are instance state that grows across visits until clear is called.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.DataType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Walks through a parse tree, extracts literals, and replaces them with placeholders.
 */
public class ExtractLiteralsCommandVisitor
    extends DefaultCommandVisitor {

    /**
     * Literals are kept in visiting order. parse walks this list from the end, and each splice
     * only changes text from that literal's position onward.
     */
    private List<Literal> literals = new ArrayList<Literal>();

    /**
     * Holds keys of the form line_column, e.g. 3_17, so a literal at a given source position is
     * recorded only once.
     */
    private Set<String> set = new HashSet<String>();

    /**
     * Constructor collects Literals in the visitation of commands
     */
    public ExtractLiteralsCommandVisitor() {
        SelectableVisitor v = new SelectableVisitor() {
            protected void traverseFunction( Function function ) {
                // Only argument 0 of a cast is visited; any further arguments are left untouched.
                if (function instanceof CastFunction) {
                    function.getArgument( 0 ).accept( this );
                } else if ("current_timestamp".equalsIgnoreCase( function.getFunctionName() )) {
                    return;
                } else if (function instanceof XmlNamespaces) {
                    // arguments of XmlNamespaces are not traversed
                    return;
                } else if (function instanceof XmlPi) {
                    Selectable s = function.getArgument( 1 );
                    // Only argument 1 of XmlPi is considered, and it is skipped when its parsed
                    // column is 0, because parse locates literals by a column that counts from 1.
                    if (s.getParsedColumnNumber() == 0) {
                        return;
                    }
                    s.accept( this );
                } else if (function instanceof XmlQuery) {
                    int size = function.argSize();
                    // XmlQuery arguments from index 2 onward are visited; the first two are never
                    // extracted.
                    for (int z = 2; z < size; z++) {
                        function.getArgument( z ).accept( this );
                    }
                } else {
                    super.traverseFunction( function );
                }
            }

            //don't visit window functions that represent slice time
            protected void traverseAnalyticalFunction( AnalyticalFunction function ) {
                if (function instanceof SliceTimeSelectable) {
                    return;
                }
                super.traverseAnalyticalFunction( function );
            }

            protected void visitLiteral( Literal literal ) {
                // Default, declared, interval, null, identifier and keyword literals stay in the
                // SQL text and are never replaced by '?'.
                if (literal instanceof DefaultLiteral || literal instanceof DeclaredSelectable || literal instanceof IntervalLiteral || literal instanceof NullLiteral || literal.isIdentifierLiteral() || literal.isKeywordLiteral()) {
                    return;
                }
                String key = literal.getParsedLineNumber() + "_" + literal.getParsedColumnNumber();
                if (set.contains( key )) {
                    return;
                }
                set.add( key );
                literals.add( literal );
            }
        };
        // Where-node traversal started from inside selectables is delegated back to this command
        // visitor.
        v.setDefaultWhereNodeVisitor( this );
        this.visitor = v;
    }

    /**
     * Clauses are visited in this order: WITH, select list, FROM, WHERE, time series, GROUP BY,
     * HAVING, ORDER BY, OFFSET, FETCH.
     */
    public void visitSelect( Select query ) {
        if (query.hasWith()) {
            Iterator it = query.getWithList().iterator();
            while (it.hasNext()) {
                WithElement ele = (WithElement)it.next();
                ele.getExpression().accept( this );
            }
        }
        Selectable[] selectables = query.getSelectables();
        for (int k = 0; k < selectables.length; k++) {
            visitor.visit( selectables[k] );
        }
        WhereNodeVisitor whereVisitor = visitor.getWhereVisitor();
        for (int k = 0; k < query.tableSize(); k++) {
            TableRef tr = query.getTableRef( k );
            tableVisitor.visit( tr );
        }
        if (query.hasWherenode()) {
            whereVisitor.visit( query.getWherenode() );
        }
        if (query.hasTimeseriesClause()) {
            if (query.hasTimeseriesPartition()) {
                for (int j = 0; j < query.getTimeseriesPartitionSize(); j++) {
                    query.getTimeseriesPartition( j ).accept( visitor );
                }
            }
            query.getTimeseriesOrder().accept( visitor );
        }

        if (query.hasGroupBy()) {
            int size = query.getGroupBySize();
            for (int j = 0; j < size; j++) {
                visitor.visit( query.getGroupBySelectable( j ) );
            }
        }
        if (query.hasHavingnode()) {
            whereVisitor.visit( query.getHavingnode() );
        }
        if (query.hasOrderBy()) {
            int size = query.getOrderBySize();
            for (int j = 0; j < size; j++) {
                Selectable s = query.getOrderBySelectable( j );
                // In ORDER BY 2 the integer names a select-list position, so integer literals in
                // ORDER BY are not extracted.
                if ((s instanceof Literal) && (s.getDataType().getBaseType() == DataType.DATA_TYPE_INTEGER)) {
                    continue;
                }
                s.accept( visitor );
            }
        }
        if (query.hasOffsetPagination()) {
            query.getOffsetPagination().accept( visitor );
        }
        if (query.hasFetchPagination()) {
            query.getFetchPagination().accept( visitor );
        }
    }

    public void visitNonJoinQueryExpression( NonJoinQueryExpression query ) {
        if (query.hasWith()) {
            Iterator it = query.getWithList().iterator();
            while (it.hasNext()) {
                WithElement ele = (WithElement)it.next();
                ele.getExpression().accept( this );
            }
        }
        // Both operands of a set operation go back through this visitor, so nested selects are
        // handled by visitSelect.
        query.getLeft().accept( this );
        query.getRight().accept( this );
        if (query.hasOrderBy()) {
            int size = query.getOrderBySize();
            for (int j = 0; j < size; j++) {
                Selectable s = query.getOrderBySelectable( j );
                if ((s instanceof Literal) && (s.getDataType().getBaseType() == DataType.DATA_TYPE_INTEGER)) {
                    continue;
                }
                s.accept( visitor );
            }
        }
        if (query.hasOffsetPagination()) {
            query.getOffsetPagination().accept( visitor );
        }
        if (query.hasFetchPagination()) {
            query.getFetchPagination().accept( visitor );
        }
    }

    /**
     * Get the extracted constants
     * @return the extracted literals
     */
    public java.util.List<Literal> getLiterals() {
        return literals;
    }

    /**
     * Clears constants
     *
     */
    public void clear() {
        literals.clear();
        set.clear();
    }

    /**
     * Parse a string and extract out the constants
     * @param sql the sql
     * @param constants the place to put the constants
     * @return the sql with each extracted literal replaced by '?'
     * @throws ParserException if the sql cannot be parsed
     */
    public static String parse( String sql,
                                Collection<Literal> constants )
        throws ParserException {
        // A ParserException from parsing propagates before anything is added to constants.
        Command c = ParserImpl.parseSql( sql );
        ExtractLiteralsCommandVisitor v = new ExtractLiteralsCommandVisitor();
        c.accept( v );
        constants.addAll( v.getLiterals() );
        StringBuffer buffer = new StringBuffer( sql );
        // Processing from last to first means each splice leaves the offsets of literals earlier
        // in the text unchanged.
        for (ListIterator<Literal> it = v.getLiterals().listIterator( v.getLiterals().size() ); it.hasPrevious();) {
            Literal literal = it.previous();
            int col = literal.getParsedColumnNumber();
            int row = literal.getParsedLineNumber();
            int index = 0;
            for (int i = 0; i < row - 1; i++) {
                index = buffer.indexOf( "\n", index ) + 1;
            }
            index += col - 1;
            StringBuffer substring = new StringBuffer( buffer.substring( index ) );
            int length = -1;
            // An escape in braces is replaced up to and including the first closing brace.
            if (substring.charAt( 0 ) == '{') {
                length = substring.indexOf( "}" ) + 1;
            } else {
                // For date, time and timestamp literals, the start value skips the DATE, TIME or
                // TIMESTAMP keyword, then the scan runs to the opening quote, on to the closing
                // quote, and one step past it. For example, TIME '1' gives length 8.
                if ((literal instanceof DateLiteral)) {
                    length = 4;
                } else if ((literal instanceof TimestampLiteral)) {
                    length = 9;
                } else if ((literal instanceof TimeLiteral)) {
                    length = 4;
                }
                if (length != -1) {
                    while (('\'' != substring.charAt( length ))) {
                        length++;
                    }
                    do {
                        length++;
                    } while ('\'' != substring.charAt( length ));
                    length++;
                } else {
                    switch (literal.getDataType().getBaseType()) {
                        case DataType.DATA_TYPE_DECIMAL:
                        case DataType.DATA_TYPE_FLOAT:
                        case DataType.DATA_TYPE_INTEGER:
                        {
                            // The length comes from the literal's text, plus one for each leading
                            // zero followed by a digit. For 007, toString gives 7 (length 1); two
                            // zeros are each followed by a digit, so the length becomes 3.
                            length = literal.toString().length();
                            //see if we're left with an integer with leading zeros
                            int i = 0;
                            while ((substring.charAt( i++ ) == '0') && (i < substring.length()) && (Character.isDigit( substring.charAt( i ) ))) {
                                length++;
                            }
                            break;
                        }
                        case DataType.DATA_TYPE_BOOLEAN:
                        case DataType.DATA_TYPE_STRING:
                            // Boolean and string literals use the length of their toString as the
                            // span to replace.
                            length = literal.toString().length();
                            break;
                    }
                }
            }
            substring.delete( 0, length );
            substring.insert( 0, '?' );
            // The tail from the literal's start is swapped for the same tail with the literal cut
            // and a '?' put in its place.
            buffer.replace( index, buffer.length(), substring.toString() );
        }
        return buffer.toString();
    }

}
