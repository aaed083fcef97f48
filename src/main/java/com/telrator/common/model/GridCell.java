/*
 * Base for one cell of an editable grid, in which every row is a list of GridCell objects and the
 * grid is a list of those rows. Each cell keeps references to its own row, the whole grid and the
 * owning model. It uses them to find sibling cells by numeric type, to reset them and to report
 * its own position.
 */
package com.telrator.common.model;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public abstract class GridCell implements Serializable {
	static final long serialVersionUID = 3075772644716841380L;	

	private List row;
	private List allRows;
	private Model model;
	protected String columnKey;

	GridCell(List row, List allRows, Model model) {
		this.row = row;
		this.allRows = allRows;
		this.model = model;
	}
	Model getModel() {
		return model;
	}
	/**
	 * Resets every cell in the row, this one included.
	 */
	void resetRow() {
		for (Iterator iter = row.iterator(); iter.hasNext(); ) {
			((GridCell) iter.next()).reset();
		}
	}
	/**
	 * Resets only the row's cells of the given type and returns them in row order; with no match,
	 * the array is empty.
	 */
	GridCell[] resetRow(int type) {
		GridCell[] cells = getAllGridCells(type);
		int size = cells.length;
		for (int j=0; j<size; j++) {
			cells[j].reset();
		}
		return cells;
	}
	abstract void reset();

	abstract String getColumnName();
	abstract int getCellType();
	abstract Object[] getCellChoices();
	abstract Object get();
	abstract void set(Object object);
	abstract void setValue(Object value);

	GridCell getGridCellAt(int x) {
		return (GridCell) row.get(x);
	}
	/**
	 * Returns the first cell in this row whose type matches, or null when there is none.
	 */
	GridCell getGridCell(int type) {
		for (Iterator iter = row.iterator(); iter.hasNext(); ) {
			Object object = iter.next();
			GridCell cell = (GridCell)object;
			if (cell.getType() == type) {
				return cell;
			}
		}
		return null;
	}
	GridCell[] getAllGridCells(int type) {
		List list = new Vector();
		for (Iterator iter = row.iterator(); iter.hasNext(); ) {
			Object object = iter.next();
			GridCell cell = (GridCell)object;
			if (cell.getType() == type) {
				list.add(object);
			}
		}
		GridCell[] array = new GridCell[list.size()];
		return (GridCell[])list.toArray(array);
	}
	/**
	 * Same search in another row, picked by its index in the grid; an index outside the grid
	 * throws.
	 */
	GridCell getGridCell(int rowInt, int type) {
		List r = (List)allRows.get(rowInt);
		for (Iterator iter = r.iterator(); iter.hasNext(); ) {
			Object object = iter.next();
			GridCell cell = (GridCell)object;
			if (cell.getType() == type) {
				return (GridCell)object;
			}
		}
		return null;
	}

	/**
	 * The position is found by indexOf on each call, so it is -1 once the cell is no longer in its
	 * row.
	 */
	int getX() {
		return row.indexOf(this);
	}
	int getY() {
		return allRows.indexOf(row);
	}
	
	abstract int getType();

    /**
     * Accepts every value unless a subclass overrides it.
     */
    public boolean validateItem(Object object) {
    	return true;
    }
    
    protected String getColumnKey() {
    	return columnKey;
    }

}
