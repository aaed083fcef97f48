package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.Value;
import com.telrator.data.ValueComparator;
import com.telrator.data.ValueFactory;
import com.telrator.data.internal.AbstractDataType;

import java.math.BigDecimal;

/**
 * A literal holds either a Value or, as a placeholder, only a data type; getDataType reads the
 * value's type when one is held.
 */
public class Literal extends Selectable {

	// This is used when the Literal actually holds a value
	protected Value iafValue = null;

	// This is used when the Literal does not hold a value, only a data type
	protected DataType dt;

	private String alias;

	private boolean isIdentifierLiteral;

	private boolean isKeywordLiteral;

	Literal() {
		super();
	}

	/** Used to create a placeholder that holds only a data type */
	public Literal(DataType datatype) {
		super();
		dt = datatype;
	}

	public Literal(Value iafValue) {
		super();
		this.iafValue = iafValue;
		// An empty alias counts as no alias for hasAlias.
		this.alias = "";
	}

	public Literal(Literal s) {
		super();
		// The source value is shared, not copied; a type-only placeholder gets a fresh data type
		// carrying the parsed line and column.
		if (s.getIafValue() != null) {
			this.iafValue = s.getIafValue();
		}
		else {
			AbstractDataType dAbstract = (AbstractDataType)s.getDataType();
			AbstractDataType newDt = (AbstractDataType)DataTypeFactory.createDataType(dAbstract.getName(), dAbstract);
			newDt.setParsedColumnNumber(dAbstract.getParsedColumnNumber());
			newDt.setParsedLineNumber(dAbstract.getParsedLineNumber());
			this.dt = newDt;
		}
		setIdentifierLiteral(s.isIdentifierLiteral());
		setKeywordLiteral(s.isKeywordLiteral());
		// Lets the source copy its Selectable base state into this new literal after the fields
		// above are set.
		s.cloneSelectable(this);
	}

	/**
	 * Constructor
	 * 
	 * @param datatype -
	 *            datatype of the value
	 * @param value -
	 *            the value (represented as a String)
	 * 
	 */
	public Literal(DataType datatype, String value) {
		// The datatype must not be null; its base type selects how the string is parsed.
		setValue(datatype, value);
		this.alias = "";
	}

	@Override
    public void accept(SQLViewParsedObjectVisitor visitor) {
		visitor.visit(this);
	}

	void createValue() {
		if (dt != null) {
			iafValue = dt.createValue(); // Create a NULL value
		}
	}

	/**
	 * Set the value of this object to the given value, parsed according to the given datatype.
	 * 
	 * @param datatype -
	 *            datatype of the value
	 * @param value -
	 *            the value (represented as a String)
	 */
	public void setValue(DataType datatype, String value) {
		switch (datatype.getBaseType()) {
		case DataType.DATA_TYPE_DECIMAL: // decimal
			PrimitiveDataType d = (PrimitiveDataType)DataTypeFactory.createDataType(datatype.getName(), datatype);
			// A value that is not a valid decimal throws NumberFormatException. The type is
			// narrowed to exactly this value: min and max are both bd and the fractional digits
			// equal its scale, so "12.34" gives scale 2.
			BigDecimal bd = new BigDecimal(value);
			d.setMinDecimalValue(bd);
			d.setMaxDecimalValue(bd);
			d.setMaxFractionalDigits(bd.scale());
			// set precision
			d.setMaxDigits(value.length() - 1);
			iafValue = d.createValue();
			iafValue.setBigDecimal(bd);
			break;
		case DataType.DATA_TYPE_FLOAT: // floating point
			PrimitiveDataType f = (PrimitiveDataType)DataTypeFactory.createDataType(datatype.getName(), datatype);
			final double dbl = Double.parseDouble(value);
			// Infinite or NaN results, such as from "1e400", are rejected, since the type's range
			// is pinned to this single value.
			if (Double.isInfinite(dbl) || Double.isNaN(dbl)) {
				throw new IllegalArgumentException();
			}
			f.setMinFloatValue(dbl);
			f.setMaxFloatValue(dbl);
			iafValue = f.createValue();
			iafValue.setDouble(dbl);
			break;
		case DataType.DATA_TYPE_INTEGER: // integer
			iafValue = ParserUtil.parseInt(value);
			break;
		case DataType.DATA_TYPE_STRING: // string
			PrimitiveDataType s = (PrimitiveDataType)DataTypeFactory.createDataType(datatype.getName(), datatype);
			// The string type is given properties derived from the value itself before the value
			// is created.
			AbstractDataType.setStringProperties(s, value);
			iafValue = s.createValue();
			iafValue.setString(value);
			break;
		default:
			iafValue = ValueFactory.createValue(datatype, value);
		}
	}

