/*
 * Walks a script's statements and collects the repository paths it refers to, sorted into tables,
 * procedures, definitions and service links. Statement visits feed expressions and queries to the
 * shared query visitor v, which gathers table and procedure references. process() turns those
 * gathered references into paths only after the whole procedure has been visited. Unqualified
 * names are joined with the search paths from PATH statements or setPaths, so a name is only
 * resolved against paths known at the time it is processed.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.CastFunction;
import com.telrator.cdms.services.parser.CollectTableRefCommonQueryExpressionVisitor;
import com.telrator.cdms.services.parser.Column;
import com.telrator.cdms.services.parser.Function;
import com.telrator.cdms.services.parser.Merge;
import com.telrator.cdms.services.parser.RowSelectable;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.SelectableVisitor;
import com.telrator.cdms.services.parser.StoredProcedure;
import com.telrator.cdms.services.parser.SubquerySelectable;
import com.telrator.cdms.services.parser.Table;
import com.telrator.cdms.services.parser.TableRef;
import com.telrator.cdms.services.parser.Update;
import com.telrator.cdms.services.parser.VariableException;
import com.telrator.cdms.services.parser.VectorSelectable;
import com.telrator.common.namespace.NamespaceConstants;
import com.telrator.common.repository.Path;
import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Collects the paths of the tables, procedures, definitions and links
 * referenced by the script.
 */
public class CollectTableRefSqlScriptVisitor extends SqlScriptVisitor
{
	/**
	 * Names of pipe script parameters; visit(InsertStatement) checks them so that an insert into a
	 * bare pipe name is not recorded.
	 */
	private Set pipes = new HashSet();
	/**
	 * Search paths for unqualified names, each rooted at Path.ROOT.
	 */
	private Set<Path> paths = new HashSet();
	private Set<Path> tables = new HashSet();
	private Set<Path> procedures = new HashSet();
	private Set<Path> defs = new HashSet();
	private Set<Path> links = new HashSet();

	/**
	 * Shared with the anonymous selectable visitor built in the constructor, so functions and
	 * columns found in any expression report back into this same collector.
	 */
	public CollectTableRefCommonQueryExpressionVisitor v = new CollectTableRefCommonQueryExpressionVisitor();

	public CollectTableRefSqlScriptVisitor()
	{
		// Reuses v's where visitor and v itself as the query visitor, so conditions and subqueries
		// nested in expressions reach the same collector.
		v.setSelectableVisitor(new SelectableVisitor()
		{{
				setWhereVisitor(CollectTableRefSqlScriptVisitor.this.v.getWhereVisitor());
				setQueryVisitor(CollectTableRefSqlScriptVisitor.this.v);
		}
		@Override
		protected void visitFunction(final Function function)
		{
			// For a cast, the data type of argument 1 is checked, since it may name a user-defined
			// type.
			if(function instanceof CastFunction)
				processDataType(function.getArgument(1).getDataType());

			// Only non-native functions that are not vector, subquery or row forms are recorded as
			// function names in v.
			if ((!function.isNativeFunction() && !(function instanceof VectorSelectable)) &&
					!(function instanceof SubquerySelectable) &&
					!(function instanceof RowSelectable) )
			{
				String name = function.getFunctionName();
				CollectTableRefSqlScriptVisitor.this.v.addFunctionName(name);
			}
		}

		@Override
		protected void visitColumn(final Column column) {
			processVariable(column);
		}

		});

	}

	/**
	 * Recursive. A base type of 0 adds a path to both defs and procedures, table and tree record
	 * types recurse into each element, and arrays recurse into the item type. Other types add
	 * nothing.
	 */
	private void processDataType(final DataType dt)
	{
		// 0: structured/user-defined type, 4097/4098: record types, 4100: array type
		if(dt.getBaseType() == 0)
		{
			String prefix = dt.getNamespace();
			// Without a namespace, the extended name is taken as a rooted path. With a namespace,
			// the namespace is appended to each search path, so an empty path set adds nothing.
			if(prefix == null) {
				prefix = dt.getExtendedName();

				if (prefix == null) return;
				Path p = new Path(prefix);
				this.defs.add(p);
				this.procedures.add(p);
			} else {
				for(Path p : paths)
				{
					Path temp = new Path(Path.ROOT, p).append(prefix);
					this.defs.add(temp);
					this.procedures.add(temp);
				}
			}
		}
		else if(dt.getBaseType() == DataType.DATA_TYPE_TABLE || dt.getBaseType() == DataType.DATA_TYPE_TREE)
		{
			RecordDataType rdt = (RecordDataType)dt;
			for(RecordElement r : rdt.getElements())
				processDataType(r.getDataType());
		}
		else if (dt.getBaseType() == DataType.DATA_TYPE_ARRAY)
		{
			ArrayDataType adt = (ArrayDataType)dt;
			processDataType(adt.getItemType());
		}
	}

	private void processVariable(final Column c)
	{
		// Only slashed column names are recorded, into both defs and procedures.
		if(!c.hasSlashedName()) return;
		Path p = new Path(Path.ROOT, c.getSlashedName());
		this.defs.add(p);
		this.procedures.add(p);
	}

