/*
 * Models a UNION, EXCEPT or INTERSECT of two query expressions as a binary tree whose leaves are
 * Select nodes and whose inner nodes are further set queries. A resolver receives this node
 * through resolve and fills the output column list through addSelectable. The constructability
 * checks, SQL rendering and cloning then read that list. toString renders both sides recursively
 * through getSql, then appends ORDER BY, OFFSET and FETCH from the inherited query-expression
 * state. Both constructability checks first walk to the leftmost Select, and they validate the
 * output column names only if that Select passes.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Node object representing a set query (UNION, EXCEPT, INTERSECT) of two query expressions.
 */
public class NonJoinQueryExpression extends QueryExpression {
	
    /**
     * Keyword strings for the type field; toString writes the type verbatim between the two sides,
     * so any other string set through setType is printed as given.
     */
    public static final String UNION = "UNION"; //NON-NLS-1$
    public static final String EXCEPT = "EXCEPT"; //NON-NLS-1$
    public static final String INTERSECT = "INTERSECT"; //NON-NLS-1$

    /**
     * toString, getSelects and hasFromClauseCursor dereference both sides without a null check, so
     * left and right must be set before any of these is called.
     */
    private QueryExpression left;
    private QueryExpression right;
    private String type;
    private boolean all;
    /**
     * Package-private flag; resolve refuses to run when it is true, and both constructability
     * checks return an error while it is false.
     */
    boolean resolved=false;
    /**
     * Options of the set query itself; toString prints them between the operator line and the
     * right side, and cloning copies them into a LinkedHashMap so entry order is kept.
     */
    private Map options;
    
    private int parsedColumnNumber;
	private int parsedLineNumber;

	/**
     * Constructor
     * @param left
     * @param right
     */
    public NonJoinQueryExpression(QueryExpression left, QueryExpression right) {
		// Defaults to UNION ALL.
		this(left,right,UNION,true);
	}
    
    public NonJoinQueryExpression(QueryExpression left, QueryExpression right, String type, boolean all) {
		this.left=left;
		this.right=right;
		this.type=type;
		this.all=all;
    }
    
