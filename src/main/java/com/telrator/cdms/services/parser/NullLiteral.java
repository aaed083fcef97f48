/*
 * Literal node for SQL NULL; it always prints and names itself NULL and reports the NULL JDBC
 * type. The base-class type it stores stays reachable through getUnderlyingDataType.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.DataType;
import com.telrator.data.Value;
import com.telrator.data.ValueFactory;
import com.telrator.data.types.JdbcDataTypes;

/**
 * Literal representing the SQL NULL value.
 */
public class NullLiteral extends Literal {
    
    /** default to keep serializers happy */
    static final long serialVersionUID = -8138045544548591550L;
    
    /**
     * One shared null Value is returned by getIafValue for every instance.
     */
    static final Value value = ValueFactory.VALUE_NULL;
    
    public NullLiteral() {
    	// Each NullLiteral starts with an empty alias.
    	setAlias("");
    }

	public Object getValue() {
		return null;
	}

    /**
     * @see com.telrator.cdms.services.parser.Selectable#toString()
     */
    @Override
	public String toString() {
        return "NULL"; //$NON-NLS-1$
    }
    
    @Override
    public DataType getDataType() { 
    	// The reported type is always NULL, whatever dt holds.
    	return JdbcDataTypes.NULL; 
    }

    @Override
	public Value getIafValue() {
		return value;
	}
    
    /**
     * @see com.telrator.cdms.services.parser.Selectable#getName()
     */
    @Override
    public String getName() {
        return "NULL";
    }
    
    public DataType getUnderlyingDataType() {
		return super.dt;
	}
    
	/**
	 * @see Selectable#cloneSelectable()
	 */
	@Override
	public Selectable cloneSelectable() {
		NullLiteral copy = new NullLiteral();
		super.cloneSelectable(copy);
		// Copying dt and iafValue lets the clone keep the same underlying type.
		copy.dt = super.dt;
		copy.iafValue = super.iafValue;
		return copy;
	}

}
