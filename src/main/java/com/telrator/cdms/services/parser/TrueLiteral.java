package com.telrator.cdms.services.parser;

import com.telrator.data.DataType;
import com.telrator.data.Value;
import com.telrator.data.types.JdbcDataTypes;

/**
 * The Class TrueLiteral.
 */
public class TrueLiteral extends Literal {

	/**
	 * Instantiates a new true literal.
	 */
	public TrueLiteral() {
		super();
		// The alias is set to an empty string at construction.
		this.setAlias("");
	}

	/**
	 * @see com.telrator.cdms.services.parser.Literal#toString()
	 */
	@Override
	public String toString() {
		return "TRUE";
    }

    /**
    * Represents a true boolean as a Literal.
    */
   static final Value value = JdbcDataTypes.BOOLEAN_TRUE;

	/**
	 * @see com.telrator.cdms.services.parser.Selectable#getDataType()
	 */
	@Override
	public DataType getDataType() {
		// Always BOOLEAN, whatever the superclass holds.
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
		return "TRUE";
    }

    /**
     * @see com.telrator.cdms.services.parser.Selectable#cloneSelectable()
     */
    @Override
    public Selectable cloneSelectable() {
            TrueLiteral nl = new TrueLiteral();
            super.cloneSelectable(nl);
            return nl;
    }
}
