/*
 * Holds a DECLARE statement for one or more variables that share a DataType and an optional
 * DEFAULT expression. getSql produces the SQL text, and toString returns that same text. Record,
 * array and scalar types take separate rendering branches, and visitors reach the node through
 * accept.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.ParserUtil;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;

public class VariableDeclarationStatement extends DeclarationStatement
{
	/**
	 * Also returned by getNames; both getters hand out this same array.
	 */
	private String[] identifiers;
	/**
	 * Only stored and returned; getSql ignores it, as it also ignores isConstant and isCursor.
	 */
	private int[] globalIndexes;
	private DataType dt;
	private Selectable defaultExpression;
	private boolean isConstant;
	private boolean isCursor;

	/**
	 * For example, identifiers {a, b}, an array type whose items are not records and a default
	 * expression D produce DECLARE a, b VECTOR (T) DEFAULT D; where T is the name
	 * getBestDataTypeName gives the item type.
	 */
	public void getSql( StringBuffer buffer )
	{
		if( hasIndentation() )
		{
			buffer.append( super.prefix() );
		}
		
		buffer.append( "DECLARE " );
		// Names are comma-separated with no trailing separator; identifiers must be non-null.
		for ( int i = 0; i < identifiers.length ; i++ )
		{
			buffer.append( identifiers[i] );
			if(i+1 < identifiers.length)buffer.append( ", " );
		}
		buffer.append( ' ' );
		// 4098: record (ROW) base type, 4100: array (VECTOR) base type
		if( dt.getBaseType() == DataType.DATA_TYPE_TREE )
		{
			buffer.append( "ROW (" );
			RecordDataType  rdt = (RecordDataType) dt;
			RecordElement[] elements = rdt.getElements(  );
			for ( int i = 0; i < elements.length ; i++ )
			{
				String elementName = elements[i].getName(  );
				DataType data = elements[i].getDataType(  );
				buffer.append(elementName);
				buffer.append(' ');
				buffer.append( ParserUtil.getBestDataTypeName( data ) );
				if(i+1 < elements.length)buffer.append( ", " );
			}
			buffer.append( ')' );
		}
		else if( dt.getBaseType() == DataType.DATA_TYPE_ARRAY )
		{
			buffer.append( "VECTOR ("  );
			ArrayDataType adt = (ArrayDataType) dt;
			// An array of records nests the ROW list inside VECTOR, giving VECTOR (ROW (x X, y
			// Y)). Any other item type, including a nested array, is written as a single type
			// name.
			if(adt.getItemType(  ).getBaseType(  ) == DataType.DATA_TYPE_TREE)
			{
				buffer.append( "ROW (" );
				RecordDataType  rdt = (RecordDataType) adt.getItemType(  );
				RecordElement[] elements = rdt.getElements(  );
				for ( int i = 0; i < elements.length ; i++ )
				{
					String elementName = elements[i].getName(  );
					DataType data = elements[i].getDataType(  );
					buffer.append(elementName);
					buffer.append(' ');
					buffer.append( ParserUtil.getBestDataTypeName( data ) );
					if(i+1 < elements.length)buffer.append( ", " );
				}
				buffer.append( ')' );
			}
			else
			{
				buffer.append( ParserUtil.getBestDataTypeName( adt.getItemType(  ) ) );
			}			
			buffer.append(')' );
		}	
		else
		{
			buffer.append( ParserUtil.getBestDataTypeName( dt ) );
		}
		// The default is appended through its toString only when one is set.
		if(hasDefaultExpression(  ))
		{
			buffer.append( " DEFAULT " );
			buffer.append( defaultExpression.toString() );
		}
		buffer.append( ';' );
	}
	
	public boolean hasDefaultExpression(  )
	{
		return defaultExpression != null;
	}
	
	public Selectable getDefaultExpression(  )
	{
		return defaultExpression;
	}
	
	public DataType getDatatype( )
	{
		return dt;
	}
	public String[] getIdentifiers( )
	{
		return identifiers;
	}
	public void setDefaultExpression(Selectable selectable)
	{
		defaultExpression = selectable;
	}
	public void setDatatype( DataType type )
	{
		dt = type;
	}
	public void setIdentifiers( String[] names )
	{
		identifiers = names;
	}
	
	public String[] getNames()
	{
		return identifiers;
	}
	
	public int[] getGlobalIndexes(  )
	{
		return globalIndexes;
	}
	
	public void setGlobalIndexes( int[] indexes )
	{
		globalIndexes = indexes;
	}
	
	public String toString()
	{
		StringBuffer out = new StringBuffer(  );
		getSql(out);
		return out.toString();
	}	
	
	public boolean isConstant(  )
	{
		return isConstant;
	}
	
	public void setConstant( boolean c )
	{
		isConstant = c;
	}
	
	public boolean isCursor()
	{
		return isCursor;
	}
	
	public void setCursor( boolean isCursor )
	{
		this.isCursor = isCursor;
	}
	
	public void accept( SqlScriptVisitor v )
	{
		v.visit(this);
	}	
}
