/*
 * Represents a SQL TIMESTAMP literal whose value is held by Literal. It is created from a string
 * with a TIMESTAMP type or from an existing Value, prints as TIMESTAMP '...', and is equal only to
 * another TimestampLiteral that Literal considers equal.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;
import com.telrator.data.types.JdbcDataTypes;

/**
 * The Class TimestampLiteral.
 */
public class TimestampLiteral extends Literal {

	/**
	 * Instantiates a new timestamp literal.
	 *
	 * @param value
	 *            the value
	 */
	public TimestampLiteral(String value) {
		// The string is given to Literal together with a TIMESTAMP data type; neither constructor
		// calls validate.
		super(DataTypeFactory.createDataType(null, JdbcDataTypes.TIMESTAMP), value);
	}

	/**
	 * @param value
	 */
	public TimestampLiteral(Value value) {
		super(value);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.telrator.cdms.services.parser.Literal#toString()
	 */
	@Override
	public String toString() {
		// The value's own text is wrapped in quotes after the TIMESTAMP keyword.
		return "TIMESTAMP '" + iafValue.toString() + "'";
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.telrator.cdms.services.parser.Selectable#cloneSelectable()
	 */
	@Override
	public Selectable cloneSelectable() {
        // The clone is built from the current value and then passed to Literal.cloneSelectable for
        // the base-class part.
        Selectable s = new TimestampLiteral(getIafValue());
        super.cloneSelectable(s);
	        return s;

	    }

	/*
	 * (non-Javadoc)
	 *
	 * @see com.telrator.cdms.services.parser.Selectable#equals(com.telrator.cdms.services.parser.Selectable)
	 */
	@Override
	public boolean equals(Selectable selectable) {
        if (this == selectable)
            return true;

        // Only the same class can match; a TimeLiteral is never equal to this one.
        if (selectable instanceof TimestampLiteral)
            return super.equals(selectable);

        return false;
    }
}