    /**
     * @see SQLViewParsedObject#accept(SQLViewParsedObjectVisitor)
     */
    @Override
	public void accept(SQLViewParsedObjectVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Returns the selects of this query, collecting them from nested set queries.
     */
    public List<Select> getSelects(){
    	// Flattens the tree in left-to-right order: for (A UNION B) EXCEPT C the result is [A, B,
    	// C]. Any side that is not a Select is cast to NonJoinQueryExpression, so a side of
    	// another QueryExpression kind throws ClassCastException.
    	List<Select> list=new ArrayList<Select>();
    	if (getLeft() instanceof Select)
    		list.add((Select)getLeft());
    	else{
    		NonJoinQueryExpression njq=(NonJoinQueryExpression)getLeft();
    		list.addAll(njq.getSelects());
    	}
    	if (getRight() instanceof Select)
    		list.add((Select)getRight());
    	else{
    		NonJoinQueryExpression njq=(NonJoinQueryExpression)getRight();
    		list.addAll(njq.getSelects());
    	}
    	return list;
    }
    
    /**
     * Output columns of the set query; entry k stands for the k-th result column, in the order
     * addSelectable was called.
     */
    List selectables = new ArrayList();
    
    void addSelectable(Selectable selectable){
    	selectables.add(selectable);
    }
    
    void clearSelectables(){
    	selectables.clear();
    }
    
    /**
     * Copying into a SetSelectable array requires every element added through addSelectable to be
     * a SetSelectable, otherwise toArray throws ArrayStoreException.
     */
    public SetSelectable[] getSelectables(){
		SetSelectable[] array=new SetSelectable[selectables.size()];
		selectables.toArray(array);
		return array;
    }

    Selectable getSelectable(int index){
    	return (Selectable)selectables.get(index);
    }

    public QueryExpression getLeft() {
        return this.left;
    }

    public QueryExpression getRight() {
        return this.right;
    }
    
    public void setLeft(QueryExpression left){
    	this.left=left;
    }
    
    public void setRight(QueryExpression right){
    	this.right=right;
    }

	public void setType(String type){
		this.type=type;
	}
	
	public String getType(){
		return this.type;
	}
	
	public boolean isAll(){
		return this.all;
	}

	public void setAll(boolean all){
		this.all=all;
	}

    /**
     * @see QueryExpression#getSql()
     */
    @Override
	public String getSql() {
        return toString();
    }
    
    /**
     * @see Command#toString()
     */
    @Override
	public String toString() {
        // For A UNION ALL B with one ORDER BY column c and spec ASC, the result is "(A-sql\nUNION
        // ALL\nB-sql)\nORDER BY c ASC", after whatever prefix withToString writes.
        StringBuilder buff = new StringBuilder();
        super.withToString(buff);
        buff.append('(');
        buff.append(left.getSql());
        buff.append('\n');
        buff.append(type);
        // With ALL the operator line reads "UNION ALL"; without it the keyword ends the line on
        // its own.
        buff.append(all?" ALL\n":"\n"); //$NON-NLS-1$ //$NON-NLS-2$
        // The option block sits after the operator and before the right side, inside the
        // parentheses.
        if(hasOptions()){
            buff.append(" { OPTION "); //$NON-NLS-1$
            optionToString(buff, options);
            buff.append(" }"); //$NON-NLS-1$
        }
        buff.append(right.getSql());
        buff.append(')');
        int size=getOrderBySize();
        if(size>0){
        	buff.append("\nORDER BY "); //$NON-NLS-1$
        	if (hasOrderByOptions()) {
        		buff.append("{ OPTION "); //$NON-NLS-1$
        		// ORDER BY options use Select's formatter, while the set-query options above use
        		// this class's own optionToString.
        		Select.optionToString(buff, getOrderByOptions());
        		buff.append(" }\n          "); //$NON-NLS-1$
        	}
            for (int j = 0; j < size; j++) {
                buff.append(getOrderBySelectable(j).toString());
                buff.append(" "); //$NON-NLS-1$
                buff.append(getOrderByOrderSpecification(j));
                // A comma goes only between items, so the last ORDER BY item has no trailing
                // separator.
                if ((j + 1) < size) {
                    buff.append(", "); //$NON-NLS-1$
                }
            }
        }

		if (hasOffsetPagination())
			buff.append("\nOFFSET ").append(getOffsetPagination()); //$NON-NLS-1$
		if (hasFetchPagination())
			buff.append("\nFETCH ").append(getFetchPagination()).append(" ONLY"); //$NON-NLS-1$ //$NON-NLS-2$

        return buff.toString();
    }
    
    /**
     * @see QueryExpression#hasOrderBy()
     */
    @Override
	public boolean hasOrderBy() {
    	return getOrderBySize() > 0;
    }

    /**
     * @see QueryExpression#resolve(Resolver)
     */
    @Override
	public void resolve(Resolver resolver) throws CompositeException {
        // A second resolve is rejected with parser error 2901050; otherwise all work is handed to
        // the resolver, which receives this node.
        if (this.resolved) {
            throw new ParserException(2901050);
        }
        
        resolver.resolve(this);
    }

    public boolean isResolved() {
		return this.resolved;
	}
    
	@Override
	public String viewConstructable() {
		if (!isResolved())
			return "Select must be resolved";

		// Descends only through left children until the leftmost Select; a left child that is
		// neither Select nor NonJoinQueryExpression would fail the cast.
		NonJoinQueryExpression query=this;
		Select select = null;
		while (true) {
			QueryExpression expression = query.getLeft();
			if (expression instanceof Select) {
				select = (Select) expression;
            	break;
            }
			query=(NonJoinQueryExpression)expression;
		}
		
		// A non-null status is a failure message and is returned at once; null means the leftmost
		// Select passed.
		String status=select.viewConstructable();
		
		if (status != null)
			return status;		
		
	        try {
	            
            	// We need to make sure we have a list of unique fields.  They are case insensitive so "foo" and "Foo" are considered the same field in this sense.
            	Selectable[] array= getSelectables();
            	Set set = new HashSet(); 
      
            	// After each add the set should hold k+1 names. For example "Foo" at index 0 and "
            	// foo" at index 1 both become "foo", so at k=1 the size stays 1 and the duplicate
            	// message is returned.
            	for (int k=0;k<array.length;k++){
            		Selectable s = array[k];
            		String name = !(s.hasAlias()) ? s.getName() : s.getAlias(); 
            		name = name.trim();
            		name = name.toLowerCase();
            		set.add(name);
            		if (k+1 != set.size()){
            			return "Column names must be unique.  Field "+name+" is specified more than once";
            		}
            	}

	        }
	        catch (Exception e)
	        {
	        	// Any exception raised while collecting names, such as one from a null name, is
	        	// reported through its message as the status string.
	        	String msg = e.getMessage();
	        	return msg;
	        }
		
	       // null means the set query passed every check.
	       return null;	
	}
	
	@Override
	public String compositeProcedureConstructable() {
		if (!isResolved())
			return "Select must be resolved";

		// Same left-spine walk as in viewConstructable.
		NonJoinQueryExpression query=this;
		Select select = null;
		while (true) {
			QueryExpression expression = query.getLeft();
			if (expression instanceof Select) {
				select = (Select) expression;
            	break;
            }
			query=(NonJoinQueryExpression)expression;
		}
		
		String status=select.compositeProcedureConstructable();
		
		if (status != null)
			return status;		
		
		// Every column needs a non-empty name, and the names must be unique.
			  
		Set set = new HashSet(); 
		// The loop bound and the array come from the same list, so both have the same length.
		int size=selectableSize();
    	Selectable[] selectables=getSelectables();
    	for (int k=0;k<size;k++){
    		Selectable s = selectables[k];
    		String name = !(s.hasAlias()) ? s.getName() : s.getAlias(); 
    		name=name.trim();
    		// Names are trimmed before this check, so "  " counts as empty; the position is
    		// 1-based, so a nameless first column gives "Column 1 must have a name".
    		if (name.equals("")){
    			String msg = "Column "+(k+1)+" must have a name";
    			return msg;
    		}
    		// Unlike viewConstructable, names are not lowercased here, so "Foo" and "foo" count as
    		// distinct.
    		set.add(name);
    		if (k+1 != set.size()){
    			return "Column names must be unique.  Field "+name+" is specified more than once";
    		}
    	}
    	
		return null;
	}
	
	
	
	  /**
     * @see SQLViewParsedObjectContainer#selectableSize()
     */
    @Override
	public int selectableSize() {
    	return selectables.size();
    }

    /**
     * Selectable implementation representing one column under a SetQuery.
     */
    public static class SetSelectable extends Selectable {
        
        /**
         * A SetSelectable stands for one result column of the set query: it carries a name and a
         * data type, has no alias, and resolves to itself.
         */
        private String name;
        private DataType dataType;
        /**
         * The alias is always the empty string and hasAlias returns false, so name-based checks
         * such as the uniqueness loops use getName.
         */
        private final static String ALIAS = "";
        private boolean isValidName; 
        private String resolvedName;
       
        public boolean isValidName() {
			return isValidName;
		}

		public void setValidName(boolean isValidName) {
			this.isValidName = isValidName;
		}
		
		public  SetSelectable(String name, DataType dataType) {
			this.name = name;
            this.dataType = dataType;
        }

        /**
         * @see SQLViewParsedObject#accept(SQLViewParsedObjectVisitor)
         */
        @Override
		public void accept(SQLViewParsedObjectVisitor visitor) {
            visitor.visit(this);
        }

        /**
         * @see Selectable#getAlias()
         */
        @Override
		public String getAlias() {
            return ALIAS;
        }

        /**
         * Not Used.
         */
        @Override
		public void setAlias(String alias) {
        }

        /**
         * @see Selectable#getName()
         */
        @Override
		public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDataType(DataType dt) {
            dataType = dt;
        }

        /**
         * @see Selectable#getDataType()
         */
        @Override
		public DataType getDataType() {
            return this.dataType;
        }

        /**
         * @see Selectable#getResolvedName()
         */
        @Override
		public String getResolvedName() {
        	// Falls back to the plain name until a resolved name is set; a column named "col" with
        	// no resolved name returns "col".
        	return (this.resolvedName != null) ? this.resolvedName : getName();
        }
        
		public void setResolvedName(String resolvedName) {
            this.resolvedName = resolvedName;
        }
        
        /**
         * @see SQLViewParsedObject#hasResolvedName()
         */
        @Override
		public boolean hasResolvedName(){
        	return resolvedName != null;
        }
        

        /**
         * Not implemented.
         */
        @Override
		public boolean equals(Selectable selectable) {
            throw new UnsupportedOperationException();
        }

		@Override
		public boolean hasAlias() {
			return false;
		}
		
		/**
		 * @see Selectable#toString()
		 */
		@Override
		public String toString() {
			return this.name;
		}

		/**
		 * @see Selectable#cloneSelectable()
		 */
		@Override
		public Selectable cloneSelectable() {
			// Copies the name, type and resolved name, plus whatever base-class state
			// super.cloneSelectable transfers.
			SetSelectable copy = new SetSelectable(getName(), getDataType());
			super.cloneSelectable(copy);
			copy.setResolvedName(this.resolvedName);
			return copy;
		}

		@Override
		public boolean isNamesEqual(Selectable selectable, boolean ignoreCase) {
			if (selectable == this)
				return true;

			// For a simple-named selectable, its resolved name is compared with this column's
			// plain name. Otherwise the other selectable makes the comparison with the roles
			// swapped, under its own rules.
			if (selectable.isNameSimple()){
				return ignoreCase ? selectable.getResolvedName().equalsIgnoreCase(getName()) : selectable.getResolvedName().equals(getName());			
			}
			return selectable.isNamesEqual(this, ignoreCase);
		}		
		
		@Override
		public boolean isNameSimple() {
			return true;
		}
		
		 @Override
		public void accept(SelectableVisitor visitor) {
			 visitor.visitNonJoinQuerySelectable(this);
		 }

			@Override
			public Selectable[] resolve(final Resolver resolver, TableRef[] tablerefs, int expandViewSetting) throws CompositeException{
				// Resolving yields the column itself, as a one-element array.
				return new Selectable[]{this};
			}
	}
    
	
	@Override
	public Command cloneCommand() {
		// Passing null starts the clone with no outer with-element references.
		return cloneQueryExpression(null);		
	}
    
	@SuppressWarnings("unchecked")
	@Override
	protected QueryExpression cloneQueryExpression(Map outerReferences) {
		// The children stay null here and are set only after the with list is cloned, so the
		// cloned sides receive the new with elements in outerReferences.
		NonJoinQueryExpression nonJoin = 
			new NonJoinQueryExpression(null, null, getType(), isAll());
		clone(nonJoin);
		if(hasWith()){
			cloneWithList(nonJoin, outerReferences);
			// Add the new local with elements to the context and pass down to the sub command
			if(outerReferences == null){
				outerReferences = new HashMap();
			}else{
				// Copy so that the caller's map is left unchanged.
				outerReferences = new HashMap(outerReferences);
			}
			for(Iterator with = nonJoin.getWithList().iterator(); with.hasNext();){
				WithElement element = (WithElement)with.next();
				// Entries are keyed by each cloned with element's unique ID.
				outerReferences.put(element.getUniqueID(), element);
			}
		}
		nonJoin.setLeft(getLeft().cloneQueryExpression(outerReferences));
		nonJoin.setRight(getRight().cloneQueryExpression(outerReferences));
		// The resolved flag carries over, so a clone of a resolved query passes isResolved without
		// another resolve, which resolve would reject.
		nonJoin.resolved=resolved;
		Iterator iterator = this.selectables.iterator();
        while (iterator.hasNext()) {
        	Selectable selectable = (Selectable) iterator.next();
        	// Each output column is cloned, so the copy's column list shares no entries with this
        	// one.
        	nonJoin.addSelectable(selectable.cloneSelectable());
        }
        nonJoin.setExpandViewSetting(this.getExpandViewSetting());
        nonJoin.setExpandProcedures(expandProcedures());
        if (hasOrderBy()) {
        	if (hasOrderByOptions()) {
        		// Copied into a new HashMap so later changes to either query's ORDER BY options
        		// leave the other unchanged.
        		nonJoin.setOrderByOptions(new HashMap(getOrderByOptions()));
        	}
        	int size = getOrderBySize();
        	for (int j = 0; j < size; j++) {
        		Selectable selectable = getOrderBySelectable(j);
        		selectable = selectable.cloneSelectable();
        		String spec = getOrderByOrderSpecification(j);
        		nonJoin.addOrderBy(selectable, spec);
        	}
        }
        if (hasOffsetPagination()) {
        	// Pagination literals are cloned and cast back to Literal for the setters.
        	nonJoin.setOffsetPagination((Literal) getOffsetPagination().cloneSelectable());
        }
        if (hasFetchPagination()) {
        	nonJoin.setFetchPagination((Literal) getFetchPagination().cloneSelectable());
        }
        if(hasCorrelatedReferences()) {
			int size = getCorrelatedReferencesSize();
			for(int i=0; i<size; i++) {
	            final CorrelatedLiteral cl = getCorrelatedReference(i);
	            nonJoin.addCorrelatedReference((CorrelatedLiteral)cl.cloneSelectable());
	        }
		}
	    nonJoin.setContainsNestedCorrelatedSubQuery(this.containsNestedCorrelatedSubQuery());
	    
	    nonJoin.setInSubQueryExpression(this.isInSubQueryExpression());
	    
	    if (hasOptions()) {
			// LinkedHashMap keeps the option order that toString prints.
			nonJoin.setOptions(new LinkedHashMap(getOptions()));
		}
	    nonJoin.setParsedColumnNumber(this.getParsedColumnNumber());
	    nonJoin.setParsedLineNumber(this.getParsedLineNumber());
		return nonJoin;
	}
	

	/**
	 * @see com.telrator.cdms.services.parser.Command#isSearchCondition()
	 */
	@Override
	public final boolean isSearchCondition() {
		return false;
	}

	/**
	 * @see com.telrator.cdms.services.parser.Command#isSelectable()
	 */
	@Override
	public final boolean isSelectable() {
		return false;
	}

	/**
	 * @see com.telrator.cdms.services.parser.ParsedObject#getParsedColumnNumber()
	 */
	@Override
	public int getParsedColumnNumber() {
		return parsedColumnNumber;
	}

	/**
	 * @see com.telrator.cdms.services.parser.ParsedObject#getParsedLineNumber()
	 */
	@Override
	public int getParsedLineNumber() {
		return parsedLineNumber;
	}

	void setParsedColumnNumber(int parsedColumnNumber) {
		this.parsedColumnNumber = parsedColumnNumber;
	}

	void setParsedLineNumber(int parsedLineNumber) {
		this.parsedLineNumber = parsedLineNumber;
	}
	
	@Override
	public boolean isCommand() {
		return true;
	}
	
	@Override
	public boolean equals(QueryExpression obj) {
		 // Equality covers column count, ORDER BY presence, both sides and the ORDER BY entries
		 // compared by their string forms.
		 if(obj == this)
	         return true;
		 if (!(obj instanceof NonJoinQueryExpression))
			 return false;
		 
		 NonJoinQueryExpression njq=(NonJoinQueryExpression)obj;
		 
		 if (this.selectableSize() != njq.selectableSize())
			 return false;
		 
		 if (this.hasOrderBy() != njq.hasOrderBy())
			 return false;
		 
		 if (!this.getLeft().equals(njq.getLeft()))
			 return false;
		 if (!this.getRight().equals(njq.getRight()))
			 return false;
		
		 if (this.hasOrderBy()){
			 if (this.getOrderBySize() != njq.getOrderBySize())
				 return false;
			 Iterator iter1=njq.getOrderByListIterator();
			 Iterator iter2=this.getOrderByListIterator();
			 // Each pass reads two entries from each iterator and compares their string forms in
			 // order.
			 while (iter1.hasNext()){
				 if (!iter1.next().toString().equals(iter2.next().toString()))
					 return false;
				 if (!iter1.next().toString().equals(iter2.next().toString()))
					 return false;			 
			 }
		 }
		 
		 return true;
	}
	@Override
	public boolean hasFromClauseCursor() {
		// True when either side reports a FROM-clause cursor.
		return (this.left.hasFromClauseCursor() || this.right.hasFromClauseCursor()); 
	}

	/**
	 * @return the options
	 */
	public Map getOptions() {
		return options;
	}

	/**
	 * @param options the options to set
	 */
	public void setOptions(Map options) {
		this.options = options;
	}
	
    public boolean hasOptions() {
        // Null and empty maps both count as no options, so toString prints no OPTION block for
        // either.
        return options != null && options.size() > 0;
    }
    
	private static String optionToString(StringBuilder s, Map map) {
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            
            // Keys and values are cast to String before ParserUtil.convert, so the map must hold
            // strings only; entries are joined as "k=v, k2=v2".
            key = ParserUtil.convert((String)key);
            value = ParserUtil.convert((String)value);
            
            s.append(key);
            s.append('=');
            s.append(value);

            if (iterator.hasNext()) {
                s.append(", "); //$NON-NLS-1$
            }
        }
        
        return null;
    }
    
