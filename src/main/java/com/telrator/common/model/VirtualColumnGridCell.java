/*
 * A grid cell for the first grid column that turns typed text into a selectable, first trying a
 * virtual column declaration and, if that does not parse, handing the text to the model as an
 * ordinary expression. Declarations are checked against the select command's existing declarations
 * for duplicate names and, when they carry a default, for column references in it. The choice list
 * and the fallback parse both use declarations found in the grid rows above this cell, cloned with
 * their aliases cleared.
 */
package com.telrator.common.model;

import antlr.ANTLRException;

import com.telrator.cdms.services.parser.DeclaredSelectable;
import com.telrator.cdms.services.parser.ParserImpl;
import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.SqlParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VirtualColumnGridCell extends ColumnGridCell {

	public VirtualColumnGridCell(List row, List allRows, Model model) {
		super(row, allRows, model);
	}

	/**
	 * Each failed check fires a message through the model and returns null instead of a
	 * selectable; the model's command is cast to Select, so this cell expects a select model.
	 */
	protected Selectable parseColumn(String input) {
		SqlParser parser = ParserImpl.getParser(input);
		try {
			Selectable sel = parser.declared_variable_eof();
			// if its a DeclaredSelectable, check to ensure the user cannot
			// create duplicate columns names in this select statement
			if( sel instanceof DeclaredSelectable ) {
				DeclaredSelectable ds = (DeclaredSelectable)sel;
				Select selectable = (Select)getModel().command;
				Selectable[] sels = selectable.getSelectables();
				for( int k=0; k<sels.length; k++ ) {
					if( sels[k] instanceof DeclaredSelectable ) {
						DeclaredSelectable dsIncommand = (DeclaredSelectable)sels[k];
						if( dsIncommand.isDeclaration() ) {
							if( dsIncommand.getVariableName().equals( ds.getVariableName() ) ) {
								// A clashing name passes only when this cell already holds the
								// very declaration object found in the command, as when the same
								// column is entered again; an empty cell, a non-declaration with
								// another name, or any other selectable rejects the input.
								SelectableWrapper wrapper = (SelectableWrapper)this.get();
								if( wrapper == null ) {
									String msg = "Virtual columns must have unique names.";
									getModel().fireMessage(msg, 1);
									return null;
								}
								Selectable selectableOfCell = wrapper.getSelectable();
								if(( selectableOfCell == null )||
								   (( selectableOfCell instanceof DeclaredSelectable )&&
									!((DeclaredSelectable)selectableOfCell).isDeclaration()&&
									!((DeclaredSelectable)selectableOfCell).getVariableName().equals(ds.getVariableName()) )) {
									String msg = "Virtual columns must have unique names.";
									getModel().fireMessage(msg, 1);
									return null;
								}
								else if(( selectableOfCell != null )&&
										 ( selectableOfCell != dsIncommand )) {
									String msg = "Virtual columns must have unique names.";
									getModel().fireMessage(msg, 1);
									return null;
								}
							}
						}
					}
				}
				// The visitor gets an empty column list, and a false status leads to a message
				// naming the column referenced in the default expression.
				if( ds.hasDefaultExpression() ) {
					ColumnResolverSelectableVisitor visitor = new ColumnResolverSelectableVisitor();
					visitor.setColumns(new Selectable[0]);
					visitor.visit(ds.getDefaultExpression());
					boolean illegalRef = visitor.getStatus();
					if( !illegalRef ) {
						String msg = "Column reference '"+visitor.getIllegalColumn()+
									 "' is not allowed in DEFAULT expression '"+input+"'.";
						getModel().fireMessage(msg, 1);
						return null;
					}
				}
			}
			return sel;
		}
		catch(ANTLRException e) {
			// Text that is not a declaration is reparsed by the model with the earlier rows'
			// declarations, or with null when there are none.
			List<Selectable> list = getPriorVirtualColumns();
			Selectable[] prior = null;
			if( !list.isEmpty() ) {
				prior = new Selectable[ list.size() ];
				list.toArray(prior);
			}
			return getModel().parseSelectable(input, prior);
		}
	}

	/**
	 * When the row's table cell at index 2 is blank, earlier declarations are placed ahead of the
	 * inherited choices and the whole list is sorted if the select model asks for it; with a table
	 * chosen the inherited list is returned unsorted.
	 */
	Object[] getCellChoices() {
		Object[] cellChoices = super.getCellChoices();
		GridCell cell = getGridCell(2);
		Object tableObj = cell.get();
		// don't need to filter choices if table has been selected
		if( tableObj!=null&&!tableObj.equals("") ) {
			return cellChoices;
		}
		List list = getPriorVirtualColumns();
		if( !list.isEmpty() ) {
			List template = Arrays.asList(cellChoices);
			list.addAll(template);
			cellChoices = new Object[ list.size() ];
			list.toArray(cellChoices);
		}
		if( ((SelectModel)getModel()).sortVirtualColumns() ) {
			// sort choices
			Arrays.sort(cellChoices, new ColumnComparator() );
		}
		return cellChoices;
	}

	/**
	 * @return a List of Selectables, all of which are DeclaredSelectables,
	 *         at a lower position in the grid than the current y position
	 *         of this cell.
	 */
	private List<Selectable> getPriorVirtualColumns() {
		List<Selectable> list = new ArrayList<Selectable>();
		// A cell with no row position (-1) scans every row of the grid.
		int row = getY() != -1 ? getY() : getModel().totalRows();
		for( int x=0; x<row; x++ ) {
			GridCell cell = getGridCell(x,0);
			SelectableWrapper wrapper = (SelectableWrapper)cell.get();
			if( wrapper != null ) {
				Selectable selectableOfCell = wrapper.getSelectable();
				if(( selectableOfCell instanceof DeclaredSelectable )&&
				   ((DeclaredSelectable)selectableOfCell).isDeclaration() ) {
					// The alias is cleared on the clone, not on the selectable held by the earlier
					// cell.
					Selectable selClone = selectableOfCell.cloneSelectable();
					selClone.setAlias(null);
					list.add(selClone);
				}
			}
		}
		return list;
	}

}
