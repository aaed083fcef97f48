package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Wraps a function with an Oracle-style KEEP (DENSE_RANK FIRST|LAST ORDER BY ...) clause. The
 * inherited args list is a derived view: mainArguments followed by every keepOrderBy selectable,
 * rebuilt lazily whenever refreshAllSelectablesList is true.
 */
public class KeepSpecificationFunction extends Function implements KeepSpecification {
    private List<Selectable> mainArguments;
    /**
     * Flat list of triples (selectable, order string, null-spec string), so entry k lives at
     * indexes 3k, 3k+1 and 3k+2; for example the second term's order string is at index 4.
     */
    private List keepOrderBy;
    private String keepSpecification;
    /**
     * Starts true so an instance built by name has args rebuilt from its own lists on first read
     * instead of trusting whatever the base class holds.
     */
    private boolean refreshAllSelectablesList = true;

    /**
     * Constructor. Accepts an existing Function to wrap.
     */
    KeepSpecificationFunction(final Function func) {
        super(func.getFunctionName());
        // Takes advantage of the fact that mainArguments include the simple arguments
        // and later on, only when you need to refresh the list of all selectables, you refresh all args.
        if (func.argSize() != 0) {
            // Copied into a new list so later changes to mainArguments do not alter the wrapped
            // function's args.
            mainArguments = new ArrayList<>(func.args);
            args.addAll(func.args);
        }
        if (func.isAggregateDistinct()) {
            this.setAggregateDistinct();
        }
        this.setParsedColumnNumber(func.getParsedColumnNumber());
        this.setParsedLineNumber(func.getParsedLineNumber());

        // The args list already mirrors mainArguments and there are no keep order by selectables yet,
        // so no refresh is needed at this point.
        refreshAllSelectablesList = false;
    }

    /**
     * Leaves mainArguments and keepOrderBy null until an argument or ORDER BY term is added.
     */
    public KeepSpecificationFunction(final String name, final String alias) {
        super(name, alias);
    }

    @Override
    public void addKeepOrderBy(final Selectable sel, String order, String nullSpec) {
        if (order == null) {
            // A missing direction is stored as "ASC", so toString always prints an explicit
            // direction and equals compares "ASC" with an omitted one as equal.
            order = "ASC";
        }
        if (nullSpec == null) {
            // A missing null ordering is stored as an empty string so equals can call equals on it
            // without a null check and toString skips it.
            nullSpec = "";
        }

        if (keepOrderBy == null) {
            keepOrderBy = new ArrayList();
        }
        // All three values are always added together; every index calculation below depends on the
        // list length staying a multiple of three.
        keepOrderBy.add(sel);
        keepOrderBy.add(order);
        keepOrderBy.add(nullSpec);

        // Because the keepOrderBy has been modified, the args list will need to be refreshed at a later point.
        refreshAllSelectablesList = true;
    }

    @Override
    public boolean hasKeepSpecification() {
        return keepOrderBy != null && !keepOrderBy.isEmpty();
    }

    @Override
    public void setKeepSpecification(final String spec) {
        keepSpecification = spec;
    }

    @Override
    public void setKeepSpecificationFirst() {
        keepSpecification = "FIRST";
    }

    @Override
    public void setKeepSpecificationLast() {
        keepSpecification = "LAST";
    }

    @Override
    public String getKeepSpecification() {
        return keepSpecification;
    }

    @Override
    public Selectable getKeepOrderBySelectable(final int index) {
        // Index counts ORDER BY terms, not list slots; an index of getKeepOrderBySize() or more
        // throws, and so does any call before the first addKeepOrderBy.
        return (Selectable) keepOrderBy.get(index * 3);
    }


    @Override
    public void setKeepOrderBySelectable(final int index, final Selectable sel) {
        // Because an argument in the keepOrderBy list has been modified,
        // the args list will need to be refreshed.
        refreshAllSelectablesList = true;

        keepOrderBy.set(index * 3, sel);
    }


