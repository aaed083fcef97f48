package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;
import com.telrator.data.ValueComparator;
import com.telrator.data.types.JdbcDataTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Represents an analytical (OVER) function call. Besides its main arguments the function may carry
 * a WITHIN GROUP clause, a KEEP specification, a PARTITION BY clause, an ORDER BY clause and a
 * window frame. The selectables of all these parts are exposed as the arguments of the function.
 * 
 * <p>
 * Some examples of analytical function calls:
 * 
 * <pre>
 *   MYFUNC(a) over(partition by b,c)
 *   MYFUNC(a) over(order by b,c)
 *   MYFUNC(a) over(partition by b order by c)
 *   MYFUNC(a) over(partition by b,c order by d,e)
 * </pre>
 */
public class AnalyticalFunction extends Function implements WithinGroup, KeepSpecification {
	//The main arguments
	List<Selectable> mainArguments;

	/**
	 * List of Selectable objects which represents the 'partition by' clause for the analytical
	 * function.
	 */
	List<Selectable> partitionBy;

	/**
	 * Flat list of (Selectable, order direction, null specification) triples which represents the
	 * 'order by' clause for the analytical function.
	 */
	List orderBy;

	/**
	 * A list for order bys for the second level aggregates.
	 */
	private List keepOrderBy;
	
	// A modifier for the second level aggregates/functions, for example: FIRST / LAST.
	private String keepSpecification;
	
	/**
	 * The window frame type can use ranges, or rows.
	 */
	public enum WINDOW_TYPE {
		ROWS_UNBOUNDED_PRECEDING_AND_UNBOUNDED_FOLLOWING,
		ROWS_UNBOUNDED_PRECEDING_AND_CURRENT_ROW,
		ROWS_UNBOUNDED_PRECEDING_AND_PRECEDING,
		ROWS_UNBOUNDED_PRECEDING_AND_FOLLOWING,
		ROWS_CURRENT_ROW_AND_UNBOUNDED_FOLLOWING,
		ROWS_CURRENT_ROW_AND_CURRENT_ROW,
		ROWS_CURRENT_ROW_AND_PRECEDING,
		ROWS_CURRENT_ROW_AND_FOLLOWING,
		ROWS_PRECEDING_AND_UNBOUNDED_FOLLOWING,
		ROWS_PRECEDING_AND_CURRENT_ROW,
		ROWS_PRECEDING_AND_PRECEDING,
		ROWS_PRECEDING_AND_FOLLOWING,
		ROWS_FOLLOWING_AND_UNBOUNDED_FOLLOWING,
		ROWS_FOLLOWING_AND_CURRENT_ROW,
		ROWS_FOLLOWING_AND_PRECEDING,
		ROWS_FOLLOWING_AND_FOLLOWING,

		RANGE_UNBOUNDED_PRECEDING_AND_UNBOUNDED_FOLLOWING,
		RANGE_UNBOUNDED_PRECEDING_AND_CURRENT_ROW,
		RANGE_UNBOUNDED_PRECEDING_AND_PRECEDING,
		RANGE_UNBOUNDED_PRECEDING_AND_FOLLOWING,
		RANGE_CURRENT_ROW_AND_UNBOUNDED_FOLLOWING,
		RANGE_CURRENT_ROW_AND_CURRENT_ROW,
		RANGE_CURRENT_ROW_AND_PRECEDING,
		RANGE_CURRENT_ROW_AND_FOLLOWING,
		RANGE_PRECEDING_AND_UNBOUNDED_FOLLOWING,
		RANGE_PRECEDING_AND_CURRENT_ROW,
		RANGE_PRECEDING_AND_PRECEDING,
		RANGE_PRECEDING_AND_FOLLOWING,
		RANGE_FOLLOWING_AND_UNBOUNDED_FOLLOWING,
		RANGE_FOLLOWING_AND_CURRENT_ROW,
		RANGE_FOLLOWING_AND_PRECEDING,
		RANGE_FOLLOWING_AND_FOLLOWING
    }
	
	/**
	 * Number of main arguments that precede the WITHIN GROUP ordering items, or -1 if the function
	 * has no WITHIN GROUP clause.
	 */
	private int withinGroupMainArgSize = -1;

	// Set when the argument list must be rebuilt from the individual clauses.
	private boolean refreshAllSelectablesList = true;
	
	/**
	 * The window frame exclusion mode. See EXCLUDE_XX constants.
	 */
	private int windowFrameExclusion = EXCLUDE_NO_OTHERS;

	
	public static final String ROW_NUMBER = "ROW_NUMBER";
	
	public static final String UNITS_RANGE = "RANGE";
	public static final String UNITS_ROWS  = "ROWS";
	
	public static final DataType UNITS_ROWS_DATATYPE = 
		DataTypeFactory.createDataType(UNITS_ROWS, JdbcDataTypes.CHAR);
	public static final DataType UNITS_RANGE_DATATYPE = 
		DataTypeFactory.createDataType(UNITS_RANGE, JdbcDataTypes.CHAR);
	
	public static final String FOLLOWING = "FOLLOWING";
	public static final String PRECEDING = "PRECEDING";
    public static final String CURRENT_ROW = "CURRENT ROW";
    public static final String UNBOUNDED_FOLLOWING = "UNBOUNDED FOLLOWING";
    public static final String UNBOUNDED_PRECEDING = "UNBOUNDED PRECEDING";
    
    public static final int EXCLUDE_NO_OTHERS = 0;
    public static final int EXCLUDE_CURRENT_ROW = 1;
    public static final int EXCLUDE_GROUP = 2;
    public static final int EXCLUDE_TIES = 3;

	private static final String WINDOW_UNITS = "WINDOW_UNITS";
	
	public static final String ORDER_BY = "ORDER BY";
	public static final String PARTITION_BY = "PARTITION BY";
	public static final String BETWEEN = "BETWEEN";
	public static final String AND = "AND";
	
    private Literal windowFrameUnit;
    
    // First Between... required argument
    private Selectable windowFrameStartSelectable;
    private Literal windowFrameStartLiteral;

    // Second optional 'AND' argument of the window frame
    private Selectable windowFrameEndSelectable;
    private Literal windowFrameEndLiteral;
 
    // "ORDER BY" keyword is after the partition_by clause
    private Literal orderByKeywordLiteral;

    // "PARTITION BY" keyword
    private Literal partitionByKeywordLiteral;
    // "BETWEEN" keyword of the window frame
    private Literal betweenKeywordLiteral;
   
    private boolean supportsWindowingClause;
	    
	public AnalyticalFunction(String name) {
		super(name);
	}
	
	public AnalyticalFunction(String name, String alias) {
		super(name, alias);
	}
	
	/**
	 * Convenience constructor to create from the Function object.
	 */
	public AnalyticalFunction(Function func) {
		super(func.getFunctionName());

		// Leaves mainArguments null when there are no arguments; hasMainArguments treats null and
		// empty alike.
		if (func.argSize() != 0) {
			mainArguments = new ArrayList<Selectable>(func.args);
		}

		if (func.isAggregateDistinct()) {
			setAggregateDistinct(); 
		}

		//copy the temp vars
		setIgnoreNulls(func.isIgnoreNulls());
		setParsedColumnNumber(func.getParsedColumnNumber());
		setParsedLineNumber(func.getParsedLineNumber());
	}
	
	/**
	 * Convenience constructor to create from the WithinGroupFunction object.
	 */
	public AnalyticalFunction(WithinGroupFunction func) {
		super(func.getFunctionName());

		if (!func.args.isEmpty()) {
			mainArguments = new ArrayList<Selectable>(func.args);
		}

	  //no distinct for within group functions
		withinGroupMainArgSize = func.getWithinGroupMainArgumentsSize();

		setParsedColumnNumber(func.getParsedColumnNumber());
		setParsedLineNumber(func.getParsedLineNumber());
	}
	
	public AnalyticalFunction(KeepSpecificationFunction func) {
		super(func.getFunctionName());

		if (func.getMainArgumentsSize() != 0) {
			mainArguments = new ArrayList<Selectable>(func.getMainArguments());
		}
		
		if (func.isAggregateDistinct()){
			setAggregateDistinct();
		}

		setParsedColumnNumber(func.getParsedColumnNumber());
		setParsedLineNumber(func.getParsedLineNumber());

		setKeepSpecification(func.getKeepSpecification());
		// Rebuilds the KEEP order by triple by triple so the defaults of addKeepOrderBy apply.
		for (int j = 0; j < func.getKeepOrderBySize(); j++) {
			addKeepOrderBy(func.getKeepOrderBySelectable(j),
				func.getKeepOrderByOrderSpecificationString(j),
				func.getKeepOrderByNullSpecificationString(j));
		}
	}
	
	public void accept(SQLViewParsedObjectVisitor visitor) {		
		visitor.visit(this);
	}
	
	public boolean isAnalytical() {
		return true;
	}
	
