/*
 * Wraps a Table so it can stand in a selectable position, with no name or alias and CHAR as its
 * data type. Equality compares the wrapped Table by identity, cloning shares the same Table, and
 * getTableRefs returns a new one-element set. Naming, resolution and SelectableVisitor operations
 * throw UnsupportedOperationException.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;
import com.telrator.data.DataType;
import com.telrator.data.types.JdbcDataTypes;

import java.util.HashSet;
import java.util.Set;

public class TableSelectable extends Selectable
{
	private Table table;

	public TableSelectable(Table table)
	{
		super();
		this.table = table;
	}
	
	
	public Table getTable()
	{
		return table;
	}


	public void accept(SQLViewParsedObjectVisitor visitor)
	{
		visitor.visit(this);
	}


	public String getAlias()
	{
		return null;
	}


	/**
	 * Ignored, so getAlias stays null and hasAlias stays false.
	 */
	public void setAlias(String alias)
	{}


	@Override
	public boolean hasAlias() {
		return false;
	}


	@Override
	public String getName() {
		return null;
	}


	@Override
	public DataType getDataType() {
		return JdbcDataTypes.CHAR;
	}


	@Override
	public boolean equals(Selectable selectable)
	{
		if(selectable instanceof TableSelectable)
		{
			TableSelectable t = (TableSelectable)selectable;
			// Two wrappers of equal but distinct Table objects are not equal.
			return (t.getTable() == this.getTable());
		}
		return false;
	}


	@Override
	public Selectable cloneSelectable()
	{
		
		// The clone shares the Table reference, so changes to that Table show in both copies.
		TableSelectable ts = new TableSelectable(table);
		return ts;
	}


	@Override
	public boolean isNameSimple()
	{
		throw new UnsupportedOperationException();
	}


	@Override
	public void accept(SelectableVisitor visitor)
	{
		throw new UnsupportedOperationException();
	}


	@Override
	public Selectable[] resolve(Resolver r, TableRef[] tablerefs, int expandViewSetting) throws CompositeException
	{
		throw new UnsupportedOperationException();
	}


	@Override
	public String toString()
	{
		return table.getQualifiedName();
	}


	@Override
	public boolean isNamesEqual(Selectable s, boolean ignoreCase)
	{
		throw new UnsupportedOperationException();
	}


	@Override
	public Set<TableRef> getTableRefs() {
		Set<TableRef> tableRefSet = new HashSet<TableRef>();
		tableRefSet.add(table);
		return tableRefSet;
	}

}