	private void processVariableExcpetion(final VariableException var) {
		// An explicit path takes precedence. Otherwise a label is joined with each search path,
		// and if there is neither, nothing is added.
		if(var.hasPath())
		{
			Path p = new Path(Path.ROOT, var.getPath());
			this.defs.add(p);
			this.procedures.add(p);
		}
		else if(var.hasLabel())
		{
			for(Path p : paths)
			{
				Path temp = new Path(Path.ROOT, p).append(var.getLabel());
				this.defs.add(temp);
				this.procedures.add(temp);
			}
		}
	}

	/**
	 * Drains the references gathered in v; any TableRef that is neither a Table nor a
	 * StoredProcedure is ignored.
	 */
	private void process()
	{
		for(final TableRef ref : v.getTables())
		{
			if(ref instanceof Table)
				processTable((Table)ref);
			else if(ref instanceof StoredProcedure)
				processProcedure((StoredProcedure)ref);
		}
	}

	private void processTable(final Table t)
	{
		// A slashed name is used as a rooted path. It is filed under links when it lies under
		// NamespaceConstants.PATH_SERVICES, and under tables otherwise.
		if(t.hasSlashedName())
		{
			Path temp = new Path(Path.ROOT, t.getSlashedName());
			if(temp.startsWith(NamespaceConstants.PATH_SERVICES))
				this.links.add(temp);
			else
				this.tables.add(temp);
		}
		else
		{
			if(this.paths.isEmpty()) return;
			// A name qualified by catalog, datasource or schema is not joined with the search
			// paths, so nothing is recorded for it.
			if(t.hasCatalogString() || t.hasDatasourceString() || t.hasSchemaString()) return;
			for(final Path p : paths)
			{
				Path temp = new Path(Path.ROOT, p).append(t.getName());
				if(temp.startsWith(NamespaceConstants.PATH_SERVICES))
					this.links.add(temp);
				else
					this.tables.add(temp);
			}
		}
	}

	private void processProcedure(final StoredProcedure p)
	{
		// Synthetic procedures are never recorded.
		if (p.isSynthetic()) return;

		if(p.hasSlashedName())
		{
			Path temp = new Path(Path.ROOT, p.getSlashedName());
			if(temp.startsWith(NamespaceConstants.PATH_SERVICES))
				this.links.add(temp);
			else
				this.procedures.add(temp);
		}
		else
		{
			if(this.paths.isEmpty()) return;
			// Only catalog and schema qualification stop resolution here; datasource is not
			// checked.
			if(p.hasCatalogString() || p.hasSchemaString()) return;
			for(final Path path : paths)
			{
				Path temp = new Path(Path.ROOT, path).append(p.getName());
				if(temp.startsWith(NamespaceConstants.PATH_SERVICES))
					this.links.add(temp);
				else
					this.procedures.add(temp);
			}
		}
	}


	@Override
	public void visit(final SqlScriptProcedure proc)
	{
		// The superclass visit runs first so that every statement has fed v before process()
		// converts its references.
		super.visit(proc);
		this.process();
	}

	public Set<Path> getPaths()
	{
		return this.paths;
	}

	@Override
	public void visit(final PathStatement path)
	{
		// Each entry is a String[] name, turned into a rooted path.
		for(final Iterator i = path.getPaths().iterator(); i.hasNext(); )
		{
			final String[] nm = (String[])i.next();
			this.paths.add(new Path(Path.ROOT, nm));
		}
	}

	@Override
	public void visit(final InsertStatement st)
	{
		Table t = st.getInsert().getTable();
		// A target is skipped only when it is a bare name declared as a pipe parameter; any slash,
		// catalog or schema qualification still records it.
		if(t.hasSlashedName() ||
		   t.hasCatalogString() ||
		   t.hasSchemaString() ||
		   !this.pipes.contains(t.getName()))
			this.processTable(st.getInsert().getTable());
		if (st.getInsert().hasQueryExpression())
			st.getInsert().getQueryExpression().accept(this.v);
		else if (!st.getInsert().isHasDefaultValuesClause())
		{
			for(final Iterator<List<Selectable>> i = st.getInsert().getValues().iterator(); i.hasNext(); )
			{
				for(final Iterator<Selectable> i2 = i.next().iterator(); i2.hasNext(); )
					i2.next().accept(v.getSelectableVisitor());
			}
		}
	}



	@Override
	public void visit(final DeleteStatement st)
	{
		this.processTable(st.getDelete().getTable());
		if (st.getDelete().hasWhereNode())
			st.getDelete().getWherenode().accept(v.getWhereVisitor());
	}