	/**
	 * Return the Composite Values object backing this iafValue.
	 * 
	 * @return - the iafValue
	 */
	public Value getIafValue() {
		return iafValue;
	}

	/**
	 * Set the Composite Values object backing this iafValue.
	 * 
	 * @param newValue
	 */
	public void setIafValue(Value newValue) {
		iafValue = newValue;
	}

	/**
	 * Denote that this select-list Selectable wants to display using the alias "anAlias" when returning the result set
	 * for the SQL query.
	 * 
	 * @param anAlias -
	 *            alias to use when returning values to the user
	 */
	@Override
    public void setAlias(String anAlias) {
		alias = anAlias;
	}

	/**
	 * What alias should be used to display this Selectable in a result set?
	 * 
	 * @return the alias string
	 * @see #setAlias
	 * @see #hasAlias
	 */
	@Override
    public String getAlias() {
		return alias;
	}

	/**
	 * Returns the name of this object.
	 * 
	 * @return expression or type as a String
	 */
	@Override
    public String getName() {
		return toString();
	}

	/**
	 * Sets the datatype for this representation of a value, while *hopefully* preserving the value
	 * 
	 * If a value is held, it is re-created with the new datatype; a value that does not fit throws a
	 * ParserRuntimeException.
	 * 
	 * @param dataType -
	 *            datatype of the value
	 */
	void setDataType(DataType dataType)  { 
		if (iafValue != null) {
			// The held value is re-parsed from its full string form under the new type; a failure
			// is reported with the value, type name and parse position.
			String stringValue = iafValue.toFullString();
			try {
				iafValue = ValueFactory.createValue(dataType, stringValue);
			}
			catch (NumberFormatException nfe) {
				Object[] array = {stringValue, ParserUtil.getBestDataTypeName(dataType), nfe.getMessage(), getParsedLineNumber(), getParsedColumnNumber()};
				throw new ParserRuntimeException(2909504, array);
			}
			catch (IllegalStateException iae) {
				Object[] array = {stringValue, ParserUtil.getBestDataTypeName(dataType), iae.getMessage(), getParsedLineNumber(), getParsedColumnNumber()};
				throw new ParserRuntimeException(2909504, array);
			}
		} else {
			// With no value held, only the placeholder type changes.
			dt = dataType;
		}
	}

	@Override
    public DataType getDataType()  {		
		return (iafValue != null) ? iafValue.getDataType() : dt; 
	}

	/**
	 * Returns this value represented as a literal SQL expression.
	 * 
	 * @return value as a String
	 */
	@Override
    public String toString()  {
		// Requires a held value; a type-only placeholder throws here.
		DataType dt = iafValue.getDataType();
		if (isIdentifierLiteral()) {
			String s = iafValue.toString();
			return ParserUtil.convert(s);
		} else if(isKeywordLiteral()) {
			return iafValue.toString();
		} else if (isStringDataType(dt) && !iafValue.isNull()) {
			String s = iafValue.toString();
			String regex = "\'";
			// SQL quoting: embedded single quotes are doubled, so it's becomes 'it''s'. NULL
			// string values are not quoted.
			return "\'" + (s.indexOf('\'') > -1 ? s.replaceAll(regex, "''") : s) + "\'";
		}
		else {
			return iafValue.toString();
		}
	}

	private static boolean isStringDataType(DataType dt) {
		int basetype = dt.getBaseType();
		// These base types are treated as strings for quoting and name comparison.
		return (basetype == DataType.DATA_TYPE_STRING || basetype == DataType.DATA_TYPE_XML || basetype == DataType.DATA_TYPE_TREE);
	}

	/**
	 * Determine whether or not this Selectable value is equal to this Object. This is currently defined as whether these
	 * values have both the same datatype and value.
	 * 
	 * @param selectable -
	 *            value to compare this Value to.
	 * @return whether or not this Selectable value is equal to another Object.
	 */
	@Override
    public boolean equals(Selectable selectable) {
		if (this == selectable) {
			return true;
		}
		if (selectable instanceof Literal) {
			Literal value = (Literal)selectable;
			// This resolves to the Literal overload on the other object, so equality is decided by
			// exact value comparison, not by alias or flags.
			return value.equals(this);
		}
		return false;
	}