    @Override
    public int getKeepOrderBySize() {
        // Integer division is exact because entries are only added in groups of three.
        return keepOrderBy == null ? 0 : keepOrderBy.size() / 3;
    }


    @Override
    public String getKeepOrderByOrderSpecificationString(final int index) {
        return (String) keepOrderBy.get(index * 3 + 1);
    }


    @Override
    public String getKeepOrderByNullSpecificationString(final int index) {
        return (String) keepOrderBy.get(index * 3 + 2);
    }

    /*************** Methods inherited from Selectable ***************/

    @Override
    public Selectable cloneSelectable() {
        final KeepSpecificationFunction f = new KeepSpecificationFunction(getFunctionName(), getAlias());
        f.setDataType(getDataType());
        super.cloneSelectable(f);

        f.setAggregate(this.isAggregate());
        f.setSlashedName(this.getSlashedName());
        // Loops over mainArguments.size() but reads through getArgument, which refreshes args
        // first so positions 0..size-1 are the main arguments. Only the main arguments are cloned
        // here; ORDER BY selectables are cloned in the loop below, keeping them out of the clone's
        // mainArguments.
        final int size = mainArguments.size();
        for (int i = 0; i < size; ++i) {
            final Selectable s = this.getArgument(i);
            f.addArgument(s.cloneSelectable());
        }
        f.setNativeFunctionId(this.getNativeFunctionId());
        f.setPushOnly(this.isPushOnly());
        f.setFollowsStandardNullSemantics(this.followsStandardNullSemantics());
        f.setIsDeterministic(this.isDeterministic());
        f.setKeepSpecification(this.getKeepSpecification());
        // Reads three items per pass to match the triple layout.
        final Iterator it = keepOrderBy.iterator();
        while (it.hasNext()) {
            final Selectable s = (Selectable) it.next();
            final String orderSpec = (String) it.next();
            final String nullSpec = (String) it.next();
            f.addKeepOrderBy(s.cloneSelectable(), orderSpec, nullSpec);
        }
        return f;
    }


    @Override
    public Selectable cloneSelectable(final Map tableMap) {
        final KeepSpecificationFunction f = new KeepSpecificationFunction(getFunctionName(), getAlias());
        f.setDataType(getDataType());
        super.cloneSelectable(f);
        f.setAggregate(this.isAggregate());
        f.setSlashedName(this.getSlashedName());
        final int size = mainArguments.size();
        for (int i = 0; i < size; ++i) {
            final Selectable s = this.getArgument(i);
            f.addArgument(s.cloneSelectable(tableMap));
        }
        f.setNativeFunctionId(this.getNativeFunctionId());
        f.setPushOnly(this.isPushOnly());
        f.setFollowsStandardNullSemantics(this.followsStandardNullSemantics());
        f.setIsDeterministic(this.isDeterministic());
        f.setKeepSpecification(this.getKeepSpecification());
        final Iterator it = keepOrderBy.iterator();
        while (it.hasNext()) {
            final Selectable s = (Selectable) it.next();
            final String orderSpec = (String) it.next();
            final String nullSpec = (String) it.next();
            f.addKeepOrderBy(s.cloneSelectable(tableMap), orderSpec, nullSpec);
        }
        return f;
    }


    @Override
    public boolean equals(final Selectable selectable) {
        // Only another KeepSpecificationFunction can match, and this overload always compares
        // names ignoring case.
        if (!(selectable instanceof KeepSpecificationFunction)) {
            return false;
        }

        return equals((KeepSpecificationFunction) selectable, true);
    }


