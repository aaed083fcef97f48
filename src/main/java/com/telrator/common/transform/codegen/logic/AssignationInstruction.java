/*
 * Abstract base for instructions that bind one or more variables to the results of expressions. It
 * keeps three lists of names, binding expressions and types that setters append to and getters
 * read by position, with position 0 serving the single-variable case. The lists stay aligned only
 * through the order in which callers append. The copy constructor duplicates expressions and
 * types, and equals and hashCode add all three lists to the superclass's result.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.model.TransformModel;

import java.util.ArrayList;
import java.util.List;

public abstract class AssignationInstruction extends Instruction
{
    /**
     * The names of the variable(s) which are assigned with the result of the expression.
     */
    private List<String> variableNames = new ArrayList<String>();

    /**
     * The expression which will compute the value to be assigned to the variable.
     */
    private List<Expression> bindingExps = new ArrayList<Expression>();

    /**
     * The type to apply to the variable.
     */
    private List<ValueType> variableTypes = new ArrayList<ValueType>();
    
    public AssignationInstruction() {
		super();
    }
    
    public AssignationInstruction( Context context,
    							   TransformModel model ) {
    	super(context,model);
    }
    
    /**
     * Copies the names as they are, since strings are immutable, and calls dup() on each
     * expression and type so that the copy's lists hold their own objects.
     */
    public AssignationInstruction(AssignationInstruction other) {
    	super();
    	
    	for (String varName : other.variableNames) {
    		this.variableNames.add(varName);
    	}
    	
    	for (Expression exp : other.bindingExps) {
    		this.bindingExps.add(exp.dup());
    	}
    	
    	for (ValueType type : other.variableTypes) {
    		this.variableTypes.add(type.dup());
    	}

    }

	/**
	 * @return the variableName
	 */
	public String getVariableName() {
		// Returns the first name; if no name was added, ArrayList.get throws
		// IndexOutOfBoundsException, unlike getVariableType and getBindingExp, which return null
		// when empty.
		return variableNames.get(0);
	}

	public int getVariableNumbers() {
		return variableNames.size();
	}
	
	public String getVariableName(int idx) {
		return variableNames.get(idx);
	}
	
	/**
	 * @param variableName the variableName to set
	 */
	public void setVariableName(String variableName) {
		// Appends rather than replaces: calling it twice gives two variables, at index 0 and 1, so
		// getVariableNumbers then returns 2.
		this.variableNames.add(variableName);
	}

	public void setVariableType(ValueType variableType) {
		this.variableTypes.add(variableType);
	}
	
    /**
     * @return the variable's type.
     */
    public ValueType getVariableType() {
    	// Null signals that no type was given.
    	if (this.variableTypes.size() == 0) {
    		return null;
    	}
        return this.variableTypes.get(0);
    }


	/**
   	 * @param bindingExp the bindingExp to set
     */
    public void setBindingExp(Expression bindingExp) {
        // Appends as well, so each expression's position follows call order, as with the names.
        this.bindingExps.add(bindingExp);
		 
	}

	/**
	 * @return the bindingExp
	 */
	public Expression getBindingExp() {
		if (this.bindingExps.isEmpty()) {
			return null;
		}
		return this.bindingExps.get(0);
	}

	public Expression getBindingExp(int idx) {
		return this.bindingExps.get(idx);
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof AssignationInstruction))
			return false;
		if (!super.equals(o))
			return false;

		AssignationInstruction that = (AssignationInstruction)o;

		// List equality is ordered and element-wise, so two instructions binding the same
		// variables in a different order are not equal.
		if (variableNames != null ? !variableNames.equals(that.variableNames) : that.variableNames != null)
			return false;
		if (bindingExps != null ? !bindingExps.equals(that.bindingExps) : that.bindingExps != null)
			return false;
		if (variableTypes != null ? !variableTypes.equals(that.variableTypes) : that.variableTypes != null)
			return false;

		return true;
	}

	@Override
	public int hashCode()
	{
		int result = super.hashCode();
		// Uses the same three lists as equals, in the 31-multiplier pattern, so equal instructions
		// hash equally.
		result = 31 * result + (variableNames != null ? variableNames.hashCode() : 0);
		result = 31 * result + (bindingExps != null ? bindingExps.hashCode() : 0);
		result = 31 * result + (variableTypes != null ? variableTypes.hashCode() : 0);
		return result;
	}
}
