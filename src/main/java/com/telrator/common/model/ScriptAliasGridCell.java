/*
 * Validates an alias edit before passing it to AliasGridCell. Null counts as empty, and a value
 * that trims to the current alias, or stays empty, is ignored. Clearing the alias is refused when
 * cell 3 holds true and cell 0 wraps something other than a column or parameter.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.Column;
import com.telrator.cdms.services.parser.Selectable;

import java.util.List;

public class ScriptAliasGridCell extends AliasGridCell
{
	public ScriptAliasGridCell(List row, List allRows, Model model)
	{
		super(row, allRows, model);
	}

	void set(Object object)
	{
		String oldAlias = alias;
		String trimmed = object != null ? ((String) object).trim() : "";

		if ((oldAlias == null && trimmed.equals("")) || trimmed.equals(oldAlias))
			return;

		if (trimmed == null || trimmed.equals(""))
		{
			GridCell output = getGridCell(3);
			// Unboxing in the if assumes cell 3 holds a non-null Boolean.
			Boolean bool = (Boolean) output.get();
			if (bool)
			{
				GridCell columnCell = getGridCell(0);
				SelectableWrapper wrapper = (SelectableWrapper) columnCell.get();
				Selectable selectable = wrapper.getSelectable();
				// Allow not filling out the alias name when we are dealing with a column or parameter.
				if (!(selectable instanceof Column) && !(selectable instanceof ParameterSelectable))
					throw new IllegalStateException("Alias is required for projections.");
			}
		}
		// The original, untrimmed object is what reaches the base class.
		super.set(object);
	}
}
