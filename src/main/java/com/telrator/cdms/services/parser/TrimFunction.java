/*
 * Models a SQL TRIM call with a mode of BOTH, LEADING or TRAILING, and one or two arguments held
 * by Function. The setters pick the mode; toString and getFunctionName derive their text from it.
 * Both clone methods rebuild the call: arguments in order, the same mode, and the data type.
 * Structural equality compares the argument count, the arguments and the mode. isNamesEqual also
 * accepts a simple name whose text matches this call's printed form.
 */
package com.telrator.cdms.services.parser;

import java.util.Map;

/**
 * The Class TrimFunction.
 */
public class TrimFunction extends Function {

    /**
     * The Constant BOTH.
     */
    private static final int BOTH = 0;

    /**
     * The Constant LEADING.
     */
    private static final int LEADING = 1;

    /**
     * The Constant TRAILING.
     */
    private static final int TRAILING = 2;
    private static final String TRIM_NAME = "TRIM";
    /**
     * A new TRIM starts in BOTH mode.
     */
    private int trimType = BOTH;

    /**
     * Instantiates a new trim function.
     *
     * @param alias the alias
     */
    public TrimFunction(String alias) {
        super(null, alias);
    }

    /**
     * Instantiates a new trim function.
     */
    public TrimFunction() {
        super(null);
    }

    /**
     * Sets the both.
     */
    public void setBoth() {
        trimType = BOTH;
    }

    /**
     * Sets the trailing.
     */
    public void setTrailing() {
        trimType = TRAILING;
    }

    /**
     * Sets the leading.
     */
    public void setLeading() {
        trimType = LEADING;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.cdms.services.parser.Function#getFunctionName()
     */
    @Override
    public String getFunctionName() {
        // BOTH gives plain "TRIM"; the other modes are appended with no separator, so LEADING
        // yields "TRIMLEADING".
        if (trimType == BOTH)
            return TRIM_NAME;

        return TRIM_NAME + getTrimTypeString();
    }

    public int getTrimType() {
        return trimType;
    }

    private String getTrimTypeString() {
        switch (getTrimType()) {
            case BOTH:
                return "BOTH";
            case LEADING:
                return "LEADING";
            case TRAILING:
                return "TRAILING";

        }

        // Reached only when trimType holds something other than 0, 1 or 2.
        throw new IllegalArgumentException();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.cdms.services.parser.Function#toString()
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("TRIM(");
        // BOTH is left out of the text, so the default form prints as TRIM(x).
        if (getTrimType() != BOTH)
            buffer.append(getTrimTypeString()).append(' ');
        // Argument 0 must exist. With LEADING and arguments x and y, the output is "TRIM(LEADING
        // x, y)".
        buffer.append(getArgument(0).toString());
        // Only the first two arguments are ever printed.
        if (argSize() == 2)
            buffer.append(", ").append(getArgument(1).toString());
        buffer.append(")");
        return buffer.toString();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.cdms.services.parser.Selectable#cloneSelectable()
     */
    @Override
    public Selectable cloneSelectable() {
        // The base part is copied first. The arguments are then appended in their original order,
        // with the data type set between them, so argument positions match the source.
        TrimFunction f = new TrimFunction();
        super.cloneSelectable(f);
        f.addArgument(getArgument(0).cloneSelectable());
        switch (getTrimType()) {
            case BOTH:
                f.setBoth();
                break;
            case LEADING:
                f.setLeading();
                break;
            case TRAILING:
                f.setTrailing();

        }
        f.setDataType(getDataType());
        if (argSize() == 2)
            f.addArgument(getArgument(1).cloneSelectable());
        return f;
    }

    @Override
    public Selectable cloneSelectable(Map tableMap) {
        // Same steps as the no-argument clone, but each argument is cloned with tableMap so that
        // its references are remapped.
        TrimFunction f = new TrimFunction();
        super.cloneSelectable(f);
        f.addArgument(getArgument(0).cloneSelectable(tableMap));
        switch (getTrimType()) {
            case BOTH:
                f.setBoth();
                break;
            case LEADING:
                f.setLeading();
                break;
            case TRAILING:
                f.setTrailing();
        }
        f.setDataType(getDataType());
        if (argSize() == 2)
            f.addArgument(getArgument(1).cloneSelectable(tableMap));

        return f;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.cdms.services.parser.Selectable#isNamesEqual(com.telrator.cdms.services.parser.Selectable, boolean)
     */
    @Override
    public boolean isNamesEqual(Selectable s, boolean ignoreCase) {
        // Two TRIM calls match when their argument counts, arguments and modes agree; ignoreCase
        // has no effect on this branch.
        if (s instanceof TrimFunction) {
            TrimFunction trim = (TrimFunction) s;
            if (argSize() != trim.argSize())
                return false;

            if (!trim.getArgument(0).equals(getArgument(0)))
                return false;

            if (argSize() == 2) {
                if (!trim.getArgument(1).equals(getArgument(1)))
                    return false;
            }
            return getTrimType() == trim.getTrimType();
        }

        // Any other Selectable must have a simple name shaped like "trim(...)", in any case. Its
        // resolved name is then compared with this toString; with ignoreCase, "trim(x)" matches
        // "TRIM(x)".
        if (s.isNameSimple()) {
            String name = s.getName().toLowerCase();
            if (!name.startsWith(TRIM_NAME.toLowerCase() + "(") || !name.endsWith(")"))
                return false;

            if (ignoreCase) {
                return s.getResolvedName().equalsIgnoreCase(toString());
            }
            return s.getResolvedName().equals(toString());
        }
        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.cdms.services.parser.Selectable#equals(com.telrator.cdms.services.parser.Selectable)
     */
    @Override
    public boolean equals(Selectable selectable) {
        // Uses the same structural test as isNamesEqual, but anything other than a TrimFunction is
        // never equal.
        if (selectable instanceof TrimFunction) {
            TrimFunction trim = (TrimFunction) selectable;
            if (argSize() != trim.argSize())
                return false;

            if (!trim.getArgument(0).equals(getArgument(0)))
                return false;

            if (argSize() == 2) {
                if (!trim.getArgument(1).equals(getArgument(1)))
                    return false;
            }

            return getTrimType() == trim.getTrimType();
        }

        return false;
    }
}
