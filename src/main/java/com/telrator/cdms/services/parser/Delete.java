/*
 * Holds a parsed DELETE statement: target table, optional WHERE condition, optional options map
 * and an optional composite view query. It renders itself back to SQL, deep-clones itself
 * including the condition and composite view, and refuses a second resolve. hasFromClauseCursor
 * scans subqueries inside the WHERE condition for a FROM-clause cursor.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class Delete extends AbstractCommand implements IUDCommand {
	static final long serialVersionUID = 6246502957456174005L;
    private static final String DELETE_FROM = "DELETE FROM ";
	private static final String WHERE = "\nWHERE ";
	private WhereNode wherenode;
	private Table table;
	/**
	 * Checked by resolve and copied by cloneCommand; nothing here sets it to true.
	 */
	public boolean resolved = false;
	private QueryExpression compositeView;
	/**
	 * Keys and values must be Strings, because optionToString casts both.
	 */
	private Map options;
	private int parsedColumnNumber;
	private int parsedLineNumber;

    void setCompositeView( QueryExpression query ){
		compositeView = query;
	}

	public QueryExpression getCompositeView(){
		return compositeView;
	}

	public boolean hasCompositeView(){
		return compositeView != null;
	}

	/**
	 * The table must not be null, since deleteParent is called on it at once.
	 */
	@Override
	public void setTable(Table table) {
		this.table = table;
		this.table.deleteParent();
	}

	@Override
	public Table getTable() {
		return table;
	}

	public void setWherenode(WhereNode wherenode) {
		this.wherenode = wherenode;
	}

	public WhereNode getWherenode() {
		return wherenode;
	}

    public boolean hasWhereNode() {
        return wherenode != null;
    }

    @Override
	public String getSql() {
		return toString();
	}

	/**
	 * Produces "DELETE FROM t" or "DELETE { OPTION k=v, k2=v2 } FROM t", followed by "\nWHERE
	 * cond" when a condition exists. The composite view is not printed.
	 */
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();

		if (hasOptions()) {
			buffer.append("DELETE { OPTION ");
			optionToString(buffer, options);
			buffer.append(" } FROM ");
		}
		else {
			buffer.append(DELETE_FROM);
		}
		buffer.append(table.getSql());
		if (hasWhereNode()) {
			buffer.append(WHERE);
			buffer.append(wherenode.getSql());
		}

		return buffer.toString();
	}

	/**
	 * A second resolve raises ParserException 2901050.
	 */
	@Override
    public void resolve(Resolver resolver) throws CompositeException {
        if (resolved) {
            throw new ParserException(2901050);
		}

		resolver.resolve(this);
	}

	@Override
    public boolean isResolved() {
		return resolved;
	}

	@Override
	public String viewConstructable() {
		return "DELETE statments may not be views";
	}

	@Override
	public String compositeProcedureConstructable() {
		return "DELETE statements may not be stored procedures";
	}

	/**
	 * The table is cloned first. The map pairing the original table with its copy is handed to the
	 * WHERE condition's deepClone. Options go into a new LinkedHashMap, keeping their order, and
	 * the composite view is cloned as a command.
	 */
	@Override
	public Command cloneCommand() {
		Delete delete = new Delete();

		delete.setTable((Table)getTable().cloneTableRef());
		delete.resolved = isResolved();

		Map tableMap = new HashMap();
		tableMap.put(getTable(), delete.getTable());

		if (hasWhereNode()) {
			delete.setWherenode(getWherenode().deepClone(tableMap));
		}

		if (hasOptions()) {
			delete.setOptions(new LinkedHashMap(getOptions()));
		}

		if (hasCompositeView()) {
			Command command = getCompositeView().cloneCommand();
			delete.setCompositeView((QueryExpression)command);
		}

		return delete;
	}

	public Map getOptions() {
		return options;
	}

	public void setOptions(Map map) {
		options = map;
	}

	public boolean hasOptions() {
		return options != null && options.size() > 0;
	}

	/**
	 * Appends each converted key=value pair with ", " between entries and always returns null;
	 * callers use only the buffer.
	 */
	private static String optionToString(StringBuffer buffer, Map map) {
		Iterator iterator = map.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();

			Object key = entry.getKey();
			Object value = entry.getValue();

			key = ParserUtil.convert((String) key);
			value = ParserUtil.convert((String) value);

			buffer.append(key);
			buffer.append('=');
			buffer.append(value);

			if (iterator.hasNext()) {
				buffer.append(", ");
			}
		}

		return null;
	}

	@Override
    public final boolean isSearchCondition() {
		return false;
	}

	@Override
	public final boolean isSelectable() {
		return false;
	}

	/**
	 * @see ParsedMetadata#getParsedColumnNumber()
	 */
	@Override
	public int getParsedColumnNumber() {
		return parsedColumnNumber;
	}

	/**
	 * @see ParsedMetadata#getParsedLineNumber()
	 */
	@Override
	public int getParsedLineNumber() {
		return parsedLineNumber;
	}

	void setParsedColumnNumber( int columnNumber ){
		parsedColumnNumber = columnNumber;
	}

	void setParsedLineNumber( int lineNumber ){
		parsedLineNumber = lineNumber;
	}

	@Override
    public boolean isCommand() {
		return true;
	}

	/**
	 * Walks the WHERE condition with a where visitor that reacts only to subqueries: a SELECT or
	 * set expression, or any of their WITH queries, reporting a FROM-clause cursor sets found. DML
	 * commands are ignored. The one-element array lets the anonymous class write the result.
	 */
	@Override
    public boolean hasFromClauseCursor() {
		if (hasWhereNode()) {
			final Boolean[] found = new Boolean[] { Boolean.FALSE };

			SelectableVisitor sVisitor = new SelectableVisitor() {

			};

			sVisitor.setDefaultWhereNodeVisitor(new CommandVisitor() {

				@Override
				public void visitDelete(Delete delete) {
				}

				@Override
				public void visitUpdate(Update update) {
				}

				@Override
				public void visitMerge(Merge merge) {
				}

				@Override
				public void visitSelect(Select select) {
					if (select.hasWith()) {
						Iterator it = select.getWithList().iterator();
						while (it.hasNext()) {
							((WithElement)it.next()).getExpression().accept(this);
							// Stops scanning further WITH queries once a cursor has been found.
							if (found[0]) {
								return;
							}
						}
					}

					if (select.hasFromClauseCursor()) {
						found[0] = Boolean.TRUE;
					}
				}

				@Override
				public void visitInsert(Insert insert) {
				}

				@Override
				public void visitNonJoinQueryExpression(
						NonJoinQueryExpression expression) {

					if (expression.hasWith()) {
						Iterator it = expression.getWithList().iterator();
						while (it.hasNext()) {
							((WithElement)it.next()).getExpression().accept(this);
							if (found[0]) {
								return;
							}
						}
					}

					if (expression.hasFromClauseCursor()) {
						found[0] = Boolean.TRUE;
					}
				}
			});

			if (hasWhereNode()) {
				sVisitor.getWhereVisitor().visit(getWherenode());
			}

			return found[0];
		}

		return false;
	}

	@Override
	public void accept(CommandVisitor visitor) {
		visitor.visitDelete(this);
	}
}
