package com.telrator.cdms.services.parser;

import com.telrator.cdms.services.parser.ddl.DDLContext;

/**
 * Base class for DDL commands. Each statement knows its source position and can be linked into a
 * doubly linked chain that represents a multi-statement script.
 */
public abstract class DdlStatement extends AbstractCommand {
    
    private int parsedColumnNumber;
    private int parsedLineNumber;
    
    private boolean resolved = false;
    
	/* Whether or not this DDL statement refers to a temp table */
	private boolean tempTable;
	
	private boolean isRedundant;

	// chain statements
	private DdlStatement previous;
	private DdlStatement next;
	
	/**
	 * Deep-copies the forward part of the chain. Each cloned successor gets its previous link
	 * pointed back at the clone, so the copy forms a separate list. The previous field itself is
	 * copied shallowly, so the head clone still points at the original predecessor.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			DdlStatement result = (DdlStatement) super.clone();			
			if (next != null) {
				
				try {
					// clone and set up a clone of next
					result.next = (DdlStatement) next.clone();
					// set up result next's previous to be itself.
					result.next.setPrevious(result);
				} catch (CloneNotSupportedException cnse) {
					// If a successor cannot be cloned, the result falls back to sharing the
					// original successor, and the exception is then rethrown.
					result.next = next;
					throw cnse;
				}
			}
			return result;
		} catch (CloneNotSupportedException cnse) {
			throw cnse;
		}
	}

	@Override
	public final String compositeProcedureConstructable() {
		return "DDL statements cannot be used in a view.  Only a SELECT statement may be used";
	}
		
	@Override
	public boolean hasFromClauseCursor() {
		return false;
	}
		
	@Override
	public final String viewConstructable() {
		return "DDL statements cannot be used in a view.  Only a SELECT statement may be used";
	}
	
	@Override
	public boolean isSelectable() {
		return false;
	}

	@Override
	public boolean isSearchCondition() {
		return false;
	}

	@Override
	public boolean isCommand() {
		return true;
	}
	
    @Override
    public int getParsedColumnNumber()
    {
        return parsedColumnNumber;
    }

    @Override
    public int getParsedLineNumber()
    {
        return parsedLineNumber;
    }

    public void setParsedColumnNumber(final int columnNumber)
    {
        this.parsedColumnNumber = columnNumber;
    }

    public void setParsedLineNumber(final int lineNumber)
    {
        this.parsedLineNumber = lineNumber;
    }

	public boolean hasNext() {
		return next != null;
	}

	public DdlStatement getNext() {
		return next;
	}

	public void setNext(DdlStatement next) {
		this.next = next;
	}

	public boolean hasPrevious() {
		return previous != null;
	}

	public DdlStatement getPrevious() {
		return previous;
	}

	public void setPrevious(DdlStatement previous) {
		this.previous = previous;
	}
	
    @Override
    public boolean isResolved() {
      return resolved;
    }

    /**
     * Resolution is one-way: no method here clears the flag once it is set.
     */
    public void setResolved() {
      this.resolved = true;
    }
    
    public boolean isTempTable() {
        return tempTable;
    }

    public void setTempTable(boolean tempTable)
    {
        this.tempTable = tempTable;
    }
    
    /**
     * Walks back along the statement chain to its first statement and checks whether it is a {@link UseSource}.
     * @param ddlStatement A {@link DdlStatement} to check
     * @return <code>true</code> if the first statement of the chain is a {@link UseSource}
     */
    public static boolean isInternalDDL(final DdlStatement ddlStatement)
    {
        // Walks back to the head of the chain, so the answer is the same for every statement in
        // one chain. A null argument throws NullPointerException. The loop only ends if the
        // previous links contain no cycle.
        DdlStatement current = ddlStatement;
        while (current.hasPrevious())
            current = current.getPrevious();
        return current instanceof UseSource;
    }

    public void register(DDLContext ddlContext) {
        // nothing.
    }

	public boolean isRedundant() {
		return isRedundant;
	}

	public void setRedundant(boolean redundant) {
		this.isRedundant = redundant;
	}	
}
