/*
 * Models one function call in a parsed SQL expression tree. It holds the call's name, or a slashed
 * path for a native function, plus an alias, an ordered argument list and flags such as aggregate,
 * DISTINCT, IGNORE NULLS, push-only and deterministic, with a data type and a FunctionDef.
 * toString renders the call back to SQL text, and getName caches that text. equals and
 * isNamesEqual compare the name, some flags and each argument in turn. Both cloneSelectable
 * variants build a new Function, copy the flags and recursively clone every argument.
 */
package com.telrator.cdms.services.parser;

import com.telrator.cdms.function.FunctionDef;
import com.telrator.common.CompositeException;
import com.telrator.data.DataType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents a function call such as 'abs (foo)'.
 */
public class Function extends Selectable {
    static final long serialVersionUID = -5166702523482314203L;

    private String alias;
    private String name;

    private boolean isUserDefined = false;

    private boolean aggregate     = false;
    private boolean aggregateDistinct     = false;
    private boolean datatypedFaked;
    /**
     * Arguments of the function
     */
    protected List<Selectable> args = new ArrayList<Selectable>();
    private int nativeFunctionId;
    private boolean isPushOnly;
    private FunctionDef meta;
    /**
     * Starts true. Both cloneSelectable variants copy it into the clone.
     */
    private boolean followsStandardNullSemantics = true;
    private boolean ignoreNulls;
    private DataType dataType;
    /**
     * A non-null value is the sole marker of a native function. ParserUtil.toPath joins these
     * parts into the name that getFunctionName and toString use.
     */
    private String[] slashedName ;
    /**
     * Holds the toString text cached by getName. It is filled on the first call and never cleared,
     * so later changes to the name, flags or arguments do not appear in getName.
     */
    private String nameTmp;
    private boolean aggregateAll;
    /**
     * Starts true. Both cloneSelectable variants copy it through setIsDeterministic.
     */
    private boolean isDeterministic = true;
    private boolean timeseriesAggregate;
    /**
     * Constructor.
     * @param name
     * @param args
     */
    public Function(final String name, final Selectable... args) {
        // Passes an empty alias rather than null, so hasAlias returns false. Arguments are
        // appended in the order given.
        this(name, "");
        for (final Selectable n : args) {
            addArgument(n);
        }

    }

    /**
     * Builds a native function from its path parts and the parse position. name and alias stay
     * null, so hasAlias returns false and the displayed name comes only from slashedName.
     */
    protected Function (final String[] slashedName, final int line, final int col) {
    	this.slashedName = slashedName;
    	setParsedColumnNumber(col);
    	setParsedLineNumber(line);
    }


    /**
     * Convenience Constructor for creating a Function with alias.
     *
     * @param name
     * @param alias
     * @param args
     */
    public Function(final String name, final String alias, final Selectable... args) {
        this(name, alias);
        for (final Selectable expr : args) {
            addArgument(expr);
        }
    }
    /**
     * Convenience Constructor for creating a Function without parameters.
     * @param name
     */
    public Function(final String name) {
        this(name, "");
    }

    /**
     * Constructor for a Function object.
     * @param name
     * @param alias
     */
    public Function(final String name, final String alias) {
        this.name = name;
        this.alias = alias;

    }

    /** {@inheritDoc} */
    @Override
    public void accept(final SQLViewParsedObjectVisitor visitor) {
        visitor.visit(this);

    }


    /**
	 * @return the isNativeFunction
	 */
	public boolean isNativeFunction() {
		// A call counts as native exactly when a slashed name was set, whether by the protected
		// constructor or by setSlashedName.
		return slashedName != null;
	}

	/**
	 * @return the isPushOnly
	 */
	public boolean isPushOnly() {
		return isPushOnly;
	}

	public String[] getSlashedName(){
		return slashedName;
	}
    public void setSlashedName(String[] s){
        slashedName = s;
    }