    public boolean equals(final KeepSpecificationFunction function, final boolean ignoreCase) {
        if (this == function) {
            return true;
        }

        if (ignoreCase ? !getFunctionName().equalsIgnoreCase(function.getFunctionName()) :
                !getFunctionName().equals(function.getFunctionName())) {
            return false;
        }

        // Compare the number of arguments of each
        final int argsize = getMainArgumentsSize();
        if (argsize != function.getMainArgumentsSize()) {
            return false;
        }

        // Check that the arguments of the two functions are the same
        for (int j = 0; j < argsize; j++) {
            final Selectable s1 = getArgument(j);
            final Selectable s2 = function.getArgument(j);
            if (!(s1.equals(s2))) {
                return false;
            }
        }

        // Compare keepSpecification String value for each
        if (!getKeepSpecification().equals(function.getKeepSpecification())) {
            return false;
        }

        // Compare the size of keepOrderBy for each
        if (getKeepOrderBySize() != function.getKeepOrderBySize()) {
            return false;
        }

        // If the above statement doesn't cause an exit, then getKeepOrderBySize and function.getKeepOrderBySize should be the same.
        // An iteration over the number of order by terms will check to make sure that the actual ORDER BY terms are the same.
        for (int j = 0; j < getKeepOrderBySize(); j++) {
            // Compare the order by selectables in each index location
            if (!getKeepOrderBySelectable(j).equals(function.getKeepOrderBySelectable(j))) {
                return false;
            }

            // Compare the actual String value "ASC" or "DESC" for each index location
            if (!getKeepOrderByOrderSpecificationString(j).equals(function.getKeepOrderByOrderSpecificationString(j))) {
                return false;
            }

            // Compare the actual String value "NULLS FIRST", "NULLS LAST", or "" for each index location
            if (!getKeepOrderByNullSpecificationString(j).equals(function.getKeepOrderByNullSpecificationString(j))) {
                return false;
            }
        }

        return true;
    }


    @Override
    public boolean isNamesEqual(final Selectable s, final boolean ignoreCase) {
        if (s instanceof KeepSpecificationFunction) {
            /** If it is a function, then we use the equals methods
             * that will consider the arguments.
             */
            return equals((KeepSpecificationFunction) s, ignoreCase);
        } else if (s.isNameSimple()) {
            /** Otherwise, if it is a simple name, we make the assumption that it is a proxy function that
             * was coded with the exact same order of "name, arg1, arg2, arg3", so we
             * look for that.
             */
            final String name = s.getName().toLowerCase();
            // Accepts a simple name like "fn(a, b, c)" when it has at least argSize() - 1 commas;
            // argSize() includes the ORDER BY selectables, so the comma count covers those too.
            if (name.startsWith(getFunctionName().toLowerCase())) {
                int index = 0;
                for (int j = 0; j < argSize() - 1; j++) {
                    int i = name.indexOf(",", index);
                    if (i < 0) {
                        return false;
                    }
                    index = i + 1;
                }
                // The final match is an exact comparison of the resolved name against toString(),
                // so the comma count above only rejects names early.
                return ignoreCase ? s.getResolvedName().equalsIgnoreCase(toString()) :
                        s.getResolvedName().equals(toString());
            }
        }
        return false;
    }


    @Override
    public String toString() {
        final StringBuilder s = new StringBuilder();

        s.append(this.getFunctionName()).append("(");

        if (this.isAggregateDistinct()) {
            s.append("DISTINCT ");
        }

        int argSize = getMainArgumentsSize();
        for (int i = 0; i < argSize; ++i) {
            final Selectable selectable = this.getArgument(i);
            s.append(selectable.toString());
            if (i + 1 < argSize) {
                s.append(", ");
            }
        }

        // Null values are never checked, so a missing keep specification prints as "null".
        s.append(") KEEP (DENSE_RANK ").append(getKeepSpecification()).append(" ORDER BY ");

        // Expects a non-empty keepOrderBy; when it is null this throws a NullPointerException.
        final Iterator it = keepOrderBy.iterator();
        while (it.hasNext()) {
            s.append(it.next());

            // Direction and null spec are printed only when non-empty, so an empty null spec adds
            // no trailing space.
            Object o = it.next();
            if (o != null && o.toString().length() != 0) {
                s.append(' ').append(o);
            }

            o = it.next();
            if (o != null && o.toString().length() != 0) {
                s.append(' ').append(o);
            }

            if (it.hasNext()) {
                s.append(", ");
            }
        }
        s.append(')');

        return s.toString();
    }


