/*
 * Column cell that wraps selections in ScriptSelectableWrapper. After the base parser accepts
 * input, it passes the new and previous selectables to ScriptModel.isInputValid. The result of
 * that check is ignored, so the parsed selectable is returned unless the check throws.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.Selectable;

import java.util.List;

public class ScriptColumnGridcell extends ColumnGridCell
{
	public ScriptColumnGridcell(List row, List allRows, Model model)
	{
		super(row, allRows, model);
	}

	protected SelectableWrapper getWrapper()
	{
		return new ScriptSelectableWrapper();
	}

	protected Selectable parseColumn(String input)
	{
		Selectable selectable = super.parseColumn(input);
		if (selectable == null)
			return null;
		// The previous selectable is null while the cell has no wrapper yet.
		Selectable oldSelectable = wrapper != null ? wrapper.getSelectable() : null;
		((ScriptModel) getModel()).isInputValid(selectable, oldSelectable);
		return selectable;
	}
}
