package com.telrator.cdms.services.parser;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.Value;
import com.telrator.data.internal.PrimitiveDataTypeImpl;

/**
 * Stores a literal that can be represented in interval form.
 *
 */
public class IntervalLiteral extends Literal {

	/**
	 * Create an interval literal of the given data type, optionally negating the value.
	 * @param string
	 * @param dt
	 * @param negative
	 */
	public IntervalLiteral( final String string, final DataType dt, final boolean negative) {
		// The sign is flipped textually before parsing. With negative set, "-5" becomes "5" and
		// "5" becomes "-5", so a double negative cancels out.
		iafValue = dt.createValue();
		String intervalStr = string;
		if ( negative ) {
			//remove the '-' if it exists
			if( intervalStr.startsWith("-") ) {
				intervalStr = intervalStr.substring(1, intervalStr.length());
			} else {
				//add the '-'
				intervalStr = "-" + intervalStr;
			}
		}
		iafValue.setString(intervalStr);
		// Validation follows setString, so malformed interval text is caught while the literal is
		// being built.
		iafValue.validate(true);
	}

	/**
	 * Create an interval by parsing the text value and adding appropriate qualifiers. The data type will be inferred
	 * from the mode specified.
	 * @param value         interval value in an externally parseable format.
	 * @param mode          interval type which identifies its start/stop fields and precision/fractional seconds
	 *                      precision.
	 */
	public IntervalLiteral( final String value, final int mode ) {
		// Both the data type and the leading precision are derived from the trimmed text.
		String s = value.trim();

		int dataTypeType;
		// year-month intervals use type 271, day-time intervals use type 272
		if( (mode & 0x10000100) != 0 ) {
			dataTypeType = DataType.DATA_TYPE_INTERVAL_YEAR;
		} else if( (mode & 0x01111000) != 0 ) {
			dataTypeType = DataType.DATA_TYPE_INTERVAL_DAY;
		} else {
			throw new IllegalArgumentException();
		}

		PrimitiveDataTypeImpl dt = (PrimitiveDataTypeImpl) DataTypeFactory.createDataType(null, dataTypeType);
		dt.setIntervalMode(mode);

		// The start precision is the number of leading-field characters. For single-field modes
		// that is the whole text; for DAY TO HOUR and YEAR TO MONTH it is the text before the
		// first space, and for HOUR TO MINUTE the text before the first colon. For example,
		// "12:30" gives 2. Modes not listed keep the default precision.
		switch ( mode ) {
			case DataType.INTERVAL_MINUTE_TO_SECOND: // MINUTE TO SECOND
				dt.setIntervalStartPrecision(s.length());
				break;

			case DataType.INTERVAL_MINUTE: // MINUTE
				dt.setIntervalStartPrecision(s.length());
				break;

			case DataType.INTERVAL_HOUR_TO_SECOND: // HOUR TO SECOND
				dt.setIntervalStartPrecision(s.length());
				break;

			case DataType.INTERVAL_HOUR_TO_MINUTE: // HOUR TO MINUTE
				{
					int colonIndex;
					if( (colonIndex = s.indexOf(':')) < 0 ) {
						dt.setIntervalStartPrecision(s.length());
					} else {
						dt.setIntervalStartPrecision(colonIndex);
					}
				}
				break;

			case DataType.INTERVAL_HOUR: // HOUR
				dt.setIntervalStartPrecision(s.length());
				break;

			case DataType.INTERVAL_DAY_TO_SECOND: // DAY TO SECOND
				dt.setIntervalStartPrecision(s.length());
				break;

			case DataType.INTERVAL_DAY_TO_MINUTE: // DAY TO MINUTE
				dt.setIntervalStartPrecision(s.length());
				break;

			case DataType.INTERVAL_DAY_TO_HOUR: // DAY TO HOUR
				{
					int spaceIndex;
					if( (spaceIndex = s.indexOf(' ')) < 0 ) {
						dt.setIntervalStartPrecision(s.length());
					} else {
						dt.setIntervalStartPrecision(spaceIndex);
					}
				}
				break;

			case DataType.INTERVAL_DAY: // DAY
				dt.setIntervalStartPrecision(s.length());
				break;

			case DataType.INTERVAL_MONTH: // MONTH
				dt.setIntervalStartPrecision(s.length());
				break;

			case DataType.INTERVAL_YEAR_TO_MONTH: // YEAR TO MONTH
				{
					int spaceIndex;
					if( (spaceIndex = s.indexOf(' ')) < 0 ) {
						dt.setIntervalStartPrecision(s.length());
					} else {
						dt.setIntervalStartPrecision(spaceIndex);
					}
				}
				break;

			case DataType.INTERVAL_YEAR: // YEAR
				dt.setIntervalStartPrecision(s.length());
				break;

			case DataType.INTERVAL_SECOND: // SECOND
				// For SECOND: "12." gives precision 2; "12.345" gives start 2 and fraction 3; ".5"
				// gives start 0 and fraction 1; "12" with no dot leaves both precisions unchanged.
				if( s.endsWith(".") ) {
					dt.setIntervalStartPrecision(s.length() - 1);
				} else {
					int dotIndex;
					if( (dotIndex = s.indexOf('.')) > 0 ) {
						//seconds & fractional seconds
						dt.setIntervalStartPrecision(dotIndex);
						dt.setFractionalSecondsPrecision(s.length() - dotIndex - 1);
					} else if(dotIndex == 0) {
						//fractional seconds
						dt.setIntervalStartPrecision(0);
						dt.setFractionalSecondsPrecision(s.length() - 1);
					}
				}
				break;
		}

		iafValue = dt.createValue();
		iafValue.setString(s);
	}