    @Override
	public void accept(CommandVisitor visitor) {
    	visitor.visitNonJoinQueryExpression(this);
    }
    
	@Override
	public void accept(QueryExpressionVisitor visitor) {
		visitor.visit(this);
	}

    /**
	 * Figures out the compatible type between two selectables to be used for valid output column types
	 * for SELECT in non join queries like, UNION INTERSECT EXCEPT
	 *
	 * @param sel1
	 * @param sel2
	 * @return
	 */
	public static DataType getCompatibleType(Selectable sel1, Selectable sel2){
		// Delegates to DataTypeComparator with the data types of both columns.
		return DataTypeComparator.getCompatibleType(sel1.getDataType(), sel2.getDataType());
	}
	
	/**
	 * Update the resulting selectable data type to use a type compatible between the two selectables. 
	 * 
	 * @param originalSel
	 * @param replacementSel
	 */
	public static void massageSelectableForReplacement(NonJoinQueryExpression.SetSelectable originalSel,
			NonJoinQueryExpression.SetSelectable replacementSel) {
		// Only replacementSel changes: it receives the type compatible with both columns, and
		// originalSel keeps its type.
		DataType compatibleType = NonJoinQueryExpression.getCompatibleType(originalSel, replacementSel);
		
		// replace the datatype
		replacementSel.setDataType(compatibleType);
	}
}