	/**
	 * Sets the unit used in the window frame.
	 * @param unit 'ROWS' or 'RANGE' units of the window frame to set
	 */
	public void setWindowFrameUnit(String unit) {
		refreshAllSelectablesList = true;
		// The literal gets its own data type named after the unit, as in UNITS_ROWS_DATATYPE.
		Literal lit = new Literal(DataTypeFactory.createDataType(unit, JdbcDataTypes.CHAR), unit);
		lit.setKeywordLiteral(true);
		windowFrameUnit = lit;
	}

	/**
	 * Returns the unit of the window frame.
	 * 
	 * @return The units value, or null if there is no window frame.
	 */
	public String getWindowFrameUnitString() {
		if (windowFrameUnit == null) {
			return null;
		}
	  return windowFrameUnit.getIafValue().toString();
	}
	
	/**
	 * Sets the start of the window frame 'BETWEEN (this) AND end'.
	 * <p>
	 * This setter is used when no selectable (n PRECEDING, n FOLLOWING or EXPR) is part of the
	 * start, e.g. CURRENT ROW or UNBOUNDED PRECEDING.
	 * 
	 * @param s The window frame start type string.
	 */
	public void setWindowFrameStart(String s) {
		refreshAllSelectablesList = true;
		// A start without a selectable holds a complete bound such as CURRENT ROW or UNBOUNDED
		// PRECEDING.
		Literal lit = new Literal(JdbcDataTypes.CHAR, s);
		lit.setKeywordLiteral(true);
		windowFrameStartLiteral = lit;
	}
	
	/**
	 * Sets the start of the window frame 'BETWEEN (this) AND end'.
	 * <p>
	 * This setter is used when n PRECEDING or n FOLLOWING or EXPR type is specified.
	 * 
	 * @param sel Selectable component of n PRECEDING or n FOLLOWING or EXPR.
	 * @param s The window frame start type string.
	 */
	public void setWindowFrameStart(Selectable sel, String s) {
		// With a selectable, the literal holds only PRECEDING or FOLLOWING and the selectable
		// holds the offset.
		refreshAllSelectablesList = true;
		Literal lit = new Literal(JdbcDataTypes.CHAR, s);
		lit.setKeywordLiteral(true);
		windowFrameStartLiteral = lit;
		windowFrameStartSelectable = sel;
	}
	
	/**
	 * Sets the end of the window frame 'BETWEEN start AND (this)'.
	 * 
	 * @param s The string that we want to set the end of the window frame to.
	 */
	public void setWindowFrameEnd(String s) {
		refreshAllSelectablesList = true;
		Literal lit = new Literal(JdbcDataTypes.CHAR, s);
		lit.setKeywordLiteral(true);
		windowFrameEndLiteral = lit;
	}
	
	/**
	 * Sets the end of the window frame 'BETWEEN start AND (this)'.
	 * 
	 * @param sel Selectable component for: n PRECEDING or n FOLLOWING or EXPR, for 
	 *        example: if N is a selectable/expression...
	 *          ROWS N PRECEDING
	 *          ROWS N FOLLOWING
	 *          ROWS N+1 PRECEDING
	 * @param s The window frame string that we want to set the end of the frame to.
	 */
	public void setWindowFrameEnd(Selectable sel, String s) {
		refreshAllSelectablesList = true;
		Literal lit = new Literal(JdbcDataTypes.CHAR, s);
		lit.setKeywordLiteral(true);
		windowFrameEndLiteral = lit;
		windowFrameEndSelectable = sel;
	}
	
	/**
	 * Returns true if the window frame has a Selectable as the start of the window frame.
	 * @return True if the window frame is the RANGE n PRECEDING / FOLLOWING.
	 */
	public boolean hasWindowFrameStartSelectable() {
		return windowFrameStartSelectable != null;
	}
	
	/**
	 * Returns true if the window frame has a (AND) Selectable as the end of the window frame.
	 * @return True if the window frame is the RANGE ... AND E FOLLOWING.
	 */
	public boolean hasWindowFrameEndSelectable() {
		return windowFrameEndSelectable != null;
	}
	
	/**
	 * Removes the window frame from the function.
	 */
	public void removeWindowFrame() {
		// Removing the BETWEEN keyword and both bounds keeps hasWindowingClause and the rendered
		// text consistent.
		refreshAllSelectablesList = true;
		betweenKeywordLiteral = null;
		windowFrameStartLiteral = null;
		windowFrameStartSelectable = null;
		windowFrameEndLiteral = null;
		windowFrameEndSelectable = null;
		windowFrameUnit = null;
	}
	
	/**
	 * Returns true if this function has a partition by clause. 
	 * @return True if the partition by clause is present.
	 */	
	public boolean hasPartitionByClause() {
	  return partitionBy != null && !partitionBy.isEmpty();
	}

	/**
	 * Checks if this function contains a window frame.
	 * 
	 * @return true if the function contains a window frame.
	 */
	public boolean hasWindowingClause() {
		// The unit alone decides whether a frame exists; the setters that build a frame set both
		// the unit and the start.
		return windowFrameUnit != null;
	}
	
	/**
	 * Returns true if this function has main arguments.
	 * @return True if this function has arguments.
	 */
	private boolean hasMainArguments() {
		return mainArguments != null && !mainArguments.isEmpty();
	}

	/**
	 * Checks if this function has an order by clause.
	 * 
	 * @return True if the function has an order by clause, else false.
	 */	
	public boolean hasOrderByClause() {
	  return orderBy != null && !orderBy.isEmpty();	  
	}
	
	/**
	 * Returns the selectable component of the order by item.
	 * 
	 * @param index The index of the order by item.
	 * @return The Selectable that represents the order by expression.
	 */
	public Selectable getOrderBySelectable(int index) {
	  // Item index 1 is stored at list slot 3.
	  return (Selectable) orderBy.get(index * 3);	  
	}
	
	/**
	 * Sets the selectable component of the order by item.
	 * 
	 * @param index The index of the order by item.
	 * @param sel The Selectable that represents the order by clause.
	 */
	public void setOrderBySelectable(int index, Selectable sel) {
	  orderBy.set(index * 3, sel);
	}

	/**
	 * Returns the size of the order by clause.
	 * 
	 * @return The number of selectables in the order by clause of the function.
	 */
	public int getOrderBySize() {
		return orderBy == null ? 0 : orderBy.size() / 3;
	}	
	
	/**
	 * Gets the String for the order direction (i.e. ASC | DESC).
	 * 
	 * @param index The index of the order by item.
	 * @return The order direction string.
	 */
	public String getOrderByOrderSpecificationString(int index) {
		return (String) orderBy.get(index * 3 + 1);
	}
	
	/**
	 * Returns the null specification (i.e. NULLS FIRST | NULLS LAST)
	 * @param index The index of the order by item.
	 * @return The null specification string.
	 */
	public String getOrderByNullSpecificationString(int index) {
		return (String) orderBy.get(index * 3 + 2);
	}	
	
	/**
	 * Adds an order by item to the function.
	 * 
	 * @param sel The selectable component to order by.
	 */
	public void addOrderBy(Selectable sel) {
		addOrderBy(sel, null, null);
	}
	
	/**
	 * Adds an order by item to the function.
	 * 
	 * @param sel The selectable component to order by.
	 * @param order The order direction component.
	 * @param nullSpec Null specification component.
	 */
	public void addOrderBy(Selectable sel, String order, String nullSpec) {
		// Defaults make the order and null strings non-null, which equals relies on when it calls
		// equals on them.
		if (order==null) {
			order = "ASC";
		}
		if (nullSpec==null) {
			nullSpec="";
		}
		
		refreshAllSelectablesList = true;
		if (orderBy == null) {
			orderBy = new ArrayList();
		}
		
		orderBy.add(sel); 
		orderBy.add(order);
		orderBy.add(nullSpec);
	}
	
	/**
	 * Same triple layout and defaults as addOrderBy, applied to the KEEP order-by list.
	 */
	public void addKeepOrderBy(Selectable sel, String order, String nullSpec) {
		if (order==null) {
			order = "ASC";
		}
		if (nullSpec==null) {
			nullSpec="";
		}
		
		refreshAllSelectablesList = true;
		if (keepOrderBy == null) {
			keepOrderBy = new ArrayList();
		}
		
		keepOrderBy.add(sel); 
		keepOrderBy.add(order);
		keepOrderBy.add(nullSpec);
	}
	
	public boolean hasKeepSpecification() {
		return keepOrderBy != null && !keepOrderBy.isEmpty();
	}
	
	public void setKeepSpecification(String spec) {
		keepSpecification = spec;
	}
	
	public void setKeepSpecificationFirst() {
		keepSpecification = "FIRST";
	}
	
	public void setKeepSpecificationLast() {
		keepSpecification = "LAST";
	}
	
	public String getKeepSpecification() {
		return keepSpecification;
	}

	public Selectable getKeepOrderBySelectable(int index) {
	  return (Selectable) keepOrderBy.get(index * 3);	  
	}
	
