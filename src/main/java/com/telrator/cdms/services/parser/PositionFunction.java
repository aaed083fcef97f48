/*
 * Function node for POSITION, printed as POSITION(a IN b) from its first two arguments and copied
 * attribute by attribute in its two clone methods.
 */
package com.telrator.cdms.services.parser;

import java.util.Map;

public class PositionFunction extends Function {

    public PositionFunction(final String alias) {
        super(null, alias);
    }

    public PositionFunction() {
        super(null);
    }

    @Override
    public String getFunctionName() {
        return "POSITION";
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("POSITION(");
        // Needs at least two arguments, and any beyond the second are not printed. With arguments
        // 'b' and name, the result is "POSITION('b' IN name)".
        buffer.append(getArgument(0).toString());
        buffer.append(" IN ");
        buffer.append(getArgument(1).toString());
        buffer.append(")");
        return buffer.toString();
    }

    @Override
    public Selectable cloneSelectable() {
        PositionFunction f = new PositionFunction(getAlias());
        f.setDataType(getDataType());
        super.cloneSelectable(f);
        f.setAggregate(isAggregate());
        // setAggregateDistinct takes no flag, so it is called only when the source is distinct;
        // otherwise the new function keeps its default.
        if (isAggregateDistinct()) {
            f.setAggregateDistinct();
        }
        int size = argSize();
        for (int i = 0; i < size; i++) {
            Selectable s = getArgument(i);
            f.addArgument(s.cloneSelectable());
        }
        f.setFunctionDef(getFunctionDef());
        f.setFollowsStandardNullSemantics(followsStandardNullSemantics());
        f.setIsDeterministic(isDeterministic());
        return f;
    }

    @Override
    public Selectable cloneSelectable(final Map tableMap) {
        PositionFunction f = new PositionFunction(getAlias());
        f.setDataType(getDataType());
        super.cloneSelectable(f);
        f.setAggregate(isAggregate());
        if (isAggregateDistinct()) {
            f.setAggregateDistinct();
        }
        int size = argSize();
        for (int i = 0; i < size; i++) {
            Selectable s = getArgument(i);
            // Each argument is cloned plainly, and that copy is then cloned again with tableMap.
            f.addArgument(s.cloneSelectable().cloneSelectable(tableMap));
        }
        f.setFunctionDef(getFunctionDef());
        f.setFollowsStandardNullSemantics(followsStandardNullSemantics());
        f.setIsDeterministic(isDeterministic());
        return f;
    }

}
