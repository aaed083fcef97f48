/*
 * Serializes a query grid, a list of rows each holding GridCell objects, into the tagged type and
 * key stream of AbstractParserCoder, and rebuilds it. encode writes a grid header with the row
 * width, row count and cell count, then one typed record per cell, row by row. decode reads that
 * header and rebuilds each cell with decodeCell. It collects WHERE cells for a second pass that
 * parses their SQL once every row exists, and finally asks the model to refresh order-by
 * positions. Column cells are stored as an index into the model's Select list when the selectable
 * is one of its entries, and otherwise as text that is resolved again against the given tables.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.AbstractParserCoder;
import com.telrator.cdms.services.parser.Column;
import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.SelectableVisitor;
import com.telrator.cdms.services.parser.TableRef;
import com.telrator.cdms.services.parser.TableRefReplaceWhereNodeVisitor;
import com.telrator.cdms.services.parser.WhereNode;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GridCoder extends AbstractParserCoder {

	private static final short TYPE_CODE_7	= 0x0070;

	private static final short GRID_TYPE		= 0x0071;
	private static final short ALIAS_TYPE		= 0x0072;
	private static final short TABLE_TYPE		= 0x0073;
	private static final short COLUMN_TYPE		= 0x0074;
	private static final short OUTPUT_TYPE		= 0x0075;
	private static final short WHERE_TYPE		= 0x0076;
	private static final short ORDER_TYPE		= 0x0077;
	private static final short SORT_TYPE		= 0x0078;
	private static final short GROUP_TYPE		= 0x0079;

	private static final short SIZE_X_KEY		= 0x0301;
	private static final short SIZE_Y_KEY		= 0x0302;
	private static final short CELLS_KEY		= 0x0903;

	private static final short ALIAS_KEY		= 0x0604;
	private static final short TABLE_KEY		= 0x0305;
	private static final short COLUMN_KEY		= 0x0306;
	private static final short OUTPUT_KEY		= 0x0107;
	private static final short WHERE_KEY		= 0x0608;
	private static final short COLUMN_STRING_KEY	= 0x0609;
	private static final short ORDER_BY_KEY		= 0x030a;
	private static final short ORDER_TYPE_KEY	= 0x060b;
	private static final short GROUP_KEY		= 0x060c;

		// [GRID_TYPE]
		// [SIZE_X_KEY, Integer]
		// [SIZE_Y_KEY, Integer]
		// [CELLS_KEY, Integer]
		//
		// [ALIAS_TYPE]
		// [ALIAS_KEY, String]
		// key terminator
		// 
		// [TABLE_TYPE]
		// [TABLE_KEY, TableRef]
		// key terminator
		// 
		// [COLUMN_TYPE]
		// [COLUMN_KEY, Integer] or [COLUMN_STRING_KEY, String]
		// key terminator
		// 
		// [OUTPUT_TYPE]
		// [OUTPUT_KEY, Boolean]
		// key terminator
		// 
		// [WHERE_TYPE]
		// [WHERE_KEY, String]
		// key terminator
		// 
		// [ORDER_TYPE]
		// [ORDER_BY_KEY, Integer]
		// key terminator
		// 
		// [SORT_TYPE]
		// [ORDER_TYPE_KEY, String]
		// key terminator
		// 
		// [GROUP_TYPE]
		// [GROUP_KEY, String]
		// key terminator
		// 
		// key terminator
		//
		// Types are written with the 0x1000 bit set and read back with it masked off.

	public static void encode(DataOutput stream, List grid, Model model, TableRef[] tables) throws IOException {
		if ((stream == null) || (grid == null)) {
			throw new IllegalArgumentException();
		}
		encodeType(stream, (short) (GRID_TYPE | 0x1000));
		int ySize = grid.size();
		// The row width is taken from the first row, so the grid needs at least one row and every
		// row must be at least that wide; an empty grid throws IndexOutOfBoundsException here.
		int xSize = ((List)grid.get(0)).size();
		encodeIntegerKey(stream, SIZE_X_KEY, xSize);
		encodeIntegerKey(stream, SIZE_Y_KEY, ySize);
		encodeKey(stream, CELLS_KEY);
		// The count follows from the two sizes, and decode reads it and discards it; with 11 cells
		// per row and 3 rows this writes 33.
		encodeInteger(stream, xSize * ySize);
		for (int y = 0; y < ySize; y++) {
			List row = (List)grid.get(y);
			for (int x = 0; x < xSize; x++) {
				GridCell cell = (GridCell)row.get(x);
				if (cell instanceof AliasGridCell) {
					encodeType(stream, (short) (ALIAS_TYPE | 0x1000));
					encodeStringKey(stream, ALIAS_KEY, (String) cell.get());
					encodeKeyTerminator(stream);
				}
				else if (cell instanceof ColumnGridCell) {
					SelectableWrapper wrapper = (SelectableWrapper) cell.get();
					// With no wrapper or no selectable, only the type and terminator are written,
					// and decodeCell then leaves the rebuilt column cell without a value.
					Selectable s = wrapper == null ? null : wrapper.getSelectable();
					Select select = (Select) model.command;
					boolean found = false;
					encodeType(stream, (short) (COLUMN_TYPE | 0x1000));					
					if(s!=null) {
						int i = 0;
						for (; i < select.selectableSize(); i++) {
							// Matching is by identity, not equals, so an equal copy of a
							// select-list entry is written as text rather than as its index.
							if (select.getSelectable(i) == s) {
								found = true;
								break;
							}
						}
						if (!found) {
							// Not in the select list, so it must not be marked as output
							OutputGridCell outputCell = (OutputGridCell) cell.getGridCell(3);
							Boolean b = (Boolean)outputCell.get();
							if (b) {
								throw new IllegalStateException("selectable not found");
							}
							
							encodeStringKey(stream, COLUMN_STRING_KEY, s == null ? null : wrapper.toString());
						}
						else {
							encodeIntegerKey(stream, COLUMN_KEY, i);
						}
					}
					encodeKeyTerminator(stream);
				}
				else if (cell instanceof OutputGridCell) {
					encodeType(stream, (short) (OUTPUT_TYPE | 0x1000));
					encodeBooleanKey(stream, OUTPUT_KEY, (Boolean) cell.get());
					encodeKeyTerminator(stream);
				}
				else if (cell instanceof TableGridCell) {
					encodeType(stream, (short) (TABLE_TYPE | 0x1000));
					TableRef tref = (TableRef) cell.get();
					// A cell with no table writes only its terminator, which decodeCell turns into
					// a TableGridCell set to null.
					if (tref != null) {
						encodeTableRefKey(stream, TABLE_KEY, tref, tables);
					}
					encodeKeyTerminator(stream);
				}
				else if (cell instanceof WhereGridCell) {
					encodeType(stream, (short) (WHERE_TYPE | 0x1000));
					WhereWrapper wrapper = (WhereWrapper) cell.get();
					if (wrapper != null) {
						encodeStringKey(stream, WHERE_KEY, wrapper.toString());
					}
					encodeKeyTerminator(stream);									
				}
				else if (cell instanceof OrderByGridCell) {
					encodeType(stream, (short) (ORDER_TYPE | 0x1000));
					// A cell with no order index is written as -1, which decodeCell treats as
					// unset.
					int i = cell.get() != null ? ((Integer) cell.get()).intValue() : -1;
					encodeIntegerKey(stream, ORDER_BY_KEY, i);
					encodeKeyTerminator(stream);
				}
				else if (cell instanceof SortTypeGridCell) {
					encodeType(stream, (short) (SORT_TYPE | 0x1000));
					encodeStringKey(stream, ORDER_TYPE_KEY, (String)cell.get());
					encodeKeyTerminator(stream);
				}								
				else if (cell instanceof GroupByGridCell) {
					encodeType(stream, (short) (GROUP_TYPE | 0x1000));
					encodeStringKey(stream, GROUP_KEY, (String)cell.get());
					encodeKeyTerminator(stream);
				}
				else {
					// Any other cell class stops the encode midway, with the records before it
					// already written to the stream.
					throw new UnsupportedOperationException("unknown grid cell type");
				}
			}
		}
		// Closes the grid's key list; decode's key loop ends on it.
		encodeKeyTerminator(stream);
	}

	public static List decode(DataInput stream, Model model, TableRef[] tables) throws IOException {
		if (stream == null) {
			throw new IllegalArgumentException();
		}
		short type = decodeType(stream);
		// A leading terminator means no grid was written, so null is returned and the model's grid
		// list is left alone.
		if (isTypeTerminator(type)) {
			return null;
		}
		// The 0x1000 bit that encode sets is masked off before the comparison.
		if ((type & 0x0fff) != GRID_TYPE) {
			throw new UnsupportedOperationException("expecting grid type");
		}
		List grid = new ArrayList();
		((SelectModel) model).setGridList(grid);		
		int xSize = 0;
		int ySize = 0;
		// The sizes must arrive before the cell count, because the cell loop reads exactly ySize
		// rows of xSize cells using whatever sizes have been seen so far; encode writes them in
		// that order.
		for (short key = decodeKey(stream); key != -1; key = decodeKey(stream)) {
			switch (key) {
				case SIZE_X_KEY:
					xSize = decodeInteger(stream);
					break;
				case SIZE_Y_KEY:
					ySize = decodeInteger(stream);
					break;
				case CELLS_KEY:
					// cell count, implied by the sizes
					decodeInteger(stream);
					List wheres = new ArrayList();
					for (int y = 0; y < ySize; y++) {
						List row = new ArrayList();
						for (int x = 0; x < xSize; x++) {
							GridCell cell = decodeCell(stream, wheres, model, grid, row, tables);
							row.add(cell);
						}
						// Inserting at index 4 three times pushes the earlier inserts right. The
						// row ends with SortType at 4, OrderBy at 5 and GroupBy at 6, and the old
						// cells from index 4 move to indices 7 through 10, for 11 cells in all.
						if (row.size() == 8) {
							// Eight-cell rows lack the sort, order and group cells; add them
							row.add(4, new GroupByGridCell(row, grid, model));
							row.add(4, new OrderByGridCell(row, grid, model));
							row.add(4, new SortTypeGridCell(row, grid, model));
						}
						grid.add(row);
					}
					// Deferred until every row is built. Each pending cell first gets its raw SQL
					// through set, and the SQL is parsed into a tree only when the cell then
					// reports a null or empty value.
					for (int i = 0; i < wheres.size(); i++) {
						WhereTemp temp = (WhereTemp)wheres.get(i);
						temp.cell.set(temp.sql);
						if (temp.sql != null) {
							if (temp.cell.get() == null || "".equals(temp.cell.get())) {
								WhereNode wherenode = null;
								try {
									wherenode = model.parseWhereNode(temp.sql);
								} catch (Exception e) {
									// A parse failure is rethrown as an IllegalArgumentException
									// with the original as its cause, which aborts the decode.
									throw (RuntimeException) new IllegalArgumentException().initCause(e);
								}
								SelectableVisitor v = new SelectableVisitor() {
									// Each column's table name is matched exactly against the
									// display names of the supplied tables, and the first match is
									// attached; with no match the decode fails, so a where clause
									// must name only tables that are passed in.
									protected void visitColumn(Column c) {
										for (int j=0; j<tables.length; j++) {
											if (tables[j].getDisplayName().equals(c.getTable())) {
												c.setTableRef(tables[j]);
												return;
											}
										}
										String msg = "Unable to resolve column " + c;
										throw new IllegalArgumentException(msg);
									}
								};
								TableRefReplaceWhereNodeVisitor wv = new TableRefReplaceWhereNodeVisitor(v);
								wv.visit(wherenode);
								// The rewritten tree is stored on the cell directly through its
								// wrapper field.
								temp.cell.wrapper = temp.cell.getWhereWrapper(wherenode);
							}
						}
					}
					//Fix order by positions
					model.updateOrderBy();									
					break;					
				default:
					// Unknown grid-level keys are skipped rather than rejected.
					skipKey(stream, key);
			}
		}
		return grid;
	}

	/**
	 * Reads one cell record: its type, then keys until the terminator, filling the local defaults,
	 * then builds the cell for the masked type. Keys that do not belong to that type are read and
	 * ignored.
	 */
	private static GridCell decodeCell(DataInput stream, List wheres, Model model, List grid, List row, TableRef[] tables) throws IOException {
		String alias = null;
		TableRef tref = null;
		// -1 and null together mean the record carried neither column key, and the cell is then
		// left without a value.
		int column = -1;
		String columnString = null;
		String sql = null;
		boolean output = false;
		int order = -1;
		String sort = null;
		String grouping = null;
		short type = decodeType(stream);
		for (short key = decodeKey(stream); key != -1; key = decodeKey(stream)) {
			switch (key) {
			case ALIAS_KEY:
				alias = decodeString(stream);
				break;
			case TABLE_KEY:
				tref = decodeTableRef(stream, tables);
				break;
			case COLUMN_KEY:
				column = decodeInteger(stream);
				break;
			case COLUMN_STRING_KEY:
				columnString = decodeString(stream);
				break;
			case OUTPUT_KEY:
				output = decodeBoolean(stream);
				break;
			case WHERE_KEY:
				sql = decodeString(stream);
				break;
			case ORDER_TYPE_KEY:
				sort = decodeString(stream);
				break;										
			case ORDER_BY_KEY:
				order = decodeInteger(stream);
				break;
			case GROUP_KEY:
				grouping = decodeString(stream);
				break;						
			default:
				skipKey(stream, key);
			}
		}
		switch (type & 0x0fff) {
			case ALIAS_TYPE:
				// Script models get the script variant of alias, column and where cells; other
				// models get the plain ones.
				AliasGridCell aliasCell = model instanceof ScriptModel ? new ScriptAliasGridCell(row, grid, model) : new AliasGridCell(row, grid, model);
				aliasCell.setValue(alias);
				return aliasCell;
			case TABLE_TYPE:
				TableGridCell tableCell = new TableGridCell(row, grid, model);
				tableCell.setValue(tref);
				return tableCell;
			case COLUMN_TYPE:
				ColumnGridCell cell = model instanceof ScriptModel ? new ScriptColumnGridcell(row, grid, model) : new VirtualColumnGridCell(row, grid, model);
				Select select = (Select) model.command;
				if (column != -1) {
					cell.setValue(select.getSelectable(column));
				}
				else if (columnString != null) {
					Selectable s = null;
					// "*" becomes an unqualified star column. "T.*" becomes a star column bound to
					// the first table whose text form plus ".*" matches it, ignoring case, and
					// stays null when no table matches.
					if (columnString.equals("*")) {
						s = new Column("*");
					}
					else if (columnString.endsWith(".*")) {						
						TableRef tableRef = null;
						for (int i=0; i<tables.length; i++) {
							if (columnString.equalsIgnoreCase(tables[i].toString() + ".*")) {
								s = new Column("*", "", tables[i]);
								break;
							}
						}
					}
					else {
						//This could be for output column so load as a fully qualify column.
						s = cell.loadColumn(columnString, tables);
					}
					cell.setValue(s);
				}
				return cell;
			case OUTPUT_TYPE:				
				OutputGridCell outputCell = new OutputGridCell(row, grid, model);
				// A record without OUTPUT_KEY leaves output false, so the cell holds
				// Boolean.FALSE.
				if (output) {
					outputCell.setValue(Boolean.TRUE);
				}
				else {
					outputCell.setValue(Boolean.FALSE);
				}
				return outputCell;
			case WHERE_TYPE:
				WhereGridCell whereCell = null;
				// The pending list counts every where cell decoded so far in the whole grid. For
				// example, the fourth where cell (three pending) is labelled "Or ...", and the
				// fifth (four pending) keeps the default name.
				if ((wheres.size() % 4) == 0) {
					whereCell = model instanceof ScriptModel ? new ScriptWhereGridCell(row, grid, model) : new WhereGridCell(row, grid, model);
				}
				else {
					if (model instanceof ScriptModel) {
						
						whereCell = new ScriptWhereGridCell(row, grid, model) {
							String getColumnName() {
								return "Or ...";
							}
						};
					}
					else {
						whereCell = new WhereGridCell(row, grid, model) {
							String getColumnName() {
								return "Or ...";
							}
						};
					}
				}
				// The SQL is only recorded here; the cell receives it in decode's second pass.
				wheres.add(new WhereTemp(whereCell, sql));
				return whereCell;
			case ORDER_TYPE:
				OrderByGridCell orderByCell = new OrderByGridCell(row, grid, model);
				// An index of -1 leaves the order cell unset.
				if (order != -1) {
					orderByCell.setValue(order);
				}
				return orderByCell;
			case SORT_TYPE:
				SortTypeGridCell sortByCell = new SortTypeGridCell(row, grid, model);
				sortByCell.setValue(sort);				
				return sortByCell;
			case GROUP_TYPE:				
				GroupByGridCell groupByCell = new GroupByGridCell(row, grid, model);
				groupByCell.setValue(grouping);				
				return groupByCell;				
			default:
				throw new UnsupportedOperationException("unknown cell type");
		}
	}
}