	public IntervalLiteral(final Value iafValue2) {
		super(iafValue2);
	}



	private void appendDataTypeString(final StringBuffer buf, final String startField, final String endField,
			final PrimitiveDataType primitiveType) {
		buf.append(' ');
		buf.append(startField);

		// Precision 2 for the leading field and 6 for fractional seconds are left out of the text.
		// For example, leading precision 4 and fraction 3 on SECOND prints " SECOND(4, 3)".
		if( primitiveType.getIntervalStartPrecision() != 2 ) {
			buf.append('(');
			buf.append(primitiveType.getIntervalStartPrecision());
			if( startField.equalsIgnoreCase("second") && primitiveType.getFractionalSecondsPrecision() != 6 ) {
				buf.append(", ");
				buf.append(primitiveType.getFractionalSecondsPrecision());
			}
			buf.append(')');
		}

		if( endField != null ) {
			buf.append(" TO ");
			buf.append(endField);
			if( endField.equalsIgnoreCase("second") && primitiveType.getFractionalSecondsPrecision() != 6 ) {
				buf.append('(');
				buf.append(primitiveType.getFractionalSecondsPrecision());
				buf.append(')');
			}
		}
	}

	/**
	 * to override Literal to turn in an INTERVAL literal.  For single quoted intervals include
	 * the field type
	 * @return the displayable value
	 */
	@Override
	public String toString() {
		final StringBuffer buf = new StringBuffer("INTERVAL '"); //$NON-NLS-1$
		buf.append(this.iafValue.toString()).append('\'');
		final PrimitiveDataType primitiveType = (PrimitiveDataType)this.getDataType();

		// Modes with no case here print only the quoted value, with no field qualifier.
		switch( primitiveType.getIntervalMode() ) {
			case DataType.INTERVAL_SECOND:
				appendDataTypeString(buf, "SECOND", null, primitiveType);
				break;

			case DataType.INTERVAL_MINUTE_TO_SECOND:
				appendDataTypeString(buf, "MINUTE", "SECOND", primitiveType);
				break;

			case DataType.INTERVAL_MINUTE:
				appendDataTypeString(buf, "MINUTE", null, primitiveType);
				break;

			case DataType.INTERVAL_HOUR_TO_SECOND:
				appendDataTypeString(buf, "HOUR", "SECOND", primitiveType);
				break;

			case DataType.INTERVAL_HOUR_TO_MINUTE:
				appendDataTypeString(buf, "HOUR", "MINUTE", primitiveType);
				break;

			case DataType.INTERVAL_HOUR:
				appendDataTypeString(buf, "HOUR", null, primitiveType);
				break;

			case DataType.INTERVAL_DAY_TO_SECOND:
				appendDataTypeString(buf, "DAY", "SECOND", primitiveType);
				break;

			case DataType.INTERVAL_DAY_TO_MINUTE:
				appendDataTypeString(buf, "DAY", "MINUTE", primitiveType);
				break;

			case DataType.INTERVAL_DAY_TO_HOUR:
				appendDataTypeString(buf, "DAY", "HOUR", primitiveType);
				break;

			case DataType.INTERVAL_DAY:
				appendDataTypeString(buf, "DAY", null, primitiveType);
				break;

			case DataType.INTERVAL_MONTH:
				appendDataTypeString(buf, "MONTH", null, primitiveType);
				break;

			case DataType.INTERVAL_YEAR_TO_MONTH:
				appendDataTypeString(buf, "YEAR", "MONTH", primitiveType);
				break;

			case DataType.INTERVAL_YEAR:
				appendDataTypeString(buf, "YEAR", null, primitiveType);
				break;
		}

		return buf.toString();
	}


	@Override
	public Selectable cloneSelectable() {
		// The clone shares the same Value object; it is not copied here.
		Selectable s = new IntervalLiteral(getIafValue());
		super.cloneSelectable(s);
		return s;
	}

	@Override
	public boolean equals(final Selectable selectable) {
	    if( this == selectable ) {
	        return true;
	    }
	    if( selectable instanceof IntervalLiteral ) {
			return super.equals(selectable);
	    }
		return false;
	}

}
