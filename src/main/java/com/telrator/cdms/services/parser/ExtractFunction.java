/*
 * Represents SQL EXTRACT(field FROM expr), where the field is an int code matched against DataType
 * interval constants and rendered as a keyword such as YEAR or EPOCH. getFunctionName joins
 * EXTRACT and the keyword with no separator, while toString produces the full EXTRACT(MONTH FROM
 * arg) form. Clones build a fresh instance and copy base state, the single argument, the field
 * code and the data type. Both equality and name matching compare argument 0 and the field code.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.DataType;

import java.util.Map;

public class ExtractFunction extends Function {

    private static final String EXTRACT_NAME = "EXTRACT";
    private int datetimefield;

    public ExtractFunction( String alias ) {
        // The name passed up is null because getFunctionName is overridden to build the name from
        // the field code.
        super( null, alias );
    }

    public ExtractFunction() {
        super( null );
    }

    public void setDatetimeField( int datetimefields ) {
        this.datetimefield = datetimefields;
        // The result is discarded; the call only validates the code. An unknown code throws
        // IllegalArgumentException here, although the field has already been assigned.
        getDatetimefieldString();
    }

    public String getFunctionName() {
        // For example, a field of INTERVAL_YEAR gives EXTRACTYEAR.
        return EXTRACT_NAME + getDatetimefieldString();
    }

    public int getDatetimeField() {
        return datetimefield;
    }

    private String getDatetimefieldString() {
        switch (getDatetimeField()) {
            case DataType.INTERVAL_YEAR:
                return "YEAR";
            case DataType.INTERVAL_DAY:
                return "DAY";
            case DataType.INTERVAL_SECOND:
                return "SECOND";
            case DataType.INTERVAL_MINUTE:
                return "MINUTE";
            case DataType.INTERVAL_HOUR:
                return "HOUR";
            case DataType.INTERVAL_MONTH:
                return "MONTH";
            case DataType.INTERVAL_QUARTER:
                return "QUARTER";
            case DataType.INTERVAL_WEEK:
                return "WEEK";
            case DataType.INTERVAL_DOW:
                return "DOW";
            case DataType.INTERVAL_DOY:
                return "DOY";
            case DataType.INTERVAL_MILLISECOND:
                return "MILLISECOND";
            case DataType.INTERVAL_MICROSECOND:
                return "MICROSECOND";
            case DataType.INTERVAL_EPOCH:
                return "EPOCH";
        }
        // Any code not matched by the switch ends here, so toString, getFunctionName and
        // setDatetimeField all throw for it.
        throw new IllegalArgumentException();
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append( EXTRACT_NAME ).append( '(' );
        buffer.append( getDatetimefieldString() );
        buffer.append( " FROM " );
        // Assumes argument 0 is present; an instance with no arguments fails here.
        buffer.append( getArgument( 0 ).toString() );
        buffer.append( ')' );
        return buffer.toString();
    }

    public Selectable cloneSelectable() {
        ExtractFunction f = new ExtractFunction();
        super.cloneSelectable( f );
        f.addArgument( this.getArgument( 0 ).cloneSelectable() );
        // Setting the field through setDatetimeField revalidates the code on the copy.
        f.setDatetimeField( this.getDatetimeField() );
        f.setDataType( this.getDataType() );
        return f;
    }

    public Selectable cloneSelectable( Map tableMap ) {
        ExtractFunction f = new ExtractFunction();
        super.cloneSelectable( f );
        // This differs from the no-argument clone only in passing tableMap down to the argument's
        // clone.
        f.addArgument( this.getArgument( 0 ).cloneSelectable( tableMap ) );
        f.setDatetimeField( this.getDatetimeField() );
        f.setDataType( this.getDataType() );
        return f;
    }

    public boolean isNamesEqual( Selectable s, boolean ignoreCase ) {
        if (s instanceof ExtractFunction) {
            ExtractFunction extract = (ExtractFunction)s;
            if (!extract.getArgument( 0 ).equals( this.getArgument( 0 ) )) {
                return false;
            }
            return getDatetimeField() == extract.getDatetimeField();
        } else {
            // For other selectables, only simple names shaped like extract(...) are considered;
            // the prefix test is lowercased regardless of ignoreCase. The resolved name is then
            // compared with this toString, e.g. EXTRACT(YEAR FROM d), ignoring case only when
            // ignoreCase is true.
            if (s.isNameSimple()) {
                String name = s.getName().toLowerCase();
                if (name.startsWith( EXTRACT_NAME.toLowerCase() + '(' ) && name.endsWith( ")" )) {
                    return ignoreCase ? s.getResolvedName().equalsIgnoreCase( this.toString() ) : s.getResolvedName().equals( this.toString() );
                }
            }
            return false;
        }
    }

    public boolean equals( Selectable selectable ) {
        if (selectable instanceof ExtractFunction) {
            ExtractFunction extract = (ExtractFunction)selectable;
            if (!extract.getArgument( 0 ).equals( this.getArgument( 0 ) )) {
                return false;
            }
            return getDatetimeField() == extract.getDatetimeField();
        }
        return false;
    }
}
