/*
 * Keeps a set of select models, each with a window position and size, and joins their commands
 * into one left-leaning tree of set operations whose text is sent to query listeners. Adding a
 * second model builds the first UNION node from the two commands. Each later model becomes the
 * right child of a new root that holds the old tree on its left, and removing a model splices the
 * tree back together. Union objects are read from this tree deepest node first and matched to
 * select models by equality. Each change to models, unions or pagination ends in updateQuery,
 * which rebuilds the text and notifies listeners, while many table and join methods of the base
 * model just return null, false, 0 or empty values here.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.Column;
import com.telrator.cdms.services.parser.NonJoinQueryExpression;
import com.telrator.cdms.services.parser.QueryExpression;
import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.StoredProcedure;
import com.telrator.cdms.services.parser.TableRef;
import com.telrator.cdms.services.parser.WhereNode;
import com.telrator.common.CompositeException;
import com.telrator.data.Value;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class UnionModel extends Model implements Serializable {

	public static String	OPTION_PARALLEL = "PARALLEL";
	public static String	OPTION_FORCE_DISK = "FORCE_DISK";
	public static String	OPTION_DISABLE_PUSH = "DISABLE_PUSH";
	
	public static double UNION_MODEL_1_0 = 1.0;

	/**
	 * Every select model in the union, mapped to its window position and size; its size decides
	 * how addSelectModel and removeSelectModel reshape the command tree.
	 */
	Map<SelectModel, WindowDimension> modelDimensionMap = new HashMap<SelectModel, WindowDimension>();

	/**
	 * Null while fewer than two models have been added; otherwise each node's right child is a
	 * select command and its left child is either a command or a deeper node.
	 */
	NonJoinQueryExpression unionCommandTree;

	/**
	 * One list of GridCell objects per row; row 0 sets the column layout that the header methods
	 * report for every row.
	 */
	protected List gridList = new ArrayList();

	private double version = UNION_MODEL_1_0;

	/**
	 * Passes nulls to the base model and fills the grid with 50 blank rows at once, so totalRows
	 * is 50 right after construction.
	 */
	public UnionModel()  {
		super(null, null);
		initGrid();
	}

	public NonJoinQueryExpression getUnionCommand() {
		return unionCommandTree;
	}

	public double getVersion() {
		return version;
	}

	public void setModels(Map<SelectModel, WindowDimension> map) {
		this.modelDimensionMap = map;
	}

	public void setUnionCommand(NonJoinQueryExpression command) {
		unionCommandTree = command;
	}

	/**
	 * @return a <code>List</code> of <code>SelectModel</code>
	 */
	public List<SelectModel> getAllSelectModels() {
		return new ArrayList<SelectModel>( modelDimensionMap.keySet() );
	}

	/**
	 * Sends the current query text right away, so a listener added after models were set up still
	 * sees the present query; earlier listeners get the same event again.
	 */
	public void addQueryListener(EventListener l) {
		super.addQueryListener(l);
		updateQuery();
	}

	/**
	 * Returns one more than the largest id in use, or 0 when there are no models; for ids 0, 3 and
	 * 1 it returns 4, so gaps left by removed models are not reused.
	 */
	protected int getNextSelectId() {
		List<SelectModel> list = getAllSelectModels();
		if( list.size() == 0 )
			return 0;
		int max = 0;
		for( int k=0; k<list.size(); k++ ) {
			SelectModel sm = list.get(k);
			if( sm.getSelectId() > max )
				max = sm.getSelectId();
		}
		return max+1;
	}

	protected void fireRowAdded()  {
		Iterator i = gridListeners.iterator();
		// The new row is the last one because addRow appends it to gridList before calling this.
		int row = gridList.size() - 1;
		while( i.hasNext() ) {
			GridListener gl = (GridListener) i.next();
			GridEvent ce = new GridEvent(this, row, 0, null, null);
			gl.gridRowAdd(ce);
		}
	}

	/**
	 * Finds the tree node whose branches are the very objects held by the union, copies its all
	 * flag, type and options onto that node, then republishes the query.
	 */
	public void updateUnion(Union union) {
		NonJoinQueryExpression nonJoin = lookupUnionAtUnionCommandTree(unionCommandTree, union);
		nonJoin.setAll(union.isAll());
		nonJoin.setType(union.getType());
		nonJoin.setOptions(union.getOptions());

		updateQuery();
	}

	private boolean sameQueryExpression(QueryExpression qe1, QueryExpression qe2) {
		return qe1==qe2;
	}

	/**
	 * Compares by reference: a node matches when its right child is the union's right branch and
	 * its left child, or that child's right child when the left is itself a node, is the union's
	 * left branch. This mirrors how retrieveAllUnionsFromCmdTree picks the left branch, so a Union
	 * from getAllUnions finds its own node; otherwise the search goes on down the left side of the
	 * tree.
	 */
	private NonJoinQueryExpression lookupUnionAtUnionCommandTree(NonJoinQueryExpression nonJoin, Union union) {
		// visit command tree 

		QueryExpression uRight = union.getRight();
		QueryExpression uLeft = union.getLeft();
		QueryExpression nonJoinRight = nonJoin.getRight();
		QueryExpression nonJoinLeft = nonJoin.getLeft();

		if( sameQueryExpression(uRight,nonJoinRight) ) {
			if( nonJoinLeft instanceof NonJoinQueryExpression ) {
				// check if this is the sought-after union
				nonJoinLeft = ((NonJoinQueryExpression)nonJoinLeft).getRight();
			}
			if( sameQueryExpression(uLeft,nonJoinLeft) )
				return nonJoin;
		}

		// go left
		NonJoinQueryExpression njqe = lookupUnionAtUnionCommandTree((NonJoinQueryExpression)nonJoin.getLeft(), union);
		return njqe;
	}

	/**
	 * Returns null, not an empty array, when there is no tree; otherwise one Union per tree node,
	 * deepest node first and root last.
	 */
	public Union[] getAllUnions() {
		if( unionCommandTree==null )
			return null;
		List<Union> unions = new ArrayList<Union>();
		retrieveAllUnionsFromCmdTree(unionCommandTree,unions);
		return unions.toArray( new Union[0] );
	}

	/**
	 * When a node's left child is another node, the Union's left branch is that child's right
	 * command, so each Union pairs two neighbouring commands: for ((A U B) U C) the recursion
	 * first adds A-B from the deepest node, then B-C from the root.
	 */
	private void retrieveAllUnionsFromCmdTree(NonJoinQueryExpression njqe, List<Union> unions) {
		// visit command tree's left branches
		// for each branch, translate its contents to a Union object, then
		// visit command tree's right branch
		QueryExpression left = null;
		if( njqe.getLeft() instanceof NonJoinQueryExpression ) {
			retrieveAllUnionsFromCmdTree((NonJoinQueryExpression)njqe.getLeft(), unions);
			// then visit the left branch's' right - note that this has
			// to occur AFTER the recursive call
			left = ((NonJoinQueryExpression)njqe.getLeft()).getRight();
		} else {
			left = njqe.getLeft();
		}
		QueryExpression right = njqe.getRight();
		// lookupModel gives null for a branch that matches no model's command, so a Union can hold
		// null select models.
		SelectModel leftSelect = lookupModel(left);
		SelectModel rightSelect = lookupModel(right);
		// get type (UNION, MINUS etc)
		String type = njqe.getType();
		// get ALL
		boolean all = njqe.isAll();
		// options
		Map options = njqe.getOptions();

		// add the translation
		Union un = new Union(leftSelect, rightSelect, left, right, type, all, options);
		unions.add(un);
	}

	/**
	 * Uses equals rather than the reference test of sameQueryExpression, and returns the first
	 * matching key in the map's iteration order.
	 */
	private SelectModel lookupModel(QueryExpression nonJoinBranch) {
		Iterator<SelectModel> i = modelDimensionMap.keySet().iterator();
		while( i.hasNext() ) {
			SelectModel sm = i.next();
			if( nonJoinBranch.equals( sm.getCommand() ) )
				return sm;
		}
		return null;
	}

	public void generateUniqueId(SelectModel model) {
		model.setSelectId( getNextSelectId() );
	}

	/**
	 * The tree is reshaped from the map's size before the new model is put in, so the size counts
	 * models already present: with none only the map changes, with one the root becomes a node of
	 * the old and new commands, and with more the old root becomes the left child of a new root.
	 */
	public void addSelectModel(SelectModel model, WindowDimension dimension) {
		if( modelDimensionMap.size() == 1 ) {
			// this is the second select model added; so make the first one
			// the left, the second one the right
			Iterator<SelectModel> i = modelDimensionMap.keySet().iterator();
			QueryExpression right = (QueryExpression)model.getCommand();
			// With exactly one entry, the iterator's only key is the existing model, whose command
			// becomes the left branch.
			QueryExpression left = (QueryExpression)i.next().getCommand();
			unionCommandTree = new NonJoinQueryExpression(left,right,"UNION",true);
		} else if( modelDimensionMap.size() > 1 ) {
			// place the new select model at the right of the old command tree
			QueryExpression right = (QueryExpression)model.getCommand();
			QueryExpression left = (QueryExpression)unionCommandTree;
			NonJoinQueryExpression njqe = new NonJoinQueryExpression(left,right,"UNION",true);
			unionCommandTree = njqe;
		}

		modelDimensionMap.put(model,dimension);
		updateQuery();
	}

	/**
	 * The size is read before removal: with two models one remains, so the tree is dropped and
	 * getQueryText falls back to that model's own query; with three or more, the model's command
	 * is cut out of the tree.
	 */
	public void removeSelectModel(SelectModel model) {
		if( modelDimensionMap.size() == 2 )
			unionCommandTree = null;
		else if( modelDimensionMap.size() > 2 ) {
			// figure out location of model in command tree
			// and remove it
			unionCommandTree = removeAndBuildNewCommand(model);
		}

		modelDimensionMap.remove(model);
		updateQuery();
	}

	/**
	 * visitTree leaves the path from the root on the stack, so the top is the node holding the
	 * command (father) and the one below, if any, is its parent. When father is the root, the
	 * command must be its right child because with three or more models the root's left is a node;
	 * removing C from ((A U B) U C) returns (A U B).
	 */
	private NonJoinQueryExpression removeAndBuildNewCommand(SelectModel model) {
		Stack<QueryExpression> stack = new Stack<QueryExpression>();
		Select selectCommand = (Select)model.getCommand();
		visitTree(unionCommandTree,selectCommand,stack);

		NonJoinQueryExpression grandfather=null, father=null;
		father = (NonJoinQueryExpression)stack.pop();
		if( !stack.isEmpty() )
			grandfather = (NonJoinQueryExpression)stack.pop();

		if( grandfather == null ) {
			// select to remove is at the top of the tree
			return (NonJoinQueryExpression)father.getLeft();
		} else if(( father.getLeft() instanceof Select )&&( father.getRight() instanceof Select )) {
			if(sameQueryExpression(selectCommand,father.getLeft())) {
				// if select is on the left, put select on the right of dad on grandpa's left
				grandfather.setLeft( father.getRight() );
			} else {
				// else, put select on the left of dad on grandpa's left
				grandfather.setLeft( father.getLeft() );
			}
			// The root stays the same object; only a node below it was relinked. In the case
			// below, removing C from (((A U B) U C) U D) gives ((A U B) U D).
			return unionCommandTree;
		} else {
			// put dad's left subtree on grandpa's left
			grandfather.setLeft( father.getLeft() );
			return unionCommandTree;
		}
	}

	/**
	 * Depth-first search that pushes each node when entered and pops it when nothing was found
	 * beneath, so on success the stack holds exactly the path from the root to the node whose
	 * child is qe. The right child is checked before the left, only left children are descended
	 * into, and the cast expects any left child that is not qe to be a node.
	 */
	private QueryExpression visitTree(NonJoinQueryExpression njqe, QueryExpression qe, Stack<QueryExpression> stack) {
		stack.push(njqe);
		QueryExpression right = njqe.getRight();
		if( sameQueryExpression(right,qe) )
			return right;
		QueryExpression left = njqe.getLeft();
		if( sameQueryExpression(left,qe) )
			return left;

		QueryExpression leftCmd = visitTree((NonJoinQueryExpression)left, qe, stack);
		if( leftCmd != null )
			return leftCmd;
		stack.pop(); // remove the command off the stack
		return null;
	}

	/**
	 * Creates a dimension when the model is unknown, which adds the model to the map without
	 * touching the command tree; the result is true in every case.
	 */
	public boolean setCoord(SelectModel model, int x, int y) {
		WindowDimension dim = modelDimensionMap.get(model);
		if( dim==null ) {
			dim = new WindowDimension(x,y);
			modelDimensionMap.put(model, dim);
		}
		dim.setX(x);
		dim.setY(y);
		return true;
	}

	/**
	 * An unknown model first gets a dimension at position 1,1, then its width and height are set.
	 */
	public boolean setWidthHeight(SelectModel model, int width, int height) {
		WindowDimension dim = modelDimensionMap.get(model);
		if( dim==null ) {
			dim = new WindowDimension(1,1);
			modelDimensionMap.put(model, dim);
		}
		dim.setWidth(width);
		dim.setHeight(height);
		return true;
	}

	/**
	 * Each of the four model getters returns 1 when the model has no dimension.
	 */
	public int getCoordX(SelectModel model) {
		WindowDimension dim = modelDimensionMap.get(model);
		if( dim==null )
			return 1;
		return dim.getX();
	}

	public int getCoordY(SelectModel model) {
		WindowDimension dim = modelDimensionMap.get(model);
		if( dim==null )
			return 1;
		return dim.getY();
	}

	public int getHeight(SelectModel model) {
		WindowDimension dim = modelDimensionMap.get(model);
		if( dim==null )
			return 1;
		return dim.getHeight();
	}

	public int getWidth(SelectModel model) {
		WindowDimension dim = modelDimensionMap.get(model);
		if( dim==null )
			return 1;
		return dim.getWidth();
	}

    @Override
    public TableRef addProcedure(String storedProcedure, int dataSourceId) { return null; }

	public TableRef addTable(String tableName, int dataSourceId) {
		return null;
	}

    @Override
    public int bindSize() throws CompositeException { return 0; }

	public boolean changeTableAlias(TableRef table, String alias) {
		return false;
	}

    /**
     * The model map and unionCommandTree are both cleared, so getQueryText returns an empty
     * string.
     */
    @Override
    public void clear() { modelDimensionMap.clear(); unionCommandTree = null; }

    @Override
    public void clearRow(int row) {}

	public void clearRows(int[] rows) {}

    @Override
    public Column[] getAllColumns() { return null; }

    @Override
	public TableRef[] getAllTables() {
		return new TableRef[0];
	}

	public List getColumns(List destinationColumns) {
		return null;
	}

	public int getCoordX(TableRef tr) {
		return 0;
	}

	public int getCoordY(TableRef tr) {
		return 0;
	}

	public boolean getDistinct() {
		return false;
	}

	public int getHeight(TableRef tr) {
		return 0;
	}

	public String getJoinAlgorithm() {
		return null;
	}

	public Join[] getJoins() {
		return null;
	}

    @Override
    public Selectable[] getParameters(StoredProcedure sp) {
        return new Selectable[0];
    }

    @Override
    public TableRef[] getTables() { return null; }

    @Override
    public String[] getUniqueBindNames() throws CompositeException { return null; }

    @Override
	public int getWidth(TableRef tr) {
		return 0;
	}

	public boolean hasForcedOrdering() {
		return false;
	}

	public boolean isDistinctSupported() {
		return false;
	}

	public boolean isForcedOrderingSupported() {
		return  false;
	}

	public boolean isJoinnable(Column fromColumn) {	return false; }

	public boolean isJoinnable(Column fromColumn, Column toColumn) { return false; }

    @Override
    public boolean isReverseEngineerable() { return false; }

    public boolean isSetJoinAlgoirthmSupported() { return false; }

	public boolean isValid() {
		return true;
	}

	public Join join(Column fromColumn, Column toColumn) {
		return null;
	}

	public Join join(Column fromColumn, Column toColumn,String joinType,String joinOp) {
		return null;
	}

	Selectable parseSelectable(String expression, Selectable[] declarations) { return null; }

	WhereNode parseWhereNode(String expression, Selectable sel) {
		return null;
	}

	WhereNode parseWhereNode(String expression) throws Exception {
		return null;
	}

    @Override
    public boolean procedureConstructable() throws CompositeException { return false; }

    WhereNode processWhere() { return null; }

	public void reload(GridResolver resolver) {}

	public boolean removeJoin(Join join) { return false; }

	public boolean removeTable(TableRef table) { return false; }

	public boolean setCoord(TableRef tr, int x, int y) { return false; }

	public void setDistinct(boolean distinct) {}

	public void setForcedOrdering(boolean forceOrdering) {}

	public void setJoinAlgorithm(String on) {}

	public Selectable setParameter(int elementAt, StoredProcedure sp, Value value) throws CompositeException {
		return null;
	}

	public boolean setWidthHeight(TableRef tr, int width, int height) {
		return false;
	}

	public void swapRows(int row1, int row2) {}

	void updateOrderBy() {}

	/**
	 * With no tree the text is the only model's own query, or the empty string when the map holds
	 * zero or several models, as after setModels without setUnionCommand.
	 */
	public String getQueryText() {
		String query = "";
		if( unionCommandTree == null ) {
			if( modelDimensionMap.size() == 1 ) {
				Iterator<SelectModel> i = modelDimensionMap.keySet().iterator();
				query = i.next().getQuery();
			}
		} else
			query = unionCommandTree.toString();
		return query;
	}

	protected void updateQuery() {
		String query = getQueryText();
		updateQuery(query);
	}

	/**
	 * One event object carries the text to every listener, in the order the listener collection
	 * iterates.
	 */
	private void updateQuery(String query) {
		QueryEvent qe = new QueryEvent(this, query);
		Iterator i = queryListeners.iterator();
		while( i.hasNext() ) {
			QueryListener listener = (QueryListener)i.next();
			listener.queryChanged(qe);
		}
	}

	public boolean viewConstructable() throws CompositeException {
		return false;
	}

	/**
	 * Adds one more "Or ..." condition cell to the end of every existing row. Rows added later by
	 * addRow are padded to the same number of cells.
	 */
	public void addOrColumn() {
		for(int x=0; x<totalRows(); x++ ){
			List list = (List)gridList.get(x);
			// Each Or cell is an anonymous WhereGridCell that overrides only its header name and
			// key.
			GridCell cell = new WhereGridCell(list, gridList, this) {
				String getColumnName() { return "Or ..."; }
				public String getColumnKey() {
					return "com.telrator.common.model.SelectModel.or";
				}
			};
			list.add(cell);
		}
	}

	/**
	 * Called from the constructor; for the first addRow there is no row 0 yet, so totalColumns is
	 * 0 and no padding is added.
	 */
	private void initGrid() {
		for(int x=0; x<50; x++ )
			addRow();
	}

	/**
	 * Each row starts with a fixed layout of 11 cells, padded with "Or ..." cells to match row 0.
	 * Index 0 is the virtual column cell, index 2 is the
	 * table cell, and three "Or ..." cells follow the first where cell. getColumnNames and
	 * getColumnKeys read row 0, so all rows must keep the same layout.
	 */
	public void addRow() {
		List list = new ArrayList();
		list.add( new VirtualColumnGridCell(list, gridList, this) );
		list.add( new AliasGridCell(list, gridList, this) );
		list.add( new TableGridCell(list, gridList, this) );
		list.add( new OutputGridCell(list, gridList, this) );
		list.add( new SortTypeGridCell(list, gridList, this) );
		list.add( new OrderByGridCell(list, gridList, this) );
		list.add( new GroupByGridCell(list, gridList, this) );
		list.add( new WhereGridCell(list, gridList, this) );
		list.add( new WhereGridCell(list, gridList, this) {
			String getColumnName() { return "Or ..."; }
			public String getColumnKey() {
				return "com.telrator.common.model.SelectModel.or";
			}
		} );
		list.add( new WhereGridCell(list, gridList, this) {
			String getColumnName() { return "Or ..."; }
			public String getColumnKey() {
				return "com.telrator.common.model.SelectModel.or";
			}
		} );
		list.add( new WhereGridCell(list, gridList, this) {
			String getColumnName() { return "Or ..."; }
			public String getColumnKey() {
				return "com.telrator.common.model.SelectModel.or";
			}
		} );
		// Read before this row is appended, so it is row 0's width; after addOrColumn, rows added
		// later get their extra Or cells here.
		int columns = totalColumns();
		while( list.size() < columns ) {
			list.add( new WhereGridCell(list, gridList, this) {
				String getColumnName() { return "Or ..."; }
				public String getColumnKey() {
					return "com.telrator.common.model.SelectModel.or";
				}
			} );
		}
		gridList.add(list);
		// Listeners are told only after the row is in gridList, since fireRowAdded reports the
		// last index.
		fireRowAdded();
	}

	public Object[] cellChoices(int row, int column) {
		return new Object[0];
	}

	/**
	 * An out-of-range row or column makes the list lookup throw IndexOutOfBoundsException.
	 */
	public int cellType(int row, int column) {
		List list = (List)gridList.get(row);
		GridCell cell = (GridCell) list.get(column);
		return cell.getCellType();
	}

	public Object get(int x, int y) {
		return null;
	}

	/**
	 * Headers come only from row 0, in cell order, so at least one row must exist.
	 */
	public String[] getColumnNames() {
		List list = (List)gridList.get(0);
		String[] retval = new String[list.size()];

		Iterator i = list.iterator();
		int index = 0;
		while( i.hasNext() ) {
			GridCell cell = (GridCell)i.next();
			retval[ index++ ] = cell.getColumnName();
		}
		return retval;
	}

	public String[] getColumnKeys() {
		List list = (List)gridList.get(0);
		String[] retval = new String[list.size()];

		Iterator i = list.iterator();
		int index = 0;
		while( i.hasNext() ) {
			GridCell cell = (GridCell)i.next();
			retval[ index++ ] = cell.getColumnKey();
		}
		return retval;
	}

	public void set(Object value, int x, int y) {
	}

	/**
	 * Width of row 0, or 0 for an empty grid; addRow relies on the 0 case while the first row is
	 * built.
	 */
	public int totalColumns() {
		return gridList.size() == 0 ? 0 : ((List)gridList.get(0)).size();
	}

	public int totalRows() {
		return gridList.size();
	}

	/**
	 * The pagination methods all act on the tree root, so they need at least two models in the
	 * tree.
	 */
	public boolean hasOffsetPagination() {
		return unionCommandTree.hasOffsetPagination();
	}

	public boolean hasFetchPagination() {
		return unionCommandTree.hasFetchPagination();
	}

	public void clearOffsetPagination() {
		unionCommandTree.clearOffsetPagination();
		updateQuery();
	}

	public void clearFetchPagination() {
		unionCommandTree.clearFetchPagination();
		updateQuery();
	}

	/**
	 * Negative values are rejected before the tree is touched; zero is accepted.
	 */
	public void setOffsetPagination(int offset) {
		if( offset < 0 )
			throw new IllegalArgumentException("offset must be zero or greater");
		unionCommandTree.setOffsetPagination(offset);
		updateQuery();
	}

	public void setFetchPagination(int fetch) {
		if( fetch < 0 )
			throw new IllegalArgumentException("fetch must be zero or greater");
		unionCommandTree.setFetchPagination(fetch);
		updateQuery();
	}

	public int getOffsetPagination() {
		return unionCommandTree.getOffsetPagination().getIafValue().getInteger();
	}

	public int getFetchPagination() {
		return unionCommandTree.getFetchPagination().getIafValue().getInteger();
	}

}
