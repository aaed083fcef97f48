/*
 * Gives one simple join a new operator by rebuilding all of a Select's joins. Joins are matched by
 * the reference identity of their source and target selectables. Matching joins are replaced with
 * one carrying this.op, and the rest are kept. The select is then flattened to bare tables and
 * cleared, and the joins are re-added in reverse through addJoin(Select, Join), so the operator
 * reaches the new leaf conditions.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.CommandChain;
import com.telrator.cdms.services.parser.Resolver;
import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.TableRef;
import com.telrator.common.CompositeException;

/**
 * This {@link CommandFilter} will alter the join operator on a simple join.
 *
 *
 */
class AlterJoinOpFilter extends AbstractJoinFilter
{
    private String op = null;

    /**
     * constructor
     * @param join
     * @param allJoins
     * @param operator the join operator
     */
    AlterJoinOpFilter(final Join join, final Join[] allJoins, String operator)
    {
        super(join,allJoins);
        this.op = operator;
    }


    @Override
    public boolean doFilter(Command c, Resolver r, CommandChain chain) throws CompositeException
    {
        Select s = (Select)c;
        {
            Selectable sourceSelectable = this.join.getSourceSelectable();
            Selectable targetSelectable = this.join.getTargetSelectable();
            TableRef [] tableRefs = this.getTables(s);
            Join [] newJoins = new Join[this.allJoins.length];
            boolean found = false;
            for (int x = 0; x < this.allJoins.length; x++)
            {
                Join join = allJoins[x];
                // Where-node joins have no operator to change and are copied as they are.
                if (!join.isSimpleJoin()) {
                    newJoins[x] =(this.allJoins[x]);
                } else {
                    Selectable source = join.getSourceSelectable();
                    Selectable target = join.getTargetSelectable();
                    // A same-direction match is taken only for the first hit, while a join with
                    // the two selectables swapped matches every time it occurs.
                    if ( ( !found && source == sourceSelectable && target == targetSelectable ) ||
                            (target == sourceSelectable && source == targetSelectable))
                    {

                        // The rebuilt join keeps the matched join's own source and target selectables,
                        // so each stays paired with its table ref.
                        newJoins[x] =(new Join(source,target,
                                join.getSourceTableRef(), join.getTargetTableRef(),
                                join.getType(), this.op, join.getOptions()));
                        found = true;
                    }
                    else
                    {
                        newJoins[x] = this.allJoins[x];
                    }
                }
            }
            // Thrown before the select is modified when no simple join matched.
            if (!found)
            {
                throw new CompositeException("modeler", -1000, new Object[0]);
            }
            while (s.tableSize() != 0)
            {
                s.removeTableRef(s.getTableRef(0));
            }
            for (int j = 0; j < tableRefs.length; j++)
            {
                s.addTableRef(tableRefs[j]);
            }
            // Re-added from last to first, as in the other alter filters.
            for (int k = this.allJoins.length-1; k >= 0; k--)
            {
                Join join = newJoins[k];
                this.addJoin(s,join);
            }
        }
        // The chain is not invoked; the select has been rebuilt in place.
        return false;
    }
}
