/*
 * Models a parsed function declaration: a name, an ordered parameter list, an optional return
 * sequence type and a body, written back out as XQuery text by dumpInternal. When the name or
 * sequence type actually changes, the setters call the inherited removeTokens before storing the
 * new value. Equality and hashing use the name, the parameters in order, and the trimmed sequence
 * type, but not the body.
 */
package com.telrator.common.xquery.parser;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FunctionDeclaration extends com.telrator.common.xquery.parser.PrologStatement {
	QName functionName;
	List<Variable> params = new ArrayList<Variable>();
	String sequenceType;
	com.telrator.common.xquery.parser.XQueryBody body;

	public com.telrator.common.xquery.parser.XQueryBody getBody() {
		return body;
	}

	public void setBody(com.telrator.common.xquery.parser.XQueryBody body) {
		this.body = body;
	}

    /**
     * One parameter; two parameters are equal when both the QName and the type text match, nulls
     * included.
     */
    public static class Variable {
        public QName qname;
        public String typeDeclaration;

		public boolean hasTypeDeclaration() {
			return typeDeclaration != null;
		}

		/* (non-Javadoc)
		 * @see java.lang.Object#hashCode()
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result
					+ ((qname == null) ? 0 : qname.hashCode());
			result = prime
					* result
					+ ((typeDeclaration == null) ? 0 : typeDeclaration
							.hashCode());
			return result;
		}

		/* (non-Javadoc)
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			Variable other = (Variable) obj;
			if (qname == null) {
				if (other.qname != null)
					return false;
			} else if (!qname.equals(other.qname))
				return false;
			if (typeDeclaration == null) {
				if (other.typeDeclaration != null)
					return false;
			} else if (!typeDeclaration.equals(other.typeDeclaration))
				return false;
			return true;
		}
    }

    public void addVariable(Variable v) {
    	params.add(v);
    }

    /**
     * Returns the internal list itself, so edits through it change dumping and equality.
     */
    public List<Variable> getVariables() {
    	return params;
    }
    
    /**
     * Return variable at position <code>pos</code>. 
     * @param pos - position, index is base to 0
     * @return variable declaration for <code>pos</code> or null
     * if <code>pos</code> is out of range
     */
    public Variable getVariable(int pos) {
    	// Out-of-range positions on either side give null: with two parameters, getVariable(2) and
    	// getVariable(-1) both return null.
    	if(pos < 0) {
    		return null;
    	}
		if (params.size() > pos) {
			return params.get(pos);
		}
    	return null;
    }
    
    /**
     * Removes variable at given index. If index is out of
     * range, <code>removeVariable</code> will do nothing. 
     * @param index index of variable
     */
    public void removeVariable(int index) {
    	if(index < 0) return;
    	
		// ArrayList removal shifts later parameters down: removing index 0 from [a, b] leaves b at
		// index 0.
		if (params.size() > index) {
			params.remove(index);
		}
    }

    /**
     * Package-private; it builds single-position tokens one past start's stop index and one before
     * end's stop index. For example, stop indexes 40 and 90 give body bounds 41 and 89.
     */
    void setBody(XQToken start, XQToken end) {
		XQToken tok = new XQToken(start.getInputStream(),
				start.getType(), start.getChannel(),
				start.getStopIndex() + 1, start.getStopIndex() + 1);
		XQToken tok2 = new XQToken(end.getInputStream(),
				end.getType(), end.getChannel(),
				end.getStopIndex() - 1, end.getStopIndex() - 1);
		body = new com.telrator.common.xquery.parser.XQueryBody(tok, tok2);    	
    }
    
	public QName getFunctionName() {
		return functionName;
	}

	/**
	 * Null is rejected. A new QName is built from the argument and stored, not the caller's
	 * instance.
	 */
	public void setFunctionName(QName functionName) {
		if(functionName == null) {
			throw new IllegalArgumentException();
		}
		if(!functionName.equals(this.functionName)) {
			removeTokens();
			this.functionName = new QName(functionName);
		}
	}

	public boolean hasSequenceType() {
		return sequenceType != null;
	}
	
	public String getSequenceType() {
		return sequenceType;
	}

	public void setSequenceType(String sequenceType) {
		if(sequenceType == null) {
			throw new IllegalArgumentException();
		}
		if(!sequenceType.equals(this.sequenceType)) {
			removeTokens();
			this.sequenceType = sequenceType;
		}
	}

	/**
	 * Needs the name and body set. For example, p:f with parameters $a as xs:int and $b, returning
	 * xs:string, prints "declare function p:f($a as xs:int, $b) as xs:string {", then the body,
	 * then " };".
	 */
	@Override
	protected void dumpInternal(PrintWriter w) {
		w.println();
		w.print("declare function ");

		if (functionName.hasPrefix()) {
			w.print(functionName.getPrefix());
			w.print(':');
		}
		w.print(functionName.getLocalPart());
		w.print('(');
		Iterator<Variable> i = params.iterator();
		while (i.hasNext()) {
			Variable v = i.next();
			w.print('$');
			 if(v.qname.hasPrefix()) {
				w.print(v.qname.getPrefix());
				w.print(":");
			 }
			w.print(v.qname.getLocalPart());
			if(v.hasTypeDeclaration()) {
				w.print(" as ");
				w.print(v.typeDeclaration);
			}
			// The separator goes only between parameters, never after the last one.
			if (i.hasNext()) {
				w.print(", ");
			}
		}

		w.print(')');
		if(hasSequenceType()) {
			w.print(" as ");
			w.print(getSequenceType());
		}
		w.print(" {");
		
		body.dump(w);

		w.print(" };");
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The sequence type is trimmed before hashing and before comparing in equals, so
		// declarations whose return types differ only in surrounding whitespace are equal.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((functionName == null) ? 0 : functionName.hashCode());
		// List equality compares parameters pairwise with Variable.equals, so the same parameters
		// in a different order are not equal.
		result = prime * result + ((params == null) ? 0 : params.hashCode());
		result = prime
				* result
				+ ((sequenceType == null) ? 0 : sequenceType.trim().hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		FunctionDeclaration other = (FunctionDeclaration) obj;
		if (functionName == null) {
			if (other.functionName != null)
				return false;
		} else if (!functionName.equals(other.functionName))
			return false;
		if (params == null) {
			if (other.params != null)
				return false;
		} else if (!params.equals(other.params))
			return false;
		if (sequenceType == null) {
			if (other.sequenceType != null)
				return false;
		} else if (other.sequenceType == null
				|| !sequenceType.trim().equals(other.sequenceType.trim()))
			return false;
		return true;
	}
}