	public void setKeepOrderBySelectable(int index, Selectable sel) {
		keepOrderBy.set(index * 3, sel);
	}
	  
	public int getKeepOrderBySize() {
	  return keepOrderBy == null ? 0 : keepOrderBy.size() / 3;	  
	}
	
	public String getKeepOrderByOrderSpecificationString(int index) {
		return (String) keepOrderBy.get(index * 3 + 1);
	}
	
	public String getKeepOrderByNullSpecificationString(int index) {
		return (String) keepOrderBy.get(index * 3 + 2);
	}	

	/**
	 * Adds a selectable to the 'partition by' list.
	 * 
	 * @param sel
	 */
	public void addPartitionBy(Selectable sel) {
		refreshAllSelectablesList = true;
		if (partitionBy == null) {
			partitionBy = new ArrayList();
		}
		partitionBy.add(sel);
	}
	
	public Selectable getPartitionBySelectable(int index) {
	  return partitionBy.get(index);
	}
	
	public void setPartitionBySelectable(int index, Selectable sel) {
		partitionBy.set(index, sel);
	}	
	  
	public int getPartitionBySize() {
	  return partitionBy == null ? 0 : partitionBy.size();
	}
	
	/** 
	 * Removes the order by expressions and all parts of the query dependent on it.
	 */
	public void removeOrderBy() {
		refreshAllSelectablesList = true;
		orderBy = null;
		orderByKeywordLiteral = null;
		removeWindowFrame();
	}

	/** 
	 * Removes the partition by expressions and all parts of the query dependent on it.
	 */
	public void removePartitionBy() {
		refreshAllSelectablesList = true;
		partitionBy = null;
		partitionByKeywordLiteral = null;
	}	
	
	/** 
	 * Removes the partition by expression at the given index.
	 */
	public void removePartitionBy(int j) {
		refreshAllSelectablesList = true;
		partitionBy.remove(j);
	}
	
	/**
	 * Rebuilds lazily so that mutators do not have to keep the inherited args list in sync.
	 */
	public int argSize() {
		if (refreshAllSelectablesList) {
			refreshAllSelectablesList();
		}
		return super.argSize();
	}
	
	public Selectable getArgument(int i) {
		if (refreshAllSelectablesList) {
			refreshAllSelectablesList();
		}
		return super.getArgument(i);
	}

	/**
	 * Rebuilds the flat argument list from the clauses in a fixed order: main arguments (including
	 * any WITHIN GROUP triples), KEEP order-by selectables, PARTITION BY items, ORDER BY
	 * selectables, then the window frame start and end selectables. setArgument walks the same
	 * order, so both methods must change together.
	 */
	public void refreshAllSelectablesList() {
		args.clear();

		if (hasMainArguments()) {
			args.addAll(mainArguments);
		}
		
		if (hasKeepSpecification()) {
			int size = getKeepOrderBySize();
			for (int z = 0; z < size; z++) {
				args.add(getKeepOrderBySelectable(z));
			}
		}
		
		refreshPartitionByClause();
		refreshOrderByClause();
		refreshAllSelectablesList = false;
	}
	
	/**
	 * Adds the partition by selectables to the arguments.
	 */
	private void refreshPartitionByClause() {
		if (!hasPartitionByClause()){
			return;
		}
	
		args.addAll(partitionBy);
	}
		
	/**
	 * Adds the order by selectables and the window frame selectables to the arguments.
	 */
	private void refreshOrderByClause() {
		if (!hasOrderByClause()) {
			return;
		}
		
		int size = getOrderBySize();
		for (int z = 0; z < size; z++) {
			args.add(getOrderBySelectable(z));
		}
		
		//Refresh the window frame clause here...
		refreshWindowingClause();
	}

	/**
	 * Adds the start and end selectables of the window frame to the arguments.
	 */
	private void refreshWindowingClause() {
		if (!hasWindowingClause()) {
			return;
		}
		
		// A frame with only a start bound has no BETWEEN and no end.
		boolean hasBetween = windowFrameEndLiteral != null;
		
		// The CURRENT ROW and UNBOUNDED bounds have no selectable and add no argument.
		if (windowFrameStartSelectable != null) {
			super.addArgument(windowFrameStartSelectable);
		}
		
		if (hasBetween) {
			if (windowFrameEndSelectable != null) {
				super.addArgument(windowFrameEndSelectable);
			}
		}
	}
	
	private static Literal generateKeywordLiteral(String s) {
		Literal lit = new Literal(DataTypeFactory.createDataType(s, JdbcDataTypes.CHAR), s);
		lit.setKeywordLiteral(true);
		return lit;
	}
	
	public void addArgument(int i, Selectable selectable) {
		refreshAllSelectablesList = true;
		if (mainArguments == null) {
			mainArguments = new ArrayList();
		}
		mainArguments.add(i, selectable);
	}
	
	public void addArgument(Selectable selectable) {
		refreshAllSelectablesList = true;
		if (mainArguments == null) {
			mainArguments = new ArrayList();
		}
		mainArguments.add(selectable);
	}
	
	/**
	 * Maps a flat argument index back onto the clause that owns it, using the same order as
	 * refreshAllSelectablesList. For example, with 2 main arguments, 1 partition item and 2
	 * order-by items, index 4 is the second order-by item and index 5 is the first window frame
	 * selectable.
	 */
	public void setArgument(int i, Selectable selectable) {
		// Keeps the original index for the exception, because i is reduced as each clause is
		// skipped.
		int copy = i;
		refreshAllSelectablesList = true;
		if (hasMainArguments()) {
			if (i < mainArguments.size()) {
				mainArguments.set(i, selectable);
				return;
			} else {
				i -= mainArguments.size();
			}
		}

		if (hasKeepSpecification()) {
			if (i < getKeepOrderBySize()) {
				setKeepOrderBySelectable(i, selectable);
				return;
			} else {
				i -= getKeepOrderBySize();
			}
		}

		if (hasPartitionByClause()) {
			if (i < partitionBy.size()) {
				partitionBy.set(i, selectable);
				return;
			} else {
				i -= partitionBy.size();
			}
		}

		if (hasOrderByClause()) {
			if (i < getOrderBySize()) {
				setOrderBySelectable(i, selectable);
				return;
			} else {
				i -= getOrderBySize();
				if (hasWindowingClause()) {
					// The first argument after the order-by items is the start selectable when
					// there is one. Otherwise it is the end selectable, since
					// refreshWindowingClause only adds the selectables that are present.
					if (i == 0) {
						if (hasWindowFrameStartSelectable()) {
							setWindowFrameStartSelectable(selectable);
							return;
						} else if (hasWindowFrameEndSelectable()) {
							setWindowFrameEndSelectable(selectable);
							return;
						} else {
							throw new ArrayIndexOutOfBoundsException(copy);
						}
					}
					// A second window argument exists only when both a start and an end selectable
					// are present.
					--i;
					if (i == 0 && hasWindowFrameEndSelectable()) {
						setWindowFrameEndSelectable(selectable);
						return;
					}
				}
			}
		}
		throw new ArrayIndexOutOfBoundsException(copy);
	}
	
	public List<Selectable> getMainArguments() {
		// Returns a shared immutable empty list when there are no main arguments, so callers must
		// not add to the result.
		return hasMainArguments() ? mainArguments : Collections.EMPTY_LIST;
	}
	
	public int getMainArgumentsSize() {
		return hasMainArguments() ? mainArguments.size() : 0;
	}
	
	public Selectable getMainArgument(int index) {
		return mainArguments.get(index);
	}
	
	public void setMainArgument(int index, Selectable s) {
		mainArguments.set(index,  s);
	}

	/**
	 * Returns the SQL text of this function.
	 * 
	 * @return The SQL text of this function.
	 */
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append(getFunctionName()).append('(');

		if (hasMainArguments()) {
			if (isAggregateDistinct()) {
				b.append("DISTINCT ");
			}
			// With WITHIN GROUP, only the entries before the boundary are printed here; the
			// ordering triples are printed in the clause below.
			int size = withinGroupMainArgSize != -1 ? withinGroupMainArgSize : mainArguments.size();
			for (int j = 0; j < size; j++) {
				Selectable selectable = mainArguments.get(j);
				b.append(selectable);
				if (j + 1 != size) {
					b.append(", ");
				}
			}
		}

