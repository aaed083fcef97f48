/*
 * Rebuilds a Select's joins so that one join carries a new algorithm or new options. Each
 * constructor sets only one of the two fields and leaves the other null. doFilter copies the join
 * list, swaps in rebuilt versions of matching joins, flattens the select to bare tables and
 * re-adds every join through addJoin(Select, Join). When that path extends an existing JoinedTable
 * with a condition from this.join, the overrides here stamp both fields on it before the base
 * AND-ing.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.Column;
import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.CommandChain;
import com.telrator.cdms.services.parser.JoinedTable;
import com.telrator.cdms.services.parser.Resolver;
import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.TableRef;
import com.telrator.cdms.services.parser.WhereNode;
import com.telrator.common.CompositeException;

import java.util.Map;

/**
 * This {@link CommandFilter} will alter the join algorithm and options.
 *
 */
class AlterJoinAlgorithmFilter extends AbstractJoinFilter
{
    /**
     * Null unless set by its constructor; both fields are always passed to the JoinedTable setters
     * together, so the unset one is passed as null.
     */
    String algorithm = null;
    Map options = null;
    /**
     * constructor
     * @param join
     * @param allJoins
     * @param algorithm the merge algorithm
     */
    AlterJoinAlgorithmFilter(final Join join, final Join[] allJoins, String algorithm)
    {
        super(join,allJoins);
        this.algorithm = algorithm;
    }

    AlterJoinAlgorithmFilter(final Join join, final Join[] allJoins, Map options)
    {
        super(join,allJoins);
        this.options = options;
    }

    @Override
    JoinedTable addJoin(WhereNode where, JoinedTable joinedTable)
    {
        // A where-node join is recognised by reference to the very WhereNode object of this.join.
        if (where == this.join.getWhereNode())
        {
            joinedTable.setAlgorithm(this.algorithm);
            joinedTable.setOptions(options);
        }
        return super.addJoin(where,joinedTable);
    }

    @Override
    JoinedTable addJoin(Column fromColumn, Column toColumn,
            String operator, JoinedTable joinedTable)
    {
        // A simple join matches only when both columns are the very Column objects of this.join's
        // selectables.
        if ((fromColumn == this.join.getSourceSelectable() && toColumn == this.join.getTargetSelectable()) ||
                (toColumn == this.join.getTargetSelectable() && fromColumn == this.join.getSourceSelectable()))
        {
            joinedTable.setAlgorithm(this.algorithm);
            joinedTable.setOptions(options);
        }
        return super.addJoin(fromColumn,toColumn,operator,joinedTable);
    }

    @Override
    public boolean doFilter(Command c, Resolver r, CommandChain chain)
            throws CompositeException
            {
        Select s = (Select)c;
        {
            TableRef targetTableRef = this.join.getTargetTableRef();
            TableRef sourceTableRef = this.join.getSourceTableRef();
            TableRef [] tableRefs = this.getTables(s);
            Join [] newJoins = new Join[this.allJoins.length];

            boolean found = false;
            for (int x = 0; x < this.allJoins.length; x++)
            {
                Join join = allJoins[x];
                TableRef source = join.getTargetTableRef();
                TableRef target = join.getSourceTableRef();
                // Joins of a different kind than this.join (simple versus where-node) are copied
                // unchanged.
                if (this.join.isSimpleJoin() != join.isSimpleJoin())
                {
                    newJoins[x] = this.allJoins[x];
                }
                else if (!this.join.isSimpleJoin())
                {
                    // Where-node joins match by WhereNode reference. The rebuilt join keeps the
                    // matched join's WhereNode, table refs and type and takes this filter's
                    // options.
                    if (this.join.getWhereNode() == join.getWhereNode())
                    {
                        found = true;
                        newJoins[x] =(new Join(join.getWhereNode(), join.getSourceTableRef(), join.getTargetTableRef(),join.getType(), this.options, null) );
                        newJoins[x].setOptions(this.options);
                    }
                    else
                    {
                        newJoins[x] =(this.allJoins[x]);
                    }
                }
                else
                {
                    // source and target are read the other way round from their names, but the
                    // test accepts either orientation, so matching is unaffected.
                    if ((source == sourceTableRef && target == targetTableRef) ||
                            (target == sourceTableRef && source == targetTableRef))
                    {
                        found = true;
                        Selectable sourceSelectable = join.getSourceSelectable();
                        Selectable targetSelectable = join.getTargetSelectable();
                        newJoins[x] =(new Join(sourceSelectable,targetSelectable,
                            join.getSourceTableRef(), join.getTargetTableRef(),
                            join.getType(), join.getOperator(), this.options));
                    }
                    else
                    {
                        newJoins[x] =(this.allJoins[x]);
                    }
                }
            }
            // No join in the list matched; the select has not been touched when this is thrown.
            if (!found)
            {
                throw new CompositeException("modeler", -1000, new Object[0]);
            }
            // Empties the select by removing entry 0 until tableSize reaches 0.
            while (s.tableSize() != 0)
            {
                s.removeTableRef(s.getTableRef(0));
            }
            // Re-adding only the flattened tables means every JoinedTable is rebuilt from scratch
            // by the join loop below.
            for (int j = 0; j < tableRefs.length; j++)
            {
                s.addTableRef(tableRefs[j]);
            }
            // Joins are re-added from the last array entry to the first.
            for (int k = this.allJoins.length-1; k >= 0; k--)
            {
                Join join = newJoins[k];
                this.addJoin(s,join);
            }
        }
        // The chain is not invoked; false is returned after the select has been rebuilt in place.
        return false;
            }
}