	@Override
	public void visit(final MergeStatement st)
	{
		this.processTable(st.getMerge().getTable());
		// The merge source goes to v's table-ref visitor, so its tables are collected later by
		// process().
		st.getMerge().getSource().accept(this.v.getTableRefVisitor());
		st.getMerge().getSearchCondition().accept(v.getWhereVisitor());

		for(final Merge.MatchedClause m : st.getMerge().getMatchedClauses())
		{
			if (m.hasSearchCondition())
				m.getSearchCondition().accept(v.getWhereVisitor());
			if (m.isInsert())
			{
				if (m.getInsertClause().isHasDefaultValuesClause()) return;
				for(final Iterator<List<Selectable>> i = m.getInsertClause().getValues().iterator(); i.hasNext(); )
				{
					for(final Iterator<Selectable> i2 = i.next().iterator(); i2.hasNext(); )
						i2.next().accept(v.getSelectableVisitor());
				}
			}
			else if(m.isUpdate())
			{
				for(int j = 0; j < m.getUpdateClause().getColumnSize(); j++)
					m.getUpdateClause().getValue(j).accept(v.getSelectableVisitor());
			}
		}
	}

	@Override
	public void visit(final AssignmentStatement st)
	{
		st.getSource().accept(v.getSelectableVisitor());
	}

	@Override
	public void visit(final CallStatement st)
	{
		// The called procedure is resolved immediately, using the search paths known at this
		// point.
		this.processProcedure(st.getStoredProcedure());
		for(final Selectable s : st.getArguments())
			s.accept(v.getSelectableVisitor());
	}

	@Override
	public void visit(final CaseStatement st)
	{
		final int m = st.whenClauseSize();
		// Only the WHEN conditions are scanned here; the statement blocks are reached through
		// traverse in CaseStatement.accept.
		for (int i = 0; i < m; i++)
			st.getWhenClauseWhereNode(i).accept(v.getWhereVisitor());
	}

	@Override
	public void visit(final CompoundStatement ct)
	{
		// Only the exception names of the handler blocks are examined.
		if (!ct.hasExceptionBlocks()) return;
		final int m = ct.exceptionBlockCount();
		for (int i = 0; i < m; i++) {
			final VariableException[] t = ct.getExceptionBlockNames(i);
			for(VariableException v : t)
				this.processVariableExcpetion(v);
		}
	}


	@Override
	public void visit(final CursorDeclarationStatement st)
	{
		if (st.hasCursorSpecification())
			st.getCursorSpecification().accept(v);
	}

	@Override
	public void visit(final ExecuteImmediateStatement st)
	{
		st.getValueExpression().accept(v.getSelectableVisitor());
	}


	@Override
	public void visit(final ForStatement st)
	{
		if (st.hasCursorSpecification())
			st.getCursorSpecification().accept(v);

	}

	@Override
	public void visit(final IfStatement st)
	{
		st.getSearchCondition().accept(v.getWhereVisitor());

		if (st.hasElseIfStatements()) {
			final int m = st.getElseIfCount();
			for (int i = 0; i < m; i++) {
				st.getElseIfSearchCondition(i).accept(v.getWhereVisitor());
			}
		}
	}

	@Override
	public void visit(final OpenStatement st)
	{
		if (st.hasQueryExpression())
			st.getQueryExpression().accept(v);
		else if (st.hasValueExpression())
			st.getValueExpression().accept(v.getSelectableVisitor());
	}

	@Override
	public void visit(final RaiseStatement st)
	{
		if (st.hasException())
			this.processVariableExcpetion(st.getException());
		if (st.hasValue())
			st.getValue().accept(v.getSelectableVisitor());
	}

	@Override
	public void visit(final RepeatStatement st)
	{
		st.getWhere().accept(v.getWhereVisitor());
	}

	@Override
	public void visit(final ScriptParameter param)
	{
		if(param.isPipe())
		{
			// Pipe parameters are recorded by name and their data type is not processed.
			this.pipes.add(param.getName());
			return;
		}
		this.processDataType(param.getDt());
	}

	@Override
	public void visit(final ScriptStatement st)
	{
		super.visit(st);
	}


	@Override
	public void visit(final SelectSingleRowStatement st)
	{
		st.getQuery().accept(v);
	}

	@Override
	public void visit(final UpdateStatement st)
	{
		this.processTable(st.getUpdate().getTable());
		Update u = st.getUpdate();
		for(int i = 0; i < u.getColumnSize(); i++)
			u.getValue(i).accept(v.getSelectableVisitor());
		if (st.getUpdate().hasWhereNode())
			st.getUpdate().getWherenode().accept(v.getWhereVisitor());
	}

	@Override
	public void visit(final TypeDeclarationStatement st)
	{
		this.processDataType(st.getDataType());
	}

	@Override
	public void visit(final VariableDeclarationStatement st)
	{
		if(st.hasDefaultExpression())
			st.getDefaultExpression().accept(this.v.getSelectableVisitor());
		this.processDataType(st.getDatatype());
	}


	@Override
	public void visit(final WhileStatement st)
	{
		st.getWhere().accept(v.getWhereVisitor());
	}

	public Set<Path> getLinks()
	{
		return this.links;
	}

	public Set<Path> getTables()
	{
		return this.tables;
	}

	public Set<Path> getProcedures()
	{
		return this.procedures;
	}

	public Set<Path> getDefs()
	{
		return this.defs;
	}

	/**
	 * Stores the given set itself, so PATH statements visited later add their paths into the
	 * caller's set.
	 */
	public void setPaths(final Set<Path> paths)
	{
		this.paths = paths;
	}

}
