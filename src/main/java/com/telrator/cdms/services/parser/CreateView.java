package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This object represents a create view SQL DDL statement.  A view is used to represent a SELECT
 * query and its results.
 */
public class CreateView extends SchemaElement {

	private List<String> columnNames = new ArrayList<String>();
	private QueryExpression query;
	private boolean replace;
	private String name;
	
	/**
	 * The column list is written only when at least one name was added; otherwise the query
	 * follows on a new line. getQuery must be set, or this throws a NullPointerException.
	 */
	public String getSql() {
		StringBuffer b = new StringBuffer();
		b.append("CREATE "); //$NON-NLS-1$
		if (replace) {
			b.append("OR REPLACE "); //$NON-NLS-1$
		}
		b.append("VIEW ").append(ParserUtil.convert(this.name)); //$NON-NLS-1$
		if (hasColumnDeclaration()) {
			b.append('('); //$NON-NLS-1$
			for (Iterator<String> i = this.columnNames.iterator(); i.hasNext();) {
				String s = i.next();
				b.append(ParserUtil.convert(s)); 
				if (i.hasNext()) {
					b.append(", "); //$NON-NLS-1$
				}
			}
			b.append(")\n"); //$NON-NLS-1$
		}else {
			b.append("\n"); //$NON-NLS-1$
		}
		b.append(this.getQuery().getSql());
		return b.toString(); 
	}

    /**
     * Not supported.
     *
     * @param resolver
     * @throws CompositeException
     */
    public void resolve( Resolver resolver ) throws CompositeException {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported.
     *
     * @return Command
     */
    public Command cloneCommand() {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported.
     */
    public void accept( CommandVisitor v ) {
        throw new UnsupportedOperationException();
    }

    /**
     * @return a String list of column names
     */
    public List getColumnDeclarations() {
        return this.columnNames;
    }

    /**
     * @param name
     */
    public void addColumnName( String name ) {
        this.columnNames.add(name);
    }
    
    /**
     * @param q
     */
    public void setQuery( QueryExpression q ) {
        this.query = q;
    }
    
    /**
     * @return boolean whether the create view statement had a column definition
     */
    public boolean hasColumnDeclaration() {
        return this.getColumnSize() > 0;
    }
    
    /**
     * @return int the size of column parts
     */
    public int getColumnSize() {
        return this.columnNames.size();
    }
    
    /**
     * @return QueryExpression
     */
    public QueryExpression getQuery() {
        return query;
    }

    /**
     * @return Returns the replace.
     */
    public boolean isReplace() {
        return replace;
    }
    
    /**
     * @param replace The replace to set.
     */
    public void setReplace( boolean replace ) {
        this.replace = replace;
    }

    /**
     * @return Returns the name.
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name to set.
     */
    public void setName( String name ) {
        this.name = name;
    }
}
