package com.telrator.cdms.services.parser;

import com.telrator.data.DataType;
import com.telrator.data.Value;
import com.telrator.data.ValueFactory;
import com.telrator.data.types.JdbcDataTypes;

/**
 * The Class UnknownLiteral.
 */
public class UnknownLiteral extends Literal {

	/**
	 * Instantiates a new unknown literal.
	 */
	public UnknownLiteral() {
		super();
		this.setAlias("");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.telrator.cdms.services.parser.Literal#toString()
	 */
	@Override
	public String toString() {
		return "UNKNOWN";
	}

	/**
   * Represents a null Value
    */
   static final Value value = ValueFactory.VALUE_NULL;

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.telrator.cdms.services.parser.Selectable#getDataType()
	 */
	@Override
	public DataType getDataType() {
		return JdbcDataTypes.BOOLEAN;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.telrator.cdms.services.parser.Literal#getIafValue()
	 */
	@Override
	public Value getIafValue() {
		return value;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.telrator.cdms.services.parser.Selectable#getName()
	 */
	@Override
	public String getName() {
		return "UNKNOWN";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.telrator.cdms.services.parser.Selectable#cloneSelectable()
	 */
	@Override
	public Selectable cloneSelectable() {
		UnknownLiteral nl = new UnknownLiteral();
		super.cloneSelectable(nl);
		return nl;
	}
}
