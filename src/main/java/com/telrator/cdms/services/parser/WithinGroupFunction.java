/*
 * Stores main arguments and ordering items in the single inherited argument list, with mainArgSize
 * marking where the items begin. Item accessors find slot mainArgSize + 3 * index for the
 * expression and the next two slots for the ordering literals. Instances are built either empty or
 * from a plain Function whose arguments all become main arguments. Clones rebuild the list and
 * then restore mainArgSize, and toString prints only the main arguments inside the parentheses.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.types.JdbcDataTypes;

import java.util.Map;

/**
 * Abstraction for a within group aggregate function.
 * <p>
 * Arguments hold the main arguments first, followed by one triple of
 * (expression, ordering, null ordering) per WITHIN GROUP (ORDER BY ...) item.
 * </p>
 * 
 */
public class WithinGroupFunction extends Function implements WithinGroup {

    /**
     * Count of leading arguments that are main arguments; every item offset is computed from it,
     * so it must change whenever a main argument is inserted.
     */
    private int mainArgSize;

    /**
     * Starts with mainArgSize at zero, so arguments appended later are read as item slots unless
     * they are added through addWithinGroupMainArg.
     */
    WithinGroupFunction(String name, String alias) {
        super(name, alias);
    }

    /**
     * Only the name is passed to the superclass, so the source alias is not carried over; all
     * copied arguments count as main arguments.
     */
    WithinGroupFunction(Function func) {
        super(func.getFunctionName());
        args.addAll(func.args);
        mainArgSize = argSize();
        if (func.isAggregateDistinct()) {
            setAggregateDistinct();
        }

        setParsedColumnNumber(func.getParsedColumnNumber());
        setParsedLineNumber(func.getParsedLineNumber());
    }

    /**
     * 
     * @see com.telrator.cdms.services.parser.WithinGroup#addWithinGroupMainArg(com.telrator.cdms.services.parser.Selectable)
     */
    @Override public void addWithinGroupMainArg(Selectable s) {
        // Inserting at position mainArgSize keeps main arguments ahead of the items and shifts the
        // items right; the post-increment then moves the boundary past the new argument.
        addArgument(mainArgSize++, s);
    }

    /**
     * 
     * @see com.telrator.cdms.services.parser.WithinGroup#getWithinGroupMainArgumentsSize()
     */
    @Override public int getWithinGroupMainArgumentsSize() {
        return mainArgSize;
    }

    /**
     * 
     * @see com.telrator.cdms.services.parser.WithinGroup#getWithinGroupSize()
     */
    @Override public int getWithinGroupSize() {
        // For example, seven arguments with mainArgSize 1 leave six item slots, which gives two
        // items.
        return (this.argSize() - mainArgSize) / 3;
    }

    /**
     * 
     * @see com.telrator.cdms.services.parser.WithinGroup#hasWithinGroupClause()
     */
    @Override public boolean hasWithinGroupClause() {
        return true;
    }

    /**
     * 
     * @see com.telrator.cdms.services.parser.WithinGroup#getWithinGroupClause(int)
     */
    @Override public Selectable getWithinGroupClause(int index) {
        // With mainArgSize 1, index 1 reads argument 4, and arguments 5 and 6 hold that item's
        // ordering and null-ordering literals.
        return getArgument(mainArgSize + (index * 3));
    }

    /**
     * 
     * @see com.telrator.cdms.services.parser.WithinGroup#addWithinGroupClause(com.telrator.cdms.services.parser.Selectable,
     *      java.lang.String, java.lang.String)
     */
    @Override public void addWithinGroupClause(Selectable s, String orderSpec, String nullSpec) {
        // Appends the expression and two keyword CHAR literals at the end of the list, so items
        // stay in the order they were added.
        addArgument(s);
        Literal l = new Literal(JdbcDataTypes.CHAR, orderSpec);
        l.setKeywordLiteral(true);
        addArgument(l);
        l = new Literal(JdbcDataTypes.CHAR, nullSpec);
        l.setKeywordLiteral(true);
        addArgument(l);
    }

    /**
     * 
     * @see com.telrator.cdms.services.parser.WithinGroup#getWithinGroupOrderingSpecfication(int)
     */
    @Override public String getWithinGroupOrderingSpecfication(int index) {
        // Reads the second slot of the triple and returns its value as text, whatever the order
        // string was.
        Literal l = (Literal)getArgument(mainArgSize + (index * 3) + 1);
        return l.getIafValue().toString();
    }

