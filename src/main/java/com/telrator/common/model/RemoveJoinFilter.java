/*
 * Removes one join from a select statement and rebuilds what remains. It keeps every entry of the
 * full join list except those matching the target join, and fails if none matched. It then resets
 * the statement's table references to the copy taken before any change and applies the surviving
 * joins again through addJoin.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.CommandChain;
import com.telrator.cdms.services.parser.Resolver;
import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.TableRef;
import com.telrator.cdms.services.parser.WhereNode;
import com.telrator.common.CompositeException;

public class RemoveJoinFilter extends AbstractJoinFilter {
	RemoveJoinFilter(Join join, Join[] allJoins) {
		super(join, allJoins);
	}

	public boolean doFilter(Command command, Resolver resolver, CommandChain chain) throws CompositeException {
		Select s = (Select)command;
		
		TableRef[] tableRefs = getTables(s);
		Join[] joins = allJoins;
		Join[] newJoins = new Join[joins.length];
		int i = 0;
		Selectable sourceSelectable = join.getSourceSelectable();
		Selectable targetSelectable = join.getTargetSelectable();
		WhereNode where = join.getWhereNode();
		for (int x = 0; x < joins.length; x++) {
			Join j = joins[x];
			Selectable source = j.getSourceSelectable();
			Selectable target = j.getTargetSelectable();
			// Because && binds tighter than ||, simple joins match on identical source and target
			// objects in either direction, while non-simple joins match only on the same WhereNode
			// instance.
			if (j.isSimpleJoin() && joins[x].isSimpleJoin() &&
					(	(source == sourceSelectable && target == targetSelectable) ||
						(target == sourceSelectable && source == targetSelectable)
					) ||
				!j.isSimpleJoin() && !joins[x].isSimpleJoin() && where == joins[x].getWhereNode())
				continue;
			newJoins[i++] = joins[x];
		}
		// No entry was skipped, so the join to remove is absent from the list and the statement is
		// left untouched.
		if (i == joins.length) {
			throw new CompositeException("modeler", -1000, new Object[0]);
		}
		// Clearing from index 0 until the size reaches zero drops every table ref, including any
		// added by earlier joins, before the saved refs are restored.
		while (s.tableSize() != 0) {
			s.removeTableRef(s.getTableRef(0));
		}
		for (int x = 0; x < tableRefs.length; x++) {
			s.addTableRef(tableRefs[x]);
		}
		// Surviving joins are applied in reverse list order; with three kept joins A, B, C,
		// addJoin sees C, then B, then A.
		for (int x = i - 1; x >= 0; x--) {
			Join j = newJoins[x];
			addJoin(s, j);
		}
		return false;
	}
}
