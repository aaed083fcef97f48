/*
 * Changes the join type of one join by rebuilding all of a Select's joins. Matching is by table
 * ref pair, so both simple and where-node joins qualify, and every join over the same two tables
 * is replaced, not just the first. The overrides set the new type on an existing JoinedTable being
 * extended with this.join's condition, then delegate to the base AND-ing. doFilter flattens and
 * clears the select, re-adds the tables, then re-adds the joins in reverse order.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.Column;
import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.CommandChain;
import com.telrator.cdms.services.parser.JoinedTable;
import com.telrator.cdms.services.parser.Resolver;
import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.TableRef;
import com.telrator.cdms.services.parser.WhereNode;
import com.telrator.common.CompositeException;

/**
 * This {@link CommandFilter} will alter a join.
 *
 */
class AlterJoinTypeFilter extends AbstractJoinFilter
{
    /**
     * Passed to JoinedTable.setJoinType in the overrides and to each rebuilt Join.
     */
    String newJoinType = null;
    /**
     * constructor
     * @param join
     * @param allJoins
     * @param joinType the join type
     */
    AlterJoinTypeFilter(final Join join, final Join [] allJoins, String joinType)
    {
        super(join,allJoins);
        this.newJoinType = joinType;
    }

    @Override
    JoinedTable addJoin(WhereNode where, JoinedTable joinedTable)
    {
        // Matched by reference to this.join's WhereNode object.
        if (where == this.join.getWhereNode())
        {
            joinedTable.setJoinType(this.newJoinType);
        }
        return super.addJoin(where,joinedTable);
    }

    @Override
    JoinedTable addJoin(Column fromColumn, Column toColumn,
            String operator, JoinedTable joinedTable)
    {
        // Matched only when both columns are the very objects of this.join's selectables.
        if ((fromColumn == this.join.getSourceSelectable() && toColumn == this.join.getTargetSelectable()) ||
            (toColumn == this.join.getTargetSelectable() && fromColumn == this.join.getSourceSelectable()))
        {
            joinedTable.setJoinType(this.newJoinType);
        }
        return super.addJoin(fromColumn,toColumn,operator,joinedTable);
    }

    @Override
    public boolean doFilter(Command c, Resolver r, CommandChain chain) throws CompositeException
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
                // The check is symmetric, so a join stored with its tables the other way round
                // still matches, and the swapped source/target reads above have no effect.
                if ((source == sourceTableRef && target == targetTableRef) ||
                    (target == sourceTableRef && source == targetTableRef))
                {
                    found = true;
                    join.getSourceSelectable();
                    join.getTargetSelectable();
                    // A rebuilt simple join takes this.join's selectables and table refs with the
                    // matched join's operator and options. A rebuilt where-node join keeps the
                    // matched WhereNode but likewise takes this.join's table refs.
                    newJoins[x] =
                    join.isSimpleJoin() ?
                        (new Join(this.join.getSourceSelectable(), this.join.getTargetSelectable(),
                        this.join.getSourceTableRef(), this.join.getTargetTableRef(),
                        this.newJoinType, join.getOperator(), join.getOptions())) :
                       (new Join(join.getWhereNode(), this.join.getSourceTableRef(), this.join.getTargetTableRef(),
                        this.newJoinType, join.getOptions(), null));
                    newJoins[x].setOptions(join.getOptions());
                }
                else
                {
                    newJoins[x] = this.allJoins[x];
                }
            }
            // Thrown before the select is modified when no join covers the same two tables.
            if (!found)
            {
                throw new CompositeException("modeler", -1000, new Object[0]);
            }
            // Empties the select by removing entry 0 until tableSize reaches 0.
            while (s.tableSize() != 0)
            {
                s.removeTableRef(s.getTableRef(0));
            }
            for (int j = 0; j < tableRefs.length; j++)
            {
                s.addTableRef(tableRefs[j]);
            }
            // Joins are re-added from the last array entry to the first, each rebuilt against the
            // bare tables just added.
            for (int k = this.allJoins.length-1; k >= 0; k--)
            {
                Join join = newJoins[k];
                this.addJoin(s,join);
            }
        }

        // The chain is not invoked; false is returned after the rebuild.
        return false;
    }
}