    /**
     * Arguments are re-added in order through addArgument, which does not move the boundary, so
     * mainArgSize is copied explicitly at the end to restore the split.
     */
    @Override public Selectable cloneSelectable() {
        WithinGroupFunction f = new WithinGroupFunction(getFunctionName(), getAlias());
        f.setDataType(getDataType());
        super.cloneSelectable(f);
        f.setAggregate(isAggregate());
        f.setSlashedName(getSlashedName());
        int size = argSize();
        for (int i = 0; i < size; i++) {
            Selectable s = getArgument(i);
            f.addArgument(s.cloneSelectable());
        }
        f.setNativeFunctionId(getNativeFunctionId());
        f.setPushOnly(isPushOnly());
        f.setFollowsStandardNullSemantics(followsStandardNullSemantics());
        f.setIsDeterministic(isDeterministic());
        if (isAggregateDistinct()) {
            f.setAggregateDistinct();
        }
        f.mainArgSize = mainArgSize;
        return f;
    }

    /**
     * Same rebuild as cloneSelectable(), except that each argument is cloned against tableMap.
     */
    @Override public Selectable cloneSelectable(Map tableMap) {
        WithinGroupFunction f = new WithinGroupFunction(getFunctionName(), getAlias());
        f.setDataType(getDataType());
        super.cloneSelectable(f);
        f.setAggregate(isAggregate());
        f.setSlashedName(getSlashedName());
        int size = argSize();
        for (int i = 0; i < size; i++) {
            Selectable s = getArgument(i);
            f.addArgument(s.cloneSelectable(tableMap));
        }
        f.setNativeFunctionId(getNativeFunctionId());
        f.setPushOnly(isPushOnly());
        f.setFollowsStandardNullSemantics(followsStandardNullSemantics());
        f.setIsDeterministic(isDeterministic());
        if (isAggregateDistinct()) {
            f.setAggregateDistinct();
        }
        f.mainArgSize = mainArgSize;
        return f;
    }

    @Override public boolean equals(Selectable selectable) {
        if (!(selectable instanceof WithinGroupFunction))
            return false;
        return equals((WithinGroupFunction)selectable);
    }

    /**
     * Names are compared case-insensitively, then argument counts and each argument pairwise;
     * because hasWithinGroupClause always returns true, the boundary check also always runs, so
     * lists of equal length split at 1 and at 4 compare unequal.
     */
    public boolean equals(WithinGroupFunction function) {
        if (this == function)
            return true;
        if (!function.getFunctionName().equalsIgnoreCase(getFunctionName()))
            return false;

        int argsize = argSize();

        if (argsize != function.argSize())
            return false;

        for (int j = 0; j < argsize; j++) {
            Selectable s1 = getArgument(j);
            Selectable s2 = function.getArgument(j);
            if (!s1.equals(s2))
                return false;
        }

        if (function.hasWithinGroupClause()) {
            if (function.getWithinGroupMainArgumentsSize() !=
                getWithinGroupMainArgumentsSize())
                return false;
        }
        
        return true;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append(getFunctionName()).append("(");
        
        // Only the main arguments go inside the first parentheses; the item triples are printed
        // after WITHIN GROUP.
        int argSize = getWithinGroupMainArgumentsSize();
        for( int a = 0; a < argSize; a++ ) {
            Selectable selectable = getArgument( a );
            s.append(selectable.toString());
            if( a+1 < argSize )
                s.append(", ");
        }
        
        s.append(") WITHIN GROUP (ORDER BY ");
        for (int j = 0; j < getWithinGroupSize(); j++) {
            s.append(getWithinGroupClause(j));
            String st = getWithinGroupOrderingSpecfication(j);
            // A null or empty specification adds nothing, so an item x with DESC and an empty null
            // ordering prints as x DESC.
            if (st != null && !"".equals(st))
                s.append(' ').append(st);
            st = getWithinGroupOrderingNullSpecfication(j);
            if (st != null && !"".equals(st))
                s.append(' ').append(st);
            if (j + 1 < getWithinGroupSize())
                s.append(", ");
        }

        s.append(')');
        return s.toString();
    }

    /**
     * 
     * @see com.telrator.cdms.services.parser.WithinGroup#getWithinGroupOrderingNullSpecfication(int)
     */
    @Override public String getWithinGroupOrderingNullSpecfication(int index) {
        Literal l = (Literal)getArgument(mainArgSize + (index * 3) + 2);
        return l.getIafValue().toString();
    }

	@Override
	public Selectable getWithinGroupMainArg(int index) {
		// Only the upper bound is checked here; a negative index goes straight to getArgument.
		if (index >= getWithinGroupMainArgumentsSize()) {
			throw new IndexOutOfBoundsException();
		}
		return getArgument(index);
	}
}
