package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

/**
 * The chain that resolves a set query (UNION, EXCEPT, INTERSECT; {@link Resolver#resolve(Command)}
 * loads it by the command's class name): both of its queries, then its output columns, named and
 * typed as those of its first query. Its ORDER BY items name those columns and stay as written.
 */
public class NonJoinQueryExpressionChain extends CommandChain {

    public NonJoinQueryExpressionChain(int phase) {
        addFilter(new CommandFilter<NonJoinQueryExpression>() {
            public boolean doFilter(NonJoinQueryExpression query, Resolver resolver, CommandChain chain)
                    throws CompositeException {
                // Both sides get the set query's expand setting before they are resolved, so they
                // expand views the same way.
                int expand = query.getExpandViewSetting();
                query.getLeft().setExpandViewSetting(expand);
                query.getRight().setExpandViewSetting(expand);
                query.getLeft().resolve(resolver);
                query.getRight().resolve(resolver);
                // Cleared first so that resolving again does not add the columns twice.
                query.clearSelectables();
                for (Selectable s : query.getLeft().getSelectables()) {
                    // Each column takes the left query's alias, or its name if it has none, and
                    // its type. The right query's names are not used.
                    query.addSelectable(new NonJoinQueryExpression.SetSelectable(s.hasAlias() ? s.getAlias() : s.getName(),
                            s.getDataType()));
                }
                query.resolved = true;
                return true;
            }
        });
    }
}
