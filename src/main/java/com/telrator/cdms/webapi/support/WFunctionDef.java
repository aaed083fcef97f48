/*
 * Carries a function definition whose data types are held as serialized bytes. The getters decode
 * those bytes through DataUtil on every call and wrap any decode failure in a RuntimeException.
 * accepts uses the decoded input types to test an argument list.
 */
package com.telrator.cdms.webapi.support;

import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;

public class WFunctionDef
{
	public String name;
	public String shortDesc;
	public int inputCount;
	public byte[] dataTypeOutSer;      // may be null
	public byte[][] dataTypeInSer;
	public String category;
	public String syntax;
	public int clauses;                // canExistInClause()
	public int identifier;
	public boolean inputsVariable;
	public boolean inputsInfinite;
	public String toString;

	public String getName() { return name; }
	public String getShortDescription() { return shortDesc; }
	public int getInputCount() { return inputCount; }
	public DataType [] getInputDataTypes()
	{
		if (dataTypeInSer == null)
			return null;
		DataType [] array = new DataType [dataTypeInSer.length];
		for (int j = 0; j < dataTypeInSer.length; j++)
			try {
				array[j] = DataUtil.decodeDataType(dataTypeInSer[j]);
			}
			catch (Exception e)
			{
				throw new RuntimeException(e);
			}
		return array;
	}
	public DataType getOutputDataType()
	{
		if (dataTypeOutSer == null)
			return null;
		try {
			return DataUtil.decodeDataType(dataTypeOutSer);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public String getCatagory() { return category; }
	public String getSyntax() { return syntax; }
	public boolean canExistInClause(FunctionConstants.SQL_CLAUSES clause)
	{
		// True only when every bit of the clause's mask is also set in clauses; e.g. clauses 5
		// (binary 101) accepts mask 4 since 5 & 4 == 4, but rejects mask 2 since 5 & 2 == 0.
		return clause.getInt() == (clauses & clause.getInt());
	}
	public String toString() { return toString; }
	public int getIdentifier() { return identifier; }

	public boolean accepts(DataType[] array)
	{
		if (array.length != getInputCount())
			return false;
		DataType inputTypes[] = getInputDataTypes();
		// A position passes when the base types match; otherwise it passes only if the argument
		// type can be inserted into the declared parameter type.
		for (int j = 0; j < inputTypes.length; j++)
			if (inputTypes[j].getBaseType() != array[j].getBaseType())
				if (!DataTypeComparator.canInsertInto(array[j], inputTypes[j]))
					return false;
		return true;
	}
}