		if (hasWithinGroupClause()) {

			b.append(") WITHIN GROUP (ORDER BY ");
			for (int j = 0; j < getWithinGroupSize(); j++) {
				b.append(getWithinGroupClause(j));
				String s = getWithinGroupOrderingSpecfication(j);
				if (s != null && !"".equals(s)) {
					b.append(' ').append(s);
				}
				s = getWithinGroupOrderingNullSpecfication(j);
				if (s != null && !"".equals(s)) {
					b.append(' ').append(s);
				}
				if (j + 1 < getWithinGroupSize()) {
					b.append(", ");
				}
			}
			// Without partition or order, the whole call ends with an empty OVER clause.
			if (hasPartitionByClause() || hasOrderByClause()) {
				// continue below...
			} else {
				// Returns early so the IGNORE NULLS and toOverString steps below are skipped for
				// this form.
				return b.append(") OVER ()").toString();
			}

		} else if (hasKeepSpecification()) {
			b.append(") KEEP (DENSE_RANK ").append(getKeepSpecification()).append(" ORDER BY ");
			Iterator it = keepOrderBy.iterator();
			// the keep order by list holds (selectable, order direction, null specification) triples
			while (it.hasNext()) {
				b.append(it.next());
				Object o = it.next();
				if (o != null && o.toString().length() != 0) {
					b.append(' ').append(o);
				}
				o = it.next();
				if (o != null && o.toString().length() != 0) {
					b.append(' ').append(o);
				}
				if (it.hasNext()) {
					b.append(", ");
				}
			}
		}
		b.append(") ");
		if (isIgnoreNulls()) {
			b.append("IGNORE NULLS ");
		}
		toOverString(b);			
		return b.toString();
	}
	
	public void toPartitionOrderString(StringBuilder b) {
		if (hasPartitionByClause()) {
			toPartitionString(b);
		}
		if (hasOrderByClause()) {
			b.append("ORDER BY ");
			Iterator it = orderBy.iterator();

			while (it.hasNext()) {
				b.append(it.next());
				Object o = it.next();
				if (o != null && o.toString().length() != 0) {
					b.append(' ').append(o);
				}
				o = it.next();
				if (o != null && o.toString().length() != 0) {
					b.append(' ').append(o);
				}
				if (it.hasNext()) {
					b.append(", ");
				}
			}
		}
	}
	
	public void toPartitionString(StringBuilder b) {
		if (hasPartitionByClause()) {
			b.append("PARTITION BY ");
			int size = partitionBy.size();
			for (int j = 0; j < size; j++) {
				Selectable selectable = partitionBy.get(j);
				b.append(selectable);
				if (j + 1 != size) {
					b.append(", ");
				}
			}
			
			if (hasOrderByClause()) {
				b.append(' ');
			}
		}
	}
	
	public void toOverString(StringBuilder b) {
		b.append("OVER (");
		toPartitionString(b);
		if (hasOrderByClause()) {
			b.append("ORDER BY ");
			Iterator it = orderBy.iterator();

			while (it.hasNext()) {
				b.append(it.next());
				Object o = it.next();
				if (o != null && o.toString().length() != 0) {
					b.append(' ').append(o);
				}
				o = it.next();
				if (o != null && o.toString().length() != 0) {
					b.append(' ').append(o);
				}
				if (it.hasNext()) {
					b.append(", ");
				}
			}
			
			if (hasWindowingClause()) {
				b.append(' ').append(windowFrameUnit.getIafValue().toString()).append(' ');
				// A null end literal means the single-bound form, which prints no BETWEEN and no
				// AND.
				boolean hasBetween = windowFrameEndLiteral != null;
				if (hasBetween) {
					b.append("BETWEEN ");
				}
				if (windowFrameStartSelectable != null) {
					b.append(windowFrameStartSelectable).append(' ');
				}
				b.append(windowFrameStartLiteral.getIafValue().toString());
				if (hasBetween) {
					b.append(" AND ");
					if (windowFrameEndSelectable != null) {
						b.append(windowFrameEndSelectable).append(' ');
					}
					b.append(windowFrameEndLiteral.getIafValue().toString());
				}
				if (hasWindowFrameExclusion()) {
					b.append(" EXCLUDE ");
					switch (getWindowFrameExclusion()) {
						case EXCLUDE_CURRENT_ROW:
							b.append(CURRENT_ROW);
							break;
						case EXCLUDE_GROUP:
							b.append("GROUP");
							break;
						case EXCLUDE_TIES:
							b.append("TIES");
							break;
						// Not expected, because setWindowFrameExclusion accepts only the four
						// EXCLUDE constants.
						default:
							throw new IllegalArgumentException();
					}
				}
			}
		}
		b.append(')');
	}
	
	public boolean equals(Selectable selectable) {
		if (!(selectable instanceof AnalyticalFunction)) {
			return false;
		}

		return equals((AnalyticalFunction) selectable, true);
	}
	
	/**
	 * Creates a deep copy of this function.
	 */
	public Selectable cloneSelectable() {
		AnalyticalFunction ana = new AnalyticalFunction(getFunctionName());
		ana.setDataType(getDataType());
		
		super.cloneSelectable(ana);
		
		ana.setSupportsWindowingClause(supportsWindowingClause);
		
		ana.setAggregate(isAggregate());
		
		if (isAggregateDistinct()) {
			ana.setAggregateDistinct();
		}
		
		ana.setIgnoreNulls(isIgnoreNulls());

		if (hasMainArguments()) {
			int size = mainArguments.size();		
			for (int i = 0; i < size; i++) {
				Selectable s = mainArguments.get(i);
				ana.addArgument(s.cloneSelectable());
			}
		}
		
		if (hasWithinGroupClause()) {
			// The boundary is assigned directly because addArgument above already copied the
			// ordering triples.
			ana.withinGroupMainArgSize = withinGroupMainArgSize;
		} else if (hasKeepSpecification()){
			ana.setKeepSpecification(getKeepSpecification());
			Iterator it = keepOrderBy.iterator();
			while(it.hasNext()) {
				Selectable s = (Selectable) it.next();
				String orderSpec = (String) it.next();
				String nullSpec = (String) it.next();
				ana.addKeepOrderBy(s.cloneSelectable(), orderSpec, nullSpec);
			}
		}

		if (hasPartitionByClause()) {
			int size = partitionBy.size();		
			for (int i = 0; i < size; i++) {
				Selectable s = partitionBy.get(i);
				ana.addPartitionBy(s.cloneSelectable());
			}
		}
		
		if (hasOrderByClause()) {
			Iterator it = orderBy.iterator();
			while(it.hasNext()) {
				Selectable s = (Selectable) it.next();
				String orderSpec = (String) it.next();
				String nullSpec = (String) it.next();
				ana.addOrderBy(s.cloneSelectable(), orderSpec, nullSpec);
			}
			if (hasWindowingClause()) {
				ana.setWindowFrameUnit(
					(Literal)getWindowFrameUnit().cloneSelectable());
					
				if (getWindowFrameStartSelectable() != null) {
					ana.setWindowFrameStartSelectable(
						getWindowFrameStartSelectable().cloneSelectable());
				}
				
				ana.setWindowFrameStartLiteral(
					(Literal)getWindowFrameStartLiteral().cloneSelectable());
					
				if (getWindowFrameEndSelectable() != null) {
					ana.setWindowFrameEndSelectable(
						getWindowFrameEndSelectable().cloneSelectable());
				}
				
				if (getWindowFrameEndLiteral() != null) {
					ana.setWindowFrameEndLiteral(
						(Literal)getWindowFrameEndLiteral().cloneSelectable());
				}
					
				ana.setWindowFrameExclusion(windowFrameExclusion);
			}
		}

		return ana;
	}
	
	/**
	 * Copies the structure into the given function but shares the selectable objects and literals
	 * rather than cloning them.
	 */
	void shallowCopySelectable(AnalyticalFunction ana) {
		ana.setFunctionName(getFunctionName());
		ana.setDataType(getDataType());
		
		super.cloneSelectable(ana);
		
		ana.setAggregate(isAggregate());
		
		if (isAggregateDistinct()) {
			ana.setAggregateDistinct();
		}
		
		ana.setIgnoreNulls(isIgnoreNulls());

		if (hasMainArguments()) {
			int size = mainArguments.size();		
			for (int i = 0; i < size; i++) {
				Selectable s = mainArguments.get(i);
				ana.addArgument(s);
			}
		}
		
		if (hasWithinGroupClause()) {
			ana.withinGroupMainArgSize = withinGroupMainArgSize;
		} else if (hasKeepSpecification()){
			ana.setKeepSpecification(getKeepSpecification());
			Iterator it = keepOrderBy.iterator();
			while(it.hasNext()) {
				Selectable s = (Selectable) it.next();
				String orderSpec = (String) it.next();
				String nullSpec = (String) it.next();
				ana.addKeepOrderBy(s, orderSpec, nullSpec);
			}
		}

		if (hasPartitionByClause()) {
			int size = partitionBy.size();		
			for (int i = 0; i < size; i++) {
				Selectable s = partitionBy.get(i);
				ana.addPartitionBy(s);
			}
		}
		
		if (hasOrderByClause()) {
			Iterator it = orderBy.iterator();
			while(it.hasNext()) {
				Selectable s = (Selectable) it.next();
				String orderSpec = (String) it.next();
				String nullSpec = (String) it.next();
				ana.addOrderBy(s, orderSpec, nullSpec);
			}
			if (hasWindowingClause()) {
				ana.setWindowFrameUnit(
					getWindowFrameUnit());
					
				if (getWindowFrameStartSelectable() != null) {
					ana.setWindowFrameStartSelectable(
						getWindowFrameStartSelectable());
				}
				
				ana.setWindowFrameStartLiteral(
					getWindowFrameStartLiteral());
					
				if (getWindowFrameEndSelectable() != null) {
					ana.setWindowFrameEndSelectable(
						getWindowFrameEndSelectable());
				}
				
				if (getWindowFrameEndLiteral() != null) {
					ana.setWindowFrameEndLiteral(
						getWindowFrameEndLiteral());
				}
					
				ana.setWindowFrameExclusion(windowFrameExclusion);
			}
		}

	}
	
	/**
	 * Same as cloneSelectable, with each part cloned against the given table map.
	 */
	public Selectable cloneSelectable(Map tableMap) {
		AnalyticalFunction ana = new AnalyticalFunction(getFunctionName());
		ana.setDataType(getDataType());
		
		super.cloneSelectable(ana);
		
		ana.setSupportsWindowingClause(supportsWindowingClause);
		
		ana.setAggregate(isAggregate());
		
		if (isAggregateDistinct()) {
			ana.setAggregateDistinct();
		}
		
		ana.setIgnoreNulls(isIgnoreNulls());

		if (hasMainArguments()) {
			int size = mainArguments.size();		
			for (int i = 0; i < size; i++) {
				Selectable s = mainArguments.get(i);
				ana.addArgument(s.cloneSelectable(tableMap));
			}
		}
		
		if (hasWithinGroupClause()) {
			ana.withinGroupMainArgSize = withinGroupMainArgSize;
		} else if (hasKeepSpecification()){
			ana.setKeepSpecification(getKeepSpecification());
			Iterator it = keepOrderBy.iterator();
			while(it.hasNext()) {
				Selectable s = (Selectable) it.next();
				String orderSpec = (String) it.next();
				String nullSpec = (String) it.next();
				ana.addKeepOrderBy(s.cloneSelectable(tableMap), orderSpec, nullSpec);
			}
		}

		if (hasPartitionByClause()) {
			int size = partitionBy.size();		
			for (int i = 0; i < size; i++) {
				Selectable s = partitionBy.get(i);
				ana.addPartitionBy(s.cloneSelectable(tableMap));
			}
		}
		
		if (hasOrderByClause()) {
			Iterator it = orderBy.iterator();
			while(it.hasNext()) {
				Selectable s = (Selectable) it.next();
				String orderSpec = (String) it.next();
				String nullSpec = (String) it.next();
				ana.addOrderBy(s.cloneSelectable(tableMap), orderSpec, nullSpec);
			}
			if (hasWindowingClause()) {
				ana.setWindowFrameUnit(
					(Literal)getWindowFrameUnit().cloneSelectable(tableMap));
					
				if (getWindowFrameStartSelectable() != null) {
					ana.setWindowFrameStartSelectable(
						getWindowFrameStartSelectable().cloneSelectable(tableMap));
				}
				
				ana.setWindowFrameStartLiteral(
					(Literal)getWindowFrameStartLiteral().cloneSelectable(tableMap));
					
				if (getWindowFrameEndSelectable() != null) {
					ana.setWindowFrameEndSelectable(
						getWindowFrameEndSelectable().cloneSelectable(tableMap));
				}
				
				if (getWindowFrameEndLiteral() != null) {
					ana.setWindowFrameEndLiteral(
						(Literal)getWindowFrameEndLiteral().cloneSelectable(tableMap));
				}
					
				ana.setWindowFrameExclusion(windowFrameExclusion);
			}
		}
		return ana;
	}

	/**
	 * Checks if the name of the given selectable is equal to this function.
	 * 
	 * @param s The Selectable object to check for equality.
	 * @param ignoreCase True to compare without regard to case, false otherwise.
	 * 
	 * @return True if the names are equal, false otherwise.
	 */
	public boolean isNamesEqual(Selectable s, boolean ignoreCase) {
		
		if (s instanceof AnalyticalFunction) {
			return equals((AnalyticalFunction) s, ignoreCase);
		}
		
		// A simple name is compared to the rendered SQL of this function. The loop requires at
		// least argSize() - 1 commas after the function name before comparing.
		if (s.isNameSimple()) {
			String name = s.getName().toLowerCase();
			if (name.startsWith(getFunctionName().toLowerCase())) {
				int index = 0;

				//skip arguments
				for (int j = 0; j < argSize() - 1; j++) {
					int i = name.indexOf(",", index);
					if (i < 0) {
						return false;
					}
					index = i + 1;
				}

				return ignoreCase ? s.getResolvedName().equalsIgnoreCase(toString()) :
					s.getResolvedName().equals(toString());
			}
		}
		return false;
	}
	
	/**
	 * Checks if this function and another analytical function are equal.
	 * 
	 * @param ana The AnalyticalFunction object to check for equality.
	 * @param ignoreCase True to compare without regard to case, false otherwise.
	 * 
	 * @return True if the functions are logically the same, false otherwise.
	 */
	public boolean equals(AnalyticalFunction ana, boolean ignoreCase) {
		// Clauses are compared in order: name, distinct, main arguments, within group boundary,
		// keep, partition, order by, then the frame.
		if (this == ana) {
			return true;
		} 
		
		if (ignoreCase ? 
			!getFunctionName().equalsIgnoreCase(ana.getFunctionName())
		  : !getFunctionName().equals(ana.getFunctionName())) {
			return false;
		}
		
		if (isAggregateDistinct() != ana.isAggregateDistinct()) {
			return false;
		}

		if (getMainArgumentsSize() != ana.getMainArgumentsSize()) {
			return false;
		}
		
		if (isIgnoreNulls() != ana.isIgnoreNulls()) {
			return false;
		}
		
		for (int j = 0; j < getMainArgumentsSize(); j++) {
			if (!getMainArgument(j).equals(ana.getMainArgument(j))) {
				return false;
			}
		}		
		
		if (hasWithinGroupClause() != ana.hasWithinGroupClause()) {
			return false;
		}
		
		if (hasWithinGroupClause()) {
			if (getWithinGroupMainArgumentsSize() != 
				ana.getWithinGroupMainArgumentsSize()) {
				return false;
			}
		}
		
		if (hasKeepSpecification() != ana.hasKeepSpecification()) {
			return false;
		}
		
		if (hasKeepSpecification()) {
			if (!getKeepSpecification().equals(ana.getKeepSpecification())) {
				return false;
			}
			for (int j = 0; j < getKeepOrderBySize(); j++) {
				if (!getKeepOrderBySelectable(j).equals(ana.getKeepOrderBySelectable(j))) {
					return false;
				}
				if (!getKeepOrderByOrderSpecificationString(j).
					equals(ana.getKeepOrderByOrderSpecificationString(j))) {
					return false;
				}
				if (!getKeepOrderByNullSpecificationString(j).
					equals(ana.getKeepOrderByNullSpecificationString(j))) {
					return false;
				}
			}
		}

		if (getPartitionBySize() != ana.getPartitionBySize()) {
			return false;
		}
		
		for (int j = 0; j < getPartitionBySize(); j++) {
			if (!getPartitionBySelectable(j).equals(ana.getPartitionBySelectable(j))) {
				return false;
			}
		}
		
		if (getOrderBySize() != ana.getOrderBySize()) {
			return false;
		}
		
		// Without an order by there is no frame, so equal sizes up to this point are enough.
		if (!hasOrderByClause()) {
			// Note: There is no window frame if no order by clause exists.
			return true;
		}
		
		for (int j = 0; j < getOrderBySize(); j++) {
			//order by expression
			if (!getOrderBySelectable(j).equals(ana.getOrderBySelectable(j))) {
				return false;
			}
			if (!getOrderByOrderSpecificationString(j).
				equals(ana.getOrderByOrderSpecificationString(j))) {
				return false;
			}
				
			if (!getOrderByNullSpecificationString(j).
				equals(ana.getOrderByNullSpecificationString(j))) {
				return false;
			}
		}
		if (hasWindowingClause() != ana.hasWindowingClause()) {
			return false;
		}
		if (!hasWindowingClause()) {
			return true;
		}
		// else
		if (!getWindowFrameUnit().equals(ana.getWindowFrameUnit())) {
			return false;
		}
		if (hasWindowFrameStartSelectable()) {
			if (!ana.hasWindowFrameStartSelectable()) {
				return false;
			}
			if (!getWindowFrameStartSelectable().
				equals(ana.getWindowFrameStartSelectable())) {
				return false;
			}
		} else if (ana.hasWindowFrameStartSelectable()) {
			return false;
		}
		if (!getWindowFrameStartLiteral().equals(ana.getWindowFrameStartLiteral())) {
			return false;
		}
		if (hasWindowFrameEndSelectable()) {
			if (!ana.hasWindowFrameEndSelectable()) {
				return false;
			}
			if (!getWindowFrameEndSelectable().
				equals(ana.getWindowFrameEndSelectable())) {
				return false;
			}
			if (!getWindowFrameEndLiteral().equals(ana.getWindowFrameEndLiteral())) {
				return false;
			}
		} else if (ana.hasWindowFrameEndSelectable()) {
			return false;
		}
		Literal end = getWindowFrameEndLiteral();
		Literal anaEnd = ana.getWindowFrameEndLiteral();
		if (end == null || anaEnd == null ? end != anaEnd : !end.equals(anaEnd)) {
			return false;
		}
		if (getWindowFrameExclusion() != ana.getWindowFrameExclusion()) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the unit for the window frame. The value of the literal must be
	 * one of "ROWS", or "RANGE".
	 */
	public Literal getWindowFrameUnit() {
		return windowFrameUnit;
	}

	public void setWindowFrameUnit(Literal windowFrameUnit) {
		refreshAllSelectablesList = true;
		this.windowFrameUnit = windowFrameUnit;
	}

	public Selectable getWindowFrameStartSelectable() {
		return windowFrameStartSelectable;
	}

	public void setWindowFrameStartSelectable(Selectable windowFrameStartSelectable) {
		refreshAllSelectablesList = true;
		this.windowFrameStartSelectable = windowFrameStartSelectable;
	}

	/**
	 * Returns the start literal component of the window frame 'BETWEEN literal AND end'.
	 * <p>
	 * The window frame start obtained from the literal is allowed to be either:
	 * <ul>
	 * <li>UNBOUNDED PRECEDING</li>
	 * <li>UNBOUNDED FOLLOWING</li>
	 * <li>CURRENT ROW</li>
	 * </ul>
	 * <p>
	 * For n PRECEDING | FOLLOWING or a selectable expression (EXPR) the literal value will be
	 * PRECEDING or FOLLOWING with an additional Selectable stored.
	 * 
	 * @return The start literal component of the window frame.
	 */
	public String getWindowFrameStartLiteralString() {
		if (windowFrameStartLiteral == null) {
			return null;
		}
	  return windowFrameStartLiteral.getIafValue().toString();	
	}	
	/**
	 * Returns the start literal component of the window frame 'BETWEEN literal AND end'.
	 * <p>
	 * The window frame start obtained from the literal is allowed to be either:
	 * <ul>
	 * <li>UNBOUNDED PRECEDING</li>
	 * <li>UNBOUNDED FOLLOWING</li>
	 * <li>CURRENT ROW</li>
	 * </ul>
	 * <p>
	 * For n PRECEDING | FOLLOWING or a selectable expression (EXPR) the literal value will be
	 * PRECEDING or FOLLOWING with an additional Selectable stored.
	 * 
	 * @return The start literal component of the window frame.
	 */
	public Literal getWindowFrameStartLiteral() {
		return windowFrameStartLiteral;
	}

	/**
	 * Sets the start literal component of the window frame.
	 * <p>
	 * The window frame start can be:
	 * <ul>
	 * <li>UNBOUNDED PRECEDING</li>
	 * <li>UNBOUNDED FOLLOWING</li>
	 * <li>CURRENT ROW</li>
	 * </ul>
	 * 
	 * <p>
	 * For n PRECEDING | FOLLOWING or a selectable expression (EXPR) the literal value will be
	 * PRECEDING or FOLLOWING with an additional Selectable stored.
	 * 
	 * @param windowFrameStartLiteral
	 */
	public void setWindowFrameStartLiteral(Literal windowFrameStartLiteral) {
		refreshAllSelectablesList = true;
		this.windowFrameStartLiteral = windowFrameStartLiteral;
	}

	/**
	 * Gets the end selectable component of the window frame 'BETWEEN start AND (this)'.
	 * <p>
	 * It is allowed to be n preceding or n following or a selectable, with the exception of CURRENT ROW
	 * defined in windowFrameEndLiteral.
	 */
  public Selectable getWindowFrameEndSelectable() {
    return windowFrameEndSelectable;
  }

  /**
   * Sets the end selectable component of the window frame 'BETWEEN start AND (this)'.
   * <p>
   * It is allowed to be n preceding or n following or a selectable, with the exception of CURRENT ROW
   * defined in windowFrameEndLiteral.
   * 
   * @param windowFrameEndSelectable
   */
  public void setWindowFrameEndSelectable(Selectable windowFrameEndSelectable) {
  	refreshAllSelectablesList = true;
    this.windowFrameEndSelectable = windowFrameEndSelectable;
  }  
	
	/**
	 * Returns the window frame end literal which can be CURRENT ROW, UNBOUNDED FOLLOWING, 
	 * PRECEDING or FOLLOWING.
	 * 
	 * @return The end literal component of the window frame.
	 */
	public String getWindowFrameEndLiteralString() {
		if (windowFrameEndLiteral == null) {
			return null;
		}
	  return windowFrameEndLiteral.getIafValue().toString();	
	}
	
	public Literal getWindowFrameEndLiteral() {
		return windowFrameEndLiteral;
	}

	public void setWindowFrameEndLiteral(Literal windowFrameEndLiteral) {
		refreshAllSelectablesList = true;
		this.windowFrameEndLiteral = windowFrameEndLiteral;
	}	

	public Selectable[] resolve(Resolver r, TableRef[] tablerefs, int expandViewSetting)
		throws CompositeException {
		return r.resolveSelectable(this,tablerefs,expandViewSetting);
	}
	
	public void accept(SelectableVisitor v){
		v.traverseAnalyticalFunction(this);
	}
	
	public boolean hasWindowFrameExclusion() {
		return windowFrameExclusion != EXCLUDE_NO_OTHERS;
	}
	
	/**
	 * Gets the window frame exclusion of this function. The value returned by this method can
	 * be one of the following:
	 * <ul>
	 * <li>EXCLUDE_NO_OTHERS (Default)</li>
	 * <li>EXCLUDE_CURRENT_ROW</li>
	 * <li>EXCLUDE_GROUP</li>
	 * <li>EXCLUDE_TIES</li>
	 * </ul>
	 * 
	 * @return The window frame exclusion.
	 * @see #setWindowFrameExclusion(int)
	 */
	public int getWindowFrameExclusion() {
		return windowFrameExclusion;
	}
	
	public void clearWindowFrameExclusion() {
		windowFrameExclusion = EXCLUDE_NO_OTHERS;
	}

	/**
	 * Sets the window frame exclusion used while evaluating this analytical function.
	 * 
	 * @param exclusion The value must be one of the following:
	 * <ul>
	 * <li>EXCLUDE_NO_OTHERS (Default)</li>
	 * <li>EXCLUDE_CURRENT_ROW</li>
	 * <li>EXCLUDE_GROUP</li>
	 * <li>EXCLUDE_TIES</li>
	 * </ul>
	 * 
	 * @throws IllegalArgumentException if the argument is not one of the EXCLUDE_XXX constants.
	 * @see #getWindowFrameExclusion()
	 */
	public void setWindowFrameExclusion(int exclusion) {
		// Rejects values other than the EXCLUDE constants, so toOverString can rely on the switch
		// covering them all.
		switch (exclusion) {
			case EXCLUDE_NO_OTHERS:
			case EXCLUDE_GROUP:
			case EXCLUDE_TIES:
			case EXCLUDE_CURRENT_ROW:	
				windowFrameExclusion = exclusion;
				break;
			default:
				throw new IllegalArgumentException();
		}		
	}

	/**
	 * A value of -1 means there is no WITHIN GROUP clause.
	 */
	public boolean hasWithinGroupClause() {
		return withinGroupMainArgSize != -1;
	}
	
	public Selectable getWithinGroupClause(int index) {
		if (!hasWithinGroupClause()) {
				throw new IllegalStateException("This is not a WITHIN GROUP function.");
		}
		
		// WITHIN GROUP ordering items are stored in mainArguments after the plain main arguments
		// as (selectable, order literal, null literal) triples. Item index maps to boundary +
		// index * 3.
		return mainArguments.get(getWithinGroupMainArgumentsSize() + (index * 3));
	}
	
	/**
	 * Adds a WITHIN GROUP clause.
	 * 
	 * @param s
	 * @param orderSpec ASC | DESC | null
	 * @param nullSpec NULL FIRST | NULL LAST | null
	 */
	public void addWithinGroupClause(Selectable s, String orderSpec, String nullSpec) {
		refreshAllSelectablesList = true;
		
		// The first ordering item fixes the boundary at the current main argument count.
		if (withinGroupMainArgSize == -1) {
			withinGroupMainArgSize = mainArguments.size();
		}
	
		// Requires mainArguments to be non-null, so a WITHIN GROUP clause needs an existing main
		// argument list.
		mainArguments.add(s);
		
		Literal literal = new Literal(JdbcDataTypes.CHAR, orderSpec);
		literal.setKeywordLiteral(true);
		mainArguments.add(literal);
		
		literal = new Literal(JdbcDataTypes.CHAR, nullSpec);
		literal.setKeywordLiteral(true);
		mainArguments.add(literal);
	}

	public int getWithinGroupMainArgumentsSize() {
		if (!hasWithinGroupClause()) {
			throw new IllegalStateException("This is not a WITHIN GROUP function.");
		}
		
		return withinGroupMainArgSize;
	}
	
	public String getWithinGroupOrderingSpecfication(int index) {
		if (! hasWithinGroupClause()) {
			throw new IllegalStateException("This is not a WITHIN GROUP function.");
		}
		
		Literal literal = 
			(Literal)getArgument(getWithinGroupMainArgumentsSize() + (index * 3) + 1);
		return literal.getIafValue().toString();
	}
	
	public int getWithinGroupSize() {
		if (! hasWithinGroupClause()) {
			throw new IllegalStateException("This is not a WITHIN GROUP function.");
		}
		
	// Each ordering item takes three slots. For example, 5 main entries with a boundary of 2 give
	// (5 - 2) / 3 = 1 item.
	return (getMainArgumentsSize() - getWithinGroupMainArgumentsSize()) / 3;
 	}
	
	public String getWithinGroupOrderingNullSpecfication(int index) {
		if (! hasWithinGroupClause()) {
			throw new IllegalStateException("This is not a WITHIN GROUP function.");
		}
		
		Literal literal = 
			(Literal)getArgument(getWithinGroupMainArgumentsSize() + (index * 3) + 2);
		return literal.getIafValue().toString();
	}
	
	public void addWithinGroupMainArg(Selectable s) {
		refreshAllSelectablesList = true;
		
		if (withinGroupMainArgSize == -1) {
			withinGroupMainArgSize = mainArguments.size();
		}
		// Inserts the argument just before the ordering triples and moves the boundary forward by
		// one.
		addArgument(withinGroupMainArgSize++, s);
	}
	
	public Selectable getWithinGroupMainArg(int index) {
		if (! hasWithinGroupClause()) {
			throw new IllegalStateException("This is not a WITHIN GROUP function.");
		}
		// Only indexes before the boundary are real arguments.
		if (index >= getWithinGroupMainArgumentsSize()) {
			throw new IndexOutOfBoundsException();
		}

		return getArgument(index);
	}

	/**
	 * Returns whether this function supports a window frame clause:
	 * 
	 * [ PARTITION BY ... ] [ ORDER BY ... [ ROWS / RANGE ... BETWEEN .. AND ]].
	 */
	public boolean supportsWindowingClause() {
    return supportsWindowingClause;
  }

  public void setSupportsWindowingClause(boolean supportsWindowingClause) {
    this.supportsWindowingClause = supportsWindowingClause;
  }

	/**
	 * The default values of these interval types serve as the zero offset in normalizeWindowFrame.
	 */
	private static final Value INTERVAL_ZERO_DAY = DataTypeFactory.DATA_TYPE_INTERVAL_DAY.createDefaultValue();
	private static final Value INTERVAL_ZERO_YEAR = DataTypeFactory.DATA_TYPE_INTERVAL_YEAR.createDefaultValue();
	
  /**
   * Normalizes the window frame: a zero offset bound is replaced by CURRENT ROW, and a frame
   * ending at CURRENT ROW after a preceding or current row start is reduced to its start bound.
   */
	public void normalizeWindowFrame() {
		if (!hasWindowingClause()) {
			return;
		}
		
		StringBuilder b = new StringBuilder();
		toOverString(b);
		String s = b.toString();
		
		// "AND 0 " matches only a numeric zero end offset as printed. Interval zero offsets are
		// detected by comparing the literal value instead, and that comparison casts the end
		// selectable to Literal.
		if (s.contains("AND 0 ") || (hasWindowFrameEndSelectable() &&
			(windowFrameEndSelectable.getDataType().getBaseType() == DataType.DATA_TYPE_INTERVAL_DAY && 
  			 ValueComparator.exactlyEquals(((Literal)windowFrameEndSelectable).getIafValue(), 
			    INTERVAL_ZERO_DAY)
			  ||
			 windowFrameEndSelectable.getDataType().getBaseType() == DataType.DATA_TYPE_INTERVAL_YEAR && 
			   ValueComparator.exactlyEquals(((Literal)windowFrameEndSelectable).getIafValue(), 
			   	INTERVAL_ZERO_YEAR)
			)
			)) {
			// The end selectable is cleared first so the frame prints only the keyword CURRENT
			// ROW.
			windowFrameEndSelectable = null;
			setWindowFrameEnd("CURRENT ROW");
		}
		if (s.contains("BETWEEN 0 ")) {
			windowFrameStartSelectable = null;
			setWindowFrameStart("CURRENT ROW");
		}
		// Re-renders the text because the steps above may have replaced either bound.
		b.setLength(0);
		toOverString(b);
		s = b.toString();

		// A null end literal turns the frame into the single-bound form with no BETWEEN, which
		// means the same as ending at CURRENT ROW.
		if (s.endsWith("BETWEEN CURRENT ROW AND CURRENT ROW)")) {
			windowFrameEndLiteral = null;
		} else if (s.endsWith(" PRECEDING AND CURRENT ROW)")) {
			windowFrameEndLiteral = null;
		}
	}
	
	/**
	 * Returns the window type for the analytical function.
	 * @return The window type.
	 * @see AnalyticalFunction#WINDOW_TYPE
	 */
	public WINDOW_TYPE getWindowType() {
		// Classifies the frame into a WINDOW_TYPE. A null end literal is the single-bound form,
		// whose end is always the current row.
		if (!hasOrderByClause()) {
			//No sort, use entire set
			return WINDOW_TYPE.ROWS_UNBOUNDED_PRECEDING_AND_UNBOUNDED_FOLLOWING;
		}
		
		// With an order by but no frame, the standard default frame is RANGE from UNBOUNDED
		// PRECEDING to CURRENT ROW.
		if (!hasWindowingClause()) {
			//Default frame with an order by
			return WINDOW_TYPE.RANGE_UNBOUNDED_PRECEDING_AND_CURRENT_ROW; 
		}
		
		
		// Must be range or rows...
		boolean rows = getWindowFrameUnit().toString().equals("ROWS");
		
		if (getWindowFrameEndLiteral() == null) {
			if (getWindowFrameStartLiteralString().equals(UNBOUNDED_PRECEDING)) {
		    return rows ? WINDOW_TYPE.ROWS_UNBOUNDED_PRECEDING_AND_CURRENT_ROW : 
		    	WINDOW_TYPE.RANGE_UNBOUNDED_PRECEDING_AND_CURRENT_ROW;
			} else if (hasWindowFrameStartSelectable()) {
		    return rows ? WINDOW_TYPE.ROWS_PRECEDING_AND_CURRENT_ROW : 
		    	WINDOW_TYPE.RANGE_PRECEDING_AND_CURRENT_ROW;
			} else {
		    return rows ? WINDOW_TYPE.ROWS_CURRENT_ROW_AND_CURRENT_ROW : 
		    	WINDOW_TYPE.RANGE_CURRENT_ROW_AND_CURRENT_ROW;
			}
		}
		

		// End not null...
		if (getWindowFrameStartLiteralString().equals(UNBOUNDED_PRECEDING)) {
			if (getWindowFrameEndLiteralString().equals(PRECEDING)) {
		    return rows ? WINDOW_TYPE.ROWS_UNBOUNDED_PRECEDING_AND_PRECEDING : 
		    	WINDOW_TYPE.RANGE_UNBOUNDED_PRECEDING_AND_PRECEDING;
		    } else if (getWindowFrameEndLiteralString().equals(CURRENT_ROW)) {
		    return rows ? WINDOW_TYPE.ROWS_UNBOUNDED_PRECEDING_AND_CURRENT_ROW : 
		    	WINDOW_TYPE.RANGE_UNBOUNDED_PRECEDING_AND_CURRENT_ROW;
		    } else if (getWindowFrameEndLiteralString().equals(UNBOUNDED_FOLLOWING)) {
		    return rows ? WINDOW_TYPE.ROWS_UNBOUNDED_PRECEDING_AND_UNBOUNDED_FOLLOWING  : 
		    	WINDOW_TYPE.RANGE_UNBOUNDED_PRECEDING_AND_UNBOUNDED_FOLLOWING;
		    } else if (getWindowFrameEndLiteralString().equals(FOLLOWING)) {
		    return rows ? WINDOW_TYPE.ROWS_UNBOUNDED_PRECEDING_AND_FOLLOWING :  
		    	WINDOW_TYPE.RANGE_UNBOUNDED_PRECEDING_AND_FOLLOWING;
		    }
		} else if (getWindowFrameStartLiteralString().equals(PRECEDING)) {
			if (getWindowFrameEndLiteralString().equals(PRECEDING)) {
		    return rows ? WINDOW_TYPE.ROWS_PRECEDING_AND_PRECEDING :  
		    	WINDOW_TYPE.RANGE_PRECEDING_AND_PRECEDING;
			} else if (getWindowFrameEndLiteralString().equals(CURRENT_ROW)) {
		    return rows ? WINDOW_TYPE.ROWS_PRECEDING_AND_CURRENT_ROW :  
		    	WINDOW_TYPE.RANGE_PRECEDING_AND_CURRENT_ROW;
			} else if (getWindowFrameEndLiteralString().equals(UNBOUNDED_FOLLOWING)) {
		    return rows ? WINDOW_TYPE.ROWS_PRECEDING_AND_UNBOUNDED_FOLLOWING :  
		    	WINDOW_TYPE.RANGE_PRECEDING_AND_UNBOUNDED_FOLLOWING;
			} else if (getWindowFrameEndLiteralString().equals(FOLLOWING)) {
		    return rows ? WINDOW_TYPE.ROWS_PRECEDING_AND_FOLLOWING :  
		    	WINDOW_TYPE.RANGE_PRECEDING_AND_FOLLOWING;
			}
		} else if (getWindowFrameStartLiteralString().equals(CURRENT_ROW)) {
			if (getWindowFrameEndLiteralString().equals(PRECEDING)) {
		    return rows ? WINDOW_TYPE.ROWS_CURRENT_ROW_AND_PRECEDING : 
		    	WINDOW_TYPE.RANGE_CURRENT_ROW_AND_PRECEDING; 
		    } else if (getWindowFrameEndLiteralString().equals(CURRENT_ROW)) {
		    return rows ? WINDOW_TYPE.ROWS_CURRENT_ROW_AND_CURRENT_ROW : 
		    	WINDOW_TYPE.RANGE_CURRENT_ROW_AND_CURRENT_ROW;
		    } else if (getWindowFrameEndLiteralString().equals(UNBOUNDED_FOLLOWING)) {
		    return rows ? WINDOW_TYPE.ROWS_CURRENT_ROW_AND_UNBOUNDED_FOLLOWING : 
		    	WINDOW_TYPE.RANGE_CURRENT_ROW_AND_UNBOUNDED_FOLLOWING;
		    } else if (getWindowFrameEndLiteralString().equals(FOLLOWING)) {
		    return rows ? WINDOW_TYPE.ROWS_CURRENT_ROW_AND_FOLLOWING :  
		    	WINDOW_TYPE.RANGE_CURRENT_ROW_AND_FOLLOWING;
		    }
		} else if (getWindowFrameStartLiteralString().equals(FOLLOWING)) {
			if (getWindowFrameEndLiteralString().equals(PRECEDING)) {
		    return rows ? WINDOW_TYPE.ROWS_FOLLOWING_AND_PRECEDING :  
		    	WINDOW_TYPE.RANGE_FOLLOWING_AND_PRECEDING;
			} else if (getWindowFrameEndLiteralString().equals(CURRENT_ROW)) {
		    return rows ? WINDOW_TYPE.ROWS_FOLLOWING_AND_CURRENT_ROW :  
		    	WINDOW_TYPE.RANGE_FOLLOWING_AND_CURRENT_ROW;
			} else if (getWindowFrameEndLiteralString().equals(UNBOUNDED_FOLLOWING)) {
		    return rows ? WINDOW_TYPE.ROWS_FOLLOWING_AND_UNBOUNDED_FOLLOWING :  
		    	WINDOW_TYPE.RANGE_FOLLOWING_AND_UNBOUNDED_FOLLOWING;
			} else if (getWindowFrameEndLiteralString().equals(FOLLOWING)) {
		    return rows ? WINDOW_TYPE.ROWS_FOLLOWING_AND_FOLLOWING :  
		    	WINDOW_TYPE.RANGE_FOLLOWING_AND_FOLLOWING;
 			}
		} 
		// Unsupported combination of frame bounds
		throw new IllegalStateException(toString());
	}
	
	/**
	 * Only literals can be recognised as zero; expressions are never treated as zero.
	 */
	private boolean isZero(Selectable unit) {
		if (unit instanceof Literal) {
			return ((Literal)unit).getIafValue().isZero();
		}
		return false;
	}
	
	/**
	 * Returns the logical window type for the analytical function. Frames with zero offsets and
	 * frames ordered by a constant are mapped to the equivalent simpler window type.
	 * @return The logical window type.
	 */
	public WINDOW_TYPE getLogicalWindowType() {
		// Maps the frame to the simpler type it is equivalent to. Zero offsets act as CURRENT ROW,
		// and a constant order key makes every row a peer of the current row.
		WINDOW_TYPE w = getWindowType();
		
		// Frames that cover the whole partition
		switch (w) {
			// This case is reached only when the end offset is zero.
			case RANGE_UNBOUNDED_PRECEDING_AND_FOLLOWING:
			case RANGE_UNBOUNDED_PRECEDING_AND_PRECEDING:	
				// Only a zero end offset continues into the constant-order check; any other offset
				// keeps the frame as classified.
				if (!isZero(getWindowFrameEndSelectable())) {
					break;
				}
				// a zero end offset is the current row, fall through
			case RANGE_UNBOUNDED_PRECEDING_AND_CURRENT_ROW:	
				// Ordering by a constant makes all rows peers of the current row
				if (getOrderBySelectable(0) instanceof Literal) {
					return WINDOW_TYPE.ROWS_UNBOUNDED_PRECEDING_AND_UNBOUNDED_FOLLOWING;
				}
				break;
			case RANGE_UNBOUNDED_PRECEDING_AND_UNBOUNDED_FOLLOWING:
				return WINDOW_TYPE.ROWS_UNBOUNDED_PRECEDING_AND_UNBOUNDED_FOLLOWING;
			default:
				break;
		}
		
		// Zero offsets become CURRENT ROW
		switch (w) {
			case RANGE_UNBOUNDED_PRECEDING_AND_FOLLOWING:
			case RANGE_UNBOUNDED_PRECEDING_AND_PRECEDING:
				if (isZero(getWindowFrameEndSelectable())) {
					return WINDOW_TYPE.RANGE_UNBOUNDED_PRECEDING_AND_CURRENT_ROW;
				}
				break;
			case ROWS_FOLLOWING_AND_UNBOUNDED_FOLLOWING:	
			case ROWS_PRECEDING_AND_UNBOUNDED_FOLLOWING:	
				if (isZero(getWindowFrameStartSelectable())) {
					return WINDOW_TYPE.ROWS_CURRENT_ROW_AND_UNBOUNDED_FOLLOWING;
				}
				break;
			case RANGE_FOLLOWING_AND_PRECEDING:
				if (isZero(getWindowFrameStartSelectable())) {
					if (isZero(getWindowFrameEndSelectable())) {
						return WINDOW_TYPE.RANGE_CURRENT_ROW_AND_CURRENT_ROW;
					}
					return WINDOW_TYPE.RANGE_CURRENT_ROW_AND_PRECEDING;
				} 
				if (isZero(getWindowFrameEndSelectable())) {
					return WINDOW_TYPE.RANGE_FOLLOWING_AND_CURRENT_ROW;
				}
				break;
			case RANGE_FOLLOWING_AND_FOLLOWING:
				if (isZero(getWindowFrameStartSelectable())) {
					if (isZero(getWindowFrameEndSelectable())) {
						return WINDOW_TYPE.RANGE_CURRENT_ROW_AND_CURRENT_ROW;
					}
					return WINDOW_TYPE.RANGE_CURRENT_ROW_AND_FOLLOWING;
				} 
				if (isZero(getWindowFrameEndSelectable())) {
					return WINDOW_TYPE.RANGE_FOLLOWING_AND_CURRENT_ROW;
				}
				break;
			case RANGE_PRECEDING_AND_PRECEDING:	
				if (isZero(getWindowFrameStartSelectable())) {
					if (isZero(getWindowFrameEndSelectable())) {
						return WINDOW_TYPE.RANGE_CURRENT_ROW_AND_CURRENT_ROW;
					}
					return WINDOW_TYPE.RANGE_CURRENT_ROW_AND_PRECEDING;
				} 
				if (isZero(getWindowFrameEndSelectable())) {
					return WINDOW_TYPE.RANGE_PRECEDING_AND_CURRENT_ROW;
				}
				break;
			case RANGE_PRECEDING_AND_FOLLOWING:
				if (isZero(getWindowFrameStartSelectable())) {
					if (isZero(getWindowFrameEndSelectable())) {
						return WINDOW_TYPE.RANGE_CURRENT_ROW_AND_CURRENT_ROW;
					}
					return WINDOW_TYPE.RANGE_CURRENT_ROW_AND_FOLLOWING;
				} 
				if (isZero(getWindowFrameEndSelectable())) {
					return WINDOW_TYPE.RANGE_PRECEDING_AND_CURRENT_ROW;
				}
				break;
			case RANGE_PRECEDING_AND_UNBOUNDED_FOLLOWING:	
			case RANGE_FOLLOWING_AND_UNBOUNDED_FOLLOWING:
				if (isZero(getWindowFrameStartSelectable())) {
					return WINDOW_TYPE.RANGE_CURRENT_ROW_AND_UNBOUNDED_FOLLOWING;
				}
				break;
			default:
				break;
		}
		
		return w;
	}
}
