/*
 * A literal that renders as its value when it holds a non-null one, and as the marker
 * [CurrentCacheKey] otherwise. Its clone is always another CacheLiteral, so the copy keeps that
 * behavior.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;
import com.telrator.data.internal.AbstractDataType;

public class CacheLiteral extends Literal {

	public CacheLiteral(final DataType datatype) {
		super(datatype);
	}

	public CacheLiteral(final Value iafValue) {
		super(iafValue);
	}

	public CacheLiteral(final DataType datatype, final String value) {
		super(datatype, value);
	}

	public @Override String toString()
	{
		if (iafValue != null && !iafValue.isNull())
			return super.toString();

		// The marker is used both when there is no value object and when the value is SQL null.
		return "[CurrentCacheKey]";
	}

	public Selectable cloneSelectable()
	{
		Literal s = null;
		if (getIafValue() != null)
			s = new CacheLiteral( getIafValue() );
		else
		{
			// Without a value, a new data type is created from the old one's name, and the old
			// type's parse position is copied onto it.
			AbstractDataType dt = (AbstractDataType) getDataType();
			AbstractDataType newDt = (AbstractDataType) DataTypeFactory.createDataType( dt.getName(), dt );
			newDt.setParsedColumnNumber( dt.getParsedColumnNumber() );
			newDt.setParsedLineNumber( dt.getParsedLineNumber() );
			s = new CacheLiteral( newDt );
		}
		this.cloneSelectable(s);
		return s;
	}
}
