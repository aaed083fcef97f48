package com.telrator.common.order;

import java.util.StringTokenizer;

/**
 * Represents a single sort rule on a column.
 */
public class ColumnOrderRule 
{
	/**
	 * Directions are plain ints; any other value is stored and serialized without checking.
	 */
	public static final int DESCENDING = -1;
	public static final int NOT_DIRECTED = 0;
	public static final int ASCENDING = 1;

	private String columnName;
	private int direction;

	public ColumnOrderRule(String columnName, int direction) 
	{
		this.columnName = columnName;
		this.direction = direction;
	}

	/**
	 * @return Returns the columnName.
	 */
	public String getColumnName() 
	{
		return columnName;
	}
	
	/**
	 * @param columnName New column name
	 */
	void setColumnName(String columnName) 
	{
		this.columnName = columnName;
	}

	/**
	 * @return Returns the direction.
	 */
	public int getDirection() 
	{
		return direction;
	}
	
	/**
	 * @param direction New direction for the sort 
	 */
	void setDirection(int direction) 
	{
		this.direction = direction;
	}

	/**
	 * Get the preference value for this object in the form "columnName,direction".
	 */
	public String toPreference()
	{
		// A null column name is written as the text "null", which fromPreference reads back as the
		// column name "null".
		return columnName + "," + direction;
	}

	/**
	 * Create a rule from a preference value produced by toPreference().
	 */
	public static ColumnOrderRule fromPreference(String preference)
	{
		// A column name containing "," or ";" does not survive a round trip, and a token without a
		// direction throws NoSuchElementException.
		StringTokenizer tokenizer = new StringTokenizer(preference, ",");
		String columnStr = tokenizer.nextToken();
		String dirStr = tokenizer.nextToken();
		String columnName = columnStr;
		// A non-numeric direction throws NumberFormatException.
		int dir = Integer.parseInt(dirStr);
		return new ColumnOrderRule(columnName, dir); 
	}
}