    @Override
    public void accept(final SelectableVisitor v) {
        v.traverseKeepSpecificationFunction(this);
    }


    /**
     * @param r The resolver
     * @param tablerefs The table references of this column
     */
    @Override
    public Selectable[] resolve(final Resolver r, final TableRef[] tablerefs, final int expandViewSetting) throws CompositeException {
        return r.resolveSelectable(this, tablerefs, expandViewSetting);
    }

    /************* END Methods inherited from Selectable *************/


    /**
     * Grab all the columns from mainArguments as well as all the columns referenced by the keepOrderBy and add
     * them all to the args list.
     *
     * Calling this method will assume that at some point in time previous to the function call, the args list
     * was altered and so it must be refreshed.
     */
    public void refreshAllSelectablesList() {
        // Rebuilds from scratch so entries removed or replaced in either list never remain. The
        // flag is not cleared here, so every later argSize or getArgument call rebuilds the list
        // again.
        args.clear();
        args.addAll(mainArguments);
        if (hasKeepSpecification()) {
            for (int j = 0; j < getKeepOrderBySize(); j++) {
                args.add(getKeepOrderBySelectable(j));
            }
        }
    }


    @Override
    public int argSize() {
        // Counts main arguments plus ORDER BY selectables, not only the main arguments.
        if (refreshAllSelectablesList) {
            this.refreshAllSelectablesList();
        }

        return super.argSize();
    }


    private boolean hasMainArguments() {
        return mainArguments != null && !mainArguments.isEmpty();
    }


    @Override
    public void setArgument(int i, final Selectable selectable) {
        // Keeps the caller's index because i is rebased below; the exception reports the original
        // position.
        int copy = i; // for the exception

        // Because we are altering the args list, there is
        // a possibility that the args list needs
        // to be refreshed at a future point in time.
        refreshAllSelectablesList = true;

        if (hasMainArguments()) {
            // Indexes run over mainArguments first and then over the ORDER BY terms; with 2 main
            // arguments, index 3 replaces the selectable of ORDER BY term 1.
            if (i < mainArguments.size()) {
                mainArguments.set(i, selectable);
                return;
            } else {
                i -= mainArguments.size();
            }
        }

        if (hasKeepSpecification() && i < getKeepOrderBySize()) {
            setKeepOrderBySelectable(i, selectable);
            return;
        }
        
        // Raised when the index is past both lists, including when both are empty.
        throw new ArrayIndexOutOfBoundsException(copy);
    }


    @Override
    public void addArgument(final int i, final Selectable selectable) {
        // Because we are altering the args list, there is
        // a possibility that the args list needs
        // to be refreshed at a future point in time.
        refreshAllSelectablesList = true;

        // Arguments always go into mainArguments, never into keepOrderBy; the lazy refresh adds
        // them to args.
        if (mainArguments == null) {
            mainArguments = new ArrayList();
        }
        mainArguments.add(i, selectable);
    }


    @Override
    public void addArgument(final Selectable selectable) {
        // Because we are altering the args list, there is
        // a possibility that the args list needs
        // to be refreshed at a future point in time.
        refreshAllSelectablesList = true;

        if (mainArguments == null) {
            mainArguments = new ArrayList();
        }
        mainArguments.add(selectable);
    }


    @Override
    public Selectable getArgument(final int i) {
        if (refreshAllSelectablesList) {
            this.refreshAllSelectablesList();
        }

        return super.getArgument(i);
    }


    public List<Selectable> getMainArguments() {
        // Returns the live list when it is non-empty, so callers' changes to it bypass the refresh
        // flag; otherwise it returns the shared immutable empty list.
        return this.hasMainArguments() ? mainArguments : (List<Selectable>) Collections.EMPTY_LIST;
    }


    public int getMainArgumentsSize() {
        return this.hasMainArguments() ? mainArguments.size() : 0;
    }
    
}
