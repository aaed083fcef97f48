package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <pre>
 *	=== Insert
 *
 *	----
 *	INSERT [{ OPTION key=value, ... }] INTO tableRef [(columns)]
 *	(
 *		VALUES (terms) [, (terms)]* |
 *		query
 *	)
 *	----
 * </pre>
 *
 */
public class Insert extends AbstractCommand implements IUDCommand {

	static final long serialVersionUID = 4526252461943799395L;

	/** The destination target */
	private Table table;

	/** The list of columns is composed of Column(s) */
	private List<Column> columns = new ArrayList<Column>();

	/** The list of values is composed of List(s) of Selectable */
	private List<List<Selectable>> values;

	/** The resolved state of the node */
	public boolean resolved = false;


	/** The sub query */
	private QueryExpression queryExpression;


	private boolean hasDefault;
	private boolean hasDefaultValuesClause;

	private Map options;


	/** The column position in the parsed object */
	private int parsedColumnNumber;

	/** The line number in the parsed object */
	private int parsedLineNumber;


	// Composite Extensions
	private QueryExpression compositeView; // Composite Extension


	/**
	 *	Sets the destination table.
	 *	@param table The destination table
	 */
	@Override
	public void setTable(Table table) {
		// Besides storing the reference, the table is told it now has an insert parent; a null
		// table fails here with a NullPointerException.
		this.table = table;
		table.insertParent();
	}

	void clearTable() {
		table = null;
	}

	/**
	 *	Gets the destination table.
	 *	@return the destination table
	 */
	@Override
	public Table getTable() {
		return table;
	}
	//-------------------------------------------------------
	// methods defining the Composite Extension Insert
	//-------------------------------------------------------

	/**
	 * Sets the Composite View
	 * @param query the composite view
	 */
    void setCompositeView(QueryExpression query) {
    	this.compositeView = query;
    }
 	/**
	 * Gets the Composite View
	 */
    public QueryExpression getCompositeView() {
    	return compositeView;
    }
	public boolean hasCompositeView() {
		return this.compositeView != null;
	}

	/**
	 * Opens a new empty row. addValue always appends to the most recently opened row, so this must
	 * be called before the first value of each VALUES row.
	 */
	public void addColumnRowValue() {
    	if (values == null) {
    		values = new ArrayList<List<Selectable>>();
    	}
    	values.add(new ArrayList<Selectable>());
    }
	/**
	 * Adds a Column
	 * @param elmt the Column
	 */
	public void addColumn(final Column elmt) {
		columns.add(elmt);
	}
	/**
	 * Gets the list of Column(s)
	 * @return the list of Column(s)
	 */
	public List<Column> getColumns() {
		return this.columns;
	}
	/**
	 * Gets the array of int column metadata id(s)
	 */
	public int[] getColumnIds() {
		int columnIds[];
		columnIds = new int[columns.size()];
		for( int i=0; i < columnIds.length ; i++ ) {
			Column c = columns.get(i);
			columnIds[i] = c.getMetadataId();
		}
		return columnIds;
	}
	public boolean hasColumns() {
		return columns!=null && columns.size()>0;
	}
	/**
	 * Adds a term representing a column’s value in the row to the value list
	 * @param term the term representing a column’s value in the row to the value list
	 */
	public void addValue(final Selectable term) {
		// Requires at least one prior addColumnRowValue call: with values null this throws
		// NullPointerException, and with an empty list, values.size()-1 is -1.
		List currValList = (List)values.get(values.size()-1);
		currValList.add(term);
	}
	/**
	 * Replaces an existing entry only; rowNo and colNo must already exist, because List.set never
	 * grows the row.
	 */
	public void setColumnRowValue(int rowNo, int colNo, Selectable sel) {
		List<Selectable> currRow =  values.get(rowNo);
		currRow.set(colNo, sel);
	}
	/**
	 * Gets a copy of the list of value rows
	 * @return the list of value rows.  If no list, then returns null
	 */
	public List<List<Selectable>> getValues() {
		// Only the outer list is copied; the row lists inside are shared, so editing a returned
		// row changes this insert.
		return (values==null) ? null : new ArrayList<List<Selectable>>(values);
	}
	/**
	 * Sets the sub-select query
	 * @param expr
	 */
	public void setQueryExpression(final QueryExpression expr) {
		this.queryExpression = expr;
	}
	public boolean hasQueryExpression() {
		return queryExpression != null;
	}
	public QueryExpression getQueryExpression() {
		return queryExpression;
	}

	/**
	 * Gets the end user sql statement.  Sames as toString()
	 * @return the end user sql statement
	 */
	@Override
	public String getSql() {
		return toString();
	}


