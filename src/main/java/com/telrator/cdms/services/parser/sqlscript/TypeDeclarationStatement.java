/*
 * Holds a DECLARE TYPE statement, made of a name and a DataType, which toString renders and accept
 * dispatches to SqlScriptVisitor.visit(TypeDeclarationStatement). Record types are spelled out as
 * ROW with each element's name and type name, and other types as a single type name.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.ParserUtil;
import com.telrator.data.DataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;

public class TypeDeclarationStatement extends DeclarationStatement
{
	private String name;
	private DataType dt;
	public void getSql( StringBuffer buffer )
	{

	}
	public DataType getDataType( )
	{
		return dt;
	}
	public String getName( )
	{
		return name;
	}
	public void setDataType( DataType type )
	{
		dt = type;
	}
	public void setName( String n )
	{
		name = n;
	}
	/**
	 * Always returns exactly one element, the declared name, even when that name is null.
	 */
	public String[] getNames( )
	{
		return new String[]{ name };
	}
	/**
	 * For example, a public record type addr with elements street and zip builds DECLARE PUBLIC
	 * TYPE addr ROW (street S, zip Z); where S and Z are the names getBestDataTypeName returns. dt
	 * must be non-null, and a record base type must be a RecordDataType.
	 */
	public String toString()
	{
		StringBuffer buffer = new StringBuffer(  );
		if( hasIndentation() )
		{
			buffer.append( prefix() );
		}
		
		buffer.append( "DECLARE " );
		if(isPublic(  )) buffer.append(  "PUBLIC " );
		buffer.append(  "TYPE "  );
		buffer.append( getName() );
		buffer.append( ' ' );
		// 4098: record (ROW) base type
		if( dt.getBaseType(  ) == DataType.DATA_TYPE_TREE )
		{
			buffer.append( "ROW (" );
			RecordDataType rdt = (RecordDataType) dt;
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
			buffer.append( ParserUtil.getBestDataTypeName( dt ) );
		}
		buffer.append( ';' );
		return buffer.toString();
	}
	public void accept( SqlScriptVisitor v )
	{
		v.visit(this);
	}
}
