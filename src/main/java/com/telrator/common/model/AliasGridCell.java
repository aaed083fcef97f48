/*
 * Grid cell holding a trimmed alias string for one row. When the row's cell 0 holds a
 * SelectableWrapper with a selectable, set applies the alias to that selectable and asks the model
 * to rebuild its query. validateItem runs the same early checks as set but only reports a message
 * and returns a verdict.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.Column;
import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.Selectable;

import java.util.List;

/**
 * A derived {@link GridCell} that deals specifically with a table reference alias.
 */
public class AliasGridCell extends GridCell
{
	static final long serialVersionUID = 9075853105019407652L;

	String alias = null;

	/**
	 * A zero-length array, so the cell offers no preset choices.
	 */
	private final Object[] choices = new Object[0];

	AliasGridCell(final List owner, final List allTables, final Model model)
	{
		super(owner, allTables, model);
		columnKey = "com.telrator.common.model.AliasGridCell.alias";
	}

	@Override
	void reset() { alias = null; }

	@Override
	String getColumnName() { return "Alias"; }

	@Override
	int getCellType() { return -300; }

	@Override
	Object[] getCellChoices() { return choices; }

	@Override
	Object get() { return alias; }

	@Override
	void setValue(Object object) { alias = (String)object; }

	@Override
    void set(Object object) {
		String oldAlias = alias;
		String alias = (object != null) ? ((String)object).trim() : "";

        // && binds before ||, so this returns when clearing an alias that was never set (null old,
        // blank new) or when the trimmed value equals the old one. A null argument counts as
        // blank.
        if (oldAlias == null && alias.equals("") || alias.equals(oldAlias))
		{
			return;
		}

		GridCell columnGridCell = this.getGridCell(0);
		Object colObject = columnGridCell.get();
		if (colObject != null && ((SelectableWrapper)colObject).getSelectable() != null)
		{
		    Selectable selectable = ((SelectableWrapper)colObject).getSelectable();
		    // A Column named exactly "*" takes no alias; set returns before storing the value
		    // locally or firing a change.
		    if (selectable instanceof Column && selectable.getName().equals("*"))
		    {
		        return;
		    }
		    Select select = (Select)getModel().command;
		    boolean asteriskFound = false;
		    int size = select.selectableSize();
		    // Looks for any Column in the select list whose name ends in "*"; when none exists,
		    // cell 3 of the row is set to TRUE after the alias is applied.
		    for (int z = 0; z < size; z++)
		    {
		        Selectable s = select.getSelectable(z);
		        if (s instanceof Column)
		        {
		            if (s.getName().endsWith("*"))
		            {
		                asteriskFound = true;
		                break;
		            }
		        }
		    }

            selectable.setAlias(alias);

            if (!asteriskFound)
            {
                GridCell outputGridCell = this.getGridCell(3);
                outputGridCell.set(Boolean.TRUE);
            }
			
		    getModel().updateQuery();
		}
		
		//
		// Store the alias locally as well.
		//
		this.alias = alias;
		// The alias is kept and a change event fired even when cell 0 holds no selectable.
		getModel().fireCellChanged(getY(),getX(), this.alias, oldAlias);
	}

	@Override
    public boolean validateItem(Object object) {
		String oldAlias = alias;
		String alias = (object != null) ? ((String)object).trim() : "";

        if (oldAlias == null && alias.equals("") || alias.equals(oldAlias))
		{
			return true;
		}

		GridCell columnGridCell = this.getGridCell(0);
		Object colObject = columnGridCell.get();
		if (colObject != null && ((SelectableWrapper)colObject).getSelectable() != null)
		{
		    Selectable selectable = ((SelectableWrapper)colObject).getSelectable();
            if (selectable instanceof Column && selectable.getName().equals("*"))
		    {
                // Same "*" rule as set, but here the value is rejected and the user is told
                // through fireMessage with level 1.
                String msg = "Cannot assign alias to this field.";
                getModel().fireMessage(msg, 1);
                return false;
		    }
		}
		return true;
	}

	@Override
	int getType() { return 1; }

	@Override
	public String getColumnKey() { return columnKey; }

}