	/**
	 * Produces INSERT [{ OPTION k=v, ... }] INTO table [(cols)] followed by either the sub query
	 * or a VALUES list. The table must be set before this runs.
	 */
	@Override
	public String toString() {
        StringBuilder buffer = new StringBuilder();
        if (hasOptions()) {
    		buffer.append("INSERT { OPTION ");
    		optionToString(buffer, options);
    		buffer.append(" } INTO ");
        } else {
        	buffer.append("INSERT INTO ");
        }
        buffer.append(table.getSql());
        getColumnValueListString(buffer);
        return buffer.toString();
    }
	/**
	 * When no query expression is set, values must be non-null or this throws. Rows are separated
	 * by a comma and a newline, and terms within a row by ", ".
	 */
	public void getColumnValueListString(final StringBuilder buffer) {
        if (columns.size() != 0) {
        	buffer.append("\n            (");
            Column column;
            Iterator it = columns.iterator();
        	while (it.hasNext()) {
                column = (Column) it.next();
        		buffer.append(column.toString());
	            if (it.hasNext()) {
	            	buffer.append(", ");
	            }
            }
        	buffer.append(')');
        }
        if (queryExpression != null) {
        	buffer.append("\n");
        	buffer.append(queryExpression.toString());
        } else {
        	buffer.append("\nVALUES     ");
        	List currValRow;
        	Iterator rowIt = values.iterator();
        	while (rowIt.hasNext()) {
        		currValRow = (List)rowIt.next();
        		Iterator colIt = currValRow.iterator();
            	buffer.append('(');
            	while (colIt.hasNext()) {
                    Selectable term = (Selectable) colIt.next();
    	        	buffer.append(term.toString());
    	            if (colIt.hasNext()) {
    	            	buffer.append(", ");
    	            }
                }
            	buffer.append(')');
	            if (rowIt.hasNext()) {
	            	buffer.append(",\n    ");
	            }
        	} // while
        }
    }


	/**
	 * @see com.telrator.cdms.services.parser.Command#resolve(com.telrator.cdms.services.parser.Resolver)
	 */
	@Override
	public void resolve(final Resolver resolver) throws CompositeException {
		// A second resolve of an already resolved insert is rejected with a parser error rather
		// than repeated.
		if (resolved) {
			throw new ParserException(2901050);
		}

		resolver.resolve(this);
	}


	/**
	 * @see IUDCommand#isResolved()
	 */
	@Override
	public boolean isResolved() {
		return resolved;
	}

	@Override
	public String viewConstructable() {
		return "INSERT statements cannot be used in a view.  Only a SELECT statement may be used"; //$NON-NLS-1$
	}

	/**
	 * This returns the same message as viewConstructable.
	 */
	@Override
	public String compositeProcedureConstructable() {
		return "INSERT statements cannot be used in a view.  Only a SELECT statement may be used"; //$NON-NLS-1$
	}

	public boolean isHasDefault() {
		return hasDefault;
	}

	public boolean isHasDefaultValuesClause() {
		return hasDefaultValuesClause;
	}

	void setHasDefault(boolean hasDefault) {
		this.hasDefault = hasDefault;
	}

	void setHasDefaultValuesClause(boolean hasDefaultValuesClause) {
		this.hasDefaultValuesClause = hasDefaultValuesClause;
	}

	/**
	 * @see com.telrator.cdms.services.parser.Command#cloneCommand()
	 */
	@Override
	public Command cloneCommand() {
		// The order here matters. setTable calls insertParent on the cloned table, and addValue
		// depends on addColumnRowValue having opened each row first.
		Insert copy = new Insert();
		// clone the columns
		if (hasColumns()) {
			Iterator j = columns.iterator();
			while (j.hasNext()) {
				Column c = (Column) j.next();
				Column cc = (Column) c.cloneSelectable();
				copy.addColumn( cc );
			}
		}
		copy.setTable( (Table)getTable().cloneTableRef() );
		copy.resolved = this.isResolved();
		copy.setHasDefault(this.hasDefault);
		copy.setHasDefaultValuesClause(this.hasDefaultValuesClause);
		if (hasCompositeView()) {
			Command myCompositeView = getCompositeView().cloneCommand();  // Composite Extension
			copy.setCompositeView( (QueryExpression)myCompositeView ); // Composite Extension
		}
		if (hasOptions()) {
			// The options are copied into a new LinkedHashMap, so entry order, and with it the
			// OPTION text, is kept. The keys and values themselves are shared, not cloned.
			copy.setOptions(new LinkedHashMap(getOptions()));
		}

		if ( hasQueryExpression() ){
			QueryExpression myQueryExpr = (QueryExpression) getQueryExpression().cloneCommand();
			copy.setQueryExpression(myQueryExpr);
		} else if (!hasDefaultValuesClause) {
			// Without a query expression or DEFAULT VALUES, values is non-null; each row and term is
			// cloned in order, so the copy's rows line up with this one's.
			Iterator rowIt = values.iterator();
			List currValRow;
			while (rowIt.hasNext()) {
				currValRow = (List)rowIt.next();
        		Iterator colIt = currValRow.iterator();
				copy.addColumnRowValue();
				while (colIt.hasNext()) {
					Selectable sel = (Selectable) colIt.next();
					sel = sel.cloneSelectable();
	                copy.addValue( sel );
                } // while
			} // while
		}

		return copy;
	}


    public Map getOptions() {
    	return options;
    }

    public void setOptions(final Map options) {
    	this.options = options;
    }

    public boolean hasOptions() {
    	return options!=null && options.size()>0;
    }

