/*
 * Models a BEGIN ... END block of a SQL script: its declarations, body statements, WHEN ... THEN
 * exception handlers with an optional ELSE handler, and an optional INDEPENDENT TRANSACTION header
 * with options. toString renders the whole block as text. While each nested declaration or
 * statement renders, it is given an indentation one level deeper than the block's own, and
 * afterwards it is reset to 0. accept passes the block to the visitor's visit and then its
 * traverse. The index fields and the paths list are only stored and returned here.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.VariableException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CompoundStatement extends LabeledStatement {
	private DeclarationStatement[] declares;
	private ProcedureStatement[] statements;
	private boolean isTransaction;
	private Set transactionOptions;
	/**
	 * Handler pairs are stored flat: an even slot holds a VariableException[] of condition names
	 * and the next odd slot holds that handler's ProcedureStatement[]. Handler i therefore lives
	 * at slots 2i and 2i+1, so handler 1 is at slots 2 and 3.
	 */
	private List exceptionBlocks = new ArrayList();
	private ProcedureStatement[] exceptionElseStatements;
	private int currentExceptionIndex; //The current exception index
	private int transactionIndex;
	private int scopeIndex;
	private List paths;

	/**
	 * Appends the names and then the statements as one pair, keeping the even/odd layout that the
	 * count and index getters rely on; a null statements array is stored as is and toString skips
	 * it.
	 */
	public void addExceptionBlock(final VariableException[] name, final ProcedureStatement[] statements) {
		exceptionBlocks.add(name);
		exceptionBlocks.add(statements);
	}

	public int exceptionBlockCount() {
		// Integer division of the flat size gives the pair count; three handlers make six entries
		// and a count of 3.
		return exceptionBlocks.size() / 2;
	}

	public VariableException[] getExceptionBlockNames(final int index) {
		return (VariableException[]) exceptionBlocks.get(index * 2);
	}

	public ProcedureStatement[] getExceptionBlockStatements(final int index) {
		return (ProcedureStatement[]) exceptionBlocks.get((index * 2) + 1);
	}

	/**
	 * Writes BEGIN, each body statement's getSql output and END; the transaction header and
	 * exception handlers are not written here. declares and statements must both be non-null
	 * arrays.
	 */
	protected void getBodyString(final StringBuffer buffer) {
		buffer.append("BEGIN\n");
		for (int i = 0; i < declares.length; i++) {
		}
		for (int i = 0; i < statements.length; i++) {
			statements[i].getSql(buffer);
		}
		buffer.append("END\n");
	}

	public boolean hasDeclares() {
		return (declares != null) && (declares.length > 0);
	}
	public DeclarationStatement[] getDeclares() {
		return declares;
	}
	public boolean isTransaction() {
		return isTransaction;
	}
	public ProcedureStatement[] getStatements() {
		return statements;
	}
	public boolean hasTransactionOptions() {
		return (transactionOptions != null) && (transactionOptions.size() > 0);
	}
	public Set getTransactionOptions() {
		return transactionOptions;
	}
	public void setDeclares(final DeclarationStatement[] declares) {
		this.declares = declares;
	}
	public void setTransaction(final boolean isTransaction) {
		this.isTransaction = isTransaction;
	}
	public void setStatements(final ProcedureStatement[] statements) {
		this.statements = statements;
	}
	public void setTransactionOptions(final Set transactionOptions) {
		this.transactionOptions = transactionOptions;
	}
	public ProcedureStatement[] getExceptionElseStatements() {
		return exceptionElseStatements;
	}
	public void setExceptionElseStatements(final ProcedureStatement[] exceptionElseStatements) {
		this.exceptionElseStatements = exceptionElseStatements;
	}
	public boolean hasExceptionElseStatements() {
		return exceptionElseStatements != null;
	}

	public boolean hasStatements() {
		return (statements != null) && (statements.length > 0);
	}
	public int getScopeIndex() {
		return scopeIndex;
	}
	public boolean hasExceptionBlocks() {
		// The ELSE handler counts too, so a block whose only handler is ELSE still gets an
		// EXCEPTION section in toString.
		return (exceptionBlockCount() > 0 || hasExceptionElseStatements());
	}

	public void setScopeIndex(final int scopeIndex) {
		this.scopeIndex = scopeIndex;
	}
	public int getCurrentExceptionIndex() {
		return currentExceptionIndex;
	}
	public int getTransactionIndex() {
		return transactionIndex;
	}
	public void setCurrentExceptionIndex(final int currentExceptionIndex) {
		this.currentExceptionIndex = currentExceptionIndex;
	}
	public void setTransactionIndex(final int transactionIndex) {
		this.transactionIndex = transactionIndex;
	}

	/**
	 * Output runs from the optional label line through BEGIN and its header, the declarations, the
	 * body and the exception section, down to END.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		if (hasLabel()) {
			if (hasIndentation()) {
				buffer.append(prefix());
			}
			buffer.append(getLabel());
			buffer.append(":\n");
		}

		if (hasIndentation()) {
			buffer.append(prefix());
		}

		buffer.append("BEGIN");

		// A transaction header becomes BEGIN INDEPENDENT, then one keyword per option in the set's
		// iteration order, then TRANSACTION; the option set {1} gives "BEGIN INDEPENDENT
		// ROLLBACK_ON_FAILURE TRANSACTION".
		if (isTransaction) {
			buffer.append(" INDEPENDENT ");

			if (hasTransactionOptions()) {
				Iterator options = transactionOptions.iterator();
				while (options.hasNext()) {
					// Each option must be an Integer, or the cast throws; a value that matches no
					// case adds nothing.
					int option = ((Integer) options.next()).intValue();
					switch (option) {
						case 64:
							buffer.append("FAIL_INTERRUPT ");
							break;
						case 16:
							buffer.append("IGNORE_INTERRUPT ");
							break;
						case 32:
							buffer.append("LOG_INTERRUPT ");
							break;
						case 4:
							buffer.append("COMPENSATE ");
							break;
						case 8:
							buffer.append("NOCOMPENSATE ");
							break;
						case 2:
							buffer.append("BEST_EFFORT ");
							break;
						case 1:
							buffer.append("ROLLBACK_ON_FAILURE ");
							break;
					}
				}
			}

			buffer.append("TRANSACTION");
		}

		buffer.append('\n');

		if (hasDeclares()) {
			for (int i = 0; i < declares.length; i++) {
				// Whatever indentation a child had before, it is left at 0 after this block
				// renders.
				declares[i].setIndentation(getIndentation() + 1);
				buffer.append(declares[i].toString());
				declares[i].setIndentation(0);
				buffer.append('\n');
			}
		}

		if (hasStatements()) {
			for (int i = 0; i < this.statements.length; i++) {
				this.statements[i].setIndentation(getIndentation() + 1);
				buffer.append(this.statements[i].toString());
				this.statements[i].setIndentation(0);
				buffer.append('\n');
			}
		}

		//Handle exceptions if any exceptions were found
		if (hasExceptionBlocks()) {
			if (hasIndentation()) {
				buffer.append(prefix());
			}
			buffer.append("EXCEPTION\n");

			//Increment indentation
			int oldIndentation = getIndentation();
			setIndentation(oldIndentation + 1);

			int size = exceptionBlockCount();
			for (int i = 0; i < size; i++) {
				//Make first line (WHEN <condition> THEN)
				buffer.append(prefix());
				buffer.append("WHEN ");
				VariableException[] exceptionNames = getExceptionBlockNames(i);
				// Names are joined with OR, and the last one is followed by a space before THEN,
				// so two names give "WHEN A OR B THEN".
				for (int x = 0; x < exceptionNames.length; x++) {
					buffer.append(exceptionNames[x].toString());
					if (x + 1 < exceptionNames.length) {
						buffer.append(" OR ");
					} else {
						buffer.append(" ");
					}
				}
				buffer.append("THEN\n");
				ProcedureStatement[] statementList = getExceptionBlockStatements(i);
				if (statementList != null) {
					for (int x = 0; x < statementList.length; x++) {
						statementList[x].setIndentation(getIndentation() + 1);
						buffer.append(statementList[x].toString());
						statementList[x].setIndentation(0);
						buffer.append('\n');
					}
				}
			}

			//Now append the exception else, if necessary
			if (hasExceptionElseStatements()) {
				if (hasIndentation()) {
					buffer.append(prefix());
				}
				buffer.append("ELSE\n");
				for (int i = 0; i < exceptionElseStatements.length; i++) {
					exceptionElseStatements[i].setIndentation(getIndentation() + 1);
					buffer.append(exceptionElseStatements[i].toString());
					exceptionElseStatements[i].setIndentation(0);
					buffer.append('\n');
				}
			}

			//Set indentation back
			setIndentation(oldIndentation);
		}

		if (hasIndentation()) {
			buffer.append(prefix());
		}
		buffer.append("END");
		// The semicolon after END is left off when an ending label follows or when this block is
		// the root statement.
		if (!hasEndingLabel() && !isRootStatement()) {
			buffer.append(';');
		}

		return buffer.toString();
	}

	/**
	 * Replaces any earlier list rather than adding to it.
	 */
	public void addPaths(final List paths) {
		this.paths = paths;
	}
	public boolean hasPaths() {
		return (paths != null) && (paths.size() > 0);
	}
	public List getPaths() {
		return paths;
	}

	/**
	 * visit is called before traverse.
	 */
	public void accept(final SqlScriptVisitor v) {
		v.visit(this);
		v.traverse(this);
	}
}