	/**
	 * Determine whether or not this Selectable value is equal to this Object. This is currently defined as whether these
	 * values have both the same datatype and value.
	 * 
	 * @param literal -
	 *            literal to compare this Value to.
	 * @return whether or not this Selectable value is equal to another Object.
	 */
	protected boolean equals(Literal literal) {  
		Value value1 = literal.getIafValue();
		Value value2 = getIafValue();
		return ValueComparator.exactlyEquals(value1, value2);
	}

	/**
	 * Return a boolean indicating whether this Selectable has an alias.
	 * 
	 * @return whether or not there is an alias.
	 */
	@Override
    public boolean hasAlias() {
		return (alias != null && alias.length() != 0);
	}

	@Override
    public Selectable cloneSelectable()  {
		Literal s = null;
		if (getIafValue() != null) {
			s = new Literal(getIafValue());
		}
		else {
			AbstractDataType dAbstract = (AbstractDataType)getDataType();
			AbstractDataType newDt = (AbstractDataType)DataTypeFactory.createDataType(dAbstract.getName(), dAbstract);
			newDt.setParsedColumnNumber(dAbstract.getParsedColumnNumber());
			newDt.setParsedLineNumber(dAbstract.getParsedLineNumber());
			s = new Literal(newDt);
		}
		s.setIdentifierLiteral(this.isIdentifierLiteral());
		s.setKeywordLiteral(this.isKeywordLiteral());
		this.cloneSelectable(s);
		return s;
	}

	@Override
    public boolean isNamesEqual(Selectable right, boolean ignoreCase) {
		//Account for string literals without resolving to have proper datatype
		if(right instanceof Literal) {
			// Both of them are literals
			Literal rightLiteral = (Literal) right;
			// A string literal only matches another string literal; comparing its quoted form with
			// a non-string could otherwise match by text.
			if(isStringDataType(rightLiteral.getDataType())) {
				// The right is STRING DATA TYPE
				if(isStringDataType(getDataType())) {
					// the left is STRING DATA TYPE
					return ignoreCase ? right.getName().equalsIgnoreCase(getName()) : right.getName().equals(getName());  
				} else {
					return false;
				}
			} else {
				// the right is not string data type
				return ignoreCase ? right.getName().equalsIgnoreCase(getName()) : right.getName().equals(getName());
			}
		} else {
			// right is just a Selectable not literal
			if (right.isNameSimple()) {
				
				//check to make sure that this isn't an identifier literal
				if(isStringDataType(getDataType()) && !right.getResolvedName().startsWith("'")) {
					return false;
				} else {
					return ignoreCase ? right.getResolvedName().equalsIgnoreCase(getName()) : right.getResolvedName().equals(getName());
				}
			}
		}
		// When the right side is neither a literal nor a simple name, the comparison is delegated
		// to it with the operands swapped.
		return right.isNamesEqual(this, ignoreCase);
	}

	@Override
    public boolean isNameSimple() {
		return false;
	}

	// vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv
	// TREE WALKING METHODS
	// vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv

	@Override
    public void accept(SelectableVisitor v) {
		v.visitLiteral(this);
	}

	/**
	 * Get a list of all the fully resolved Selectables that match this Select-list Selectable.
	 * 
	 * @param r -
	 *            Resolver manager to handle the resolution.
	 * @param inScopeTableRefs -
	 *            list of TableRefs to use for resolution of Selectables.
	 * @return all the fully resolved Selectables that match this Select-list Selectable.
	 */
	@Override
    public Selectable[] resolve(Resolver r, TableRef[] inScopeTableRefs, int expandViewSetting) throws CompositeException  {
		return r.resolveSelectable(this, inScopeTableRefs, expandViewSetting);
	}

	public boolean isIdentifierLiteral() {
		return isIdentifierLiteral;
	}

	void setIdentifierLiteral(boolean isIdentifierLiteral) {
		this.isIdentifierLiteral = isIdentifierLiteral;
	}

	public boolean isKeywordLiteral() {
		return isKeywordLiteral;
	}

	public void setKeywordLiteral(boolean isKeywordLiteral) {
		this.isKeywordLiteral = isKeywordLiteral;
	}

}