    /**
     * Returns the number of arguments.
     *
     * @return the number of arguments
     */
    public int argSize() {
        return args.size();
    }
    /**
     * Calling this on an empty list makes ArrayList.remove(-1) throw IndexOutOfBoundsException.
     */
    public void removeLastArgument() {
        args.remove(args.size() - 1);
    }
    /**
     * Changes the value at the specified position in the argument list.
     *
     * @param i
     *            the position of the argument
     * @param n
     *            the argument to use
     */
    public void setArgument(final int i, final Selectable n) {
        // Replaces the argument in place. i must lie in 0..argSize()-1, or ArrayList throws
        // IndexOutOfBoundsException.
        args.set(i, n);
    }

    /**
     * Returns the argument at a particular position.
     *
     * @param i
     *            the position of the argument
     * @return the argument at position i
     */
    public Selectable getArgument(final int i) {
        return args.get(i);
    }

    /**
     * Adds a new argument at a particular position.
     *
     * @param i
     *            the position of the argument
     * @param n
     *            the argument
     */
    public void addArgument(final int i, final Selectable n) {
        // Later arguments shift one place right. i may equal argSize() to append at the end.
        args.add(i, n);
    }

    /**
     * Adds a new argument to the argument list.
     *
     * @param n
     *            the argument
     */
    public void addArgument(final Selectable n) {
        args.add(n);
    }

    /**
     * Returns the alias for this function
     *
     * @return the alias
     */
    @Override
    public String getAlias() {
        return alias;
    }

    @Override
    public void setAlias(final String s) {
        alias = s;
    }

    public String getFunctionName() {
        // Native calls return the joined slashed path and ignore the name field. Other calls
        // return that field as it is.
        return isNativeFunction() ? ParserUtil.toPath(getSlashedName()) : name;
    }

    public void setFunctionName(final String s){
        name = s;
    }

    /**
     * Unlike getFunctionName, this returns the raw name field. For a call built by the
     * slashed-name constructor that field is null.
     */
    public String getBaseName() {
		return name;
	}
    /**
     * Returns Function name
     *
     * @return the name
     */
    @Override
    public String getName() {
        // This is the same text as toString, computed only once. See nameTmp for why it can fall
        // behind later edits.
        if (nameTmp == null){
            nameTmp = toString();
        }
        return nameTmp;
    }
    public void setDataType(final DataType dataType){
        this.dataType = dataType;
    }
    @Override
    public DataType getDataType(){
        return this.dataType;
    }

    void setFakeDataType(DataType dt)  {
        this.dataType = dt;
        datatypedFaked = true;
    }
    boolean isDatatypeFaked(){
        return  datatypedFaked;
    }
    /**
     * Returns true if the function is an aggregate function.
     *
     * @return true if the function is an aggregate function
     */
    public boolean isAggregate() {
        return aggregate;
    }

    public void setAggregate(final boolean aggregate) {
        this.aggregate = aggregate;
    }

