/*
 * Analytical function node that carries a from-first or from-last flag, built by wrapping an
 * existing AnalyticalFunction whose state is shallow-copied onto it. Cloning, printing and both
 * comparisons use the base class first and then add the flag.
 */
package com.telrator.cdms.services.parser;

import java.util.Map;

public class NthValueFunction extends AnalyticalFunction {

	private boolean fromFirst = true;
	
	/**
     * Constructor.
     */
    public NthValueFunction(AnalyticalFunction aggregateFunction, boolean fromFirst) {
        // The function name goes to the superclass, then shallowCopySelectable moves the remaining
        // state of the given function onto this node.
        super(aggregateFunction.getFunctionName());
        aggregateFunction.shallowCopySelectable(this);
        this.fromFirst = fromFirst;
    }
    
    public boolean isFromFirst() {
		return fromFirst;
	}
    
    public boolean isFromLast() {
		return fromFirst == false;
	}

	public void setFromFirst(boolean fromFirst) {
		this.fromFirst = fromFirst;
	}

	@Override
	public Selectable cloneSelectable() {
		AnalyticalFunction clone = (AnalyticalFunction) super.cloneSelectable();
		// The base-class clone is wrapped again, so the copy stays an NthValueFunction with the
		// same flag.
		return new NthValueFunction(clone, fromFirst);
	}
	
	@Override
	public Selectable cloneSelectable(Map tableMap) {
		AnalyticalFunction clone = (AnalyticalFunction) super.cloneSelectable(tableMap);
		return new NthValueFunction(clone, fromFirst);
	}
	
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append(getFunctionName()).append('('); 
		// Needs at least two main arguments; for example it prints "NTH_VALUE(x, 2) FROM LAST
		// IGNORE NULLS " before the OVER text.
		buffer.append(mainArguments.get(0)).append(", ").append(mainArguments.get(1)).append(") "); //$NON-NLS-1$ //$NON-NLS-2$
		
		if (!fromFirst)
			buffer.append("FROM LAST "); //$NON-NLS-1$
		
		if (isIgnoreNulls())
			buffer.append("IGNORE NULLS "); //$NON-NLS-1$

		toOverString(buffer);
		
		return buffer.toString();
	}
	
	@Override
	public boolean isNamesEqual(Selectable selectable, boolean ignoreCase) {
		if (super.isNamesEqual(selectable, ignoreCase)) {
			// The cast assumes that a selectable whose names match through the base class is also
			// an NthValueFunction.
			return fromFirst == ((NthValueFunction)selectable).fromFirst;
		}
		return false;
	}

	@Override
	public boolean equals(Selectable selectable) {
		if (!(selectable instanceof NthValueFunction)) 
			return false;
		if (super.equals(selectable)) {
			return fromFirst == ((NthValueFunction)selectable).fromFirst;
		}
		return false;
	}
	
}
