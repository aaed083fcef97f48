/*
 * Represents a SQL TIME literal. Its value is held by Literal, built either from a string with a
 * TIME type or a given type, or from an existing Value. toString prints it as TIME '...', and
 * equality requires the other object to be a TimeLiteral before deferring to Literal.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;
import com.telrator.data.types.JdbcDataTypes;

/**
 * The Class TimeLiteral.
 */
public class TimeLiteral extends Literal {

	/**
	 * Instantiates a new time literal.
	 * 
	 * @param value
	 *            the value
	 */
	public TimeLiteral(String value) {
		// Unlike the other two constructors, this one does not call validate on the resulting
		// value.
		super(DataTypeFactory.createDataType(null, JdbcDataTypes.TIME), value);
	}

	/**
	 * @param dt
	 * @param value
	 */
	public TimeLiteral(DataType dt, String value) {
		super(dt, value);
		// Validation runs after super has stored the value in iafValue.
		this.iafValue.validate(true);
	}

	/**
	 * @param value
	 */
	public TimeLiteral(Value value) {
		super(value);
		this.iafValue.validate(true);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.telrator.cdms.services.parser.Literal#toString()
	 */
	@Override
	public String toString() {
		// A value that prints as 12:30:00 becomes TIME '12:30:00'.
		return "TIME '" + iafValue.toString() + "'";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.telrator.cdms.services.parser.Selectable#cloneSelectable()
	 */
	@Override
	public Selectable cloneSelectable() {
		// Building the clone through the Value constructor validates the value again; the new
		// object is then handed to Literal.cloneSelectable for the base-class part.
		Selectable s = new TimeLiteral(getIafValue());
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

		// Only another TimeLiteral can match, so a literal of a different subclass with the same
		// text is not equal.
		if (selectable instanceof TimeLiteral)
			return super.equals(selectable);

		return false;
	}
}