    public boolean isTimeseriesAggregate() {
		return timeseriesAggregate;
	}
    void setTimeseriesAggregate(boolean b) {
    		timeseriesAggregate = b;
    	}

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // The three ANSI datetime keywords render with no parentheses only when they have no
        // arguments. For example, current_date with zero args yields "current_date", while
        // current_date with one arg goes through the normal path below.
        if (argSize() == 0 && ("current_timestamp".equalsIgnoreCase(getFunctionName()) || "current_date".equalsIgnoreCase(getFunctionName()) || "current_time"
                               .equalsIgnoreCase(getFunctionName()))) {
            return getFunctionName();
        }
        // This repeats the native or plain choice that getFunctionName makes, so the same name
        // string comes out either way.
        String out = (isNativeFunction() ? ParserUtil.toPath(getSlashedName()) : getFunctionName()) + "(";
        if (isAggregateDistinct()) {
            out += "DISTINCT ";
        }
        final int argSize = argSize();
        for (int a = 0; a < argSize; a++) {
            final Selectable n = getArgument(a);
             out += n.toString();
            // IGNORE NULLS follows only the first argument. For example, sum with DISTINCT,
            // ignoreNulls and args a, b renders "sum(DISTINCT a IGNORE NULLS, b)".
            if (isIgnoreNulls() && a == 0) {
                out += " IGNORE NULLS";
            }
            if (a + 1 < argSize) {
                out += ", ";
            }
        }
        return out + ")";
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(final Selectable n) {
        if (this == n) {
            return true;
        }
        if (n instanceof Function) {
            final Function f = (Function)n;
            // Only IGNORE NULLS, the name (case-insensitive), the argument count and each argument
            // pairwise decide equality. Alias, data type and the DISTINCT flag are not compared.
            if (f.isIgnoreNulls() != isIgnoreNulls()) {
                return false;
            }
            if (!f.getFunctionName().equalsIgnoreCase(getFunctionName())) {
                return false;
            }
            final int argsize = argSize();
            if (argsize != f.argSize()) {
                return false;
            }
            for (int j = 0; j < argsize; j++) {
                final Selectable s1 = getArgument(j);
                final Selectable s2 = f.getArgument(j);
                if (!s1.equals(s2)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasAlias() {
        return alias != null && alias.length() != 0;
    }

    /** {@inheritDoc} */
    @Override
    public Selectable cloneSelectable() {
        // The copy is built from getFunctionName(), so a native call's copy stores the joined path
        // as its base name. The slashed name is then set so the copy also counts as native.
        final Function f = new Function(getFunctionName(), getAlias());
        f.setDataType(getDataType());
        super.cloneSelectable(f);
        f.setFunctionDef(this.meta);
        f.setAggregate(isAggregate());
        f.setTimeseriesAggregate(isTimeseriesAggregate());
        f.setIgnoreNulls(isIgnoreNulls());
        f.setSlashedName(getSlashedName());
        if (isAggregateDistinct()) {
            f.setAggregateDistinct();
        }
        final int size = argSize();
        for (int i = 0; i < size; i++) {
            final Selectable n = getArgument(i);
            // Each argument is cloned recursively, so changing the copy's arguments leaves this
            // call's arguments alone.
            f.addArgument(n.cloneSelectable());
        }
        f.setNativeFunctionId(this.getNativeFunctionId());
        f.setPushOnly(this.isPushOnly());
        f.setFollowsStandardNullSemantics(this.followsStandardNullSemantics());
        f.setIsDeterministic(isDeterministic());
        return f;
    }

    /** {@inheritDoc} */
    @Override
    public Selectable cloneSelectable(final Map tableMap) {
        // This works like cloneSelectable() but passes tableMap down to every argument's clone.
        Function f = new Function(getFunctionName(), getAlias());
        f.setDataType(getDataType());
        super.cloneSelectable(f);
        f.setFunctionDef(this.meta);
        f.setSlashedName(getSlashedName());
        f.setAggregate(isAggregate());
        f.setTimeseriesAggregate(isTimeseriesAggregate());
        f.setIgnoreNulls(isIgnoreNulls());
        if (isAggregateDistinct()) {
            f.setAggregateDistinct();
        }
        int size = argSize();
        for (int i = 0; i < size; i++) {
            Selectable n = getArgument(i);
            f.addArgument(n.cloneSelectable(tableMap));
        }
        f.setNativeFunctionId(this.getNativeFunctionId());
        f.setPushOnly(this.isPushOnly());
        f.setFollowsStandardNullSemantics(this.followsStandardNullSemantics());
        f.setIsDeterministic(this.isDeterministic());
        return f;

    }

    /**
     * Answers if the 'name' is a simple name
     *
     * @return true if isNameSimple()
     */
    @Override
    public boolean isNameSimple() {
        return false;
    }

    @Override
    public boolean isNamesEqual(final Selectable n, final boolean ignoreCase) {
        // For another Function to match, the argument count, the name (case set by ignoreCase),
        // the DISTINCT flag and each argument must all match.
        if (n instanceof Function) {
            Function f = (Function)n;
            if (f.argSize() != argSize()) {
                return false;
            }
            boolean b = ignoreCase ? f.getFunctionName().equalsIgnoreCase(getFunctionName()) : f.getFunctionName().equals(getFunctionName());
            if (b) {
                // The DISTINCT flags must be equal. IGNORE NULLS is checked one way only: a match
                // fails when this call ignores nulls and f does not, but not the other way round.
                if (f.isAggregateDistinct() && !isAggregateDistinct()
                    ||
                    !f.isIgnoreNulls() && isIgnoreNulls()
                    ||
                    !f.isAggregateDistinct() && isAggregateDistinct()) {
                    return false;
                }
                final int size = f.argSize();
                for (int j = 0; j < size; j++) {
                    if (!f.getArgument(j).equals(getArgument(j))) {
                        return false;
                    }
                }
                return true;
            }
        } else {
            // A simple name can match when it is the rendered call text, such as a column named
            // after the expression "f(a, b)".
            if (n.isNameSimple()) {
                String nn = n.getName().toLowerCase();
                if (nn.startsWith(getFunctionName().toLowerCase())) {
                    // let's verify the number arguments:
                    int index = 0;
                    // This needs at least argSize()-1 commas. For f with 3 args and the name "f(a,
                    // b, c)", the loop runs for j = 0 and 1, finds both commas and goes on. With
                    // fewer commas it returns false. With 0 or 1 args the loop does not run.
                    for (int j = 0; j < argSize() - 1; j++) {
                        int i = nn.indexOf(",", index);
                        if (i < 0) {
                            return false;
                        }
                        index = i + 1;
                    }
                    // The final test compares the other side's resolved name with this call's full
                    // toString text.
                    return ignoreCase ? n.getResolvedName().equalsIgnoreCase(toString()) : n.getResolvedName().equals(toString());
                }
            }
        }

        return false;
    }

    public boolean isAggregateDistinct() {
        return aggregateDistinct;
    }

    /**
     * This can only switch the flag on. Nothing here clears DISTINCT once it is set.
     */
    public void setAggregateDistinct() {
        this.aggregateDistinct = true;
    }


    public boolean isAggregateAll() {
        return aggregateAll;
    }

    /**
     * Like DISTINCT, the ALL flag can be set but never cleared here.
     */
    public void setAggregateAll() {
        this.aggregateAll = true;
    }

    @Override
    public void accept(final SelectableVisitor v) {
        v.traverseFunction(this);
    }

    @Override
    public Selectable[] resolve(final Resolver r, TableRef[] tablerefs, int expandViewSetting) throws CompositeException {
        return r.resolveSelectable(this, tablerefs, expandViewSetting);
    }

    public boolean isAnalytical() {
        return false;
    }


    public int getNativeFunctionId() {
		return nativeFunctionId;
	}


	public void setNativeFunctionId(final int nativeFunctionId) {
		this.nativeFunctionId = nativeFunctionId;
	}


	public void setPushOnly(final boolean in) {
		isPushOnly = in;
	}


    public boolean followsStandardNullSemantics() {
		return this.followsStandardNullSemantics;
	}


	public void setFollowsStandardNullSemantics(final boolean followsStandardNullSemantics) {
		this.followsStandardNullSemantics = followsStandardNullSemantics;
	}


	public boolean isDeterministic() {
		return isDeterministic;
	}


	public void setIsDeterministic(final boolean b) {
		isDeterministic = b;
	}


	@Override
    public Set<TableRef> getTableRefs() {
        // This unions the table references of every argument. The HashSet drops duplicates, and a
        // call with no arguments yields an empty set.
        final int argSize = argSize();
        final Set<TableRef> tableRefSet = new HashSet<TableRef>();
        for (int i = 0; i < argSize; i++) {
            addTableRefs(tableRefSet, getArgument(i));
        }
        return tableRefSet;
    }


	public boolean isIgnoreNulls() {
		return ignoreNulls;
	}


	public void setIgnoreNulls(final boolean ignoreNulls) {
		this.ignoreNulls = ignoreNulls;
	}


	/**
	 * This returns false here, so decorateArgumentForPrecdence changes nothing unless both calls
	 * report true.
	 */
	public boolean needsDecorationForPrecedence() {
		return false;
	}


    public String decorateArgumentForPrecdence(Function arg, String argDef) {
        // The argument text is wrapped only when both calls need it and the text is not already
        // parenthesised. For example, "a + b" becomes "(a + b)", while " (a + b)" is left as it
        // is.
        if (needsDecorationForPrecedence() && arg.needsDecorationForPrecedence() && !argDef.trim().startsWith("(")) {
            return "(" + argDef + ")";
        }
        return argDef;
    }


	public FunctionDef getFunctionDef() {
		return meta;
	}


	public void setFunctionDef(final FunctionDef meta) {
		this.meta = meta;
	}


    public void clearArguments() {
        args.clear();
    }
}