	/**
	 * Every key and value must be a String, or the cast throws ClassCastException. Entries are
	 * written in map iteration order as key=value separated by ", ". The return value is always
	 * null; only the buffer carries output.
	 */
	private static String optionToString(final StringBuilder buffer, final Map optionMap) {
    	Set entries = optionMap.entrySet();
    	for(final Iterator iterator = entries.iterator(); iterator.hasNext();) {
    		final Map.Entry entry = (Map.Entry) iterator.next();
    		Object key = entry.getKey();
    		Object value = entry.getValue();

    		key = ParserUtil.convert((String)key);
    		value = ParserUtil.convert((String)value);

    		buffer.append(key);
    		buffer.append('=');
			buffer.append(value);
    		if (iterator.hasNext()) {
        		buffer.append(", ");
    		}
    	}
    	return null;
	}


	//------------------------------------------------------------
	// Mixin Implementation: Command
	//------------------------------------------------------------

	/**
	 * @see com.telrator.cdms.services.parser.Selectable#isSearchCondition()
	 */
	@Override
	public final boolean isSearchCondition() {
		return false;
	}

	/**
	 * @see com.telrator.cdms.services.parser.Selectable#isSelectable()
	 */
	@Override
	public final boolean isSelectable() {
		return false;
	}

	/**
	 * @see com.telrator.cdms.services.parser.Selectable#getParsedColumnNumber()
	 */
	@Override
	public int getParsedColumnNumber() {
		return parsedColumnNumber;
	}

	/**
	 * @see com.telrator.cdms.services.parser.Selectable#getParsedLineNumber()
	 */
	@Override
	public int getParsedLineNumber() {
		return parsedLineNumber;
	}

	void setParsedColumnNumber(final int parsedColumnNumber) {
		this.parsedColumnNumber = parsedColumnNumber;
	}

	void setParsedLineNumber(final int parsedLineNumber) {
		this.parsedLineNumber = parsedLineNumber;
	}


	/**
	 * Determine whether there is a cursor specification in the FromClause of the insert query,
	 * or of a query used within the VALUES rows
	 * @return true if there is a cursor in the from clause
	 */
	@Override
	public  boolean hasFromClauseCursor()	{
		// For INSERT ... query, the check is handed to the query. Otherwise each VALUES term is
		// scanned for a sub query with a cursor in its FROM clause.
		if( hasQueryExpression() ) {
			return getQueryExpression().hasFromClauseCursor();
		}

		// A one-element array lets the anonymous visitors set the result, since a captured local
		// must be effectively final.
		final Boolean[] b = {Boolean.FALSE};

		final SelectableVisitor sVisitor = new SelectableVisitor() {


        };

        // Only selects and non-join query expressions can set the flag. Delete, update, merge and
        // insert nodes are skipped.
        sVisitor.setDefaultWhereNodeVisitor(new CommandVisitor() {
			@Override
			public void visitDelete(final Delete delete) {
				// do nothing
			}

			@Override
			public void visitUpdate(final Update update) {
				// do nothing
			}

			@Override
			public void visitMerge(final Merge merge) {
				// do nothing
			}

			@Override
			public void visitSelect(final Select select) {
				// WITH elements are visited first, and a cursor found in any of them stops the
				// walk early.
				if( select.hasWith() ) {
					Iterator it = select.getWithList().iterator();
					while( it.hasNext() ) {
						WithElement withElem = (WithElement) it.next();
						QueryExpression qExpr = withElem.getExpression();
						qExpr.accept(this);
						if( b[0] ) {
							return;
						}
					}
				}
				if( select.hasFromClauseCursor() ) {
					b[0] = Boolean.TRUE;
				}
			}

			@Override
			public void visitInsert(final Insert insert) {
				// do nothing
			}

			@Override
			public void visitNonJoinQueryExpression(final NonJoinQueryExpression subQuery) {
				if( subQuery.hasWith() ) {
					Iterator it = subQuery.getWithList().iterator();
					while( it.hasNext() ) {
						WithElement withElem = (WithElement) it.next();
						QueryExpression qExpr = withElem.getExpression();
						qExpr.accept(this);
						if( b[0] ) {
							return;
						}
					}
				}
				if( subQuery.hasFromClauseCursor() ) {
					b[0] = Boolean.TRUE;
				}
			}
		});
		{
			// Here values must be non-null, because the query-expression case has already
			// returned. The scan stops at the first term that sets the flag.
			Iterator rowIt = values.iterator();
			List currValRow;
			while( rowIt.hasNext() ) {
				currValRow = (List)rowIt.next();
				Iterator colIt = currValRow.iterator();
				while( colIt.hasNext() ) {
					Selectable sel = (Selectable) colIt.next();
					sVisitor.visit(sel);
					if( b[0] ) {
						return true;
					}
				} // while
			} // while
		}

		return false;
	}

	@Override
	public void accept(final CommandVisitor v) {
		v.visitInsert(this);
	}

	/**
	 * Tells the caller that this object is a Command
	 * @return true to indicate that this object is a Command
	 */
	@Override
	public boolean isCommand() {
		return true;
	}

}
